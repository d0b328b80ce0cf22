/*
 * Bundles the network complete and fail callbacks with the result list's visibility callback for
 * one SearchResultScreenKt, forwarding each to a static notify method. Unlike
 * NearScreenRequestCallback, it implements no cancel callback, so it cannot be used where a
 * NetworkRequester.OnCancel is required.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.ItemList;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class SearchResultCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail, ItemList.OnItemVisibilityChangedListener {
    public final SearchResultScreenKt screen;

    public SearchResultCallback(SearchResultScreenKt searchResultScreenKt) {
        this.screen = searchResultScreenKt;
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnComplete
    public void onCompleteAction(ResponseDto responseDto, int requestCode) {
        SearchResultScreenKt.notifySearchCompleted(this.screen, responseDto, requestCode);
    }

    @Override // com.skt.tmap.engine.navigation.network.NetworkRequester.OnFail
    public void onFailAction(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        SearchResultScreenKt.notifySearchFailed(this.screen, responseDto, requestCode, errorCode, errorMessage);
    }

    @Override // androidx.car.app.model.ItemList.OnItemVisibilityChangedListener
    public void onItemVisibilityChanged(int startIndex, int endIndex) {
        SearchResultScreenKt.notifyItemsVisibilityChanged(this.screen, startIndex, endIndex);
    }
}
