// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia, not served by the
// registry): only the members the app calls. Every ad request ends in a "no ads" error.
package com.google.ads.interactivemedia.v3.api;

public final class AdsRenderingSettings {
    private double playAdsAfterTime = -1;

    public double getPlayAdsAfterTime() {
        return playAdsAfterTime;
    }

    public void setPlayAdsAfterTime(double playAdsAfterTime) {
        this.playAdsAfterTime = playAdsAfterTime;
    }
}
