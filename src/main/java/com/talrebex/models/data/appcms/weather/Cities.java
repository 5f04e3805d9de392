/*
 * Serializable weather city model with no fields, so Gson fills nothing into it.
 */
package com.talrebex.models.data.appcms.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Cities implements Serializable {
}
