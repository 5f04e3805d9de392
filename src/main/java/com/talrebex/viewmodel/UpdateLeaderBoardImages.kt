package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import com.talrebex.views.utilities.Output

/**
 * Updates the leaderboard images with the provided [result], which includes the player's image data.
 *
 * @param result The result containing the player's image data.
 */
fun LeaderboardViewModel.updateLeaderBoardImages(result: Output<TeamPlayerImageData>) {
    // Image results go to their own flow, outside the combined course, tournament and live-state
    // pipeline.
    _imageFlow.value = result // Update the image flow with the new result.
}
