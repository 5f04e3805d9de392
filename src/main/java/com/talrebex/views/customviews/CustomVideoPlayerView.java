/*
 * Plays one content item inside a page. setupPlayer, playDownloaded and playNext ask
 * AppCMSPresenter for the item, results come back through callback objects built with this view,
 * and the entitlement path runs checkEntitlementAndPlay, then checkPinAndPlay, then play. play
 * hands the stream to VideoPlayerView, seeks to the saved position and starts a 30-second loop on
 * the main-thread handler that reports the position to the server until historyRunning is cleared,
 * as releasePlayer does. The overlay controls, the settings popup and casting all act through the
 * same handler and the shared fields currentContent, videoId and castingMode.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrebex.casting.CastHelper;
import com.talrebex.casting.CastServiceProvider;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.presenters.MultiTargetCallback;
import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The player that a page shows in place (detail pages, live, the popup player): loads the content
 * by id, checks that the user may watch it (subscription, rental, parental PIN), plays it with
 * ExoPlayer through {@link VideoPlayerView}, saves the watched time as it plays, and offers its own
 * controls: play/pause, seek, quality, captions, full screen, close, casting.
 */
public class CustomVideoPlayerView extends VideoPlayerView {
    /**
     * Delay after showControls before its scheduled task runs, the interval between watched-time
     * saves, and the seek step, all in milliseconds.
     */
    private static final long CONTROLS_TIMEOUT_MS = 3000;
    private static final long HISTORY_INTERVAL_MS = 30_000;
    private static final long SEEK_MS = 10_000;

    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    /** Told whether the player is paused, for screens that follow it. */
    public interface IgetPlayerEvent {
        void getIsVideoPaused(boolean paused);
    }

    /**
     * All timed work is posted here on the main looper, so it may touch views; releasePlayer
     * clears every pending task at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout controls;
    private final TextView titleView;
    private final TextView messageView;
    private final ImageButton playPauseButton;
    private final VideoPlayerListener playerListener = new VideoPlayerListener(this, 0);
    /**
     * Ids filled by onListResult; playNext takes them from the front, so each is played at most
     * once.
     */
    private final List<String> relatedVideoIds = new ArrayList<>();
    private IgetPlayerEvent playerEventListener;
    private ContentDatum currentContent;
    private String videoId;
    private boolean popupPlayer;
    /**
     * True while a watched-time save is scheduled; startHistoryUpdates checks it so only one save
     * loop runs, and clearing it ends the loop at its next run.
     */
    private boolean historyRunning;
    /**
     * Starts local; onRemotePlayback switches it, and onVideoPausedState resumes playback only
     * while it is local.
     */
    private int castingMode = CastServiceProvider.CASTING_MODE_LOCAL;

    public CustomVideoPlayerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CustomVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setVisibility(GONE);
        // The message layer fills the whole player and sits below the controls, which are added
        // after it.
        addView(messageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        controls.setBackgroundColor(0x66000000);
        // controls must exist before controlButton runs, since each button adds itself to it; call
        // order sets the bar's left-to-right order, with the title taking the leftover width by
        // its weight of 1 after the first two buttons.
        playPauseButton = controlButton(context, android.R.drawable.ic_media_pause, 3);
        controlButton(context, android.R.drawable.ic_media_ff, 5);
        controls.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        controlButton(context, android.R.drawable.ic_menu_preferences, 6);
        controlButton(context, android.R.drawable.ic_menu_crop, 9);
        controlButton(context, android.R.drawable.ic_menu_close_clear_cancel, 7);
        addView(controls, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Taps on the player, on the message and on the bar each get their own listener, told
        // apart by the code passed in.
        setOnClickListener(new VideoControlClickListener(this, 0));
        messageView.setOnClickListener(new VideoControlClickListener(this, 1));
        controls.setOnClickListener(new VideoControlClickListener(this, 2));
        if (getPlayerView().getController() != null) {
            getPlayerView().getController().addVisibilityListener(new VisibilityChangeListener(this));
        }
        // Registers with the cast provider for remote playback events; when the cast receiver's
        // application ends, playback goes back to local mode through onRemotePlayback.
        CastServiceProvider.getInstance(context).setRemotePlaybackListener(playerListener);
        CastHelper.OnApplicationEnded resumeLocally = () -> onRemotePlayback(this, CastServiceProvider.CASTING_MODE_LOCAL);
        CastHelper.getInstance(context).setOnApplicationEnded(() -> new VideoPlayerEventAction(0).call(resumeLocally));
    }

    /**
     * Each button gets a click listener built with this view and the given action code.
     */
    private ImageButton controlButton(Context context, int icon, int action) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(new VideoControlClickListener(this, action));
        controls.addView(button);
        return button;
    }

    public void setPlayerEventListener(IgetPlayerEvent playerEventListener) {
        this.playerEventListener = playerEventListener;
    }

    public void setPopupPlayer(boolean popupPlayer) {
        this.popupPlayer = popupPlayer;
    }

    public ContentDatum getCurrentContent() {
        return currentContent;
    }

    /**
     * Loads the content by id (its stream and entitlement) and plays it when the user may watch
     * it; {@code isTrailer} plays it without the entitlement check.
     */
    public void setupPlayer(String videoId, boolean isTrailer) {
        // The id is stored first so onVideoContentLoaded can drop results that arrive for an
        // earlier id.
        this.videoId = videoId;
        messageView.setVisibility(GONE);
        if (isTrailer) {
            appCMSPresenter.refreshVideoData(videoId, new MultiTargetCallback(this, videoId, true, 2), false, currentContent);
        } else {
            appCMSPresenter.refreshVideoData(videoId, new CustomVideoPlayerViewAction(this, 5), true, currentContent);
        }
    }

    /** Plays a downloaded copy of the content from its local file, with the content's details read again. */
    public void playDownloaded(String contentId, Uri localUri) {
        this.videoId = contentId;
        appCMSPresenter.refreshVideoData(contentId, new PlaybackAction(this, localUri, 1), false, currentContent);
    }

    /** Plays the next of the related videos, when autoplay is on. */
    public void playNext() {
        // Nothing happens with an empty queue or with autoplay turned off in the user's
        // preferences.
        if (relatedVideoIds.isEmpty() || !appPreference.getAutoplayEnabledUserPref()) {
            return;
        }
        String next = relatedVideoIds.remove(0);
        appCMSPresenter.refreshVideoData(next, new CustomVideoPlayerViewAction(this, 6), true, null);
    }

    private void play(ContentDatum contentDatum, boolean isTrailer) {
        // currentContent is set even for null content, so later handlers see what was last
        // offered.
        currentContent = contentDatum;
        if (contentDatum == null || contentDatum.getGist() == null) {
            showMessage(localisedStrings != null ? localisedStrings.getContentNotAvailable() : null, null);
            return;
        }
        titleView.setText(contentDatum.getGist().getTitle());
        // Content scheduled for later shows a timer and message instead of playing.
        if (isScheduledForFuture(contentDatum)) {
            showTimerAndMessage(contentDatum);
            return;
        }
        // Only the first closed-caption entry is used; none gives a null caption URL.
        String captions = contentDatum.getContentDetails() != null && contentDatum.getContentDetails().getClosedCaptions() != null
                && !contentDatum.getContentDetails().getClosedCaptions().isEmpty()
                ? contentDatum.getContentDetails().getClosedCaptions().get(0).getUrl() : null;
        setVideoUri(contentDatum.getGist().getId(), captions, isTrailer, false, contentDatum);
        long watched = contentDatum.getGist().getWatchedTime();
        // Watched time is in seconds and the player in milliseconds: with 90 watched of a 600
        // runtime playback starts at 90000 ms, while 0 or a fully watched 600 starts from the
        // beginning.
        if (watched > 0 && watched < contentDatum.getGist().getRuntime()) {
            setCurrentPosition(watched * 1000);
        }
        startHistoryUpdates();
        showControls();
    }

    /** Checks the user may watch the content: free, subscribed or rented; else the entitlement dialog. */
    private void checkEntitlementAndPlay(ContentDatum contentDatum) {
        // Order of checks: free or subscribed goes to the PIN check, a TVOD item asks the server
        // for its rental, anything else is refused and gets the entitlement dialog.
        currentContent = contentDatum;
        if (contentDatum == null || contentDatum.getGist() == null) {
            play(null, false);
        } else if (contentDatum.getGist().isFree() || appCMSPresenter.isUserSubscribed()) {
            checkPinAndPlay();
        } else if ("TVOD".equalsIgnoreCase(contentDatum.getGist().getPurchaseType())) {
            appCMSPresenter.getRentalStatus(contentDatum.getGist().getId(), new CustomVideoPlayerViewAction(this, 3));
        } else {
            onBooleanResult(this, false);
        }
    }

    /** Asks for the parental PIN first when the content is rated and the user set a PIN. */
    private void checkPinAndPlay() {
        // All four must hold for the PIN dialog; without a current activity the content plays
        // without asking.
        if (appPreference != null && appPreference.isParentalControlsEnabled() && currentContent.getGist().getParentalRating() != null
                && appCMSPresenter.getCurrentActivity() != null) {
            // The dialog's listener is built with a different code for the popup player.
            AppCMSVerifyVideoPinDialog.newInstance(new VideoPlayerListener(this, popupPlayer ? 1 : 0), false)
                    .show(appCMSPresenter.getCurrentActivity().getSupportFragmentManager(), AppCMSVerifyVideoPinDialog.TAG);
            return;
        }
        play(currentContent, false);
    }

    private void startHistoryUpdates() {
        if (!historyRunning) {
            // The flag is set before posting so a second call while a save is pending adds no
            // second loop.
            historyRunning = true;
            handler.postDelayed(new VideoPlayerRunnable(this, 2), HISTORY_INTERVAL_MS);
        }
    }

    private void saveWatchedTime(int resultKind) {
        // Guests are never saved; the position goes to the server in whole seconds,
        // getCurrentPosition divided by 1000.
        if (currentContent == null || currentContent.getGist() == null || !appCMSPresenter.isUserLoggedIn()) {
            return;
        }
        appCMSPresenter.updateWatchedTime(currentContent.getGist().getId(), currentContent.getGist().getContentType(),
                getCurrentPosition() / 1000, new CustomVideoPlayerViewAction(this, resultKind));
    }

    private void showControls() {
        controls.setVisibility(VISIBLE);
        handler.removeCallbacksAndMessages(controls);
        handler.postDelayed(new VideoPlayerRunnable(this, 0), CONTROLS_TIMEOUT_MS);
    }

    /** Shows a message over the player; {@code url} makes the message a link. */
    private void showMessage(String text, String url) {
        // A null text leaves the message layer as it was.
        if (text == null) {
            return;
        }
        SpannableString message = new SpannableString(text);
        if (url != null) {
            // The span covers the whole text; the LinkMovementMethod set in the constructor is
            // what lets the span receive taps.
            message.setSpan(new CustomVideoPlayerView$5(url, this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    /** The quality choices of the stream in a popup, sorted by name; a tap selects one. */
    private void showSettings(View anchor) {
        List<String> qualities = new ArrayList<>();
        if (appCMSPresenter.getCurrentVideoStreamingQuality() != null) {
            qualities.add(appCMSPresenter.getCurrentVideoStreamingQuality());
        }
        Collections.sort(qualities, new SortComparator(0));
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.BLACK);
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < qualities.size(); i++) {
            TextView item = new TextView(getContext());
            item.setTextColor(Color.WHITE);
            item.setText(qualities.get(i));
            item.setOnClickListener(v -> {
                new FrameClickListener(this, list.indexOfChild(v), 0).onClick(v);
                popup.dismiss();
            });
            list.addView(item);
        }
        CompoundButton autoplay = new android.widget.Switch(getContext());
        autoplay.setTextColor(Color.WHITE);
        autoplay.setText("Autoplay");
        // The switch starts from the stored autoplay preference and writes changes back through
        // its listener.
        autoplay.setChecked(appPreference.getAutoplayEnabledUserPref());
        autoplay.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        list.addView(autoplay);
        popup.showAsDropDown(anchor);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        super.onPlaybackStateChanged(playbackState);
        // At the end the final position is saved before the next related video is requested.
        if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
            saveWatchedTime(7);
            playNext();
        }
    }

    @Override
    public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
        // Size handling is posted to the handler rather than run in this callback.
        handler.post(new LayoutRunnable(this, new int[]{videoSize.width, videoSize.height}, 0));
    }

    @Override
    public void releasePlayer() {
        // A null token removes every pending task on this handler, including the save loop and the
        // controls task; clearing the flag lets startHistoryUpdates start a fresh loop later.
        handler.removeCallbacksAndMessages(null);
        historyRunning = false;
        super.releasePlayer();
    }

    // ---- lambda bodies of the glue classes ----

    public static void onVideoContentLoaded(CustomVideoPlayerView view, String videoId, boolean isTrailer, ContentDatum contentDatum) {
        // A result whose id no longer matches the stored videoId is dropped, so a late response
        // cannot replace newer content.
        if (videoId != null && videoId.equals(view.videoId)) {
            view.play(contentDatum, isTrailer);
        }
    }

    static int compareStrings(String first, String second) {
        // Case-insensitive, so quality names sort regardless of case.
        return first.compareToIgnoreCase(second);
    }

    /** Casting started or ended: the local player pauses while the content plays on the receiver, then goes on from its position. */
    static void onRemotePlayback(CustomVideoPlayerView view, int castingMode) {
        view.castingMode = castingMode;
        // When casting starts, the receiver loads the content from the local position; when it
        // stops, the local player seeks to the receiver's progress and resumes.
        if (castingMode == CastServiceProvider.CASTING_MODE_CHROMECAST) {
            view.pausePlayer();
            CastHelper.getInstance(view.getContext()).loadRemoteMedia(view.currentContent, view.getCurrentPosition());
        } else {
            view.setCurrentPosition(CastHelper.getInstance(view.getContext()).getProgressMs());
            view.resumePlayer();
        }
    }

    static void onVideoPausedState(CustomVideoPlayerView view, boolean paused) {
        if (paused) {
            view.pausePlayer();
        } else if (view.castingMode == CastServiceProvider.CASTING_MODE_LOCAL) {
            view.resumePlayer();
        }
        if (view.playerEventListener != null) {
            view.playerEventListener.getIsVideoPaused(paused);
        }
    }

    static void onVerifyPinPopupResult(CustomVideoPlayerView view, boolean verified) {
        // A failed PIN from the popup player runs the same task the close button posts; the inline
        // variant below shows the not-available message instead.
        if (verified) {
            view.play(view.currentContent, false);
        } else {
            new CustomVideoPlayerView$2(view).run();
        }
    }

    static void onVerifyPinResult(CustomVideoPlayerView view, boolean verified) {
        if (verified) {
            view.play(view.currentContent, false);
        } else {
            view.showMessage(view.localisedStrings != null ? view.localisedStrings.getContentNotAvailable() : null, null);
        }
    }

    static void runGestureDetectorTask(CustomVideoPlayerView view) {
        view.controls.setVisibility(GONE);
    }

    static void runPlayTask(CustomVideoPlayerView view) {
        view.resumePlayer();
        view.playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    /** Saves the watched time and plans the next save while the player runs. */
    static void runDelayedTask(CustomVideoPlayerView view) {
        // Once historyRunning is cleared the chain stops here without saving or rescheduling.
        if (!view.historyRunning) {
            return;
        }
        view.saveWatchedTime(4);
        view.handler.postDelayed(new VideoPlayerRunnable(view, 2), HISTORY_INTERVAL_MS);
    }

    static void runCaretControllerTask(CustomVideoPlayerView view) {
        view.titleView.setVisibility(view.controls.getVisibility());
    }

    /** A choice in the settings popup: the stream quality at that place. */
    static void onIndexedControlClick(CustomVideoPlayerView view, int index, View clicked) {
        if (clicked instanceof TextView) {
            // The chosen row's text is stored as the streaming quality preference, and the row
            // index is passed to setClosedCaption.
            view.appCMSPresenter.getAppPreference().setVideoStreamingQuality(((TextView) clicked).getText().toString());
        }
        view.setClosedCaption(index);
    }

    static void onContentForUri(CustomVideoPlayerView view, Uri uri, ContentDatum contentDatum) {
        view.currentContent = contentDatum;
        // Plays the local file without captions and starts the watched-time loop as for streamed
        // content.
        view.setUri(uri, null);
        view.startHistoryUpdates();
    }

    static void onApplicationEnded(CastHelper.OnApplicationEnded onApplicationEnded) {
        onApplicationEnded.onApplicationEnded();
    }

    static void onPlayerToggleChanged(CustomVideoPlayerView view, CompoundButton button, boolean checked) {
        view.appPreference.setAutoplayEnabledUserPref(checked);
    }

    /** The video's size is known: the view takes the video's shape at its own width. */
    static void onIntArrayReady(CustomVideoPlayerView view, int[] size) {
        // Zero sizes are skipped, which also keeps the division below from dividing by zero.
        if (size[0] <= 0 || size[1] <= 0 || view.getWidth() <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // For example a 1920x1080 video in a view 1080 wide gives 1080 * 1080 / 1920 = 607 in
            // integer arithmetic.
            params.height = view.getWidth() * size[1] / size[0];
            view.setLayoutParams(params);
        }
    }

    static void onControlViewClick(CustomVideoPlayerView view, View clicked) {
        if (view.controls.getVisibility() == VISIBLE) {
            view.controls.setVisibility(GONE);
        } else {
            view.showControls();
        }
    }

    static void onControlOverlayClick(CustomVideoPlayerView view, View clicked) {
        view.messageView.setVisibility(GONE);
    }

    static void onControlPanelClick(CustomVideoPlayerView view, View clicked) {
        view.showControls();
    }

    static void onControlToggleClick(CustomVideoPlayerView view, View clicked) {
        // Playing is read from playWhenReady; with no player the tap counts as paused and posts a
        // task to the handler.
        boolean playing = view.getPlayer() != null && view.getPlayer().getPlayWhenReady();
        if (playing) {
            view.pausePlayer();
            view.playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            view.handler.post(new VideoPlayerRunnable(view, 1));
        }
        view.showControls();
    }

    static void onControlButtonClick(CustomVideoPlayerView view, View clicked) {
        view.handler.post(new VideoPlayerRunnable(view, 1));
    }

    static void onControlSeekClick(CustomVideoPlayerView view, View clicked) {
        // Seeks ten seconds ahead but not past the end: at 50000 ms of a 55000 ms video it goes to
        // 55000. A negative duration makes the cap 0, so the seek goes to the start.
        view.setCurrentPosition(Math.min(view.getCurrentPosition() + SEEK_MS, Math.max(view.getDuration(), 0)));
        view.showControls();
    }

    static void onControlSettingsClick(CustomVideoPlayerView view, View clicked) {
        view.showSettings(clicked);
    }

    static void onControlCloseClick(CustomVideoPlayerView view, View clicked) {
        // The position is saved before closing, while currentContent is still set.
        view.saveWatchedTime(7);
        view.handler.post(new CustomVideoPlayerView$2(view));
    }

    static void onControlBackClick(CustomVideoPlayerView view, View clicked) {
        if (view.appCMSPresenter.getCurrentActivity() != null) {
            view.appCMSPresenter.getCurrentActivity().onBackPressed();
        }
    }

    /** Full screen: the content continues in the video player screen from where it is. */
    static void onControlExpandClick(CustomVideoPlayerView view, View clicked) {
        ContentDatum content = view.currentContent;
        if (content == null || content.getGist() == null) {
            return;
        }
        // The position is written into the content's watched time in seconds so the full-screen
        // player starts from it; the related ids go along as well.
        content.getGist().setWatchedTime(view.getCurrentPosition() / 1000);
        view.pausePlayer();
        view.appCMSPresenter.launchButtonSelectedAction(content.getGist().getPermalink(), "watchVideo",
                content.getGist().getTitle(), null, content, false, 0, view.relatedVideoIds);
    }

    /** The position (in seconds) to start from, as the server has it. */
    static void onIntegerResult(CustomVideoPlayerView view, Integer seconds) {
        if (seconds != null && seconds > 0) {
            // The long literal keeps seconds times 1000 from overflowing int for long positions.
            view.setCurrentPosition(seconds * 1000L);
        }
    }

    /** The ids of the videos to play after this one. */
    static void onListResult(CustomVideoPlayerView view, List list) {
        view.relatedVideoIds.clear();
        if (list != null) {
            // Each entry is turned into text with String.valueOf, so a null entry becomes the
            // string null.
            for (Object id : list) {
                view.relatedVideoIds.add(String.valueOf(id));
            }
        }
    }

    /** Whether the user may watch the content: plays it, or offers sign-in / subscription. */
    static void onBooleanResult(CustomVideoPlayerView view, Boolean entitled) {
        // Null counts as not entitled. Logged-in users are asked to subscribe, guests to sign in
        // and subscribe, and the dialog is given the close button's task as its action.
        if (Boolean.TRUE.equals(entitled)) {
            view.checkPinAndPlay();
            return;
        }
        view.pausePlayer();
        view.appCMSPresenter.showEntitlementDialog(view.appCMSPresenter.isUserLoggedIn()
                        ? AppCMSPresenter.DialogType.SUBSCRIPTION_REQUIRED : AppCMSPresenter.DialogType.LOGIN_AND_SUBSCRIPTION_REQUIRED,
                null, () -> new CustomVideoPlayerView$2(view).run());
    }

    static void onRentalResponse(CustomVideoPlayerView view, AppCMSRentalResponse response) {
        // Any non-null rental response counts as entitled; null counts as refused.
        onBooleanResult(view, response != null);
    }

    static void onUpdateHistoryResponse(CustomVideoPlayerView view, UpdateHistoryResponse response) {
        // A null response stops the save loop at its next run.
        if (response == null) {
            view.historyRunning = false;
        }
    }

    static void onContentDatumLoaded(CustomVideoPlayerView view, ContentDatum contentDatum) {
        view.checkEntitlementAndPlay(contentDatum);
    }

    static void onContentDatumReceived(CustomVideoPlayerView view, ContentDatum contentDatum) {
        if (contentDatum != null && contentDatum.getGist() != null) {
            // The content's own id replaces the stored one, so later checks against videoId match
            // this item.
            view.videoId = contentDatum.getGist().getId();
        }
        view.checkEntitlementAndPlay(contentDatum);
    }

    static void onHistoryUpdated(CustomVideoPlayerView view, UpdateHistoryResponse response) {
        view.historyRunning = false;
    }

    static void onControlVisibilityChange(int visibility, View view) {
        if (view instanceof CustomVideoPlayerView) {
            CustomVideoPlayerView player = (CustomVideoPlayerView) view;
            player.controls.setVisibility(visibility);
            // Controls follow the playback controller's visibility and a follow-up task is posted.
            player.handler.post(new VideoPlayerRunnable(player, 3));
        }
    }
}
