package im.getsocial.sdk.internal.core;

/**
 * The device's state as the SDK sees it; nothing reads members of it yet.
 */
public interface DeviceState {
}
