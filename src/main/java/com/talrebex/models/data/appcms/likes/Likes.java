/*
 * Reads a like count from the JSON key count, with no setter; a missing key reads as 0.
 */
package com.talrebex.models.data.appcms.likes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Likes implements Serializable {
    @SerializedName("count")
    @Expose
    int count;

    public int getCount() {
        return count;
    }
}
