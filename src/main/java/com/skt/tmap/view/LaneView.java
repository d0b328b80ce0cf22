/*
 * Draws a row of lane-guidance icons and a distance label. setLane first checks its input. It then
 * compares the input with copies kept from the last drawn call, and only on a change rebuilds one
 * 37dp ImageView per lane, sorting each into the left pocket, center or right pocket row by its
 * etc flags. The pocket flags and night mode go to the data-bound layout, which is bound at once
 * with executePendingBindings. isLaneChanged is raised on each redraw and stays set until a caller
 * clears it through setLaneChanged, while setFar and setVisibility share the cached distance that
 * lets a repeated distance skip the text update.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.ViewLaneBinding;
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.laneresource.LaneResourceUtilKt;

import java.util.Arrays;

public class LaneView extends RelativeLayout {
    public static final String TAG = "LaneView";

    /**
     * 차선정보가 추천차선인지 여부 확인
     *
     * @param laneEtcInfo ObservableLaneData.LaneEtcInfo 값
     * @return boolean
     */
    public static boolean isSuggestedLane(final int laneEtcInfo) {
        return isSuggestedLaneFlag(laneEtcInfo);
    }

    private static boolean isSuggestedLaneFlag(final int laneEtcInfo) {
        // Bitmask test: the lane counts as suggested when the SUGGESTED_LANE bit is set, whatever
        // other bits the value carries.
        return (laneEtcInfo & ObservableLaneData.LaneEtcInfo.SUGGESTED_LANE.getTypeValue()) != 0;
    }

    private ViewLaneBinding binding;
    private TextView laneDistanceText = null;

    /**
     * Copies of the last drawn arrays, taken by clone in setLane so later edits to the caller's
     * arrays do not affect change detection; currentLaneInfo is set back to null to force the next
     * valid setLane to redraw.
     */
    private int[] currentLaneInfo;
    private int[] currentAvailInfo;
    private int[] currentEtcInfo;
    private int currentLaneCount;
    private int currentTurnCode;
    /**
     * -1 means no distance has been shown since creation or since the view was last set GONE.
     */
    private int currentLaneDist = -1;
    private int extcVoiceCode;
    /**
     * Set to true by each redraw in setLane and never cleared here; callers reset it with
     * setLaneChanged after reading it.
     */
    private boolean isLaneChanged = false;
    private boolean leftPocketExist = false;
    private boolean rightPocketExist = false;

    private LinearLayout leftPocketLayout;
    private LinearLayout centerLaneLayout;
    private LinearLayout rightPocketLayout;

    public LaneView(Context context) {
        super(context);
        initView(context);
    }

    public LaneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LaneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToParent true makes the layout's root a child of this view, so the
        // three row layouts below live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_lane, this, true);

        laneDistanceText = binding.laneDistanceText;

        leftPocketLayout = binding.leftPocketLayout;
        centerLaneLayout = binding.centerLaneLayout;
        rightPocketLayout = binding.rightPocketLayout;
    }

    public int getCurrentLaneCount() {
        return currentLaneCount;
    }

    public boolean isLaneChanged() {
        return isLaneChanged;
    }

    /**
     * Only the first laneCount entries are compared. If laneCount exceeds the length of any array,
     * including the stored copies, this throws ArrayIndexOutOfBoundsException. A different lane
     * count counts as changed.
     */
    private boolean isLaneInfoChanged(int laneCount, int turnCode, int[] laneInfo, int[] availInfo, int[] etcInfo, int extcVoiceCode) {
        // With no stored data (first call, or after a clear) or a different array length, this is
        // always a change, decided before any element is read.
        if (currentLaneInfo == null || currentLaneInfo.length != laneInfo.length) {
            return true;
        }

        if (currentLaneCount != laneCount) {
            return true;
        }

        if (currentTurnCode != turnCode) {
            return true;
        }

        // Entries past laneCount are not compared, so differences there never trigger a redraw.
        for (int i = 0; i < laneCount; i++) {
            if (currentLaneInfo[i] != laneInfo[i]) {
                return true;
            }

            if (currentAvailInfo[i] != availInfo[i]) {
                return true;
            }

            if (currentEtcInfo[i] != etcInfo[i]) {
                return true;
            }
        }

        if (this.extcVoiceCode != extcVoiceCode){
            return true;
        }

        return false;
    }

    public void setCurrentLaneCount(int count) {
        // The stored count is what setLane compares against; for example after
        // setCurrentLaneCount(0), a setLane with 4 lanes redraws even if the arrays match.
        currentLaneCount = count;
    }

    public void setFar(int shortDist) {
        // The label is made visible on every call, before the early return below, so a repeated
        // distance still shows it.
        if (laneDistanceText.getVisibility() == View.GONE) {
            laneDistanceText.setVisibility(View.VISIBLE);
        }

        // The -1 guard means the first call after a reset always writes the text; later calls with
        // the same distance skip setText.
        if (currentLaneDist != -1 && currentLaneDist == shortDist) {
            return;
        }

        currentLaneDist = shortDist;

        // For example, 300 is shown as "300m".
        laneDistanceText.setText(shortDist + "m");
    }

    public void setIsNightMode(boolean isNightMode) {
        binding.setIsNightMode(isNightMode);
        binding.executePendingBindings();
    }

    /**
     * A count outside 1..16 or any null array clears all three rows and forgets the stored lane
     * data, so the next valid call is drawn again.
     */
    public void setLane(int laneCount, int turnCode, int[] laneInfo, int[] availInfo, int[] etcInfo, int extcVoiceCode) {
        // Both guards clear the rows and the stored copy the same way; the count is checked before
        // any array is touched.
        if(laneCount < 1 || laneCount > 16) {
            currentLaneInfo = null;
            leftPocketLayout.removeAllViews();
            centerLaneLayout.removeAllViews();
            rightPocketLayout.removeAllViews();

            return;
        }

        if (laneInfo == null || availInfo == null || etcInfo == null) {
            currentLaneInfo = null;
            leftPocketLayout.removeAllViews();
            centerLaneLayout.removeAllViews();
            rightPocketLayout.removeAllViews();

            return;
        }

        // Unchanged input returns without touching the views or isLaneChanged.
        if (!isLaneInfoChanged(laneCount, turnCode, laneInfo, availInfo, etcInfo, extcVoiceCode)) {
            return;
        }

        isLaneChanged = true;

        currentLaneCount = laneCount;
        currentTurnCode = turnCode;
        // Stored only after the change check, so the next comparison always runs against the last
        // drawn state.
        currentLaneInfo = laneInfo.clone();
        currentAvailInfo = availInfo.clone();
        currentEtcInfo = etcInfo.clone();

        // Rows and pocket flags are reset because every lane is rebuilt from scratch below.
        leftPocketLayout.removeAllViews();
        centerLaneLayout.removeAllViews();
        rightPocketLayout.removeAllViews();

        leftPocketExist = false;
        rightPocketExist = false;

        ImageView laneImageView;
        int currentLaneEtcInfo;

        // Scans the whole etcInfo array, not just the first laneCount entries, so a suggested flag
        // in an entry past laneCount still sets isExist for every lane.
        boolean isExist = Arrays.stream(etcInfo).filter(LaneView::isSuggestedLane).toArray().length > 0;

        for (int i = 0; i < laneCount; i++) {
            currentLaneEtcInfo = etcInfo[i];

            laneImageView = new ImageView(getContext());
            // Each icon is a square sized from the tmap_37dp dimension, truncated to whole pixels.
            laneImageView.setLayoutParams(new LinearLayout.LayoutParams((int) this.getResources().getDimension(R.dimen.tmap_37dp),
                    (int) this.getResources().getDimension(R.dimen.tmap_37dp)));

            // Only the first element of the result from getLaneDrawable is used as the image.
            laneImageView.setImageDrawable(LaneResourceUtilKt.getLaneDrawable(getContext(), laneInfo[i], availInfo[i], currentLaneEtcInfo, turnCode, extcVoiceCode, false, isExist).getFirst());

            // Left pocket is tested first, so an entry flagged as both pockets goes to the left
            // row; lanes keep their index order within each row.
            if (ObservableLaneData.hasLaneEtcInfo(etcInfo, i, ObservableLaneData.LaneEtcInfo.LEFT_POCKET)) {
                leftPocketExist = true;
                leftPocketLayout.addView(laneImageView);
            } else if (ObservableLaneData.hasLaneEtcInfo(etcInfo, i, ObservableLaneData.LaneEtcInfo.RIGHT_POCKET)) {
                rightPocketExist = true;
                rightPocketLayout.addView(laneImageView);
            } else {
                centerLaneLayout.addView(laneImageView);
            }
        }

        // The pocket flags are pushed to the binding and applied at once by executePendingBindings
        // rather than at the next frame.
        binding.setLeftPocketExist(leftPocketExist);
        binding.setRightPocketExist(rightPocketExist);
        binding.executePendingBindings();
    }

    public void setLaneChanged(boolean isLaneChanged) {
        this.isLaneChanged = isLaneChanged;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding resets the cached distance, so the next setFar after the view is shown again
        // rewrites the label even for the same value.
        if (visibility == GONE) {
            currentLaneDist = -1;
            laneDistanceText.setVisibility(GONE);
        }
    }
}
