/*
 * Keeps only the plan id from the JSON key id. Gson drops any other keys in the body.
 */
package com.talrebex.models.data.appcms.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppCMSSubscriptionPlanResult implements Serializable {
    @SerializedName("id")
    @Expose
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
