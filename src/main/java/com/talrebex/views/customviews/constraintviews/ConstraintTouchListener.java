/*
 * Forwards a touch event to a handler chosen by type and returns its result. Type 0 gives its
 * EditText target to ConstraintViewCreator, and other types give an AppCMSVerifyVideoPinDialog to
 * that dialog's handler.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog;

public final class ConstraintTouchListener implements View.OnTouchListener {

    public final Object target;
    public final int type;

    public ConstraintTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        switch (this.type) {
            case 0:
                // Returning true tells Android the listener consumed the touch, so the view's own
                // touch handling is then skipped.
                return ConstraintViewCreator.onEditTextTouch((EditText) target, v, event);
            default:
                return AppCMSVerifyVideoPinDialog.onDialogTouch((AppCMSVerifyVideoPinDialog) target, v, event);
        }
    }
}
