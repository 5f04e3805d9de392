/*
 * Click listener covering item clicks for six adapters. It stores a target and an item, and on
 * click casts both to the types the kind's handler expects, then passes them with the clicked
 * view. Kinds 0 to 4 each name one handler; any other kind, including negatives, reaches the
 * InstallUpiAppAdapter case.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    /**
     * The target and item must match the kind. For example, kind 1 needs a BankListAdapter and a
     * BankListAdapter.NetBankingItem, or onClick throws ClassCastException.
     */
    public MultiClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppCMSPlaylistAdapter.UpdateDownloadImageIconAction.onDownloadButtonClick((AppCMSPlaylistAdapter.UpdateDownloadImageIconAction)target, (ImageButton) item, view); return;
            case 1:
                BankListAdapter.onBankItemClick((BankListAdapter)target, (BankListAdapter.NetBankingItem) item, view); return;
            case 2:
                AppCMSCarouselTimeAdapter.onItemClick((AppCMSCarouselTimeAdapter)target, (ContentDatum) item, view); return;
            case 3:
                AppCMSTeamItemAdapter.onTeamItemClick((AppCMSTeamItemAdapter)target, (NavigationPrimary) item, view); return;
            case 4:
                AppCMSTraySeasonItemAdapter.onSeasonItemClick((AppCMSTraySeasonItemAdapter)target, (ContentDatum) item, view); return;
            default:
                // Here the target is an InstallUpiAppAdapter while the item is its ViewHolder,
                // although the handler is declared on the ViewHolder class.
                InstallUpiAppAdapter.ViewHolder.onAppItemClick((InstallUpiAppAdapter)target, (InstallUpiAppAdapter.ViewHolder) item, view);
        }
    }
}
