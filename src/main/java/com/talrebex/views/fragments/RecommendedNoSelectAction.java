/*
 * Delivers RxJava 1 results to the static handlers of RecommendedNoSelectDialog, with the selector
 * set at construction choosing the handler and the cast.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;

import rx.functions.Action1;

public final class RecommendedNoSelectAction implements Action1 {
    /*region fields*/
    public final RecommendedNoSelectDialog target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public RecommendedNoSelectAction(RecommendedNoSelectDialog target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call(Object $param) {
        // Selector 0 expects a CategoryResponse and every other value a SignInResponse; an
        // instance subscribed to the wrong stream throws ClassCastException when a value arrives,
        // while a null emission passes the cast and reaches the handler as null.
        switch(selector) {
            case 0:
                RecommendedNoSelectDialog.handleCategoriesResponse(target, (CategoryResponse)$param);
                break;
            default:
                RecommendedNoSelectDialog.handleSignInResponse(target, (SignInResponse)$param);
                break;
        }
    }
}
