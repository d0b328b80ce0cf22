package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.network.RouteSearchData;

/**
 * The constructor stores its arguments as given. routeSearchData stays null until its setter is
 * called.
 */
public class AutoCompleteListItem {

    public int mHistoryDBImageResID; // 히스토리 DB 종류를 나타내는 이미지 리소스 ID
    public String mSearchedItem; // 검색한 내용에 대한 텍스트
    public String mDateItem; // 검색한 날짜에 대한 텍스트

    private RouteSearchData routeSearchData;

    /**
     * The type code is kept unchecked.
     */
    public int nType;

    public AutoCompleteListItem(int resid, String SearchedItem, String DateItem, int typ) {

        this.mHistoryDBImageResID = resid;
        this.mSearchedItem = SearchedItem;
        this.mDateItem = DateItem;
        nType = typ;
    }

    public RouteSearchData getRouteSearchData() {
        return routeSearchData;
    }

    public void setRouteSearchData(RouteSearchData routeSearchData) {
        this.routeSearchData = routeSearchData;
    }

}
