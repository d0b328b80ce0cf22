/*
 * Builds route-search request packets for the navigation server and stores the route binaries that
 * come back. getRouteMultiFormatPacket fills a PlanningRouteMultiFormatRequestDto from several
 * sources: the shared RouteDataManager (departure, destination and two via slots), the engine's
 * current angle and speed, an optional Base64 trace built by getBase64GpsTraceInfo, and reroute
 * state added last by setRerouteDate. saveTvasData takes the response under
 * RouteDataManager.sRGLock, writes each route's binary slice to its own file, and records route
 * count and option bit flags on the RouteDataManager. Protected hook methods supply car type, oil
 * type, hipass use, plan types and version string, and the failure path hands control to the fail
 * or cancel listener.
 */
package com.skt.tmap.engine.navigation.route.network;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.RerouteData;
import com.skt.tmap.engine.navigation.data.RerouteRIDData;
import com.skt.tmap.engine.navigation.data.VertexTraceInfo;
import com.skt.tmap.engine.navigation.location.GpsTraceData;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.route.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.request.PlanningRouteMultiFormatRequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.response.PlanningRouteMultiFormatResponseDto;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 경로 탐색 및 delegate
 */
public class RouteRequester {
	private static final String TAG = "TmapRouteSearch";

	protected boolean[] mRouteState = null;
	protected Context context = null;
	
	/**
	 * Shared route state read for departure, destination and via points and written by
	 * saveTvasData; it must be set before any request or save method runs, since they dereference
	 * it without a null check.
	 */
	protected RouteDataManager mRoute = null;

	/**
	 * Passed through ConvertUtil.toNddsFareWeightOpt as the fare weight option of every request;
	 * the next two go out as the control route request flag and the route plan around range.
	 */
	private static final byte PAY_OPTION_DEFAUT_VALUE = 16;
	private static final byte SET_IS_CTR_COURSE_ISGUIDE_REQUEST_DEFAUT_VALUE = 0;
	private static final byte SEARCH_AREA_RADIUS_DEFAULT_VALUE = 1;
	
	
	/**
	 * Listeners for rerouteFailOrCancelAction; when both are set only mOnFail is called.
	 */
	protected OnCancelRouteSearch mOnCancel;
	protected OnFailRouteSearch mOnFail;
	
	/**
	 * Bind state put back onto mRoute on failure or cancel; 0 means there is nothing to restore.
	 */
	protected short lastBindState = 0;
	
	/**
	 * Maps each route's plan type in the response to its option bit, one slot per route in a fixed
	 * three-slot array; slots past the route count stay 0, and a null dto gives {0,0,0}. Example:
	 * plan types {0, 2} give {1, 4, 0}.
	 */
	private static int[] GetTvasDataOption(PlanningRouteMultiFormatResponseDto dto) {
		int[] tvasOption = { 0, 0, 0 };

		if (dto != null) {
			byte routeCount = dto.getRouteCount();
			int[] tvasTypeList = dto.getRoutePlanTypes();

			for (int i = 0; i < routeCount; i++) {
				tvasOption[i] = GetTvasOptionFromID(tvasTypeList[i]);
			}
		}
		TmapNavigationLog.e(TAG, "tvasOption : " + tvasOption[0] + " " + tvasOption[1] + " " + tvasOption[2]);

		return tvasOption;
	}

	/**
	 * Seconds offset subtracted from Unix time so trace times fit the server's epoch-relative int
	 * field.
	 */
	public static final int TIMESTAMP_2003_01_01 = 1041379200;

	/**
	 * Milliseconds become seconds, then are rebased: timestamp 1041379205000 gives 1041379205 -
	 * 1041379200 = 5.
	 */
	private static int getTvasGpsTime(long timestamp) {
		return (int) (timestamp / 1000) - TIMESTAMP_2003_01_01;
	}

	/**
	 * Written as the correction type for device-sourced trace points, which carry no such value of
	 * their own.
	 */
	public static final int POSITIONING_3D = 3;

	/**
	 * Writes the trace header and then the merged trace records into baos, big-endian. Header
	 * time, satellite count, correction type and hdop come from the first engine record when there
	 * is one, otherwise from the first device sample. It then writes the combined record count,
	 * the vertex count and, from version 6, the link count, so the vertex and link records
	 * appended later by getBase64GpsTraceInfo must match those counts. An IOException is printed
	 * and partial output stays in baos.
	 */
	private static void addGpsTraceInfo(ByteArrayOutputStream baos, int version, ArrayList<GpsTraceData> gpsTraceData,
			GPSTraceInfo[] gpsTraceInfo, int nVertexTraceDataCount, int nLinkTraceDataCount) {
		if (gpsTraceInfo == null && gpsTraceData == null) {
			return;
		}

		// A null source counts as size 0 in the merge below.
		int gpsTraceDataSize = gpsTraceData != null ? gpsTraceData.size() : 0;
		int gpsTraceInfoSize = gpsTraceInfo != null && gpsTraceInfo.length > 0 ? gpsTraceInfo.length : 0;

		try {
			if (gpsTraceInfo.length > 0) {
				baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[0].uTime));
				baos.write((int) gpsTraceInfo[0].sateliteCnt);// GPS
																// 위성수
				baos.write((int) gpsTraceInfo[0].maMethod); // GPS
															// 보정타입
				baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[0].hdop));
			} else {
				baos.write(BigEndianByteHandler.intToByte(getTvasGpsTime(gpsTraceData.get(0).timestamp)));
				baos.write(0);
				baos.write(POSITIONING_3D);
				baos.write(BigEndianByteHandler.shortToByte((short) gpsTraceData.get(0).accuracy));
			}

			// The count is written as a short, so totals above 32767 wrap.
			baos.write(BigEndianByteHandler.shortToByte((short) (gpsTraceDataSize + gpsTraceInfoSize)));
			baos.write(BigEndianByteHandler.shortToByte((short) nVertexTraceDataCount));
			if (version >= 6) {
				baos.write(BigEndianByteHandler.shortToByte((short) nLinkTraceDataCount));
			}

			// Two-pointer merge: outerIndex walks the engine array and innerIndex the device list;
			// each pass writes one record and advances one index until both are used up.
			for (int outerIndex = 0, innerIndex = 0; outerIndex + innerIndex < gpsTraceDataSize + gpsTraceInfoSize;) {
				// An engine record is taken when the device list is exhausted or its uTime is
				// greater than the current device timestamp; ties go to the device record.
				if ((outerIndex < gpsTraceInfoSize) && ((innerIndex >= gpsTraceDataSize) || (gpsTraceInfo[outerIndex].uTime > gpsTraceData.get(innerIndex).timestamp))) {
					baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].uPosX));
					baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].uPosY));
					baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].uTime));
					baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[outerIndex].uAngle));
					baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[outerIndex].uSpeed));
					baos.write((int) gpsTraceInfo[outerIndex].sateliteCnt);// GPS
																			// 위성수
					baos.write((int) gpsTraceInfo[outerIndex].maMethod); // GPS
																			// 보정타입
					baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[outerIndex].hdop));
					baos.write((int) gpsTraceInfo[outerIndex].uMapMatchingCode);
					baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].uMatPosX));
					baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].uMatPosY));
					baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[outerIndex].uMatAngle));
					// Version 6 adds activity type and altitude to engine records.
					if (version >= 6) {
						baos.write(BigEndianByteHandler.shortToByte(gpsTraceInfo[outerIndex].activityType));
						baos.write(BigEndianByteHandler.intToByte(gpsTraceInfo[outerIndex].altitude));
					}
					outerIndex++;
				} else if ((innerIndex < gpsTraceDataSize) && ((outerIndex >= gpsTraceInfoSize) || (gpsTraceInfo[outerIndex].uTime <= gpsTraceData.get(innerIndex).timestamp))) {
					// Device samples are converted from WGS84 longitude/latitude to the server's
					// integer coordinates; a null result skips the sample without writing
					// anything.
					int[] pos = CoordConvert.WGS842intSK_for_RgServer(gpsTraceData.get(innerIndex).longitude, gpsTraceData.get(innerIndex).latitude);
					if (pos == null) {
						innerIndex++;
						continue;
					}

					baos.write(BigEndianByteHandler.intToByte(pos[0]));
					baos.write(BigEndianByteHandler.intToByte(pos[1]));
					baos.write(BigEndianByteHandler.intToByte(getTvasGpsTime(gpsTraceData.get(innerIndex).timestamp)));
					baos.write(BigEndianByteHandler.shortToByte((short) gpsTraceData.get(innerIndex).bearing));
					baos.write(BigEndianByteHandler.shortToByte((short) gpsTraceData.get(innerIndex).speed));
					baos.write(0);// GPS 위성수
					baos.write(POSITIONING_3D); // GPS 보정타입
					baos.write(BigEndianByteHandler.shortToByte((short) gpsTraceData.get(innerIndex).accuracy));
					// Raw samples get map-matching code 0, and their raw position and bearing are
					// repeated as the matched ones.
					baos.write(0);
					baos.write(BigEndianByteHandler.intToByte(pos[0]));
					baos.write(BigEndianByteHandler.intToByte(pos[1]));
					baos.write(BigEndianByteHandler.shortToByte((short) gpsTraceData.get(innerIndex).bearing));
					// A zero short and a zero int follow, in the place of activity type and
					// altitude in engine records, for every version.
					baos.write(BigEndianByteHandler.shortToByte((short) 0));
					baos.write(BigEndianByteHandler.intToByte(0));
					innerIndex++;
				} else {
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * From version 6 only, appends one 9-byte record per link: mesh code, link id cut to a short,
	 * direction byte and time. A failing write is printed and the loop goes on to the next link.
	 */
	private static void addRpLinkData(int version, ByteArrayOutputStream baos, LinkInformation[] linkInformations) {
		if (version >= 6 && linkInformations != null) {
			for (int i = 0; i < linkInformations.length; i++) {
				try {
					baos.write(BigEndianByteHandler.shortToByte(linkInformations[i].meshCode));
					baos.write(BigEndianByteHandler.shortToByte((short) linkInformations[i].linkId));
					baos.write((byte) linkInformations[i].dir);
					baos.write(BigEndianByteHandler.intToByte(linkInformations[i].uTime));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null unless the engine has at least one GPS trace record; gpsTraceData alone is not
	 * enough. Otherwise the bytes are the header and merged records, then 16 bytes per vertex
	 * (tile id, x, y, distance, time), then link records for version 6 and later, Base64-encoded
	 * with flag 0 (Base64.DEFAULT).
	 */
	public static String getBase64GpsTraceInfo(int version, ArrayList<GpsTraceData> gpsTraceData) {
		String retValue = null;
		GPSTraceInfo[] gpsTraceInfo = TmapNavigation.getInstance().getGPSTraceData(false);
		if (gpsTraceInfo != null ) {
			VertexTraceInfo[] vertexTraceInfo = TmapNavigation.getInstance().getVertexTraceData();
			LinkInformation[] linkTraceInfo = TmapNavigation.getInstance().getLinkTraceData();
			int nVertexTraceDataCount = vertexTraceInfo != null ? vertexTraceInfo.length : 0;
			int nGpsTraceCount = gpsTraceInfo.length;
			int nLinkTraceCount = linkTraceInfo != null ? linkTraceInfo.length : 0;
			if (nGpsTraceCount > 0) {
				// Header
				try {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					addGpsTraceInfo(baos, version, gpsTraceData, gpsTraceInfo, nVertexTraceDataCount, nLinkTraceCount);
					// Link, Vertex
					for (int i = 0; i < nVertexTraceDataCount; i++) {
						baos.write(BigEndianByteHandler.intToByte(vertexTraceInfo[i].tileId));
						baos.write(BigEndianByteHandler.intToByte(vertexTraceInfo[i].vPosX));
						baos.write(BigEndianByteHandler.intToByte(vertexTraceInfo[i].vPosY));
						baos.write(BigEndianByteHandler.shortToByte(vertexTraceInfo[i].vDistance));
						baos.write(BigEndianByteHandler.shortToByte(vertexTraceInfo[i].vTime));
					}
					addRpLinkData(version, baos, linkTraceInfo);
					retValue = Base64.encodeToString(baos.toByteArray(), 0);
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return retValue;
	}

	/**
	 * Passed toll id from the engine's reroute data, or 0 when there is none.
	 */
	protected int getLastTollgateId() {
		int ret = 0;

		RerouteData rerouteData = TmapNavigation.getInstance().getReRouteData();

		if (rerouteData != null) {
			ret = (int) rerouteData.uPassedTollID;
		}

		return ret;
	}

	/**
	 * Toll gate id string from the engine's reroute data, or null when there is none.
	 */
	protected String getTollgateIdList() {
		String tallgateidList = null;

		RerouteData rerouteData = TmapNavigation.getInstance().getReRouteData();

		if (rerouteData != null) {
			tallgateidList = rerouteData.tollgateIdList;
		}

		return tallgateidList;
	}

	/**
	 * Default plan types come from ConvertUtil with a null input; subclasses can override this and
	 * the following hooks to change what each request asks for.
	 */
	protected RoutePlanType[] getRoutePlanTypes() {
		RoutePlanType[] routePlanTypes = ConvertUtil.toNddsRoutePlanType(null);
		return routePlanTypes;
	}

	protected TollCarType getCarType() {
		TollCarType carType = TollCarType.Car;
		return carType;
	}

	protected CarOilType getOilType() {
		CarOilType oilType = CarOilType.Gasoline;
		return oilType;
	}

	/**
	 * Returning true makes every request send hipass flag 1.
	 */
	protected boolean usingHipass() {
		return true;
	}

	public interface OnCancelRouteSearch {
		void onCancelAction();

	}

	/**
	 * rerouteFailOrCancelAction calls this with error 0 and a null id and message.
	 */
	public interface OnFailRouteSearch {
		void onFailAction(int error, String id, String message);
	}

	/**
	 * Destination search code converted into the request's dest search flag; set to 118 by
	 * getRouteMultiFormatPacket when any via point lacked an explore code, and compared with 114
	 * in setRerouteDate.
	 */
	protected byte destExploreCode;
	protected boolean isTvasSaveCompleted = false;
	protected boolean isForcedResearch = false;
	protected boolean isDimBehind = true;
	/**
	 * Count of non-null entries among mViaData[0] and mViaData[1], recomputed at the start of each
	 * packet build.
	 */
	protected int viaPointCount;

	/**
	 * Default version string placed in every request by getRouteMultiFormatPacket.
	 */
	public String getTvasVersion(Context context){
		return "5.3";
	}

	/**
	 * Turns each listed plan type id into a single bit, 1 shifted left by the id; any other id
	 * gives 0. Example: type 10 gives 1024.
	 */
	private static int GetTvasOptionFromID(int tvasType) {
		switch (tvasType) {
		case 0:
			return 1;
		case 1:
			return 2;
		case 2:
			return 4;
		case 3:
			return 8;
		case 4:
			return 16;
		case 10:
			return 1024;
		case 12:
			return 4096;
		default:
			return 0;
		}
	}

	/**
	 * Runs under RouteDataManager.sRGLock, so readers holding the same lock never see names, files
	 * and counts from different responses. Via names come from the facility name when present,
	 * else the address; a via point with neither keeps its earlier name. Returns true on every
	 * path, and dto must be non-null because its route count is read.
	 */
	protected boolean saveTvasData(PlanningRouteMultiFormatResponseDto dto, boolean isReroutingFail, int conditionFlag) {
		synchronized (RouteDataManager.sRGLock) {
			if (mRoute.mViaData[0] != null) {
				if (mRoute.mViaData[0].getfurName() != null) {
					mRoute.mViaData1Name = mRoute.mViaData[0].getfurName().clone();
				} else if (mRoute.mViaData[0].getaddress() != null) {
					mRoute.mViaData1Name = mRoute.mViaData[0].getaddress().clone();
				}
			} else {
				mRoute.mViaData1Name = null;
			}
			if (mRoute.mViaData[1] != null) {
				if (mRoute.mViaData[1].getfurName() != null) {
					mRoute.mViaData2Name = mRoute.mViaData[1].getfurName().clone();
				} else if (mRoute.mViaData[1].getaddress() != null) {
					mRoute.mViaData2Name = mRoute.mViaData[1].getaddress().clone();
				}
			} else {
				mRoute.mViaData2Name = null;
			}
			// Files are written before count and options are updated.
			SaveTvasFiles(dto);
			mRoute.mCurrentTVASCount = dto.getRouteCount();
			mRoute.mCurrentTVASOption = GetTvasDataOption(dto);

			TmapNavigationLog.e(TAG, "-----------------> isReroute : " + isReroutingFail);

			return true;
		}
	}

	// SDCard 에 Tvas 파일들을 저장한다.
	private static boolean SaveTvasFiles(PlanningRouteMultiFormatResponseDto dto) {
		// Writes only when external storage is mounted; otherwise it logs and writes nothing, yet
		// still returns true.
		String stateExt = Environment.getExternalStorageState();
		String path = TmapNavigation.getInstance().getRouteDataFilePath();
		File file = new File(path);
		FileOutputStream courseFileOutput;
		// The response holds all routes' binaries back to back and pos walks through them: sizes
		// {100, 250} put bytes 0-99 in the first file and 100-349 in the second.
		int pos = 0;

		if (stateExt.equals(Environment.MEDIA_MOUNTED)) {
			if (!file.exists()) {
				file.mkdir();
			}

			byte tvasCount = dto.getRouteCount();
			int[] tvasSize = dto.getTvasSize();
			byte[] tvasBinary = dto.getTvases();
			int[] tvasTypeList = dto.getRoutePlanTypes();

			for (int index = 0; index < tvasCount; index++) {
				File f;
				FileChannel fc;
				try {
					// The file name comes from the route's plan type, so a save replaces the
					// earlier file for that type; deleting it first leaves no stale bytes behind.
					f = new File(path + String.format("/tvas_route%d.db", tvasTypeList[index]));
					if (f.exists()) {
						f.delete();
					}
					f.createNewFile();

					courseFileOutput = new FileOutputStream(f);
					TmapNavigationLog.e(TAG, "save courseData");
					fc = courseFileOutput.getChannel();
					fc.write(ByteBuffer.wrap(tvasBinary, pos, tvasSize[index]));

					pos += tvasSize[index];
					fc.close();
					courseFileOutput.close();
				} catch (IOException e) {
					TmapNavigationLog.e(TAG, "can't save" + e.toString());
				}
			}
		} else {
			TmapNavigationLog.i(TAG, "SDCARD, MEDIA_UNMOUNTED");
		}
		return true;
	}

	/**
	 * A request needs both endpoints; getRouteMultiFormatPacket dereferences them without its own
	 * check, so this must pass before it is called.
	 */
	protected boolean isValidRouteData() {
		if (mRoute.mDepartData == null) {
			TmapNavigationLog.e(TAG, "---> departure Data is NULL");
			return false;
		}

		if (mRoute.mDestiData == null) {
			TmapNavigationLog.e(TAG, "---> destination Data is NULL");
			return false;
		}

		return true;
	}

	/**
	 * Builds the full request from mRoute and engine state, or returns null when the destination
	 * has a non-positive x or y, in which case mRoute.mDestiData is also cleared. wayCode is the
	 * heading to send; reSearchFlag goes only to setRerouteDate, and destinationFlag sets the dest
	 * search detail flag and is passed on there too.
	 */
	protected PlanningRouteMultiFormatRequestDto getRouteMultiFormatPacket(short wayCode, ArrayList<GpsTraceData> gpsTraceData, int destinationFlag, int reSearchFlag) {
		PlanningRouteMultiFormatRequestDto dto = new PlanningRouteMultiFormatRequestDto();
		List<RouteWayPointInfo> wayPointList = new ArrayList<RouteWayPointInfo>();
	
		String strDepartureName = null;
		String strDestinationName = null;

		// tvas 버전을 저장한다.
		dto.setTvas(getTvasVersion(context));

		// 응답플래그를 설정한다.
		dto.setResFlag((byte) 1);

		NddsDataType.DetailLocFlag detailLocFlag;
		detailLocFlag = NddsDataType.DetailLocFlag.NotApplied;
		// Recounted here because the via slots may have changed since the last build.
		viaPointCount = 0;

		if (mRoute.mViaData[0] != null) {
			viaPointCount++;
		}

		if (mRoute.mViaData[1] != null) {
			viaPointCount++;
		}

		RoutePlanType[] routePlanTypeList = getRoutePlanTypes();

		dto.setDetailLocFlag(detailLocFlag);
		dto.setRoutePlanTypes(routePlanTypeList);

		// 출발지 설정
		NddsDataType.DepartRoadType departureRoadType = ConvertUtil.toNddsDepartRoadType(mRoute.mDepartData.getDetailLocationCode());
		TmapNaviPoint dport = mRoute.mDepartData.getValidPosition();
		strDepartureName = getDepartureName();

		if (strDepartureName == null) {
			strDepartureName = "";
		}

		// -32768 or less (Short.MIN_VALUE) means no heading was given, so the engine's current
		// angle is used.
		if (wayCode <= -32768) {
			wayCode = (short) TmapNavigation.getInstance().getCurrentAngle();
		}

		short speed = (short) TmapNavigation.getInstance().getCurrentSpeed();

		dto.setDepartRoadType(departureRoadType);
		dto.setDepartName(strDepartureName);
		dto.setDepartXPos((int) dport.getX());
		dto.setDepartYPos((int) dport.getY());
		dto.setAngle(wayCode);
		dto.setSpeed(speed);
		// Direction priority is 1 only for a heading in 0-359; e.g. 90 gives 1, while a negative
		// or 360+ value gives 0.
		if (0 <= wayCode && wayCode < 360) {
			dto.setDepartDirPriority((byte) 1);
		} else {
			dto.setDepartDirPriority((byte) 0);
		
		}

		dto.setDepartSrchFlag(mRoute.mDepartData.getStartCode());

		if (viaPointCount > 0) {
			boolean isChanged = false;

			// Via points with explore code -1 get 118, and if any changed, destExploreCode becomes
			// 118 too; this must run before destExploreCode is converted below.
			for (int index = 0; index < mRoute.mViaData.length; index++) {
				if (mRoute.mViaData[index] != null && mRoute.mViaData[index].getExploreCode() == -1) {
					mRoute.mViaData[index].setExploreCode((byte) 118);
					isChanged = true;
				}
			}

			if (isChanged) {
				destExploreCode = 118;
			}
		}

		NddsDataType.DestSearchFlag destSearchFlag = ConvertUtil.toNddsDestSearchFlag(destExploreCode);
		TmapNaviPoint dpoint = mRoute.mDestiData.getValidPosition();
		strDestinationName = getDestinationName();
		int xPos = (int) dpoint.getX();
		int yPos = (int) dpoint.getY();
		
		// Stops here, before the trace and reroute data are built; the dto filled so far is
		// dropped.
		if(xPos <= 0 || yPos <= 0) {
			mRoute.mDestiData= null;
			return null;
		}
						
		dto.setDestSearchFlag(destSearchFlag);
		dto.setDestSearchDetailFlag(ConvertUtil.toNddsDestSearchDetailFlag(destinationFlag));
		dto.setDestName(strDestinationName);
		dto.setDestXPos(xPos);
		dto.setDestYPos(yPos);
		
		dto.setDestPoiId(StringConvert.getStringTrim(mRoute.mDestiData.getPOIId()));
		dto.setNavSeq(mRoute.mDestiData.getNavSeq());
		dto.setDestRpFlag(mRoute.mDestiData.getRPFlag());

		// Trace data is attached only when the departure's start code is 0; tvasVersionNumber
		// picks the trace layout.
		if (mRoute.mDepartData.getStartCode() == 0) {
			dto.setGpsTraceData(getBase64GpsTraceInfo(tvasVersionNumber, gpsTraceData));
		}

		dto.setTollCarType(getCarType());
		dto.setCarOilType(getOilType());

		// Empty arrays are passed for camera types here and for danger areas below.
		dto.setAddCameraTypes(ConvertUtil.toNddsAddCameraType(new byte[] {}));

		dto.setFareWeightOpts(ConvertUtil.toNddsFareWeightOpt(PAY_OPTION_DEFAUT_VALUE));

		dto.setControlRouteReqFlag(SET_IS_CTR_COURSE_ISGUIDE_REQUEST_DEFAUT_VALUE);

		if (usingHipass()) {
			dto.setHipassFlag((byte) 1);
		} else {
			dto.setHipassFlag((byte) 0);
		
		}

		// Via points go in slot order, skipping null slots.
		if (viaPointCount > 0) {
			for (int index = 0; index < mRoute.mViaData.length; ++index) {
				if (mRoute.mViaData[index] != null) {
					wayPointList.add(ConvertUtil.toNddsRouteWayPointList(mRoute.mViaData[index]));
				}
			}
			dto.setWayPoints(wayPointList);
		}

		dto.setServiceFlag(NddsDataType.ServiceFlag.Realtime);
		dto.setPatternWeek(NddsDataType.PatternWeek.Monday);
		dto.setGuideImgResolutionCode(NddsDataType.GuideImgResolutionCode.R480x540);
		dto.setDangerAreaOptions(ConvertUtil.toNddsDangerAreaOption(new byte[] {}));
		dto.setRoutePlanAroundRange(SEARCH_AREA_RADIUS_DEFAULT_VALUE);
		// Past-session fields are set to empty or zero on every request.
		dto.setPastSessionId("");
		dto.setPastXpos(0);
		dto.setPastYpos(0);
		dto.setPastArrivalTime("");
		/* 경로 탐색인 경우 */
		setRerouteDate(dto, reSearchFlag, destinationFlag);

		return dto;
	}

	/**
	 * Copies reroute state from the engine into dto; each block is skipped when its source is
	 * null, so a search without reroute data sends none of these fields.
	 */
	protected void setRerouteDate(PlanningRouteMultiFormatRequestDto dto, int reSearchFlag, int destinationFlag) {
		// 재탐색에 필요한 정보들이 기록된다.
		RerouteData rerouteData = TmapNavigation.getInstance().getReRouteData();

		if (rerouteData != null) {
			// A zero passed toll id falls back to getLastTollgateId, which reads the same field
			// from a fresh getReRouteData call.
			if (rerouteData.uPassedTollID == 0) {
				dto.setLastTollgateId((short) getLastTollgateId());
			} else {
				dto.setLastTollgateId(rerouteData.uPassedTollID);
			}

			// 탐색 프리패스
			if (rerouteData.tollgateIdList != null && rerouteData.tollgateIdList.length() > 0) {
				dto.setPreTollgateIds(rerouteData.tollgateIdList);
			} else {
				dto.setPreTollgateIds(getTollgateIdList());
			}

			// When the reroute data marks a nearby link, the radius fields describe it; otherwise
			// only radius info type 0 is set.
			if (rerouteData.bAroundLink) {
				dto.setRadiusEntryTurnType(rerouteData.uRsdCode);
				dto.setRadiusLinkId(rerouteData.uLinkID);
				dto.setRadiusMeshCode(rerouteData.uTileCode);
				dto.setRadiusLinkDirection(rerouteData.uDirInfo);
				dto.setRadiusLeaveTurnType(rerouteData.uOldRsdCode);
				dto.setRadiusXPos(rerouteData.uPosX);
				dto.setRadiusYPos(rerouteData.uPosY);
			} else {
				dto.setRadiusInfoType((byte) 0);
			}

			// Earlier search condition bytes are sent Base64-encoded only when their size is
			// positive.
			if (rerouteData.nDataSize > 0) {
				String str = Base64.encodeToString(rerouteData.pRouteData, 0);
				dto.setSearchCondData(str);
			}
		}

		RerouteRIDData rerouteRIDData = TmapNavigation.getInstance().getReRouteRIDData();

		if (rerouteRIDData != null) {
			dto.setLastRid(rerouteRIDData.lastRid);
			dto.setPreMapVersion(rerouteRIDData.preMapVersion);
			dto.setPreRids(rerouteRIDData.preRids);
			dto.setPreSecs(rerouteRIDData.preSecs);
			dto.setInitSrchLength(rerouteRIDData.initSrchLength);
			dto.setInitSrchSessionId(rerouteRIDData.initSrchSessionId);
		}

		// The congestion rid is added only for explore code 114 with a positive rid.
		if (destExploreCode == 114 && congestionRid > 0) {
			dto.setTcRid(congestionRid);
		}
	}

	/**
	 * Prefers the non-empty facility name, then the non-empty address, each trimmed by
	 * StringConvert; it never returns null, falling back to an empty string.
	 */
	@NonNull
	protected String getDepartureName() {
		String strDepartureName = null;
		
		if (mRoute.mDepartData.getfurName() != null && mRoute.mDepartData.getfurName().length > 0) {
				strDepartureName = StringConvert.getStringTrim(mRoute.mDepartData.getfurName());
		} else if (mRoute.mDepartData.getaddress() != null && mRoute.mDepartData.getaddress().length > 0) {
				strDepartureName = StringConvert.getStringTrim(mRoute.mDepartData.getaddress());
		}
		
		if (strDepartureName == null) { // 명칭이 없을때 null로 들어오므로
			strDepartureName = "";
		}
		return strDepartureName;
	}

	/**
	 * Same order as getDepartureName but for the destination; mDestiData must be non-null.
	 */
	@NonNull
	protected String getDestinationName() {
		String strDestinationName = null;
		if (mRoute.mDestiData.getfurName() != null && mRoute.mDestiData.getfurName().length > 0) {
				strDestinationName = StringConvert.getStringTrim(mRoute.mDestiData.getfurName());
		} else if (mRoute.mDestiData.getaddress() != null && mRoute.mDestiData.getaddress().length > 0) {
				strDestinationName = StringConvert.getStringTrim(mRoute.mDestiData.getaddress());
		}
		if (strDestinationName == null) { // 명칭이 없을때 null로 들어오므로
			strDestinationName = "";
		}
		return strDestinationName;
	}

	/**
	 * Sent as tcRid by setRerouteDate when destExploreCode is 114 and this value is positive.
	 */
	protected int congestionRid;

	/**
	 * 경로탐색 실패플래그가 발행시 mOnFail, mOnCancel 의 delegate를 호출함.
	 * @param isReroutingFail
	 */
	protected void rerouteFailOrCancelAction(boolean isReroutingFail) {
		TmapNavigationLog.log("");
		// A nonzero saved bind state is restored on mRoute before the listener runs, so the
		// listener sees the earlier state.
		if (lastBindState != 0) {
			mRoute.setBindState(lastBindState);
		}
		// Only one listener fires: the fail listener, with error 0 and a null id and message, or
		// else the cancel listener.
		if (mOnFail != null) {
			mOnFail.onFailAction(0, null, null);
		} else if (mOnCancel != null) {
			mOnCancel.onCancelAction();
		}
	}

	/**
	 * Trace layout version passed to getBase64GpsTraceInfo; 6 or more adds the link count, link
	 * records and extra engine fields.
	 */
	protected int tvasVersionNumber = TmapNavigation.DEFAULT_TVAS_VERSION;

}
