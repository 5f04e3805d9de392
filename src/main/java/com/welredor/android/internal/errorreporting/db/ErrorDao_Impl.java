/*
 * Room-backed data access for the errors table: it stores ErrorEntity rows, counts them from a
 * given time, streams the unpublished ones as a Flow, marks rows published by id, and deletes
 * either all rows or those older than a cutoff. Writes go through CoroutinesRoom.execute inside
 * explicit transactions. Reads use pooled RoomSQLiteQuery objects, which have to be released once
 * they are no longer needed. Platform, HostApp and Date values pass through their converters in
 * both directions, so the insert binding and the row reader must keep the same columns and
 * conversions. The insert adapter and the two delete statements are built once in the constructor
 * and reused by later calls.
 */
package com.welredor.android.internal.errorreporting.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PlatformConverter;
import com.welredor.android.context.Platform;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class ErrorDao_Impl extends ErrorDao {
    private final RoomDatabase __db;
    /**
     * Binds an ErrorEntity's 13 fields to the insert statement in the order of its column list.
     */
    private final EntityInsertionAdapter<ErrorEntity> __insertionAdapterOfErrorEntity;

    /**
     * Shared statements are handed out through acquire and must be given back with release after
     * each use, so the cached statement can serve later calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllErrors;
    private final SharedSQLiteStatement __preparedStmtOfDropErrors;

    /**
     * Only builds the statement objects; no SQL runs until one of the DAO methods is called.
     */
    public ErrorDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfErrorEntity = new EntityInsertionAdapter<ErrorEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL, which lets SQLite generate the key for
                // an INTEGER PRIMARY KEY column, while any other id is stored as given; OR ABORT
                // makes a conflicting row fail the statement with an exception.
                return "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ErrorEntity errorEntity) {
                // Indexes 1 to 13 must match the column list in createQuery, and each nullable
                // field binds NULL when absent rather than an empty value.
                supportSQLiteStatement.bindLong(1, errorEntity.getId());
                // Platform is stored as the converter's string form, and a null result becomes SQL
                // NULL.
                String fromPlatform = PlatformConverter.INSTANCE.fromPlatform(errorEntity.getPlatform());
                if (fromPlatform == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, fromPlatform);
                }
                if (errorEntity.getSdkVersion() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, errorEntity.getSdkVersion());
                }
                if (errorEntity.getQlRuntimeVersion() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, errorEntity.getQlRuntimeVersion());
                }
                if (errorEntity.getWelredorJavascriptVersion() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, errorEntity.getWelredorJavascriptVersion());
                }
                // Dates are stored as the Long that DateConverter returns, and a null result binds
                // NULL.
                Long dateToTimestamp = DateConverter.dateToTimestamp(errorEntity.getTimeStamp());
                if (dateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, dateToTimestamp);
                }
                if (errorEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, errorEntity.getUserId());
                }
                if (errorEntity.getErrorMessage() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, errorEntity.getErrorMessage());
                }
                if (errorEntity.getStackTrace() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, errorEntity.getStackTrace());
                }
                if (errorEntity.getAdditionDetails() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, errorEntity.getAdditionDetails());
                }
                String fromHostApp = HostAppConverter.INSTANCE.fromHostApp(errorEntity.getHostApp());
                if (fromHostApp == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, fromHostApp);
                }
                if (errorEntity.getDevice() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, errorEntity.getDevice());
                }
                // isPublished is stored as 1 or 0, and the row reader treats any nonzero value as
                // true.
                supportSQLiteStatement.bindLong(13, errorEntity.isPublished() ? 1 : 0);
            }
        };
        this.__preparedStmtOfDeleteAllErrors = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in errors is removed.
                return "\n        DELETE FROM errors\n    ";
            }
        };
        this.__preparedStmtOfDropErrors = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows whose timeStamp is strictly earlier than the bound cutoff; rows
                // with a NULL timeStamp never match, and a NULL cutoff deletes nothing, because a
                // comparison with NULL is never true.
                return "\n        DELETE FROM errors\n        WHERE id IN ( SELECT id\n                      FROM errors\n                      WHERE timeStamp < ?)\n    ";
            }
        };
    }

    /**
     * No converter instances have to be supplied to Room for this DAO, since the converters here
     * are reached through their static members.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the inherited default logic inside one Room transaction, so every database call it
     * makes either commits together or rolls back together if it throws.
     */
    @Override
    public Object cullAndAttemptToReportError(final ErrorEntity errorEntity, Date date, int i, Continuation<? super Long> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Long>, Object>() {
            @Override
            public Object invoke(Continuation<? super Long> continuation) {
                return ErrorDao_Impl.super.cullAndAttemptToReportError(errorEntity, date, i, continuation);
            }
        }, continuation);
    }

    @Override
    public Object countErrors(Date date, Continuation<? super Integer> continuation) {
        Callable<Integer> callable;
        // The single placeholder is the lower bound of the count and is inclusive.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT count(*) FROM errors\n        WHERE timeStamp >= ?\n        ", 1);
        Long dateToTimestamp = DateConverter.dateToTimestamp(date);
        // A null date binds NULL, and because timeStamp >= NULL is never true, the count then
        // comes back as 0.
        if (dateToTimestamp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, dateToTimestamp.longValue());
        }

        // Lets cancellation of the calling coroutine cancel the running query.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        callable = new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(ErrorDao_Impl.this.__db, acquire, false, null);
                try {
                    Integer valueOf = null;
                    // count(*) returns one row, and these checks yield null instead of throwing if
                    // the cursor were empty or the value NULL.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        valueOf = Integer.valueOf(query.getInt(0));
                    }
                    return valueOf;
                } finally {
                    // The pooled query is released right after this single run, so this callable
                    // cannot be executed a second time.
                    query.close();
                    acquire.release();
                }
            }
        };
        // false for inTransaction, because this read needs no transaction.
        return CoroutinesRoom.execute(this.__db, false, createCancellationSignal, callable, continuation);
    }

    @Override
    public Object reportError(final ErrorEntity errorEntity, Continuation<? super Long> continuation) {
        // true marks the call as a write so Room runs it on its transaction executor; the returned
        // Long is the row id that insertAndReturnId reports.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                ErrorDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = ErrorDao_Impl.this.__insertionAdapterOfErrorEntity.insertAndReturnId(errorEntity);
                    ErrorDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    ErrorDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ErrorEntity>> unpublishedErrors() {
        // The query has no arguments and stays alive for the Flow's whole lifetime, because every
        // re-run reuses it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM errors\n        WHERE isPublished = 0\n        ", 0);
        // The Flow re-runs this callable whenever the errors table is invalidated, for example
        // after reportError, setPublished or a delete, and emits a fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"errors"}, new Callable<List<ErrorEntity>>() {
            @Override
            public List<ErrorEntity> call() throws Exception {
                // Reading inside a transaction makes all rows come from one consistent state of
                // the table.
                ErrorDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(ErrorDao_Impl.this.__db, acquire, false, null);
                    try {
                        // Column positions are looked up by name once per run, and a missing
                        // column throws instead of reading the wrong field.
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int indexOfPlatform = CursorUtil.getColumnIndexOrThrow(query, "platform");
                        int indexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(query, "sdkVersion");
                        int indexOfQlRuntimeVersion = CursorUtil.getColumnIndexOrThrow(query, "qlRuntimeVersion");
                        int indexOfJavascriptVersion = CursorUtil.getColumnIndexOrThrow(query, "welredorJavascriptVersion");
                        int indexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(query, "timeStamp");
                        int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
                        int indexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(query, "errorMessage");
                        int indexOfStackTrace = CursorUtil.getColumnIndexOrThrow(query, "stackTrace");
                        int indexOfAdditionDetails = CursorUtil.getColumnIndexOrThrow(query, "additionDetails");
                        int indexOfHostApp = CursorUtil.getColumnIndexOrThrow(query, "hostApp");
                        int indexOfDevice = CursorUtil.getColumnIndexOrThrow(query, "device");
                        int indexOfIsPublished = CursorUtil.getColumnIndexOrThrow(query, "isPublished");
                        // Sized from the row count so the list does not have to grow while it
                        // fills.
                        ArrayList<ErrorEntity> arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            boolean published;
                            long id = query.getLong(indexOfId);
                            String hostAppName = null;
                            // A NULL column is read as null before conversion, so the converters
                            // receive null rather than a default value.
                            String platformName = query.isNull(indexOfPlatform) ? null : query.getString(indexOfPlatform);
                            Platform platform = PlatformConverter.INSTANCE.toPlatform(platformName);
                            String sdkVersion = query.isNull(indexOfSdkVersion) ? null : query.getString(indexOfSdkVersion);
                            String qlRuntimeVersion = query.isNull(indexOfQlRuntimeVersion) ? null : query.getString(indexOfQlRuntimeVersion);
                            String javascriptVersion = query.isNull(indexOfJavascriptVersion) ? null : query.getString(indexOfJavascriptVersion);
                            Date fromTimestamp = DateConverter.fromTimestamp(query.isNull(indexOfTimeStamp) ? null : Long.valueOf(query.getLong(indexOfTimeStamp)));
                            String userId = query.isNull(indexOfUserId) ? null : query.getString(indexOfUserId);
                            String errorMessage = query.isNull(indexOfErrorMessage) ? null : query.getString(indexOfErrorMessage);
                            String stackTrace = query.isNull(indexOfStackTrace) ? null : query.getString(indexOfStackTrace);
                            String additionDetails = query.isNull(indexOfAdditionDetails) ? null : query.getString(indexOfAdditionDetails);
                            if (!query.isNull(indexOfHostApp)) {
                                hostAppName = query.getString(indexOfHostApp);
                            }
                            // hostApp goes back through HostAppConverter, reversing the string
                            // form that bind stored.
                            HostApp hostApp = HostAppConverter.INSTANCE.toHostApp(hostAppName);
                            String device = query.isNull(indexOfDevice) ? null : query.getString(indexOfDevice);
                            // Any nonzero stored value counts as published, which matches the 1 or
                            // 0 written by bind.
                            if (query.getInt(indexOfIsPublished) != 0) {
                                published = true;
                            } else {
                                published = false;
                            }
                            // The argument order must match ErrorEntity's constructor; swapping
                            // two strings here would still compile but would put values into the
                            // wrong fields.
                            arrayList.add(new ErrorEntity(id, platform, sdkVersion, qlRuntimeVersion, javascriptVersion, fromTimestamp, userId, errorMessage, stackTrace, additionDetails, hostApp, device, published));
                        }
                        ErrorDao_Impl.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    ErrorDao_Impl.this.__db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // The query is released only when this callable is finalized, because the Flow may
                // run it again at any time before that.
                acquire.release();
            }
        });
    }

    @Override
    public Object setPublished(final long[] ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is built on each call because the IN list needs one placeholder per id;
                // for example, ids {4, 7} give IN (?,?), with 4 bound at index 1 and 7 at index 2.
                StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("\n");
                newStringBuilder.append("        UPDATE errors SET isPublished = 1");
                newStringBuilder.append("\n");
                newStringBuilder.append("        WHERE id IN (");
                StringUtil.appendPlaceholders(newStringBuilder, ids.length);
                newStringBuilder.append(")");
                newStringBuilder.append("\n");
                newStringBuilder.append("        ");
                // Compiled fresh each time instead of using a shared statement, because the text
                // changes with ids.length.
                SupportSQLiteStatement compileStatement = ErrorDao_Impl.this.__db.compileStatement(newStringBuilder.toString());
                // SQLite placeholder indexes start at 1, so ids are bound in array order from
                // index 1 upward.
                int i = 1;
                for (long id : ids) {
                    compileStatement.bindLong(i, id);
                    i++;
                }
                // Binding happens before the transaction starts, and only the update itself runs
                // inside it.
                ErrorDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    ErrorDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ErrorDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllErrors(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after it ends, so the
                // shared statement is returned even if the delete throws.
                SupportSQLiteStatement statement = ErrorDao_Impl.this.__preparedStmtOfDeleteAllErrors.acquire();
                ErrorDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ErrorDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ErrorDao_Impl.this.__db.endTransaction();
                    ErrorDao_Impl.this.__preparedStmtOfDeleteAllErrors.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object dropErrors(final Date date, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = ErrorDao_Impl.this.__preparedStmtOfDropErrors.acquire();
                // Uses the same conversion as the insert path, so the cutoff is compared in the
                // same units that timeStamp holds.
                Long dateToTimestamp = DateConverter.dateToTimestamp(date);
                if (dateToTimestamp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, dateToTimestamp);
                }
                ErrorDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ErrorDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ErrorDao_Impl.this.__db.endTransaction();
                    ErrorDao_Impl.this.__preparedStmtOfDropErrors.release(statement);
                }
            }
        }, continuation);
    }
}
