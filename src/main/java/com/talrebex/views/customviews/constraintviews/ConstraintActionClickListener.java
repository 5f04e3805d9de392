/*
 * Dispatches a click to one of ten static action handlers on ConstraintViewCreator, picked by the
 * type given to the constructor. Only the creator is captured, and each handler receives it first
 * and the clicked view second.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

public final class ConstraintActionClickListener implements View.OnClickListener {

    public final ConstraintViewCreator creator;
    /**
     * Fixed at construction, so changing which action a view triggers means building a new
     * listener.
     */
    public final int type;

    public ConstraintActionClickListener(ConstraintViewCreator creator, int type) {
        this.type = type;
        this.creator = creator;
    }

    @Override
    public final void onClick(View v)
    {
        // Types 0 to 8 call the handler of the same number and every other value reaches
        // onActionClick9. An out-of-range type such as -1 therefore runs that last action instead
        // of failing.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onActionClick0(creator, v);
                break;
            case 1:
                ConstraintViewCreator.onActionClick1(creator, v);
                break;
            case 2:
                ConstraintViewCreator.onActionClick2(creator, v);
                break;
            case 3:
                ConstraintViewCreator.onActionClick3(creator, v);
                break;
            case 4:
                ConstraintViewCreator.onActionClick4(creator, v);
                break;
            case 5:
                ConstraintViewCreator.onActionClick5(creator, v);
                break;
            case 6:
                ConstraintViewCreator.onActionClick6(creator, v);
                break;
            case 7:
                ConstraintViewCreator.onActionClick7(creator, v);
                break;
            case 8:
                ConstraintViewCreator.onActionClick8(creator, v);
                break;
            default:
                ConstraintViewCreator.onActionClick9(creator, v);
                break;
        }
    }
}
