package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Like id and displayName, url has required = false, so a channel without a url element still
 * parses.
 */
data class Channel(
        @field:Attribute(name = "id",required = false)
        var id: String? = null,

        @field:Element(name = "display-name",required = false)
        var displayName: DisplayName? = null,

        @field:Element(required = false)
        var url: String? = null,

        @field:Element(required = false)
        var icon: Icon? = null
)
