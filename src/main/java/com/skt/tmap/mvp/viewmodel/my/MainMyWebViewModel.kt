package com.skt.tmap.mvp.viewmodel.my

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity
import com.skt.tmap.activity.TmapPushListActivity
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.log.LogManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

/**
 * The top buttons of the My tab's web page: settings and the notification list. Each click hands
 * the screen to open to the fragment and is logged with the badge that the button showed.
 */
@HiltViewModel
class MainMyWebViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _startActivityEvent = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val startActivityEvent: SharedFlow<Intent> = _startActivityEvent.asSharedFlow()

    fun onSettingButtonClicked(badgeModel: NewBadgeModel?) {
        _startActivityEvent.tryEmit(Intent(context, TmapMainSettingPreferenceActivity::class.java))
        sendClickLogWithBadge(badgeModel, "tap.setting", NewBadgeModel.BadgeTarget.VERSION)
    }

    fun onNotificationButtonClicked(badgeModel: NewBadgeModel?) {
        _startActivityEvent.tryEmit(Intent(context, TmapPushListActivity::class.java))
        sendClickLogWithBadge(badgeModel, "tap.notification", NewBadgeModel.BadgeTarget.PUSH)
    }

    /**
     * With a badge shown on the button, its types go along as the log unit ("A+B").
     */
    private fun sendClickLogWithBadge(model: NewBadgeModel?, action: String, target: NewBadgeModel.BadgeTarget) {
        val logManager = LogManager.GetInstance(context)
        if (model != null && model.haveItem(target)) {
            logManager.sendClickLogWithUnit(action, model.getBadgeTypes(target).joinToString("+"))
            return
        }
        logManager.sendClickLog(action)
    }
}
