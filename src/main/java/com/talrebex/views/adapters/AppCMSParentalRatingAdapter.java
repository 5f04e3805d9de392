/*
 * Shows rating names as a radio list where the row at index selected is checked, starting at the
 * given current rating. Taps on a row or its radio button are wired through HolderClickListener.
 * ViewHolder.onItemClick moves the check, and getSelectedRating reads it back.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.ItemParentalRatingAdapterBinding;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

/** The parental ratings, from youngest to oldest; the user picks the highest allowed one. */
public class AppCMSParentalRatingAdapter extends RecyclerView.Adapter<AppCMSParentalRatingAdapter.ViewHolder> {
    private final AppCMSPresenter appCMSPresenter;
    private final List<String> ratings;
    /**
     * Index of the checked rating; it only takes values from the constructor and from tapped
     * adapter positions.
     */
    private int selected;

    public AppCMSParentalRatingAdapter(AppCMSPresenter appCMSPresenter, List<String> ratings, String current) {
        this.appCMSPresenter = appCMSPresenter;
        this.ratings = ratings != null ? new ArrayList<>(ratings) : new ArrayList<>();
        // indexOf gives -1 when current is null or not in the list, and the max turns that into 0.
        // For example, ratings ["G", "PG", "R"] with current "NC" check "G". With an empty list
        // selected is 0 but there is no row.
        this.selected = Math.max(0, this.ratings.indexOf(current));
    }

    public String getSelectedRating() {
        // Null for an empty list, since selected is 0 and there is no rating to read.
        return ratings.isEmpty() ? null : ratings.get(selected);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCMSParentalRatingAdapter adapter;
        final ItemParentalRatingAdapterBinding binding;

        ViewHolder(AppCMSParentalRatingAdapter adapter, ItemParentalRatingAdapterBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        static void onItemClick(ViewHolder holder, View view) {
            // Read at tap time; NO_POSITION is skipped because the row is being removed or is not
            // yet laid out.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                holder.adapter.selected = position;
                // Every row is rebound, so the previously checked button is cleared as well.
                holder.adapter.notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this, ItemParentalRatingAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.name.setText(ratings.get(position));
        holder.binding.name.setTextColor(appCMSPresenter.getGeneralTextColor());
        holder.binding.radioButton.setChecked(position == selected);
        // The rating name doubles as the button's content description, so accessibility services
        // announce it.
        holder.binding.radioButton.setContentDescription(ratings.get(position));
        // The row and its button both listen, because a clickable button keeps its own taps from
        // reaching the row.
        holder.itemView.setOnClickListener(new HolderClickListener(holder, 0));
        holder.binding.radioButton.setOnClickListener(new HolderClickListener(holder, 0));
    }

    @Override
    public int getItemCount() {
        return ratings.size();
    }
}
