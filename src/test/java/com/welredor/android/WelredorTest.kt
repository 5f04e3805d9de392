package com.welredor.android

import android.net.Uri
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.welredor.WelredorServer

@RunWith(RobolectricTestRunner::class)
class WelredorTest {
    private fun <T> eventually(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun withSdk(block: (WelredorServer, Welredor) -> Unit) = WelredorServer().use { server ->
        val sdk = Welredor(RuntimeEnvironment.getApplication(), Welredor.Settings(server.baseUrl, "standin-key"))
        try {
            block(server, sdk)
        } finally {
            sdk.close()
        }
    }

    private fun JsonObject.name() = getValue("name").jsonPrimitive.content

    @Test
    fun tracksPagesVideosAndIdentity() = withSdk { server, sdk ->
        val properties = EventProperties.from("isp_info" to EventProperties.ISP_INFO, "client" to EventProperties.from("type" to "fireTV"))
        sdk.trackPage(properties, "Home", Uri.parse("app://home")).close()
        val video = sdk.createVideoTracker(60_000, properties, "Film", Uri.parse("app://film"))
        video.play(0)
        video.stop()
        sdk.setIdentity("user-1")

        val expected = listOf("Pageview", "PageviewEngagement", "PageviewComplete", "Videoview", "VideoEngagement", "VideoCompletion")
        val events = eventually { server.events.filter { it.second.name() in expected }.takeIf { it.size >= expected.size } }
        assertEquals(expected, events.map { it.second.name() })
        val page = events.first().second.getValue("properties") as JsonObject
        assertEquals("Home", page.getValue("page_title").jsonPrimitive.content)
        assertEquals("loopback", (page.getValue("isp_info") as JsonObject).getValue("isp").jsonPrimitive.content)
        // every event of one visit carries its visit id; page and video are different visits
        assertEquals(2, events.map { it.second.getValue("view_id") }.distinct().size)
        val alias = eventually { server.aliases.firstOrNull() }
        assertEquals(events.first().first, alias.first)
        assertEquals("user-1", alias.second.getValue("alias").jsonPrimitive.content)
        // the engine script of the backend puts a user who watched a video in segment 2
        val entry = eventually { server.events.firstOrNull { it.second.name() == "SegmentEntry" } }
        assertEquals(2.0, (entry.second.getValue("properties") as JsonObject).getValue("segment_number").jsonPrimitive.double, 0.0)
        assertEquals(emptyList<JsonObject>(), server.errors)
    }

    @Test
    fun reportsErrors() = withSdk { server, sdk ->
        sdk.errorReporter.report("it broke", IllegalStateException("cause"))
        val error = eventually { server.errors.firstOrNull { it.getValue("errorMessage").jsonPrimitive.content == "it broke" } }
        assertEquals("it broke", error.getValue("errorMessage").jsonPrimitive.content)
        assertEquals("android", error.getValue("platform").jsonPrimitive.content)
        assertTrue(error.getValue("stackTrace").toString().contains("IllegalStateException: cause"))
    }
}
