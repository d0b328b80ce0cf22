/*
 * Holds a multi-route planning response and decodes its binary body in setBinaryData, reading
 * fields in a fixed order through a running offset bytePos. The order is: road count and type,
 * three per-route int arrays, a destination block, per-route TVAS sizes followed by the
 * concatenated TVAS bytes, and then optional used-favorite-route records. When tvasesBytes is
 * still null, getTvasesBytes decodes the Base64 string held in tvases on first access. The parsed
 * destination goes into a DestinationMultFormatRespInfo and the favorite-route records into
 * UsedFavoriteRouteDto objects.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import android.util.Base64;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.DestinationMultFormatRespInfo;
import com.skt.tmap.engine.navigation.network.util.StringConvert;

import java.util.ArrayList;
import java.util.List;

public class PlanningRouteMultiFormatResponseDto extends ResponseDto {

	/**
	 * Byte length of one used-favorite-route record: 1+1+4+4+4+1+4+4+24 = 47, matching the reads
	 * in the record loop below.
	 */
	private final int USED_FAVOIRTE_ROUTE_HEADER_SIZE = 47;
	private DestinationMultFormatRespInfo destination = new DestinationMultFormatRespInfo();
	private int fareWeightOpt[];
	private int roadCount;
	private byte roadType;
	/**
	 * routeCount, tvasSize and tvasesBytes are protected so that a subclass with its own binary
	 * layout can fill them.
	 */
	protected byte routeCount;
	private int routePlanTypes[];
	private int routeSummaryCode[];
	protected int tvasSize[];
	/**
	 * Null means not yet filled; getTvasesBytes uses this to decide whether to decode tvases.
	 */
	protected byte[] tvasesBytes = null;
	private String tvases;
	private List<UsedFavoriteRouteDto> usedFavoriteRouteList;
	
	public DestinationMultFormatRespInfo getDestination() {
		return destination;
	}
	
	public int[] getFareWeightOpt() {
		return fareWeightOpt;
	}
	
	public int getRoadCount() {
		return roadCount;
	}
	public byte getRoadType() {
		return roadType;
	}
	
	public byte getRouteCount() {
		return routeCount;
	}

	public int[] getRoutePlanTypes() {
		return routePlanTypes;
	}

	public int[] getRouteSummaryCode() {
		return routeSummaryCode;
	}

	public int[] getTvasSize() {
		return tvasSize;
	}

	/**
	 * Decodes only on the first call and caches the result, so bytes set by setBinaryData or
	 * setTvasesBytes take precedence over tvases.
	 */
	public byte[] getTvasesBytes() {
		if (tvasesBytes == null)
			tvasesBytes = Base64.decode(tvases, Base64.DEFAULT).clone();

		return tvasesBytes;
	}

	public List<UsedFavoriteRouteDto> getUsedFavoriteRouteList() {
		return usedFavoriteRouteList;
	}
	
	@Override
	public void setBinaryData(byte[] binaryData) {

		byte byteBuf[] = new byte[4];
		// The first four bytes are the road count, but they are decoded only after roadType is
		// taken from offset 4.
		System.arraycopy(binaryData, 0, byteBuf, 0, 4);
		
		
		int bytePos = 4;
		roadType = binaryData[bytePos++];
		roadCount = BigEndianByteHandler.byteToInt(byteBuf, 0);
		
		// With more than one road, only roadType and roadCount are set; every per-route field
		// stays null and routeCount stays zero.
		if(roadCount > 1) {
			return;
		}

		// routeCount is a signed byte, so a value above 127 becomes negative and the array
		// allocations below throw NegativeArraySizeException.
		routeCount = binaryData[bytePos++];
		
		// idx stays 0: every int is copied into byteBuf at offset 0 and decoded from there.
		int idx = 0;
		routePlanTypes = new int[routeCount];
		// The three arrays are stored one after another, not interleaved per route. With
		// routeCount 2, the block spans 3 × 2 × 4 = 24 bytes.
		for( int i = 0; i < routeCount; i++ ) {		
			System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
			bytePos += 4;
			routePlanTypes[i] = BigEndianByteHandler.byteToInt(byteBuf, idx);
		}
		
		fareWeightOpt = new int[routeCount];
		for( int i = 0; i < routeCount; i++ ) {		
			System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
			bytePos += 4;
			fareWeightOpt[i] = BigEndianByteHandler.byteToInt(byteBuf, idx);
		}
		
		routeSummaryCode = new int[routeCount];
		for( int i = 0; i < routeCount; i++ ) {		
			System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
			bytePos += 4;
			routeSummaryCode[i] = BigEndianByteHandler.byteToInt(byteBuf, idx);
		}
		
		// Destination
		byte compressFlag;
		String destPoiId;
		byte destRpFlag, departCoordType;
		int destXPos, destYPos;
		byte destNameSize, tvasCount;
		String destName;
		// 아래 필드들은 읽기만 하고 사용하지 않음
		String dummyString1;
		String dummyString2;
		String dummyString3;
		String dummyString4;
		String dummyString5;
		
		byte ubyteBuf[] = new byte[1];
		byte byteBuf2[] = new byte[5];
		byte byteBuf3[] = new byte[6];
		byte byteBuf4[] = new byte[7];
		byte byteBuf5[] = new byte[10];
		byte byteBuf6[] = new byte[20];
		byte byteBuf7[] = new byte[24];
		
		// The destination block is 23 bytes of fields plus the name, then 7+20+1+6+5 = 39 bytes
		// that are read only to move bytePos forward.
		compressFlag = binaryData[bytePos++];
		
		System.arraycopy(binaryData, bytePos, byteBuf5, 0, 10);
		bytePos += 10;
		destPoiId = StringConvert.getStringTrim(byteBuf5);

		destRpFlag = binaryData[bytePos++];

		departCoordType =binaryData[bytePos++];
		
		System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
		bytePos += 4;
		destXPos = BigEndianByteHandler.byteToInt(byteBuf, 0);

		System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
		bytePos += 4;
		destYPos = BigEndianByteHandler.byteToInt(byteBuf, 0);
		
		destNameSize = binaryData[bytePos++];
		
		tvasCount = binaryData[bytePos++];
		
		// destNameSize is a signed byte, so a name longer than 127 bytes arrives as a negative
		// size and this allocation throws.
		byte destNameBuf[] = new byte[destNameSize];
		System.arraycopy(binaryData, bytePos, destNameBuf, 0, destNameSize);
		bytePos += destNameSize;
		destName = StringConvert.getStringTrim(destNameBuf);
		
		
		System.arraycopy(binaryData, bytePos, byteBuf4, 0, 7);
		bytePos += 7;
		dummyString1 = StringConvert.getStringTrim(byteBuf4);
		
		System.arraycopy(binaryData, bytePos, byteBuf6, 0, 20);
		bytePos += 20;
		dummyString2 = StringConvert.getStringTrim(byteBuf6);
		
		System.arraycopy(binaryData, bytePos, ubyteBuf, 0, 1);
		bytePos += 1;
		dummyString3 = StringConvert.getStringTrim(ubyteBuf);
		
		System.arraycopy(binaryData, bytePos, byteBuf3, 0, 6);
		bytePos += 6;
		dummyString4 = StringConvert.getStringTrim(byteBuf3);
		
		System.arraycopy(binaryData, bytePos, byteBuf2, 0, 5);
		bytePos += 5;
		dummyString5 = StringConvert.getStringTrim(byteBuf2);
		// --Destination

		// Destinaton
		destination.setCompressFlag(compressFlag);
		destination.setDestPoiId(destPoiId);
		destination.setDestRpFlag(destRpFlag);
		destination.setDepartCoordType(departCoordType);
		destination.setDestXPos(destXPos);
		destination.setDestYPos(destYPos);
		destination.setDestNameSize(destNameSize);
		destination.setTvasCount(tvasCount);
		destination.setDestName(destName);
		// --Destinaton
		
		// TVAS
		tvasSize = new int[routeCount];

		// Sizes 1200 and 800 give tvasLen 2000. Moving bytePos past those bytes is what places the
		// favorite-route records that follow.
		int tvasLen = 0;
		for( int i = 0; i < routeCount; i++ ) {		
			System.arraycopy(binaryData, bytePos, byteBuf, idx, 4);	// int 형
			bytePos += 4;
			tvasSize[i] = BigEndianByteHandler.byteToInt(byteBuf, idx);

			tvasLen += tvasSize[i];
		}

		tvasesBytes = new byte[tvasLen];
		System.arraycopy(binaryData, bytePos, tvasesBytes, 0, tvasLen);
		bytePos += tvasLen;
		// --TVAS

		//usedFavoriteRoute
		usedFavoriteRouteList = new ArrayList<UsedFavoriteRouteDto>();
		// Records are optional: the loop stops once fewer than 47 bytes remain. A shorter body
		// therefore yields fewer records than routes, or an empty list, without an exception.
		for( int i = 0; i < routeCount; i++ ) {		
			if (binaryData.length < (bytePos + USED_FAVOIRTE_ROUTE_HEADER_SIZE))
				break;
			
			UsedFavoriteRouteDto usedFavoriteRoute = new UsedFavoriteRouteDto();

			usedFavoriteRoute.setUsedFavoriteRouteFlag(binaryData[bytePos++]);
			usedFavoriteRoute.setDiffSuccessFlag(binaryData[bytePos++]);

			System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);
			bytePos += 4;
			usedFavoriteRoute.setDiffTime(BigEndianByteHandler.byteToInt(byteBuf, 0));

			System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);
			bytePos += 4;
			usedFavoriteRoute.setDiffDistance(BigEndianByteHandler.byteToInt(byteBuf, 0));
			
			System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);
			bytePos += 4;
			usedFavoriteRoute.setDiffFare(BigEndianByteHandler.byteToInt(byteBuf, 0));
			
			usedFavoriteRoute.setUsedFavoriteRouteSaveFlag(binaryData[bytePos++]);

			System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);
			bytePos += 4;
			usedFavoriteRoute.setAnalysisPeriod(BigEndianByteHandler.byteToInt(byteBuf, 0));
			
			System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);
			bytePos += 4;
			usedFavoriteRoute.setDrivingCount(BigEndianByteHandler.byteToInt(byteBuf, 0));

			System.arraycopy(binaryData, bytePos, byteBuf7, 0, 24);			//TripInitSessionId
			bytePos += 24;
			usedFavoriteRoute.setTripInitSessionId(StringConvert.getStringTrim(byteBuf7));

			usedFavoriteRouteList.add(usedFavoriteRoute);
		}
		//--usedFavoriteRoute
		
	}

	/**
	 * Replaces the object that setBinaryData fills with destination values.
	 */
	public void setDestination42(DestinationMultFormatRespInfo destination) {
		this.destination = destination;
	}

	public void setFareWeightOpt(int fareWeightOpt[]) {
		this.fareWeightOpt = fareWeightOpt;
	}

	public void setRoadCount(int roadCount) {
		this.roadCount = roadCount;
	}

	public void setRoadType(byte roadType) {
		this.roadType = roadType;
	}

	public void setRouteCount(byte routeCount) {
		this.routeCount = routeCount;
	}

	public void setRoutePlanTypes(int routePlanTypes[]) {
		this.routePlanTypes = routePlanTypes;
	}

	public void setRouteSummaryCode(int routeSummaryCode[]) {
		this.routeSummaryCode = routeSummaryCode;
	}

	public void setTvasSize(int tvasLen[]) {
		this.tvasSize = tvasLen;
	}

	public void setTvasesBytes(byte[] tvasesBytes) {this.tvasesBytes = tvasesBytes;	}

	public void setUsedFavoriteRouteList(List<UsedFavoriteRouteDto> usedFavoriteRouteList) {
		this.usedFavoriteRouteList = usedFavoriteRouteList;
	}
}
