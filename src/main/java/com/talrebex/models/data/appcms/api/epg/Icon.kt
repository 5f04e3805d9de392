/*
 * Holds an element's src, width and height attributes as raw strings; sizes are not parsed, and
 * any missing attribute stays null.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Attribute

data class Icon(
        @field:Attribute(name = "src", required = false)
        var src: String? = null,

        @field:Attribute(name = "width", required = false)
        var width: String? = null,

        @field:Attribute(name = "height", required = false)
        var height: String? = null
)
