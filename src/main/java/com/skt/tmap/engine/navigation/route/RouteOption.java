/*
 * Holds every input for one route request (origin, destination, waypoints, locale, vehicle and
 * toll data, GPS traces, session ids and search flags) and carries it between Android components
 * through Parcelable. Callers fill a RouteOption.Builder with chained setters, and build() passes
 * it to the private constructor, which rejects a missing origin or destination and copies each
 * builder field through static getters. A finished option can be copied by the copy constructor or
 * turned back into a Builder to change a few fields. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order and with the same encodings.
 */
package com.skt.tmap.engine.navigation.route;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.network.ndds.CarOilType;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.TollCarType;
import com.skt.tmap.engine.navigation.network.ndds.dto.request.PartnerServiceItem;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.WayPoint;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Most fields are read after construction, but several setters (waypoints, GPS traces, session
 * ids, partner items, depart data) change an option in place, so one instance can be changed after
 * it is built.
 */
public class RouteOption implements Parcelable {

	/**
	 * Vehicle and tollgate data sent with a route request; Serializable so writeToParcel can store
	 * it in one writeSerializable call.
	 */
	public static class ExtraInfo implements Serializable{
		public TollCarType carType;
		public CarOilType oilType;
		public boolean usingHiPass;

		public byte destinationRpFlag;
		public int lastTollgateId;
		public String lastTollgatePassTime;
		public String tollgateIdList;
		public int congestionRid;

        public Map<String, String> extraKeyValues;

		/**
		 * Defaults are a car using gasoline with no hi-pass, zero tollgate and congestion ids,
		 * empty strings and an empty extra key/value map, so a fresh instance has no null fields.
		 */
		public ExtraInfo(){
			carType = TollCarType.Car;
			oilType = CarOilType.Gasoline;
			usingHiPass = false;
			destinationRpFlag = 16;
			lastTollgateId = 0;
			lastTollgatePassTime = "";
			tollgateIdList = "";
			congestionRid = 0;

            extraKeyValues = new HashMap<String, String>();
		}

		/**
		 * Calls this() first, so the fields not copied below keep their defaults from the
		 * no-argument constructor.
		 */
		public ExtraInfo(ExtraInfo info){
			this();

			carType = info.carType;
			oilType = info.oilType;
			usingHiPass = info.usingHiPass;

			lastTollgateId = info.lastTollgateId;
			tollgateIdList = info.tollgateIdList;
			congestionRid = info.congestionRid;
		}
	}

	/**
	 * Used as the builder's network timeout when networkTimeout() is never called: 30000 ms is 30
	 * seconds.
	 */
	private static final int DEFAULT_TIMEOUT = 30000;
	
	protected WayPoint origin;
	protected int originAngle;
	protected WayPoint destination;
	private WayPoint initialOrigin;
	/**
	 * Starts as an empty list so options without waypoints never hold null here; setWayPoints can
	 * later replace it with any list, including null.
	 */
	private List<WayPoint> wayPoints = new ArrayList<WayPoint>();
	protected Locale locale = Locale.KOREAN;
	protected String routeId;
	protected boolean metricUnit;
	protected Time time;
	protected RouteTimeOption routeTimeOption;
	protected List<RoutePlanType> routePlanTypeList = new ArrayList<RoutePlanType>();
	/**
	 * Null means no internal route option was given; the parcel writes it as -1 because writeInt
	 * takes a primitive.
	 */
	@Nullable
	private Integer internalRouteOption = null;
	protected int dayOfWeek;
	protected int radius;
	protected double speedInMeterPerSeconds;
	protected NddsDataType.DestSearchFlag destSearchCode;
	protected RouteEventListener routeEventListener;
	protected boolean useAutoAdding;
	protected ExtraInfo extraInfo;
	protected int timeoutInMilliseconds;
	protected String jobId;
	protected int tvasVersion;
	protected List<GPSTraceInfo> gpsDataList = new ArrayList<GPSTraceInfo>();
	protected boolean useAlternativeRoute;
	private byte searchTypeCode;										//	rpoption 구조체 rp_search_type
	private NddsDataType.DestSearchDetailFlag searchDetailFlag;				//	rpoption 구조체 rp_search_detail
	private boolean isReroute;
	private boolean isFavoriteRoute;
	private String initSrchSessionId;
	private String lastRouteSessionId;
	private String themeRouteId;
	
	/**
	 * Both depart ids use -1 as their unset value, matching the builder defaults.
	 */
	protected int departMeshId = -1;
	protected int departLinkId = -1;
	// 출발 방향 thdir, -1 사용안함
	protected int departDirectionType = -1;

    private List<PartnerServiceItem> partnerServiceItems = new ArrayList<>();

    //	rpoption 구조체 psubj 
	protected String preferredRouteInfo = null;
	
	/**
	 * Public and mutable; it is copied from the builder and written to the parcel as a single
	 * byte.
	 */
	public boolean applyDataAutomatically;
	
	public String getInitSrchSessionId() { return initSrchSessionId; }
	
	public WayPoint getInitialOrigin() { return initialOrigin;}
	
	@Nullable
	public Integer getInternalRouteOption() { return internalRouteOption; }

    /**
     * Only reached through Builder.build(). It fails fast with IllegalArgumentException before
     * copying anything, so an option without endpoints never exists.
     */
    private RouteOption(Builder builder) {

		// The origin check runs before the destination check, so when both are missing the message
		// names the origin.
		if (Builder.getOrigin(builder) == null) {
			throw new IllegalArgumentException("Origin is null");
		}
		
		if (Builder.getDestination(builder) == null) {
			throw new IllegalArgumentException("destination is null");
		}
		
		// Origin and waypoints go through helper methods; the helper for waypoints skips a null
		// builder list and keeps the empty default.
		setOriginData(builder);
		destination = Builder.getDestination(builder);
		initialOrigin = Builder.getInitialOrigin(builder);
		setWayPointData(builder);

		originAngle = Builder.getOriginAngle(builder);
		locale = Builder.getLocale(builder);
		routeId = Builder.getRouteId(builder);
		metricUnit = Builder.isMetricUnit(builder);
		time = Builder.getTime(builder);
		routeTimeOption = Builder.getRouteTimeOption(builder);
		// Copied with addAll into this option's own list, so later routePlanTypeList() calls on
		// the builder do not change a built option.
		routePlanTypeList.addAll(Builder.getRoutePlanTypeList(builder));
		internalRouteOption = Builder.getInternalRouteOption(builder);
		dayOfWeek = Builder.getDayOfWeek(builder);
		radius = Builder.getRadius(builder);
		speedInMeterPerSeconds = Builder.getSpeedInMeterPerSeconds(builder);
		destSearchCode = Builder.getDestSearchCode(builder);
		routeEventListener = Builder.getRouteEventListener(builder);
		extraInfo = Builder.getExtraInfo(builder);
		timeoutInMilliseconds = Builder.getTimeoutInMilliseconds(builder);
		jobId = Builder.getJobId(builder);
		tvasVersion = Builder.getTvasVersion(builder);
		setGpsDataList(builder);
		useAlternativeRoute = Builder.isUseAlternativeRoute(builder);
		searchTypeCode = builder.searchTypeCode;
		searchDetailFlag = builder.searchDetailFlag;
		isReroute = Builder.isReroute(builder);
		isFavoriteRoute = Builder.isFavoriteRoute(builder);
		themeRouteId = Builder.getThemeRouteId(builder);
		// The list reference is shared with the builder, not copied, so changes made through
		// either one show in both.
		partnerServiceItems = Builder.getPartnerServiceItems(builder);
		applyDataAutomatically = Builder.isApplyDataAutomatically(builder);

        initSrchSessionId = Builder.getInitSrchSessionId(builder);
        lastRouteSessionId = Builder.getLastRouteSessionId(builder);

        useAutoAdding = Builder.isUseAutoAdding(builder);

		departMeshId = Builder.getDepartMeshId(builder);
		departLinkId = Builder.getDepartLinkId(builder);
		departDirectionType = Builder.getDepartDirectionType(builder);

		preferredRouteInfo = Builder.getPreferredRouteInfo(builder);
	}

	/**
	 * Copies an existing option field by field: origin and destination become new WayPoint
	 * objects, locale and time are cloned and ExtraInfo goes through its copy constructor, while
	 * waypoint and GPS entries are shared element by element.
	 */
	public RouteOption(RouteOption option) throws CloneNotSupportedException {
		origin = new WayPoint(option.origin);
		originAngle = option.originAngle;
		destination = new WayPoint(option.destination);
		initialOrigin = option.initialOrigin;
		wayPoints.clear();
		wayPoints.addAll(option.getWayPoints());
		// Needs option.locale to be non-null; the clone call fails with a NullPointerException
		// otherwise.
		locale = (Locale) option.locale.clone();
		if(option.routeId != null){
			routeId = new String(option.routeId);
		}
		metricUnit = option.metricUnit;
		if(option.time != null){
			time = (Time) option.time.clone();
		}
		routeTimeOption = option.routeTimeOption;
		// Appended to this instance's empty list, so the copy's list is separate from the source's
		// but holds the same RoutePlanType values.
		routePlanTypeList.addAll(option.routePlanTypeList);
		internalRouteOption = option.internalRouteOption;
		dayOfWeek = option.dayOfWeek;
		radius = option.radius;
		speedInMeterPerSeconds = option.speedInMeterPerSeconds;
		destSearchCode = option.destSearchCode;

		if(option.extraInfo != null){
			extraInfo = new ExtraInfo(option.extraInfo);
		}
		timeoutInMilliseconds = option.timeoutInMilliseconds;
		if(option.jobId != null){
			jobId = new String(option.jobId);
		}
		tvasVersion = option.tvasVersion;
		useAlternativeRoute = option.useAlternativeRoute;
		searchTypeCode = option.searchTypeCode;
		searchDetailFlag = option.searchDetailFlag;
		isReroute = option.isReroute;
		isFavoriteRoute = option.isFavoriteRoute;
		initSrchSessionId = option.initSrchSessionId;
		lastRouteSessionId = option.lastRouteSessionId;
		themeRouteId = option.themeRouteId;
		partnerServiceItems = option.partnerServiceItems;

		// The GPS list is cleared and then refilled from the source, so the copy gets its own list
		// holding the same trace objects.
		gpsDataList.clear();
		gpsDataList.addAll(option.getGpsDataList());

		applyDataAutomatically = option.applyDataAutomatically;
		useAutoAdding = option.useAutoAdding;
	}

	/**
	 * Leaves the default empty list in place when the builder's list is null, so a built option
	 * always starts with a non-null GPS list.
	 */
	private void setGpsDataList(Builder builder) {
		if(Builder.getGpsDataList(builder) == null) {
			return;
		}

		gpsDataList.clear();
		gpsDataList.addAll(Builder.getGpsDataList(builder));
	}

	/**
	 * Stores the caller's list as is; later changes to that list show here, and passing null makes
	 * getGpsDataList return null.
	 */
	public void setGpsDataList(List<GPSTraceInfo> dataList) {
		gpsDataList = dataList;
	}

	public List<GPSTraceInfo> getGpsDataList() {
		return gpsDataList;
	}

	public boolean isReroute() {
		return isReroute;
	}

	public boolean isFavoriteRoute() {
		return isFavoriteRoute;
	}

	public String getLastRouteSessionId() {
		return lastRouteSessionId;
	}

	/**
	 * Stores the builder origin and takes the builder angle only when it lies in [0, 360): 90 is
	 * kept, while 360 or the builder default of -1 leave originAngle unchanged here.
	 */
	private void setOriginData(Builder builder){
		origin = Builder.getOrigin(builder);
		int angle = Builder.getOriginAngle(builder);
		if(angle >= 0 && angle < 360) {
			originAngle = angle;
		}
	}

	/**
	 * A null builder list returns early; otherwise the builder's waypoints are copied into this
	 * option's own list in their existing order.
	 */
	private void setWayPointData(Builder builder) {
		if(Builder.getWayPoints(builder) == null) {
			return;
		}

		wayPoints.clear();
		wayPoints.addAll(Builder.getWayPoints(builder));
	}

	public WayPoint getOriginData() {
		return origin;
	}

	public int getOriginAngle() {
		return originAngle;
	}

	public WayPoint getDestination() {
		return destination;
	}

	public List<WayPoint> getWayPoints() {
		return wayPoints;
	}

	/**
	 * Builds a new list each call: the waypoints in order, then the destination last, e.g. two
	 * waypoints give a three-element list. Changing the returned list does not touch wayPoints.
	 */
	public List<WayPoint> getWayPointsWithDestination() {
		ArrayList<WayPoint> waypoints = new ArrayList<WayPoint>();
		waypoints.addAll(wayPoints);
		waypoints.add(destination);
		return waypoints;
	}

	public NddsDataType.DestSearchDetailFlag getSearchDetailFlag() {
		return searchDetailFlag;
	}

	public void setSearchDetailFlag(NddsDataType.DestSearchDetailFlag searchDetailFlag) {
		this.searchDetailFlag = searchDetailFlag;
	}

	public String getThemeRouteId() {
		return themeRouteId;
	}

	/**
	 * 선호경로 정보 (rpoption 구조체 psubj)
	 */
	public String getPreferredRouteInfo() {
		return preferredRouteInfo;
	}
	
	/**
	 * 선호경로 정보를 지정한다. (rpoption 구조체 psubj)
	 */
	public void setPreferredRouteInfo(String preferredRouteInfo) {
		this.preferredRouteInfo = preferredRouteInfo;
	}

	/**
	 * Converts metres per second to km/h with the factor 3.6 and truncates toward zero: 13.9 m/s
	 * gives 50.04, returned as 50.
	 */
	public int getSpeedInKmPerHour() {
		return (int) (speedInMeterPerSeconds * 3.6);
	}

	public NddsDataType.DestSearchFlag getDestSearchCode() {
		return destSearchCode;
	}

	/**
	 * Reads extraInfo directly, so it needs a non-null ExtraInfo; options from a Builder have one
	 * because the builder starts with a default instance.
	 */
	public TollCarType getCarType(){
		return extraInfo.carType;
	}

	public ExtraInfo getExtraInfo() {
		return extraInfo;
	}

	/**
	 * Turns the stored numeric version into its string form through TmapNavigation.
	 */
	public String getTvasVersionString(){
		return TmapNavigation.getTvasVersionString(tvasVersion);
	}

	public int getTvasVersion(){
		return tvasVersion;
	}

	public Boolean getUseAutoAdding(){
		return useAutoAdding;
	}

	public RouteEventListener getRouteEventListener(){
		return routeEventListener;
	}

	public String getJobId() {
		return jobId;
	}

	public byte getSearchTypeCode() {
		return searchTypeCode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here is the read order in the Parcel constructor; adding, removing or
	 * reordering a field on one side alone shifts every later read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeSerializable(origin);
        dest.writeSerializable(destination);
		dest.writeSerializable(initialOrigin);
        dest.writeList(wayPoints);
        dest.writeInt(originAngle);
        // Booleans are written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (metricUnit ? 1: 0));
        dest.writeInt(dayOfWeek);
        dest.writeInt(radius);
        dest.writeDouble(speedInMeterPerSeconds);
        dest.writeInt(timeoutInMilliseconds);
        dest.writeValue(destSearchCode);
        dest.writeSerializable(extraInfo);
        dest.writeValue(routeTimeOption);
        dest.writeList(routePlanTypeList);
		dest.writeString(routeId);
		dest.writeString(jobId);
		dest.writeInt(tvasVersion);
		dest.writeList(gpsDataList);
        // This flag alone is written as an int rather than a byte, and the reading side uses
        // readInt and compares with 1 to match.
        dest.writeInt(useAlternativeRoute ? 1 : 0);
        dest.writeByte(searchTypeCode);
        dest.writeValue(searchDetailFlag);
        dest.writeByte((byte)(isReroute ? 1 : 0));
        dest.writeByte((byte)(isFavoriteRoute ? 1 : 0));
        dest.writeString(themeRouteId);
        dest.writeByte((byte)(applyDataAutomatically ? 1 : 0));
		dest.writeString(initSrchSessionId);
		dest.writeString(lastRouteSessionId);
        dest.writeTypedList(partnerServiceItems);
        dest.writeString(preferredRouteInfo);
        // A null internal route option becomes -1 here, since writeInt cannot take null.
        dest.writeInt(internalRouteOption != null ? internalRouteOption : -1);
	}
	
	/**
	 * Android uses this to rebuild instances and arrays from a Parcel; createFromParcel delegates
	 * to the Parcel constructor.
	 */
	public static final Parcelable.Creator<RouteOption> CREATOR = new Parcelable.Creator<RouteOption>() {
		public RouteOption createFromParcel(Parcel source) {
			return new RouteOption(source);
		}

		public RouteOption[] newArray(int size) {
			return new RouteOption[size];
		}
	};
	
	/**
	 * Reads fields in the exact order writeToParcel wrote them. The list fields already start
	 * empty from their initializers, so readList and readTypedList fill them in place.
	 */
	public RouteOption(Parcel source) {

		origin = (WayPoint) source.readSerializable();
        destination = (WayPoint) source.readSerializable();
		initialOrigin = (WayPoint) source.readSerializable();
		// WayPoint's class loader is passed so the serialized list elements can be resolved when
		// the parcel is read.
		source.readList(wayPoints, WayPoint.class.getClassLoader());
		originAngle = source.readInt();
		metricUnit = source.readByte() != 0;
        dayOfWeek = source.readInt();
		radius = source.readInt();
        speedInMeterPerSeconds = source.readDouble();
		timeoutInMilliseconds = source.readInt();
        destSearchCode = (NddsDataType.DestSearchFlag) source.readValue(NddsDataType.DestSearchFlag.class
				.getClassLoader());
        extraInfo = (ExtraInfo) source.readSerializable();
        routeTimeOption = (RouteTimeOption) source.readValue(RouteTimeOption.class.getClassLoader());
        source.readList(routePlanTypeList, RoutePlanType.class.getClassLoader());
		routeId = source.readString();
		jobId = source.readString();
        tvasVersion = source.readInt();
		source.readList(gpsDataList, GPSTraceInfo.class.getClassLoader());
        useAlternativeRoute = (source.readInt() == 1);
        searchTypeCode = source.readByte();
        searchDetailFlag = (NddsDataType.DestSearchDetailFlag) source.readValue(NddsDataType.DestSearchDetailFlag.class
                .getClassLoader());
        isReroute = source.readByte() != 0;
        isFavoriteRoute = source.readByte() != 0;
        themeRouteId = source.readString();
        applyDataAutomatically = source.readByte() != 0;
        initSrchSessionId  = source.readString();
        lastRouteSessionId  = source.readString();

        // The items are written with writeTypedList and read with readTypedList. Both sides must keep
        // agreeing on the element layout of PartnerServiceItem.
        source.readTypedList(partnerServiceItems, PartnerServiceItem.CREATOR);

        preferredRouteInfo = source.readString();
        // Reads the last int written and boxes it into the Integer field.
        internalRouteOption = source.readInt();
	}

	public void setInternalRouteOption(@Nullable Integer internalRouteOption) {
		this.internalRouteOption = internalRouteOption;
	}

	public int getDepartMeshId() {
		return departMeshId;
	}

	public void setDepartMeshId(int departMeshId) {
		this.departMeshId = departMeshId;
	}

	public int getDepartLinkId() {
		return departLinkId;
	}

	public void setDepartLinkId(int departLinkId) {
		this.departLinkId = departLinkId;
	}

	public int getDepartDirectionType() {
		return departDirectionType;
	}

	public void setDepartDirectionType(int departDirectionType) {
		this.departDirectionType = departDirectionType;
	}

	/**
	 * Sorts the stored list in place using GPSTraceInfo's natural order, so later getGpsDataList
	 * calls see the sorted order too. A null or empty list is returned without sorting.
	 */
	public List<GPSTraceInfo> getSortedGpsDataList() {
		if(gpsDataList != null && !gpsDataList.isEmpty()) {
			Collections.sort(gpsDataList);
		}

		return gpsDataList;
	}

	public void setThemeRouteId(String themeRouteId) {
		this.themeRouteId = themeRouteId;
	}

	public List<RoutePlanType> getRoutePlanTypeList() {
		return routePlanTypeList;
	}

	/**
	 * The array is sized to the list, so toArray fills it and returns the same array; an empty
	 * list gives a zero-length array.
	 */
	public RoutePlanType[] getRoutePlanTypeArray() {
		RoutePlanType[] a = new RoutePlanType[routePlanTypeList.size()];
		return routePlanTypeList.toArray(a);
	}

	public List<PartnerServiceItem> getPartnerServiceItems() {
		return partnerServiceItems;
	}

	public void setPartnerServiceItems(List<PartnerServiceItem> partnerServiceItems) {
		this.partnerServiceItems = partnerServiceItems;
	}

	public void setInitSrchSessionId(String initSrchSessionId) {
		this.initSrchSessionId = initSrchSessionId;
	}

	public void setLastRouteSessionId(String lastRouteSessionId) {
		this.lastRouteSessionId = lastRouteSessionId;
	}

	public void setWayPoints(List<WayPoint> wayPoints) {
		this.wayPoints = wayPoints;
	}

	public void setUseAutoAdding(Boolean useAutoAdding) {
		this.useAutoAdding = useAutoAdding;
	}

	/**
	 * These static accessors expose private option state to the Builder copy constructor below.
	 */
	@Nullable
	public static Integer internalRouteOptionOf(RouteOption option) {
		return option.internalRouteOption;
	}

	public static byte searchTypeCodeOf(RouteOption option) {
		return option.searchTypeCode;
	}

	public static NddsDataType.DestSearchDetailFlag searchDetailFlagOf(RouteOption option) {
		return option.searchDetailFlag;
	}

	public static boolean rerouteOf(RouteOption option) {
		return option.isReroute;
	}

	public static boolean favoriteRouteOf(RouteOption option) {
		return option.isFavoriteRoute;
	}

	public static String initSrchSessionIdOf(RouteOption option) {
		return option.initSrchSessionId;
	}

	public static String lastRouteSessionIdOf(RouteOption option) {
		return option.lastRouteSessionId;
	}

    public static String themeRouteIdOf(RouteOption option) {
        return option.themeRouteId;
    }

	public static List partnerServiceItemsOf(RouteOption option) {
		return option.partnerServiceItems;
	}

	public static WayPoint initialOriginOf(RouteOption option) {
		return option.initialOrigin;
	}

	/**
	 * Collects request fields through chained setters and hands them to the private RouteOption
	 * constructor in build(). Fields start with the defaults declared below, and the static
	 * getters at the end let the outer constructor read them.
	 */
	public static class Builder {
		
		@Nullable
		private Integer internalRouteOption = null;

		/**
		 * Prefills a builder from an existing option so a caller can change a few fields and build
		 * a new option. Origin, destination and initial origin become new WayPoint copies; locale
		 * and time are cloned; ExtraInfo goes through its copy constructor.
		 */
		public Builder(RouteOption option) {
			try {
				origin = new WayPoint(option.origin);
				originAngle = option.originAngle;
				destination = new WayPoint(option.destination);
				// The initial origin is copied only when present, so a null stays null instead of
				// being passed to the WayPoint copy constructor.
				if(initialOriginOf(option) != null) {
					initialOrigin = new WayPoint(initialOriginOf(option));
				}
				wayPoints.addAll(option.getWayPoints());
				locale = (Locale) option.locale.clone();
				if(option.routeId != null){
					routeId = new String(option.routeId);
				}
				metricUnit = option.metricUnit;
				if(option.time != null){
					time = (Time) option.time.clone();
				}
				routeTimeOption = option.routeTimeOption;
				dayOfWeek = option.dayOfWeek;
				radius = option.radius;
				speedInMeterPerSeconds = option.speedInMeterPerSeconds;
				destSearchCode = option.destSearchCode;

				if(option.extraInfo != null){
					extraInfo = new ExtraInfo(option.extraInfo);
				}
				timeoutInMilliseconds = option.timeoutInMilliseconds;
				if(option.jobId != null){
					jobId = new String(option.jobId);
				}
				tvasVersion = option.tvasVersion;
				useAlternativeRoute = option.useAlternativeRoute;
				searchTypeCode = searchTypeCodeOf(option);
				searchDetailFlag = searchDetailFlagOf(option);
				isReroute = rerouteOf(option);
				isFavoriteRoute = favoriteRouteOf(option);
				initSrchSessionId = initSrchSessionIdOf(option);
				lastRouteSessionId = lastRouteSessionIdOf(option);
				themeRouteId = themeRouteIdOf(option);
				partnerServiceItems = partnerServiceItemsOf(option);
				useAutoAdding = option.useAutoAdding;
				preferredRouteInfo = option.preferredRouteInfo;
				internalRouteOption = internalRouteOptionOf(option);

				// The GPS trace list starts empty in a builder made from an option, so traces must
				// be added again before build().
				gpsDataList.clear();

			} catch (Throwable e) {
				// Any exception thrown while copying, checked or not, is rethrown unchanged, so
				// this constructor needs no throws clause.
				throw sneakyThrow(e);
			}

		}

		public Builder() {

		}

		private WayPoint origin;
		/**
		 * Default -1 means no heading was given; the origin setters that take an angle or a
		 * Location with a bearing replace it.
		 */
		private int originAngle = -1;
		private WayPoint destination;
		private WayPoint initialOrigin;
		private List<WayPoint> wayPoints = new ArrayList<WayPoint>();
		private Locale locale = Locale.KOREAN;
		private String routeId;
		private boolean metricUnit;
		private Time time;
		/**
		 * Requests default to the Realtime time option unless routeTimeOption() is called.
		 */
		private RouteTimeOption routeTimeOption = RouteTimeOption.Realtime;
		private List<RoutePlanType> routePlanTypeList = new ArrayList<RoutePlanType>();
		private int dayOfWeek;
		private int radius;
		private double speedInMeterPerSeconds;
		private NddsDataType.DestSearchFlag destSearchCode = NddsDataType.DestSearchFlag.Etc;		//	rpoption 구조체 rp_search_code
		private RouteEventListener routeEventListener;
		private boolean useAutoAdding;
		/**
		 * Starts with a default ExtraInfo so carType, oilType, usingHiPass, congestionRid and the
		 * key/value setters can write into it directly without a null check.
		 */
		private ExtraInfo extraInfo = new ExtraInfo();
		private int timeoutInMilliseconds = DEFAULT_TIMEOUT;
		private String jobId;
		private int tvasVersion = TmapNavigation.currentTvasVersion;
		private List<GPSTraceInfo> gpsDataList = new ArrayList<GPSTraceInfo>();
		/**
		 * Alternative routes are on by default; useAlternativeRoute(false) turns them off.
		 */
		private boolean useAlternativeRoute = true;
		public byte searchTypeCode = 0;										//	rpoption 구조체 rp_search_type
		public NddsDataType.DestSearchDetailFlag searchDetailFlag = NddsDataType.DestSearchDetailFlag.None;				//	rpoption 구조체 rp_search_detail
		private boolean isReroute = false;
		private boolean isFavoriteRoute = false;
		private String initSrchSessionId;
		private String lastRouteSessionId;
		private boolean applyDataAutomatically = false;
		private String themeRouteId = "";
		private List<PartnerServiceItem> partnerServiceItems = new ArrayList<>();

		private int departMeshId = -1;		//mmssxxxx 형식 -1 사용안함
		private int departLinkId = -1;
		private int departDirectionType = -1;
		private String preferredRouteInfo;

        /**
         * Appends to the current list rather than replacing it; a null argument is ignored and the
         * builder is returned unchanged.
         */
        public Builder addAllGpsDataList(List<GPSTraceInfo> gpsDataList) {
		    if(gpsDataList != null) {
                this.gpsDataList.addAll(gpsDataList);
            }
		    return this;
        }

		/**
		 * Writes into the builder's ExtraInfo map; a repeated key replaces the earlier value.
		 */
		public Builder addExtraKeyValue(String key, String value) {
			extraInfo.extraKeyValues.put(key, value);
			return this;
		}

		public Builder addGpsDataList(GPSTraceInfo data) {
			gpsDataList.add(data);
			return this;
		}

        /**
         * Each MapPoint overload wraps the point in a WayPoint with an empty name, and addWayPoint
         * appends to the end, so the calling order is the visiting order.
         */
        public Builder addWayPoint(MapPoint point) {
        	wayPoints.add(new WayPoint("", point));
        	return this;
        }
        
        public Builder destination(MapPoint point) {
        	destination = new WayPoint("", point);
        	return this;
        }

        public Builder origin(MapPoint point) {
        	origin = new WayPoint("", point);
        	return this;
        }

        public Builder addWayPoint(WayPoint point) {
        	wayPoints.add(point);
        	return this;
        }
        
        public Builder destination(WayPoint destination) {
        	this.destination = destination;
        	return this;
        }

        /**
         * The float angle is cast to int, which truncates: 45.9 becomes 45.
         */
        public Builder origin(MapPoint point, float angle) {
        	origin = new WayPoint("", point);
        	originAngle = (int) angle;
        	return this;
        }

        public Builder addWayPoint(MapPoint point, String name) {
        	wayPoints.add(new WayPoint(name, point));
        	return this;
        }

        public Builder destination(MapPoint point, String name) {
        	destination = new WayPoint(name, point);
        	return this;
        }
        
        public Builder origin(MapPoint point, float angle, String name) {
        	origin = new WayPoint(name, point);
        	originAngle = (int) angle;
        	return this;
        }

        public Builder origin(WayPoint origin) {
        	this.origin = origin;
        	return this;
        }

        /**
         * Fills origin, heading and speed from an Android Location in one call.
         */
        public Builder origin(Location location) {
			// MapPoint takes longitude first and latitude second here.
			origin = new WayPoint("", new MapPoint(location.getLongitude(), location.getLatitude()));
			// A location without a bearing leaves the previous angle as it was, by default -1.
			if(location.hasBearing()) {
				originAngle = (int) location.getBearing();
			}
			// Location.getSpeed reports metres per second, matching the field; a later speed()
			// call overrides it.
			speedInMeterPerSeconds = location.getSpeed();
			return this;
		}

        /**
         * Same as the single-argument overload, but the given name is passed to both name
         * arguments of WayPoint.
         */
        public Builder origin(Location location, String name) {
			origin = new WayPoint(name, name, new MapPoint(location.getLongitude(), location.getLatitude()));
			if(location.hasBearing()) {
				originAngle = (int) location.getBearing();
			}
			speedInMeterPerSeconds = location.getSpeed();
			return this;
		}

		public Builder initialOrigin(WayPoint initialOrigin) {
			this.initialOrigin = initialOrigin;
			return this;
		}

        public Builder originAngle(int originAngle) {
        	this.originAngle = originAngle;
        	return this;
        }

        public Builder locale(Locale locale) {
        	this.locale = locale;
        	return this;
        }

        public Builder setRouteId(String routeId) {
			this.routeId = routeId;
			return this;
		}

		public Builder setGpsDataList(List<GPSTraceInfo> gpsDataList) {
			this.gpsDataList = gpsDataList;
			return this;
		}

        public Builder metricUnit(boolean metricUnit) {
        	this.metricUnit = metricUnit;
        	return this;
        }
        
        public Builder routeTimeOption(RouteTimeOption routeTimeOption) {
        	this.routeTimeOption = routeTimeOption;
        	return this;
        }

		public Builder setTime(Time time) {
			this.time = time;
			return this;
		}

		/**
		 * Appends rather than replaces, so calling it twice keeps both lists and keeps duplicates;
		 * a null list throws a NullPointerException from addAll.
		 */
		public Builder routePlanTypeList(List<RoutePlanType> routePlanTypeList) {
			this.routePlanTypeList.addAll(routePlanTypeList);
			return this;
		}

		public Builder internalRouteOption(@Nullable Integer internalRouteOption) {
			this.internalRouteOption = internalRouteOption;
			return this;
		}

		public Builder setDayOfWeek(int dayOfWeek) {
			this.dayOfWeek = dayOfWeek;
			return this;
		}

		public Builder radius(int radius) {
        	this.radius = radius;
        	return this;
        }

        public Builder speed(double speedInMeterPerSeconds) {
        	this.speedInMeterPerSeconds = speedInMeterPerSeconds;
        	return this;
        }

        public Builder destSearchCode(NddsDataType.DestSearchFlag destSearchCode) {
        	this.destSearchCode = destSearchCode;
        	return this;
        }

		public Builder setRouteEventListener(RouteEventListener listener){
			this.routeEventListener = listener;
			return this;
		}

        public Builder carType(TollCarType carType){
        	extraInfo.carType = carType;
        	return this;
        }

		public Builder oilType(CarOilType oilType){
			extraInfo.oilType = oilType;
			return this;
		}

		public Builder usingHiPass(boolean usingHiPass){
			extraInfo.usingHiPass = usingHiPass;
			return this;
		}

		/**
		 * Merges into the existing map: matching keys are overwritten and other keys are kept.
		 */
		public Builder extraKeyValues(Map<String, String> keyValues){
			extraInfo.extraKeyValues.putAll(keyValues);
			return this;
		}

		public Builder congestionRid(int rid) {
            extraInfo.congestionRid = rid;
            return this;
        }

        public Builder jobId(String jobId) {
			this.jobId = jobId;
			return this;
		}

		public Builder networkTimeout(int timeoutInMilliseconds){
        	this.timeoutInMilliseconds = timeoutInMilliseconds;
        	return this;
		}
		
		public Builder tvasVersion(int tvasVersion) {
			this.tvasVersion = tvasVersion;
			return this;
		}

        public Builder useAlternativeRoute(boolean use){
            this.useAlternativeRoute = use;
            return this;
        }

        public Builder useAutoAdding(boolean useAutoAdding) {
            this.useAutoAdding = useAutoAdding;
            return this;
        }

        public Builder searchTypeCode(byte searchTypeCode) {
			this.searchTypeCode = searchTypeCode;
			return this;
		}

		public Builder searchDetailFlag(NddsDataType.DestSearchDetailFlag searchDetailFlag) {
			this.searchDetailFlag = searchDetailFlag;
			return this;
		}

        public Builder reroute(boolean isReroute){
            this.isReroute = isReroute;
            return this;
        }

        public Builder favoriteRoute(boolean isFavoriteRoute){
            this.isFavoriteRoute = isFavoriteRoute;
            return this;
        }

		public Builder initSrchSessionId(String initSrchSessionId) {
			this.initSrchSessionId = initSrchSessionId;
			return this;
		}

		public Builder lastRouteSessionId(String lastRouteSessionId) {
			this.lastRouteSessionId = lastRouteSessionId;
			return this;
		}

        public List<WayPoint> getWayPoints() {
            return this.wayPoints;
        }

		public List<GPSTraceInfo> getGpsDataList() {
			return this.gpsDataList;
		}

		public Builder themeRouteId(String themeRouteId) {
			this.themeRouteId = themeRouteId;
			return this;
		}

		public Builder partnerServiceItems(List<PartnerServiceItem> partnerServiceItems) {
			this.partnerServiceItems = partnerServiceItems;
			return this;
		}

        /**
         * Returns void, unlike the other setters, so it cannot be chained and must be called as a
         * separate statement.
         */
        public void applyDataAutomatically(boolean applyDataAutomatically) {
            this.applyDataAutomatically = applyDataAutomatically;
        }

        /**
         * An index below the size replaces that entry; any larger index appends instead, so with
         * two waypoints, index 5 adds the new one at position 2.
         */
        public void setWayPoint(int index, WayPoint wayPoint) {
        	if(wayPoints.size() > index) {
				wayPoints.set(index, wayPoint);
			} else {
				wayPoints.add(wayPoint);
			}
        }
        
        /**
         * Keeps the caller's list reference, so later addWayPoint or setWayPoint calls also change
         * the caller's list.
         */
        public Builder setWayPointList(List<WayPoint> wayPointList) {
        	this.wayPoints = wayPointList;
        	return this;
        }

        public Builder departMeshId(int departMeshId) {
			this.departMeshId = departMeshId;
			return this;
		}

		public Builder departLinkId(int departLinkId) {
			this.departLinkId = departLinkId;
			return this;
		}

		public Builder departDirectionType(int departDirectionType) {
			this.departDirectionType = departDirectionType;
			return this;
		}

		public Builder preferredRouteInfo(String preferredRouteInfo) {
			this.preferredRouteInfo = preferredRouteInfo;
			return this;
		}

        /**
         * Throws IllegalArgumentException when origin or destination was never set; one builder
         * can build several options, and each one shares the builder's ExtraInfo, GPS and partner
         * lists.
         */
        public RouteOption build() {
        	return new RouteOption(this);
        }

		/**
		 * These static getters give the outer RouteOption constructor read access to the builder's
		 * private fields.
		 */
		public static RouteTimeOption getRouteTimeOption(Builder builder) {
			return builder.routeTimeOption;
		}

		public static double getSpeedInMeterPerSeconds(Builder builder) {
			return builder.speedInMeterPerSeconds;
		}

		public static String getThemeRouteId(Builder builder) {
			return builder.themeRouteId;
		}

		public static Time getTime(Builder builder) {
			return builder.time;
		}

		public static int getTimeoutInMilliseconds(Builder builder) {
			return builder.timeoutInMilliseconds;
		}

		public static int getTvasVersion(Builder builder) {
			return builder.tvasVersion;
		}

		public static boolean isUseAlternativeRoute(Builder builder) {
			return builder.useAlternativeRoute;
		}

		public static boolean isUseAutoAdding(Builder builder) {
			return builder.useAutoAdding;
		}

		public static List getWayPoints(Builder builder) {
			return builder.wayPoints;
		}

		public static boolean isApplyDataAutomatically(Builder builder) {
			return builder.applyDataAutomatically;
		}

		public static int getDayOfWeek(Builder builder) {
			return builder.dayOfWeek;
		}

		public static int getDepartDirectionType(Builder builder) {
			return builder.departDirectionType;
		}

		public static int getDepartLinkId(Builder builder) {
			return builder.departLinkId;
		}

		public static int getDepartMeshId(Builder builder) {
			return builder.departMeshId;
		}

		public static NddsDataType.DestSearchFlag getDestSearchCode(Builder builder) {
			return builder.destSearchCode;
		}

        public static WayPoint getDestination(Builder builder) {
        	return builder.destination;
        }

		public static ExtraInfo getExtraInfo(Builder builder) {
			return builder.extraInfo;
		}

		public static List getGpsDataList(Builder builder) {
			return builder.gpsDataList;
		}

		public static String getInitSrchSessionId(Builder builder) {
			return builder.initSrchSessionId;
		}

		public static WayPoint getInitialOrigin(Builder builder) {
			return builder.initialOrigin;
		}

		@Nullable
		public static Integer getInternalRouteOption(Builder builder) {
			return builder.internalRouteOption;
		}

		public static boolean isFavoriteRoute(Builder builder) {
			return builder.isFavoriteRoute;
		}

		public static boolean isReroute(Builder builder) {
			return builder.isReroute;
		}

		public static String getJobId(Builder builder) {
			return builder.jobId;
		}

		public static String getLastRouteSessionId(Builder builder) {
			return builder.lastRouteSessionId;
		}

		public static Locale getLocale(Builder builder) {
			return builder.locale;
		}

		public static boolean isMetricUnit(Builder builder) {
			return builder.metricUnit;
		}

		public static WayPoint getOrigin(Builder builder) {
			return builder.origin;
		}

		public static int getOriginAngle(Builder builder) {
			return builder.originAngle;
		}

		public static List getPartnerServiceItems(Builder builder) {
			return builder.partnerServiceItems;
		}

		public static String getPreferredRouteInfo(Builder builder) {
			return builder.preferredRouteInfo;
		}

		public static int getRadius(Builder builder) {
			return builder.radius;
		}

		public static RouteEventListener getRouteEventListener(Builder builder) {
			return builder.routeEventListener;
		}

		public static String getRouteId(Builder builder) {
			return builder.routeId;
		}

		public static List getRoutePlanTypeList(Builder builder) {
			return builder.routePlanTypeList;
		}

		// 검사 예외를 선언 없이 그대로 다시 던진다
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// The cast to T is erased at runtime, so the exception is thrown as it is. The
			// declared RuntimeException return type lets callers write throw sneakyThrow(e), which
			// ends the enclosing path for the compiler.
			throw (T) thrown;
		}

	}
}
