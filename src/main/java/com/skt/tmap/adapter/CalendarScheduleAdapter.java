/*
 * Binds schedule entries to list rows through the hooks of RecyclableBaseAdapter: getResourceId
 * picks the row layout, getViewHolder finds the row's views and sets their fonts, and setViewData
 * fills those views for each position. A row shows a start-time line built by
 * convertStartTimeToStr, a route line whose place names are separated by arrow icons drawn by
 * ImageMarginSpan, an optional memo, an alarm icon and a divider. The idx passed to setAddIdx
 * marks one entry for a lighter background until resetAddIdx sets the marker back to -1.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.CommonUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarScheduleAdapter extends RecyclableBaseAdapter<ScheduleInfo> {

    private Context m_Context;		// Activity의 context
    /**
     * Idx of the entry drawn with the highlight background; -1 after the constructor or
     * resetAddIdx.
     */
    private long m_nAddId;
    @Override
    public int getResourceId(ScheduleInfo data) {
        return R.layout.schedule_list_item;
    }

    @Override
    public void setViewData(Holder holder, int position, ScheduleInfo data) {
        if (holder == null || data == null) {
            return;
        }

        CalendarScheduleHolder scheduleHolder = (CalendarScheduleHolder)holder;
        // Both branches set a color, so a recycled row that was highlighted earlier is reset when
        // it is bound to another entry.
        int colorBg = data.getIdx() == m_nAddId ? getContext().getColor(R.color.palette_gray_lighter) : getContext().getColor(R.color.background_surface_primary_base);
        scheduleHolder.mMainView.setBackgroundColor(colorBg);
        scheduleHolder.mStartTime.setText(convertStartTimeToStr(data.getScheduleTime(), data.getStartTime()));

        // The arrow icon is 18dp square, and ImageMarginSpan adds 8dp on each side of it.
        int size = CommonUtil.dpToPx(m_Context,18);
        int marginTale = CommonUtil.dpToPx(m_Context,8);
        Drawable drawable = ContextCompat.getDrawable(m_Context, R.drawable.ic_arrow_tale_right);
        drawable.setBounds(0, 0, size, size);
        drawable.setTint(m_Context.getColor(R.color.icon_tertiary));
        // A separate span instance is attached at each arrow position below; all arrows share the
        // same drawable, bounds and tint.
        ImageMarginSpan imageMarginSpan = new ImageMarginSpan(drawable, ImageSpan.ALIGN_CENTER, marginTale);
        // Route text is start, optional via 1, optional via 2, then destination, with an arrow
        // after every part but the last; the arrow after the start is always added, so with both
        // vias empty the line is start, arrow, destination.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(data.getStartPlaceName());
        // The arrow character is the text the span covers, and the span draws the icon in its
        // place.
        stringBuilder.append("\u2192", imageMarginSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (!TextUtils.isEmpty(data.getVia1PlaceName())) {
            stringBuilder.append ( data.getVia1PlaceName());
            stringBuilder.append ( "\u2192" , new ImageMarginSpan(drawable, ImageSpan.ALIGN_CENTER, marginTale), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(data.getVia2PlaceName())) {
            stringBuilder.append ( data.getVia2PlaceName());
            stringBuilder.append ( "\u2192" , new ImageMarginSpan(drawable, ImageSpan.ALIGN_CENTER, marginTale), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        stringBuilder.append ( data.getSchedulePlaceName());
        scheduleHolder.mPlace.setText(stringBuilder);

        scheduleHolder.mMemo.setText(data.getScheduleContents());
        // GONE when the contents are null or empty, so an empty memo takes no room in the row.
        scheduleHolder.mMemo.setVisibility(TextUtils.isEmpty(data.getScheduleContents()) ? View.GONE : View.VISIBLE);
        // An alarm time of 0 shows the off icon; any other value shows the filled icon.
        if (data.getAlarmTime() == 0) {
            scheduleHolder.mAlarm.setImageResource(R.drawable.ic_alarm_off);
        }
        else {
            scheduleHolder.mAlarm.setImageResource(R.drawable.ic_alarm_fill);
        }
        // The last row hides its divider; INVISIBLE keeps the divider's space, so row heights stay
        // equal.
        scheduleHolder.divider.setVisibility(position >= getCount()-1 ? View.INVISIBLE : View.VISIBLE);

    }

    public CalendarScheduleAdapter(Context context, List<ScheduleInfo> list)
    {
        super(context, list);
        this.m_Context = context;
        m_nAddId = -1;
    }


    /**
     * Result layout: AM or PM label, 12-hour hour, colon, two-digit minutes, departure label, then
     * the time from startTime to scheduleTime in parentheses; for example, a 14:05 start with a
     * schedule 85 minutes later gives PM, " 2:05 ", departure, " (1", hour label, " 25", minute
     * label, take-time label, ")".
     */
    private String convertStartTimeToStr(long scheduleTime, long startTime)
    {
        StringBuilder sb = new StringBuilder();

        Resources res = m_Context.getResources();
        String StrAM = res.getString(R.string.tmap_dlg_predic_am);
        String StrPM = res.getString(R.string.tmap_dlg_predic_pm);
        String StrStart = res.getString(R.string.str_departure);
        String StrHour = res.getString(R.string.str_tmap_common_hour);
        String StrMinute = res.getString(R.string.str_tmap_common_minute);
        String StrTime = res.getString(R.string.str_take_time);

        Calendar calNow = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone and locale, so the clock text
        // follows them.
        calNow.setTimeInMillis(startTime);

        int AM_PM;
        int Hour;

        AM_PM = calNow.get(Calendar.AM_PM);

        if (AM_PM == 0) {
            sb.append(StrAM);
        } else {
            sb.append(StrPM);
        }

        // Calendar.HOUR runs 0–11, so noon and midnight read 0 and are shown as 12.
        Hour = calNow.get(Calendar.HOUR);

        if (Hour == 0) {
            Hour = 12;
        }

        // A space before a one-digit hour keeps it as wide as a two-digit hour; two-digit hours
        // follow the AM/PM label with no space.
        if (Hour < 10) {
            sb.append( " ");
        }

        sb.append ( Integer.toString(Hour) );

        sb.append ( ":");

        sb.append (String.format(Locale.KOREAN, "%02d",   calNow.get(Calendar.MINUTE)));

        sb.append ( " ");
        sb.append ( StrStart);
        sb.append ( " (");
        // Milliseconds between start and schedule; the int cast keeps differences under about 24.8
        // days, and larger ones wrap.
        int time = (int)(scheduleTime - startTime);
        // lastMin is the minutes left after whole hours: 5,100,000 ms is 85 minutes, giving
        // lastHour 1 and lastMin 25; with lastHour 0 only the minutes are printed.
        int lastMin = (time/(1000*60)%60);
        int lastHour = time/(1000*60*60);
        if(lastHour == 0) {
            sb.append ( Integer.toString(lastMin)   );
        }
        else {
            sb.append ( Integer.toString(lastHour));
            sb.append ( StrHour);
            sb.append ( " ");
            sb.append ( Integer.toString(lastMin));
        }

        sb.append ( StrMinute);
        sb.append ( StrTime);
        sb.append ( ")");

        return  sb.toString();
    }

    @Override
    public Holder getViewHolder(int layoutId, View view) {
        // Fonts are set when the holder is built, and setViewData does not set them again on each
        // bind.
        CalendarScheduleHolder holder = new CalendarScheduleHolder();
        holder.mMainView = view.findViewById(R.id.mainLayout);
        holder.mStartTime = (TextView)view.findViewById(R.id.startTime);
        holder.mPlace = (TextView)view.findViewById(R.id.placeText);
        holder.mMemo = (TextView)view.findViewById(R.id.scheduleMemo);
        holder.mAlarm = (ImageView)view.findViewById(R.id.alarmImg);
        holder.divider = view.findViewById(R.id.divider);
        holder.mStartTime.setTypeface(m_Context.getResources().getFont(R.font.tmobi_bold));
        holder.mPlace.setTypeface(m_Context.getResources().getFont(R.font.tmobi_regular));
        holder.mMemo.setTypeface(m_Context.getResources().getFont(R.font.tmobi_medium));
        return holder;
    }

    public class CalendarScheduleHolder implements Holder {
        View mMainView;
        TextView mStartTime;
        TextView mPlace;
        TextView mMemo;
        ImageView mAlarm;
        View divider;
    }

    /**
     * Neither this nor setAddIdx refreshes the list; the change shows when rows are next bound.
     */
    public void resetAddIdx() {
        this.m_nAddId = -1;
    }

    public void setAddIdx(long nIdx) {this.m_nAddId = nIdx; }

    /**
     * ImageSpan that adds a fixed horizontal margin, in pixels, on both sides of its drawable.
     */
    public static class ImageMarginSpan extends ImageSpan {
        @Px private int margin;

        public ImageMarginSpan(@NonNull Drawable drawable, int verticalAlignment, @Px int margin) {
            super(drawable, verticalAlignment);
            this.margin = margin;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            // save and restore keep the translation from moving anything drawn after the icon.
            Drawable b = getDrawable();
            canvas.save();
            int transY = bottom - b.getBounds().bottom;
            // The default puts the drawable's bottom at the line bottom; baseline lifts it by the
            // font descent, and center puts it in the middle of top to bottom: top 0, bottom 40,
            // height 18 gives transY 11.
            if (mVerticalAlignment == ALIGN_BASELINE) {
                int descent = paint.getFontMetricsInt().descent;
                transY -= descent;
            } else if (mVerticalAlignment == ALIGN_CENTER) {
                int height = b.getBounds().height();
                transY= (bottom - top) / 2 + top - height/2;
            }
            canvas.translate(x+margin, transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text,
                           int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            // Width grows by twice the margin, matching the offset of margin in draw, so the icon
            // has equal space on both sides.
            return super.getSize(paint, text, start, end, fm) + margin * 2;
        }
    }
}
