/*
 * Binds a dialog that offers two route-type choices, one per checked text view, to a selected
 * route-type string and a selection callback. Setters store a value, set a dirty bit and request a
 * rebind, and executeBindings later reads and clears the bits under the object lock and applies
 * only the view updates those bits select. The selected string decides which view is marked
 * selected and shows the check icon. Clicks come back through _internalCallbackOnClick by source
 * id and pass the matching route-type string to whatever callback is set at that moment.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.ptransit.ComplexCityDialog;

public class ComplexCityDialogBindingImpl extends ComplexCityDialogBinding implements OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts and no extra id-mapped views to
     * collect, so only the three bound views fill the slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 (source id 1) goes on the optimal-path view and mCallback5 (source id 2) on the
     * time view, and both route clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public ComplexCityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // optimal-path and time views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplexCityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            , (CheckedTextView) bindings[2]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after the views are captured leaves them free for other use.
        this.boundView0.setTag(null);
        this.publicTransitSortOptimalPath.setTag(null);
        this.publicTransitSortTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback4 = new OnClickListener(this, 1);
        // Called last so that the first executeBindings both applies the selection and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with the
                // single full-rebind bit 0x4, which the 0x5 and 0x4 masks both test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit for the callback that no view update reads, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones these setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false and changes
        // nothing.
        if (366 == variableId) {
            setSelectRouteType((String) variable);
        }
        else if (48 == variableId) {
            setCallback((ComplexCityDialog.ComplexCityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectRouteType(@Nullable String SelectRouteType) {
        this.mSelectRouteType = SelectRouteType;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass redraws the check icons and the
            // selection but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ComplexCityDialog.ComplexCityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The callback is read only when a click
            // arrives, so a new callback applies from the next click with no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass marks its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectRouteType = mSelectRouteType;
        boolean isInnerCitySelected = false;
        boolean isInterCitySelected = false;
        Drawable optimalPathCheckDrawable = null;
        Drawable timeCheckDrawable = null;

        // Example: after setSelectRouteType("INTER_CITY") the flags are 0x1, and 0x1 & 0x5 is
        // nonzero. The time view gets the check icon and is selected, while the optimal-path view
        // gets no icon and is deselected. The listeners are left alone because bit 0x4 is clear.
        if ((dirtyFlags & 0x5L) != 0) {
                // check icons and the selection state both compare the route type by content
                boolean isInnerCityInstance = TextUtils.equals(selectRouteType, "INNER_CITY");
                isInterCitySelected = TextUtils.equals(selectRouteType, "INTER_CITY");
                boolean isInterCityInstance = TextUtils.equals(selectRouteType, "INTER_CITY");
                isInnerCitySelected = TextUtils.equals(selectRouteType, "INNER_CITY");
                if((dirtyFlags & 0x5L) != 0) {
                    if(isInnerCityInstance) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isInterCityInstance) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The comparison is null-safe, so a null or unmatched type leaves both drawables
                // null. Both views then lose their right icon and neither is selected.
                optimalPathCheckDrawable = isInnerCityInstance ? AppCompatResources.getDrawable(publicTransitSortOptimalPath.getContext(), R.drawable.icon_check_medium) : null;
                timeCheckDrawable = isInterCityInstance ? AppCompatResources.getDrawable(publicTransitSortTime.getContext(), R.drawable.icon_check_medium) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortOptimalPath, optimalPathCheckDrawable);
            this.publicTransitSortOptimalPath.setSelected(isInnerCitySelected);
            TextViewBindingAdapter.setDrawableRight(this.publicTransitSortTime, timeCheckDrawable);
            this.publicTransitSortTime.setSelected(isInterCitySelected);
        }
        // Listeners are attached only on a full rebind, because mCallback4 and mCallback5 never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.publicTransitSortOptimalPath.setOnClickListener(mCallback4);
            this.publicTransitSortTime.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from the optimal-path view and sends "INNER_CITY". Source id 2 comes
        // from the time view and sends "INTER_CITY".
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback
                ComplexCityDialog.ComplexCityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is read once into a local, so the null check and the call see the same
                // object. While no callback is set, clicks do nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onCitySelected(INTER_CITY)
                    callback.onCitySelected(("INTER_CITY"));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback
                ComplexCityDialog.ComplexCityCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onCitySelected(INNER_CITY)
                    callback.onCitySelected(("INNER_CITY"));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
