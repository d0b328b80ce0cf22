package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.paging.PagedList;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The place search after the start: a keyword typed in the total search (the home search bar's screen with the hybrid
 * search off) lists the search server's places named from it, with their distances; an empty keyword is refused.
 */
public class PlaceSearchTest extends AfterTheStart {
    @Test
    public void aTypedKeywordListsPlacesNamedFromIt() throws InterruptedException {
        for (String keyword : new String[] {"카페", "Seoul Station"}) {
            TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, search(keyword));
            PagedList<TmapSearchResultModel> places = null;
            for (int i = 0; i < 200 && (places == null || places.isEmpty()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                places = result.tmapSearchResultAdapter.getCurrentList();
            }
            assertFalse(keyword, places.isEmpty());
            for (TmapSearchResultModel place : places) {
                assertTrue(place.getName(), place.getName().startsWith(keyword));
                assertFalse(place.getName(), place.getDistance().isEmpty());
            }
            assertFalse(result.searchResultActivityBinding.getIsEmpty());
        }
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        search.setEditText("   ");
        search.findViewById(R.id.qm_search_icon).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(search.getString(R.string.dlg_info_no_str), ShadowToast.getTextOfLatestToast());
    }

    /** The home search bar's screen (hybrid search off), the keyword typed and its search button tapped: the result list's intent. */
    private Intent search(String keyword) {
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        search.setEditText(keyword);
        search.findViewById(R.id.qm_search_icon).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(TmapSearchResultKtActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(keyword, result.getStringExtra("SearchTitle"));
        return result;
    }

    private Intent searchScreen() {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        return TmapUtil.getSearchIntent(app, 1100, 112);
    }
}
