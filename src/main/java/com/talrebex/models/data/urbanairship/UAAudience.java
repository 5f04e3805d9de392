/*
 * Audience selector serialized by Gson as a "named_user_id" array, built up one id at a time
 * through addNamedUserIds.
 */
package com.talrebex.models.data.urbanairship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UAAudience {
    @SerializedName("named_user_id")
    @Expose
    List<String> namedUserIds;

    public UAAudience() {
        namedUserIds = new ArrayList<>();
    }

    public void addNamedUserIds(String namedUserId) {
        // Recreates the list if it was set to null, such as by a JSON null, so adding never
        // throws.
        if (namedUserIds == null) {
            namedUserIds = new ArrayList<>();
        }

        namedUserIds.add(namedUserId);
    }

    public List<String> getNamedUserIds() {
        return namedUserIds;
    }
}
