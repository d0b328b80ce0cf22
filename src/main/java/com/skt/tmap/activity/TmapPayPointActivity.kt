package com.skt.tmap.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.TmapWebviewBinding
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.network.frontman.UpdatedBadge
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.SystemInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TmapPayPointActivity : Hilt_TmapPayPointActivity() {
    @Inject
    lateinit var badgeRepository: BadgeRepository
    private var webviewBinding: TmapWebviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (basePresenter.isInterrupted()) {
            return
        }

        webviewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.tmap_webview
        )
        webviewBinding?.titleLayout?.titleRootLayout?.visibility = View.GONE
        val server = ServiceInfo.PointInfo.getUrl(GlobalDataManager.getServerType())
        webView = webviewBinding?.webview
        webView.init(this, getUrl(this, server, intent, false), true)

        val badges = badgeRepository.badges
        if (badges != null && badges.isEmpty()) {
            return
        }
        // 읽지 않은 포인트 RedDot 배지가 있으면 표시 시각을 갱신
        for (badge in badges!!) {
            if (badge.itemGroup == "SERVICE_INDEX" && badge.item == "POINT" && badge.displayType == "REDDOT" && badge.isValid() && badge.isUnread()) {
                lifecycleScope.launch {
                    badgeRepository.update(
                        listOf(
                            UpdatedBadge(
                                itemGroup = "SERVICE_INDEX",
                                item = "POINT",
                                displayType = "REDDOT",
                                readDateTime = SystemInfo.GetDateTime()
                            )
                        )
                    )
                }
                break
            }
        }
    }
}
