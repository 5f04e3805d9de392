/*
 * Reports attribution events to the shared AppsFlyer instance. registrationEvent initializes it
 * with the given dev key, sets the customer user id and logs a completed registration.
 * engageInstaller logs the custom engaged-installer event with the user id.
 */
package com.talrebex.analytics;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.HashMap;
import java.util.Map;

/** AppsFlyer attribution events: sign-up and the "engaged installer" mark after two minutes of use. */
public class AppsFlyerUtils {
    static final String ENGAGED_INSTALLER_EVENT = "engaged_installer";

    public static void registrationEvent(AppCMSPresenter appCMSPresenter, Activity activity, String userId, String devKey) {
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        // init runs on each call with the key the caller passes; the null argument registers no
        // conversion listener.
        appsFlyer.init(devKey, null, activity.getApplicationContext());
        // Setting the customer id before logging ties the registration event to this user.
        appsFlyer.setCustomerUserId(userId);
        Map<String, Object> values = new HashMap<>();
        values.put(AFInAppEventParameterName.REGISTRATION_METHOD, "native");
        values.put(AFInAppEventParameterName.CUSTOMER_USER_ID, userId);
        appsFlyer.logEvent(activity, AFInAppEventType.COMPLETE_REGISTRATION, values);
    }

    /**
     * Does not call init itself; it logs through the shared instance as it is.
     */
    public static void engageInstaller(Context context, String userId) {
        Map<String, Object> values = new HashMap<>();
        values.put(AFInAppEventParameterName.CUSTOMER_USER_ID, userId);
        AppsFlyerLib.getInstance().logEvent(context, ENGAGED_INSTALLER_EVENT, values);
    }
}
