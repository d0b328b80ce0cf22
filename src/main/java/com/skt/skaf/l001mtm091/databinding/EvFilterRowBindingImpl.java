/*
 * Binds one row of a filter list: it shows the row's filter name, a check icon and a text colour
 * and font picked from the row's selected state, and forwards row clicks to a dialog callback.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * click handler reads the current fields when the click happens, so position and callback changes
 * need no view update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Also acts as the click target for its own OnClickListener, which calls _internalCallbackOnClick
 * with source id 1.
 */
public class EvFilterRowBindingImpl extends EvFilterRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mNameText;
    @NonNull
    private final ImageView mCheckIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Bits follow the mapping at the end of the class. Starting at -1 sets every bit, so
     * hasPendingBindings reports true from the first moment.
     */
    private long mDirtyFlags = -1L;

    public EvFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three binding slots, filled from the row layout's tagged views; indices 0 to 2
        // are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag after the cast keeps the layout's binding markers from staying on the
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mNameText = (TextView) bindings[1];
        this.mNameText.setTag(null);
        this.mCheckIcon = (ImageView) bindings[2];
        this.mCheckIcon.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        // Runs last, after the views and the click listener exist, so the first pass of
        // executeBindings finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x10 alone is enough, because every branch in
                // executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id here is the one its setter passes to notifyPropertyChanged. Position and
        // orientation are cast to Integer and unboxed, so a null for either throws
        // NullPointerException. An unknown id returns false and changes nothing.
        if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (117 == variableId) {
            setEvFilterData((com.skt.tmap.data.EVFilterData) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.EVFilterSelectDialog.EVFilterDialogCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setEvFilterData(@Nullable com.skt.tmap.data.EVFilterData EvFilterData) {
        this.mEvFilterData = EvFilterData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.EVFilterSelectDialog.EVFilterDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and no view in this row
     * reads it.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evFilterDataFilterName = null;
        Drawable evFilterDataSelectedCheckIcon = null;
        int evFilterDataSelectedViewColor3673eeViewColor111111 = 0;
        boolean evFilterDataSelected = false;
        java.lang.String evFilterDataSelectedMboundView1AndroidStringTmobiRegularTtfMboundView1AndroidStringTmobiBoldTtf = null;
        com.skt.tmap.data.EVFilterData evFilterData = mEvFilterData;

        // 0x12 is evFilterData (0x2) or invalidate-all (0x10). For example, setEvFilterData sets
        // 0x2, and 0x2 & 0x12 is non-zero, so name, colour, font and icon are all recomputed.
        // setPosition sets 0x1, which no branch tests, so it changes no view.
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data the name stays null and selected stays false, so the row takes
                // the unselected colour, font and icon.
                if (evFilterData != null) {
                    // read evFilterData.filterName
                    evFilterDataFilterName = evFilterData.getFilterName();
                    // read evFilterData.selected
                    evFilterDataSelected = evFilterData.getSelected();
                }
            // These extra bits go only into the local copy and record which branch was chosen;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x12L) != 0) {
                if(evFilterDataSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }




                if (evFilterDataSelected) {
                    evFilterDataSelectedViewColor3673eeViewColor111111 = getColorFromResource(mNameText, R.color.color_3673ee);
                }
                else {
                    evFilterDataSelectedViewColor3673eeViewColor111111 = getColorFromResource(mNameText, R.color.color_111111);
                }


                // Selected rows get "tmobi_regular.ttf" and unselected rows get "tmobi_bold.ttf",
                // which is passed to DataBindingAdapter.setFont below.
                if (evFilterDataSelected) {
                    evFilterDataSelectedMboundView1AndroidStringTmobiRegularTtfMboundView1AndroidStringTmobiBoldTtf = "tmobi_regular.ttf";
                }
                else {
                    evFilterDataSelectedMboundView1AndroidStringTmobiRegularTtfMboundView1AndroidStringTmobiBoldTtf = "tmobi_bold.ttf";
                }

                // The drawable stays null when not selected, and passing null to setImageDrawable
                // below clears any earlier check mark.
                if (evFilterDataSelected) {
                    evFilterDataSelectedCheckIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mCheckIcon.getContext(), R.drawable.icon_check);
                }
        }
        // The listener is attached only on invalidate-all, because it reads position, callback and
        // data at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                DataBindingAdapter.setFont(this.mNameText, evFilterDataSelectedMboundView1AndroidStringTmobiRegularTtfMboundView1AndroidStringTmobiBoldTtf);
                this.mNameText.setTextColor(evFilterDataSelectedViewColor3673eeViewColor111111);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, evFilterDataFilterName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mCheckIcon, evFilterDataSelectedCheckIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.skt.tmap.dialog.EVFilterSelectDialog.EVFilterDialogCallback callback = mCallback;
        // evFilterData
        com.skt.tmap.data.EVFilterData evFilterData = mEvFilterData;



        // Nothing happens unless both the callback and the data are set. sourceId is not checked,
        // since this row has a single listener.
        if ((callback) != (null)) {
            if ((evFilterData) != (null)) {



                // Passes the selected state as it is at the moment of the click, read from the
                // data, not from the view.
                callback.onClickItem(callbackArg_0, position, evFilterData.getSelected());
            }
        }
    }

    /* flag mapping
        bit 0 = position
        bit 1 = evFilterData
        bit 2 = callback
        bit 4 = invalidate all
    flag mapping end*/
}
