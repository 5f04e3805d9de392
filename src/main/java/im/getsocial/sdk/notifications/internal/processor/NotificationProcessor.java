/*
 * Contract for processing notifications, optionally for given users, and clearing.
 */
package im.getsocial.sdk.notifications.internal.processor;

import java.util.List;

public interface NotificationProcessor {

    void process();
    void process(List<String> userIds);
    void clear();
}
