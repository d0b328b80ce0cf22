/*
 * Keeps the bottom confirm dialog's views in step with its bound values. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the changed values onto the views. Body, button
 * titles and count become view text, countType shows or hides the count row, and orientation picks
 * the view that the body layout's right edge is constrained to. The 0x200 bit stands for a full
 * rebind: it refreshes every bound view and is the only case that sets the ad view's heights.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Dirty bits: 0x1 body, 0x2 click listener, 0x4 left title, 0x8 count, 0x20 right title, 0x40
 * count type, 0x100 orientation, 0x200 full rebind. Each mask tested in executeBindings ORs a
 * value's bit with 0x200, so a full invalidate reaches every view.
 */
public class BottomConfirmDialogBindingImpl extends BottomConfirmDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have fields in the base binding but no binding expression, so mapBindings
        // finds them by id. The numbers are their slots in the bindings array, after the tagged
        // views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 9);
        sViewsWithIds.put(R.id.loading_spinner_lottie_animation_view, 10);
        sViewsWithIds.put(R.id.dimmed_view, 11);
        sViewsWithIds.put(R.id.bottom_confirm_vertical_center_guideline, 12);
    }

    /**
     * Created on first need and then reused, so a new ButtonClickListener only swaps the wrapped
     * value instead of allocating another wrapper.
     */
    private OnClickListenerImpl mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 8 has no public field in the base class, so this binding keeps its own reference to it
     * for the count text.
     */
    @NonNull
    private final TextView countTextView;

    public BottomConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array: tagged views by their
        // tag and the four views in sViewsWithIds by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.view.View) bindings[11]
                , (com.skt.tmap.adview.DynamicAdView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                );
        // Clears the binding tags that mapBindings used to find these views.
        this.bottomConfirmCountLayout.setTag(null);
        this.bottomConfirmDialogBodyLayout.setTag(null);
        this.bottomConfirmDialogLayout.setTag(null);
        this.bottomConfirmLeftButton.setTag(null);
        this.bottomConfirmRightButton.setTag(null);
        this.bottomConfirmRightButtonLayout.setTag(null);
        this.bottomConfirmTitle.setTag(null);
        this.dynamicAdView.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[8];
        this.countTextView.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind so
        // the views show the initial field values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 alone is enough because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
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
        // Routes each variable id to its typed setter and returns false, changing nothing, for an
        // unknown id. A value of the wrong type throws ClassCastException, and null for the
        // Boolean or Integer ids fails on unboxing with NullPointerException.
        boolean variableSet = true;
        if (26 == variableId) {
            setBody((String) variable);
        }
        else if (44 == variableId) {
            setButtonClickListener((com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener) variable);
        }
        else if (273 == variableId) {
            setLeftButtonTitle((String) variable);
        }
        else if (75 == variableId) {
            setCount((String) variable);
        }
        else if (181 == variableId) {
            setIsAdViewVisible((Boolean) variable);
        }
        else if (346 == variableId) {
            setRightButtonTitle((String) variable);
        }
        else if (76 == variableId) {
            setCountType((Boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        // Only the flag update is locked. notifyPropertyChanged reports the change to observers,
        // and requestRebind schedules executeBindings, which reads the stored field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLeftButtonTitle(@Nullable String LeftButtonTitle) {
        this.mLeftButtonTitle = LeftButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsAdViewVisible(boolean IsAdViewVisible) {
        this.mIsAdViewVisible = IsAdViewVisible;
    }
    @Override
    public void setRightButtonTitle(@Nullable String RightButtonTitle) {
        this.mRightButtonTitle = RightButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setCountType(boolean CountType) {
        this.mCountType = CountType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener buttonClickListener = mButtonClickListener;
        java.lang.String leftButtonTitle = mLeftButtonTitle;
        java.lang.String count = mCount;
        java.lang.String rightButtonTitle = mRightButtonTitle;
        boolean countType = mCountType;
        int orientation = mOrientation;
        OnClickListenerImpl buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = null;
        // 0x202 means the listener changed or a full rebind is due.
        if ((dirtyFlags & 0x202L) != 0) {

            // With a null listener the local stays null, so both button views further down get
            // setOnClickListener(null) and stop forwarding clicks.
            if (buttonClickListener != null) {
                if (mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener == null) {
                    mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                buttonClickListenerOnButtonClickAndroidViewViewOnClickListener = mButtonClickListenerOnButtonClickAndroidViewViewOnClickListener.setValue(buttonClickListener);
            }
        }
        int countTypeVisibility = 0;
        // Example: setCountType(false) sets 0x40, so 0x240 matches and countTypeVisibility becomes
        // GONE, which is applied to the count layout below.
        if ((dirtyFlags & 0x240L) != 0) {

            if ((dirtyFlags & 0x240L) != 0) {
                if (countType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read countType ? VISIBLE : GONE
            countTypeVisibility = ((countType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean orientationInt2 = false;
        int orientationInt2ViewIdBottomConfirmVerticalCenterGuidelineViewIdBottomConfirmDialogLayout = 0;
        if ((dirtyFlags & 0x300L) != 0) {

            // Example: orientation 2 sends the body layout's right edge to the vertical center
            // guideline; any other value, such as 1, sends it to the dialog layout's right edge.
            orientationInt2 = (orientation) == (2);
            if ((dirtyFlags & 0x300L) != 0) {
                if (orientationInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read orientation == 2 ? R.id.bottom_confirm_vertical_center_guideline : R.id.bottom_confirm_dialog_layout
            orientationInt2ViewIdBottomConfirmVerticalCenterGuidelineViewIdBottomConfirmDialogLayout = ((orientationInt2) ? (R.id.bottom_confirm_vertical_center_guideline) : (R.id.bottom_confirm_dialog_layout));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.bottomConfirmCountLayout.setVisibility(countTypeVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs only when orientation changed or on a full rebind, so at other times the
            // constraint keeps its last value.
            DataBindingAdapter.setConstraintRightToRightOf(this.bottomConfirmDialogBodyLayout, orientationInt2ViewIdBottomConfirmVerticalCenterGuidelineViewIdBottomConfirmDialogLayout);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomConfirmLeftButton, leftButtonTitle);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The left button and the right button layout share one wrapper, and onButtonClick
            // receives the tapped view.
            this.bottomConfirmLeftButton.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
            this.bottomConfirmRightButtonLayout.setOnClickListener(buttonClickListenerOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomConfirmRightButton, rightButtonTitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomConfirmTitle, body);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // No setter sets 0x200, so these heights are applied only by invalidateAll, including
            // the first bind from the constructor. All three setters get the same dimension
            // resource.
            com.skt.tmap.adview.DynamicAdViewKt.setKakaoHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_68dp));
            com.skt.tmap.adview.DynamicAdViewKt.setNaverHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_68dp));
            com.skt.tmap.adview.DynamicAdViewKt.setTmapHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_68dp));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, count);
        }
    }

    /**
     * Adapts a ButtonClickListener to View.OnClickListener by passing the clicked view on to
     * onButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener value;
        // Returns null when no listener is bound, so the views get no click listener.
        public OnClickListenerImpl setValue(com.skt.tmap.dialog.BottomConfirmDialog.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper reaches a view only when setValue returned this, which requires value to
            // be non-null.
            this.value.onButtonClick(arg0); 
        }
    }
}
