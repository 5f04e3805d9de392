package com.talrebex.views.activity;

import android.widget.TextView;

import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.dialog.CustomShape;

/** Gives the screens' buttons the brand's look from the main config. */
public final class ActivityStringUtils {
    private ActivityStringUtils() {
    }

    /** A call-to-action button: the brand's CTA colour, its text colour and the bold typeface. */
    public static void styleCtaButton(AppCMSPresenter appCMSPresenter, TextView button) {
        button.setBackground(CustomShape.createRoundedRectangleDrawable(appCMSPresenter.getBrandPrimaryCtaColor()));
        button.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        if (appCMSPresenter.getBoldTypeFace() != null) {
            button.setTypeface(appCMSPresenter.getBoldTypeFace());
        }
    }

    /** An enabled button of a dialog: styled as a call to action. */
    public static void styleButton(AppCMSPresenter appCMSPresenter, TextView button) {
        styleCtaButton(appCMSPresenter, button);
    }
}
