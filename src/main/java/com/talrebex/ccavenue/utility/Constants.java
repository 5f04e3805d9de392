package com.talrebex.ccavenue.utility;

public class Constants {
    /**
     * Used to build form-encoded bodies such as "amount=10&currency=INR".
     */
    public static final String PARAMETER_SEP = "&";
    public static final String PARAMETER_EQUALS = "=";
    public static final String TRANS_URL = "https://secure.ccavenue.com/transaction/initTrans";
    public static final String CCAVENUE_JSON_URL = "https://secure.ccavenue.com/transaction/transaction.do";

    /** The gateway's address as the setting CCAvenueUrl points it (at this machine), or as given. */
    public static String url(android.content.Context context, String url) {
        String gateway = com.talrebex.Utils.getProperty("CCAvenueUrl", context);
        return gateway == null || gateway.isEmpty() ? url : url.replace("https://secure.ccavenue.com", gateway);
    }
}
