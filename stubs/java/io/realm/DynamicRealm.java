package io.realm;

/**
 * Stand-in for the untyped Realm handed to a migration.
 */
public class DynamicRealm {
}
