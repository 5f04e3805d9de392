package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.views.utilities.Output

/**
 * Fetches the course API result for the given URL and headers.
 *
 * @param headers The headers to be passed to the API call.
 * @param url The URL of the course API.
 * @return The output of the course API call, wrapped in an [Output] object.
 */
suspend fun LeaderboardViewModel.fetchCourseResult(
   headers: Map<String, String>, url: String
): Output<LBCourseItem> {
    // Errors are returned inside the Output wrapper rather than stored here, so the caller decides
    // whether to push them into the course flow.
    return lbnPersonalizationRepo.getCourseApiResult(headers, url)
}
