// Stand-in for the UPI payment SDK's page-event helper (not served by any registry): records the event in the log.
package in.dortarix.hypersdk.safe;

import android.app.Activity;
import android.util.Log;

public class Godel {
    public static void b(Godel godel, Activity activity, String event, String key, String value) {
        Log.d("Godel", event + " " + key + "=" + value + " on " + (activity == null ? null : activity.getLocalClassName()));
    }
}
