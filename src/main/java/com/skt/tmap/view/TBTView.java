/*
 * Shows the centre turn-by-turn panel during guidance: a turn icon, the distance to that turn and,
 * between turns, a toll fee. All of these are driven through a data-binding layout inflated into
 * this frame. Callers push new values through the setters, and each setter updates binding
 * variables and flushes them with executePendingBindings so the change shows at once. The icon and
 * distance setters cache the last turn code, colour code, distance and fee, and skip work when a
 * value repeats. Both the day and night icons of the current turn are kept so that a later
 * night-mode switch can swap the picture without resolving it again.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.ViewTbtBinding;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.tbtresource.TbtResourceUtilKt;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

/**
 * Turn by turn 길안내 주행시 길안내 정보 표시
 *
 */
public class TBTView extends FrameLayout implements View.OnClickListener{

    /**
     * Created once in initView, which every constructor calls; every other method assumes it is
     * non-null.
     */
    private ViewTbtBinding binding;

    private OnClickInterface clickInterface;

    private static final String FEE_TITLE = "요금 ";

    private static final String FEE_UNIT = "원";

    /**
     * Last turn code and colour code drawn; when both repeat, the icon is not resolved again.
     */
    private int centerTbtCode = 0;
    private int centerColorCode = 0;
    /**
     * -1 means no distance has been drawn yet, so the first distance is always formatted.
     */
    private int centerDist = -1;
    /**
     * Last toll fee drawn; reset to 0 whenever the fee area is hidden, so the same amount shown
     * again later is not skipped.
     */
    private int lastTollFee = 0;
    /**
     * Both variants of the current turn icon, set to null when the resolver returns no pair;
     * setIsNightMode picks between them.
     */
    private @Nullable Drawable centerImageDayDrawable , centerImageNightDrawable;

    public TBTView(Context context) {
        super(context);
        initView();
    }

    public TBTView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TBTView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_tbt, this, true);
        // Starts with empty distance and fee text so nothing stale shows before the first update.
        binding.centerFar.setText("");
        binding.centerFee.setText("");
        binding.executePendingBindings();
    }

    public int getCenterVisible() {
        return binding.centerArea.getVisibility();
    }
    /**
     * @see View.OnClickListener
     */
    @Override
    public void onClick(View view) {
        // Clicks are dropped until setOnClickInterface supplies a receiver.
        if(clickInterface == null)return;
        clickInterface.dispatchOnClick(view);
    }

    /**
     * 요금 표시
     */
    public void setCenterFeeInfo (int fee) {
        // A zero or negative fee is only remembered and is not drawn, and the fee area is left as
        // it is; because lastTollFee then differs from any positive fee, the next positive fee
        // always redraws.
        if(fee <= 0) {
            lastTollFee = fee;
            return;
        }

        // Same amount as the last one drawn, so text and visibility are already right; 2500 then
        // 2500 draws once, while 2500, 0, 2500 draws twice.
        if (lastTollFee == fee) {
            return;
        }

        lastTollFee = fee;
        String feeText = StringUtil.getNumberFormat(fee);

        // Joins title, formatted amount and unit; fee 2500 gives "요금 " +
        // StringUtil.getNumberFormat(2500) + "원".
        binding.centerFee.setText(FEE_TITLE + feeText + FEE_UNIT);
        binding.setCenterFeeVisible(true);
        binding.executePendingBindings();
    }


    public void setCenterHighwayTbtInfo (int tbtType, int dist, int tbtCtrlClrType) {
        String distText = "";
        // A highway turn replaces the fee, so the fee area is hidden and lastTollFee is cleared
        // for the next setCenterFeeInfo.
        if (binding.centerFee.getVisibility() != GONE) {
            binding.setCenterFeeVisible(false);
            lastTollFee = 0;
        }

        // The icon is resolved only when the turn or colour code changes; distance is checked
        // separately below.
        if (centerTbtCode != tbtType || centerColorCode != tbtCtrlClrType) {
            centerTbtCode = tbtType;
            centerColorCode = tbtCtrlClrType;
            var tmapLayerData = binding.getMapLayerData();
            // 야간 모드이거나 항공지도 레이어 사용 시 야간 이미지 사용
            var useNightImage = binding.getIsNightMode() || (tmapLayerData != null && tmapLayerData.getUseAerialMapServerSetting() && tmapLayerData.getMapLayerType() == 1);
            // The resolver returns a day/night drawable pair for the turn and colour codes, or
            // null.
            var pair = TbtResourceUtilKt.getCenterTbtDrawable(
                    getContext(),
                    tbtType,
                    tbtCtrlClrType
            );
            if ( pair != null ) {
                centerImageDayDrawable = pair.getFirst();
                centerImageNightDrawable = pair.getSecond();
                if (useNightImage) {
                    binding.centerImg.setImageDrawable(centerImageNightDrawable);
                } else {
                    binding.centerImg.setImageDrawable(centerImageDayDrawable);
                }
                // The image is made visible only after a pair was found; with a null pair the view
                // keeps whatever image it already had.
                if (binding.centerImg.getVisibility() != VISIBLE) {
                    binding.centerImg.setVisibility(VISIBLE);
                }
            }
            else {
                // With no pair cached, a later setIsNightMode sets a null drawable.
                centerImageDayDrawable = centerImageNightDrawable = null;
            }

        }

        // Text is redrawn only when the distance changes, with -1 as the never-drawn state; if
        // GetDistanceString gives null, the old text and visibility stay.
        if (centerDist == -1 || centerDist != dist) {
            centerDist = dist;

            String[] distanceString = StringUtil.GetDistanceString(dist);
            if (distanceString != null) {
                if (binding.centerFar.getVisibility() != VISIBLE) {
                    binding.centerFar.setVisibility(VISIBLE);
                }

                // Joins the first two parts of the formatted distance into one label.
                distText = distanceString[0] + distanceString[1];
                binding.centerFar.setText(distText);
                binding.centerFar.invalidate();
            }
        }

        binding.executePendingBindings();
        // Layout is requested again from a posted task that runs after the current pass, so the
        // label remeasures for the new text.
        binding.centerFar.post(new Runnable() {
            @Override
            public void run() {
                binding.centerFar.requestLayout();
            }
        });

        TextUtils.isEmpty(distText);
    }
    /**
     * 길안내 턴바이턴 정보 표시
     */
    public void setCenterTbtInfo(int iconIndex, int distance, int tbtCtrlClrType) {
        // A code of 0 is drawn as code 11 instead, so neither the cache nor the resolver sees 0.
        if (iconIndex == 0) {
            iconIndex = 11;
        }
        if (binding.centerFee.getVisibility() != GONE) {
            binding.setCenterFeeVisible(false);
            lastTollFee = 0;
        }

        if (iconIndex != 0) {
            if (centerTbtCode != iconIndex || centerColorCode != tbtCtrlClrType) {
                // Unlike the highway setter, the image is made visible before the icon is
                // resolved, even when no pair is found.
                if (binding.centerImg.getVisibility() != VISIBLE) {
                    binding.centerImg.setVisibility(VISIBLE);
                }
                var tmapLayerData = binding.getMapLayerData();
                // Same night rule as the highway setter: night mode, or the aerial map setting on
                // with layer type 1.
                var useNightImage = binding.getIsNightMode() || (tmapLayerData != null && tmapLayerData.getUseAerialMapServerSetting() && tmapLayerData.getMapLayerType() == 1);
                Pair<Drawable,Drawable> pair = TbtResourceUtilKt.getCenterTbtDrawable(
                        getContext(),
                        iconIndex,
                        tbtCtrlClrType
                );
                if ( pair != null ) {
                    centerImageDayDrawable = pair.getFirst();
                    centerImageNightDrawable = pair.getSecond();
                    if ( useNightImage ) {
                        binding.centerImg.setImageDrawable(centerImageNightDrawable);
                    }
                    else {
                        binding.centerImg.setImageDrawable(centerImageDayDrawable);
                    }
                }
                else {
                    centerImageDayDrawable = centerImageNightDrawable = null;
                }

                // Codes are cached after resolving, even when the pair was null, so a repeated
                // call does not retry the resolver.
                centerTbtCode = iconIndex;
                centerColorCode = tbtCtrlClrType;
            }

            // Same distance caching as the highway setter, but with no invalidate; requestLayout
            // is called directly at the end instead of being posted.
            if (centerDist == -1 || centerDist != distance) {
                centerDist = distance;

                String[] distanceString = StringUtil.GetDistanceString(distance);
                if (distanceString != null) {
                    if (binding.centerFar.getVisibility() != VISIBLE) {
                        binding.centerFar.setVisibility(VISIBLE);
                    }

                    binding.centerFar.setText(distanceString[0] + distanceString[1]);
                }
            }
        }

        binding.executePendingBindings();
        binding.centerFar.requestLayout();
    }

    /**
     * Center Area visible
     * @param visibility View.VISIBLE, View.INVISIBLE, View.GONE
     */
    public void setCenterVisible(int visibility) {
        // Only GONE hides the fee and resets the cached fee; INVISIBLE leaves the fee state as it
        // is.
        if(visibility == View.GONE && binding.centerFee.getVisibility() != GONE){
            binding.setCenterFeeVisible(false);
            lastTollFee = 0;
        }

        // INVISIBLE and GONE both become false here, so this binding variable cannot tell them
        // apart.
        if(visibility == View.VISIBLE) {
            binding.setCenterVisible(true);
        }else {
            binding.setCenterVisible(false);
        }
        binding.executePendingBindings();
    }

    /**
     * 고속주행 미니모드 설정
     */
    public void setIsHighwayMiniMode(boolean highwayMiniMode){
        binding.setIsHighwayMiniMode(highwayMiniMode);
        binding.executePendingBindings();
    }

    /**
     * 야간모드 설정
     */
    public void setIsNightMode(boolean nightMode) {
        binding.setIsNightMode(nightMode);
        binding.executePendingBindings();
        // Swaps to the cached icon by nightMode alone; with no cached pair this sets a null
        // drawable, which clears the image.
        if ( nightMode ) binding.centerImg.setImageDrawable(centerImageNightDrawable);
        else binding.centerImg.setImageDrawable( centerImageDayDrawable);
    }

    public void setIsOnHighway(boolean isOnHighway) {
        binding.setIsOnHighway(isOnHighway);
        binding.executePendingBindings();
    }

    /**
     * 운전자 주의 유도 display
     */
    public void setIsSafeDrive (boolean safeDrive) {
        binding.setIsSafeDrive(safeDrive);
        binding.executePendingBindings();
    }

    /**
     * TmapLayerData 설정
     */
    public void setMapLayerData(TmapLayerData layerData) {
        binding.setMapLayerData(layerData);
        binding.executePendingBindings();
    }

    /**
     * TBTView 클릭 이벤트 인터페이스 지정
     */
    public void setOnClickInterface(OnClickInterface clickInterface){
        this.clickInterface = clickInterface;
    }


    public void setTbtOrientation(int orientation){
        binding.setTbtOrientation(orientation);
        binding.executePendingBindings();
    }

    public void setUiMode(int uiMode) {
        binding.setUiMode(uiMode);
        binding.executePendingBindings();
    }
}
