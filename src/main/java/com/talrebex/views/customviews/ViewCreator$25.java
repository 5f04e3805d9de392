/*
 * Watches the redemption code field and keeps the redeem button in step with it on each keystroke.
 * Each change looks the button up again through the presenter's current activity, so the watcher
 * holds no view references. It does nothing when that activity has no such button. A non-blank
 * code paints the button with the presenter's button border color and enables it; a blank code
 * grays and disables it.
 */
package com.talrebex.views.customviews;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$25 implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * This is the only state; every lookup goes through it at call time.
     */
    public final AppCMSPresenter presenter;

    public ViewCreator$25(AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
    }

    // Enables the redeem button only while the entered code is not blank.
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // getCurrentActivity must return an activity here. The lookup by id is repeated for each
        // call below instead of being cached.
        if (this.presenter.getCurrentActivity().findViewById(R.id.redeem_button_key) != null) {
            // Trimming makes whitespace count as blank: "   " disables the button, while " A1 "
            // enables it.
            if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                this.presenter.getCurrentActivity().findViewById(R.id.redeem_button_key).setBackgroundColor(this.presenter.getButtonBorderColor());
                this.presenter.getCurrentActivity().findViewById(R.id.redeem_button_key).setEnabled(true);
                // Returning here leaves any error text as it is while the user edits a non-empty
                // code.
                return;
            }
            this.presenter.getCurrentActivity().findViewById(R.id.redeem_button_key).setBackgroundColor(Color.GRAY);
            this.presenter.getCurrentActivity().findViewById(R.id.redeem_button_key).setEnabled(false);
            // The error text is hidden only when the field goes blank. INVISIBLE keeps its space in
            // the layout.
            View textView = this.presenter.getCurrentActivity().findViewById(R.id.redemption_error_text_id);
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
