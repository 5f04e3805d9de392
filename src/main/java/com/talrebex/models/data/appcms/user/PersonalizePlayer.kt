package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A player picked as a favourite; built with (id, name) or named arguments (id =, name =), its name
 * read as title. Stored as JSON in the preferences.
 */
class PersonalizePlayer(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("name") @Expose var name: String? = null
) : Serializable {
    val title: String?
        get() = name
}
