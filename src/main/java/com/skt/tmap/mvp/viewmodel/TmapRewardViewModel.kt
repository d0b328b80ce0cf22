/*
 * Holds one offerwall instance for the reward screen and passes the point repository's point and
 * reward data straight through. setOfferWall must get a non-empty uuid before openRewardActivity
 * can launch anything; until then openRewardActivity only shows the network-error toast. release
 * tears the instance down, so a later open shows the toast again until setOfferWall runs again.
 */
package com.skt.tmap.mvp.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.repository.PointRepository
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import com.tnkfactory.ad.TnkOfferwall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TmapRewardViewModel @Inject constructor(
    app: Application,
    private val pointRepository: PointRepository
) : AndroidViewModel(app) {

    companion object {
        const val TAG = "TmapRewardViewModel"
    }

    /**
     * Null until setOfferWall gets a non-empty uuid, and again after release; openRewardActivity
     * treats null the same as having no network.
     */
    var offerWall: TnkOfferwall? = null

    /**
     * Read once from the repository when the view model is constructed.
     */
    val pointResponseDto = pointRepository.pointResponseDto

    val rewardResponseDto = pointRepository.rewardResponseDto

    fun setOfferWall(context: Context, uuid: String) {
        TmapLog.d(TAG, "setOfferWall uuid:$uuid")

        // An empty uuid clears any earlier instance rather than keeping the previous user's one.
        if (uuid.isEmpty()) {
            offerWall = null
            return
        }
        // Built on the application context, so the held instance does not keep a passed Activity
        // alive.
        offerWall = TnkOfferwall(context.applicationContext)
            .apply {
                setUserName(uuid)
            }
    }

    fun openRewardActivity(context: Context) {
        TmapLog.d(TAG, "openRewardActivity")
        val isNetworkEnable =
            AppUtil.isNetworkEnable(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val invalidOfferwall = (offerWall == null)
        // Both checks must pass; the network-error toast also covers a missing offerwall, not only
        // a lost connection.
        if (isNetworkEnable && !invalidOfferwall) {
            offerWall?.startOfferwallActivity(context)
        } else {
            TmapLog.d(
                TAG,
                "error! isNetworkEnable:$isNetworkEnable invalidOfferwall:$invalidOfferwall"
            )
            Toast.makeText(context, R.string.toast_network_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    fun release() {
        TmapLog.d(TAG, "release")

        // Detaches the context, closes through the handler, clears the handler and then drops the
        // instance; every step uses ?., so on a null instance only the log runs.
        offerWall?.setTnkContext(null)
        offerWall?.mEventHandler?.navi?.closeOfferwall()
        offerWall?.mEventHandler = null
        offerWall = null
    }
}
