/*
 * Holds the course feed found under the JSON key GolfDataFeed, or null if absent.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LBCourseItem(

    @SerializedName("GolfDataFeed")
    @Expose
    var golfDataFeed: CourseGolfDataFeed? = null

)
