/*
 * Maps an XML category element; optional lang attribute and text content, null when missing.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class Category(
        @field:Attribute(name = "lang",required = false)
        var lang: String? = null,

        @field:Text(required = false)
        var text: String? = null
)
