/*
 * Wraps a single genreValue string that Gson binds under the same JSON key.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRecommendationGenres(
     @Expose
     @SerializedName("genreValue")
     val genreValue:String
)
