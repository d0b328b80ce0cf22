/*
 * Implements the history screen's edit controls. The five setters each OR one bit into mDirtyFlags
 * (0x1 checked count, 0x2 delete-enable, 0x4 callback, 0x8 delete-mode, 0x10 item count) and
 * request a rebind, and invalidateAll sets 0x20. executeBindings uses those bits to set the edit
 * bar's visibility, swap the edit and select-all/delete views in and out of delete mode, pick the
 * select-all or clear label, and style, enable and label the delete button from the checked count.
 * Three click listeners with source ids 1, 2 and 3 send clicks to the callback's onDeleteClick,
 * onSelectAllClick and onDeleteConfirmClick.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class MainSearchHistoryFragmentBindingImpl extends MainSearchHistoryFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The history list is found by its resource id rather than a binding tag, and it is placed
        // at index 5 of the six-slot bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_search_history_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;

    public MainSearchHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainSearchHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is the RecyclerView mapped by id; indices 0 to 4 are the root layout, the edit
        // bar and the three text views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids match the views they are attached to below: 1 goes on mboundView2, 2 on
        // mboundView3, 3 on mboundView4.
        mCallback96 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x20 is enough on its own because every update mask in
                // executeBindings (0x31, 0x21, 0x22, 0x28, 0x20) contains it.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any id not listed; a null value for an int or boolean id fails when it is
     * unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCheckedCount((int) variable);
        }
        else if (189 == variableId) {
            setIsDeleteEnable((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback) variable);
        }
        else if (190 == variableId) {
            setIsDeleteMode((boolean) variable);
        }
        else if (265 == variableId) {
            setItemCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls within both the 0x21 and the 0x31 masks, so a new checked count updates the
     * delete button and the select-all label.
     */
    public void setCheckedCount(int CheckedCount) {
        this.mCheckedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsDeleteEnable(boolean IsDeleteEnable) {
        this.mIsDeleteEnable = IsDeleteEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no update mask; the new callback is used on the next click because the
     * handlers read mCallback at that time.
     */
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsDeleteMode(boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in the 0x31 mask, so a new item count changes only the select-all
     * label.
     */
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so changes made during this
        // pass go to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedCount = mCheckedCount;
        boolean isDeleteEnable = mIsDeleteEnable;
        android.graphics.drawable.Drawable textViewSelectAllAndroidGetDrawableTextViewSelectAllContextTextViewSelectAllDrawableBlue = null;
        java.lang.String textViewDeleteCheckedCountStrTmapCommonDeleteCheckedCount = null;
        boolean isDeleteMode = mIsDeleteMode;
        int itemCount = mItemCount;
        boolean itemCountCheckedCount = false;
        java.lang.String textViewSelectAllAndroidStringStrTmapCommonDelAll = null;
        java.lang.String textViewDeleteAndroidStringStrTmapCommonDeleteCheckedCount = null;
        boolean textViewSelectAllCheckedCountInt0 = false;
        boolean checkedCountInt0 = false;
        int textSelectVisibleText = 0;
        int textEditVisibleText = 0;
        int textEditVisibleText1 = 0;

        // Entered when the checked count or item count changed, or on a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            // Skipped when only the item count changed; checkedCountInt0 then keeps its false
            // default, but every use of it below sits behind the same 0x21 test, so it is not
            // read.
            if((dirtyFlags & 0x21L) != (0)) {
                    // read checkedCount == 0
                    checkedCountInt0 = (checkedCount) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(checkedCountInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // Of these local bits, only 0x1000 is read later, to build the counted
                            // delete label.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read checkedCount != 0
                    textViewSelectAllCheckedCountInt0 = !checkedCountInt0;
                    // read AppCompatResources.getDrawable(mboundView4.getContext(), checkedCount == 0 ? @drawable/common_button_background_selector : @drawable/common_button_background_blue_selector)
                    textViewSelectAllAndroidGetDrawableTextViewSelectAllContextTextViewSelectAllDrawableBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((checkedCountInt0) ? (R.drawable.common_button_background_selector) : (R.drawable.common_button_background_blue_selector)));
            }


                // read checkedCount == itemCount
                itemCountCheckedCount = (checkedCount) == (itemCount);
            if((dirtyFlags & 0x31L) != 0) {
                if(itemCountCheckedCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read checkedCount == itemCount ? @string/str_tmap_common_clear_choice : @string/str_tmap_common_del_all
                textViewSelectAllAndroidStringStrTmapCommonDelAll = mboundView3.getResources().getString((itemCountCheckedCount) ? (R.string.str_tmap_common_clear_choice) : (R.string.str_tmap_common_del_all));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isDeleteEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isDeleteEnable ? View.VISIBLE : View.GONE
                textEditVisibleText = ((isDeleteEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isDeleteMode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isDeleteMode ? View.GONE : View.VISIBLE
                textSelectVisibleText = ((isDeleteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isDeleteMode ? View.VISIBLE : View.GONE
                textEditVisibleText1 = ((isDeleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when the checked count is not zero. For example, a count of 2 gives the delete
        // string followed by " 2".
        if ((dirtyFlags & 0x1000L) != 0) {

            textViewDeleteCheckedCountStrTmapCommonDeleteCheckedCount = mboundView4.getResources().getString(R.string.str_tmap_common_delete) + " " + checkedCount;
        }
        if ((dirtyFlags & 0x21L) != (0)) {

            // A count of zero shows the plain delete string with no number.
            if(checkedCountInt0) {
                textViewDeleteAndroidStringStrTmapCommonDeleteCheckedCount = mboundView4.getResources().getString(R.string.str_tmap_common_delete);
            }
            else {
                textViewDeleteAndroidStringStrTmapCommonDeleteCheckedCount = textViewDeleteCheckedCountStrTmapCommonDeleteCheckedCount;
            }
        }
        // Listeners are attached only on a full invalidation, once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewSelectAllAndroidStringStrTmapCommonDelAll);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(textEditVisibleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(textSelectVisibleText);
            this.mboundView3.setVisibility(textEditVisibleText1);
            this.mboundView4.setVisibility(textEditVisibleText1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, textViewSelectAllAndroidGetDrawableTextViewSelectAllContextTextViewSelectAllDrawableBlue);
            // The delete button is disabled at zero checked items, so it delivers no confirm
            // clicks while nothing is selected.
            this.mboundView4.setEnabled(textViewSelectAllCheckedCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewDeleteAndroidStringStrTmapCommonDeleteCheckedCount);
        }
    }
    /**
     * sourceId says which listener fired; in each case the callback is read at click time, and a
     * null callback drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onDeleteConfirmClick();
                }
                break;
            }
            case 1: {
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onDeleteClick();
                }
                break;
            }
            case 2: {
                // callback
                com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSelectAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
