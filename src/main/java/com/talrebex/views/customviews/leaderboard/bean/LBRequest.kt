/*
 * Carries a tournament id, a teams-tab flag, headers and a URL for one request.
 */
package com.talrebex.views.customviews.leaderboard.bean

class LBRequest(val tournamentId: String, var isTeamsTab:Boolean = false,var headers:Map<String,String>,var url:String) {
}
