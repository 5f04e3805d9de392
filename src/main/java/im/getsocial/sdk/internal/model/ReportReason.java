/*
 * Maps two report reasons to fixed integer codes and back.
 */
package im.getsocial.sdk.internal.model;

public enum ReportReason {
    SPAM(0),
    INAPPROPRIATE_CONTENT(1);
    
    public final int value;

    private ReportReason(int i) {
        this.value = i;
    }

    /**
     * Any code other than 0 or 1 yields null, so callers must check the result.
     */
    public static ReportReason findByValue(int i) {
        switch (i) {
            case 0:
                return SPAM;
            case 1:
                return INAPPROPRIATE_CONTENT;
            default:
                return null;
        }
    }
}
