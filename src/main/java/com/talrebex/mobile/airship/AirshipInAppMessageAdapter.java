/*
 * Plugs a custom display into Airship in-app messaging. onPrepare stores the assets it receives,
 * and onDisplay starts AirshipInAppMessageActivity with the message, those assets and the display
 * handler as intent extras. onPrepare has to run before onDisplay, or the assets extra is null.
 */
package com.talrebex.mobile.airship;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageAdapter;
import com.urbanairship.iam.assets.Assets;

public class AirshipInAppMessageAdapter implements InAppMessageAdapter {

    /**
     * Set once in the constructor and sent unchanged in each launch intent.
     */
    private InAppMessage message;
    private Assets assets;

    public AirshipInAppMessageAdapter(InAppMessage message) {
        this.message = message;
    }

    @WorkerThread
    @Override
    public int onPrepare(@NonNull Context context, @NonNull Assets assets) {
        this.assets = assets;
        // Returns 0 on every call without inspecting the context or assets.
        return 0;
    }

    @MainThread
    @Override
    public void onDisplay(@NonNull Context context, @NonNull DisplayHandler displayHandler) {
        // Launch our activity
        Intent intent = new Intent(context, AirshipInAppMessageActivity.class)
                .putExtra("in_app_message", message)
                .putExtra("assets", assets)
                .putExtra("display_handler", displayHandler);
        context.startActivity(intent);
    }

    /**
     * Does nothing, so there is nothing to release after display.
     */
    @WorkerThread
    @Override
    public void onFinish(@NonNull Context context) {

    }

    @MainThread
    @Override
    public boolean isReady(@NonNull Context context) {
        // Always reports ready, so display never waits on this adapter.
        return true;
    }
}
