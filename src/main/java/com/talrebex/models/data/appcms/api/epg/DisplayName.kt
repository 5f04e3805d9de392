/*
 * Holds a Channel's display-name element; optional lang attribute and text, null when absent.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class DisplayName(
        @field:Attribute(name = "lang", required = false)
        var lang: String? = null,

        @field:Text(required = false)
        var text: String? =null
)
