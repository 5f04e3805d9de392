// Stand-in for Urban Airship (urbanairship-core/-automation, not served by the registry): only the
// members the app calls; the named user and its tags are kept on the device, no push service is contacted.
package com.urbanairship.iam;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

/** Shows one in-app message handed in the intent extras (in_app_message, display_handler). */
public abstract class InAppMessageActivity extends Activity {
    private InAppMessage message;
    private DisplayHandler displayHandler;
    private long resumedAt;
    private long displayTime;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = (InAppMessage) getIntent().getSerializableExtra("in_app_message");
        displayHandler = (DisplayHandler) getIntent().getSerializableExtra("display_handler");
        if (message == null || displayHandler == null) {
            finish();
            return;
        }
        onCreateMessage(savedInstanceState);
    }

    protected abstract void onCreateMessage(Bundle savedInstanceState);

    @Override
    protected void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        displayTime += SystemClock.elapsedRealtime() - resumedAt;
        resumedAt = 0;
    }

    public InAppMessage getMessage() {
        return message;
    }

    public DisplayHandler getDisplayHandler() {
        return displayHandler;
    }

    /** Milliseconds the message has been on screen. */
    public long getDisplayTime() {
        return resumedAt == 0 ? displayTime : displayTime + SystemClock.elapsedRealtime() - resumedAt;
    }
}
