/*
 * Builds a location-share payload from one of several sources: a POI detail response, a saved POI,
 * route search data, mail fields, a device location, or a route combined with an arrival POI. Each
 * constructor fills the POI keys, a display name, a centre point and an address, and stamps the
 * creation time. Two constructors also record an arrival time, name and position. getParamString
 * turns the fields chosen by `type` into a URL-encoded query string. getEncodeContentsString
 * Base64-encodes that string and can append an extra tail parameter after it.
 */
package com.skt.tmap.data;

import android.location.Location;
import android.text.TextUtils;
import android.util.Base64;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShareData {
	private String pkey;
	private String poiId;
	private String navSeq;
	
	private String type;
	private String poiName;
	/**
	 * Stays null when the mail constructor gets no usable coordinate pair or the location
	 * conversion does not return two values; getParamString then sends 0 for both axes.
	 */
	private TmapNaviPoint centerPosition;
	private String time;
	private String tel;
	private String addr;
	/**
	 * extra, reqType and reqMode are only stored and returned here; none of them is written by
	 * getParamString.
	 */
	private int extra;
	private int reqType;
	private int reqMode;
	/**
	 * Filled only by the arrival constructors, as an AM/PM and 12-hour clock string rather than
	 * the 24-hour `time` format.
	 */
	private String arrivalTime;       // 도착예정시간
	private String arrivalName;       // 도착 장소명
	private TmapNaviPoint arrivalCenterPosition; // 도착 좌표
	private static final String TAG = "ShareData";
	
	public ShareData() {}
	
	public ShareData(String type, FindPoiDetailInfoResponseDto poi){

		this.type = type;
		pkey = poi.getPkey();
		poiId = poi.getPoiId();
		navSeq = poi.getNavSeq();

		poiName = poi.getName();
		// When the navSeq marks a centre POI, the centre X/Y are used; otherwise the navigation
		// entry point is used. Strings that do not parse fall back to the 0 passed to
		// parseIntNumber.
		if ( MapInfoPresentUtil.isCenterPoi(poi.getNavSeq())) {
			centerPosition = new TmapNaviPoint(3, StringConvert.parseIntNumber(poi.getCenterX(),0),StringConvert.parseIntNumber(poi.getCenterY(),0));
		} else {
			centerPosition = new TmapNaviPoint(3, StringConvert.parseIntNumber(poi.getNavX1(),0),StringConvert.parseIntNumber(poi.getNavY1(),0));
		}
		

		// Uses HH, a 24-hour clock, like the route and location constructors.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN);	
		time = sdf.format(new Date());
		
		// If StringUtil reports the phone number or address empty, "" is stored instead, so the
		// later urlEncode calls get a non-empty-check-passed value or an empty string.
		tel = (StringUtil.isEmpty(poi.getTelNo())) ? "" : poi.getTelNo();
		addr =  (StringUtil.isEmpty(poi.getAddr())) ? "" : poi.getAddr();
	}
	
	/**
	 * Same steps as the detail-response constructor, but reads the saved POI's accessor names,
	 * including getNavX/getNavY for the non-centre case.
	 */
	public ShareData(String type, PoiData poi) {
		this.type = type;
		pkey = poi.getPkey();
		poiId = poi.getPoiId();
		navSeq = poi.getNavSeq();

		poiName = poi.getPoiName();
		if ( MapInfoPresentUtil.isCenterPoi(poi.getNavSeq()) ) {
			centerPosition = new TmapNaviPoint(3, StringConvert.parseIntNumber(poi.getCenterX(),0),StringConvert.parseIntNumber(poi.getCenterY(),0));
		} else {
			centerPosition = new TmapNaviPoint(3, StringConvert.parseIntNumber(poi.getNavX(),0),StringConvert.parseIntNumber(poi.getNavY(),0));
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN);

		time = sdf.format(new Date());
		
		tel = (StringUtil.isEmpty(poi.getTel())) ? "" : poi.getTel();
		addr = (StringUtil.isEmpty(poi.getAddress())) ? "" : poi.getAddress();
	}
	
	/**
	 * Route data carries no POI identity, so the three keys are blanked. The name and address are
	 * trimmed, and the position comes from the route's getValidPosition.
	 */
	public ShareData(String type, RouteSearchData route) {
		this.type = type;
		pkey = "";
		poiId = "";
		navSeq = "";
		poiName = StringConvert.getStringTrim(route.getfurName());
		centerPosition = route.getValidPosition();
		
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN );

		time = sdf.format(new Date());
		tel = "";
		addr = StringConvert.getStringTrim(route.getaddress());
	}

	/**
	 * Reuses the POI fields for mail sharing: the mail address goes into poiId and the mail
	 * content into addr. The coordinate array is used only when it holds exactly two values.
	 */
	public ShareData(String type, String mailAddress, String urName, int[] coord, String mailContent) {
		this.type = type;
		this.pkey = "";
		this.poiId = mailAddress;
		this.navSeq = "";
		this.poiName = urName;
		this.addr = mailContent;
		if (coord != null && coord.length == 2) {
			centerPosition = new TmapNaviPoint(3, coord[0], coord[1]);
		}
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN );
		time = sdf.format(new Date());
		tel = "";
		// Only this constructor sets reqMode; every other path leaves it at 0 unless setReqMode is
		// called.
		reqMode = 1150;
	}

	/**
	 * Shares the current device location. It converts the WGS84 longitude and latitude to integer
	 * coordinates through CoordConvert, and uses the address text as both the name and the
	 * address.
	 */
	public ShareData(String type, String address, Location loc){	
		this.type = type;
		pkey = "";
		poiId = "";
		navSeq = "";
		poiName = address;

		double dLatitude , dLongitude;
        dLongitude = loc.getLongitude();
        dLatitude = loc.getLatitude();
        
        int [] nPos = CoordConvert.WGS842intSK(dLongitude, dLatitude);

		if (nPos != null && nPos.length == 2) {
			centerPosition = new TmapNaviPoint(3, nPos[0], nPos[1]);
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN );
		time = sdf.format(new Date());
		tel = "";
		addr = address;
	}

	/**
	 * `route` supplies the current name and position, and `poi` supplies the destination.
	 * `arrivalTime` is epoch milliseconds. When poi is null, pkey, poiId, navSeq and all arrival
	 * fields stay null.
	 */
	public ShareData(String type, RouteSearchData route, long arrivalTime, RouteSearchData poi) {
		this.type = type;

		poiName = StringConvert.getStringTrim(route.getfurName());
		centerPosition = route.getValidPosition();

		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN );
		time = sdf.format(new Date());
		tel = "";
		addr = StringConvert.getStringTrim(route.getaddress());
		// "aa" is the AM/PM marker and "h" the 1–12 hour, so the arrival time reads in 12-hour
		// form, unlike the 24-hour `time`.
		SimpleDateFormat format = new SimpleDateFormat( "aa h\uc2dc mm\ubd84", Locale.KOREAN );
		this.arrivalTime = format.format(new Date(arrivalTime)).toString();

		if (poi != null) {
			pkey = poi.getPkey();
			poiId = StringConvert.getStringTrim(poi.getPOIId());
			navSeq = poi.getNavSeq();
			arrivalName = StringConvert.getStringTrim(poi.getfurName());
			arrivalCenterPosition = poi.getValidPosition();
		}
	}

	/**
	 * Location-based counterpart of the route and arrival constructor. Here `poi` is dereferenced
	 * at once, so it must be non-null.
	 */
	public ShareData(String type, String address, Location loc, long arrivalTime, RouteSearchData poi){	
		this.type = type;
		pkey = poi.getPkey();
		poiId = StringConvert.getStringTrim(poi.getPOIId());
		navSeq = poi.getNavSeq();
		poiName = address;

		double dLatitude , dLongitude;
        dLongitude = loc.getLongitude();
        dLatitude = loc.getLatitude();
        
        int [] nPos = CoordConvert.WGS842intSK(dLongitude, dLatitude);

		if (nPos != null && nPos.length == 2) {
			centerPosition = new TmapNaviPoint(3, nPos[0], nPos[1]);
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy\ub144 MM\uc6d4 dd\uc77c HH:mm", Locale.KOREAN );
		time = sdf.format(new Date());
		tel = "";
		addr = address;

		SimpleDateFormat format = new SimpleDateFormat( "aa h\uc2dc mm\ubd84", Locale.KOREAN );
		this.arrivalTime = format.format(new Date(arrivalTime)).toString();
		
		arrivalName = StringConvert.getStringTrim(poi.getfurName());
		arrivalCenterPosition = poi.getValidPosition();
	}

	public String getPkey() {
		return pkey;
	}

	public String getPoiId() {
		return poiId;
	}

	public String getNavSeq() {
		return navSeq;
	}

	public String getType() {
		return type;
	}

	public String getPoiName() {
		return poiName;
	}

	public String getTime() {
		return time;
	}

	public String getTel() {
		return tel;
	}

	public String getAddr() {
		return addr;
	}

	public int getExtra() {
		return extra;
	}

	public int getReqType() {
		return reqType;
	}

	public int getReqMode() {
		return reqMode;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setPoiId(String poiId) {
		this.poiId = poiId;
	}

	public void setNavSeq(String navSeq) {
		this.navSeq = navSeq;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}
	
	public void setExtra(int extra) {
		this.extra = extra;
	}
	
	public void setReqType(int value) {
		this.reqType = value;
	}
	
	public void setReqMode(int value) {
		this.reqMode = value;
	}
	
	/**
	 * Every result starts with pkey, poiId and navSeq. Types "1" and "2" add identical POI fields.
	 * Type "3" adds trip fields, sending poiName as currentAddress. Any other type gets only the
	 * three keys. Example: type "1" with a centre of (100,200) gives
	 * "pkey=…&poiId=…&navSeq=…&type=1&poiName=…&centerX=100&centerY=200&time=…&tel=…&addr=…".
	 */
	public String getParamString(){

		int strArrivalCenterPositionX =0;
		int strArrivalCenterPositionY =0;
		int strCenterPositionX =0;
		int strCenterPositionY =0;

		// Coordinates are cast to int and appended unencoded; an absent point leaves the 0
		// defaults above.
		if (centerPosition != null) {
			strCenterPositionX = (int) centerPosition.getX();
			strCenterPositionY = (int) centerPosition.getY();
		}

		if (arrivalCenterPosition != null) {
			strArrivalCenterPositionX = (int) arrivalCenterPosition.getX();
			strArrivalCenterPositionY = (int) arrivalCenterPosition.getY();
		}

		StringBuffer strBuffer = new StringBuffer();
	
		strBuffer.append("pkey=");
		strBuffer.append(StringConvert.urlEncode(pkey));
		strBuffer.append("&poiId=");
		strBuffer.append(StringConvert.urlEncode(poiId));
		strBuffer.append("&navSeq=");
		strBuffer.append(StringConvert.urlEncode(navSeq));

		// A switch on a String compares with equals, so `type` must be non-null here or a
		// NullPointerException is thrown.
		switch (type) {
		case "1":
			strBuffer.append("&type=");
			strBuffer.append(StringConvert.urlEncode(type));
			strBuffer.append("&poiName=");
			strBuffer.append(StringConvert.urlEncode(poiName));
			strBuffer.append("&centerX=");
			strBuffer.append(strCenterPositionX);
			strBuffer.append("&centerY=");
			strBuffer.append(strCenterPositionY);

			strBuffer.append("&time=");
			strBuffer.append(StringConvert.urlEncode(time));
			strBuffer.append("&tel=");
			strBuffer.append(StringConvert.urlEncode(tel));
			strBuffer.append("&addr=");
			strBuffer.append(StringConvert.urlEncode(addr));
			break;
		case "2":
			strBuffer.append("&type=");
			strBuffer.append(StringConvert.urlEncode(type));
			strBuffer.append("&poiName=");
			strBuffer.append(StringConvert.urlEncode(poiName));
			strBuffer.append("&centerX=");
			strBuffer.append(strCenterPositionX);
			strBuffer.append("&centerY=");
			strBuffer.append(strCenterPositionY);

			strBuffer.append("&time=");
			strBuffer.append(StringConvert.urlEncode(time));
			strBuffer.append("&tel=");
			strBuffer.append(StringConvert.urlEncode(tel));
			strBuffer.append("&addr=");
			strBuffer.append(StringConvert.urlEncode(addr));
			break;
		case "3":
			strBuffer.append("&createTime=");
			strBuffer.append(StringConvert.urlEncode(time));
			strBuffer.append("&currentAddress=");
			strBuffer.append(StringConvert.urlEncode(poiName));
			strBuffer.append("&currentCenterX=");
			strBuffer.append(strCenterPositionX);
			strBuffer.append("&currentCenterY=");
			strBuffer.append(strCenterPositionY);
			strBuffer.append("&arrivalEstimateTime=");
			strBuffer.append(StringConvert.urlEncode(arrivalTime));
			strBuffer.append("&arrivalAddress=");
			strBuffer.append(StringConvert.urlEncode(arrivalName));
			strBuffer.append("&arrivalCenterX=");
			strBuffer.append(strArrivalCenterPositionX);
			strBuffer.append("&arrivalCenterY=");
			strBuffer.append(strArrivalCenterPositionY);
			break;
		}

		return strBuffer.toString();
	}
	
	/**
	 * Builds the param string twice, once for the log and once for encoding. Base64.DEFAULT wraps
	 * its output with line breaks, and replaceAll strips them so the result is one line. The tail
	 * is URL-encoded and appended outside the Base64 part; a null or empty tail returns only the
	 * encoded string.
	 */
	public String getEncodeContentsString(String strTailParam){
		TmapLog.d(TAG, "" + getParamString() );
		String strEncoded = Base64.encodeToString(getParamString().getBytes(), Base64.DEFAULT).replaceAll("\n", "");
		if ( TextUtils.isEmpty(strTailParam) ) {
			return strEncoded;
		} else {
			return new StringBuilder(strEncoded).append("&tailParam=").append(StringConvert.urlEncode(strTailParam)).toString();
		}
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getArrivalName() {
		return arrivalName;
	}

	public void setArrivalName(String arrivalName) {
		this.arrivalName = arrivalName;
	}
}
