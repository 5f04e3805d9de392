/*
 * Points the Retrofit and Gson call classes at a MockWebServer on loopback, and checks what
 * reaches the caller when the server errs, answers with a body Gson cannot parse, or is shut down.
 * setUp gives each test a fresh server and Retrofit. await turns the callback style of the calls
 * into a blocking result.
 */
package com.talrebex.models.network.rest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.functions.Action1;

/**
 * The *Call classes over Retrofit and Gson, against a loopback server: a server error, an answer
 * that is no JSON and no server reach the caller as null.
 */
public class AppCMSCallsTest {
    private MockWebServer server;
    private Retrofit retrofit;
    private final Gson gson = new Gson();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, and server.url then carries that port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // The five-second call timeout makes a request with no answer fail instead of hanging.
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder().baseUrl(server.url("/")).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Passes the request a callback that stores the value and releases the latch. The test fails
     * if no callback comes within five seconds, so a null returned here means the call delivered
     * null and did not go silent.
     */
    private static <T> T await(java.util.function.Consumer<Action1<T>> request) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        request.accept(value -> {
            result.set(value);
            done.countDown();
        });
        assertTrue("no answer", done.await(5, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void errorsReachTheCallerAsNull() throws Exception {
        // MockWebServer serves queued answers in request order, so the history call gets the 500
        // and the page call gets the text that is not JSON.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"records\":[]}"));
        server.enqueue(new MockResponse().setBody("not json"));
        AppCMSHistoryCall history = new AppCMSHistoryCall(retrofit.create(AppCMSHistoryRest.class), gson);
        AppCMSPageAPICall page = new AppCMSPageAPICall(retrofit.create(AppCMSPageAPIRest.class), "key-1", gson, null);
        String url = server.url("/history").toString();

        AppCMSHistoryResult serverError = await(action -> history.call(url, "token-1", "key-1", action));
        // page.call returns its result directly instead of through a callback.
        AppCMSPageAPI notAPage = page.call(url, "token-1");
        // With the server shut down before the third request, the connection itself fails.
        server.shutdown();
        AppCMSHistoryResult unreachable = await(action -> history.call(url, "token-1", "key-1", action));

        assertNull(serverError);
        assertNull(notAPage);
        assertNull(unreachable);
    }

    @Test
    public void deviceActivationWithNoServerReachesTheCallerAsNull() throws Exception {
        AppCMSSyncDeviceCodeApiCall devices = new AppCMSSyncDeviceCodeApiCall(retrofit.create(AppCMSSyncDeviceCodeRest.class), gson);
        String url = server.url("/identity/device/code/activate").toString();
        // The server is shut down before activation, so the request finds no server at all.
        server.shutdown();
        SyncDeviceCode activated = await(action -> devices.activateDevice(url, "token-1", "key-1", "ABC123", "Living room TV", action));
        assertNull(activated);
    }
}
