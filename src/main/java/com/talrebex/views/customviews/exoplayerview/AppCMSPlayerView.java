/*
 * Stacks a PlayerView, with its own controls turned off, under a CustomPlayerControlView that
 * reads the same attributes, and routes touches on the whole frame through a GestureDetector. A
 * confirmed single tap toggles the controls and a double tap goes to the optional listener.
 * setPlayer must be called so that both the surface and the controls drive the same player.
 */
package com.talrebex.views.customviews.exoplayerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

/**
 * The video surface with the app's controls over it: a tap shows or hides the controls, a double
 * tap goes to the listener (e.g. to seek).
 */
public class AppCMSPlayerView extends FrameLayout {
    /** Told of a double tap on the video. */
    public interface DoubleTouchListner {
        void onDoubleTap(MotionEvent motionEvent);
    }

    private final PlayerView videoSurface;
    private final CustomPlayerControlView controller;
    private final GestureDetector gestureDetector;
    private DoubleTouchListner doubleTouchListner;
    private boolean useController = true;

    public AppCMSPlayerView(Context context) {
        this(context, null);
    }

    public AppCMSPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoSurface = new PlayerView(context);
        // The built-in controls are turned off so that only the custom controller added above the
        // surface shows.
        videoSurface.setUseController(false);
        addView(videoSurface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The player view's own attributes go to the controller too, so it is styled as they say.
        controller = new CustomPlayerControlView(context, null, 0, attrs);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(true); // takes the whole tap (the gesture listener's onDown doesn't), so that a tap shows the controls
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Visible controls are always hidden on tap, even when useController is false;
                // hidden ones are shown only when it is true.
                if (controller.isVisible()) {
                    controller.hide();
                } else if (useController) {
                    controller.show();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTouchListner != null) {
                    doubleTouchListner.onDoubleTap(e);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees every event first; super runs only when the detector did not
        // consume it.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setPlayer(Player player) {
        videoSurface.setPlayer(player);
        controller.setPlayer(player);
    }

    public Player getPlayer() {
        return videoSurface.getPlayer();
    }

    public CustomPlayerControlView getController() {
        return controller;
    }

    public SubtitleView getSubtitleView() {
        return videoSurface.getSubtitleView();
    }

    public void hideController() {
        controller.hide();
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        // GONE removes the controls from layout as well as hiding them.
        controller.setVisibility(useController ? VISIBLE : GONE);
    }

    public void setDoubleTouchListner(DoubleTouchListner doubleTouchListner) {
        this.doubleTouchListner = doubleTouchListner;
    }
}
