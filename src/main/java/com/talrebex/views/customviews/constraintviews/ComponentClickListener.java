/*
 * Routes a click on a view to one of twelve static handlers on ConstraintViewCreator, chosen by
 * the integer type fixed at construction. The creator and component are bound once and passed
 * unchanged to every handler along with the clicked view. One class can therefore serve many views
 * that differ only in type.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.ui.page.Component;

public final class ComponentClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    public final Component component;
    /**
     * Selects the handler and is final, so each instance always calls the same one.
     */
    public final int type;

    public ComponentClickListener(ConstraintViewCreator creator, Component component, int type) {
        this.type = type;
        this.creator = creator;
        this.component = component;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 0 to 10 map to the handler with the same number. Any other value falls through to
        // onComponentClick11, including negatives and 12 and above, so type 42 runs
        // onComponentClick11.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onComponentClick0(v, component, creator);
                break;
            case 1:
                ConstraintViewCreator.onComponentClick1(v, component, creator);
                break;
            case 2:
                ConstraintViewCreator.onComponentClick2(v, component, creator);
                break;
            case 3:
                ConstraintViewCreator.onComponentClick3(v, component, creator);
                break;
            case 4:
                ConstraintViewCreator.onComponentClick4(v, component, creator);
                break;
            case 5:
                ConstraintViewCreator.onComponentClick5(v, component, creator);
                break;
            case 6:
                ConstraintViewCreator.onComponentClick6(v, component, creator);
                break;
            case 7:
                ConstraintViewCreator.onComponentClick7(v, component, creator);
                break;
            case 8:
                ConstraintViewCreator.onComponentClick8(v, component, creator);
                break;
            case 9:
                ConstraintViewCreator.onComponentClick9(v, component, creator);
                break;
            case 10:
                ConstraintViewCreator.onComponentClick10(v, component, creator);
                break;
            default:
                ConstraintViewCreator.onComponentClick11(v, component, creator);
                break;
        }
    }
}
