/*
 * Maps the integer codes used on the wire to the clock an event time came from; findByValue
 * returns null for an unknown code such as 3.
 */
package im.getsocial.sdk.internal.model;

/**
 * Clock an analytics event time was taken from.
 */
public enum DeviceTimeType {
    LOCAL_TIME(0),
    SERVER_TIME(1),
    DEVICE_UPTIME(2),
    ;

    public final int value;

    DeviceTimeType(final int value) {
        this.value = value;
    }

    public static DeviceTimeType findByValue(final int value) {
        for (DeviceTimeType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
