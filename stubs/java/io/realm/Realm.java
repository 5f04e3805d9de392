/*
 * Each instance opened on one configuration shares that configuration's store but keeps its own
 * transaction flag, so two instances can hold transactions at once, unlike Realm, whose write
 * transactions on one file exclude each other.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's database (its natives load on Android only): objects are kept in memory,
 * one store per configuration, shared by every instance opened on it. Only the members the app
 * calls are here.
 */
public class Realm {
    private static RealmConfiguration defaultConfiguration;
    private static final Map<RealmConfiguration, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> store;
    private boolean inTransaction;

    private Realm(Map<Class<?>, List<RealmObject>> store) {
        this.store = store;
    }

    public static void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Map<Class<?>, List<RealmObject>> store = STORES.get(configuration);
        if (store == null) {
            store = new HashMap<>();
            STORES.put(configuration, store);
        }
        return new Realm(store);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already open");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Runs the block in a transaction; an exception ends it and is thrown on. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            // Unlike Realm, which cancels the transaction on an exception and discards its writes,
            // this only clears the flag and keeps whatever the block already stored.
            inTransaction = false;
        }
    }

    /** Stores the object, replacing a stored one with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Stores the caller's object itself rather than returning a managed copy as Realm does,
        // and appends an object of a class without a primary key, where Realm throws
        // IllegalArgumentException.
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> objects = objectsOf(object.getClass());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = RealmQuery.valueOf(object, key);
                for (int i = 0; i < objects.size(); i++) {
                    if (id != null && id.equals(RealmQuery.valueOf(objects.get(i), key))) {
                        objects.get(i).realm = null;
                        objects.set(i, object);
                        object.realm = this;
                        return object;
                    }
                }
            }
            if (!objects.contains(object)) {
                objects.add(object);
            }
            object.realm = this;
            return object;
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(RealmObject object) {
        copyToRealmOrUpdate(object);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (store) {
            for (RealmObject object : objectsOf(clazz)) {
                object.realm = null;
            }
            objectsOf(clazz).clear();
        }
    }

    public void close() {
    }

    List<RealmObject> snapshot(Class<?> clazz) {
        synchronized (store) {
            return new ArrayList<>(objectsOf(clazz));
        }
    }

    void remove(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            objectsOf(object.getClass()).remove(object);
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    private List<RealmObject> objectsOf(Class<?> clazz) {
        List<RealmObject> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }
}
