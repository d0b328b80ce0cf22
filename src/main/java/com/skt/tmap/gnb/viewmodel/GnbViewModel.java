/*
 * Backs the global navigation menu: it pulls data from singleton repositories into LiveData
 * fields, folds several of them into one badge state through a MediatorLiveData, and turns menu
 * taps into activity launches. The two card observers share the cardInfo value and the saved
 * banner, each replacing its own fields and restoring the other's from storage. Each load method
 * casts its Context to LifecycleOwner, so it must be called with an activity or other lifecycle
 * owner. A tap records selectedTab, and the next onResume runs that tab's reload once and clears
 * it.
 */
package com.skt.tmap.gnb.viewmodel;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.core.dialog.CommonDialog;
import app.common.core.gnb.model.AppBannerState;
import app.common.core.gnb.model.AppProfileState;
import app.common.core.gnb.model.AppStatusState;
import app.common.core.gnb.model.AppUserState;
import app.common.core.gnb.model.FamilyAppResponse;
import app.common.core.gnb.model.MenuIconState;
import app.common.core.gnb.source.BenefitRepository;
import app.common.core.gnb.source.CardCouponRepository;
import app.common.core.gnb.source.CardInfoRepository;
import app.common.core.gnb.source.GnbMenuRepository;
import app.common.core.gnb.source.GnbRepository;
import app.common.core.gnb.source.NoticeRepository;
import app.common.core.gnb.source.TripRepository;
import app.common.core.log.ClickLogManager;
import app.common.core.notice.NoticeReadManager;
import app.common.core.util.AppLaunchUtil;
import app.common.core.util.ConnectionUtil;
import app.common.core.util.OilDiscountLauncher;
import app.common.core.util.WebUrlUtil;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.CSActivity;
import com.skt.tmap.activity.ClientCommList;
import com.skt.tmap.activity.TmapMainServiceAgreementActivity;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity;
import com.skt.tmap.activity.TmapPaymentActivity;
import com.skt.tmap.activity.TmapPlusActivity;
import com.skt.tmap.activity.TmapPromotionActivity;
import com.skt.tmap.activity.TmapStarVoiceKtActivity;
import com.skt.tmap.activity.TmapUBIActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.activity.TmapWhenTheGoMainActivity;
import com.skt.tmap.data.NotiDetailInfo;
import com.skt.tmap.db.TipOffDatabase;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.gnb.repo.EventCouponRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;
import com.skt.tmap.network.ndds.dto.response.FindTotalBenefitResponseDto;
import com.skt.tmap.route.search.TmapRequestConstant;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GnbViewModel extends AndroidViewModel {
    public static final String TAG = "GnbViewModel";

    /**
     * Tab ids 0 to 13 are the keys for onMenuItemClick and handlePendingAction and the indexes
     * passed to MenuIconState for badges.
     */
    public static final int TAB_SETTING_ALL = 0;  //전체 설정
    public static final int TAB_CARLIFE = 1;      //카라이프
    public static final int TAB_OIL_DISCOUNT = 2; //유류할인정보
    public static final int TAB_TIMEMACHINE = 3;  //타임머신
    public static final int TAB_EVENT = 4;        //이벤트
    public static final int TAB_COMMUNICATION = 5;
    public static final int TAB_REPORT = 6;
    public static final int TAB_VOC = 7;
    public static final int TAB_SETTING_OTHER = 8; //기타 설정
    public static final int TAB_SHOPPING = 9;     //쇼핑
    public static final int TAB_EMERGENCY = 10;   //긴급도우미(긴급출동)
    public static final int TAB_STAR_VOICE = 11;  //스타보이스
    public static final int TAB_PAY = 12;         //PAY
    public static final int TAB_PLUS = 13;

    /**
     * Click-log keys per tab; TAB_STAR_VOICE and TAB_PLUS have no entry, so a lookup for them
     * returns null.
     */
    public static final Map<Integer, String> TAB_LOG_KEYS = Collections.unmodifiableMap(new HashMap<Integer, String>() {{
        put(TAB_SETTING_ALL, "tap.setting_all");
        put(TAB_CARLIFE, "tap.carlife");
        put(TAB_OIL_DISCOUNT, "tap.oil_discount");
        put(TAB_TIMEMACHINE, "tap.timemachine");
        put(TAB_EVENT, "tap.event");
        put(TAB_COMMUNICATION, "tap.communication");
        put(TAB_REPORT, "tap.report");
        put(TAB_VOC, "tap.voc");
        put(TAB_SETTING_OTHER, "tap.setting_other");
        put(TAB_SHOPPING, "tap.shopping");
        put(TAB_EMERGENCY, "tap.emergency");
        put(TAB_PAY, "tap.pay");
    }});

    /**
     * All repository fields are filled from singletons in initSources, so every instance of this
     * view model shares the same sources.
     */
    public GnbRepository<AppBannerState> cardInfoSource;

    public GnbRepository<AppBannerState> cardCouponSource;

    public GnbRepository<AppStatusState> noticeSource;

    public GnbRepository<AppUserState> tripSource;

    public GnbRepository<FamilyAppResponse> gnbMenuSource;

    public GnbRepository<FindTotalBenefitResponseDto> benefitSource;

    public GnbRepository<Integer> eventCouponRepository;

    // 카드 배너
    public MutableLiveData<AppBannerState> cardInfo = new MutableLiveData<>();

    public MutableLiveData<AppStatusState> noticeLiveData = new MutableLiveData<>();

    //GNB 메뉴 배지 정보
    public MediatorLiveData<MenuIconState> badgeState = new MediatorLiveData<>();

    //트립 정보
    public MutableLiveData<AppUserState> tripLiveData = new MutableLiveData<>();

    //메뉴 정보
    public MutableLiveData<FamilyAppResponse> gnbMenuLiveData = new MutableLiveData<>();

    //혜택 정보
    public MutableLiveData<AppProfileState> benefitLiveData = new MutableLiveData<>();

    /**
     * Latest event coupon count from eventCouponRepository; any value above zero turns on the
     * TAB_EVENT badge.
     */
    public MutableLiveData<Integer> eventCount = new MutableLiveData<>();

    /**
     * Latest tip-off row count from the database; any value above zero turns on the
     * TAB_COMMUNICATION badge.
     */
    public MutableLiveData<Integer> tipOffCount = new MutableLiveData<>();

    /**
     * Set to true whenever a screen or external app is launched from here, and exposed through
     * getStartedFlag.
     */
    public MutableLiveData<Boolean> startedLiveData = new MutableLiveData<>();

    /**
     * Set to true after a handled menu tap or an app launch, and exposed through getRefreshFlag.
     */
    public MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    public ClickLogManager tabLogger;

    /**
     * -1 means no pending action; onMenuItemClick stores the tapped tab and handlePendingAction
     * consumes and resets it.
     */
    public int selectedTab = -1;

    public GnbViewModel(@NonNull Application application) {
        super(application);
        initSources();
    }

    /**
     * Order matters here: badgeState needs its initial value before any source is added, because
     * updateBadge reads getValue without a null check.
     */
    private void initSources() {
        tabLogger = ClickLogManager.getInstance(getApplication());

        cardInfoSource = CardInfoRepository.getInstance();

        cardCouponSource = CardCouponRepository.getInstance();

        noticeSource = NoticeRepository.getInstance();

        tripSource = TripRepository.getInstance();
        ((TripRepository) tripSource).init();

        gnbMenuSource = GnbMenuRepository.getInstance();

        benefitSource = BenefitRepository.getInstance();

        eventCouponRepository = EventCouponRepository.getInstance();

        badgeState.setValue(new MenuIconState());

        // Each source maps its own value onto one tab's badge flag; the mediator only forwards
        // values while badgeState has an active observer.
        badgeState.addSource(tripLiveData, userState ->
            updateBadge(TAB_CARLIFE, userState.hasNewTrip())
        );

        badgeState.addSource(benefitLiveData, (profileState) ->
            updateBadge(TAB_OIL_DISCOUNT, profileState.getBenefitInfo().hasNewBenefit())
        );

        badgeState.addSource(eventCount, count ->
            updateBadge(TAB_EVENT, count > 0)
        );

        badgeState.addSource(tipOffCount, count ->
            updateBadge(TAB_COMMUNICATION, count > 0)
        );

        // benefitLiveData gets a non-null value here, which loadBenefitData, benefitObserver and
        // openOilDiscount read without checks; once badgeState is observed this value also sets
        // the oil discount badge.
        AppProfileState profileState = new AppProfileState(getApplication());
        benefitLiveData.setValue(profileState);
    }

    /**
     * Observes the repository result with the caller as lifecycle owner and hands back cardInfo,
     * which cardInfoObserver fills.
     */
    public LiveData<AppBannerState> loadCardInfo(Context context) {
        cardInfoSource.getData(context).observe(((LifecycleOwner) context), cardInfoObserver);
        return cardInfo;
    }

    /**
     * Takes card info, banner and status from the fresh result but keeps the coupon from the saved
     * banner, then saves and publishes the merged state.
     */
    public Observer<AppBannerState> cardInfoObserver = bannerState -> {
        AppBannerState loadedBanner = AppBannerState.load(getApplication());

        // The current value is updated in place so fields set by the coupon observer are kept; a
        // new state is made only before the first result.
        AppBannerState appBannerState = cardInfo.getValue();
        if (appBannerState == null) {
            appBannerState = new AppBannerState();
        }

        appBannerState.setCardInfo(bannerState.getCardInfo());
        appBannerState.setCardBanner(bannerState.getCardBanner());
        appBannerState.setCardStatus(bannerState.getCardStatus());

        // With no saved banner yet, the coupon stays as it was on the current value.
        if (loadedBanner != null) {
            appBannerState.setCoupon(loadedBanner.getCoupon());
        }
        // Saving before publishing means the coupon observer's next load sees these card fields.
        appBannerState.save(getApplication());
        cardInfo.setValue(appBannerState);
    };

    /**
     * Coupon results go into the same cardInfo value as loadCardInfo, so both calls return one
     * shared LiveData.
     */
    public LiveData<AppBannerState> loadCardCoupon(Context context) {
        cardCouponSource.getData(context).observe(((LifecycleOwner) context), cardInfoRefreshObserver);
        return cardInfo;
    }

    /**
     * Mirror of cardInfoObserver: the coupon comes from the fresh result and the card fields are
     * restored from the saved banner.
     */
    public Observer<AppBannerState> cardInfoRefreshObserver = bannerState -> {
        AppBannerState loadedBanner = AppBannerState.load(getApplication());

        AppBannerState appBannerState = cardInfo.getValue();
        if (appBannerState == null) {
            appBannerState = new AppBannerState();
        }

        appBannerState.setCoupon(bannerState.getCoupon());

        if (loadedBanner != null) {
            appBannerState.setCardInfo(loadedBanner.getCardInfo());
            appBannerState.setCardBanner(loadedBanner.getCardBanner());
            appBannerState.setCardStatus(loadedBanner.getCardStatus());
        }

        appBannerState.save(getApplication());
        cardInfo.setValue(appBannerState);
    };

    /**
     * Notice results pass through unchanged; handlePendingAction calls this again after the
     * settings tab is used.
     */
    public LiveData<AppStatusState> loadNoticeData(Context context) {
        noticeSource.getData(context).observe(((LifecycleOwner) context), noticeObserver);
        return noticeLiveData;
    }

    /**
     * Forwards each notice state into noticeLiveData as is.
     */
    public Observer<AppStatusState> noticeObserver = noticeLiveData::setValue;

    public LiveData<AppUserState> loadTripData(Context context) {
        tripSource.getData(context).observe(((LifecycleOwner) context), tripObserver);
        return tripLiveData;
    }

    /**
     * Updates the trip state with the application context before publishing, so the mediator sees
     * the updated hasNewTrip value for the car-life badge.
     */
    public Observer<AppUserState> tripObserver = tripState -> {
        tripState.update(getApplication());
        tripLiveData.setValue(tripState);
    };

    /**
     * Event counts flow into eventCount, which drives the TAB_EVENT badge.
     */
    public LiveData<Integer> loadEventCount(Context context) {
        eventCouponRepository.getData(context).observe(((LifecycleOwner) context), eventCountObserver);
        return eventCount;

    }

    /**
     * Forwards each count unchanged.
     */
    public Observer<Integer> eventCountObserver = eventCount::setValue;

    public LiveData<FamilyAppResponse> loadGnbMenu(Context context) {
        gnbMenuSource.getData(context).observe(((LifecycleOwner) context), gnbMenuObserver);
        return gnbMenuLiveData;
    }

    /**
     * Updates the menu response with the application context before it reaches observers of
     * gnbMenuLiveData.
     */
    public Observer<FamilyAppResponse> gnbMenuObserver = familyApp -> {
        familyApp.update(getApplication());
        gnbMenuLiveData.setValue(familyApp);
    };

    /**
     * Observers of this value drive the mediator, so badge sources only update while something
     * observes it.
     */
    public LiveData<MenuIconState> getBadgeState() {
        return badgeState;
    }

    /**
     * Pending notice set by setNotiDetail and consumed once by openClientCommList.
     */
    public NotiDetailInfo notiDetail;

    /**
     * A notice with a non-empty ad code is kept and lights the TAB_TIMEMACHINE badge; a null
     * notice or empty code drops the stored notice but leaves the badge as it is.
     */
    public void setNotiDetail(NotiDetailInfo notiDetailInfo) {
        if (notiDetailInfo != null
            && !TextUtils.isEmpty(notiDetailInfo.getAdCode())) {
            updateBadge(TAB_TIMEMACHINE, true);
            notiDetail = notiDetailInfo;
        } else {
            notiDetail = null;
        }
    }

    /**
     * Requests fresh benefit data only when the stored benefit info says it needs an update;
     * otherwise the cached profile is returned as is.
     */
    public LiveData<AppProfileState> loadBenefitData(Context context) {
        if (benefitLiveData.getValue().getBenefitInfo().needsUpdate()) {
            benefitSource.getData(context).observe(((LifecycleOwner) context), benefitObserver);
        }
        return benefitLiveData;
    }

    /**
     * Updates the same profile object with the response and sets it again so the mediator
     * re-evaluates the oil discount badge.
     */
    public Observer<FindTotalBenefitResponseDto> benefitObserver = totalBenefitResponse -> {
        AppProfileState profileState = benefitLiveData.getValue();
        profileState.update(getApplication(), totalBenefitResponse);
        benefitLiveData.setValue(profileState);
    };

    // 배지 업데이트
    private void updateBadge(int tab, boolean show) {
        // Publishes only on a real change: with the event badge off, a count of 3 turns it on and
        // emits, while a later count of 5 finds it already on and emits nothing.
        MenuIconState menuIconState = badgeState.getValue();
        if (menuIconState.isBadgeShown(tab) != show) {
            menuIconState.setBadgeShown(tab, show);
            badgeState.setValue(menuIconState);
        }
    }

    /**
     * The settings badge shows if either a settings notice or a settings update is pending.
     */
    public void updateSettingBadge(Context context) {
        updateBadge(TAB_SETTING_ALL, ConnectionUtil.hasSettingNotice(context) || ConnectionUtil.hasSettingUpdate(context));
    }

    /**
     * The count LiveData comes from the database DAO and is observed with the caller as lifecycle
     * owner.
     */
    public LiveData<Integer> loadTipOffCount(Context context) {
        TipOffDatabase.Companion.getInstance(context)
            .tipOffDao()
            .getCount()
            .observe((LifecycleOwner) context, tipOffCountObserver);
        return tipOffCount;
    }

    /**
     * Forwards each count unchanged; the mediator turns it into the TAB_COMMUNICATION badge.
     */
    public Observer<Integer> tipOffCountObserver = tipOffCount::setValue;

    public void onResume(Context context) {
        handlePendingAction(context);
    }

    /**
     * Runs after a screen opened from the menu returns: the settings tab reloads notices and the
     * event tab refreshes coupons; any other tab does nothing.
     */
    private void handlePendingAction(Context context) {
        switch (selectedTab) {
            case TAB_SETTING_ALL:
                loadNoticeData(context);
                break;
            case TAB_EVENT:
                ((EventCouponRepository) eventCouponRepository).refresh(context, true);
                break;
            default:
                break;
        }
        // Resetting to -1 makes the reload run once per tap rather than on every resume.
        selectedTab = -1;
    }

    /**
     * Unknown tab ids return early, so nothing is logged and selectedTab and refreshLiveData stay
     * untouched.
     */
    public void onMenuItemClick(View view, int tab) {
        switch (tab) {
            case TAB_CARLIFE:
                clearTripAndOpenUbi(view);
                break;
            case TAB_OIL_DISCOUNT:
                openOilDiscount(view);
                break;
            case TAB_TIMEMACHINE:
                openTimeMachine(view);
                break;
            case TAB_EVENT:
                openPromotion(view);
                break;
            case TAB_COMMUNICATION:
                openClientCommList(view);
                break;
            case TAB_VOC:
                openCs(view);
                break;
            case TAB_SETTING_ALL:
            case TAB_SETTING_OTHER:
                openSettings(view);
                break;
            case TAB_REPORT:
                openWebView(view);
                break;
            case TAB_SHOPPING:
                openHelpWebView(view);
                break;
            case TAB_EMERGENCY:
                openEmergencyRequest(view);
                break;
            case TAB_STAR_VOICE:
                openStarVoice(view);
                break;
            case TAB_PAY:
                openPayment(view);
                break;
            case TAB_PLUS:
                openPlus(view);
                break;
            default:
                return;
        }
        // Logging, recording the tab and the refresh flag happen only after a known tab has been
        // opened.
        tabLogger.sendClickLog(TAB_LOG_KEYS.get(tab));
        selectedTab = tab;
        refreshLiveData.setValue(true);
    }

    /**
     * 고객만족센터
     */
    public void openCs(View view) {
        Intent intent = new Intent(view.getContext(), CSActivity.class); //CS
        launchActivity(view.getContext(), intent);
    }

    /**
     * Opens the web view activity on the report URL from WebUrlUtil.
     */
    public void openWebView(View view) {
        Intent intent = new Intent(view.getContext(), TmapWebViewActivity.class);
        String serviceProviderUrl = WebUrlUtil.getReportUrl(view.getContext());
        intent.putExtra("webview_url", serviceProviderUrl);
        launchActivity(view.getContext(), intent);
    }

    /**
     * 설정 화면
     */
    public void openSettings(View view) {
        Intent intent = new Intent(view.getContext(), TmapMainSettingPreferenceActivity.class);
        launchActivity(view.getContext(), intent);
    }

    /**
     * Opens the web view activity on the shopping URL from WebUrlUtil.
     */
    public void openHelpWebView(View view) {
        Intent intent = new Intent(view.getContext(), TmapWebViewActivity.class);
        String helpWebViewUrl = WebUrlUtil.getShoppingUrl(view.getContext());
        intent.putExtra("webview_url", helpWebViewUrl);
        launchActivity(view.getContext(), intent);
    }

    /**
     * 긴급출동 화면
     */
    public void openEmergencyRequest(View view) {
        // Reuses the UBI activity, told by the pageid extra to show the emergency request page.
        Intent emergencyServiceIntent = new Intent(view.getContext(), TmapUBIActivity.class);
        emergencyServiceIntent.putExtra("pageid", "emergency_req");
        launchActivity(view.getContext(), emergencyServiceIntent);
    }

    /**
     * 스타보이스 화면
     */
    public void openStarVoice(View view) {
        Intent intent = new Intent(view.getContext(), TmapStarVoiceKtActivity.class);
        launchActivity(view.getContext(), intent);
    }

    /**
     * Clears the badge that setNotiDetail lit, passes the pending notice code to the list and
     * marks it read, then drops the notice so the code is sent once.
     */
    public void openClientCommList(View view) {
        updateBadge(TAB_TIMEMACHINE, false);
        Intent intent = new Intent(view.getContext(), ClientCommList.class);
        if (notiDetail != null) {
            intent.putExtra("EXTRA_NOTI_CODE", notiDetail.getAdCode());
            new NoticeReadManager(view.getContext()).markRead(notiDetail.getAdCode());
        }
        notiDetail = null;
        launchActivity(view.getContext(), intent);
    }

    /**
     * 유류 할인 화면
     */
    public void openOilDiscount(View view) {
        // The context must be an Activity for the launcher cast; without the oil discount behavior
        // the user only sees a toast.
        Context context = view.getContext();
        if (GlobalDataManager.getInstance(context).isBehaviorAvailable(TmapRequestConstant.ClientBehaviorType.USE_OIL_DISCOUNT)) {
            // Set here directly because this launch does not go through launchActivity.
            startedLiveData.setValue(true);
            OilDiscountLauncher.open((Activity) context);
            updateBadge(TAB_OIL_DISCOUNT, false);
            // Clearing both flags and saving them keeps the badge off and makes a later
            // loadBenefitData skip the server request.
            benefitLiveData.getValue().getBenefitInfo().setHasNewBenefit(false);
            benefitLiveData.getValue().getBenefitInfo().setNeedsUpdate(false);
            benefitLiveData.getValue().getBenefitInfo().save(view.getContext());
        } else {
            Toast.makeText(context, context.getString(R.string.setting_main_t_map_setting_my_info_tmap_card_info_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 카라이프 화면
     */
    public void clearTripAndOpenUbi(View view) {
        // Clears the car-life badge and opens the UBI screen, then blanks the trip message and
        // new-trip flag and republishes, so the mediator sees the cleared state.
        updateBadge(TAB_CARLIFE, false);
        Intent tripIntent = new Intent(view.getContext(), TmapUBIActivity.class);
        launchActivity(view.getContext(), tripIntent);

        AppUserState tripState = tripLiveData.getValue();
        if (tripState != null) {
            tripState.getTripInfo().setMessage("");
            tripState.getTripInfo().setNewTripYn("N");
            tripLiveData.setValue(tripState);
        }
    }

    /**
     * 프로모션 화면
     */
    public void openPromotion(View view) {
        Intent intent = new Intent(view.getContext(), TmapPromotionActivity.class);
        launchActivity(view.getContext(), intent);
    }

    /**
     * 타임머신 화면
     */
    public void openTimeMachine(View view) {
        Intent timemachineIntent = new Intent(view.getContext(), TmapWhenTheGoMainActivity.class);
        // Asks the opened screen to show its time prediction tab.
        timemachineIntent.putExtra("KEY_SHOW_TIME_PREDICTION_TAB", true);
        launchActivity(view.getContext(), timemachineIntent);
    }

    /**
     * 결제관리 화면
     */
    private void openPayment(View view) {
        Intent intent = new Intent(view.getContext(), TmapPaymentActivity.class);
        launchActivity(view.getContext(), intent);
    }

    private void openPlus(View view) {
        Intent intent = new Intent(view.getContext(), TmapPlusActivity.class);
        launchActivity(view.getContext(), intent);
    }

    /**
     * A null context or intent skips the launch and leaves startedLiveData unset.
     */
    private void launchActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            startedLiveData.setValue(true);
            context.startActivity(intent);
        }
    }

    public LiveData<AppUserState> getTripLiveData() {
        return tripLiveData;
    }

    public LiveData<Boolean> getRefreshFlag() {
        return refreshLiveData;
    }

    public LiveData<Boolean> getStartedFlag() {
        return startedLiveData;
    }

    /**
     * Acts only when package name, URL scheme and download URL are all non-empty; otherwise
     * nothing happens, not even the click log.
     */
    public void launchOrInstallApp(Activity activity, OpenAppDetailsInfo appDetailsInfo) {
        if (appDetailsInfo != null
            && !TextUtils.isEmpty(appDetailsInfo.getPackageName())
            && !TextUtils.isEmpty(appDetailsInfo.getUrlScheme())
            && !TextUtils.isEmpty(appDetailsInfo.getDownUrl())) {
            // The log key is built from the app title, so each family app gets its own key.
            tabLogger.sendClickLog("tab.tmap." + appDetailsInfo.getTitle());

            // An installed app is opened through its URL scheme; otherwise the user is asked
            // whether to download it.
            if (AppLaunchUtil.isAppInstalled(activity, appDetailsInfo.getPackageName())) {
                AppLaunchUtil.launchUrl(activity, appDetailsInfo.getUrlScheme());
                startedLiveData.setValue(true);
                refreshLiveData.setValue(true);
            } else {
                // 앱이 설치되어 있지 않으면 다운로드 여부를 묻는다
                final CommonDialog dialog = CommonDialog.create(activity, 1, false);
                // The message is formatted with the app title.
                dialog.setMessage(activity.getString(R.string.tmap_not_installed_app, appDetailsInfo.getTitle()));
                dialog.setButtons(com.skt.tmap.dialog.TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                    activity.getString(R.string.popup_btn_ok),
                    activity.getString(R.string.popup_btn_cancel));

                // Only the right-button callback opens the download URL and sets the started and
                // refresh flags; the left one only dismisses.
                dialog.setOnButtonClickListener(new com.skt.tmap.dialog.TmapBaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onRightButtonClicked() {
                        if (dialog != null) {
                            dialog.dismiss();
                            AppLaunchUtil.launchUrl(activity, appDetailsInfo.getDownUrl());
                            startedLiveData.setValue(true);
                            refreshLiveData.setValue(true);
                        }
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * One-shot check on the next trip value: if it carries an https agreement URL, the URL is
     * stored and the agreement screen is opened for a result.
     */
    public void observeServiceAgreement(Activity activity) {
        LiveData<AppUserState> tripLiveData = getTripLiveData();

        tripLiveData.observe((LifecycleOwner) activity, appUserState -> {
            // Removes every observer the activity holds on tripLiveData, not only this one, so the
            // body runs for the first value only.
            tripLiveData.removeObservers((LifecycleOwner) activity);

            // Missing agreement info yields a null URL, which the isEmpty check below rejects.
            String actionUrl = appUserState.getAgreementInfo() != null ? appUserState.getAgreementInfo().getActionInfo() : null;
            // Only URLs starting with https, in any letter case, are stored and opened.
            if (!TextUtils.isEmpty(actionUrl)
                && actionUrl.toLowerCase().startsWith("https://")) {
                TmapSharedPreference.setServiceAgreementUrl(activity, actionUrl);

                Intent serviceAgreementIntent = new Intent(activity, TmapMainServiceAgreementActivity.class);
                serviceAgreementIntent.putExtra("content_type", 4);
                activity.startActivityForResult(serviceAgreementIntent, 200);
            }

        });
    }
}
