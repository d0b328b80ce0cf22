/*
 * Maps page keys to relative paths, joined to a ServerKind's web-view base URL with a slash.
 */
package com.cyrifen.adot.core.core.network

import com.cyrifen.adot.core.common.ServerKind

public enum class PageUrl(public val path: String) {
    CP_SETTING_PAGE("3rdparty/musicservice?app_id=tmap");

    public fun getUrl(serverKind: ServerKind): String {
        return "${serverKind.webViewServerUrl}/$path"
    }
}
