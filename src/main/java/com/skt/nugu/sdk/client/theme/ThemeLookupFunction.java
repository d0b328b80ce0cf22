/*
 * Zero-argument function that returns one object from a fixed table of static factories, selected
 * by an integer captured at construction. The cases span the SDK, the UI templates and the app's
 * view models, route data and serializers, so each instance yields only the one kind its selector
 * names. Callers must know which type their selector produces, because the result is returned as a
 * plain Object.
 */
package com.skt.nugu.sdk.client.theme;

import com.skt.nugu.sdk.external.silvertray.RawCBRStreamSource;
import com.skt.nugu.sdk.platform.android.NuguAndroidClient;
import com.skt.nugu.sdk.platform.android.audiosource.audiorecord.AudioRecordSourceAboveQ;
import com.skt.nugu.sdk.platform.android.ux.template.TemplateView;
import com.skt.nugu.sdk.platform.android.ux.template.presenter.TemplateRenderer;
import com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist.PlaylistView;
import com.skt.tmap.car.cluster.viewmodel.ClusterNavigationScreenViewModel;
import com.skt.tmap.car.viewmodel.FavoriteScreenViewModel;
import com.skt.tmap.car.viewmodel.NavigationScreenCrossroadViewModel;
import com.skt.tmap.car.viewmodel.RecentScreenViewModel;
import com.skt.tmap.dialog.BottomConfirmDialog;
import com.skt.tmap.favorite.adapter.FavoriteCombinedRouteAdapter;
import com.skt.tmap.location.HpsLogUtil;
import com.skt.tmap.save.create.compose.GroupShareSettingItemKt;
import com.skt.tmap.standard.interlock.ObservableRouteData;
import com.skt.tmap.standard.interlock.RouteDataTraffic;
import com.skt.tmap.webcallout.model.PublicTransportType;
import com.skt.tmap.webcallout.model.WebCalloutNativeEvent;

import kotlin.jvm.functions.Function0;

public final class ThemeLookupFunction implements Function0 {
	/**
	 * Valid selectors run from 0 to 29; see the default branch for values outside that range.
	 */
	public final int type;

	public ThemeLookupFunction(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			// Only case 0 calls a createInstance method; cases 1 to 13 and 21 call createDefault
			// on their class.
			case 0:
				return ThemeManager.createInstance();
			case 1:
				return RawCBRStreamSource.createDefault();
			case 2:
				return NuguAndroidClient.createDefault();
			case 3:
				return AudioRecordSourceAboveQ.createDefault();
			case 4:
				return TemplateView.Companion.createDefault();
			case 5:
				return TemplateRenderer.createDefault();
			case 6:
				return PlaylistView.Companion.createDefault();
			case 7:
				return ClusterNavigationScreenViewModel.createDefault();
			case 8:
				return FavoriteScreenViewModel.createDefault();
			case 9:
				return NavigationScreenCrossroadViewModel.createDefault();
			case 10:
				return RecentScreenViewModel.createDefault();
			case 11:
				return BottomConfirmDialog.createDefault();
			case 12:
				return FavoriteCombinedRouteAdapter.RouteType.createDefault();
			case 13:
				return HpsLogUtil.createDefault();
			// Cases 14 and 15 both come from GroupShareSettingItemKt and differ only in which
			// initial value they build.
			case 14:
				return GroupShareSettingItemKt.createInitialState();
			case 15:
				return GroupShareSettingItemKt.createInitialSelection();
			// Cases 16 to 20 are five distinct ObservableRouteData factories.
			case 16:
				return ObservableRouteData.createRouteData();
			case 17:
				return ObservableRouteData.createRouteList();
			case 18:
				return ObservableRouteData.createTrafficData();
			case 19:
				return ObservableRouteData.createSummaryData();
			case 20:
				return ObservableRouteData.createOptionData();
			case 21:
				return RouteDataTraffic.createDefault();
			// Cases 22 to 29 return serializer objects rather than data values.
			case 22:
				return PublicTransportType.createSerializer();
			case 23:
				return WebCalloutNativeEvent.DrawerLevelEvent.createSerializer();
			case 24:
				return WebCalloutNativeEvent.HeightEvent.createSerializer();
			case 25:
				return WebCalloutNativeEvent.HeightEvent.createModeSerializer();
			case 26:
				return WebCalloutNativeEvent.HeightEvent.MoveMode.createSerializer();
			case 27:
				return WebCalloutNativeEvent.OnMapDragStartEvent.createSerializer();
			case 28:
				return WebCalloutNativeEvent.OnMapNonPoiClick.createSerializer();
			// Selector 29 lands here, but so does any out-of-range value such as 30 or -1, which
			// silently yields the OnPoiClickEvent serializer.
			default:
				return WebCalloutNativeEvent.OnPoiClickEvent.createSerializer();
		}
	}
}
