package com.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

/** Holder of one programme-guide channel header (channels_header_item): the channel logo. */
public class HeaderChannelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView channelLogo;

    public HeaderChannelViewHolder(View itemView) {
        super(itemView);
        channelLogo = itemView.findViewById(R.id.channel_logo);
    }
}
