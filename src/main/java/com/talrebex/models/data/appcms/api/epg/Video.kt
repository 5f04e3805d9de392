/*
 * Reads present, colour and quality from optional child elements, not attributes, as plain strings
 * that stay null when missing.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Element

data class Video(
        @field:Element(name = "present", required = false)
        var present: String? = null,
        @field:Element(name = "colour", required = false)
        var colour: String? = null,
        @field:Element(name = "quality", required = false)
        var quality: String? = null
)
