/*
 * Stores, reads and removes AdItemDto rows in the adItemDto table of a Room database, implementing
 * AdItemDao. The constructor builds reusable statement holders once against the shared
 * RoomDatabase. Write methods run their statements between beginTransaction and endTransaction, so
 * a failure rolls the table back. Read methods run a SELECT, map each row column by column into a
 * fresh AdItemDto, and then close the cursor and release the pooled query. Strings are bound as
 * text or SQL NULL, numbers as integers, and four boolean flags as 1 or 0, with any nonzero value
 * read back as true. Every method first checks that it is not being called inside a suspending
 * transaction.
 */
package com.tnkfactory.ad.repository.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tnkfactory.ad.repository.db.entity.AdItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked suppression covers the raw Collections.EMPTY_LIST that getRequiredConverters
 * returns as a typed List<Class<?>>.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdItemDao_Impl implements AdItemDao {
  // Database that every DAO method works against. It opens and ends the transactions and runs the
  // SELECT cursors, and each statement adapter below is built for it, so their statements run
  // inside the transactions this object opens.
  public final RoomDatabase __db;

  // Holds the 48-column INSERT OR ABORT statement and its binder. insertAll hands it the whole
  // varargs array, so every item goes through the same statement inside one transaction.
  public final EntityInsertionAdapter<AdItemDto> __insertionAdapterOfAdItemDto;

  // Holds the DELETE keyed on appId. delete passes one entity, and only its appId selects the row,
  // so the other fields of the passed object are ignored.
  public final EntityDeletionOrUpdateAdapter<AdItemDto> __deletionAdapterOfAdItemDto;

  // Holds the full-row UPDATE that rewrites all 48 columns of the row whose appId equals the
  // entity's appId. Only update uses it.
  public final EntityDeletionOrUpdateAdapter<AdItemDto> __updateAdapterOfAdItemDto;

  // Reusable statement for clearing the whole table. deleteAll acquires it, runs it and releases
  // it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes by a single appId value. deleteByUserId binds the value into
  // its one placeholder before running it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Builds each adapter and shared statement once, supplying only their SQL text and binders. No
  // query runs here, so constructing the DAO does not touch the table.
  public AdItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery gives the statement text, and bind copies one AdItemDto into
    // its 48 placeholders, once for each item that insertAll passes.
    this.__insertionAdapterOfAdItemDto = new EntityInsertionAdapter<AdItemDto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as inserting a row whose unique key already
        // exists, fail the statement with an exception instead of replacing or skipping the row.
        // Placeholder N takes the Nth column of the list, so bind below must use the same order:
        // appId is 1 and orderNumber is 48.
        return "INSERT OR ABORT INTO `adItemDto` (`appId`,`actionId`,`adType`,`adid_yn`,`title`,`app_pkg`,`cmpn_desc`,`campaignType`,`corp_desc`,`detailYn`,`filterId`,`goods_no`,`ia_or1_cnt`,`ia_or2_cnt`,`iconUrl`,`imgUrl`,`inst_apps_and`,`inst_apps_not`,`inst_apps_or1`,`inst_apps_or2`,`layout_id`,`like_yn`,`multiYn`,`multi_join_yn`,`hideInstalled`,`org_pnt_amt`,`org_price`,`osType`,`pointAmount`,`pointUnit`,`pnt_txt`,`prd_price`,`webview_yn`,`clickUrl`,`app_desc`,`actn_desc`,`app_nm`,`payYn`,`cnts_skip`,`cnts_type`,`checkUrl`,`pay_dt`,`pay_cnt`,`cmpn_cnt`,`valid_lbl`,`onError`,`dayLimited`,`orderNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdItemDto value) {
        // Positions are 1-based, and index 1 is appId, the first column in the list. Numeric
        // getters are bound with bindLong and no null check, so int values widen to long. For
        // example, an actionId of 5 is written as the integer 5.
        stmt.bindLong(1, value.getAppId());
        stmt.bindLong(2, value.getActionId());
        stmt.bindLong(3, value.getAdType());
        // Each String column follows this pattern: a null field becomes SQL NULL instead of being
        // passed to bindString, and any other value is stored as text. Example: a null adid_yn
        // binds NULL at index 4, and the readers later turn it back into null.
        if (value.getAdid_yn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdid_yn());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getApp_pkg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApp_pkg());
        }
        if (value.getCmpn_desc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCmpn_desc());
        }
        // campaignType sits between two string columns. Numeric and string slots interleave
        // exactly as in the column list, so moving a column in the SQL without moving its bind
        // shifts every later value into the wrong column.
        stmt.bindLong(8, value.getCampaignType());
        if (value.getCorp_desc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorp_desc());
        }
        if (value.getDetailYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetailYn());
        }
        // filterId is stored as a plain integer, and loadAllByFilter later selects rows by this
        // exact value.
        stmt.bindLong(11, value.getFilterId());
        if (value.getGoods_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoods_no());
        }
        stmt.bindLong(13, value.getIa_or1_cnt());
        stmt.bindLong(14, value.getIa_or2_cnt());
        if (value.getIconUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIconUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgUrl());
        }
        if (value.getInst_apps_and() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInst_apps_and());
        }
        if (value.getInst_apps_not() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInst_apps_not());
        }
        if (value.getInst_apps_or1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInst_apps_or1());
        }
        if (value.getInst_apps_or2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInst_apps_or2());
        }
        // layout_id is bound as a number at index 21, directly after the four inst_apps text
        // columns at 17 to 20.
        stmt.bindLong(21, value.getLayout_id());
        if (value.getLike_yn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLike_yn());
        }
        final int _tmp;
        // multiYn is stored as an integer flag: true binds 1 and false binds 0. The three readers
        // decode it with the same rule, treating any nonzero value as true.
        _tmp = value.getMultiYn() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMulti_join_yn() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getHideInstalled() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHideInstalled());
        }
        stmt.bindLong(26, value.getOrg_pnt_amt());
        stmt.bindLong(27, value.getOrg_price());
        if (value.getOsType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOsType());
        }
        stmt.bindLong(29, value.getPointAmount());
        if (value.getPointUnit() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPointUnit());
        }
        if (value.getPnt_txt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPnt_txt());
        }
        stmt.bindLong(32, value.getPrd_price());
        if (value.getWebview_yn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWebview_yn());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getClickUrl());
        }
        if (value.getApp_desc() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApp_desc());
        }
        if (value.getActn_desc() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActn_desc());
        }
        if (value.getApp_nm() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getApp_nm());
        }
        if (value.getPayYn() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPayYn());
        }
        stmt.bindLong(39, value.getCnts_skip());
        stmt.bindLong(40, value.getCnts_type());
        if (value.getCheckUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCheckUrl());
        }
        // pay_dt, pay_cnt and cmpn_cnt fill indexes 42 to 44 with bindLong. On read, pay_dt and
        // pay_cnt come back through getInt and cmpn_cnt through getLong.
        stmt.bindLong(42, value.getPay_dt());
        stmt.bindLong(43, value.getPay_cnt());
        stmt.bindLong(44, value.getCmpn_cnt());
        if (value.getValid_lbl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getValid_lbl());
        }
        final int _tmp_2;
        // onError and dayLimited use the same 1-or-0 encoding at indexes 46 and 47. Together with
        // multiYn and multi_join_yn, these are the four boolean columns of the row.
        _tmp_2 = value.getOnError() ? 1 : 0;
        stmt.bindLong(46, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDayLimited() ? 1 : 0;
        stmt.bindLong(47, _tmp_3);
        // orderNumber fills the last of the 48 placeholders. The binder must cover every slot,
        // because SQLite writes NULL for any index left unbound.
        stmt.bindLong(48, value.getOrderNumber());
      }
    };
    // Deletion adapter. Only the appId of the passed entity is bound, so any object whose appId
    // matches a stored row removes that row, whatever its other fields hold.
    this.__deletionAdapterOfAdItemDto = new EntityDeletionOrUpdateAdapter<AdItemDto>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the appId bound below. The backquotes only quote the table
        // and column identifiers.
        return "DELETE FROM `adItemDto` WHERE `appId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdItemDto value) {
        // Binds the key only. Example: delete(item) with appId 42 runs the DELETE for appId 42 and
        // removes nothing if no row has that appId.
        stmt.bindLong(1, value.getAppId());
      }
    };
    // Update adapter. It rewrites every column of one stored row from the entity, using the
    // entity's own appId to find that row.
    this.__updateAdapterOfAdItemDto = new EntityDeletionOrUpdateAdapter<AdItemDto>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails with an exception on a constraint conflict. The SET list has 48
        // placeholders in the same column order as the insert, and the WHERE clause adds a 49th.
        return "UPDATE OR ABORT `adItemDto` SET `appId` = ?,`actionId` = ?,`adType` = ?,`adid_yn` = ?,`title` = ?,`app_pkg` = ?,`cmpn_desc` = ?,`campaignType` = ?,`corp_desc` = ?,`detailYn` = ?,`filterId` = ?,`goods_no` = ?,`ia_or1_cnt` = ?,`ia_or2_cnt` = ?,`iconUrl` = ?,`imgUrl` = ?,`inst_apps_and` = ?,`inst_apps_not` = ?,`inst_apps_or1` = ?,`inst_apps_or2` = ?,`layout_id` = ?,`like_yn` = ?,`multiYn` = ?,`multi_join_yn` = ?,`hideInstalled` = ?,`org_pnt_amt` = ?,`org_price` = ?,`osType` = ?,`pointAmount` = ?,`pointUnit` = ?,`pnt_txt` = ?,`prd_price` = ?,`webview_yn` = ?,`clickUrl` = ?,`app_desc` = ?,`actn_desc` = ?,`app_nm` = ?,`payYn` = ?,`cnts_skip` = ?,`cnts_type` = ?,`checkUrl` = ?,`pay_dt` = ?,`pay_cnt` = ?,`cmpn_cnt` = ?,`valid_lbl` = ?,`onError` = ?,`dayLimited` = ?,`orderNumber` = ? WHERE `appId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdItemDto value) {
        // Indexes 1 to 48 repeat the insert's binding exactly, including the null-to-NULL handling
        // of strings and the 1-or-0 booleans. As a result, an updated row reads back the same as a
        // freshly inserted row with equal fields.
        stmt.bindLong(1, value.getAppId());
        stmt.bindLong(2, value.getActionId());
        stmt.bindLong(3, value.getAdType());
        if (value.getAdid_yn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdid_yn());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getApp_pkg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApp_pkg());
        }
        if (value.getCmpn_desc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCmpn_desc());
        }
        stmt.bindLong(8, value.getCampaignType());
        if (value.getCorp_desc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorp_desc());
        }
        if (value.getDetailYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDetailYn());
        }
        stmt.bindLong(11, value.getFilterId());
        if (value.getGoods_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoods_no());
        }
        stmt.bindLong(13, value.getIa_or1_cnt());
        stmt.bindLong(14, value.getIa_or2_cnt());
        if (value.getIconUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIconUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImgUrl());
        }
        if (value.getInst_apps_and() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInst_apps_and());
        }
        if (value.getInst_apps_not() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInst_apps_not());
        }
        if (value.getInst_apps_or1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInst_apps_or1());
        }
        if (value.getInst_apps_or2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInst_apps_or2());
        }
        stmt.bindLong(21, value.getLayout_id());
        if (value.getLike_yn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLike_yn());
        }
        final int _tmp;
        // Same boolean encoding as the insert binder. Both binders must stay in step, or updated
        // rows would store flags differently from inserted ones.
        _tmp = value.getMultiYn() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMulti_join_yn() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        if (value.getHideInstalled() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHideInstalled());
        }
        stmt.bindLong(26, value.getOrg_pnt_amt());
        stmt.bindLong(27, value.getOrg_price());
        if (value.getOsType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOsType());
        }
        stmt.bindLong(29, value.getPointAmount());
        if (value.getPointUnit() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPointUnit());
        }
        if (value.getPnt_txt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPnt_txt());
        }
        stmt.bindLong(32, value.getPrd_price());
        if (value.getWebview_yn() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWebview_yn());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getClickUrl());
        }
        if (value.getApp_desc() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApp_desc());
        }
        if (value.getActn_desc() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActn_desc());
        }
        if (value.getApp_nm() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getApp_nm());
        }
        if (value.getPayYn() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPayYn());
        }
        stmt.bindLong(39, value.getCnts_skip());
        stmt.bindLong(40, value.getCnts_type());
        if (value.getCheckUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCheckUrl());
        }
        stmt.bindLong(42, value.getPay_dt());
        stmt.bindLong(43, value.getPay_cnt());
        stmt.bindLong(44, value.getCmpn_cnt());
        if (value.getValid_lbl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getValid_lbl());
        }
        final int _tmp_2;
        _tmp_2 = value.getOnError() ? 1 : 0;
        stmt.bindLong(46, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDayLimited() ? 1 : 0;
        stmt.bindLong(47, _tmp_3);
        stmt.bindLong(48, value.getOrderNumber());
        // The WHERE placeholder gets the same appId as index 1, so update never moves a row to a
        // new key. An entity with appId 7 sets appId 7 on the row whose appId is 7. If no such row
        // exists, nothing changes and no error is raised.
        stmt.bindLong(49, value.getAppId());
      }
    };
    // Shared statement for deleteAll. createQuery supplies only the text, and the compiled
    // statement is handed out by acquire and returned by release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of adItemDto is deleted. An empty table gives
        // zero affected rows and no error.
        final String _query = "DELETE FROM adItemDto";
        return _query;
      }
    };
    // Shared statement for deleteByUserId. The column it filters is appId.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IN with a single placeholder matches the same rows as an equality test on appId. Binding
        // 42 removes the rows whose appId is 42.
        final String _query = "DELETE FROM adItemDto WHERE appId IN (?)";
        return _query;
      }
    };
  }

  // Reports that no type converter classes are needed, since every column is bound and read with
  // the built-in string, long and int calls.
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so a caller that tries to add to it gets an
    // UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  @Override
  public void insertAll(final AdItemDto... adItemDto) {
    // Throws if the call is made from inside a suspending transaction. Every method here runs this
    // check before it opens a transaction or cursor.
    __db.assertNotSuspendingTransaction();
    // beginTransaction comes before the try, so the endTransaction in finally runs only for a
    // transaction that was actually begun.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per array element, in array order.
      __insertionAdapterOfAdItemDto.insert(adItemDto);
      // Marks the transaction for commit only after the insert loop has finished without throwing.
      // Reaching endTransaction without this mark rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing if it was marked successful and rolling back
      // otherwise. Any exception then continues to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdItemDto adItemDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the DELETE and returns the number of rows removed. This method
      // discards that count, so callers cannot tell whether a row existed.
      __deletionAdapterOfAdItemDto.handle(adItemDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdItemDto adItemDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is dropped. A constraint conflict
      // throws, skips the success mark, and the update is rolled back.
      __updateAdapterOfAdItemDto.handle(adItemDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and run on every path. Without it the shared statement
      // stays checked out, and the next acquire has to compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByUserId(final long appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // The only placeholder is index 1. The value is bound on the acquired statement before the
    // transaction opens, and it replaces whatever an earlier call left in that slot.
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after the
      // transaction has committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<AdItemDto> getAll() {
    final String _sql = "SELECT * FROM adItemDto";
    // Borrows a query object for this SQL with zero arguments from Room's shared pool. It must be
    // returned with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks for the cursor without copying it, and null
    // supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each lookup throws if
      // the column is missing from the result. A table that lacks any of the 48 columns therefore
      // fails here rather than partway through a row. Because lookup is by name, the column order
      // of SELECT * does not matter.
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPntTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnt_txt");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfPayDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_dt");
      final int _cursorIndexOfPayCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_cnt");
      final int _cursorIndexOfCmpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_cnt");
      final int _cursorIndexOfValidLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_lbl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      // The list is sized to the row count up front, so it does not need to grow while filling.
      final List<AdItemDto> _result = new ArrayList<AdItemDto>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row and the loop
      // ends after the last. Zero rows skip the loop entirely.
      while(_cursor.moveToNext()) {
        final AdItemDto _item;
        _item = new AdItemDto();
        final long _tmpAppId;
        // appId is read with getLong, as are org_pnt_amt, org_price, pointAmount, prd_price and
        // cmpn_cnt. The remaining numeric columns are read with getInt into int locals.
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        _item.setAppId(_tmpAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        _item.setActionId(_tmpActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        _item.setAdType(_tmpAdType);
        final String _tmpAdid_yn;
        // Each text column is checked with isNull, so SQL NULL becomes a null field. This mirrors
        // the null-to-NULL binding on write, and any other value is copied as read.
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        _item.setAdid_yn(_tmpAdid_yn);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        _item.setApp_pkg(_tmpApp_pkg);
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        _item.setCmpn_desc(_tmpCmpn_desc);
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        _item.setCampaignType(_tmpCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        _item.setCorp_desc(_tmpCorp_desc);
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        _item.setDetailYn(_tmpDetailYn);
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _item.setFilterId(_tmpFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        _item.setGoods_no(_tmpGoods_no);
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        _item.setIa_or1_cnt(_tmpIa_or1_cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        _item.setIa_or2_cnt(_tmpIa_or2_cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        _item.setInst_apps_and(_tmpInst_apps_and);
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        _item.setInst_apps_not(_tmpInst_apps_not);
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        _item.setInst_apps_or1(_tmpInst_apps_or1);
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        _item.setInst_apps_or2(_tmpInst_apps_or2);
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        _item.setLayout_id(_tmpLayout_id);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        _item.setLike_yn(_tmpLike_yn);
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        // Booleans are read as int, and any nonzero value counts as true. A stored 1 gives true, 0
        // gives false, and a 2 written by other code would also give true.
        _tmpMultiYn = _tmp != 0;
        _item.setMultiYn(_tmpMultiYn);
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        _item.setMulti_join_yn(_tmpMulti_join_yn);
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        _item.setHideInstalled(_tmpHideInstalled);
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        _item.setOrg_pnt_amt(_tmpOrg_pnt_amt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        _item.setOrg_price(_tmpOrg_price);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        _item.setOsType(_tmpOsType);
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        _item.setPointAmount(_tmpPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        _item.setPointUnit(_tmpPointUnit);
        final String _tmpPnt_txt;
        if (_cursor.isNull(_cursorIndexOfPntTxt)) {
          _tmpPnt_txt = null;
        } else {
          _tmpPnt_txt = _cursor.getString(_cursorIndexOfPntTxt);
        }
        _item.setPnt_txt(_tmpPnt_txt);
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        _item.setPrd_price(_tmpPrd_price);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        _item.setWebview_yn(_tmpWebview_yn);
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        _item.setClickUrl(_tmpClickUrl);
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        _item.setApp_desc(_tmpApp_desc);
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        _item.setActn_desc(_tmpActn_desc);
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        _item.setApp_nm(_tmpApp_nm);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        _item.setPayYn(_tmpPayYn);
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        _item.setCnts_skip(_tmpCnts_skip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        _item.setCnts_type(_tmpCnts_type);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        _item.setCheckUrl(_tmpCheckUrl);
        final int _tmpPay_dt;
        _tmpPay_dt = _cursor.getInt(_cursorIndexOfPayDt);
        _item.setPay_dt(_tmpPay_dt);
        final int _tmpPay_cnt;
        _tmpPay_cnt = _cursor.getInt(_cursorIndexOfPayCnt);
        _item.setPay_cnt(_tmpPay_cnt);
        final long _tmpCmpn_cnt;
        _tmpCmpn_cnt = _cursor.getLong(_cursorIndexOfCmpnCnt);
        _item.setCmpn_cnt(_tmpCmpn_cnt);
        final String _tmpValid_lbl;
        if (_cursor.isNull(_cursorIndexOfValidLbl)) {
          _tmpValid_lbl = null;
        } else {
          _tmpValid_lbl = _cursor.getString(_cursorIndexOfValidLbl);
        }
        _item.setValid_lbl(_tmpValid_lbl);
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        _item.setOnError(_tmpOnError);
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        _item.setDayLimited(_tmpDayLimited);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        // Each row gets its own new AdItemDto, so the returned objects share no state with each
        // other or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in finally, so both happen whether
      // mapping succeeds or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AdItemDto findByAppId(final long appId) {
    // The bound appId is compared with LIKE, and LIMIT 1 caps the result, so the cursor holds at
    // most one row.
    final String _sql = "SELECT * FROM adItemDto WHERE appId LIKE ? LIMIT 1";
    // The pool entry is sized for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long appId fills placeholder 1. Only the pooled query object is touched before the
    // suspending-transaction check runs.
    _statement.bindLong(_argIndex, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPntTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnt_txt");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfPayDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_dt");
      final int _cursorIndexOfPayCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_cnt");
      final int _cursorIndexOfCmpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_cnt");
      final int _cursorIndexOfValidLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_lbl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final AdItemDto _result;
      // moveToFirst returns false for an empty cursor, which takes the else branch and yields
      // null. Otherwise the single row is mapped with the same rules as getAll.
      if(_cursor.moveToFirst()) {
        _result = new AdItemDto();
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        _result.setAppId(_tmpAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        _result.setActionId(_tmpActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        _result.setAdType(_tmpAdType);
        final String _tmpAdid_yn;
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        _result.setAdid_yn(_tmpAdid_yn);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        _result.setApp_pkg(_tmpApp_pkg);
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        _result.setCmpn_desc(_tmpCmpn_desc);
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        _result.setCampaignType(_tmpCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        _result.setCorp_desc(_tmpCorp_desc);
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        _result.setDetailYn(_tmpDetailYn);
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _result.setFilterId(_tmpFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        _result.setGoods_no(_tmpGoods_no);
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        _result.setIa_or1_cnt(_tmpIa_or1_cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        _result.setIa_or2_cnt(_tmpIa_or2_cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _result.setImgUrl(_tmpImgUrl);
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        _result.setInst_apps_and(_tmpInst_apps_and);
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        _result.setInst_apps_not(_tmpInst_apps_not);
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        _result.setInst_apps_or1(_tmpInst_apps_or1);
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        _result.setInst_apps_or2(_tmpInst_apps_or2);
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        _result.setLayout_id(_tmpLayout_id);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        _result.setLike_yn(_tmpLike_yn);
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        _tmpMultiYn = _tmp != 0;
        _result.setMultiYn(_tmpMultiYn);
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        _result.setMulti_join_yn(_tmpMulti_join_yn);
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        _result.setHideInstalled(_tmpHideInstalled);
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        _result.setOrg_pnt_amt(_tmpOrg_pnt_amt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        _result.setOrg_price(_tmpOrg_price);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        _result.setOsType(_tmpOsType);
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        _result.setPointAmount(_tmpPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        _result.setPointUnit(_tmpPointUnit);
        final String _tmpPnt_txt;
        if (_cursor.isNull(_cursorIndexOfPntTxt)) {
          _tmpPnt_txt = null;
        } else {
          _tmpPnt_txt = _cursor.getString(_cursorIndexOfPntTxt);
        }
        _result.setPnt_txt(_tmpPnt_txt);
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        _result.setPrd_price(_tmpPrd_price);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        _result.setWebview_yn(_tmpWebview_yn);
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        _result.setClickUrl(_tmpClickUrl);
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        _result.setApp_desc(_tmpApp_desc);
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        _result.setActn_desc(_tmpActn_desc);
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        _result.setApp_nm(_tmpApp_nm);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        _result.setPayYn(_tmpPayYn);
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        _result.setCnts_skip(_tmpCnts_skip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        _result.setCnts_type(_tmpCnts_type);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        _result.setCheckUrl(_tmpCheckUrl);
        final int _tmpPay_dt;
        _tmpPay_dt = _cursor.getInt(_cursorIndexOfPayDt);
        _result.setPay_dt(_tmpPay_dt);
        final int _tmpPay_cnt;
        _tmpPay_cnt = _cursor.getInt(_cursorIndexOfPayCnt);
        _result.setPay_cnt(_tmpPay_cnt);
        final long _tmpCmpn_cnt;
        _tmpCmpn_cnt = _cursor.getLong(_cursorIndexOfCmpnCnt);
        _result.setCmpn_cnt(_tmpCmpn_cnt);
        final String _tmpValid_lbl;
        if (_cursor.isNull(_cursorIndexOfValidLbl)) {
          _tmpValid_lbl = null;
        } else {
          _tmpValid_lbl = _cursor.getString(_cursorIndexOfValidLbl);
        }
        _result.setValid_lbl(_tmpValid_lbl);
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        _result.setOnError(_tmpOnError);
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        _result.setDayLimited(_tmpDayLimited);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        _result.setOrderNumber(_tmpOrderNumber);
      } else {
        // With no matching row the method returns null rather than an empty object, so callers
        // must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll: the cursor is closed and the query returned to the pool on every
      // path, including the null result.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdItemDto> loadAllByFilter(final int filterId) {
    // IN with one placeholder behaves as equality. Passing 3 selects the rows whose filterId is 3.
    final String _sql = "SELECT * FROM adItemDto WHERE filterId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int filterId widens to long for bindLong, so any int value, negatives included, is bound
    // unchanged.
    _statement.bindLong(_argIndex, filterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfAdidYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adid_yn");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "app_pkg");
      final int _cursorIndexOfCmpnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_desc");
      final int _cursorIndexOfCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignType");
      final int _cursorIndexOfCorpDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "corp_desc");
      final int _cursorIndexOfDetailYn = CursorUtil.getColumnIndexOrThrow(_cursor, "detailYn");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfGoodsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_no");
      final int _cursorIndexOfIaOr1Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or1_cnt");
      final int _cursorIndexOfIaOr2Cnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ia_or2_cnt");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfInstAppsAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_and");
      final int _cursorIndexOfInstAppsNot = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_not");
      final int _cursorIndexOfInstAppsOr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or1");
      final int _cursorIndexOfInstAppsOr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inst_apps_or2");
      final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
      final int _cursorIndexOfLikeYn = CursorUtil.getColumnIndexOrThrow(_cursor, "like_yn");
      final int _cursorIndexOfMultiYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multiYn");
      final int _cursorIndexOfMultiJoinYn = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_join_yn");
      final int _cursorIndexOfHideInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInstalled");
      final int _cursorIndexOfOrgPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "org_pnt_amt");
      final int _cursorIndexOfOrgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_price");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "pointAmount");
      final int _cursorIndexOfPointUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "pointUnit");
      final int _cursorIndexOfPntTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnt_txt");
      final int _cursorIndexOfPrdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "prd_price");
      final int _cursorIndexOfWebviewYn = CursorUtil.getColumnIndexOrThrow(_cursor, "webview_yn");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfAppDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "app_desc");
      final int _cursorIndexOfActnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "actn_desc");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "app_nm");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfCntsSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_skip");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cnts_type");
      final int _cursorIndexOfCheckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "checkUrl");
      final int _cursorIndexOfPayDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_dt");
      final int _cursorIndexOfPayCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_cnt");
      final int _cursorIndexOfCmpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpn_cnt");
      final int _cursorIndexOfValidLbl = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_lbl");
      final int _cursorIndexOfOnError = CursorUtil.getColumnIndexOrThrow(_cursor, "onError");
      final int _cursorIndexOfDayLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimited");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      // Pre-sized to the number of matching rows, which is zero when no row has the filterId.
      final List<AdItemDto> _result = new ArrayList<AdItemDto>(_cursor.getCount());
      // Row mapping here repeats getAll's. A column added to the table needs its lookup and setter
      // in all three readers, as well as its bind in both binders.
      while(_cursor.moveToNext()) {
        final AdItemDto _item;
        _item = new AdItemDto();
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        _item.setAppId(_tmpAppId);
        final int _tmpActionId;
        _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
        _item.setActionId(_tmpActionId);
        final int _tmpAdType;
        _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
        _item.setAdType(_tmpAdType);
        final String _tmpAdid_yn;
        if (_cursor.isNull(_cursorIndexOfAdidYn)) {
          _tmpAdid_yn = null;
        } else {
          _tmpAdid_yn = _cursor.getString(_cursorIndexOfAdidYn);
        }
        _item.setAdid_yn(_tmpAdid_yn);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpApp_pkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpApp_pkg = null;
        } else {
          _tmpApp_pkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        _item.setApp_pkg(_tmpApp_pkg);
        final String _tmpCmpn_desc;
        if (_cursor.isNull(_cursorIndexOfCmpnDesc)) {
          _tmpCmpn_desc = null;
        } else {
          _tmpCmpn_desc = _cursor.getString(_cursorIndexOfCmpnDesc);
        }
        _item.setCmpn_desc(_tmpCmpn_desc);
        final int _tmpCampaignType;
        _tmpCampaignType = _cursor.getInt(_cursorIndexOfCampaignType);
        _item.setCampaignType(_tmpCampaignType);
        final String _tmpCorp_desc;
        if (_cursor.isNull(_cursorIndexOfCorpDesc)) {
          _tmpCorp_desc = null;
        } else {
          _tmpCorp_desc = _cursor.getString(_cursorIndexOfCorpDesc);
        }
        _item.setCorp_desc(_tmpCorp_desc);
        final String _tmpDetailYn;
        if (_cursor.isNull(_cursorIndexOfDetailYn)) {
          _tmpDetailYn = null;
        } else {
          _tmpDetailYn = _cursor.getString(_cursorIndexOfDetailYn);
        }
        _item.setDetailYn(_tmpDetailYn);
        final int _tmpFilterId;
        // filterId is read back with getInt, so every returned item carries the filterId that was
        // asked for.
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _item.setFilterId(_tmpFilterId);
        final String _tmpGoods_no;
        if (_cursor.isNull(_cursorIndexOfGoodsNo)) {
          _tmpGoods_no = null;
        } else {
          _tmpGoods_no = _cursor.getString(_cursorIndexOfGoodsNo);
        }
        _item.setGoods_no(_tmpGoods_no);
        final int _tmpIa_or1_cnt;
        _tmpIa_or1_cnt = _cursor.getInt(_cursorIndexOfIaOr1Cnt);
        _item.setIa_or1_cnt(_tmpIa_or1_cnt);
        final int _tmpIa_or2_cnt;
        _tmpIa_or2_cnt = _cursor.getInt(_cursorIndexOfIaOr2Cnt);
        _item.setIa_or2_cnt(_tmpIa_or2_cnt);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        final String _tmpInst_apps_and;
        if (_cursor.isNull(_cursorIndexOfInstAppsAnd)) {
          _tmpInst_apps_and = null;
        } else {
          _tmpInst_apps_and = _cursor.getString(_cursorIndexOfInstAppsAnd);
        }
        _item.setInst_apps_and(_tmpInst_apps_and);
        final String _tmpInst_apps_not;
        if (_cursor.isNull(_cursorIndexOfInstAppsNot)) {
          _tmpInst_apps_not = null;
        } else {
          _tmpInst_apps_not = _cursor.getString(_cursorIndexOfInstAppsNot);
        }
        _item.setInst_apps_not(_tmpInst_apps_not);
        final String _tmpInst_apps_or1;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr1)) {
          _tmpInst_apps_or1 = null;
        } else {
          _tmpInst_apps_or1 = _cursor.getString(_cursorIndexOfInstAppsOr1);
        }
        _item.setInst_apps_or1(_tmpInst_apps_or1);
        final String _tmpInst_apps_or2;
        if (_cursor.isNull(_cursorIndexOfInstAppsOr2)) {
          _tmpInst_apps_or2 = null;
        } else {
          _tmpInst_apps_or2 = _cursor.getString(_cursorIndexOfInstAppsOr2);
        }
        _item.setInst_apps_or2(_tmpInst_apps_or2);
        final int _tmpLayout_id;
        _tmpLayout_id = _cursor.getInt(_cursorIndexOfLayoutId);
        _item.setLayout_id(_tmpLayout_id);
        final String _tmpLike_yn;
        if (_cursor.isNull(_cursorIndexOfLikeYn)) {
          _tmpLike_yn = null;
        } else {
          _tmpLike_yn = _cursor.getString(_cursorIndexOfLikeYn);
        }
        _item.setLike_yn(_tmpLike_yn);
        final boolean _tmpMultiYn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultiYn);
        _tmpMultiYn = _tmp != 0;
        _item.setMultiYn(_tmpMultiYn);
        final boolean _tmpMulti_join_yn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMultiJoinYn);
        _tmpMulti_join_yn = _tmp_1 != 0;
        _item.setMulti_join_yn(_tmpMulti_join_yn);
        final String _tmpHideInstalled;
        if (_cursor.isNull(_cursorIndexOfHideInstalled)) {
          _tmpHideInstalled = null;
        } else {
          _tmpHideInstalled = _cursor.getString(_cursorIndexOfHideInstalled);
        }
        _item.setHideInstalled(_tmpHideInstalled);
        final long _tmpOrg_pnt_amt;
        _tmpOrg_pnt_amt = _cursor.getLong(_cursorIndexOfOrgPntAmt);
        _item.setOrg_pnt_amt(_tmpOrg_pnt_amt);
        final long _tmpOrg_price;
        _tmpOrg_price = _cursor.getLong(_cursorIndexOfOrgPrice);
        _item.setOrg_price(_tmpOrg_price);
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        _item.setOsType(_tmpOsType);
        final long _tmpPointAmount;
        _tmpPointAmount = _cursor.getLong(_cursorIndexOfPointAmount);
        _item.setPointAmount(_tmpPointAmount);
        final String _tmpPointUnit;
        if (_cursor.isNull(_cursorIndexOfPointUnit)) {
          _tmpPointUnit = null;
        } else {
          _tmpPointUnit = _cursor.getString(_cursorIndexOfPointUnit);
        }
        _item.setPointUnit(_tmpPointUnit);
        final String _tmpPnt_txt;
        if (_cursor.isNull(_cursorIndexOfPntTxt)) {
          _tmpPnt_txt = null;
        } else {
          _tmpPnt_txt = _cursor.getString(_cursorIndexOfPntTxt);
        }
        _item.setPnt_txt(_tmpPnt_txt);
        final long _tmpPrd_price;
        _tmpPrd_price = _cursor.getLong(_cursorIndexOfPrdPrice);
        _item.setPrd_price(_tmpPrd_price);
        final String _tmpWebview_yn;
        if (_cursor.isNull(_cursorIndexOfWebviewYn)) {
          _tmpWebview_yn = null;
        } else {
          _tmpWebview_yn = _cursor.getString(_cursorIndexOfWebviewYn);
        }
        _item.setWebview_yn(_tmpWebview_yn);
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        _item.setClickUrl(_tmpClickUrl);
        final String _tmpApp_desc;
        if (_cursor.isNull(_cursorIndexOfAppDesc)) {
          _tmpApp_desc = null;
        } else {
          _tmpApp_desc = _cursor.getString(_cursorIndexOfAppDesc);
        }
        _item.setApp_desc(_tmpApp_desc);
        final String _tmpActn_desc;
        if (_cursor.isNull(_cursorIndexOfActnDesc)) {
          _tmpActn_desc = null;
        } else {
          _tmpActn_desc = _cursor.getString(_cursorIndexOfActnDesc);
        }
        _item.setActn_desc(_tmpActn_desc);
        final String _tmpApp_nm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpApp_nm = null;
        } else {
          _tmpApp_nm = _cursor.getString(_cursorIndexOfAppNm);
        }
        _item.setApp_nm(_tmpApp_nm);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        _item.setPayYn(_tmpPayYn);
        final int _tmpCnts_skip;
        _tmpCnts_skip = _cursor.getInt(_cursorIndexOfCntsSkip);
        _item.setCnts_skip(_tmpCnts_skip);
        final int _tmpCnts_type;
        _tmpCnts_type = _cursor.getInt(_cursorIndexOfCntsType);
        _item.setCnts_type(_tmpCnts_type);
        final String _tmpCheckUrl;
        if (_cursor.isNull(_cursorIndexOfCheckUrl)) {
          _tmpCheckUrl = null;
        } else {
          _tmpCheckUrl = _cursor.getString(_cursorIndexOfCheckUrl);
        }
        _item.setCheckUrl(_tmpCheckUrl);
        final int _tmpPay_dt;
        _tmpPay_dt = _cursor.getInt(_cursorIndexOfPayDt);
        _item.setPay_dt(_tmpPay_dt);
        final int _tmpPay_cnt;
        _tmpPay_cnt = _cursor.getInt(_cursorIndexOfPayCnt);
        _item.setPay_cnt(_tmpPay_cnt);
        final long _tmpCmpn_cnt;
        _tmpCmpn_cnt = _cursor.getLong(_cursorIndexOfCmpnCnt);
        _item.setCmpn_cnt(_tmpCmpn_cnt);
        final String _tmpValid_lbl;
        if (_cursor.isNull(_cursorIndexOfValidLbl)) {
          _tmpValid_lbl = null;
        } else {
          _tmpValid_lbl = _cursor.getString(_cursorIndexOfValidLbl);
        }
        _item.setValid_lbl(_tmpValid_lbl);
        final boolean _tmpOnError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOnError);
        _tmpOnError = _tmp_2 != 0;
        _item.setOnError(_tmpOnError);
        final boolean _tmpDayLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDayLimited);
        _tmpDayLimited = _tmp_3 != 0;
        _item.setDayLimited(_tmpDayLimited);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        _item.setOrderNumber(_tmpOrderNumber);
        // Rows are appended in cursor order, so the list order follows whatever order SQLite
        // returns for this filter.
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other readers, closing the cursor and releasing the pooled query here keep both
      // from leaking when a lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
