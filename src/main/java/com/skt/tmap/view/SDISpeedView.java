/*
 * A speed overlay that shows the driver's current speed, a primary and an optional secondary limit
 * sign built from per-digit images, a remaining-distance label and a section panel that alternates
 * between average speed and remaining time. setSpeed, setSign or setSignNoneNumber, setRest and
 * getCrackdownOnSectionAverageSpeedAndPrintAverage each update one part. sdiInfo, secondSdiInfo,
 * sdiType, limitSpeed and isLarge remember what was drawn, so setOrientation can re-inflate the
 * layout and replay it. isShadowArea, isNightMode and isCaution together pick the speed text
 * colours. For changeable signs, a layout listener captures the primary sign into a bitmap and
 * loops it with a second drawable.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.skt.tmap.car.TmapCarUtil;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.ViewRecycler;
import com.skt.tmap.util.animation.TmapAnimation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Every child field is reassigned by initView each time the layout is inflated, including from
 * setOrientation. A child reference taken before a rotation therefore points at a view that is no
 * longer attached.
 */
public class SDISpeedView extends RelativeLayout {
    private static final String TAG = SDISpeedView.class.getSimpleName();

    /**
     * Message codes accepted by setState; any other value leaves the sign as it is.
     */
    public static final int MSG_VISIBLE_SIGN = 1;
    public static final int MSG_INVISIBLE_SIGN = 2;

    /**
     * Invoked when the primary sign changes from not visible to visible in setState, and when the
     * section panel is first made visible.
     */
    public interface OnShowSdiListener {
        void onShowSdi();
    }

    /**
     * Holds one child per digit of the primary limit (or a single truck TextView); its background
     * is the sign artwork chosen in setSign.
     */
    private LinearLayout limitNumber = null;
    /**
     * Last text drawn on the primary sign. It is set to "" by setSignNoneNumber and to null by
     * clearLimitNumber, and setOrientation replays it for types outside its two type lists.
     */
    private String limitSpeed = null;
    /**
     * Digit size used for the replay in setOrientation; only setLimitNumber updates it.
     */
    private boolean isLarge = false;
    private TextView restFar = null;
    private RelativeLayout speedSign = null;
    /**
     * Holds the digit images of the secondary sign, filled by setSecondLimitNumber.
     */
    private LinearLayout secondSpeedSign = null;
    private LinearLayout speedNumber = null;
    private TextView txtCrackdownOnSection;
    private TextView txtCrackdownOnSectionSpeedValue;
    private RelativeLayout layoutCrackdownOnSectionInfo = null;
    private ImageView rearCamera = null;
    /**
     * Last distance written to restFar; -1 means none yet, so setRest accepts the next value
     * unconditionally.
     */
    private int mRest = -1;
    /**
     * Last non-negative speed passed to setSpeed, re-applied after the layout is rebuilt.
     */
    private int speedFromGps = 0;

    /**
     * Snapshot of the primary sign used as the first animation frame; it is recycled before each
     * new capture.
     */
    private Bitmap captureView = null;
    /**
     * True while a ShowLimitNumberListener is registered, so repeated setChangeableSpeedSign calls
     * before the next layout pass add only one listener.
     */
    private boolean isMakeLimitNumber = false;

    private SDIInfo sdiInfo;
    private SDIInfo secondSdiInfo;
    /**
     * Weak-GPS state last seen by a non-forced colour update; the shadow-area toast is shown only
     * when this flips to true.
     */
    private boolean isShadowArea = false;
    /**
     * Type of the last sign drawn; the initial 85 is in neither list in setOrientation, so a
     * rotation before any sign takes the limitSpeed replay branch.
     */
    private int sdiType = 85;
    /**
     * Map each digit character to its drawable; any other character, such as '.', maps to null and
     * its ImageView is left without an image.
     */
    public static final Map<Character, Integer> limitNumSmallResourceMap;
    public static final Map<Character, Integer> limitNumBigResourceMap;

    /**
     * Rotates the section panel through 0..3, selecting average speed or remaining time.
     */
    private int viewCount = 0;

    private boolean isNightMode = false;
    private boolean isCaution = false;

    static {
        // The maps are filled once and wrapped read-only, so every instance shares them.
        Map<Character, Integer> map = new HashMap<>();
        map.put('0', R.drawable.tmap_speed_sign_num_s_0);
        map.put('1', R.drawable.tmap_speed_sign_num_s_1);
        map.put('2', R.drawable.tmap_speed_sign_num_s_2);
        map.put('3', R.drawable.tmap_speed_sign_num_s_3);
        map.put('4', R.drawable.tmap_speed_sign_num_s_4);
        map.put('5', R.drawable.tmap_speed_sign_num_s_5);
        map.put('6', R.drawable.tmap_speed_sign_num_s_6);
        map.put('7', R.drawable.tmap_speed_sign_num_s_7);
        map.put('8', R.drawable.tmap_speed_sign_num_s_8);
        map.put('9', R.drawable.tmap_speed_sign_num_s_9);
        limitNumSmallResourceMap = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put('0', R.drawable.tmap_speed_sign_num_0);
        map.put('1', R.drawable.tmap_speed_sign_num_1);
        map.put('2', R.drawable.tmap_speed_sign_num_2);
        map.put('3', R.drawable.tmap_speed_sign_num_3);
        map.put('4', R.drawable.tmap_speed_sign_num_4);
        map.put('5', R.drawable.tmap_speed_sign_num_5);
        map.put('6', R.drawable.tmap_speed_sign_num_6);
        map.put('7', R.drawable.tmap_speed_sign_num_7);
        map.put('8', R.drawable.tmap_speed_sign_num_8);
        map.put('9', R.drawable.tmap_speed_sign_num_9);
        limitNumBigResourceMap = Collections.unmodifiableMap(map);
    }

    /**
     * May stay null; every call site checks it before use.
     */
    private OnShowSdiListener listener = null;

    /**
     * All three constructors call initView after super, so the child fields are set before any
     * public method runs.
     */
    public SDISpeedView(Context context) {
        super(context);
        initView(context);
    }

    public SDISpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SDISpeedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setOnShowSdiCallback(OnShowSdiListener callback) {
        listener = callback;
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view.
     * setOrientation calls removeAllViews before calling this again. Each findViewById below
     * rebinds a field to the fresh child, and the section panel starts hidden.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_sdi_speed, this, true);
        TypefaceManager typefaceManager = TypefaceManager.GetInstance(context);
        typefaceManager.recursiveSetTypeface(view);

        speedSign = (RelativeLayout) findViewById(R.id.LimitSpeedSign);
        secondSpeedSign = (LinearLayout) findViewById(R.id.secondLimitSpeedNum);
        limitNumber = (LinearLayout) findViewById(R.id.limitSpeedNum);
        restFar = (TextView) findViewById(R.id.restFar);
        speedNumber = (LinearLayout) findViewById(R.id.speedNumberArea);
        // The field is declared further down, next to setSecondSign, but it is assigned here like
        // the others.
        currentSpeedText = findViewById(R.id.current_speed_text);
        rearCamera = (ImageView) findViewById(R.id.imgRearCamera);
        layoutCrackdownOnSectionInfo = findViewById(R.id.layoutCrackdownOnSectionInfo);
        layoutCrackdownOnSectionInfo.setVisibility(GONE);
        txtCrackdownOnSection = (TextView) findViewById(R.id.txtCrackdownOnSection);
        txtCrackdownOnSectionSpeedValue = (TextView) findViewById(R.id.txtCrackdownOnSectionSpeedValue);

        typefaceManager.recursiveSetTypeface(currentSpeedText, TypefaceManager.FontType.ROBOTO_B);
        typefaceManager.recursiveSetTypeface(restFar, TypefaceManager.FontType.ROBOTO_B);
        typefaceManager.recursiveSetTypeface(txtCrackdownOnSection, TypefaceManager.FontType.SKP_GO_B);
        typefaceManager.recursiveSetTypeface(txtCrackdownOnSectionSpeedValue, TypefaceManager.FontType.ROBOTO_B);

        initCrackDownOnData();
    }

    /**
     * Undoes setSpeedSignOrientation. It hides the section panel and, in portrait, puts the signs'
     * top margins back to positive values. It does nothing when the panel is not visible, so
     * margins set elsewhere are left alone.
     */
    private void initCrackDownOnData() {
        if (layoutCrackdownOnSectionInfo.getVisibility() == View.VISIBLE) {
            layoutCrackdownOnSectionInfo.setVisibility(GONE);
            if (getContext() != null
                    && getContext().getResources() != null
                    && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                LayoutParams layoutParams = (LayoutParams) speedSign.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_11dp);
                speedSign.setLayoutParams(layoutParams);
                LayoutParams layoutParams2 = (LayoutParams) secondSpeedSign.getLayoutParams();
                layoutParams2.topMargin = (int) getResources().getDimension(R.dimen.tmap_5dp);
                secondSpeedSign.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * Takes the weak-signal state from the location manager singleton at call time.
     */
    public void setSpeed(int speed, boolean forcedChange) {
        setSpeed(speed, forcedChange, TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal());
    }

    /**
     * A negative speed only hides the readout: speedFromGps and the colours keep their previous
     * values. Otherwise the number is shown and coloured through setSpeedViewColor.
     */
    public void setSpeed(int speed, boolean forcedChange, boolean isWeakGpsSignal) {
        if (speed < 0) {
            setSpeedVisibility(View.GONE);
            return;
        }
        setSpeedVisibility(View.VISIBLE);

        speedFromGps = speed;
        currentSpeedText.setText(String.valueOf(speed));

        setSpeedViewColor(forcedChange, isWeakGpsSignal);
    }

    /**
     * Recolours only on a real change, with forcedChange true, so isShadowArea is not touched and
     * no toast appears.
     */
    public void setNightMode(boolean isNightMode) {
        if (this.isNightMode != isNightMode) {
            this.isNightMode = isNightMode;
            setSpeedViewColor(true, TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal());
        }
    }

    /**
     * Same pattern as setNightMode: caution changes the fine-GPS colours and forces an immediate
     * recolour.
     */
    public void setCaution(boolean isCaution) {
        if (this.isCaution != isCaution) {
            this.isCaution = isCaution;
            setSpeedViewColor(true, TmapNaviLocationManager.getInstance().isShadeAreaAndWeakGpsSignal());
        }
    }

    /**
     * Forced calls colour from the given signal state and skip both the toast and the isShadowArea
     * bookkeeping. Non-forced calls act only on transitions. Example: with isShadowArea false, a
     * weak call shows the toast, greys the text and stores true; a second weak call returns at
     * once.
     */
    private void setSpeedViewColor(boolean forcedChange, boolean isWeakGpsSignal) {
        if (forcedChange) {
            if (isWeakGpsSignal) {
                setSpeedViewColorWeakGps();
            } else {
                setSpeedViewColorFineGps();
            }
        } else {
            if (isWeakGpsSignal == isShadowArea) { // 동일 상태면 return
                return;
            }
            if (isWeakGpsSignal) {
                Toast.makeText(getContext(), getContext().getString(R.string.msg_shadow_area_notice), Toast.LENGTH_SHORT).show();
                setSpeedViewColorWeakGps();
                isShadowArea = true;
            } else {
                setSpeedViewColorFineGps();
                isShadowArea = false;
            }
        }
    }

    /**
     * The weak-GPS colours ignore both night mode and caution.
     */
    private void setSpeedViewColorWeakGps() {
        currentSpeedText.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_929292));
        currentSpeedText.setTextStrokeColor(CompatibilityUtil.getColor(getContext(), R.color.color_ffffff));
    }

    /**
     * Chooses fill and stroke from the two flags. Caution always uses the same fill, with a stroke
     * that depends on night mode. Without caution, night mode swaps the fill and stroke of the day
     * colours.
     */
    private void setSpeedViewColorFineGps() {
        if (isNightMode) {
            if (isCaution) {
                currentSpeedText.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_e6390e));
                currentSpeedText.setTextStrokeColor(CompatibilityUtil.getColor(getContext(), R.color.color_000000));
            } else {
                currentSpeedText.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_ffffff));
                currentSpeedText.setTextStrokeColor(CompatibilityUtil.getColor(getContext(), R.color.color_000000));
            }
        } else {
            if (isCaution) {
                currentSpeedText.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_e6390e));
                currentSpeedText.setTextStrokeColor(CompatibilityUtil.getColor(getContext(), R.color.color_f8f8f8));
            } else {
                currentSpeedText.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_000000));
                currentSpeedText.setTextStrokeColor(CompatibilityUtil.getColor(getContext(), R.color.color_ffffff));
            }
        }
    }

    /**
     * For type 4 the block distance replaces the remaining distance. The label is updated on the
     * first value, or when a positive value differs from the last one. Example: mRest 500, then 0
     * is ignored and 500 stays shown; 350 is then displayed. A -1 while mRest is -1 hides the
     * label.
     */
    public void setRest(int sdiRemainDist, int sdiBlockDist, int sdiType) {
        if (sdiType == 4) {
            sdiRemainDist = sdiBlockDist;
        }

        if (mRest == -1 || (mRest != sdiRemainDist && sdiRemainDist > 0)) {
            mRest = sdiRemainDist;
            if (sdiRemainDist != -1) {
                if (restFar.getVisibility() != View.VISIBLE) {
                    restFar.setVisibility(View.VISIBLE);
                }
                restFar.setText(DistanceUtil.getDistanceString(sdiRemainDist));
            } else {
                if (restFar.getVisibility() != View.GONE) {
                    restFar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Guarded because the method is public and the field is null-initialised.
     */
    public void setSpeedVisibility(int flag) {
        if (speedNumber != null) {
            speedNumber.setVisibility(flag);
        }
    }

    /**
     * <pre>
     * 제한속도 표지판을 표시/숨김한다.
     * </pre>
     */
    public void setState(int msg) {
        // Only the invisible-to-visible transition notifies the listener, so repeated
        // MSG_VISIBLE_SIGN calls fire it once. Hiding uses INVISIBLE, which keeps the sign's
        // layout space.
        switch (msg) {
            case MSG_VISIBLE_SIGN:
                if (speedSign.getVisibility() != View.VISIBLE) {
                    speedSign.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onShowSdi();
                    }
                }
                break;
            case MSG_INVISIBLE_SIGN:
                if (speedSign.getVisibility() != View.INVISIBLE) {
                    speedSign.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }


    /**
     * <pre>
     * 제한속도 이미지를 표시한다.
     * </pre>
     */
    public void setSign(SDIInfo firstSdiInfo, SDIInfo secondSdiInfo) {
        // A null first entry leaves whatever sign is currently drawn.
        if (firstSdiInfo == null)
            return;
        TmapLog.e(TAG, "setSign > type : " + firstSdiInfo.nSdiType + ", limit : " + firstSdiInfo.nSdiSpeedLimit
                + ", blockSpeed : " + firstSdiInfo.nSdiBlockSpeed + ", isChangeableSpeedType : " + firstSdiInfo.bIsChangeableSpeedType);
        sdiInfo = firstSdiInfo;
        // When both entries are section types (2, 3 or 4), the second is dropped. The filtered
        // value is what gets stored and later replayed.
        secondSdiInfo = filterDuplicateSecondSdiInfo(firstSdiInfo, secondSdiInfo);
        this.secondSdiInfo = secondSdiInfo;
        // Recorded before drawing so setOrientation can pick its replay branch from it.
        this.sdiType = firstSdiInfo.nSdiType;

        // The rear camera icon is shown only for types 75 and 76, outside a block section and with
        // no second sign; in portrait the sign's top margin is then set to zero. Otherwise the
        // icon is hidden, and the 11dp margin is restored only if the icon had been visible.
        if ((sdiType == 75
                || sdiType == 76) && !firstSdiInfo.bSdiBlockSection && secondSdiInfo == null) {
            rearCamera.setVisibility(VISIBLE);
            if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                LayoutParams layoutParams = (LayoutParams) speedSign.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_0dp);
                speedSign.setLayoutParams(layoutParams);
            }
        } else {
            if (rearCamera.getVisibility() == View.VISIBLE) {
                rearCamera.setVisibility(GONE);
                if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    LayoutParams layoutParams = (LayoutParams) speedSign.getLayoutParams();
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_11dp);
                    speedSign.setLayoutParams(layoutParams);
                }
            }
        }

        // Each case picks the number source (limit, block speed or truck limit), the digit size
        // and the two backgrounds.
        switch (firstSdiInfo.nSdiType) {
            case 1:
            case 75:   // 속도는 표지판 형태가 같음
                // Changeable signs are built by setChangeableSpeedSign, which also sets restFar's
                // background.
                if (firstSdiInfo.bIsChangeableSpeedType) {
                    setChangeableSpeedSign(firstSdiInfo.nSdiSpeedLimit, R.drawable.c_18, false, false);
                } else {
                    setLimitNumber(String.valueOf(firstSdiInfo.nSdiSpeedLimit), true, false);
                    restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                    limitNumber.setBackgroundResource(R.drawable.c_01);
                }

                break;
            case 0:
            case 76:
                setLimitNumber(String.valueOf(firstSdiInfo.nSdiSpeedLimit), false, false);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                limitNumber.setBackgroundResource(R.drawable.c_02);
                break;
            case 2:
            case 3:
            case 4:
                // For section types, the changeable path passes setDrawingCache true, which
                // refreshes the drawing cache of each digit image.
                if (firstSdiInfo.bIsChangeableSpeedType) {
                    setChangeableSpeedSign(firstSdiInfo.nSdiSpeedLimit, R.drawable.c_18, false, true);
                } else if (firstSdiInfo.bIsLimitSpeedSignChanged) {
                    setLimitNumber(String.valueOf(firstSdiInfo.nSdiSpeedLimit), true, false);
                    limitNumber.setBackgroundResource(R.drawable.c_01);
                    restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                } else {
                    // In the unchanged section case, the block speed is shown instead of the speed
                    // limit.
                    setLimitNumber(String.valueOf(firstSdiInfo.nSdiBlockSpeed), false, false);
                    limitNumber.setBackgroundResource(R.drawable.c_15);
                    restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                }
                break;
            case 7:
                setLimitNumber(String.valueOf(firstSdiInfo.nSdiSpeedLimit), false, false);
                limitNumber.setBackgroundResource(R.drawable.c_05);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign_blue);
                break;
            case 8:
                setLimitNumber(String.valueOf(firstSdiInfo.nSdiSpeedLimit), false, false);
                limitNumber.setBackgroundResource(R.drawable.c_16);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                break;
            case 73:
                // Divides by 1000 and floors to one decimal: 4250 gives 4.25, times 10 is 42.5,
                // floored to 42, then divided by 10 gives "4.2". String.valueOf of a double always
                // keeps the decimal part, so 35000 gives "35.0".
                setTruckLimitNumber(String.valueOf(Math.floor(firstSdiInfo.nSDITruckLimit / 1000d * 10) / 10d));
                limitNumber.setBackgroundResource(R.drawable.c_30);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                break;
            case 72:
                // Same rounding with a divisor of 100: 385 gives 3.85, times 10 is 38.5, floored
                // to 38, giving "3.8".
                setTruckLimitNumber(String.valueOf(Math.floor(firstSdiInfo.nSDITruckLimit / 100d * 10) / 10d));
                limitNumber.setBackgroundResource(R.drawable.c_31);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                break;
            case 74:
                setTruckLimitNumber(String.valueOf(Math.floor(firstSdiInfo.nSDITruckLimit / 100d * 10) / 10d));
                limitNumber.setBackgroundResource(R.drawable.c_32);
                restFar.setBackgroundResource(R.drawable.tmap_speed_sign);
                break;
            default:
                // Types not listed get no sign or distance background.
                limitNumber.setBackground(null);
                restFar.setBackground(null);
                break;
        }

        // Always refreshed, so a null or filtered second entry hides the secondary sign.
        setSecondSign(secondSdiInfo);
    }


    /**
     * The argument is not read; the portrait checks read the current Configuration instead.
     * Visibility, backgrounds, texts and colours are captured first, because removeAllViews and
     * initView replace every child. The state is then written back onto the new views.
     */
    public void setOrientation(int orientation) {
        int visibility = limitNumber.getVisibility();
        Drawable drawable = limitNumber.getBackground();
        int speedVisibility = speedSign.getVisibility();
        int secondSpeedSignVisibility = secondSpeedSign.getVisibility();

        int restVisibility = restFar.getVisibility();
        Drawable restDrawable = restFar.getBackground();
        String rightTimeOrDistance = restFar.getText().toString();

        int currentSpeedVisibility = speedNumber.getVisibility();
        ColorStateList currentSpeedTextColor = currentSpeedText.getTextColors();

        int crackDownOnVisibility = layoutCrackdownOnSectionInfo.getVisibility();
        String crackDownOnText = txtCrackdownOnSection.getText().toString();
        String crackDownValueText = txtCrackdownOnSectionSpeedValue.getText().toString();
        ColorStateList currentCrackDownOnSectionTextColor = txtCrackdownOnSectionSpeedValue.getTextColors();

        removeAllViews();
        initView(getContext());
        limitNumber.setVisibility(visibility);
        // For these types the sign is redrawn from the stored SDIInfo, but only if it was visible.
        // Otherwise the new sign keeps its layout defaults apart from the visibility restored
        // below.
        if (sdiType == 1
                || sdiType == 0
                || sdiType == 7
                || sdiType == 2
                || sdiType == 3
                || sdiType == 4
                || sdiType == 8
                || sdiType == 75
                || sdiType == 76) {
            if (speedVisibility == View.VISIBLE) {
                setSign(sdiInfo, secondSdiInfo);
            }
        } else if (sdiType == 72
                || sdiType == 73
                || sdiType == 74) {
            if (speedVisibility == View.VISIBLE) {
                setSign(sdiInfo, secondSdiInfo);
            }
        } else {
            // For other types, including those set by setSignNoneNumber, the cached digits are
            // replayed and the saved background drawable is reattached. After setSignNoneNumber,
            // limitSpeed is "", so only the background comes back.
            if (!TextUtils.isEmpty(limitSpeed)) {
                setLimitNumber(limitSpeed, isLarge, false);
            }
            limitNumber.setBackground(drawable);
        }
        // Applied after setSign, so the saved visibility of both signs wins over anything
        // setSecondSign just set.
        speedSign.setVisibility(speedVisibility);
        secondSpeedSign.setVisibility(secondSpeedSignVisibility);

        restFar.setVisibility(restVisibility);
        restFar.setBackground(restDrawable);
        restFar.setText(rightTimeOrDistance);

        speedNumber.setVisibility(currentSpeedVisibility);
        // The forced recolour is immediately replaced by the saved text colours, so the exact
        // pre-rotation colour is kept.
        setSpeed(speedFromGps, true);
        currentSpeedText.setTextColor(currentSpeedTextColor);

        layoutCrackdownOnSectionInfo.setVisibility(crackDownOnVisibility);
        txtCrackdownOnSection.setText(crackDownOnText);
        txtCrackdownOnSectionSpeedValue.setText(crackDownValueText);
        txtCrackdownOnSectionSpeedValue.setTextColor(currentCrackDownOnSectionTextColor);

        // Re-applies the negative margins if the restored section panel is visible.
        setSpeedSignOrientation();
    }

    /**
     * Resetting mRest lets the next setRest display unconditionally. The primary sign becomes
     * INVISIBLE while the secondary becomes GONE. The section panel is also hidden, and its
     * margins are restored through initCrackDownOnData.
     */
    public void removeDrawAll() {
        TmapLog.d(TAG, "removeDrawAll()...");
        mRest = -1;
        speedSign.setBackground(null);
        secondSpeedSign.setBackground(null);

        if (speedSign.getVisibility() == View.VISIBLE) {
            speedSign.setVisibility(View.INVISIBLE);
        }

        if (secondSpeedSign.getVisibility() == View.VISIBLE) {
            secondSpeedSign.setVisibility(View.GONE);
        }

        rearCamera.setVisibility(GONE);

        initCrackDownOnData();

        ViewRecycler.recursiveRecycle2(limitNumber);
    }

    /**
     * Runs after a layout pass, once the digit images have sizes. It draws limitNumber, whose
     * background and digits are both included, into a bitmap of fixed size. It then loops that
     * bitmap with c_15_02, 10000 ms each. Finally it removes the now-redundant digit children,
     * unregisters itself and clears isMakeLimitNumber.
     */
    private class ShowLimitNumberListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            TmapLog.e(TAG, "onGlobalLayout start");
            AnimationDrawable animationDrawable = new AnimationDrawable();
            animationDrawable.setOneShot(false);

            // The previous capture is recycled before a new bitmap is allocated, so only one
            // capture is held.
            if (captureView != null && !captureView.isRecycled()) {
                captureView.recycle();
                captureView = null;
            }

            if (limitNumber == null) {
                return;
            }
            captureView = Bitmap.createBitmap((int) getContext().getResources().getDimension(R.dimen.limit_speed_sign_img_width),
                    (int) getContext().getResources().getDimension(R.dimen.limit_speed_sign_img_height), Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(captureView);
            limitNumber.draw(localCanvas);

            // Frame durations are in milliseconds, and setOneShot(false) repeats the two frames.
            animationDrawable.addFrame(new BitmapDrawable(getResources(), captureView), 10000);
            animationDrawable.addFrame(getResources().getDrawable(R.drawable.c_15_02, null), 10000);
            limitNumber.setBackground(animationDrawable);
            animationDrawable.start();

            // clearLimitNumber also empties the secondary sign and nulls limitSpeed, not only the
            // primary digits.
            clearLimitNumber();
            limitNumber.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            limitNumber.setDrawingCacheEnabled(false);

            for (int i = 0; i < limitNumber.getChildCount(); i++) {
                limitNumber.getChildAt(i).setDrawingCacheEnabled(false);
            }
            limitNumber.destroyDrawingCache();

            isMakeLimitNumber = false;
            TmapLog.e(TAG, "onGlobalLayout end");
        }
    }

    /**
     * Returns null only when both entries exist and both are section types; otherwise it returns
     * the second unchanged.
     */
    private SDIInfo filterDuplicateSecondSdiInfo(SDIInfo firstSdiInfo, SDIInfo secondSdiInfo) {
        boolean isRemoveSecondSdiInfo = firstSdiInfo != null && secondSdiInfo != null
                && isSectionControlType(firstSdiInfo.nSdiType) && isSectionControlType(secondSdiInfo.nSdiType);
        return isRemoveSecondSdiInfo ? null : secondSdiInfo;
    }

    private boolean isSectionControlType(int sdiType) {
        return sdiType == 2
                || sdiType == 4
                || sdiType == 3;
    }

    /**
     * Removes digit children from both signs and forgets the cached limit text, so setOrientation
     * will not replay it.
     */
    private void clearLimitNumber() {
        if (limitNumber.getChildCount() > 0) {
            limitNumber.removeAllViews();
        }
        if (secondSpeedSign.getChildCount() > 0) {
            secondSpeedSign.removeAllViews();
        }

        if (!TextUtils.isEmpty(limitSpeed)) {
            limitSpeed = null;
        }
    }

    /**
     * Builds one ImageView per character, using the big or small digit map and the primary or
     * secondary sizes. Example: "110" gives three views, the two '1's with the narrower params and
     * '0' with the normal ones. The drawing cache is switched off and on to force a fresh cache.
     */
    private ImageView[] makeLimitNumberImage(String limitSpeedNumber, boolean isLargeSize, boolean setDrawingCache, boolean isFirstSDI) {
        LinearLayout.LayoutParams numberParams = getLimitNumberParams(isLargeSize, isFirstSDI);
        LinearLayout.LayoutParams oneNumberParams = getLimitNumberOneParams(isLargeSize, isFirstSDI);

        // An empty string yields an empty array; both callers reject empty input before this.
        int length = limitSpeedNumber.length();
        ImageView[] imageView = new ImageView[length];

        for (int i = 0; i < length; i++) {
            Character number = limitSpeedNumber.charAt(i);
            imageView[i] = new ImageView(getContext());

            Integer resourceId = null;
            if (isLargeSize) {
                resourceId = limitNumBigResourceMap.get(number);
            } else {
                resourceId = limitNumSmallResourceMap.get(number);
            }

            if (resourceId != null) {
                imageView[i].setImageResource(resourceId);
            }

            if (number.equals('1')) {
                imageView[i].setLayoutParams(oneNumberParams);
            } else {
                imageView[i].setLayoutParams(numberParams);
            }

            if (setDrawingCache) {
                imageView[i].setDrawingCacheEnabled(false);
                imageView[i].setDrawingCacheEnabled(true);
            }
        }

        return imageView;
    }

    /**
     * Sizes and top margins for digits other than '1'. The primary sign uses the limit_speed_sign
     * dimensions, and the secondary sign uses smaller fixed dp values.
     */
    private LinearLayout.LayoutParams getLimitNumberParams(boolean isLargeSize, boolean isFirstSDI) {
        LinearLayout.LayoutParams numberParams = null;
        if (isFirstSDI) {
            if (isLargeSize) {
                numberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.limit_speed_sign_large_number_param_width),
                        (int) getResources().getDimension(R.dimen.limit_speed_sign_large_number_param_height));
                numberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_28dp);
            } else {
                numberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.limit_speed_sign_small_number_param_width),
                        (int) getResources().getDimension(R.dimen.limit_speed_sign_small_number_param_height));
                numberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_38dp);
            }
        } else {
            if (isLargeSize) {
                numberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.tmap_11dp),
                        (int) getResources().getDimension(R.dimen.tmap_16dp));
                numberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_17dp);
            } else {
                numberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.tmap_10dp),
                        (int) getResources().getDimension(R.dimen.tmap_14dp));
                numberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_21dp);
            }
        }
        return numberParams;
    }

    /**
     * Same heights and margins as getLimitNumberParams, but narrower widths for the digit '1'.
     */
    private LinearLayout.LayoutParams getLimitNumberOneParams(boolean isLargeSize, boolean isFirstSDI) {
        LinearLayout.LayoutParams oneNumberParams = null;
        if (isFirstSDI) {
            if (isLargeSize) {
                oneNumberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.limit_speed_sign_large_number_one_param_width),
                        (int) getResources().getDimension(R.dimen.limit_speed_sign_large_number_param_height));
                oneNumberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_28dp);
            } else {
                oneNumberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.limit_speed_sign_small_number_one_param_width),
                        (int) getResources().getDimension(R.dimen.limit_speed_sign_small_number_param_height));
                oneNumberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_38dp);
            }
        } else {
            if (isLargeSize) {
                oneNumberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.tmap_10dp),
                        (int) getResources().getDimension(R.dimen.tmap_16dp));
                oneNumberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_17dp);
            } else {
                oneNumberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.tmap_9dp),
                        (int) getResources().getDimension(R.dimen.tmap_14dp));
                oneNumberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_21dp);
            }
        }
        return oneNumberParams;
    }

    /**
     * A limit of 0 shows an animated drawable and removes any digits. Otherwise it draws the
     * digits with the given background and enables the drawing cache. It then registers the
     * capture listener unless one is already pending.
     */
    private void setChangeableSpeedSign(int limitSpeed, int speedSignResource, boolean isLarge, boolean setDrawingCache) {
        restFar.setBackgroundResource(R.drawable.tmap_speed_sign);

        if (limitSpeed == 0) {
            TmapAnimation.animateDrawable(limitNumber, R.drawable.tmap_sdi_variable_crackdown, true);
            clearLimitNumber();
        } else {
            setLimitNumber(String.valueOf(limitSpeed), isLarge, setDrawingCache);
            limitNumber.setBackgroundResource(speedSignResource);
            limitNumber.setDrawingCacheEnabled(false);
            limitNumber.setDrawingCacheEnabled(true);
            if (!isMakeLimitNumber) {
                isMakeLimitNumber = true;
                limitNumber.getViewTreeObserver().addOnGlobalLayoutListener(new ShowLimitNumberListener());
            }
        }
    }

    /**
     * The speed value colour comes from TmapCarUtil according to the weak-signal flag.
     */
    private void setCrackdownOnSectionView(String title, String speedValue, boolean isWeakGpsSignal) {
        txtCrackdownOnSection.setText(title);
        txtCrackdownOnSectionSpeedValue.setText(speedValue);
        txtCrackdownOnSectionSpeedValue.setTextColor(TmapCarUtil.getCrackDownOnSectionValueColor(getContext(), isWeakGpsSignal));
    }

    /**
     * Caches the text and size for the replay in setOrientation, then rebuilds the primary digits
     * from scratch with the primary dimensions.
     */
    private void setLimitNumber(String limitSpeedNumber, boolean isLargeSize, boolean setDrawingCache) {
        if (limitSpeedNumber == null || limitSpeedNumber.length() <= 0) {
            return;
        }

        limitSpeed = limitSpeedNumber;
        isLarge = isLargeSize;

        if (limitNumber.getVisibility() == GONE) {
            limitNumber.setVisibility(VISIBLE);
        }
        limitNumber.removeAllViews();

        ImageView[] imageView = makeLimitNumberImage(limitSpeedNumber, isLargeSize, setDrawingCache, true);
        for (int i = 0; i < limitSpeedNumber.length(); i++) {
            limitNumber.addView(imageView[i]);
        }
    }

    /**
     * Unlike setLimitNumber it caches nothing; after a rotation the secondary sign is redrawn only
     * through setSign.
     */
    private void setSecondLimitNumber(String limitSpeedNumber, boolean isLargeSize, boolean setDrawingCache) {
        if (limitSpeedNumber == null || limitSpeedNumber.length() <= 0) {
            return;
        }

        if (secondSpeedSign.getVisibility() == GONE) {
            secondSpeedSign.setVisibility(VISIBLE);
        }
        secondSpeedSign.removeAllViews();

        ImageView[] imageView = makeLimitNumberImage(limitSpeedNumber, isLargeSize, setDrawingCache, false);
        for (int i = 0; i < limitSpeedNumber.length(); i++) {
            secondSpeedSign.addView(imageView[i]);
        }
    }

    private TmapCustomTextView currentSpeedText;

    /**
     * A null argument hides the secondary sign. Each type picks the digit size and background,
     * mirroring setSign but always using the speed limit.
     */
    public void setSecondSign(SDIInfo secondSDiInfo) {
        if (secondSDiInfo == null) {
            secondSpeedSign.setVisibility(GONE);
            return;
        }

        switch (secondSDiInfo.nSdiType) {

            case 2:
            case 3:
            case 4:
                if (secondSDiInfo.bIsChangeableSpeedType) {
                    // A changeable sign with limit 0 only shows the c_15_01 background; no digits
                    // are built.
                    if (secondSDiInfo.nSdiSpeedLimit == 0) {
                        if (secondSpeedSign.getVisibility() == GONE) {
                            secondSpeedSign.setVisibility(VISIBLE);
                        }
                        secondSpeedSign.setBackgroundResource(R.drawable.c_15_01);
                    } else {
                        setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), false, false);
                        secondSpeedSign.setBackgroundResource(R.drawable.c_18);
                    }
                } else {
                    if (secondSDiInfo.bIsLimitSpeedSignChanged) {
                        setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), true, false);
                        secondSpeedSign.setBackgroundResource(R.drawable.c_01);
                    } else {
                        setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), false, false);
                        secondSpeedSign.setBackgroundResource(R.drawable.c_15);
                    }
                }
                break;
            case 1:
            case 75:
                setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), true, false);
                secondSpeedSign.setBackgroundResource(R.drawable.c_01);
                break;
            case 7:
                setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), false, false);
                secondSpeedSign.setBackgroundResource(R.drawable.c_05);
                break;
            case 8:
                setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), false, false);
                secondSpeedSign.setBackgroundResource(R.drawable.c_16);
                break;
            case 0:
            case 76:
                setSecondLimitNumber(String.valueOf(secondSDiInfo.nSdiSpeedLimit), false, false);
                secondSpeedSign.setBackgroundResource(R.drawable.c_02);
                break;
            default:
                secondSpeedSign.setVisibility(GONE);
                break;
        }
    }

    /**
     * Shows an icon-only sign. The caller must pass a non-null sdiInfo. A resource id of 0 from
     * TmapCarUtil clears the background, while the distance background resource is applied as
     * returned.
     */
    public void setSignNoneNumber(SDIInfo sdiInfo) {
        int speedSignResource = TmapCarUtil.getSDIWithoutLimitSpeedImage(sdiInfo.nSdiType);
        int restFarResource = TmapCarUtil.getSDIDistanceBackground(sdiInfo.nSdiType);

        // An empty string makes the setOrientation replay skip the digits and reattach only the
        // background.
        limitSpeed = "";
        sdiType = sdiInfo.nSdiType;

        limitNumber.removeAllViews();
        limitNumber.setVisibility(VISIBLE);
        if (speedSignResource != 0) {
            limitNumber.setBackgroundResource(speedSignResource);
        } else {
            limitNumber.setBackground(null);
        }

        restFar.setBackgroundResource(restFarResource);
    }

    /**
     * Returns averageSpeed whenever the section panel is shown, and 0 when it is hidden. The panel
     * is hidden outside a block section, after a limit-sign change, or when the average is 0. With
     * neither a limit nor a block time, it always shows the average and leaves viewCount alone.
     */
    public int getCrackdownOnSectionAverageSpeedAndPrintAverage(boolean bSdiBlockSection, int limitSpeed, int averageSpeed, int sign, int blockTime, boolean bIsChangeableSpeedType, boolean isLimitSpeedSignChanged, boolean isNightMode, boolean isWeakGpsSignal) {
        TmapLog.e(TAG, "bSdiBlockSection : " + bSdiBlockSection + ", limitSpeed : " + limitSpeed + ", averageSpeed : " + averageSpeed + ", sign : " + sign);

        if (!bSdiBlockSection || isLimitSpeedSignChanged || (bSdiBlockSection && averageSpeed == 0)) {
            initCrackDownOnData();
            return 0;
        } else if (limitSpeed <= 0 && blockTime <= 0) {
            setCrackdownOnSectionView(getContext().getString(R.string.str_crackdown_on_average_speed),
                    String.valueOf(averageSpeed), isWeakGpsSignal);
        } else {
            // viewCount 0 and 1 show the average and 2 and 3 show the remaining time, and the
            // counter then wraps. Successive calls therefore show the average twice, the time
            // twice, and so on. The time value is always coloured as if the signal were good.
            if (viewCount <= 1) {
                setCrackdownOnSectionView(getContext().getString(R.string.str_crackdown_on_average_speed),
                        String.valueOf(averageSpeed), isWeakGpsSignal);
            } else {
                // A negative block time can reach this branch only when limitSpeed is positive,
                // and it is shown as 0.
                if (blockTime < 0) {
                    blockTime = 0;
                }
                setCrackdownOnSectionView(getContext().getString(R.string.str_crackdown_on_time),
                        StringUtil.getTimeForBlockTime(blockTime), false);
            }
            if (viewCount == 3) {
                viewCount = 0;
            } else {
                viewCount++;
            }
        }

        // On the first show, the listener is notified and the signs are pulled up to make room for
        // the panel.
        if (layoutCrackdownOnSectionInfo.getVisibility() != View.VISIBLE) {
            layoutCrackdownOnSectionInfo.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onShowSdi();
            }
            setSpeedSignOrientation();
        }

        return averageSpeed;
    }

    /**
     * Acts only in portrait while the section panel is visible, setting negative top margins that
     * initCrackDownOnData later undoes.
     */
    private void setSpeedSignOrientation() {
        if (layoutCrackdownOnSectionInfo.getVisibility() == View.VISIBLE) {
            if (getContext() != null
                    && getContext().getResources() != null
                    && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                LayoutParams layoutParams = (LayoutParams) speedSign.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_m43dp);
                speedSign.setLayoutParams(layoutParams);

                LayoutParams layoutParams2 = (LayoutParams) secondSpeedSign.getLayoutParams();
                layoutParams2.topMargin = (int) getResources().getDimension(R.dimen.tmap_m49dp);
                secondSpeedSign.setLayoutParams(layoutParams2);
            }
        }
    }

    /**
     * Uses one TextView instead of digit images because the value contains '.', which the digit
     * maps do not cover. Like setLimitNumber it caches the text, but it leaves isLarge unchanged.
     * Types 72 to 74 are redrawn through setSign on rotation.
     */
    private void setTruckLimitNumber(String newLimitSpeed) {
        if (newLimitSpeed == null || newLimitSpeed.length() <= 0) {
            return;
        }

        limitSpeed = newLimitSpeed;

        if (limitNumber.getVisibility() == GONE) {
            limitNumber.setVisibility(VISIBLE);
        }

        limitNumber.removeAllViews();

        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.tmap_70dp),
                (int) getResources().getDimension(R.dimen.tmap_36dp));
        numberParams.topMargin = (int) getResources().getDimension(R.dimen.tmap_27dp);

        TextView textView = new TextView(getContext());
        textView.setText(newLimitSpeed);
        Typeface face = ResourcesCompat.getFont(getContext(), R.font.tmobi_heavy);
        textView.setTypeface(face);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tmap_28dp));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setLayoutParams(numberParams);
        textView.setTextColor(CompatibilityUtil.getColor(getContext(), R.color.color_000000));

        limitNumber.addView(textView);
    }
}
