/*
 * Builds a panel entirely in code: a close button above four columns of equal width (captions,
 * audio, quality, speed), each a heading over a RecyclerView. The linked VideoPlayerView calls the
 * three onAvailable methods each time the stream's tracks change. Each call puts a new adapter on
 * its column, built over the list it receives. The static item handlers take the panel as their
 * first argument and pass a choice to the player: tracks go through the player's selection
 * methods, and speed goes straight to its ExoPlayer. Until setVideoPlayerView has been called, the
 * item handlers return without doing anything.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ClosedCaptions;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.playersettings.HLSStreamingQuality;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;
import com.talrebex.views.adapters.AudioSelectorAdapter;
import com.talrebex.views.adapters.ClosedCaptionSelectorAdapter;
import com.talrebex.views.adapters.HLSStreamingQualitySelectorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The player's settings panel: the captions and audio tracks, the stream qualities and the playback
 * speeds that the stream offers, each a list of which one is chosen; a choice goes to the player
 * at once. The player fills the lists when it knows the stream's tracks.
 */
public class PlayerSettingsView extends FrameLayout implements VideoPlayerView.VideoPlayerAvailableSetting {
    /**
     * Six fixed speeds. Index 2 holds 1f (normal speed), which the speed list marks as chosen when
     * the panel is built.
     */
    static final List<Float> SPEEDS = Arrays.asList(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f);

    /**
     * Injected only when the application context is an AppCMSApplication; otherwise it stays null,
     * which is why the caption handler checks it before storing the preference.
     */
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private final RecyclerView captionList;
    private final RecyclerView audioList;
    private final RecyclerView qualityList;
    private final RecyclerView speedList;
    private VideoPlayerView videoPlayerView;
    private List<ClosedCaptions> closedCaptions = new ArrayList<>();
    private List<HLSStreamingQuality> qualities = new ArrayList<>();
    /**
     * Position of the last quality picked, within the list the panel held at that moment. It is
     * reused to mark the choice when a new quality list arrives, as long as it still fits that
     * list.
     */
    private int selectedQuality;

    public PlayerSettingsView(Context context) {
        this(context, null);
    }

    public PlayerSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        // Semi-transparent black (alpha 0xCC), so the video stays faintly visible behind the
        // settings.
        setBackgroundColor(0xCC000000);
        setClickable(true); // a tap on the panel stays off the player under it
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        ImageButton close = new ImageButton(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setBackgroundColor(Color.TRANSPARENT);
        close.setContentDescription(context.getString(R.string.close));
        // The close button only hides the panel; choices already made stay in effect on the
        // player.
        close.setOnClickListener(new SettingsClickListener(this, 0));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        panel.addView(close, closeParams);
        LinearLayout columns = new LinearLayout(context);
        captionList = list(context, columns, context.getString(R.string.closed_captions));
        audioList = list(context, columns, context.getString(R.string.audio));
        ((View) audioList.getParent()).setVisibility(GONE); // until the stream has audio tracks
        qualityList = list(context, columns, context.getString(R.string.quality));
        speedList = list(context, columns, context.getString(com.google.android.exoplayer2.ui.R.string.exo_controls_playback_speed));
        panel.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Speeds never change with the stream, so this adapter is built once here, unlike the
        // three track columns.
        AppCMSDownloadRadioAdapter<Float> speeds = new AppCMSDownloadRadioAdapter<Float>(context, appCMSPresenter, SPEEDS) {
            @Override
            protected String getItemText(Float speed) {
                // Float concatenation gives labels such as "0.5x" and "1.0x".
                return speed + "x";
            }
        };
        // indexOf(1f) is 2, so normal speed is shown as chosen.
        speeds.setSelectedIndex(SPEEDS.indexOf(1f));
        speeds.setItemClickListener(new DownloadRadioListener(this, 2));
        speedList.setAdapter(speeds);
        // Starts hidden; show() makes it visible.
        setVisibility(GONE);
    }

    /** A column of the panel: its heading over its list. */
    private static RecyclerView list(Context context, LinearLayout columns, String heading) {
        // Every column gets width 0 and weight 1, so the visible columns share the row equally.
        // While the audio column is GONE, the other three each take a third.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(heading);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    /** The player that the choices go to; it tells this panel the stream's tracks. */
    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
        // Replaces any receiver the player had before, so only the last panel linked to a player
        // gets its track lists.
        videoPlayerView.setVideoPlayerAvailableSetting(this);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Lifts the panel above its siblings, such as the player view, so it draws on top and
        // takes the taps.
        bringToFront();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onAvailableStreamingQualities(List<HLSStreamingQuality> availableStreamingQualities, boolean isContentTvod,
                                              boolean isTvodHdStreaming, boolean cmsVideoQualityAvailable) {
        // Copied because VideoPlayerView clears and refills its own list on every track change.
        qualities = new ArrayList<>(availableStreamingQualities);
        HLSStreamingQualitySelectorAdapter adapter = new HLSStreamingQualitySelectorAdapter(getContext(), appCMSPresenter, qualities,
                isContentTvod, isTvodHdStreaming, cmsVideoQualityAvailable, selectedQuality < qualities.size() ? selectedQuality : 0);
        adapter.setItemClickListener(new DownloadRadioListener(this, 1));
        qualityList.setAdapter(adapter);
    }

    @Override
    public void onAvailableClosedCaption(List<ClosedCaptions> availableClosedCaptions, int selectedSubtitleIndex) {
        // Copied for the same reason as the qualities. Position 0 of this list is the "Off" entry
        // that VideoPlayerView puts first.
        closedCaptions = new ArrayList<>(availableClosedCaptions);
        ClosedCaptionSelectorAdapter adapter = new ClosedCaptionSelectorAdapter(getContext(), appCMSPresenter, closedCaptions);
        adapter.setSelectedIndex(selectedSubtitleIndex);
        adapter.setItemClickListener(new DownloadRadioListener(this, 0));
        captionList.setAdapter(adapter);
    }

    @Override
    public void onAvailableAudioTracks(List<Format> availableAudioTracks) {
        ((View) audioList.getParent()).setVisibility(availableAudioTracks.isEmpty() ? GONE : VISIBLE);
        AudioSelectorAdapter adapter = new AudioSelectorAdapter(getContext(), appCMSPresenter, availableAudioTracks);
        adapter.setItemClickListener(new DownloadRadioListener(this, 0));
        audioList.setAdapter(adapter);
    }

    static void onSettingsViewClick(PlayerSettingsView view, android.view.View clicked) {
        view.hide();
    }

    /** A caption (its place in the list; the first is "off") or an audio track. */
    static void onSubtitleAndAudioItemClick(PlayerSettingsView view, Object item) {
        // No linked player yet: the tap changes nothing.
        if (view.videoPlayerView == null) {
            return;
        }
        if (item instanceof Format) {
            // Audio is chosen by the track's language; the position argument is not used by
            // onSelectAudioLanguage.
            view.videoPlayerView.onSelectAudioLanguage(0, (Format) item);
        } else if (item instanceof ClosedCaptions) {
            // The position within this panel's own copy. setClosedCaption treats 0 (and -1, when
            // the item isn't found) as "off", and any higher value as text track index - 1.
            int index = view.closedCaptions.indexOf(item);
            view.videoPlayerView.setClosedCaption(index);
            if (view.appPreference != null) {
                // Stores whether captions are on: true for any real track, false for "Off".
                view.appPreference.setClosedCaptionPreference(index > 0);
            }
        }
    }

    static void onQualityItemClick(PlayerSettingsView view, Object item) {
        if (view.videoPlayerView != null && item instanceof HLSStreamingQuality) {
            // Remembered so that the next quality list keeps this choice marked. Position 0
            // ("Auto") lifts the size limit in setStreamingQuality.
            view.selectedQuality = view.qualities.indexOf(item);
            view.videoPlayerView.setStreamingQuality(view.qualities.indexOf(item), (HLSStreamingQuality) item);
        }
    }

    static void onSpeedItemClick(PlayerSettingsView view, Object item) {
        // Needs a built player; before setUri, or after releasePlayer, the speed tap is ignored.
        if (view.videoPlayerView != null && view.videoPlayerView.getPlayer() != null && item instanceof Float) {
            view.videoPlayerView.getPlayer().setPlaybackParameters(new PlaybackParameters((Float) item));
        }
    }
}
