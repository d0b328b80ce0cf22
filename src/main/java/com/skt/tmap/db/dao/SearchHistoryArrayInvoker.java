/*
 * Defers a search-history insert or delete on an array of entities until a database connection is
 * handed to invoke. The DAO, array and action code are fixed at construction. invoke casts its
 * argument to SQLiteConnection and returns the result of SearchHistoryDao_Impl.runInsert when the
 * code is 0, or of runDelete otherwise.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.db.entity.SearchHistoryEntity;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryArrayInvoker implements Function1 {
    public final SearchHistoryDao_Impl dao;
    public final SearchHistoryEntity[] entries;

    // Selects which DAO operation this callback runs
    public final int action;

    public SearchHistoryArrayInvoker(SearchHistoryDao_Impl dao, SearchHistoryEntity[] entries, int action) {
        this.action = action;
        this.dao = dao;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    SearchHistoryEntity[] entities = this.entries;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SearchHistoryDao_Impl.runInsert(dao, entities, connection);
                }
            // Every code other than 0 deletes, so action 1 and action -1 both remove the given
            // entries.
            default:
                {
                    SearchHistoryEntity[] entities = this.entries;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return SearchHistoryDao_Impl.runDelete(dao, entities, connection);
                }
        }
    }
}
