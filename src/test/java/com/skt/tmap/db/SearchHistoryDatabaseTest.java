package com.skt.tmap.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.skt.tmap.db.entity.SearchHistoryEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search words that the search screen lists as recent: a word searched again is kept once, with its latest date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryDatabaseTest {
    private SearchHistoryDatabase database;

    // the app's store is a process-wide file; this one is the same database in memory
    @Before
    public void openTheStore() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SearchHistoryDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeTheStore() {
        database.close();
    }

    private static SearchHistoryEntity searched(String word, long at) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        entity.setSearchWord(word);
        entity.setSearchDate(new Date(at));
        return entity;
    }

    @Test
    public void aWordSearchedAgainIsKeptOnceWithItsLatestDateAndListedFirst() {
        SearchHistoryDatabase.insertSearchHistoryEntity(database, searched("coffee", 1_000L));
        SearchHistoryDatabase.insertSearchHistoryEntity(database, searched("bakery", 2_000L));
        SearchHistoryDatabase.insertSearchHistoryEntity(database, searched("coffee", 3_000L));

        List<SearchHistoryEntity> recent = database.searchHistoryDao().loadAllSearchOrderByDate();
        assertEquals(2, recent.size());
        assertEquals("coffee", recent.get(0).getSearchWord());
        assertEquals(3_000L, recent.get(0).getSearchDate().getTime());
        assertEquals("bakery", recent.get(1).getSearchWord());

        // the words deleted from the list go, the others stay
        SearchHistoryDatabase.deleteSearchHistoryListSync(database, Collections.singletonList(recent.get(0)));
        List<SearchHistoryEntity> left = database.searchHistoryDao().loadAllSearchHistoryData();
        assertEquals(1, left.size());
        assertEquals("bakery", left.get(0).getSearchWord());
    }
}
