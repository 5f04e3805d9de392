// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import android.content.Context;

import com.urbanairship.iam.assets.Assets;

public interface InAppMessageAdapter {
    int OK = 0;

    int onPrepare(Context context, Assets assets);

    void onDisplay(Context context, DisplayHandler displayHandler);

    void onFinish(Context context);

    boolean isReady(Context context);

    /** Makes the adapter for one message. */
    interface Factory {
        InAppMessageAdapter createAdapter(InAppMessage message);
    }
}
