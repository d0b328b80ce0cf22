/*
 * Routes one argument to one of thirty static functions through a single Kotlin Function1, and the
 * selector set at construction fixes which function runs. The target is held as a plain Object.
 * invoke() casts it and the argument to the types the chosen function expects, so selector, target
 * and argument must agree or the call throws ClassCastException. Each function's result is
 * returned unchanged. The receivers include template views, CarConfigData handlers, a paged query,
 * an orientation provider, local data repositories and transit notification states.
 */
package com.skt.nugu.sdk.platform.android.ux.template.presenter;

import android.view.View;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;

import com.skt.nugu.sdk.platform.android.ux.template.view.TemplateNativeView;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.car.screen.SettingMapDarkModeScreen;
import com.skt.tmap.car.screen.SettingMapScreenKt;
import com.skt.tmap.car.screen.SettingScreenKt;
import com.skt.tmap.db.dao.FavoriteDao_Impl$selectPageOrderByDbSeq$1;
import com.skt.tmap.favorite.group.FavoriteGroupTabViewModel;
import com.skt.tmap.favorite.group.state.FavoriteGroupItem;
import com.skt.tmap.location.FusedOrientationProvider;
import com.skt.tmap.mvp.viewmodel.userdata.FavoritePtransitLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.FavoriteRouteLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.RecentPtransitLocalRepository;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.save.create.compose.GroupShareSettingItemUiState;
import com.skt.tmap.save.create.compose.GroupShareSettingView;
import com.skt.tmap.transit.alarm.notification.model.TransitAlarmNotificationState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class TemplateDispatcher implements Function1 {
    // Selects which target function invoke() dispatches to
    public final int selector;
    /**
     * Holds whatever object the chosen case needs, and nothing checks it against the selector
     * until invoke() casts it.
     */
    public final Object target;

    /**
     * Each selector must be paired with a target of the type its case casts to. For example,
     * selector 3 needs a CarRepository; passing a TemplateRenderer compiles but fails on the first
     * invoke().
     */
    public TemplateDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are listed explicitly, and selector 29 and every other unmatched value,
        // including negatives, fall to the default branch.
        switch (this.selector) {
            case 0:
                // A null argument passes the String cast and reaches the handler as null.
                return TemplateFragment.handleTemplateMessage((TemplateFragment) this.target, (String) obj);
            case 1:
                return TemplateRenderer.onVisibilityChanged((TemplateRenderer) this.target, (Boolean) obj);
            case 2:
                return TemplateNativeView.onViewClicked((TemplateNativeView) this.target, (View) obj);
            case 3:
                // Cases 3 to 6 all take a CarConfigData and differ only in the receiver: a
                // repository update for 3, and config-change handlers on three screen types for 4
                // to 6.
                return CarRepository.updateConfig((CarRepository) this.target, (CarConfigData) obj);
            case 4:
                return SettingMapDarkModeScreen.onConfigChanged((SettingMapDarkModeScreen) this.target, (CarConfigData) obj);
            case 5:
                return SettingMapScreenKt.onConfigChanged((SettingMapScreenKt) this.target, (CarConfigData) obj);
            case 6:
                return SettingScreenKt.onConfigChanged((SettingScreenKt) this.target, (CarConfigData) obj);
            case 7:
                // Here the held target is a RoomRawQuery and the argument a SQLiteConnection, and
                // both are handed to queryPage.
                return FavoriteDao_Impl$selectPageOrderByDbSeq$1.queryPage((RoomRawQuery) this.target, (SQLiteConnection) obj);
            case 8:
                // Target and argument are both FavoriteGroupItem values, so the captured item is
                // paired with each item the function receives.
                return FavoriteGroupTabViewModel.matchesGroup((FavoriteGroupItem) this.target, (FavoriteGroupItem) obj);
            case 9:
                // Void has no instances, so null is the only argument that survives this cast; any
                // other object throws ClassCastException.
                return FusedOrientationProvider.onTaskResult((FusedOrientationProvider) this.target, (Void) obj);
            case 10:
                // Cases 10, 11 and 14 cast to ArrayList, so a List of another class, such as
                // Collections.emptyList(), fails here, while case 13 accepts any List.
                return FavoritePtransitLocalRepository.saveItems((FavoritePtransitLocalRepository) this.target, (ArrayList) obj);
            case 11:
                return FavoriteRouteLocalRepository.saveItems((FavoriteRouteLocalRepository) this.target, (ArrayList) obj);
            case 12:
                return HomeOfficeLocalRepository.saveHomeOffice((HomeOfficeLocalRepository) this.target, (PoiMyFavorite) obj);
            case 13:
                return RecentLocalRepository.saveItems((RecentLocalRepository) this.target, (List) obj);
            case 14:
                return RecentPtransitLocalRepository.saveItems((RecentPtransitLocalRepository) this.target, (ArrayList) obj);
            case 15:
                return GroupShareSettingView.onItemSelected((GroupShareSettingView) this.target, (GroupShareSettingItemUiState) obj);
            case 16:
                // Cases 16 to 21, 23 to 26, 28 and the default all pass a CharSequence to a
                // notification state's transformText; only the receiver type changes.
                return TransitAlarmNotificationState.Take.Bus.transformText((TransitAlarmNotificationState.Take.Bus) this.target, (CharSequence) obj);
            case 17:
                return TransitAlarmNotificationState.Take.Subway.transformText((TransitAlarmNotificationState.Take.Subway) this.target, (CharSequence) obj);
            case 18:
                return TransitAlarmNotificationState.Transfer.FromBus.Before0.ToSubwayStation.transformText((TransitAlarmNotificationState.Transfer.FromBus.Before0.ToSubwayStation) this.target, (CharSequence) obj);
            case 19:
                return TransitAlarmNotificationState.Transfer.FromBus.NearBy.AnotherBusStop.transformText((TransitAlarmNotificationState.Transfer.FromBus.NearBy.AnotherBusStop) this.target, (CharSequence) obj);
            case 20:
                return TransitAlarmNotificationState.Transfer.FromBus.NearBy.SameBusStop.transformText((TransitAlarmNotificationState.Transfer.FromBus.NearBy.SameBusStop) this.target, (CharSequence) obj);
            case 21:
                return TransitAlarmNotificationState.Transfer.FromBus.NearBy.SubwayStation.transformText((TransitAlarmNotificationState.Transfer.FromBus.NearBy.SubwayStation) this.target, (CharSequence) obj);
            case 22:
                // Cases 22 and 27 take a Kotlin MatchResult instead of text, with a TransferStep
                // receiver here and a WalkTo.Arrival receiver in case 27.
                return TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.replaceMatch((TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.TransferStep) this.target, (MatchResult) obj);
            case 23:
                return TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus.transformText((TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToBus) this.target, (CharSequence) obj);
            case 24:
                return TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToSubway.transformText((TransitAlarmNotificationState.Transfer.FromSubway.Before0.ToSubway) this.target, (CharSequence) obj);
            case 25:
                return TransitAlarmNotificationState.Transfer.FromSubway.NearBy.BusStop.transformText((TransitAlarmNotificationState.Transfer.FromSubway.NearBy.BusStop) this.target, (CharSequence) obj);
            case 26:
                return TransitAlarmNotificationState.Transfer.FromSubway.NearBy.SubwayStation.transformText((TransitAlarmNotificationState.Transfer.FromSubway.NearBy.SubwayStation) this.target, (CharSequence) obj);
            case 27:
                return TransitAlarmNotificationState.WalkTo.BusStop.replaceMatch((TransitAlarmNotificationState.WalkTo.Arrival) this.target, (MatchResult) obj);
            case 28:
                return TransitAlarmNotificationState.WalkTo.BusStop.transformText((TransitAlarmNotificationState.WalkTo.BusStop) this.target, (CharSequence) obj);
            // Selector 29 and any value not listed above reach this branch, so the target must
            // then be a WalkTo.SubwayStation.
            default:
                return TransitAlarmNotificationState.WalkTo.SubwayStation.transformText((TransitAlarmNotificationState.WalkTo.SubwayStation) this.target, (CharSequence) obj);
        }
    }
}
