/*
 * Builds a route-planning request from a RouteOption, sends it through NetworkManagerV3, and turns
 * the server's answer into a RouteResult for a RouteEventListener. getRequestDto chooses the EV
 * request type when the requester holds EV data and the oil type is electric. It then fills in the
 * version, preferences, plan types, departure, destination, an optional Base64 GPS trace, fixed
 * service settings, truck values and reroute state, reading the last three from navigation
 * singletons. The request overloads form a chain: the listener is wrapped in a callback, and the
 * callback goes to the network call. When the DTO cannot be built, the callback fails before the
 * method returns and gets a placeholder Call. The GPS trace encoder writes GPS, vertex and
 * route-point link records as big-endian bytes and Base64-encodes the result.
 */
package com.skt.tmap.engine.navigation.network;

import android.location.Location;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.EVDataInterface;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.EvSocHistory;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.PickEvStation;
import com.skt.tmap.engine.navigation.data.RerouteData;
import com.skt.tmap.engine.navigation.data.RerouteRIDData;
import com.skt.tmap.engine.navigation.data.TruckType;
import com.skt.tmap.engine.navigation.data.VertexTraceInfo;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.network.ndds.dto.request.EvRouteRequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PlanningRouteMultiFormatRequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance keeps one RouteOption and optional EV data. Every request call rebuilds the DTO
 * from the option and from the current global navigation state, so two calls on the same instance
 * can send different payloads.
 */
public class RouteRequesterV2 {
	private static final String TAG = "RouteRequesterV2";

	/**
	 * Holds every request parameter. It must be non-null, with origin, destination and extra info
	 * present, because the builders dereference it without checks.
	 */
	private RouteOption routeOption;
	/**
	 * Not read here; it is passed unchanged to NetworkManagerV3.requestRoute.
	 */
	private Boolean usingGzip = false;
	/**
	 * Set only by the three-argument constructor. While it is null, requests use the plain DTO and
	 * the result reports 0 available battery.
	 */
	private EVDataInterface evDataInterface = null;

	/**
	 * The same array instance is handed to every DTO this requester builds.
	 */
	private NddsDataType.AddCameraType[] defaultCameraList = new NddsDataType.AddCameraType[] {
			NddsDataType.AddCameraType.Bus,
			NddsDataType.AddCameraType.SignalSpeeding,
			NddsDataType.AddCameraType.Moving,
			NddsDataType.AddCameraType.ShoulderControl,
			NddsDataType.AddCameraType.Traffic };

	/**
	 * Like the camera list, one shared array goes into every DTO.
	 */
	private NddsDataType.FareWeightOpt[] defaultFareWeightOption = new NddsDataType.FareWeightOpt[] { NddsDataType.FareWeightOpt.LogicApplied };

	/**
	 * Leaves evDataInterface null, so this instance never builds an EV request.
	 */
	public RouteRequesterV2(RouteOption option, Boolean usingGzip) {
		this.routeOption = option;
		this.usingGzip = usingGzip;
	}

	/**
	 * Request route.
	 *
	 * @return the call
	 */
	public Call<PlanningRouteMultiFormatResponseDto> request() {
		// Uses the listener held by the option at the time of the call.
		return request(routeOption.getRouteEventListener());
	}

	/**
	 * Requests the route and hands the answer to the listener: the route result, the failure or
	 * the cancellation.
	 */
	public Call<PlanningRouteMultiFormatResponseDto> request(final RouteEventListener listener) {
		// The callback reads evDataInterface when the response arrives, not when the request is
		// sent.
		return request(new Callback<PlanningRouteMultiFormatResponseDto>() {
			@Override
			public void onResponse(Call<PlanningRouteMultiFormatResponseDto> call, Response<PlanningRouteMultiFormatResponseDto> response) {
				PlanningRouteMultiFormatResponseDto body = response.body();
				// A missing header or a missing session id becomes an empty string.
				String sessionId = body.getHeader() != null && body.getHeader().sessionId != null ? body.getHeader().sessionId : "";
				// Falls back to 0 when there is no EV data or no current energy value.
				// getCurrentEnergyW is called twice, once for the null test and once for the
				// value.
				int availableBattery = evDataInterface != null && evDataInterface.getCurrentEnergyW() != null ? evDataInterface.getCurrentEnergyW() : 0;
				listener.onComplete(new RouteResult(routeOption, body, sessionId, availableBattery));
			}

			@Override
			public void onFailure(Call<PlanningRouteMultiFormatResponseDto> call, Throwable t) {
				// Cancellation is checked first, so a cancelled call always goes to
				// onCancelAction, whatever throwable came with it.
				if (call.isCanceled()) {
					listener.onCancelAction();
				} else if (t instanceof TmapRequestThrowable) {
					TmapRequestThrowable error = (TmapRequestThrowable) t;
					listener.onFailAction(error.getResp(), error.getResponseCode(), error.getErrorCode(), error.getMessage());
				} else {
					// Any other throwable is reported with no response, response code 300 and
					// error code "300".
					listener.onFailAction(null, 300, "300", t.getMessage());
				}
			}
		});
	}

	public Call<PlanningRouteMultiFormatResponseDto> request(final Callback<PlanningRouteMultiFormatResponseDto> requestCallback) {
		// The DTO is rebuilt from routeOption on every call, so changes to the option between
		// calls take effect.
		PlanningRouteMultiFormatRequestDto requestDto = getRequestDto(routeOption);
		if (requestDto != null) {
			// The last mock GPS time goes to the network layer along with the reroute flag and the
			// gzip choice.
			final long mockGps = TmapLocationManager.getInstance().getLastMockGpsTime();

			return NetworkManagerV3.getInstance().requestRoute(requestDto, requestCallback, mockGps, routeOption.isReroute(), usingGzip);
		} else {
			// request could not be built: report failure through a placeholder call
			Call<PlanningRouteMultiFormatResponseDto> call =  new Call<PlanningRouteMultiFormatResponseDto>() {
				@Override
				public Response<PlanningRouteMultiFormatResponseDto> execute() throws IOException {
					return null;
				}

				@Override
				public void enqueue(Callback<PlanningRouteMultiFormatResponseDto> callback) {

				}

				@Override
				public boolean isExecuted() {
					return false;
				}

				@Override
				public void cancel() {

				}

				@Override
				public boolean isCanceled() {
					return false;
				}

				@Override
				public Call<PlanningRouteMultiFormatResponseDto> clone() {
					return null;
				}

				@Override
				public Request request() {
					return null;
				}

				@Override
				public Timeout timeout() {
					return null;
				}
			};

			// The failure is delivered on the caller's thread before this method returns, with 991
			// as both response code and error code. The placeholder reports that it is not
			// cancelled, so the listener adapter sends this to onFailAction.
			requestCallback.onFailure(call, new TmapRequestThrowable(null, 991, String.valueOf(991), "Fail to build Request!"));
			return call;
		}
	}

	/**
	 * Supplies EV data. The request becomes an EV request only if the option's oil type is also
	 * electric; see isCarEvType.
	 */
	public RouteRequesterV2(RouteOption option, EVDataInterface evDataInterface, Boolean usingGzip) {
		this.routeOption = option;
		this.evDataInterface = evDataInterface;
		this.usingGzip = usingGzip;
	}

	// writes the gps header and gps trace entries to the stream
	private static void addGpsTraceInfo(ByteArrayOutputStream stream, List<GPSTraceInfo> gpsTraceInfoList, int vertexCnt, int rpCnt) {
		// Nothing is written for a null or empty list or for a null first entry. In that case the
		// counts the caller passed never reach the stream.
		if (gpsTraceInfoList == null || gpsTraceInfoList.size() < 1) {
			return;
		}

		if (gpsTraceInfoList.get(0) == null) {
			return;
		}

		try {
			// add gps data
			stream.write(BigEndianByteHandler.intToByte(gpsTraceInfoList.get(0).uTime));
			stream.write(gpsTraceInfoList.get(0).satelliteCnt);
			stream.write(gpsTraceInfoList.get(0).provider);
			stream.write(BigEndianByteHandler.shortToByte(gpsTraceInfoList.get(0).accuracy));

			// Each count is cast to short, so a value above 32767 wraps.
			stream.write(BigEndianByteHandler.shortToByte((short)gpsTraceInfoList.size()));
			stream.write(BigEndianByteHandler.shortToByte((short)vertexCnt));
			stream.write(BigEndianByteHandler.shortToByte((short)rpCnt));

			// Fields are written in a fixed order that the receiver must match. A null entry ends
			// the loop, and the entries after it are not written.
			for (GPSTraceInfo info : gpsTraceInfoList) {
				if (info == null) {
					return;
				}
				stream.write(BigEndianByteHandler.intToByte(info.uPosX));
				stream.write(BigEndianByteHandler.intToByte(info.uPosY));
				stream.write(BigEndianByteHandler.intToByte(info.uTime));
				stream.write(BigEndianByteHandler.shortToByte(info.uAngle));
				stream.write(BigEndianByteHandler.shortToByte(info.uSpeed));
				stream.write(info.satelliteCnt);
				stream.write(info.provider);
				stream.write(BigEndianByteHandler.shortToByte(info.accuracy));
				stream.write(info.uMapMatchingCode);
				stream.write(BigEndianByteHandler.intToByte(info.uMatPosX));
				stream.write(BigEndianByteHandler.intToByte(info.uMatPosY));
				stream.write(BigEndianByteHandler.shortToByte(info.uMatAngle));
				stream.write(BigEndianByteHandler.shortToByte(info.activityType));
				stream.write(BigEndianByteHandler.intToByte(info.altitude));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void addRpLinkData(int tvasVersion, ByteArrayOutputStream stream, LinkInformation[] rpLinkArr) {
		// Route-point links are appended only when tvasVersion is 6 or more, and only when the
		// engine returned a link array.
		if (tvasVersion < 6) {
			return;
		}

		if (rpLinkArr == null) {
			return;
		}

		// Each link is written as mesh code, link id cast to short so that only its low 16 bits
		// are sent, direction as one byte, then time.
		for (int index = 0; index < rpLinkArr.length; index++) {
			try {
				stream.write(BigEndianByteHandler.shortToByte(rpLinkArr[index].meshCode));	// 2자리 (16진수)
				stream.write(BigEndianByteHandler.shortToByte((short)rpLinkArr[index].linkId));	// 2자리 (16진수)
				stream.write((byte)rpLinkArr[index].dir);									// 1자리	0:정방향 1:역방향
				stream.write(BigEndianByteHandler.intToByte(rpLinkArr[index].uTime));			// 4자리 (16진수)
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static String getBase64GpsTraceInfo(int tvasVersion, List<GPSTraceInfo> gpsTraceInfoList, GPSTraceInfo[] linkMappedGps) {
		// A null list is replaced by a new one. Otherwise the caller's list is changed in place:
		// remove(null) drops only the first null element, the non-null link-mapped points are
		// appended, and the whole list is sorted.
		if( gpsTraceInfoList == null ) {
			gpsTraceInfoList = new ArrayList<>();
		}

		gpsTraceInfoList.remove(null);

		if (linkMappedGps != null) {
			for (int idx = 0; idx < linkMappedGps.length; idx++) {
				if (linkMappedGps[idx] != null) {
					gpsTraceInfoList.add(linkMappedGps[idx]);
				}
			}
		}

		// Uses GPSTraceInfo's natural order, so the list must contain no null by this point.
		Collections.sort(gpsTraceInfoList);

		String base64GpsTrace = null;
		ByteArrayOutputStream stream;

		// Returns null when there is no link-mapped GPS, after the caller's list has already been
		// changed.
		if (linkMappedGps == null)
			return null;

		// Vertex and link traces are read from the navigation singleton when the trace is encoded.
		// Either one may be null, and then it counts as zero records.
		VertexTraceInfo[] vertexTrace = TmapNavigation.getInstance().getVertexTraceData();
		LinkInformation[] rpLinkArr = TmapNavigation.getInstance().getLinkTraceData();

		int vertexTraceNum = vertexTrace != null ? vertexTrace.length : 0;
		int gpsNum = gpsTraceInfoList.size();
		int rpLinkNum = rpLinkArr != null ? rpLinkArr.length : 0;

		// With no GPS points the result stays null, even if vertex or link data exist.
		if (gpsNum > 0) {
			try {
				stream = new ByteArrayOutputStream();

				addGpsTraceInfo(stream, gpsTraceInfoList, vertexTraceNum, rpLinkNum);

				// add vertex data
				for (int index = 0; index < vertexTraceNum; index++) {
					stream.write(BigEndianByteHandler.intToByte(vertexTrace[index].tileId));
					stream.write(BigEndianByteHandler.intToByte(vertexTrace[index].vPosX));
					stream.write(BigEndianByteHandler.intToByte(vertexTrace[index].vPosY));
					stream.write(BigEndianByteHandler.shortToByte(vertexTrace[index].vDistance));
					stream.write(BigEndianByteHandler.shortToByte(vertexTrace[index].vTime));
				}

				addRpLinkData(tvasVersion, stream, rpLinkArr);

				// Base64.DEFAULT inserts line breaks into long output.
				base64GpsTrace = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
				// Closing a ByteArrayOutputStream has no effect; the bytes were already taken by
				// toByteArray.
				stream.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return base64GpsTrace;
	}

	/**
	 * May return null, and the caller checks for both null and empty. The history holder returned
	 * by NavigationManager is dereferenced without a check.
	 */
	@Nullable
	private ArrayList<EvSocHistory> getEvSocHistories() {
		return NavigationManager.getInstance().getEvSocHistory().getEvSocHistories();
	}

	private ArrayList<PickEvStation> getPickEvStationList(NddsDataType.DestSearchFlag destSearchFlag){
		// Only the two regular re-search flags carry stations forward. Every other flag gives an
		// empty list, never null, so the caller can test its size directly.
		ArrayList<PickEvStation> result = new ArrayList<>();

		if(destSearchFlag == NddsDataType.DestSearchFlag.RegularResearchOuterCase ||
				destSearchFlag == NddsDataType.DestSearchFlag.RegularResearchInnerCase){

			RouteResult routeResult = NavigationManager.getInstance().getRouteResult();
			int selectRouteIndex = NavigationManager.getInstance().getSelectedRouteIndex();

			if(routeResult != null){
				// Reads stations from the selected route of the last result, so the selected index
				// must be within routeInfos. Only stations flagged as target charging stops are
				// kept, as id plus x/y. Example: three stations with only the second flagged give
				// a one-element list.
				EVStationInfo[] evStationInfos = routeResult.routeInfos.get(selectRouteIndex).evStationInfos;

				if(evStationInfos != null && evStationInfos.length!=0){

					for(EVStationInfo evStationInfo : evStationInfos){
						if(evStationInfo != null && evStationInfo.nIsTargetCharging){
							PickEvStation pickEvStation = new PickEvStation();
							pickEvStation.setId(evStationInfo.nPoiID);
							pickEvStation.setX(evStationInfo.posX);
							pickEvStation.setY(evStationInfo.posY);

							result.add(pickEvStation);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Builds the route request; returns null when required information is missing.
	 */
	private PlanningRouteMultiFormatRequestDto getRequestDto(RouteOption option) {

		PlanningRouteMultiFormatRequestDto dto = null;

		// Chooses the EV DTO only when EV data exist and the oil type is electric. EV fields are
		// filled first, and the shared setters below then run the same way for both types.
		if (isCarEvType(option)) {
			dto = new EvRouteRequestDto();
			setEVSocData((EvRouteRequestDto)dto, option);
		} else {
			dto = new PlanningRouteMultiFormatRequestDto();
		}

		// These four setters never abort the build. Departure and destination come next, and
		// either can make this method return null.
		setTvasVersion(option, dto);
		setPreferredRouteInfo(option, dto);
		setRoutePlan(option, dto);
		setRoadType(dto);

		if (!setDepartureInfo(option, dto)) {
			TmapNavigationLog.e(TAG, "No departure info");
			return null;
		}

		// Destination fails when its SK map point is missing or either coordinate is zero or
		// negative. No request is sent, and the caller gets the 991 failure.
		if (!setDestinationInfo(option, dto)) {
			TmapNavigationLog.e(TAG, "No destination info");
			return null;
		}

		// setRoutePlan has already copied the plan types, but a null or empty array still aborts
		// the build here.
		if( option.getRoutePlanTypeArray() == null || option.getRoutePlanTypeArray().length == 0) {
			TmapNavigationLog.e(TAG, "No route plan type list");
			return null;
		}

		// The GPS trace is attached only when the search type code is 0 and the engine has
		// link-mapped GPS. Otherwise the trace field stays unset.
		if (option.getSearchTypeCode() == 0) {
			GPSTraceInfo[] linkMappedGps = TmapNavigation.getInstance().getGPSTraceData();
			if (linkMappedGps != null && linkMappedGps.length > 0) {

				// Logs the map-matching codes of the first two link-mapped points, showing 0 for
				// the second when only one exists.
				TmapNavigationLog.d(TAG, "MapMatchingCode in GPSTraceData: " + linkMappedGps[0].uMapMatchingCode + ","
								+ (linkMappedGps.length > 1 ?  linkMappedGps[1].uMapMatchingCode : 0) + "...");

				dto.setGpsTraceData(getBase64GpsTraceInfo(option.getTvasVersion(),
												option.getGpsDataList(),
												linkMappedGps));
			}
		}
		// From here on getExtraInfo is dereferenced without a null check, so the option must carry
		// extra info.
		dto.setTollCarType(option.getExtraInfo().carType);
		dto.setCarOilType(option.getExtraInfo().oilType);
		dto.setAddCameraTypes(defaultCameraList);
		dto.setFareWeightOpts(defaultFareWeightOption);
		dto.setControlRouteReqFlag((byte)0);


		if (option.getExtraInfo().usingHiPass) {
			dto.setHipassFlag((byte) 1);
		} else {
			dto.setHipassFlag((byte) 0);
		}

		// Converts each way point with the destination search code. With no way points, the DTO's
		// way-point field is left unset rather than given an empty list.
		if (option.getWayPoints().size() > 0) {
			ArrayList<RouteWayPointInfo> routeWayPointList = new ArrayList<>();

			for (int i = 0; i < option.getWayPoints().size(); i++) {
				WayPoint wayPoint = option.getWayPoints().get(i);
				routeWayPointList.add(ConvertUtil.toNddsRouteWayPointList(wayPoint,option.getDestSearchCode()));
			}

			dto.setWayPoints(routeWayPointList);
		}



		// Fixed settings that do not depend on the option. The danger-area option is built from a
		// constant four-byte array.
		dto.setServiceFlag(NddsDataType.ServiceFlag.Realtime);
		dto.setPatternWeek(NddsDataType.PatternWeek.Monday);
		dto.setGuideImgResolutionCode(NddsDataType.GuideImgResolutionCode.R480x540);
		dto.setDangerAreaOptions(ConvertUtil.toNddsDangerAreaOption(new byte[] { 0, 0, 0, (byte) 0xFF }));
		dto.setRoutePlanAroundRange((byte) 1);
		dto.setPartnerServiceItems(option.getPartnerServiceItems());

		// A straight-line estimate from getTotalDistanceInKm, not a routed distance.
		dto.setTotalDistanceInKm(getTotalDistanceInKm(option));
		// A destination POI id of "-1" is sent as an empty string.
		if (TextUtils.equals(dto.getDestPoiId(), "-1")) {
			dto.setDestPoiId("");
		}

		//add Truck Info
		try {
			// Truck values are read from string extras, and a missing or empty value becomes 0 or
			// None. A throw stops the remaining setters in order. Example: truckWidth "2.5" gives
			// (short) 2.5 = 2, while truckHeight "abc" throws and leaves height, both weights,
			// length and type at their defaults.
			if (option.getExtraInfo().extraKeyValues.containsKey("subRouteYn")) {
				dto.setSubRouteYn(option.getExtraInfo().extraKeyValues.get("subRouteYn"));
			}

			dto.setTruckWidth((short) Double.parseDouble(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckWidth")) ? "0"
							: option.getExtraInfo().extraKeyValues.get("truckWidth")));

			dto.setTruckHeight((short) Double.parseDouble(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckHeight")) ? "0"
							: option.getExtraInfo().extraKeyValues.get("truckHeight")));

			dto.setTruckWeight((int) Double.parseDouble(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckWeight")) ? "0"
							: option.getExtraInfo().extraKeyValues.get("truckWeight")));

			dto.setTruckTotalWeight((int) Double.parseDouble(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckTotalWeight")) ? "0"
							: option.getExtraInfo().extraKeyValues.get("truckTotalWeight")));

			dto.setTruckLength((short) Double.parseDouble(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckLength")) ? "0"
							: option.getExtraInfo().extraKeyValues.get("truckLength")));

			// valueOf accepts only an exact TruckType constant name. Any other text throws
			// IllegalArgumentException, which the catch below swallows.
			dto.setTruckType(TruckType.valueOf(
					TextUtils.isEmpty(option.getExtraInfo().extraKeyValues.get("truckType")) ? "None"
							: option.getExtraInfo().extraKeyValues.get("truckType")));

		} catch (Throwable throwable) {
			//ignore
		}

		// Applies toll, radius, search-condition and RID data from the navigation singleton; see
		// setRerouteDate.
		setRerouteDate(dto, option);
		// Depart mesh, link and direction are set only when they are zero or more, so a negative
		// value in the option leaves the DTO default.
		if (option.getDepartMeshId() >= 0) {
			dto.setDepartMeshId(option.getDepartMeshId());
		}
		if (option.getDepartLinkId() >= 0) {
			dto.setDepartLinkId(option.getDepartLinkId());
		}
		if (option.getDepartDirectionType() >= 0) {
			dto.setDepartDirectionType(option.getDepartDirectionType());
		}

		// Logging only: one line per plan type, each with the same origin and destination text.
		for (RoutePlanType type : option.getRoutePlanTypeList()) {
			String initialOrigin = option.getInitialOrigin() == null ? "null" : option.getInitialOrigin().toSimpleString();
			String destination = option.getDestination() == null ? "null" : option.getDestination().toSimpleString();
			String origin = option.getOriginData() == null ? "null" : option.getOriginData().toSimpleString();
			TmapNavigationLog.d(TAG, " dto : " + type + " initial:" + initialOrigin + " (" + origin + "~" + destination + ")");
		}

		return dto;

	}

	public static int getTotalDistanceInKm(RouteOption option) {
		// Sums the straight-line legs from the origin through each way point to the destination,
		// then rounds to whole kilometres. Example: legs of 1200 m and 2400 m total 3600 m, which
		// rounds to 4 km. A null option gives 0, but a non-null option needs a non-null origin.
		float totalMeter = 0;

		if (option != null) {
			WayPoint start = option.getOriginData();

			for (WayPoint wayPoint : option.getWayPointsWithDestination()) {
				float[] results = new float[1];
				Location.distanceBetween(
						start.getMapPoint().getLatitude(),
						start.getMapPoint().getLongitude(),
						wayPoint.getMapPoint().getLatitude(),
						wayPoint.getMapPoint().getLongitude(),
						results);

				// Moving start forward makes each leg measure from the previous stop.
				totalMeter += results[0];
				start = wayPoint;
			}
		}

		return Math.round(totalMeter/1000f);
	}

	private boolean isCarEvType(RouteOption option) {
		// Both conditions must hold: EV data supplied, and an oil type among the five electric
		// kinds listed. Missing extra info counts as not electric.
		boolean isEvCar = (evDataInterface != null);
		boolean isEvOilTypes = false;


		if (option.getExtraInfo() != null) {
			isEvOilTypes = (option.getExtraInfo().oilType == CarOilType.EV_CHAdeMO ||
					option.getExtraInfo().oilType == CarOilType.EV_AC3 ||
					option.getExtraInfo().oilType == CarOilType.EV_DCCombo ||
					option.getExtraInfo().oilType == CarOilType.TeslaSupercharger ||
					option.getExtraInfo().oilType == CarOilType.Electric);

		}

		return isEvCar && isEvOilTypes;
	}

	private boolean isSameGpsPostion(WayPoint wayPoint, GPSTraceInfo info) {
		if (wayPoint == null || info == null) {
			return false;
		}

		// latitude, longitude는 100n이고, uPosX, uPosY는 1000n >>> 1/10n 자릿수를 절삭해서 비교
		// latitude, longitude의 소수점 이하 한 자리 정도가 차이가 나더라도 동일 위치로 간주.
		if ((Math.abs((int)wayPoint.getMapCenterPointSk().getLongitude() - (info.uPosX / 10)) < 10) &&
				Math.abs((int)wayPoint.getMapCenterPointSk().getLatitude() - (info.uPosY / 10)) < 10) {
			return true;
		}

		return false;
	}

	private boolean setDepartureInfo(RouteOption option, PlanningRouteMultiFormatRequestDto reqDto) {
		// The origin and its SK map point must be non-null, because they are dereferenced without
		// checks.
		int angle;
		WayPoint origin = option.getOriginData();

		String departureName = origin.getName();
		reqDto.setDepartName( departureName == null ? "" : departureName );

		// Coordinates are truncated to int from the SK map point.
		reqDto.setDepartXPos((int) origin.getMapPointSk().getLongitude());
		reqDto.setDepartYPos((int) origin.getMapPointSk().getLatitude());

		// The angle is cast to short first, so values outside the short range wrap. Direction
		// priority is 1 only for 0 through 359. Example: 90 gives 1, while -1 or 360 give 0.
		angle = (short)option.getOriginAngle();

		reqDto.setAngle((short) angle);
		if (angle >= 0 && angle < 360) {
			reqDto.setDepartDirPriority((byte) 1);
		} else {
			reqDto.setDepartDirPriority((byte) 0);
		}

		reqDto.setSpeed((short) option.getSpeedInKmPerHour());
		reqDto.setDepartSrchFlag(option.getSearchTypeCode());

		return true;
	}

	/**
	 * route 에 대한 목적지 정보를 설정합니다.
	 *
	 * @param reqDto
	 * @param option
	 * @return
	 */
	private boolean setDestinationInfo(RouteOption option, PlanningRouteMultiFormatRequestDto reqDto) {
		// The search flag is written before validation, so it stays in the DTO even when this
		// returns false. The destination itself must be non-null.
		reqDto.setDestSearchFlag(option.getDestSearchCode());

		WayPoint destination = option.getDestination();
		String destinationName = destination.getName();

		// A point at (0,0), or one with a negative coordinate, is rejected just like a missing
		// point.
		if (destination.getMapPointSk() == null ||
				destination.getMapPointSk().getLongitude() <= 0 || destination.getMapPointSk().getLatitude() <= 0) {
			return false;
		}

		reqDto.setDestSearchDetailFlag(option.getSearchDetailFlag());
		reqDto.setDestName(destinationName);
		reqDto.setDestXPos((int) destination.getMapPointSk().getLongitude());
		reqDto.setDestYPos((int) destination.getMapPointSk().getLatitude());
		reqDto.setDestPoiId(destination.getPoiId());
		reqDto.setDestPkey(destination.getPkey());
		reqDto.setNavSeq(destination.getNavSeq());
		reqDto.setDestRpFlag(destination.getRpFlag());


		return true;
	}

	private void setEVSocData(EvRouteRequestDto dto, RouteOption option) {
		//@formatter:off
		if (evDataInterface != null) {
			dto.setRPVersion(evDataInterface.getRPVersion());
			dto.setVendor(evDataInterface.getVendor());
			dto.setVehicleId(evDataInterface.getVehicleId());
			dto.setChargedRange(evDataInterface.getChargedRangeM());
			dto.setCurrentRange(evDataInterface.getCurrentRangeM());
			dto.setSocketType(evDataInterface.getSocketType());
			dto.setMyEvStations(evDataInterface.getMyEvStation());
			dto.setCurrentEnergy(evDataInterface.getCurrentEnergyW());
			dto.setChargedEnergy(evDataInterface.getChargedEnergyW());
			dto.setAuxiliaryPower(evDataInterface.getAuxiliaryPower());
			dto.setMinEnergy(evDataInterface.getMinEnergyW());
			dto.setVehicleMass(evDataInterface.getVehicleMassKg());
			dto.setSlopeFlag(evDataInterface.getSlopeEnabled());
			dto.setConsumptionParam(evDataInterface.getConsumption());
			dto.setMaxCharge(evDataInterface.getMaxChargeW());
			dto.setApplyEvChargingTimeOnETA(evDataInterface.getApplyEvChargingTimeOnETA());
			dto.setMinSocAtAutoAdding(evDataInterface.getMinSocAtAutoAdding());
			dto.setMinSocAtDestination(evDataInterface.getMinSocAtDestination());

			// Auto-adding comes from the option. Every other value in this block comes from the EV
			// interface.
			dto.setEfficientSpeed(evDataInterface.getEfficientSpeed());
			dto.setAutoAdding(option.getUseAutoAdding());
			dto.setEvMobilityProviders(evDataInterface.getEvMobilityProviders());

			// Picked stations and SOC history are attached only when non-empty, and otherwise
			// their fields stay unset.
			ArrayList<PickEvStation> pickEvStations = getPickEvStationList(option.getDestSearchCode());
			if(pickEvStations.size() > 0){
				dto.setPickEvStations(pickEvStations);
			}

			ArrayList<EvSocHistory> evSocHistory = getEvSocHistories();
			if(evSocHistory != null && evSocHistory.size() > 0){
				dto.setEvSocHistory(evSocHistory);
			}
		}
		//@formatter:on

	}

	/**
	 * 사용자 선호 타입을 설정합니다.
	 * @param option
	 * @param dto
	 */
	private void setPreferredRouteInfo(RouteOption option, PlanningRouteMultiFormatRequestDto dto) {
		// A null preference leaves the DTO field at its default.
		String preferredRouteInfo = option.getPreferredRouteInfo();
		if (preferredRouteInfo != null) {
			dto.setPreferredRouteInfo(preferredRouteInfo);
		}
	}

	private void setRoadType(PlanningRouteMultiFormatRequestDto dto) {
		dto.setDepartRoadType(NddsDataType.DepartRoadType.None);
	}

	private void setRoutePlan(RouteOption option, PlanningRouteMultiFormatRequestDto dto) {

		dto.setThemeRouteId(option.getThemeRouteId());
		dto.setRoutePlanTypes(option.getRoutePlanTypeArray());
		dto.setInternalRouteOption(option.getInternalRouteOption());
	}

	private void setTvasVersion(RouteOption option, PlanningRouteMultiFormatRequestDto dto) {
		dto.setTvas(option.getTvasVersionString());
	}

	/**
	 * 이전 경로요청의 경로요청결과 중 rerouteSearchCondData값이 있으면 request시 searchCondData값으로 사용
	 * 
	 * @param option
	 * @param dto
	 */
	public void setRerouteDate(PlanningRouteMultiFormatRequestDto dto, RouteOption option) {
		//reroute search condition
		RerouteData reRouteData = TmapNavigation.getInstance().getReRouteData();
		// Without reroute data, the toll, radius and search-condition fields are all skipped.
		if (reRouteData != null) {
			// A passed toll id of 0 falls back to the option's last tollgate id, cast to short.
			if (reRouteData.uPassedTollID == 0) {
				dto.setLastTollgateId((short)option.getExtraInfo().lastTollgateId);
			} else {
				dto.setLastTollgateId(reRouteData.uPassedTollID);
			}
			
			if (!TextUtils.isEmpty(option.getExtraInfo().lastTollgatePassTime)) {
				dto.setLastTollgatePassTime(option.getExtraInfo().lastTollgatePassTime);
			}
			
			// The engine's toll list is used when it is non-empty. Otherwise the option's list is
			// used, even if it is null or empty.
			if (reRouteData.tollgateIdList != null && reRouteData.tollgateIdList.length() > 0) {
				dto.setPreTollgateIds(reRouteData.tollgateIdList);
			} else {
				dto.setPreTollgateIds(option.getExtraInfo().tollgateIdList);
			}
			
			// The around-link case sets type 1 and fills every radius field. Otherwise only type 0
			// is set.
			if (reRouteData.bAroundLink) {
				dto.setRadiusInfoType((byte) 1);
				dto.setRadiusEntryTurnType(reRouteData.uRsdCode);
				dto.setRadiusLinkId(reRouteData.uLinkID);
				dto.setRadiusMeshCode(reRouteData.uTileCode);
				dto.setRadiusLinkDirection(reRouteData.uDirInfo);
				dto.setRadiusLeaveTurnType(reRouteData.uOldRsdCode);
				dto.setRadiusXPos(reRouteData.uPosX);
				dto.setRadiusYPos(reRouteData.uPosY);
			} else {
				dto.setRadiusInfoType((byte) 0);
			}

			if (reRouteData.nDataSize > 0) {
				dto.setSearchCondData(Base64.encodeToString(reRouteData.pRouteData, Base64.DEFAULT));
			}
		}

		// last rid
		RerouteRIDData rerouteRIDData = TmapNavigation.getInstance().getReRouteRIDData();
		// The recalculation below writes lastRid back into the shared RID data object, so the
		// change outlasts this request.
		if(rerouteRIDData!=null){
			// 도착 시간 재계산인 경우 lastRid가 preRids에 없으면 preRids의 첫 번째 값으로 변경

			if(option.getSearchDetailFlag() == NddsDataType.DestSearchDetailFlag.ArrivalTimeRecalculate){
				if(rerouteRIDData.preRids!=null&&rerouteRIDData.preRids.length>0){

					// Example: with preRids {5,7}, a lastRid of 0 or 9 becomes 5, while a lastRid
					// of 7 stays 7.
					if(rerouteRIDData.lastRid==0){
						rerouteRIDData.lastRid = rerouteRIDData.preRids[0];

					}else{
						boolean isExist = false;
						for(int rid : rerouteRIDData.preRids){
							if(rerouteRIDData.lastRid==rid){
								isExist=true;
								break;
							}
						}

						if(!isExist){
							rerouteRIDData.lastRid = rerouteRIDData.preRids[0];
						}
					}
				}
			}

			dto.setLastRid(rerouteRIDData.lastRid);
			dto.setPreMapVersion(rerouteRIDData.preMapVersion);
			dto.setPreRids(rerouteRIDData.preRids);
			dto.setPreSecs(rerouteRIDData.preSecs);
			dto.setInitSrchLength(rerouteRIDData.initSrchLength);

			// Session ids are sent only for reroutes. The option's initial session id takes
			// priority over the engine's, and the past session id is set only when the option has
			// one.
			if(option.isReroute()){
				if(!TextUtils.isEmpty(option.getInitSrchSessionId())){
					dto.setInitSrchSessionId(option.getInitSrchSessionId());
				}else{
					dto.setInitSrchSessionId(rerouteRIDData.initSrchSessionId);
				}
				if(!TextUtils.isEmpty(option.getLastRouteSessionId())){
					dto.setPastSessionId(option.getLastRouteSessionId());
				}
			}
		}

		// The congestion RID is sent only for the avoid-alternative re-search flag, and only when
		// it is positive.
		if(option.getDestSearchCode() == NddsDataType.DestSearchFlag.AvoidAltResearch && option.getExtraInfo().congestionRid > 0){
			dto.setTcRid(option.getExtraInfo().congestionRid);
		}

		// Sends the initial search origin only for favourite routes. The origin's SK map point
		// must be non-null.
		if(option.isFavoriteRoute() && option.getInitialOrigin() != null){
			dto.setInitSrchDepartXPos((int)option.getInitialOrigin().getMapPointSk().getLongitude());
			dto.setInitSrchDepartYPos((int)option.getInitialOrigin().getMapPointSk().getLatitude());
		}
	}

}
