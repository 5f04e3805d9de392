/*
 * Runtime kinds, each with an integer code; findByValue scans values() for the code and returns
 * null for one it does not know, such as 4.
 */
package im.getsocial.sdk.internal.model;

/**
 * Runtime the SDK is embedded in.
 */
public enum SdkRuntime {
    NATIVE(0),
    UNITY(1),
    REACT_NATIVE(2),
    FLUTTER(3),
    ;

    public final int value;

    SdkRuntime(final int value) {
        this.value = value;
    }

    public static SdkRuntime findByValue(final int value) {
        for (SdkRuntime item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
