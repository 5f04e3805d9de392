/*
 * Takes an optional system attribute and reads its string from a nested value child element, not
 * from the element's own text.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

data class Rating(
        @field:Attribute(name = "system", required = false)
        var system: String? = null,
        @field:Element(name = "value", required = false)
        var value: String? = null
)
