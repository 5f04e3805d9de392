/*
 * Serializable model with no fields; a providers object read into it keeps no data.
 */
package com.talrebex.models.data.verimatrix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Providers implements Serializable {
}
