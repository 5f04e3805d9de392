package com.talrebex.views.customviews;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list view together with its adapter and an id. Fields are public and may stay null when
 * the builder never sets them.
 */
public class ListWithAdapter {
    public String id;
    public RecyclerView.Adapter adapter;
    public RecyclerView listView;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public RecyclerView getListView() {
        return listView;
    }

    public static class Builder {

        /**
         * A reference to the @{ListWithAdapter} object we are going to build
         */
        private ListWithAdapter listWithAdapter;

        public Builder() {
            // One instance per builder; build() returns this same object, so later setter calls
            // still change what was already returned.
            listWithAdapter = new ListWithAdapter();
        }

        /**
         * Setter for the adapter
         *
         * @param adapter The adapter
         * @return The builder
         */
        public Builder adapter(RecyclerView.Adapter adapter) {
            listWithAdapter.adapter = adapter;
            return this;
        }

        /**
         * Returns the @{ListWithAdapter} object configured by this builder
         *
         * @return the configured @{ListWithAdapter} object
         */
        public ListWithAdapter build() {
            // No checks here: any field not set through the builder is null.
            return listWithAdapter;
        }

        public Builder id(String id) {
            listWithAdapter.id = id;
            return this;
        }

        public Builder listview(RecyclerView listView) {
            listWithAdapter.listView = listView;
            return this;
        }
    }
}
