package com.talrebex.models.data.appcms.api

import kotlinx.serialization.Serializable

/**
 * Entry of an ad break list whose content the player does not read.
 */
@Serializable
class Any1
