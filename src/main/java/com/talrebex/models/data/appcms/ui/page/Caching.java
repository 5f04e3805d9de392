/*
 * Has no fields, so Gson drops every key it maps here.
 */
package com.talrebex.models.data.appcms.ui.page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Caching implements Serializable {
}
