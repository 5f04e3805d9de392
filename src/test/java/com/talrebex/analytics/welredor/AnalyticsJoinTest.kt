package com.talrebex.analytics.welredor

import com.talrebex.AppCMSApplication
import com.talrebex.start.AppStart
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, with main.json's analytics block: the page fragments' page views and the
 * identity of the user who signs in reach the analytics stand-in at the address the app gives.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJoinTest {
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun pageViewsAndIdentityReachTheAnalyticsBackend() {
        AppStart.home().use { start ->
            val server = start.cms.welredor
            start.until { server.events.any { it.second.text("name") == "Pageview" } }
            val page = server.events.first { it.second.text("name") == "Pageview" }.second.getValue("properties") as JsonObject
            assertEquals("Home", page.text("page_title"))

            val presenter = (start.app as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
            presenter.signup("viewer@example.com", "secret-pass1")
            start.until { presenter.isUserLoggedIn && server.aliases.isNotEmpty() }
            assertEquals(presenter.loggedInUser, server.aliases.first().second.text("alias"))
        }
    }
}
