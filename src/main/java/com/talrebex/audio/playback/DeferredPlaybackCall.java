/*
 * Runnable that holds the arguments of one of two deferred calls and replays them when run. Each
 * constructor fixes kind and fills the shared fields: kind 0 carries a manager, playback, media id
 * and position for PlaybackManager.playOnPlayback, while kind 1 carries a services object, a time,
 * a JSON request and a callback for HyperServices.d.
 */
package com.talrebex.audio.playback;

import in.dortarix.hypersdk.ui.HyperPaymentsCallback;
import in.dortarix.services.HyperServices;

import org.json.JSONObject;

public final class DeferredPlaybackCall implements Runnable {
    /**
     * Only 0 or 1 is set by the constructors, and run treats any value other than 0 as the
     * services call.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final long value;

    public DeferredPlaybackCall(PlaybackManager playbackManager, Playback playback, String mediaId, long position) {
        this.kind = 0;
        this.target = playbackManager;
        this.payload = playback;
        this.extra = mediaId;
        this.value = position;
    }

    public DeferredPlaybackCall(HyperServices hyperServices, long time, JSONObject request, HyperPaymentsCallback callback) {
        this.kind = 1;
        this.target = hyperServices;
        this.value = time;
        this.payload = request;
        this.extra = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long value = this.value;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        // Each branch casts the fields back to the types its constructor stored, so kind and field
        // contents must stay paired or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                PlaybackManager.playOnPlayback((PlaybackManager) target, (Playback) payload, (String) extra, value);
                return;
            default:
                HyperServices.d((HyperServices) target, value, (JSONObject) payload, (HyperPaymentsCallback) extra);
                return;
        }
    }
}
