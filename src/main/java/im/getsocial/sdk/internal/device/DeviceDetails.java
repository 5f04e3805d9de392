package im.getsocial.sdk.internal.device;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;

/** The device as the server knows it: the ID the last login handed out. */
public final class DeviceDetails {
    @Inject
    KeyValueStore storage;

    public DeviceDetails() {
        EventDispatcher.inject(this);
    }

    /** Null until a login has given this device an ID. */
    public String getIdentifier() {
        return storage.getString("device_id");
    }

    /** The server's answers carry no test-device mark in this protocol, so no device is one. */
    public boolean isTestDevice() {
        return false;
    }
}
