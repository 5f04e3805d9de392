/*
 * Request body for associating a named user id with a device channel; Gson writes deviceType,
 * namedUserId and channelId under the snake_case keys "device_type", "named_user_id" and
 * "channel_id".
 */
package com.talrebex.models.data.urbanairship;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UAAssociateNamedUserRequest {

    @SerializedName("device_type")
    @Expose
    String deviceType;

    @SerializedName("named_user_id")
    @Expose
    String namedUserId;

    @SerializedName("channel_id")
    @Expose
    String channelId;

    /**
     * All three fields start null and must be set for their keys to appear, since Gson by default
     * omits null fields when serializing.
     */
    public UAAssociateNamedUserRequest() {}

    public String getChannelId() {
        return channelId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getNamedUserId() {
        return namedUserId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setNamedUserId(String namedUserId) {
        this.namedUserId = namedUserId;
    }
}
