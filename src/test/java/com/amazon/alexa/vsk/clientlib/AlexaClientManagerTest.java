/*
 * Signs in with the authorization manager, points the shared client at a local server and enables
 * it, then reads the events that server records in order of arrival: a discovery, the enabled
 * flag, a UI state sent twice that must count once, and a second discovery for a new application
 * instance ahead of its readiness report. The server is stopped after each test.
 */
package com.amazon.alexa.vsk.clientlib;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.amazon.alexa.vsk.standin.AlexaApiStandInServer;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlexaClientManagerTest {
    /**
     * Time limit passed to awaitEvents for the first two events, which only come after sign-in and
     * discovery; the later waits are shorter.
     */
    private static final long WAIT = 15000;
    private final AlexaApiStandInServer server = new AlexaApiStandInServer();

    /**
     * Runs even when an assertion fails, so the server never outlives its test.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each change report checked here carries its one changed property at index 0 of the
     * properties array.
     */
    private static JSONObject changedProperty(AlexaApiStandInServer.Event event) throws Exception {
        return event.body.getJSONObject("event").getJSONObject("payload").getJSONObject("change")
                .getJSONArray("properties").getJSONObject(0);
    }

    /**
     * Started the way the app will start it: after sign-in, the client discovers the endpoint
     * through the endpoint service and reports each state change to the event gateway once.
     */
    @Test
    public void startsDiscoversAndReportsStateChanges() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Installed before sign-in and client start, since the JVM has no provider named
        // AndroidKeyStore.
        AndroidKeyStoreStandIn.install();
        // A one-element array so the anonymous listener can write the token back; if authorization
        // ends in onError or onCancel it stays null, and the token checks then compare against
        // null.
        final String[] token = new String[1];
        final RequestContext requestContext = RequestContext.create(app);
        requestContext.registerListener(new AuthorizeListener() {
            @Override
            public void onSuccess(AuthorizeResult result) {
                token[0] = result.getAccessToken();
            }

            @Override
            public void onError(AuthError error) {
            }

            @Override
            public void onCancel(AuthCancellation cancellation) {
            }
        });
        AuthorizationManager.authorize(new AuthorizeRequest.Builder(requestContext).build());

        // The return value of server.start() is set as the API URL before initialize, so every
        // request goes to the local server; the two interface names become the capabilities
        // checked in the discovery payload.
        final AlexaClientManager client = AlexaClientManager.getSharedInstance()
                .setPreference(AlexaClientManager.PREFERENCE_ALEXA_API_URL, server.start())
                .initialize(app, "skill-1", AlexaClientManager.SKILL_STAGE_DEVELOPMENT,
                        Arrays.asList("Alexa.PlaybackController", "Alexa.Launcher"));
        client.setAlexaEnabled(true);

        List<AlexaApiStandInServer.Event> events = server.awaitEvents(2, WAIT);
        assertEquals("Discovery", events.get(0).eventTypeHeader);
        assertEquals(token[0], events.get(0).accessToken);
        final JSONObject discovery = events.get(0).body.getJSONObject("event").getJSONObject("payload");
        assertEquals("skill-1", discovery.getJSONObject("scope").getString("skillId"));
        assertEquals(token[0], discovery.getJSONObject("scope").getString("token"));
        final JSONObject playback = discovery.getJSONArray("endpoints").getJSONObject(0)
                .getJSONArray("capabilities").getJSONObject(0);
        assertEquals("Alexa.PlaybackController", playback.getString("interface"));
        assertEquals("Play", playback.getJSONArray("supportedOperations").getString(0));

        // Held until discovery was accepted, then built anew.
        assertEquals("alexaEnabled", changedProperty(events.get(1)).getString("name"));
        // The flag is reported as the string "True", not as a JSON boolean.
        assertEquals("True", changedProperty(events.get(1)).getString("value"));
        assertEquals(token[0], events.get(1).body.getJSONObject("event").getJSONObject("endpoint")
                .getJSONObject("scope").getString("token"));

        // The same UI state twice and an unchanged Alexa state give one event in all.
        final int before = events.size();
        final String focus = "{\"element\":{\"elementId\":\"tile-3\"}}";
        client.setUIState(Collections.singletonMap("focusedUIElement", focus));
        client.setUIState(Collections.singletonMap("focusedUIElement", focus));
        client.setAlexaEnabled(true);
        // Asks for two new events but expects exactly one: the repeated UI state and the unchanged
        // enabled flag must send nothing, so the wait runs out with before + 1 events.
        events = server.awaitEvents(before + 2, 2000);
        assertEquals(before + 1, events.size());
        assertEquals("tile-3", changedProperty(events.get(before)).getJSONObject("value")
                .getJSONObject("element").getString("elementId"));

        // A new application instance is discovered again before its readiness is reported.
        client.setDownChannelReady(true, "instance-1");
        events = server.awaitEvents(before + 4, 3000);
        // The newest two events are taken from the end of the list, the rediscovery just before
        // the readiness report.
        final AlexaApiStandInServer.Event ready = events.get(events.size() - 1);
        assertEquals("downChannelReady", changedProperty(ready).getString("name"));
        assertEquals("True", changedProperty(ready).getString("value"));
        final AlexaApiStandInServer.Event rediscovery = events.get(events.size() - 2);
        assertEquals("Discovery", rediscovery.eventTypeHeader);
        assertEquals("instance-1", rediscovery.body.getJSONObject("event").getJSONObject("payload")
                .getJSONArray("endpoints").getJSONObject(0).getJSONObject("cookie").getString("applicationInstanceId"));
    }
}
