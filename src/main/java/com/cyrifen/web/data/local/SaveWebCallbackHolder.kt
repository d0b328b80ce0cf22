/*
 * Keeps four nullable web callbacks in mutable properties of one injected singleton, each null
 * until a caller assigns it.
 */
package com.cyrifen.web.data.local

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveWebCallbackHolder @Inject constructor() {
    var createFavoriteGroupWebViewCallback: CreateFavoriteGroupWebViewCallback? = null
    var openFavoriteGroupWebViewCallback: OpenFavoriteGroupWebViewCallback? = null
    var poiMemoWebViewCallback: PoiMemoWebViewCallback? = null
    var modifyGroupWebViewCallback: ModifyGroupWebViewCallback? = null
}
