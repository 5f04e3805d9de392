/*
 * RxJava 1 Action0 that runs one of seven AppCMSNavItemsAdapter callbacks on the stored adapter,
 * chosen by the kind given at construction.
 */
package com.talrebex.views.adapters;

import rx.functions.Action0;

public final class NavItemsAction implements Action0 {
    public final int kind;
    public final AppCMSNavItemsAdapter adapter;

    public NavItemsAction(AppCMSNavItemsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        AppCMSNavItemsAdapter adapter = this.adapter;
        // Kinds 0 to 5 map one-to-one to the first six callbacks. Kind 6 and every other value,
        // such as 7 or -1, run the seventh, so adding a callback means adding a case before
        // default.
        switch (kind) {
            case 0:
                AppCMSNavItemsAdapter.onFirstNavAction(adapter); return;
            case 1:
                AppCMSNavItemsAdapter.onSecondNavAction(adapter); return;
            case 2:
                AppCMSNavItemsAdapter.onThirdNavAction(adapter); return;
            case 3:
                AppCMSNavItemsAdapter.onFourthNavAction(adapter); return;
            case 4:
                AppCMSNavItemsAdapter.onFifthNavAction(adapter); return;
            case 5:
                AppCMSNavItemsAdapter.onSixthNavAction(adapter); return;
            default:
                AppCMSNavItemsAdapter.onSeventhNavAction(adapter);
        }
    }
}
