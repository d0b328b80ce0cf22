/*
 * Sealed, module-internal set of two actions, each carrying one string: a URL to browse or a POI
 * id.
 */
package com.cyrifen.mainlocationcontents.data.model.action

internal sealed class LocationContentsActionEvent {
    data class StartWebBrowser(
        val url: String
    ) : LocationContentsActionEvent()

    data class StartPoiDetailActivity(
        val poiId: String
    ) : LocationContentsActionEvent()
}
