package com.talrebex.analytics.welredor

import com.talrebex.start.AppStart
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * From the start, with main.json's analytics block: the page fragments' page views, the identity
 * of the user who signs in and the player's video views reach the analytics stand-in at the
 * address the app gives, and the segment that the backend's engine script gives a viewer comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AnalyticsJoinTest {
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun pageViewsVideoViewsAndIdentityReachTheAnalyticsBackend() {
        AppStart.home().use { start ->
            val server = start.cms.welredor
            fun event(name: String) = server.events.firstOrNull { it.second.text("name") == name }?.second
            start.until { event("Pageview") != null }
            assertEquals("Home", (event("Pageview")!!.getValue("properties") as JsonObject).text("page_title"))

            start.signUp("viewer@example.com", "secret-pass1")
            start.until { server.aliases.isNotEmpty() }
            assertEquals(start.presenter().loggedInUser, server.aliases.first().second.text("alias"))

            // A free video from its card on the home page and the Play button of its detail page; the player plays by the clock.
            start.until { start.texts().contains("The Long Summit") }
            start.tap("The Long Summit")
            start.until { start.texts().contains("Play") && start.texts().contains("The Long Summit") }
            start.tap("Play")
            start.until {
                ShadowSystemClock.advanceBy(Duration.ofMillis(100))
                event("SegmentEntry") != null
            }
            assertEquals("The Long Summit", (event("Videoview")!!.getValue("properties") as JsonObject).text("video_title"))
            assertEquals(2.0, (event("SegmentEntry")!!.getValue("properties") as JsonObject).getValue("segment_number").jsonPrimitive.double, 0.0)
        }
    }
}
