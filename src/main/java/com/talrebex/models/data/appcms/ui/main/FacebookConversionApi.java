/*
 * Declares no fields, so Gson ignores every key of its JSON object.
 */
package com.talrebex.models.data.appcms.ui.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FacebookConversionApi implements Serializable {
}
