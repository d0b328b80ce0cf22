/*
 * Shows the whole current route as a route preview: one summary row with total time, goal name,
 * distance and toll fee, plus a button that closes the screen and goes back to driving guidance.
 * On resume it pushes the route geometry and any alternative route line to the map engine, and the
 * markers are cleared again on stop. A main-looper handler closes the screen after seven seconds
 * without list interaction, and each selection or visibility change restarts that countdown.
 */
package com.skt.tmap.car.screen;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.AlternativeRouteInfo;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.VSMUtil;
import com.skt.tmap.vsm.data.VSMAlternativeRouteInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 전체 경로 화면
 */
public class RouteOverviewScreen extends BaseScreen {

	/**
	 * debug tag
	 */
	private static final String TAG = "RouteOverviewScreen";

	/**
	 * 경로 요약 정보 객체
	 */
	private RouteSummaryInfo routeSummaryInfo;
	
	/**
	 * 자동 종료 이벤트
	 */
	private static final int AUTO_CLOSE_EVENT = 0;

	/**
	 * 자동 닫기 시간 (7초)
	 */
	private static final int AUTO_CLOSE_SECONDS = 7000;
	
	/**
	 * Any message delivered here closes the screen; resetTimer is the sender, and onDestroy
	 * removes the pending message so that finish does not run after the screen is destroyed.
	 */
	private Handler autoCloseHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			finish();
		}
	};

	public RouteOverviewScreen(@NonNull CarContext carContext) {
		super(carContext);
		// The summary is read only here, so it stays as it was at creation; it may be null, and
		// onGetTemplate handles that case.
		routeSummaryInfo = NavigationManager.getInstance().getRouteSummaryInfo();
		// The countdown already starts at creation, before the first template is shown.
		resetTimer();
	}

	/**
	 * 항목 선택 시 자동 닫기 타이머를 재시작한다.
	 */
	private void onItemSelected(int pos) {
		resetTimer();
	}

	/**
	 * 현재 경로에 대체 경로가 있으면 대체경로노선을 그린다.
	 */
	private void checkAlternativeRouteInfo() {
		ObservableMapData observableMapData = NavigationManager.getInstance().getObservableMapData().getValue();
		if (observableMapData != null) {
			AlternativeRouteInfo resultInfo = observableMapData.getAlternativeRouteInfo();
			// The alternative line is drawn only when the data exists, the flag says an
			// alternative is present and its remaining distance is not negative; a remainDistance
			// of -1 falls through to the clearing call.
			if (resultInfo != null && NavigationManager.getInstance().getObservableMapData().getValue().getHasAlternativeRoute() && resultInfo.remainDistance >= 0) {
				VSMAlternativeRouteInfo vsmRouteInfo = VSMUtil.getVSMAlternativeRouteInfo(resultInfo);
				naviMapEngine.setAlternativeRouteLineInfo(vsmRouteInfo);
				return;
			}
		}
		// Passing null clears any alternative line left over from an earlier state.
		naviMapEngine.setAlternativeRouteLineInfo(null);
	}

	/**
	 * 보이는 항목이 바뀌면 자동 닫기 타이머를 재시작한다.
	 */
	private void onItemsVisibilityChanged(int startIndex, int endIndex) {
		resetTimer();
	}

	@NonNull
	@Override
	public Template onGetTemplate() {

		RoutePreviewNavigationTemplate.Builder builder = new RoutePreviewNavigationTemplate.Builder();
		builder.setHeaderAction(Action.BACK);

		builder.setNavigateAction(new Action.Builder().setTitle(getCarContext().getString(R.string.auto_navigation_screen)).setOnClickListener(() -> {
			if (isBlockedEvent()) {
				return;
			}
			LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.backtodrive");
			finish();
		}).build());

		ItemList.Builder itemListBuilder = new ItemList.Builder();
		// With no summary the toll is treated as zero, so the row can still be built.
		short tollFeeValue = routeSummaryInfo != null ? routeSummaryInfo.usTallFee : (short) 0;
		// The short is widened to int before the multiplication, so a stored 150 becomes 1500
		// without overflow and is then number-formatted into the won string.
		String tollFee = getCarContext().getString(R.string.str_won, StringUtil.getNumberFormat(tollFeeValue * 10));
		String ArrivalTimeFormat = "   · ";
		SpannableString ArrivalTimeFormattedText = new SpannableString(ArrivalTimeFormat + tollFee);
		// The span covers index 0 to 1, the first space of the prefix. The car host replaces that
		// character with the formatted total distance, or with zero distance when there is no
		// summary.
		ArrivalTimeFormattedText.setSpan(DistanceSpan.create(routeSummaryInfo != null? TmapCarUtil.getDistance(routeSummaryInfo.nTotalDist) : TmapCarUtil.getDistance(0)), 0, 1, 0);
		Row.Builder rowBuilder = new Row.Builder().addText(ArrivalTimeFormattedText);

		if(routeSummaryInfo != null) {
			rowBuilder.setTitle(StringUtil.getDateForTextInList(routeSummaryInfo.nTotalTime, true)).addText(routeSummaryInfo.szGoalName);
		} else {
			rowBuilder.setTitle("경로 요약");
		}

		itemListBuilder.addItem(rowBuilder.build());
		
		itemListBuilder.setOnSelectedListener(pos -> onItemSelected(pos));
		itemListBuilder.setOnItemsVisibilityChangedListener((startIndex, endIndex) -> onItemsVisibilityChanged(startIndex, endIndex));
		builder.setItemList(itemListBuilder.build());

		builder.setTitle(TmapCarUtil.getRouteOptionString(getCarContext(), NavigationManager.getInstance().getRoutePlanType().getRouteOption()));

		return builder.build();

	}
	
	/**
	 * 화면 초기화
	 */
	@Override
	public void initMapView() {

		// The move mode is set before the base initialization runs; route display and traffic
		// colouring are switched on after it.
		naviMapEngine.setNaviMoveMode(0);

		super.initMapView();

		naviMapEngine.setShowRoute(true, 66);
		naviMapEngine.setShowTrafficInfoOnRouteLine(true);
	}
	
	/**
	 * 자동 닫기 타이머를 재시작
	 */
	private void resetTimer() {
		// Removing the pending message first keeps only one close queued, so each call restarts
		// the full 7000 ms wait.
		autoCloseHandler.removeMessages(AUTO_CLOSE_EVENT);
		autoCloseHandler.sendEmptyMessageDelayed(AUTO_CLOSE_EVENT, AUTO_CLOSE_SECONDS);
	}
	
	/**
	 * 경로 렌더 데이터를 지도에 그린다.
	 */
	private void setRouteRenderData() {
		RouteResult routeResult = NavigationManager.getInstance().getRouteResult();
		// A missing route, a missing route list or an empty list leaves the map untouched.
		if (routeResult == null || routeResult.routeInfos == null || routeResult.routeInfos.size() <= 0) {
			return;
		}

		ArrayList<RouteInfo> routeInfoList = routeResult.routeInfos;
		int routeCount = routeInfoList.size();

		// The two arrays are parallel: entry i holds the render data of route i and that data's
		// buffer.
		RouteRenderData[] primitiveData = new RouteRenderData[routeCount];
		ByteBuffer[] byteBuffer = new ByteBuffer[routeCount];

		for (int i = 0; i < routeCount; i++) {
			primitiveData[i] = routeInfoList.get(i).renderData;
			byteBuffer[i] = primitiveData[i].getBuffer();
		}

		int routeIndex = NavigationManager.getInstance().getSelectedRouteIndex();
		naviMapEngine.setShowRoute(true, 66);

		// 1. primitive 먼저 input
		// 2. marker on route 표시
		// 3. drawRouteAll
		naviMapEngine.setDrawRouteData(byteBuffer, false);
		naviMapEngine.applySelectRouteLine(routeIndex);
		this.tmapCarSurface.createPointMakersOnRoute(routeIndex, primitiveData, routeResult, null);

		if (tmapCarSurface != null && tmapCarSurface.getSurfaceInset() != null) {
			// The surface inset is turned into an origin plus a size; an inset with left 100 and
			// right 900, for example, gives a width of 800, and the height is derived the same
			// way.
			naviMapEngine.drawRouteAll(routeIndex, tmapCarSurface.getSurfaceInset().left, tmapCarSurface.getSurfaceInset().top, tmapCarSurface.getSurfaceInset().right - tmapCarSurface.getSurfaceInset().left, tmapCarSurface.getSurfaceInset().bottom - tmapCarSurface.getSurfaceInset().top);
		}

		// Gas-station markers are hidden while this screen draws the route.
		VSMMarkerManager.getInstance().setMarkerVisible("GAS_STATION_", naviMapEngine, false);
	}

	/**
	 * 화면 재요청
	 */
	@Override
	public void onResume(@NonNull LifecycleOwner owner) {

		// The flag is set before super.onResume, so it is already true when the base resume runs.
		this.showStartMarkerOnRoute = true;

		super.onResume(owner);

		LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/driving/guide/routedetail");

		// The route data is drawn first, and only then is the alternative line checked.
		setRouteRenderData();

		checkAlternativeRouteInfo();

	}

	/**
	 * 화면 정지 <br>
	 * marker 초기화
	 */
	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		super.onStop(owner);
		// Markers created in setRouteRenderData are removed when the screen stops and are created
		// again by the next onResume.
		naviMapEngine.getMarkerManager().removeMarkerAll();
	}

	/**
	 * 화면 종료
	 */
	@Override
	public void onDestroy(@NonNull LifecycleOwner owner) {
		super.onDestroy(owner);
		if (autoCloseHandler != null) {
			autoCloseHandler.removeMessages(AUTO_CLOSE_EVENT);
		}
	}
}
