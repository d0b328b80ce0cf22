package com.skt.tmap.util

import android.content.Context
import android.content.Intent
import com.skt.tmap.activity.TmapInAppBrowserActivity

/**
 * Tmap InApp Webview Intent 반환
 *
 * @param context
 * @param url 웹뷰 url
 * @param title 웹뷰 제목
 * @param showBottomBar Web 하단 Bar 표출 여부(default true)
 * @param isPortraitOnly 세로 화면 고정 여부(default false)
 * @param showHeaderBackKey Header 뒤로가기 버튼 여부(default false)
 * @return 생성된 인텐트
 */
fun getInAppBrowserIntent(
    context: Context,
    url: String?,
    title: String?,
    showBottomBar: Boolean? = true,
    isPortraitOnly: Boolean? = false,
    showHeaderBackKey: Boolean? = false,
): Intent {
    val intent = Intent(context, TmapInAppBrowserActivity::class.java).apply {
        // Extra keys must match what TmapInAppBrowserActivity reads; a null url or title is still
        // put in as an extra.
        putExtra("url", url)
        putExtra("title", title)
        // The Boolean? values are boxed as Serializable extras, so the reader must not expect
        // primitive booleans when one is null.
        putExtra("bottombar", showBottomBar)
        putExtra("headerBackKey", showHeaderBackKey)
        putExtra("webview_portrait_only", isPortraitOnly)
    }

    return intent
}
