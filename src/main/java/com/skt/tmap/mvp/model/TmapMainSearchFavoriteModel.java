/*
 * Holds an optional home entry, an optional office entry, a list of POI favorites, a banner list
 * with a current banner index, and an edited flag. Removing home or office just sets that entry to
 * null. Sorting never reorders the list in place; it replaces poiFavoriteDataList with a sorted
 * copy, so references obtained earlier from getPOIFavoriteDataList stop reflecting later sorts.
 */
package com.skt.tmap.mvp.model;

import com.skt.tmap.data.BannerImageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TmapMainSearchFavoriteModel {
    private TmapSearchFavoriteInfo homeFavorite;
    private TmapSearchFavoriteInfo officeFavorite;
    private ArrayList<TmapSearchFavoriteInfo> poiFavoriteDataList = new ArrayList<>();
    private ArrayList<BannerImageData> bannerDataList;
    /**
     * Starts at 0 and is never checked against the size of bannerDataList.
     */
    private int currentBannerIdx;

    private boolean isEdited = false;

    public TmapMainSearchFavoriteModel() {
        initList();
    }

    /**
     * Unchecks every POI favorite. It throws NullPointerException if the list was set to null,
     * unlike clearPOIFavoriteDataList, which guards against that.
     */
    public void clearCheckBox() {
        for (TmapSearchFavoriteInfo info : poiFavoriteDataList) {
            info.mCheck_state = false;
        }
    }

    public void clearPOIFavoriteDataList() {
        if (poiFavoriteDataList != null) {
            poiFavoriteDataList.clear();
        }

    }

    public int getCurrentBannerIdx() {
        return currentBannerIdx;
    }

    public void setCurrentBannerIdx(int currentBannerIdx) {
        this.currentBannerIdx = currentBannerIdx;
    }

    public ArrayList<BannerImageData> getBannerDataList() {
        return bannerDataList;
    }

    public void setBannerDataList(ArrayList<BannerImageData> bannerDataList) {
        this.bannerDataList = bannerDataList;
    }

    public TmapSearchFavoriteInfo getHomeFavorite() {
        return homeFavorite;
    }

    public TmapSearchFavoriteInfo getOfficeFavorite() {
        return officeFavorite;
    }

    public ArrayList<TmapSearchFavoriteInfo> getPOIFavoriteDataList() {
        return poiFavoriteDataList;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void removeHome() {
        setHomeFavorite(null);
    }

    public void removeOffice() {
        setOfficeFavorite(null);
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public void setHomeFavorite(TmapSearchFavoriteInfo homeFavorite) {
        this.homeFavorite = homeFavorite;
    }

    public void setOfficeFavorite(TmapSearchFavoriteInfo officeFavorite) {
        this.officeFavorite = officeFavorite;
    }

    public void setPOIFavoriteDataList(ArrayList<TmapSearchFavoriteInfo> poiFavoriteDataList) {
        this.poiFavoriteDataList = poiFavoriteDataList;
    }

    public void sortPOIFavoriteDataList(final int sortOrderId, final boolean isTabBtnPoiMode) {
        poiFavoriteDataList = getSortedList(poiFavoriteDataList, sortOrderId, isTabBtnPoiMode);
    }

    /**
     * Copies inputList, so the input keeps its original order, and sorts the copy with
     * Collections.sort, which is stable. Sort order 0 orders by mDBbIdx ascending. Any other value
     * orders by name only in POI tab mode; otherwise it compares every pair as equal, which leaves
     * the copy in input order.
     */
    private ArrayList<TmapSearchFavoriteInfo> getSortedList(final ArrayList<TmapSearchFavoriteInfo> inputList, final int sortOrderId, final boolean isTabBtnPoiMode) {
        final ArrayList<TmapSearchFavoriteInfo> sortedList = new ArrayList<TmapSearchFavoriteInfo>(inputList);
        if (sortOrderId == 0) {
            Collections.sort(sortedList, new Comparator<TmapSearchFavoriteInfo>() {
                @Override
                public int compare(TmapSearchFavoriteInfo lhs, TmapSearchFavoriteInfo rhs) {
                    if (lhs.mDBbIdx > rhs.mDBbIdx)
                        return 1;
                    if (lhs.mDBbIdx < rhs.mDBbIdx)
                        return -1;
                    return 0;
                }
            });
        } else {
            Collections.sort(sortedList, new Comparator<TmapSearchFavoriteInfo>() {
                @Override
                public int compare(TmapSearchFavoriteInfo lhs, TmapSearchFavoriteInfo rhs) {

                    if (isTabBtnPoiMode) {
                        // Favorites without a name sort after the named ones.
                        if (lhs.mDesName != null && rhs.mDesName != null) {
                            // String.compareTo is case-sensitive and compares UTF-16 code units,
                            // so "B" sorts before "a".
                            return lhs.mDesName.compareTo(rhs.mDesName);
                        } else {
                            return lhs.mDesName != null ? -1 : (rhs.mDesName != null ? 1 : 0);
                        }
                    } else {
                        return 0;
                    }

                }
            });
        }
        return sortedList;
    }



    /**
     * Gives the field a fresh empty list; the constructor calls it even though the field
     * initializer already created one.
     */
    private void initList() {
        poiFavoriteDataList = new ArrayList<>();
    }
}
