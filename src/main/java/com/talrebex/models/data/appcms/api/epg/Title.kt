/*
 * Pairs an optional lang attribute with the element's text content; both stay null when absent.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class Title(
        @field:Attribute(name = "lang", required = false)
        var lang: String? = null,
        @field:Text(required = false)
        var text: String? = null
)
