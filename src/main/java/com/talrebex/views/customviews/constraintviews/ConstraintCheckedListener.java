/*
 * Forwards a CompoundButton check change, with the button and its new state, to a handler picked
 * by type. Types 0 to 3 go to ConstraintViewCreator handlers and every other type goes to
 * SSLCCardFragment.s. The single Object target must match whichever class the type implies.
 */
package com.talrebex.views.customviews.constraintviews;

import android.widget.CompoundButton;

import com.sslwireless.sslcommerzlibrary.view.fragment.SSLCCardFragment;

public final class ConstraintCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Held as Object so both target classes fit. The cast happens on each callback, so a
     * mismatched target fails with ClassCastException only when the button is first toggled.
     */
    public final Object target;
    public final int type;

    public ConstraintCheckedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onCheckedChange0((ConstraintViewCreator) target, buttonView, isChecked);
                break;
            case 1:
                ConstraintViewCreator.onCheckedChange1((ConstraintViewCreator) target, buttonView, isChecked);
                break;
            case 2:
                ConstraintViewCreator.onCheckedChange2((ConstraintViewCreator) target, buttonView, isChecked);
                break;
            case 3:
                ConstraintViewCreator.onCheckedChange3((ConstraintViewCreator) target, buttonView, isChecked);
                break;
            default: // SSLCCardFragment
                SSLCCardFragment.s((SSLCCardFragment) target, buttonView, isChecked);
                break;
        }
    }
}
