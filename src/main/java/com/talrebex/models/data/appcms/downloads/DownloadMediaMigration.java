package com.talrebex.models.data.appcms.downloads;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Schema migration of the downloads database. The schema is the one of the model classes; no
 * stored data of an older version needs converting.
 */
public class DownloadMediaMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
