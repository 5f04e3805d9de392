/*
 * Callback that receives a list of user ids and a comment string.
 */
package im.getsocial.sdk.notifications.internal;

import java.util.List;

public interface NotificationCallback {
    void onResult(List<String> userIds, String comment);
}
