package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.api.Module;

import rx.functions.Action1;

/**
 * Callback for the personalization dialog; the selector fixes the payload type.
 */
public final class UserPersonalizationAction implements Action1 {
    /*region fields*/
    public final UserPersonalizationDialog target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public UserPersonalizationAction(UserPersonalizationDialog target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call(Object $param) {
        // 0 expects a Boolean (the teams and players were sent); any other value expects a
        // Module. A mismatch throws ClassCastException.
        switch(selector) {
            case 0:
                UserPersonalizationDialog.onFinishPersonalizationObserved(target, (Boolean) $param);
                break;
            default:
                UserPersonalizationDialog.onPersonalisationPageLoaded(target, (Module) $param);
                break;
        }
    }
}
