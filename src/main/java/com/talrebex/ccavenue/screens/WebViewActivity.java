/*
 * Runs the gateway checkout inside a WebView and reports RESULT_OK or RESULT_CANCELED to its
 * caller. RenderView fetches an RSA key on the single-thread executor, encrypts the amount and
 * currency, and builds the form body. Back on the main thread, it posts that body to the
 * transaction URL. A WebViewClient watches finished pages. The first one whose URL starts with the
 * redirect or cancel URL sets finishing and starts updateSubscriptionPlanAsyncTask, which asks the
 * presenter for the user's subscription plan and finishes with the outcome. A caught failure
 * before the post, or a null cipher text, ends the screen as cancelled.
 */
package com.talrebex.ccavenue.screens;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.ccavenue.utility.AvenuesParams;
import com.talrebex.ccavenue.utility.Constants;
import com.talrebex.ccavenue.utility.RSAUtility;
import com.talrebex.databinding.ActivityWebViewBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * CCAvenue checkout in a WebView. The intent carries the order (AvenuesParams keys); the amount
 * and currency are RSA-encrypted with the key fetched from rsa_key_url and posted to the gateway.
 * When the gateway returns to redirect_url or cancel_url, the CMS is asked for the user's
 * subscription: RESULT_OK only when it reports the subscription completed.
 */
public class WebViewActivity extends AppCompatActivity {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the RSA key fetch. shutdownNow in onDestroy stops it from accepting more work and
     * interrupts a running task.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ActivityWebViewBinding binding;
    /**
     * Set once the redirect or cancel page is seen, so later finished pages do not start a second
     * subscription check.
     */
    private boolean finishing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, injection fills appPreference and appCMSPresenter. It has to
        // happen before the checkout chain starts, because that chain ends in
        // runSubscriptionUpdate, which uses the presenter.
        super.onCreate(savedInstanceState);
        ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new RenderView(this).execute();
    }

    /**
     * Returns an empty string for a missing extra, so URL encoding and the prefix checks in
     * onPageFinished never receive null.
     */
    String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /**
     * Sets only a result code with no data intent; PaymentOptionsActivity forwards it as is.
     */
    void finishWith(boolean paid) {
        setResult(paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Takes alternating keys and values and URL-encodes only the values. For example, form("k", "a
     * b") gives k, then PARAMETER_EQUALS, then a+b. An odd argument count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static String form(String... keyValues) throws java.io.UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (builder.length() > 0) {
                builder.append(Constants.PARAMETER_SEP);
            }
            builder.append(keyValues[i]).append(Constants.PARAMETER_EQUALS).append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        return builder.toString();
    }

    /** Fetches the RSA key, encrypts the order amount and posts the checkout form. */
    public static final class RenderView {
        private final WebViewActivity activity;
        private String postData;

        RenderView(WebViewActivity activity) {
            this.activity = activity;
        }

        void execute() {
            activity.mainHandler.post(new RenderViewRunnable(this, 0));
            activity.executor.execute(() -> {
                try {
                    String key = fetchRsaKey();
                    // Only amount and currency are encrypted; the other order fields travel in
                    // plain form next to the ENC_VAL pair.
                    String encVal = RSAUtility.encrypt(form(AvenuesParams.AMOUNT, activity.extra(AvenuesParams.AMOUNT),
                            AvenuesParams.CURRENCY, activity.extra(AvenuesParams.CURRENCY)), key);
                    // A null cipher text leaves postData null, which finishRenderUpdate treats as
                    // a failure.
                    if (encVal != null) {
                        postData = form(AvenuesParams.ACCESS_CODE, activity.extra(AvenuesParams.ACCESS_CODE),
                                AvenuesParams.MERCHANT_ID, activity.extra(AvenuesParams.MERCHANT_ID),
                                AvenuesParams.ORDER_ID, activity.extra(AvenuesParams.ORDER_ID),
                                AvenuesParams.REDIRECT_URL, activity.extra(AvenuesParams.REDIRECT_URL),
                                AvenuesParams.CANCEL_URL, activity.extra(AvenuesParams.CANCEL_URL),
                                "payment_option", activity.extra("payment_option"),
                                AvenuesParams.ENC_VAL, encVal);
                    }
                } catch (Exception e) {
                    // Discards any partial value so the main-thread step sees null and cancels.
                    postData = null;
                }
                // Posted after success and failure alike, as the second RenderViewRunnable step,
                // tagged 1.
                activity.mainHandler.post(new RenderViewRunnable(this, 1));
            });
        }

        private String fetchRsaKey() throws Exception {
            // The key URL comes from the intent. getOutputStream would throw without the
            // setDoOutput(true) call below.
            HttpURLConnection connection = (HttpURLConnection) new URL(activity.extra(AvenuesParams.RSA_KEY_URL)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form(AvenuesParams.ACCESS_CODE, activity.extra(AvenuesParams.ACCESS_CODE),
                        AvenuesParams.ORDER_ID, activity.extra(AvenuesParams.ORDER_ID)).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // Trimmed so surrounding whitespace or a trailing newline in the response does not
                // become part of the key.
                return bytes.toString("UTF-8").trim();
            } finally {
                connection.disconnect();
            }
        }

        public static void startRenderUpdate(RenderView renderView) {
            renderView.activity.binding.progressBar.setVisibility(View.VISIBLE);
        }

        public static void finishRenderUpdate(RenderView renderView) {
            WebViewActivity activity = renderView.activity;
            activity.binding.progressBar.setVisibility(View.GONE);
            // Covers both a caught exception and a null cipher text; the caller then sees
            // RESULT_CANCELED.
            if (renderView.postData == null) {
                activity.finishWith(false);
                return;
            }
            // The client is installed before postUrl, so every page of this load passes through
            // onPageFinished.
            activity.binding.webView.getSettings().setJavaScriptEnabled(true);
            activity.binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    String redirect = activity.extra(AvenuesParams.REDIRECT_URL);
                    String cancel = activity.extra(AvenuesParams.CANCEL_URL);
                    // Matches either URL by prefix. An empty configured URL is skipped, because
                    // every string starts with the empty string. Redirect and cancel take the same
                    // path, since the subscription status, not the URL, decides the result.
                    if (!activity.finishing && ((!redirect.isEmpty() && url.startsWith(redirect)) || (!cancel.isEmpty() && url.startsWith(cancel)))) {
                        activity.finishing = true;
                        new updateSubscriptionPlanAsyncTask(activity).execute();
                    }
                }
            });
            activity.binding.webView.postUrl(Constants.url(activity, Constants.TRANS_URL), renderView.postData.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** After the gateway is done: reads the subscription from the CMS. */
    public static final class updateSubscriptionPlanAsyncTask {
        private final WebViewActivity activity;

        updateSubscriptionPlanAsyncTask(WebViewActivity activity) {
            this.activity = activity;
        }

        void execute() {
            // Posts a DeferredTaskRunnable tagged 0 to the main looper; no background thread is
            // used at this step.
            activity.mainHandler.post(new DeferredTaskRunnable(this, 0));
        }

        public static void runSubscriptionUpdate(updateSubscriptionPlanAsyncTask task) {
            WebViewActivity activity = task.activity;
            // The callback ends the screen with RESULT_OK only when isCompleted accepts the plan
            // result, otherwise with RESULT_CANCELED.
            activity.appCMSPresenter.getUserSubscriptionPlan(result -> activity.finishWith(isCompleted(activity, result)), true);
        }

        private static boolean isCompleted(WebViewActivity activity, AppCMSUserSubscriptionPlanResult result) {
            // Returns false for a null result or null subscription info. Otherwise the status must
            // equal the subscription_status_completed string, ignoring letter case.
            return result != null && result.getSubscriptionInfo() != null
                    && activity.getString(R.string.subscription_status_completed).equalsIgnoreCase(result.getSubscriptionInfo().getSubscriptionStatus());
        }
    }
}
