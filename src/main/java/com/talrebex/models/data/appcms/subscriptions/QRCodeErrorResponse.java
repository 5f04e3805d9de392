/*
 * Holds no fields, so an error body read into it keeps no data.
 */
package com.talrebex.models.data.appcms.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class QRCodeErrorResponse implements Serializable {
}
