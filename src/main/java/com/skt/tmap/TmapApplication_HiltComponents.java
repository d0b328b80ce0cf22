/*
 * Declares the application's whole dependency-injection graph as a tree of Dagger components.
 * SingletonC is the root; ActivityRetainedC and ServiceC sit beneath it, ActivityC and ViewModelC
 * beneath ActivityRetainedC, FragmentC and ViewC beneath ActivityC, and ViewWithFragmentC beneath
 * FragmentC. A parent learns of a child only through one of the builder modules at the end, whose
 * single @Binds method turns a Hilt builder interface into the nested concrete builder. Each
 * component lists the modules whose bindings it owns and implements the injector and entry-point
 * interfaces of the Android classes it serves, so Dagger must supply an inject or accessor method
 * for every one of them.
 */
package com.skt.tmap;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.skt.tmap.activity.BaseActivity_GeneratedInjector;
import com.skt.tmap.activity.BaseWebViewActivity_GeneratedInjector;
import com.skt.tmap.activity.HiddenSettingMenu_GeneratedInjector;
import com.skt.tmap.activity.MemberInfoActivity_GeneratedInjector;
import com.skt.tmap.activity.PTransitMainActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapHybridSearchActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapIntroActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapMainSettingMapActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapMainSettingRemoveUser_GeneratedInjector;
import com.skt.tmap.activity.TmapNaviActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapNaviHomeActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapNewMainActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapOcrScanActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapPayPointActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapPushListActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapPushSettingPreferenceActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapRewardActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapRewardLotteryActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapRoutePreviewActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapRouteSummaryActivity_GeneratedInjector;
import com.skt.tmap.activity.TmapSubwayRouteDetailActivity_GeneratedInjector;
import com.skt.tmap.activity.favorite.BaseFavoriteQuickButtonActivity_GeneratedInjector;
import com.skt.tmap.advertise.SplashViewModel_HiltModules;
import com.skt.tmap.advertise.video.worker.CleanupExpiredVideoWorker_HiltModule;
import com.skt.tmap.advertise.video.worker.PrepatchVideoWorker_HiltModule;
import com.skt.tmap.adview.DynamicAdViewModel_HiltModules;
import com.skt.tmap.adview.DynamicAdView_GeneratedInjector;
import com.skt.tmap.adview.di.ExternalAdModule;
import com.skt.tmap.aroundInfo.AroundInfoListActivity_GeneratedInjector;
import com.skt.tmap.aroundInfo.AroundInfoListViewModel_HiltModules;
import com.skt.tmap.car.TmapCarAppService_GeneratedInjector;
import com.skt.tmap.car.util.AutoMapStateCalculator;
import com.skt.tmap.car.util.LaneBitmapFactory;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.di.CampaignDatabaseModules;
import com.skt.tmap.di.ContentReadTrackerModule;
import com.skt.tmap.di.CoroutinesModule;
import com.skt.tmap.di.DatabaseModules;
import com.skt.tmap.di.HiltWrapper_SnsAccountModule;
import com.skt.tmap.di.MemberInfoModules;
import com.skt.tmap.di.PtransitDataModules;
import com.skt.tmap.di.SaveModules;
import com.skt.tmap.di.SettingPushNotiViewModelModule;
import com.skt.tmap.dialog.BottomConfirmDialog_GeneratedInjector;
import com.skt.tmap.dialog.TmapOutInventoryDialog_GeneratedInjector;
import com.skt.tmap.favorite.TmapFavoriteViewModel_HiltModules;
import com.skt.tmap.favorite.TmapNewFavoriteActivity_GeneratedInjector;
import com.skt.tmap.favorite.TmapNewFavoriteFragment_GeneratedInjector;
import com.skt.tmap.favorite.group.FavoriteGroupTabViewModel_HiltModules;
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetFragment_GeneratedInjector;
import com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetViewModel_HiltModules;
import com.skt.tmap.favorite.place.data.module.FavoritePlaceDataModule;
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheetViewModel_HiltModules;
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheet_GeneratedInjector;
import com.skt.tmap.favorite.place.ui.viewmodel.FavoritePlaceViewModel_HiltModules;
import com.skt.tmap.ku.IntroActivity_GeneratedInjector;
import com.skt.tmap.main.di.HiltWrapper_BottomAdModule;
import com.skt.tmap.main.di.HiltWrapper_ReviewModule;
import com.skt.tmap.main.view.MainBottomSheetFragment_GeneratedInjector;
import com.skt.tmap.main.viewmodel.MainBottomAdViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.MainBottomSheetViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.MainLogViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.MainRollingBannerViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.MainTopAdViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.MainVerticalV3ViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.ScrollCtaViewModel_HiltModules;
import com.skt.tmap.main.viewmodel.WeatherCardViewModel_HiltModules;
import com.skt.tmap.monitor.HiltWrapper_GPSJumpingMonitor_GPSJumpingMonitorEntryPoint;
import com.skt.tmap.mvp.fragment.CalloutFragmentViewModel_HiltModules;
import com.skt.tmap.mvp.fragment.CalloutFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.MainMyFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.MainMyWebFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.MainWebFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.NaviMainHomeFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.NewHomeFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.PtransitMainFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment_GeneratedInjector;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment_GeneratedInjector;
import com.skt.tmap.mvp.model.PtransitViewModel_HiltModules;
import com.skt.tmap.mvp.repository.BadgeRepository;
import com.skt.tmap.mvp.repository.HiltWrapper_ContentReadTracker_ContentsReadUseCaseEntryPoint;
import com.skt.tmap.mvp.repository.HiltWrapper_TermsReadUseCase_TermsReadUseCaseEntryPoint;
import com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.MainLocationContentsViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.MainReviewViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.MainSettingUserNameViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.MemberInfoViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.NaviEVStationViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapHybridSearchViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapMainViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapMyViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapNaviHomeViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapNewHomeViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapPushListViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapPushSettingPreferenceViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.TmapRewardViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.my.MainMyWebViewModel_HiltModules;
import com.skt.tmap.mvp.viewmodel.ocr.TmapOcrScanViewModel_HiltModules;
import com.skt.tmap.navigation.search.NavigationSearchFragment_GeneratedInjector;
import com.skt.tmap.navigation.search.NavigationSearchViewModel_HiltModules;
import com.skt.tmap.nugu.hwbutton.NuguHwBroadcastReceiverEntryPoint;
import com.skt.tmap.policy.experimentmenu.ExperimentMenuModel_HiltModules;
import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.skt.tmap.quickbutton.HiltWrapper_QuickButtonSettingDataModule;
import com.skt.tmap.quickbutton.QuickButtonViewModel_HiltModules;
import com.skt.tmap.reversegeocoding.ReverseGeocodingServiceModule;
import com.skt.tmap.save.FavoriteGroupActivityViewModel_HiltModules;
import com.skt.tmap.save.FavoriteGroupActivity_GeneratedInjector;
import com.skt.tmap.save.cluster.PoiClusterMapViewModel_HiltModules;
import com.skt.tmap.save.create.FavoriteGroupCreateFragment_GeneratedInjector;
import com.skt.tmap.save.create.FavoriteGroupCreateViewModel_HiltModules;
import com.skt.tmap.save.data.module.GroupNewBadgeUpdaterModule;
import com.skt.tmap.save.data.module.HiltWrapper_FavoriteGroupDataModule;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;
import com.skt.tmap.save.data.repository.local.HiltWrapper_GroupListInputHolder_FavoritePoiAddHolderEntryPoint;
import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository;
import com.skt.tmap.save.domain.PoiFavoriteSyncWorker_HiltModule;
import com.skt.tmap.save.domain.SyncWorker_HiltModule;
import com.skt.tmap.save.list.FavoriteGroupListFragment_GeneratedInjector;
import com.skt.tmap.save.list.FavoriteGroupListViewModel_HiltModules;
import com.skt.tmap.save.web.GroupDetailWebViewActivity_GeneratedInjector;
import com.skt.tmap.setting.fragment.SettingLabMenu_GeneratedInjector;
import com.skt.tmap.setting.fragment.SettingPushNoti_GeneratedInjector;
import com.skt.tmap.terms.TermsUrlSchemeViewModel_HiltModules;
import com.skt.tmap.terms.TermsWebViewActivity_GeneratedInjector;
import com.skt.tmap.transit.alarm.ui.indicator.view.TransitAlarmIndicator_GeneratedInjector;
import com.skt.tmap.transit.alarm.ui.viewmodel.TransitAlarmViewModel_HiltModules;
import com.skt.tmap.util.GoogleMapRedirectParserModule;
import com.skt.tmap.util.HiltWrapper_ExternalLocationShareParser_ExternalLocationParserEntryPoint;
import com.skt.tmap.util.SiDoShortener;
import com.skt.tmap.view.TmapWebView_GeneratedInjector;
import com.cyrifen.AdotApplicationModule;
import com.cyrifen.ad.app.data.module.HiltWrapper_AdDataModule;
import com.cyrifen.ad.video.popup.data.module.HiltWrapper_AdVideoPopupDataModule;
import com.cyrifen.ad.video.popup.ui.view.VideoPopupBottomSheetFragment_GeneratedInjector;
import com.cyrifen.ad.video.popup.ui.viewmodel.VideoPopupViewModel_HiltModules;
import com.cyrifen.adot.app.ui.module.HiltWrapper_AdotSettingPermissionDialogModule;
import com.cyrifen.adot.app.ui.module.HiltWrapper_AdotUiModule;
import com.cyrifen.adot.core.core.auth.di.AuthModule;
import com.cyrifen.adot.core.core.network.HiltWrapper_AdotNetworkModule;
import com.cyrifen.adot.core.core.network.HiltWrapper_NetworkModule_Bindings;
import com.cyrifen.adot.core.core.network.NetworkModule;
import com.cyrifen.adot.core.core.sdk.di.CoreSdkModule;
import com.cyrifen.adot.core.core.sdk.di.HiltWrapper_CoreSdkModule_Bindings;
import com.cyrifen.adot.core.core.sdk.player.PlayerModule;
import com.cyrifen.adot.core.core.service.call.CallStateReceiver_GeneratedInjector;
import com.cyrifen.adot.core.core.service.calllog.di.CallLogModule;
import com.cyrifen.adot.core.core.service.chat.di.ChatModule;
import com.cyrifen.adot.core.core.service.contact.di.ContactModule;
import com.cyrifen.adot.core.core.service.message.TextMmsReceiver_GeneratedInjector;
import com.cyrifen.adot.core.core.service.message.TextSmsReceiver_GeneratedInjector;
import com.cyrifen.adot.core.core.service.message.di.ServiceMessageModule;
import com.cyrifen.adot.core.presentation.di.PresentationModule;
import com.cyrifen.adot.core.presentation.usecase.UseCaseModule;
import com.cyrifen.adot.data.asr.module.HiltWrapper_AdotAsrModule;
import com.cyrifen.adot.data.bluetooth.AdotBluetoothScoDeviceEntryPoint;
import com.cyrifen.adot.data.bluetooth.HiltWrapper_AdotBluetoothDeviceModule;
import com.cyrifen.adot.data.log.LogRepositoryModule;
import com.cyrifen.adot.data.module.AdotMediaRepositoryEntryPoint;
import com.cyrifen.adot.data.module.HiltWrapper_AdotAsrRepositoryEntryPoint;
import com.cyrifen.adot.data.module.HiltWrapper_AdotDataModule;
import com.cyrifen.adot.data.module.HiltWrapper_AdotSettingRepositoryEntryPoint;
import com.cyrifen.adot.data.module.HiltWrapper_LoginRepositoryEntryPoint;
import com.cyrifen.adot.data.navigation.AdotNavigationHandlerModule;
import com.cyrifen.adot.data.navigation.module.HiltWrapper_AdotNavigationModule;
import com.cyrifen.adot.data.navigation.module.HiltWrapper_TmapAgentModule;
import com.cyrifen.adot.data.render.module.HiltWrapper_RenderModule;
import com.cyrifen.adot.data.tooltip.AdotTooltipModule;
import com.cyrifen.adot.data.tts.AdotTtsRepositoryEntryPoint;
import com.cyrifen.adot.data.tts.HiltWrapper_AdotTtsModule;
import com.cyrifen.adot.data.view.module.HiltWrapper_AdotViewModule;
import com.cyrifen.adot.data.volume.AdotVolumeModule;
import com.cyrifen.adot.data.web.module.AdotWebViewModule;
import com.cyrifen.adot.log.AdotDevLogActivity_GeneratedInjector;
import com.cyrifen.adot.log.AdotDevLogViewModel_HiltModules;
import com.cyrifen.adot.preference.module.HiltWrapper_PreferenceModule;
import com.cyrifen.adot.ui.service.AdotMediaPlayerService_GeneratedInjector;
import com.cyrifen.adot.ui.view.activity.AdotFullScreenActivity_GeneratedInjector;
import com.cyrifen.adot.ui.view.activity.AdotSettingActivity_GeneratedInjector;
import com.cyrifen.adot.ui.view.activity.AdotWebViewActivity_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotBottomSheetDialogFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotComingCallFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotFullScreenDefaultBottomFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotFullScreenTranscriptionBottomFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotHelpFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotLoadingFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotMediaPlayerDialogFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotOfferingFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotPermissionBottomSheetDialogFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotRequestAlternativeRouteFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotSelectContactFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotSelectPlaceFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotSelectWaypointFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotSendTextMessageFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotTranscriptionFragment_GeneratedInjector;
import com.cyrifen.adot.ui.view.fragment.AdotVolumeControlFragment_GeneratedInjector;
import com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotComingCallViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotHelpViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotLinkAccountViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotLoadingViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerButtonViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerDialogViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotNavigationViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotPermissionBottomSheetDialogViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotRequestAlternativeRouteViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotSelectContactViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotSelectPlaceViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotSelectWaypointViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotSendTextMessageViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotSettingViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotTranscriptionViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotVolumeControlViewModel_HiltModules;
import com.cyrifen.adot.ui.viewmodel.AdotWebViewModel_HiltModules;
import com.cyrifen.driving.where.to.go.data.tooltip.di.DrivingTooltipModule;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel_HiltModules;
import com.cyrifen.driving.where.to.go.presentation.tooltip.DrivingWhereToGoTooltipViewModel_HiltModules;
import com.cyrifen.frontman.app.data.HiltWrapper_FrontManDataModule;
import com.cyrifen.frontman.data.repository.FrontManErrorRepository;
import com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModel_HiltModules;
import com.cyrifen.heimdall.app.data.module.HiltWrapper_HeimdallDataModule;
import com.cyrifen.main.bottom.navigation.app.data.module.HiltWrapper_MainBottomNavigationDataModule;
import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;
import com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel_HiltModules;
import com.cyrifen.main.location.contents.app.module.LocationContentsModule;
import com.cyrifen.mainlocationcontents.data.repository.LocationContentsRepositoryEntryPoint;
import com.cyrifen.map.marker.app.data.module.MapMarkerDataModule;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;
import com.cyrifen.moengage.data.di.HiltWrapper_MoEngageDataModule;
import com.cyrifen.moengage.usecase.SendMoEngagePushUseCaseEntryPoint;
import com.cyrifen.moengage.usecase.di.HiltWrapper_MoEngageUseCaseModule;
import com.cyrifen.navigation.aroundInfo.app.data.module.AroundInfoDataModule;
import com.cyrifen.navigation.aroundInfo.data.AroundInfoRepositoryEntryPoint;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationReviewNotificationWorker_HiltModule;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel_HiltModules;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveSurveyViewModel_HiltModules;
import com.cyrifen.navigation.auto.rest.area.data.module.NavigationAutoRestAreaModule;
import com.cyrifen.navigation.auto.rest.area.ui.data.NavigationRestAreaResourceRepository;
import com.cyrifen.navigation.button.app.data.module.NavigationButtonDataModule;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel_HiltModules;
import com.cyrifen.navigation.crossroad.app.data.module.HiltWrapper_NavigationCrossroadDataModule;
import com.cyrifen.navigation.crossroad.data.module.NavigationCrossroadDataModule;
import com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel_HiltModules;
import com.cyrifen.navigation.drivingindicator.app.data.module.AppDrivingIndicatorDataModule;
import com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel_HiltModules;
import com.cyrifen.navigation.eta.app.data.module.NavigationEtaDataModule;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel_HiltModules;
import com.cyrifen.navigation.information.app.data.module.HiltWrapper_NavigationArriveInformationDataModule;
import com.cyrifen.navigation.lane.app.data.module.HiltWrapper_NavigationLaneDataModule;
import com.cyrifen.navigation.lane.data.icon.NavigationLaneBubbleIconDrawableCache;
import com.cyrifen.navigation.lane.data.module.NavigationLaneDataModule;
import com.cyrifen.navigation.lane.data.repository.NavigationLaneRepository;
import com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel_HiltModules;
import com.cyrifen.navigation.map.setting.NavigationMapSettingModule;
import com.cyrifen.navigation.map.setting.ui.viewmodel.MapSettingViewModel_HiltModules;
import com.cyrifen.navigation.tbt.data.cache.NavigationTbtIconDrawableCache;
import com.cyrifen.navigation.tbt.data.module.NavigationTbtModule;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel_HiltModules;
import com.cyrifen.nugu.hwbutton.NuguHwButtonBroadcastEventEntryPoint;
import com.cyrifen.pedometer.app.data.module.HiltWrapper_PedometerDataModule;
import com.cyrifen.pedometer.data.local.StepCounterSyncServiceRestartReceiver_GeneratedInjector;
import com.cyrifen.pedometer.data.local.StepCounterSyncService_GeneratedInjector;
import com.cyrifen.pedometer.di.HiltWrapper_PedometerModule;
import com.cyrifen.pedometer.ui.viewmodel.HomePedometerViewModel_HiltModules;
import com.cyrifen.poi.data.remote.PoiRouteSearchModule;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModel_HiltModules;
import com.cyrifen.profile.app.data.module.HiltWrapper_ProfileImageModule;
import com.cyrifen.profile.data.repository.ProfileImageRepository;
import com.cyrifen.tmap.destinationalarmlib.DestinationAlarmService_GeneratedInjector;
import com.cyrifen.tmds.module.HiltWrapper_TmdsModule;
import com.cyrifen.tnk.di.TnkModule;
import com.cyrifen.transit.alarm.app.data.module.HiltWrapper_TransitAlarmDataModule;
import com.cyrifen.transit.pedestrian.app.data.module.TransitPedestrianDataModule;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity_GeneratedInjector;
import com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel_HiltModules;
import com.cyrifen.vsm.app.ui.activity.VsmInitErrorActivity_GeneratedInjector;
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel_HiltModules;
import com.cyrifen.web.app.data.module.WebDataModule;
import com.tnkfactory.offerrer.scene.lottery.LotteryActivity_GeneratedInjector;
import com.tnkfactory.offerrer.scene.lottery.model.LotteryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Only a holder for the nested component and module declarations; nothing outside reads an
 * instance of it. The nesting keeps every component and builder module under one name, so the
 * builder modules can point at sibling classes such as FragmentC.Builder directly. It also gives
 * each component a short name that Dagger uses for the implementation it builds.
 */
public final class TmapApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; all useful members are static nested types.
   */
  private TmapApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Declared so that ViewWithFragmentCBuilderModule has a concrete builder to bind. Through
     * ViewWithFragmentComponentBuilder, callers can pass in the view and then build the component.
     * Dagger implements this interface inside FragmentC, because only FragmentC installs the
     * builder module that names ViewWithFragmentC as a subcomponent.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements BottomConfirmDialog_GeneratedInjector,
      TmapOutInventoryDialog_GeneratedInjector, TmapNewFavoriteFragment_GeneratedInjector,
      FavoriteGroupSettingBottomSheetFragment_GeneratedInjector, FavoritePlaceMoreBottomSheet_GeneratedInjector,
      MainBottomSheetFragment_GeneratedInjector, CalloutFragment_GeneratedInjector,
      MainMyFragment_GeneratedInjector, MainMyWebFragment_GeneratedInjector,
      MainWebFragment_GeneratedInjector, NaviMainHomeFragment_GeneratedInjector,
      NewHomeFragment_GeneratedInjector, PtransitMainFragment_GeneratedInjector,
      TmapHybridAutoCompleteListFragment_GeneratedInjector, TmapPublicTransitDetailFragment_GeneratedInjector,
      TmapPublicTransitFragment_GeneratedInjector, TmapRoutePreviewFragment_GeneratedInjector,
      NavigationSearchFragment_GeneratedInjector, FavoriteGroupCreateFragment_GeneratedInjector,
      FavoriteGroupListFragment_GeneratedInjector, SettingLabMenu_GeneratedInjector,
      SettingPushNoti_GeneratedInjector, VideoPopupBottomSheetFragment_GeneratedInjector,
      AdotBottomSheetDialogFragment_GeneratedInjector, AdotComingCallFragment_GeneratedInjector,
      AdotFullScreenDefaultBottomFragment_GeneratedInjector, AdotFullScreenTranscriptionBottomFragment_GeneratedInjector,
      AdotHelpFragment_GeneratedInjector, AdotLoadingFragment_GeneratedInjector,
      AdotMediaPlayerDialogFragment_GeneratedInjector, AdotOfferingFragment_GeneratedInjector,
      AdotPermissionBottomSheetDialogFragment_GeneratedInjector, AdotRequestAlternativeRouteFragment_GeneratedInjector,
      AdotSelectContactFragment_GeneratedInjector, AdotSelectPlaceFragment_GeneratedInjector,
      AdotSelectWaypointFragment_GeneratedInjector, AdotSendTextMessageFragment_GeneratedInjector,
      AdotTranscriptionFragment_GeneratedInjector, AdotVolumeControlFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The concrete builder behind FragmentComponentBuilder, which takes the fragment and then
    // builds FragmentC. FragmentCBuilderModule binds it inside ActivityC. That binding is why
    // FragmentComponentManager can obtain it through the builder entry point that ActivityC
    // implements.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Holds bindings for views that are injected without a fragment around them, created from the
   * activity's component through ViewCBuilderModule. The three injector interfaces give inject
   * methods to an ad view, a transit alarm indicator and a web view, so those views can read
   * activity and singleton bindings but not fragment ones. A view placed inside a fragment that
   * needs fragment bindings would belong in ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements DynamicAdView_GeneratedInjector,
      TransitAlarmIndicator_GeneratedInjector, TmapWebView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * The concrete builder for ViewComponentBuilder, which takes the view instance. ActivityC
     * installs ViewCBuilderModule, so the builder is resolved there, and ViewComponentManager
     * reaches it through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AdotBottomSheetDialogViewModel_HiltModules.BindsModule.class,
          AdotComingCallViewModel_HiltModules.BindsModule.class,
          AdotDevLogViewModel_HiltModules.BindsModule.class,
          AdotEntryPointViewModel_HiltModules.BindsModule.class,
          AdotFullScreenViewModel_HiltModules.BindsModule.class,
          AdotHelpViewModel_HiltModules.BindsModule.class,
          AdotLinkAccountViewModel_HiltModules.BindsModule.class,
          AdotLoadingViewModel_HiltModules.BindsModule.class,
          AdotMediaPlayerButtonViewModel_HiltModules.BindsModule.class,
          AdotMediaPlayerDialogViewModel_HiltModules.BindsModule.class,
          AdotNavigationViewModel_HiltModules.BindsModule.class,
          AdotOfferingViewModel_HiltModules.BindsModule.class,
          AdotPermissionBottomSheetDialogViewModel_HiltModules.BindsModule.class,
          AdotRequestAlternativeRouteViewModel_HiltModules.BindsModule.class,
          AdotSelectContactViewModel_HiltModules.BindsModule.class,
          AdotSelectPlaceViewModel_HiltModules.BindsModule.class,
          AdotSelectWaypointViewModel_HiltModules.BindsModule.class,
          AdotSendTextMessageViewModel_HiltModules.BindsModule.class,
          AdotSettingViewModel_HiltModules.BindsModule.class,
          AdotTooltipViewModel_HiltModules.BindsModule.class,
          AdotTranscriptionViewModel_HiltModules.BindsModule.class,
          AdotVolumeControlViewModel_HiltModules.BindsModule.class,
          AdotWebViewModel_HiltModules.BindsModule.class,
          AroundInfoListViewModel_HiltModules.BindsModule.class,
          BottomConfirmDialogViewModel_HiltModules.BindsModule.class,
          CalloutFragmentViewModel_HiltModules.BindsModule.class,
          DrivingIndicatorViewModel_HiltModules.BindsModule.class,
          DrivingWhereToGoMapViewModel_HiltModules.BindsModule.class,
          DrivingWhereToGoTooltipViewModel_HiltModules.BindsModule.class,
          DynamicAdViewModel_HiltModules.BindsModule.class,
          ExperimentMenuModel_HiltModules.BindsModule.class,
          FavoriteGroupActivityViewModel_HiltModules.BindsModule.class,
          FavoriteGroupCreateViewModel_HiltModules.BindsModule.class,
          FavoriteGroupListViewModel_HiltModules.BindsModule.class,
          FavoriteGroupSettingBottomSheetViewModel_HiltModules.BindsModule.class,
          FavoriteGroupTabViewModel_HiltModules.BindsModule.class,
          FavoritePlaceMoreBottomSheetViewModel_HiltModules.BindsModule.class,
          FavoritePlaceViewModel_HiltModules.BindsModule.class,
          FrontManErrorDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePedometerViewModel_HiltModules.BindsModule.class,
          LotteryViewModel_HiltModules.BindsModule.class,
          MainBottomAdViewModel_HiltModules.BindsModule.class,
          MainBottomNavigationViewModel_HiltModules.BindsModule.class,
          MainBottomSheetViewModel_HiltModules.BindsModule.class,
          MainLocationContentsViewModel_HiltModules.BindsModule.class,
          MainLogViewModel_HiltModules.BindsModule.class,
          MainMyWebViewModel_HiltModules.BindsModule.class,
          MainReviewViewModel_HiltModules.BindsModule.class,
          MainRollingBannerViewModel_HiltModules.BindsModule.class,
          MainSettingUserNameViewModel_HiltModules.BindsModule.class,
          MainTopAdViewModel_HiltModules.BindsModule.class,
          MainVerticalV3ViewModel_HiltModules.BindsModule.class,
          MapSettingViewModel_HiltModules.BindsModule.class,
          MemberInfoViewModel_HiltModules.BindsModule.class,
          NaviEVStationViewModel_HiltModules.BindsModule.class,
          NavigationArriveInformationViewModel_HiltModules.BindsModule.class,
          NavigationArriveSurveyViewModel_HiltModules.BindsModule.class,
          NavigationButtonViewModel_HiltModules.BindsModule.class,
          NavigationCrossroadViewModel_HiltModules.BindsModule.class,
          NavigationEtaViewModel_HiltModules.BindsModule.class,
          NavigationLaneViewModel_HiltModules.BindsModule.class,
          NavigationSearchViewModel_HiltModules.BindsModule.class,
          NavigationTopTbtViewModel_HiltModules.BindsModule.class,
          PoiClusterMapViewModel_HiltModules.BindsModule.class,
          PoiDetailCallOutViewModel_HiltModules.BindsModule.class,
          PtransitViewModel_HiltModules.BindsModule.class,
          QuickButtonViewModel_HiltModules.BindsModule.class,
          ScrollCtaViewModel_HiltModules.BindsModule.class,
          SettingPushNotiViewModelModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TermsUrlSchemeViewModel_HiltModules.BindsModule.class,
          TmapFavoriteViewModel_HiltModules.BindsModule.class,
          TmapHybridAutoCompleteViewModel_HiltModules.BindsModule.class,
          TmapHybridSearchViewModel_HiltModules.BindsModule.class,
          TmapMainViewModel_HiltModules.BindsModule.class,
          TmapMyViewModel_HiltModules.BindsModule.class,
          TmapNaviHomeViewModel_HiltModules.BindsModule.class,
          TmapNaviViewModel_HiltModules.BindsModule.class,
          TmapNewHomeViewModel_HiltModules.BindsModule.class,
          TmapNewMainViewModel_HiltModules.BindsModule.class,
          TmapOcrScanViewModel_HiltModules.BindsModule.class,
          TmapPushListViewModel_HiltModules.BindsModule.class,
          TmapPushSettingPreferenceViewModel_HiltModules.BindsModule.class,
          TmapRewardViewModel_HiltModules.BindsModule.class,
          TransitAlarmViewModel_HiltModules.BindsModule.class,
          TransitPedestrianViewModel_HiltModules.BindsModule.class,
          VideoPopupViewModel_HiltModules.BindsModule.class,
          VsmInitErrorViewModel_HiltModules.BindsModule.class,
          WeatherCardViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The concrete builder for ViewModelComponentBuilder, through which HiltViewModelFactory
    // passes the SavedStateHandle and the retained lifecycle before it builds ViewModelC. It is
    // bound in ActivityRetainedC through ViewModelCBuilderModule, so the component it builds can
    // reach retained-activity and singleton bindings but never activity or fragment ones. That gap
    // is why a view model cannot take an Activity or Fragment as a dependency here.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements BaseActivity_GeneratedInjector,
      BaseWebViewActivity_GeneratedInjector, HiddenSettingMenu_GeneratedInjector,
      MemberInfoActivity_GeneratedInjector, PTransitMainActivity_GeneratedInjector,
      TmapHybridSearchActivity_GeneratedInjector, TmapIntroActivity_GeneratedInjector,
      TmapMainSettingMapActivity_GeneratedInjector,
      TmapMainSettingPreferenceActivity_GeneratedInjector,
      TmapMainSettingRemoveUser_GeneratedInjector, TmapNaviActivity_GeneratedInjector,
      TmapNaviHomeActivity_GeneratedInjector, TmapNewMainActivity_GeneratedInjector,
      TmapOcrScanActivity_GeneratedInjector, TmapPayPointActivity_GeneratedInjector,
      TmapPushListActivity_GeneratedInjector, TmapPushSettingPreferenceActivity_GeneratedInjector,
      TmapRewardActivity_GeneratedInjector, TmapRewardLotteryActivity_GeneratedInjector,
      TmapRoutePreviewActivity_GeneratedInjector, TmapRouteSummaryActivity_GeneratedInjector,
      TmapSubwayRouteDetailActivity_GeneratedInjector,
      BaseFavoriteQuickButtonActivity_GeneratedInjector,
      AroundInfoListActivity_GeneratedInjector, TmapNewFavoriteActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector, FavoriteGroupActivity_GeneratedInjector,
      GroupDetailWebViewActivity_GeneratedInjector, TermsWebViewActivity_GeneratedInjector,
      AdotDevLogActivity_GeneratedInjector, AdotFullScreenActivity_GeneratedInjector,
      AdotSettingActivity_GeneratedInjector, AdotWebViewActivity_GeneratedInjector,
      TransitPedestrianActivity_GeneratedInjector, VsmInitErrorActivity_GeneratedInjector,
      LotteryActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The concrete builder for ActivityComponentBuilder, which takes the Activity and then builds
    // ActivityC. ActivityCBuilderModule binds it inside ActivityRetainedC, and
    // ActivityComponentManager obtains it from the retained component through
    // ActivityComponentBuilderEntryPoint. This order means the retained component must exist
    // before any activity component can be made.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AdotBottomSheetDialogViewModel_HiltModules.KeyModule.class,
          AdotComingCallViewModel_HiltModules.KeyModule.class,
          AdotDevLogViewModel_HiltModules.KeyModule.class,
          AdotEntryPointViewModel_HiltModules.KeyModule.class,
          AdotFullScreenViewModel_HiltModules.KeyModule.class,
          AdotHelpViewModel_HiltModules.KeyModule.class,
          AdotLinkAccountViewModel_HiltModules.KeyModule.class,
          AdotLoadingViewModel_HiltModules.KeyModule.class,
          AdotMediaPlayerButtonViewModel_HiltModules.KeyModule.class,
          AdotMediaPlayerDialogViewModel_HiltModules.KeyModule.class,
          AdotNavigationViewModel_HiltModules.KeyModule.class,
          AdotOfferingViewModel_HiltModules.KeyModule.class,
          AdotPermissionBottomSheetDialogViewModel_HiltModules.KeyModule.class,
          AdotRequestAlternativeRouteViewModel_HiltModules.KeyModule.class,
          AdotSelectContactViewModel_HiltModules.KeyModule.class,
          AdotSelectPlaceViewModel_HiltModules.KeyModule.class,
          AdotSelectWaypointViewModel_HiltModules.KeyModule.class,
          AdotSendTextMessageViewModel_HiltModules.KeyModule.class,
          AdotSettingViewModel_HiltModules.KeyModule.class,
          AdotTooltipViewModel_HiltModules.KeyModule.class,
          AdotTranscriptionViewModel_HiltModules.KeyModule.class,
          AdotVolumeControlViewModel_HiltModules.KeyModule.class,
          AdotWebViewModel_HiltModules.KeyModule.class,
          AroundInfoListViewModel_HiltModules.KeyModule.class,
          BottomConfirmDialogViewModel_HiltModules.KeyModule.class,
          CalloutFragmentViewModel_HiltModules.KeyModule.class,
          DrivingIndicatorViewModel_HiltModules.KeyModule.class,
          DrivingWhereToGoMapViewModel_HiltModules.KeyModule.class,
          DrivingWhereToGoTooltipViewModel_HiltModules.KeyModule.class,
          DynamicAdViewModel_HiltModules.KeyModule.class,
          ExperimentMenuModel_HiltModules.KeyModule.class,
          FavoriteGroupActivityViewModel_HiltModules.KeyModule.class,
          FavoriteGroupCreateViewModel_HiltModules.KeyModule.class,
          FavoriteGroupListViewModel_HiltModules.KeyModule.class,
          FavoriteGroupSettingBottomSheetViewModel_HiltModules.KeyModule.class,
          FavoriteGroupTabViewModel_HiltModules.KeyModule.class,
          FavoritePlaceMoreBottomSheetViewModel_HiltModules.KeyModule.class,
          FavoritePlaceViewModel_HiltModules.KeyModule.class,
          FrontManErrorDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomePedometerViewModel_HiltModules.KeyModule.class,
          LotteryViewModel_HiltModules.KeyModule.class,
          MainBottomAdViewModel_HiltModules.KeyModule.class,
          MainBottomNavigationViewModel_HiltModules.KeyModule.class,
          MainBottomSheetViewModel_HiltModules.KeyModule.class,
          MainLocationContentsViewModel_HiltModules.KeyModule.class,
          MainLogViewModel_HiltModules.KeyModule.class,
          MainMyWebViewModel_HiltModules.KeyModule.class,
          MainReviewViewModel_HiltModules.KeyModule.class,
          MainRollingBannerViewModel_HiltModules.KeyModule.class,
          MainSettingUserNameViewModel_HiltModules.KeyModule.class,
          MainTopAdViewModel_HiltModules.KeyModule.class,
          MainVerticalV3ViewModel_HiltModules.KeyModule.class,
          MapSettingViewModel_HiltModules.KeyModule.class,
          MemberInfoViewModel_HiltModules.KeyModule.class,
          NaviEVStationViewModel_HiltModules.KeyModule.class,
          NavigationArriveInformationViewModel_HiltModules.KeyModule.class,
          NavigationArriveSurveyViewModel_HiltModules.KeyModule.class,
          NavigationButtonViewModel_HiltModules.KeyModule.class,
          NavigationCrossroadViewModel_HiltModules.KeyModule.class,
          NavigationEtaViewModel_HiltModules.KeyModule.class,
          NavigationLaneViewModel_HiltModules.KeyModule.class,
          NavigationSearchViewModel_HiltModules.KeyModule.class,
          NavigationTopTbtViewModel_HiltModules.KeyModule.class,
          PoiClusterMapViewModel_HiltModules.KeyModule.class,
          PoiDetailCallOutViewModel_HiltModules.KeyModule.class,
          PtransitViewModel_HiltModules.KeyModule.class,
          QuickButtonViewModel_HiltModules.KeyModule.class,
          ScrollCtaViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TermsUrlSchemeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          TmapFavoriteViewModel_HiltModules.KeyModule.class,
          TmapHybridAutoCompleteViewModel_HiltModules.KeyModule.class,
          TmapHybridSearchViewModel_HiltModules.KeyModule.class,
          TmapMainViewModel_HiltModules.KeyModule.class,
          TmapMyViewModel_HiltModules.KeyModule.class,
          TmapNaviHomeViewModel_HiltModules.KeyModule.class,
          TmapNaviViewModel_HiltModules.KeyModule.class,
          TmapNewHomeViewModel_HiltModules.KeyModule.class,
          TmapNewMainViewModel_HiltModules.KeyModule.class,
          TmapOcrScanViewModel_HiltModules.KeyModule.class,
          TmapPushListViewModel_HiltModules.KeyModule.class,
          TmapPushSettingPreferenceViewModel_HiltModules.KeyModule.class,
          TmapRewardViewModel_HiltModules.KeyModule.class,
          TransitAlarmViewModel_HiltModules.KeyModule.class,
          TransitPedestrianViewModel_HiltModules.KeyModule.class,
          VideoPopupViewModel_HiltModules.KeyModule.class,
          VsmInitErrorViewModel_HiltModules.KeyModule.class,
          WeatherCardViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The concrete builder for ActivityRetainedComponentBuilder. It is bound in SingletonC through
    // ActivityRetainedCBuilderModule, and the retained-component manager reaches it through the
    // builder entry point that SingletonC implements. The managed component is then kept across
    // configuration changes so the same ActivityRetainedC is reused.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements TmapCarAppService_GeneratedInjector,
      AdotMediaPlayerService_GeneratedInjector, StepCounterSyncService_GeneratedInjector,
      DestinationAlarmService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * The concrete builder for ServiceComponentBuilder, which takes the Service instance.
     * SingletonC installs ServiceCBuilderModule, and ServiceComponentManager reaches the builder
     * through ServiceComponentBuilderEntryPoint on SingletonC, building one ServiceC per injected
     * service.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the graph: one instance for the whole process, whose modules hold every binding the
   * other components can inherit. ApplicationContextModule provides the application Context, so
   * whatever builds this component has to pass that module in. The worker modules together with
   * HiltWrapper_WorkerFactoryModule let the androidx.hilt worker factory create the listed workers
   * with injected arguments. Several modules share a simple name with an imported module of
   * another package, so their second copy is written fully qualified; a new clashing name needs
   * the same treatment. Nested Bindings modules appear in their own entries next to their outer
   * modules.
   */
  @Component(
      modules = {
          AdotApplicationModule.class,
          AdotNavigationHandlerModule.class,
          AdotTooltipModule.class,
          AdotVolumeModule.class,
          AdotWebViewModule.class,
          AppDrivingIndicatorDataModule.class,
          ApplicationContextModule.class,
          AroundInfoDataModule.class,
          AuthModule.class,
          com.cyrifen.adot.data.auth.module.AuthModule.class,
          AuthModule.Bindings.class,
          CallLogModule.class,
          CallLogModule.Bindings.class,
          CampaignDatabaseModules.class,
          ChatModule.class,
          ChatModule.Bindings.class,
          CleanupExpiredVideoWorker_HiltModule.class,
          ContactModule.class,
          ContactModule.Bindings.class,
          ContentReadTrackerModule.class,
          CoreSdkModule.class,
          CoroutinesModule.class,
          DatabaseModules.class,
          DrivingTooltipModule.class,
          ExternalAdModule.class,
          FavoritePlaceDataModule.class,
          GoogleMapRedirectParserModule.class,
          GroupNewBadgeUpdaterModule.class,
          HiltWrapper_AdDataModule.class,
          HiltWrapper_AdVideoPopupDataModule.class,
          HiltWrapper_AdotAsrModule.class,
          HiltWrapper_AdotBluetoothDeviceModule.class,
          HiltWrapper_AdotDataModule.class,
          HiltWrapper_AdotNavigationModule.class,
          HiltWrapper_AdotNetworkModule.class,
          HiltWrapper_AdotSettingPermissionDialogModule.class,
          HiltWrapper_AdotTtsModule.class,
          HiltWrapper_AdotUiModule.class,
          HiltWrapper_AdotViewModule.class,
          HiltWrapper_BottomAdModule.class,
          HiltWrapper_CoreSdkModule_Bindings.class,
          HiltWrapper_FavoriteGroupDataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_FrontManDataModule.class,
          HiltWrapper_HeimdallDataModule.class,
          HiltWrapper_MainBottomNavigationDataModule.class,
          HiltWrapper_MoEngageDataModule.class,
          HiltWrapper_MoEngageUseCaseModule.class,
          HiltWrapper_NavigationArriveInformationDataModule.class,
          HiltWrapper_NavigationCrossroadDataModule.class,
          HiltWrapper_NavigationLaneDataModule.class,
          HiltWrapper_NetworkModule_Bindings.class,
          HiltWrapper_PedometerDataModule.class,
          HiltWrapper_PedometerModule.class,
          HiltWrapper_PreferenceModule.class,
          HiltWrapper_ProfileImageModule.class,
          HiltWrapper_QuickButtonSettingDataModule.class,
          HiltWrapper_RenderModule.class,
          HiltWrapper_ReviewModule.class,
          HiltWrapper_SnsAccountModule.class,
          HiltWrapper_TmapAgentModule.class,
          HiltWrapper_TmdsModule.class,
          HiltWrapper_TransitAlarmDataModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocationContentsModule.class,
          LogRepositoryModule.class,
          MapMarkerDataModule.class,
          MemberInfoModules.class,
          NavigationArriveInformationReviewNotificationWorker_HiltModule.class,
          NavigationAutoRestAreaModule.class,
          NavigationButtonDataModule.class,
          com.cyrifen.navigation.button.data.module.NavigationButtonDataModule.class,
          NavigationCrossroadDataModule.class,
          NavigationEtaDataModule.class,
          com.cyrifen.navigation.eta.data.module.NavigationEtaDataModule.class,
          NavigationLaneDataModule.class,
          NavigationMapSettingModule.class,
          NavigationTbtModule.class,
          NetworkModule.class,
          PlayerModule.class,
          PoiFavoriteSyncWorker_HiltModule.class,
          PoiRouteSearchModule.class,
          com.cyrifen.poi.data.repository.PoiRouteSearchModule.class,
          PrepatchVideoWorker_HiltModule.class,
          PresentationModule.class,
          PresentationModule.Bindings.class,
          PtransitDataModules.class,
          ReverseGeocodingServiceModule.class,
          SaveModules.class,
          ServiceMessageModule.class,
          ServiceMessageModule.Bindings.class,
          SyncWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TnkModule.class,
          TransitPedestrianDataModule.class,
          com.cyrifen.transit.pedestrian.data.module.TransitPedestrianDataModule.class,
          UseCaseModule.class,
          WebDataModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements TmapApplication_GeneratedInjector,
      AutoMapStateCalculator.AutoMapStateCalculatorEntryPoint,
      LaneBitmapFactory.LaneBitmapFactoryEntryPoint,
      UserDataRequester.CoroutineEntryPoint,
      UserDataRequester.UserDataRequesterEntryPoint,
      FavoritePlaceRepository.FavoritePlaceRepositoryEntryPoint,
      HiltWrapper_GPSJumpingMonitor_GPSJumpingMonitorEntryPoint,
      BadgeRepository.BadgeRepositoryEntryPoint,
      HiltWrapper_ContentReadTracker_ContentsReadUseCaseEntryPoint,
      HiltWrapper_TermsReadUseCase_TermsReadUseCaseEntryPoint,
      NuguHwBroadcastReceiverEntryPoint,
      FavoriteSettingRepository.FavoriteSettingEntryPoint,
      FavoriteGroupRepository.FavoriteGroupEntryPoint,
      FavoritePoiRepository.FavoritePoiEntryPoint,
      HexToColorConverter.HexToColorConverterEntryPoint,
      HiltWrapper_GroupListInputHolder_FavoritePoiAddHolderEntryPoint,
      PoiClusterRemoteConfigRepository.PoiClusterRemoteConfigEntryPoint,
      HiltWrapper_ExternalLocationShareParser_ExternalLocationParserEntryPoint,
      SiDoShortener.SiDoShortenerEntryPoint,
      CallStateReceiver_GeneratedInjector,
      TextMmsReceiver_GeneratedInjector,
      TextSmsReceiver_GeneratedInjector,
      AdotBluetoothScoDeviceEntryPoint,
      AdotMediaRepositoryEntryPoint,
      HiltWrapper_AdotAsrRepositoryEntryPoint,
      HiltWrapper_AdotSettingRepositoryEntryPoint,
      HiltWrapper_LoginRepositoryEntryPoint,
      AdotTtsRepositoryEntryPoint,
      FrontManErrorRepository.FrontManErrorRepositoryEntryPoint,
      MainBottomNavigationDrivingScoreGetter.MainBottomNavigationDrivingScoreGetterEntryPoint,
      LocationContentsRepositoryEntryPoint,
      VsmMarkerCreator.VsmMarkerCreatorEntryPoint,
      SendMoEngagePushUseCaseEntryPoint,
      AroundInfoRepositoryEntryPoint,
      NavigationRestAreaResourceRepository.NavigationRestAreaResourceRepositoryEntryPoint,
      NavigationLaneBubbleIconDrawableCache.NavigationLaneIconDrawableCacheEntryPoint,
      NavigationLaneRepository.NavigationLaneRepositoryEntryPoint,
      NavigationTbtIconDrawableCache.NavigationTbtIconDrawableCacheEntryPoint,
      NuguHwButtonBroadcastEventEntryPoint,
      StepCounterSyncServiceRestartReceiver_GeneratedInjector,
      ProfileImageRepository.ProfileImageRepositoryEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code ask for the generic ViewWithFragmentComponentBuilder while Dagger supplies
     * ViewWithFragmentC.Builder. ViewComponentManager depends only on the generic type, which
     * keeps it independent of this class, and the entry point on FragmentC returns exactly this
     * bound builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Binds the generic FragmentComponentBuilder to FragmentC.Builder. FragmentComponentManager
     * requests only the generic type through the entry point on ActivityC, so replacing FragmentC
     * would only need a change here.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds the generic ViewComponentBuilder to ViewC.Builder, and ViewComponentManager obtains it
     * through the ViewComponentBuilderEntryPoint that ActivityC implements. Views that need
     * fragment bindings use the separate ViewWithFragmentC builder instead.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds the generic ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory
     * reaches it through the activity creator entry point on ActivityC, which inherits this
     * binding from ActivityRetainedC, and calls it once for each Hilt view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Binds the generic ActivityComponentBuilder to ActivityC.Builder. ActivityComponentManager
     * reads it through ActivityComponentBuilderEntryPoint on ActivityRetainedC when an activity is
     * injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Binds the generic ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which the
     * retained-component manager fetches through the builder entry point SingletonC implements.
     * This binding and ServiceCBuilderModule are the only routes down from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds the generic ServiceComponentBuilder to ServiceC.Builder. ServiceComponentManager gets
     * it through ServiceComponentBuilderEntryPoint on SingletonC and builds one ServiceC for each
     * service that is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
