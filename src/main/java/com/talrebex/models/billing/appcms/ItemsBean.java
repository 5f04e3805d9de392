/*
 * Has no fields, so Gson reads any JSON object into an empty instance.
 */
package com.talrebex.models.billing.appcms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ItemsBean implements Serializable {
}
