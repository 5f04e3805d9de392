/*
 * Wraps the shared CastContext. A session listener attached in the constructor registers
 * progressListener on the RemoteMediaClient of each started or resumed session, at one-second
 * intervals. handleProgressUpdate stores the reported position and duration for getProgressMs and
 * getDurationMs. When a session ends, a task is posted to the main thread, and onCastHelperAction
 * forwards to the OnApplicationEnded listener if one is set. loadRemoteMedia sends a video's HLS
 * stream to the current session's receiver. If CastContext cannot be obtained, castContext stays
 * null: isCastDeviceConnected returns false, loadRemoteMedia returns early, and no session
 * listener is registered.
 */
package com.talrebex.casting;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.talrebex.audio.playback.PlaybackProgressListener;
import com.talrebex.models.data.appcms.api.ContentDatum;

/**
 * Follows the Cast session: the playback position on the receiver (each second) and the end of
 * the receiver application, which it reports to the OnApplicationEnded listener.
 */
public class CastHelper {
    /**
     * The interval, in milliseconds, passed to addProgressListener.
     */
    static final long PROGRESS_INTERVAL_MS = 1000;

    /** Told when the receiver application ends, so local playback can resume. */
    public interface OnApplicationEnded {
        void onApplicationEnded();
    }

    private static CastHelper instance;

    /**
     * Session-end work is posted here so the OnApplicationEnded listener runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RemoteMediaClient.ProgressListener progressListener = new PlaybackProgressListener(this, 1);
    private CastContext castContext;
    private OnApplicationEnded onApplicationEnded;
    /**
     * The last values stored by handleProgressUpdate; both stay 0 until the first update.
     */
    private long progressMs;
    private long durationMs;

    private CastHelper(Context context) {
        try {
            castContext = CastContext.getSharedInstance(context.getApplicationContext());
            // This listener is registered for CastSession events only, and only once, since the
            // constructor runs once per instance.
            castContext.getSessionManager().addSessionManagerListener(new SessionListener(), CastSession.class);
        } catch (RuntimeException e) {
            // No Google Play services on this device: nothing can be cast.
            castContext = null;
        }
    }

    /**
     * Synchronized so that only one instance is built; the context is used only on that first
     * call.
     */
    public static synchronized CastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CastHelper(context);
        }
        return instance;
    }

    public boolean isCastDeviceConnected() {
        // Connected only when a current session exists and reports itself connected.
        return castContext != null && castContext.getSessionManager().getCurrentCastSession() != null
                && castContext.getSessionManager().getCurrentCastSession().isConnected();
    }

    public void setOnApplicationEnded(OnApplicationEnded onApplicationEnded) {
        this.onApplicationEnded = onApplicationEnded;
    }

    public long getProgressMs() {
        return progressMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /** Plays the video's stream, with its title and image, on the receiver of the current session, from the position. */
    public void loadRemoteMedia(ContentDatum content, long positionMs) {
        // Without a CastContext or a current session the client is null, and the check below
        // returns early.
        CastSession session = castContext != null ? castContext.getSessionManager().getCurrentCastSession() : null;
        RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        // Requires the gist, streaming info, video assets and an HLS URL; if any one is missing,
        // nothing is sent to the receiver.
        if (client == null || content == null || content.getGist() == null || content.getStreamingInfo() == null
                || content.getStreamingInfo().getVideoAssets() == null || content.getStreamingInfo().getVideoAssets().getHls() == null) {
            return;
        }
        String url = content.getStreamingInfo().getVideoAssets().getHls();
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // String.valueOf turns a null title into the text "null" instead of failing.
        metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(content.getGist().getTitle()));
        if (content.getGist().getVideoImageUrl() != null) {
            metadata.addImage(new WebImage(Uri.parse(content.getGist().getVideoImageUrl())));
        }
        // The HLS playlist MIME type, with a buffered (not live) stream type.
        MediaInfo info = new MediaInfo.Builder(url).setContentType("application/x-mpegurl")
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build();
        // Playback starts automatically on the receiver at positionMs.
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(info).setCurrentTime(positionMs).setAutoplay(true).build());
    }

    public static void handleProgressUpdate(CastHelper helper, long progress, long duration) {
        helper.progressMs = progress;
        helper.durationMs = duration;
    }

    /** The receiver application has ended. */
    public static void onCastHelperAction(CastHelper helper) {
        if (helper.onApplicationEnded != null) {
            helper.onApplicationEnded.onApplicationEnded();
        }
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            RemoteMediaClient client = session.getRemoteMediaClient();
            if (client != null) {
                client.addProgressListener(progressListener, PROGRESS_INTERVAL_MS);
            }
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            // A resumed session is handled like a new one, so progress updates attach to the
            // resumed session's client.
            onSessionStarted(session, null);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            // Ending is reported for every end, whatever the error code.
            mainHandler.post(new ClickDispatcher(CastHelper.this, 0)::call);
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }
}
