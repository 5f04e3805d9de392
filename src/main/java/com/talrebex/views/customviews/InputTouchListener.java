/*
 * Routes touch events on an input field to InputView or LoginModule. The handler receives the
 * owning container, the text field, the touched view and the event.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class InputTouchListener implements View.OnTouchListener {
    public final int caseIndex;
    /**
     * Held as a ViewGroup but cast in onTouch, so it must be an instance of InputView or
     * LoginModule, whichever the index selects.
     */
    public final ViewGroup group;
    public final EditText text;

    public InputTouchListener(ViewGroup viewGroup, TextInputEditText textInputEditText, int i) {
        this.caseIndex = i;
        this.group = viewGroup;
        this.text = textInputEditText;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The handler's boolean is returned unchanged, so it decides whether Android treats the
        // touch as consumed.
        switch (this.caseIndex) {
            case 0:
                return InputView.onInputTouch((InputView) this.group, this.text, v, event);
            default:
                return LoginModule.onInputTouch((LoginModule) this.group, this.text, v, event);
        }
    }
}
