/*
 * Background thread that resolves the DRM entitlement for a video id and keeps its offline
 * Widevine license current. run wraps the id in a minimal ContentDatum flagged as DRM-enabled and
 * passes it to videoEntitlementDownload with a callback holding the key set bytes, view and
 * session manager. requestWidevineLicense, called through the static fetchWidevineLicense, checks
 * how long the license has left, downloads and saves a new one when needed, then posts work to the
 * UI thread. prepareDrmPlayerTask hands a session manager to the player view's prepareDRMPlayer.
 */
package com.talrebex.presenters;

import android.net.Uri;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.api.WideVine;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.VideoPlayerView;

import java.util.HashMap;

class AppCMSPresenter$111 extends Thread {
    /**
     * Offline key set id whose remaining license time is checked.
     */
    public final byte[] bytes;
    /**
     * Content id used for the entitlement request and as the key under which renewed license keys
     * are saved.
     */
    public final String id;
    public final DefaultDrmSessionManager manager;
    public final AppCMSPresenter presenter;
    public final VideoPlayerView view;

    public AppCMSPresenter$111(AppCMSPresenter appCMSPresenter, String str, byte[] bArr, VideoPlayerView videoPlayerView, DefaultDrmSessionManager defaultDrmSessionManager) {
        this.presenter = appCMSPresenter;
        this.id = str;
        this.bytes = bArr;
        this.view = videoPlayerView;
        this.manager = defaultDrmSessionManager;
    }

    @Override
    @RequiresApi(api = 18)
    public void run() {
        try {
            // The request object carries only the gist id and the DRM flag.
            ContentDatum contentDatum = new ContentDatum();
            Gist gist = new Gist();
            gist.setId(this.id);
            contentDatum.setGist(gist);
            contentDatum.setDRMEnabled(true);
            this.presenter.videoEntitlementDownload(contentDatum, new PresenterPageCallback(this, this.bytes, this.id, this.view, this.manager, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestWidevineLicense(byte[] bArr, String str, VideoPlayerView videoPlayerView, DefaultDrmSessionManager defaultDrmSessionManager, ContentDatum contentDatum) {
        try {
            WideVine wideVine = contentDatum.getStreamingInfo().getVideoAssets().getWideVine();
            HashMap hashMap = new HashMap();
            // The license token from the streaming info is sent as a request header under the key
            // name taken from resources.
            hashMap.put(AppCMSPresenter.contextOf(this.presenter).getString(R.string.drm_token_key_axinom), wideVine.getLicenseToken());
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
            factory.setUserAgent(CommonUtils.getUserAgent(this.presenter.getCurrentActivity().getString(R.string.app_cms_app_version), this.presenter.getCurrentActivity().getString(R.string.app_name)));
            // Renew the offline license when fewer than 100 seconds remain
            if (((Long) OfflineLicenseHelper.newWidevineInstance(wideVine.getLicenseUrl(), false, factory, hashMap, new DrmSessionEventListener.EventDispatcher()).getLicenseDurationRemainingSec(bArr).first).longValue() < 100) {
                // The first element of the returned Pair is the license's remaining duration; for
                // example, 45 seconds triggers renewal while exactly 100 does not. A fresh header
                // map is built for the download helper, which is created without an event
                // dispatcher.
                hashMap = new HashMap();
                hashMap.put(AppCMSPresenter.contextOf(this.presenter).getString(R.string.drm_token_key_axinom), wideVine.getLicenseToken());
                OfflineLicenseHelper newWidevineInstance = OfflineLicenseHelper.newWidevineInstance(wideVine.getLicenseUrl(), false, factory, hashMap, null);
                DefaultHttpDataSource createDataSource = factory.createDataSource();
                // New keys come from the DRM init data in the first period of the DASH manifest at
                // the Widevine URL, and they are saved under the content id.
                this.presenter.saveOfflineVideoKeys(str, newWidevineInstance.downloadLicense(DashUtil.loadFormatWithDrmInitData(createDataSource, DashUtil.loadManifest(createDataSource, Uri.parse(wideVine.getUrl())).getPeriod(0))));
            }
            // Runs whether or not the license was renewed, but is skipped if any step above
            // throws.
            AppCMSPresenter.activityOf(this.presenter).runOnUiThread(new PresenterRunnableTask(videoPlayerView, defaultDrmSessionManager, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void fetchWidevineLicense(AppCMSPresenter$111 task, byte[] keySetId, String id, VideoPlayerView videoPlayerView,
                                     DefaultDrmSessionManager defaultDrmSessionManager, ContentDatum contentDatum) {
        task.requestWidevineLicense(keySetId, id, videoPlayerView, defaultDrmSessionManager, contentDatum);
    }

    /**
     * Prepares the player with the given DRM session manager.
     */
    static void prepareDrmPlayerTask(VideoPlayerView videoPlayerView, DefaultDrmSessionManager defaultDrmSessionManager) {
        videoPlayerView.prepareDRMPlayer(defaultDrmSessionManager);
    }
}
