/*
 * Holds one leg of a public-transit route: start and end stops with their coordinates, names, ids
 * and ground types, plus transit mode, timing, distance, door hints, and alarm and card state.
 * Most members are plain accessors, but several setters derive a second field. setDistance and
 * setWalkTime format text from integers, setTransitMode stores a name alongside the enum, and the
 * two ground-type setters normalise their input and combine both ends into groundType. Identity
 * rests on coordinates only: equals, hashCode and sameDestination compare positions rounded to six
 * decimals and ignore names, ids and every other field.
 */
package com.skt.tmap.ptransit.model;

import _COROUTINE.SineAndConcatSteps;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.skt.tmap.ptransit.util.TransportTextUtil;
import com.skt.tts.smartway.proto.model.TypeProto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public class MobilityStation {
    /**
     * Alarm status codes kept in alarmStatusType, which starts at ALARM_STATUS_UNKNOWN (-1) until
     * setAlarmStatusType is called.
     */
    public static final int ALARM_STATUS_GET_FINISH = 6;
    public static final int ALARM_STATUS_GET_OFF = 3;
    public static final int ALARM_STATUS_GET_OFF_MOVING = 4;
    public static final int ALARM_STATUS_GET_ON = 1;
    public static final int ALARM_STATUS_GET_ON_MOVING = 2;
    public static final int ALARM_STATUS_OUT_LINE = 7;
    public static final int ALARM_STATUS_TIME_OVER = 8;
    public static final int ALARM_STATUS_UNKNOWN = -1;
    public static final int ALARM_STATUS_WAITING = 0;
    /**
     * Card type codes stored by setCardType; cardType defaults to 0, which is
     * MODEL_CARD_TYPE_NONE.
     */
    public static final int MODEL_CARD_TYPE_DESTINATION = 2;
    public static final int MODEL_CARD_TYPE_GET_OFF = 8;
    public static final int MODEL_CARD_TYPE_GET_ON = 4;
    public static final int MODEL_CARD_TYPE_NONE = 0;
    public static final int MODEL_CARD_TYPE_ORIGIN = 1;
    public static final int MODEL_CARD_TYPE_STOP_OVER = 3;
    /**
     * Canonical ground-type values; the ground-type setters map any other non-empty input onto
     * GROUND or UNDERGROUND, and groundType is only ever assigned one of these three.
     */
    public static final String ROUTE_GROUND_TYPE_COMPLEX = "ROUTE_GROUND_TYPE_COMPLEX";
    public static final String ROUTE_GROUND_TYPE_GROUND = "ROUTE_GROUND_TYPE_GROUND";
    public static final String ROUTE_GROUND_TYPE_UNDERGROUND = "ROUTE_GROUND_TYPE_UNDERGROUND";
    protected int alarmStatusType = -1;
    protected int cardType;
    protected String distance;
    protected int distanceInMeter;
    /**
     * Public fields that callers write directly, with no setters; each starts at zero or false.
     */
    public int remainDistanceToDestination = 0;
    public int remainStationForTransfer = 0;
    public int remainTimeToDestination = 0;
    public int sameBusStopTransferCount = 0;
    protected String endArsId;
    protected String endGroundType;
    /**
     * Coordinates start as NaN rather than 0.0, but toLong rounds NaN to 0, so equals and hashCode
     * treat an unset coordinate like 0.0.
     */
    protected double endLatitude = Double.NaN;
    protected double endLongitude = Double.NaN;
    protected String endName;
    protected long endStationId;
    protected String exitInfo;
    protected String fastDoor;
    protected String fastOffDoor;
    protected String groundType;
    public boolean hasNonStopStation = false;
    public int indexInStep = 0;
    protected int indexOfStopOver;
    protected int leftStationCount;
    protected String name;
    public int stepIndex = 0;
    protected String offDoor;
    /**
     * Read back through getProcessPercent, which clamps negatives.
     */
    protected float processPercent;
    protected String reservationUrl;
    protected String sectionEndTime;
    protected String sectionStartTime;
    protected boolean skipStation;
    protected String startArsId;
    protected String startGroundType;
    protected double startLatitude = Double.NaN;
    protected double startLongitude = Double.NaN;
    protected String startName;
    protected long startStationId;
    protected int stationOrder;
    protected int time;
    protected int transferWaitingTime;
    protected String transitMode;
    protected TypeProto.TransitMode transitModeProto;
    protected String walkTime;
    protected int walkTimeForSecond;

    /**
     * Scales a coordinate to a long at six decimal places so comparisons ignore tiny
     * floating-point differences; for example, 37.5665123 becomes round(37566512.3) = 37566512,
     * the same result as 37.5665124.
     */
    private Long toLong(Double d) {
        return Long.valueOf(Math.round(d.doubleValue() * 1000000.0d));
    }

    public int getAlarmStatusType() {
        return this.alarmStatusType;
    }

    public int getCardType() {
        return this.cardType;
    }

    public String getDistance() {
        return this.distance;
    }

    public int getDistanceInMeter() {
        return this.distanceInMeter;
    }

    public String getEndArsId() {
        return this.endArsId;
    }

    /**
     * Returns "" for a null or empty id so no empty bracket pair appears; otherwise the label is
     * built from "(", the id and ")" through the helper.
     */
    public String getEndArsIdForWidget() {
        if (TextUtils.isEmpty(this.endArsId)) {
            return "";
        }
        return SineAndConcatSteps.appendTwoToString(new StringBuilder("("), this.endArsId, ")");
    }

    public String getEndGroundType() {
        return this.endGroundType;
    }

    public double getEndLatitude() {
        return this.endLatitude;
    }

    public double getEndLongitude() {
        return this.endLongitude;
    }

    public String getEndName() {
        return this.endName;
    }

    public String getEndNameForSubway() {
        return getEndName();
    }

    public long getEndStationId() {
        return this.endStationId;
    }

    public String getExitInfo() {
        return this.exitInfo;
    }

    public String getFastDoor() {
        return this.fastDoor;
    }

    public String getFastOffDoor() {
        return this.fastOffDoor;
    }

    @NotNull
    public String getFastOffDoorOrFastDoor() {
        if (!TextUtils.isEmpty(this.fastOffDoor)) {
            return this.fastOffDoor;
        }
        if (!TextUtils.isEmpty(this.fastDoor)) {
            return this.fastDoor;
        }
        return "";
    }

    public String getGroundsType() {
        return this.groundType;
    }

    public int getIndexOfStopOver() {
        return this.indexOfStopOver;
    }

    public int getLeftStationCount() {
        return this.leftStationCount;
    }

    public String getName() {
        return this.name;
    }

    public String getOffDoor() {
        return this.offDoor;
    }

    /**
     * Negative progress reads as 0; there is no upper clamp, so larger values pass through
     * unchanged.
     */
    public float getProcessPercent() {
        float processPercent = this.processPercent;
        if (processPercent < 0.0f) {
            return 0.0f;
        }
        return processPercent;
    }

    /**
     * Times under 60 seconds are raised to 60 before formatting, so 25 seconds is formatted as 60;
     * getTime applies the same floor with a different formatter.
     */
    public String getRatioViewTime() {
        int time = this.time;
        if (time < 60) {
            time = 60;
        }
        return TransportTextUtil.makeMinBySeconds(time);
    }

    public String getReservationUrl() {
        return this.reservationUrl;
    }

    public String getSectionEndTime() {
        return this.sectionEndTime;
    }

    public String getSectionStartTime() {
        return this.sectionStartTime;
    }

    public String getStartArsId() {
        return this.startArsId;
    }

    public String getStartArsIdForWidget() {
        if (TextUtils.isEmpty(this.startArsId)) {
            return "";
        }
        return SineAndConcatSteps.appendTwoToString(new StringBuilder("("), this.startArsId, ")");
    }

    public String getStartGroundType() {
        return this.startGroundType;
    }

    public double getStartLatitude() {
        return this.startLatitude;
    }

    public double getStartLongitude() {
        return this.startLongitude;
    }

    public String getStartName() {
        return this.startName;
    }

    public String getStartNameForSubway() {
        return this.startName;
    }

    public long getStartStationId() {
        return this.startStationId;
    }

    public int getStationOrder() {
        return this.stationOrder;
    }

    public String getTime() {
        int time = this.time;
        if (time < 60) {
            time = 60;
        }
        return TransportTextUtil.makeTimeBySeconds(time);
    }

    public int getTimeBySecond() {
        return this.time;
    }

    public int getTransferWaitingTime() {
        return this.transferWaitingTime;
    }

    public String getTransitMode() {
        return this.transitMode;
    }

    public TypeProto.TransitMode getTransitModeProto() {
        return this.transitModeProto;
    }

    /**
     * Returns "1분" when walkTime is null or empty, the same floor setWalkTime(int) applies, so an
     * empty string passed to setWalkTime(String) still reads as "1분".
     */
    public String getWalkTime() {
        if (TextUtils.isEmpty(this.walkTime)) {
            return "1분";
        }
        return this.walkTime;
    }

    public int getWalkTimeForSecond() {
        return this.walkTimeForSecond;
    }

    /**
     * Chains the rounded values with the usual multiply-by-31 pattern in the order startLatitude,
     * startLongitude, endLatitude, endLongitude.
     */
    @Override
    public int hashCode() {
        // Hashes only the four coordinates, in line with equals, after the same 6-decimal
        // rounding, so equal objects get equal hashes.
        return toLong(this.endLongitude).hashCode() + 31 * (toLong(this.endLatitude).hashCode() + 31 * (toLong(this.startLongitude).hashCode() + 31 * toLong(this.startLatitude).hashCode()));
    }

    /**
     * Case-insensitive match on UNDERGROUND only; GROUND and COMPLEX both count as not
     * underground.
     */
    public boolean isEndUnderground() {
        return !TextUtils.isEmpty(this.endGroundType) && this.endGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_UNDERGROUND);
    }

    /**
     * True only when neither end is underground, and isUnderground needs both ends, so a leg with
     * exactly one underground end is neither ground nor underground.
     */
    public boolean isGround() {
        return !isStartUnderground() && !isEndUnderground();
    }

    /**
     * Counts as closed only when both start and end times are null or empty; one present time is
     * enough to count as open.
     */
    public boolean isOperationClosed() {
        return TextUtils.isEmpty(this.sectionStartTime) && TextUtils.isEmpty(this.sectionEndTime);
    }

    public boolean isSkipStation() {
        return this.skipStation;
    }

    public boolean isStartUnderground() {
        return !TextUtils.isEmpty(this.startGroundType) && this.startGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_UNDERGROUND);
    }

    public boolean isUnderground() {
        return isStartUnderground() && isEndUnderground();
    }

    /**
     * Like equals but compares only the end coordinates after toLong rounding, so two legs from
     * different origins to the same point match.
     */
    public boolean sameDestination(@Nullable Object obj) {
        if (obj == null || !(obj instanceof MobilityStation)) {
            return false;
        }
        MobilityStation mobilityStation = (MobilityStation) obj;
        if (!toLong(mobilityStation.endLatitude).equals(toLong(this.endLatitude)) || !toLong(mobilityStation.endLongitude).equals(toLong(this.endLongitude))) {
            return false;
        }
        return true;
    }

    public void setAlarmStatusType(int alarmStatusType) {
        this.alarmStatusType = alarmStatusType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Keeps the raw meters even when negative; a negative value skips the formatter and leaves the
     * text as "0km", so -1 stores distanceInMeter -1 and distance "0km".
     */
    public void setDistance(int distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
        this.distance = "0km";
        if (distanceInMeter >= 0) {
            this.distance = TransportTextUtil.makeDistance(distanceInMeter);
        }
    }

    public void setEndArsId(String endArsId) {
        this.endArsId = endArsId;
    }

    /**
     * Normalises the end type and then recomputes groundType from both ends, so setStartGroundType
     * must run first for the combination to see the start type.
     */
    public void setEndGroundType(String endGroundType) {
        // Null or empty input leaves endGroundType unchanged but still falls through to the
        // groundType recomputation below.
        if (!TextUtils.isEmpty(endGroundType)) {
            // Exact, case-sensitive matches of the three constants are kept as given; any other
            // text becomes UNDERGROUND if it contains "지하역" and GROUND otherwise.
            switch (endGroundType) {
                case ROUTE_GROUND_TYPE_GROUND:
                case ROUTE_GROUND_TYPE_UNDERGROUND:
                case ROUTE_GROUND_TYPE_COMPLEX:
                    this.endGroundType = endGroundType;
                    break;
                default:
                    if (!endGroundType.contains("지하역")) {
                        this.endGroundType = ROUTE_GROUND_TYPE_GROUND;
                        break;
                    } else {
                        this.endGroundType = ROUTE_GROUND_TYPE_UNDERGROUND;
                        break;
                    }
            }
        }
        // GROUND with GROUND gives GROUND, UNDERGROUND with UNDERGROUND gives UNDERGROUND, mixed
        // ends give COMPLEX, and any other start value gives COMPLEX; a GROUND or UNDERGROUND
        // start with an empty end leaves groundType as it was.
        if (!TextUtils.isEmpty(this.startGroundType)) {
            if (this.startGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_GROUND)) {
                if (!TextUtils.isEmpty(this.endGroundType)) {
                    if (this.endGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_GROUND)) {
                        this.groundType = ROUTE_GROUND_TYPE_GROUND;
                        return;
                    }
                    this.groundType = ROUTE_GROUND_TYPE_COMPLEX;
                    return;
                }
                return;
            } else if (!this.startGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_UNDERGROUND)) {
                this.groundType = ROUTE_GROUND_TYPE_COMPLEX;
                return;
            } else if (!TextUtils.isEmpty(this.endGroundType)) {
                if (this.endGroundType.equalsIgnoreCase(ROUTE_GROUND_TYPE_UNDERGROUND)) {
                    this.groundType = ROUTE_GROUND_TYPE_UNDERGROUND;
                    return;
                }
                this.groundType = ROUTE_GROUND_TYPE_COMPLEX;
                return;
            } else {
                return;
            }
        }
        // Reached only when the start type is null or empty, and then groundType is COMPLEX
        // whatever the end type is.
        this.groundType = ROUTE_GROUND_TYPE_COMPLEX;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEndStationId(long endStationId) {
        this.endStationId = endStationId;
    }

    public void setExitInfo(String exitInfo) {
        this.exitInfo = exitInfo;
    }

    public void setFastDoor(String fastDoor) {
        this.fastDoor = fastDoor;
    }

    public void setFastOffDoor(String fastOffDoor) {
        this.fastOffDoor = fastOffDoor;
    }

    public void setIndexOfStopOver(int indexOfStopOver) {
        this.indexOfStopOver = indexOfStopOver;
    }

    public void setLeftStationCount(int leftStationCount) {
        this.leftStationCount = leftStationCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffDoor(String offDoor) {
        this.offDoor = offDoor;
    }

    public void setProcessPercent(float processPercent) {
        this.processPercent = processPercent;
    }

    public void setReservationUrl(String reservationUrl) {
        this.reservationUrl = reservationUrl;
    }

    public void setSectionEndTime(String sectionEndTime) {
        this.sectionEndTime = sectionEndTime;
    }

    public void setSectionStartTime(String sectionStartTime) {
        this.sectionStartTime = sectionStartTime;
    }

    public void setSkipStation(boolean skipStation) {
        this.skipStation = skipStation;
    }

    public void setStartArsId(String startArsId) {
        this.startArsId = startArsId;
    }

    /**
     * Applies the same normalisation as setEndGroundType but never touches groundType; null or
     * empty input leaves startGroundType unchanged.
     */
    public void setStartGroundType(String startGroundType) {
        if (!TextUtils.isEmpty(startGroundType)) {
            switch (startGroundType) {
                case ROUTE_GROUND_TYPE_GROUND:
                case ROUTE_GROUND_TYPE_UNDERGROUND:
                case ROUTE_GROUND_TYPE_COMPLEX:
                    this.startGroundType = startGroundType;
                    return;
                default:
                    if (startGroundType.contains("지하역")) {
                        this.startGroundType = ROUTE_GROUND_TYPE_UNDERGROUND;
                        return;
                    } else {
                        this.startGroundType = ROUTE_GROUND_TYPE_GROUND;
                        return;
                    }
            }
        }
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setStartStationId(long startStationId) {
        this.startStationId = startStationId;
    }

    public void setStationOrder(int stationOrder) {
        this.stationOrder = stationOrder;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTransferWaitingTime(int transferWaitingTime) {
        this.transferWaitingTime = transferWaitingTime;
    }

    /**
     * Stores the enum together with a string form: the listed constants get fixed names and any
     * other constant uses name(). A null mode sets transitModeProto to null and then throws
     * NullPointerException at the switch.
     */
    public void setTransitMode(TypeProto.TransitMode transitModeProto) {
        this.transitModeProto = transitModeProto;
        switch (transitModeProto) {
            case TRANSIT_MODE_UNKNOWN:
                this.transitMode = "TRANSIT_MODE_UNKNOWN";
                return;
            case WALKING:
                this.transitMode = "WALKING";
                return;
            case BUS:
                this.transitMode = "BUS";
                return;
            case INTERCITY_BUS:
                this.transitMode = "INTERCITY_BUS";
                return;
            case EXPRESS_BUS:
                this.transitMode = "EXPRESS_BUS";
                return;
            case TRAIN:
                this.transitMode = "TRAIN";
                return;
            case SUBWAY:
                this.transitMode = "SUBWAY";
                return;
            case FLIGHT:
                this.transitMode = "FLIGHT";
                return;
            default:
                this.transitMode = transitModeProto.name();
                return;
        }
    }

    /**
     * Keeps the raw seconds. Negative input skips the formatter, and a "0분" text, whether from
     * that path or from the formatter, becomes "1분"; -30 gives walkTimeForSecond -30 and walkTime
     * "1분".
     */
    public void setWalkTime(int walkTimeForSecond) {
        this.walkTime = "0분";
        this.walkTimeForSecond = walkTimeForSecond;
        if (walkTimeForSecond >= 0) {
            this.walkTime = TransportTextUtil.makeTimeBySeconds(walkTimeForSecond);
        }
        if (this.walkTime.equalsIgnoreCase("0분")) {
            this.walkTime = "1분";
        }
    }

    /**
     * Sets only the text and leaves distanceInMeter at its previous value.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Sets only the text and leaves walkTimeForSecond at its previous value, with no "1분" floor
     * applied here.
     */
    public void setWalkTime(String walkTime) {
        this.walkTime = walkTime;
    }

    /**
     * Compares the four coordinates after toLong rounding and ignores every other field, so two
     * stations whose coordinates are all unset are equal, since NaN rounds to 0.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null || !(obj instanceof MobilityStation)) {
            return false;
        }
        MobilityStation mobilityStation = (MobilityStation) obj;
        if (!toLong(mobilityStation.startLatitude).equals(toLong(this.startLatitude)) || !toLong(mobilityStation.startLongitude).equals(toLong(this.startLongitude)) || !toLong(mobilityStation.endLatitude).equals(toLong(this.endLatitude)) || !toLong(mobilityStation.endLongitude).equals(toLong(this.endLongitude))) {
            return false;
        }
        return true;
    }

    /**
     * Source-retention marker annotations with no members; they are discarded at compile time and
     * have no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlarmStatusType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MobilityGroundType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MobilityCardType {
    }
}
