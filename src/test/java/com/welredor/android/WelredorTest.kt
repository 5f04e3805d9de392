/*
 * Checks end to end that an error given to the SDK's error reporter reaches a local server with
 * its message, its platform and its stack trace. Each test gets a fresh server and SDK from
 * withSdk. The test polls the server with eventually and does not assume the report is already
 * there when report returns.
 */
package com.welredor.android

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
    /**
     * Polls every 50 ms for up to 20 seconds and returns the first non-null value the block gives.
     * Null means "not yet", so a block cannot report a real null result, and a wait that never
     * succeeds ends in an AssertionError.
     */
    private fun <T> eventually(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * The finally runs inside use, so the SDK is closed before the server. Both are closed even
     * when an assertion in the block fails.
     */
    private fun withSdk(block: (WelredorServer, Welredor) -> Unit) = WelredorServer().use { server ->
        val sdk = Welredor(RuntimeEnvironment.getApplication(), Welredor.Settings(server.baseUrl, "standin-key"))
        try {
            block(server, sdk)
        } finally {
            sdk.close()
        }
    }

    @Test
    fun reportsErrors() = withSdk { server, sdk ->
        sdk.errorReporter.report("it broke", IllegalStateException("cause"))
        // Matching on the message means only this exact report ends the wait, not any error that
        // happens to reach the server first.
        val error = eventually { server.errors.firstOrNull { it.getValue("errorMessage").jsonPrimitive.content == "it broke" } }
        assertEquals("it broke", error.getValue("errorMessage").jsonPrimitive.content)
        assertEquals("android", error.getValue("platform").jsonPrimitive.content)
        assertTrue(error.getValue("stackTrace").toString().contains("IllegalStateException: cause"))
    }
}
