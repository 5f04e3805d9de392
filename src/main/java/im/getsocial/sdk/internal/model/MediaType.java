/*
 * Maps two media kinds to integer codes 0 and 1 and back; findByValue returns null for any other
 * code.
 */
package im.getsocial.sdk.internal.model;

public enum MediaType {
    IMAGE(0),
    VIDEO(1);
    
    public final int value;

    private MediaType(int i) {
        this.value = i;
    }

    public static MediaType findByValue(int i) {
        if (i == 0) {
            return IMAGE;
        }
        return i != 1 ? null : VIDEO;
    }
}
