/*
 * Binds one boolean to two tab headers of a subway route detail screen, marking either the
 * minimum-time tab or the minimum-transfer tab as selected. setIsMinTimeGuide stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock. If
 * bit 0x1 or the full-refresh bit 0x4 is set, it styles the two tabs as exact opposites of each
 * other. The view model is only stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.model.TmapSubwayRouteDetailViewModel;
import com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmSpeakerButton;
import com.skt.tmap.util.DataBindingAdapter;

public class ActivitySubwayRouteDetailBindingImpl extends ActivitySubwayRouteDetailBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the listed ids to slots 5–11 of the 12-slot bindings array, and the constructor
     * casts those slots by the same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subway_route_detail_back_imageview, 5);
        sViewsWithIds.put(R.id.subway_route_detail_depart_dest_textview, 6);
        sViewsWithIds.put(R.id.transit_alarm_speaker_button, 7);
        sViewsWithIds.put(R.id.subway_route_detail_depart_title_divder_view, 8);
        sViewsWithIds.put(R.id.subway_route_detail_depart_tab_menu_divder_view, 9);
        sViewsWithIds.put(R.id.subway_route_detail_recyclerview, 10);
        sViewsWithIds.put(R.id.subway_route_detail_refresh_button_imageview, 11);
    }
    /**
     * Holds the root layout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 12-slot array from the root, and the private constructor unpacks it.
     */
    public ActivitySubwayRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1–4 hold the two tab texts and their selection indicators, which are the only views
     * executeBindings writes. Their tags are reset and the binding is marked fully dirty so the
     * first pass styles them.
     */
    private ActivitySubwayRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[8]
            , (RecyclerView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (TransitAlarmSpeakerButton) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subwayRouteDetailDepartMinTimeMenuSelectedView.setTag(null);
        this.subwayRouteDetailDepartMinTimeTextview.setTag(null);
        this.subwayRouteDetailDepartMinTransferMenuSelectedView.setTag(null);
        this.subwayRouteDetailDepartMinTransferTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x5 mask in executeBindings includes, so the next pass restyles
     * both tabs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 217 goes to setIsMinTimeGuide and 460 to setViewModel, and any other id returns false. A
     * null Boolean throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setIsMinTimeGuide((Boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((TmapSubwayRouteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of property 217 and schedules a rebind.
     */
    @Override
    public void setIsMinTimeGuide(boolean IsMinTimeGuide) {
        this.mIsMinTimeGuide = IsMinTimeGuide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Stores the model only: no dirty bit or rebind follows, and executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable TmapSubwayRouteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty bits under the lock, so a change made during this pass sets bits
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMinTimeGuide = mIsMinTimeGuide;
        int ioverrideVisible0Visible = 0;
        int ioverrideVisible0Gone = 0;
        boolean ioverrideVisible0FalsetrueIsMinTimeGu = false;
        int ioverrideVisible0Gray900 = 0;
        int ioverrideVisible0PrimaryBlue500Gray900 = 0;

        // When isMinTimeGuide is true, the min-time indicator shows and its text turns blue and
        // bold, while the min-transfer indicator is hidden and its text is gray_900 and not bold.
        // When it is false, every one of these is swapped.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isMinTimeGuide) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2A8L;
                }
            }
            ioverrideVisible0Visible = (isMinTimeGuide) ? View.VISIBLE : View.GONE;
            ioverrideVisible0Gone = (isMinTimeGuide) ? View.GONE : View.VISIBLE;
            ioverrideVisible0FalsetrueIsMinTimeGu = !isMinTimeGuide;
            ioverrideVisible0Gray900 = (isMinTimeGuide) ? ViewDataBinding.getColorFromResource(this.subwayRouteDetailDepartMinTransferTextview, R.color.deprecated_gray_900) : ViewDataBinding.getColorFromResource(this.subwayRouteDetailDepartMinTransferTextview, R.color.deprecated_primary_blue_500);
            ioverrideVisible0PrimaryBlue500Gray900 = (isMinTimeGuide) ? ViewDataBinding.getColorFromResource(this.subwayRouteDetailDepartMinTimeTextview, R.color.deprecated_primary_blue_500) : ViewDataBinding.getColorFromResource(this.subwayRouteDetailDepartMinTimeTextview, R.color.deprecated_gray_900);
        }

        // Writes happen only when bit 0x1 or 0x4 was set; otherwise the views keep their current
        // styling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.subwayRouteDetailDepartMinTimeMenuSelectedView.setVisibility(ioverrideVisible0Visible);
            this.subwayRouteDetailDepartMinTimeTextview.setTextColor(ioverrideVisible0PrimaryBlue500Gray900);
            DataBindingAdapter.setBold(this.subwayRouteDetailDepartMinTimeTextview, isMinTimeGuide);
            this.subwayRouteDetailDepartMinTransferMenuSelectedView.setVisibility(ioverrideVisible0Gone);
            this.subwayRouteDetailDepartMinTransferTextview.setTextColor(ioverrideVisible0Gray900);
            DataBindingAdapter.setBold(this.subwayRouteDetailDepartMinTransferTextview, ioverrideVisible0FalsetrueIsMinTimeGu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
