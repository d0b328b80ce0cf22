/*
 * Binds a notice dialog layout to one variable, a TmapNoticeDialog.ButtonClickListener, and sends
 * clicks on the close and not-again views to it. The constructor maps eight views from the root,
 * passes them to the superclass and calls invalidateAll so that a first bind is scheduled. Setters
 * and invalidateAll record pending work as bits in mDirtyFlags while holding the object's lock.
 * executeBindings takes and clears those bits, then puts one shared OnClickListenerImpl, or null,
 * on both views. The wrapper is cached in a field and reused across rebinds.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class NoticeDialogBindingImpl extends NoticeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get fixed slots 3 to 7 in the bindings array;
        // slots 0 to 2 hold the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_dialog_button_layout, 3);
        sViewsWithIds.put(R.id.slider_view_pager, 4);
        sViewsWithIds.put(R.id.indicator_layout, 5);
        sViewsWithIds.put(R.id.cta_button, 6);
        sViewsWithIds.put(R.id.cta_button_text, 7);
    }
    /**
     * Cached click wrapper, created on the first bind that has a non-null listener; later binds
     * only change its target.
     */
    private com.skt.skaf.l001mtm091.databinding.NoticeDialogBindingImpl.OnClickListenerImpl mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener;

    public NoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match the view type at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.noticeDialogClose.setTag(null);
        this.noticeDialogLayout.setTag(null);
        this.noticeDialogNotAgain.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sets the click listeners even if no listener is
        // ever supplied; in that case both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this bit replaces any pending bits. 0x2 lies inside
                // the 0x3 mask, so the listener is still rebound.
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
        // 44 is the id that setButtonClickListener passes to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type throws ClassCastException in the cast.
        if (44 == variableId) {
            setButtonClickListener((com.skt.tmap.dialog.TmapNoticeDialog.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickListener(@Nullable com.skt.tmap.dialog.TmapNoticeDialog.ButtonClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            // OR keeps any pending invalidate bit: after construction mDirtyFlags is 0x2, and
            // setting a listener makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the rest of this
        // method leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // buttonClickListener
        com.skt.tmap.dialog.TmapNoticeDialog.ButtonClickListener buttonClickListener = mButtonClickListener;
        // buttonClickListener != null
        boolean buttonClickListenerJavaLangObjectNull = false;
        // buttonClickListenerOnButtonClick
        com.skt.skaf.l001mtm091.databinding.NoticeDialogBindingImpl.OnClickListenerImpl buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = null;

        // Either bit (listener set, or invalidate-all) recomputes the wrapper; with a null
        // listener the wrapper stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            buttonClickListenerJavaLangObjectNull = (buttonClickListener) != (null);
            if (buttonClickListenerJavaLangObjectNull) {
                // reuse the cached listener wrapper when there is one
                buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener;
                if (buttonClickListenerOnButtonClickAndroidViewViewOnClickListener == null) {
                    buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.NoticeDialogBindingImpl.OnClickListenerImpl();
                    mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener = buttonClickListenerOnButtonClickAndroidViewViewOnClickListener;
                }
                // For a non-null listener setValue returns the wrapper itself, and this branch
                // only runs for a non-null listener.
                buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = buttonClickListenerOnButtonClickAndroidViewViewOnClickListener.setValue(buttonClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper, and the clicked view is passed through as the argument
            // to onButtonClick.
            this.noticeDialogClose.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
            this.noticeDialogNotAgain.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.dialog.TmapNoticeDialog.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.skt.tmap.dialog.TmapNoticeDialog.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; executeBindings installs the wrapper only after giving it a
            // non-null value.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
