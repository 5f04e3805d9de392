/*
 * Supplies an ExoPlayer DrmSessionManagerProvider backed by a manager fixed at construction. Each
 * get(MediaItem) passes that manager and the item to one of eight static VideoPlayerView
 * selectors, chosen by the case index, and returns whatever that selector returns.
 */
package com.talrebex.views.customviews;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class DrmProvider implements DrmSessionManagerProvider {
    public final int caseIndex;
    public final DrmSessionManager manager;

    public DrmProvider(DrmSessionManager drmSessionManager, int i) {
        this.caseIndex = i;
        this.manager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Only the stored index decides which selector runs; the media item plays no part in
        // choosing the branch. Index 7 and every value outside 0 to 6 use
        // drmSessionManagerForItem.
        switch (this.caseIndex) {
            case 0:
                return VideoPlayerView.provideDrmSessionManager(this.manager, mediaItem);
            case 1:
                return VideoPlayerView.supplyDrmSessionManager(this.manager, mediaItem);
            case 2:
                return VideoPlayerView.resolveDrmSessionManager(this.manager, mediaItem);
            case 3:
                return VideoPlayerView.selectDrmSessionManager(this.manager, mediaItem);
            case 4:
                return VideoPlayerView.lookupDrmSessionManager(this.manager, mediaItem);
            case 5:
                return VideoPlayerView.returnDrmSessionManager(this.manager, mediaItem);
            case 6:
                return VideoPlayerView.useDrmSessionManager(this.manager, mediaItem);
            default:
                return VideoPlayerView.drmSessionManagerForItem(this.manager, mediaItem);
        }
    }
}
