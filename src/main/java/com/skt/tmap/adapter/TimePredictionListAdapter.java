/*
 * Shows TimePredictionItem rows through one layout using RecyclableBaseAdapter's holder hooks.
 * Each row is either a date header (item type 1) or a time cell holding the item's after-start
 * value, and every row also shows the required travel time and the start and arrival clock times.
 * All text is formatted by TmapSchedulerUtil from the start and arrival DateTimeInfoItem.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.util.ArrayList;

public class TimePredictionListAdapter extends RecyclableBaseAdapter<TimePredictionItem> {

    /**
     * View references looked up once per inflated row and reused on every bind.
     */
    public static class TimePredictionHolder implements Holder {
        public View dateZone;
        public TextView dateTextView;
        public TextView weekTextView;

        public View timeZone;
        public TextView timeTextView;

        public TextView requiredTimeTextView;
        public TextView startTimeTextView;
        public TextView arriveTimeTextView;
    }

    @Override
    public int getResourceId(TimePredictionItem item) {
        // One layout serves every item, so any recycled row fits any item.
        return R.layout.time_prediction_list_item;
    }

    @Override
    public Holder getViewHolder(int resourceId, View rowView) {
        TimePredictionHolder timePredictionHolder = new TimePredictionHolder();

        timePredictionHolder.dateZone = rowView.findViewById(R.id.dateZone);
        timePredictionHolder.dateTextView = (TextView) rowView.findViewById(R.id.dateTextView);
        timePredictionHolder.weekTextView = (TextView) rowView.findViewById(R.id.weekTextView);

        timePredictionHolder.timeZone = rowView.findViewById(R.id.timeZone);
        timePredictionHolder.timeTextView = (TextView) rowView.findViewById(R.id.timeTextView);

        timePredictionHolder.requiredTimeTextView = (TextView) rowView.findViewById(R.id.requiredTime);
        timePredictionHolder.startTimeTextView = (TextView) rowView.findViewById(R.id.startTime);
        timePredictionHolder.arriveTimeTextView = (TextView) rowView.findViewById(R.id.arriveTime);
        return timePredictionHolder;
    }

    @Override
    public void setViewData(Holder holder, int position, TimePredictionItem item) {
        // When an item, either time or the holder is missing, binding stops early and a recycled
        // row keeps its previous contents.
        if(item == null || item.getStartDateTimeInfo() == null || item.getArriveDateTimeInfo() == null || holder == null) {
            return;
        }

        TimePredictionHolder timePredictionHolder = (TimePredictionHolder) holder;

        DateTimeInfoItem start = item.getStartDateTimeInfo();
        DateTimeInfoItem arrive = item.getArriveDateTimeInfo();

        // Type 1 shows the date zone and hides the time zone; any other type does the opposite, so
        // both visibilities are set on every bind.
        if(1 == item.getItemType()) {
            // The month is passed plus one, so a stored 0 reaches the formatter as 1.
            String date = TmapSchedulerUtil.convertMonthDayToString(getContext(), (start.getMonth() + 1), start.getDay());
            String week = TmapSchedulerUtil.convertWeekDayToString(getContext(), start.getWeekDay(), true);

            timePredictionHolder.dateZone.setVisibility(View.VISIBLE);
            timePredictionHolder.timeZone.setVisibility(View.GONE);

            timePredictionHolder.dateTextView.setText(date);
            timePredictionHolder.weekTextView.setText(week);
        }
        else {
            timePredictionHolder.dateZone.setVisibility(View.GONE);
            timePredictionHolder.timeZone.setVisibility(View.VISIBLE);

            // The after-start value is shown as plain decimal text, e.g. 30 becomes "30".
            timePredictionHolder.timeTextView.setText(Integer.toString(item.getAfterStartTime()));
        }

        // The arrival time is passed before the start time.
        String willTime = TmapSchedulerUtil.convertWillTakeTimeToString(getContext(), arrive, start);
        String starTime = TmapSchedulerUtil.convertTimeToString(getContext(), start.getAmPm(), start.getHour(), start.getMinute());
        String arriveTime = TmapSchedulerUtil.convertTimeToString(getContext(), arrive.getAmPm(), arrive.getHour(), arrive.getMinute());

        // A trailing space is appended to the required-time text.
        timePredictionHolder.requiredTimeTextView.setText(willTime + " ");
        timePredictionHolder.startTimeTextView.setText(starTime);
        timePredictionHolder.arriveTimeTextView.setText(arriveTime);
    }

    public TimePredictionListAdapter(Context context, ArrayList<TimePredictionItem> list) {
        super(context, list);
    }
}
