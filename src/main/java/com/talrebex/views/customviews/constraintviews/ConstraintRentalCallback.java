/*
 * Receives one asynchronous result through an rx Action1 and hands it to a ConstraintViewCreator
 * handler chosen by type. The module, index, child component list and component captured at
 * construction go along with it. Type 0 expects an AppCMSRentalResponse and any other type expects
 * a Boolean.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.ui.page.Component;

import java.util.List;

import rx.functions.Action1;

public final class ConstraintRentalCallback implements Action1 {

    public final ConstraintViewCreator creator;
    public final com.talrebex.models.data.appcms.api.Module module;
    /**
     * Passed through unchanged; only the handlers give it meaning.
     */
    public final int index;
    public final List childComponents;
    public final Component component;
    public final int type;

    public ConstraintRentalCallback(ConstraintViewCreator creator, com.talrebex.models.data.appcms.api.Module module, int index, List childComponents, Component component, int type) {
        this.type = type;
        this.creator = creator;
        this.module = module;
        this.index = index;
        this.childComponents = childComponents;
        this.component = component;
    }

    @Override
    public final void call(Object value)
    {
        // The value is cast per case, so a callback built with type 0 but fed a Boolean throws
        // ClassCastException. A null value passes either cast and reaches the handler as null.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onRentalResponse(creator, module, index, childComponents, component, (AppCMSRentalResponse) value);
                break;
            default:
                ConstraintViewCreator.onBooleanResult(creator, module, index, childComponents, component, (Boolean) value);
                break;
        }
    }
}
