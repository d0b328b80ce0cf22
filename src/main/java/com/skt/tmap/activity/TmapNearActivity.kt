package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.ServiceInfo

/**
 * The places near the user (the page's "nearby" bridge call and the tmap://nearby link, with the
 * request key "reqKey" and the category "category" that the page passes on): the nearby page of
 * the service, in a web screen of its own.
 */
class TmapNearActivity : TmapWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.getStringExtra("webview_url").isNullOrEmpty()) {
            val params = HashMap<String, String>()
            intent.getStringExtra("reqKey")?.takeIf { it.isNotEmpty() }?.let { params["reqKey"] = it }
            intent.getStringExtra("category")?.takeIf { it.isNotEmpty() }?.let { params["category"] = it }
            intent.putExtra("webview_url", ServiceInfo.NearByInfo.getUrl(GlobalDataManager.getServerType(), params))
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** The page draws under the system bars itself: the insets stop here. */
        @JvmStatic
        fun consumeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED
    }
}
