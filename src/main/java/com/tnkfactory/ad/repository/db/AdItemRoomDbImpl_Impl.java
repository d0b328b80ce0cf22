/*
 * Room database for the single AdItemDto table. It builds its DAO lazily and connects Room's open
 * helper to AdItemRoomOpenHelperDelegate, whose schema hash must match. It tracks changes to that
 * one table and can empty it on demand. The static accessors let the delegate, which is not a
 * RoomDatabase subclass, read the registered callback list and set the open connection and
 * invalidation tracker.
 */
package com.tnkfactory.ad.repository.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tnkfactory.ad.repository.db.dao.AdItemDao;
import com.tnkfactory.ad.repository.db.dao.AdItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdItemRoomDbImpl_Impl extends AdItemRoomDbImpl {

    /**
     * The field is volatile so that the double-checked locking in adItemDao publishes a fully
     * built DAO to other threads.
     */
    public volatile AdItemDao_Impl adItemDaoImpl;

    // Accessors used by the open-helper delegate to reach protected RoomDatabase state.
    public static List getCallbacksOnDrop(AdItemRoomDbImpl_Impl impl) {
        // Every getCallbacks accessor returns the same mCallbacks list; the names differ only by
        // the delegate step that uses them, and the delegate checks the result for null first.
        return impl.mCallbacks;
    }

    public static List getCallbacksOnDropSize(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AdItemRoomDbImpl_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidationTracker(AdItemRoomDbImpl_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacksOnOpenList(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnDestructive(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnCreateCheck(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnCreate(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnCreateList(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnOpenCheck(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksOnOpen(AdItemRoomDbImpl_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // com.tnkfactory.ad.repository.db.AdItemRoomDbImpl
    public AdItemDao adItemDao() {
        AdItemDao_Impl adItemDao_Impl;
        // The fast path takes no lock once the DAO exists, and the second check inside the lock
        // stops two threads from each creating one.
        if (this.adItemDaoImpl != null) {
            return this.adItemDaoImpl;
        }
        synchronized (this) {
            if (this.adItemDaoImpl == null) {
                this.adItemDaoImpl = new AdItemDao_Impl(this);
            }
            adItemDao_Impl = this.adItemDaoImpl;
        }
        return adItemDao_Impl;
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first hash must equal the identity_hash that createAllTables writes to
        // room_master_table, and Room compares the two when the file opens.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new AdItemRoomOpenHelperDelegate(this), "c6a66436a8e746679efdaf7a3dd44252", "6e4c9fec4cfa9ac62ea4c8415e920517");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        SupportSQLiteOpenHelper.Factory supportSQLiteOpenHelperFactory = databaseConfiguration.sqliteOpenHelperFactory;
        // The configured factory builds the real SQLite helper with Room's open helper as its
        // callback, so create, migrate and open events reach the delegate.
        return supportSQLiteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables or views, so only AdItemDto is watched for
        // changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AdItemDto");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Fails fast on the main thread, where this blocking delete and VACUUM would stall the UI.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `AdItemDto`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally even if the delete failed, and it flushes the write-ahead log
            // so VACUUM can reclaim the freed pages.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
            // transaction is still open, for example when this call is nested in another one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Declares the type converters AdItemDao_Impl needs, so Room can check that they were
        // supplied.
        map.put(AdItemDao.class, AdItemDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }
}
