/*
 * Implements the route_preview binding by tracking changes in a dirty-flag bit set and applying
 * them to views in executeBindings. Each setter stores its value, sets its own bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits, derives orientation-dependent sizes, colours and paddings for the body and the list, and
 * forwards the values to the included button-area binding before flushing that binding too.
 * invalidateAll sets a bit that every mask in executeBindings includes, so a full invalidate
 * reapplies everything.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment;
import com.skt.tmap.util.DataBindingAdapter;

public class RoutePreviewBindingImpl extends RoutePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total. The included button-area layout sits inside the view at
        // slot 1 and its binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"route_preview_button_area"},
            new int[] {4},
            new int[] {com.skt.skaf.l001mtm091.R.layout.route_preview_button_area});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the first executeBindings sees all work pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView3;

    public RoutePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into five slots: 0 is the root, 1 the body, 2 the list,
        // 3 a plain view and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single field, id 0, is the included
        // button-area binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.skt.skaf.l001mtm091.databinding.RoutePreviewButtonAreaBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView3.setTag(null);
        this.routePreviewBodyView.setTag(null);
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.routePreviewButtonArea);
        this.routePreviewList.setTag(null);
        this.routePreviewRootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is inside every mask that executeBindings
                // tests, so this one bit already forces every update.
                mDirtyFlags = 0x200L;
        }
        routePreviewButtonArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (routePreviewButtonArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for any unknown id. A null boolean
        // or int argument fails on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (197 == variableId) {
            setIsEmptyDestination((boolean) variable);
        }
        else if (182 == variableId) {
            setIsAnimation((boolean) variable);
        }
        else if (258 == variableId) {
            setIsTimePredictionEnabled((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback) variable);
        }
        else if (75 == variableId) {
            setCount((String) variable);
        }
        else if (249 == variableId) {
            setIsStartNavi((boolean) variable);
        }
        else if (198 == variableId) {
            setIsErrorVisible((boolean) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        routePreviewButtonArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoutePreviewButtonArea((com.skt.skaf.l001mtm091.databinding.RoutePreviewButtonAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoutePreviewButtonArea(com.skt.skaf.l001mtm091.databinding.RoutePreviewButtonAreaBinding RoutePreviewButtonArea, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0x1. Other field ids return
        // false and mark nothing.
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsEmptyDestination(boolean IsEmptyDestination) {
        this.mIsEmptyDestination = IsEmptyDestination;
        synchronized(this) {
            // Bit 0x2 is one half of mask 0x202, which updates the body visibility and the button
            // area's empty-destination flag.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter, so observers and setVariable
        // agree.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setIsAnimation(boolean IsAnimation) {
        this.mIsAnimation = IsAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setIsTimePredictionEnabled(boolean IsTimePredictionEnabled) {
        this.mIsTimePredictionEnabled = IsTimePredictionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setIsStartNavi(boolean IsStartNavi) {
        this.mIsStartNavi = IsStartNavi;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setIsErrorVisible(boolean IsErrorVisible) {
        this.mIsErrorVisible = IsErrorVisible;
    }

    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Bit 0x100 combined with the invalidate bit forms mask 0x300, which reruns all
            // orientation-dependent sizing.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // marks fresh work for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyDestination = mIsEmptyDestination;
        boolean isAnimation = mIsAnimation;
        boolean isTimePredictionEnabled = mIsTimePredictionEnabled;
        TmapRoutePreviewFragment.RoutePreviewActionCallback callback = mCallback;
        java.lang.String count = mCount;
        boolean isStartNavi = mIsStartNavi;
        int orientation = mOrientation;
        int dividerVisibility = 0;
        // Example: isEmptyDestination true with bit 0x2 set gives false, which hides the body.
        // When the mask bit is clear, the value is never used.
        boolean isBodyVisible = (dirtyFlags & 0x202L) != 0 ? !isEmptyDestination : false;
        int variableHeight;
        int listBackgroundColor;
        float listPaddingHorizontal;
        float listPaddingTop;
        float listPaddingBottom;

        if ((dirtyFlags & 0x300L) != 0) {
            // Example: orientation 2 gives height -1, divider left at 0 (VISIBLE), a light-gray
            // list background and paddings of 10dp at start and end, 110dp at top and 68dp at
            // bottom. Any other value gives -2, GONE, a transparent background and 0dp paddings.
            boolean isLandscape = orientation == 2;
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= isLandscape ? 2795520L : 1397760L;
            }
            // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
            variableHeight = isLandscape ? -1 : -2;
            if (!isLandscape) {
                dividerVisibility = View.GONE;
            }
            listBackgroundColor = getColorFromResource(this.routePreviewList,
                    isLandscape ? R.color.palette_gray_lightest : android.R.color.transparent);
            listPaddingHorizontal = this.routePreviewList.getResources().getDimension(
                    isLandscape ? R.dimen.tmap_10dp : R.dimen.tmap_0dp);
            listPaddingTop = this.routePreviewList.getResources().getDimension(
                    isLandscape ? R.dimen.tmap_110dp : R.dimen.tmap_0dp);
            listPaddingBottom = this.routePreviewList.getResources().getDimension(
                    isLandscape ? R.dimen.tmap_68dp : R.dimen.tmap_0dp);
        } else {
            // These zeros are placeholders only, because the block that applies them checks the
            // same 0x300 mask.
            listPaddingHorizontal = 0f;
            listPaddingTop = 0f;
            listPaddingBottom = 0f;
            variableHeight = 0;
            listBackgroundColor = 0;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView3.setVisibility(dividerVisibility);
            DataBindingAdapter.setVariableHeight(this.routePreviewBodyView, (float) variableHeight);
            // The included binding gets the raw orientation and works out its own layout from it.
            routePreviewButtonArea.setOrientation(orientation);
            DataBindingAdapter.setVariableHeight(this.routePreviewList, (float) variableHeight);
            ViewBindingAdapter.setBackground(this.routePreviewList, Converters.convertColorToDrawable(listBackgroundColor));
            ViewBindingAdapter.setPaddingStart(this.routePreviewList, listPaddingHorizontal);
            ViewBindingAdapter.setPaddingTop(this.routePreviewList, listPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.routePreviewList, listPaddingHorizontal);
            ViewBindingAdapter.setPaddingBottom(this.routePreviewList, listPaddingBottom);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Body visibility and the included empty-destination flag change together, so they can
            // never disagree after a bind.
            DataBindingAdapter.setVisibility(this.routePreviewBodyView, isBodyVisible);
            routePreviewButtonArea.setIsEmptyDestination(isEmptyDestination);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            routePreviewButtonArea.setCallback(callback);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            routePreviewButtonArea.setCount(count);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            routePreviewButtonArea.setIsAnimation(isAnimation);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            routePreviewButtonArea.setIsStartNavi(isStartNavi);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            routePreviewButtonArea.setIsTimePredictionEnabled(isTimePredictionEnabled);
        }
        // Runs the included binding's pending updates now, so values forwarded above reach its
        // views in this same pass.
        executeBindingsOn(routePreviewButtonArea);
    }
}
