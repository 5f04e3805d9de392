package com.talrebex.mobile.airship;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.urbanairship.iam.InAppMessageActivity;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerDisplayContent;

public class AirshipInAppMessageActivity extends InAppMessageActivity implements View.OnClickListener {
    @Override
    public void onCreateMessage(@Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException for non-banner display content, so the null check
        // only covers a missing payload.
        BannerDisplayContent bannerDisplayContent = (BannerDisplayContent) getMessage().getDisplayContent();
        if (bannerDisplayContent == null) {
            Log.e("CustomActivity", "Started with wrong message type");
            // Execution continues after finish(), so any setup added below needs its own return.
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The display handler must hear of the click before finishing, or the message is never
        // marked resolved.
        getDisplayHandler().finished(ResolutionInfo.messageClicked(), getDisplayTime());
        finish();
    }
}
