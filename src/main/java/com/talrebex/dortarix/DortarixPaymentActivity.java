/*
 * Shows an empty FrameLayout, starts the payment SDK and drives the flow from the SDK's events. A
 * successful initiate leads to the UPI app choice and then processing. A charged or successful
 * process result leads to a subscription lookup through the presenter, and any other status ends
 * the activity cancelled. The lookup's answer comes back through the static result methods, which
 * match it against requestUuid before finishing. The SDK instance lives from onCreate until
 * onDestroy terminates it.
 */
package com.talrebex.dortarix;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.UpiApp;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.InstallUpiAppAdapter;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.dortarix.services.HyperServices;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Runs a UPI payment through the payment SDK for the plan in the intent (plan id + SDK payload), then
 * asks the CMS for the user's subscription: RESULT_OK only when the CMS reports it completed.
 */
public class DortarixPaymentActivity extends AppCompatActivity {
    private AppCMSPresenter appCMSPresenter;
    private HyperServices hyperServices;
    private UUID requestUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        appCMSPresenter = ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        JSONObject request;
        try {
            // A missing extra makes JSONObject throw NullPointerException, and bad text throws
            // JSONException. Both end with RESULT_CANCELED before the SDK is created, which is why
            // onDestroy checks for null.
            request = new JSONObject(getIntent().getStringExtra(getString(R.string.dortarix_payload)));
        } catch (JSONException | NullPointerException e) {
            finishWith(false);
            return;
        }
        hyperServices = new HyperServices(this);
        hyperServices.initiate(DortarixPayLoads.getSdkInitiatePayload(appCMSPresenter), new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject data, DortarixResponseHandler handler) {
                JSONObject payload = data.optJSONObject("payload");
                // optString returns an empty string when status is absent, so a missing status
                // counts as a failure below. Events other than the two handled here are ignored.
                String status = payload == null ? "" : payload.optString("status");
                if ("initiate_result".equals(data.optString("event"))) {
                    if ("success".equalsIgnoreCase(status)) {
                        chooseUpiApp(container, request);
                    } else {
                        finishWith(false);
                    }
                } else if ("process_result".equals(data.optString("event"))) {
                    if ("charged".equalsIgnoreCase(status) || "success".equalsIgnoreCase(status)) {
                        // A fresh id for each lookup means the answer to an earlier lookup no
                        // longer matches and is dropped by the static result methods.
                        requestUuid = UUID.randomUUID();
                        appCMSPresenter.getUserSubscriptionPlan(new ClickDispatcher(DortarixPaymentActivity.this, requestUuid, 1), true);
                    } else {
                        finishWith(false);
                    }
                }
            }
        });
    }

    /**
     * Lists the device's UPI apps that EventReceiver got from the SDK (presenter.getInstallUpiApps);
     * a tap pays with that app. With none listed the SDK is asked as it is.
     */
    private void chooseUpiApp(FrameLayout container, JSONObject request) {
        List<UpiApp> apps = appCMSPresenter.getInstallUpiApps();
        if (apps.isEmpty()) {
            // With no app to choose from, the request goes to the SDK unchanged.
            hyperServices.process(this, container, request);
            return;
        }
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.installUpiAppsList);
        list.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor()); // a panel at the bottom, over the page it came from
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a copy of the list, so later changes to the presenter's list do not
        // reach it.
        list.setAdapter(new InstallUpiAppAdapter(new ArrayList<>(apps), app -> {
            // Removing the list before processing means it cannot be tapped a second time.
            container.removeView(list);
            try {
                // Adds the chosen app's package name to the request's inner payload object; a
                // request without that object throws JSONException and ends cancelled.
                request.getJSONObject("payload").put("payWithApp", app.getPackageName());
                hyperServices.process(this, container, request);
            } catch (JSONException e) {
                finishWith(false);
            }
            // The click callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        }));
        // Full width, as tall as its content, placed at the bottom of the container.
        container.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void finishWith(boolean paid) {
        setResult(paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    public static void onTvodPurchaseResult(DortarixPaymentActivity activity, UUID requestUuid, TvodPurchaseResponse response) {
        // activity.requestUuid stays null until a process result succeeds, and equals(null) is
        // false, so an early or stale answer leaves the activity running.
        if (requestUuid.equals(activity.requestUuid)) {
            activity.finishWith(response != null);
        }
    }

    public static void onSubscriptionPlanResult(DortarixPaymentActivity activity, UUID requestUuid, AppCMSUserSubscriptionPlanResult result) {
        if (requestUuid.equals(activity.requestUuid)) {
            // Counts as paid only when the status equals the completed-status string, ignoring
            // case. A null result or missing subscription info counts as not paid.
            activity.finishWith(result != null && result.getSubscriptionInfo() != null
                    && activity.getString(R.string.subscription_status_completed).equalsIgnoreCase(result.getSubscriptionInfo().getSubscriptionStatus()));
        }
    }

    @Override
    protected void onDestroy() {
        if (hyperServices != null) {
            hyperServices.terminate();
        }
        super.onDestroy();
    }
}
