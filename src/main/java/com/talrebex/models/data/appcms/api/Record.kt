/*
 * Mutable holder that pairs a Gist and its TagDetails with two selection flags.
 */
package com.talrebex.models.data.appcms.api

class Record(
    var gist: Gist? = null,
    var tagDetails: TagDetails? = null,
    var isItemSelected: Boolean = false,
    var isSelectedForTeam: Boolean = false
)
