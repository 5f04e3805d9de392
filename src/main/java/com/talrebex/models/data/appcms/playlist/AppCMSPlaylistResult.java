/*
 * A Serializable class with no fields; whatever JSON it is read from, Gson leaves nothing in it.
 */
package com.talrebex.models.data.appcms.playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSPlaylistResult implements Serializable {
}
