// Stand-in for Google PAL (not served by the registry): holds a nonce and counts the playback
// signals sent for it (no ad server is contacted).
package com.google.ads.interactivemedia.pal;

public final class NonceManager {
    private final String nonce;
    int adClicks;
    int playbackStarts;
    int playbackEnds;

    NonceManager(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }

    public void sendAdClick() {
        adClicks++;
    }

    public void sendPlaybackStart() {
        playbackStarts++;
    }

    public void sendPlaybackEnd() {
        playbackEnds++;
    }
}
