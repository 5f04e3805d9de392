/*
 * Maps a lang attribute and the element's text; Simple XML leaves either null when it is missing.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class Subtitle(
        @field:Attribute(name = "lang", required = false)
        var lang: String? = null,
        @field:Text(required = false)
        var text: String? = null
)
