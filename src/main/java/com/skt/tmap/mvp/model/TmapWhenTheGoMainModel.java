/*
 * Keeps the state behind a month calendar with a per-day schedule list, plus a departure and
 * destination pair used to build a route-summary request. setCalendarData lays out a 35- or
 * 42-cell grid for the month held in mCurrentCalendar and flags in-month days that have rows in
 * the schedule database. It then hands the presenter two fresh CalendarAdapter instances over the
 * same day list. Selecting a day, jumping to a schedule or returning to today moves
 * m_SelectedDayInfo, and updateDayScheduleDatas then reloads that day's rows, sorted by start
 * time, into the state flow and the schedule adapter. The presenter must already accept calls
 * during construction, because the first grid is built inside the constructor.
 */
package com.skt.tmap.mvp.model;

import android.content.Context;
import android.database.Cursor;

import com.skt.tmap.adapter.CalendarAdapter;
import com.skt.tmap.adapter.CalendarScheduleAdapter;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.DayInfo;
import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.presenter.TmapWhenTheGoMainPresenter;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Every public method works on shared fields without locking. The boolean pairs such as
 * p_isShowingSingle and p_isShowingDouble pick which of the two calendar adapters gets refreshed.
 */
public class TmapWhenTheGoMainModel {
    private static final String TAG = "TmapWhenTheGoMainModel";

    /**
     * Holds the selected day's schedules. Each update publishes a new list instead of changing the
     * current one, so collectors of the StateFlow see a distinct value; deleteScheduleFromDbIdx
     * copies the list before removing from it, which keeps that rule.
     */
    private final MutableStateFlow<List<ScheduleInfo>> _calendarScheduleDataListState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    @NotNull
    public final StateFlow<List<ScheduleInfo>> calendarScheduleDataListState = _calendarScheduleDataListState;
    private Context baseContext;
    /**
     * Left on day 1 of the month shown in the grid before each setCalendarData call, because the
     * grid layout reads DAY_OF_WEEK from it as the weekday of the month's first day.
     */
    private Calendar mCurrentCalendar;
    /**
     * Today's date, taken once in the constructor; isToday, isValidSelectedDayInfo and both
     * adapters compare against it.
     */
    private DayInfo mTodayInfo;
    /**
     * The day whose schedules are listed; it starts as today and follows grid taps,
     * selectedSchedule and selectTodayInfo.
     */
    private DayInfo m_SelectedDayInfo;
    /**
     * Date and time chosen for the trip; getCalendarTime creates it on demand, and updateDate
     * writes the selected day into it.
     */
    private Calendar m_DateCalendar;
    private RouteSearchData m_DepartData;
    private RouteSearchData m_DestionData;
    /**
     * Stays an empty list after initDatas unless it is filled from outside this class;
     * getRequestTimes passes it to the request-time builder.
     */
    ArrayList<TimePredictionItem> m_TimePredicInfoList;

    /**
     * Cells of the grid in display order, 35 or 42 entries; both calendar adapters are built over
     * this one list.
     */
    private ArrayList<DayInfo> mDayList;
    /**
     * Pool of 42 cells, six weeks of seven days, allocated once and refilled on each rebuild.
     */
    private DayInfo[] mDayArr;
    private CalendarScheduleAdapter mCalendarScheduleAdapter;
    private TmapWhenTheGoMainPresenter presenter;

    /**
     * Two adapters over the same day list, one per calendar view. Both are replaced on every
     * setCalendarData call, so references taken before a rebuild no longer match the ones this
     * model notifies.
     */
    private CalendarAdapter mCalendarAdapter;
    private CalendarAdapter mCalendarAdapter2;

    // constructors ===================================================================================================
    public TmapWhenTheGoMainModel(Context p_context, TmapWhenTheGoMainPresenter p_presenter) {
        this.baseContext = p_context;
        // Assigned before setCalendarData below, which calls presenter.setYearAndMonth and
        // presenter.setCalendarAdapter.
        this.presenter = p_presenter;
        mCurrentCalendar = Calendar.getInstance();
        mTodayInfo = new DayInfo();
        mTodayInfo.setYear(mCurrentCalendar.get(Calendar.YEAR));
        mTodayInfo.setMonth(mCurrentCalendar.get(Calendar.MONTH));
        mTodayInfo.setDay(mCurrentCalendar.get(Calendar.DAY_OF_MONTH));
        m_SelectedDayInfo = mTodayInfo.clone();
        // Today's fields are read before the day is moved to 1, because from here on
        // mCurrentCalendar only anchors the displayed month.
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        setCalendarData();
        mCalendarScheduleAdapter = new CalendarScheduleAdapter(p_context, calendarScheduleDataListState.getValue());
        // Leaves both route ends null, so makeSumInfoReq returns null until setDepartData and
        // setDestData are called.
        initDatas();
    }

    // public methods =================================================================================================
    public void changeMonth(int nStep) {
        // Example: a calendar on day 1 of month 2 with nStep -1 lands on day 1 of month 1;
        // Calendar carries the year over, so month 0 with -1 gives month 11 of the year before.
        mCurrentCalendar.add(Calendar.MONTH, nStep);
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        setCalendarData();
    }

    /**
     * Empties the list and hands it to the schedule adapter; no notify call is made here.
     */
    public void clear() {
        _calendarScheduleDataListState.setValue(Collections.emptyList());
        mCalendarScheduleAdapter.changeItemList(calendarScheduleDataListState.getValue());
    }

    /**
     * Removes the first listed schedule with the given database index and refreshes that day's
     * flag in the grid. The flag is recomputed from the database, so it only clears when the row
     * is already gone from it at call time. If no schedule matches, timeTmp stays 0 and the lookup
     * uses the epoch's local date, which only touches a cell if the grid shows that day.
     */
    public void deleteScheduleFromDbIdx(long dbIdx, boolean p_isShowingSingle, boolean p_isShowingDouble) {
        long timeTmp = 0;
        ArrayList<ScheduleInfo> scheduleDataTmpList = new ArrayList<ScheduleInfo>(calendarScheduleDataListState.getValue());
        for(Iterator<ScheduleInfo> iter = scheduleDataTmpList.iterator(); iter.hasNext();){
            ScheduleInfo scheduleTmpInfo = iter.next();
            if(scheduleTmpInfo.getIdx() == dbIdx){
                timeTmp = scheduleTmpInfo.getStartTime();
                iter.remove();
                break;
            }
        }
        _calendarScheduleDataListState.setValue(scheduleDataTmpList);
        mCalendarScheduleAdapter.changeItemList(calendarScheduleDataListState.getValue());
        if(mCalendarScheduleAdapter != null){
            mCalendarScheduleAdapter.notifyDataSetChanged();
        }

        // 데이터 삭제시 달력 도리 변경
        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.setTimeInMillis(timeTmp);
        int timeYear = calendarTmp.get(Calendar.YEAR);
        int timeMonth = calendarTmp.get(Calendar.MONTH);
        int timeDay = calendarTmp.get(Calendar.DAY_OF_MONTH);

        // mDayList holds the cells both adapters share, so one change here shows in whichever view
        // is then notified; leading and trailing cells from neighbouring months can match too and
        // then receive a real flag.
        for(DayInfo dayInfoTmp:mDayList){
            if(dayInfoTmp.getYear() == timeYear && dayInfoTmp.getMonth() == timeMonth && dayInfoTmp.getDay() == timeDay){
                int isExist = isExistScheduleData(timeYear, timeMonth, timeDay);
                dayInfoTmp.setSchedule(isExist);
                break;
            }
        }
        // Only the views the caller reports as showing are notified; the other adapter still holds
        // the changed cell and shows it on its next refresh.
        if (p_isShowingSingle == true) {
            mCalendarAdapter.notifyDataSetChanged();
        }

        if (p_isShowingDouble == true) {
            mCalendarAdapter2.notifyDataSetChanged();
        }
    }

    public CalendarScheduleAdapter getCalendarScheduleAdapter() {
        return mCalendarScheduleAdapter;
    }

    /**
     * Creates the calendar on first use with the current time, so an unset calendar reports now
     * rather than failing.
     */
    public long getCalendarTime() {
        if(m_DateCalendar == null) {
            m_DateCalendar = Calendar.getInstance();
        }
        return m_DateCalendar.getTimeInMillis();
    }

    public RouteSearchData getDepartData() {
        return m_DepartData;
    }

    /**
     * Empty string when no departure is set.
     */
    public String getDepartText() {
        String viewText = "";
        if(m_DepartData != null) {
            viewText = StringConvert.getString(m_DepartData.getfurName());
        }
        return viewText;
    }

    public RouteSearchData getDestData(){
        return m_DestionData;
    }

    /**
     * Empty string when no destination is set.
     */
    public String getDestText() {
        String viewText = "";
        if(m_DestionData != null) {
            viewText = StringConvert.getString(m_DestionData.getfurName());
        }
        return viewText;
    }

    public DayInfo getItem(int position) {
        // Reads from the single-view adapter only; both adapters share mDayList, so the same cell
        // comes back for either view.
        return mCalendarAdapter.getItem(position);
    }

    public ArrayList<TimePredictionItem> getPredictionData() {
        return m_TimePredicInfoList;
    }

    /**
     * Returns the index of the first schedule that starts after now. The list is sorted by start
     * time in updateDayScheduleDatas, so this is the next upcoming one. Example: starts at 09:00,
     * 13:00 and 18:00 with now at 12:00 give 1. An empty list, or one whose starts have all
     * passed, gives 0, the same as when the first item is upcoming.
     */
    public int getQuickIndex() {
        int nResult = 0;
        int nScheduleIndex = 0;
        long quicktime = System.currentTimeMillis();

        for(ScheduleInfo scheduleInfo:calendarScheduleDataListState.getValue()){
            long startTime = scheduleInfo.getStartTime();
            if(startTime > quicktime) {
                nResult = nScheduleIndex;
                break;
            }
            nScheduleIndex++;
        }

        return nResult;
    }

    /**
     * Returns null for an index at or past the end; a negative index is not guarded and throws
     * from List.get.
     */
    public ScheduleInfo getScheduleInfo(int nIndex) {
        ScheduleInfo result = null;
        if(calendarScheduleDataListState.getValue().size() > nIndex){
            result = calendarScheduleDataListState.getValue().get(nIndex);
        }
        return result;
    }

    public ArrayList<String> getRequestTimes(long p_start_time){
        return TmapSchedulerUtil.makeSummaryReqTimes(p_start_time, m_TimePredicInfoList);
    }

    /**
     * Gives -1 for a leading cell from the previous month, 0 for the shown month and 1 for a
     * trailing cell from the next month, as set by setCalendarData.
     */
    public int isSelecedDayInCurrentMonth(int nIndex) {
        return mDayList.get(nIndex).isInMonth();
    }

    public boolean isToday(@NotNull DayInfo item) {
        return mTodayInfo != null && mTodayInfo.getYear() == item.getYear() && mTodayInfo.getMonth() == item.getMonth() && mTodayInfo.getDay() == item.getDay();
    }

    /**
     * True when the selected day is today or later, comparing year, then month, then day. Example:
     * with today on month 4 day 20, a selection of month 4 day 19 gives false, month 4 day 20
     * gives true and month 5 day 1 gives true. If either value is null, the result is false.
     */
    public boolean isValidSelectedDayInfo() {
        boolean result = false;

        if(mTodayInfo != null && m_SelectedDayInfo != null) {
            if(mTodayInfo.getYear() == m_SelectedDayInfo.getYear()){
                if(mTodayInfo.getMonth() == m_SelectedDayInfo.getMonth()){
                    if(mTodayInfo.getDay() <= m_SelectedDayInfo.getDay()){
                        result = true;
                    }
                } else if(mTodayInfo.getMonth() < m_SelectedDayInfo.getMonth()){
                    result = true;
                }
            } else if(mTodayInfo.getYear() < m_SelectedDayInfo.getYear()){
                result = true;
            }
        }

        return result;
    }

    /**
     * Builds the route-summary request for the stored departure and destination and carries
     * commingTimes as the times to evaluate. It returns null and logs when either end is missing,
     * so callers get null rather than a partial request. Car type, oil type and the hi-pass flag
     * are read through CarInfoUtil at call time.
     */
    public RouteSummaryInfoRequestDto makeSumInfoReq(List<String> commingTimes) {
        RouteSummaryInfoRequestDto result = null;

        RouteSearchData startSearchData = m_DepartData;
        RouteSearchData destSearchData = m_DestionData;
        if(startSearchData != null && destSearchData != null) {
            result = RouteSummaryRequestFactory.create(baseContext);
            result.setFirstGuideOption(0);
            result.setServiceFlag(2);
            result.setSpeed((short) 0);
            result.setCommingTime(commingTimes);
            result.setVertexFlag(1);

            result.setAngle((short) -1);
            result.setDepartDirPriority((byte) 0);
            result.setTollCarType(ConvertUtil.toNddsTollCarType((byte)CarInfoUtil.getCarType(baseContext).index));
            result.setCarOilType(ConvertUtil.toNddsCarOilType((byte)CarInfoUtil.getOilType(baseContext).vsmOilType));

            result.setHipassFlag(CarInfoUtil.isHipassYn(baseContext));

            // depart info
            result.setDepartName(StringConvert.getString(startSearchData.getfurName()));
            // The casts truncate the coordinates to int.
            result.setDepartXPos((int) startSearchData.getPosition().getX());
            result.setDepartYPos((int) startSearchData.getPosition().getY());
            result.setDepartSrchFlag((byte) 0);

            // dest info
            result.setDestName(StringConvert.getString(destSearchData.getfurName()));
            result.setDestXPos((int) destSearchData.getPosition().getX());
            result.setDestYPos((int) destSearchData.getPosition().getY());
            result.setDestRpFlag(destSearchData.getRPFlag());
            result.setDestSearchFlag((byte) 27);
            result.setDestPoiId("");

        } else {
            TmapLog.e(TAG, "makeSumInfoReq : RouteSearchData is NULL!!");
        }

        return result;
    }

    public void notifyScheduleAdapter() {
        // Uses notifyDataSetInvalidated, unlike the notifyDataSetChanged calls elsewhere in this
        // class.
        mCalendarScheduleAdapter.notifyDataSetInvalidated();
    }

    /**
     * Moves the grid back to the current month and selects today. setCalendarData built the new
     * adapters with the previous selection, so the chosen adapter is given m_SelectedDayInfo again
     * after the clone; only the adapter for the given view is updated.
     */
    public void selectTodayInfo(boolean p_isSingle) {
        mCurrentCalendar = Calendar.getInstance();
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        setCalendarData();

        //selected info를 today에 맞게 변경
        m_SelectedDayInfo = mTodayInfo.clone();
        if(p_isSingle) {
            updateDayScheduleDatas();
            mCalendarAdapter.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter.notifyDataSetChanged();
        } else {
            updateDayScheduleDatas();
            mCalendarAdapter2.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Jumps the grid to the month of a schedule's start and selects that day. m_SelectedDayInfo is
     * changed in place rather than replaced, so anything holding the same object sees the new
     * date. A non-negative idx is passed to the schedule adapter before the day's list is
     * reloaded.
     */
    public void selectedSchedule(long idx, DateTimeInfoItem startTime, boolean p_isShowingSingle, boolean p_isShowingDouble) {
        //달력 연도 변경
        mCurrentCalendar.set(Calendar.YEAR, startTime.getYear());
        mCurrentCalendar.set(Calendar.MONTH, startTime.getMonth());
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCurrentCalendar.set(Calendar.HOUR_OF_DAY, 1);
        mCurrentCalendar.set(Calendar.MINUTE, 0);
        setCalendarData();

        //선택한 날짜 설정
        if(m_SelectedDayInfo == null) {
            m_SelectedDayInfo = new DayInfo();
        }

        m_SelectedDayInfo.setYear(startTime.getYear());
        m_SelectedDayInfo.setMonth(startTime.getMonth());
        m_SelectedDayInfo.setDay(startTime.getDay());

        if(p_isShowingSingle) {
            mCalendarAdapter.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter.notifyDataSetChanged();
        }

        if(p_isShowingDouble) {
            mCalendarAdapter2.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter2.notifyDataSetChanged();
        }

        //하단 부분 setting
        if(-1 < idx) {
            mCalendarScheduleAdapter.setAddIdx(idx);
        }

        updateDayScheduleDatas();
    }

    public void setCalendar(Calendar calendar) {
        m_DateCalendar = calendar;
    }

    /**
     * Null clears the departure; getDepartText and makeSumInfoReq read this field.
     */
    public void setDepartData(RouteSearchData searchData) {
        if(searchData != null) {
            m_DepartData = searchData.clone();
        } else {
            m_DepartData = null;
        }
    }

    /**
     * Null clears the destination; getDestText and makeSumInfoReq read this field.
     */
    public void setDestData(RouteSearchData searchData) {
        if(searchData != null) {
            m_DestionData = searchData.clone();
        } else {
            m_DestionData = null;
        }
    }

    /**
     * position is an index into the day list. Tapping a leading or trailing cell selects that day
     * in the neighbouring month without moving the grid.
     */
    public void setItem(boolean p_isSingle, int position) {
        // 선택한 날짜에 맞게 스케줄 list 업데이트
        if(p_isSingle) {
            m_SelectedDayInfo = mCalendarAdapter.getItem(position).clone();
            updateDayScheduleDatas();
            mCalendarAdapter.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter.notifyDataSetChanged();
        } else {
            m_SelectedDayInfo = mCalendarAdapter2.getItem(position).clone();
            updateDayScheduleDatas();
            mCalendarAdapter2.setSelectInfo(m_SelectedDayInfo);
            mCalendarAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Copies the selected year, month and day into m_DateCalendar and keeps its time of day.
     * m_DateCalendar must already exist through setCalendar or getCalendarTime, or this throws a
     * NullPointerException.
     */
    public void updateDate() {
        int nYear = m_SelectedDayInfo.getYear();
        int nMonth = m_SelectedDayInfo.getMonth();
        int nDay = m_SelectedDayInfo.getDay();
        m_DateCalendar.set(nYear, nMonth, nDay);
    }

    public void resetScheduleAdapter() {
        if(mCalendarScheduleAdapter != null) {
            mCalendarScheduleAdapter.resetAddIdx();
        }
    }

    /**
     * Reloads the selected day's schedules from the database. An empty list is published and
     * handed to the adapter first, so the list is empty while the query runs; the result is then
     * sorted by start time and published as a new list. Nothing happens when no day is selected.
     */
    public void updateDayScheduleDatas() {
        if(m_SelectedDayInfo != null){
            if (!calendarScheduleDataListState.getValue().isEmpty()) {
                _calendarScheduleDataListState.setValue(Collections.emptyList());
            }
            mCalendarScheduleAdapter.changeItemList(calendarScheduleDataListState.getValue());

            // The day runs from 00:00:00 to 23:59:59 in local time. The milliseconds are
            // cleared by convertLongTime, so both bounds fall on whole seconds.
            long dayStartTime = convertLongTime(m_SelectedDayInfo.getYear(), m_SelectedDayInfo.getMonth(), m_SelectedDayInfo.getDay(), 0, 0, 0);
            long dayEndTime = convertLongTime(m_SelectedDayInfo.getYear(), m_SelectedDayInfo.getMonth(), m_SelectedDayInfo.getDay(), 23, 59, 59);

            // A new database adapter is opened for each call and closed once the rows have been
            // read.
            ScheduleDbAdapter dbAdapter = new ScheduleDbAdapter(baseContext);
            dbAdapter.open();
            ArrayList<ScheduleInfo> listTmp = new ArrayList<ScheduleInfo>();
            Cursor dayScheduleData =  dbAdapter.selectDate(dayStartTime, dayEndTime);
            if(dayScheduleData != null){
                // Columns are read by position, so this mapping must match the column order that
                // selectDate returns.
                while (dayScheduleData.moveToNext()) {
                    ScheduleInfo scheduleInfo = new ScheduleInfo();
                    scheduleInfo.setIdx(dayScheduleData.getLong(0));
                    scheduleInfo.setScheduleTime(dayScheduleData.getLong(1));
                    scheduleInfo.setStartTime(dayScheduleData.getLong(2));
                    scheduleInfo.setAlarmTime(dayScheduleData.getLong(3));
                    scheduleInfo.setScheduleTitle(dayScheduleData.getString(4));
                    scheduleInfo.setSchedulePlaceName(dayScheduleData.getString(5));
                    scheduleInfo.setSchedulePlaceAddress(dayScheduleData.getString(6));
                    scheduleInfo.setSchedulePlacePoiId(dayScheduleData.getString(7));
                    scheduleInfo.setSchedulePlaceCenterCoord(dayScheduleData.getBlob(8));
                    scheduleInfo.setSchedulePlaceGateCoord(dayScheduleData.getBlob(9));
                    scheduleInfo.setSchedulePlaceRPFlag(dayScheduleData.getInt(10));
                    scheduleInfo.setStartPlaceName(dayScheduleData.getString(11));
                    scheduleInfo.setStartPlaceAddress(dayScheduleData.getString(12));
                    scheduleInfo.setStartPlacePoiId(dayScheduleData.getString(13));
                    scheduleInfo.setStartPlaceCenterCoord(dayScheduleData.getBlob(14));
                    scheduleInfo.setStartPlaceGateCoord(dayScheduleData.getBlob(15));
                    scheduleInfo.setStartPlaceRPFlag(dayScheduleData.getInt(16));
                    scheduleInfo.setScheduleContents(dayScheduleData.getString(17));
                    scheduleInfo.setGoogleEventId(dayScheduleData.getLong(18));
                    // via 1
                    scheduleInfo.setVia1PlaceName(dayScheduleData.getString(20));
                    scheduleInfo.setVia1PlaceAddress(dayScheduleData.getString(21));
                    scheduleInfo.setVia1PlacePoiId(dayScheduleData.getString(22));
                    scheduleInfo.setVia1PlaceCenterCoord(dayScheduleData.getBlob(23));
                    scheduleInfo.setVia1PlaceGateCoord(dayScheduleData.getBlob(24));
                    scheduleInfo.setVia1PlaceRPFlag(dayScheduleData.getInt(25));
                    // via 2
                    scheduleInfo.setVia2PlaceName(dayScheduleData.getString(26));
                    scheduleInfo.setVia2PlaceAddress(dayScheduleData.getString(27));
                    scheduleInfo.setVia2PlacePoiId(dayScheduleData.getString(28));
                    scheduleInfo.setVia2PlaceCenterCoord(dayScheduleData.getBlob(29));
                    scheduleInfo.setVia2PlaceGateCoord(dayScheduleData.getBlob(30));
                    scheduleInfo.setVia2PlaceRPFlag(dayScheduleData.getInt(31));

                    scheduleInfo.setSchedulePlaceNavSeq(dayScheduleData.getString(32));
                    scheduleInfo.setStartPlaceNavSeq(dayScheduleData.getString(33));
                    scheduleInfo.setVia1PlaceNavSeq(dayScheduleData.getString(34));
                    scheduleInfo.setVia2PlaceNavSeq(dayScheduleData.getString(35));

                    listTmp.add(scheduleInfo);
                }
                dayScheduleData.close();
            }
            dbAdapter.close();

            // Ascending start time, which getQuickIndex depends on.
            listTmp.sort(new ScheduleListCompare());
            _calendarScheduleDataListState.setValue(listTmp);
            mCalendarScheduleAdapter.changeItemList(calendarScheduleDataListState.getValue());
            if(mCalendarScheduleAdapter != null){
                mCalendarScheduleAdapter.notifyDataSetChanged();
            }
        }
    }

    // private methods ================================================================================================
    private long convertLongTime(int nYear, int month, int day, int hour, int minute, int second) {
        Calendar refCalendar = Calendar.getInstance();
        refCalendar.set(nYear, month, day, hour, minute, second);
        refCalendar.set(Calendar.MILLISECOND, 0);
        long calendarMillis = refCalendar.getTimeInMillis();

        return calendarMillis;
    }

    /**
     * Clears both route ends and starts an empty prediction list.
     */
    private void initDatas() {
        m_DepartData = null;
        m_DestionData = null;

        m_TimePredicInfoList = new ArrayList<TimePredictionItem>();
    }

    /**
     * Returns 1 when the database has at least one schedule on the given local day and 0
     * otherwise; only the first row is checked. Each call opens and closes its own database
     * adapter, and setCalendarData calls this once per day of the month, so one grid rebuild runs
     * 28 to 31 such queries.
     */
    private int isExistScheduleData(int nYear, int nMonth, int nDay) {
        boolean isExist = false;
        long lStartTime = convertLongTime(nYear, nMonth, nDay, 0, 0, 0);
        long lEndTime = convertLongTime(nYear, nMonth, nDay, 23, 59, 59);

        ScheduleDbAdapter dbAdapter = new ScheduleDbAdapter(baseContext);
        dbAdapter.open();

        Cursor monthScheduleData = dbAdapter.selectDate(lStartTime, lEndTime);

        if(monthScheduleData != null) {
            if(monthScheduleData.moveToNext()){
                isExist = true;
            }
            monthScheduleData.close();
        }
        dbAdapter.close();

        return (isExist == true)?1:0;
    }

    /**
     * Rebuilds the grid for the month in mCurrentCalendar, which must sit on day 1. Leading cells
     * from the previous month fill the week before day 1, then every day of the month follows,
     * then trailing cells from the next month pad the grid to 35 cells, or to 42 when the month
     * runs into a sixth week. Only in-month cells get a schedule flag from the database; leading
     * and trailing cells get 0.
     */
    private void setCalendarData(){
        if(mDayList!=null){
            mDayList.clear();
        } else {
            mDayList = new ArrayList<DayInfo>();
        }

        int month = mCurrentCalendar.get(Calendar.MONTH);
        int year = mCurrentCalendar.get(Calendar.YEAR);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, and because the calendar is on day 1 this
        // is the weekday of the month's first day. startDay on the next line holds the number of
        // days in the shown month.
        int dayNum = mCurrentCalendar.get(Calendar.DAY_OF_WEEK);		//현재 달의 마지막 일수 구하고 요일 구하기
        int startDay = mCurrentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int i = 0, before = 0;
        // Stepping back and forward one month lands on the same date, because day 1 exists in
        // every month; this reads the previous month's length.
        mCurrentCalendar.add(Calendar.MONTH, -1);
        int startDayNum = mCurrentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mCurrentCalendar.add(Calendar.MONTH, 1);
        if(mDayArr == null){
            mDayArr = new DayInfo[42];
            for (i = 0; i < mDayArr.length; i++) {
                mDayArr[i] = new DayInfo();
            }
        }

        i = 0;
        // Calendar.MONTH is zero-based, so the presenter gets month + 1.
        presenter.setYearAndMonth(String.valueOf(year), String.valueOf(month+1));

        // before counts the leading cells. Example: a first day on Wednesday gives dayNum 4 and
        // before 3; with a 31-day previous month num is 29, so cells 29, 30 and 31 lead. For month
        // 0 the leading days come from month 11 of the year before.
        if(dayNum != 1){
            before = dayNum - 1;
            int num =startDayNum - (before - 1);
            for(i = 0 ; i < before; i++)
            {
                mDayArr[i].setDay(num+i);
                if(month == 0){
                    mDayArr[i].setMonth(11);
                    mDayArr[i].setYear(year-1);
                } else {
                    mDayArr[i].setMonth(month - 1);
                    mDayArr[i].setYear(year);
                }
                mDayArr[i].setInMonth(-1);
                mDayArr[i].setSchedule(0);
                mDayList.add(mDayArr[i]);
            }
        }

        // i continues from the leading cells, while before is reused as the day number from 1 up
        // to the month length.
        for(i = before, before = 1; before <= startDay; i++, before++) {
            mDayArr[i].setDay(before);
            mDayArr[i].setMonth(month);
            mDayArr[i].setYear(year);
            mDayArr[i].setInMonth(0);

            int isExist = isExistScheduleData(year, month, before);
            mDayArr[i].setSchedule(isExist);
            mDayList.add(mDayArr[i]);
        }

        // lastDayNum equals the cells used so far, leading plus in-month. Example: dayNum 7 with
        // 31 days gives 37, so this branch adds 42 - 37 = 5 cells for a sixth row.
        int lastDayNum = dayNum+startDay-1;
        if(lastDayNum > 35) {
            for (before = 1; before < (43-lastDayNum); before++) {
                mDayArr[i] = new DayInfo();
                mDayArr[i].setDay(before);
                // Month 11 rolls the trailing days over to month 0 of the next year.
                if(month == 11){
                    mDayArr[i].setMonth(0);
                    mDayArr[i].setYear(year+1);
                } else {
                    mDayArr[i].setMonth(month+1);
                    mDayArr[i].setYear(year);
                }
                mDayArr[i].setInMonth(1);
                mDayArr[i].setSchedule(0);
                mDayList.add(mDayArr[i]);
                i++;
            }
        } else {
            // Example: dayNum 4 with 31 days gives 34, so one trailing cell is added; a 28-day
            // month starting on Sunday gives 28 and adds 7, still 35 in all.
            for (before = 1; before < (36-lastDayNum); before++) {
                mDayArr[i] = new DayInfo();
                mDayArr[i].setDay(before);
                if(month == 11){
                    mDayArr[i].setMonth(0);
                    mDayArr[i].setYear(year+1);
                } else {
                    mDayArr[i].setMonth(month+1);
                    mDayArr[i].setYear(year);
                }
                mDayArr[i].setInMonth(1);
                mDayArr[i].setSchedule(0);
                mDayList.add(mDayArr[i]);
                i++;
            }
        }

        // The presenter receives a new pair on every rebuild, including the one run from the
        // constructor.
        mCalendarAdapter = new CalendarAdapter(baseContext, mDayList);
        mCalendarAdapter.setTodayInfo(mTodayInfo);
        mCalendarAdapter.setSelectInfo(m_SelectedDayInfo);

        mCalendarAdapter2 = new CalendarAdapter(baseContext, mDayList);
        mCalendarAdapter2.setTodayInfo(mTodayInfo);
        mCalendarAdapter2.setSelectInfo(m_SelectedDayInfo);

        presenter.setCalendarAdapter(mCalendarAdapter, mCalendarAdapter2);
    }

    /**
     * Orders schedules by ascending start time. Comparing with greater-than and less-than instead
     * of returning a difference keeps the sign right for any two long values. Equal start times
     * compare as 0, and List.sort keeps their query order because it is stable.
     */
    public static class ScheduleListCompare implements Comparator<ScheduleInfo>{
        // override the compare() method
        @Override
        public int compare(ScheduleInfo s1, ScheduleInfo s2)
        {
            if (s1.getStartTime() > s2.getStartTime()){
                return 1;
            } else if (s1.getStartTime() < s2.getStartTime()){
                return -1;
            }else{
                return 0;
            }
        }
    }
}
