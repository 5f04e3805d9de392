/*
 * Shows a copied list of tab titles as focusable TextViews. Each holder keeps a reference to its
 * adapter, so the static onTabFocusChange can reach the presenter's colours and the selection
 * callback. Binding sets the title and the normal colour and installs the focus listener.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/** The tabs of a live module on TV (e.g. the days of the schedule); focusing a tab selects it. */
public class LiveModuleTabAdapter extends RecyclerView.Adapter<LiveModuleTabAdapter.MyViewHolder> {
    private final AppCMSPresenter presenter;
    private final List<String> tabs;
    private final Action1<Integer> onTabSelected;

    public LiveModuleTabAdapter(AppCMSPresenter presenter, List<String> tabs, Action1<Integer> onTabSelected) {
        this.presenter = presenter;
        this.tabs = tabs != null ? new ArrayList<>(tabs) : new ArrayList<>();
        this.onTabSelected = onTabSelected;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the static focus handler reach the presenter and the callback without an instance
         * of the outer adapter.
         */
        final LiveModuleTabAdapter adapter;
        final TextView label;

        MyViewHolder(LiveModuleTabAdapter adapter, TextView label) {
            super(label);
            this.adapter = adapter;
            this.label = label;
        }

        static void onTabFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
            // A focused tab takes the brand CTA colour; the others take the general text colour.
            holder.label.setTextColor(hasFocus ? holder.adapter.presenter.getBrandPrimaryCtaColor()
                    : holder.adapter.presenter.getGeneralTextColor());
            if (hasFocus && holder.adapter.onTabSelected != null) {
                // getAdapterPosition is NO_POSITION (-1) when the holder is no longer bound to a
                // position, and that value reaches the callback unchanged.
                holder.adapter.onTabSelected.call(holder.getAdapterPosition());
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // Applies 12 dp of padding on every side, converted to pixels.
        int padding = BaseView.dpToPx(12);
        label.setPadding(padding, padding, padding, padding);
        label.setFocusable(true);
        return new MyViewHolder(this, label);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.label.setText(tabs.get(position));
        holder.label.setTextColor(presenter.getGeneralTextColor());
        holder.label.setOnFocusChangeListener(new FocusChangeListener(holder, 1));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
