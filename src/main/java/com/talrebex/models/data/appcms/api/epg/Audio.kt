/*
 * Maps an XML audio element; optional present and stereo children stay null when absent.
 */
package com.talrebex.models.data.appcms.api.epg

import org.simpleframework.xml.Element

data class Audio(
        @field:Element(name = "present", required = false)
        var present: String? = null,

        @field:Element(name = "stereo", required = false)
        var stereo: String? = null
)
