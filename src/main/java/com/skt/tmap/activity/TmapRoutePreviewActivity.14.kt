package com.skt.tmap.activity

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.util.JsonUtil
import com.skt.tmap.engine.navigation.route.data.MapPoint
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel
import com.skt.tmap.ptransit.ComplexCityDialog
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel
import com.skt.tmap.util.TmapLog
import com.skt.tmap.webcallout.WebCalloutView
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeader
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipSize
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipState
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipTailBias
import com.cyrifen.tmap.tmds.tooltip.function.TmdsFunctionTooltipTailDirection
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class TmapRoutePreviewActivity : Hilt_TmapRoutePreviewActivity() {
  internal lateinit var binding: MapRouteBinding

  internal lateinit var pTransitViewModel: TmapPTransitRouteViewModel

  internal lateinit var viewModel: TmapRoutePreviewViewModel

  @Inject
  lateinit var webCalloutOpenUseCase: WebCalloutOpenUseCase

  internal lateinit var webCalloutView: WebCalloutView

  /**
   * Requests a web callout to be opened by delegating to [WebCalloutOpenUseCase].
   * Falls back to the legacy callout when the web callout could not be opened.
   *
   * @param id The identifier for the callout.
   * @param name The display name for the callout.
   * @param mapPoint The geographic location to display the callout at.
   * @param iconVisibility Whether to show an icon at the location.
   * @param effectiveRegionType The region type.
   */
  fun showCalloutView(
    id: String,
    name: String? = null,
    mapPoint: MapPoint?,
    iconVisibility: Boolean = true,
    effectiveRegionType: Int
  ) {
    TmapLog.d("TmapRoutePreviewActivity", "showCalloutView: $mapPoint")

    // Other content views are hidden before either callout is requested, so the callout is never
    // shown on top of them.
    hideAllContentView()

    // The callback-based open is bridged into a coroutine so the legacy fallback runs only after
    // the outcome is known; it runs inside lifecycleScope, so it is cancelled if the activity is
    // destroyed first.
    lifecycleScope.launch {
      // Use suspendCancellableCoroutine for safe callback handling
      val success = suspendCancellableCoroutine<Boolean> { continuation ->
        webCalloutOpenUseCase.openWebCallout(
          this@TmapRoutePreviewActivity,
          this@TmapRoutePreviewActivity,
          id,
          name,
          mapPoint,
          effectiveRegionType,
          getReqMode(),
          webCalloutView.isPageLoaded(),
          iconVisibility
        ) { opened -> continuation.resume(opened) }
      }

      // A false result from the use case means the web callout did not open, so the legacy callout
      // is shown with the same arguments in its place.
      if (!success) {
        showLegacyCallout(id, name, mapPoint, iconVisibility, effectiveRegionType)
      }
    }
  }


  /**
   * 현재 경로일 때 도심내/간 다이얼로그를 보여준다.
   * @param currentRouteType 현재 보여주고 있는 경로
   */
  private fun showComplexCityDialog(currentRouteType: String) {
    /* 로그 전송 */
    basePresenter.logManager.sendClickLog("view.bottomsheet_switch")

    ComplexCityDialog(currentRouteType, object : ComplexCityDialog.ComplexCityCallback {
      override fun onCitySelected(routeType: String) {
        pTransitViewModel.setSelectedCityType(routeType)

        // Route types other than INNER_CITY and INTER_CITY are still stored in the view model but
        // change neither the binding flag nor the summary filter.
        if (routeType == "INNER_CITY") {
          /* 로그 전송 */
          basePresenter.logManager.sendClickLogWithUnit(
            "tap.bottomsheet_route",
            "downtown"
          )

          // The binding flag is set before the summary request so the selected tab matches the
          // data being loaded.
          binding.selectedInnerCity = true
          pTransitViewModel.getSummaryDataByFilter("INNER_CITY_ALL")

        } else if (routeType == "INTER_CITY") {
          /* 로그 전송 */
          basePresenter.logManager
            .sendClickLogWithUnit("tap.bottomsheet_route", "outtown")

          binding.selectedInnerCity = false
          pTransitViewModel.getSummaryDataByFilter("INTER_CITY_ALL")
        }
      }
    })
      .show(supportFragmentManager, "showSortRouteTypeDialog");
  }

  /**
   * 대리비 설정 화면을 호출한다.
   */
  fun showDesignateDriveFee() {
    // Only an encoding failure is caught; the log call and the activity start sit inside the try
    // but are not guarded against other exceptions.
    try {
      basePresenter.logManager.sendClickLog("tap.call_set")
      // Nothing is started when there is no designated drive data, but the click log above is
      // still sent.
      viewModel.designateDriveData?.let { data ->
        val intent = Intent(this, TmapDesignateDriverActivity::class.java)
        // The JSON is URL-encoded because it is embedded as the value of status inside a query
        // string, where characters like & or = would otherwise split it.
        val status = URLEncoder.encode(JsonUtil.GetJsonString(data), "UTF-8")
        intent.putExtra("query", "pageid=prepare&status=$status")
        startActivity(intent)
      }
    } catch (e: UnsupportedEncodingException) {
      e.printStackTrace()
    }
  }

  /**
   * 경유지가 중복될 경우 경고 다이얼로그를 띄운다.
   */
  private fun showDuplicateErrorDialog() {
    val commonDialog: TmapCommonDialog = TmapCommonDialog.GetInstance(
      this@TmapRoutePreviewActivity,
      2
    )
    // The dialog is given a count of 5, and its single confirm button only dismisses it.
    commonDialog.startCount(5)
    commonDialog.setTitle(getString(R.string.public_transit_duplicate_waypoint))
    commonDialog.setButtonType(
      TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,
      getString(R.string.str_tmap_common_confirm),
      null
    )
    commonDialog.setOnButtonClickListener(
      TmapCommonDialog.IDialogClickListener { dialogView, v ->
        commonDialog.dismiss()
      })
    commonDialog.show()
  }

  companion object {

      @Composable
      private fun setupRoutePreviewHeaderContent(activity: TmapRoutePreviewActivity) {
          val viewModel = activity.viewModel
          // Collecting with the lifecycle stops header updates while the activity is not at least
          // started.
          val uiState by viewModel.routePreviewHeaderUiState.collectAsStateWithLifecycle()
          // The header receives activity member references, so each header action calls straight
          // into this activity.
          RoutePreviewHeader(
            uiState,
            activity::onSelectStartDd,
            activity::onSelectStartDepartAt,
            activity::onSelectDesignatedDrive,
            activity::onSelectExpWpAndAdd,
            activity::onSelectStartRp,
            activity::onSelectMyHome,
            activity::onSelectMyCompany,
            activity::exit,
            activity::onReorderMode
          )
      }

      /**
     * 차량 프로필 툴팁을 띄운다.
     *
     * @param view 툴팁이 붙어야할 아이콘
     */
    private fun showCarprofileToolTipBody(activity: TmapRoutePreviewActivity, view: AppCompatImageView) {
      // Any exception while showing the tooltip is only logged, so a failed tooltip never
      // interrupts the screen.
      try {
        val tooltip = activity.carprofileTooltip
        val text = activity.getString(R.string.route_preview_car_profile_tooltip)
        // The tooltip points up from the centre of the anchor icon and is shown for four seconds.
        tooltip.show(
          state = TmdsFunctionTooltipState(
            text = text,
            size = TmdsFunctionTooltipSize.Medium,
            tailDirection = TmdsFunctionTooltipTailDirection.Top,
            tailBias = TmdsFunctionTooltipTailBias.Center,
            useSystemFocusable = false,
            tailOutwardStart = R.dimen.tmap_12dp
          ),
          anchor = view,
          duration = 4.seconds
        )
      } catch (e: java.lang.Exception) {
        TmapLog.d("TmapRoutePreviewActivity", e.toString())
      }
    }
  }
}
