package com.talrebex.models.network.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.user.ParentalControlResponse;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.functions.Action1;

/** CMS payloads read through the *Call classes over Retrofit and Gson, against a loopback server. */
public class AppCMSCallsTest {
    private MockWebServer server;
    private Retrofit retrofit;
    private final Gson gson = new Gson();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder().baseUrl(server.url("/")).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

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
    public void mainConfigIsReadIntoAppCMSMain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"site-1\",\"internalName\":\"demo\","
                + "\"apiBaseUrl\":\"http://127.0.0.1/api\",\"android\":\"http://127.0.0.1/android.json\","
                + "\"beacon\":{\"apiBaseUrl\":\"http://127.0.0.1/beacon\"},\"forceLogin\":true}"));
        AppCMSMainUICall call = new AppCMSMainUICall(30, new OkHttpClient(),
                retrofit.create(AppCMSMainUIRest.class), gson, null);

        AppCMSMain main = await(action -> call.call(null, server.url("/main.json").toString(), "site-1", true, action));

        assertEquals("demo", main.getInternalName());
        assertEquals("http://127.0.0.1/api", main.getApiBaseUrl());
        assertEquals("http://127.0.0.1/android.json", main.getAndroid());
        assertEquals("http://127.0.0.1/beacon", main.getBeacon().getApiBaseUrl());
        assertTrue(main.isForceLogin());
        assertEquals("no-cache", server.takeRequest().getHeader("Cache-Control"));
    }

    @Test
    public void pageContentIsReadIntoModulesAndContent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"page-1\",\"title\":\"Home\",\"modules\":[{\"id\":\"m1\","
                + "\"moduleType\":\"CuratedTrayModule\",\"metadataMap\":{\"kStrHistoryEmpty\":\"Nothing yet\"},"
                + "\"contentData\":[{\"id\":\"c1\",\"gist\":{\"id\":\"v1\",\"title\":\"Film\",\"permalink\":\"/films/film\","
                + "\"runtime\":5400,\"contentType\":\"VIDEO\"}}]}]}"));
        AppCMSPageAPICall call = new AppCMSPageAPICall(retrofit.create(AppCMSPageAPIRest.class), "key-1", gson, null);

        AppCMSPageAPI page = call.call(server.url("/content/pages").toString(), "token-1");

        assertEquals("Home", page.getTitle());
        Module module = page.getModules().get(0);
        assertEquals("CuratedTrayModule", module.getModuleType());
        assertEquals("Nothing yet", module.getMetadataMap().getkStrHistoryEmpty());
        ContentDatum datum = module.getContentData().get(0);
        assertEquals("Film", datum.getGist().getTitle());
        assertEquals("/films/film", datum.getGist().getPermalink());
        assertEquals(5400L, datum.getGist().getRuntime());
        RecordedRequest request = server.takeRequest();
        assertEquals("key-1", request.getHeader("x-api-key"));
        assertEquals("token-1", request.getHeader("Authorization"));
    }

    @Test
    public void errorsReachTheCallerAsNull() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"records\":[]}"));
        server.enqueue(new MockResponse().setBody("not json"));
        AppCMSHistoryCall history = new AppCMSHistoryCall(retrofit.create(AppCMSHistoryRest.class), gson);
        AppCMSPageAPICall page = new AppCMSPageAPICall(retrofit.create(AppCMSPageAPIRest.class), "key-1", gson, null);
        String url = server.url("/history").toString();

        AppCMSHistoryResult serverError = await(action -> history.call(url, "token-1", "key-1", action));
        AppCMSPageAPI notAPage = page.call(url, "token-1");
        server.shutdown();
        AppCMSHistoryResult unreachable = await(action -> history.call(url, "token-1", "key-1", action));

        assertNull(serverError);
        assertNull(notAPage);
        assertNull(unreachable);
    }

    @Test
    public void parentalControlsAreReadAndSet() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"parentalControlsEnabled\":true,\"parentalRating\":\"PG\"}"));
        server.enqueue(new MockResponse().setBody("{\"parentalControlsEnabled\":false}"));
        AppCMSUserIdentityCall call = new AppCMSUserIdentityCall(retrofit.create(AppCMSUserIdentityRest.class));
        String url = server.url("/identity/parental-controls").toString();

        ParentalControlResponse read = await(a -> call.getParentalControls(url, "token-1", "key-1", a));
        ParentalControlResponse set = await(a -> call.parentalControls(url, "token-1", "key-1", "1234", "PG-13", true, a));

        assertTrue(read.isParentalControlsEnabled());
        assertEquals("PG", read.getParentalRating());
        assertEquals("GET", server.takeRequest().getMethod());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertTrue(post.getBody().readUtf8().contains("\"parentalPin\":\"1234\""));
        assertTrue(!set.isParentalControlsEnabled());
    }
}
