/*
 * Offers times of day in 10-minute steps on top of NumberPicker. makeTimeData builds 144 entries
 * from 0시00분 to 23시50분, and the position lookup reads each entry's DateTimeInfoItem from
 * mDateData. findPositionFromTimeData maps a time to the first entry at or after it, rounding up
 * to the next 10-minute step unless told not to. setCurrentTimePosition and updatePosition feed it
 * either the clock or a given time and set the picker value from the result. drawPicker paints the
 * visible wheel rows, with the middle row enlarged.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.ku.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 10분 단위 시간 선택 picker
 *
 */
public class TimePickerView extends NumberPicker {

    /**
     * Step between entries in minutes; 60 / 10 gives 6 entries per hour.
     */
    public static final int INCREASE_MINUTE = 10;


    public TimePickerView(Context context) {
        super(context);
    }
    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawPicker(Canvas canvas, float x, float y) {
        if (mSelectorIndices == null) {
            return;
        }

        for (int i = 0; i < mSelectorIndices.length; i++) {
            int selectorIndex = mSelectorIndices[i];
            // Cached strings hold the entry index as text; a missing or empty one draws an empty
            // row with dataIndex -1.
            String scrollSelectorValue = mSelectorIndexToStringCache.get(selectorIndex);
            String displayValue = "";
            int dataIndex = -1;
            if (!(scrollSelectorValue == null || scrollSelectorValue.isEmpty())) {
                dataIndex = Integer.parseInt(scrollSelectorValue);
                displayValue = mDateData.get(dataIndex).getDisplay();
            }

            // The middle row uses larger, bolder, black text moved down 3dp, and reports its text
            // and index to reqCenterDisplayTextChange; the shift stays in y, so the rows below it
            // also move down.
            if (i == mSelectorMiddleItemIndex) {
                mSelectorWheelPaint.setTextSize(getContext().getResources().getDimension(R.dimen.tmap_21dp));
                mSelectorWheelPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.skp_go_bm));
                mSelectorWheelPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_000000));
                y += getContext().getResources().getDimension(R.dimen.tmap_3dp);
                reqCenterDisplayTextChange(displayValue, dataIndex);
            } else {
                if (i >= 1 && i <= mSelectorMiddleItemIndex + 1) {
                    mSelectorWheelPaint.setTextSize(getContext().getResources().getDimension(R.dimen.tmap_15dp));
                    mSelectorWheelPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.skp_go_mm));
                    mSelectorWheelPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_8c8c8c));
                } else {
                    mSelectorWheelPaint.setTextSize(getContext().getResources().getDimension(R.dimen.tmap_15dp));
                    mSelectorWheelPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.skp_go_mm));
                    mSelectorWheelPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_8c8c8c));
                }
            }
            canvas.drawText(displayValue, x, y, mSelectorWheelPaint);
            // Rows are stacked mSelectorElementHeight apart from the starting y.
            y += mSelectorElementHeight;
        }
    }
    /**
     * 현재 시간으로부터 정해진 분 이상 갖는 항목결정
     */
    public int findPositionFromTimeData(DateTimeInfoItem cal,boolean hourOfDay,boolean disableChecker) {

        if(mDateData == null || cal == null)return -1;


        int hour = cal.getHourOfDay();
        int minute = cal.getMinute();
        // For 12-hour input, PM (amPm not 0) adds 12, so 3 PM gives 15.
        if(!hourOfDay)
            hour = cal.getAmPm() != 0 ? cal.getHour() + 12 : cal.getHour();
        if(!disableChecker) {
            // Rounds up to the next multiple of 10; a result of 60 rolls into the next hour, so
            // 23:55 becomes 0:00.
            minute = getNextMinute(minute);//10, 20,30....
            if (60 == minute) {
                hour = (hour + 1 == 24) ? 0 : hour + 1;
                minute = 0;
            }
        }

        int total = mDateData.size();
        for(int i = 0; i < total; i++){
            NumberPickerInfoData data = mDateData.get(i);
            if(data == null)continue;

            DateTimeInfoItem item = data.getDateObject();
            if(item == null)continue;

            // The list is scanned in order, so with makeTimeData entries the first match is the
            // nearest step at or after the time; -1 is returned when nothing matches.
            if(item.isGreaterOrEqualHourMinute(hour, minute)){
                return i;
            }
        }

        //리스트 전체가 작은경우....
        return -1;
    }

    private int getNextMinute(int minute) {
        // For minutes from 0 up, mod is 0 to 9, so gap is 1 to 10 and an exact step still moves
        // up: 23 gives 30, 20 gives 30 and 55 gives 60.
        int mod = minute % 10;
        int gap = 10 - mod;
        if(gap > 0){
            return minute + gap;
        }else{
            return minute;
        }
    }


    /**
     * 시간 선택 항목 작성
     */
    public ArrayList<NumberPickerInfoData> makeTimeData(){
        ArrayList<NumberPickerInfoData> items = new ArrayList<>();
        for (int nHours = 0; nHours < 24; nHours++){
            for(int nMinute = 0; nMinute < 60; nMinute += INCREASE_MINUTE){
                NumberPickerInfoData info = new NumberPickerInfoData();
                DateTimeInfoItem item = new DateTimeInfoItem();
                item.setHourOfDay(nHours);
                item.setMinute(nMinute);
                // Entry i has hour i / 6 and minute (i % 6) * 10; for example, 13:30 is entry 81,
                // shown as 13시30분.
                info.setDisplay(Integer.toString(nHours) + "시" + String.format(Locale.KOREAN,"%02d",nMinute) + "분");
                info.setDateObject(item);
                items.add(info);
            }
        }

        return items;
    }


    /**
     * 현재시간으로 picker 값 조정
     */
    public void setCurrentTimePosition(){
        new DateTimeInfoItem();
        Calendar calendar = Calendar.getInstance();
        DateTimeInfoItem item = new DateTimeInfoItem();
        item.setYear(calendar.get(Calendar.YEAR));
        item.setMonth(calendar.get(Calendar.MONTH));
        item.setDay(calendar.get(Calendar.DATE));
        item.setWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
        item.setHour(calendar.get(Calendar.HOUR));
        item.setAmPm(calendar.get(Calendar.AM_PM));
        // HOUR_OF_DAY is read because the lookup below is called with hourOfDay true;
        // disableChecker false rounds up, so 14:07 selects 14:10.
        item.setHourOfDay(calendar.get(Calendar.HOUR_OF_DAY));
        item.setMinute(calendar.get(Calendar.MINUTE));

        setValue(findPositionFromTimeData(item,true,false));

    }

    public void updatePosition(DateTimeInfoItem item, boolean hourOfDay, boolean disableChecker) {
        if (item == null) {
            setCurrentTimePosition();
        } else {
            setValue(findPositionFromTimeData(item, hourOfDay, disableChecker));
        }

        // Runs after the value is set, on both paths.
        setDisplayCommand();
    }
}
