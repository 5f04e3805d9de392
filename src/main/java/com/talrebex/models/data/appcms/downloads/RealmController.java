/*
 * Keeps one Realm in a lazily created singleton and offers queries and writes for download rows,
 * DRM data and cached searches. Reads return live objects of that Realm, and each write runs in
 * executeTransaction, which commits when the block returns and cancels the transaction if it
 * throws.
 */
package com.talrebex.models.data.appcms.downloads;

import android.content.Context;

import com.talrebex.models.data.appcms.api.CacheSearchData;

import java.util.List;

import io.realm.Realm;

/**
 * The app's access to its Realm: offline downloads, their DRM details and the recent searches.
 * Every change runs in its own transaction.
 */
public class RealmController {
    private static RealmController instance;
    private final Realm realm;

    private RealmController(Realm realm) {
        this.realm = realm;
    }

    /**
     * synchronized so two threads cannot create two controllers; the first call fixes the instance
     * for the rest of the process.
     */
    public static synchronized RealmController with(Context context) {
        if (instance == null) {
            // A Realm instance may be used only on the thread that opened it, so every method of
            // this controller must be called from the thread that first called with.
            instance = new RealmController(Realm.getDefaultInstance());
        }
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public DownloadVideoRealm getDownloadById(String videoId) {
        return realm.where(DownloadVideoRealm.class).equalTo("videoId", videoId).findFirst();
    }

    public DownloadVideoRealm getDownloadByIdBelongstoUser(String videoId, String userId) {
        return realm.where(DownloadVideoRealm.class).equalTo("videoId", videoId)
                .equalTo("userId", userId).findFirst();
    }

    /**
     * findAll returns live RealmResults that follow later writes, not a snapshot.
     */
    public List<DownloadVideoRealm> getDownloadesByUserId(String userId) {
        return realm.where(DownloadVideoRealm.class).equalTo("userId", userId).findAll();
    }

    public void addDownload(DownloadVideoRealm downloadVideoRealm) {
        // copyToRealmOrUpdate replaces any row with the same videoId, so adding an existing
        // download overwrites every stored field with the given object's values, nulls included.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(downloadVideoRealm));
    }

    public void updateDownload(DownloadVideoRealm downloadVideoRealm) {
        addDownload(downloadVideoRealm);
    }

    /** Marks a finished download with the local addresses of its files and its size. */
    public void updateDownloadInfo(String videoId, String localUri, String thumbUri, String posterUri,
                                   String subtitlesUri, long videoSize, DownloadStatus status) {
        realm.executeTransaction(r -> {
            // A videoId with no row changes nothing and raises no error.
            DownloadVideoRealm item = getDownloadById(videoId);
            if (item != null) {
                item.setLocalURI(localUri);
                item.setThumbUri(thumbUri);
                item.setPosterUri(posterUri);
                item.setSubtitlesUri(subtitlesUri);
                item.setVideoSize(videoSize);
                item.setDownloadStatus(status);
            }
        });
    }

    public void removeFromDB(DownloadVideoRealm downloadVideoRealm) {
        realm.executeTransaction(r -> {
            // An unmanaged object, one never stored or a detached copy, is skipped, since
            // deleteFromRealm works only on managed objects.
            if (downloadVideoRealm.isManaged()) {
                downloadVideoRealm.deleteFromRealm();
            }
        });
    }

    public void addDRMOfflineMiscellaneousData(DRMOfflineMiscellaneousData data) {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(data));
    }

    public DRMOfflineMiscellaneousData getDRMOfflineMiscellaneousById(String videoId) {
        return realm.where(DRMOfflineMiscellaneousData.class).equalTo("videoId", videoId).findFirst();
    }

    /** Keeps one entry per searched content: a new search for it replaces the old one. */
    public void addSearchItem(CacheSearchData searchData) {
        realm.executeTransaction(r -> {
            // Deleting every row with the same id before copying keeps at most one entry per id,
            // and the newest search replaces the old even when both are equal.
            r.where(CacheSearchData.class).equalTo("id", searchData.getId()).findAll().deleteAllFromRealm();
            r.copyToRealm(searchData);
        });
    }

    public void clearAllCachedSearch() {
        realm.executeTransaction(r -> r.delete(CacheSearchData.class));
    }
}
