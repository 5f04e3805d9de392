/*
 * A DeviceState with no state or methods of its own.
 */
package im.getsocial.sdk.internal.core;

public final class DeviceStateImpl implements DeviceState {
}
