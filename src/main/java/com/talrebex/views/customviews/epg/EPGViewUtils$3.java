/*
 * Channel header adapter: each BaseChannelModel built by EPGViewUtils.channels() becomes one
 * header cell, whose logo is loaded from the model's URI.
 */
package com.talrebex.views.customviews.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvitor.adapter.GenericChannelsAdapter;
import com.valvitor.model.BaseChannelModel;
import com.view.HeaderChannelViewHolder;
import com.talrebex.R;

import java.util.ArrayList;

class EPGViewUtils$3 extends GenericChannelsAdapter {
    public EPGViewUtils$3(ArrayList list) {

        super(list);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * One view type per position, matching the programme and timeline adapters.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, int position) {

        // Each item was built by EPGViewUtils.channels(); when the schedule had no channel icon,
        // its URI was never set.
        BaseChannelModel baseChannelModel = (BaseChannelModel) getItem(position);

        HeaderChannelViewHolder headerChannelViewHolder = (HeaderChannelViewHolder) holder;

        // the icon is a web address, which setImageURI can't open
        Glide.with(headerChannelViewHolder.channelLogo).load(baseChannelModel.getUri()).into(headerChannelViewHolder.channelLogo);
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
        View channel = LayoutInflater.from(parent.getContext()).inflate(R.layout.channels_header_item, parent, false);
        return new HeaderChannelViewHolder(channel);
    }
}
