/*
 * Packs thirty unrelated one-argument mappings from across the app into a single Kotlin Function1,
 * picking the mapping by an integer code fixed at construction. Each invoke call casts its untyped
 * argument to the parameter type of the selected method, calls it and returns its result as an
 * Object. Callers must pair each code with an argument of the matching type, because the raw
 * interface lets the compiler check neither.
 */
package com.skt.tmap.favorite.place.ui.model;

import com.google.android.gms.location.LocationSettingsResponse;
import com.skt.tmap.adot.JibunInfo;
import com.skt.tmap.adot.RoadInfo;
import com.skt.tmap.gnb.model.NewBadgeModel;
import com.skt.tmap.location.FusedLocationProvider;
import com.skt.tmap.location.gpsblock.GpsBlockLogInitializer;
import com.skt.tmap.mvp.fragment.MainMyFragment;
import com.skt.tmap.mvp.fragment.PtransitMainFragment;
import com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter;
import com.skt.tmap.mvp.viewmodel.my.MainMyWebViewModel;
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.RegistrationResult;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.network.frontman.data.carprofile.CarProfileResponseDto;
import com.skt.tmap.network.frontman.data.carprofile.IntegrateCarInfo;
import com.skt.tmap.network.frontman.data.poidetail.PoiDetailDtoKt;
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationRecent;
import com.skt.tmap.network.ndds.dto.info.AdvertisesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearchesExtensionKt;
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel;
import com.skt.tmap.save.create.FavoriteGroupCreateViewModel;
import com.skt.tmap.save.create.compose.GroupShareSettingItemUiState;
import com.skt.tmap.save.create.compose.GroupShareSettingKt;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.request.poi.GroupListInputPoi;
import com.skt.tmap.save.data.response.group.FavoriteGroupDto;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;
import com.skt.tmap.save.domain.GroupItem;
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase;
import com.skt.tmap.standard.interlock.EDCManager;
import com.skt.tmap.trafficlight.TrafficSignalInfoRepositoryKt;
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState;
import com.skt.tts.smartway.proto.model.RouteGuide;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import org.json.JSONObject;

/**
 * Raw Function1 with no type arguments, so the input and the result are both plain Object.
 */
public final class MappingFunction implements Function1 {
    /**
     * 0 through 28 select an explicit case, and any other value, such as 29 or -1, goes to the
     * default.
     */
    public final int type;

    public MappingFunction(int value) {
        this.type = value;
    }

    /**
     * An argument of the wrong runtime type throws ClassCastException at the cast, before the
     * target runs. For example, code 12 given an Integer fails at the String cast.
     */
    @Override
    public final Object invoke(Object p) {
        // type selects which mapping this function applies
        switch (type) {
            case 0:
                return FavoritePlaceItem.Companion.isHomeJibunPartEmpty((String) p);
            case 1:
                return FavoritePlaceItem.Companion.isHomeRoadPartEmpty((String) p);
            case 2:
                return FusedLocationProvider.onTurnOnGpsResponse((LocationSettingsResponse) p);
            case 3:
                return GpsBlockLogInitializer.logBlockDetected((JSONObject) p);
            // Codes 4 and 7 take the same BadgeType but call getBadgeTypeName on two different
            // owners.
            case 4:
                return MainMyFragment.getBadgeTypeName((NewBadgeModel.BadgeType) p);
            case 5:
                return PtransitMainFragment.toRecentDestName((DestinationRecent) p);
            case 6:
                return PtransitRealTimeCellAdapter.getStepTransitMode((RouteGuide.Step) p);
            case 7:
                return MainMyWebViewModel.getBadgeTypeName((NewBadgeModel.BadgeType) p);
            // Codes 8 and 16 both accept a RegistrationResult. Swapping them still compiles and
            // runs; only the target class changes.
            case 8:
                return SubwayRecentViewModel.onRecentRegistered((RegistrationResult) p);
            case 9:
                return FrontManApi.Companion.logOkHttpMessage((String) p);
            case 10:
                return CarProfileResponseDto.extractImageUrl((IntegrateCarInfo) p);
            case 11:
                return CarProfileResponseDto.isNonBlankUrl((String) p);
            case 12:
                return PoiDetailDtoKt.convertChargerTypeToName((String) p);
            case 13:
                return PoiSearchesExtensionKt.advertisesInfoText((AdvertisesInfo) p);
            case 14:
                return PoiSearchesExtensionKt.jibunInfoText((JibunInfo) p);
            case 15:
                return PoiSearchesExtensionKt.roadIdText((RoadInfo) p);
            case 16:
                return TmapPTransitRouteViewModel.onRecentUpserted((RegistrationResult) p);
            case 17:
                return FavoriteGroupCreateViewModel.isSubscribedGroup((FavoriteGroupDto) p);
            case 18:
                return FavoriteGroupCreateViewModel.getGroupName2((FavoriteGroupDto) p);
            case 19:
                return FavoriteGroupCreateViewModel.trimGroupName((String) p);
            case 20:
                return GroupShareSettingKt.invokeGroupShareSettingPreviewItemLambda((GroupShareSettingItemUiState) p);
            case 21:
                return FavoritePoiRepository.formatPoiKey((GroupListInputPoi) p);
            case 22:
                return AddFavoritePoiUseCase.describePoi((PoiFavoritesInfo) p);
            // Codes 23 and 24 call same-named methods on different classes with different argument
            // types, GroupItem versus PoiFavoritesInfo.
            case 23:
                return AddFavoritePoiUseCase.extractGroupId((GroupItem) p);
            case 24:
                return InitFavoriteGroupListUseCase.extractGroupId((PoiFavoritesInfo) p);
            case 25:
                return EDCManager.configureJson((JsonBuilder) p);
            // The cast is to boxed Float, so a Double or Integer argument fails even when its
            // value would fit.
            case 26:
                return TrafficSignalInfoRepositoryKt.normalizeBearing((Float) p);
            case 27:
                return TransitAlarmNotificationState.passThroughTitleSpan((CharSequence) p);
            // Codes 27 and 28 both take any CharSequence, plain or styled, and differ only in the
            // target method.
            case 28:
                return TransitAlarmNotificationState.passThroughTextSpan((CharSequence) p);
            // An unexpected code does not fail here. It tries to cast the argument to TransferInfo
            // instead.
            default:
                return TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.routeNameText((TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.TransferInfo) p);
        }
    }
}
