package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.BR;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;

/**
 * Binding of navi_driving_where_to_go_non_dt_bottom_sheet.xml, the place sheet while driving: the
 * destination, via, favourite and callout areas go to the callback, the sheet's touches too, the
 * favourite mark follows the place's state, and the skeleton shows until the place's detail is in.
 */
public class NaviDrivingWhereToGoNonDtBottomSheetBindingImpl extends NaviDrivingWhereToGoNonDtBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_bottom_button, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_driving_where_to_go_call_out, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_driving_where_to_go_call_out_info_touch_target, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_main, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_poi_detail_bottom_sheet_destination, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_poi_detail_bottom_sheet_favorite, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_poi_detail_bottom_sheet_via, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cl_review, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.cv_driving_where_to_go_non_dt_call_out_image, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.fl_hashtag_first, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.fl_hashtag_second, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.fl_more_images_count, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.navi_driving_where_to_go_non_dt_layout, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.nsv_main, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_between_dot_first, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_between_dot_second, 16);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_business_hour_status, 17);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_distance, 18);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_distance_layout, 19);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_favorite_button, 20);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_layout, 21);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_open_hours, 22);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_parking, 23);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_poi_name, 24);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_poi_name_icon, 25);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_poi_name_layout, 26);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_rank_area, 27);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_rank_icon, 28);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_rank_layout, 29);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_review_contents, 30);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_review_score, 31);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.poi_detail_call_out_review_title, 32);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.recommend_dt_call_out_image_first, 33);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.recommend_dt_call_out_image_second, 34);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.subway_callout_skeleton, 35);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.title_skeleton_layout, 36);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tv_hashtag_first, 37);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tv_hashtag_second, 38);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tv_more_images_count, 39);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tv_review, 40);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.v_skeleton_ellipse_two, 41);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.v_skeleton_image, 42);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.v_skeleton_info, 43);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.v_skeleton_review, 44);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.v_skeleton_title, 45);
    }

    private long mDirtyFlags = -1L;

    public NaviDrivingWhereToGoNonDtBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private NaviDrivingWhereToGoNonDtBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.skt.tmap.view.text.GradientTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.callback == variableId) {
            setCallback((TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        } else if (BR.findPoiDetailInfo == variableId) {
            setFindPoiDetailInfo((FindPoiDetailInfoResponseDto) variable);
        } else if (BR.isFavoriteStateInPoiDetailCallOut == variableId) {
            setIsFavoriteStateInPoiDetailCallOut((Boolean) variable);
        } else if (BR.isNightMode == variableId) {
            setIsNightMode((Boolean) variable);
        } else if (BR.orientation == variableId) {
            setOrientation((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback) {
        this.mCallback = callback;
        changed(BR.callback);
    }

    public void setFindPoiDetailInfo(@Nullable FindPoiDetailInfoResponseDto findPoiDetailInfo) {
        this.mFindPoiDetailInfo = findPoiDetailInfo;
        changed(BR.findPoiDetailInfo);
    }

    public void setIsFavoriteStateInPoiDetailCallOut(boolean isFavoriteStateInPoiDetailCallOut) {
        this.mIsFavoriteStateInPoiDetailCallOut = isFavoriteStateInPoiDetailCallOut;
        changed(BR.isFavoriteStateInPoiDetailCallOut);
    }

    public void setIsNightMode(boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        changed(BR.isNightMode);
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        changed(BR.orientation);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        View.OnClickListener click = callback == null ? null : callback::onButtonClick;
        clPoiDetailBottomSheetDestination.setOnClickListener(click);
        clPoiDetailBottomSheetVia.setOnClickListener(click);
        clPoiDetailBottomSheetFavorite.setOnClickListener(click);
        clDrivingWhereToGoCallOut.setOnClickListener(click);
        clDrivingWhereToGoCallOutInfoTouchTarget.setOnClickListener(click);
        naviDrivingWhereToGoNonDtLayout.setOnTouchListener(callback == null ? null : callback::onDrivingWhereToGoBottomSheetTouch);
        poiDetailCallOutFavoriteButton.setSelected(mIsFavoriteStateInPoiDetailCallOut);
        final FindPoiDetailInfoResponseDto info = mFindPoiDetailInfo;
        subwayCalloutSkeleton.setVisibility(info == null ? View.VISIBLE : View.GONE);
        poiDetailCallOutLayout.setVisibility(info == null ? View.INVISIBLE : View.VISIBLE);
        if (info != null) {
            poiDetailCallOutPoiName.setText(info.getName());
        }

    }
}
