package com.talrebex.casting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.talrebex.audio.playback.PlaybackProgressListener;

/**
 * Follows the Cast session: the playback position on the receiver (each second) and the end of
 * the receiver application, which it reports to the OnApplicationEnded listener.
 */
public class CastHelper {
    static final long PROGRESS_INTERVAL_MS = 1000;

    /** Told when the receiver application ends, so local playback can resume. */
    public interface OnApplicationEnded {
        void onApplicationEnded();
    }

    private static CastHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RemoteMediaClient.ProgressListener progressListener = new PlaybackProgressListener(this, 1);
    private CastContext castContext;
    private OnApplicationEnded onApplicationEnded;
    private long progressMs;
    private long durationMs;

    private CastHelper(Context context) {
        try {
            castContext = CastContext.getSharedInstance(context.getApplicationContext());
            castContext.getSessionManager().addSessionManagerListener(new SessionListener(), CastSession.class);
        } catch (RuntimeException e) {
            // No Google Play services on this device: nothing can be cast.
            castContext = null;
        }
    }

    public static synchronized CastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CastHelper(context);
        }
        return instance;
    }

    public boolean isCastDeviceConnected() {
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
            onSessionStarted(session, null);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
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
