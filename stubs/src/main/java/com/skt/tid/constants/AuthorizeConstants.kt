/*
 * Stand-in for the TID sign-in SDK's authorize request values: the SDK core is not served (README,
 * "Stand-ins"). Each value is the parameter text the request builder sends.
 */
package com.skt.tid.constants

object AuthorizeConstants {

    enum class DISPLAY(val type: String) {
        NATIVEVIEW("nativeview"),
        WEBVIEW("webview"),
        APPVIEW("appview"),
        SCHEME("scheme"),
        SESSION("session"),
    }

    enum class PROMPT(val type: String) {
        LOGIN("login"),
        SCOPE("scope"),
    }

    enum class ACR(val type: String) {
        LOGIN("login"),
        JOIN("join"),
        POC("poc"),
        POS("pos"),
    }

    enum class GRANT(val type: String) {
        CODE("authorization_code"),
        REFRESH_TOKEN("refresh_token"),
    }

    enum class RESPONSE_TYPE(val type: String) {
        CODE("code"),
    }

    enum class RESPONSE_MODE(val type: String) {
        QUERY("query"),
    }
}
