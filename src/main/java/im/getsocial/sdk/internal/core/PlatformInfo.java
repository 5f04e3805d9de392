package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.c.bootstrap.Inject;

/** The platform facts a login sends along. */
public final class PlatformInfo {
    @Inject
    DeviceInfo deviceInfo;

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
