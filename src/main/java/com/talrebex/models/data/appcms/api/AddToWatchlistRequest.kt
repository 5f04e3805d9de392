/*
 * Mutable Gson request body for adding content to a watchlist, with user, content id or contentIds
 * string, type and position.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are var so callers can set them after construction. Position defaults to 0 and can't
 * be null.
 */
data class AddToWatchlistRequest(

    @Expose
    @SerializedName("userId")
    var userId: String? = null,

    @Expose
    @SerializedName("contentId")
    var contentId: String? = null,

    @Expose
    @SerializedName("contentType")
    var contentType: String?  = null,

    @Expose
    @SerializedName("position")
    var position: Long = 0,

    @Expose
    @SerializedName("contentIds")
     var contentIds: String?  = null
)
