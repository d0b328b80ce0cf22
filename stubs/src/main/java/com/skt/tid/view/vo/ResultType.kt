/*
 * Stand-in for the TID sign-in SDK's kinds of web login result: the SDK core is not served (README,
 * "Stand-ins").
 */
package com.skt.tid.view.vo

enum class ResultType {
    TYPE_URL,
    TYPE_SCHEME,
    TYPE_RESOURCE,
    TYPE_REOPEN_WEBVIEW,
    TYPE_REOPEN_INAPP,
    TYPE_ERROR,
    TYPE_ERROR_URL,
    TYPE_ERROR_CUSTOMTAB,
    TYPE_ERROR_WEBVIEW_NOT_INSTALLED,
}
