/*
 * Holds one route-search point: POI id, name, address and road name as byte arrays, search and
 * location codes, EV and gas-station details, and two map points (the POI position and the
 * entrance/center position). It is filled through the setters, from a WayPoint in the second
 * constructor, or by copying another instance in clone(). The two TmapNaviPoint fields are
 * transient, so writeObject and readObject carry them as a four-integer list after the default
 * fields. getPosition and getCenterPosition create a (0,0) point when none is set, and equals,
 * clone, serialization and the valid-position helpers all rely on that.
 */
package com.skt.tmap.engine.navigation.network;

import android.text.TextUtils;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.util.StringConvert;
import com.skt.tmap.engine.navigation.route.data.WayPoint;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteSearchData implements Serializable {

	private static final long serialVersionUID = -8913094985227746974L;

	public static final int GPS_COORD 	 	= 1;	//GPS좌표계
	public static final int NETWORK_COORD 	= 2;	//통신좌표계
	public static final int SELECTED_COORD	= 3;	//선택된 좌표계

	/**
	 * Holds one of the three coordinate constants above; both constructors start it at
	 * SELECTED_COORD, and equals and hashCode include it.
	 */
	private int coordType;					//GPS_COORD/NETWORK_COORD/SELECTED_COORD

	/**
	 * The byte-array setters copy their input into a fresh array, but the getters hand out the
	 * stored array itself, so a caller that edits a returned array changes this object.
	 */
	private byte[]		mPOIId;
	private byte[]		mFurName;			//시설물명
	private byte[]		mAddress;			//주소
	private byte[]		mRoadName;			//도로명
	private byte      	mRPFlag; 			//대표 보조 프래그
	private byte		mStartCode;			//출발지 위치 코드, 6- 먼저위치, 7-지정전, 8- 지정후
	private NddsDataType.DestSearchFlag  mExploreCode; 		// 탐색 타입
	private byte        mDetailLocationCode; 	//상세위치코드
	private String menuCdA = "";
	private String repClsName = "";
	private String dbKind;

	private String dynamicStatus = "";

	//SKT타입 10.1ج° : DB
	private transient TmapNaviPoint position;      		//POI좌표
	/**
	 * Both points are transient; after deserialization readObject rebuilds them from the integer
	 * list written by writeObject.
	 */
	private transient TmapNaviPoint centerPosition;    	//Entrance(입구)좌표

	/**
	 * worldX and worldY are copied by clone but take no part in equals or hashCode.
	 */
	private int worldX;//외국좌표X
	private int worldY;//외국좌표Y
	private int fastChargerCount = 0;
	private int slowChargerCount = 0;

	private String navSeq = "";

	private String source; 			//목적지 입력 소스

	private byte themeRoadFlag=0; //테마길 여부 M_PROJ_FLAG에서 분리한 값


	private boolean isEvStation = false; //전기충전소여부

	//전기차 스테이션 경유지 타입
	public enum EV_VIA_TYPE{
		AUTO,
		MANUAL,
		MYSTATION
	}
	/**
	 * Starts as MANUAL; getEvViaType also reports MANUAL when this has been set to null.
	 */
	private EV_VIA_TYPE evViaType = EV_VIA_TYPE.MANUAL;
	/**
	 * clone passes this same list to the copy, so both objects share one list.
	 */
	private List<ChargingPoint> chargingPoints;
	private boolean isGasStation = false; //주유소 여부

	private boolean isSubPOIParkingLot = false; // 추가 POI 주차장 여부

	private ArrayList<String> evChargeInfo = null;

	private String stationId = "";
	private String detailType = null; // <DetailType> 5320,5321 인경우 충전소/ 그외는 주유소

	/**
	 * Plain value holder for one charging point; it is Serializable so the chargingPoints list can
	 * be written with the enclosing object. The fields are package-private and default to AC with
	 * zero ratings.
	 */
	public static class ChargingPoint implements Serializable{
		ChargingPointType type = ChargingPointType.AC;;//DC,AC
		short maxVoltage = 0;//최대입력전압 *100V(RESCARD RP계산식), 101V
		short maxCurrent = 0;//최대입력전류 *10A(RESCARD RP계산식), 202A
		short maxPower = 0;//데이타 없음

		public ChargingPointType getType() {
			return type;
		}
		public short getMaxCurrent() {
			return maxCurrent;
		}
		public short getMaxPower() {
			return maxPower;
		}
		public short getMaxVoltage() {
			return maxVoltage;
		}
		public void setType(ChargingPointType type) {
			this.type = type;
		}
		public void setMaxCurrent(short maxCurrent) {
			this.maxCurrent = maxCurrent;
		}
		public void setMaxPower(short maxPower) {
			this.maxPower = maxPower;
		}
		public void setMaxVoltage(short maxVoltage) {
			this.maxVoltage = maxVoltage;
		}
	}
	public enum ChargingPointType{
		AC,//교류
		DC;//직류
	}

	/**
	 * Only the code fields get defaults here; every other field keeps its declared initial value.
	 */
	public RouteSearchData() {
		initData();
	}

	/**
	 * Resets only the five code fields (RP flag 16, start code 6, explore code Etc, detail code
	 * -1, SELECTED_COORD); names, ids and points keep their current values.
	 */
	public void initData(){
		mRPFlag 			= 16;
		mStartCode			= 6;
		mExploreCode 		= NddsDataType.DestSearchFlag.Etc;
		mDetailLocationCode 	= -1;
		this.coordType 		= SELECTED_COORD;
	}

	/**
	 * Does not call initData: it sets the same defaults itself, except that the RP flag and
	 * explore code come from the waypoint. wp.getMapPointSk() is dereferenced without a check, so
	 * it must be non-null; the center point is optional.
	 */
	public RouteSearchData(WayPoint wp) {
		mRPFlag 			= wp.getRpFlag();
		mStartCode			= 6;
		mExploreCode = wp.getDestSearchFrag();
		mDetailLocationCode 	= -1;
		this.coordType 		= SELECTED_COORD;

		try {
			if(!TextUtils.isEmpty(wp.getName())) {
				// Name and address are stored as UTF-8 bytes only when non-empty; otherwise the
				// fields stay null.
				mFurName = wp.getName().getBytes("UTF-8");
			}

			if(!TextUtils.isEmpty(wp.getAddress())) {
				mAddress = wp.getAddress().getBytes("UTF-8");
			}
		}catch (UnsupportedEncodingException e) {
			// UTF-8 must be supported on every Java platform, so this branch is not expected to
			// run.
			e.printStackTrace();
		}

		position = new TmapNaviPoint(SELECTED_COORD,
				wp.getMapPointSk().getLongitude(), wp.getMapPointSk().getLatitude());

		if (wp.getMapCenterPointSk() != null) {
			centerPosition = new TmapNaviPoint(SELECTED_COORD,
					wp.getMapCenterPointSk().getLongitude(), wp.getMapCenterPointSk().getLatitude());
		}

		if (wp.getPoiId() != null) {
			// getBytes() with no argument uses the platform default charset, unlike the UTF-8 name
			// and address above.
			mPOIId = wp.getPoiId().getBytes();
		}

		pkey = wp.getPkey();
		navSeq = wp.getNavSeq();
	}

	/**
	 * Goes through the setters, so the byte arrays are copied, but the two TmapNaviPoint objects
	 * and the chargingPoints and evChargeInfo lists are shared with the source. Because
	 * getPosition and getCenterPosition create missing points, the source and the clone both end
	 * up with non-null points.
	 */
	@Override
	public RouteSearchData clone() {
		RouteSearchData clone = new RouteSearchData();

		clone.setPkey(getPkey());
		clone.setaddress(getaddress());
		clone.setroadName(getroadName());
		clone.setPosition(getPosition());
		clone.setCenterPosition(getCenterPosition());
		clone.setDetailLocationCode(getDetailLocationCode());
		clone.setStartCode(getStartCode());
		clone.setExploreCode(getExploreCode());
		clone.setfurName(getfurName());
		clone.setPOIId(getPOIId());
		clone.setNavSeq(getNavSeq());
		clone.setRPFlag(getRPFlag());
		clone.setMenuCdA(getMenuCdA());
		clone.setRepClsName(getRepClsName());
		clone.setWorld(getWorldX(), getWorldY());
		clone.setExploreCode(getExploreCode());
		clone.setSource(getSource());
		clone.setCoordType(coordType);
		clone.setThemeRoadFlag(themeRoadFlag);
		clone.setEvStation(isEvStation);
		clone.setEvViaType(evViaType);
		clone.setChargingPoints(chargingPoints);
		clone.setEvChargeType(evChargeInfo);
		clone.setGasStation(isGasStation);
		clone.setStationId(stationId);
		clone.setFastChargerCount(fastChargerCount);
		clone.setSlowChargerCount(slowChargerCount);
		clone.setDetailType(detailType);
		clone.setDbKind(dbKind);
		clone.setDynamicStatus(dynamicStatus);
		return clone;
	}

	/*
	 * 위치정보가 같은지 확인함
	 */
	public boolean equalsLocation(String x, String y) {
		// Compares against position when it exists and falls back to centerPosition only when
		// position is null. Example: position (100,200) with "100","200" gives true. Empty strings
		// or two null points give false; non-numeric text makes Integer.parseInt throw
		// NumberFormatException.
		if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
			int nX = Integer.parseInt(x);
			int nY = Integer.parseInt(y);
			if (position != null)
				return (position.getX() == nX) && (position.getY() == nY);
			else if (centerPosition != null)
				return (centerPosition.getX() == nX) && (centerPosition.getY() == nY);
		}

		return false;
	}

	/*
	 * 위치정보가 같은지 확인함
	 */
	public boolean equalsLocation(Object obj) {

		// This object decides which point is compared, and the other object must have that same
		// point non-null. The fields are read directly, so no (0,0) point is created on either
		// side.
		if (obj instanceof RouteSearchData) {

			if (position != null) {
				return ((RouteSearchData) obj).position != null
						&& (position.getX() == ((RouteSearchData) obj).position.getX())
						&& (position.getY() == ((RouteSearchData) obj).position.getY());
			} else if (centerPosition != null) {
				return ((RouteSearchData) obj).centerPosition != null
						&& (centerPosition.getX() == ((RouteSearchData) obj).centerPosition.getX())
						&& (centerPosition.getY() == ((RouteSearchData) obj).centerPosition.getY());
			}
		}

		return false;

	}

	/**
	 * Must read in the same order writeObject writes: default fields, then a list of position x,
	 * position y, center x, center y. The transient points are null after defaultReadObject, so
	 * setPosInteger and setCenterInteger create new ones.
	 */
	private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
		inputStream.defaultReadObject();
		List<Integer> list = (List<Integer>)inputStream.readObject();
		setPosInteger(list.get(0), list.get(1));
		setCenterInteger(list.get(2), list.get(3));
	}

	/**
	 * The double coordinates are cast to int, dropping any fraction. getPosition and
	 * getCenterPosition create a (0,0) point if one is missing, so this object gains that point
	 * while being written and the copy is read back with (0,0) instead of null.
	 */
	private void writeObject(ObjectOutputStream outputStream) throws IOException {
		outputStream.defaultWriteObject();
		List<Integer> list = new ArrayList<>();
		list.add((int) getPosition().getX());
		list.add((int) getPosition().getY());
		list.add((int) getCenterPosition().getX());
		list.add((int) getCenterPosition().getY());
		outputStream.writeObject(list);
	}

	/**
	 * Two tiers: a non-empty pkey equal to the other's pkey decides equality at once. Otherwise
	 * the ids, navSeq, both points, texts, codes and flags must all match. The navSeq check is
	 * skipped when this side's navSeq is null. Byte arrays are compared as text through
	 * StringConvert.getString, and the point getters may create (0,0) points on both objects.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RouteSearchData) {

			if (!TextUtils.isEmpty(pkey) && TextUtils.equals(pkey, ((RouteSearchData) obj).pkey)) {
				return true;
			}
			else if (StringConvert.getString(mPOIId).equals(StringConvert.getString(((RouteSearchData) obj).mPOIId))
					&& (navSeq == null || navSeq.equals(((RouteSearchData) obj).navSeq))
					&& getPosition().getX() == ((RouteSearchData) obj).getPosition().getX()
					&& getPosition().getY() == ((RouteSearchData) obj).getPosition().getY()
					&& getCenterPosition().getX() == ((RouteSearchData) obj).getCenterPosition().getX()
					&& getCenterPosition().getY() == ((RouteSearchData) obj).getCenterPosition().getY()
					&& StringConvert.getString(mFurName).equals(StringConvert.getString(((RouteSearchData) obj).mFurName))
					&& StringConvert.getString(mAddress).equals(StringConvert.getString(((RouteSearchData) obj).mAddress))
					&& StringConvert.getString(mRoadName).equals(StringConvert.getString(((RouteSearchData) obj).mRoadName))
					&& mRPFlag == ((RouteSearchData)obj).mRPFlag
					&& mStartCode == ((RouteSearchData)obj).mStartCode
					&& mExploreCode == ((RouteSearchData)obj).mExploreCode
					&& mDetailLocationCode == ((RouteSearchData)obj).mDetailLocationCode
					&& coordType == ((RouteSearchData)obj).coordType
					&& themeRoadFlag == ((RouteSearchData)obj).themeRoadFlag
					&& (isEvStation == ((RouteSearchData)obj).isEvStation)
					&& evViaType == ((RouteSearchData)obj).evViaType
					&& isGasStation == ((RouteSearchData)obj).isGasStation) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Mirrors equals: with a non-empty pkey the hash is the pkey's alone. Otherwise it combines,
	 * with multiplier 31, the fields that the field-by-field branch compares.
	 */
	@Override
	public int hashCode() {
		if (!TextUtils.isEmpty(pkey)) {
			return pkey.hashCode();
		}
		// Reached only when pkey is null or empty.
		int result = pkey != null ? pkey.hashCode() : 0;
		result = 31 * result + (mPOIId != null ? Arrays.hashCode(mPOIId) : 0);
		result = 31 * result + (navSeq != null ? navSeq.hashCode() : 0);
		// Reads the point fields directly, so a missing point adds 0 instead of creating a (0,0)
		// point.
		result = 31 * result + (position != null ? Double.hashCode(position.getX()) : 0);
		result = 31 * result + (position != null ? Double.hashCode(position.getY()) : 0);
		result = 31 * result + (centerPosition != null ? Double.hashCode(centerPosition.getX()) : 0);
		result = 31 * result + (centerPosition != null ? Double.hashCode(centerPosition.getY()) : 0);
		result = 31 * result + (mFurName != null ? Arrays.hashCode(mFurName) : 0);
		result = 31 * result + (mAddress != null ? Arrays.hashCode(mAddress) : 0);
		result = 31 * result + (mRoadName != null ? Arrays.hashCode(mRoadName) : 0);
		result = 31 * result + mRPFlag;
		result = 31 * result + mStartCode;
		result = 31 * result + (mExploreCode != null ? mExploreCode.hashCode() : 0);
		result = 31 * result + mDetailLocationCode;
		result = 31 * result + coordType;
		result = 31 * result + themeRoadFlag;
		result = 31 * result + (isEvStation ? 1 : 0);
		result = 31 * result + (evViaType != null ? evViaType.hashCode() : 0);
		result = 31 * result + (isGasStation ? 1 : 0);
		return result;
	}
	
	/**
	 * Unlike equalsLocation, this checks only centerPosition and never falls back to position.
	 */
	public boolean equalsCenterLocation(String x, String y) {
		if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
			int nX = Integer.parseInt(x);
			int nY = Integer.parseInt(y);
			if (centerPosition != null)
				return (centerPosition.getX() == nX) && (centerPosition.getY() == nY);
		}

		return false;
	}

	/**
	 * A null argument leaves the current value unchanged, so these setters cannot clear a field;
	 * the same holds for setfurName, setaddress and setPOIId.
	 */
	public void setroadName(byte[] RoadName){
		if(RoadName != null){
			byte[] byte_array = new byte[RoadName.length];
			this.mRoadName = byte_array;
			System.arraycopy(RoadName, 0, byte_array, 0, this.mRoadName.length);
		}
	}
	public byte[] getroadName(){
			return mRoadName;
	}

	/* 시설물명 */
	public void setfurName(byte[] furName) {
		if(furName != null){
			byte[] byte_array = new byte[furName.length];
			this.mFurName = byte_array;
			System.arraycopy(furName, 0, byte_array, 0, this.mFurName.length);
		}
	}
	public byte[] getfurName() {
		return mFurName;
	}

	/* 주소 */
	public void setaddress(byte[] address) {
		if(address != null){
			byte[] byte_array = new byte[address.length];
			this.mAddress = byte_array;
			System.arraycopy(address, 0, byte_array, 0, this.mAddress.length);
		}
	}
	public byte[] getaddress() {
		return mAddress;
	}

	public byte getRPFlag() {
		return mRPFlag;
	}
	public void setRPFlag(byte RPFlag) {
		this.mRPFlag = RPFlag;
	}

	public byte getStartCode(){
		return mStartCode;
	}
	public void setStartCode(byte startCode){
		this.mStartCode = startCode;
	}

	public NddsDataType.DestSearchFlag getExploreCode(){
		return mExploreCode;
	}
	public void setExploreCode(NddsDataType.DestSearchFlag exploreCode){
		this.mExploreCode = exploreCode;
	}

	public byte getDetailLocationCode(){
		return mDetailLocationCode;
	}

	public void setDetailLocationCode(byte detail){
		this.mDetailLocationCode = detail;
	}

	public int getCoordType() {
		return this.coordType;
	}

	public void setCoordType(int coordType){
		this.coordType = coordType;
	}

	public byte[] getPOIId() {
		return mPOIId;
	}
	public void setPOIId(byte[] bID) {
		if(bID!= null)
		{
			byte[] byte_array = new byte[bID.length];
			this.mPOIId = byte_array;
			System.arraycopy(bID, 0, byte_array, 0, this.mPOIId.length);
		}
	}

	public String getNavSeq() {
		return navSeq;
	}

	public void setNavSeq(String navSeq) {
		this.navSeq = navSeq;
	}
	public void setMenuCdA(String menuCdA) {
		this.menuCdA = menuCdA;
	}

	public String getMenuCdA() {
		return menuCdA;
	}

	public void setRepClsName(String repClsName) {
		this.repClsName = repClsName;
	}

	public String getRepClsName() {
		return repClsName;
	}

	public void setWorld(int x ,int y) {
		worldX = x;
		worldY = y;
	}

	public int getWorldX() {
		return worldX;
	}

	public int getWorldY() {
		return worldY;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public byte getThemeRoadFlag() {
		return themeRoadFlag;
	}

	public void setThemeRoadFlag(byte themeRoadFlag) {
		this.themeRoadFlag = themeRoadFlag;
	}

	public boolean isEvStation() {
		return isEvStation;
	}

	public boolean isGasStation() { return isGasStation; }

	public void setEvStation(boolean isEvStation) {
		this.isEvStation = isEvStation;
	}

	public void setGasStation(boolean isGasStation) { this.isGasStation = isGasStation; }

	/**
	 * Falls back to MANUAL so callers never receive null.
	 */
	public EV_VIA_TYPE getEvViaType() {
		if(evViaType != null) {
			return evViaType;
		}else {
			return EV_VIA_TYPE.MANUAL;
		}
	}

	public void setEvViaType(EV_VIA_TYPE evViaType) {
		this.evViaType = evViaType;
	}

	public List<ChargingPoint> getChargingPoints() {
		return chargingPoints;
	}

	public void setChargingPoints(List<ChargingPoint> chargingPoints) {
		this.chargingPoints = chargingPoints;
	}

	public String getDynamicStatus() {
		return dynamicStatus;
	}

	public void setDynamicStatus(String dynamicStatus) {
		this.dynamicStatus = dynamicStatus;
	}

	/**Current Position (지도 정위치)
	 * SKT Type (10.1j°) */
	public void setPosition(TmapNaviPoint position) {
		this.position = position;
	}

	/**
	 * Never returns null: the first call with no point stores a (0,0) SELECTED_COORD point, which
	 * later setPosInteger calls update in place.
	 */
	public TmapNaviPoint getPosition() {
		if (position == null)
			position = new TmapNaviPoint(SELECTED_COORD, 0, 0);
		return position;
	}

	/**Center entrance Position
	 * SKT Type (10.1j°) */
	public void setCenterPosition(TmapNaviPoint chPosition) {
		this.centerPosition = chPosition;
	}

	public TmapNaviPoint getCenterPosition() {
		if (centerPosition == null)
			centerPosition = new TmapNaviPoint(SELECTED_COORD, 0, 0);
		return centerPosition;
	}

	/**
	 * Position wins only when both of its coordinates are strictly positive. Example: position
	 * (0,0) from the lazy getter returns the center point, which may itself be (0,0).
	 */
	public TmapNaviPoint getValidPosition() {
		if (getPosition() != null && getPosition().getX() > 0 && getPosition().getY() > 0) {
			return getPosition();
		}
		return getCenterPosition();
	}

	/**
	 * Mirror of getValidPosition: center first, position as the fallback.
	 */
	public TmapNaviPoint getValidCenterPosition() {
		if (getCenterPosition() != null && getCenterPosition().getX() > 0 && getCenterPosition().getY() > 0) {
			return getCenterPosition();
		}
		return getPosition();
	}

	/**
	 * Both points are cast to int and converted by CoordConvert.SK2ByteSK. The position bytes are
	 * returned when CoordConvert.IsValidCoord accepts them; otherwise the center bytes are
	 * returned without checking them.
	 */
	public byte[] getByteValidPosition() {
		byte[] bPoint = CoordConvert.SK2ByteSK((int) getPosition().getX(), (int) getPosition().getY());
		byte[] bCenterPoint = CoordConvert.SK2ByteSK((int) getCenterPosition().getX(), (int) getCenterPosition().getY());

		if (CoordConvert.IsValidCoord(bPoint)) {
			return bPoint;
		}
		else {
			return bCenterPoint;
		}
	}

	/**
	 * An existing point is changed in place, so a clone that shares this TmapNaviPoint sees the
	 * new coordinates too.
	 */
	public void setPosInteger(int x, int y) {

		if(position == null)
		{
			position = new TmapNaviPoint(SELECTED_COORD, x, y);
			return;
		}
		position.setX(x);
		position.setY(y);

	}

	public void setCenterInteger(int x, int y) {

		if(centerPosition == null)
		{
			centerPosition = new TmapNaviPoint(SELECTED_COORD, x, y);
			return;
		}
		centerPosition.setX(x);
		centerPosition.setY(y);

	}

	/**
	 * Only arrays of exactly two values are used; null or other lengths are ignored without
	 * notice.
	 */
	public void setPosIntArray(int[] data) {
		if (data != null) {
			if (data.length == 2) {
				try {
					setPosInteger(data[0], data[1]);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setCenterIntArray(int[] data) {
		if (data != null) {
			if (data.length == 2) {
				try {
					setCenterInteger(data[0], data[1]);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Empty input is ignored. Non-numeric input is caught and printed, and the position stays
	 * unchanged.
	 */
	public void setPosString(String x, String y) {
		if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
			try {
				setPosInteger(Integer.parseInt(x), Integer.parseInt(y));
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public void setCenterString(String x, String y) {
		if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
			try {
				setCenterInteger(Integer.parseInt(x), Integer.parseInt(y));
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public String getPkey() {
		return pkey;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	/**
	 * Serves as the identity key in equals and hashCode when non-empty, and is serialized with the
	 * default fields.
	 */
	private String pkey;

	public String getDbKind() {
		return dbKind;
	}

	public void setDbKind(String dbKind) {
		this.dbKind = dbKind;
	}

	public int getFastChargerCount() {
		return fastChargerCount;
	}

	public void setFastChargerCount(int fastChargerCount) {
		this.fastChargerCount = fastChargerCount;
	}

	public int getSlowChargerCount() {
		return slowChargerCount;
	}

	public void setSlowChargerCount(int slowChargerCount) {
		this.slowChargerCount = slowChargerCount;
	}

	public boolean isSubPOIParkingLot() {
		return isSubPOIParkingLot;
	}

	public void setSubPOIParkingLot(boolean subPOIParkingLot) {
		isSubPOIParkingLot = subPOIParkingLot;
	}

	public ArrayList<String> getEvChargeInfo() {
		return evChargeInfo;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
	public void setEvChargeType(ArrayList<String> evChargeInfo) {
		this.evChargeInfo = evChargeInfo;
	}

	public String getStationId() {
		return stationId;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public String getDetailType() {
		return detailType;
	}

	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}
}
