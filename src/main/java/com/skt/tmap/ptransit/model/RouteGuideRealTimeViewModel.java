/*
 * Holds the arrival data shown for one transit leg: RemainInfo entries for buses, for timetable
 * and real-time subway trains in each direction, and a single last train per direction. It also
 * holds the ids and flags used to match this model to a leg, a display-mode status and a formatted
 * reference time. Callers fill it through the add and set methods, find it again with
 * isMatchingByBus or isMatchingBySubway, and call setMinusSecond or
 * setMinusSecondForSubwayRealTime to lower each stored remainTimes by one in place. The lists are
 * created only by the add methods or passed in through the setters, so their getters return null
 * until one of those runs.
 */
package com.skt.tmap.ptransit.model;

import android.text.TextUtils;

import com.skt.tmap.util.TimeUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class RouteGuideRealTimeViewModel {

    /**
     * One arrival entry with its countdown value, stop count, crowding, seat and text fields, read
     * by the display layer through its getters.
     */
    public static class RemainInfo {
        /**
         * Only two values can go below zero here: setRemainTimes clamps negatives to 0, and
         * setRemainTimesZero stores -1, which the real-time countdown loops skip.
         */
        private int remainTimes;

        private int remainStops;
        /**
         * Read and written by both the getRemainStopsText/getRemainStopsForText and
         * setRemainStopsText/setRemainStopsForText pairs, so either pair sees the other's value.
         */
        private String remainStopsText;
        private String remainSeats;
        private String crowded;
        private String crowdType;
        private String caution;
        private String direction;
        private String schedule;
        private String info;
        private String arrivalText;

        private String lastTime;

        private int order;

        private boolean isFirst;
        /**
         * Backs isLast and setLast.
         */
        private boolean issLast;

        // 폐업, 운행종료
        private boolean isClosed;

        private String subwayType;

        public String getArrivalText() {
            return arrivalText;
        }

        public String getCaution() {
            return caution;
        }

        public String getCrowdType() {
            return crowdType;
        }

        public String getCrowded() {
            return crowded;
        }

        public String getDirection() {
            return direction;
        }

        public String getInfo() {
            return info;
        }

        public String getLastTime() {
            return lastTime;
        }

        public int getOrder() {
            return order;
        }

        public String getRemainSeats() {
            return remainSeats;
        }

        public int getRemainStops() {
            return remainStops;
        }

        public String getRemainStopsForText() {
            return this.remainStopsText;
        }

        public String getRemainStopsText() {
            return this.remainStopsText;
        }

        public int getRemainTimes() {
            return remainTimes;
        }

        public String getSchedule() {
            return schedule;
        }

        public String getSubwayType() {
            return subwayType;
        }

        public boolean isClosed() {
            return isClosed;
        }

        /**
         * A remainTimes of -1 from setRemainTimesZero makes this false, because only exactly 0
         * counts. TextUtils.isEmpty treats null and "" alike. remainStops, seats, crowding and
         * subwayType are not checked.
         */
        public boolean isEmpty() {
            // isFirst, isLast, isClosed 는 EMPTY 판단에서 제외
            return remainTimes == 0 && TextUtils.isEmpty(caution) && TextUtils.isEmpty(direction) && TextUtils.isEmpty(schedule) && TextUtils.isEmpty(arrivalText) && TextUtils.isEmpty(info);
        }

        /**
         * Compares the two type strings ignoring case, so "subway_express" also counts. A null
         * subwayType gives false.
         */
        public boolean isExpress() {
            return subwayType != null && (subwayType.equalsIgnoreCase("SUBWAY_EXPRESS") || subwayType.equalsIgnoreCase("SUBWAY_SUPER_EXPRESS"));
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isLast() {
            return issLast;
        }

        public void setArrivalText(String arrivalText) {
            this.arrivalText = arrivalText;
        }

        public void setCaution(String caution) {
            this.caution = caution;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public void setCrowdType(String crowdType) {
            this.crowdType = crowdType;
        }

        public void setCrowded(String crowded) {
            this.crowded = crowded;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setLast(boolean last) {
            issLast = last;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setRemainSeats(String remainSeats) {
            this.remainSeats = remainSeats;
        }

        public void setRemainStops(int remainStops) {
            this.remainStops = remainStops;
        }

        public void setRemainStopsForText(String remainStopsForText) {
            this.remainStopsText = remainStopsForText;
        }

        public void setRemainStopsText(String remainStopsForText) {
            this.remainStopsText = remainStopsForText;
        }

        /**
         * Clamping makes a countdown stop at zero. For example, an entry at 1 becomes 0 after one
         * decrement, and after the next it gets -1, which is stored as 0. It then stays at 0 for
         * every later call.
         */
        public void setRemainTimes(int remainTimes) {
            if (remainTimes < 0) {
                remainTimes = 0;

            }


            this.remainTimes = remainTimes;
        }

        /**
         * Stores -1, not 0. The real-time subway loops skip entries below zero, so such an entry
         * keeps -1. In the bus and timetable loops, the next decrement passes -2, which is clamped
         * to 0.
         */
        public void setRemainTimesZero() {
            this.remainTimes = -1;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public void setSubwayType(String subwayType) {
            this.subwayType = subwayType;
        }

        @Override
        public String toString() {
            return "RemainInfo{" +
                    "remainTimes=" + remainTimes +
                    ", remainStops=" + remainStops +
                    ", remainStopsText='" + remainStopsText + '\'' +
                    ", remainSeats='" + remainSeats + '\'' +
                    ", crowded='" + crowded + '\'' +
                    ", crowdType='" + crowdType + '\'' +
                    ", caution='" + caution + '\'' +
                    ", direction='" + direction + '\'' +
                    ", schedule='" + schedule + '\'' +
                    ", info='" + info + '\'' +
                    ", arrivalText='" + arrivalText + '\'' +
                    ", lastTime='" + lastTime + '\'' +
                    ", order=" + order +
                    ", isFirst=" + isFirst +
                    ", issLast=" + issLast +
                    ", isClosed=" + isClosed +
                    ", subwayType='" + subwayType + '\'' +
                    '}';
        }
    }

    /**
     * Display modes for setShowingRealTimeInfoStatus. isShowingRealTimeInfo counts only the first
     * two as real-time.
     */
    public static final int SHOW_STATUS_REAL_TIME_AUTO = 0;
    public static final int SHOW_STATUS_REAL_TIME_MANUAL = 1;
    public static final int SHOW_STATUS_SCHEDUAL_AUTO = 2;
    public static final int SHOW_STATUS_SCHEDUAL_MANUAL = 3;

    /**
     * Marks int parameters that carry the SHOW_STATUS values. Its SOURCE retention means it is
     * gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowStatusAtRealTime {
    }

    private long stationId;

    private long destStationId;
    private long busId;
    private int viaCount;
    /**
     * This default matches neither case in setMinusSecond, so that method changes nothing until
     * the mode is set to "SUBWAY" or "BUS".
     */
    private String transitMode = "TRANSIT_MODE_UNKNOWN";

    // 1.Bus
    private ArrayList<RemainInfo> busRemainInfo;

    // 2.Subway
    private ArrayList<RemainInfo> subwayHeadUp;
    private ArrayList<RemainInfo> subwayHeadDown;
    /**
     * Single last-train entries, which neither countdown method touches.
     */
    private RemainInfo subwayLastHeadUp;
    private RemainInfo subwayLastHeadDown;
    private boolean isRealTimeSupported;

    // 3. RealTime subway
    private boolean isRealTimeAvailable;
    private ArrayList<RemainInfo> subwayRealHeadUp;
    private ArrayList<RemainInfo> subwayRealHeadDown;
    private boolean isRealCrowdSupported;
    private boolean isCarCrowdSupported;


    private String lastTime;


    /**
     * Holds a time string already formatted with the "hh:mm" pattern, not a raw timestamp.
     */
    private String referenceTime;

    /**
     * Defaults to 0, which is SHOW_STATUS_REAL_TIME_AUTO.
     */
    private int showingRealTimeInfoStatus;
    private boolean isClosed;
    private boolean isRealtimeCrowdLine;

    /**
     * Creates the list on first use. If a list was given through setBus, the entry is appended to
     * that same list object, so the caller's list changes too. The other add methods follow the
     * same pattern.
     */
    public void addBus(RemainInfo info) {
        if (busRemainInfo == null) {
            busRemainInfo = new ArrayList<>();
        }
        busRemainInfo.add(info);
    }

    public void addSubwayHeadDown(RemainInfo info) {
        if (subwayHeadDown == null) {
            subwayHeadDown = new ArrayList<>();
        }
        subwayHeadDown.add(info);
    }

    public void addSubwayHeadUp(RemainInfo info) {
        if (subwayHeadUp == null) {
            subwayHeadUp = new ArrayList<>();
        }
        subwayHeadUp.add(info);
    }

    public void addSubwayRealHeadDown(RemainInfo info) {
        if (subwayRealHeadDown == null) {
            subwayRealHeadDown = new ArrayList<>();
        }
        subwayRealHeadDown.add(info);
    }

    public void addSubwayRealHeadUp(RemainInfo info) {
        if (subwayRealHeadUp == null) {
            subwayRealHeadUp = new ArrayList<>();
        }
        subwayRealHeadUp.add(info);
    }

    public ArrayList<RemainInfo> getBus() {
        return busRemainInfo;
    }

    public long getBusId() {
        return busId;
    }

    public long getDestStationId() {
        return destStationId;
    }

    public String getLastTime() {
        return lastTime;
    }

    /**
     * When no reference time is set, the current time is formatted and cached on first read. Later
     * reads return that same time, not the time of each call.
     */
    public String getReferenceTime() {
        if (TextUtils.isEmpty(referenceTime)) {
            referenceTime = TimeUtil.convertMillisecToFormat(System.currentTimeMillis(), "hh:mm");
        }
        return referenceTime;
    }

    public int getShowingRealTimeInfoStatus() {
        return showingRealTimeInfoStatus;
    }

    public long getStationId() {
        return stationId;
    }

    public ArrayList<RemainInfo> getSubwayHeadDown() {
        return subwayHeadDown;
    }

    public ArrayList<RemainInfo> getSubwayHeadUp() {
        return subwayHeadUp;
    }

    public RemainInfo getSubwayLastHeadDown() {
        return subwayLastHeadDown;
    }

    public RemainInfo getSubwayLastHeadUp() {
        return subwayLastHeadUp;
    }

    public ArrayList<RemainInfo> getSubwayRealHeadDown() {
        return subwayRealHeadDown;
    }

    public ArrayList<RemainInfo> getSubwayRealHeadUp() {
        return subwayRealHeadUp;
    }

    public String getTransitMode() {
        return transitMode;
    }

    public int getViaCount() {
        return viaCount;
    }

    public boolean isCarCrowdSupported() {
        return isCarCrowdSupported;
    }

    public boolean isClosed() {
        return isClosed;
    }

    /**
     * The backing field is declared just above setLast.
     */
    public boolean isLast() {
        return isLast;
    }

    /**
     * Bus id and station id must both match. viaCount is compared only when both sides are
     * positive, and zero or less on either side means any value matches. For example, a stored 0
     * against 3 gives true, 2 against 3 gives false, and 2 against 2 gives true.
     */
    public boolean isMatchingByBus(long busId, long stationId, int viaCount) {
        if (this.busId == busId && this.stationId == stationId) {
            if (this.viaCount <= 0 || viaCount <= 0) {
                return true;
            }

            return this.viaCount == viaCount;
        }

        return false;
    }

    /**
     * Both ids must match exactly, with no wildcard value as there is for buses.
     */
    public boolean isMatchingBySubway(long startId, long endId) {
        return this.stationId == startId && this.destStationId == endId;
    }

    public boolean isRealCrowdSupported() {
        return isRealCrowdSupported;
    }

    public boolean isRealTimeAvailable() {
        return isRealTimeAvailable;
    }

    public boolean isRealTimeSupported() {
        return isRealTimeSupported;
    }

    public boolean isRealtimeCrowdLine() {
        return isRealtimeCrowdLine;
    }

    public boolean isShowingRealTimeInfo() {
        return showingRealTimeInfoStatus == SHOW_STATUS_REAL_TIME_AUTO || showingRealTimeInfoStatus == SHOW_STATUS_REAL_TIME_MANUAL;
    }

    /**
     * Returns the same flag as isRealCrowdSupported.
     */
    public boolean isSupportedCrowdInfo() {
        return isRealCrowdSupported;
    }

    /**
     * 버스 실시간 정보 넣기
     */
    public void setBus(ArrayList<RemainInfo> busRemainInfo) {
        this.busRemainInfo = busRemainInfo;
    }

    /**
     * 버스 ID 정하기
     */
    public void setBusId(long busId) {
        this.busId = busId;
    }

    public void setCarCrowdSupported(boolean carCrowdSupported) {
        isCarCrowdSupported = carCrowdSupported;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    /**
     * 도착 역 ID 정하기
     */
    public void setDestStationId(long destStationId) {
        this.destStationId = destStationId;
    }

    private boolean isLast;

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * A Java switch on a null String throws NullPointerException, so transitMode must be non-null
     * here. The mode is matched case-sensitively, and any other value leaves every entry
     * unchanged.
     */
    public void setMinusSecond() {
        switch (transitMode) {
            case "SUBWAY":
                // Timetable entries are decremented without a skip, so each one ends at 0 and
                // stays there through the clamp in setRemainTimes.
                if (subwayHeadUp != null && subwayHeadUp.size() > 0) {
                    for (RemainInfo info : subwayHeadUp) {
                        info.setRemainTimes(info.getRemainTimes() - 1);
                    }
                }

                if (subwayHeadDown != null && subwayHeadDown.size() > 0) {
                    for (RemainInfo info : subwayHeadDown) {
                        info.setRemainTimes(info.getRemainTimes() - 1);
                    }
                }

                // Real-time entries below zero are skipped, so a -1 from setRemainTimesZero is
                // kept rather than clamped to 0.
                if (subwayRealHeadUp != null && subwayRealHeadUp.size() > 0) {
                    for (RemainInfo info : subwayRealHeadUp) {
                        if (info.getRemainTimes() < 0) {
                            continue;
                        }

                        info.setRemainTimes(info.getRemainTimes() - 1);
                    }
                }

                if (subwayRealHeadDown != null && subwayRealHeadDown.size() > 0) {
                    for (RemainInfo info : subwayRealHeadDown) {
                        if (info.getRemainTimes() < 0) {
                            continue;
                        }

                        info.setRemainTimes(info.getRemainTimes() - 1);
                    }
                }

                break;

            // Only the bus list is counted down in this mode; the subway lists are left as they
            // are.
            case "BUS":
                if (busRemainInfo != null && busRemainInfo.size() > 0) {
                    for (RemainInfo info : busRemainInfo) {
                        info.setRemainTimes(info.getRemainTimes() - 1);
                    }
                }
                break;
        }
    }

    /**
     * Runs the same real-time subway countdown as setMinusSecond, but without checking
     * transitMode. If both methods are called in one tick while the mode is "SUBWAY", those
     * entries drop by two.
     */
    public void setMinusSecondForSubwayRealTime() {
        if (subwayRealHeadUp != null && subwayRealHeadUp.size() > 0) {
            for (RemainInfo info : subwayRealHeadUp) {
                if (info.getRemainTimes() < 0) {
                    continue;
                }

                info.setRemainTimes(info.getRemainTimes() - 1);
            }
        }

        if (subwayRealHeadDown != null && subwayRealHeadDown.size() > 0) {
            for (RemainInfo info : subwayRealHeadDown) {
                if (info.getRemainTimes() < 0) {
                    continue;
                }

                info.setRemainTimes(info.getRemainTimes() - 1);
            }
        }
    }

    public void setRealCrowdSupported(boolean realCrowdSupported) {
        isRealCrowdSupported = realCrowdSupported;
    }

    public void setRealTimeAvailable(boolean realTimeAvailable) {
        isRealTimeAvailable = realTimeAvailable;
    }

    public void setRealTimeSupported(boolean realTimeSupported) {
        isRealTimeSupported = realTimeSupported;
    }

    public void setRealtimeCrowdLine(boolean realtimeCrowdLine) {
        isRealtimeCrowdLine = realtimeCrowdLine;
    }

    /**
     * 기준 시간 정하기
     */
    public void setReferenceTime(long refTime) {
        // Replaces any cached value, including one filled in earlier by getReferenceTime.
        referenceTime = TimeUtil.convertMillisecToFormat(refTime, "hh:mm");
    }

    /**
     * 현재 실시간 정보 보기 모드 정하기
     */
    public void setShowingRealTimeInfoStatus(@ShowStatusAtRealTime int showingRealTimeInfo) {
        this.showingRealTimeInfoStatus = showingRealTimeInfo;
    }

    /**
     * 기준 역 ID 정하기
     */
    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    /**
     * 하행 지하철 정보 넣기
     */
    public void setSubwayHeadDown(ArrayList<RemainInfo> subwayHeadDown) {
        this.subwayHeadDown = subwayHeadDown;
    }

    /**
     * 상행 지하철 정보 넣기
     */
    public void setSubwayHeadUp(ArrayList<RemainInfo> subwayHeadUp) {
        this.subwayHeadUp = subwayHeadUp;
    }

    public void setSubwayLastHeadDown(RemainInfo subwayLastHeadDown) {
        this.subwayLastHeadDown = subwayLastHeadDown;
    }

    public void setSubwayLastHeadUp(RemainInfo subwayLastHeadUp) {
        this.subwayLastHeadUp = subwayLastHeadUp;
    }

    /**
     * 하행 지하철 실시간 정보 넣기
     */
    public void setSubwayRealHeadDown(ArrayList<RemainInfo> subwayRealHeadDown) {
        this.subwayRealHeadDown = subwayRealHeadDown;
    }

    /**
     * 상행 지하철 실시간 정보 넣기
     */
    public void setSubwayRealHeadUp(ArrayList<RemainInfo> subwayRealHeadUp) {
        this.subwayRealHeadUp = subwayRealHeadUp;
    }

    /**
     * setMinusSecond acts only on exactly "SUBWAY" or "BUS", and a null value makes it throw.
     */
    public void setTransitMode(String transitMode) {
        this.transitMode = transitMode;
    }

    /**
     * A value of zero or less makes isMatchingByBus ignore the via count.
     */
    public void setViaCount(int viaCount) {
        this.viaCount = viaCount;
    }
}
