package com.amazon.alexa.vsk.clientlib.internal.util;

/**
 * Device type names known for device code names (android.os.Build.DEVICE). None is listed yet, so
 * callers fall back to the code name itself.
 */
public enum DeviceType {
    ;

    private final String deviceName;
    private final String deviceTypeName;

    DeviceType(final String deviceName, final String deviceTypeName) {
        this.deviceName = deviceName;
        this.deviceTypeName = deviceTypeName;
    }

    /**
     * @return the type whose device code name equals the given one (ignoring case), or null.
     */
    public static DeviceType fromString(final String deviceName) {
        for (DeviceType type : values()) {
            if (type.deviceName.equalsIgnoreCase(deviceName)) {
                return type;
            }
        }
        return null;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }
}
