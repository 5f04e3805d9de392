/*
 * Reads the units attribute into lang and the element's text into text; each stays null when
 * absent.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

data class Length(
        @field:Attribute(name = "units", required = false)
        var lang: String? = null,
        @field:Text(required = false)
        var text: String? = null
)
