// Stand-in for the UPI payment SDK (not served by any registry): the SDK's event callback.
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public interface HyperPaymentsCallback {
    void onEvent(JSONObject data, DortarixResponseHandler handler);
}
