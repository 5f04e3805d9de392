/*
 * An empty Serializable model: Gson parses the matching JSON object but keeps none of its fields.
 */
package com.talrebex.models.data.appcms.ui.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Platforms implements Serializable {
}
