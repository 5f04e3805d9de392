/*
 * Broadcast receiver that takes the presenter from the application context and then acts on the
 * intent's action. One action opens the payment activity, passing on the plan id and payload
 * extras. The other action initiates the Dortarix HyperServices SDK and, once initiation succeeds,
 * asks it for the installed UPI apps. The SDK answers asynchronously through onEvent, and a
 * process_result tagged with request id 101 is parsed with Gson, then filtered, reordered and
 * stored on the presenter. The presenter field is set in onReceive before either private path
 * runs, and the launch and initiate paths dereference it without a null check.
 */
package com.talrebex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talrebex.db.AppPreference;
import com.talrebex.dortarix.DortarixPayLoads;
import com.talrebex.dortarix.DortarixPaymentActivity;
import com.talrebex.models.data.appcms.UPIMandateAppsResponse;
import com.talrebex.models.data.appcms.UpiApp;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtilsKt;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.dortarix.services.HyperServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReceiver extends BroadcastReceiver {
    /**
     * Overwritten on every onReceive call, so it always holds the presenter from the latest
     * broadcast.
     */
    public AppCMSPresenter appCMSPresenter;

    private void getInstallUPIApps() {
        if (null != appCMSPresenter.getCurrentActivity()) {
            // A new SDK instance is created for each request and bound to whichever activity is
            // current at that moment.
            HyperServices hyperServices = new HyperServices(appCMSPresenter.getCurrentActivity());
            hyperServices.initiate(DortarixPayLoads.getSdkInitiatePayload(appCMSPresenter), new HyperPaymentsCallbackAdapter() {
                @Override
                public void onEvent(JSONObject data, DortarixResponseHandler handler) {
                    try {
                        // getString throws when the key is absent, and the outer catch then
                        // swallows the event.
                        String event = data.getString("event");
                        switch (event) {
                            case "process_result":
                                data.toString();
                                String requestId = data.optString("requestId");
                                // Only results whose requestId equals 101, ignoring case, are
                                // treated as the installed-apps list. Any other process_result is
                                // ignored.
                                if ("101".equalsIgnoreCase(requestId)) {
                                    onInstallUPIAppResponse(data);
                                }
                                break;
                            case "initiate_result":
                                JSONObject payload = data.optJSONObject("payload");
                                if (payload != null) {
                                    try {
                                        String status = payload.getString("status");
                                        if (status.equalsIgnoreCase("success")) {
                                            if (hyperServices.isInitialised()) {
                                                // The apps query is sent only after an
                                                // initiate_result with status success, so process
                                                // never runs before initiation has finished.
                                                hyperServices.process(DortarixPayLoads.getInstallUPIAppPayload());
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            default:
                                // Do Nothing.
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void launchDortaRix(Context context, Intent intent) {
        if (null != intent && null != appCMSPresenter.getCurrentActivity()) {
            String planId = intent.getStringExtra(context.getString(R.string.app_cms_plan_id));
            String dortarixPayload = intent.getStringExtra(context.getString(R.string.dortarix_payload));
            AppPreference appPreference = appCMSPresenter.getAppPreference();
            // If any of these four checks fails, the broadcast is dropped silently and no activity
            // starts.
            if (!TextUtils.isEmpty(planId)
                    && !TextUtils.isEmpty(dortarixPayload)
                    && null != appPreference
                    && !TextUtils.isEmpty(appPreference.getLoggedInUser())) {
                Intent intent1 = new Intent(context, DortarixPaymentActivity.class);
                intent1.putExtra(context.getString(R.string.app_cms_plan_id), planId);
                intent1.putExtra(context.getString(R.string.dortarix_payload), dortarixPayload);
                // Request code 101 routes the payment result to the current activity's
                // onActivityResult.
                appCMSPresenter.getCurrentActivity().startActivityForResult(intent1, 101);
            }
        }
    }
    private void onInstallUPIAppResponse(JSONObject response) {
        UPIMandateAppsResponse mandateAppsResponse = new Gson().fromJson(response.toString(), UPIMandateAppsResponse.class);
        if (null != appCMSPresenter
                && null != appCMSPresenter.getCurrentContext()
                && null != mandateAppsResponse
                && null != mandateAppsResponse.getPayload()
                && null != mandateAppsResponse.getPayload().getAvailableApps()) {
            ArrayList<UpiApp> availableApps = new ArrayList<>();

            // j counts the Google Pay apps inserted so far, and i counts Google Pay plus PhonePe
            // apps. Example input Paytm, PhonePe, GPay, Other: Paytm goes in at i=0 giving
            // [Paytm]; PhonePe goes in at j=0 giving [PhonePe, Paytm] with i=1; GPay goes in at 0
            // giving [GPay, PhonePe, Paytm] with i=2 and j=1; Other is appended, giving [GPay,
            // PhonePe, Paytm, Other].
            int i = 0, j = 0;
            List<String> unSupportedUPIApps = Arrays.asList(appCMSPresenter.getCurrentContext().getResources().getStringArray(R.array.unsupported_upi_apps));

            // Google Pay first, then PhonePe, then Paytm, then the other supported apps
            for (UpiApp upiApp : mandateAppsResponse.getPayload().getAvailableApps()) {
                if (CommonUtilsKt.isGooglePayApp(appCMSPresenter.getCurrentContext(), upiApp.getPackageName())) {
                    availableApps.add(0, upiApp);
                    i++;
                    j++;
                } else if (CommonUtilsKt.isPhonePeApp(appCMSPresenter.getCurrentContext(), upiApp.getPackageName())) {
                    availableApps.add(j, upiApp);
                    i++;
                } else if (CommonUtilsKt.isPaytmApp(appCMSPresenter.getCurrentContext(), upiApp.getPackageName())) {
                    availableApps.add(i, upiApp);
                } else {
                    // The unsupported list is checked only in this branch, so Google Pay, PhonePe
                    // and Paytm are kept even if their packages are listed in it.
                    if (!unSupportedUPIApps.contains(upiApp.getPackageName())) {
                        availableApps.add(upiApp);
                    }
                }
            }
            appCMSPresenter.setInstallUpiApps(availableApps);
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Assumes the application class is AppCMSApplication; any other class makes this cast
        // throw ClassCastException.
        AppCMSApplication appCMSApplication = (AppCMSApplication) context.getApplicationContext();
        appCMSPresenter = appCMSApplication.getAppCMSPresenterComponent().appCMSPresenter();
        if (null != intent && !TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase("ACTION_LAUNCH_DORTARIX")) {
            launchDortaRix(context, intent);
        } else if (null != intent && "ACTION_GET_AVAILABLE_UPI_APPS".equalsIgnoreCase(intent.getAction())) {
            getInstallUPIApps();
        }
    }
}
