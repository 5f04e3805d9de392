/*
 * Plain RecyclerView view holder for child rows, adding nothing beyond the base class.
 */
package com.talrebex.views.customviews.expendablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
