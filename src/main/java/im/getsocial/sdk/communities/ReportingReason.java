package im.getsocial.sdk.communities;

/**
 * Why an activity is reported; the values are the server's report reasons.
 */
public enum ReportingReason {
    SPAM(0),
    INAPPROPRIATE_CONTENT(1);

    private final int value;

    ReportingReason(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
