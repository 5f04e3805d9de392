/*
 * Takes an asynchronously delivered value and passes it, with the captured creator and module, to
 * a ConstraintViewCreator handler. Type 0 treats the value as a List, and any other type treats it
 * as an AppCMSTransactionDataResponse.
 */
package com.talrebex.views.customviews.constraintviews;

import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;

import java.util.List;

import rx.functions.Action1;

public final class ModuleDataCallback implements Action1 {

    public final ConstraintViewCreator creator;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final int type;

    public ModuleDataCallback(ConstraintViewCreator creator, com.talrebex.models.data.appcms.api.Module module, int type) {
        this.type = type;
        this.creator = creator;
        this.module = module;
    }

    @Override
    public final void call(Object value)
    {
        // The value is cast only inside the chosen case, so a mismatch between type and delivered
        // value fails there with ClassCastException.
        switch (this.type) {
            case 0:
                ConstraintViewCreator.onModuleListResult(creator, module, (List) value);
                break;
            default:
                ConstraintViewCreator.onTransactionDataResponse(creator, module, (AppCMSTransactionDataResponse) value);
                break;
        }
    }

}
