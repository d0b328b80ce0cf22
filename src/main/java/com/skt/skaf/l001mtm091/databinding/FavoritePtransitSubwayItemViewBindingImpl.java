/*
 * Binds one subway favorite row to its views. Setters store six variables, and most of them set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * applies text colours, the select layout's visibility, end padding and click listeners. The two
 * click listeners call back into _internalCallbackOnClick with source ids 1 and 2, which read the
 * current info, position and callback at click time. mDirtyFlags is shared between the setters and
 * the bind pass, and every access to it is guarded by synchronized(this).
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class FavoritePtransitSubwayItemViewBindingImpl extends FavoritePtransitSubwayItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–21 of the bindings array; slots 0–6 hold the views that carry
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subway_image, 7);
        sViewsWithIds.put(R.id.subway_title_layout, 8);
        sViewsWithIds.put(R.id.subway_name, 9);
        sViewsWithIds.put(R.id.subway_line_type, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.up_schedule_layout, 12);
        sViewsWithIds.put(R.id.up_schedule_first_layout, 13);
        sViewsWithIds.put(R.id.up_schedule_head_sign, 14);
        sViewsWithIds.put(R.id.up_schedule_second_layout, 15);
        sViewsWithIds.put(R.id.up_schedule_second_head_sign, 16);
        sViewsWithIds.put(R.id.down_schedule_layout, 17);
        sViewsWithIds.put(R.id.down_schedule_first_layout, 18);
        sViewsWithIds.put(R.id.down_schedule_head_sign, 19);
        sViewsWithIds.put(R.id.down_schedule_second_layout, 20);
        sViewsWithIds.put(R.id.down_schedule_second_head_sign, 21);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40. Bits
     * used: 0x1 position, 0x2 view info, 0x4 edit mode, 0x10 real-time, 0x20 callback, 0x40 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FavoritePtransitSubwayItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the size of the view array that mapBindings fills by walking root, by tag for
        // slots 0–6 and through sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FavoritePtransitSubwayItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags from the seven tagged views (slots 0–6) so they don't stay as
        // view tags after mapping.
        this.downScheduleRemainTime.setTag(null);
        this.downScheduleSecondRemainTime.setTag(null);
        this.favoriteItemSelectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.upScheduleRemainTime.setTag(null);
        this.upScheduleSecondRemainTime.setTag(null);
        // Links root to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind so colours, visibility, padding and listeners are all
        // applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x40 is inside every mask tested in
                // executeBindings and so forces every branch on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id; an unknown id returns false and changes nothing. The
     * primitive casts unbox, so null for position or a boolean throws NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (132 == variableId) {
            setFavoritePtransitSubwayViewInfo((com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo) variable);
        }
        else if (103 == variableId) {
            setEditMode((boolean) variable);
        }
        else if (388 == variableId) {
            setShowSecondArrival((boolean) variable);
        }
        else if (234 == variableId) {
            setIsRealTime((boolean) variable);
        }
        else if (137 == variableId) {
            setFavoriteSubwayItemCallback((com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of executeBindings' masks, so a new position changes no view and is only
     * read when a click arrives; the same holds for view info (0x2) and callback (0x20).
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setFavoritePtransitSubwayViewInfo(@Nullable com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo FavoritePtransitSubwayViewInfo) {
        this.mFavoritePtransitSubwayViewInfo = FavoritePtransitSubwayViewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setShowSecondArrival(boolean ShowSecondArrival) {
        this.mShowSecondArrival = ShowSecondArrival;
    }
    @Override
    public void setIsRealTime(boolean IsRealTime) {
        this.mIsRealTime = IsRealTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setFavoriteSubwayItemCallback(@Nullable com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback FavoriteSubwayItemCallback) {
        this.mFavoriteSubwayItemCallback = FavoriteSubwayItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Fields are copied into locals first so that a setter running at the same time can't change a
     * value between its null check and its use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // FavoritePtransitSubwayViewInfo
                com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo FavoritePtransitSubwayViewInfo = mFavoritePtransitSubwayViewInfo;
                // position
                int Position = mPosition;
                // favoriteSubwayItemCallback != null
                boolean FavoriteSubwayItemCallbackJavaLangObjectNull = false;
                // favoriteSubwayItemCallback
                com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback FavoriteSubwayItemCallback = mFavoriteSubwayItemCallback;

                // Only the callback must be non-null here; view info is passed on even when it is
                // null.
                FavoriteSubwayItemCallbackJavaLangObjectNull = (FavoriteSubwayItemCallback) != (null);
                if (FavoriteSubwayItemCallbackJavaLangObjectNull) {
                    FavoriteSubwayItemCallback.onCheckClick(FavoritePtransitSubwayViewInfo, Position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // FavoritePtransitSubwayViewInfo
                com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo FavoritePtransitSubwayViewInfo = mFavoritePtransitSubwayViewInfo;
                // position
                int Position = mPosition;
                // favoriteSubwayItemCallback != null && FavoritePtransitSubwayViewInfo != null
                boolean FavoriteSubwayItemCallbackJavaLangObjectNullAndFavoritePtransitSubwayViewInfoJavaLangObjectNullMFavoritePtransitSubwayViewInfoTransportFavoriteTransport = false;
                // favoriteSubwayItemCallback
                com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback FavoriteSubwayItemCallback = mFavoriteSubwayItemCallback;
                // favoriteSubwayItemCallback != null
                boolean FavoriteSubwayItemCallbackJavaLangObjectNull = false;
                // FavoritePtransitSubwayViewInfo != null
                boolean FavoritePtransitSubwayViewInfoJavaLangObjectNull = false;

                FavoriteSubwayItemCallbackJavaLangObjectNull = (FavoriteSubwayItemCallback) != (null);
                FavoritePtransitSubwayViewInfoJavaLangObjectNull = (FavoritePtransitSubwayViewInfo) != (null);
                // Both must be non-null because the call below dereferences view info to get its
                // transport favorite.
                FavoriteSubwayItemCallbackJavaLangObjectNullAndFavoritePtransitSubwayViewInfoJavaLangObjectNullMFavoritePtransitSubwayViewInfoTransportFavoriteTransport = FavoriteSubwayItemCallbackJavaLangObjectNull && FavoritePtransitSubwayViewInfoJavaLangObjectNull;
                if (FavoriteSubwayItemCallbackJavaLangObjectNullAndFavoritePtransitSubwayViewInfoJavaLangObjectNullMFavoritePtransitSubwayViewInfoTransportFavoriteTransport) {
                    FavoriteSubwayItemCallback.onItemClick(FavoritePtransitSubwayViewInfo.getTransportFavorite(), Position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean EditMode = mEditMode;
        boolean IsRealTime = mIsRealTime;
        float ViewsLTSizeTmap0dpViewsLTSizeTmap20dp = 0f;
        int ViewsLTGoneVISIBLE = 0;
        int IsRealTimeColorRed500IsRealTimeColorGray900 = 0;
        int IsRealTimeColorRed500IsRealTimeColorGray9001 = 0;
        int IsRealTimeColorRed500IsRealTimeColorGray9002 = 0;
        int IsRealTimeColorRed500IsRealTimeColorGray9003 = 0;

        // 0x54 is edit mode (0x4), real-time (0x10) or a full rebind (0x40). The values below are
        // computed whenever any of these is dirty, even if only one of them changed.
        if ((dirtyFlags & 0x54L) != 0) {

                // The bits ORed in below mark only the local copy, recording which branch was
                // taken.
                if ((dirtyFlags & 0x50L) != 0) {

                        if (IsRealTime) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                        }
                }
                // 0x44 is edit mode or a full rebind.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (EditMode) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                }

                // End padding in pixels: the 0dp dimension in edit mode, the 20dp dimension
                // otherwise.
                ViewsLTSizeTmap0dpViewsLTSizeTmap20dp = ((EditMode) ? (this.mboundView1.getResources().getDimension(R.dimen.tmap_0dp)) : (this.mboundView1.getResources().getDimension(R.dimen.tmap_20dp)));

                // The select layout is shown only in edit mode and is GONE otherwise, so it takes
                // no space.
                ViewsLTGoneVISIBLE = ((EditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Each colour is resolved against its own view: the red 500 colour when real-time,
                // the gray 900 colour otherwise.
                IsRealTimeColorRed500IsRealTimeColorGray900 = ((IsRealTime) ? (getColorFromResource(this.upScheduleRemainTime, R.color.core_color_red_500)) : (getColorFromResource(this.upScheduleRemainTime, R.color.core_color_gray_900)));

                IsRealTimeColorRed500IsRealTimeColorGray9001 = ((IsRealTime) ? (getColorFromResource(this.downScheduleSecondRemainTime, R.color.core_color_red_500)) : (getColorFromResource(this.downScheduleSecondRemainTime, R.color.core_color_gray_900)));

                IsRealTimeColorRed500IsRealTimeColorGray9002 = ((IsRealTime) ? (getColorFromResource(this.upScheduleSecondRemainTime, R.color.core_color_red_500)) : (getColorFromResource(this.upScheduleSecondRemainTime, R.color.core_color_gray_900)));

                IsRealTimeColorRed500IsRealTimeColorGray9003 = ((IsRealTime) ? (getColorFromResource(this.downScheduleRemainTime, R.color.core_color_red_500)) : (getColorFromResource(this.downScheduleRemainTime, R.color.core_color_gray_900)));
        }
        // Example: after only setIsRealTime(true), dirtyFlags is 0x10, so the colour block runs
        // here while the 0x44 and 0x40 blocks below are skipped.
        if ((dirtyFlags & 0x50L) != 0) {

            this.downScheduleRemainTime.setTextColor(IsRealTimeColorRed500IsRealTimeColorGray9003);
            this.downScheduleSecondRemainTime.setTextColor(IsRealTimeColorRed500IsRealTimeColorGray9001);
            this.upScheduleRemainTime.setTextColor(IsRealTimeColorRed500IsRealTimeColorGray900);
            this.upScheduleSecondRemainTime.setTextColor(IsRealTimeColorRed500IsRealTimeColorGray9002);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.favoriteItemSelectLayout.setVisibility(ViewsLTGoneVISIBLE);
            // Applied to the row layout, which is the view that gets the item click listener.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, ViewsLTSizeTmap0dpViewsLTSizeTmap20dp);
        }
        // Listeners are set only on a full rebind, because the listener objects are final and
        // never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.favoriteItemSelectLayout.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }

}
