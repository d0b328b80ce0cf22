/*
 * Binds one category chip of a board. A CharanchaCategory supplies the title text, bold weight,
 * text colour and rounded background, and a click on the root layout sends the category's media
 * type to a CharanchaBoardCategoryItemCallback. Each setter stores its variable, sets a dirty bit
 * (0x1 for the category, 0x2 for the callback) and requests a rebind. executeBindings later takes
 * those bits under the lock and writes only the views they affect. Bit 0x4 comes from
 * invalidateAll, which the constructor calls, so the first pass also attaches the click listener.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.adapter.CharanchaCategory;
import com.skt.tmap.adapter.TmapCharanchaBoardManager;
import com.skt.tmap.util.DataBindingAdapter;

public class TmapMainCharanchaBoardCategoryItemBindingImpl extends TmapMainCharanchaBoardCategoryItemBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; both views come from the binding tags in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickListener;

    public TmapMainCharanchaBoardCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a two-slot array. Slot 0 is the root layout and slot 1 the title
        // view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TmapMainCharanchaBoardCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // Drops the tag the title view carried in the layout once the view has been found.
        this.categoryTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first pass, which fills the views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x4 alone is enough to pass both the 0x5
                // test for the category views and the 0x4 test for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, including the callback-only
            // bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 25 are the variable ids this layout declares. Any other id changes nothing and
        // returns false.
        if (23 == variableId) {
            setBoardCategory((CharanchaCategory) variable);
        }
        else if (25 == variableId) {
            setBoardItemCallback((TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardCategory(@Nullable CharanchaCategory BoardCategory) {
        // Only the dirty bit is set under the lock; the field is written before it.
        // notifyPropertyChanged lets observers of this binding see the change before the views
        // refresh.
        this.mBoardCategory = BoardCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBoardItemCallback(@Nullable TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback BoardItemCallback) {
        // executeBindings never tests bit 0x2, so a new callback changes no view. It takes effect
        // at the next click, when the field is read.
        this.mBoardItemCallback = BoardItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside the category object therefore never
        // triggers a rebind by itself, and setBoardCategory must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step keeps bits set by a concurrent setter
        // for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharanchaCategory boardCategory = mBoardCategory;
        boolean boardCategorySelected = false;
        Drawable AppCompatResourcesGetDrawableRootLayoutContextRBoolDetermineBoardCategorySelectedSelectedNunselecteddrawableBoxDecodeInt = null;
        int categoryTitleTextColor = 0;
        String boardCategoryDisplayName = null;

        // Example: after setBoardCategory alone the bits are 0x1. Then 0x1 & 0x5 is nonzero, so
        // the title, colour and background are rebuilt, while 0x1 & 0x4 is zero, so the listener
        // is left alone. A null category leaves selected false and the name null, which gives the
        // unselected look with no title text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (boardCategory != null) {
                    // read BoardCategory.selected
                    boardCategorySelected = boardCategory.getSelected();
                    // read BoardCategory.displayName
                    boardCategoryDisplayName = boardCategory.getDisplayName();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(boardCategorySelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // selected categories get white text on the selected background
                categoryTitleTextColor = getColorFromResource(categoryTitle, boardCategorySelected ? R.color.white : R.color.deprecated_gray_900);

                // The background is loaded from the root layout's context on each pass, using the
                // same selected flag as the text colour.
                AppCompatResourcesGetDrawableRootLayoutContextRBoolDetermineBoardCategorySelectedSelectedNunselecteddrawableBoxDecodeInt = AppCompatResources.getDrawable(rootLayout.getContext(), boardCategorySelected ? R.drawable.main_board_category_rounded_corner_selected : R.drawable.main_board_category_rounded_corner_not_selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.categoryTitle.setTextColor(categoryTitleTextColor);
            // The bold weight follows the same selected flag as the colour and background.
            DataBindingAdapter.setBold(this.categoryTitle, boardCategorySelected);
            TextViewBindingAdapter.setText(this.categoryTitle, boardCategoryDisplayName);
            ViewBindingAdapter.setBackground(this.rootLayout, AppCompatResourcesGetDrawableRootLayoutContextRBoolDetermineBoardCategorySelectedSelectedNunselecteddrawableBoxDecodeInt);
        }
        // Only the invalidate-all bit reattaches the listener; the listener object is created once
        // and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    /**
     * Runs when rootClickListener fires with source id 1, the only source here, so sourceId is not
     * checked. Nothing is sent unless both the callback and the category are set, and the callback
     * receives only the category's media type.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback boardItemCallback = mBoardItemCallback;
        CharanchaCategory boardCategory = mBoardCategory;
        // boardCategory != null
        boolean boardCategoryJavaLangObjectNull = false;

        boardCategoryJavaLangObjectNull = (boardCategory) != (null);
        if(boardItemCallback != null && boardCategoryJavaLangObjectNull) {
            boardItemCallback.onCategoryClick(boardCategory.getMediaType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
