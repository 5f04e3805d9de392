package im.getsocial.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import standin.social.SocialServer;

/**
 * The stand-in server at the app's setting for each test class, and the waits on the SDK's callbacks.
 */
public abstract class SdkTestBase {

    protected static SocialServer server;

    /** Before the app starts, where and for whom its own start initializes the SDK. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = SocialServer.fromSettings();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    protected static void await(final BooleanSupplier done) throws InterruptedException {
        final long end = System.currentTimeMillis() + 30_000;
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

    /** Waits until the app's own start has initialized the SDK against the stand-in. */
    protected static void initialize() throws InterruptedException {
        final AtomicBoolean ready = new AtomicBoolean();
        GetSocial.addOnInitializeListener(() -> ready.set(true));
        await(ready::get);
        assertTrue(GetSocial.isInitialized());
    }

    /** Signs in another user straight through the RPC. */
    protected static SdkAuthResponse login(final ApiService api) throws Exception {
        final SdkAuthRequest request = new SdkAuthRequest();
        request.appId = server.appId();
        return api.authenticateSdk(request);
    }
}
