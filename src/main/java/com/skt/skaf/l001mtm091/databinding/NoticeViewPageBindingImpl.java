/*
 * Concrete binding for the notice view page. It puts one click listener on the image and passes
 * clicks to the stored OnClickItemCallback along with the stored position. setPosition and
 * setCallback only store values and set dirty bits. No view property depends on either value, so
 * executeBindings acts only on the invalidate bit 0x4, which the constructor sets. Clicks go from
 * mCallback22 to _internalCallbackOnClick on this object, which reads the fields at click time, so
 * later setter calls take effect without a rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeViewPageBindingImpl extends NoticeViewPageBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra ids need mapping; both bound views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public NoticeViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and the only bit executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            // Unboxes the value, so a null or non-Integer variable throws here.
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.TmapNoticeDialog.OnClickItemCallback) variable);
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
            // Only records the change. A later click reads the new mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.TmapNoticeDialog.OnClickItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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

        // Bits 0x1 and 0x2 are cleared without effect; only a full invalidate installs the same
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.noticeImage.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // callback
        com.skt.tmap.dialog.TmapNoticeDialog.OnClickItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both fields are copied first, so one click uses a consistent callback and position.
        // sourceId is not checked. With no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Passes the clicked view and the position; for example, a page bound with
            // setPosition(2) reports 2.
            callback.onClickItem(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
