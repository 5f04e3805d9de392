package im.getsocial.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.getsocial.sdk.internal.billing.InitStateHolder;
import im.getsocial.sdk.internal.billing.rpc.transport.HttpTransport;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthResponse;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import standin.social.SocialServer;

/**
 * A fresh local stand-in server for each test, and the waits on the SDK's callbacks.
 */
public abstract class SdkTestBase {

    protected SocialServer server;

    @Before
    public void startServer() throws IOException {
        server = SocialServer.start("app", 0);
        System.setProperty(HttpTransport.SERVER_SETTING, server.address());
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty(HttpTransport.SERVER_SETTING);
    }

    protected static void await(final BooleanSupplier done) throws InterruptedException {
        final long end = System.currentTimeMillis() + 30_000; // the app's own start may be retrying its server
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until a callback sets the reference and answers its value. */
    protected static <T> T await(final AtomicReference<T> ref) throws InterruptedException {
        await(() -> ref.get() != null);
        return ref.get();
    }

    /** Runs a facade call and waits for its callbacks: null on success, else the error. */
    protected static GetSocialError run(final BiConsumer<CompletionCallback, FailureCallback> call) throws InterruptedException {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        call.accept(() -> outcome.set("done"), outcome::set);
        return await(outcome) instanceof GetSocialError ? (GetSocialError) outcome.get() : null;
    }

    /** Runs a facade call that answers a value and waits for the value, or the error. */
    protected static <T> Object outcome(final BiConsumer<Callback<T>, FailureCallback> call) throws InterruptedException {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        call.accept(outcome::set, outcome::set);
        return await(outcome);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T value(final BiConsumer<Callback<T>, FailureCallback> call) throws InterruptedException {
        final Object result = outcome(call);
        assertFalse(String.valueOf(result), result instanceof GetSocialError);
        return (T) result;
    }

    protected static void initialize() throws InterruptedException {
        // The app's own start initializes the SDK against the app's settings, where these tests run
        // no server: that attempt ends first, so that its failure can't undo the test's own init.
        final InitStateHolder state = new InitState().holder;
        await(() -> !state.isInitializing());
        final AtomicBoolean ready = new AtomicBoolean();
        GetSocial.addOnInitializeListener(() -> ready.set(true));
        GetSocial.init("app");
        await(ready::get);
        assertTrue(GetSocial.isInitialized());
    }

    /** The SDK's init state, as its services get it. */
    private static final class InitState {
        @Inject
        InitStateHolder holder;

        InitState() {
            EventDispatcher.inject(this);
        }
    }

    /** Signs in another user straight through the RPC. */
    protected static SdkAuthResponse login(final ApiService api) throws Exception {
        final SdkAuthRequest request = new SdkAuthRequest();
        request.appId = "app";
        return api.authenticateSdk(request);
    }
}
