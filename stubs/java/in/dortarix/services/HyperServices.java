// Stand-in for the UPI payment SDK's HyperServices (in.dortarix HyperSDK, not served by any registry):
// only the members the app calls. Initiation always succeeds, the installed-UPI-apps query answers
// the apps on this device that handle upi:// links, and every payment answers failed (unpaid).
package in.dortarix.services;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallback callback;
    private boolean initialised;

    public HyperServices(Activity activity) {
        this.activity = activity;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallback callback) {
        this.callback = callback;
        handler.post(() -> f(this));
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void process(JSONObject request) {
        HyperPaymentsCallback target = callback;
        handler.post(() -> d(this, System.currentTimeMillis(), request, target));
    }

    /**
     * The activity and container are ignored and no screen is shown in them; the request is
     * answered like the one-argument process, with the callback current when the post runs. The
     * SDK draws its payment UI in the given container.
     */
    public void process(FragmentActivity activity, ViewGroup container, JSONObject request) {
        handler.post(() -> a(this, activity, container, request));
    }

    public void terminate() {
        handler.post(() -> g(this));
    }

    static JSONObject event(String name, JSONObject payload) {
        try {
            return new JSONObject().put("event", name).put("payload", payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Initiation finished. */
    public static void f(HyperServices services) {
        services.initialised = true;
        if (services.callback != null) {
            try {
                services.callback.onEvent(event("initiate_result", new JSONObject().put("status", "success")), null);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Terminated. */
    public static void g(HyperServices services) {
        services.initialised = false;
        services.callback = null;
    }

    public static void a(HyperServices services, FragmentActivity activity, ViewGroup container, JSONObject request) {
        d(services, System.currentTimeMillis(), request, services.callback);
    }

    /** Answers one process request. */
    public static void d(HyperServices services, long time, JSONObject request, HyperPaymentsCallback callback) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject payload = new JSONObject();
            JSONObject asked = request.optJSONObject("payload");
            if (asked != null && asked.optBoolean("getAvailableApps")) {
                JSONArray apps = new JSONArray();
                Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
                for (ResolveInfo info : services.activity.getPackageManager().queryIntentActivities(upi, 0)) {
                    apps.put(new JSONObject().put("packageName", info.activityInfo.packageName)
                            .put("appName", info.loadLabel(services.activity.getPackageManager()).toString()));
                }
                payload.put("availableApps", apps).put("status", "success");
            } else {
                payload.put("status", "failure").put("errorMessage", "payment not completed");
            }
            JSONObject result = event("process_result", payload).put("requestId", request.optString("requestId"));
            callback.onEvent(result, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
