/*
 * Click listener that forwards the clicked view to one of three handlers using a single stored
 * holder. The holder is cast per kind: to a ViewHolder for kinds 0 and 1, and to
 * AppCMSTrayViewAdapter itself for any other kind.
 */
package com.talrebex.views.adapters;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed Object so it can hold a ViewHolder or an adapter; the caller must pair it with the
     * matching kind.
     */
    public final Object holder;

    public HolderClickListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                AppCMSParentalRatingAdapter.ViewHolder.onItemClick((AppCMSParentalRatingAdapter.ViewHolder)holder, view); return;
            case 1:
                AppCMSDownloadRadioAdapter.ViewHolder.onItemClick((AppCMSDownloadRadioAdapter.ViewHolder)holder, view); return;
            default:
                AppCMSTrayViewAdapter.handleSeeAllClick((AppCMSTrayViewAdapter)holder, view);
        }
    }
}
