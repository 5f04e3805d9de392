/*
 * Runnable that runs a follow-up step on a SearchViewModuleV2: action 0 calls the post-setup step,
 * and any other value calls the step after the result adapter is created. It runs on whichever
 * thread it is posted to.
 */
package com.talrebex.views.customviews;

public final class SearchRunnable implements Runnable {
    public final int action;
    public final SearchViewModuleV2 module;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SearchViewModuleV2.afterSetupViews(this.module);
                return;
            default:
                SearchViewModuleV2.afterSearchResultAdapterCreated(this.module);
                return;
        }
    }

    public SearchRunnable(SearchViewModuleV2 module, int action) {
        this.action = action;
        this.module = module;
    }
}
