/*
 * Connects a camera screen layout to four values (a message string, a title string, a flash on/off
 * Boolean and one click listener) and writes them into the views. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, reports the change and asks for a rebind.
 * executeBindings then takes the bits and updates only the views whose bits are set. The
 * constructor locates the views through mapBindings before calling invalidateAll, so the first
 * pass fills every view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class CameraViewBindingImpl extends CameraViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get slots after the tagged ones:
        // camera_preview takes index 6 and camera_button_layout takes 7, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds.put(R.id.camera_preview, 6);
        sViewsWithIds.put(R.id.camera_button_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public CameraViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags these views so that mapBindings can find them; once they are found, the
        // tags are cleared.
        this.cameraBack.setTag(null);
        this.cameraCaptureButton.setTag(null);
        this.cameraFlash.setTag(null);
        this.cameraLayout.setTag(null);
        this.cameraTitle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only bit 0x10, and every mask in executeBindings includes it, so the first pass
        // applies all four values even though none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by variable id: 292 goes to message, 426 to title, 202 to flash state and 308 to
        // the click listener. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails its cast.
        if (292 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (426 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (202 == variableId) {
            setIsFlashOn((java.lang.Boolean) variable);
        }
        else if (308 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOn(@Nullable java.lang.Boolean IsFlashOn) {
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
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
            // Copies the bits and clears them in one locked step; setters that run after this add
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.Boolean isFlashOn = mIsFlashOn;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Each mask is one value bit plus 0x10. For example, after setTitle alone the flags are
        // 0x2, so only 0x12 matches and only cameraTitle's text is set; after invalidateAll (0x10)
        // all four blocks run.
        if ((dirtyFlags & 0x18L) != 0) {
            // cameraBack, cameraCaptureButton and cameraFlash all get the same listener, so it
            // must tell clicks apart by the view it receives.
            this.cameraBack.setOnClickListener(onClickListener);
            this.cameraCaptureButton.setOnClickListener(onClickListener);
            this.cameraFlash.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flash state leaves the
            // checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cameraFlash, androidx.databinding.ViewDataBinding.safeUnbox(isFlashOn));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): isFlashOn
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
