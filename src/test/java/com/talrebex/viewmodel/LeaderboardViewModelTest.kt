/*
 * Tests that the leaderboard view model fetches a golf feed over HTTP and turns it into rows:
 * players in rank order with a shared rank shown once, each team's hole scores in columns, and a
 * favourite flag that follows the personalized team list. Each test starts a one-shot local server
 * with a fixed JSON body and builds the view model with that server's base URL. It then calls a
 * fetch and polls the flow's value, idling the main looper between checks, until the awaited
 * result appears or the deadline passes.
 */
package com.talrebex.viewmodel

import android.os.Looper
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.PlayerRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.TeamRowData
import com.talrebex.views.utilities.Output
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LeaderboardViewModelTest {

    /** Serves one HTTP response with the body on 127.0.0.1, then closes. */
    private fun serveOnce(body: String): ServerSocket {
        // Port 0 lets the system pick a free port, which the tests read back through localPort;
        // the backlog of one fits the single connection expected, on loopback only.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // If no request arrives within ten seconds, accept throws, use closes the server and the
        // thread ends instead of waiting forever.
        server.soTimeout = 10_000
        // A daemon thread cannot keep the test JVM alive after the tests end.
        thread(isDaemon = true) {
            server.use {
                it.accept().use { socket ->
                    val reader = socket.getInputStream().bufferedReader()
                    // Reads and drops request lines up to the blank line that ends the headers, or
                    // to end of stream, where readLine gives null; any request body is left
                    // unread.
                    while (!reader.readLine().isNullOrEmpty()) Unit
                    // Content-Length must count bytes, not characters; this JSON is ASCII, so the
                    // two agree.
                    val bytes = body.toByteArray()
                    // Headers and body go out in one write; Connection: close tells the client
                    // that no second request will be served on this socket.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n" +
                            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray() + bytes)
                }
            }
        }
        return server
    }

    @Test
    fun fetchedPlayersArriveSortedWithTiedPositionsShownOnce() {
        // Players a and b share rank T1 with rank orders 2 and 1, listed out of order; c is third.
        val server = serveOnce("""{"GolfDataFeed":{"Tournament":{"Event":{"Leaderboard":{"TournamentStatus":"2","Player":[
            {"ID":"a","RankOrder":"2","Rank":"T1"},{"ID":"b","RankOrder":"1","Rank":"T1"},{"ID":"c","RankOrder":"3","Rank":"3"}]}}}}}""")
        val base = "http://127.0.0.1:${server.localPort}/"
        val viewModel = LeaderboardViewModel(null, base)

        viewModel.fetchPlayerLBData(LBRequest("t1", false, emptyMap(), base + "leaderboard"))
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass runs the tasks queued on the main looper, then sleeps to give the fetching
        // thread time; if ten seconds pass without a Success, the cast below fails the test.
        while (viewModel.playerFlow.value?.result !is Output.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        @Suppress("UNCHECKED_CAST")
        val rows = (viewModel.playerFlow.value!!.result as Output.Success).output as List<PlayerRowData>
        // The expected order b, a, c follows RankOrder 1, 2, 3, not the order in the feed.
        assertEquals(listOf("b", "a", "c"), rows.map { it.playerId })
        // Of the two T1 rows, the first is expected to show 1 without the T and the second an
        // empty position; c keeps its 3.
        assertEquals(listOf("1", "", "3"), rows.map { it.position })
    }

    @Test
    fun expandedTeamRowShowsEachScoreUnderItsHole() {
        // One team with one round of one player, whose holes 1 to 3 are scored 5, 3 and 4.
        val server = serveOnce("""{"GolfDataFeed":{"Tournament":{"Event":{"Leaderboard":{"TournamentStatus":"2","Team":[
            {"ID":"t","Name":"Hawks","RankOrder":"1","Round":[{"ID":"1","Player":[{"ID":"p","FirstName":"Ada","LastName":"Quay",
            "Hole":[{"ID":"1","Score":"5"},{"ID":"2","Score":"3"},{"ID":"3","Score":"4"}]}]}]}]}}}}}""")
        val base = "http://127.0.0.1:${server.localPort}/"
        val viewModel = LeaderboardViewModel(null, base)

        viewModel.fetchTeamsLBData(LBRequest("t1", true, emptyMap(), base + "leaderboard"))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.teamFlow.value?.result !is Output.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val team = (viewModel.teamFlow.value!!.result as Output.Success).output.single() as TeamRowData
        // Each column index 0 to 2 is expected to hold two entries whose score fields are the
        // hole's ID and then the player's score, so column 0 gives 1 and 5.
        val columns = team.round1Data!!.rearrangedPlayerScoreMap!!
        assertEquals(listOf("1" to "5", "2" to "3", "3" to "4"), (0..2).map { columns[it]!![0].score to columns[it]!![1].score })
    }

    @Test
    fun unpickedTeamIsNoLongerFavourite() {
        val server = serveOnce("""{"GolfDataFeed":{"Tournament":{"Event":{"Leaderboard":{"TournamentStatus":"2","Team":[
            {"ID":"t","Name":"Hawks","RankOrder":"1"}]}}}}}""")
        val base = "http://127.0.0.1:${server.localPort}/"
        val viewModel = LeaderboardViewModel(null, base)
        // Set before the fetch, so the team named Hawks should arrive already marked as a
        // favourite.
        viewModel.setPersonalizedTeams(listOf("Hawks"))

        viewModel.fetchTeamsLBData(LBRequest("t1", true, emptyMap(), base + "leaderboard"))
        // Reads the flow afresh on each call, giving null until a Success holding a single team
        // row is there.
        val team = { ((viewModel.teamFlow.value?.result as? Output.Success)?.output?.single() as? TeamRowData) }
        var deadline = System.currentTimeMillis() + 10_000
        while (team()?.isFavoriteTeam != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, team()?.isFavoriteTeam)
        // The server has already closed after its one reply, so the flag can turn false only from
        // this list change, not from a new fetch.
        viewModel.setPersonalizedTeams(emptyList())
        deadline = System.currentTimeMillis() + 5_000
        while (team()?.isFavoriteTeam != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, team()?.isFavoriteTeam)
    }
}
