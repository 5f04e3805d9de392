// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia, not served by the
// registry): only the members the app calls. Every ad request ends in a "no ads" error.
package com.google.ads.interactivemedia.v3.api;

/** An ad break with no ads: start() goes straight to ALL_ADS_COMPLETED. */
public final class AdsManager {
    private AdEvent.AdEventListener eventListener;

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
    }

    public void addAdEventListener(AdEvent.AdEventListener listener) {
        this.eventListener = listener;
    }

    public void init(AdsRenderingSettings settings) {
    }

    public void start() {
        if (eventListener != null) {
            eventListener.onAdEvent(new AdEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED));
        }
    }

    public void destroy() {
        eventListener = null;
    }
}
