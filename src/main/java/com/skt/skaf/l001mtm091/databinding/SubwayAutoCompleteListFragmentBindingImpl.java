/*
 * Binds a subway auto-complete list screen to three variables: an area name, a searching flag and
 * an is-empty flag. Each setter stores its value, sets its own bit in mDirtyFlags (0x1, 0x2 or
 * 0x4), notifies the property and requests a rebind; invalidateAll sets 0x8, which stands for
 * every variable. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose masks overlap them. Those views are the empty-state layout and group, the list
 * container, the empty-message text, and the area name text with its visibility.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class SubwayAutoCompleteListFragmentBindingImpl extends SubwayAutoCompleteListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 through 10 have no bindings of their own; mapping their ids lets mapBindings
        // place them in slots 6 to 10 of the array the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subway_search_appbar_layout, 6);
        sViewsWithIds.put(R.id.subway_search_appbar_divider_transparent, 7);
        sViewsWithIds.put(R.id.subway_search_appbar_divider, 8);
        sViewsWithIds.put(R.id.auto_complete_list, 9);
        sViewsWithIds.put(R.id.activity_ptrans_recent_imageview_empty, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * The index 2 view; its visibility follows listVisible, which is the opposite of isEmpty.
     */
    @NonNull
    private final CoordinatorLayout boundView2;

    public SubwayAutoCompleteListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view index 0 to 10, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubwayAutoCompleteListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[9]
            , (View) bindings[8]
            , (View) bindings[7]
            , (AppBarLayout) bindings[6]
            );
        // The binding tags were needed only to find these views during mapping; they are cleared
        // once the views are held in fields.
        this.activityPtransRecentEmptyLayout.setTag(null);
        this.activityPtransRecentGroupEmpty.setTag(null);
        this.activityPtransRecentTextviewEmpty.setTag(null);
        this.activitySubwayAreaNameTextview.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (CoordinatorLayout) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view from the initial
        // field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for all variables: each mask
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged, and an unknown id
        // returns false. The Boolean casts are unboxed, so a null value for 361 or 195 throws.
        if (15 == variableId) {
            setAreaName((String) variable);
        }
        else if (361 == variableId) {
            setSearching((Boolean) variable);
        }
        else if (195 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaName(@Nullable String AreaName) {
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSearching(boolean Searching) {
        this.mSearching = Searching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once. The defaults below stay in place for any group whose
        // mask is not hit.
        java.lang.String areaName = mAreaName;
        boolean searching = mSearching;
        boolean isEmpty = mIsEmpty;
        boolean areaNameVisible = false;
        boolean areaNameNotEmpty = false;
        boolean listVisible = false;
        java.lang.String emptyText = null;

        // Mask 0xd covers area name, is-empty and invalidate-all. A null name leaves areaNameEmpty
        // false, so null counts as not empty here. A non-empty name sets 0x80, which drives the
        // later list-visibility step.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean areaNameEmpty = false;
            if (areaName != null) {
                areaNameEmpty = areaName.isEmpty();
            }
            areaNameNotEmpty = !areaNameEmpty;
            if (!areaNameEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // Runs on searching (0x2) or invalidate-all. The message is read from the empty text
        // view's resources: the no-result title while searching, otherwise the recent-empty text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (searching) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            Resources resources;
            int textResId;
            if (searching) {
                    resources = activityPtransRecentTextviewEmpty.getResources();
                    textResId = R.string.str_tmap_search_no_result_title;
            }
            else {
                    resources = activityPtransRecentTextviewEmpty.getResources();
                    textResId = R.string.subway_recent_empty_text;
            }
            emptyText = resources.getString(textResId);
        }

        // Example: isEmpty true gives listVisible false, so the list container is hidden while the
        // empty layout and group receive true.
        if ((dirtyFlags & 0xcL) != 0) {
            listVisible = !isEmpty;
        }
        // the area name is shown only when it is not empty and the list is not empty
        if ((dirtyFlags & 0x80L) != 0) {
            // Needed when only the area name changed, because mask 0xc is not hit then and
            // listVisible would otherwise stay false. Example: setAreaName with a non-empty value
            // alone gives flags 0x1, which adds 0x80, so listVisible becomes !isEmpty and feeds
            // areaNameVisible.
            listVisible = !isEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0 && areaNameNotEmpty) {
            // An empty name skips this step, leaving areaNameVisible false.
            areaNameVisible = listVisible;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // The empty layout and group get isEmpty while the list container gets its
                // opposite, so the two areas always receive opposite flags.
                DataBindingAdapter.setVisibility(activityPtransRecentEmptyLayout, isEmpty);
                DataBindingAdapter.setVisibility(activityPtransRecentGroupEmpty, isEmpty);
                DataBindingAdapter.setVisibility(boundView2, listVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(activityPtransRecentTextviewEmpty, emptyText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The name text is set on its own bit (0x1) or on invalidate-all, regardless of
                // whether the name is visible.
                TextViewBindingAdapter.setText(activitySubwayAreaNameTextview, areaName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                DataBindingAdapter.setVisibility(activitySubwayAreaNameTextview, areaNameVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
