/*
 * Wraps one row of a combined history list, built from either a recent destination or a
 * search-history entity, plus a checked flag for selection. Each constructor sets only one source.
 * Every accessor tries recentDesInfo first and then searchHistoryEntity. It returns 0 or null when
 * neither is set.
 */
package com.skt.tmap.data;

import android.text.TextUtils;

import com.skt.tmap.db.entity.SearchHistoryEntity;
import com.skt.tmap.ku.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TmapMainSearchHistoryItem {
    private TmapRecentDesInfo recentDesInfo;
    private SearchHistoryEntity searchHistoryEntity;
    private boolean isChecked = false;

    public TmapMainSearchHistoryItem(TmapRecentDesInfo recentDesInfo) {
        this.recentDesInfo = recentDesInfo;
    }

    public TmapMainSearchHistoryItem(SearchHistoryEntity searchHistoryEntity) {
        this.searchHistoryEntity = searchHistoryEntity;
    }

    /**
     * Gives a drawable id per source type, or 0 when the item has no source.
     */
    public int getCarResourceId() {
        if (recentDesInfo != null) {
            return R.drawable.ic_icon_around;
        } else if (searchHistoryEntity != null) {
            return R.drawable.ic_btn_aa_search;
        }
        return 0;
    }

    public Date getDate() {
        if (this.recentDesInfo != null) {
            // mSvcDate is taken as milliseconds since the epoch.
            return new Date(recentDesInfo.mSvcDate);
        } else if (this.searchHistoryEntity != null) {
            return this.searchHistoryEntity.getSearchDate();
        }
        return null;
    }

    public String getDateString() {
        // A new formatter is built on each call. For example, March 5 becomes "03.05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM.dd", Locale.KOREAN);
        if (this.recentDesInfo != null) {
            return simpleDateFormat.format(new Date(recentDesInfo.mSvcDate));
        } else if (this.searchHistoryEntity != null) {
            return simpleDateFormat.format(this.searchHistoryEntity.getSearchDate());
        }

        return null;
    }

    public String getName() {
        // A recent destination with an empty name falls through to the search branch, which is
        // null for such an item, so the result is null.
        if (this.recentDesInfo != null && !TextUtils.isEmpty(recentDesInfo.mDesName)) {
            return recentDesInfo.mDesName;
        } else if (this.searchHistoryEntity != null && !TextUtils.isEmpty(this.searchHistoryEntity.getSearchWord())) {
            return this.searchHistoryEntity.getSearchWord();
        }
        return null;
    }

    public TmapRecentDesInfo getRecentDesInfo() {
        return recentDesInfo;
    }

    public int getResourceId() {
        if (this.recentDesInfo != null) {
            return R.drawable.img_search_spot;
        } else if (this.searchHistoryEntity != null) {
            return R.drawable.btn_search_02;
        }
        return 0;
    }

    public SearchHistoryEntity getSearchHistoryEntity() {
        return searchHistoryEntity;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
