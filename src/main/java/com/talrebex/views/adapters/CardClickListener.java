/*
 * Click listener for a saved-card row that hands the clicked view, the captured card and its view
 * holder to one of two static CustomViewHolder handlers, selected by kind.
 */
package com.talrebex.views.adapters;

import android.view.View;

import com.talrebex.models.data.appcms.api.CardData;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCMSSavedCardsAdapter.CustomViewHolder holder;
    public final CardData card;

    public CardClickListener(AppCMSSavedCardsAdapter.CustomViewHolder holder, CardData card, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CardData card = this.card;
        AppCMSSavedCardsAdapter.CustomViewHolder holder = this.holder;
        // Only kind 0 takes the first handler; any other value, not just 1, falls through to the
        // second.
        switch (kind) {
            case 0:
                AppCMSSavedCardsAdapter.CustomViewHolder.onFirstCardClick(holder, card, view); return;
            default:
                AppCMSSavedCardsAdapter.CustomViewHolder.onSecondCardClick(holder, card, view);
        }
    }
}
