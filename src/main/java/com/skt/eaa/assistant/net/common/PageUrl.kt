/*
 * Resolves each page's web address for the server selected at run time. The getter reads the saved
 * server type name, defaulting to production in ship builds and to staging otherwise, and returns
 * the matching address.
 */
package com.skt.eaa.assistant.net.common

import com.skt.skaf.l001mtm091.BuildConfig
import com.skt.eaa.assistant.nugu.configuration.ServerType
import com.skt.eaa.assistant.utils.CredentialStore

enum class PageUrl(
    val PRD: String,
    val STG: String,
) {
    TERMS_AGREEMENT_TEMPUSER(
        PRD = "https://webview.service.example/3pp/agreement/tempuser.view.html",
        STG = "https://stg-webview.service.example/3pp/agreement/tempuser.view.html"
    ),
    ;

    val url: String
        get() {
            val defaultServer = if (BuildConfig.IS_SHIP) ServerType.PRD else ServerType.STG

            val savedServer = CredentialStore.preferences ?.let {
                CredentialStore.getValue(it, "nuguServerType", defaultServer.name ) as String?
            } ?: defaultServer.name

            // valueOf throws IllegalArgumentException if the saved name matches no ServerType
            // constant.
            return when(ServerType.valueOf(savedServer)) {
                ServerType.PRD -> PRD
                ServerType.STG -> STG
            }
        }
}
