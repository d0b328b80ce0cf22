/*
 * Draws a driving head-up display panel that inflates its layout on the first
 * setVisibility(VISIBLE) and is then fed by navigation callbacks. It shows remaining distance and
 * time or arrival time, turn icons with distances, highway fuel prices or toll fees, speed and
 * warning signs, current speed digits and GPS state. The integer uiMode picks the layout: 0 shows
 * the ando sign group and a four-digit clock, while 1 and 2 show the TBT area and the small sign
 * group, and most update methods branch on it. Many setters cache their last value in a field and
 * skip view writes when nothing changed. In the expanded state the canvas is flipped vertically,
 * so onTouchEvent hit-tests mirrored rectangles itself and forwards presses to the
 * OnHudClickListener.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.engine.navigation.data.TBTInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.DistanceFormatter;
import com.skt.tmap.util.ViewUtils;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import logging.TmapLogManager;
import background.ViewBackgroundHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements OnClickListener so that in the normal, not expanded, state taps on the close,
 * re-search, next and distance/time views reach onClick. While expanded those children are made
 * non-clickable and onTouchEvent handles them.
 */
public class HUDView extends RelativeLayout implements View.OnClickListener {
    /**
     * Receives every forwarded press, both from onClick and from the mirrored hit tests in
     * onTouchEvent. It may be null, and each call site checks it before use.
     */
    public OnHudClickListener onClickListener;
    public RelativeLayout firstArea = null;
    public RelativeLayout secondArea = null;

    public ImageView firstImg = null;
    public ImageView secondImg = null;

    public TextView distanceText;
    public TextView distanceUnitText;
    public TextView leftTimeText;
    public TextView leftTimeAmPmText;

    public TextView firstAreaText;
    public TextView secondAreaText = null;

    public TextView placeNameText = null;

    public LinearLayout largeSpeedNumLayout = null;
    public LinearLayout smallSpeedNumLayout = null;

    public RelativeLayout limitSpeedBlockLayout = null;
    public TextView blockTimeTitleText;
    public TextView blockTimeText = null;
    public TextView blockDistText = null;

    public RelativeLayout limitSpeedLayoutContainer;
    public RelativeLayout limitSpeedLayout = null;
    public TextView limitSpeedText = null;

    public RelativeLayout andoLayout;

    public TextView andoLimitSpeedText = null;
    public LinearLayout andoLargeSpeedLayout = null;
    public LinearLayout andoSmallSpeedLayout = null;
    public RelativeLayout andoBlockLayout = null;
    public TextView andoBlockTimeText = null;
    public TextView andoBlockDistText = null;
    public RelativeLayout andoLimitSpeedLayout = null;

    public ImageView recordIcon = null;
    public ImageView gpsIcon;

    public RelativeLayout tbtLayout;

    public LinearLayout speedLayout;
    public LinearLayout distanceTimeLayout;

    public RelativeLayout fuelLayout;
    public RelativeLayout firstFuelPriceLayout;
    public RelativeLayout secondFuelPriceLayout;

    public ImageView firstFuelIcon;
    public ImageView secondFuelIcon;
    public TextView firstFuelPriceText;
    public TextView firstFuelPriceTextTwo;    // 고속도로 주유 경유 텍스트 TWO
    public TextView secondFuelPriceText;
    public TextView secondFuelPriceTextTwo;
    public ImageView highwayLine;  // 고속도로 주유/충전 아이콘 scan 구분선

    public LinearLayout tollFeeLayout;
    public TextView tollFeeText;    // 고속도로 통행료 금액 TEXT

    /**
     * Last toll fee drawn for first turn types 153 and 154. The toll panel is rewritten only when
     * the incoming nTollFee differs from it, and a value above zero keeps the first turn icon
     * hidden.
     */
    public int tollFee = 0;
    /**
     * Vehicle fuel type, read from CarInfoUtil at inflation and compared again in updateTbtInfo. A
     * change forces the fuel panel to be rebuilt even for the same stop, and value 3 selects
     * charging-station info for the second slot.
     */
    public int oilType = 0;

    public Bitmap cachedBitmap = null;
    public ImageButton closeButton;
    public ImageButton reSearchButton;
    public ImageButton nextButton;

    /**
     * Layout selector: 0 shows the ando group and the clock, while 1 and 2 show the TBT area and
     * the small sign group. It stays -1 until setUIMode is called, and with -1 the methods that
     * test for 1 or 2 take their ando branch.
     */
    public int uiMode = -1;
    /**
     * Set to true only at the end of the first inflation in setVisibility. Until then every child
     * view field is null, which is why many methods return early on it.
     */
    public boolean initialized = false;
    /**
     * Flipped by a tap that lands on no button. When true, onDraw mirrors the canvas vertically
     * and onTouchEvent does its own mirrored hit testing instead of relying on child clicks.
     */
    public boolean expanded = false;
    /**
     * Set when a drag leaves a pressed close, re-search or next button, so that the following
     * ACTION_UP neither fires a click nor toggles expanded. That same ACTION_UP clears it again.
     */
    public boolean touchConsumed = false;

    /**
     * Route item list scanned for the fuel-stop entry, nTBTType 2, when the first turn type is 151
     * or 152. If it is null, the fuel scan is skipped and the first turn icon is shown.
     */
    public List<TBTListInfo> tbtListInfos;

    /**
     * Both fields start at -1, so the first real value always differs from the cache.
     * remainDistance is compared against 1000 for the m/km switch, and remainTime holds seconds.
     */
    public int remainDistance = -1;
    public int remainTime = -1;

    /**
     * Hour of day, 0 to 23, of the last computed arrival time. It is compared so the AM/PM label
     * is only rewritten when the hour changes or a redraw is forced.
     */
    public int currentHour = -1;

    /**
     * Last formatted arrival time, null until the first arrival-mode update. setRemainTime returns
     * early when a new text equals it, unless forced.
     */
    public String currentTimeText = null;

    /**
     * Pads hours and minutes to at least two digits, so 1 hour and 5 minutes is shown as 01:05.
     */
    public final DecimalFormat minuteFormat = new DecimalFormat("00");
    /**
     * Twelve-hour h:mm pattern, so 14:05 is shown as 2:05. The AM/PM label is chosen separately
     * from HOUR_OF_DAY.
     */
    public final SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm", Locale.KOREAN);

    /**
     * Last digit drawn in each of the four clock images. The initial -1 matches no digit, so the
     * first updateClock call sets all four images.
     */
    public int timeDigit1Cache = -1;
    public int timeDigit2Cache = -1;
    public int timeDigit3Cache = -1;
    public int timeDigit4Cache = -1;

    public ImageView timeDigitImg1;
    public ImageView timeDigitImg2;
    public ImageView timeDigitImg3;
    public ImageView timeDigitImg4;

    public LinearLayout currentTimeLayout;
    /**
     * True shows the estimated arrival time with an AM/PM label, and false shows remaining
     * hours:minutes. It is read from shared preferences each time the view becomes visible and is
     * flipped by toggleTimeDisplay.
     */
    public boolean showArrivalTime;

    /**
     * Last speed string drawn. setSpeed returns early when the same string arrives again, so
     * repeated readings cost no view work.
     */
    public String speedText = null;
    /**
     * Height against which each child's hit rectangle is mirrored in expanded mode. It starts at 0
     * and must be given through setHeightFactor before expanded presses can land on the right
     * buttons.
     */
    public int heightFactor;

    /**
     * Reset to -1 by resetHighwayView, and only in modes 1 and 2.
     */
    public int pendingLinkIndex = -1;

    // turn type -> first TBT icon
    public static final SparseIntArray highwayFirstIconMap = new SparseIntArray();

    static {
        // Several turn types share one drawable; for example 51 to 55 all map to hud_tbt_1st_01.
        // Lookups use a default of 0, and a type missing here leaves the first area's icon and
        // distance unchanged.
        highwayFirstIconMap.put(6, R.drawable.hud_tbt_1st_21);
        highwayFirstIconMap.put(7, R.drawable.hud_tbt_1st_20);
        highwayFirstIconMap.put(11, R.drawable.hud_tbt_1st_01);

        highwayFirstIconMap.put(44, R.drawable.hud_tbt_1st_09);
        highwayFirstIconMap.put(43, R.drawable.hud_tbt_1st_10);

        highwayFirstIconMap.put(12, R.drawable.hud_tbt_1st_03);
        highwayFirstIconMap.put(13, R.drawable.hud_tbt_1st_02);
        highwayFirstIconMap.put(14, R.drawable.hud_tbt_1st_06);
        highwayFirstIconMap.put(15, R.drawable.hud_tbt_1st_11);
        highwayFirstIconMap.put(16, R.drawable.hud_tbt_1st_07);
        highwayFirstIconMap.put(17, R.drawable.hud_tbt_1st_05);
        highwayFirstIconMap.put(18, R.drawable.hud_tbt_1st_04);
        highwayFirstIconMap.put(19, R.drawable.hud_tbt_1st_08);

        highwayFirstIconMap.put(51, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(52, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(53, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(54, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(55, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(73, R.drawable.hud_tbt_1st_21);
        highwayFirstIconMap.put(74, R.drawable.hud_tbt_1st_21);
        highwayFirstIconMap.put(75, R.drawable.hud_tbt_1st_20);
        highwayFirstIconMap.put(76, R.drawable.hud_tbt_1st_20);

        highwayFirstIconMap.put(101, R.drawable.hud_tbt_1st_16);
        highwayFirstIconMap.put(102, R.drawable.hud_tbt_1st_14);
        highwayFirstIconMap.put(103, R.drawable.hud_tbt_1st_12);
        highwayFirstIconMap.put(104, R.drawable.hud_tbt_1st_17);
        highwayFirstIconMap.put(105, R.drawable.hud_tbt_1st_15);
        highwayFirstIconMap.put(106, R.drawable.hud_tbt_1st_13);
        highwayFirstIconMap.put(111, R.drawable.hud_tbt_1st_16);
        highwayFirstIconMap.put(112, R.drawable.hud_tbt_1st_14);
        highwayFirstIconMap.put(113, R.drawable.hud_tbt_1st_12);
        highwayFirstIconMap.put(114, R.drawable.hud_tbt_1st_17);
        highwayFirstIconMap.put(115, R.drawable.hud_tbt_1st_15);
        highwayFirstIconMap.put(116, R.drawable.hud_tbt_1st_13);

        highwayFirstIconMap.put(117, R.drawable.hud_tbt_1st_21);
        highwayFirstIconMap.put(118, R.drawable.hud_tbt_1st_20);
        highwayFirstIconMap.put(119, R.drawable.hud_tbt_1st_36);
        highwayFirstIconMap.put(120, R.drawable.hud_tbt_1st_33);

        highwayFirstIconMap.put(121, R.drawable.hud_tbt_1st_29);
        highwayFirstIconMap.put(123, R.drawable.hud_tbt_1st_34);
        highwayFirstIconMap.put(124, R.drawable.hud_tbt_1st_31);

        highwayFirstIconMap.put(131, R.drawable.hud_tbt_1st_40);
        highwayFirstIconMap.put(132, R.drawable.hud_tbt_1st_40);
        highwayFirstIconMap.put(133, R.drawable.hud_tbt_1st_37);

        highwayFirstIconMap.put(134, R.drawable.hud_tbt_1st_42);
        highwayFirstIconMap.put(135, R.drawable.hud_tbt_1st_42);
        highwayFirstIconMap.put(136, R.drawable.hud_tbt_1st_43);

        highwayFirstIconMap.put(137, R.drawable.hud_tbt_1st_46);
        highwayFirstIconMap.put(138, R.drawable.hud_tbt_1st_46);
        highwayFirstIconMap.put(139, R.drawable.hud_tbt_1st_44);

        highwayFirstIconMap.put(140, R.drawable.hud_tbt_1st_45);
        highwayFirstIconMap.put(141, R.drawable.hud_tbt_1st_45);
        highwayFirstIconMap.put(142, R.drawable.hud_tbt_1st_47);

        highwayFirstIconMap.put(151, R.drawable.hud_tbt_1st_22);
        highwayFirstIconMap.put(152, R.drawable.hud_tbt_1st_22);
        highwayFirstIconMap.put(153, R.drawable.hud_tbt_1st_28);
        highwayFirstIconMap.put(154, R.drawable.hud_tbt_1st_28);

        highwayFirstIconMap.put(185, R.drawable.hud_tbt_1st_185);
        highwayFirstIconMap.put(186, R.drawable.hud_tbt_1st_186);

        highwayFirstIconMap.put(187, R.drawable.hud_tbt_1st_187);
        highwayFirstIconMap.put(188, R.drawable.hud_tbt_1st_188);
        highwayFirstIconMap.put(189, R.drawable.hud_tbt_1st_189);

        highwayFirstIconMap.put(200, R.drawable.hud_tbt_1st_24);
        highwayFirstIconMap.put(201, R.drawable.hud_tbt_1st_23);

        highwayFirstIconMap.put(248, R.drawable.hud_tbt_1st_01);
        highwayFirstIconMap.put(249, R.drawable.hud_tbt_1st_28);
    }

    // turn type -> second TBT icon
    public static final SparseIntArray highwaySecondIconMap = new SparseIntArray();

    static {
        // Holds the same keys as highwayFirstIconMap but points to the second-area drawables. A
        // turn type added to one map needs the same key here, or the second area stays unchanged
        // for that type.
        highwaySecondIconMap.put(6, R.drawable.hud_tbt_2nd_21);
        highwaySecondIconMap.put(7, R.drawable.hud_tbt_2nd_20);
        highwaySecondIconMap.put(11, R.drawable.hud_tbt_2nd_01);

        highwaySecondIconMap.put(44, R.drawable.hud_tbt_2nd_09);
        highwaySecondIconMap.put(43, R.drawable.hud_tbt_2nd_10);

        highwaySecondIconMap.put(12, R.drawable.hud_tbt_2nd_03);
        highwaySecondIconMap.put(13, R.drawable.hud_tbt_2nd_02);
        highwaySecondIconMap.put(14, R.drawable.hud_tbt_2nd_06);
        highwaySecondIconMap.put(15, R.drawable.hud_tbt_2nd_11);
        highwaySecondIconMap.put(16, R.drawable.hud_tbt_2nd_07);
        highwaySecondIconMap.put(17, R.drawable.hud_tbt_2nd_05);
        highwaySecondIconMap.put(18, R.drawable.hud_tbt_2nd_04);
        highwaySecondIconMap.put(19, R.drawable.hud_tbt_2nd_08);

        highwaySecondIconMap.put(51, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(52, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(53, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(54, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(55, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(73, R.drawable.hud_tbt_2nd_21);
        highwaySecondIconMap.put(74, R.drawable.hud_tbt_2nd_21);
        highwaySecondIconMap.put(75, R.drawable.hud_tbt_2nd_20);
        highwaySecondIconMap.put(76, R.drawable.hud_tbt_2nd_20);

        highwaySecondIconMap.put(101, R.drawable.hud_tbt_2nd_16);
        highwaySecondIconMap.put(102, R.drawable.hud_tbt_2nd_14);
        highwaySecondIconMap.put(103, R.drawable.hud_tbt_2nd_12);
        highwaySecondIconMap.put(104, R.drawable.hud_tbt_2nd_17);
        highwaySecondIconMap.put(105, R.drawable.hud_tbt_2nd_15);
        highwaySecondIconMap.put(106, R.drawable.hud_tbt_2nd_13);
        highwaySecondIconMap.put(111, R.drawable.hud_tbt_2nd_16);
        highwaySecondIconMap.put(112, R.drawable.hud_tbt_2nd_14);
        highwaySecondIconMap.put(113, R.drawable.hud_tbt_2nd_12);
        highwaySecondIconMap.put(114, R.drawable.hud_tbt_2nd_17);
        highwaySecondIconMap.put(115, R.drawable.hud_tbt_2nd_15);
        highwaySecondIconMap.put(116, R.drawable.hud_tbt_2nd_13);

        highwaySecondIconMap.put(117, R.drawable.hud_tbt_2nd_21);
        highwaySecondIconMap.put(118, R.drawable.hud_tbt_2nd_20);
        highwaySecondIconMap.put(119, R.drawable.hud_tbt_2nd_36);
        highwaySecondIconMap.put(120, R.drawable.hud_tbt_2nd_33);

        highwaySecondIconMap.put(121, R.drawable.hud_tbt_2nd_29);
        highwaySecondIconMap.put(123, R.drawable.hud_tbt_2nd_34);
        highwaySecondIconMap.put(124, R.drawable.hud_tbt_2nd_31);

        highwaySecondIconMap.put(131, R.drawable.hud_tbt_2nd_40);
        highwaySecondIconMap.put(132, R.drawable.hud_tbt_2nd_40);
        highwaySecondIconMap.put(133, R.drawable.hud_tbt_2nd_37);

        highwaySecondIconMap.put(134, R.drawable.hud_tbt_2nd_42);
        highwaySecondIconMap.put(135, R.drawable.hud_tbt_2nd_42);
        highwaySecondIconMap.put(136, R.drawable.hud_tbt_2nd_43);

        highwaySecondIconMap.put(137, R.drawable.hud_tbt_2nd_46);
        highwaySecondIconMap.put(138, R.drawable.hud_tbt_2nd_46);
        highwaySecondIconMap.put(139, R.drawable.hud_tbt_2nd_44);

        highwaySecondIconMap.put(140, R.drawable.hud_tbt_2nd_45);
        highwaySecondIconMap.put(141, R.drawable.hud_tbt_2nd_45);
        highwaySecondIconMap.put(142, R.drawable.hud_tbt_2nd_47);

        highwaySecondIconMap.put(151, R.drawable.hud_tbt_2nd_22);
        highwaySecondIconMap.put(152, R.drawable.hud_tbt_2nd_22);
        highwaySecondIconMap.put(153, R.drawable.hud_tbt_2nd_28);
        highwaySecondIconMap.put(154, R.drawable.hud_tbt_2nd_28);

        highwaySecondIconMap.put(185, R.drawable.hud_tbt_2nd_185);
        highwaySecondIconMap.put(186, R.drawable.hud_tbt_2nd_186);

        highwaySecondIconMap.put(187, R.drawable.hud_tbt_2nd_187);
        highwaySecondIconMap.put(188, R.drawable.hud_tbt_2nd_188);
        highwaySecondIconMap.put(189, R.drawable.hud_tbt_2nd_189);

        highwaySecondIconMap.put(200, R.drawable.hud_tbt_2nd_24);
        highwaySecondIconMap.put(201, R.drawable.hud_tbt_2nd_23);

        highwaySecondIconMap.put(248, R.drawable.hud_tbt_2nd_01);
        highwaySecondIconMap.put(249, R.drawable.hud_tbt_2nd_28);
    }

    /**
     * Each map has exactly the ten keys '0' to '9' and is wrapped unmodifiable. Callers unbox the
     * looked-up Integer, so any other character, such as a minus sign or a dot, has no entry and
     * yields null instead of a drawable.
     */
    public final static Map<Character, Integer> largeSpeedDigitMap;
    public final static Map<Character, Integer> smallSpeedDigitMap;
    public final static Map<Character, Integer> extraSmallSpeedDigitMap;
    public final static Map<Character, Integer> digitalSpeedDigitMap;

    static {
        // One local variable is reused: after each wrap it is pointed at a fresh HashMap, so later
        // puts do not change a map that was already published.
        Map<Character, Integer> map = new HashMap<>();
        map.put('0', R.drawable.hud_speed_num_0);
        map.put('1', R.drawable.hud_speed_num_1);
        map.put('2', R.drawable.hud_speed_num_2);
        map.put('3', R.drawable.hud_speed_num_3);
        map.put('4', R.drawable.hud_speed_num_4);
        map.put('5', R.drawable.hud_speed_num_5);
        map.put('6', R.drawable.hud_speed_num_6);
        map.put('7', R.drawable.hud_speed_num_7);
        map.put('8', R.drawable.hud_speed_num_8);
        map.put('9', R.drawable.hud_speed_num_9);

        largeSpeedDigitMap = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put('0', R.drawable.hud_speed_num_s_0);
        map.put('1', R.drawable.hud_speed_num_s_1);
        map.put('2', R.drawable.hud_speed_num_s_2);
        map.put('3', R.drawable.hud_speed_num_s_3);
        map.put('4', R.drawable.hud_speed_num_s_4);
        map.put('5', R.drawable.hud_speed_num_s_5);
        map.put('6', R.drawable.hud_speed_num_s_6);
        map.put('7', R.drawable.hud_speed_num_s_7);
        map.put('8', R.drawable.hud_speed_num_s_8);
        map.put('9', R.drawable.hud_speed_num_s_9);

        smallSpeedDigitMap = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put('0', R.drawable.hud_speed_num_xs_0);
        map.put('1', R.drawable.hud_speed_num_xs_1);
        map.put('2', R.drawable.hud_speed_num_xs_2);
        map.put('3', R.drawable.hud_speed_num_xs_3);
        map.put('4', R.drawable.hud_speed_num_xs_4);
        map.put('5', R.drawable.hud_speed_num_xs_5);
        map.put('6', R.drawable.hud_speed_num_xs_6);
        map.put('7', R.drawable.hud_speed_num_xs_7);
        map.put('8', R.drawable.hud_speed_num_xs_8);
        map.put('9', R.drawable.hud_speed_num_xs_9);

        extraSmallSpeedDigitMap = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put('0', R.drawable.hud_speed_digital_0);
        map.put('1', R.drawable.hud_speed_digital_1);
        map.put('2', R.drawable.hud_speed_digital_2);
        map.put('3', R.drawable.hud_speed_digital_3);
        map.put('4', R.drawable.hud_speed_digital_4);
        map.put('5', R.drawable.hud_speed_digital_5);
        map.put('6', R.drawable.hud_speed_digital_6);
        map.put('7', R.drawable.hud_speed_digital_7);
        map.put('8', R.drawable.hud_speed_digital_8);
        map.put('9', R.drawable.hud_speed_digital_9);

        digitalSpeedDigitMap = Collections.unmodifiableMap(map);
    }

    /**
     * Caches of the last icon resource and distance shown in each TBT area. Resource 0 and
     * distance -1 mean nothing has been drawn yet.
     */
    public int firstIconRes = 0;
    public int firstDistance = -1;
    public int secondIconRes = 0;
    public int secondDistance = -1;
    /**
     * Link index of the fuel stop currently shown, or -1 when the fuel panel is hidden. A
     * different nLinkIndex on the next scan triggers a rebuild of the panel.
     */
    public int oilLinkIndex = -1;
    /**
     * When true, updateTbtInfo hides the second TBT area. setState(2) clears it.
     */
    public boolean secondAreaSuppressed = false;

    public void setLogManager(TmapLogManager logManager) {

    }

    /**
     * Neither constructor inflates children. Inflation waits for the first setVisibility(VISIBLE),
     * so the view fields stay null until then.
     */
    public HUDView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HUDView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnClickInterface(OnHudClickListener _listener) {
        onClickListener = _listener;
    }

    /**
     * Stores the caller's list reference as it is. updateTbtInfo copies it to an array at each
     * scan.
     */
    public void setTbtListInfo(List<TBTListInfo> _tbtListInfos) {
        tbtListInfos = _tbtListInfos;
    }

    /**
     * Returns the place-name view only after inflation and while this view is not GONE, and null
     * otherwise, so callers must check the result.
     */
    public TextView getPositionTextView() {
        if (initialized && getVisibility() != View.GONE) return placeNameText;
        else return null;
    }

    /**
     * Maps a gas company code to its LPG icon for codes 10, 12 to 16, 19 and 22. Every other code,
     * including 0, yields the none icon, though the fuel code only calls this for a nonzero
     * eGasCompany.
     */
    public static int getLpgIconRes(int eGasCompany) {
        switch (eGasCompany) {
            case 12:
                return R.drawable.hud_highway_lpg_icon_01;
            case 13:
                return R.drawable.hud_highway_lpg_icon_03;
            case 14:
                return R.drawable.hud_highway_lpg_icon_02;
            case 15:
                return R.drawable.hud_highway_lpg_icon_05;
            case 16:
                return R.drawable.hud_highway_lpg_icon_07;
            case 19:
                return R.drawable.hud_highway_lpg_icon_06;
            case 22:
                return R.drawable.hud_highway_lpg_icon_08;
            case 10:
                return R.drawable.hud_highway_lpg_icon_04;

            default:
                return R.drawable.hud_highway_lpg_icon_none;
        }
    }

    /**
     * Maps an oil company code to its station icon for codes 1 to 4, 8, 10 and 23, with the none
     * icon for anything else. updateTbtInfo calls it only when eOilCompany is nonzero.
     */
    public static int getHighwayIconRes(int eOilCompany) {
        switch (eOilCompany) {
            case 1:
                return R.drawable.hud_highway_icon_01;
            case 2:
                return R.drawable.hud_highway_icon_03;
            case 3:
                return R.drawable.hud_highway_icon_02;
            case 4:
                return R.drawable.hud_highway_icon_05;
            case 8:
                return R.drawable.hud_highway_icon_06;
            case 10:
                return R.drawable.hud_highway_icon_04;
            case 23:
                return R.drawable.hud_highway_icon_08;
            default:
                return R.drawable.hud_highway_icon_none;
        }
    }

    /**
     * Mirrors a child's hit rectangle vertically inside a parent of the given height, matching the
     * flipped drawing in onDraw. For parentHeight 400 and a rectangle from top 50 to bottom 100,
     * the result runs from top 300 to bottom 350, and left and right are unchanged.
     */
    public static Rect getHitRectFromBottom(int parentHeight, View view) {
        Rect hitRect = new Rect();
        view.getHitRect(hitRect);

        int top = hitRect.top;
        int bottom = hitRect.bottom;

        hitRect.bottom = parentHeight - top;
        hitRect.top = parentHeight - bottom;

        return hitRect;
    }

    /**
     * Any value outside 0 to 9 falls back to the zero image. updateClock only passes single digits
     * obtained by dividing by 10 and taking the remainder.
     */
    public static int getClockDigitRes(int digit) {
        switch (digit) {
            case 0:
                return R.drawable.hud_clock_digital_0;
            case 1:
                return R.drawable.hud_clock_digital_1;
            case 2:
                return R.drawable.hud_clock_digital_2;
            case 3:
                return R.drawable.hud_clock_digital_3;
            case 4:
                return R.drawable.hud_clock_digital_4;
            case 5:
                return R.drawable.hud_clock_digital_5;
            case 6:
                return R.drawable.hud_clock_digital_6;
            case 7:
                return R.drawable.hud_clock_digital_7;
            case 8:
                return R.drawable.hud_clock_digital_8;
            case 9:
                return R.drawable.hud_clock_digital_9;
            default:
                return R.drawable.hud_clock_digital_0;
        }
    }

    /**
     * Static entry point to the private setBlockVisible(false) for code that holds a HUDView
     * reference.
     */
    public static void hideBlock(HUDView view) {
        view.setBlockVisible(false);
    }

    /**
     * Shows or hides the average-speed block panel of the active layout: limitSpeedBlockLayout in
     * modes 1 and 2, and the ando panel in any other mode. Visibility is written only when it
     * differs from the requested state.
     */
    private void setBlockVisible(boolean visible) {
        if (visible) {
            if (uiMode == 2 || uiMode == 1) {
                if ((limitSpeedBlockLayout != null) && (limitSpeedBlockLayout.getVisibility() != View.VISIBLE)) {
                    limitSpeedBlockLayout.setVisibility(VISIBLE);
                }
            } else {
                if ((andoBlockLayout != null) && (andoBlockLayout.getVisibility() != View.VISIBLE)) {
                    // Showing the ando block panel also hides the ando limit text. Hiding the
                    // panel later does not bring that text back.
                    andoBlockLayout.setVisibility(VISIBLE);
                    andoLimitSpeedText.setVisibility(View.GONE);
                }
            }
        } else {
            if (uiMode == 2 || uiMode == 1) {
                if ((limitSpeedBlockLayout != null) && (limitSpeedBlockLayout.getVisibility() == View.VISIBLE)) {
                    limitSpeedBlockLayout.setVisibility(GONE);
                }
            } else {
                if ((andoBlockLayout != null) && (andoBlockLayout.getVisibility() == View.VISIBLE)) {
                    andoBlockLayout.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Fills the second fuel slot with charging info, only when the vehicle fuel type is 3 and the
     * item carries eVStationInfo. AC3, DcCHA or DcCombo shows the fast label, with the slow label
     * as a second line if slow charging also exists. Slow charging alone shows the slow label, and
     * otherwise a supercharger gets its own icon and label. The divider and second slot are made
     * visible whenever EV info is present.
     */
    private void setEvStationInfo(TBTListInfo tbtListInfo) {

        int vsmOilType = CarInfoUtil.getOilType(getContext()).vsmOilType;

        if (vsmOilType == 3) {
            if (tbtListInfo.eVStationInfo != null) {
                if (tbtListInfo.eVStationInfo.nIsAC3
                        || tbtListInfo.eVStationInfo.nIsDcCHA
                        || tbtListInfo.eVStationInfo.nIsDcCombo
                        || tbtListInfo.eVStationInfo.nIsSlowCharge
                ) {
                    secondFuelIcon.setImageResource(R.drawable.hud_highway_icon_electric);
                    if (tbtListInfo.eVStationInfo.nIsAC3
                            || tbtListInfo.eVStationInfo.nIsDcCHA
                            || tbtListInfo.eVStationInfo.nIsDcCombo
                    ) {
                        secondFuelPriceText.setText(R.string.electric_type_fast);
                        if (tbtListInfo.eVStationInfo.nIsSlowCharge) {
                            secondFuelPriceTextTwo.setText(R.string.electric_type_slow);
                        }
                    } else {
                        secondFuelPriceText.setText(R.string.electric_type_slow);
                    }

                } else if (tbtListInfo.eVStationInfo.nIsTeslaSuperCharger) {
                    secondFuelIcon.setImageResource(R.drawable.hud_highway_icon_electric_tesla);
                    secondFuelPriceText.setText(R.string.electric_type_super_charger);
                }

                highwayLine.setVisibility(VISIBLE);
                secondFuelPriceLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Draws a limit value as one digit image per character in the large-number layout, after
     * hiding and emptying the small layout so only one size is on screen. Modes 1 and 2 use the
     * extra-small digit set in largeSpeedNumLayout, and other modes use the large set in
     * andoLargeSpeedLayout. Every character must be 0 to 9. A null or empty string leaves both
     * layouts of the mode hidden.
     */
    private void setLimitLarge(String sLimitSpeed) {
        if (uiMode == 2 || uiMode == 1) {
            if (smallSpeedNumLayout.getVisibility() != View.GONE) {
                smallSpeedNumLayout.removeAllViews();
                smallSpeedNumLayout.setVisibility(View.GONE);
            }
        } else {
            if (andoSmallSpeedLayout.getVisibility() != View.GONE) {
                andoSmallSpeedLayout.removeAllViews();
                andoSmallSpeedLayout.setVisibility(View.GONE);
            }
        }

        if (sLimitSpeed != null && sLimitSpeed.length() > 0) {
            if (uiMode == 2 || uiMode == 1) {
                if (largeSpeedNumLayout.getVisibility() == View.GONE) {
                    largeSpeedNumLayout.setVisibility(View.VISIBLE);
                }
                // Old digits are removed before new ones are added, so a change from 100 to 80
                // does not leave a stale third image.
                largeSpeedNumLayout.removeAllViews();
            } else {
                if (andoLargeSpeedLayout.getVisibility() == View.GONE) {
                    andoLargeSpeedLayout.setVisibility(View.VISIBLE);
                }
                andoLargeSpeedLayout.removeAllViews();
            }

            int speedLength = sLimitSpeed.length();

            ImageView[] speedImage = new ImageView[speedLength];

            // One LayoutParams instance with wrap-content size is shared by every digit view in
            // this call.
            LinearLayout.LayoutParams RelParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            for (int i = 0; i < speedLength; i++) {
                Character gSpeedDigit = sLimitSpeed.charAt(i);
                if (null != gSpeedDigit) {
                    speedImage[i] = new ImageView(getContext());
                    speedImage[i].setLayoutParams(RelParams);
                    if (uiMode == 2 || uiMode == 1) {
                        speedImage[i].setImageResource(extraSmallSpeedDigitMap.get(gSpeedDigit));
                        largeSpeedNumLayout.addView(speedImage[i]);
                    } else {
                        speedImage[i].setImageResource(largeSpeedDigitMap.get(gSpeedDigit));
                        andoLargeSpeedLayout.addView(speedImage[i]);
                    }
                }
            }
        }
    }

    /**
     * Redraws the distance and time block from the cached fields without recomputing the arrival
     * time, then updates the clock. It runs after inflation and on every later show. In arrival
     * mode it shows currentTimeText with AM or PM taken from currentHour, and otherwise it shows
     * remainTime as hours:minutes.
     */
    public final void refreshDistanceAndTime() {
        if (showArrivalTime) {
            if (currentHour < 12) {
                leftTimeAmPmText.setText(getResources().getString(R.string.hud_time_am));
            } else {
                leftTimeAmPmText.setText(getResources().getString(R.string.hud_time_pm));
            }

            leftTimeText.setText(currentTimeText);
        } else {
            // Example: remainTime 5430 gives 5430 / 3600 = 1 and (5430 % 3600) / 60 = 30, shown as
            // 01:30. An hour count above 99 prints three digits, because the pattern only sets a
            // minimum width.
            leftTimeText.setText(minuteFormat.format(remainTime / 3600) + ":" + minuteFormat.format((remainTime % 3600) / 60));
        }

        // Below 1000 the raw metres are shown, so 999 becomes 999 m. Below 100000 one decimal of
        // km is shown, so 45678 becomes 45.7 km. Up to 9999999 whole km come from integer
        // division, so 123456 becomes 123 km, and 10000000 or more is capped at 9999 km. The
        // initial -1 takes the metre branch.
        if (remainDistance < 1000) {
            distanceText.setText(Integer.toString(remainDistance));
            distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_m));
        } else {
            if (remainDistance >= 10000000) {
                distanceText.setText("9999");
                distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
            } else if (remainDistance >= 100000) {
                distanceText.setText(String.valueOf(remainDistance / 1000));
                distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
            } else {
                distanceText.setText(String.format(Locale.KOREAN, "%.1f", remainDistance / 1000.0f));
                distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
            }
        }

        // updateClock does nothing unless mode 0 is active, so in modes 1 and 2 only the distance
        // and time texts change here.
        updateClock();
    }

    /**
     * recordIcon is null before inflation, so a call made earlier is dropped rather than
     * remembered for later.
     */
    public final void setRecording(boolean isRecording) {
        if (recordIcon == null) return;

        if (isRecording == false) {
            if (recordIcon.getVisibility() == View.VISIBLE) recordIcon.setVisibility(View.GONE);
        } else {
            if (recordIcon.getVisibility() == View.GONE) recordIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * State 1 shows the sign container of the active layout, and state 2 hides it with INVISIBLE,
     * which keeps its space in the layout. Any other state does nothing. Only state 2 clears
     * secondAreaSuppressed.
     */
    public void setState(int state) {
        switch (state) {
            case 1:
                if (uiMode == 2 || uiMode == 1) {
                    if (limitSpeedLayoutContainer.getVisibility() != View.VISIBLE)
                        limitSpeedLayoutContainer.setVisibility(View.VISIBLE);
                } else {
                    if (andoLayout.getVisibility() != View.VISIBLE)
                        andoLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if ((uiMode == 2) || (uiMode == 1)) {
                    if (limitSpeedLayoutContainer.getVisibility() != View.INVISIBLE)
                        limitSpeedLayoutContainer.setVisibility(View.INVISIBLE);
                } else {
                    if (andoLayout.getVisibility() != View.INVISIBLE)
                        andoLayout.setVisibility(View.INVISIBLE);
                }
                secondAreaSuppressed = false;
                break;
        }
    }

    /**
     * Draws a camera or warning sign with its number. bSdiBlockSection picks the target: false
     * draws into limitSpeedLayout with the _s drawables, and true into andoLimitSpeedLayout with
     * the plain drawables. Inside showLimitSign and setLimitLarge the digit views are still placed
     * according to uiMode. Several types draw their own sign and return early.
     */
    public final void setSign(int sdiType, int currentSdiLimitSpeed, int blockSdiLimitSpeed, boolean bSdiBlockSection, boolean bAvgSpeedCtrl, boolean bIsLimitSpeedSign) {
        if (sdiType != 4 || sdiType != 3) {
            // Outside a block section the block panel of the small layout is hidden, and inside
            // one the ando block panel is hidden. This happens before any sign is chosen.
            if (!bSdiBlockSection) {
                limitSpeedBlockLayout.setVisibility(View.GONE);
            } else {
                andoBlockLayout.setVisibility(View.GONE);
            }
        }

        android.support.v4.media.b_2.d(androidx.car.app.h0_2.h("setSign > type : ", sdiType, ", limitSpeed : ",
                currentSdiLimitSpeed, ", blockSpeed : "), blockSdiLimitSpeed, "HUDView");

        // Defaults are the plain speed background with the number drawn as text. Branches below
        // change the image, switch to digit images by clearing bAddSpeedLimitText, or set
        // signResId to 0 so nothing is drawn.
        int signResId = R.drawable.hud_speed_back;
        boolean bAddSpeedLimitText = true;

        if (bSdiBlockSection == false) {
            if (sdiType == 0) {
                signResId = R.drawable.hud_c_02_s;
                bAddSpeedLimitText = false;
            } else if (sdiType == 1) {
                if (bAvgSpeedCtrl) {
                    showCrackDownSpeed(currentSdiLimitSpeed);
                } else {
                    setLimitLarge(String.valueOf(currentSdiLimitSpeed));
                    limitSpeedLayout.setBackgroundResource(R.drawable.hud_speed_symbol_s);
                }
                return;
            } else if (sdiType == 2 || sdiType == 3 || sdiType == 4) {
                if (bAvgSpeedCtrl) {
                    showCrackDownSpeed(currentSdiLimitSpeed);
                    return;
                }

                bAddSpeedLimitText = false;
                if (bIsLimitSpeedSign) {
                    signResId = R.drawable.hud_speed_symbol_s;
                } else {
                    signResId = R.drawable.hud_c_15_s;
                    currentSdiLimitSpeed = blockSdiLimitSpeed;
                }
            } else if (sdiType == 7) {
                signResId = R.drawable.hud_c_05_s;
                bAddSpeedLimitText = false;
            } else if (sdiType == 8) {
                signResId = R.drawable.hud_c_16_s;
                bAddSpeedLimitText = false;
            } else if (sdiType == 72) {
                // Truck limits arrive scaled: types 72 and 74 divide by 100 and type 73 by 1000,
                // then the value is floored to one decimal. For type 72, 385 gives 3.85,
                // floor(38.5) = 38, so 3.8. The result contains a dot, so it is drawn as text
                // through the bTruck path of showLimitSign.
                double speed = (double) currentSdiLimitSpeed / 100;
                speed = Math.floor(speed * 10.0) / 10.0;
                String strLimitTruckSpeed = String.valueOf(speed);

                showLimitSign(strLimitTruckSpeed, false, true, false);
                limitSpeedLayout.setBackgroundResource(R.drawable.hud_c_31_s);

                return;
            } else if (sdiType == 73) {
                // Example for type 73: 12345 gives 12.345, floor(123.45) = 123, shown as 12.3.
                double speed = (double) currentSdiLimitSpeed / 1000;
                speed = Math.floor(speed * 10.0) / 10.0;
                String strLimitTruckSpeed = String.valueOf(speed);

                showLimitSign(strLimitTruckSpeed, false, true, false);
                limitSpeedLayout.setBackgroundResource(R.drawable.hud_c_30_s);

                return;
            } else if (sdiType == 74) {
                double speed = (double) currentSdiLimitSpeed / 100;
                speed = Math.floor(speed * 10.0) / 10.0;
                String strLimitTruckSpeed = String.valueOf(speed);

                showLimitSign(strLimitTruckSpeed, false, true, false);
                limitSpeedLayout.setBackgroundResource(R.drawable.hud_c_32_s);

                return;
            } else if (sdiType == 76) {
                // Type 76 keeps bAddSpeedLimitText true, so its number is drawn as a text view
                // over this background. Type 75 does the same over the default background.
                signResId = R.drawable.hud_light_back;
            } else if (sdiType != 75) {
                // type 75 keeps the default speed background with text
                setBlockVisible(false);
                // Any other type clears the sign and hides the block panel. signResId 0 then skips
                // the common drawing below.
                limitSpeedLayout.setBackground(null);
                signResId = 0;
                bAddSpeedLimitText = false;
            }

            // Common drawing for types 0, 2 to 4, 7, 8, 75 and 76. The number goes to the small
            // layout, as text when bAddSpeedLimitText is true and as digit images otherwise, and
            // then the background is applied.
            if (signResId != 0) {
                showLimitSign(String.valueOf(currentSdiLimitSpeed), false, false, bAddSpeedLimitText);
                limitSpeedLayout.setBackgroundResource(signResId);
            }
        } else {
            // In a block section the ando block title is reset to the average-speed crackdown
            // string on every call.
            andoBlockTimeText.setText(getContext().getString(R.string.str_crackdown_on_average_speed));

            if (sdiType == 0) {
                signResId = R.drawable.hud_c_02;
                bAddSpeedLimitText = false;
            } else if (sdiType == 1) {
                setLimitLarge(String.valueOf(currentSdiLimitSpeed));
                andoLimitSpeedLayout.setBackgroundResource(R.drawable.hud_speed_symbol);
                return;
            } else if (sdiType == 2 ||
                    sdiType == 3 ||
                    sdiType == 4) {
                // A zero limit in types 2 to 4 leaves no number to draw, so the variable-crackdown
                // background is applied, the block panel is hidden and the method returns.
                if (currentSdiLimitSpeed == 0) {
                    ViewBackgroundHelper.applyBackground(andoLimitSpeedLayout, R.drawable.tmap_sdi_variable_crackdown_hud, true);

                    setBlockVisible(false);
                    return;
                } else {
                    if (bIsLimitSpeedSign) {
                        signResId = R.drawable.hud_speed_symbol;
                    } else {
                        // Without a limit-speed sign the image depends on average-speed control,
                        // and the block limit replaces the current one as the number drawn.
                        if (bAvgSpeedCtrl) {
                            signResId = R.drawable.hud_c_18;
                        } else {
                            signResId = R.drawable.hud_c_15;
                        }
                        currentSdiLimitSpeed = blockSdiLimitSpeed;
                    }
                    bAddSpeedLimitText = false;
                }
            } else if (sdiType == 7) {
                signResId = R.drawable.hud_c_05;
                bAddSpeedLimitText = false;
            } else if (sdiType == 8) {
                signResId = R.drawable.hud_c_16;
                bAddSpeedLimitText = false;
            } else if (sdiType == 76) {
                signResId = R.drawable.hud_light_back;
            } else if (sdiType != 75) {
                setBlockVisible(false);
                andoLimitSpeedLayout.setBackground(null);
                signResId = 0;
                bAddSpeedLimitText = false;
            }

            if (signResId != 0) {
                showLimitSign(String.valueOf(currentSdiLimitSpeed), false, false, bAddSpeedLimitText);
                andoLimitSpeedLayout.setBackgroundResource(signResId);
            }
        }
    }

    /**
     * Ignored before inflation. The next button's visibility is written only when it changes.
     */
    public void setNextPositionVisiblity(int visible) {
        if (!initialized) return;

        if (nextButton.getVisibility() != visible) nextButton.setVisibility(visible);
    }

    /**
     * Counterpart of setLimitLarge: it hides and empties the large-number layout, then fills the
     * small layout of the active mode. Plain digit images are used unless bTruck or
     * bAddSpeedLimitText is set; then one text view holds the whole string, which lets values with
     * a dot such as 3.8 appear. bSetDrawingCache rebuilds each digit's drawing cache and is passed
     * by showCrackDownSpeed.
     */
    public final void showLimitSign(
            String sLimitSpeed,
            boolean bSetDrawingCache,
            boolean bTruck,
            boolean bAddSpeedLimitText
    ) {
        if (uiMode == 2 || uiMode == 1) {
            if (largeSpeedNumLayout.getVisibility() != View.GONE) {
                largeSpeedNumLayout.removeAllViews();
                largeSpeedNumLayout.setVisibility(View.GONE);
            }

        } else {
            if (andoLargeSpeedLayout.getVisibility() != View.GONE) {
                andoLargeSpeedLayout.removeAllViews();
                andoLargeSpeedLayout.setVisibility(View.GONE);
            }
        }

        if (sLimitSpeed != null && sLimitSpeed.length() > 0) {
            if (uiMode == 2 || uiMode == 1) {
                if (smallSpeedNumLayout.getVisibility() == View.GONE) {
                    this.smallSpeedNumLayout.setVisibility(View.VISIBLE);
                }

                smallSpeedNumLayout.removeAllViews();
            } else {
                if (andoSmallSpeedLayout.getVisibility() == View.GONE) {
                    andoSmallSpeedLayout.setVisibility(View.VISIBLE);
                }
                andoSmallSpeedLayout.removeAllViews();
            }

            // In the image path every character must be 0 to 9. Modes 1 and 2 use the extra-small
            // set, and other modes use the small set.
            if (!bTruck && !bAddSpeedLimitText) {
                int speedLength = sLimitSpeed.length();

                ImageView[] speedImage = new ImageView[speedLength];

                LinearLayout.LayoutParams RelParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                for (int i = 0; i < speedLength; i++) {
                    Character gSpeedDigit = sLimitSpeed.charAt(i);
                    if (null != gSpeedDigit) {
                        speedImage[i] = new ImageView(getContext());
                        speedImage[i].setLayoutParams(RelParams);
                        if (uiMode != 2 && uiMode != 1) {
                            speedImage[i].setImageResource(smallSpeedDigitMap.get(gSpeedDigit));
                            andoSmallSpeedLayout.addView(speedImage[i]);
                        } else {
                            speedImage[i].setImageResource(extraSmallSpeedDigitMap.get(gSpeedDigit));
                            if (bSetDrawingCache) {
                                // Turning the cache off and then on drops any old cached bitmap,
                                // so the new digit image is captured.
                                speedImage[i].setDrawingCacheEnabled(false);
                                speedImage[i].setDrawingCacheEnabled(true);
                            }
                            smallSpeedNumLayout.addView(speedImage[i]);
                        }
                    }
                }
            } else {
                // In the text path the value uses the bold tmobi700 font in the truck limit
                // colour, centred horizontally. Trucks get an 8dp top margin and 50dp text; other
                // values get a 10dp margin with 40dp text in modes 1 and 2, or 45dp otherwise.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                TextView txt = new TextView(getContext());
                txt.setText(sLimitSpeed);
                txt.setTextColor(ContextCompat.getColor(this.getContext(), R.color.truck_limit_color));

                int widthTruck = 0;
                Typeface tTypeface = getResources().getFont(R.font.tmobi700);
                txt.setTypeface(tTypeface);
                if (bTruck) {
                    widthTruck = (int) getResources().getDimension(R.dimen.tmap_8dp);
                    param.topMargin = widthTruck;
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tmap_50dp));
                } else {
                    widthTruck = (int) getResources().getDimension(R.dimen.tmap_10dp);
                    param.topMargin = widthTruck;

                    if (uiMode == 2 || uiMode == 1) {
                        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tmap_40dp));
                    } else {
                        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tmap_45dp));
                    }
                }

                txt.setGravity(Gravity.CENTER_HORIZONTAL);
                txt.setLayoutParams(param);

                if (uiMode == 2 || uiMode == 1) {
                    smallSpeedNumLayout.addView(txt);
                } else {
                    andoSmallSpeedLayout.addView(txt);
                }
            }
        }
    }

    /**
     * Stores the new distance even before inflation, so refreshDistanceAndTime can draw it later,
     * but writes views only once initialized. An unchanged value is skipped entirely. The
     * formatting rules match refreshDistanceAndTime.
     */
    public final void setTotalDistance(int nTotalDist) {
        if (remainDistance != nTotalDist) {
            remainDistance = nTotalDist;
            if (!initialized) return;

            if (nTotalDist < 1000) {
                distanceText.setText(Integer.toString(nTotalDist));
                distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_m));
            } else {
                if (nTotalDist >= 10000000) {
                    distanceText.setText("9999");
                    distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
                } else if (nTotalDist >= 100000) {
                    distanceText.setText(String.valueOf(nTotalDist / 1000));
                    distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
                } else {
                    distanceText.setText(String.format(Locale.KOREAN, "%.1f", nTotalDist / 1000.0f));
                    distanceUnitText.setText(getResources().getString(R.string.hud_left_distance_km));
                }
            }
        }
    }

    /**
     * Maps GPS status to an icon. Any status other than GOOD, TUNNEL and UNDERPASS gets the off
     * icon. Calls before inflation are ignored.
     */
    public final void setGpsStatus(ObservableLocationData.GpsStatus gpsStat) {
        if (!initialized) return;

        int iconId;
        switch (gpsStat) {
            case GOOD:
                iconId = R.drawable.hud_ico_gps_on;
                break;
            case TUNNEL:
                iconId = R.drawable.hud_ico_gps_tunnel;
                break;
            case UNDERPASS:
                iconId = R.drawable.icon_gps_tunnel;
                break;
            default:
                iconId = R.drawable.hud_ico_gps_off;
        }

        gpsIcon.setImageResource(iconId);
    }


    /**
     * In arrival mode the text is now plus remainTime, formatted h:mm. When force is true,
     * nTotalTime is ignored and the stored remainTime is redrawn, which is how toggleTimeDisplay
     * refreshes by passing 0. The text and the AM/PM label are rewritten only when the formatted
     * string or the hour changes, unless forced.
     */
    public final void setRemainTime(int nTotalTime, boolean force) {
        if (showArrivalTime) {
            if (remainTime != nTotalTime && !force) {
                remainTime = nTotalTime;
            }
            Calendar eta;
            eta = Calendar.getInstance();
            long tick = System.currentTimeMillis();
            // Example: remainTime 1800 at 13:50 gives an arrival of 14:20, displayed as 2:20 with
            // the PM label because HOUR_OF_DAY is 14.
            long arrival = remainTime * 1000;
            eta.setTimeInMillis(tick + arrival);
            String newTimeString = timeFormatter.format(eta.getTime());

            // An unchanged h:mm string returns here without touching any view. A new string is
            // stored even before inflation, so a later refresh can show it.
            if (currentTimeText == null || !newTimeString.equals(currentTimeText) || force) {
                currentTimeText = newTimeString;
            } else {
                return;
            }

            // HOUR_OF_DAY of the arrival, 0 to 23. Values below 12 take the AM label, and 12 and
            // above take PM.
            int hourOfDay = eta.get(Calendar.HOUR_OF_DAY);

            if (currentHour != hourOfDay || force) {
                currentHour = hourOfDay;
                if (initialized) {
                    if (hourOfDay < 12) {
                        leftTimeAmPmText.setText(getResources().getString(R.string.hud_time_am));
                    } else {
                        leftTimeAmPmText.setText(getResources().getString(R.string.hud_time_pm));
                    }
                }

            }
            // The time text is written after the AM/PM label, whether or not the hour changed.
            if (initialized) leftTimeText.setText(currentTimeText);
        } else {
            // In remaining-time mode an unchanged value returns early unless forced.
            if (remainTime == nTotalTime && !force) {
                return;
            }
            if (!force) {
                remainTime = nTotalTime;
            }
            if (initialized){
                // With force the stored remainTime is kept, so the redraw uses the last real value
                // rather than the argument.
                leftTimeText.setText(minuteFormat.format(remainTime / 3600) + ":" + minuteFormat.format((remainTime % 3600) / 60));
            }
        }
    }

    /**
     * Returns the sign area of the active layout to an empty state. It hides the sign container
     * through setState(2), hides the block panel, and clears the sign background and both digit
     * layouts. Calls before inflation are ignored.
     */
    public final void resetHighwayView() {
        if (!initialized) return;

        setState(2);

        setBlockVisible(false);

        // pendingLinkIndex is reset only on this branch, in modes 1 and 2.
        if (uiMode == 2 || uiMode == 1) {
            pendingLinkIndex = -1;

            limitSpeedLayout.setBackgroundDrawable(null);
            limitSpeedBlockLayout.setVisibility(GONE);
            ViewUtils.resetView(smallSpeedNumLayout);
            ViewUtils.resetView(largeSpeedNumLayout);
        } else {
            andoLimitSpeedLayout.setBackgroundDrawable(null);
            andoBlockLayout.setVisibility(GONE);
            ViewUtils.resetView(andoSmallSpeedLayout);
            ViewUtils.resetView(andoLargeSpeedLayout);
        }
    }

    /**
     * The mode is stored even before inflation and applied when setVisibility finishes inflating.
     * Mode 0 shows the clock and ando group and hides the TBT area, place name, distance/time and
     * the small sign container; modes 1 and 2 do the reverse. Any other value leaves visibility as
     * it is. The re-search button uses INVISIBLE in mode 0, keeping its space.
     */
    public void setUIMode(int uiMode) {
        this.uiMode = uiMode;
        if (!initialized) return;

        if (this.uiMode == 0) {
            currentTimeLayout.setVisibility(VISIBLE);

            placeNameText.setVisibility(GONE);

            tbtLayout.setVisibility(GONE);

            distanceTimeLayout.setVisibility(GONE);

            limitSpeedLayoutContainer.setVisibility(GONE);

            andoLayout.setVisibility(VISIBLE);

            firstAreaText.setVisibility(GONE);
            reSearchButton.setVisibility(View.INVISIBLE);
        } else if (this.uiMode == 2 ||
                this.uiMode == 1) {
            currentTimeLayout.setVisibility(GONE);

            placeNameText.setVisibility(VISIBLE);

            tbtLayout.setVisibility(VISIBLE);

            limitSpeedLayoutContainer.setVisibility(VISIBLE);

            andoLayout.setVisibility(GONE);

            firstAreaText.setVisibility(VISIBLE);
            reSearchButton.setVisibility(View.VISIBLE);

            distanceTimeLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Type 0 is drawn as type 11, and a type with no icon in highwayFirstIconMap changes neither
     * icon nor text. The icon and the distance text are each rewritten only when they differ from
     * firstIconRes and firstDistance. The text joins the first two elements returned by
     * DistanceFormatter.splitDistance.
     */
    public final void setFirstArea(
            int tbtType,
            int distance
    ) {
        if (tbtType == 0) {
            tbtType = 11;
        }

        int res = highwayFirstIconMap.get(tbtType, 0);
        if (res != 0) {
            if (res != this.firstIconRes) {
                this.firstIconRes = res;
                this.firstImg.setImageResource(res);
            }

            if ((this.firstDistance == -1) || (this.firstDistance != distance)) {
                this.firstDistance = distance;
                String[] dist = DistanceFormatter.splitDistance(distance);
                this.firstAreaText.setText(dist[0] + dist[1]);
            }
        }
    }

    /**
     * Applies one navigation update, in modes 1 and 2 only: remaining distance and time, then the
     * first TBT area with its fuel or toll panel, then the second TBT area. Calls before inflation
     * or with null data do nothing. The second area is hidden while isInSdiNow is true.
     */
    public final void updateTbtInfo(ObservableTBTData liveTbtData, boolean isInSdiNow) {
        if (initialized && liveTbtData != null) {
            if (uiMode == 2 || uiMode == 1) {
                // Distance and time go through their caching setters, which redraw only when the
                // value changed.
                setTotalDistance(liveTbtData.getRemainTotalDistance());
                setRemainTime(liveTbtData.getRemainTotalTimeInSecond(), false);

                // firstArea is made visible on the first data that has a first TBT and is never
                // hidden again by this method.
                if (liveTbtData.getFirstTBTInfo() != null) {
                    if (firstArea.getVisibility() != View.VISIBLE)
                        firstArea.setVisibility(View.VISIBLE);

                    // First turn types 151 and 152 switch to the fuel panel. The toll panel is
                    // hidden, and the route list is searched for the first item with nTBTType 2.
                    if (liveTbtData.getFirstTBTInfo().nTBTTurnType == 151 ||
                            liveTbtData.getFirstTBTInfo().nTBTTurnType == 152) {
                        if (tollFeeLayout.getVisibility() == View.VISIBLE)
                            tollFeeLayout.setVisibility(View.GONE);

                        if (tbtListInfos != null) {
                            boolean bExists = false;
                            if (tbtListInfos.size() != 0) {
                                // The list is copied to an array first, so the loop works on a
                                // snapshot instead of the caller's list directly.
                                TBTListInfo[] tempList = tbtListInfos.toArray(new TBTListInfo[tbtListInfos.size()]);
                                if (tempList != null) {
                                    for (int i = 0, length = tempList.length; i < length; i++) {
                                        TBTListInfo tbtitem = tempList[i];

                                        if (tbtitem != null && tbtitem.nTBTType == 2) {
                                            int vsmOilType = CarInfoUtil.getOilType(getContext()).vsmOilType;
                                            // The panel is rebuilt only for a new stop link or
                                            // after the vehicle fuel type changed. Otherwise the
                                            // current panel is kept, and the item still counts as
                                            // found.
                                            if (tempList[i].nLinkIndex != oilLinkIndex || oilType != vsmOilType) {
                                                oilType = CarInfoUtil.getOilType(getContext()).vsmOilType;
                                                byte oilFlag = tempList[i].byOilFlag;
                                                // Bits 1 and 2 of byOilFlag decide the layout below:
                                                // both bits fill two price slots, and a single bit
                                                // fills only the first slot.
                                                if (((oilFlag & 1) != 1) && ((oilFlag & 2) != 2)) {
                                                    // no fuel at this stop, look at the next one
                                                    continue;
                                                }
                                                // All four price texts and both icons are cleared
                                                // first, so any field a branch does not set keeps
                                                // nothing from the previous stop.
                                                firstFuelIcon.setImageDrawable(null);
                                                secondFuelIcon.setImageDrawable(null);
                                                firstFuelPriceText.setText("");
                                                firstFuelPriceTextTwo.setText("");
                                                secondFuelPriceText.setText("");
                                                secondFuelPriceTextTwo.setText("");
                                                // With both bits, the first slot shows oilPrice[0]
                                                // and oilPrice[1] with their one-character prefixes.
                                                // The second slot shows charging info for fuel type
                                                // 3 with EV data, and otherwise the LPG icon and
                                                // oilPrice[3]. A price of 0 or less shows the update
                                                // text only when a company code is present;
                                                // otherwise that text stays empty.
                                                if (((tempList[i].byOilFlag & 1) == 1) && ((tempList[i].byOilFlag & 2) == 2)) {
                                                    oilLinkIndex = tempList[i].nLinkIndex;
                                                    if (tempList[i].eOilCompany != 0) {
                                                        firstFuelIcon.setImageResource(getHighwayIconRes(tempList[i].eOilCompany));
                                                    }
                                                    // Prices are read as shorts from fixed slots: 0 and
                                                    // 1 for the first slot and 3 for LPG. Slot 2 is not
                                                    // read here.
                                                    short gasolinePrice = tempList[i].oilPrice[0];
                                                    short dieselPrice = tempList[i].oilPrice[1];
                                                    short lpgPrice = tempList[i].oilPrice[3];

                                                    if (gasolinePrice > 0)
                                                        firstFuelPriceText.setText("휘" + Integer.toString(gasolinePrice));
                                                    else if (tempList[i].eOilCompany != 0)
                                                        firstFuelPriceText.setText(getContext().getString(R.string.str_update_oil_text));

                                                    if (dieselPrice > 0)
                                                        firstFuelPriceTextTwo.setText("경" + Integer.toString(tempList[i].oilPrice[1]));
                                                    else if (tempList[i].eOilCompany != 0)
                                                        firstFuelPriceTextTwo.setText(getContext().getString(R.string.str_update_oil_text));

                                                    if (oilType == 3 && (tempList[i].eVStationInfo != null)) {       // 전기차인 경우
                                                        if (tempList[i].eVStationInfo.nIsAC3
                                                                || tempList[i].eVStationInfo.nIsDcCHA
                                                                || tempList[i].eVStationInfo.nIsDcCombo
                                                                || tempList[i].eVStationInfo.nIsSlowCharge
                                                        ) {
                                                            secondFuelIcon.setImageResource(R.drawable.hud_highway_icon_electric);
                                                            if (tempList[i].eVStationInfo.nIsAC3
                                                                || tempList[i].eVStationInfo.nIsDcCHA
                                                                || tempList[i].eVStationInfo.nIsDcCombo
                                                            ) {
                                                                secondFuelPriceText.setText(R.string.electric_type_fast);
                                                                if (tempList[i].eVStationInfo.nIsSlowCharge) {
                                                                    secondFuelPriceTextTwo.setText(R.string.electric_type_slow);
                                                                }
                                                            } else {
                                                                secondFuelPriceText.setText(R.string.electric_type_slow);
                                                            }
                                                        } else if (tempList[i].eVStationInfo.nIsTeslaSuperCharger) {
                                                            secondFuelIcon.setImageResource(R.drawable.hud_highway_icon_electric_tesla);
                                                            secondFuelPriceText.setText(R.string.electric_type_super_charger);
                                                        }

                                                    } else {
                                                        // Without EV data the second slot shows LPG. The
                                                        // icon is set only for a nonzero eGasCompany, and
                                                        // the update text for a missing price also needs
                                                        // that code.
                                                        if (tempList[i].eGasCompany != 0) {
                                                            secondFuelIcon.setImageResource(getLpgIconRes(tempList[i].eGasCompany));
                                                        }

                                                        if (lpgPrice > 0)
                                                            secondFuelPriceText.setText("엘" + Integer.toString(tempList[i].oilPrice[3]));
                                                        else if (tempList[i].eGasCompany != 0)
                                                            secondFuelPriceText.setText(getContext().getString(R.string.str_update_oil_text));
                                                    }

                                                    // All four containers are made visible, even if a
                                                    // slot ended up with no icon and no text.
                                                    fuelLayout.setVisibility(View.VISIBLE);
                                                    firstFuelPriceLayout.setVisibility(View.VISIBLE);
                                                    highwayLine.setVisibility(View.VISIBLE);
                                                    secondFuelPriceLayout.setVisibility(View.VISIBLE);
                                                } else if (((tempList[i].byOilFlag & 1) == 1)) {
                                                    oilLinkIndex = tempList[i].nLinkIndex;
                                                    // 휘발유가 있는 충전소 안내에 대한 처리
                                                    if (tempList[i].eOilCompany != 0) {
                                                        firstFuelIcon.setImageResource(getHighwayIconRes(tempList[i].eOilCompany));
                                                    }
                                                    short gasolinePrice = tempList[i].oilPrice[0];
                                                    short dieselPrice = tempList[i].oilPrice[1];

                                                    if (gasolinePrice > 0)
                                                        firstFuelPriceText.setText("휘" + Integer.toString(gasolinePrice));
                                                    else if (tempList[i].eOilCompany != 0)
                                                        firstFuelPriceText.setText(getContext().getString(R.string.str_update_oil_text));


                                                    if (dieselPrice > 0)
                                                        firstFuelPriceTextTwo.setText("경" + Integer.toString(dieselPrice));
                                                    else if (tempList[i].eOilCompany != 0)
                                                        firstFuelPriceTextTwo.setText(getContext().getString(R.string.str_update_oil_text));

                                                    fuelLayout.setVisibility(View.VISIBLE);
                                                    firstFuelPriceLayout.setVisibility(View.VISIBLE);

                                                    highwayLine.setVisibility(View.GONE);
                                                    secondFuelPriceLayout.setVisibility(View.GONE);
                                                    setEvStationInfo(tempList[i]);
                                                } else if (((tempList[i].byOilFlag & 2) == 2)) {
                                                    oilLinkIndex = tempList[i].nLinkIndex;
                                                    // 엘피지가 있는 충전소 안내에 대한 처리
                                                    if (tempList[i].eGasCompany != 0)
                                                        firstFuelIcon.setImageResource(getLpgIconRes(tempList[i].eGasCompany));

                                                    short lpgPrice = tempList[i].oilPrice[3];

                                                    if (lpgPrice > 0)
                                                        firstFuelPriceText.setText("엘" + Integer.toString(lpgPrice));
                                                    else if (tempList[i].eGasCompany != 0)
                                                        firstFuelPriceText.setText(getContext().getString(R.string.str_update_oil_text));

                                                    fuelLayout.setVisibility(View.VISIBLE);
                                                    firstFuelPriceLayout.setVisibility(View.VISIBLE);

                                                    highwayLine.setVisibility(View.GONE);
                                                    secondFuelPriceLayout.setVisibility(View.GONE);

                                                    setEvStationInfo(tempList[i]);
                                                } else {
                                                    oilLinkIndex = -1;
                                                    fuelLayout.setVisibility(View.GONE);
                                                    break;
                                                }
                                            }

                                            // Reached for the first nTBTType 2 item that has a
                                            // fuel bit, or whose link and fuel type are unchanged.
                                            // Later items in the list are ignored.
                                            bExists = true;
                                            break;
                                        }
                                    }

                                    // With no matching item the panel is hidden and oilLinkIndex
                                    // is reset, so a later item with the same link index is
                                    // rebuilt.
                                    if (!bExists) {
                                        oilLinkIndex = -1;
                                        fuelLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    oilLinkIndex = -1;
                                    fuelLayout.setVisibility(View.GONE);
                                }
                            }

                            // The first turn icon is hidden while a fuel stop is found and shown
                            // otherwise. It is also shown when the route list is null.
                            if (bExists) {
                                if (firstImg.getVisibility() != View.GONE)
                                    firstImg.setVisibility(View.GONE);
                            } else if (firstImg.getVisibility() != View.VISIBLE) {
                                firstImg.setVisibility(View.VISIBLE);
                            }
                        } else if (firstImg.getVisibility() != View.VISIBLE) {
                            firstImg.setVisibility(View.VISIBLE);
                        }
                    } else if ((liveTbtData.getFirstTBTInfo().nTBTTurnType == 153) ||
                            (liveTbtData.getFirstTBTInfo().nTBTTurnType == 154)) {
                        // First turn types 153 and 154 switch to the toll panel, hiding the fuel
                        // panel first.
                        if (fuelLayout.getVisibility() == View.VISIBLE)
                            fuelLayout.setVisibility(View.GONE);

                        boolean bExists = false;

                        TBTInfo tbtInfo = liveTbtData.getFirstTBTInfo();

                        if (tbtInfo != null) {
                            // The layout is touched only when the fee changes, so repeated updates
                            // for the same toll cause no view writes.
                            if (tollFee != tbtInfo.nTollFee) {
                                tollFee = tbtInfo.nTollFee;
                                if (tollFee > 0) {
                                    tollFeeLayout.setVisibility(View.VISIBLE);

                                    // Formatted with grouping separators, so 12500 becomes 12,500.
                                    String slpgAllPrice = String.format(Locale.KOREAN, "%,d", tollFee);

                                    tollFeeText.setText(slpgAllPrice);
                                } else {
                                    tollFeeLayout.setVisibility(View.GONE);

                                    tollFeeText.setText("");
                                }
                            }

                            // The icon stays hidden whenever a positive fee is cached, even when
                            // the fee did not change in this update.
                            if (tollFee > 0) {
                                bExists = true;
                            }

                        }

                        if (bExists) {
                            if (firstImg.getVisibility() != View.GONE) {
                                firstImg.setVisibility(View.GONE);
                            }
                        } else {
                            if (firstImg.getVisibility() != View.VISIBLE) {
                                firstImg.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // Any other turn type hides both panels and restores the first turn icon.
                        if (tollFeeLayout.getVisibility() == View.VISIBLE)
                            tollFeeLayout.setVisibility(View.GONE);

                        if (fuelLayout.getVisibility() == View.VISIBLE)
                            fuelLayout.setVisibility(View.GONE);

                        if (firstImg.getVisibility() == View.GONE)
                            firstImg.setVisibility(View.VISIBLE);
                    }

                    // The first area's distance comes from nTBTDist. With no first TBT info the
                    // area falls back to type 11 and distance 0.
                    setFirstArea(liveTbtData.getFirstTBTInfo().nTBTTurnType, liveTbtData.getFirstTBTInfo().nTBTDist);
                } else {
                    setFirstArea(11, 0);
                }
            }
        }

        if (initialized) {
            if ((uiMode == 2 || uiMode == 1) && liveTbtData != null) {
                // The second area is shown only while it is not suppressed, a second TBT with a
                // nonzero turn type exists, and isInSdiNow is false. Otherwise it is hidden.
                if ((!secondAreaSuppressed) &&
                        (liveTbtData.getSecondTBTInfo() != null) &&
                        (liveTbtData.getSecondTBTInfo().nTBTTurnType != 0) &&
                        (!isInSdiNow)
                ) {
                    if (secondArea.getVisibility() != View.VISIBLE)
                        secondArea.setVisibility(View.VISIBLE);

                    int turnType = liveTbtData.getSecondTBTInfo().nTBTTurnType;
                    // The second area takes its distance from nSvcLinkDist, while the first area
                    // uses nTBTDist.
                    int distance = liveTbtData.getSecondTBTInfo().nSvcLinkDist;

                    if (turnType == 0) {
                        turnType = 11;
                    }

                    // Uses the same caching as setFirstArea, compared against secondIconRes and
                    // secondDistance, and leaves the area unchanged for a type missing from the
                    // map.
                    int res = highwaySecondIconMap.get(turnType, 0);

                    if (res != 0) {
                        if (res != secondIconRes) {
                            secondIconRes = res;
                            secondImg.setImageResource(res);
                        }

                        if ((secondDistance == -1) || (secondDistance != distance)) {
                            secondDistance = distance;
                            String[] dist = DistanceFormatter.splitDistance(distance);
                            this.secondAreaText.setText(dist[0] + dist[1]);
                        }
                    }
                } else {
                    if (secondArea.getVisibility() != View.GONE)
                        secondArea.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws a sign that carries no number. Both digit layouts of the active mode are emptied and
     * hidden, then the type selects a background. Several types share one image; for example 18,
     * 38 to 40, 42 to 44 and 59 to 61 all use hud_s_12. An unlisted type clears the background.
     */
    public void setSignNoneNumber(int type) {
        if ((uiMode == 2) ||
                (uiMode == 1)) {
            largeSpeedNumLayout.removeAllViews();
            largeSpeedNumLayout.setVisibility(View.GONE);
            smallSpeedNumLayout.removeAllViews();
            smallSpeedNumLayout.setVisibility(View.GONE);
        } else {
            andoLargeSpeedLayout.removeAllViews();
            andoLargeSpeedLayout.setVisibility(View.GONE);
            andoSmallSpeedLayout.removeAllViews();
            andoSmallSpeedLayout.setVisibility(View.GONE);
        }

        int signResId = 0;
        if ((uiMode == 2)
                || (uiMode == 1)) {
            switch (type) {
                case 6:
                    signResId = R.drawable.hud_c_03_s;
                    break;
                case 9:
                    signResId = R.drawable.hud_c_06_s;
                    break;
                case 10:
                    signResId = R.drawable.hud_c_14_s;
                    break;
                case 11:
                    signResId = R.drawable.hud_c_08_s;
                    break;
                case 12:
                    signResId = R.drawable.hud_c_12_s;
                    break;
                case 13:
                    signResId = R.drawable.hud_c_04_s;
                    break;
                case 14:
                    signResId = R.drawable.hud_c_17_s;
                    break;
                case 15:
                    signResId = R.drawable.hud_c_09_s;
                    break;
                case 16:
                    signResId = R.drawable.hud_c_13_s;
                    break;
                case 17:
                    signResId = R.drawable.hud_c_07_s;
                    break;
                case 18:
                case 38:
                case 39:
                case 40:
                case 42:
                case 43:
                case 44:
                case 59:
                case 60:
                case 61:
                    signResId = R.drawable.hud_s_12_s;
                    break;
                case 19:
                    signResId = R.drawable.hud_s_07_s;
                    break;
                case 20:
                case 66:
                case 68:
                case 70:
                    signResId = R.drawable.hud_s_20_s;
                    break;
                case 22:
                    signResId = R.drawable.hud_s_05_s;
                    break;
                case 23:
                    signResId = R.drawable.hud_p_03_s;
                    break;
                case 24:
                    signResId = R.drawable.hud_p_02_s;
                    break;
                case 25:
                    signResId = R.drawable.hud_p_01_s;
                    break;
                case 26:
                    signResId = R.drawable.hud_p_04_s;
                    break;
                case 27:
                    signResId = R.drawable.hud_s_03_s;
                    break;
                case 28:
                    signResId = R.drawable.hud_s_04_s;
                    break;
                case 29:
                    signResId = R.drawable.hud_s_02_s;
                    break;
                case 30:
                case 31:
                    signResId = R.drawable.hud_s_01_s;
                    break;
                case 32:
                    signResId = R.drawable.hud_s_15_s;
                    break;
                case 34:
                case 35:
                case 36:
                    signResId = R.drawable.hud_s_08_s;
                    break;
                case 37:
                    signResId = R.drawable.hud_s_11_s;
                    break;
                case 41:
                    signResId = R.drawable.hud_s_13_s;
                    break;
                case 46:
                    signResId = R.drawable.hud_s_64_s;
                    break;
                case 49:
                    signResId = R.drawable.hud_s_17_s;
                    break;
                case 63:
                    signResId = R.drawable.hud_p_05_s;
                    break;
                case 64:
                    signResId = R.drawable.hud_c_19_s;
                    break;
            }

            if (signResId != 0) {
                limitSpeedLayout.setBackgroundResource(signResId);
            } else {
                limitSpeedLayout.setBackgroundDrawable(null);
            }

        } else {
            // Same type keys as above, with the larger drawables, applied to andoLimitSpeedLayout.
            switch (type) {
                case 6:
                    signResId = R.drawable.hud_c_03;
                    break;
                case 9:
                    signResId = R.drawable.hud_c_06;
                    break;
                case 10:
                    signResId = R.drawable.hud_c_14;
                    break;
                case 11:
                    signResId = R.drawable.hud_c_08;
                    break;
                case 12:
                    signResId = R.drawable.hud_c_12;
                    break;
                case 13:
                    signResId = R.drawable.hud_c_04;
                    break;
                case 14:
                    signResId = R.drawable.hud_c_17;
                    break;
                case 15:
                    signResId = R.drawable.hud_c_09;
                    break;
                case 16:
                    signResId = R.drawable.hud_c_13;
                    break;
                case 17:
                    signResId = R.drawable.hud_c_07;
                    break;
                case 18:
                case 38:
                case 39:
                case 40:
                case 42:
                case 43:
                case 44:
                case 59:
                case 60:
                case 61:
                    signResId = R.drawable.hud_s_12;
                    break;
                case 19:
                    signResId = R.drawable.hud_s_07;
                    break;
                case 20:
                case 66:
                case 68:
                case 70:
                    signResId = R.drawable.hud_s_20_s;
                    break;
                case 22:
                    signResId = R.drawable.hud_s_05;
                    break;
                case 23:
                    signResId = R.drawable.hud_p_03;
                    break;
                case 24:
                    signResId = R.drawable.hud_p_02;
                    break;
                case 25:
                    signResId = R.drawable.hud_p_01;
                    break;
                case 26:
                    signResId = R.drawable.hud_p_04;
                    break;
                case 27:
                    signResId = R.drawable.hud_s_03;
                    break;
                case 28:
                    signResId = R.drawable.hud_s_04;
                    break;
                case 29:
                    signResId = R.drawable.hud_s_02;
                    break;
                case 30:
                case 31:
                    signResId = R.drawable.hud_s_01;
                    break;
                case 32:
                    signResId = R.drawable.hud_s_15;
                    break;
                case 34:
                case 35:
                case 36:
                    signResId = R.drawable.hud_s_08;
                    break;
                case 37:
                    signResId = R.drawable.hud_s_11;
                    break;
                case 41:
                    signResId = R.drawable.hud_s_13;
                    break;
                case 46:
                    signResId = R.drawable.hud_s_64;
                    break;
                case 49:
                    signResId = R.drawable.hud_s_17;
                    break;
                case 63:
                    signResId = R.drawable.hud_p_05;
                    break;
                case 64:
                    signResId = R.drawable.hud_c_19;
                    break;
            }

            if (signResId != 0) andoLimitSpeedLayout.setBackgroundResource(signResId);
            else andoLimitSpeedLayout.setBackgroundDrawable(null);
        }
    }

    /**
     * Shows the average-speed crackdown sign. Speed 0 shows the variable-crackdown background and
     * hides the block panel instead of a number. Otherwise the digits are drawn with a
     * drawing-cache refresh, the crackdown background is set on limitSpeedLayout, its drawing
     * cache is rebuilt, and a DrawingCacheRefreshListener built from this view and the speed is
     * added to its ViewTreeObserver.
     */
    public final void showCrackDownSpeed(int speed) {
        if (speed == 0) {
            ViewBackgroundHelper.applyBackground(limitSpeedLayout, R.drawable.tmap_sdi_variable_crackdown_hud_s, true);

            setBlockVisible(false);
            return;
        }

        showLimitSign(String.valueOf(speed), true, false, false);
        limitSpeedLayout.setBackgroundResource(R.drawable.hud_c_18_s);

        limitSpeedLayout.setDrawingCacheEnabled(false);
        limitSpeedLayout.setDrawingCacheEnabled(true);

        DrawingCacheRefreshListener dcrl = new DrawingCacheRefreshListener(this, speed);

        ViewTreeObserver vto = limitSpeedLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(dcrl);
    }

    /**
     * The block panel is shown only inside a block section, without average-speed control and with
     * a nonzero AverageSpeed; every other combination hides it. Before inflation, the case that
     * would show it returns without changes.
     */
    public final void setCrackDownOnData(boolean bSdiBlockSection, int AverageSpeed, int limitSpeed, boolean bAvgSpeedCtrl, int lOriginMagicSpeed) {
        android.support.v4.media.b_2.d(new StringBuilder("setCrackDownOnData > bSdiBlockSection : ")
                .append(bSdiBlockSection).append(", averageSpeed : ").append(AverageSpeed).append(", limitSpeed : "),
                limitSpeed, "HUDView");

        if (bSdiBlockSection && !bAvgSpeedCtrl && !(bSdiBlockSection && AverageSpeed == 0)) {
            if (!initialized) return;

            // The time row appears when limitSpeed or lOriginMagicSpeed is positive. Negative
            // magic speeds are clamped to 0 before DistanceFormatter.formatTime. Its visibility is
            // tested on blockTimeText and then applied to both the title and the text.
            boolean bAddBlockSpeedLimit = limitSpeed > 0;
            int magicSpeed = lOriginMagicSpeed > 0 ? lOriginMagicSpeed : 0;

            if (!bAddBlockSpeedLimit && magicSpeed <= 0) {
                if (blockTimeText.getVisibility() == View.VISIBLE) {
                    blockTimeTitleText.setVisibility(View.GONE);
                    blockTimeText.setVisibility(View.GONE);
                }
            } else {
                if (blockTimeText.getVisibility() == View.GONE) {
                    blockTimeTitleText.setVisibility(View.VISIBLE);
                    blockTimeText.setVisibility(View.VISIBLE);
                }

                String sTime = DistanceFormatter.formatTime(magicSpeed);

                blockTimeText.setText(sTime);
            }

            // AverageSpeed is written to both block distance texts, ando and small, before
            // setBlockVisible shows the panel for the current mode.
            String dist = String.valueOf(AverageSpeed);
            andoBlockDistText.setText(dist);
            blockDistText.setText(dist);

            setBlockVisible(true);
        } else {
            setBlockVisible(false);
        }
    }

    /**
     * A negative speed produces a minus sign, which has no entry in the digit map.
     */
    public void setSpeed(int speed) {
        setSpeed(Integer.toString(speed));
    }

    /**
     * Redraws the speed as digital images, one per character, sized by the speed layout dimens and
     * aligned bottom-right. Null and a repeat of the last string are ignored. speedLayout exists
     * only after inflation, and each character must be 0 to 9.
     */
    public void setSpeed(String speed) {
        if (speed == null)
            return;

        if (speedText != null && speedText.equals(speed))
            return;

        speedText = speed;

        int speedLength = speed.length();

        if (speedText != null && speedLength > 0) {
            // Removing all views first keeps the image count equal to the string length, so 100
            // followed by 90 leaves two images.
            speedLayout.removeAllViews();

            ImageView[] speedImage = new ImageView[speedLength];

            LinearLayout.LayoutParams RelParams = new LinearLayout.LayoutParams(
                    (int) getResources().getDimension(R.dimen.tmap_hud_speed_layout_param_width),
                    (int) getResources().getDimension(R.dimen.tmap_hud_speed_layout_param_height));

            RelParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

            for (int i = 0; i < speedLength; i++) {
                Character gSpeedDigit = speedText.charAt(i);
                if (null != gSpeedDigit) {
                    speedImage[i] = new ImageView(getContext());
                    // FIT_XY stretches each digit image to the shared fixed width and height, so
                    // every character takes the same space.
                    speedImage[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    speedImage[i].setImageResource(digitalSpeedDigitMap.get(gSpeedDigit));
                    speedImage[i].setLayoutParams(RelParams);

                    speedLayout.addView(speedImage[i]);
                }
            }
        }
    }

    /**
     * Draws the current wall time as four digit images, only after inflation and only in mode 0.
     * It uses the 24-hour HOUR_OF_DAY, so at 9:05 the digits are 0, 9, 0 and 5. Each image is
     * rewritten only when its digit differs from the cache.
     */
    public final void updateClock() {
        if (!initialized) return;
        if (uiMode != 0) return;

        final Calendar eta = Calendar.getInstance();
        int hourOfDay = eta.get(Calendar.HOUR_OF_DAY);
        int minute = eta.get(Calendar.MINUTE);

        int timeDigit1 = hourOfDay / 10;
        int timeDigit2 = hourOfDay % 10;
        int timeDigit3 = minute / 10;
        int timeDigit4 = minute % 10;

        if (timeDigit1Cache != timeDigit1) {
            timeDigit1Cache = timeDigit1;

            timeDigitImg1.setImageResource(getClockDigitRes(timeDigit1));
        }

        if (timeDigit2Cache != timeDigit2) {
            timeDigit2Cache = timeDigit2;

            timeDigitImg2.setImageResource(getClockDigitRes(timeDigit2));
        }

        if (timeDigit3Cache != timeDigit3) {
            timeDigit3Cache = timeDigit3;

            timeDigitImg3.setImageResource(getClockDigitRes(timeDigit3));
        }

        if (timeDigit4Cache != timeDigit4) {
            timeDigit4Cache = timeDigit4;

            timeDigitImg4.setImageResource(getClockDigitRes(timeDigit4));
        }
    }

    /**
     * Flips between arrival time and remaining time; the AM/PM label is VISIBLE only in arrival
     * mode and INVISIBLE otherwise. setRemainTime(0, true) redraws with the stored remainTime,
     * because force ignores the value passed. The preference is not written here.
     */
    public final void toggleTimeDisplay() {
        if (showArrivalTime == false) {
            showArrivalTime = true;

            leftTimeAmPmText.setVisibility(View.VISIBLE);
        } else {
            showArrivalTime = false;

            leftTimeAmPmText.setVisibility(View.INVISIBLE);
        }

        setRemainTime(0, true);

        if (expanded) distanceTimeLayout.invalidate();
    }

    /**
     * Inflates the layout on the first VISIBLE call only. It clears children, inflates view_hud
     * into this view, applies the typeface, looks up every child, reads the arrival-time
     * preference and wires click listeners and the initial fuel type. initialized is set before
     * setUIMode and refreshDistanceAndTime, since setUIMode returns early without it and both use
     * child views. INVISIBLE and GONE only reach the superclass.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            if (initialized == false) {
                ViewUtils.resetView(this);
                // Inflating with attachToRoot true adds the children directly under this
                // RelativeLayout.
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_hud, HUDView.this, true);
                TypefaceManager.getInstance(getContext()).applyTypeface(rootView);
                setClickable(true);

                closeButton = findViewById(R.id.hud_close_btn);
                reSearchButton = findViewById(R.id.hud_re_search_btn);

                gpsIcon = findViewById(R.id.hud_gps_State);
                distanceTimeLayout = findViewById(R.id.hud_left_distance_n_time_layout);
                distanceText = findViewById(R.id.hud_distance_text);
                distanceUnitText = findViewById(R.id.hud_distance_km_m_text);
                leftTimeText = findViewById(R.id.hud_left_time_text);
                leftTimeAmPmText = findViewById(R.id.hud_left_time_am_pm_text);

                currentTimeLayout = findViewById(R.id.hud_tbt_current_time_layout);
                timeDigitImg1 = findViewById(R.id.hud_tbt_current_time_img_1);
                timeDigitImg2 = findViewById(R.id.hud_tbt_current_time_img_2);
                timeDigitImg3 = findViewById(R.id.hud_tbt_current_time_img_3);
                timeDigitImg4 = findViewById(R.id.hud_tbt_current_time_img_4);

                // 고속도로 주유/충전/톨게이트 정보
                fuelLayout = findViewById(R.id.hud_tbt_highway_fuel_layout);
                firstFuelPriceLayout = findViewById(R.id.hud_tbt_highway_fuel_price_first_layout);
                firstFuelIcon = findViewById(R.id.hud_tbt_highway_fuel_price_first_icon);

                firstFuelPriceText = findViewById(R.id.hud_tbt_highway_fuel_price_first_text_one);
                firstFuelPriceTextTwo = findViewById(R.id.hud_tbt_highway_fuel_price_first_text_two);

                highwayLine = findViewById(R.id.hud_tbt_highway_line);

                secondFuelPriceLayout = findViewById(R.id.hud_tbt_highway_fuel_price_second_layout);
                secondFuelIcon = findViewById(R.id.hud_tbt_highway_fuel_price_second_icon);

                secondFuelPriceText = findViewById(R.id.hud_tbt_highway_fuel_price_second_text_one);
                secondFuelPriceTextTwo = findViewById(R.id.hud_tbt_highway_fuel_price_second_text_two);

                tollFeeLayout = findViewById(R.id.hud_tbt_highway_toll_fee_layout);
                tollFeeText = findViewById(R.id.hud_tbt_highway_toll_fee_number_text);

                speedLayout = findViewById(R.id.hud_speed_layout);

                nextButton = findViewById(R.id.hud_next_btn);

                // The preference defaults to true, so arrival time is shown unless the setting was
                // turned off.
                if (TmapSharedPreference.getBoolean(getContext(), "tmap_setting_guide_way", "set_use_mark_arrive_time", true)) {
                    showArrivalTime = true;
                } else {
                    showArrivalTime = false;

                    leftTimeAmPmText.setVisibility(INVISIBLE);
                }

                tbtLayout = findViewById(R.id.hud_tbt_layout);

                firstArea = findViewById(R.id.hud_firstArea);
                firstImg = findViewById(R.id.hud_firstImg);

                firstAreaText = findViewById(R.id.hud_firstText);

                secondArea = findViewById(R.id.hud_secondArea);
                secondImg = findViewById(R.id.hud_secondImg);

                secondAreaText = findViewById(R.id.hud_secondText);
                placeNameText = findViewById(R.id.hud_tbt_place_name);
                // A TextView only runs a marquee while selected, and this keeps the place name
                // selected.
                placeNameText.setSelected(true);

                limitSpeedLayoutContainer = findViewById(R.id.hud_limitspeed_layout);
                limitSpeedLayout = findViewById(R.id.hud_limitSpeed);
                limitSpeedBlockLayout = findViewById(R.id.hud_limitSpeed_block);
                largeSpeedNumLayout = findViewById(R.id.limitSpeedlargeNum);
                smallSpeedNumLayout = findViewById(R.id.limitSpeedsmallNum);
                blockTimeTitleText = findViewById(R.id.hud_limitSpeed_block_time_title);
                blockTimeText = findViewById(R.id.hud_limitSpeed_block_time);
                blockDistText = findViewById(R.id.hud_limitSpeed_block_dist);
                limitSpeedText = findViewById(R.id.hud_limitSpeed_txt);

                andoLayout = findViewById(R.id.hud_ando_layout);
                andoLimitSpeedLayout = findViewById(R.id.hud_ando_limitSpeed);
                andoBlockLayout = findViewById(R.id.hud_ando_limitSpeed_block);
                andoLargeSpeedLayout = findViewById(R.id.ando_limitSpeedlargeNum);
                andoSmallSpeedLayout = findViewById(R.id.ando_limitSpeedsmallNum);
                andoBlockTimeText = findViewById(R.id.hud_ando_limitSpeed_block_time);
                // The ando block title is set once here and again by setSign on each block-section
                // update.
                andoBlockTimeText.setText(getContext().getString(R.string.str_crackdown_on_average_speed));
                andoBlockDistText = findViewById(R.id.hud_ando_limitSpeed_block_dist);
                andoLimitSpeedText = findViewById(R.id.hud_ando_limitSpeed_txt);

                recordIcon = findViewById(R.id.hud_rec_ico);

                setBackgroundResource(R.drawable.hud_bg);

                // The root and four children all report to onClick; onTouchEvent takes
                // clickability away from the children while expanded.
                setOnClickListener(this);
                closeButton.setOnClickListener(this);
                reSearchButton.setOnClickListener(this);
                distanceTimeLayout.setOnClickListener(this);
                nextButton.setOnClickListener(this);

                // The fuel type is read here so the first fuel-stop scan compares against the
                // current setting.
                oilType = CarInfoUtil.getOilType(getContext()).vsmOilType;

                initialized = true;

                setUIMode(uiMode);

                refreshDistanceAndTime();
            } else {
                // Later shows re-read the preference, so a choice made through toggleTimeDisplay
                // is replaced by the stored setting.
                if (TmapSharedPreference.getBoolean(getContext(), "tmap_setting_guide_way", "set_use_mark_arrive_time", true)) {
                    showArrivalTime = true;

                    leftTimeAmPmText.setVisibility(VISIBLE);
                } else {
                    showArrivalTime = false;

                    leftTimeAmPmText.setVisibility(INVISIBLE);
                }

                refreshDistanceAndTime();
            }
        }
    }

    /**
     * Both branches call super.onDraw; only the expanded branch applies the vertical flip first.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (expanded) {
            // draw the view mirrored vertically for the windshield reflection
            canvas.scale(1, -1, canvas.getWidth() / 2, canvas.getHeight() / 2);

            super.onDraw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Handles touches on the whole view. When not expanded, the children are clickable and take
     * their own taps, and any ACTION_UP that reaches here toggles expanded. When expanded, the
     * children are not clickable, so presses are hit-tested against rectangles mirrored by
     * getHitRectFromBottom, pressed state is tracked by hand, and a release over the pressed
     * button calls the listener.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Before inflation or while GONE it returns false, so the event passes to views below.
        if (initialized == false || getVisibility() == View.GONE) return false;

        int action = event.getAction();

        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only one button is pressed per gesture: the first rectangle containing the point
                // wins, in the order close, re-search, next, distance/time.
                if (expanded) {
                    if (getHitRectFromBottom(heightFactor, closeButton).contains(x, y)) {
                        closeButton.setPressed(true);
                    } else if (getHitRectFromBottom(heightFactor, reSearchButton).contains(x, y)) {
                        reSearchButton.setPressed(true);
                    } else if (getHitRectFromBottom(heightFactor, nextButton).contains(x, y)) {
                        nextButton.setPressed(true);
                    } else if (getHitRectFromBottom(heightFactor, distanceTimeLayout).contains(x, y)) {
                        distanceTimeLayout.setPressed(true);
                    }
                }
                // DOWN returns true so this view receives the MOVE and UP events that follow.
                return true;
            case MotionEvent.ACTION_UP:
                if (expanded) {
                    // A click fires only if the release is inside the button pressed on DOWN and
                    // that button is still marked pressed.
                    if (getHitRectFromBottom(heightFactor, closeButton).contains(x, y) && closeButton.isPressed()) {
                        closeButton.setPressed(false);

                        if (onClickListener != null) {
                            onClickListener.onHudClick(closeButton);
                        }

                        return true;
                    } else if (getHitRectFromBottom(heightFactor, reSearchButton).contains(x, y) && reSearchButton.isPressed()) {
                        reSearchButton.setPressed(false);

                        if (onClickListener != null) {
                            onClickListener.onHudClick(reSearchButton);
                        }

                        return true;
                    } else if (getHitRectFromBottom(heightFactor, nextButton).contains(x, y) && nextButton.isPressed()) {
                        nextButton.setPressed(false);

                        if (onClickListener != null) {
                            onClickListener.onHudClick(nextButton);
                        }

                        return true;
                    } else if (getHitRectFromBottom(heightFactor, distanceTimeLayout).contains(x, y) && distanceTimeLayout.isPressed()) {
                        distanceTimeLayout.setPressed(false);

                        toggleTimeDisplay();

                        if (onClickListener != null) {
                            onClickListener.onHudClick(distanceTimeLayout);
                        }

                        return true;
                    }
                }

                // An UP that fires no button toggles expanded, unless a drag off a button set
                // touchConsumed; in that case only the flag is cleared. Child clickability is then
                // set to the opposite of expanded.
                if (touchConsumed == false) {
                    if (initialized) {
                        expanded = !expanded;

                        invalidate();

                        closeButton.setClickable(!expanded);
                        distanceTimeLayout.setClickable(!expanded);
                        reSearchButton.setClickable(!expanded);
                        nextButton.setClickable(!expanded);
                    }
                } else {
                    touchConsumed = false;
                }

                return true;
            case MotionEvent.ACTION_MOVE:
                if (expanded) {
                    // Dragging out of a pressed button releases it, and close, re-search and next
                    // also set touchConsumed.
                    if (!getHitRectFromBottom(heightFactor, closeButton).contains(x, y) && closeButton.isPressed()) {
                        closeButton.setPressed(false);

                        touchConsumed = true;
                    } else if (!getHitRectFromBottom(heightFactor, reSearchButton).contains(x, y) && reSearchButton.isPressed()) {
                        reSearchButton.setPressed(false);

                        touchConsumed = true;
                    } else if (!getHitRectFromBottom(heightFactor, nextButton).contains(x, y) && nextButton.isPressed()) {
                        nextButton.setPressed(false);

                        touchConsumed = true;
                    } else if (!getHitRectFromBottom(heightFactor, distanceTimeLayout).contains(x, y) && distanceTimeLayout.isPressed()) {
                        distanceTimeLayout.setPressed(false);
                    }
                }

                return true;
        }

        return true;
    }

    /**
     * Click path used in the non-expanded state. The distance/time block toggles the time display
     * before the listener is told, and every other view is only forwarded.
     */
    @Override
    public void onClick(View v) {
        if (initialized == false || getVisibility() == View.GONE) return;

        if (v.getId() == R.id.hud_left_distance_n_time_layout) {
            toggleTimeDisplay();
        }

        if (onClickListener != null) {
            onClickListener.onHudClick(v);
        }
    }

    /**
     * Value against which expanded hit rectangles are mirrored. It must match the height the view
     * is drawn in for presses to land on the right buttons.
     */
    public void setHeightFactor(int _heightFactor) {
        heightFactor = _heightFactor;
    }

}
