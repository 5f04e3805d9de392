/*
 * Gathers request parameter names as shared constants, so every caller building a gateway request
 * spells each key the same way. The class holds no state.
 */
package com.talrebex.ccavenue.utility;

/**
 * Constant variables for parameter name
 */
public class AvenuesParams {
    public static final String MERCHANT_ID="merchant_id";

    public static final String CANCEL_URL="cancel_url";

    public static final String AMOUNT="amount";

    public static final String ACCESS_CODE="access_code";

    public static final String CURRENCY="currency";

    public static final String REDIRECT_URL="redirect_url";

    public static final String RSA_KEY_URL="rsa_key_url";

    public static final String ENC_VAL="enc_val";

    public static final String COMMAND="command";

    public static final String ORDER_ID="order_id";
}
