/*
 * Holds the latest MobileInfo in a single mutable field. getInfo returns null until update is
 * called, and each update replaces the previous value.
 */
package im.getsocial.sdk.notifications.internal.state;

import im.getsocial.sdk.internal.core.inject.Component;
import im.getsocial.sdk.notifications.internal.model.MobileInfo;

public class NotificationStateHolder implements Component {
    private MobileInfo info;

    public final MobileInfo getInfo() {
        return info;
    }

    public final void update(MobileInfo info) {
        this.info = info;
    }
}
