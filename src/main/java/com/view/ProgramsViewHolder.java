/*
 * Looks up the five child views of a guide cell once, when the holder is created, so binding code
 * reaches them through final fields instead of calling findViewById on every bind. A layout
 * without one of these ids leaves that field null.
 */
package com.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

/** Holder of one programme-guide cell (program_custom_item*). */
public class ProgramsViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView description;
    public final TextView synopsis;
    public final ImageView imgLive;
    public final ImageView menu;

    public ProgramsViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.program_title);
        description = itemView.findViewById(R.id.program_description);
        synopsis = itemView.findViewById(R.id.synopsis);
        imgLive = itemView.findViewById(R.id.imgLive);
        menu = itemView.findViewById(R.id.menu);
    }
}
