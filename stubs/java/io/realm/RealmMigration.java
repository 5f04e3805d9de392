package io.realm;

/**
 * Stand-in for Realm's schema migration hook. The in-memory store starts empty on each run, so
 * nothing stored under an older schema version ever reaches it.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
