package com.talrebex.views.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The web view of web-page modules: it first checks (off the main thread) that the page answers,
 * then loads it, showing a progress bar until the page is drawn; a page that does not answer
 * shows the given fallback text instead.
 */
public class CustomWebView extends WebView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private String pendingUrl;
    private String fallbackHtml = "";

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new MyWebChromeClient(this));
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setFallbackHtml(String fallbackHtml) {
        this.fallbackHtml = fallbackHtml != null ? fallbackHtml : "";
    }

    /** Loads the page once it is known to answer. */
    public void loadURL(String url) {
        new Thread(new CheckURLExecutor(this, url)).start();
    }

    static void runOnWebView(CustomWebView view) {
        if (view.pendingUrl != null) {
            view.loadUrl(view.pendingUrl);
        } else {
            view.loadData(view.fallbackHtml, "text/html", "UTF-8");
        }
    }

    /** Checks, off the main thread, that the page answers; then the web view loads it (or the fallback). */
    public static class CheckURLExecutor implements Runnable {
        private final CustomWebView view;
        private final String url;
        private boolean reachable;

        CheckURLExecutor(CustomWebView view, String url) {
            this.view = view;
            this.url = url;
        }

        @Override
        public void run() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("HEAD");
                connection.setConnectTimeout(10_000);
                reachable = connection.getResponseCode() < 400;
                connection.disconnect();
            } catch (Exception e) {
                reachable = false;
            }
            view.handler.post(new WebRunnable(this, 1));
        }

        static void onUrlChecked(CheckURLExecutor executor) {
            executor.view.pendingUrl = executor.reachable ? executor.url : null;
            new WebRunnable(executor.view, 3).run();
        }
    }

    /** Hides the progress bar once the page is loaded. */
    public static class MyWebChromeClient extends WebChromeClient {
        private final CustomWebView view;

        MyWebChromeClient(CustomWebView view) {
            this.view = view;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            if (newProgress >= 100) {
                view.handler.post(new WebRunnable(this, 2));
            }
        }

        static void onChromeClientRun(MyWebChromeClient client) {
            if (client.view.progressBar != null) {
                client.view.progressBar.setVisibility(GONE);
            }
        }
    }
}
