/*
 * Draws one reusable ARGB bitmap that always shows the current speed and, when the guidance data
 * carries a first SDI entry flagged for display, also shows one or two SDI signs with limit or
 * truck values, a remaining-distance panel and a section crackdown message. Callers get the
 * singleton, call getBaseSDIScreen once to size the bitmap and compute its on-screen rect, then
 * call getSDIImage on each update; it returns null until that setup has run. Each render erases
 * and repaints the same bitmap, and several counters advance once per call, so blinking and
 * alternating content depend on how often getSDIImage is called. getCautionColor and getSdiRect
 * expose state left by the last render or layout.
 */
package com.skt.tmap.car;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.car.app.CarContext;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.skt.tmap.bitmap.BitmapWrapper;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableSDIData;
import com.skt.tmap.ku.R;
import com.skt.tmap.monitor.TmapMonitor;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.Logger;
import com.skt.tmap.util.StringUtil;

public class TmapCarSDIManager {
    public static final String TAG = TmapCarSDIManager.class.getSimpleName();

    /**
     * Translucent red in ARGB order, stored as the caution color on alternate over-speed updates.
     */
    public static final int CAUTION_COLOR = 0x4DFF0000;
    public static final int ID_SDI = 1001;

    /**
     * Pixel layout of the main sign inside the bitmap; left, width and height come from
     * getBaseSDIScreen, while the top is reset on every render depending on whether the crackdown
     * message is drawn.
     */
    private int leftSdiPosition;
    private int topSdiPosition;
    private int sdiWidth;
    private int sdiHeight;
    /**
     * Scale applied to the main sign's width and height when drawing the second, smaller sign.
     */
    private final float SECOND_SDI_RATIO = 0.6f;
    /**
     * Right margin already subtracted from rectSDI; updateSdiRect shifts the rect by the
     * difference from this value.
     */
    private int rightMargin;
    /**
     * Cycle position from 1 to CHANGEABLE_SPEED_SIGN_COUNT for the changeable-speed sign
     * alternation; clearSDIInfo resets it to 1.
     */
    private int speedSignCount = 1;
    private static final int CHANGEABLE_SPEED_SIGN_COUNT = 20;


    /**
     * Volatile so the double-checked lock in GetInstance sees a fully constructed instance.
     */
    private static volatile TmapCarSDIManager tmapCarSDIManager;
    /**
     * Single bitmap drawn into by every render and returned to callers; recreated only by
     * getBaseSDIScreen.
     */
    private Bitmap sdiBitmap;
    /**
     * Where the bitmap goes on screen, in the coordinates of the available width passed to
     * getBaseSDIScreen.
     */
    private Rect rectSDI;

    /**
     * Position 0 to 3 in the crackdown title cycle: 0 and 1 show the average speed, 2 and 3 the
     * remaining block time.
     */
    private int crackDownMessageCount = 0;

    /**
     * Either 0 or the caution color; it is toggled on each over-speed render so a reader polling
     * getCautionColor sees it blink.
     */
    private int cautionColor = 0;
    /**
     * Chosen by makeCautionOnMap before makeSpeedImage runs, and picks the caution variant of the
     * speed text colors.
     */
    private boolean isCautionSpeedText = false;

    private boolean weakSignal = false;

    public TmapCarSDIManager() {
        leftSdiPosition = 0;
        topSdiPosition = 0;
        rightMargin = 0;
    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from creating two instances.
     */
    public static TmapCarSDIManager GetInstance() {
        if (tmapCarSDIManager == null) {
            synchronized (TmapCarSDIManager.class) {
                if (tmapCarSDIManager == null) {
                    tmapCarSDIManager = new TmapCarSDIManager();
                }
            }
        }
        return tmapCarSDIManager;
    }

    /**
     * Returns null if getBaseSDIScreen has not created the bitmap yet; otherwise repaints and
     * returns that same bitmap.
     */
    public Bitmap getSDIImage(CarContext context, ObservableSDIData rgData, boolean isDarkMode) {

        if (sdiBitmap == null) {
            return null;
        }

        // The current speed goes to the monitor on every call with data, even when no SDI sign is
        // drawn.
        if (rgData != null) {
            int iCurSpeed = rgData.getCurrentSpeed();
            TmapMonitor tm = TmapMonitor.getInstance(context);
            if (tm != null) {
                tm.collectSpeed(iCurSpeed, true);
            }
        }

        // With no data or no first SDI entry, the sign state is reset so the next SDI starts its
        // alternation cycles fresh.
        if (rgData == null || rgData.getFirstSDIInfo() == null) {
            clearSDIInfo();
            return makeSpeedImageOnly(context, rgData, isDarkMode);
        }

        if (rgData.getShowSDI()) {
            return makeSDIImage(context, rgData, isDarkMode);
        } else {
            clearSDIInfo();
            return makeSpeedImageOnly(context, rgData, isDarkMode);
        }
    }

    /**
     * Speed-only frame: the sign top is fixed at 2dp so the speed text sits where it would under a
     * sign without a crackdown message.
     */
    private Bitmap makeSpeedImageOnly(CarContext context, ObservableSDIData rgData, boolean isDarkMode) {
        if (sdiBitmap == null) {
            return null;
        }

        Paint paint = new Paint();

        paint.setAntiAlias(true);

        // Clearing first is needed because the bitmap is reused and would otherwise keep the
        // previous frame's sign.
        sdiBitmap.eraseColor(Color.TRANSPARENT);

        Canvas canvas = new Canvas(sdiBitmap);

        topSdiPosition = (int) context.getResources().getDimension(R.dimen.tmap_2dp);

        // With null data the erased, fully transparent bitmap is returned.
        if (rgData != null) {
            makeSpeedImage(context, rgData, isDarkMode, canvas, paint);
        }

        return sdiBitmap;
    }

    /**
     * Builds the full frame: picks the main sign image from the first SDI type, draws the
     * crackdown message and second sign, then the main sign and its texts, and finally the speed
     * text. Returns the speed-only frame when no image resource is found for the type.
     */
    private Bitmap makeSDIImage(CarContext context, ObservableSDIData rgData, boolean isDarkMode) {
        if (sdiBitmap == null) {
            return null;
        }

        Paint paint = new Paint();

        paint.setAntiAlias(true);

        sdiBitmap.eraseColor(Color.TRANSPARENT);

        Canvas canvas = new Canvas(sdiBitmap);

        SDIInfo firstSdiInfo = rgData.getFirstSDIInfo();

        Logger.d(TAG, " first sdi type : " + firstSdiInfo.nSdiType);

        // Flags chosen by the type switch: whether the limit number is drawn, whether it uses the
        // larger size, and a nonzero truck value that replaces the limit number.
        boolean bLargeLimitSpeed = false;
        boolean bShowLimitSpeed = true;
        double dbSDITruckLimit = 0;

        int resId = 0;

        switch (firstSdiInfo.nSdiType) {
            case 0:
                resId = R.drawable.c_02;
                break;
            case 1:
                resId = R.drawable.c_01;
                if (firstSdiInfo.bIsChangeableSpeedType) {
                    resId = R.drawable.c_18;
                } else {
                    bLargeLimitSpeed = true;
                }
                break;
            case 2:
            case 3:
            case 4:
                if (firstSdiInfo.bIsChangeableSpeedType) {
                    // alternate between the limit speed sign and the "check the sign" image
                    if (speedSignCount <= 10) {
                        Logger.d(TAG, " 가변 구간 단속 : " + speedSignCount);
                        bShowLimitSpeed = true;
                        resId = R.drawable.c_18;
                    } else {
                        Logger.d(TAG, " 표지판 확인 : " + speedSignCount);
                        resId = R.drawable.c_15_02;
                        bShowLimitSpeed = false;
                    }

                    // Worked cycle: counts 1 to 10 show the limit sign, 11 to 20 the other image,
                    // and after the call with 20 the count returns to 1, so each image stays for
                    // ten consecutive renders.
                    if (speedSignCount >= CHANGEABLE_SPEED_SIGN_COUNT) {
                        speedSignCount = 1;
                    } else {
                        speedSignCount++;
                    }
                } else {
                    // For non-changeable types 2 to 4 a changed limit sign is drawn like type 1,
                    // with the large limit number.
                    if (firstSdiInfo.bIsLimitSpeedSignChanged) {
                        bLargeLimitSpeed = true;
                        resId = R.drawable.c_01;
                    } else {
                        resId = R.drawable.c_15;
                    }
                }

                break;

            case 7:
                resId = R.drawable.c_05;
                break;

            case 8:
                resId = R.drawable.c_16;
                break;

            case 72:
                resId = R.drawable.c_31;
                bShowLimitSpeed = false;

                // Keeps one decimal, rounded down: a value of 345 gives 3.45, times 10 is 34.5,
                // floored to 34, divided by 10 gives 3.4.
                dbSDITruckLimit = Math.floor((double) firstSdiInfo.nSDITruckLimit / 100 * 10) / 10;
                break;

            case 73:
                resId = R.drawable.c_30;
                bShowLimitSpeed = false;

                // Same one-decimal floor but divided by 1000: 12345 gives 12.345, then 123.45,
                // floored to 123, giving 12.3.
                dbSDITruckLimit = Math.floor((double) firstSdiInfo.nSDITruckLimit / 1000 * 10) / 10;
                break;

            case 74:
                resId = R.drawable.c_32;
                bShowLimitSpeed = false;
                dbSDITruckLimit = Math.floor((double) firstSdiInfo.nSDITruckLimit / 100 * 10) / 10;
                break;

            case 75:
                resId = R.drawable.c_01;

                if (firstSdiInfo.bIsChangeableSpeedType) {
                    resId = R.drawable.c_18;
                } else {
                    bLargeLimitSpeed = true;
                }
                break;

            case 76:
                resId = R.drawable.c_02;

                break;

            // Any other type gets an image without a limit number; a result of 0 falls through to
            // the speed-only frame below.
            default:
                resId = TmapCarUtil.getSDIWithoutLimitSpeedImage(firstSdiInfo.nSdiType);
                bShowLimitSpeed = false;
                break;
        }

        // clearSDIInfo also resets the blinking caution state, so the speed-only frame uses normal
        // colors.
        if (resId == 0) {
            clearSDIInfo();
            return makeSpeedImageOnly(context, rgData, isDarkMode);
        }

        // The message is drawn across the top of the bitmap, so when it is shown the main sign
        // moves down to 58dp to sit below it.
        if (makeSectionCrackDownMessage(context, firstSdiInfo, canvas, paint)) {
            topSdiPosition = (int) context.getResources().getDimension(R.dimen.tmap_58dp);
        } else {
            topSdiPosition = (int) context.getResources().getDimension(R.dimen.tmap_2dp);
        }

        // Drawn before the main sign so that where the two overlap the main sign stays on top; it
        // reads topSdiPosition, so it must follow the line above.
        makeSecondSDIImage(context, rgData, canvas, paint);

        Drawable drawable = context.getDrawable(resId);

        drawable.setBounds(leftSdiPosition, topSdiPosition,
                leftSdiPosition + sdiWidth,
                topSdiPosition + sdiHeight);

        drawable.draw(canvas);

        // The backside panel fills the strip left of the main sign, only for types 75 and 76 when
        // there is no block section and no second sign to occupy that space.
        if ((firstSdiInfo.nSdiType == 75 || firstSdiInfo.nSdiType == 76)
        && (firstSdiInfo.bSdiBlockSection == false
        && rgData.getSecondSdiInfo() == null)) {
            Drawable backPanedDrawable = context.getDrawable(R.drawable.img_pannel_backside);
            backPanedDrawable.setBounds(0, (int) context.getResources().getDimension(R.dimen.tmap_38dp),
                    (int) context.getResources().getDimension(R.dimen.tmap_86dp),
                    (int) context.getResources().getDimension(R.dimen.tmap_38dp) + (int) context.getResources().getDimension(R.dimen.tmap_28dp));
            backPanedDrawable.draw(canvas);
        }

        // The truck value is drawn only when the limit number is hidden and the computed value is
        // nonzero, so a truck limit that floors to 0.0 shows no text.
        if (bShowLimitSpeed) {
            makeLimitSpeed(context, firstSdiInfo, bLargeLimitSpeed, canvas, paint);
        } else if (dbSDITruckLimit != 0) {
            makeTruckLimit(context, dbSDITruckLimit, canvas, paint);
        }

        makeRemainDistance(context, firstSdiInfo, canvas, paint);

        // Must run before makeSpeedImage because it sets isCautionSpeedText, which picks the speed
        // text colors.
        makeCautionOnMap(context, rgData);
        
        makeSpeedImage(context, rgData, isDarkMode, canvas, paint);

        return sdiBitmap;
    }


    /**
     * Resets the changeable-sign cycle and caution blinking and erases the bitmap; the crackdown
     * message counter is left as it is.
     */
    public void clearSDIInfo() {
        speedSignCount = 1;

        cautionColor = 0;
        isCautionSpeedText = false;

        if (sdiBitmap != null) {
            sdiBitmap.eraseColor(Color.TRANSPARENT);
        }
    }

    /**
     * Moves the existing rect by the change in margin: going from 0 to 40 gives a gap of 40 and
     * shifts both edges 40 pixels left. Without a rect nothing changes, including the stored
     * margin.
     */
    public void updateSdiRect(int iRightMargin) {
        Logger.d(TAG, "updateSdiRect " + iRightMargin + " " + rightMargin);
        if (rectSDI != null) {
            if (rightMargin != iRightMargin) {
                int gab = iRightMargin - rightMargin;
                rightMargin = iRightMargin;

                rectSDI.left = rectSDI.left - gab;
                rectSDI.right = rectSDI.right - gab;
            }
        }
    }

    /**
     * Replaces any previous bitmap, sets the main sign's size and left position, and places the
     * bitmap 16dp from the right edge of the available width, minus the right margin, at 100dp
     * from the top.
     */
    public Bitmap getBaseSDIScreen(CarContext context, int availableWidth, int densityDpi) {

        // The old bitmap is recycled, so a bitmap returned by an earlier call must not be drawn
        // after this.
        if (sdiBitmap != null) {
            sdiBitmap.recycle();
            sdiBitmap = null;
        }

        leftSdiPosition = (int) context.getResources().getDimension(R.dimen.tmap_86dp);
        sdiWidth = (int) context.getResources().getDimension(R.dimen.tmap_96dp);
        sdiHeight = (int) context.getResources().getDimension(R.dimen.tmap_119dp);

        int canvasWidth = (int) context.getResources().getDimension(R.dimen.tmap_182dp);
        int canvasHeight = (int) context.getResources().getDimension(R.dimen.tmap_233dp);
        int marginHeight = (int) context.getResources().getDimension(R.dimen.tmap_16dp);
        // This local top only positions the screen rect; the field with the same name, used for
        // drawing inside the bitmap, is set per render.
        int topSdiPosition = (int) context.getResources().getDimension(R.dimen.tmap_100dp);


        sdiBitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);

        // The scaled size at this density, not the pixel size, sets the rect's width and height
        // below.
        sdiBitmap.setDensity(densityDpi);

        Point actualSize = new Point(sdiBitmap.getScaledWidth(densityDpi), sdiBitmap.getScaledHeight(densityDpi));

        rectSDI = new Rect(availableWidth - (actualSize.x + marginHeight) - rightMargin, topSdiPosition, availableWidth - marginHeight - rightMargin, topSdiPosition + actualSize.y);

        return sdiBitmap;
    }

    /**
     * Over-speed with a caution background toggles the color on each call and marks the speed text
     * as caution; every other case turns both off.
     */
    private void makeCautionOnMap(CarContext context, ObservableSDIData rgData) {

        if (rgData != null
                && rgData.getShowCautionBackground()) {

            if (rgData.isOverSpeed()) {
                // alternate the caution color on every update
                if (cautionColor == 0) {
                    cautionColor = CAUTION_COLOR;
                } else {
                    cautionColor = 0;
                }

                isCautionSpeedText = true;
            } else {
                cautionColor = 0;
                isCautionSpeedText = false;
            }

        } else {
            cautionColor = 0;
            isCautionSpeedText = false;
        }
    }

    /**
     * Alternate caution check on raw guidance data: requires over-speed and at least one SDI
     * entry, uses the first entry with the current speed, and takes the translucent color from
     * resources.
     */
    private void makeCautionOnMap(CarContext context, RGData rgData, boolean bIsOverSpeed) {

        if (bIsOverSpeed
                && rgData.sdiInfo != null && rgData.sdiInfo.length > 0) {

            SDIInfo sdiInfo = rgData.sdiInfo[0];

            if (TmapCarUtil.isCaution(sdiInfo, rgData.nPosSpeed)) {
                if (cautionColor == 0) {
                    cautionColor = ContextCompat.getColor(context, R.color.color_4dff0000);
                } else {
                    cautionColor = 0;
                }

                isCautionSpeedText = true;
            } else {
                cautionColor = 0;
                isCautionSpeedText = false;
            }

        } else {
            cautionColor = 0;
            isCautionSpeedText = false;
        }
    }


    /**
     * Returns 0 when no caution should show, otherwise the blinking translucent color set during
     * the last render.
     */
    public int getCautionColor() {
        return cautionColor;
    }

    /**
     * Draws the current speed centred under the main sign, 10 pixels below its bottom edge. The
     * outline is drawn first with a 4dp stroke, then the fill on the same baseline, so the outline
     * shows around the filled digits. Requires non-null data.
     */
    public void makeSpeedImage(CarContext context, ObservableSDIData rgData, boolean isDarkMode, Canvas canvas, Paint paint) {
        String speedText = String.valueOf(rgData.getCurrentSpeed());
        Rect bounds = new Rect();

        paint.setAntiAlias(true);

        paint.setTextSize((int) context.getResources().getDimension(R.dimen.tmap_43dp));
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
        // Colors depend on caution state, dark mode and the weak-signal flag.
        paint.setColor(TmapCarUtil.getSpeedViewColor(context.getBaseContext(), isCautionSpeedText, isDarkMode, weakSignal));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(speedText, 0, speedText.length(), bounds);

        Paint stroke = new Paint();
        Rect outline = new Rect();

        stroke.setAntiAlias(true);
        stroke.setTextSize((int) context.getResources().getDimension(R.dimen.tmap_43dp));
        stroke.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
        stroke.setColor(TmapCarUtil.getSpeedStrokeColor(context.getBaseContext(), isCautionSpeedText, isDarkMode, weakSignal));
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth((int) context.getResources().getDimension(R.dimen.tmap_4dp));
        stroke.setTextAlign(Paint.Align.CENTER);
        stroke.getTextBounds(speedText, 0, speedText.length(), outline);

        // The baseline is the sign bottom plus 10 plus the text height, so the top of the digits
        // starts about 10 pixels under the sign.
        canvas.drawText(speedText, leftSdiPosition + sdiWidth / 2, topSdiPosition + sdiHeight + 10 + outline.height(), stroke);
        canvas.drawText(speedText, leftSdiPosition + sdiWidth / 2, topSdiPosition + sdiHeight + 10 + bounds.height(), paint);
    }

    /**
     * Draws a 38dp-high panel starting 85dp below the sign top, with the distance text centred on
     * it; nothing is drawn when getRest returns null or empty.
     */
    private void makeRemainDistance(CarContext context, SDIInfo sdiInfo, Canvas canvas, Paint paint) {
        String remainDistanceText = getRest(sdiInfo.nSdiDist, sdiInfo.nSdiBlockDist, sdiInfo.nSdiType);
        int iPanelLeft = leftSdiPosition;
        int iPanelTop;
        int iPanelWidth;
        int iPanelHeight;
        int iTextSize;
        int iTextTop;
        int drawLeft;
        int iTextLeft;
        if (!TextUtils.isEmpty(remainDistanceText)) {
            iPanelTop = topSdiPosition + (int) context.getResources().getDimension(R.dimen.tmap_85dp);
            iPanelWidth = sdiWidth;
            iPanelHeight = (int) context.getResources().getDimension(R.dimen.tmap_38dp);

            Rect bounds = new Rect();

            Drawable drawable = context.getDrawable(TmapCarUtil.getSDIDistanceBackground(sdiInfo.nSdiType));

            drawable.setBounds(iPanelLeft, iPanelTop, iPanelLeft + iPanelWidth, iPanelTop + iPanelHeight);

            drawable.draw(canvas);

            iTextSize = (int) context.getResources().getDimension(R.dimen.tmap_24dp);
            paint.setTextSize(iTextSize);
            paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
            paint.setColor(ContextCompat.getColor(context, R.color.color_ffffff));
            paint.getTextBounds(remainDistanceText, 0, remainDistanceText.length(), bounds);
            paint.setTextAlign(Paint.Align.CENTER);
            // Vertically centres the text: a 38-pixel panel and 17-pixel text give (38 - 17) / 2 =
            // 10 with integer division, so the baseline sits at panel top plus 27.
            iTextTop = (iPanelHeight - bounds.height()) / 2;
            drawLeft = iPanelLeft;
            iTextLeft = drawLeft + iPanelWidth / 2;
            canvas.drawText(remainDistanceText, (float) iTextLeft, iPanelTop + iTextTop + bounds.height(), paint);
        }
    }

    /**
     * Draws the limit number centred in the main sign area, black and bold.
     */
    private void makeLimitSpeed(CarContext context, SDIInfo sdiInfo, boolean isLargeLimitSpeed, Canvas canvas, Paint paint) {
        Rect bounds = new Rect();

        String speedLimitText = String.valueOf(sdiInfo.nSdiSpeedLimit);
        int iTextTop;
        float limiteSpeedLeft;
        // Three or more digits, or a normal-size limit, use 44dp text; only one- or two-digit
        // large limits use 56dp. The variable is then reused as the vertical offset.
        if (speedLimitText.length() > 2 || !isLargeLimitSpeed) {
            iTextTop = (int) context.getResources().getDimension(R.dimen.tmap_44dp);
        } else {
            iTextTop = (int) context.getResources().getDimension(R.dimen.tmap_56dp);
        }

        paint.setTextSize(iTextTop);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
        paint.setColor(ContextCompat.getColor(context, R.color.color_000000));
        paint.getTextBounds(speedLimitText, 0, speedLimitText.length(), bounds);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centres the text height in the sign height; large limits are lifted a further 6dp.
        iTextTop = (sdiHeight - bounds.height()) / 2;
        if (isLargeLimitSpeed) {
            iTextTop -= (int) context.getResources().getDimension(R.dimen.tmap_6dp);
        }

        limiteSpeedLeft = (float) (leftSdiPosition + sdiWidth / 2);
        int limiteSpeedTop = topSdiPosition;
        canvas.drawText(speedLimitText, limiteSpeedLeft, (float) (limiteSpeedTop + bounds.height() + iTextTop), paint);
    }

    /**
     * Draws the one-decimal truck value, as Java prints a double such as 3.4, centred horizontally
     * in the sign. The vertical offset, held in iTextLeft, centres the text and then raises it by
     * 11dp.
     */
    private void makeTruckLimit(CarContext context, double dbSDITruckLimit, Canvas canvas, Paint paint) {

        Rect bounds = new Rect();

        String truckLimitText = String.valueOf(dbSDITruckLimit);
        int iTextLeft;

        paint.setTextSize((int) context.getResources().getDimension(R.dimen.tmap_33dp));
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.tmobi_heavy));
        paint.setColor(ContextCompat.getColor(context, R.color.color_000000));
        paint.getTextBounds(truckLimitText, 0, truckLimitText.length(), bounds);
        paint.setTextAlign(Paint.Align.CENTER);
        iTextLeft = (sdiHeight - bounds.height()) / 2;
        iTextLeft -= (int) context.getResources().getDimension(R.dimen.tmap_11dp);

        canvas.drawText(truckLimitText, leftSdiPosition + sdiWidth / 2, topSdiPosition + bounds.height() + iTextLeft, paint);
    }

    /**
     * Draws a second, smaller sign at 33dp from the left and 20dp below the current sign top,
     * scaled by SECOND_SDI_RATIO. Unknown types with no image return without drawing. Requires
     * non-null data.
     */
    private void makeSecondSDIImage(CarContext context, ObservableSDIData rgData, Canvas canvas, Paint paint) {

        SDIInfo secondSdiInfo = rgData.getSecondSdiInfo();
        int resId = 0;
        boolean bShowLimitSpeed = true;
        boolean bShowLongNumber = false;
        int iRealSecondSDIPositionTop;
        int iLeft;

        if (secondSdiInfo != null) {
            int resHorizon = (int) context.getResources().getDimension(R.dimen.tmap_20dp);
            iRealSecondSDIPositionTop = topSdiPosition + resHorizon;
            iLeft = (int) context.getResources().getDimension(R.dimen.tmap_33dp);
            Rect bounds = new Rect();

            Logger.d(TAG, " second sdi type : " + secondSdiInfo.nSdiType);

            switch (secondSdiInfo.nSdiType) {
                case 0:
                    resId = R.drawable.c_02;
                    break;
                case 1:
                    resId = R.drawable.c_01;

                    bShowLimitSpeed = true;
                    bShowLongNumber = true;

                    break;
                case 2:
                case 3:
                case 4:
                    // A changeable type with a limit of 0 gets an image without a number, since
                    // there is no value to print.
                    if (secondSdiInfo.bIsChangeableSpeedType) {
                        if (secondSdiInfo.nSdiSpeedLimit != 0) {
                            resId = R.drawable.c_18;
                        } else {
                            resId = R.drawable.c_15_01;
                            bShowLimitSpeed = false;
                        }
                    } else {
                        resId = R.drawable.c_15;
                    }

                    break;

                case 7:
                    resId = R.drawable.c_05;
                    break;

                case 8:
                    resId = R.drawable.c_16;
                    break;

                case 75:
                    resId = R.drawable.c_01;
                    bShowLimitSpeed = true;
                    bShowLongNumber = true;
                    break;

                case 76:
                    resId = R.drawable.c_02;
                    break;

                default:
                    resId = TmapCarUtil.getSDIWithoutLimitSpeedImage(secondSdiInfo.nSdiType);
                    bShowLimitSpeed = false;
                    break;
            }

            // A type with no image draws nothing, including no limit number.
            if (resId == 0) {
                return;
            }

            Drawable drawable = context.getDrawable(resId);

            drawable.setBounds(iLeft, iRealSecondSDIPositionTop,
                    iLeft + (int) ((float) sdiWidth * SECOND_SDI_RATIO),
                    iRealSecondSDIPositionTop + (int) ((float) sdiHeight * SECOND_SDI_RATIO));

            drawable.draw(canvas);

            if (bShowLimitSpeed) {
                String speedLimitText = String.valueOf(secondSdiInfo.nSdiSpeedLimit);
                int iTextTop;
                // Only types 1 and 75 with one- or two-digit limits use the larger 32dp text; all
                // other numbers use 24dp.
                if (speedLimitText.length() <= 2 && bShowLongNumber) {
                    iTextTop = (int) context.getResources().getDimension(R.dimen.tmap_32dp);
                } else {
                    iTextTop = (int) context.getResources().getDimension(R.dimen.tmap_24dp);
                }

                paint.setTextSize(iTextTop);
                paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
                paint.setColor(ContextCompat.getColor(context, R.color.color_000000));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.getTextBounds(speedLimitText, 0, speedLimitText.length(), bounds);
                // Centres the number in the scaled sign height, lifting types 1 and 75 by 2dp.
                iTextTop = ((int) ((float) sdiHeight * SECOND_SDI_RATIO) - bounds.height()) / 2;
                if (bShowLongNumber) {
                    iTextTop -= (int) context.getResources().getDimension(R.dimen.tmap_2dp);
                }
                canvas.drawText(speedLimitText, iLeft + (int) (((float) sdiWidth * SECOND_SDI_RATIO) / 2), iRealSecondSDIPositionTop + iTextTop + bounds.height(), paint);
            }
        }
    }

    /**
     * Callers pass the SDI distance first and the block distance second; type 4 uses the block
     * distance instead. A value of -1 means no text and returns null.
     */
    private String getRest(int sdiBlockDist, int localSdiBlockDist, int sdiType) {
        String remainDistanceText = null;
        if (sdiType == 4) {
            sdiBlockDist = localSdiBlockDist;
        }

        if (sdiBlockDist != -1) {
            remainDistanceText = DistanceUtil.getDistanceString(sdiBlockDist);
        }

        return remainDistanceText;
    }

    /**
     * Draws the section crackdown box across the top of the bitmap and returns true only when it
     * was drawn, which tells the caller to move the main sign down.
     */
    private boolean makeSectionCrackDownMessage(CarContext context, SDIInfo sdiInfo, Canvas canvas, Paint paint) {
        // Skipped for a non-block section, a changed limit sign, or an average speed of 0; given
        // the first test, the last clause reduces to the average speed being 0.
        if (!sdiInfo.bSdiBlockSection || sdiInfo.bIsLimitSpeedSignChanged || sdiInfo.bSdiBlockSection && sdiInfo.nSdiBlockAverageSpeed == 0) {
            return false;
        } else {
            Rect bounds = new Rect();

            Bitmap speedAveBack = BitmapWrapper.decodeResource(context.getResources(), R.drawable.bg_speed_ave);
            Rect padding = new Rect(leftSdiPosition + (int) context.getResources().getDimension(R.dimen.tmap_2dp), 0
                    , leftSdiPosition + sdiWidth - (int) context.getResources().getDimension(R.dimen.tmap_2dp)
                    , (int) context.getResources().getDimension(R.dimen.tmap_112dp));

            // The background is stretched as a nine-patch into a box from 2dp inside the sign's
            // left edge to 2dp inside its right edge, 112dp tall.
            NinePatch sec = new NinePatch(speedAveBack, speedAveBack.getNinePatchChunk(), "");
            sec.draw(canvas, padding, null);

            canvas.drawBitmap(speedAveBack, null, padding, null);

            boolean speedUnKnown = false;

            // An unknown speed, meaning a limit of 0 or less on a changeable type, or a negative
            // block time, shows only the average speed and leaves the cycle counter untouched.
            if (sdiInfo.nSdiSpeedLimit <= 0 && sdiInfo.bIsChangeableSpeedType) {
                speedUnKnown = true;
            }

            String title, content;
            int color;

            if (sdiInfo.nSdiBlockTime < 0 || speedUnKnown) {
                title = context.getString(R.string.str_crackdown_on_average_speed);
                content = String.valueOf(sdiInfo.nSdiBlockAverageSpeed);
                color = TmapCarUtil.getCrackDownOnSectionValueColor(context.getBaseContext(), weakSignal);
            } else {
                // cycle between the average speed and the remaining block time
                if (crackDownMessageCount <= 1) {
                    title = context.getString(R.string.str_crackdown_on_average_speed);
                    content = String.valueOf(sdiInfo.nSdiBlockAverageSpeed);
                    color = TmapCarUtil.getCrackDownOnSectionValueColor(context.getBaseContext(), weakSignal);
                } else {
                    title = context.getString(R.string.str_crackdown_on_time);
                    content = StringUtil.getTimeForBlockTime(sdiInfo.nSdiBlockTime);
                    color = TmapCarUtil.getCrackDownOnSectionValueColor(context.getBaseContext(), false);
                }

                // Cycle trace: counts 0 and 1 show the average speed, 2 and 3 the block time, and
                // after 3 it returns to 0, so each title lasts two renders.
                if (crackDownMessageCount == 3) {
                    crackDownMessageCount = 0;
                } else {
                    crackDownMessageCount++;
                }
            }

            // The title baseline sits at 28dp; the content baseline goes below it by the title's
            // measured height plus 8dp.
            int iTitleHeight = (int) context.getResources().getDimension(R.dimen.tmap_28dp);
            int iBottomTop = 0;

            paint.setTextSize((int) context.getResources().getDimension(R.dimen.tmap_22dp));
            paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
            paint.setColor(ContextCompat.getColor(context, R.color.color_ffffff));
            paint.getTextBounds(title, 0, title.length(), bounds);
            paint.setTextAlign(Paint.Align.CENTER);

            canvas.drawText(title, leftSdiPosition + sdiWidth / 2, iTitleHeight + iBottomTop, paint);

            iTitleHeight = iTitleHeight + bounds.height() + (int) context.getResources().getDimension(R.dimen.tmap_8dp);
            iBottomTop = 0;

            paint.setTextSize((int) context.getResources().getDimension(R.dimen.tmap_24dp));
            paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
            paint.setColor(color);
            paint.getTextBounds(content, 0, content.length(), bounds);
            paint.setTextAlign(Paint.Align.CENTER);

            canvas.drawText(content, leftSdiPosition + sdiWidth / 2, iTitleHeight + iBottomTop, paint);

            return true;
        }
    }

    /**
     * Affects speed and crackdown value colors from the next render on; it does not trigger a
     * redraw.
     */
    public void setWeakSignal(boolean weakSignal) {
        this.weakSignal = weakSignal;
    }

    /**
     * Null until getBaseSDIScreen runs; the returned rect is the live field, so later
     * updateSdiRect calls move it.
     */
    public Rect getSdiRect() {
        return rectSDI;
    }
}
