/*
 * Holds one hole's score and symbol, optionally tied to a player.
 */
package com.talrebex.views.customviews.leaderboard.bean

data class ExpandedRoundScore(val holeId:String?,val score:String?,
                              var scoreSymbol: ScoreSymbol,var isLowest:Boolean = true,val associatePlayerId:String?=null)
