/*
 * Realm object wrapping one RealmList of DownloadVideoRealm entries, exposed through a getter
 * only.
 */
package com.talrebex.models.data.appcms.downloads;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DownloadedVideos extends RealmObject {

    private RealmList<DownloadVideoRealm> videoList;

    public RealmList<DownloadVideoRealm> getVideoList() {
        return videoList;
    }

}
