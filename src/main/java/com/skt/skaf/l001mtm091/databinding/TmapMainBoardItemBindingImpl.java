/*
 * Fills one board row from a Board. The text view shows the item's title and takes one of two
 * color resources depending on whether the item is marked read. A click on the root
 * ConstraintLayout calls the stored callback with the current item. Bit 0x1 marks a new item, 0x2
 * a new callback and 0x4 a full invalidation, and executeBindings takes and clears them. The click
 * listener is attached only when bit 0x4 is present, and the callback is read at click time, so no
 * mask tests bit 0x2.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainBoardItemBindingImpl extends TmapMainBoardItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only board_item_img needs an id entry, which places it in
        // slot 2 of the three-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.board_item_img, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public TmapMainBoardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the root, 1 the title text view and 2 the image view; zero local fields are
     * observed.
     */
    private TmapMainBoardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // The single click listener, id 1, is created just above. This first invalidation sets bit
        // 0x4, so the first pass attaches it and also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 24 sets the item and 25 the callback, and any other id returns false; a value of another
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBoardItem((com.skt.tmap.network.frontman.Board) variable);
        }
        else if (25 == variableId) {
            setBoardItemCallback((com.skt.tmap.mvp.fragment.NewHomeFragment.BoardItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 so the next pass reloads the title and its color; the id passed to
     * notifyPropertyChanged matches setVariable.
     */
    @Override
    public void setBoardItem(@Nullable com.skt.tmap.network.frontman.Board BoardItem) {
        this.mBoardItem = BoardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which no pass tests; the new callback takes effect on the next click, which reads
     * the field directly.
     */
    @Override
    public void setBoardItemCallback(@Nullable com.skt.tmap.mvp.fragment.NewHomeFragment.BoardItemCallback BoardItemCallback) {
        this.mBoardItemCallback = BoardItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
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
        com.skt.tmap.network.frontman.Board boardItem = mBoardItem;
        java.lang.String boardItemTitle = null;
        boolean boardItemRead = false;
        int titleColor = 0;

        // Mask 0x5 means a new item or a full invalidation. With a null item the title stays null
        // and read stays false, so the text is set to null with the deprecated_gray_900 color.
        if ((dirtyFlags & 0x5L) != 0) {



                if (boardItem != null) {
                    // read boardItem.title
                    boardItemTitle = boardItem.getTitle();
                    // read boardItem.isRead
                    boardItemRead = boardItem.isRead();
                }
            // Bits 0x10 and 0x8 only record the branch in the local copy and are not saved.
            if((dirtyFlags & 0x5L) != 0) {
                if(boardItemRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read boardItem.isRead ? @color/deprecated_gray_900_opacity_50 : @color/deprecated_gray_900
                titleColor = (boardItemRead) ? (getColorFromResource(mboundView1, R.color.deprecated_gray_900_opacity_50)) : (getColorFromResource(mboundView1, R.color.deprecated_gray_900));
        }
        // Only a full invalidation attaches the listener, and that one listener object serves
        // every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boardItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boardItemCallback
        com.skt.tmap.mvp.fragment.NewHomeFragment.BoardItemCallback boardItemCallback = mBoardItemCallback;
        // boardItemCallback != null
        boolean boardItemCallbackNotNull = false;
        // boardItem
        com.skt.tmap.network.frontman.Board boardItem = mBoardItem;



        // There is a single listener with id 1, so sourceId is not examined. A null item is still
        // passed to onBoardClick, while a null callback makes the click do nothing.
        boardItemCallbackNotNull = (boardItemCallback) != (null);
        if (boardItemCallbackNotNull) {




            boardItemCallback.onBoardClick(boardItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
