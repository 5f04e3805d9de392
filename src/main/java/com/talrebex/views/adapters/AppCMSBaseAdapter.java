package com.talrebex.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

/** The page lists' adapters: their content can be replaced or cleared, and their clicks paused. */
public interface AppCMSBaseAdapter {
    void updateData(RecyclerView recyclerView, List<ContentDatum> contentData);

    void resetData(RecyclerView recyclerView);

    void setClickable(boolean clickable);
}
