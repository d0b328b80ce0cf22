/*
 * Binds a dialog with three rows for adding a favourite: home, office and a further entry. Each
 * setter stores a value, sets a dirty bit and asks for a rebind. executeBindings then copies and
 * clears those bits, and for each changed row it enables or disables the click, picks grey 400 or
 * grey 900 for text and drawable tint, and passes the row's flag to a visibility helper. Clicks
 * return through _internalCallbackOnClick, which hands row number 0, 1 or 2 to the current
 * AddFavoriteDialogCallback. Every method here reads or writes the dirty-flag word under the
 * instance lock.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the click Listener so the three OnClickListener wrappers made in the constructor can
 * route taps back to this binding by source id.
 */
public class PtransitAddFavoriteDialogBindingImpl extends PtransitAddFavoriteDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title layout is found by resource id, and it takes slot 10 of the 11-slot
        // bindings array; slots 0 to 9 are filled from the views tagged for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_add_title_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public PtransitAddFavoriteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views, and the private constructor
        // casts each slot to its view type, so these slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PtransitAddFavoriteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange handling none; slots 7, 1,
        // 4 and 10 become the superclass's public layout fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // left on the views.
        this.favoriteAddAnotherLayout.setTag(null);
        this.favoriteAddHomeLayout.setTag(null);
        this.favoriteAddOfficeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback158 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask executeBindings tests
                // (0x11, 0x12, 0x18), so this one bit makes all three rows rebind, and any pending
                // variable bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can try other
        // bindings; the boolean ids need a non-null Boolean because the cast unboxes it.
        boolean variableSet = true;
        if (290 == variableId) {
            setMaxFavorite((boolean) variable);
        }
        else if (160 == variableId) {
            setHasHome((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.PtransitAddFavoriteDialog.AddFavoriteDialogCallback) variable);
        }
        else if (163 == variableId) {
            setHasOffice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs the same steps in order: store the value, set its bit under the lock,
     * notify listeners for its id, then request a rebind, so the bit is already set when the pass
     * runs.
     */
    public void setMaxFavorite(boolean MaxFavorite) {
        this.mMaxFavorite = MaxFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setHasHome(boolean HasHome) {
        this.mHasHome = HasHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is part of no mask in executeBindings, so no view changes; the callback
     * is read again on each click instead.
     */
    public void setCallback(@Nullable com.skt.tmap.dialog.PtransitAddFavoriteDialog.AddFavoriteDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setHasOffice(boolean HasOffice) {
        this.mHasOffice = HasOffice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * No observable objects are bound here, so there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during the pass sets
        // its bit in the fresh word and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean maxFavorite = mMaxFavorite;
        int androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400MaxFavoriteViewColorDeprecatedGray900MaxFavorite = 0;
        boolean addAnotherEnabled = false;
        boolean hasHome = mHasHome;
        int androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasHomeViewColorDeprecatedGray900HasHome = 0;
        boolean homeEnabled = false;
        boolean hasOffice = mHasOffice;
        int androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasOfficeViewColorDeprecatedGray900HasOffice = 0;
        boolean officeEnabled = false;

        // Mask 0x11 matches when maxFavorite changed or everything is invalid. Example:
        // maxFavorite true gives addAnotherEnabled false and grey 400 for mboundView8, so the
        // add-another row is greyed and not clickable.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(maxFavorite) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !maxFavorite
                addAnotherEnabled = !maxFavorite;
            // read maxFavorite ? @color/deprecated_gray_400 : @color/deprecated_gray_900
            androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400MaxFavoriteViewColorDeprecatedGray900MaxFavorite = ((maxFavorite) ? (getColorFromResource(mboundView8, R.color.deprecated_gray_400)) : (getColorFromResource(mboundView8, R.color.deprecated_gray_900)));
        }
        // Same rule for the home row: hasHome true gives homeEnabled false and grey 400 for
        // mboundView2, while false leaves the row clickable in grey 900.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(hasHome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !hasHome
                homeEnabled = !hasHome;
            // read hasHome ? @color/deprecated_gray_400 : @color/deprecated_gray_900
            androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasHomeViewColorDeprecatedGray900HasHome = ((hasHome) ? (getColorFromResource(mboundView2, R.color.deprecated_gray_400)) : (getColorFromResource(mboundView2, R.color.deprecated_gray_900)));
        }
        // Office row, keyed on bit 0x8 or 0x10: hasOffice true disables the row and picks grey 400
        // for mboundView5.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(hasOffice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !hasOffice
                officeEnabled = !hasOffice;
            // read hasOffice ? @color/deprecated_gray_400 : @color/deprecated_gray_900
            androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasOfficeViewColorDeprecatedGray900HasOffice = ((hasOffice) ? (getColorFromResource(mboundView5, R.color.deprecated_gray_400)) : (getColorFromResource(mboundView5, R.color.deprecated_gray_900)));
        }
        // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to its third
        // argument, so a disabled row keeps its listener but ignores taps; tint and text colour
        // get the same value, so icon and label match.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setOnClick(this.favoriteAddAnotherLayout, mCallback158, addAnotherEnabled);
            com.skt.tmap.util.DataBindingAdapter.setTextViewDrawableTint(this.mboundView8, androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400MaxFavoriteViewColorDeprecatedGray900MaxFavorite);
            this.mboundView8.setTextColor(androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400MaxFavoriteViewColorDeprecatedGray900MaxFavorite);
            // mboundView9 gets maxFavorite itself, not the negated enabled value; mboundView3 and
            // mboundView6 below are paired with hasHome and hasOffice the same way.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView9, maxFavorite);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setOnClick(this.favoriteAddHomeLayout, mCallback156, homeEnabled);
            com.skt.tmap.util.DataBindingAdapter.setTextViewDrawableTint(this.mboundView2, androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasHomeViewColorDeprecatedGray900HasHome);
            this.mboundView2.setTextColor(androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasHomeViewColorDeprecatedGray900HasHome);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView3, hasHome);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setOnClick(this.favoriteAddOfficeLayout, mCallback157, officeEnabled);
            com.skt.tmap.util.DataBindingAdapter.setTextViewDrawableTint(this.mboundView5, androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasOfficeViewColorDeprecatedGray900HasOffice);
            this.mboundView5.setTextColor(androidxAppcompatAppCompatTextViewAndroidTextColorAndroidColorDeprecatedGray400HasOfficeViewColorDeprecatedGray900HasOffice);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView6, hasOffice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the id given at construction to a row number: id 1 to addFavorite(0), id 2 to
        // addFavorite(1) and id 3 to addFavorite(2); a click while no callback is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.dialog.PtransitAddFavoriteDialog.AddFavoriteDialogCallback callback = mCallback;



                // The null check and the call both use the local copy, so a setCallback(null) on
                // another thread between them cannot make the call fail.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Source 3, the add-another row, is reported as 2.
                    callback.addFavorite(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.dialog.PtransitAddFavoriteDialog.AddFavoriteDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Source 1, the home row, is reported as 0.
                    callback.addFavorite(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.dialog.PtransitAddFavoriteDialog.AddFavoriteDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Source 2, the office row, is reported as 1.
                    callback.addFavorite(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxFavorite
        flag 1 (0x2L): hasHome
        flag 2 (0x4L): callback
        flag 3 (0x8L): hasOffice
        flag 4 (0x10L): null
    flag mapping end*/
}
