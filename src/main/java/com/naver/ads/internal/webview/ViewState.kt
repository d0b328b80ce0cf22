/*
 * Lists the view states, each paired with a lowercase string value.
 */
package com.naver.ads.internal.webview

internal enum class ViewState(val value: String) {

    LOADING("loading"),
    DEFAULT("default"),
    RESIZED("resized"),
    EXPANDED("expanded"),
    HIDDEN("hidden");
}
