/*
 * Observes LiveData for personalization screens and passes each new value, untouched, with a
 * Kotlin callback captured at construction, to a static helper chosen by the selector; no fragment
 * is held.
 */
package com.talrebex.views.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PersonalizationObserver implements Observer {
    /*region fields*/
    //selector serves here as the case selector for the switch inside onChanged:
    public final int selector;
    public final Function1 callback;
    /*endregion*/

    //The Constructor:
    public PersonalizationObserver(Function1 callbackValue, int selectorValue) {
        this.selector = selectorValue;
        this.callback = callbackValue;
    }

    @Override
    public final void onChanged(Object $param) {
        // Values 0 and 1 go to step-fragment helpers, 2 and 3 to dialog helpers, and 4 or any
        // other value to invokeObserverCallback8.
        switch(selector) {
            case 0:
                PersonalizationStepFragment.forwardSelectedTeams($param, callback);
                break;
            case 1:
                PersonalizationStepFragment.forwardTagData($param, callback);
                break;
            case 2:
                UserPersonalizationDialog.invokeObserverCallback5($param, callback);
                break;
            case 3:
                UserPersonalizationDialog.invokeObserverCallback6($param, callback);
                break;
            default:
                UserPersonalizationDialog.invokeObserverCallback8($param, callback);
                break;
        }
    }
}
