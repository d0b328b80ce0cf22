/*
 * Wraps the trace database in a lazily created singleton whose operations return Tasks and work on
 * two tables of identical shape. The methods whose names end in 2 mirror the others against
 * tableName2. Every public operation goes through execQuery, which opens a writable database and
 * runs one query. It closes the database once that query's task finishes and passes the query's
 * result or failure through unchanged. Table and column names are copied from TraceDBOpenHelper,
 * so the queries match the schema it creates.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Continuation;
import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.CustomSQLiteDatabase;
import com.tg360.moleculeuniversal.moleculeanalytics.lib.bolts_task.Task;

import java.util.ArrayList;

public class TraceDB {

    /**
     * Callback that receives an already opened database and returns the Task doing the work;
     * closing is left to the method that runs it.
     */
    public interface SQLiteDatabaseQuery<T> {
        T query(CustomSQLiteDatabase db);
    }

    private static TraceDB instance;
    private final TraceDBOpenHelper helper;
    private final String tableName;
    private final String tableName2;
    private final String field_idx;
    private final String field_value;
    private final String field_check;

    private TraceDB(TraceDBOpenHelper helper) {
        this.helper = helper;
        this.tableName = TraceDBOpenHelper.tableName;
        this.tableName2 = TraceDBOpenHelper.tableName2;
        this.field_idx = TraceDBOpenHelper.field_idx;
        this.field_value = TraceDBOpenHelper.field_value;
        this.field_check = TraceDBOpenHelper.field_check;
    }

    private Task<Void> clearTrace() {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                // A null where clause and null arguments remove every row of the table.
                return db.deleteAsync(tableName, null, null);
            }
        });
    }

    private Task<Void> clearTrace2() {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                return db.deleteAsync(tableName2, null, null);
            }
        });
    }

    /**
     * The database is opened first; if opening fails, onSuccessTask skips the query and the
     * returned task carries that failure.
     */
    private <T> Task<T> execQuery(final SQLiteDatabaseQuery<Task<T>> dbQuery) {
        return helper.getWritableDatabaseAsync().onSuccessTask(new Continuation<CustomSQLiteDatabase, Task<T>>() {
            @Override
            public Task<T> then(Task<CustomSQLiteDatabase> task) throws Exception {
                final CustomSQLiteDatabase db = task.getResult();
                // continueWithTask runs on success and failure alike, so the database is closed in
                // both cases. Returning the same task keeps its result or error for the caller.
                // The close is started but its task is not waited on.
                return dbQuery.query(db).continueWithTask(new Continuation<T, Task<T>>() {
                    @Override
                    public Task<T> then(Task<T> task) throws Exception {
                        db.closeAsync();
                        return task;
                    }
                });
            }
        });
    }

    /**
     * Same open-run-close flow as execQuery, wrapped in a transaction. The query runs only after
     * beginTransactionAsync succeeds, and the transaction is marked successful only when the query
     * succeeded. End and close run whatever the outcome, so a failed query leaves the transaction
     * ended without the success mark.
     */
    private <T> Task<T> execTransactionQuery(final SQLiteDatabaseQuery<Task<T>> dbQuery) {
        return helper.getWritableDatabaseAsync().onSuccessTask(new Continuation<CustomSQLiteDatabase, Task<T>>() {
            @Override
            public Task<T> then(Task<CustomSQLiteDatabase> task) throws Exception {
                final CustomSQLiteDatabase db = task.getResult();
                return db.beginTransactionAsync().onSuccessTask(new Continuation<Void, Task<T>>() {
                    @Override
                    public Task<T> then(Task<Void> task) throws Exception {
                        return dbQuery.query(db).onSuccessTask(new Continuation<T, Task<T>>() {
                            @Override
                            public Task<T> then(Task<T> task) throws Exception {
                                db.setTransactionSuccessfulAsync();
                                return task;
                            }
                        }).continueWithTask(new Continuation<T, Task<T>>() {
                            @Override
                            public Task<T> then(Task<T> task) throws Exception {
                                db.endTransactionAsync();
                                db.closeAsync();
                                return task;
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The helper is built from the first context passed in; contexts given on later calls are
     * ignored.
     */
    public static TraceDB getInstance(Context context) {
        if (instance == null) {
            synchronized (TraceDB.class) {
                if (instance == null) {
                    instance = new TraceDB(new TraceDBOpenHelper(context));
                }
            }
        }
        return instance;
    }

    public Task<Void> addTraceAsync(final String traceData) {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                // Only value and isCheck are set: idx is filled by the autoincrement column, and
                // isCheck starts at 0. A null traceData breaks the not-null rule on value, so that
                // insert fails.
                ContentValues contentValues = new ContentValues();
                contentValues.put(field_value, traceData);
                contentValues.put(field_check, 0);
                return db.insertOrThrowAsync(tableName, contentValues);
            }
        });
    }

    public Task<Void> addTraceAsync2(final String traceData) {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(field_value, traceData);
                contentValues.put(field_check, 0);
                return db.insertOrThrowAsync(tableName2, contentValues);
            }
        });
    }


    public Task<Void> deleteTrace(final int idx) {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                // idx is bound as a string argument to the placeholder; an idx with no matching
                // row deletes nothing.
                return db.deleteAsync(tableName, field_idx + "=?", new String[]{String.valueOf(idx)});
            }
        });
    }

    public Task<Void> deleteTrace2(final int idx) {
        return execQuery(new SQLiteDatabaseQuery<Task<Void>>() {
            @Override
            public Task<Void> query(CustomSQLiteDatabase db) {
                return db.deleteAsync(tableName2, field_idx + "=?", new String[]{String.valueOf(idx)});
            }
        });
    }

    public Task<ArrayList<TraceModel>> getStoredTraceData() {
        return execQuery(new SQLiteDatabaseQuery<Task<ArrayList<TraceModel>>>() {
            @Override
            public Task<ArrayList<TraceModel>> query(CustomSQLiteDatabase db) {
                // Column positions follow the schema order idx, value, isCheck, which is why
                // getInt(0), getString(1) and getInt(2) feed the TraceModel constructor. There is
                // no ORDER BY, so rows come back in whatever order SQLite returns.
                return db.rawQueryAsync("select * from " + tableName, new String[]{}).onSuccess(new Continuation<Cursor, ArrayList<TraceModel>>() {
                    @Override
                    public ArrayList<TraceModel> then(Task<Cursor> task) throws Exception {
                        Cursor cursor = task.getResult();
                        ArrayList<TraceModel> traceData = new ArrayList<TraceModel>();
                        // On an empty table moveToFirst fails and isAfterLast is true at once, so
                        // the loop is skipped and an empty list is returned.
                        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                            traceData.add(new TraceModel(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
                        }
                        cursor.close();
                        return traceData;
                    }
                });
            }
        });
    }

    public Task<ArrayList<TraceModel>> getStoredTraceData2() {
        return execQuery(new SQLiteDatabaseQuery<Task<ArrayList<TraceModel>>>() {
            @Override
            public Task<ArrayList<TraceModel>> query(CustomSQLiteDatabase db) {
                return db.rawQueryAsync("select * from " + tableName2, new String[]{}).onSuccess(new Continuation<Cursor, ArrayList<TraceModel>>() {
                    @Override
                    public ArrayList<TraceModel> then(Task<Cursor> task) throws Exception {
                        Cursor cursor = task.getResult();
                        ArrayList<TraceModel> traceData = new ArrayList<TraceModel>();
                        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                            traceData.add(new TraceModel(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
                        }
                        cursor.close();
                        return traceData;
                    }
                });
            }
        });
    }
}
