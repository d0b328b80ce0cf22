/*
 * Binds the subway callout layout to six variables and turns seven view clicks into calls on a
 * SubwayCalloutCallback. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies the property id and asks for a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose mask overlaps them. The constructor maps the
 * inflated views into a 42-slot array, wires the click listeners and calls invalidateAll, so the
 * first pass writes every bound view. Clicks arrive in _internalCallbackOnClick keyed by a
 * listener id, and the current callback is read at click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class SubwayCalloutFragmentBindingImpl extends SubwayCalloutFragmentBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are located by resource id and given fixed slots 11
        // to 41 in the bindings array; slots 0 to 10 are filled from the views' layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subway_callout_layout, 11);
        sViewsWithIds.put(R.id.subway_title_layout, 12);
        sViewsWithIds.put(R.id.detail_image, 13);
        sViewsWithIds.put(R.id.title_right_layout, 14);
        sViewsWithIds.put(R.id.schedule_layout, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
        sViewsWithIds.put(R.id.up_schedule_layout, 17);
        sViewsWithIds.put(R.id.up_schedule_first_layout, 18);
        sViewsWithIds.put(R.id.up_schedule_head_sign, 19);
        sViewsWithIds.put(R.id.up_schedule_remain_time, 20);
        sViewsWithIds.put(R.id.up_schedule_second_layout, 21);
        sViewsWithIds.put(R.id.up_schedule_second_head_sign, 22);
        sViewsWithIds.put(R.id.up_schedule_second_remain_time, 23);
        sViewsWithIds.put(R.id.down_schedule_layout, 24);
        sViewsWithIds.put(R.id.down_schedule_first_layout, 25);
        sViewsWithIds.put(R.id.down_schedule_head_sign, 26);
        sViewsWithIds.put(R.id.down_schedule_remain_time, 27);
        sViewsWithIds.put(R.id.down_schedule_second_layout, 28);
        sViewsWithIds.put(R.id.down_schedule_second_head_sign, 29);
        sViewsWithIds.put(R.id.down_schedule_second_remain_time, 30);
        sViewsWithIds.put(R.id.schedule_error_text, 31);
        sViewsWithIds.put(R.id.subway_bottom_layout, 32);
        sViewsWithIds.put(R.id.depart_destination_layout, 33);
        sViewsWithIds.put(R.id.depature_between, 34);
        sViewsWithIds.put(R.id.subway_callout_skeleton, 35);
        sViewsWithIds.put(R.id.title_skeleton_layout, 36);
        sViewsWithIds.put(R.id.title_skeleton, 37);
        sViewsWithIds.put(R.id.schedule_skeleton, 38);
        sViewsWithIds.put(R.id.schedule_skeleton_second, 39);
        sViewsWithIds.put(R.id.favorite_skeleton, 40);
        sViewsWithIds.put(R.id.share_skeleton, 41);
    }
    /**
     * Each listener field forwards to _internalCallbackOnClick with the id given in the
     * constructor, and the name's suffix is not that id: for example, mCallback103 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback103;

    /**
     * Builds a bindings array of 42 slots, one more than the highest index 41 in sViewsWithIds,
     * and hands it to the private constructor.
     */
    public SubwayCalloutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private SubwayCalloutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the array indexes here
        // jump around and must stay matched to the slots mapBindings fills.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that were used to find slots 0 to 10, now that those views are captured
        // in fields.
        this.arrivalText.setTag(null);
        this.depatureText.setTag(null);
        this.refreshButtonLayout.setTag(null);
        this.sharePoi.setTag(null);
        this.subwayCalloutRoot.setTag(null);
        this.timeScheduleText.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        this.toogleFavorite.setTag(null);
        this.waypointBetween.setTag(null);
        this.waypointText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Listeners are assigned before invalidateAll so the pass it triggers can attach them
        // under bit 0x40. The ids map as follows: 1 title, 2 refresh, 3 favorite, 4 share, 5
        // departure, 6 waypoint, 7 arrival.
        mCallback104 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 6);
        mCallback105 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 7);
        mCallback106 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags; bit 0x40 alone is enough because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only this object's own dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (413 == variableId) {
            setSubwayName((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback) variable);
        }
        else if (393 == variableId) {
            setShowWaypoint((boolean) variable);
        }
        else if (234 == variableId) {
            setIsRealTime((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        // Bit 0x1 makes the next pass re-apply only the favorite toggle's selected state, through
        // mask 0x41.
        mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setSubwayName(@Nullable java.lang.String SubwayName) {
        // Bit 0x2 refreshes only the title text, through mask 0x42.
        mSubwayName = SubwayName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback Callback) {
        // Bit 0x4 is in no mask of executeBindings because the click handler reads mCallback when
        // the click happens, so a new callback takes effect on the next click without any view
        // update.
        mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowWaypoint(boolean ShowWaypoint) {
        // Bit 0x8 drives the visibility of both waypoint views, through mask 0x48.
        mShowWaypoint = ShowWaypoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsRealTime(boolean IsRealTime) {
        // Bit 0x10 drives the tint, text color and label of the schedule text, through mask 0x50.
        mIsRealTime = IsRealTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mOrientation = Orientation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // marks its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        java.lang.String subwayName = mSubwayName;
        boolean showWaypoint = mShowWaypoint;
        int colorTransScheduleText = 0;
        boolean isRealTime = mIsRealTime;
        java.lang.String realTimeTextTimeScheduleTextAndroidStringPtransSubwayCalloutRealtimeTimeScheduleTextAndroidStringPtransSubwayCalloutTimetable = null;
        int visibilityVisibilityGone = 0;
        int colorTransScheduleTextColorTransScheduleText = 0;

        // Example: setShowWaypoint(false) sets bit 0x8, 0x8 & 0x48 is non-zero, so both waypoint
        // views receive GONE further down.
        if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= showWaypoint ? 0x400L : 0x200L;
                visibilityVisibilityGone = showWaypoint
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
        }

        // Colors and label are resolved here from timeScheduleText's resources and applied further
        // down under the same 0x50 mask.
        if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isRealTime ? 0x5100L : 0x2880L;
                // background tint, text color and label depend on whether the schedule is real-time
                colorTransScheduleText = androidx.databinding.ViewDataBinding.getColorFromResource(timeScheduleText, isRealTime ? R.color.deprecated_tmobi_blue_200 : R.color.deprecated_gray_100);
                colorTransScheduleTextColorTransScheduleText = androidx.databinding.ViewDataBinding.getColorFromResource(timeScheduleText, isRealTime ? R.color.deprecated_tmobi_blue_600 : R.color.deprecated_gray_700);
                if (isRealTime) {
                    realTimeTextTimeScheduleTextAndroidStringPtransSubwayCalloutRealtimeTimeScheduleTextAndroidStringPtransSubwayCalloutTimetable = timeScheduleText.getResources().getString(R.string.ptrans_subway_callout_realtime);
                } else {
                    realTimeTextTimeScheduleTextAndroidStringPtransSubwayCalloutRealtimeTimeScheduleTextAndroidStringPtransSubwayCalloutTimetable = timeScheduleText.getResources().getString(R.string.ptrans_subway_callout_timetable);
                }
        }
        // The listeners depend on no variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.arrivalText.setOnClickListener(mCallback109);
            this.depatureText.setOnClickListener(mCallback107);
            this.refreshButtonLayout.setOnClickListener(mCallback104);
            this.sharePoi.setOnClickListener(mCallback106);
            this.titleLayout.setOnClickListener(mCallback103);
            this.toogleFavorite.setOnClickListener(mCallback105);
            this.waypointText.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // setBackgroundTintList exists on View only from API 21; older devices keep the
            // layout's own tint but still get the text color and label.
            if (getBuildSdkInt() >= 21) {
                this.timeScheduleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTransScheduleText));
            }
            this.timeScheduleText.setTextColor(colorTransScheduleTextColorTransScheduleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeScheduleText, realTimeTextTimeScheduleTextAndroidStringPtransSubwayCalloutRealtimeTimeScheduleTextAndroidStringPtransSubwayCalloutTimetable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subwayName);
        }
        // The favorite toggle shows its state through the view's selected flag, not through text
        // or visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            this.toogleFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.waypointBetween.setVisibility(visibilityVisibilityGone);
            this.waypointText.setVisibility(visibilityVisibilityGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int mSourceId , View callbackArg_0) {
        switch(mSourceId) {
            case 1: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.subwayDetail(); }
                break;
            }
            case 2: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.refreshData(); }
                break;
            }
            case 3: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.toggleFavorite(); }
                break;
            }
            case 4: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.sharePoi(); }
                break;
            }
            case 5: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.startPoint(); }
                break;
            }
            case 6: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.wayPoint(); }
                break;
            }
            case 7: {
                com.skt.tmap.mvp.fragment.SubwayCalloutFragment.SubwayCalloutCallback callback = mCallback;

                if (callback != null) { callback.destPoint(); }
                break;
            }
        }
    }

    // dirty bits: 0x1 isFavorite, 0x2 subwayName, 0x4 callback, 0x8 showWaypoint, 0x10 isRealTime, 0x40 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
