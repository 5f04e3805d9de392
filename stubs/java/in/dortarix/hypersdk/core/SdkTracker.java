// Stand-in for the UPI payment SDK's tracker (not served by any registry): records SDK errors in the log.
package in.dortarix.hypersdk.core;

import android.util.Log;

public class SdkTracker {
    public static void c(SdkTracker tracker, String category, String subCategory, Throwable error, String label,
                         String key, String value) {
        Log.e("SdkTracker", category + "/" + subCategory + " " + label + " " + key + "=" + value, error);
    }
}
