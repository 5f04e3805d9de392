/*
 * Sends a click to SearchViewModuleV2's primary handler when action is 0 and to its secondary
 * handler for any other code, passing the stored module and the clicked view.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchViewModuleV2 module;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchViewModuleV2.onSearchPrimaryClick(this.module, view);
                return;
            default:
                SearchViewModuleV2.onSearchSecondaryClick(this.module, view);
                return;
        }
    }

    public SearchClickListener(SearchViewModuleV2 module, int action) {
        this.action = action;
        this.module = module;
    }
}
