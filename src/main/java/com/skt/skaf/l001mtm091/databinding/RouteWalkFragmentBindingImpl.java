/*
 * Binds three integers (total distance, total time and an orientation code) onto a walking-route
 * layout, turning them into texts, an enabled state, spacing and colours. Each setter stores its
 * value, sets a dirty bit (0x1 distance, 0x2 time, 0x4 orientation) and requests a rebind;
 * invalidateAll sets 0x8, which stands for everything. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views tied to the bits that were set.
 * The constructor calls invalidateAll last, so the first pass covers every view. Orientation code
 * 2 selects one set of sizes and colours, and every other code selects the other set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Views already exposed by the parent class are reached through its fields; only the root, the
 * four remaining-time text views and the plain View in slot 8 are held here.
 */
public class RouteWalkFragmentBindingImpl extends RouteWalkFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding-array slots 11 to 17 for views located by id; slots 0 to 10
        // are views located through their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_box, 11);
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.eta_group, 13);
        sViewsWithIds.put(R.id.dot_image_view, 14);
        sViewsWithIds.put(R.id.crosswalk_text_view, 15);
        sViewsWithIds.put(R.id.crosswalk_count_text_view, 16);
        sViewsWithIds.put(R.id.crosswalk_group, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;

    public RouteWalkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the binding array, covering slots 0 to 17; mapBindings walks the root
        // view once and fills each slot before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RouteWalkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to handle; each
        // slot index must hold a view of the cast type, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Tags on these views only served to locate them during mapBindings, so each is reset to
        // null once its field holds the view.
        this.arrivalTimeTextView.setTag(null);
        this.buttonLayout.setTag(null);
        this.distanceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.startToGuideButton.setTag(null);
        this.walkInfoScroll.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x9, 0xa,
                // 0xb, 0xc) includes 0x8, so this bit alone forces every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 437, 439 and 311 are the ones each matching setter passes to notifyPropertyChanged.
        // The cast unboxes into an int parameter, so a null value throws NullPointerException and
        // a non-Integer throws ClassCastException; an unknown id returns false and changes
        // nothing.
        if (437 == variableId) {
            setTotalDist((Integer) variable);
        }
        else if (439 == variableId) {
            setTotalTime((Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalDist(int TotalDist) {
        this.mTotalDist = TotalDist;
        synchronized(this) {
            // Bit 0x1 is read by masks 0x9 (distance text) and 0xb (button state), so a distance
            // change refreshes both but leaves the time and layout views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        // The bit is set before notifying and requesting the rebind, so a pass triggered by either
        // already sees it.
        super.requestRebind();
    }
    public void setTotalTime(int TotalTime) {
        this.mTotalTime = TotalTime;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa (arrival time and remaining-time views) and mask 0xb (button
            // state).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0xc, the orientation-dependent spacing, colours and
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to bind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalDist = mTotalDist;
        int totalTime = mTotalTime;
        int orientation = mOrientation;
        java.lang.String arrivalTimeText = null;
        java.lang.String distanceText = null;
        boolean totalTimeValid = false;
        boolean isLandscape = false;
        float buttonLayoutMarginTop = 0f;
        int buttonLayoutBackgroundColor = 0;
        float buttonLayoutPaddingTop = 0f;
        float buttonLayoutPaddingBottom = 0f;
        int mboundView0BackgroundColor = 0;
        int mboundView8Visibility = 0;
        float walkInfoScrollHeight = 0f;
        float walkInfoScrollPaddingHorizontal = 0f;
        float walkInfoScrollPaddingTop = 0f;
        float walkInfoScrollPaddingBottom = 0f;
        int walkInfoScrollChainStyle = 0;
        boolean startToGuideButtonEnabled = false;

        // Distance text is rebuilt only for bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                distanceText = com.skt.tmap.util.StringUtil.getDistanceTextWithUnit(totalDist);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                arrivalTimeText = com.skt.tmap.util.StringUtil.getArrivalTime(totalTime);
            }
                // A time of 0 or more counts as valid; for example, -1 makes this false.
                totalTimeValid = (totalTime) >= (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(totalTimeValid) {
                        // Bit 0x200000 marks a valid time and 0x100000 an invalid one, only in
                        // this local copy; the button check below reads the first.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // orientation value 2 is landscape
                isLandscape = (orientation) == (2);
            if((dirtyFlags & 0xcL) != 0) {
                // Adds branch bits for the chosen orientation to the local copy only; mDirtyFlags
                // is not touched.
                dirtyFlags |= isLandscape ? 176859808L : 88429904L;
            }
            // Each value below picks one of two resources by isLandscape; getDimension returns
            // pixels, so the adapters receive pixel floats.
            buttonLayoutPaddingBottom = isLandscape ? buttonLayout.getResources().getDimension(R.dimen.tmap_8dp) : buttonLayout.getResources().getDimension(R.dimen.tmap_16dp);
            buttonLayoutBackgroundColor = isLandscape ? getColorFromResource(buttonLayout, R.color.background_surface_primary_base) : getColorFromResource(buttonLayout, android.R.color.transparent);
            walkInfoScrollPaddingHorizontal = isLandscape ? walkInfoScroll.getResources().getDimension(R.dimen.tmap_10dp) : walkInfoScroll.getResources().getDimension(R.dimen.tmap_8dp);
            walkInfoScrollPaddingBottom = isLandscape ? walkInfoScroll.getResources().getDimension(R.dimen.tmap_19dp) : walkInfoScroll.getResources().getDimension(R.dimen.tmap_0dp);
            buttonLayoutMarginTop = isLandscape ? buttonLayout.getResources().getDimension(R.dimen.tmap_0dp) : buttonLayout.getResources().getDimension(R.dimen.tmap_10dp);
            mboundView8Visibility = isLandscape ? android.view.View.VISIBLE : android.view.View.GONE;
            walkInfoScrollChainStyle = isLandscape ? 1 : 2;
            buttonLayoutPaddingTop = isLandscape ? buttonLayout.getResources().getDimension(R.dimen.tmap_7dp) : buttonLayout.getResources().getDimension(R.dimen.tmap_0dp);
            mboundView0BackgroundColor = isLandscape ? getColorFromResource(mboundView0, R.color.palette_gray_lightest) : getColorFromResource(mboundView0, android.R.color.transparent);
            walkInfoScrollHeight = isLandscape ? walkInfoScroll.getResources().getDimension(R.dimen.tmap_0dp) : -2.0f;
            walkInfoScrollPaddingTop = walkInfoScroll.getResources().getDimension(isLandscape ? R.dimen.tmap_126dp : R.dimen.tmap_0dp);
        }
        // Runs when either distance or time changes, since both decide the result; for example,
        // time 300 with distance -1 gives false.
        if ((dirtyFlags & 0xbL) != 0) {
            // the guide button needs both a valid time and a valid distance
            startToGuideButtonEnabled = totalTimeValid && (dirtyFlags & 0x200000L) != 0 && totalDist >= 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Time views refresh only for bit 0x2 or 0x8, so a change to distance alone skips this
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeTextView, arrivalTimeText);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHour(this.mboundView2, totalTime, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHourUnitVisibility(this.mboundView3, totalTime, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinute(this.mboundView4, totalTime, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinuteUnitVisibility(this.mboundView5, totalTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applies the orientation values computed above; padding start and padding end both
            // take the same horizontal value.
            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.buttonLayout, buttonLayoutMarginTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.buttonLayout, buttonLayoutPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.buttonLayout, buttonLayoutPaddingBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView8.setVisibility(mboundView8Visibility);
            com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.walkInfoScroll, walkInfoScrollHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.walkInfoScroll, walkInfoScrollPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.walkInfoScroll, walkInfoScrollPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.walkInfoScroll, walkInfoScrollPaddingHorizontal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.walkInfoScroll, walkInfoScrollPaddingBottom);
            com.skt.tmap.util.DataBindingAdapter.setConstraintVerticalChainStyle(this.walkInfoScroll, walkInfoScrollChainStyle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, distanceText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The enabled state and the visibility adapter of walkInfoScroll receive the same
            // boolean, so both follow the validity of time and distance together.
            this.startToGuideButton.setEnabled(startToGuideButtonEnabled);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.walkInfoScroll, startToGuideButtonEnabled);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
