/*
 * Pushes a station row's values into its views. Each setter stores its value, sets its own dirty
 * bit under the lock, notifies listeners and requests a rebind. executeBindings later reads and
 * clears the bits and updates only the affected views. The name sets the station text, the skip
 * flag picks that text's color, and the color fills the line view's background. The constructor
 * maps four view slots, passes three to the parent, keeps the root as mboundView0 and marks a full
 * rebind, so the first pass applies every value.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class ViewRouteDetailStationListItemBindingImpl extends ViewRouteDetailStationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_route_expend is located by id, in slot 3. Slots 1 and 2 and the root are found
        // without an entry here.
        sViewsWithIds.put(R.id.text_route_expend, 3);
    }
    /**
     * The root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRouteDetailStationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRouteDetailStationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views found without ids once mapping is done, while
        // textRouteExpend keeps its tag.
        this.mboundView0.setTag(null);
        this.textRouteExpendStation.setTag(null);
        this.viewLineExpend.setTag(null);
        setRootTag(root);
        // Forces an initial full rebind so the first pass sets text, color and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, so all three view updates run on the next pass.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException, and a
        // null for id 403 throws NullPointerException on unboxing.
        if (403 == variableId) {
            setStationColor((int) variable);
        }
        else if (405 == variableId) {
            setStationName((String) variable);
        }
        else if (406 == variableId) {
            setStationSkip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationColor(int StationColor) {
        this.mStationColor = StationColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 403. The rebind is only scheduled here, and
        // executeBindings runs later rather than inside this call.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setStationName(@Nullable String StationName) {
        this.mStationName = StationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setStationSkip(@Nullable Boolean StationSkip) {
        this.mStationSkip = StationSkip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local observable fields are registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock together means a setter that fires mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stationColor = mStationColor;
        java.lang.String stationName = mStationName;
        java.lang.Boolean stationSkip = mStationSkip;
        int stationSkipTextRouteExpendStationAndroidColorGrayTextRouteExpendStationAndroidColorGray400 = 0;
        boolean stationSkipBoolean = false;

        // 0xc covers a stationSkip change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {


                // safeUnbox turns a null stationSkip into false, so null selects
                // deprecated_gray_600 just as false does.
                stationSkipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stationSkip);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (stationSkipBoolean) {
                            // The 0x20 and 0x10 bits are set on the local copy only and are not
                            // read later.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // stationSkip ? @color/deprecated_gray_400 : @color/deprecated_gray_600
                    stationSkipTextRouteExpendStationAndroidColorGrayTextRouteExpendStationAndroidColorGray400 = ((stationSkipBoolean) ? (getColorFromResource(textRouteExpendStation, R.color.deprecated_gray_400)) : (getColorFromResource(textRouteExpendStation, R.color.deprecated_gray_600)));
        }
        // 0xa covers stationName or a full rebind. For example, after setStationName alone the
        // flags are 0x2, so only the text update runs, since 0x2 & 0xc and 0x2 & 0x9 are both
        // zero.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textRouteExpendStation, stationName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textRouteExpendStation.setTextColor(stationSkipTextRouteExpendStationAndroidColorGrayTextRouteExpendStationAndroidColorGray400);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 covers stationColor or a full rebind. convertColorToDrawable wraps the color int
            // in a ColorDrawable that is used as the background.
            ViewBindingAdapter.setBackground(this.viewLineExpend, Converters.convertColorToDrawable(stationColor));
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: stationColor
        0x2L: stationName
        0x4L: stationSkip
        0x8L: full rebind
        0x10L: stationSkip is false
        0x20L: stationSkip is true
    */
}
