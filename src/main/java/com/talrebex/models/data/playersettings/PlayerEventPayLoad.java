/*
 * Serializable player event payload with no fields; JSON read into it is dropped.
 */
package com.talrebex.models.data.playersettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PlayerEventPayLoad implements Serializable {
}
