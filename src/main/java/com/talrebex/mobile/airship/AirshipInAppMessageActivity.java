/*
 * Shows an Airship banner message as one TextView filling the screen with its body text. Tapping
 * the text reports a click resolution and the display time to the display handler, then closes the
 * activity.
 */
package com.talrebex.mobile.airship;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.urbanairship.iam.InAppMessageActivity;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerDisplayContent;

public class AirshipInAppMessageActivity extends InAppMessageActivity implements View.OnClickListener {
    @Override
    public void onCreateMessage(@Nullable Bundle savedInstanceState) {
        // Content that is not a banner fails this cast with ClassCastException, so only null
        // content reaches the check below.
        BannerDisplayContent bannerDisplayContent = (BannerDisplayContent) getMessage().getDisplayContent();
        if (bannerDisplayContent == null) {
            Log.e("CustomActivity", "Started with wrong message type");
            finish();
            return;
        }
        // The banner's text; a tap on it resolves the message.
        TextView body = new TextView(this);
        body.setText(bannerDisplayContent.getBody());
        body.setOnClickListener(this);
        setContentView(body);
    }

    @Override
    public void onClick(View view) {
        // The handler must hear the resolution before finish, or the message ends without a
        // recorded click.
        getDisplayHandler().finished(ResolutionInfo.messageClicked(), getDisplayTime());
        finish();
    }
}
