/*
 * Opens web pages outside the app, including a taxi-fare page whose URL carries a trip's start and
 * destination coordinates. The fare path validates both points, converts cloned copies with
 * convertTo(0), appends them as latitude and longitude query parameters, and hands the URL to
 * startWebBrowser. startWebBrowser builds an ACTION_VIEW intent and passes it to the private
 * startActivity helper. Bad input ends in a short toast or a silent return rather than an
 * exception.
 */
package com.cyrifen.tmap.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.widget.Toast

import androidx.annotation.StringRes

import com.skt.tmap.engine.navigation.network.RouteSearchData
import com.cyrifen.tmap.tmapcommondata.R

/**
 * 외부 앱(웹 브라우저 등)을 실행하기 위한 클래스
 */
object ExternalAppLauncher {
    const val TAG = "CommonUtil"

    // 티머니GO 택시비 계산
    const val TMONEY_URL = "https://go.tmoneymobility.co.kr/tmap_onda_typelist?chn=TMONEYGO_TMAP"

    private fun showToast(activity: Activity, @StringRes stringResId: Int) {
        Toast.makeText(activity, activity.getString(stringResId), Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK for non-Activity contexts, which Android requires to start an
     * activity from them; launch failures are caught and printed, not rethrown.
     */
    private fun startActivity(context: Context?, intent: Intent) {
        if (null != context) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(intent)
            } catch (e : Throwable) {
                e.printStackTrace()
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // 티머니GO
    // ---------------------------------------------------------------------------------------------

    /**
     * 티머니 택시비 계산 웹페이지 오픈
     *
     * @param activity Activity
     * @param start 출발 위치
     * @param dest 도착 위치
     */
    fun startTmoneyTaxiPriceListActivity(activity: Activity?, start: RouteSearchData?, dest: RouteSearchData?) {
        if (activity == null) return
        if (start == null || dest == null) {
            showToast(activity, R.string.tag_pt_not_support_need_point)
            return
        }

        val startPosition = start.validPosition.clone()
        val destPosition = dest.validPosition.clone()

        if (!startPosition.isValid || !destPosition.isValid) {
            showToast(activity, R.string.tag_pt_not_support_unknown_point)
            return
        }

        startPosition.convertTo(0)
        destPosition.convertTo(0)

        // y is read as latitude and x as longitude.
        val startLat = startPosition.y
        val startLng = startPosition.x
        val endLat = destPosition.y
        val endLng = destPosition.x

        val targetUrl = StringBuilder(TMONEY_URL)
            .append("&startLat=").append(startLat)
            .append("&startLng=").append(startLng)
            .append("&endLat=").append(endLat)
            .append("&endLng=").append(endLng).toString()
        startWebBrowser(activity, targetUrl)
    }

    /**
     * 웹 브라우저 오픈
     *
     * @param context Context
     * @param url 앱 외부에서 열 웹페이지 주소
     */
    fun startWebBrowser(context: Context?, url: String?) {
        // A null context or url does nothing, and no toast is shown.
        if (null == context || null == url) {
            return
        }

        val i = Intent(Intent.ACTION_VIEW)
        // EXTRA_APPLICATION_ID tags the intent with this app's package name, so a browser can
        // reuse the same window for repeat launches from this app.
        i.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        val uri = Uri.parse(url)
        i.data = uri
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(context, i)
    }
}
