package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import com.talrebex.views.utilities.Output

/**
 * Fetches the leaderboard images (player and team images) from the API.
 *
 * If the request is successful, the image data is stored on the view model.
 *
 * @param headers The headers to be passed to the API call.
 * @param imageUrl The URL for the leaderboard image API.
 * @return The output of the image API call, wrapped in an [Output] object.
 */
suspend fun LeaderboardViewModel.fetchLeaderBoardImagesResult(
    headers: Map<String, String>, imageUrl: String
) = lbnPersonalizationRepo.getLBImagesApiResult(headers, imageUrl).apply {
    // Only a success overwrites the stored image data, so an error keeps the last good images; the
    // full result is still returned to the caller.
    if (this is Output.Success)
        this@fetchLeaderBoardImagesResult.teamPlayerImageData = output
}
