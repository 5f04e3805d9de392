/*
 * Sets up Realm at startup with a default configuration at schema version 18, using
 * DownloadMediaMigration to upgrade older stored data.
 */
package com.talrebex.initializer

import android.content.Context

import androidx.startup.Initializer

import com.talrebex.models.data.appcms.downloads.DownloadMediaMigration

import io.realm.Realm
import io.realm.RealmConfiguration

internal class AppCMSPresenterRealmInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Realm.init must run before the configuration is built and set as the default.
        Realm.init(context)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder().schemaVersion(18).migration(
                DownloadMediaMigration()
            ).build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}
