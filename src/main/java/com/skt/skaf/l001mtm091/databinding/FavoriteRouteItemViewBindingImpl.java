/*
 * Concrete item binding that pushes the four variables into the item's views and routes clicks to
 * the item callback. Each setter stores its value, ORs a dirty bit into mDirtyFlags (0x1 position,
 * 0x2 view info, 0x4 edit mode, 0x8 callback), notifies listeners and schedules a rebind.
 * invalidateAll replaces the flags with 0x10. executeBindings takes and clears the flags under the
 * object lock, then updates only the views whose input mask is set. The three click listeners
 * share one dispatcher, which reads the current fields at click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.favorite.callback.FavoriteRouteItemCallback;
import com.skt.tmap.favorite.route.data.FavoriteRouteCombinedInfo;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.StringUtil;

/**
 * Favorite Route item 레이아웃
 *
 */
public class FavoriteRouteItemViewBindingImpl extends FavoriteRouteItemViewBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, with the slot each one takes in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that shows the departure and destination names; it has no public field.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback136;
    /**
     * Each listener wraps this binding with a source id; executeBindings installs all three once
     * and _internalCallbackOnClick branches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback135;
    /**
     * Starts with every bit set, until the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The main layout and icon take slots 6 and 7, after the six tagged views in slots 0
        // through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_route_item_main_layout, 6);
        sViewsWithIds.put(R.id.favorite_route_item_icon, 7);
    }

    public FavoriteRouteItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Allocates 8 slots, indices 0 to 7, which must cover every index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FavoriteRouteItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot mapping: 2 description text, 5 edit name, 7 icon, 6 main layout, 4 select layout, 1
        // memo icon; slots 0 (root) and 3 (depart text) are kept below.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[1]
        );
        // Clears the tags used to locate the bound views once they have been mapped.
        this.favoriteRouteDescriptionText.setTag(null);
        this.favoriteRouteItemEditName.setTag(null);
        this.favoriteRouteItemSelectLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memoIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        // The ids passed here match the switch cases: 135 is id 1 on the root, 136 is id 2 on the
        // select layout, 137 is id 3 on the edit name.
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it in makes a full pass: 0x10 overlaps the 0x12
            // mask, the 0x14 mask and the listener check, so all three blocks run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 324, 450, 103 and 135 select the four setters; any other id leaves the
        // binding unchanged and returns false. Position and edit mode are unboxed, so a null value
        // for either throws NullPointerException.
        if (324 == variableId) {
            setPosition((int) variable);
        } else if (450 == variableId) {
            setUsedFavoriteRouteViewInfo((FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo) variable);
        } else if (103 == variableId) {
            setEditMode((boolean) variable);
        } else if (135 == variableId) {
            setFavoriteRouteItemCallback((FavoriteRouteItemCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 is outside every mask that executeBindings tests, so a new position changes
            // no view; it is read only when a click is dispatched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setUsedFavoriteRouteViewInfo(
            @Nullable FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo UsedFavoriteRouteViewInfo) {
        this.mUsedFavoriteRouteViewInfo = UsedFavoriteRouteViewInfo;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x12 mask, which refreshes the description, its visibility,
            // the memo icon and the departure text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized (this) {
            // Bit 0x4 falls inside the 0x14 mask, which toggles the edit name and select layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setFavoriteRouteItemCallback(@Nullable FavoriteRouteItemCallback FavoriteRouteItemCallback) {
        this.mFavoriteRouteItemCallback = FavoriteRouteItemCallback;
        synchronized (this) {
            // Bit 0x8 is outside every view mask; the click dispatcher reads the callback field
            // directly, so no view needs to change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo usedFavoriteRouteViewInfo = mUsedFavoriteRouteViewInfo;
        boolean editMode = mEditMode;
        UsedFavoriteRouteInfo usedFavoriteRouteInfo = null;
        String RouteDescription = null;
        String DepartName = null;
        String DestName = null;
        int descriptionViewVisibility = 0;
        int editModeVisibility = 0;

        // Example: after setUsedFavoriteRouteViewInfo the flags are 0x2, and 0x2 & 0x12 = 0x2, so
        // this block runs. A null view info or null inner info leaves all three strings null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (usedFavoriteRouteViewInfo != null) {
                // read usedFavoriteRouteViewInfo.usedFavoriteRouteInfo
                usedFavoriteRouteInfo = usedFavoriteRouteViewInfo.getUsedFavoriteRouteInfo();
            }

            if (usedFavoriteRouteInfo != null) {
                // read usedFavoriteRouteViewInfo.usedFavoriteRouteInfo.routeDescription
                RouteDescription = usedFavoriteRouteInfo.getRouteDescription();
                // read usedFavoriteRouteViewInfo.usedFavoriteRouteInfo.destName
                DestName = usedFavoriteRouteInfo.getDestName();
                // read usedFavoriteRouteViewInfo.usedFavoriteRouteInfo.departName
                DepartName = usedFavoriteRouteInfo.getDepartName();
            }

            // Emptiness is tested before StringUtil.getNonBreakSpaceString runs, so visibility
            // depends on the raw description. Null and "" both count as empty.
            boolean descriptionViewVisibilityRouteDescriptionEmpty = TextUtils.isEmpty(RouteDescription);
            RouteDescription = StringUtil.getNonBreakSpaceString(RouteDescription);

            if ((dirtyFlags & 0x12L) != 0) {
                if (descriptionViewVisibilityRouteDescriptionEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // An empty description hides the description text, and the memo icon below uses the
            // same value; otherwise both are VISIBLE.
            descriptionViewVisibility = descriptionViewVisibilityRouteDescriptionEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (editMode) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Edit mode shows the edit name and the select layout; outside edit mode both are GONE
            // and take no space.
            editModeVisibility = editMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.favoriteRouteItemEditName.setVisibility(editModeVisibility);
            this.favoriteRouteItemSelectLayout.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on the same 0x12 condition that computed RouteDescription, so the text is never
            // set from stale locals.
            TextViewBindingAdapter.setText(this.favoriteRouteDescriptionText, RouteDescription);
            this.favoriteRouteDescriptionText.setVisibility(descriptionViewVisibility);

            // The arrow drawable and both 16dp dimensions are resolved from the view's own context
            // and resources on every pass through this block.
            DataBindingAdapter.setDepatureText(this.mboundView3, DepartName, DestName, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ico_arrow_tale_right), this.mboundView3.getResources().getDimension(R.dimen.tmap_16dp), this.mboundView3.getResources().getDimension(R.dimen.tmap_16dp));

            this.memoIconImageView.setVisibility(descriptionViewVisibility);

        }
        // Only a full invalidation reattaches the listeners; because the dispatcher reads the
        // fields live, changing the callback or info needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favoriteRouteItemEditName.setOnClickListener(mCallback137);
            this.favoriteRouteItemSelectLayout.setOnClickListener(mCallback136);

            this.mboundView0.setOnClickListener(mCallback135);
        }

    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // favoriteRouteItemCallback
        FavoriteRouteItemCallback favoriteRouteItemCallback = mFavoriteRouteItemCallback;
        // usedFavoriteRouteViewInfo
        FavoriteRouteCombinedInfo.UsedFavoriteRouteViewInfo usedFavoriteRouteViewInfo = mUsedFavoriteRouteViewInfo;
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // A root click needs both a callback and view info; the inner route info passed on
                // may still be null.
                boolean favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo = (favoriteRouteItemCallback != null) && (usedFavoriteRouteViewInfo != null);
                if (favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo) {
                    favoriteRouteItemCallback.onItemClick(usedFavoriteRouteViewInfo.getUsedFavoriteRouteInfo(), position);
                }
                break;
            }
            case 2: {
                // The check-click path tests only the callback, so a null view info is passed
                // through to onCheckClick unchanged.
                boolean favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo = (favoriteRouteItemCallback != null);
                if (favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo) {
                    favoriteRouteItemCallback.onCheckClick(usedFavoriteRouteViewInfo, position);
                }
                break;
            }
            case 3: {
                // A rename click has the same guard as a root click and passes the inner route
                // info together with the current position.
                boolean favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo = (favoriteRouteItemCallback != null) && (usedFavoriteRouteViewInfo != null);
                if (favoriteRouteItemCallbackJavaLangObjectNullUsedFavoriteRouteViewInfo) {
                    favoriteRouteItemCallback.onChangeFavoriteRouteNameClick(usedFavoriteRouteViewInfo.getUsedFavoriteRouteInfo(), position);
                }
                break;
            }
        }
    }
}
