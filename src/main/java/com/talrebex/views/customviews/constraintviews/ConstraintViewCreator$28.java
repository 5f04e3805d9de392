/*
 * One-shot layout listener: once the target view has been laid out, it unregisters itself and sets
 * the view's rotation, in degrees, to the component's value.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;
import android.view.ViewTreeObserver;

import com.talrebex.models.data.appcms.ui.page.Component;

class ConstraintViewCreator$28 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Component component;
    public final View target;
    public ConstraintViewCreator$28(final View target,final Component component) {
        this.target = target;
        this.component = component;
    }
    @Override
    public void onGlobalLayout() {
        // Removed first so the rotation is applied once rather than on every later layout pass.
        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        target.setRotation(component.getRotation());
    }
}
