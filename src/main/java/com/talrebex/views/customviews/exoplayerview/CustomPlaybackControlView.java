/*
 * Player controls whose background takes the presenter's general background colour at a fixed
 * partial opacity; the presenter is injected only when the application is the app's own class,
 * otherwise no background is set.
 */
package com.talrebex.views.customviews.exoplayerview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrebex.AppCMSApplication;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/** The player's controls, in the brand's colours from the main config. */
public class CustomPlaybackControlView extends CustomPlayerControlView {
    @Inject
    AppCMSPresenter appCMSPresenter;

    public CustomPlaybackControlView(Context context) {
        this(context, null);
    }

    public CustomPlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        if (appCMSPresenter != null) {
            // Keeps the colour's RGB and forces the alpha to 0x99 (about 60%): 0xFF112233 becomes
            // 0x99112233.
            setBackgroundColor((appCMSPresenter.getGeneralBackgroundColor() & 0x00FFFFFF) | 0x99000000);
        }
    }
}
