/*
 * Maps an XML element's optional system attribute and its text content; either stays null when
 * absent.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class EpisodeNum(
        @field:Attribute(name = "system", required = false)
        var system: String? = null,
        @field:Text(required = false)
        var text: String? = null
)
