// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.android.layout.ui;

import android.app.Activity;
import android.view.View;

/** A modal in-app layout; its close control finishes it. */
public class ModalActivity extends Activity {
    public static void e(ModalActivity activity, View view) {
        activity.finish();
    }
}
