package com.talrebex.views.customviews.expendablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.views.customviews.expendablerecyclerview.listener.OnGroupClickListener;

/**
 * Header row of an expandable group. The whole item view is the click target, and each click is
 * reported as an adapter position.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public GroupViewHolder(View itemView) {
        super(itemView);
        // Registers this holder as the item view's click listener, so onClick fires for any tap on
        // the row.
        itemView.setOnClickListener(this);
    }

    /**
     * Does nothing here; subclasses override it to show the expanded state.
     */
    public void expand() {

    }

    /**
     * Does nothing here; subclasses override it to show the collapsed state.
     */
    public void collapse() {

    }

    /**
     * Sets the {@link OnGroupClickListener} for this
     * {@link GroupViewHolder}.
     *
     * @param listener The {@link OnGroupClickListener} to associate
     * with this {@link GroupViewHolder}.
     */
    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback triggered when a {@link GroupViewHolder}
     * has been clicked.
     * @param view The view that has been clicked.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Reports the adapter position at the time of the click, which can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed or rebound.
            listener.onGroupClick(getAdapterPosition());
        }
    }

    private OnGroupClickListener listener;
}
