/*
 * Reads whether the item is liked from the JSON key liked; there is no setter, so the value comes
 * only from deserialisation.
 */
package com.talrebex.models.data.appcms.likes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LikeResult implements Serializable {
    @SerializedName("liked")
    @Expose
    boolean liked;

    public boolean isLiked() {
        return liked;
    }
}
