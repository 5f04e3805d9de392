package com.talrebex.ccavenue.utility;

public class Constants {
    /**
     * Used to build form-encoded bodies such as "amount=10&currency=INR".
     */
    public static final String PARAMETER_SEP = "&";
    public static final String PARAMETER_EQUALS = "=";
    public static final String TRANS_URL = "https://secure.ccavenue.com/transaction/initTrans";
    public static final String CCAVENUE_JSON_URL = "https://secure.ccavenue.com/transaction/transaction.do";
}
