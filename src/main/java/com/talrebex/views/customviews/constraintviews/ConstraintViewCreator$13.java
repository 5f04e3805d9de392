/*
 * One-shot layout listener that unregisters itself after the EditText's first global layout and
 * requests focus for the field 100 ms later.
 */
package com.talrebex.views.customviews.constraintviews;

import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.EditText;

class ConstraintViewCreator$13 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EditText editText;

    public ConstraintViewCreator$13(EditText editText) {
        this.editText = editText;
    }

     public void onGlobalLayout() {
        ViewTreeObserver vto = this.editText.getViewTreeObserver();
        // Removed before anything else so later layout passes do not post more focus requests.
        vto.removeOnGlobalLayoutListener(this);
        new Handler().postDelayed(this.editText::requestFocus, 100);
    }
}
