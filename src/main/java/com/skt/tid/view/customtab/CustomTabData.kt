package com.skt.tid.view.customtab

import java.io.Serializable

/**
 * What a custom-tab login hands to TidCustomTabActivity and keeps across its recreation: the handling
 * of a login URL that the tab could not open.
 */
interface CustomTabData : Serializable {
    fun handleInvalidLoginUrl(context: TidCustomTabActivity, throwable: Exception)
}
