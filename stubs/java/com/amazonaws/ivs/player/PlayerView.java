// Stand-in for the IVS player's PlayerView (com.amazonaws:ivs-player 1.16.0 is served, but this view
// creates the player's own MediaPlayer, whose native library loads on Android only): the frame that
// the app's player view extends and fills with its own surface; the app plays through its own
// MediaPlayer and gives it that surface.
package com.amazonaws.ivs.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

public abstract class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
