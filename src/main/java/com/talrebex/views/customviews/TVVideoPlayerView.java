package com.talrebex.views.customviews;

import android.content.Context;

/** The video player on TV devices; its quality picker lists the renditions in name order. */
public class TVVideoPlayerView extends VideoPlayerView {

    public TVVideoPlayerView(Context context) {
        super(context);
    }

    static int compareStrings(String first, String second) {
        return first.compareToIgnoreCase(second);
    }
}
