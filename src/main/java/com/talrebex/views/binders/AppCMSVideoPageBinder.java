/*
 * Holds one playback request: a content item, a playing index, related ids, fixed playback flags,
 * an ads URL, a background color and the key map. As a Binder it can travel in a Bundle through
 * putBinder and arrive as the same object within the process. The content item and the index can
 * be replaced afterwards, so a receiver can move to other content without a new binder; everything
 * else is fixed at construction.
 */
package com.talrebex.views.binders;

import android.os.Binder;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

import java.util.List;
import java.util.Map;

/** Carries the content to play (and what plays after it) to the player screen inside a Bundle. */
public class AppCMSVideoPageBinder extends Binder {
    private ContentDatum contentData;
    private int currentPlayingVideoIndex;
    /**
     * The list and the map are kept by reference, not copied.
     */
    private final List<String> relateVideoIds;
    private final boolean offline;
    private final boolean trailer;
    private final boolean liveStream;
    private final String adsUrl;
    private final String backgroundColor;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;

    public AppCMSVideoPageBinder(ContentDatum contentData, int currentPlayingVideoIndex, List<String> relateVideoIds,
                                 boolean offline, boolean trailer, boolean liveStream, String adsUrl,
                                 String backgroundColor, Map<String, AppCMSUIKeyType> jsonValueKeyMap) {
        this.contentData = contentData;
        this.currentPlayingVideoIndex = currentPlayingVideoIndex;
        this.relateVideoIds = relateVideoIds;
        this.offline = offline;
        this.trailer = trailer;
        this.liveStream = liveStream;
        this.adsUrl = adsUrl;
        this.backgroundColor = backgroundColor;
        this.jsonValueKeyMap = jsonValueKeyMap;
    }

    public ContentDatum getContentData() {
        return contentData;
    }

    /**
     * Together with setCurrentPlayingVideoIndex, this is the only state that changes after
     * construction.
     */
    public void setContentData(ContentDatum contentData) {
        this.contentData = contentData;
    }

    public int getCurrentPlayingVideoIndex() {
        return currentPlayingVideoIndex;
    }

    public void setCurrentPlayingVideoIndex(int currentPlayingVideoIndex) {
        this.currentPlayingVideoIndex = currentPlayingVideoIndex;
    }

    public List<String> getRelateVideoIds() {
        return relateVideoIds;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isTrailer() {
        return trailer;
    }

    public boolean isLiveStream() {
        return liveStream;
    }

    public String getAdsUrl() {
        return adsUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Map<String, AppCMSUIKeyType> getJsonValueKeyMap() {
        return jsonValueKeyMap;
    }
}
