/*
 * A Room database of search history entities, with a lazily built process-wide singleton and
 * static helpers that insert, update and delete rows through SearchHistoryDao. Inserts are keyed
 * on the search word, so an existing entry only gets its date refreshed. The single-entity insert
 * and the delete helpers (except deleteSearchHistoryListSync) each create a new single-thread
 * executor, submit one task and shut it down. Their work therefore finishes after the method
 * returns, with no completion signal. The other helpers run on the caller's thread, which
 * allowMainThreadQueries permits even on the main thread.
 */
package com.skt.tmap.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.skt.tmap.db.converter.TypeConverter;
import com.skt.tmap.db.dao.SearchHistoryDao;
import com.skt.tmap.db.entity.SearchHistoryEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * At schema version 1 with export disabled, a future schema change needs a version bump and a
 * migration or a destructive fallback configured on the builder.
 */
@Database(entities = SearchHistoryEntity.class, version = 1, exportSchema = false)
@TypeConverters({TypeConverter.class})
public abstract class SearchHistoryDatabase extends RoomDatabase {
    // volatile lets the double-checked locking in getInstance publish a fully built instance to
    // other threads.
    private static volatile SearchHistoryDatabase instance;

    public static final String DATABASE_NAME = "search_history";

    public abstract SearchHistoryDao searchHistoryDao();

    // Looks the entry up by search word. If one is found, only the new date is copied onto the
    // stored entity and saved, so the other fields of the incoming entity are dropped. Otherwise
    // the incoming entity is inserted as it is. The lookup and the write are two separate DAO
    // calls with no transaction around them.
    private static void insertOrUpdate(final SearchHistoryDatabase database, final SearchHistoryEntity searchHistory) {

        SearchHistoryEntity srchHistory = database.searchHistoryDao().loadSearchHistory(searchHistory.getSearchWord());

        if (srchHistory == null) {
            database.searchHistoryDao().insert(searchHistory);
        } else {
            srchHistory.setSearchDate(searchHistory.getSearchDate());
            database.searchHistoryDao().update(srchHistory);
        }
    }

    /**
     * 검색 이력을 등록한다.
     */
    public static void insertSearchHistoryEntity(final SearchHistoryDatabase database, final SearchHistoryEntity searchHistory) {
        insertOrUpdate(database, searchHistory);
    }

    /**
     * 검색 이력 목록을 등록한다.
     */
    public static void insertSearchHistory(final SearchHistoryDatabase database, final List<SearchHistoryEntity> searchHistoryItems) {

        // A null or empty list returns at once. Otherwise each item goes through insert-or-update
        // in list order on the calling thread.
        if (searchHistoryItems == null || searchHistoryItems.size() == 0) {
            return;
        }

        for (SearchHistoryEntity searchHistory : searchHistoryItems) {
            insertOrUpdate(database, searchHistory);
        }
    }

    /**
     * 검색 이력을 등록한다. Async 방식
     */
    public static void insertSearchHistory(final SearchHistoryDatabase database, final SearchHistoryEntity searchHistory) {
        // Each call gets a fresh executor. shutdown still lets the queued task run but accepts no
        // more work, so two quick calls can run at the same time on different threads.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        insertSearchHistoryEntity(database, searchHistory);
                    }
                });
        executor.shutdown();
    }

    /**
     * 검색 이력을 삭제한다.
     * - 검색어를 기준으로
     */
    public static void deleteSearchHistory(final SearchHistoryDatabase database, final String searchHistoryName) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        SearchHistoryEntity searchHistory = database.searchHistoryDao().loadSearchHistory(searchHistoryName);

                        // A search word with no stored entry does nothing.
                        if (searchHistory != null) {
                            database.searchHistoryDao().delete(searchHistory);
                        }
                    }
                });
        executor.shutdown();
    }

    /**
     * 검색 이력을 삭제한다.
     * - 검색 이력 PK를 기준으로
     */
    public static void deleteSearchHistory(final SearchHistoryDatabase database, final SearchHistoryEntity searchHistory) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        database.searchHistoryDao().delete(searchHistory);
                    }
                });
        executor.shutdown();
    }

    /**
     * 검색 이력을 전체 삭제한다.
     */
    public static void deleteAllSearchHistory(final SearchHistoryDatabase database) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        database.searchHistoryDao().deleteAllSearchHistory();
                    }
                });
        executor.shutdown();
    }

    /**
     * 검색 이력을 삭제한다.
     * - 검색 이력 PK를 기준으로 List 형식으로 삭제
     */
    public static void deleteSearchHistoryList(final SearchHistoryDatabase database,
                                               final List<SearchHistoryEntity> searchHistoryItems) {

        if (searchHistoryItems == null || searchHistoryItems.size() == 0) {
            return;
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {

                        for (SearchHistoryEntity searchHistoryEntity : searchHistoryItems) {
                            // Each entity is wrapped in a one-element array and deleted in its own
                            // DAO call rather than in one batch call.
                            SearchHistoryEntity[] entity = {searchHistoryEntity};
                            database.searchHistoryDao().delete(entity);
                        }

                    }
                });
        executor.shutdown();
    }

    /**
     * 검색 이력을 삭제한다.
     * - 검색 이력 PK를 기준으로 List 형식으로 삭제
     */
    public static void deleteSearchHistoryListSync(final SearchHistoryDatabase database,
                                               final List<SearchHistoryEntity> searchHistoryItems) {

        // This is the synchronous variant of deleteSearchHistoryList, with the same null and empty
        // guard and the same per-entity deletes, run on the caller's thread.
        if (searchHistoryItems == null || searchHistoryItems.size() == 0) {
            return;
        }


        for (SearchHistoryEntity searchHistoryEntity : searchHistoryItems) {
            SearchHistoryEntity[] entity = {searchHistoryEntity};
            database.searchHistoryDao().delete(entity);
        }

    }

    /**
     * SearchHistoryDatabase 관련 인스턴스를 가져온다.
     */
    public static SearchHistoryDatabase getInstance(Context context) {
        // The outer check skips locking once the instance is built. The inner check stops two
        // threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (SearchHistoryDatabase.class) {
                if (instance == null) {
                    // Only the first caller's context is used to build the database, and contexts
                    // passed on later calls are ignored.
                    instance = buildDatabase(context);
                }
            }
        }

        return instance;
    }

    private static SearchHistoryDatabase buildDatabase(final Context context) {

        // Both callbacks only call their super methods and add no behaviour of their own.
        // allowMainThreadQueries lets the synchronous helpers run on the UI thread without Room
        // rejecting them.
        return Room.databaseBuilder(context, SearchHistoryDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {

                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                    }
                })
                .allowMainThreadQueries()
                .build();
    }

}
