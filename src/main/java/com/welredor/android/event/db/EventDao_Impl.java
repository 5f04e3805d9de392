/*
 * Implements EventDao against a RoomDatabase. An insertion adapter binds EventEntity fields to the
 * events columns, an update helper sets a flag column for a set of ids, and a read helper maps
 * cursor rows back to EventEntity. Writes run in explicit transactions, the Single queries run
 * when subscribed, and Room reruns the Flow queries whenever the events table is invalidated.
 */
package com.welredor.android.event.db;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PropertiesConverter;
import com.welredor.android.event.db.model.EventEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of EventDao, written in the form Room's compiler gives it.
 */
public final class EventDao_Impl extends EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; OR ABORT
                // makes a conflicting row fail the statement.
                return "INSERT OR ABORT INTO `events` (`id`,`userId`,`sessionId`,`name`,`time`,`visitId`,`properties`,`isPublished`,`isProcessed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getUserId());
                stmt.bindString(3, value.getSessionId());
                stmt.bindString(4, value.getName());
                // Times are stored as the numeric timestamp from DateConverter, and ORDER BY time
                // sorts on this value.
                stmt.bindLong(5, DateConverter.dateToTimestamp(value.getTime()));
                if (value.getVisitId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVisitId());
                }
                // Properties are stored as the one string PropertiesConverter produces, and the
                // flags below as 1 or 0 to match the isPublished = 0 and isProcessed = 0 filters.
                stmt.bindString(7, PropertiesConverter.fromProperties(value.getProperties()));
                stmt.bindLong(8, value.isPublished() ? 1 : 0);
                stmt.bindLong(9, value.isProcessed() ? 1 : 0);
            }
        };
    }

    @Override
    public void insert(List<EventEntity> events) {
        __db.assertNotSuspendingTransaction();
        // Any exception skips setTransactionSuccessful, so endTransaction rolls back the whole
        // batch instead of keeping part of it.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventEntity.insert(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void dropOldEvents(int maxCachedEvents) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement(
                "DELETE FROM events WHERE isPublished = 1 AND id NOT IN (SELECT id FROM events ORDER BY time DESC LIMIT ?)");
        stmt.bindLong(1, maxCachedEvents);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertEvents(int maxCachedEvents, EventEntity... events) {
        // The base method's insert and dropOldEvents each open their own transaction, and these
        // nest inside this one, so nothing commits unless both succeed.
        __db.beginTransaction();
        try {
            super.insertEvents(maxCachedEvents, events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<EventEntity>> eventsForUser(String userId) {
        // The query runs on the subscribing thread each time the Single is subscribed, not when
        // this method is called.
        return Single.fromCallable(() -> read("SELECT * FROM events WHERE userId = ? ORDER BY time", userId));
    }

    @Override
    public Single<List<EventEntity>> processedEventsForUser(String userId) {
        return Single.fromCallable(() -> read("SELECT * FROM events WHERE userId = ? AND isProcessed = 1 ORDER BY time", userId));
    }

    @Override
    public Flow<List<EventEntity>> unpublishedEvents() {
        // Room reruns the query and emits a new list whenever the events table is invalidated,
        // including by this DAO's own updates; false means the read is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"events"},
                () -> read("SELECT * FROM events WHERE isPublished = 0 ORDER BY time", null));
    }

    @Override
    public Flow<List<EventEntity>> unprocessedEvents() {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"events"},
                () -> read("SELECT * FROM events WHERE isProcessed = 0 ORDER BY time", null));
    }

    @Override
    public Object setPublished(long[] ids, Continuation<? super Unit> continuation) {
        // Runs the update inside a transaction through Room's coroutine support and suspends the
        // caller until it completes.
        return CoroutinesRoom.execute(__db, true, () -> update("isPublished", ids), continuation);
    }

    @Override
    public void setProcessed(long... ids) {
        __db.assertNotSuspendingTransaction();
        update("isProcessed", ids);
    }

    /**
     * Builds one placeholder per id, so ids 4 and 7 give UPDATE events SET isPublished = 1 WHERE
     * id IN (?,?) with 4 and 7 bound in order. The column name is concatenated, and its only
     * callers pass isPublished or isProcessed.
     */
    private Unit update(String column, long[] ids) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("UPDATE events SET ").append(column).append(" = 1 WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.length);
        sql.append(")");
        SupportSQLiteStatement stmt = __db.compileStatement(sql.toString());
        int i = 1;
        for (long id : ids) {
            stmt.bindLong(i++, id);
        }
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    private List<EventEntity> read(String sql, String userId) {
        // The query takes one argument when a user id is given and none otherwise, matching
        // whether the SQL has a placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, userId == null ? 0 : 1);
        if (userId != null) {
            query.bindString(1, userId);
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column indexes are looked up by name once, so the mapping does not depend on the
            // column order of SELECT *.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int user = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int session = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int visit = CursorUtil.getColumnIndexOrThrow(cursor, "visitId");
            int properties = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
            int published = CursorUtil.getColumnIndexOrThrow(cursor, "isPublished");
            int processed = CursorUtil.getColumnIndexOrThrow(cursor, "isProcessed");
            List<EventEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new EventEntity(cursor.getLong(id), cursor.getString(user), cursor.getString(session),
                        cursor.getString(name), DateConverter.fromTimestamp(cursor.getLong(time)),
                        cursor.isNull(visit) ? null : cursor.getString(visit),
                        PropertiesConverter.toProperties(cursor.getString(properties)),
                        cursor.getInt(published) != 0, cursor.getInt(processed) != 0));
            }
            return result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping throws.
            cursor.close();
            query.release();
        }
    }
}
