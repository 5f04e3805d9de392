/*
 * Holds one user profile whose properties map to JSON keys of the same names for both Gson and
 * kotlinx serialization. Through profiles, a profile can hold child profiles of the same type,
 * forming a tree.
 */
package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Unlike the other properties, profiles has no default, so a caller constructing this class must
 * pass it, even as null.
 */
@Serializable
data class Profiles(
    @Expose
    @SerializedName("contentFilterId")
    val contentFilterId: String? = null,
    @Expose
    @SerializedName("profileId")
    val profileId: String? = null,
    @Expose
    @SerializedName("profileName")
    val profileName: String? = null,
    @Expose
    @SerializedName("profileType")
    val profileType: String? = null,
    @Expose
    @SerializedName("userId")
    val userId: String? = null,
    @Expose
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean = false,
    @Expose
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    @Expose
    @SerializedName("profiles")
    val profiles:List<Profiles>? ,
    @Expose
    @SerializedName("userState")
    val userState: String? = null,
    @Expose
    @SerializedName("metadata")
    val metadata: MetaData? = null,
) {

    /**
     * Prints every property in declaration order. The profiles list prints through each child's
     * own toString, so the output grows with the depth of the tree.
     */
    override fun toString(): String {
        return "Profiles(contentFilterId=$contentFilterId, profileId=$profileId, profileName=$profileName, profileType=$profileType, userId=$userId, isSubscribed=$isSubscribed, isDefault=$isDefault, profiles=$profiles, userState=$userState, metadata=$metadata)"
    }

}
