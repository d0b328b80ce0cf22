/*
 * Tells Room how to create, drop, open and check the AdItemDto schema at version 5.
 * createAllTables builds the table and records the identity hash in room_master_table.
 * dropAllTables removes the table and notifies callbacks of a destructive migration. onOpen hands
 * the connection to the owning database and then runs the open callbacks. onValidateSchema builds
 * the expected table description and compares it with the one read from the file. The delegate
 * reaches the owner's state only through the static accessors on AdItemRoomDbImpl_Impl.
 */
package com.tnkfactory.ad.repository.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdItemRoomOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AdItemRoomDbImpl_Impl dbImpl;

    public AdItemRoomOpenHelperDelegate(AdItemRoomDbImpl_Impl impl) {
        // Room compares this schema version with the file's stored version to decide whether to
        // create, migrate or simply open it.
        super(5);
        this.dbImpl = impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags must stay identical to the map in
        // onValidateSchema, or validation fails on open. appId alone is the primary key, so each
        // appId has at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdItemDto` (`appId` INTEGER NOT NULL, `actionId` INTEGER NOT NULL, `adType` INTEGER NOT NULL, `adid_yn` TEXT NOT NULL, `title` TEXT NOT NULL, `app_pkg` TEXT NOT NULL, `cmpn_desc` TEXT NOT NULL, `campaignType` INTEGER NOT NULL, `corp_desc` TEXT NOT NULL, `detailYn` TEXT NOT NULL, `filterId` INTEGER NOT NULL, `goods_no` TEXT NOT NULL, `ia_or1_cnt` INTEGER NOT NULL, `ia_or2_cnt` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `inst_apps_and` TEXT NOT NULL, `inst_apps_not` TEXT NOT NULL, `inst_apps_or1` TEXT NOT NULL, `inst_apps_or2` TEXT NOT NULL, `layout_id` INTEGER NOT NULL, `like_yn` TEXT NOT NULL, `multiYn` INTEGER NOT NULL, `multi_join_yn` INTEGER NOT NULL, `hideInstalled` TEXT NOT NULL, `org_pnt_amt` INTEGER NOT NULL, `org_price` INTEGER NOT NULL, `osType` TEXT NOT NULL, `pointAmount` INTEGER NOT NULL, `pointUnit` TEXT NOT NULL, `pnt_txt` TEXT NOT NULL, `prd_price` INTEGER NOT NULL, `webview_yn` TEXT NOT NULL, `clickUrl` TEXT NOT NULL, `app_desc` TEXT NOT NULL, `actn_desc` TEXT NOT NULL, `app_nm` TEXT NOT NULL, `payYn` TEXT NOT NULL, `cnts_skip` INTEGER NOT NULL, `cnts_type` INTEGER NOT NULL, `checkUrl` TEXT NOT NULL, `pay_dt` INTEGER NOT NULL, `pay_cnt` INTEGER NOT NULL, `cmpn_cnt` INTEGER NOT NULL, `valid_lbl` TEXT NOT NULL, `onError` INTEGER NOT NULL, `dayLimited` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, PRIMARY KEY(`appId`))");
        // Room's bookkeeping table; the fixed id 42 used below keeps it to a single row that is
        // replaced on each create.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first one passed to RoomOpenHelper in createOpenHelper, and
        // INSERT OR REPLACE overwrites any earlier row with id 42.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6a66436a8e746679efdaf7a3dd44252')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped; room_master_table stays and is rewritten when the tables
        // are created again.
        db.execSQL("DROP TABLE IF EXISTS `AdItemDto`");
        List list = AdItemRoomDbImpl_Impl.getCallbacksOnDrop(dbImpl);
        // A null list means no callbacks were registered, so nothing is notified.
        if (list != null) {
            int size = AdItemRoomDbImpl_Impl.getCallbacksOnDropSize(dbImpl).size();
            // Each registered callback hears onDestructiveMigration after the table is gone, in
            // registration order, and the size is read once before the loop.
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AdItemRoomDbImpl_Impl.getCallbacksOnDestructive(dbImpl).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // This runs after createAllTables on a new file, so each callback's onCreate sees the new,
        // empty table.
        List list = AdItemRoomDbImpl_Impl.getCallbacksOnCreateCheck(dbImpl);
        if (list != null) {
            int size = AdItemRoomDbImpl_Impl.getCallbacksOnCreate(dbImpl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AdItemRoomDbImpl_Impl.getCallbacksOnCreateList(dbImpl).get(i)).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // This must come before the callbacks, so the owning database already holds this
        // connection and its change tracking when the onOpen callbacks run.
        AdItemRoomDbImpl_Impl.setDatabase(dbImpl, db);
        AdItemRoomDbImpl_Impl.initInvalidationTracker(dbImpl, db);
        List list = AdItemRoomDbImpl_Impl.getCallbacksOnOpenCheck(dbImpl);
        if (list != null) {
            int size = AdItemRoomDbImpl_Impl.getCallbacksOnOpen(dbImpl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AdItemRoomDbImpl_Impl.getCallbacksOnOpenList(dbImpl).get(i)).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears any full-text-search sync triggers before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected description of AdItemDto with one Column per column of the CREATE
        // statement: name, SQL type, NOT NULL set, no default, and primary-key position 1 for
        // appId and 0 for the rest.
        HashMap hashMap = new HashMap(48);
        hashMap.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, null, 1));
        hashMap.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 0, null, 1));
        hashMap.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, 1));
        hashMap.put("adid_yn", new TableInfo.Column("adid_yn", "TEXT", true, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("app_pkg", new TableInfo.Column("app_pkg", "TEXT", true, 0, null, 1));
        hashMap.put("cmpn_desc", new TableInfo.Column("cmpn_desc", "TEXT", true, 0, null, 1));
        hashMap.put("campaignType", new TableInfo.Column("campaignType", "INTEGER", true, 0, null, 1));
        hashMap.put("corp_desc", new TableInfo.Column("corp_desc", "TEXT", true, 0, null, 1));
        hashMap.put("detailYn", new TableInfo.Column("detailYn", "TEXT", true, 0, null, 1));
        hashMap.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, 1));
        hashMap.put("goods_no", new TableInfo.Column("goods_no", "TEXT", true, 0, null, 1));
        hashMap.put("ia_or1_cnt", new TableInfo.Column("ia_or1_cnt", "INTEGER", true, 0, null, 1));
        hashMap.put("ia_or2_cnt", new TableInfo.Column("ia_or2_cnt", "INTEGER", true, 0, null, 1));
        hashMap.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
        hashMap.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, 1));
        hashMap.put("inst_apps_and", new TableInfo.Column("inst_apps_and", "TEXT", true, 0, null, 1));
        hashMap.put("inst_apps_not", new TableInfo.Column("inst_apps_not", "TEXT", true, 0, null, 1));
        hashMap.put("inst_apps_or1", new TableInfo.Column("inst_apps_or1", "TEXT", true, 0, null, 1));
        hashMap.put("inst_apps_or2", new TableInfo.Column("inst_apps_or2", "TEXT", true, 0, null, 1));
        hashMap.put("layout_id", new TableInfo.Column("layout_id", "INTEGER", true, 0, null, 1));
        hashMap.put("like_yn", new TableInfo.Column("like_yn", "TEXT", true, 0, null, 1));
        hashMap.put("multiYn", new TableInfo.Column("multiYn", "INTEGER", true, 0, null, 1));
        hashMap.put("multi_join_yn", new TableInfo.Column("multi_join_yn", "INTEGER", true, 0, null, 1));
        hashMap.put("hideInstalled", new TableInfo.Column("hideInstalled", "TEXT", true, 0, null, 1));
        hashMap.put("org_pnt_amt", new TableInfo.Column("org_pnt_amt", "INTEGER", true, 0, null, 1));
        hashMap.put("org_price", new TableInfo.Column("org_price", "INTEGER", true, 0, null, 1));
        hashMap.put("osType", new TableInfo.Column("osType", "TEXT", true, 0, null, 1));
        hashMap.put("pointAmount", new TableInfo.Column("pointAmount", "INTEGER", true, 0, null, 1));
        hashMap.put("pointUnit", new TableInfo.Column("pointUnit", "TEXT", true, 0, null, 1));
        hashMap.put("pnt_txt", new TableInfo.Column("pnt_txt", "TEXT", true, 0, null, 1));
        hashMap.put("prd_price", new TableInfo.Column("prd_price", "INTEGER", true, 0, null, 1));
        hashMap.put("webview_yn", new TableInfo.Column("webview_yn", "TEXT", true, 0, null, 1));
        hashMap.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", true, 0, null, 1));
        hashMap.put("app_desc", new TableInfo.Column("app_desc", "TEXT", true, 0, null, 1));
        hashMap.put("actn_desc", new TableInfo.Column("actn_desc", "TEXT", true, 0, null, 1));
        hashMap.put("app_nm", new TableInfo.Column("app_nm", "TEXT", true, 0, null, 1));
        hashMap.put("payYn", new TableInfo.Column("payYn", "TEXT", true, 0, null, 1));
        hashMap.put("cnts_skip", new TableInfo.Column("cnts_skip", "INTEGER", true, 0, null, 1));
        hashMap.put("cnts_type", new TableInfo.Column("cnts_type", "INTEGER", true, 0, null, 1));
        hashMap.put("checkUrl", new TableInfo.Column("checkUrl", "TEXT", true, 0, null, 1));
        hashMap.put("pay_dt", new TableInfo.Column("pay_dt", "INTEGER", true, 0, null, 1));
        hashMap.put("pay_cnt", new TableInfo.Column("pay_cnt", "INTEGER", true, 0, null, 1));
        hashMap.put("cmpn_cnt", new TableInfo.Column("cmpn_cnt", "INTEGER", true, 0, null, 1));
        hashMap.put("valid_lbl", new TableInfo.Column("valid_lbl", "TEXT", true, 0, null, 1));
        hashMap.put("onError", new TableInfo.Column("onError", "INTEGER", true, 0, null, 1));
        hashMap.put("dayLimited", new TableInfo.Column("dayLimited", "INTEGER", true, 0, null, 1));
        // orderNumber is the last of the 48 columns, and adding a column to the table means adding
        // it both here and to the CREATE statement.
        hashMap.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        // The empty sets mean no foreign keys or indices are expected, so an index present in the
        // file but not here makes the comparison fail.
        TableInfo tableInfo = new TableInfo("AdItemDto", hashMap, new HashSet(0), new HashSet(0));
        // Reads the actual columns, foreign keys and indices of AdItemDto from the open file.
        TableInfo read = TableInfo.read(db, "AdItemDto");
        // Columns are compared by name, type affinity, NOT NULL flag and primary-key position, and
        // the foreign-key and index sets are compared as well.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On a mismatch Room refuses the open and reports this text, which prints both
        // descriptions so the differing column can be found, for example one read as TEXT where
        // INTEGER is expected.
        return new RoomOpenHelper.ValidationResult(false, "AdItemDto(com.tnkfactory.ad.repository.db.entity.AdItemDto).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}
