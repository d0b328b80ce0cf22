/*
 * Builds the My tab of the main screen from a data-bound layout and routes each tap on it to
 * another screen, a web page, an app scheme or a bottom navigation item, sending a click log for
 * most of them. Two activity-scoped ViewModels feed it: the main one supplies user info, the badge
 * model, the CI flag and the push red dot, and the My one supplies the vehicle list and family app
 * data. subscribeUi observes these only after the binding is inflated in onCreateView. Car details
 * come from user setting preferences and are redrawn through a listener that is registered in
 * onCreateView and removed in onDestroyView. Most taps that carry a badge target log its badge
 * types and then ask the My ViewModel to update that badge.
 */
package com.skt.tmap.mvp.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.skt.skaf.l001mtm091.databinding.GnbFamilyAppBBinding
import com.skt.skaf.l001mtm091.databinding.TmapMainMyFragmentBinding
import com.skt.tmap.activity.BaseActivity
import com.skt.tmap.activity.CSActivity
import com.skt.tmap.activity.MemberInfoActivity
import com.skt.tmap.activity.PTransitMainActivity
import com.skt.tmap.activity.TmapAirportBusActivity
import com.skt.tmap.activity.TmapCarProfileActivity
import com.skt.tmap.activity.TmapDesignateDriverActivity
import com.skt.tmap.activity.TmapEVChargeActivity
import com.skt.tmap.activity.TmapInsuranceActivity
import com.skt.tmap.activity.TmapKickBoardActivity
import com.skt.tmap.activity.TmapLabMenuSettingPreferenceActivity
import com.skt.tmap.activity.TmapMainSettingGuideDetailActivity
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.activity.TmapParkingActivity
import com.skt.tmap.activity.TmapPayPointActivity
import com.skt.tmap.activity.TmapPaymentActivity
import com.skt.tmap.activity.TmapPlusActivity
import com.skt.tmap.activity.TmapPromotionActivity
import com.skt.tmap.activity.TmapPushListActivity
import com.skt.tmap.activity.TmapRentCarActivity
import com.skt.tmap.activity.TmapUsageHistoryActivity
import com.skt.tmap.activity.TmapWebViewActivity
import com.skt.tmap.activity.TmapWhenTheGoMainActivity
import com.skt.tmap.activity.UserCommunicationActivity
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.favorite.TmapNewFavoriteActivity
import com.skt.tmap.gnb.model.FamilyAppModel
import com.skt.tmap.gnb.model.NewBadgeModel
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.VehicleListRepository
import com.skt.tmap.mvp.viewmodel.TmapMyViewModel
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo
import com.skt.tmap.scheme.TmapSchemeProcessor
import com.skt.tmap.setting.data.enumType.SettingEnum
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.CommonUtil
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import com.skt.tmap.util.InAppBrowserUrlHelper
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.WebviewUtil
import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * 메인 GNB 내정보(마이) 탭을 화면에 표시하고 사용자 입력, 로그 전송, ViewModel 데이터 연결을 담당하는 Fragment이다.
 */
@AndroidEntryPoint
class MainMyFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment reads the same LiveData instances, such as
     * badgeLiveData and userModelLiveData, as anything else in that activity using the same
     * ViewModel type.
     */
    private val tmapNewMainViewModel: TmapNewMainViewModel by activityViewModels()
    /**
     * Also activity-scoped; it supplies vehicleList and familyAppModel, and it receives the badge
     * update requests sent after taps.
     */
    private val tmapMyViewModel: TmapMyViewModel by activityViewModels()

    /**
     * Assigned in onCreateView before the callback, the observers and the preference listener are
     * attached, because each of them writes into this binding.
     */
    private lateinit var mainMyFragmentBinding: TmapMainMyFragmentBinding

    /**
     * One object serves the main layout and every family app card binding, so all clicks in the
     * tab arrive here. The layouts choose which of the three methods a view calls.
     */
    private val myFragmentCallback = object : MyFragmentCallback {
        // Dispatches on the clicked view's id, and an id not listed does nothing. Each branch
        // opens its destination first and then logs, except the place review branch, which logs
        // before opening.
        override fun onClick(view: View) {
            (activity as BaseActivity).basePresenter.blockedEvent {
                // The whole dispatch runs inside the lambda passed to the presenter's
                // blockedEvent. The cast above requires the host activity to be a BaseActivity.
                when (view.id) {
                    R.id.my_agreement_item -> {
                        // Passes page 2 of the setting guide detail screen as an int extra under
                        // SettingGuidancePage.
                        startActivity(Intent(context, TmapMainSettingGuideDetailActivity::class.java).putExtra("SettingGuidancePage", 2))
                        logManager.sendClickLog("tap.policy")
                    }
                    R.id.my_airportbus_item -> {
                        startActivity(Intent(context, TmapAirportBusActivity::class.java))
                        // When no badge model has loaded yet, both the badge log and the badge
                        // update are skipped, and the screen still opens. This pattern repeats in
                        // every badge branch below.
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.AIRPORTBUS
                            sendClickLogWithBadge(badgeModel, "tap.airportbus", target)
                            // The badge update is requested only while the fragment still has a
                            // context.
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_alert -> {
                        // Launched for a result so that the push badge is refreshed when the list
                        // screen closes, whatever result comes back.
                        startPushListLauncher.launch(Intent(context, TmapPushListActivity::class.java))
                        // The push list logs with the PUSH badge types but requests no badge
                        // update here. The refresh happens in the launcher callback instead.
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            sendClickLogWithBadge(badgeModel, "tap.notification", NewBadgeModel.BadgeTarget.PUSH)
                        }
                    }
                    R.id.my_buy_my_car_item -> {
                        // Opens the in-app browser with these two fixed arguments instead of
                        // starting an activity, which again assumes the host is a BaseActivity.
                        InAppBrowserUrlHelper(activity as BaseActivity, "carsale", "1").startInAppBrowser()
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.CARSALE
                            sendClickLogWithBadge(badgeModel, "tap.carsale", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_customer_item -> {
                        startActivity(Intent(context, CSActivity::class.java))
                        logManager.sendClickLog("tap.voc")
                    }
                    R.id.my_designate_item -> {
                        startActivity(Intent(context, TmapDesignateDriverActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.DRIVER
                            sendClickLogWithBadge(badgeModel, "tap.driver", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    // Switches the main activity's bottom navigation to the car life item instead
                    // of starting a screen. If the host is not a TmapNewMainActivity, the safe
                    // cast yields null and nothing is selected, but the badge logging below still
                    // runs.
                    R.id.my_driving_score_item -> {
                        (activity as? TmapNewMainActivity)?.selectBottomNavigationItem(
                            MainBottomNavigationItem.Icon.Static.CarLife::class.java.name
                        )
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.DRIVING_SCORE
                            sendClickLogWithBadge(badgeModel, "tap.driving_score", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_electric_item -> {
                        startActivity(Intent(context, TmapEVChargeActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.EV_CHARGE
                            sendClickLogWithBadge(badgeModel, "tap.evcharge", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_event_item -> {
                        // Started through startEventLauncher, whose callback ignores the result.
                        startEventLauncher.launch(Intent(context, TmapPromotionActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            sendClickLogWithBadge(badgeModel, "tap.coupon_ad", NewBadgeModel.BadgeTarget.EVENT)
                        }
                    }
                    R.id.my_insurance_item -> {
                        startActivity(Intent(context, TmapInsuranceActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.CAR_INSURANCE
                            sendClickLogWithBadge(badgeModel, "tap.insuranceGuide", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_tip_off_item -> {
                        // The tip-off URL is built with a null second argument and handed to the
                        // web view screen under webview_url.
                        startActivity(
                            Intent(context, TmapWebViewActivity::class.java)
                                .putExtra("webview_url", WebviewUtil.getTipOffWebViewURL(context, null))
                        )
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            sendClickLogWithBadge(badgeModel, "tap.poierror", NewBadgeModel.BadgeTarget.TIPOFF)
                        }
                    }
                    R.id.my_title_sub_favorite_layout -> {
                        startActivity(Intent(context, TmapNewFavoriteActivity::class.java))
                        logManager.sendClickLog("tap.bookmark")
                    }
                    R.id.my_title_sub_place_review_layout -> {
                        // Logs before opening. openPlaceReviewHome does nothing when the fragment
                        // has no context, so the log can be sent without a page opening.
                        logManager.sendClickLog("tap.review")
                        openPlaceReviewHome()
                    }
                    R.id.my_title_sub_point_layout -> {
                        startActivity(Intent(context, TmapPayPointActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.POINT
                            sendClickLogWithBadge(badgeModel, "tap.point", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_when_to_go_item -> {
                        // Passes KEY_SHOW_TIME_PREDICTION_TAB as true to the screen.
                        startActivity(
                            Intent(context, TmapWhenTheGoMainActivity::class.java)
                                .putExtra("KEY_SHOW_TIME_PREDICTION_TAB", true)
                        )
                        logManager.sendClickLog("tap.timemachine")
                    }
                    R.id.my_kickboard_item -> {
                        startActivity(Intent(context, TmapKickBoardActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.SCOOTER
                            sendClickLogWithBadge(badgeModel, "tap.scooter", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_lab_item -> {
                        startActivity(Intent(context, TmapLabMenuSettingPreferenceActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.LABORATORY
                            sendClickLogWithBadge(badgeModel, "tap.laboratory", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_notice_item -> {
                        startActivity(Intent(context, UserCommunicationActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            sendClickLogWithBadge(badgeModel, "tap.communication", NewBadgeModel.BadgeTarget.NOTICE)
                        }
                    }
                    R.id.my_parking_item -> {
                        startActivity(Intent(context, TmapParkingActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.PARKING
                            sendClickLogWithBadge(badgeModel, "tap.parking", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_plus_item -> {
                        startActivity(Intent(context, TmapPlusActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.PLUS
                            sendClickLogWithBadge(badgeModel, "tap.plus", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_ptransit_item -> {
                        startActivity(Intent(context, PTransitMainActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.PTRANS
                            sendClickLogWithBadge(badgeModel, "tap.ptrans", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_rentacar_item -> {
                        startActivity(Intent(context, TmapRentCarActivity::class.java))
                        tmapNewMainViewModel.badgeLiveData.value?.let { badgeModel ->
                            val target = NewBadgeModel.BadgeTarget.RENTAL_CAR
                            sendClickLogWithBadge(badgeModel, "tap.rentacar", target)
                            if (context != null) {
                                tmapMyViewModel.requestUpdatedBadge(badgeModel, target)
                            }
                        }
                    }
                    R.id.my_setting -> {
                        startActivity(Intent(context, TmapMainSettingPreferenceActivity::class.java))
                        logManager.sendClickLog("tap.setting")
                    }
                    R.id.my_title_arrow,
                    R.id.my_title_certificate,
                    R.id.my_title_name,
                    R.id.my_title_name_suffix -> {
                        // All four title views open member info.
                        startActivity(Intent(context, MemberInfoActivity::class.java))
                        // The log type is Y only when hasCi currently holds true. It is N when
                        // hasCi is false or has not been loaded yet.
                        val hasCiType = if (tmapNewMainViewModel.hasCi.value == true) "Y" else "N"
                        logManager.sendClickLogWithType("tap.myinfo", hasCiType)
                    }
                    R.id.my_title_car_arrow,
                    R.id.my_title_car_info_dot,
                    R.id.my_title_car_info_text,
                    R.id.my_title_car_number_text,
                    R.id.my_title_car_oil_text,
                    R.id.my_title_parking_text -> {
                        // Any of the six car views opens the car profile through a launcher, so
                        // the parking vehicle list is requested again when that screen closes.
                        startCarProfileLauncher.launch(Intent(context, TmapCarProfileActivity::class.java))
                        logManager.sendClickLog("tap.carprofile")
                    }
                    R.id.my_title_sub_tmap_pay -> {
                        startActivity(Intent(context, TmapPaymentActivity::class.java))
                        logManager.sendClickLog("tap.pay")
                    }
                    R.id.my_title_sub_usage_history -> {
                        startActivity(Intent(context, TmapUsageHistoryActivity::class.java))
                        logManager.sendClickLog("tap.usage")
                    }
                    R.id.my_tmap_business_info -> {
                        // This branch sends no click log. The board URL is chosen by the server
                        // type from GlobalDataManager.
                        val intent = Intent(context, TmapWebViewActivity::class.java)
                        intent.putExtra("webview_url", ServiceInfo.BoardInfo.getUrl(GlobalDataManager.getServerType()))
                        startActivity(intent)
                    }
                }
            }
        }

        // Banner taps open the same place review page as the place review row but log under a
        // different action.
        override fun onClickAdBanner(view: View) {
            logManager.sendClickLog("tap.review_banner")
            openPlaceReviewHome()
        }

        // 패밀리 앱 카드 클릭 시 URL scheme 실행, 미설치 안내 팝업, 스토어 이동을 처리한다.
        override fun onClickFamilyApp(view: View, appInfo: OpenAppDetailsInfo?) {
            // appInfo may be null and every access to it is null-safe. With a null app, string
            // concatenation makes the click log action end in null.
            TmapLog.d(TAG, "onClickFamilyApp title:[${appInfo?.title}] scheme:[${appInfo?.urlScheme}] package:[${appInfo?.packageName}]")
            logManager.sendClickLog("tap.tmap." + appInfo?.title)
            // A match on this one package name, combined with CommonUtil.shouldOpenOnestore, sends
            // the user to a fixed store web page and skips all scheme handling.
            if (appInfo?.packageName == "com.ubercab" && CommonUtil.shouldOpenOnestore(context)) {
                AppUtil.startWebBrowser(activity, "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000760022")
                return
            }
            // Checks run in this order: an http-prefixed or processable scheme is opened directly;
            // otherwise a missing or uninstalled package shows the dialog; only an installed
            // package reaches the last branch. For example, a scheme that is neither http-prefixed
            // nor processable, for an installed package, ends up in the final else.
            if (appInfo?.urlScheme?.startsWith("http") == true || TmapSchemeProcessor.isProcessableScheme(appInfo?.urlScheme)) {
                CommonUtil.startWebBrowser(activity, appInfo?.urlScheme)

            } else if (appInfo?.packageName.isNullOrEmpty() || !CommonUtil.isPackageInstalled(activity, appInfo?.packageName)) {
                // The dialog needs a live activity. Without one, the tap produces only the log.
                activity?.let { activity ->
                    val title = TmapCommonDialog.GetInstance(activity, 1, true)
                    // The variable named title holds the dialog itself, and its title text embeds
                    // the app's title.
                    title.setTitle(getString(R.string.tmap_not_installed_app, appInfo?.title))
                    title.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel))
                    title.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
                        // The left button only closes the dialog.
                        override fun onLeftButtonClicked() {
                            title.dismiss()
                        }

                        override fun onRightButtonClicked() {
                            title.dismiss()
                            // Reads the fragment's activity at click time rather than the one
                            // captured by let. If the fragment has detached since the dialog
                            // appeared, this value is null.
                            CommonUtil.startWebBrowser(this@MainMyFragment.activity, appInfo?.downUrl)
                        }
                    })
                    title.show()
                }
            } else {
                // For an installed package, the scheme is opened as-is through the same browser
                // helper.
                CommonUtil.startWebBrowser(activity, appInfo?.urlScheme)
            }
        }
    }

    private val startEventLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    /**
     * Every result, including a cancel, refreshes the push badge, which in turn drives
     * visiblePushRedDot.
     */
    private val startPushListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        tmapNewMainViewModel.refreshPushBadge()
    }

    private val startCarProfileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (context != null) {
            // Runs only while the fragment is still attached when the car profile screen returns.
            tmapNewMainViewModel.requestParkingVehicleList()
        }
    }

    // 차량 정보 설정값이 바뀌면 내 차 정보 표시를 갱신한다.
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "car.model", "car.fuel", "car.number", "car.hipassYn" -> setMyCarInfo()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        TmapLog.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TmapLog.d(TAG, "onCreateView")
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        mainMyFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tmap_main_my_fragment,
            container,
            false
        )
        // The callback is set before subscribeUi and the family app cards, so every view that is
        // built can dispatch clicks.
        mainMyFragmentBinding.setCallback(myFragmentCallback)
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are added
        // again on the next onCreateView without duplicating.
        subscribeUi()
        mainMyFragmentBinding.myAppbarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            // 앱바 스크롤 비율에 맞춰 상단 모션 진행도를 맞춘다.
            TmapLog.d(TAG, "onOffsetChanged $offset ${mainMyFragmentBinding.myMotionLayout.progress} ${appBarLayout?.totalScrollRange}")
            // Maps the collapse offset to a 0 to 1 motion progress. For example, with a scroll
            // range of 300, an offset of -150 gives 0.5 and an offset of -300 gives 1.0. The !!
            // throws if appBarLayout is null.
            mainMyFragmentBinding.myMotionLayout.progress = -offset.toFloat() / appBarLayout?.totalScrollRange!!.toFloat()
        }
        // Orientation is pushed into the binding here and again in onConfigurationChanged.
        mainMyFragmentBinding.setOrientation(resources.configuration.orientation)
        // Registered before setMyCarInfo so that car setting changes made after the first draw are
        // caught. It is paired with the unregister call in onDestroyView.
        registerSharedPreferenceChangeListener()
        setMyCarInfo()
        // Point layout visibility is read once per view creation and is not observed afterward.
        val isUseTmapPoint = TmapSharedPreference.getSharedPrefUseTmapPoint(context);
        mainMyFragmentBinding.setPointLayoutVisible(isUseTmapPoint)

        // Family App 정보 요청
        context?.also { tmapMyViewModel.requestFamilyApp(it) }
        // Draws from the saved model at once, so previously saved cards appear before the request
        // answers. The familyAppModel observer redraws when fresh data arrives.
        addFamilyApp()

        // The answer arrives through userModelLiveData, which subscribeUi already observes.
        tmapNewMainViewModel.requestUserInfo()

        // Remote config flags are applied once per view creation.
        applyFirebaseRemoteConfigData()

        return mainMyFragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in onCreateView, so each view lifetime holds exactly one
        // registration of this listener.
        unRegisterSharedPreferenceChangeListener()
    }

    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume $isVisible")
        // CI status is refreshed on resume only while the fragment is visible, so a hidden tab
        // skips the request.
        if (isVisible) {
            tmapNewMainViewModel.requestUserHasCi()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        TmapLog.d(TAG, "onConfigurationChanged")
        // Runs when the host handles the configuration change itself, and updates the binding's
        // orientation in place.
        mainMyFragmentBinding.setOrientation(newConfig.orientation)
    }

    private val logManager: LogManager
        get() {
            // Looked up on every access, so it throws if the fragment has no activity or the host
            // is not a BaseActivity.
            return (activity as BaseActivity).basePresenter.logManager
        }

    /**
     * Returns null and opens nothing when the fragment is detached. Otherwise it hands the place
     * review home scheme to AppUtil.startWebBrowser.
     */
    private fun openPlaceReviewHome() = context?.let {
        AppUtil.startWebBrowser(it, "tmap://place?productid=review&pageid=home")
    }

    // 대상에 신규 배지가 있으면 배지 종류를 함께 로그로 보낸다.
    private fun sendClickLogWithBadge(model: NewBadgeModel, action: String, target: NewBadgeModel.BadgeTarget) {
        // haveItem decides the log form. For example, tap.parking with badges present is sent
        // together with the unit string from getBadgeTypesForLog, and without badges it is sent as
        // a plain click.
        if (model.haveItem(target)) {
            logManager.sendClickLogWithUnit(action, getBadgeTypesForLog(target))
            return
        }
        logManager.sendClickLog(action)
    }

    fun getBadgeTypesForLog(target: NewBadgeModel.BadgeTarget): String {
        // Reads the current badgeLiveData value rather than taking a model argument.
        val badgeTypes = tmapNewMainViewModel.badgeLiveData.value?.getBadgeTypes(target)
        if (!badgeTypes.isNullOrEmpty()) {
            // Joins the badge enum names with a plus sign, so two types A and B give A+B. A null
            // or empty list gives NONE.
            return badgeTypes.joinToString("+") { badgeType -> badgeType.name }
        }
        return "NONE"
    }

    private fun subscribeUi() {

        // Each emission makes the new badge view visible.
        tmapNewMainViewModel.visiblePushRedDot.observe(viewLifecycleOwner) { _ ->
            mainMyFragmentBinding.newBadge.isVisible = true
        }

        // The display name falls back in order: name, then gnbDisplayUserId, then a placeholder
        // string. For example, an empty name with a user id of abc shows abc with hasName true,
        // and both empty shows the placeholder with hasName false. A null model leaves the binding
        // unchanged.
        tmapNewMainViewModel.userModelLiveData.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                if (!model.name.isNullOrEmpty()) {
                    mainMyFragmentBinding.name = model.name
                    mainMyFragmentBinding.hasName = true
                } else if (!model.gnbDisplayUserId.isNullOrEmpty()) {
                    mainMyFragmentBinding.name = model.gnbDisplayUserId
                    mainMyFragmentBinding.hasName = true
                } else {
                    mainMyFragmentBinding.name = getString(R.string.txt_empty_name)
                    mainMyFragmentBinding.hasName = false
                }
            }
        }

        // Forwarded to onBadgeModelChanged, which ignores null so the last badge model stays
        // bound.
        tmapNewMainViewModel.badgeLiveData.observe(viewLifecycleOwner) {
            onBadgeModelChanged(it)
        }

        // Compares each vehicle with the stored car.number. The first match sets the flag true and
        // returns from the lambda early; no match or an empty list sets it false. setMyCarInfo
        // applies the same rule to the repository's current value.
        tmapMyViewModel.vehicleList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                val carNumber = TmapUserSettingSharedPreference.getString(context, "car.number", "")
                for (vehicle in list) {
                    if (vehicle.vehicleNumber == carNumber) {
                        mainMyFragmentBinding.hasTmapParkingVehicle = true
                        return@observe
                    }
                }
            }
            mainMyFragmentBinding.hasTmapParkingVehicle = false
        }

        tmapMyViewModel.familyAppModel.observe(viewLifecycleOwner) { model ->
            TmapLog.d(TAG, "familyAppModel.observe - received")
            if (model != null) {
                // addFamilyApp reads the model back through getSavedModel, so it runs after
                // saveModel here.
                model.saveModel(context)
                model.responseDto.openAppDetails?.let {
                    // A null openAppDetails leaves the previously bound appInfo in place.
                    mainMyFragmentBinding.appInfo = it
                }
                addFamilyApp()
            }
        }

        tmapNewMainViewModel.hasCi.observe(viewLifecycleOwner) {
            // The hasCi value is bound directly and also feeds the Y or N type of the member info
            // log.
            mainMyFragmentBinding.hasCi = it
        }
    }

    private fun unRegisterSharedPreferenceChangeListener() {
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(context, preferenceChangeListener)
    }

    private fun registerSharedPreferenceChangeListener() {
        // Registration and removal pass the same listener instance, which the unregister call
        // needs in order to find it.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(context, preferenceChangeListener)
    }

    private fun applyFirebaseRemoteConfigData() {
        // Flags are read only while attached. A detached call leaves the binding's current values.
        context?.let { context ->

            mainMyFragmentBinding.showPlaceReview = FirebaseRemoteConfigWrapper.getBoolean(context, "show_place_review")

            // The banner has its own flag, independent of show_place_review.
            mainMyFragmentBinding.showPlaceReviewBanner = FirebaseRemoteConfigWrapper.getBoolean(context, "show_place_review_banner")
        }
    }

    // 저장된 패밀리 앱 정보로 패밀리 서비스 목록을 다시 그린다.
    private fun addFamilyApp() {
        context?.let { it ->
            FamilyAppModel.getSavedModel(it)?.responseDto?.openAppDetails?.apply {
                TmapLog.d(TAG, "family app model is exists")
                // Clears old cards first. addFamilyApp runs from onCreateView and after every
                // familyAppModel update, so without this, cards would stack up.
                mainMyFragmentBinding.myFamilyServiceLayout.removeAllViews()
                mainMyFragmentBinding.appInfo = this

                // Inflates one card binding per app without a parent, then adds its root. Each
                // card shares myFragmentCallback, so its taps reach the same dispatcher.
                forEach { app ->
                    GnbFamilyAppBBinding.inflate(LayoutInflater.from(it))
                        .apply {
                            appInfo = app
                            callback = myFragmentCallback
                        }.run {
                            mainMyFragmentBinding.myFamilyServiceLayout.addView(root)
                        }
                }
            } ?: run {
                // With no saved model, the existing cards are left untouched.
                TmapLog.d(TAG, "family app model is null!!")
            }
        }
    }

    private fun onBadgeModelChanged(model: NewBadgeModel?) {
        // A null model is ignored, so the previously bound badge model keeps showing.
        model?.let { model ->
            mainMyFragmentBinding.newBadgeModel = model
        }
    }

    private fun setMyCarInfo() {
        TmapLog.d(TAG, "setMyCarInfo")
        // Returns early when detached, which also covers calls from the preference listener.
        val context = context ?: return
        //차종
        val carType = CarInfoUtil.getCarType(context)
        val modelText = CarInfoUtil.getCarTypeDisplayName(context)
        val carOilType = CarInfoUtil.getOilTypeDisplayName(context)
        val carNumber =
            TmapUserSettingSharedPreference.getString(context, "car.number", "")

        // For a motorcycle, both the number and the placeholder are drawn in gray 900 and the fuel
        // text is hidden. For a car or an unknown type, an empty number shows the placeholder in
        // gray 400, a set number is shown in gray 900, and the fuel text is shown.
        if (carType == SettingEnum.CarType.CT_MOTORCYCLE) {//오토바이
            if (carNumber.isNullOrEmpty()) {
                mainMyFragmentBinding.myTitleCarNumberText.setText(getString(R.string.tmap_no_car_number_cycle))
            } else {
                mainMyFragmentBinding.myTitleCarNumberText.text = carNumber;
            }
            mainMyFragmentBinding.myTitleCarNumberText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.deprecated_gray_900
                )
            )
            mainMyFragmentBinding.myTitleCarOilText.visibility = View.GONE
        } else {// 자동차 또는 null

            if (carNumber.isNullOrEmpty()) {
                mainMyFragmentBinding.myTitleCarNumberText.setText(getString(R.string.tmap_no_car_number))
                mainMyFragmentBinding.myTitleCarNumberText.setTextColor(
                    ContextCompat.getColor(context, R.color.deprecated_gray_400)
                )
            } else {
                mainMyFragmentBinding.myTitleCarNumberText.text = carNumber;
                mainMyFragmentBinding.myTitleCarNumberText.setTextColor(
                    ContextCompat.getColor(context, R.color.deprecated_gray_900)
                )
            }
            mainMyFragmentBinding.myTitleCarOilText.visibility = View.VISIBLE
            mainMyFragmentBinding.myTitleCarOilText.text = carOilType
        }

        // The model text is set for every car type.
        mainMyFragmentBinding.myTitleCarInfoText.text = modelText

        // 등록된 주차 차량 중 현재 차량 번호가 있는지 표시한다.
        val vehicleList = VehicleListRepository.vehicleList.value

        // Uses the same matching rule as the vehicleList observer, but reads the repository's
        // current value synchronously, so the flag is correct before any new emission. An empty or
        // null list gives false.
        if (!vehicleList.isNullOrEmpty()) {
            var hasParkingSetTmap = false;
            for (vehicle in vehicleList) {
                if (vehicle.vehicleNumber == carNumber) {
                    mainMyFragmentBinding.hasTmapParkingVehicle = true
                    hasParkingSetTmap = true;
                    break;
                }
            }

            if (!hasParkingSetTmap) {
                mainMyFragmentBinding.hasTmapParkingVehicle = false
            }
        } else {
            mainMyFragmentBinding.hasTmapParkingVehicle = false
        }
    }

    /**
     * Implemented once, by myFragmentCallback, and called from the main layout and from each
     * family app card.
     */
    interface MyFragmentCallback {
        fun onClick(view: View)

        fun onClickAdBanner(view: View)

        fun onClickFamilyApp(view: View, appInfo: OpenAppDetailsInfo?)
    }

    companion object {
        /**
         * Tag used for every debug log in this fragment.
         */
        const val TAG = "MainMyFragment"

        /** The event screen's result (startEventLauncher): the result is ignored. */
        @JvmStatic
        fun onEventResult(result: androidx.activity.result.ActivityResult) {
        }
    }
}
