/*
 * Routes network success and failure callbacks to static repository handlers, choosing the target
 * by the integer kind fixed at construction. One instance serves as both OnComplete and OnFail
 * listener, but the two mappings are independent, so one kind can send success and failure to
 * different repositories.
 */
package com.skt.tmap.mvp.repository;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * callbackKind is final, so an instance always routes the same way for its whole life.
 */
public final class RepositoryCallbackRouter implements NetworkRequester.OnFail, NetworkRequester.OnComplete {
    public final int callbackKind;

    public RepositoryCallbackRouter(int callbackKind) {
        this.callbackKind = callbackKind;
    }

    @Override
    public void onCompleteAction(ResponseDto obj, int reqCode) {
        // Only kind 1 goes to onPoiIdsDetailComplete; every other value, 0, 2 and 4 included, goes
        // to onPoiDetailComplete.
        switch (callbackKind) {
            case 1: PoiIdsDetailRepository.onPoiIdsDetailComplete(obj, reqCode); break;
            default: PoiIdsDetailRepository.onPoiDetailComplete(obj, reqCode); break;
        }
    }

    @Override
    public void onFailAction(ResponseDto obj, int reqCode, String msg, String code) {
        // Failure routing: 0 to onMessageFindFail, 2 and 4 to the two POI detail fail handlers,
        // and any other value, such as 1 or 3, to onPushRequestFail.
        switch (callbackKind) {
            case 0: PushRepository$requestPushAgentMessageFind$1$onMessagesAvailable$1.onMessageFindFail(obj, reqCode, msg, code); break;
            case 2: PoiIdsDetailRepository.onPoiDetailFail(obj, reqCode, msg, code); break;
            case 4: PoiIdsDetailRepository.onPoiIdsDetailFail(obj, reqCode, msg, code); break;
            default: PushRepository.onPushRequestFail(obj, reqCode, msg, code); break;
        }
    }
}
