/*
 * Carries one GridItemData through a route-summary request and passes it, with the response, to
 * the matching static success or failure handler in RouteSummaryInfoRepository.
 */
package com.skt.tmap.mvp.repository;

import com.skt.tmap.data.GridItemData;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class RouteSummaryCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {
    /**
     * Captured at construction so each response is handed back with the grid item this callback
     * was created for.
     */
    public final GridItemData gridItem;

    public RouteSummaryCallback(GridItemData gridItem) {
        this.gridItem = gridItem;
    }

    @Override
    public void onCompleteAction(ResponseDto obj, int reqCode) {
        RouteSummaryInfoRepository.onRouteSummaryComplete(this.gridItem, obj, reqCode);
    }

    @Override
    public void onFailAction(ResponseDto obj, int reqCode, String msg, String code) {
        RouteSummaryInfoRepository.onRouteSummaryFail(this.gridItem, obj, reqCode, msg, code);
    }
}
