package com.talrebex.models.data.appcms.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Gist;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.junit.Test;

/** The offline downloads kept through RealmController: per user, updated in place, removed. */
public class RealmControllerTest {
    private static DownloadVideoRealm download(String videoId, String userId, long downloadId) {
        Gist gist = new Gist();
        gist.setId(videoId);
        gist.setTitle("Title " + videoId);
        ContentDatum datum = new ContentDatum();
        datum.setGist(gist);
        return DownloadVideoRealm.fromContentDatum(datum, "http://127.0.0.1/" + videoId, userId, downloadId);
    }

    @Test
    public void downloadsAreKeptPerUserAndUpdatedInPlace() {
        Realm.init(null);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(18)
                .migration(new DownloadMediaMigration()).build());
        RealmController controller = RealmController.with(null);

        controller.addDownload(download("v1", "alice", 11L));
        controller.addDownload(download("v2", "bob", 12L));
        controller.addDownload(download("v1", "alice", 13L));
        controller.updateDownloadInfo("v1", "file:///v1.mp4", "thumb", "poster", null, 2048L,
                DownloadStatus.STATUS_SUCCESSFUL);

        assertEquals(1, controller.getDownloadesByUserId("alice").size());
        DownloadVideoRealm stored = controller.getDownloadByIdBelongstoUser("v1", "alice");
        assertEquals(13L, stored.getVideoId_DM());
        assertEquals("file:///v1.mp4", stored.getLocalURI());
        assertEquals(DownloadStatus.STATUS_SUCCESSFUL, stored.getDownloadStatus());
        assertEquals("file:///v1.mp4", stored.convertToContentDatum("alice").getGist().getLocalFileUrl());
        assertNull(controller.getDownloadByIdBelongstoUser("v2", "alice"));

        controller.removeFromDB(stored);
        assertNull(controller.getDownloadById("v1"));
        assertEquals(1, controller.getDownloadesByUserId("bob").size());
    }
}
