/*
 * Carries a parental-control state from a JSON response: whether controls are enabled and the
 * rating string that applies. A missing enabled key leaves the flag false. The rating stays an
 * unparsed string that is null when absent, so the two fields must be checked separately.
 */
package com.talrebex.models.data.appcms.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ParentalControlResponse implements Serializable {
    @SerializedName("parentalControlsEnabled")
    @Expose
    boolean parentalControlsEnabled;

    @SerializedName("parentalRating")
    @Expose
    String parentalRating;

    public boolean isParentalControlsEnabled() {
        return parentalControlsEnabled;
    }

    public void setParentalControlsEnabled(boolean parentalControlsEnabled) {
        this.parentalControlsEnabled = parentalControlsEnabled;
    }

    public String getParentalRating() {
        return parentalRating;
    }

    public void setParentalRating(String parentalRating) {
        this.parentalRating = parentalRating;
    }
}
