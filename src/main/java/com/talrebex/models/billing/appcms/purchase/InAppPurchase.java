/*
 * Has no fields, so Gson parses any JSON object into an empty instance.
 */
package com.talrebex.models.billing.appcms.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InAppPurchase implements Serializable {
}
