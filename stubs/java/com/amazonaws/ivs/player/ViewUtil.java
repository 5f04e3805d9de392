// Stand-in for the view helper that the app imports from the IVS player's package (the served
// com.amazonaws:ivs-player 1.16.0 has no ViewUtil): only the member the app calls. It sizes a video
// view to the video's aspect ratio, as large as fits in its parent.
package com.amazonaws.ivs.player;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setLayoutParams(View view, int videoWidth, int videoHeight) {
        int width = videoWidth;
        int height = videoHeight;
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (parent != null && parent.getWidth() > 0 && parent.getHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            float scale = Math.min(parent.getWidth() / (float) videoWidth, parent.getHeight() / (float) videoHeight);
            width = Math.round(videoWidth * scale);
            height = Math.round(videoHeight * scale);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
