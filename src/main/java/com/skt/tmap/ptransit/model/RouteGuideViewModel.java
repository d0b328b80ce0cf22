/*
 * Builds a display model of one public-transit route from a RouteGuide protobuf.
 * createRouteGuideViewModel walks the route's steps in order and turns each into a
 * MobilityViewModel holding times, stations, colors, stop lists and transfer data. While it walks,
 * it collects one map polyline per drawable leg and fills in route-wide values such as formatted
 * time, fare, distance, label, ground type and out-of-city travel time. Callers read the legs back
 * through getMobility, which filters them or adds synthesized walking legs. After real-time
 * arrival data is attached to a leg through setRealTimeViewModel or
 * setArrivalResultForAlternativeBus, MobilityViewModel and MobilityAlternativeBus render it as
 * HTML-styled Spanned text for buses and subways.
 */
package com.skt.tmap.ptransit.model;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.skt.tmap.ptransit.util.TransitColorUtils;
import com.skt.tmap.ptransit.util.TransportTextUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tts.smartway.proto.model.BaseProto;
import com.skt.tts.smartway.proto.model.RouteGuide;
import com.skt.tts.smartway.proto.model.TransitStepGuide;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.skt.tts.smartway.proto.model.WalkStepGuide;
import com.cyrifen.tmap.tmapcommondata.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Holds one route: route-wide text values plus the per-leg list and map polylines. The static
 * factory fills it in, and the getters hand those values back, some filtered or formatted. Both
 * the leg list and the polyline list are stored as given and returned without copying.
 */
public class RouteGuideViewModel {
    public static final String TAG = "RouteGuideViewModel";
    /**
     * Upper bound on a scheduled (not real-time) subway remaining time. Entries whose remainTimes
     * is at or above this value show as an empty string in getArrivalTime and are skipped in the
     * schedule branch of getRemainTimeForSummary.
     */
    private static final int SUBWAY_ARRIVAL_TIME_LIMIT = 59941;

    private String time;
    /**
     * Raw primary expected time in seconds. The time field holds the same value as text formatted
     * by TransportTextUtil.
     */
    private int timeForSecond;
    private String distance;
    private String fare;
    private String walkTime;
    private String routeLabel;
    private String transitMode;
    private String transitSubMode;
    private String arrivalTime;
    private String averageTime;
    private ArrayList<MobilityViewModel> mobility;
    private RouteGuide routeGuide;
    private TypeProto.RouteType cityType;
    private TypeProto.SubwayClosedType closedType;
    /**
     * Actually holds the ROUTE_GROUND_TYPE_GROUND, ROUTE_GROUND_TYPE_UNDERGROUND or
     * ROUTE_GROUND_TYPE_COMPLEX strings set during creation. It stays null when the route has
     * neither bus legs nor subway stop sections.
     */
    private String groundType;  // UNDERGROUND, GROUND, COMPLEX
    private ArrayList<MobilityPolyLine> polyLines;
    private int position;
    private int optimalRank;
    /**
     * Formatted total of the intercity bus, express bus, train and flight durations, or an empty
     * string when that total is zero. getOutCityTime appends it after the mode label.
     */
    private String outCityTime;
    private boolean isChecked = false;  // UI 상태 변경을 위한 필드

    /**
     * Raw primary distance in meters. The distance field holds the same value as display text.
     */
    public int distanceInMeter;
    private boolean isHoliday;

    public RouteGuideViewModel() { }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getAverageTime() {
        return averageTime;
    }

    public TypeProto.RouteType getCityType() {
        return cityType;
    }

    public TypeProto.SubwayClosedType getClosedType() {
        return closedType;
    }

    public String getDestinationName() {
        // Returns an empty string rather than null when no guide is set, so callers can bind the
        // result straight to text.
        if(routeGuide != null&&routeGuide.getDestination()!=null) {
            return routeGuide.getDestination().getDisplayName();
        } else {
            return "";
        }
    }

    /**
     * Returns null when there is no guide or no location, unlike the name getters, which fall back
     * to an empty string.
     */
    public TypeProto.GeoCoordinate getDestinationPosition() {
        if(routeGuide != null&&routeGuide.getDestination()!=null&&routeGuide.getDestination().getLocation()!=null) {
            return routeGuide.getDestination().getLocation().getGeoCoordinate();
        } else {
            return null;
        }
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Hides a zero fare. The text counts as zero only if it starts with "0원" or "0 원". For
     * example, "0원" gives "", "10원" is returned unchanged because the match sits at index 1, and
     * null or empty text gives "".
     */
    public String getFare() {
        if(!TextUtils.isEmpty(fare)) {
            if (fare.indexOf("0원") == 0 || fare.indexOf("0 원") == 0) {
                return "";
            } else {
                return fare;
            }
        } else {
            return "";
        }
    }

    public String getGroundType() {
        return groundType;
    }

    /**
     * Keys for getMobility. The StringDef below limits callers to these three at compile time.
     */
    public static final String SUMMARY_MOBILITY_MODEL = "SUMMARY_MOBILITY_MODEL";
    public static final String DETAIL_MOBILITY_MODEL = "DETAIL_MOBILITY_MODEL";
    public static final String ALL_MOBILITY_MODEL = "ALL_MOBILITY_MODEL";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SUMMARY_MOBILITY_MODEL, DETAIL_MOBILITY_MODEL, ALL_MOBILITY_MODEL})
    public @interface MobilityRouteType {}

    /**
     * Accepted by the switch in getMobility even though it is outside the StringDef. It returns
     * every leg except walking legs.
     */
    public static final String MOBILITY_MODEL = "MOBILITY_MODEL";

    /**
     * Returns null when no legs were built, for example when the guide had no steps. DETAIL builds
     * a new list with synthesized walking legs. SUMMARY and MOBILITY return new lists that share
     * the same leg objects. ALL_MOBILITY_MODEL and any other key return the stored list itself.
     */
    public ArrayList<MobilityViewModel> getMobility(@MobilityRouteType String type) {
        if (mobility == null || mobility.size() == 0) return null;
        switch (type) {
            case DETAIL_MOBILITY_MODEL:
                return getDetailMobilityList();
            case SUMMARY_MOBILITY_MODEL:
                ArrayList<MobilityViewModel> models = new ArrayList<>();
                for (MobilityViewModel m : mobility) {
                    // For inner-city routes the summary keeps every non-walking leg. For any other
                    // city type it keeps only legs that are none of walking, bus and subway, which
                    // leaves the long-distance modes.
                    if (cityType == TypeProto.RouteType.INNER_CITY) {
                        if (!m.getTransitMode().equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())) {
                            models.add(m);
                        }
                    } else {
                        if (!m.getTransitMode().equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())
                                && !m.getTransitMode().equalsIgnoreCase(TypeProto.TransitMode.BUS.name())
                                && !m.getTransitMode().equalsIgnoreCase(TypeProto.TransitMode.SUBWAY.name())) {
                            models.add(m);
                        }
                    }
                }
                return models;
            case MOBILITY_MODEL:
                ArrayList<MobilityViewModel> models2 = new ArrayList<>();
                for (MobilityViewModel m : mobility) {
                    if (m.getTransitMode().equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())) {
                        continue;
                    }
                    models2.add(m);
                }
                return models2;
        }
        // No copy is made here, so a caller that changes this list changes the model's own leg
        // list.
        return mobility;
    }

    public int getOptimalRank() {
        return optimalRank;
    }

    /**
     * Builds a label from the distinct long-distance modes in first-seen order, joined with "+",
     * then a space and outCityTime. For example, legs TRAIN, BUS, TRAIN, FLIGHT give "기차+항공 " plus
     * the time. A route with no such legs gives "". The mobility list must be set before this is
     * called.
     */
    public String getOutCityTime() {
        StringBuffer outCityText = new StringBuffer();
        for (MobilityViewModel m : mobility) {
            // Computed before the switch, so only a label added after an earlier label gets the
            // "+" prefix.
            String gap = outCityText.length() != 0 ? "+" : "";

            switch (m.getTransitMode()) {
                case "TRAIN":
                    // The buffer search skips a mode already added. The continue also skips the
                    // append, so a repeated mode adds no stray "+".
                    if (outCityText.indexOf("기차") >= 0) continue;
                    outCityText.append(gap + "기차");
                    break;
                case "EXPRESS_BUS":
                    if (outCityText.indexOf("고속") >= 0) continue;
                    outCityText.append(gap + "고속");
                    break;
                case "INTERCITY_BUS":
                    if (outCityText.indexOf("시외") >= 0) continue;
                    outCityText.append(gap + "시외");
                    break;
                case "FLIGHT":
                    if (outCityText.indexOf("항공") >= 0) continue;
                    outCityText.append(gap + "항공");
                    break;
            }
        }
        String returnString = outCityText.toString();
        if(TextUtils.isEmpty(returnString)){
            return "";
        }
        return returnString + " " + outCityTime;
    }

    public ArrayList<MobilityPolyLine> getPolyLines() {
        return polyLines;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Running sum of each leg's ratioPercent, a fraction of the route's primary expected time.
     * createRouteGuideViewModel resets it to zero and adds to it for every leg whose guide data is
     * present.
     */
    float ratioSum = 0f;
    public float getRatioSum() {
        return ratioSum;
    }

    public RouteGuide getRouteGuide() {
        return routeGuide;
    }

    public String getRouteLabel() {
        return routeLabel;
    }

    public String getStartName() {
        if(routeGuide != null&&routeGuide.getOrigin()!=null) {
            return routeGuide.getOrigin().getDisplayName();
        } else {
            return "";
        }
    }

    public TypeProto.GeoCoordinate getStartPosition() {
        if(routeGuide != null&&routeGuide.getOrigin()!=null&&routeGuide.getOrigin().getLocation()!=null) {
            return routeGuide.getOrigin().getLocation().getGeoCoordinate();
        } else {
            return null;
        }
    }

    public String getTime() {
        return time;
    }

    public int getTimeForSecond() {
        return timeForSecond;
    }

    public String getTransitMode() {
        return transitMode;
    }

    public String getTransitSubMode() {
        return transitSubMode;
    }

    public String getWalkTime() {
        return walkTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isClosedPartial() {
        return closedType == TypeProto.SubwayClosedType.SUBWAY_CLOSED_PARTIAL;
    }

    public boolean isClosedWhole() {
        return closedType == TypeProto.SubwayClosedType.SUBWAY_CLOSED_WHOLE;
    }

    public boolean isHoliday() {
        return isHoliday;
    }

    public boolean isWalking() {
        return transitMode.equalsIgnoreCase("WALKING");
    }

    /**
     * Gathers the distinct transit modes across all steps. It returns false when every mode is
     * walking, and that includes an empty step list, because allMatch on an empty set is true.
     * Otherwise it returns true only when every mode is walking, bus or subway. For example,
     * {WALKING, BUS} gives true, {BUS, TRAIN} gives false and {WALKING} gives false.
     */
    public boolean isAlarmSupported() {
        Set<TypeProto.TransitMode> transitModeSet = routeGuide.getStepsList()
                .stream()
                .map(step -> step.getTransitMode())
                .collect(Collectors.toSet()
                );
        if(transitModeSet.stream().allMatch(RouteGuideViewModel::isWalkingMode))
            return false;
        return transitModeSet.stream().allMatch(RouteGuideViewModel::isAlarmSupportedMode);
    }

    private static boolean isWalkingMode(TypeProto.TransitMode transitMode) {
        return transitMode == TypeProto.TransitMode.WALKING;
    }

    private static boolean isAlarmSupportedMode(TypeProto.TransitMode transitMode) {
        return transitMode == TypeProto.TransitMode.WALKING
                ||transitMode == TypeProto.TransitMode.BUS
                ||transitMode == TypeProto.TransitMode.SUBWAY;
    }


    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setAverageTime(String averageTime) {
        this.averageTime = averageTime;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCityType(TypeProto.RouteType cityType) {
        this.cityType = cityType;
    }

    public void setClosedType(TypeProto.SubwayClosedType closedType) {
        this.closedType = closedType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setGroundType(String groundType) {
        this.groundType = groundType;
    }

    public void setHoliday(boolean holiday) {
        isHoliday = holiday;
    }

    public void setMobility(ArrayList<MobilityViewModel> mobility) {
        this.mobility = mobility;
    }

    public void setOptimalRank(int optimalRank) {
        this.optimalRank = optimalRank;
    }

    public void setOutCityTime(String outCityTime) {
        this.outCityTime = outCityTime;
    }

    public void setPolyLines(ArrayList<MobilityPolyLine> polyLines) {
        this.polyLines = polyLines;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRouteGuide(RouteGuide routeGuide) {
        this.routeGuide = routeGuide;
    }

    public void setRouteLabel(String routeLabel) {
        this.routeLabel = routeLabel;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeForSecond(int timeForSecond) {
        this.timeForSecond = timeForSecond;
    }

    public void setTransitMode(String transitMode) {
        this.transitMode = transitMode;
    }

    public void setTransitSubMode(String transitSubMode) {
        this.transitSubMode = transitSubMode;
    }

    public void setWalkTime(String walkTime) {
        this.walkTime = walkTime;
    }

    /**
     * A drawable line for one leg. Points live in two parallel lists that addLine keeps the same
     * length. The single latitude and longitude fields hold the leg's start position, separate
     * from the points.
     */
    public static class MobilityPolyLine {
        /**
         * Source-only marker for the option values. The option field is plain storage, and
         * createRouteGuideViewModel never sets it, so it stays OPTION_NONE (0).
         */
        public @Retention(RetentionPolicy.SOURCE)
        @IntDef({OPTION_NONE, OPTION_DASH}) @interface MobilityPolyLineOption {}
        public static final int OPTION_NONE = 0;
        public static final int OPTION_DASH = 1;

        private ArrayList<Double> latitudes;
        private ArrayList<Double> longitudes;
        private int insideColor;
        private int outsideColor;
        private int insideWidth;
        private int outsideWidth;
        private double latitude;
        private double longitude;
        private String id;
        private String name;
        private int option; // None , Dash

        public MobilityPolyLine() {
        }

        /**
         * Creates both lists on first use and appends to both together, so index i in one always
         * pairs with index i in the other.
         */
        public void addLine(double latitude, double longitude) {
            if(latitudes == null) {
                latitudes = new ArrayList<>();
            }

            if(longitudes == null) {
                longitudes = new ArrayList<>();
            }

            latitudes.add(latitude);
            longitudes.add(longitude);
        }

        /**
         * Builds a new GeoCoordinate from the pair at index. The index must be below getSize(),
         * and a line with no points has null lists.
         */
        public TypeProto.GeoCoordinate getCoordinate(int index){
            return TypeProto.GeoCoordinate.newBuilder().setLatitude(latitudes.get(index)).setLongitude(longitudes.get(index)).build();
        }

        public String getId() {
            return id;
        }

        public int getInsideColor() {
            return insideColor;
        }

        public int getInsideWidth() {
            return insideWidth;
        }

        public double getLatitude() {
            return latitude;
        }

        public ArrayList<Double> getLatitudes() {
            return latitudes;
        }

        public double getLongitude() {
            return longitude;
        }

        public ArrayList<Double> getLongitudes() {
            return longitudes;
        }

        public String getName() {
            return name;
        }

        public int getOption() {
            return option;
        }

        public int getOutsideColor() {
            return outsideColor;
        }

        public int getOutsideWidth() {
            return outsideWidth;
        }

        /**
         * Reports zero for a line that never received a point, instead of touching the null list.
         */
        public int getSize(){
            if(latitudes != null) {
                return latitudes.size();
            } else {
                return 0;
            }
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInsideColor(int insideColor) {
            this.insideColor = insideColor;
        }

        public void setInsideWidth(int insideWidth) {
            this.insideWidth = insideWidth;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public void setOutsideColor(int outsideColor) {
            this.outsideColor = outsideColor;
        }

        public void setOutsideWidth(int outsideWidth) {
            this.outsideWidth = outsideWidth;
        }
    }

    /**
     * Every polyline built in this class uses POLY_LINE_OUT_WIDTH for its outer stroke and
     * POLY_LINE_WIDTH for its inner stroke.
     */
    public static final int POLY_LINE_OUT_WIDTH = 1;
    public static final int POLY_LINE_WIDTH = 10;

    /**
     * Creates a synthesized walking leg with zero time and zero distance. It copies the source
     * leg's color, end name, end stop id, door and exit info, and start and end coordinates. Its
     * start timestamp is the source leg's arrival timestamp. Callers then set walkGetOffType and,
     * for some cases, the walk time.
     */
    private MobilityViewModel makeWalkMobilityModel(MobilityViewModel source) {
        MobilityViewModel walkMobility = new MobilityViewModel();
        walkMobility.transitMode = TypeProto.TransitMode.WALKING.name();
        walkMobility.time = 0;
        walkMobility.setDistance(0);
        walkMobility.setColor(source.getColor());
        walkMobility.endName = source.endName;
        walkMobility.endArsId = source.endArsId;
        walkMobility.offDoor = source.offDoor;
        walkMobility.exitInfo = source.exitInfo;
        walkMobility.endLatitude = source.endLatitude;
        walkMobility.endLongitude = source.endLongitude;
        walkMobility.startLatitude = source.startLatitude;
        walkMobility.startLongitude = source.startLongitude;
        walkMobility.timeStampAtStart = source.timeStampAtStop; //출발시간 도착값 넣어줌
        return walkMobility;
    }

    /**
     * Returns a new list in which a synthesized walking leg is placed before certain legs, based
     * on the mode of the leg just before. For example, legs BUS, BUS, WALKING, SUBWAY become BUS,
     * walk(SAME_STOP), BUS, WALKING, SUBWAY. The subway gets no walk because a walking leg
     * precedes it. Each call creates new walk objects.
     */
    private ArrayList<MobilityViewModel> getDetailMobilityList() {
        ArrayList<MobilityViewModel> modifyModels = new ArrayList<>();
        for (int i = 0; i < mobility.size(); i++) {
            MobilityViewModel walkMobility;
            MobilityViewModel mobilityModel = mobility.get(i);
            switch (mobilityModel.getTransitMode()) {
                case "WALKING":
                    // Writes the previous leg's color, end name, stop id, door, exit and
                    // coordinates into the existing walking leg itself. Because that object is
                    // shared with the stored list, the changes persist and show in every later
                    // getMobility result.
                    if (i != 0) {
                        MobilityViewModel preTransitModel = mobility.get(i - 1);
                        mobilityModel.setColor(preTransitModel.getColor());
                        mobilityModel.endName = preTransitModel.endName;
                        mobilityModel.endArsId = preTransitModel.endArsId;
                        mobilityModel.offDoor = preTransitModel.offDoor;
                        mobilityModel.exitInfo = preTransitModel.exitInfo;
                        mobilityModel.endLatitude = preTransitModel.endLatitude;
                        mobilityModel.endLongitude = preTransitModel.endLongitude;
                        mobilityModel.startLatitude = preTransitModel.startLatitude;
                        mobilityModel.startLongitude = preTransitModel.startLongitude;
                    }
                    break;
                case "TRAIN":
                case "INTERCITY_BUS":
                case "FLIGHT":
                case "EXPRESS_BUS":
                    // A long-distance first leg has no earlier leg to join, so it is added without
                    // a walk.
                    if (i == 0) break;
                    MobilityViewModel preTransitModel = mobility.get(i - 1);
                    if (preTransitModel.transitMode.equalsIgnoreCase(mobilityModel.getTransitMode())) { // 같은 수단이 연속되면 같은 정류장 하차 도보 추가
                        walkMobility = makeWalkMobilityModel(preTransitModel);
                        walkMobility.walkGetOffType = MobilityViewModel.GET_OFF_SAME_STOP;
                        modifyModels.add(walkMobility);
                    } else if (preTransitModel.transitMode.equalsIgnoreCase("BUS") || preTransitModel.transitMode.equalsIgnoreCase("SUBWAY")) {
                        walkMobility = makeWalkMobilityModel(preTransitModel);
                        walkMobility.time = preTransitModel.walkTimeForSecond;
                        walkMobility.walkGetOffType = MobilityViewModel.GET_OFF_NO_DISTANCE;
                        modifyModels.add(walkMobility);
                        break;
                    }
                    break;
                case "BUS":
                    if (i == 0) { //버스가 첫번째값인경우 이작업할필요없음
                        break;
                    }
                    MobilityViewModel preTransitModel1 = mobility.get(i - 1); //이전 TransitModel확인
                    // Bus after bus gets a SAME_STOP walk, and bus after subway gets a
                    // TRANSLATE_SUBWAY walk. These walks keep the zero time set by
                    // makeWalkMobilityModel.
                    if (preTransitModel1.transitMode.equalsIgnoreCase("BUS")) { //직전 트랜지션모델 버스와 같을경우 새로운 오브젝트 만들어 넣기
                        walkMobility = makeWalkMobilityModel(preTransitModel1);//트랜지션모델을 만듬
                        walkMobility.walkGetOffType = MobilityViewModel.GET_OFF_SAME_STOP;
                        modifyModels.add(walkMobility);
                    } else if (preTransitModel1.transitMode.equalsIgnoreCase("SUBWAY")) { //직전 트랜지션모델이 지하철과 같을경우 새로운 오브젝트 만들어 넣기
                        walkMobility = makeWalkMobilityModel(preTransitModel1);//트랜지션모델을 만듬
                        walkMobility.walkGetOffType = MobilityViewModel.GET_OFF_TRANSLATE_SUBWAY;
                        modifyModels.add(walkMobility);
                    }
                    break;
                case "SUBWAY":
                    if (i == 0) { //서브웨이가 첫번째값인경우 이작업할필요없음
                        break;
                    }
                    MobilityViewModel preTransitModel2 = mobility.get(i - 1);
                    // A subway after a subway or bus gets a NO_DISTANCE walk that carries the
                    // previous leg's walk time.
                    if (preTransitModel2.transitMode.equalsIgnoreCase("SUBWAY") ||
                            preTransitModel2.transitMode.equalsIgnoreCase("BUS")) { //직전 트랜지션모델이 지하철이나 버스일 경우 새로운 오브젝트 만들어 넣기
                        walkMobility = makeWalkMobilityModel(preTransitModel2);
                        walkMobility.time = preTransitModel2.walkTimeForSecond;
                        walkMobility.walkGetOffType = MobilityViewModel.GET_OFF_NO_DISTANCE;
                        modifyModels.add(walkMobility);
                    }
                    break;
            }
            // The original leg always follows any walk inserted for it, so legs keep their
            // relative order.
            modifyModels.add(mobilityModel);
        }
        return modifyModels;
    }

    /**
     * Creates a line carrying the id, the leg's color for both strokes and the standard widths,
     * anchored at the leg's start coordinates. It has no points yet, and callers add them with
     * addLine.
     */
    private static MobilityPolyLine getPolyLine(Context context, String id, MobilityViewModel mobilityViewModel, RouteGuide.Step step) {
        MobilityPolyLine line = new MobilityPolyLine();
        line.setId(id);

        line.setInsideColor(mobilityViewModel.getColor());
        line.setOutsideColor(mobilityViewModel.getColor());

        line.setInsideWidth(POLY_LINE_WIDTH);
        line.setOutsideWidth(POLY_LINE_OUT_WIDTH);

        line.setLatitude(mobilityViewModel.getStartLatitude());
        line.setLongitude(mobilityViewModel.getStartLongitude());

        return line;
    }

    /**
     * 선택된 위치가 같은 버스 정류장에서 환승하는지 여부
     * @param guide 노선안내정보
     * @param stepIndex 선택된 step 의 인덱스
     * @param stationId 선택된 step 의 출발 정류장 id
     * @return 이전 step 버스 구간의 마지막 도착 정류장이 stationId 와 같으면 true
     */
    private static boolean isTransferredAtSameBusStop(@NonNull RouteGuide guide, @IntRange(from = 0L) int stepIndex, long stationId) {
        // The first step has no earlier step to transfer from.
        if (stepIndex < 1) {
            return false;
        }

        List<RouteGuide.Step> stepsList = guide.getStepsList();
        if (stepsList == null || stepsList.isEmpty()) {
            return false;
        }

        // 이전 step 이 버스인 경우에만 체크
        TransitStepGuide transitStepGuide = stepsList.get(stepIndex - 1).getTransitStepGuide();
        if (transitStepGuide == null) {
            return false;
        }
        TransitStepGuide.BusGuide busGuide = transitStepGuide.getBus();
        if (busGuide == null) {
            return false;
        }
        List<BaseProto.Section> sectionsList = busGuide.getSectionsList();

        if(sectionsList == null || sectionsList.isEmpty()) {
            return false;
        }

        // Uses the end station of the previous bus step's last section. For example, if that
        // section ends at station 1001 and the current bus's first section starts at 1001, the
        // result is true.
        BaseProto.Section section = sectionsList.get(sectionsList.size() - 1);
        long eStationId = section.getEStation().getStationId();
        return eStationId == stationId;
    }

    /**
     * 경로 안내 정보로부터 RouteGuideViewModel 을 생성한다.
     * @param root 색상, 문자열 리소스 조회용 context
     * @param guide 경로 안내 정보
     * @return 생성된 RouteGuideViewModel, guide 가 null 이면 null
     */
    public static RouteGuideViewModel createRouteGuideViewModel(Context root, @NonNull RouteGuide guide) throws ParseException {
        // Null input returns null, so callers must handle a null model.
        if (guide == null) return null;
        RouteGuideViewModel routeGuideViewModel = new RouteGuideViewModel();
        routeGuideViewModel.setRouteGuide(guide);
        // The same expected-time value feeds the formatted time and the raw seconds.
        routeGuideViewModel.setTime(TransportTextUtil.makeTimeBySeconds(guide.getPrimaryExpectedTime().getValue()));
        routeGuideViewModel.setTimeForSecond(guide.getPrimaryExpectedTime().getValue());
        routeGuideViewModel.setWalkTime(TransportTextUtil.makeTimeBySeconds(guide.getWalkTime().getValue()));
        routeGuideViewModel.setFare(guide.getPrimaryFare());
        routeGuideViewModel.setDistance(TransportTextUtil.makeDistanceByFloat(guide.getPrimaryDistance().getValue()));
        routeGuideViewModel.distanceInMeter = guide.getPrimaryDistance().getValue();
        // The holiday flag comes from the request date. It stays false when the request time is
        // absent.
        if(guide.getRequestTime() != null){
            routeGuideViewModel.setHoliday(guide.getRequestTime().getDate().getHoliday().getValue());
        }
        routeGuideViewModel.setClosedType(guide.getSubwayClosed());
        // The signed difference between expected and normal time, in seconds. It is shown only
        // when its absolute value exceeds 600. For example, 3000 − 2100 = 900 gives "+" and then
        // the formatted 900 seconds, while 2000 − 2500 = −500 leaves averageTime null.
        long averageTime = guide.getPrimaryExpectedTime().getValue() - guide.getPrimaryNormalTime().getValue();
        if (Math.abs(averageTime) > 600) {
            String avgTimeStr = TransportTextUtil.makeTimeBySeconds((int) Math.abs(averageTime));
            if (averageTime > 0) {
                routeGuideViewModel.setAverageTime("+" + avgTimeStr);
            } else {
                routeGuideViewModel.setAverageTime("-" + avgTimeStr);
            }
        }

        // Maps the label enum to display text. Both time-based labels share one text, and any
        // other label leaves routeLabel null.
        switch (guide.getRouteLabel()) {
            case MINIMUM_TRANSFER:
                routeGuideViewModel.setRouteLabel("최소환승");
                break;
            case MINIMUM_FARE:
                routeGuideViewModel.setRouteLabel("최소비용");
                break;
            case MINIMUM_TIME_AND_WALKING:
            case MINIMUM_TIME:
                routeGuideViewModel.setRouteLabel("최단시간");
                break;
            case MINIMUM_WALKING:
                routeGuideViewModel.setRouteLabel("최소도보");
                break;
            default:
                break;
        }

        ArrayList<MobilityPolyLine> polyLines = new ArrayList<>();
        MobilityPolyLine line;
        // With no steps, the model keeps its summary values but has no legs or polylines, so
        // getMobility then returns null.
        if (guide.getStepsList()==null||guide.getStepsList().size()<=0) {
            return routeGuideViewModel;
        }
        ArrayList<MobilityViewModel> mList = new ArrayList<>();
        // Cleared here before the loop adds each leg's ratio.
        routeGuideViewModel.ratioSum = 0f;

        // Seconds summed across intercity bus, express bus, train and flight legs. The total is
        // turned into text after the loop.
        int outCityTime = 0;
        // Becomes true after the first subway leg that is wholly or partly closed, and stays true
        // for every later subway leg.
        boolean isClosedPrev = false;

        // Counts bus transfers made at the same stop. Each leg stores the count as it stood before
        // that leg was handled. Each bus stop station stores the count after the leg's own check,
        // so stops of a same-stop transfer carry the incremented value.
        int sameBusStopTransferCount = 0;
        for (int i = 0; i < guide.getStepsList().size(); i++) {

            RouteGuide.Step step = guide.getStepsList().get(i);
            MobilityViewModel mobilityViewModel = new MobilityViewModel();
            mobilityViewModel.stepIndex = i;
            mobilityViewModel.sameBusStopTransferCount = sameBusStopTransferCount;

            // Formats the departure as HH:MM. It then asks StringUtil for a day marker relative to
            // the first step's departure and, if the marker is not empty, prefixes it with a
            // newline.
            if (step.getDepartureTime() != null) {
                mobilityViewModel.setTimeStampAtStart(step.getDepartureTime().getTime());
                String day = StringUtil.getTimeTextCheckAfter(guide.getStepsList().get(0).getDepartureTime(), step.getDepartureTime());
                if(!TextUtils.isEmpty(day)) {
                    mobilityViewModel.addTimeStampAtStartDay(day);
                }
            }

            if (step.getArrivalTime() != null) {
                mobilityViewModel.setTimeStampAtStop(step.getArrivalTime().getTime());

                String day = StringUtil.getTimeTextCheckAfter(guide.getStepsList().get(0).getDepartureTime(), step.getArrivalTime());

                if(!TextUtils.isEmpty(day)) {
                    mobilityViewModel.addTimeStampAtStopDay(day);
                }

                // 마지막 step 의 도착시간을 경로 도착시간으로 사용
                if (i == guide.getStepsList().size() - 1) {
                    String arrivalDay = StringUtil.getTimeTextCheckAfter(guide.getStepsList().get(0).getDepartureTime(), step.getArrivalTime());

                    StringBuffer buffer = new StringBuffer();
                    if(!TextUtils.isEmpty(arrivalDay)) {
                        buffer.append(arrivalDay);
                    }

                    // Two-digit padding, so hour 9 and minute 5 give "09:05".
                    buffer.append(String.format("%02d:%02d", step.getArrivalTime().getTime().getHour().getValue(), step.getArrivalTime().getTime().getMinute().getValue()));

                    routeGuideViewModel.setArrivalTime(buffer.toString());
                }
            }
            if(step.getStart()!=null&&step.getStart().getStation()!=null) {
                // Falls back to the route origin name only for the first step with an empty
                // station name. A later empty name stays empty.
                if(TextUtils.isEmpty(step.getStart().getStation().getName())&&i==0){
                    mobilityViewModel.setStartName(guide.getOrigin().getDisplayName());
                } else {
                    mobilityViewModel.setStartName(step.getStart().getStation().getName());
                }
                mobilityViewModel.setStartStationId(step.getStart().getStation().getStationId());
                mobilityViewModel.setStationOrder(step.getStart().getStation().getStationOrder().getValue());
                // Prefers the step's own coordinate and otherwise uses the station's coordinate.
                // The else branch always has a station because the outer condition checked it.
                if (step.getStart().getGeoCoordinate() != null) {
                    mobilityViewModel.setStartLatitude(step.getStart().getGeoCoordinate().getLatitude());
                    mobilityViewModel.setStartLongitude(step.getStart().getGeoCoordinate().getLongitude());
                } else if (step.getStart().getStation() != null){
                    mobilityViewModel.setStartLatitude(step.getStart().getStation().getGeoCoordinate().getLatitude());
                    mobilityViewModel.setStartLongitude(step.getStart().getStation().getGeoCoordinate().getLongitude());
                }
            }
            if(step.getEnd()!=null&&step.getEnd().getStation()!=null) {
                // The destination name is used only when the last step's station name is empty.
                if(TextUtils.isEmpty(step.getEnd().getStation().getName())&&i==guide.getStepsList().size()-1){
                    mobilityViewModel.setEndName(guide.getDestination().getDisplayName());
                } else {
                    mobilityViewModel.setEndName(step.getEnd().getStation().getName());
                }
                mobilityViewModel.setEndStationId(step.getEnd().getStation().getStationId());

                if (step.getEnd().getGeoCoordinate() != null) {
                    mobilityViewModel.setEndLatitude(step.getEnd().getGeoCoordinate().getLatitude());
                    mobilityViewModel.setEndLongitude(step.getEnd().getGeoCoordinate().getLongitude());
                } else  if (step.getEnd().getStation()  != null){
                    mobilityViewModel.setEndLatitude(step.getEnd().getStation().getGeoCoordinate().getLatitude());
                    mobilityViewModel.setEndLongitude(step.getEnd().getStation().getGeoCoordinate().getLongitude());
                }
            }

            mobilityViewModel.setTransitMode(step.getTransitMode());
            switch (step.getTransitMode()) {
                case WALKING:
                    // ratioPercent is a fraction, not a percent. A 300-second walk on an
                    // 1800-second route gives 300 / 1800 ≈ 0.167.
                    if (step.getWalkStepGuide() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getWalkStepGuide().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setTime(step.getWalkStepGuide().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getWalkStepGuide().getDistanceMeterSum().getValue());
                        mobilityViewModel.setLeftStationCount(0);
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        // 도보 구간 노선 생성
                        if (step.getWalkStepGuide().getWalkList() != null && step.getWalkStepGuide().getWalkList().size() > 0) {
                            // A walk leg gets a gray line built from the resource colors, with
                            // every walk guide's polyline points appended in order. A walk step
                            // with an empty walk list adds no line.
                            line = new MobilityPolyLine();
                            line.setId("PTRANSIT_WALK");
                            line.setInsideColor(ContextCompat.getColor(root, R.color.deprecated_gray_400));
                            line.setOutsideColor(ContextCompat.getColor(root, R.color.deprecated_gray_600));

                            line.setInsideWidth(POLY_LINE_WIDTH);
                            line.setOutsideWidth(POLY_LINE_OUT_WIDTH);

                            line.setLatitude(mobilityViewModel.getStartLatitude());
                            line.setLongitude(mobilityViewModel.getStartLongitude());

                            for (WalkStepGuide.WalkGuide walkGuide : step.getWalkStepGuide().getWalkList()) {
                                List<TypeProto.GeoCoordinate> geoCoordinateList = walkGuide.getPolylineList();
                                if (geoCoordinateList != null) {
                                    for (TypeProto.GeoCoordinate coordinate : geoCoordinateList) {
                                        line.addLine(coordinate.getLatitude(), coordinate.getLongitude());
                                    }
                                }
                            }
                            polyLines.add(line);
                        }
                    }
                    break;
                case BUS:
                    // The first bus on a route sets GROUND. A bus after UNDERGROUND turns the
                    // value to COMPLEX, and GROUND or COMPLEX stay as they are.
                    if (TextUtils.isEmpty(routeGuideViewModel.getGroundType())) {
                        routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_GROUND");
                    } else {
                        if (routeGuideViewModel.getGroundType().equalsIgnoreCase("ROUTE_GROUND_TYPE_UNDERGROUND"))
                            routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_COMPLEX");
                    }

                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getBus() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getBus().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setColor(TransitColorUtils.INSTANCE.getBusTypeColor(step.getTransitStepGuide().getBus().getLine().getType()));

                        mobilityViewModel.setTime(step.getTransitStepGuide().getBus().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getBus().getDistanceMeter().getValue());
                        // Walk time is first the transfer waiting seconds. It is replaced just
                        // below by the next step's duration when that step is a walk with guide
                        // data.
                        mobilityViewModel.setTransferWaitingTime(step.getTransitStepGuide().getBus().getTransferWaitingSecs().getValue());
                        mobilityViewModel.setReservationUrl(step.getTransitStepGuide().getBus().getLine().getReservationUrl());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();
                        mobilityViewModel.setWalkTime(step.getTransitStepGuide().getBus().getTransferWaitingSecs().getValue());

                        if (guide.getStepsList().size() > i + 1) {
                            RouteGuide.Step nextStep = guide.getStepsList().get(i + 1);
                            if (nextStep.getTransitMode().name().equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())) {
                                if (nextStep.getWalkStepGuide() != null) {
                                    mobilityViewModel.setWalkTime(nextStep.getWalkStepGuide().getDurationSecs().getValue());
                                }
                            }
                        }

                        // 대체 버스 추가
                        if (step.getTransitStepGuide().getBus().getAlternativesList() != null) {


                            // The leg's own line goes in first, at index 0 of alterBuses, with its
                            // start station's via count and order. The alternatives follow, which
                            // is why getAlternativeBus(int) starts at 1 and
                            // getTitleForAlternativeOfBus subtracts 1.
                            mobilityViewModel.addAlterBus(
                                    step.getTransitStepGuide().getBus().getLine(),
                                    step.getTransitStepGuide().getSStation().getViaCount().getValue(),
                                    step.getTransitStepGuide().getSStation().getStationOrder().getValue());

                            for (int j = 0; j < step.getTransitStepGuide().getBus().getAlternativesList().size(); j++) {
                                TransitStepGuide.BusGuide alterBus = step.getTransitStepGuide().getBus().getAlternativesList().get(j);

                                int viaCount;
                                int stationOrder;
                                // With no first section or start station, the alternative defaults
                                // to via count 1 and station order 0.
                                if (alterBus.getSectionsList() != null && alterBus.getSectionsList().size() > 0
                                        && alterBus.getSectionsList().get(0).getSStation() != null) {
                                    viaCount = alterBus.getSectionsList().get(0).getSStation().getViaCount().getValue();
                                    stationOrder = alterBus.getSectionsList().get(0).getSStation().getStationOrder().getValue();
                                } else {
                                    viaCount = 1;
                                    stationOrder = 0;
                                }

                                mobilityViewModel.addAlterBus(
                                        alterBus.getLine(),
                                        viaCount,
                                        stationOrder);

                                // Adds the alternative's full name to mobilityInfo: the first one
                                // as "대체 " plus the name, and later ones after ", ".
                                mobilityViewModel.addAlternativeBus(alterBus.getLine().getName());
                            }
                        }

                        mobilityViewModel.setBusId(step.getTransitStepGuide().getBus().getLine().getLineId());
                        // Via count defaults to 1 when the step guide has no start station.
                        if (step.getTransitStepGuide().getSStation() != null) {
                            mobilityViewModel.setViaCount(step.getTransitStepGuide().getSStation().getViaCount().getValue());
                        } else {
                            mobilityViewModel.setViaCount(1);
                        }

                        mobilityViewModel.setMobilityName(step.getTransitStepGuide().getBus().getLine().getName());
                        mobilityViewModel.setType(step.getTransitStepGuide().getBus().getLine().getType());
                        mobilityViewModel.setMobilityDirection(step.getDirection());
                        // Stop count feeds both the move count and the left count. For buses, the
                        // shown count is set later from non-skipped sections.
                        mobilityViewModel.setMoveStationCount(step.getTransitStepGuide().getBus().getStops().getValue());
                        mobilityViewModel.setLeftStationCount(mobilityViewModel.getMoveStationCount());
                        // Only a bus marked as the last run keeps its drive message as the
                        // last-bus time.
                        mobilityViewModel.setBusLast(step.getTransitStepGuide().getBus().getDriveLabel() == TypeProto.DriveLabel.DRIVE_LAST);
                        if (mobilityViewModel.isBusLast()) {
                            mobilityViewModel.setBusLastTime(step.getTransitStepGuide().getBus().getDriveMessage());
                        }

                        //여러개의 display_id 존재 가능
                        if (step.getStart() != null && step.getStart().getStation() != null && step.getStart().getStation().getBusSuppl() != null) {
                            // Joins every display id with a middle dot. For example, ["12-345",
                            // "12-346"] gives "12-345·12-346", and one id gives that id alone.
                            if (step.getStart().getStation().getBusSuppl().getDisplayIdList() != null && step.getStart().getStation().getBusSuppl().getDisplayIdList().size() > 0) {
                                StringBuilder sb = new StringBuilder();
                                List<String> list = step.getStart().getStation().getBusSuppl().getDisplayIdList();
                                if (list != null) {
                                    for (int j = 0; j < list.size(); j++) {
                                        sb.append(list.get(j));
                                        if (j < list.size() - 1) {
                                            sb.append("·");
                                        }
                                    }
                                }
                                mobilityViewModel.setStartArsId(sb.toString());
                            }
                        }

                        if (step.getEnd() != null && step.getEnd().getStation() != null && step.getEnd().getStation().getBusSuppl() != null) {
                            if (step.getEnd().getStation().getBusSuppl().getDisplayIdList() != null && step.getEnd().getStation().getBusSuppl().getDisplayIdList().size() > 0) {
                                StringBuilder sb = new StringBuilder();
                                List<String> list = step.getEnd().getStation().getBusSuppl().getDisplayIdList();
                                if (list != null) {
                                    for (int j = 0; j < list.size(); j++) {
                                        sb.append(list.get(j));
                                        if (j < list.size() - 1) {
                                            sb.append("·");
                                        }
                                    }
                                }
                                mobilityViewModel.setEndArsId(sb.toString());
                            }
                        }

                        // A bus line and its stop stations are built whenever the sections list is
                        // non-null. Only the polyline points depend on the context being non-null.
                        if (step.getTransitStepGuide().getBus().getSectionsList() != null) {
                            line = new MobilityPolyLine();
                            line.setId("PTRANSIT_BUS");
                            line.setName(mobilityViewModel.getMobilityName());
                            line.setInsideColor(mobilityViewModel.getColor());
                            line.setOutsideColor(mobilityViewModel.getColor());

                            line.setInsideWidth(POLY_LINE_WIDTH);
                            line.setOutsideWidth(POLY_LINE_OUT_WIDTH);

                            line.setLatitude(mobilityViewModel.getStartLatitude());
                            line.setLongitude(mobilityViewModel.getStartLongitude());

                            // Counts sections not marked as skipped. Five sections with two
                            // skipped give a shown count of 3.
                            int movedStopStationCount = 0;

                            List<BaseProto.Section> sectionsList = step.getTransitStepGuide().getBus().getSectionsList();
                            for (int j = 0; j < sectionsList.size(); j++) {
                                BaseProto.Section section = sectionsList.get(j);
                                MobilityStation stopStation = new MobilityStation();

                                // Only the first section can mark a same-stop transfer. The count
                                // rises before it is copied to this step's stops.
                                if (j == 0 && isTransferredAtSameBusStop(guide, i, section.getSStation().getStationId())) {
                                    sameBusStopTransferCount++;
                                }
                                stopStation.stepIndex = i;
                                stopStation.sameBusStopTransferCount = sameBusStopTransferCount;
                                stopStation.indexInStep = j;
                                // Both counts fall by one per section. Four sections give 4, 3, 2
                                // and 1.
                                stopStation.remainStationForTransfer = sectionsList.size() - j;

                                stopStation.setIndexOfStopOver(j);

                                stopStation.setCardType(3);
                                stopStation.setTransitMode(TypeProto.TransitMode.BUS);

                                stopStation.setName(step.getTransitStepGuide().getBus().getLine().getName());
                                stopStation.setStartStationId(section.getSStation().getStationId());

                                stopStation.setStationOrder(section.getSStation().getStationOrder().getValue());
                                stopStation.setEndStationId(section.getEStation().getStationId());

                                stopStation.setStartName(section.getSStation().getName());
                                stopStation.setEndName(section.getEStation().getName());
                                stopStation.setTime(section.getDurationSecs().getValue());
                                stopStation.setDistance(section.getDistance().getValue());
                                stopStation.setSkipStation(section.getSkipStation());
                                stopStation.setLeftStationCount(sectionsList.size() - j);

                                // A skipped section still becomes a stop station but does not add
                                // to the moved count.
                                if (!section.getSkipStation()) movedStopStationCount++;

                                stopStation.setStartLatitude(section.getSStation().getGeoCoordinate().getLatitude());
                                stopStation.setStartLongitude(section.getSStation().getGeoCoordinate().getLongitude());
                                stopStation.setEndLatitude(section.getEStation().getGeoCoordinate().getLatitude());
                                stopStation.setEndLongitude(section.getEStation().getGeoCoordinate().getLongitude());

                                mobilityViewModel.addStopStations(stopStation);

                                // 버스 상세 구간 노선 생성
                                if (root != null) {
                                    // Without a context, sections add no points, yet the line is
                                    // still added below with an empty point list.
                                    List<TypeProto.GeoCoordinate> geoCoordinateList = section.getPolylineList();
                                    if (geoCoordinateList != null && geoCoordinateList.size() > 0) {
                                        for (int z = 0; z < geoCoordinateList.size(); z++) {
                                            line.addLine(geoCoordinateList.get(z).getLatitude(), geoCoordinateList.get(z).getLongitude());
                                        }
                                    } else {
                                        // A section without polyline data adds a straight segment
                                        // from its start station to its end station.
                                        line.addLine(section.getSStation().getGeoCoordinate().getLatitude(), section.getSStation().getGeoCoordinate().getLongitude());
                                        line.addLine(section.getEStation().getGeoCoordinate().getLatitude(), section.getEStation().getGeoCoordinate().getLongitude());
                                    }
                                }
                            }

                            // 뒤에서부터 첫 무정차 정류장을 찾고, 그 이전 정류장 모두 무정차 구간 포함으로 표시
                            boolean isCheckStartskip = false;

                            // Scans from the last stop backward. Once a skipped stop is seen, that
                            // stop and every earlier one are flagged. For example, stops a, b,
                            // c(skip), d flag a, b and c but not d. The loop does nothing when no
                            // stops exist.
                            for (int j = mobilityViewModel.stopStations == null ? -1 : mobilityViewModel.stopStations.size() - 1; j >= 0; j--) {
                                MobilityStation stop = mobilityViewModel.stopStations.get(j);
                                if (!isCheckStartskip) {
                                    if (stop.isSkipStation()) {
                                        isCheckStartskip = true;
                                    }
                                }

                                if (isCheckStartskip) {
                                    stop.hasNonStopStation = true;
                                }
                            }

                            // The leg is flagged when any of its stops was skipped.
                            if (isCheckStartskip) {
                                mobilityViewModel.hasNonStopStation = true;
                            }

                            mobilityViewModel.setShowMovedStationCount(movedStopStationCount);

                            polyLines.add(line);
                        }
                    }
                    break;
                case SUBWAY:
                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getSubway() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getSubway().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        // Subway color, name, alarm name, type and line id are all keyed by the
                        // line number.
                        mobilityViewModel.setColor(TransitColorUtils.INSTANCE.getSubwayLineColor(step.getTransitStepGuide().getSubway().getLine().getLineNo()));
                        mobilityViewModel.setTime(step.getTransitStepGuide().getSubway().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getSubway().getDistanceMeter().getValue());
                        mobilityViewModel.setTransferWaitingTime(step.getTransitStepGuide().getSubway().getTransferWaitingSecs().getValue());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        mobilityViewModel.setSubwayLineId(step.getTransitStepGuide().getSubway().getLine().getLineNo());

                        mobilityViewModel.setSubwayFirst(step.getTransitStepGuide().getSubway().getDriveLabel() == TypeProto.DriveLabel.DRIVE_FIRST);
                        mobilityViewModel.setSubwayLast(step.getTransitStepGuide().getSubway().getDriveLabel() == TypeProto.DriveLabel.DRIVE_LAST);
                        if (mobilityViewModel.isSubwayFirst()) {
                            TypeProto.DateTime subwayFirstTime = step.getTransitStepGuide().getSubway().getDepartureTime();
                            String upName = step.getTransitStepGuide().getSubway().getHeadSign();
                            if (!TextUtils.isEmpty(upName)) {
                                // Replaces either direction word in the head sign with "행" and
                                // trims it, for use after the first-train time.
                                if (upName.contains("방면") || upName.contains("방향")) {
                                    upName = upName.replaceAll("방면|방향", "행").trim();
                                }
                            }

                            // Builds "HH:MM 첫차", followed by ", " and the head sign when one
                            // exists. For example, 5 and 30 give "05:30 첫차".
                            if (subwayFirstTime != null && subwayFirstTime.getTime() != null
                                    && subwayFirstTime.getTime().getHour() != null
                                    && subwayFirstTime.getTime().getMinute() != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(String.format("%02d:%02d", subwayFirstTime.getTime().getHour().getValue(), subwayFirstTime.getTime().getMinute().getValue()));
                                sb.append(" 첫차");
                                if (!TextUtils.isEmpty(upName)) {
                                    sb.append(", ");
                                    sb.append(upName);
                                }

                                mobilityViewModel.setSubwayFirstTime(sb.toString());
                            }
                        }

                        mobilityViewModel.setScheduleMessage(step.getTransitStepGuide().getSubway().getScheduleWarningMessage());

                        // The leg receives the flag as it was before this leg, so the first closed
                        // leg is not marked, but every subway leg after it is.
                        mobilityViewModel.setSubwayClosedType(step.getSubwayClosed());
                        mobilityViewModel.setClosedPreviousStations(isClosedPrev);
                        if (mobilityViewModel.isSubwayClosedWhole()) {
                            isClosedPrev = true;
                        }
                        // A partly closed leg is shown expanded, with its start name as the last
                        // moved station. Timed sections below can replace that name.
                        if (mobilityViewModel.isSubwayClosedPartial()) {
                            mobilityViewModel.setExpendingStopStations(true);
                            mobilityViewModel.setLastMoveStationName(mobilityViewModel.getStartName());
                            isClosedPrev = true;
                        }

                        if (i == 0) {
                            // Coordinates of exactly zero count as missing. Only then does the
                            // first step take its start from the first section.
                            if (mobilityViewModel.getStartLatitude() == 0 && mobilityViewModel.getStartLongitude() == 0
                                    && step.getTransitStepGuide().getSubway().getSectionsList() != null && step.getTransitStepGuide().getSubway().getSectionsList().size() > 0) {
                                BaseProto.Section section = step.getTransitStepGuide().getSubway().getSectionsList().get(0);
                                mobilityViewModel.setStartLatitude(section.getSStation().getGeoCoordinate().getLatitude());
                                mobilityViewModel.setStartLongitude(section.getSStation().getGeoCoordinate().getLongitude());
                            }
                        } else if (i == guide.getStepsList().size() - 1 && mobilityViewModel.getEndLatitude() == 0 && mobilityViewModel.getEndLongitude() == 0
                                && step.getTransitStepGuide().getSubway().getSectionsList() != null && step.getTransitStepGuide().getSubway().getSectionsList().size() > 0) {
                            // The last step takes its end from the last section only when both end
                            // coordinates are zero.
                            BaseProto.Section section = step.getTransitStepGuide().getSubway().getSectionsList().get(step.getTransitStepGuide().getSubway().getSectionsList().size() - 1);
                            mobilityViewModel.setEndLatitude(section.getEStation().getGeoCoordinate().getLatitude());
                            mobilityViewModel.setEndLongitude(section.getEStation().getGeoCoordinate().getLongitude());
                        }

                        // Walk time becomes the next walking step's duration. The subway branch
                        // never sets the transfer waiting time as walk time.
                        if (guide.getStepsList().size() > i + 1) {
                            RouteGuide.Step nextStep = guide.getStepsList().get(i + 1);
                            if (nextStep.getTransitMode().name().equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())) {
                                if (nextStep.getWalkStepGuide() != null) {
                                    mobilityViewModel.setWalkTime(nextStep.getWalkStepGuide().getDurationSecs().getValue());
                                }
                            }
                        }

                        // 지하철 급행 여부
                        if (step.getTransitStepGuide().getSubway().getLine().getExpressType() != null) {
                            // At most one express flag is set, and the other express types leave
                            // all three false.
                            if (step.getTransitStepGuide().getSubway().getLine().getExpressType() == TypeProto.SubwayType.SUBWAY_EXPRESS) {
                                mobilityViewModel.setSubwayExpress(true);
                            } else if (step.getTransitStepGuide().getSubway().getLine().getExpressType() == TypeProto.SubwayType.SUBWAY_SUPER_EXPRESS) {
                                mobilityViewModel.setSubwaySuperExpress(true);
                            } else if (step.getTransitStepGuide().getSubway().getLine().getExpressType() == TypeProto.SubwayType.SUBWAY_NONSTOP_EXPRESS) {
                                mobilityViewModel.setSubwayNonstopExpress(true);
                            }
                        }

                        int lineNo = step.getTransitStepGuide().getSubway().getLine().getLineNo();

                        mobilityViewModel.setMobilityName(TransitColorUtils.INSTANCE.getSubwayRouteName(lineNo));
                        mobilityViewModel.setSubwayAlarmName(TransitColorUtils.INSTANCE.getSubwayAlarmName(lineNo));

                        mobilityViewModel.setType(step.getTransitStepGuide().getSubway().getLine().getLineNo());
                        mobilityViewModel.setMobilityInfo(step.getTransitStepGuide().getSubway().getHeadSign());
                        mobilityViewModel.setMobilityDirection(step.getDirection());
                        mobilityViewModel.setFastDoor(step.getTransitStepGuide().getSubway().getFastTransferInfo());
                        mobilityViewModel.setMoveStationCount(step.getTransitStepGuide().getSubway().getStops().getValue());
                        // For subways, the shown count equals the stop count, with no skip
                        // adjustment as in the bus branch.
                        mobilityViewModel.setShowMovedStationCount(mobilityViewModel.getMoveStationCount());
                        mobilityViewModel.setLeftStationCount(mobilityViewModel.getMoveStationCount());

                        if (step.getTransitStepGuide().getSubway().getFastExitInfo() != null) {
                            mobilityViewModel.setFastOffDoor(step.getTransitStepGuide().getSubway().getFastExitInfo());
                        }

                        // Exit info starts as the fast exit info. It is then replaced by the gate
                        // number of each EXIT gate with a non-empty number, so the last such gate
                        // wins.
                        mobilityViewModel.setExitInfo(step.getTransitStepGuide().getSubway().getFastExitInfo());
                        List<TransitStepGuide.SubwayGuide.SubwayGate> subwayGateList = step.getTransitStepGuide().getSubway().getSubwayGateList();
                        if (subwayGateList != null && subwayGateList.size() > 0) {
                            for (TransitStepGuide.SubwayGuide.SubwayGate gate : subwayGateList) {
                                if (gate != null && gate.getType() != null) {
                                    // EXIT 게이트 정보만 처리
                                    if (gate.getType() == TypeProto.SubwayGateType.EXIT) {
                                        String exitNo = gate.getGateNo();
                                        if (!TextUtils.isEmpty(exitNo)) {
                                            mobilityViewModel.setExitInfo(exitNo);
                                        }
                                    }
                                }
                            }
                        }


                        if (step.getEnd() != null
                                && step.getEnd().getStation() != null
                                && step.getEnd().getStation().getSubwaySuppl() != null
                                && step.getEnd().getStation().getSubwaySuppl().getOffDoor() != null) {
                            mobilityViewModel.setOffDoor(step.getEnd().getStation().getSubwaySuppl().getOffDoor());
                        }
                        // Unlike the bus branch, subway stop stations, ground types and the line
                        // are built only when a context is given.
                        if (step.getTransitStepGuide().getSubway().getSectionsList() != null && root != null) {

                            line = new MobilityPolyLine();
                            line.setId("PTRANSIT_SUBWAY");
                            line.setName(mobilityViewModel.getMobilityName());
                            line.setInsideColor(mobilityViewModel.getColor());
                            line.setOutsideColor(mobilityViewModel.getColor());

                            line.setInsideWidth(POLY_LINE_WIDTH);
                            line.setOutsideWidth(POLY_LINE_OUT_WIDTH);

                            line.setLatitude(mobilityViewModel.getStartLatitude());
                            line.setLongitude(mobilityViewModel.getStartLongitude());

                            List<BaseProto.Section> sectionsList = step.getTransitStepGuide().getSubway().getSectionsList();
                            for (int j = 0; j < sectionsList.size(); j++) {
                                BaseProto.Section section = sectionsList.get(j);
                                MobilityStation stopStation = new MobilityStation();
                                stopStation.stepIndex = i;
                                stopStation.sameBusStopTransferCount = sameBusStopTransferCount;
                                stopStation.indexInStep = j;
                                stopStation.remainStationForTransfer = sectionsList.size() - j;
                                stopStation.setIndexOfStopOver(j);
                                stopStation.setCardType(3);
                                stopStation.setTransitMode(TypeProto.TransitMode.SUBWAY);
                                // The last moved station becomes each timed section's start
                                // station in turn, so it ends as the start of the last section
                                // that had a time.
                                if (section.getDepartureTime() != null && section.getDepartureTime().getTime() != null) {
                                    stopStation.setSectionStartTime(String.format("%02d:%02d", section.getDepartureTime().getTime().getHour().getValue(), section.getDepartureTime().getTime().getMinute().getValue()));
                                    mobilityViewModel.setLastMoveStationName(section.getSStation().getName());
                                }

                                if (section.getArrivalTime() != null && section.getArrivalTime().getTime() != null) {
                                    stopStation.setSectionEndTime(String.format("%02d:%02d", section.getArrivalTime().getTime().getHour().getValue(), section.getArrivalTime().getTime().getMinute().getValue()));
                                    mobilityViewModel.setLastMoveStationName(section.getSStation().getName());
                                }

                                stopStation.setName(step.getTransitStepGuide().getSubway().getLine().getLineNoName());
                                stopStation.setStartStationId(section.getSStation().getStationId());
                                stopStation.setEndStationId(section.getEStation().getStationId());
                                stopStation.setStartName(section.getSStation().getName());
                                stopStation.setEndName(section.getEStation().getName());
                                stopStation.setTime(section.getDurationSecs().getValue());
                                stopStation.setDistance(section.getDistance().getValue());
                                stopStation.setSkipStation(section.getSkipStation());
                                stopStation.setLeftStationCount(sectionsList.size() - j);

                                // Every stop copies the leg's door and exit info, which were set
                                // just above, so this order must be kept.
                                stopStation.setOffDoor(mobilityViewModel.getOffDoor());
                                stopStation.setFastOffDoor(mobilityViewModel.getFastOffDoor());
                                stopStation.setFastDoor(mobilityViewModel.getFastDoor());
                                stopStation.setExitInfo(mobilityViewModel.getExitInfo());

                                if( section.getSStation().getSubwaySuppl()!=null) {
                                    stopStation.setStartGroundType(section.getSStation().getSubwaySuppl().getLevelType());
                                }
                                if( section.getEStation().getSubwaySuppl()!=null) {
                                    stopStation.setEndGroundType(section.getEStation().getSubwaySuppl().getLevelType());
                                }
                                // The first subway station sets the ground type when none exists
                                // yet. After that, a station matching the current type keeps it,
                                // and a mismatch or unknown level becomes COMPLEX. For example,
                                // UNDERGROUND followed by a ground-level station gives COMPLEX,
                                // and a bus leg followed by an underground subway also gives
                                // COMPLEX.
                                if (TextUtils.isEmpty(routeGuideViewModel.getGroundType())) {
                                    if (stopStation.isUnderground()) {
                                    routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_UNDERGROUND");
                                    } else if(stopStation.isGround()){
                                        routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_GROUND");
                                    } else {
                                        routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_COMPLEX");
                                    }
                                } else {
                                    if (stopStation.isUnderground()){
                                        if (routeGuideViewModel.getGroundType().equalsIgnoreCase("ROUTE_GROUND_TYPE_UNDERGROUND"))
                                            routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_UNDERGROUND");
                                        else {
                                            routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_COMPLEX");
                                        }
                                    } else if (stopStation.isGround()) {
                                        if (routeGuideViewModel.getGroundType().equalsIgnoreCase("ROUTE_GROUND_TYPE_GROUND"))
                                            routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_GROUND");
                                        else {
                                            routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_COMPLEX");
                                        }
                                    } else {
                                        routeGuideViewModel.setGroundType("ROUTE_GROUND_TYPE_COMPLEX");
                                    }
                                }

                                stopStation.setStartLatitude(section.getSStation().getGeoCoordinate().getLatitude());
                                stopStation.setStartLongitude(section.getSStation().getGeoCoordinate().getLongitude());
                                stopStation.setEndLatitude(section.getEStation().getGeoCoordinate().getLatitude());
                                stopStation.setEndLongitude(section.getEStation().getGeoCoordinate().getLongitude());

                                mobilityViewModel.addStopStations(stopStation);

                                // 지하철 상세 구간 노선 생성
                                List<TypeProto.GeoCoordinate> geoCoordinateList = section.getPolylineList();
                                // As in the bus branch, a section without polyline data is drawn
                                // as a straight start-to-end segment.
                                if (geoCoordinateList != null && geoCoordinateList.size() > 0) {
                                    for (int z = 0; z < geoCoordinateList.size(); z++) {
                                        line.addLine(geoCoordinateList.get(z).getLatitude(), geoCoordinateList.get(z).getLongitude());
                                    }
                                } else {
                                    line.addLine(section.getSStation().getGeoCoordinate().getLatitude(), section.getSStation().getGeoCoordinate().getLongitude());
                                    line.addLine(section.getEStation().getGeoCoordinate().getLatitude(), section.getEStation().getGeoCoordinate().getLongitude());
                                }
                            }

                            polyLines.add(line);

                            boolean isCheckStartskip = false;

                            // Same backward skip scan as for buses: every stop up to and including
                            // the last skipped one is flagged.
                            for (int j = mobilityViewModel.stopStations == null ? -1 : mobilityViewModel.stopStations.size() - 1; j >= 0; j--) {
                                MobilityStation stop = mobilityViewModel.stopStations.get(j);
                                if (!isCheckStartskip) {
                                    if (stop.isSkipStation()) {
                                        isCheckStartskip = true;
                                    }
                                }

                                if (isCheckStartskip) {
                                    stop.hasNonStopStation = true;
                                }
                            }

                            if (isCheckStartskip) {
                                mobilityViewModel.hasNonStopStation = true;
                            }
                        }
                    }
                    break;
                case INTERCITY_BUS:
                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getIntercityBus() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getIntercityBus().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        // Intercity buses use a fixed type color and route name instead of
                        // per-line values.
                        mobilityViewModel.setColor(TransitColorUtils.INSTANCE.getTypeColor(3));
                        mobilityViewModel.setTime(step.getTransitStepGuide().getIntercityBus().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getIntercityBus().getDistanceMeter().getValue());
                        // Walk time here is the transfer waiting seconds and is not replaced by
                        // the next walking step.
                        mobilityViewModel.setWalkTime(step.getTransitStepGuide().getIntercityBus().getTransferWaitingSecs().getValue());
                        mobilityViewModel.setMobilityInfo(TransitColorUtils.INSTANCE.getInterCityBusRouteName());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        outCityTime += step.getTransitStepGuide().getIntercityBus().getDurationSecs().getValue();

                        if (root != null) {
                            if (step.getStart() != null && step.getStart().getStation() != null && step.getEnd() != null && step.getEnd().getStation() != null) {
                                // Long-distance legs are drawn as a two-point straight line from
                                // the start station to the end station.
                                line = getPolyLine(root, "PTRANSIT_INTERCITY_BUS", mobilityViewModel, step);
                                line.setName(root.getString(R.string.public_transit_intercity_bus));

                                // 출발역과 도착역을 직선으로 연결
                                List<BaseProto.Station> guides = new ArrayList<>();
                                guides.add(step.getStart().getStation());
                                guides.add(step.getEnd().getStation());
                                for (int j = 0; j < guides.size(); j++) {
                                    line.addLine(guides.get(j).getGeoCoordinate().getLatitude(), guides.get(j).getGeoCoordinate().getLongitude());
                                }
                                polyLines.add(line);
                            }
                        }
                    }
                    break;
                case EXPRESS_BUS:
                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getExpressBus() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getExpressBus().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setColor(TransitColorUtils.INSTANCE.getTypeColor(4));
                        mobilityViewModel.setTime(step.getTransitStepGuide().getExpressBus().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getExpressBus().getDistanceMeter().getValue());
                        mobilityViewModel.setWalkTime(step.getTransitStepGuide().getExpressBus().getTransferWaitingSecs().getValue());
                        mobilityViewModel.setMobilityInfo(TransitColorUtils.INSTANCE.getExpressBusRouteName());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        outCityTime += step.getTransitStepGuide().getExpressBus().getDurationSecs().getValue();

                        if (root != null) {
                            if (step.getStart() != null && step.getStart().getStation() != null && step.getEnd() != null && step.getEnd().getStation() != null) {
                                line = getPolyLine(root, "PTRANSIT_EXPRESS_BUS", mobilityViewModel, step);

                                line.setName(root.getString(R.string.public_transit_express_bus));

                                List<BaseProto.Station> guides = new ArrayList<>();
                                guides.add(step.getStart().getStation());
                                guides.add(step.getEnd().getStation());
                                for (int j = 0; j < guides.size(); j++) {
                                    line.addLine(guides.get(j).getGeoCoordinate().getLatitude(), guides.get(j).getGeoCoordinate().getLongitude());
                                }
                                polyLines.add(line);
                            }
                        }
                    }
                    break;
                case TRAIN:
                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getTrain() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getTrain().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setTime(step.getTransitStepGuide().getTrain().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getTrain().getDistanceMeter().getValue());
                        mobilityViewModel.setWalkTime(step.getTransitStepGuide().getTrain().getTransferWaitingSecs().getValue());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        outCityTime += step.getTransitStepGuide().getTrain().getDurationSecs().getValue();
                        // The train color comes from the line type's number, and the route name
                        // from its type value.
                        mobilityViewModel.setColor(TransitColorUtils.getTrainTypeColor(step.getTransitStepGuide().getTrain().getLine().getType().getNumber()));
                        mobilityViewModel.setMobilityInfo(TransitColorUtils.INSTANCE.getTrainRouteName(step.getTransitStepGuide().getTrain().getLine().getTypeValue()));
                        if (root != null) {
                            if (step.getStart() != null && step.getStart().getStation() != null && step.getEnd() != null && step.getEnd().getStation() != null) {
                                line = getPolyLine(root, "PTRANSIT_TRAIN", mobilityViewModel, step);
                                line.setName(TransitColorUtils.INSTANCE.getTrainRouteName(step.getTransitStepGuide().getTrain().getLine().getTypeValue()));
                                List<BaseProto.Station> guides = new ArrayList<>();
                                guides.add(step.getStart().getStation());
                                guides.add(step.getEnd().getStation());

                                for (int j = 0; j < guides.size(); j++) {
                                    line.addLine(guides.get(j).getGeoCoordinate().getLatitude(), guides.get(j).getGeoCoordinate().getLongitude());
                                }
                                polyLines.add(line);
                            }
                        }
                    }
                    break;
                case FLIGHT:
                    if (step.getTransitStepGuide() != null && step.getTransitStepGuide().getFlight() != null) {
                        mobilityViewModel.setPrimaryExpectedTime(guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setRatioPercent((float) step.getTransitStepGuide().getFlight().getDurationSecs().getValue() / guide.getPrimaryExpectedTime().getValue());
                        mobilityViewModel.setColor(TransitColorUtils.INSTANCE.getTypeColor(7));
                        mobilityViewModel.setTime(step.getTransitStepGuide().getFlight().getDurationSecs().getValue());
                        mobilityViewModel.setDistance(step.getTransitStepGuide().getFlight().getDistanceMeter().getValue());
                        mobilityViewModel.setWalkTime(step.getTransitStepGuide().getFlight().getTransferWaitingSecs().getValue());
                        mobilityViewModel.setMobilityInfo(TransitColorUtils.INSTANCE.getFlightRouteName());
                        routeGuideViewModel.ratioSum += mobilityViewModel.getRatioPercent();

                        outCityTime += step.getTransitStepGuide().getFlight().getDurationSecs().getValue();

                        if (root != null) {
                            if (step.getStart() != null && step.getStart().getStation() != null && step.getEnd() != null && step.getEnd().getStation() != null) {
                                line = getPolyLine(root, "PTRANSIT_FLIGHT", mobilityViewModel, step);

                                line.setName(root.getString(R.string.public_transit_flight));

                                List<BaseProto.Station> guides = new ArrayList<>();
                                guides.add(step.getStart().getStation());
                                guides.add(step.getEnd().getStation());

                                for (int j = 0; j < guides.size(); j++) {
                                    line.addLine(guides.get(j).getGeoCoordinate().getLatitude(), guides.get(j).getGeoCoordinate().getLongitude());
                                }
                                polyLines.add(line);
                            }
                        }
                    }
                    break;
            }
            mList.add(mobilityViewModel);
        }

        // 마지막 하차 위치 결정: 마지막 수단이 도보이면 그 직전 수단에 표시
        if (!mList.get(mList.size() - 1).getTransitMode()
                .equalsIgnoreCase(TypeProto.TransitMode.WALKING.name())) {

            // Marks where the rider finally gets off. Legs BUS, WALKING mark the bus. A route made
            // of one walking leg marks nothing.
            mList.get(mList.size() - 1).setLastTakeOff(true);
        } else {
            if (mList.size() > 1) {
                mList.get(mList.size() - 2).setLastTakeOff(true);
            }
        }

        // Text only when some long-distance time was summed, otherwise an empty string.
        routeGuideViewModel.setOutCityTime(outCityTime > 0 ? TransportTextUtil.makeTimeBySeconds(outCityTime) : "");

        routeGuideViewModel.setPolyLines(polyLines);
        routeGuideViewModel.setMobility(mList);

        return routeGuideViewModel;
    }


    /**
     * 이동경로 및 경로 상세 - 모빌리티 모델
     */
    public static class MobilityViewModel extends MobilityStation {

        /**
         * Values for walkGetOffType set by getDetailMobilityList. NONE is the default for real
         * legs. SAME_STOP covers a repeat of the same mode, TRANSLATE_SUBWAY a bus after a subway,
         * and NO_DISTANCE a subway or long-distance leg after a bus or subway.
         */
        public static final int GET_OFF_NONE = 0;
        public static final int GET_OFF_NO_DISTANCE = 3;
        public static final int GET_OFF_SAME_STOP = 1;
        public static final int GET_OFF_TRANSLATE_SUBWAY = 2;

        private String mobilityName;
        private String mobilityDirection;
        private String mobilityInfo;
        private int primaryExpectedTime;
        /**
         * A fraction of the route's expected time, not a value out of 100. For example, 450 / 1800
         * = 0.25.
         */
        private float ratioPercent = 0;
        /**
         * Holds the bus line type for buses and the line number for subways. getTypeForText
         * renders it as text.
         */
        private int type;
        private int moveStationCount;
        /**
         * For buses, the count of non-skipped sections. For subways, the stop count.
         */
        private int showMovedStationCount;
        private String lastMoveStationName;

        @NonNull
        private String subwayAlarmName = "";

        /**
         * Created on the first addStopStations. It stays null for walking and long-distance legs.
         */
        private ArrayList<MobilityStation> stopStations;
        private long busId;
        private String busLastTime;
        private boolean isBusLast;
        private String subwayFirstTime;
        private boolean isSubwayLast;
        private boolean isSubwayFirst;
        private boolean isExpendingStopStations;
        private boolean isShowTooltip;
        private boolean isLastTakeOff;
        private boolean isClosedPreviousStations;

        private int color;
        private String timeStampAtStart;
        private String timeStampAtStop;
        private int viaCount;
        private String scheduleMessage;

        /**
         * Index 0 is the leg's own line, and the alternatives follow. It is null when the step had
         * no alternatives list.
         */
        protected ArrayList<MobilityAlternativeBus> alterBuses;
        private boolean isSubwayExpress;
        private boolean isSubwaySuperExpress;
        private boolean isSubwayNonstopExpress;
        private int walkGetOffType = GET_OFF_NONE;
        TypeProto.SubwayClosedType subwayClosedType;

        private int subwayLineId;
        /**
         * Starts as an empty instance rather than null, so the null checks below only apply after
         * setRealTimeViewModel(null).
         */
        private RouteGuideRealTimeViewModel realTimeViewModel = new RouteGuideRealTimeViewModel();

        public MobilityViewModel() {
            super();
        }

        /**
         * Writes into mobilityInfo, the same field getMobilityInfo returns, so a bus leg's info
         * text is the alternative list.
         */
        public void addAlternativeBus(String busName) {
            if (TextUtils.isEmpty(mobilityInfo)) {
                mobilityInfo = "대체 " + busName;
            } else {
                mobilityInfo += ", " + busName;
            }
        }

        public String getAlternativeBus() {
            return mobilityInfo;
        }

        /**
         * Lists alternative names from index 1, capped at stopsNum. For example, entries [own, A,
         * B, C] with stopsNum 2 give "대체 A, B...", and stopsNum 5 gives "대체 A, B, C". It returns
         * null for null entries, stopsNum ≤ 0 or no alternatives.
         */
        public String getAlternativeBus(int stopsNum) {
            String busName = null;

            if (alterBuses == null || stopsNum <= 0) {
                return busName;
            }

            for (int i = 1; i < alterBuses.size(); i++) {
                if (i == stopsNum + 1) {
                    return busName + "...";
                }
                MobilityAlternativeBus alternativeBus = alterBuses.get(i);
                if (busName == null) {
                    busName = "대체 " + alternativeBus.getName();
                } else {
                    busName += ", " + alternativeBus.getName();
                }
            }
            return busName;
        }

        /**
         * A null line is ignored, but the list is still created, so alterBuses becomes non-null.
         */
        public void addAlterBus(BaseProto.Line.Bus bus, int viaCount, int stationOrder) {
            if (this.alterBuses == null) {
                alterBuses = new ArrayList<>();
            }
            if (bus != null) {
                MobilityAlternativeBus alternativeBus = new MobilityAlternativeBus(bus, viaCount, stationOrder);
                alterBuses.add(alternativeBus);
            }
        }

        public void addStopStations(MobilityStation mobilityStation) {
            if (this.stopStations == null) {
                stopStations = new ArrayList<>();
            }
            stopStations.add(mobilityStation);
        }

        /**
         * Must come after setTimeStampAtStart. It prefixes the day marker and a newline to the
         * formatted time.
         */
        public void addTimeStampAtStartDay(String day) {
            this.timeStampAtStart = day + "\n" + timeStampAtStart;
        }
        public void addTimeStampAtStopDay(String day) {
            this.timeStampAtStop = day + "\n" + timeStampAtStop;
        }

        public ArrayList<MobilityAlternativeBus> getAlternativeBuses() {
            return alterBuses;
        }

        /**
         * In real-time mode, a negative remaining time shows the entry's arrival text and anything
         * else shows formatted real time. In schedule mode, the time shows only while it is below
         * SUBWAY_ARRIVAL_TIME_LIMIT.
         */
        private String getArrivalTime(boolean isRealtime, RouteGuideRealTimeViewModel.RemainInfo remainInfo) {
            if (isRealtime) {
                if (remainInfo.getRemainTimes() < 0) {
                    return remainInfo.getArrivalText();
                } else {
                    return TransportTextUtil.makeSubwayRealArrivalTimeText(remainInfo.getRemainTimes());
                }
            } else {
                if (remainInfo.getRemainTimes() < SUBWAY_ARRIVAL_TIME_LIMIT) {
                    return TransportTextUtil.makeSubwayArrivalTimeText(remainInfo.getRemainTimes());
                }
                return "";
            }
        }

        public long getBusId() {
            return busId;
        }

        public String getBusLastTime() {
            return busLastTime;
        }

        public int getColor() {
            return color;
        }

        public String getLastMoveStationName() {
            return lastMoveStationName;
        }

        /**
         * Only for subway real-time data. It uses the last scheduled entry for the leg's direction
         * and builds the last-train label, schedule, express marker, direction and crowding. With
         * no entry, only the red label remains. Any other mode returns null.
         */
        public Spanned getLastTimeForSubway() {
            StringBuffer lastTimeText = new StringBuffer();

            if (realTimeViewModel != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    case "SUBWAY":
                        RouteGuideRealTimeViewModel.RemainInfo remainInfo = null;

                        // Direction "U" selects the up lists, and any other value selects the down
                        // lists.
                        if (mobilityDirection.equalsIgnoreCase("U")) {
                            if (realTimeViewModel.getSubwayHeadUp() != null && realTimeViewModel.getSubwayHeadUp().size() > 0) {
                                remainInfo = realTimeViewModel.getSubwayLastHeadUp();
                            }
                        } else {
                            if (realTimeViewModel.getSubwayHeadDown() != null && realTimeViewModel.getSubwayHeadDown().size() > 0) {
                                remainInfo = realTimeViewModel.getSubwayLastHeadDown();
                            }
                        }

                        if (remainInfo != null) {
                            lastTimeText.append("<font color='#F24724'>막차 </font>");
                            lastTimeText.append("<font color='#6E747A'>(" + remainInfo.getSchedule() + ", </font>");

                            if (remainInfo.getSubwayType() != null) {
                                if (remainInfo.getSubwayType().equalsIgnoreCase("SUBWAY_EXPRESS")) {
                                    lastTimeText.append("<font color='#F24724'>급 </font>");
                                } else if (remainInfo.getSubwayType().equalsIgnoreCase("SUBWAY_SUPER_EXPRESS")) {
                                    lastTimeText.append("<font color='#F24724'>특 </font>");
                                }
                            }

                            lastTimeText.append("<font color='#6E747A'>" + remainInfo.getDirection() + "</font>");
                            if(!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                lastTimeText.append("<font color='#6E747A'>) , " + remainInfo.getCrowdType() + "</font>");
                            } else if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                lastTimeText.append("<font color='#6E747A'>, " + remainInfo.getCrowded() + "</font>");
                            }
                            lastTimeText.append("<font color='#6E747A'>)</font>");
                        } else {
                            lastTimeText.append("<font color='#F24724'>막차</font>");
                            lastTimeText.append("<font color='#6E747A'></font>");
                        }
                        break;
                }
            }

            if(TextUtils.isEmpty(lastTimeText.toString())){
                return null;
            }

            // 63 is the value of HtmlCompat.FROM_HTML_MODE_COMPACT, which this class uses for
            // every conversion.
            return HtmlCompat.fromHtml(lastTimeText.toString(), 63);
        }

        public String getMobilityDirection() {
            return mobilityDirection;
        }

        public String getMobilityInfo() {
            return mobilityInfo;
        }

        public String getMobilityName() {
            return mobilityName;
        }

        public int getMoveStationCount() {
            return moveStationCount;
        }

        public int getPrimaryExpectedTime() {
            return primaryExpectedTime;
        }

        public float getRatioPercent() {
            return ratioPercent;
        }

        public RouteGuideRealTimeViewModel getRealTimeViewModel() {
            return realTimeViewModel;
        }

        /**
         * Renders one bus arrival row. Any mode other than BUS shows the searching text on row 0
         * only. Row 0 shows a caution or a red arrival time, followed by first or last run, stops
         * and then crowding or seats. A null real-time model shows the no-info text on row 0.
         */
        public Spanned getRemainTimeForBus(int routeIndex) {
            StringBuffer remainTimeText = new StringBuffer();
            if (realTimeViewModel != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    default:
                        if (routeIndex == 0) {
                            remainTimeText.append("<font color='#6E747A'>조회중</font>");
                        }
                        break;
                    case "BUS":
                        if (realTimeViewModel.getBus() != null && realTimeViewModel.getBus().size() > routeIndex) {
                            RouteGuideRealTimeViewModel.RemainInfo remainInfo = realTimeViewModel.getBus().get(routeIndex);
                            if(routeIndex == 0) {
                                if (remainInfo.getCaution()!=null){
                                    remainTimeText.append("<font color='#6E747A'>" + remainInfo.getCaution() + "</font>");
                                } else {
                                    String arrivalTime = TransportTextUtil.makeArrivalTimeText(remainInfo.getRemainTimes());
                                    remainTimeText.append("<font color='#F24724'>" + arrivalTime + "</font>");
                                    // When the arrival text starts with "도착", the stop, run and
                                    // crowding details are left out.
                                    if (!arrivalTime.startsWith("도착")) {
                                        if (remainInfo.isFirst()) {
                                            remainTimeText.append( "<font color='#6E747A'>" + " 첫차, "  + remainInfo.getRemainStopsForText() + "</font>");
                                        } else if (remainInfo.isLast()) {
                                            remainTimeText.append("<font color='#6E747A'>" + " 막차, " + remainInfo.getRemainStopsForText() + "</font>");
                                        } else {
                                            remainTimeText.append("<font color='#6E747A'>" + " " + remainInfo.getRemainStopsForText() + "</font>");
                                        }

                                        if(!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                            remainTimeText.append("<font color='#6E747A'>" + " (" + remainInfo.getCrowded() +")" + "</font>");
                                        } else if(!TextUtils.isEmpty(remainInfo.getRemainSeats())){
                                            remainTimeText.append("<font color='#6E747A'>" + " (" + remainInfo.getRemainSeats() +")" + "</font>");
                                        } else {
                                            remainTimeText.append("");
                                        }
                                    }
                                }

                            } else {
                                // A caution on the first entry suppresses every later row, which
                                // returns null.
                                if(!TextUtils.isEmpty(realTimeViewModel.getBus().get(0).getCaution())){
                                   return null;
                                }

                                if (remainInfo.getCaution()!=null){
                                    remainTimeText.append("<font color='#6E747A'>" +  remainInfo.getCaution() + "</font>");
                                } else {
                                    String arrivalTime = TransportTextUtil.makeArrivalTimeText(remainInfo.getRemainTimes());
                                    remainTimeText.append("<font color='#F24724'>" +  arrivalTime + "</font>");
                                    if (!arrivalTime.startsWith("도착")) {
                                        if (remainInfo.isFirst()) {
                                            remainTimeText.append( "<font color='#6E747A'>" + " 첫차, "  + remainInfo.getRemainStopsForText() + "</font>");
                                        } else if (remainInfo.isLast()) {
                                            remainTimeText.append("<font color='#6E747A'>" + " 막차, " + remainInfo.getRemainStopsForText() + "</font>");
                                        } else {
                                            remainTimeText.append("<font color='#6E747A'>" + " " + remainInfo.getRemainStopsForText() + "</font>");
                                        }

                                        if(!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                            remainTimeText.append("<font color='#6E747A'>" + " (" + remainInfo.getCrowded() +")" + "</font>");
                                        } else if(!TextUtils.isEmpty(remainInfo.getRemainSeats())){
                                            remainTimeText.append("<font color='#6E747A'>" + " (" +remainInfo.getRemainSeats() + ")" + "</font>");
                                        } else {
                                            remainTimeText.append("");
                                        }
                                    }
                                }

                            }
                        }
                        break;
                }
            } else {
                if(routeIndex == 0) {
                    remainTimeText.append("<font color='#6E747A'>도착정보 없음</font>");
                }
            }
            return HtmlCompat.fromHtml(remainTimeText.toString(), 63);
        }

        /**
         * Joins every bus entry into one line separated by gray commas. It stops at the first
         * caution, which is appended. Each entry shows the stop count with crowding or seats, or
         * only crowding or seats once arrived. A null model or bus list gives the no-info text.
         */
        public Spanned getRemainTimeForBusDetail() {
            StringBuffer remainTimeText = new StringBuffer();

            if (realTimeViewModel!=null&&realTimeViewModel.getBus() != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    case "BUS":
                        for (int i = 0; i < realTimeViewModel.getBus().size(); i++) {
                            RouteGuideRealTimeViewModel.RemainInfo remainInfo = realTimeViewModel.getBus().get(i);
                            if (remainInfo.getCaution() != null) {
                                remainTimeText.append("<font color='#6E747A'>" +  remainInfo.getCaution() + "</font>");
                                break;
                            }

                            if(i != 0) {
                                remainTimeText.append("<font color='#6E747A'>, </font>");
                            }
                            String arrivalTime = TransportTextUtil.makeArrivalTimeText(remainInfo.getRemainTimes());
                            remainTimeText.append("<font color='#F24724'>" + arrivalTime + "</font>");

                            if (!arrivalTime.startsWith("도착")) {
                                remainTimeText.append("<font color='#6E747A'>" + " (" + remainInfo.getRemainStops() + "개 전");
                                if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                    remainTimeText.append(", " + remainInfo.getCrowded() + ")</font>");
                                } else if (!TextUtils.isEmpty(remainInfo.getRemainSeats())) {
                                    remainTimeText.append(", " + remainInfo.getRemainSeats() + ")</font>");
                                } else {
                                    remainTimeText.append(")</font>");
                                }
                            } else {
                                if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                    remainTimeText.append("<font color='#6E747A'>" + "(" + remainInfo.getCrowded() + ")</font>");
                                } else if (!TextUtils.isEmpty(remainInfo.getRemainSeats())) {
                                    remainTimeText.append("<font color='#6E747A'>" + "(" + remainInfo.getRemainSeats() + ")</font>");
                                }
                            }
                        }
                        break;
                }
            } else {
                remainTimeText.append("<font color='#6E747A'>정보없음</font>");
            }
            return HtmlCompat.fromHtml(remainTimeText.toString(), 63);
        }

        /**
         * Renders one subway row. It takes up to two real-time entries and up to two scheduled
         * entries for the leg's direction. Real-time entries are used when available and the first
         * one exists, and scheduled entries otherwise. Row 0 uses the first entry and any other
         * row uses the second. When neither source has an entry, row 0 shows the service-ended
         * text.
         */
        public Spanned getRemainTimeForSubwayRealTime(int routeIndex, boolean isFirstUp, boolean isFirstDown) {
            StringBuffer text = new StringBuffer();
            if (realTimeViewModel != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    default:
                        if (routeIndex == 0) {
                            text.append("<font color='#6E747A'>조회중</font>");
                        }
                        break;
                    case "SUBWAY":
                        // 실시간 첫 번째/두 번째, 시간표 첫 번째/두 번째 도착 정보
                        RouteGuideRealTimeViewModel.RemainInfo remainInfo = null;
                        RouteGuideRealTimeViewModel.RemainInfo remainInfo2 = null;
                        RouteGuideRealTimeViewModel.RemainInfo remainInfo3 = null;
                        RouteGuideRealTimeViewModel.RemainInfo remainInfo4 = null;

                        boolean isUp = mobilityDirection.equalsIgnoreCase("U");

                        if(isUp) {
                            if(realTimeViewModel.getSubwayRealHeadUp() != null) {
                                if(realTimeViewModel.getSubwayRealHeadUp().size() > 0){
                                    remainInfo = realTimeViewModel.getSubwayRealHeadUp().get(0);
                                }

                                if(realTimeViewModel.getSubwayRealHeadUp().size() > 1){
                                    remainInfo2 = realTimeViewModel.getSubwayRealHeadUp().get(1);
                                }
                            }

                            if(realTimeViewModel.getSubwayHeadUp() != null) {
                                if(realTimeViewModel.getSubwayHeadUp().size() > 0) {
                                    remainInfo3 = realTimeViewModel.getSubwayHeadUp().get(0);
                                }
                                if(realTimeViewModel.getSubwayHeadUp().size() > 1) {
                                    remainInfo4 = realTimeViewModel.getSubwayHeadUp().get(1);
                                }
                            }
                        } else {
                            if(realTimeViewModel.getSubwayRealHeadDown() != null) {
                                if(realTimeViewModel.getSubwayRealHeadDown().size() > 0){
                                    remainInfo = realTimeViewModel.getSubwayRealHeadDown().get(0);
                                }

                                if(realTimeViewModel.getSubwayRealHeadDown().size() > 1){
                                    remainInfo2 = realTimeViewModel.getSubwayRealHeadDown().get(1);
                                }
                            }

                            if(realTimeViewModel.getSubwayHeadDown() != null) {
                                if(realTimeViewModel.getSubwayHeadDown().size() > 0) {
                                    remainInfo3 = realTimeViewModel.getSubwayHeadDown().get(0);
                                }
                                if(realTimeViewModel.getSubwayHeadDown().size() > 1) {
                                    remainInfo4 = realTimeViewModel.getSubwayHeadDown().get(1);
                                }
                            }
                        }

                        // A closed first entry ends the answer: row 0 shows the service-ended text
                        // and other rows get empty text.
                        if (realTimeViewModel.isRealTimeAvailable() && remainInfo != null) {
                            if(remainInfo.isClosed()) {
                                if (routeIndex == 0) {
                                    text.append("<font color='#6E747A'>운행종료</font>");
                                } else {
                                    return HtmlCompat.fromHtml("", 63);
                                }
                            } else {
                                RouteGuideRealTimeViewModel.RemainInfo selectedInfo;
                                if (routeIndex == 0) {
                                    selectedInfo = remainInfo;
                                } else {
                                    selectedInfo = remainInfo2;
                                }

                                if (selectedInfo != null) {
                                    if(!selectedInfo.isClosed()) {
                                        // A caution replaces the arrival details and is returned
                                        // immediately.
                                        if (!TextUtils.isEmpty(selectedInfo.getCaution())) {
                                            text.append("<font color='#6E747A'>" + selectedInfo.getCaution()+ " </font>");
                                            return HtmlCompat.fromHtml(text.toString(), 63);
                                        } else {
                                            makeSubwayText(text, selectedInfo, isFirstUp, isFirstDown);
                                        }
                                    } else {
                                        text.append("<font color='#6E747A'>운행종료</font>");
                                    }
                                } else {
                                    if (routeIndex == 0)
                                        text.append("<font color='#6E747A'>도착정보 없음</font>");
                                }
                            }
                        } else if(remainInfo3 != null) {
                            // The scheduled fallback follows the same closed, caution and
                            // missing-entry rules as the real-time branch.
                            if(remainInfo3.isClosed()) {
                                if (routeIndex == 0) {
                                    text.append("<font color='#6E747A'>운행종료</font>");
                                } else {
                                    return HtmlCompat.fromHtml("", 63);
                                }
                            } else {
                                RouteGuideRealTimeViewModel.RemainInfo selectedInfo;
                                if (routeIndex == 0) {
                                    selectedInfo = remainInfo3;
                                } else {
                                    selectedInfo = remainInfo4;
                                }
                                if (selectedInfo != null) {
                                    if(!selectedInfo.isClosed()) {
                                        if (!TextUtils.isEmpty(selectedInfo.getCaution())) {
                                            text.append("<font color='#6E747A'>" + selectedInfo.getCaution()+ " </font>");
                                            return HtmlCompat.fromHtml(text.toString(), 63);
                                        } else {
                                            makeSubwayText(text, selectedInfo, isFirstUp, isFirstDown);
                                        }
                                    } else {
                                        text.append("<font color='#6E747A'>운행종료</font>");
                                    }
                                } else {
                                    if (routeIndex == 0)
                                        text.append("<font color='#6E747A'>도착정보 없음</font>");
                                }
                            }
                        } else if (routeIndex == 0) {
                            text.append("<font color='#6E747A'>운행종료</font>");
                        }

                        break;
                }
            }
            return HtmlCompat.fromHtml(text.toString(), 63);
        }

        /**
         * Writes a red arrival time. When the third argument is true, it adds a gray schedule with
         * a first- or last-run prefix. When false, it adds only a lighter first or last marker.
         * Then come an express marker and the direction, closed with "행)" when the fourth argument
         * is true and ")" otherwise.
         */
        private void makeSubwayText(StringBuffer text, RouteGuideRealTimeViewModel.RemainInfo selectedInfo, Boolean isRealTimeAvailable, boolean isRealTime) {
            text.append("<font color='#F24724'>" + TransportTextUtil.makeSubwayArrivalTimeText(selectedInfo.getRemainTimes()) + " </font>");

            if (isRealTimeAvailable) {
                text.append("<font color='#6E747A'> ");
                if (selectedInfo.isFirst()) {
                    text.append("첫차, " + selectedInfo.getSchedule());
                } else if (selectedInfo.isLast()) {
                    text.append("막차, " + selectedInfo.getSchedule());
                } else {
                    text.append(selectedInfo.getSchedule());
                }
            } else {
                text.append("<font color='#8C9299'>");
                if (selectedInfo.isFirst()) {
                    text.append(" 첫차");
                } else if (selectedInfo.isLast()) {
                    text.append(" 막차");
                }
            }

            if (!TextUtils.isEmpty(selectedInfo.getSubwayType())) {
                if (selectedInfo.getSubwayType().equalsIgnoreCase("SUBWAY_EXPRESS")) {
                    text.append(" (급, ");
                } else if (selectedInfo.getSubwayType().equalsIgnoreCase("SUBWAY_SUPER_EXPRESS")) {
                    text.append(" (특, ");
                } else {
                    text.append(" (");
                }
            } else {
                text.append(" (");
            }

            if (isRealTime) {
                text.append(selectedInfo.getDirection() + "행)</font>");
            } else {
                text.append(selectedInfo.getDirection() + ")</font>");
            }
        }

        /**
         * Safe on a null direction, unlike the direct comparisons elsewhere in this class.
         */
        private boolean isHeadUp() {
            return mobilityDirection != null && mobilityDirection.equalsIgnoreCase("U");
        }

        /**
         * Renders the compact arrival summary. For buses, it shows one entry by row, with a
         * caution on the first entry hiding later rows, and seats preferred over crowding. For
         * subways, it joins real-time entries when available and scheduled entries otherwise. With
         * neither, it shows the service-ended text. A null model shows the no-info text on row 0.
         */
        public Spanned getRemainTimeForSummary(int routeIndex) {
            StringBuffer text = new StringBuffer();
            if (realTimeViewModel != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    default:
                        if (routeIndex == 0) {
                            text.append("<font color='#6E747A'>조회중</font>");
                        }
                        break;
                    case "BUS":
                        TmapLog.d(TAG, "realTimeViewModel.getBus() :: " + realTimeViewModel.getBus());
                        if (realTimeViewModel.getBus() != null && realTimeViewModel.getBus().size() > routeIndex) {
                            RouteGuideRealTimeViewModel.RemainInfo busInfo = realTimeViewModel.getBus().get(routeIndex);
                            String arrivalTime;
                            if (routeIndex == 0) {
                                if (busInfo.getCaution() == null) {
                                    arrivalTime = TransportTextUtil.makeArrivalTimeText(busInfo.getRemainTimes());
                                    text.append("<font color='#F24724'>" + arrivalTime + "</font>");
                                } else {
                                    text.append("<font color='#8C9299'>" + busInfo.getCaution() + "</font>");
                                    arrivalTime = "";
                                }
                            } else if (TextUtils.isEmpty(realTimeViewModel.getBus().get(0).getCaution())) {
                                if (busInfo.getCaution() == null) {
                                    arrivalTime = TransportTextUtil.makeArrivalTimeText(busInfo.getRemainTimes());
                                    text.append("<font color='#F24724'>" + arrivalTime + "</font>");
                                } else {
                                    text.append("<font color='#8C9299'>" + busInfo.getCaution() + "</font>");
                                    arrivalTime = "";
                                }
                            } else {
                                arrivalTime = "";
                            }
                            // A caution row leaves arrivalTime as "", which does not start with
                            // "도착", so seats or crowding are still appended after the caution.
                            if (!arrivalTime.startsWith("도착")) {
                                if (!TextUtils.isEmpty(busInfo.getRemainSeats())) {
                                    text.append("<font color='#8C9299'> (" + busInfo.getRemainSeats() + ")</font>");
                                } else if (!TextUtils.isEmpty(busInfo.getCrowded())) {
                                    text.append("<font color='#8C9299'> (" + busInfo.getCrowded() + ")</font>");
                                }
                            }
                        }
                        break;
                    case "SUBWAY":

                        ArrayList<RouteGuideRealTimeViewModel.RemainInfo> remain;
                        ArrayList<RouteGuideRealTimeViewModel.RemainInfo> realRemain;

                        if (mobilityDirection.equalsIgnoreCase("U")) {
                            remain = realTimeViewModel.getSubwayHeadUp();
                            realRemain = realTimeViewModel.getSubwayRealHeadUp();
                        } else {
                            remain = realTimeViewModel.getSubwayHeadDown();
                            realRemain = realTimeViewModel.getSubwayRealHeadDown();
                        }

                        // Real-time entries are used only when available and not empty, and
                        // otherwise the scheduled list is used.
                        if (realTimeViewModel.isRealTimeAvailable()&&realRemain!=null&&realRemain.isEmpty()==false) {
                            for (int i = 0; i < realRemain.size(); i++) {
                                RouteGuideRealTimeViewModel.RemainInfo remainInfo = realRemain.get(i);
                                // A closed first entry ends the summary. When the scheduled list
                                // has more than one entry, the second entry's schedule and
                                // direction follow as the first train.
                                if (i == 0 && remainInfo.isClosed()) {
                                    text.append("<font color='#6E747A'>운행종료");
                                    if (remain != null && remain.size() > 1) {
                                        text.append(" (첫차 " + remain.get(1).getSchedule() + ", " + remain.get(1).getDirection() + ")");
                                    }
                                    text.append("</font>");
                                    return HtmlCompat.fromHtml(text.toString(), 63);
                                }
                                if (!remainInfo.isClosed()) {
                                    // Only the entry at index 1 gets a separator: a space when it
                                    // has a crowd type, a gray comma otherwise.
                                    if (i == 1) {
                                        if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append(" ");
                                        } else {
                                            text.append("<font color='#6E747A'>, </font>");
                                        }
                                    }

                                    // A negative remaining time shows the entry's own arrival text
                                    // instead of a formatted time.
                                    if (remainInfo.getRemainTimes() < 0) {
                                        text.append("<font color='#F24724'>" + remainInfo.getArrivalText() + "</font>");
                                    } else {
                                        text.append("<font color='#F24724'>" + TransportTextUtil.makeSubwayRealArrivalTimeText(remainInfo.getRemainTimes()) + "</font>");
                                    }

                                    if (remainInfo.isLast()) {
                                        text.append("<font color='#6E747A'> (막차</font>");
                                        if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                            text.append("<font color='#6E747A'>) , " + remainInfo.getCrowded() + ")</font>");
                                        } else {
                                            text.append("<font color='#6E747A'>)</font>");
                                        }
                                    } else if (remainInfo.isFirst()) {
                                        text.append("<font color='#6E747A'> (첫차</font>");
                                        if (TextUtils.isEmpty(remainInfo.getCrowded()) && TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>)</font>");
                                        } else if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>) , " + remainInfo.getCrowdType() + ")</font>");
                                        } else {
                                            text.append("<font color='#6E747A'>, " + remainInfo.getCrowded() + ")</font>");
                                        }
                                    } else if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                        text.append("<font color='#6E747A'> (" + remainInfo.getCrowdType() + ")</font>");
                                    } else if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                        text.append("<font color='#6E747A'> (" + remainInfo.getCrowded() + ")</font>");
                                    }
                                }
                            }
                        } else if (remain!=null&&remain.isEmpty()==false) {
                            for (int i = 0; i < remain.size(); i++) {
                                RouteGuideRealTimeViewModel.RemainInfo remainInfo = remain.get(i);
                                if (i == 0 && remainInfo.isClosed()) {
                                    text.append("<font color='#6E747A'>운행종료");
                                    if (remain.size() > 1) {
                                        text.append(" (첫차 " + remain.get(1).getSchedule() + ", " + remain.get(1).getDirection() + ")");
                                    }
                                    text.append("</font>");
                                    return HtmlCompat.fromHtml(text.toString(), 63);
                                }
                                // Scheduled entries show only while open and below
                                // SUBWAY_ARRIVAL_TIME_LIMIT, and their time text has no red font.
                                if (!remainInfo.isClosed() && remainInfo.getRemainTimes() < SUBWAY_ARRIVAL_TIME_LIMIT) {
                                    if (i == 1) {
                                        if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append(" ");
                                        } else {
                                            text.append("<font color='#6E747A'>, </font>");
                                        }
                                    }
                                    text.append(TransportTextUtil.makeSubwayArrivalTimeText(remainInfo.getRemainTimes()));

                                    if (remainInfo.isLast()) {
                                        text.append("<font color='#6E747A'> (막차</font>");
                                        if (TextUtils.isEmpty(remainInfo.getCrowded()) && TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>)</font>");
                                        } else if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>) , " + remainInfo.getCrowdType() + ")</font>");
                                        } else {
                                            text.append("<font color='#6E747A'>, " + remainInfo.getCrowded() + ")</font>");
                                        }
                                    } else if (remainInfo.isFirst()) {
                                        text.append("<font color='#6E747A'> (첫차</font>");
                                        if (TextUtils.isEmpty(remainInfo.getCrowded()) && TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>)</font>");
                                        } else if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                            text.append("<font color='#6E747A'>) , " + remainInfo.getCrowdType() + ")</font>");
                                        } else {
                                            text.append("<font color='#6E747A'>, " + remainInfo.getCrowded() + ")</font>");
                                        }
                                    } else if (!TextUtils.isEmpty(remainInfo.getCrowdType())) {
                                        text.append("<font color='#6E747A'> (" + remainInfo.getCrowdType() + ")</font>");
                                    } else if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                                        text.append("<font color='#6E747A'> (" + remainInfo.getCrowded() + ")</font>");
                                    }
                                }
                            }
                        } else {
                            text.append("<font color='#6E747A'>운행종료</font>");
                        }
                        break;
                }
            } else {
                if(routeIndex == 0) {
                    text.append("<font color='#6E747A'>도착정보 없음</font>");
                }
            }
            TmapLog.e("@@@@@@", "getRemainTimeForSummary text :: " + text.toString());
            return HtmlCompat.fromHtml(text.toString(), 63);
        }

        public String getScheduleMessage() {
            return scheduleMessage;
        }

        public int getShowMovedStationCount() {
            return showMovedStationCount;
        }

        public ArrayList<MobilityStation> getStopStations() {
            return stopStations;
        }

        @NonNull
        public String getSubwayAlarmName() {
            return subwayAlarmName;
        }

        public TypeProto.SubwayClosedType getSubwayClosedType() {
            return subwayClosedType;
        }

        /**
         * Direction of the first scheduled entry for the leg's direction, or an empty string when
         * there is no subway data.
         */
        public String getSubwayDirection() {
            RouteGuideRealTimeViewModel.RemainInfo remainInfo = null;
            if (realTimeViewModel != null) {
                switch (realTimeViewModel.getTransitMode()) {
                    case "SUBWAY":
                        if (mobilityDirection.equalsIgnoreCase("U")) {
                            if (realTimeViewModel.getSubwayHeadUp() != null && realTimeViewModel.getSubwayHeadUp().size() > 0) {
                                remainInfo = realTimeViewModel.getSubwayHeadUp().get(0);
                            }
                        } else {
                            if (realTimeViewModel.getSubwayHeadDown() != null && realTimeViewModel.getSubwayHeadDown().size() > 0) {
                                remainInfo = realTimeViewModel.getSubwayHeadDown().get(0);
                            }
                        }

                        if(remainInfo != null)
                            return remainInfo.getDirection();
                        break;
                }
            }
            return "";
        }

        public String getSubwayFirstTime() {
            return subwayFirstTime;
        }

        public int getSubwayLineId() {
            return subwayLineId;
        }

        /**
         * Picks the real-time list by direction. The real-time model must be non-null here.
         */
        public List<RouteGuideRealTimeViewModel.RemainInfo> getSubwayRealTimeRemainInfos() {
            if (isHeadUp()) {
                return realTimeViewModel.getSubwayRealHeadUp();
            } else {
                return realTimeViewModel.getSubwayRealHeadDown();
            }
        }

        /**
         * Uses real-time entries when supported and the list is non-null, even if it is empty.
         * Otherwise it uses scheduled entries.
         */
        public List<RouteGuideRealTimeViewModel.RemainInfo> getSubwayRemainInfos() {
            if (realTimeViewModel.isRealTimeSupported() && getSubwayRealTimeRemainInfos() != null) {
                return getSubwayRealTimeRemainInfos();
            } else {
                return getSubwayScheduleRemainInfos();
            }
        }

        public List<RouteGuideRealTimeViewModel.RemainInfo> getSubwayScheduleRemainInfos() {
            if (isHeadUp()) {
                return realTimeViewModel.getSubwayHeadUp();
            } else {
                return realTimeViewModel.getSubwayHeadDown();
            }
        }

        public int getType() {
            return type;
        }

        public String getTypeForText() {
            return type + "";
        }

        public String getTextForMoveStationCount() {
            return Integer.toString(moveStationCount) + "개";
        }

        public String getTextForShowMovedStationCount() {
            return Integer.toString(showMovedStationCount) + "개";
        }

        public String getTimeStampAtStart() {
            if(TextUtils.isEmpty(timeStampAtStart)) {
                return "";
            }
            return timeStampAtStart;
        }

        public String getTimeStampAtStop() {
            if(TextUtils.isEmpty(timeStampAtStop)) {
                return "";
            }
            return timeStampAtStop;
        }

        /**
         * Subtracts the leg's own entry at index 0. Three entries give "<name> 외 2대", and a leg
         * without alterBuses gives just its name.
         */
        public String getTitleForAlternativeOfBus() {
            String result;
            if (this.alterBuses != null) {
                result = this.getMobilityName() + " 외 " + (getAlternativeBuses().size() - 1) + "대";
            } else {
                result = this.getMobilityName();
            }
            return result;
        }

        public int getViaCount() {
            return viaCount;
        }

        public int getWalkGetOffType() {
            return walkGetOffType;
        }

        public boolean isBusLast() {
            return isBusLast;
        }

        public boolean isClosed() {
            if(realTimeViewModel != null){
                return realTimeViewModel.isClosed();
            } else {
                return false;
            }
        }

        public boolean isClosedPreviousStations() {
            return isClosedPreviousStations;
        }

        public boolean isExpendingStopStations() {
            return isExpendingStopStations;
        }

        public boolean isLast() {
            if(realTimeViewModel != null){
                return realTimeViewModel.isLast();
            } else {
                return false;
            }
        }

        /**
         * Only directions "U" and "D" select a list, and any other direction gives false. It
         * returns true when any scheduled entry is a last run.
         */
        public boolean isLastSubway() {
            if(realTimeViewModel == null || !realTimeViewModel.getTransitMode().equalsIgnoreCase("SUBWAY")){
                return false;
            } else {

                ArrayList<RouteGuideRealTimeViewModel.RemainInfo> remain = null;
                if(mobilityDirection.equalsIgnoreCase("U")&& realTimeViewModel.getSubwayHeadUp() != null){
                    remain = realTimeViewModel.getSubwayHeadUp();
                } else if(mobilityDirection.equalsIgnoreCase("D")&& realTimeViewModel.getSubwayHeadDown() != null) {
                    remain = realTimeViewModel.getSubwayHeadDown();
                }

                if(remain != null) {
                    for (RouteGuideRealTimeViewModel.RemainInfo item : remain) {
                        if (item.isLast()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }

        public boolean isLastTakeOff() {
            return isLastTakeOff;
        }

        public boolean isRealCrowdSupported() {
            return getRealTimeViewModel() != null &&
                    getRealTimeViewModel().isRealCrowdSupported();
        }

        /**
         * Needs both general real-time crowding support and car-level crowding support.
         */
        public boolean isRealSubwayCarCrowdSupported() {
            return isRealCrowdSupported() &&
                    getRealTimeViewModel().isCarCrowdSupported();
        }

        public boolean isShowTooltip() {
            return isShowTooltip;
        }

        public boolean isSubwayClosedPartial() {
            return subwayClosedType == TypeProto.SubwayClosedType.SUBWAY_CLOSED_PARTIAL;
        }

        public boolean isSubwayClosedWhole() {
            return subwayClosedType == TypeProto.SubwayClosedType.SUBWAY_CLOSED_WHOLE;
        }

        public boolean isSubwayExpress() {
            return isSubwayExpress;
        }

        public boolean isSubwayFirst() {
            return isSubwayFirst;
        }

        public boolean isSubwayLast() {
            return isSubwayLast;
        }

        public boolean isSubwayNonstopExpress() {
            return isSubwayNonstopExpress;
        }

        public boolean isSubwaySuperExpress() {
            return isSubwaySuperExpress;
        }

        /**
         * Every entry, including the leg's own line at index 0, takes the bus list of the first
         * remote that matches its line id, this leg's start station and its via count. The list is
         * stored by reference, and an entry with no match keeps its earlier data.
         */
        public void setArrivalResultForAlternativeBus(CopyOnWriteArrayList<RouteGuideRealTimeViewModel> remotes) {
            if (remotes == null || alterBuses == null || alterBuses.size() <= 0) {
                return;
            }

            for (MobilityAlternativeBus alternativeBus : alterBuses) {
                for (RouteGuideRealTimeViewModel remote : remotes) {
                    if (remote.isMatchingByBus(alternativeBus.getLineId(), getStartStationId(), alternativeBus.getViaCount())) {
                        alternativeBus.setRemainInfos(remote.getBus());
                        break;
                    }
                }
            }
        }

        public void setBusId(long busId) {
            this.busId = busId;
        }

        public void setBusLast(boolean busLast) {
            isBusLast = busLast;
        }

        public void setBusLastTime(String busLastTime) {
            this.busLastTime = busLastTime;
        }

        public void setClosedPreviousStations(boolean closedPreviousStations) {
            isClosedPreviousStations = closedPreviousStations;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setExpendingStopStations(boolean expendingStopStations) {
            isExpendingStopStations = expendingStopStations;
        }

        public void setLastMoveStationName(String lastMoveStationName) {
            this.lastMoveStationName = lastMoveStationName;
        }

        public void setLastTakeOff(boolean lastTakeOff) {
            isLastTakeOff = lastTakeOff;
        }

        public void setMobilityDirection(String mobilityDirection) {
            this.mobilityDirection = mobilityDirection;
        }

        public void setMobilityInfo(String mobilityInfo) {
            this.mobilityInfo = mobilityInfo;
        }

        /**
         * Also sets the inherited name, so both getters return the same text.
         */
        public void setMobilityName(String mobilityName) {
            this.mobilityName = mobilityName;
            setName(mobilityName);
        }

        public void setMoveStationCount(int moveStationCount) {
            this.moveStationCount = moveStationCount;
        }

        public void setPrimaryExpectedTime(int primaryExpectedTime) {
            this.primaryExpectedTime = primaryExpectedTime;
        }

        public void setRatioPercent(float ratioPercent) {
            this.ratioPercent = ratioPercent;
        }

        public void setRealTimeViewModel(RouteGuideRealTimeViewModel realTimeViewModel) {
            this.realTimeViewModel = realTimeViewModel;
        }

        public void setScheduleMessage(String scheduleMessage) {
            this.scheduleMessage = scheduleMessage;
        }

        public void setShowMovedStationCount(int showMovedStationCount) {
            this.showMovedStationCount = showMovedStationCount;
        }

        public void setShowTooltip(boolean showTooltip) {
            isShowTooltip = showTooltip;
        }

        public void setSubwayAlarmName(@NonNull String subwayAlarmName) {
            this.subwayAlarmName = subwayAlarmName;
        }

        public void setSubwayClosedType(TypeProto.SubwayClosedType subwayClosedType) {
            this.subwayClosedType = subwayClosedType;
        }

        public void setSubwayExpress(boolean subwayExpress) {
            isSubwayExpress = subwayExpress;
        }

        public void setSubwayFirst(boolean subwayFirst) {
            this.isSubwayFirst = subwayFirst;
        }

        public void setSubwayFirstTime(String subwayFirstTime) {
            this.subwayFirstTime = subwayFirstTime;
        }

        public void setSubwayLast(boolean subwayLast) {
            this.isSubwayLast = subwayLast;
        }

        public void setSubwayLineId(int subwayLineId) {
            this.subwayLineId = subwayLineId;
        }

        public void setSubwayNonstopExpress(boolean subwayNonstopExpress) {
            isSubwayNonstopExpress = subwayNonstopExpress;
        }

        public void setSubwaySuperExpress(boolean subwaySuperExpress) {
            isSubwaySuperExpress = subwaySuperExpress;
        }

        /**
         * Resets to an empty string first, so a null time clears any earlier value, including a
         * day prefix.
         */
        public void setTimeStampAtStart(TypeProto.Time time) {
            timeStampAtStart = "";
            if(time != null) {
                timeStampAtStart = String.format("%02d:%02d", time.getHour().getValue(), time.getMinute().getValue());
            }
        }

        public void setTimeStampAtStartFromTimeStampString(String preTimeStampAtStop) {
            this.timeStampAtStart = preTimeStampAtStop;
        }

        public void setTimeStampAtStop(TypeProto.Time time) {
            timeStampAtStop = "";
            if(time != null) {
                timeStampAtStop = String.format("%02d:%02d", time.getHour().getValue(), time.getMinute().getValue());
            }
        }

        /**
         * Stores the string as given, with no formatting or day prefix.
         */
        public void setTimeStampAtStopFromTimeStampString(String timeStampAtStop) {
            this.timeStampAtStop = timeStampAtStop;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViaCount(int viaCount) {
            this.viaCount = viaCount;
        }

        public void setWalkGetOffType(int walkGetOffType) {
            this.walkGetOffType = walkGetOffType;
        }
    }

    /**
     * 대체 버스 정보
     */
    public static class MobilityAlternativeBus {
        /**
         * Arrival entries for this line. They stay null until setArrivalResultForAlternativeBus
         * finds a matching remote.
         */
        private ArrayList<RouteGuideRealTimeViewModel.RemainInfo> remainInfos;
        private long lineId;
        private String name;
        private int type;
        private int color;
        private int viaCount;
        private int stationOrder;

        /**
         * The line must be non-null. addAlterBus checks this before calling. The color is derived
         * once from the line type.
         */
        public MobilityAlternativeBus(BaseProto.Line.Bus bus, int viaCount, int stationOrder) {
            this.lineId = bus.getLineId();
            this.name = bus.getName();
            this.type = bus.getType();
            this.color = TransitColorUtils.INSTANCE.getBusTypeColor(bus.getType());
            this.viaCount = viaCount;
            this.stationOrder = stationOrder;
        }

        public int getColor() {
            return color;
        }

        public String getFullName() {
            return name;
        }

        public long getLineId() {
            return lineId;
        }

        /**
         * Cuts the name before the first "(". For example, "7016(A)" gives "7016", and a name
         * without a bracket is returned whole.
         */
        public String getName() {
            // 괄호 앞부분만 노선명으로 사용
            if (!TextUtils.isEmpty(name) && name.contains("(")) {
                return name.substring(0, name.indexOf("("));
            }
            return name;
        }

        public ArrayList<RouteGuideRealTimeViewModel.RemainInfo> getRemainInfos() {
            return remainInfos;
        }

        /**
         * One entry per line, joined with <br/>. A caution on the first entry stops the output,
         * and a caution on a later entry is appended before stopping. When the first entry has a
         * non-empty caution, later entries add nothing. A null list gives the searching text.
         */
        public Spanned getRemainTimeForDetail() {
            StringBuffer remainTimeText = new StringBuffer();
            if (remainInfos != null) {
                for (int i = 0; i < remainInfos.size(); i++) {
                    RouteGuideRealTimeViewModel.RemainInfo remainInfo = remainInfos.get(i);
                    String arrivalTime;
                    if (i == 0) {
                        if (remainInfo.getCaution() != null) {
                            remainTimeText.append("<font color='#6E747A'>" + remainInfo.getCaution() + "</font>");
                            break;
                        }
                        arrivalTime = TransportTextUtil.makeArrivalTimeText(remainInfo.getRemainTimes());
                        remainTimeText.append("<font color='#F24724'>" + arrivalTime + "</font>");
                    } else {
                        if (!TextUtils.isEmpty(remainInfos.get(0).getCaution())) {
                            return HtmlCompat.fromHtml(remainTimeText.toString(), 63);
                        }
                        if (remainInfo.getCaution() != null) {
                            remainTimeText.append("<br/><font color='#6E747A'>" + remainInfo.getCaution() + "</font>");
                            break;
                        }
                        arrivalTime = TransportTextUtil.makeArrivalTimeText(remainInfo.getRemainTimes());
                        remainTimeText.append("<br/><font color='#F24724'>" + arrivalTime + "</font>");
                    }
                    if (!arrivalTime.startsWith("도착")) {
                        remainTimeText.append("<font color='#6E747A'>");
                        if (remainInfo.isFirst()) {
                            remainTimeText.append(" 첫차, " + remainInfo.getRemainStopsForText());
                        } else if (remainInfo.isLast()) {
                            remainTimeText.append(" 막차, " + remainInfo.getRemainStopsForText());
                        } else {
                            remainTimeText.append(" " + remainInfo.getRemainStopsForText());
                        }
                        if (!TextUtils.isEmpty(remainInfo.getCrowded())) {
                            remainTimeText.append(" (" + remainInfo.getCrowded() + ")");
                        } else if (!TextUtils.isEmpty(remainInfo.getRemainSeats())) {
                            remainTimeText.append(" (" + remainInfo.getRemainSeats() + ")");
                        } else {
                            remainTimeText.append("");
                        }
                        remainTimeText.append("</font>");
                    }
                }
            } else {
                remainTimeText.append("<font color='#6E747A'>조회중</font>");
            }
            return HtmlCompat.fromHtml(remainTimeText.toString(), 63);
        }

        public int getStationOrder() {
            return stationOrder;
        }

        public int getType() {
            return type;
        }

        public int getViaCount() {
            return viaCount;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setLineId(long lineId) {
            this.lineId = lineId;
        }

        /**
         * Subtracts one from every entry's remaining time. Repeated calls keep counting down, with
         * no lower bound, so values can go below zero.
         */
        public void setMinusSecond() {
            if (remainInfos != null) {
                for (RouteGuideRealTimeViewModel.RemainInfo remainInfo : remainInfos) {
                    remainInfo.setRemainTimes(remainInfo.getRemainTimes() - 1);
                }
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemainInfos(ArrayList<RouteGuideRealTimeViewModel.RemainInfo> remainInfos) {
            this.remainInfos = remainInfos;
        }

        public void setStationOrder(int stationOrder) {
            this.stationOrder = stationOrder;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViaCount(int viaCount) {
            this.viaCount = viaCount;
        }
    }

}
