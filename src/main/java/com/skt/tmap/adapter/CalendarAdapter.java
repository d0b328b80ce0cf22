/*
 * Binds DayInfo cells of a calendar grid, marking today, the selected day, holidays, days outside
 * the month and days with a schedule. Days are matched by year, month and day, not by object
 * identity, against the today and selected values set by the caller. The adapter also remembers
 * which position shows today, so the event marker and selection image for that cell can be chosen
 * from it.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.data.DayInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.util.List;

public class CalendarAdapter extends RecyclableBaseAdapter<DayInfo> {

    private DayInfo mSelectedInfo;
    private DayInfo mTodayInfo;
    /**
     * Position where today was last bound, or -1 if none. It is updated during binding, so it
     * reflects only the cells drawn so far.
     */
    private int mTodayIndex = -1;

    public CalendarAdapter(Context context, List<DayInfo> list) {
        super(context, list);
    }

    @Override
    public int getResourceId(DayInfo item) {
        return R.layout.calendar_day_item;
    }

    @Override
    public void setViewData(Holder holder, int position, DayInfo item) {
        // A null item leaves the recycled holder as it was.
        if (item != null) {
            int day = item.getDay();
            boolean isHoliday = TmapSchedulerUtil.isHoliday(item.getYear(), item.getMonth(), item.getDay());
            boolean isSelected = false;
            if (mSelectedInfo != null && mSelectedInfo.getDay() == item.getDay() && mSelectedInfo.getMonth() == item.getMonth() && mSelectedInfo.getYear() == item.getYear()) {
                isSelected = true;
            }

            if(mTodayInfo != null && mTodayInfo.getDay() == item.getDay() && mTodayInfo.getMonth() == item.getMonth() && mTodayInfo.getYear() == item.getYear()) {
                // Set before the marker and selection checks below, which read it for this same
                // position.
                mTodayIndex = position;
                ((CalendarHolder)holder).mTodayImage.setVisibility(View.VISIBLE);
                ((CalendarHolder)holder).mDayText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_basic_inverse));
            } else {
                ((CalendarHolder)holder).mTodayImage.setVisibility(View.GONE);
                // Clears the stored index when the cell at that position now binds a different
                // day.
                if (mTodayIndex == position) mTodayIndex = -1;
                // An isInMonth value of -1 or 1 takes the caption colour ahead of the holiday
                // test, so such days never get the danger colour. Otherwise holidays and every
                // seventh position from 0 (0, 7, 14, ...) get the danger colour.
                if (item.isInMonth() == -1 || item.isInMonth() == 1) {
                    ((CalendarHolder)holder).mDayText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_basic_caption));
                }else if(isHoliday || position % 7 == 0) {
                    ((CalendarHolder)holder).mDayText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_danger_bolder));
                }else {
                    ((CalendarHolder)holder).mDayText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_basic_default));
                }
            }
            ((CalendarHolder)holder).mDayText.setText(String.valueOf(day));
            // Today's cell and the selected cell get the calendar_eventmark drawable, and other
            // cells get eventmark02. Using INVISIBLE rather than GONE keeps the marker's space in
            // the layout.
            if(item.getSchedule() > 0) {
                if (position == mTodayIndex || isSelected) {
                    ((CalendarHolder)holder).mEventMarker.setBackgroundResource(R.drawable.calendar_eventmark);
                    ((CalendarHolder)holder).mEventMarker.setVisibility(View.VISIBLE);
                }else {
                    ((CalendarHolder)holder).mEventMarker.setBackgroundResource(R.drawable.calendar_eventmark02);
                    ((CalendarHolder)holder).mEventMarker.setVisibility(View.VISIBLE);
                }
            }else {
                ((CalendarHolder)holder).mEventMarker.setVisibility(View.INVISIBLE);
            }

            // Today's cell never shows the selection image, even when it is also selected. For
            // example, with today at position 10 and also selected, mTodayIndex is 10 and the
            // image is hidden.
            if (isSelected && mTodayIndex != position) {
                ((CalendarHolder)holder).mSelectImage.setVisibility(View.VISIBLE);
                ((CalendarHolder)holder).mSelectImage.setSelected(true);
            } else {
                ((CalendarHolder)holder).mSelectImage.setVisibility(View.GONE);
                ((CalendarHolder)holder).mSelectImage.setSelected(false);
            }
        }

    }

    @Override
    public Holder getViewHolder(int viewType, View view) {
        CalendarHolder holder = new CalendarHolder();
        holder.mTodayImage = (ImageView)view.findViewById(R.id.todayItem);
        holder.mSelectImage = (ImageView)view.findViewById(R.id.selectItem);
        holder.mDayText = (TextView)view.findViewById(R.id.dayItem);
        holder.mEventMarker = (ImageView)view.findViewById(R.id.eventMarker);
        return holder;
    }

    public void setSelectInfo(DayInfo selectInfo) {
        mSelectedInfo = selectInfo;
    }

    public void setTodayInfo(DayInfo todayInfo) {
        mTodayInfo = todayInfo;
    }

    public class CalendarHolder implements Holder {
        ImageView mTodayImage;
        ImageView mSelectImage;
        TextView mDayText;
        ImageView mEventMarker;
    }
}
