/*
 * Payload variant for notifications flagged silent, which carry no content.
 */
package im.getsocial.sdk.notifications.internal.model;

public final class SilentPayload extends NotificationPayload {

    @Override
    public boolean isSilent() {
        return true;
    }
}
