/*
 * Binds a list of items of any type to rows that hold a text and a radio button, with
 * downloadQualityPosition marking the checked row. Subclasses give the row text through
 * getItemText and may preset the check with setSelectedIndex. Row and button taps are wired
 * through HolderClickListener. ViewHolder.onItemClick moves the check to the tapped row and then
 * passes the tapped item to the listener, if one is set.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.DownloadQualityViewItemBinding;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of options of which one is chosen (download quality, stream quality, captions, audio):
 * a tap chooses the row and tells the listener which item it was.
 */
public class AppCMSDownloadRadioAdapter<T> extends RecyclerView.Adapter<AppCMSDownloadRadioAdapter.ViewHolder> {
    /** Told which item was chosen. */
    public interface ItemClickListener {
        /**
         * Receives the element of the adapter's own list at the tapped position, typed as Object
         * because the interface is shared by every item type.
         */
        void onItemClick(Object item);
    }

    protected final Context context;
    protected final AppCMSPresenter appCMSPresenter;
    /**
     * A copy of the list given to the constructor, so later changes to the caller's list do not
     * reach the rows; null gives an empty list.
     */
    protected final List<T> items;
    private ItemClickListener itemClickListener;
    /**
     * Index of the checked row. It starts at 0, so the first row is checked until something else
     * is chosen; getDownloadQualityPosition and getSelectedIndex both return it.
     */
    private int downloadQualityPosition;

    public AppCMSDownloadRadioAdapter(Context context, AppCMSPresenter appCMSPresenter, List<T> items) {
        this.context = context;
        this.appCMSPresenter = appCMSPresenter;
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getDownloadQualityPosition() {
        return downloadQualityPosition;
    }

    public int getSelectedIndex() {
        return downloadQualityPosition;
    }

    public void setSelectedIndex(int selectedIndex) {
        // No range check is made here.
        downloadQualityPosition = selectedIndex;
        // notifyDataSetChanged rebinds every row, so the row checked before is cleared as well as
        // the new one being checked.
        notifyDataSetChanged();
    }

    /** The text of an option row. */
    protected String getItemText(T item) {
        // By default the row text is the item's toString, or "null" for a null item.
        return String.valueOf(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this, DownloadQualityViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.downloadQualityText.setText(getItemText(items.get(position)));
        // The radio button carries the row text as its content description, so accessibility
        // services read out the option rather than a bare button.
        holder.binding.downloadQualityRadioSelection.setContentDescription(getItemText(items.get(position)));
        holder.binding.downloadQualityRadioSelection.setChecked(position == downloadQualityPosition);
        if (appCMSPresenter != null) {
            holder.binding.downloadQualityText.setTextColor(appCMSPresenter.getGeneralTextColor());
        }
        // Both the row and the radio button get a listener, because a clickable child view handles
        // its own taps instead of passing them to its parent.
        holder.itemView.setOnClickListener(new HolderClickListener(holder, 1));
        holder.binding.downloadQualityRadioSelection.setOnClickListener(new HolderClickListener(holder, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCMSDownloadRadioAdapter<?> adapter;
        final DownloadQualityViewItemBinding binding;

        ViewHolder(AppCMSDownloadRadioAdapter<?> adapter, DownloadQualityViewItemBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        /** Chooses the tapped row and tells the listener. */
        static void onItemClick(ViewHolder holder, View view) {
            // The position is read at tap time rather than at bind time, so it stays right after
            // rows shift. NO_POSITION means the row is being removed or the data changed before
            // layout, and indexing with it would throw.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The check moves before the listener runs, so a listener that calls getSelectedIndex
            // already sees the tapped row.
            holder.adapter.setSelectedIndex(position);
            if (holder.adapter.itemClickListener != null) {
                holder.adapter.itemClickListener.onItemClick(holder.adapter.items.get(position));
            }
        }

        static void runAction() {
        }
    }
}
