/*
 * Shows a confirmation message asking whether to start a new trip, with a back header, a cancel
 * button and a start button. Cancel pops only this screen. Start sets this screen's result to the
 * search results it holds and pops back to the screen marked with NavigationScreenKt.TAG, so the
 * result goes to the result listener given when this screen was pushed. Both buttons ignore
 * blocked events and log the tap first.
 */
package com.skt.tmap.car.screen

import android.annotation.SuppressLint
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches

class NavigationMessageScreenKt(carContext: CarContext, initPoiSearches: PoiSearches? = null) : BaseScreen(carContext) {
    private val TAG = "NavigationMessageScreenKt"
    /**
     * Defaults to null, and in that case the result delivered on start is null.
     */
    private var poiSearches = initPoiSearches

    private fun startRoute() {
        // The result must be set before popping, because it is delivered when this screen is
        // removed from the stack.
        setResult(poiSearches)
        screenManager.popTo(NavigationScreenKt.TAG)
    }

    @SuppressLint("RestrictedApi")
    override fun onGetTemplate(): Template {
        // The cancel action is added first and the start action second, and they are shown in that
        // order.
        return MessageTemplate.Builder(carContext.resources.getString(R.string.auto_message_new_trip))
            .setHeaderAction(Action.BACK)
            .setIcon(
                CarIcon.Builder(
                    IconCompat.createWithResource(
                        carContext,
                        R.drawable.ic_icon_alert_info
                    )
                )
                    .build()
            )
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.str_tmap_common_cancel))
                    .setOnClickListener(this::onCancelClick)
                    .build()
            )
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.auto_start_navigation))
                    .setOnClickListener(this::onOkClick)
                    .build()
            )
            .build()
    }


    private fun onCancelClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.cancel")

        // Pops only this screen and sets no result.
        screenManager.pop()
    }

    private fun onOkClick() {
        if(isBlockedEvent()) return

        LogManager.GetInstance(carContext).sendAutoClickLog("tap.ok")

        startRoute()
    }
}
