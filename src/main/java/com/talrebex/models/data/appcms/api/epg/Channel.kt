package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Unlike id and displayName, url has no required = false, so a channel without a url element fails
 * to parse.
 */
data class Channel(
        @field:Attribute(name = "id",required = false)
        var id: String? = null,

        @field:Element(name = "display-name",required = false)
        var displayName: DisplayName? = null,

        @field:Element
        var url: String? = null,

        @field:Element(required = false)
        var icon: Icon? = null
)
