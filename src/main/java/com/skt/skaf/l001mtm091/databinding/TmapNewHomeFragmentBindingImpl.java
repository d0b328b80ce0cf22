/*
 * Implements the home fragment binding in four parts. It maps the inflated view tree into numbered
 * slots, registers two included layouts as child bindings, and records setter calls as bits in
 * mDirtyFlags. Each setter stores its value, sets its bit, notifies property observers and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock. It
 * recomputes the orientation-dependent values only when the orientation or invalidate-all bit is
 * set, passes grid data into the home/office include, and then flushes both child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the two includes so
 * parent and children stay in step.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class TmapNewHomeFragmentBindingImpl extends TmapNewHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty slots in total. The two includes belong to the root (slot 0) and land
        // in slots 6 and 7, which is where the constructor reads their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"tmap_main_home_office_content", "tmap_vertical_fab_layout"},
            new int[] {6, 7},
            new int[] {R.layout.tmap_main_home_office_content,
                R.layout.tmap_vertical_fab_layout});
        // Maps view IDs to slots. Slots 0 to 4 have no ID entry here; those are the views whose
        // tags the constructor resets after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_callout, 5);
        sViewsWithIds.put(R.id.map_view_container, 8);
        sViewsWithIds.put(R.id.buttons_layout, 9);
        sViewsWithIds.put(R.id.button_save, 10);
        sViewsWithIds.put(R.id.button_position, 11);
        sViewsWithIds.put(R.id.status_bar_overlay, 12);
        sViewsWithIds.put(R.id.smart_banner_layout, 13);
        sViewsWithIds.put(R.id.main_bottom_sheet_container, 14);
        sViewsWithIds.put(R.id.main_bottom_sheet_layout, 15);
        sViewsWithIds.put(R.id.main_bottom_sheet_handle_layout, 16);
        sViewsWithIds.put(R.id.bottom_content_handle, 17);
        sViewsWithIds.put(R.id.main_bottom_sheet_fragment_container, 18);
        sViewsWithIds.put(R.id.callout_container, 19);
        sViewsWithIds.put(R.id.bottom_sheet_callout, 20);
        sViewsWithIds.put(R.id.bottom_sheet_bus_station_callout, 21);
        sViewsWithIds.put(R.id.tmap_main_search_bar_card_view, 22);
        sViewsWithIds.put(R.id.tmap_main_search_bar_layout, 23);
        sViewsWithIds.put(R.id.tmap_main_search_bar_textview, 24);
        sViewsWithIds.put(R.id.adot_home_wake_up_button, 25);
        sViewsWithIds.put(R.id.button_safety_driving, 26);
        sViewsWithIds.put(R.id.adot_media_player_button, 27);
        sViewsWithIds.put(R.id.scroll_cta_view, 28);
        sViewsWithIds.put(R.id.adot_end_call_button, 29);
    }
    /**
     * Holds the root ConstraintLayout (slot 0) and a second container (slot 4). They are kept
     * privately because no public field exposes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public TmapNewHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-entry array using sIncludes and sViewsWithIds. The
        // private constructor then reads each field from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TmapNewHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two includes that
        // onFieldChange handles as ids 0 and 1. Each argument casts one slot to its field type;
        // for example, the tilt-reset button comes from slot 1 and the subway callout from slot 2.
        // Slot 5 is wrapped with ViewWebCalloutBinding.bind only when it is non-null; otherwise
        // null is passed.
        super(bindingComponent, root, 2
            , (com.cyrifen.adot.ui.view.button.AdotEndCallButton) bindings[29]
            , (com.cyrifen.adot.ui.view.button.AdotHomeWakeUpButton) bindings[25]
            , (com.cyrifen.adot.ui.view.button.AdotMediaPlayerButton) bindings[27]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (com.skt.tmap.main.view.ScrollCtaView) bindings[28]
            , (com.cyrifen.main.smartbanner.SmartBannerContainer) bindings[13]
            , (android.view.View) bindings[12]
            , (com.skt.skaf.l001mtm091.databinding.TmapMainHomeOfficeContentBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.skt.skaf.l001mtm091.databinding.TmapVerticalFabLayoutBinding) bindings[7]
            , (bindings[5] != null) ? com.skt.skaf.l001mtm091.databinding.ViewWebCalloutBinding.bind((android.view.View) bindings[5]) : null
            );
        // Resets the tags on the slot views that have no ID entry: slots 1, 2, 0, 4 and 3, in that
        // order.
        this.bottomSheetSubwayCallout.setTag(null);
        this.buttonTiltReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the include as contained by this binding, so its rebind requests go through this
        // parent rather than being scheduled on their own.
        setContainedBinding(this.tmapMainHomeOfficePointLayout);
        this.tmapMainSearchLayout.setTag(null);
        setContainedBinding(this.tmapNewHomeVerticalFabLayout);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass applies every value, including the
        // defaults (null grid data, orientation 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone is enough because every mask tested in
                // executeBindings (0x30, 0x24, 0x28) includes it.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        tmapMainHomeOfficePointLayout.invalidateAll();
        tmapNewHomeVerticalFabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the child-change bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tmapMainHomeOfficePointLayout.hasPendingBindings()) {
            return true;
        }
        if (tmapNewHomeVerticalFabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes on the same variable ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false so the caller can tell this layout has no such variable.
        if (172 == variableId) {
            setHomeGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (307 == variableId) {
            setOfficeGridItemData((com.skt.tmap.data.GridItemData) variable);
        }
        else if (311 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null or non-Integer value throws
            // here.
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x4 is raised. That way, a pass that sees the bit reads the
     * new value. Observers are then notified, and requestRebind schedules that pass.
     */
    public void setHomeGridItemData(@Nullable com.skt.tmap.data.GridItemData HomeGridItemData) {
        this.mHomeGridItemData = HomeGridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setOfficeGridItemData(@Nullable com.skt.tmap.data.GridItemData OfficeGridItemData) {
        this.mOfficeGridItemData = OfficeGridItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    /**
     * Uses the same sequence with bit 0x10, which executeBindings tests through the 0x30 mask.
     */
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTmapMainHomeOfficePointLayout((com.skt.skaf.l001mtm091.databinding.TmapMainHomeOfficeContentBinding) object, fieldId);
            case 1 :
                return onChangeTmapNewHomeVerticalFabLayout((com.skt.skaf.l001mtm091.databinding.TmapVerticalFabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTmapMainHomeOfficePointLayout(com.skt.skaf.l001mtm091.databinding.TmapMainHomeOfficeContentBinding TmapMainHomeOfficePointLayout, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true. Any other property id from the include
        // is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmapNewHomeVerticalFabLayout(com.skt.skaf.l001mtm091.databinding.TmapVerticalFabLayoutBinding TmapNewHomeVerticalFabLayout, int fieldId) {
        // Same rule for the vertical FAB include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so every lifecycle-aware observer in the tree
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tmapMainHomeOfficePointLayout.setLifecycleOwner(lifecycleOwner);
        tmapNewHomeVerticalFabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock. A setter that runs during this pass raises a
        // fresh bit that triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.data.GridItemData homeGridItemData = mHomeGridItemData;
        com.skt.tmap.data.GridItemData officeGridItemData = mOfficeGridItemData;
        int orientation = mOrientation;
        float tmapMainSearchLayoutAndroidDimenTmap0dpFloat = 0f;
        boolean orientationEqualsConstantsORIENTATION_LANDSCAPE = false;
        float tmapNewHomeVerticalFabLayoutRootAndroidDimenTmap8dpFloat = 0f;
        boolean orientationEqualsConstantsORIENTATION_PORTRAIT = false;
        int anchorId = 0;

        // 0x30 means the orientation bit or invalidate-all. Only then are the booleans, dimensions
        // and anchor recomputed; otherwise the apply block below is skipped as well.
        if ((dirtyFlags & 0x30L) != 0) {
                // 2 is landscape, 1 is portrait
                orientationEqualsConstantsORIENTATION_LANDSCAPE = (orientation) == 2;
                orientationEqualsConstantsORIENTATION_PORTRAIT = (orientation) == 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(orientationEqualsConstantsORIENTATION_LANDSCAPE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(orientationEqualsConstantsORIENTATION_PORTRAIT) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // Both dimensions are read from view resources on every orientation pass, not
                // cached between passes.
                tmapNewHomeVerticalFabLayoutRootAndroidDimenTmap8dpFloat = orientationEqualsConstantsORIENTATION_LANDSCAPE ? getRoot().getResources().getDimension(R.dimen.tmap_8dp) : getRoot().getResources().getDimension(R.dimen.tmap_8dp);
                tmapMainSearchLayoutAndroidDimenTmap0dpFloat = orientationEqualsConstantsORIENTATION_PORTRAIT ? tmapMainSearchLayout.getResources().getDimension(R.dimen.tmap_0dp) : tmapMainSearchLayout.getResources().getDimension(R.dimen.tmap_0dp);
            // Example: orientation 2 gives anchorId R.id.button_position. Orientation 1, or the
            // default 0, leaves anchorId at 0 for the adapter.
            if(orientationEqualsConstantsORIENTATION_LANDSCAPE) {
                    anchorId = R.id.button_position;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The four DataBindingAdapter calls receive the raw orientation or the values derived
            // above. They run only under the same 0x30 mask.
            com.skt.tmap.util.DataBindingAdapter.setSubwayBottomSheetOrientation(this.bottomSheetSubwayCallout, orientation);
            com.skt.tmap.util.DataBindingAdapter.setNewHomeMapResetButtonLayoutByOrientation(this.buttonTiltReset, anchorId, orientation);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.tmapMainSearchLayout, tmapMainSearchLayoutAndroidDimenTmap0dpFloat);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.tmapNewHomeVerticalFabLayout.getRoot(), tmapNewHomeVerticalFabLayoutRootAndroidDimenTmap8dpFloat);
        }
        // 0x24 means homeGridItemData or invalidate-all, so the include receives the value on the
        // first pass even while it is still null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tmapMainHomeOfficePointLayout.setHomeGridItemData(homeGridItemData);
        }
        // 0x28 means officeGridItemData or invalidate-all, following the same rule as the home
        // data.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tmapMainHomeOfficePointLayout.setOfficeGridItemData(officeGridItemData);
        }
        // Runs unconditionally, so the includes apply their own pending changes, including the
        // grid data just set, within this pass.
        executeBindingsOn(tmapMainHomeOfficePointLayout);
        executeBindingsOn(tmapNewHomeVerticalFabLayout);
    }
    /* dirty flag bits:
        0x1L: tmapMainHomeOfficePointLayout
        0x2L: tmapNewHomeVerticalFabLayout
        0x4L: homeGridItemData
        0x8L: officeGridItemData
        0x10L: orientation
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
