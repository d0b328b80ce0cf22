/*
 * Builds a coach-mark overlay whose text and gesture image are chosen by the coach type given at
 * construction. The constructor stores the context and type before calling init. init inflates the
 * coach layout, fills its binding for the two known types and adds the layout as a child.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.TileCoachLayoutBinding;
import com.skt.tmap.ku.R;

public class TileCoachView extends RelativeLayout {
    /**
     * Only these two values get content in init; any other coachType leaves the inflated layout
     * hidden.
     */
    public static final int COACH_TYPE_MAIN_FAVORITE = 16; //메인 즐겨찾기 코치마크
    public static final int COACH_TYPE_ROUTE_SUMMARY = 19; //경로 요약 일 때 코치마크

    private Context context;

    private int coachType;

    private TileCoachLayoutBinding tileCoachLayoutBinding;
    public TileCoachView(Context context , int coachType) {
        super(context);
        this.context = context;
        this.coachType = coachType;
        init();
    }

    public int getCoachType() {
        return coachType;
    }

    public void init() {
        // Inflated without a parent and attached later by the addView call at the end of init.
        tileCoachLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tile_coach_layout, null, false);
        switch (coachType){
            case COACH_TYPE_MAIN_FAVORITE:
                tileCoachLayoutBinding.setCoachText(context.getResources().getString(R.string.tmap_tile_coachmark_main_favorite));
                tileCoachLayoutBinding.setSubImage(R.drawable.ic_img_gesture_longpress);
                break;
            case COACH_TYPE_ROUTE_SUMMARY:
                tileCoachLayoutBinding.setCoachText(context.getResources().getString(R.string.tmap_tile_coachmark_rote_summary));
                tileCoachLayoutBinding.setSubImage(R.drawable.ic_img_gesture_scroll);
                // Only the route summary type also shows the down arrow, centred.
                tileCoachLayoutBinding.setShowDownArrow(true);
                tileCoachLayoutBinding.setArrowCenterPostion(true);
                break;
            default:
                tileCoachLayoutBinding.getRoot().setVisibility(GONE);
                break;
        }
        tileCoachLayoutBinding.executePendingBindings();
        addView(tileCoachLayoutBinding.getRoot());
    }

    /**
     * 화살표 position 설정
     */
    public void setCoachArrowXPosition(float arrowPositon) {
        // No executePendingBindings here, so the new position is applied on the binding's next
        // scheduled pass.
        tileCoachLayoutBinding.setArrowPostion(arrowPositon);
    }

    /**
     * 코치마크 텍스트 설정
     */
    public void setCoachText(String text){
        tileCoachLayoutBinding.setCoachText(text);
    }
}
