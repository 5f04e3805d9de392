/*
 * Shows each saved card's number in a row built in code, with a cross-shaped remove button at the
 * end of the row. Taps on a row or its button go through CardClickListener, with the card captured
 * at bind time. onFirstCardClick passes the card to the onPay callback, and onSecondCardClick
 * drops it from the adapter's own list, leaving the caller's list unchanged.
 */
package com.talrebex.views.adapters;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.CardData;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/** The user's saved payment cards: a tap pays with the card, its remove button forgets it. */
public class AppCMSSavedCardsAdapter extends RecyclerView.Adapter<AppCMSSavedCardsAdapter.CustomViewHolder> {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private final AppCMSPresenter presenter;
    private final List<CardData> cards;
    /**
     * Optional; when it is null, a tap on a card does nothing.
     */
    private final Action1<CardData> onPay;

    public AppCMSSavedCardsAdapter(AppCMSPresenter presenter, List<CardData> cards, Action1<CardData> onPay) {
        this.presenter = presenter;
        // A copy of the given list, or an empty list for null, so removing cards here leaves the
        // caller's list as it was.
        this.cards = cards != null ? new ArrayList<>(cards) : new ArrayList<>();
        this.onPay = onPay;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        final AppCMSSavedCardsAdapter adapter;
        final TextView number;
        final TextView remove;

        CustomViewHolder(AppCMSSavedCardsAdapter adapter, LinearLayout row, TextView number, TextView remove) {
            super(row);
            this.adapter = adapter;
            this.number = number;
            this.remove = remove;
        }

        static void onFirstCardClick(CustomViewHolder holder, CardData card, android.view.View view) {
            if (holder.adapter.onPay != null) {
                holder.adapter.onPay.call(card);
            }
        }

        static void onSecondCardClick(CustomViewHolder holder, CardData card, android.view.View view) {
            // The card is looked up at tap time rather than by the bound position, because rows
            // below a removed card shift up without being rebound. indexOf uses equals, so among
            // equal cards the first one is removed.
            int index = holder.adapter.cards.indexOf(card);
            if (index >= 0) {
                holder.adapter.cards.remove(index);
                // notifyItemRemoved animates the row out and moves later rows up without rebinding
                // them all.
                holder.adapter.notifyItemRemoved(index);
            }
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        // 12 dp of padding on every side, converted to pixels for the current screen density.
        int padding = BaseView.dpToPx(12);
        row.setPadding(padding, padding, padding, padding);
        TextView number = new TextView(parent.getContext());
        TextView remove = new TextView(parent.getContext());
        remove.setText("\u2715");
        // Zero width with weight 1 lets the number fill the leftover space, which pushes the
        // remove button to the end of the row.
        row.addView(number, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(remove);
        return new CustomViewHolder(this, row, number, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        CardData card = cards.get(position);
        holder.number.setText(card.getCardNumber());
        holder.number.setTextColor(presenter.getGeneralTextColor());
        holder.itemView.setOnClickListener(new CardClickListener(holder, card, 0));
        holder.remove.setOnClickListener(new CardClickListener(holder, card, 1));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
