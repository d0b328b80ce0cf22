/*
 * Holds one route search point: byte-array POI id, name, address and road fields, search codes,
 * world coordinates, and two points, a position and a center, either of which can stand in for the
 * other. The position and center getters create a (0,0) SELECTED_COORD point when none is set, so
 * they never return null, and the valid-position methods, equals, hashCode, clone and writeObject
 * all lean on that. Both points are transient, so writeObject and readObject carry them as four
 * truncated ints and rebuild them as new SELECTED_COORD points.
 */
package com.skt.tmap.engine.navigation.route.network;

import android.text.TextUtils;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.route.network.util.StringConvert;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RouteSearchData implements Serializable {
	
	private byte mRPFlag;
	private byte mPOIId[];
	
	/**
	 * Transient, so default serialization skips it and writeObject stores it instead; getPosition
	 * creates a (0,0) point whenever this is null.
	 */
	private transient TmapNaviPoint  position; //절대좌표 -> 이좌표를 변환해서 써야함.
	private transient TmapNaviPoint centerPosition; //센터좌표
	private String dbKind;
	private int worldX;
	private int worldY;
	private String navSeq = "";

	/**
	 * Starts as SELECTED_COORD through initData and is compared in equals and hashCode; it is kept
	 * apart from the coordinate type held inside the two points.
	 */
	private int coordType;

	public static final int GPS_COORD = 1;
	public static final int NETWORK_COORD= 2;
	public static final int SELECTED_COORD = 3;

	public RouteSearchData()
	{
		initData();
	}

	/**
	 * Resets only the flag, the three codes and coordType; the byte arrays, points, navSeq, dbKind
	 * and world coordinates keep their values when this is called on a used object.
	 */
	public void initData()
	{
		mRPFlag = 16;
		mStartCode  = 6;
		// Both -1 values are stored as bytes, so they read back as -1 and equals compares them as
		// such.
		mExploreCode = -1;
		mDetailLocationCode = -1;
		coordType = SELECTED_COORD; // 사용자가 선택한 위치인지, 맵 매칭된 위치인지 구분.
	}



	public byte getRPFlag() {
		return mRPFlag;
	}
	public void setRPFlag(byte RPFlag) {
		this.mRPFlag = RPFlag;
	}


	/**
	 * Returns the stored array itself, so writing into the result changes this object.
	 */
	public byte[] getPOIId() {
		return mPOIId;
	}
	/**
	 * The array is copied, so later changes to the caller's array do not reach this object; a null
	 * argument is ignored and the old value stays, so this cannot clear the id.
	 */
	public void setPOIId(byte[] POI) {
		if(POI != null){
			this.mPOIId = new byte[POI.length];
			System.arraycopy(POI, 0, 
					this.mPOIId, 0, this.mPOIId.length);
		}
	}


	public TmapNaviPoint getPosition() {
		if(position == null) {
			position = new TmapNaviPoint(SELECTED_COORD, 0, 0);
		}
		return position;
	}
	public void setPosition(TmapNaviPoint Position) {
		this.position = Position;
	}

	/**
	 * An existing point is changed in place, so a point passed to setPosition is changed too and
	 * keeps its own coordinate type; only a newly created point gets SELECTED_COORD.
	 */
	public void setPosInteger(int x, int y){

		if (position == null) {
			// pos의 경우 항상 SELECTED_COORD 준다.
			position = new TmapNaviPoint(SELECTED_COORD, x, y);
		} else {
			position.setX(x);
			position.setY(y);
		}
	}

	public void setPosString(String x, String y){

		if(TextUtils.isEmpty(x) || TextUtils.isEmpty(y))
			return;

		// A value such as "12a" makes parseInt throw; the exception is printed and the position is
		// left unchanged.
		try {
			setPosInteger(Integer.parseInt(x), Integer.parseInt(y));
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void setPosIntArray(int[] pos){

		// Only arrays of exactly two ints are used; {1, 2, 3} or an empty array is ignored.
		if(pos == null || pos.length != 2)
			return;

		try {
			setPosInteger(pos[0], pos[1]);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public TmapNaviPoint getCenterPosition() {
		if(centerPosition == null){
			centerPosition = new TmapNaviPoint(SELECTED_COORD, 0, 0);
		}
		return centerPosition;
	}
	public void setCenterPosition(TmapNaviPoint Position) {
		this.centerPosition = Position;
	}

	/**
	 * Mirrors setPosInteger for the center point, including in-place change of an existing point.
	 */
	public void setCenterInteger(int x, int y) {
		if (centerPosition == null) {
			centerPosition = new TmapNaviPoint(SELECTED_COORD, x, y);
		} else {
			centerPosition.setX(x);
			centerPosition.setY(y);
		}
	}

	public void setCenterString(String x, String y){

		if(TextUtils.isEmpty(x) || TextUtils.isEmpty(y))
			return;

		try {
			setCenterInteger(Integer.parseInt(x), Integer.parseInt(y));
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public void setCenterIntArray(int[] pos){

		if(pos == null || pos.length != 2)
			return;

		try {
			setCenterInteger(pos[0], pos[1]);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Position wins only when both coordinates are positive; for position (0, 5) the center is
	 * returned, even when the center is itself (0, 0).
	 */
	public TmapNaviPoint getValidPosition(){

		if(getPosition() != null && getPosition().getX() > 0 && getPosition().getY() > 0){
			return getPosition();
		}else{
			return getCenterPosition();
		}
	}

	public TmapNaviPoint getValidCenterPosition(){

		if(getCenterPosition() != null && getCenterPosition().getX() > 0 && getCenterPosition().getY() > 0){
			return getCenterPosition();
		}else{
			return getPosition();
		}
	}

	/**
	 * Both points are converted before the choice; the center bytes are returned whenever
	 * CoordConvert rejects the position bytes, without checking the center bytes.
	 */
	public byte[] getByteValidPosition(){

		byte[] posBytes = null;
		byte[] centerPosBytes = null;

		posBytes = CoordConvert.SK2ByteSK((int)getPosition().getX(), (int)getPosition().getY());
		centerPosBytes = CoordConvert.SK2ByteSK((int)getCenterPosition().getX(),(int) getCenterPosition().getY());

		if(!CoordConvert.IsValidCoord(posBytes)){
			return centerPosBytes;
		}else{
			return posBytes;
		}
	}

	private byte mFurName[];
	
	/**
	 * Defaults come from initData: 6 for the start code and -1 for the other two.
	 */
	private byte mStartCode;
	private byte mExploreCode;
	private byte mDetailLocationCode;
	
	public byte[] getfurName() {
		return mFurName;
	}
	
	public byte getStartCode() {
		return mStartCode;
	}
	public void setStartCode(byte startCode) {
		this.mStartCode = startCode;
	}
	
	public byte getExploreCode() {
		return mExploreCode;
	}
	public void setExploreCode(byte exploreCode) {
		this.mExploreCode = exploreCode;
	}
	
	public byte getDetailLocationCode() {
		return mDetailLocationCode;
	}
	public void setDetailLocationCode(byte detailLocationCode) {
		this.mDetailLocationCode = detailLocationCode;
	}
	
	/**
	 * Copies like setPOIId and likewise ignores null, keeping any earlier name.
	 */
	public void setfurName(byte furName[]) {
		if(furName != null){
			this.mFurName = new byte[furName.length];
			System.arraycopy(furName, 0, 
					this.mFurName, 0, this.mFurName.length);
		}
	}
	
	private byte mAddress[];
	
	public byte[] getaddress() {
		return mAddress;
	}
	
	public void setaddress(byte Address[]) {
		if(Address != null){
			this.mAddress = new byte[Address.length];
			System.arraycopy(Address, 0, 
					this.mAddress, 0, this.mAddress.length);
		}
	}
	
	private byte mRoadName[];
	public byte[] getroadName() {
		return mRoadName;
	}
	
	public void setroadName(byte roadName[]) {
		if(roadName != null){
			this.mRoadName = new byte[roadName.length];
			System.arraycopy(roadName, 0, 
					this.mRoadName, 0, this.mRoadName.length);
		}
	}

	public int getCoordType() {
		return coordType;
	}

	public void setCoordType(int coordType) {
		this.coordType = coordType;
	}

	/**
	 * Byte arrays are copied, and position and centerPosition are copied as new SELECTED_COORD
	 * points with integer coordinates. dbKind is not copied.
	 */
	public RouteSearchData clone()
	{
		RouteSearchData cloned = new RouteSearchData();
		
		// The setters skip null, so a null array here stays null in the clone.
		cloned.setaddress(getaddress());
		cloned.setroadName(getroadName());
		cloned.setPosInteger((int)getPosition().getX(), (int)getPosition().getY());
		cloned.setCenterInteger((int)getCenterPosition().getX(), (int)getCenterPosition().getY());
		
		cloned.setDetailLocationCode(getDetailLocationCode());
		cloned.setStartCode(getStartCode());
		cloned.setExploreCode(getExploreCode());
		
		cloned.setfurName(getfurName());
		cloned.setPOIId(getPOIId());
		cloned.setNavSeq(getNavSeq());
		cloned.setRPFlag(getRPFlag());
		// World coordinates are copied even though equals ignores them.
		cloned.setWorld(getWorldX(), getWorldY());
		cloned.coordType = coordType;
		
		return cloned;
	}

	/**
	 * hashCode uses only fields that equals always compares. dbKind and
	 * world coordinates are not compared.
	 */
	@Override
	public int hashCode() {
		int result = StringConvert.getString(mPOIId).hashCode();
		// Coordinates are cast to int, so points that equals finds equal always give the same
		// hash; getPosition may create a (0,0) point during hashing.
		result = 31 * result + (int)getPosition().getX();
		result = 31 * result + (int)getPosition().getY();
		result = 31 * result + (int)getCenterPosition().getX();
		result = 31 * result + (int)getCenterPosition().getY();
		result = 31 * result + coordType;
		return result;
	}

	@Override
	public boolean equals(Object o) {
		// 양측이 같은 타입의 클래스여야 함
		if(o instanceof RouteSearchData == false) {
			return false;
		}
		
		// POIID, NavSeq, RP, 좌표, addr가 모두 같아야 한다.
		String POIIDStr = StringConvert.getString(mPOIId);
		RouteSearchData rsData = (RouteSearchData)o;
		if(! POIIDStr.equals(StringConvert.getString(rsData.mPOIId)))
			return false;
		
		// When this object's navSeq is null the check is skipped, so any navSeq on o passes.
		if(navSeq != null && ! navSeq.equals(rsData.navSeq))
			return false;

		
		// The getters create (0,0) points on either side when missing, so an unset point matches a
		// point set to (0, 0).
		if(getPosition().getX() != rsData.getPosition().getX())
			return false;

		if(getPosition().getY() != rsData.getPosition().getY())
			return false;

		if(getCenterPosition().getX() != rsData.getCenterPosition().getX())
			return false;

		if(getCenterPosition().getY() != rsData.getCenterPosition().getY())
			return false;
		
		if(! (StringConvert.getString(mFurName).equals(StringConvert.getString(rsData.mFurName))))
			return false;
		
		if(! (StringConvert.getString(mAddress).equals(StringConvert.getString(rsData.mAddress))))
			return false;
		
		if(! (StringConvert.getString(mRoadName).equals(StringConvert.getString(rsData.mRoadName))))
			return false;
		
		if(! (mRPFlag == (rsData.mRPFlag)))
			return false;
		
		if(! (mStartCode == (rsData.mStartCode)))
			return false;
		
		if(! (mExploreCode == (rsData.mExploreCode)))
			return false;
		
		if(! (mDetailLocationCode == (rsData.mDetailLocationCode)))
			return false;

		if(coordType != rsData.coordType)
			return false;
		
		return true;
	}
	
	/**
	 * Compares only position when it is set, otherwise only centerPosition. Fields are read
	 * directly, so a missing point on the other object gives false.
	 */
	public boolean equalsLocation(Object o) {
	// 양측이 같은 타입의 클래스여야 함
		if(o instanceof RouteSearchData == false) {
			return false;
		}
		
		if(position != null) {
			double posX = position.getX();
			RouteSearchData rsData = (RouteSearchData)o;
			// Coordinates must match exactly; any mismatch falls through to false.
			if(rsData.position != null && posX == rsData.position.getX() && position.getY() == rsData.position.getY())
				return true;
		}
		else if(centerPosition != null) {
			double posX = centerPosition.getX();
			RouteSearchData rsData = (RouteSearchData)o;
			if(rsData.centerPosition != null && posX == rsData.centerPosition.getX() && centerPosition.getY() == rsData.centerPosition.getY()) {
				return true;
			}
		}
		return false;
	}
	
	public boolean equalsLocation(String x, String y){

		if(TextUtils.isEmpty(x) || TextUtils.isEmpty(y))
			return false;

		// parseInt is not guarded here, so "abc" throws NumberFormatException; empty strings
		// return false above. With position (100, 200), "100" and "200" give true.
		int mapX = Integer.parseInt(x);
		int mapY = Integer.parseInt(y);

		if(position != null) {
			return position.getX() == mapX && position.getY() == mapY;
		}
		else if(centerPosition != null) {
			return centerPosition.getX()  == mapX && centerPosition.getY() == mapY;
		}
		return false;
	}

	/**
	 * These values are stored as plain ints, written by default serialization and copied by clone,
	 * but not compared by equals or hashCode.
	 */
	public void setWorld(int nWorldX, int nWorldY){
		worldX = nWorldX;
		worldY = nWorldY;
	}

	public int getWorldX(){
		return worldX;
	}

	public int getWorldY(){
		return worldY;
	}

	/**
	 * @return navSeq
	 */
	public String getNavSeq() {
		return navSeq;
	}

	/**
	 * @param navSeq
	 */
	public void setNavSeq(String navSeq) {
		this.navSeq = navSeq;
	}

	public String getDbKind() {
		return dbKind;
	}

	public void setDbKind(String dbKind) {
		this.dbKind = dbKind;
	}

	// transient 좌표는 정수 목록(pos x, y, center x, y)으로 직렬화한다.
	private void writeObject(java.io.ObjectOutputStream stream) throws IOException{

		// Non-transient fields are written first; readObject must read them back in this same
		// order before the list.
		stream.defaultWriteObject();
		List<Integer> posList = new ArrayList<Integer>();
		// The getters create missing points, so the list always holds four entries, each truncated
		// to int.
		posList.add((int)getPosition().getX());
		posList.add((int)getPosition().getY());
		posList.add((int)getCenterPosition().getX());
		posList.add((int)getCenterPosition().getY());
		stream.writeObject(posList);
	}

	private void readObject(java.io.ObjectInputStream stream) throws IOException, ClassNotFoundException {
		stream.defaultReadObject();
		// Transient fields are null after deserialization, so the setters below build new
		// SELECTED_COORD points and any other coordinate type is lost.
		List<Integer> posList = (List<Integer>)stream.readObject();
		setPosInteger(posList.get(0), posList.get(1));
		setCenterInteger(posList.get(2), posList.get(3));
	}
	
} // class RouteSearchData
