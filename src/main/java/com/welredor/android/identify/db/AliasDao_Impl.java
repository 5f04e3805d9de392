/*
 * Implements the alias queries by hand on Room's database. Writes go through compiled statements
 * inside a transaction, and reads go through a pooled RoomSQLiteQuery whose cursor is turned into
 * AliasEntity rows. The listing query is made live by an invalidation observer on the aliases
 * table. Most queries share the read and execute helpers, and the expiry delete wraps the base
 * class's read-then-delete in one outer transaction.
 */
package com.welredor.android.identify.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.identify.db.model.AliasEntity;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of AliasDao, written in the form Room's compiler gives it; aliases() emits
 * again whenever the table changes.
 */
public final class AliasDao_Impl extends AliasDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AliasEntity> __insertionAdapterOfAliasEntity;

    public AliasDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAliasEntity = new EntityInsertionAdapter<AliasEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `aliases` (`tag`,`alias`,`expiry`,`isPublished`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AliasEntity value) {
                stmt.bindString(1, value.getTag());
                stmt.bindString(2, value.getAlias());
                // A null expiry is stored as SQL NULL, which no expiry = ? query can match; a Date
                // goes in as DateConverter's timestamp.
                Long expiry = DateConverter.dateToTimestamp(value.getExpiry());
                if (expiry == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, expiry);
                }
                // Stored as 1 or 0, so the isPublished = 0 and isPublished = 1 queries match it.
                stmt.bindLong(4, value.isPublished() ? 1 : 0);
            }
        };
    }

    @Override
    public Flowable<List<AliasEntity>> aliases() {
        // With LATEST, a slow subscriber gets only the newest list, and older pending lists are
        // dropped.
        return Flowable.<List<AliasEntity>>create(emitter -> {
            // On every invalidation of aliases the whole table is read again, so each emission is
            // a full list, not a change set.
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer("aliases") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(read("SELECT * FROM aliases", null));
                    }
                }
            };
            // The observer is added before the first read, so a write landing between the two
            // still causes a later emission.
            __db.getInvalidationTracker().addObserver(observer);
            // Disposing the subscription removes the observer from the tracker.
            emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(read("SELECT * FROM aliases", null));
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public void insertAlias(AliasEntity alias) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAliasEntity.insert(alias);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AliasEntity> unpublishedAliases() {
        return read("SELECT * FROM aliases WHERE isPublished = 0", null);
    }

    @Override
    public void setPublished(String tag, String alias) {
        execute("UPDATE aliases SET isPublished = 1 WHERE tag = ? AND alias = ?", tag, alias);
    }

    @Override
    public List<String> aliasesExpiringAt(long time) {
        List<String> result = new ArrayList<>();
        for (AliasEntity alias : read("SELECT * FROM aliases WHERE expiry = ?", time)) {
            result.add(alias.getAlias());
        }
        return result;
    }

    @Override
    public void deleteExpiringAt(long time) {
        execute("DELETE FROM aliases WHERE expiry = ?", time);
    }

    @Override
    public List<String> deleteAliasesExpiringAt(long time) {
        __db.beginTransaction();
        try {
            // The select and delete in super run inside this transaction, so the returned names
            // are the rows deleted. If either throws, the success flag is never set and
            // endTransaction rolls both back.
            List<String> result = super.deleteAliasesExpiringAt(time);
            __db.setTransactionSuccessful();
            return result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds each argument at the 1-based position i + 1. A Long goes in as a number and anything
     * else is cast to String, so only Long and String arguments work.
     */
    private void execute(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) {
                stmt.bindLong(i + 1, (Long) args[i]);
            } else {
                stmt.bindString(i + 1, (String) args[i]);
            }
        }
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds time as the single argument when it is given, and otherwise runs the query with none.
     * Columns are read by position as tag, alias, expiry, isPublished, the order the insert above
     * uses.
     */
    private List<AliasEntity> read(String sql, Long time) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, time == null ? 0 : 1);
        if (time != null) {
            query.bindLong(1, time);
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<AliasEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL expiry becomes a null Date, and any non-zero isPublished reads as true.
                result.add(new AliasEntity(cursor.getString(0), cursor.getString(1),
                        cursor.isNull(2) ? null : DateConverter.fromTimestamp(cursor.getLong(2)),
                        cursor.getInt(3) != 0));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            cursor.close();
            query.release();
        }
    }
}
