package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Stand-in for Realm's query results: a list of the stored objects that matched, in store order.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final transient Realm realm;

    RealmResults(Realm realm) {
        this.realm = realm;
    }

    /** A new list sorted on the field (nulls first, ascending), reversed for DESCENDING. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmResults<E> sorted = new RealmResults<>(realm);
        sorted.addAll(this);
        Comparator<E> comparator = (a, b) -> {
            Comparable x = (Comparable) RealmQuery.valueOf(a, RealmQuery.field(a.getClass(), fieldName));
            Comparable y = (Comparable) RealmQuery.valueOf(b, RealmQuery.field(b.getClass(), fieldName));
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return x.compareTo(y);
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return sorted;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Removes every listed object from the Realm; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E object : this) {
            if (object.isManaged()) {
                object.deleteFromRealm();
            }
        }
        boolean changed = !isEmpty();
        clear();
        return changed;
    }
}
