/*
 * Runs a bKash checkout page in a WebView and hands the outcome back to the calling activity as an
 * OrderStatus. onCreate reads the checkout URL and the success, failure and cancel callback URLs
 * from a serialized "values" extra, which may be a subscription response or a TVOD purchase
 * response. It then loads the page. As the page navigates, CheckoutWebViewClient records success
 * or failure from the callback URLs. When a page whose URL contains the CMS domain name starts
 * loading, sendResult returns the status and finishes.
 */
package com.talrebex.bkash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.OrderStatus;
import com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;

import java.io.Serializable;

public class WebViewCheckoutActivity extends AppCompatActivity {
    private static final String TAG = "WebViewActivity";
    private String bKashUrl;
    private Object response;
    private String successCallbackURL;
    private String failureCallbackURL;
    private String cancelledCallbackURL;
    /**
     * Starts false and changes only in shouldOverrideUrlLoading. A redirect that never passes the
     * success callback URL is reported as not charged.
     */
    private boolean isPaymenntSuccess;
    private ProgressBar progressBar;
    private AppCMSPresenter appCMSPresenter;
    private WebView mWebView;

    public class CheckoutWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            // If getAppCMSMain() is null, no URL can match the domain, so no result is sent from
            // here and only the spinner shows.
            if(null!=appCMSPresenter.getAppCMSMain()) {
                if (url.contains(appCMSPresenter.getAppCMSMain().getDomainName())) {
                    // sendResult finishes the activity. The flag recorded on earlier navigations
                    // decides the status, not this URL.
                    sendResult(isPaymenntSuccess, url);
                }
            }
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matching uses contains, so callback URLs that carry query strings still match.
            // Success is tested before failure and cancel.
            if(url.contains(successCallbackURL)){
                isPaymenntSuccess=true;
            }else if(url.contains(failureCallbackURL) || url.contains(cancelledCallbackURL)){
                isPaymenntSuccess=false;
            }else if(url.equals("https://www.bkash.com/tokenized_checkout")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            // For callback and other URLs, the default handling lets the WebView load the page
            // itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error is only shown as a toast. The activity stays open and no result is set.
            Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_bkash_checkout);
        appCMSPresenter = ((AppCMSApplication) getApplication())
                .getAppCMSPresenterComponent()
                .appCMSPresenter();
        // The extra must deserialize to one of the two handled types. Any other type leaves every
        // URL null.
        response = getIntent().getSerializableExtra("values");
        if(response instanceof AppCmsBkashSubscibeApiResponse){
            bKashUrl = ((AppCmsBkashSubscibeApiResponse) response).getBkashURL();
            successCallbackURL=((AppCmsBkashSubscibeApiResponse) response).getSuccessCallbackURL();
            failureCallbackURL=((AppCmsBkashSubscibeApiResponse) response).getFailureCallbackURL();
            cancelledCallbackURL=((AppCmsBkashSubscibeApiResponse) response).getCancelledCallbackURL();
        }else if(response instanceof TvodPurchaseResponse){
            bKashUrl = ((TvodPurchaseResponse) response).getDetails().getBkashURL();
            successCallbackURL=(((TvodPurchaseResponse) response).getDetails().getSuccessCallbackURL());
            failureCallbackURL=(((TvodPurchaseResponse) response).getDetails().getFailureCallbackURL());
            cancelledCallbackURL=(((TvodPurchaseResponse) response).getDetails().getCancelledCallbackURL());

        }
        mWebView = (WebView) findViewById(R.id.activity_checkout_webview);
        progressBar=findViewById(R.id.progressBar);
        // Form data, history and cache are cleared, and LOAD_NO_CACHE is set below, so each
        // checkout starts without stored pages from an earlier one.
        mWebView.clearFormData();
        mWebView.clearHistory();
        mWebView.clearCache(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setClickable(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // With a null or empty URL the activity finishes without calling setResult.
        if(!CommonUtils.isEmpty(bKashUrl)) {
            mWebView.loadUrl(bKashUrl);
            mWebView.setWebViewClient(new CheckoutWebViewClient());
        }else{
            finish();
        }
    }

    /**
     * The status is set to the charged string only on success. Otherwise OrderStatus keeps its
     * default status, and the bKash flag still marks where it came from.
     */
    private void sendResult(boolean isPaymenntSuccess, String url) {
        OrderStatus orderStatus = new OrderStatus();
        orderStatus.setIsBkaskStatus(true);
        if (isPaymenntSuccess) {
            orderStatus.setStatus(getString(R.string.charged));
        }
        try {
            Uri uri = Uri.parse(url);
            // Missing parameters give null. For example, "…?errorCode=E1" sets errorCode "E1" and
            // errorMessage null.
            orderStatus.setErrorCode(uri.getQueryParameter("errorCode"));
            orderStatus.setErrorMessage(uri.getQueryParameter("errorMessage"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        // The caller must read the extra under the same status string resource key.
        intent.putExtra(getString(R.string.status), orderStatus);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
