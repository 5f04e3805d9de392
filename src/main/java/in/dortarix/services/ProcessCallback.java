/*
 * Callback interface receiving one non-null JSON result; @Keep retains it.
 */
package in.dortarix.services;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import org.json.JSONObject;

@Keep
public interface ProcessCallback {
    void onResult(@NonNull JSONObject result);
}
