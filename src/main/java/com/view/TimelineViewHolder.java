/*
 * Caches the time label and progress indicator of a timeline cell at creation, so binding code
 * sets text and progress through the two final fields. Either field is null if the inflated layout
 * lacks its id.
 */
package com.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talrebex.R;

/** Holder of one programme-guide timeline cell (timeline_item): the time and its progress bar. */
public class TimelineViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeView;
    public final LinearProgressIndicator linearProgressIndicator;

    public TimelineViewHolder(View itemView) {
        super(itemView);
        timeView = itemView.findViewById(R.id.text_timeline);
        linearProgressIndicator = itemView.findViewById(R.id.linearProgressIndicator);
    }
}
