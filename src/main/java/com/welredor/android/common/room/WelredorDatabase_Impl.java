/*
 * Room implementation of WelredorDatabase: it creates the three tables on first open, gives Room
 * an open helper, tracks table changes for observable queries and builds each DAO lazily. The SQL
 * strings, the TABLES list and the schema version must stay in step with the entity classes and
 * the @Database declaration. Each DAO is built with this instance and runs its queries through it.
 */
package com.welredor.android.common.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.event.db.EventDao_Impl;
import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.identify.db.AliasDao_Impl;
import com.welredor.android.internal.errorreporting.db.ErrorDao;
import com.welredor.android.internal.errorreporting.db.ErrorDao_Impl;

/**
 * Room implementation of WelredorDatabase, in the form Room's compiler gives it.
 */
public final class WelredorDatabase_Impl extends WelredorDatabase {
    /**
     * Column names and NOT NULL flags must match ErrorEntity's fields and the type converters;
     * AUTOINCREMENT keeps ids growing and never reuses one, even after rows are deleted.
     */
    private static final String CREATE_ERRORS = "CREATE TABLE IF NOT EXISTS `errors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`platform` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `qlRuntimeVersion` TEXT, `welredorJavascriptVersion` TEXT, "
            + "`timeStamp` INTEGER NOT NULL, `userId` TEXT, `errorMessage` TEXT, `stackTrace` TEXT, `additionDetails` TEXT, "
            + "`hostApp` TEXT, `device` TEXT, `isPublished` INTEGER NOT NULL)";

    private static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `visitId` TEXT, "
            + "`properties` TEXT NOT NULL, `isPublished` INTEGER NOT NULL, `isProcessed` INTEGER NOT NULL)";
    /**
     * Aliases are keyed by tag, so the table holds at most one row per tag.
     */
    private static final String CREATE_ALIASES = "CREATE TABLE IF NOT EXISTS `aliases` (`tag` TEXT NOT NULL, `alias` TEXT NOT NULL, "
            + "`expiry` INTEGER, `isPublished` INTEGER NOT NULL, PRIMARY KEY(`tag`))";
    /**
     * Every table must be listed here, because this array drives dropping, clearing and change
     * tracking; a table left out would be skipped by all three.
     */
    private static final String[] TABLES = {"errors", "events", "aliases"};

    private volatile ErrorDao errorDao;
    private volatile EventDao eventDao;
    private volatile AliasDao aliasDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version and must equal the version on @Database.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_ERRORS);
                db.execSQL(CREATE_EVENTS);
                db.execSQL(CREATE_ALIASES);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Attaches the invalidation tracker to this connection so that writes to the
                // listed tables notify observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(new RoomOpenHelper(configuration, delegate, "welredor-1", "welredor-1"))
                        .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the deletes below block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes run in one transaction: endTransaction in finally rolls back unless every
        // delete succeeded. DELETE leaves the AUTOINCREMENT counters alone, so new ids continue
        // from the old maximum.
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside synchronized
     * build each DAO only once per database, even when first calls arrive concurrently.
     */
    @Override
    public ErrorDao errorDao() {
        if (errorDao == null) {
            synchronized (this) {
                if (errorDao == null) {
                    errorDao = new ErrorDao_Impl(this);
                }
            }
        }
        return errorDao;
    }

    /**
     * Same lazy single-instance pattern as errorDao.
     */
    @Override
    public EventDao eventDao() {
        if (eventDao == null) {
            synchronized (this) {
                if (eventDao == null) {
                    eventDao = new EventDao_Impl(this);
                }
            }
        }
        return eventDao;
    }

    /**
     * Same lazy single-instance pattern as errorDao.
     */
    @Override
    public AliasDao aliasDao() {
        if (aliasDao == null) {
            synchronized (this) {
                if (aliasDao == null) {
                    aliasDao = new AliasDao_Impl(this);
                }
            }
        }
        return aliasDao;
    }
}
