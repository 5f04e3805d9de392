/*
 * Immutable pair of a billing response code and a readable reason, built either from a
 * BillingResult or from a bare code. toString gives, for example, "Result [ code = 3, reason =
 * Error ]".
 */
package im.getsocial.sdk.internal.billing2.client;

import com.android.billingclient.api.BillingResult;

public final class BillingOutcome {

    public final int _code;
    public final String _reason;

    public BillingOutcome(final BillingResult billingResult) {
        this(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }

    /**
     * A bare code carries no message, so the reason is always "Error", whatever the code.
     */
    public BillingOutcome(final int code) {
        this(code, "Error");
    }

    private BillingOutcome(final int code, final String reason) {
        _code = code;
        _reason = reason;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result [ ");
        sb.append("code = ").append(_code);
        sb.append(", reason = ").append(_reason);
        sb.append(" ]");
        return sb.toString();
    }
}
