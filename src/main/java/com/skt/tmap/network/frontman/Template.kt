/*
 * Smart banner content where the type may be null, text fields default to empty, and buttons must
 * be supplied.
 */
package com.skt.tmap.network.frontman

import com.cyrifen.main.smartbanner.SmartBannerType

data class Template(
        var type: SmartBannerType? = null,
        var title: String = "",
        var contents: String = "",
        var imageUrl: String = "",
        var buttons: MutableList<Button>)
