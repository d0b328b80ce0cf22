/*
 * Stand-in for the TID sign-in SDK's small helpers (text, URL and app helpers): the SDK core is not
 * served (README, "Stand-ins"). The SDK's code calls most of them both as extensions and as plain
 * functions, so both forms are here.
 */
@file:JvmName("Extensions")

package com.skt.tid.utils.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.view.AuthFailResult
import java.net.URLDecoder
import java.net.URLEncoder

/** True when the text holds something other than blanks. */
fun String?.hasContent(): Boolean = !isNullOrBlank()

@JvmName("hasContentOf")
fun hasContent(text: String?): Boolean = text.hasContent()

/** The text URL-encoded as UTF-8 ("" for null). */
fun String?.encodeUrl(): String = if (this == null) "" else URLEncoder.encode(this, "UTF-8")

@JvmName("encodeUrlOf")
fun encodeUrl(text: String?): String = text.encodeUrl()

/** The text URL-decoded as UTF-8 ("" for null); a malformed text is returned as it is. */
fun String?.decodeUrl(): String = if (this == null) "" else runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)

@JvmName("decodeUrlOf")
fun decodeUrl(text: String?): String = text.decodeUrl()

/** The URL that the sign-in pages call back into this app with ("tid.<package>://tidauth.aos<path>"). */
fun Context.buildCallbackUrl(path: String = ""): String = "tid.$packageName://tidauth.aos$path"

@JvmName("buildCallbackUrlOf")
fun buildCallbackUrl(context: Context, path: String): String = context.buildCallbackUrl(path)

/** The app's label as the launcher shows it. */
fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

/**
 * Opens a URL in the app that handles its scheme. Outside an activity, or when asked, it starts a new
 * task. When no app handles it the failure callback gets NOT_FOUND_SCHEME.
 */
fun Context.openScheme(url: String, failResult: AuthFailResult?, newTask: Boolean) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask || this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        failResult?.onFailure(ErrorResponse.Code.NOT_FOUND_SCHEME.errorResponse)
    }
}

@JvmName("openSchemeOf")
fun openScheme(context: Context, url: String, failResult: AuthFailResult?, newTask: Boolean) =
    context.openScheme(url, failResult, newTask)
