package io.realm;

/**
 * Stand-in for Realm's base class of stored objects: knows the in-memory Realm that holds it.
 */
public abstract class RealmObject {
    transient Realm realm;

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return true;
    }

    /** Removes this object from its Realm; must run inside a transaction. */
    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm");
        }
        realm.remove(this);
        realm = null;
    }
}
