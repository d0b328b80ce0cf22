package com.skt.tmap.activity

import android.content.Context
import android.content.Intent
import com.skt.tmap.util.ServiceInfo

/** Business place web screen, opened by the web view's "biz-place" link through [createIntent]. */
class TmapBusinessPlaceActivity : ServiceWebViewActivity(ServiceInfo.BusinessPlaceInfo) {
    companion object {
        /** The intent that opens the business place screen. */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TmapBusinessPlaceActivity::class.java)
    }
}
