/*
 * Implements the error-screen binding by mapping the inflated tree into an indexed array and
 * tracking pending work in a bit mask. setErrorCode and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the mask under a lock and, if relevant bits are
 * set, picks the content string from the error code. Only contentView is written by binding logic;
 * the other views are just located and exposed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class FragmentTmapTidLoginErrorFromAccountMenuBindingImpl extends FragmentTmapTidLoginErrorFromAccountMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is
        // contentView, which are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.contents_layout, 3);
        sViewsWithIds.put(R.id.caution_image, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.context_image, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTmapTidLoginErrorFromAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 8 slots, one for the root, one for
        // contentView and six for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTmapTidLoginErrorFromAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each index must match the table: for
        // example, back_button is slot 2 and title_view is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find views during mapping, so only the binding stored by
        // setRootTag remains on the tree.
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind so contentView gets text even if the error code is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any bit within 0x3 triggers the full rebind, so
                // nothing pending is lost.
                mDirtyFlags = 0x2L;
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
        if (109 == variableId) {
            // Unboxing means a null or a non-Integer value throws here instead of being ignored.
            setErrorCode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorCode(int ErrorCode) {
        this.mErrorCode = ErrorCode;
        synchronized(this) {
            // The lock guards mDirtyFlags because the setter may run on one thread and
            // executeBindings on another.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 109, which is also the id that setVariable accepts for
        // this value.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together, so a setErrorCode call during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read outside the lock, so a concurrent set may apply here or in the next
        // pass.
        int errorCode = mErrorCode;
        boolean errorCodeEqualStringRTidNotAllowLoginErrorCode = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContentViewAndroidStringTidNotAllowLoginContent = null;

        // Bit 0x1 (error code changed) or 0x2 (invalidateAll) means the text must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read errorCode == 3002
                errorCodeEqualStringRTidNotAllowLoginErrorCode = ((errorCode) == (3002));
            if((dirtyFlags & 0x3L) != 0) {
                if(errorCodeEqualStringRTidNotAllowLoginErrorCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read errorCode == 3002 ? @string/tid_not_allow_login__diff_ci_content : @string/tid_not_allow_login_content
                androidxDatabindingViewDataBindingSafeUnboxContentViewAndroidStringTidNotAllowLoginContent = ((errorCodeEqualStringRTidNotAllowLoginErrorCode) ? (contentView.getResources().getString(R.string.tid_not_allow_login__diff_ci_content)) : (contentView.getResources().getString(R.string.tid_not_allow_login_content)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter sets the text on contentView, which is the only view this
            // binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, androidxDatabindingViewDataBindingSafeUnboxContentViewAndroidStringTidNotAllowLoginContent);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorCode
        flag 1 (0x2L): null
        flag 2 (0x4L): errorCode == 3002 ? @string/tid_not_allow_login__diff_ci_content : @string/tid_not_allow_login_content
        flag 3 (0x8L): errorCode == 3002 ? @string/tid_not_allow_login__diff_ci_content : @string/tid_not_allow_login_content
    flag mapping end*/
}
