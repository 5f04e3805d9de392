/*
 * Public class declared with no fields or methods.
 */
package im.getsocial.sdk.notifications.internal;

public class NotificationsHelper {
}
