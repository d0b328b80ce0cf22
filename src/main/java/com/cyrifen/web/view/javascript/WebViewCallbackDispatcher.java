/*
 * Gives the four popup callback interfaces one implementation. Its onFinished forwards the popup's
 * payload, together with the stored request and bridge interface, to the matching static handler
 * on InternalJavascriptInterface. The request and kind are fixed when the object is built, and the
 * handler runs only when onFinished is called.
 */
package com.cyrifen.web.view.javascript;

import com.cyrifen.web.data.local.CreateFavoriteGroupWebViewCallback;
import com.cyrifen.web.data.local.ModifyGroupWebViewCallback;
import com.cyrifen.web.data.local.OpenFavoriteGroupWebViewCallback;
import com.cyrifen.web.data.local.PoiMemoWebViewCallback;
import com.cyrifen.web.data.model.OpenFavoriteGroupCreatePopupRequest;
import com.cyrifen.web.data.model.OpenFavoriteGroupInfoEditPopupRequest;
import com.cyrifen.web.data.model.OpenFavoriteGroupPopupRequest;
import com.cyrifen.web.data.model.OpenPoiFavoriteMemoPopupRequest;

// Routes a popup's finished result back to InternalJavascriptInterface; kind selects the request type.
public final class WebViewCallbackDispatcher
    implements ModifyGroupWebViewCallback,
        CreateFavoriteGroupWebViewCallback,
        OpenFavoriteGroupWebViewCallback,
        PoiMemoWebViewCallback {

    /**
     * 0 means group info edit, 1 means group create and 2 means group popup; any other value is
     * treated as a POI memo request.
     */
    public final int kind;
    public final Object request;
    public final InternalJavascriptInterface javascriptInterface;

    public WebViewCallbackDispatcher(Object request, InternalJavascriptInterface javascriptInterface, int kind) {
        this.kind = kind;
        this.request = request;
        this.javascriptInterface = javascriptInterface;
    }

    @Override
    public void onFinished(String payload) {
        // The request is cast only here, so a kind that does not match the stored request type
        // throws ClassCastException when the popup finishes. A null request passes the cast and
        // reaches the handler as null.
        switch (kind) {
            case 0:
                InternalJavascriptInterface.handleOpenFavoriteGroupInfoEditPopupCallback(
                        (OpenFavoriteGroupInfoEditPopupRequest) request, javascriptInterface, payload);
                break;
            case 1:
                InternalJavascriptInterface.handleOpenFavoriteGroupCreatePopupCallback(
                        (OpenFavoriteGroupCreatePopupRequest) request, javascriptInterface, payload);
                break;
            case 2:
                InternalJavascriptInterface.handleOpenFavoriteGroupPopupCallback(
                        (OpenFavoriteGroupPopupRequest) request, javascriptInterface, payload);
                break;
            default:
                InternalJavascriptInterface.handleOpenPoiFavoriteMemoPopupCallback(
                        (OpenPoiFavoriteMemoPopupRequest) request, javascriptInterface, payload);
                break;
        }
    }
}
