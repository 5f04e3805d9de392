package com.talrebex.models.data.appcms.user

import java.io.Serializable

/**
 * A team picked in personalization; built with named arguments (id =, name =), its name read as title.
 */
class PersonalizeTeam(
    val id: String,
    name: String?,
    var isTeamPreselected: Boolean = false
) : Serializable {
    val title: String? = name
}
