/*
 * Follow-up action given to the binder-clearing step. It takes the key on top of the activity's
 * binder stack, looks up its binder in the binder map, and loads it, rendering it only when that
 * load calls back.
 */
package com.talrebex.views.activity;

import com.talrebex.views.binders.AppCMSBinder;

import rx.functions.Action0;

class AppCMSPageActivity$3$1 implements Action0 {
    private final AppCMSPageActivity$3 parent;

    public AppCMSPageActivity$3$1(AppCMSPageActivity$3 parent) {
        this.parent = parent;
    }

    @Override
    public void call() {
        AppCMSBinder binder =
                AppCMSPageActivity.getBinderMap(parent.pageActivity).get(AppCMSPageActivity.getBinderStack(parent.pageActivity).peek());
        // renderBinder runs only as loadBinder's completion callback, not right after this call.
        AppCMSPageActivity.loadBinder(parent.pageActivity, binder, () -> applyBinderToActivity(binder));
    }

    /**
     * private method to invoke renderBinder and pass the binder
     * @param binder - AppCMSBinder
     */
    private void applyBinderToActivity(AppCMSBinder binder) {
        AppCMSPageActivity.renderBinder(parent.pageActivity, binder);
    }
}
