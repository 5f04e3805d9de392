/*
 * One-shot layout listener: after the EditText's first layout, it unregisters itself and posts a
 * ConstraintRunnable for the component and field 100 ms later. applyInputSettings is a separate
 * static helper that caps the field's lines from the component and sets text input with a Send
 * action key.
 */
package com.talrebex.views.customviews.constraintviews;

import android.os.Handler;
import android.text.InputType;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talrebex.models.data.appcms.ui.page.Component;

class ConstraintViewCreator$15 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EditText editText;

    public final Component component;

    public ConstraintViewCreator$15(EditText editText, Component component) {
        this.editText = editText;
        this.component = component;
    }

    public void onGlobalLayout() {
        ViewTreeObserver vto = this.editText.getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(this);
        new Handler().postDelayed(new ConstraintRunnable(component, editText, 0), 100);
    }

    static void applyInputSettings(Component component, EditText editText) {
        // A line count of zero or less leaves the EditText's existing max-lines setting unchanged.
        if (component.getNumberOfLines() > 0) {
            editText.setMaxLines(component.getNumberOfLines());
        }
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Makes the keyboard's action key show Send instead of Enter or Next.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
    }
}
