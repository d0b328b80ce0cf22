/*
 * Binds one board entry. A CharanchaMedia supplies the title text and its colour, which is dimmed
 * when the item reports itself read, and a click on the root layout passes the item to a
 * CharanchaBoardItemCallback. The card and image are found by id and no variable is bound to them,
 * so nothing here writes to them. Setters mark bit 0x1 for the item and 0x2 for the callback, and
 * invalidateAll marks 0x4. executeBindings takes the bits under the lock, refreshes the title for
 * 0x1 or 0x4, and attaches the listener only for 0x4.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.adapter.TmapCharanchaBoardManager;
import com.skt.tmap.network.frontman.CharanchaMedia;

public class TmapMainCharanchaBoardItemBindingImpl extends TmapMainCharanchaBoardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots: the card goes to slot 2
        // and the image to slot 3. The private constructor passes them up image first, in the
        // superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_item_img_card, 2);
        sViewsWithIds.put(R.id.board_item_img, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickListener;

    public TmapMainCharanchaBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root layout, 1 the title text, 2 the card and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TmapMainCharanchaBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (MaterialCardView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is kept here rather than in the superclass because only this class writes to
        // it.
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 title test and the 0x4 listener test.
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
        // 24 selects the item and 25 the callback. Other ids return false without changing
        // anything.
        if (24 == variableId) {
            setBoardItem((CharanchaMedia) variable);
        }
        else if (25 == variableId) {
            setBoardItemCallback((TmapCharanchaBoardManager.CharanchaBoardItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardItem(@Nullable CharanchaMedia BoardItem) {
        this.mBoardItem = BoardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBoardItemCallback(@Nullable TmapCharanchaBoardManager.CharanchaBoardItemCallback BoardItemCallback) {
        // No view depends on the callback, so bit 0x2 only schedules a pass that writes nothing.
        // The new callback is read at the next click.
        this.mBoardItemCallback = BoardItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the read state inside the same item sets no bit;
        // setBoardItem must be called again to recolour the title.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharanchaMedia boardItem = mBoardItem;
        int titleTextColor = 0;
        boolean boardItemRead = false;
        String boardItemTitle = null;

        // Example: if isRead returns true when setBoardItem has set bit 0x1, this pass picks the
        // half-opacity grey and sets the item's title. A null item counts as unread, so the title
        // gets the full grey and no text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (boardItem != null) {
                    // read BoardItem.read
                    boardItemRead = boardItem.isRead();
                    // read BoardItem.title
                    boardItemTitle = boardItem.getTitle();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(boardItemRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read BoardItem.read ? @color/deprecated_gray_900_opacity_50 : @color/deprecated_gray_900
                titleTextColor = ((boardItemRead) ? (getColorFromResource(titleText, R.color.deprecated_gray_900_opacity_50)) : (getColorFromResource(titleText, R.color.deprecated_gray_900)));
        }
        // The listener is attached only when everything is invalidated; item and callback changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // Colour and text are written together, so a changed title never shows with a stale read
        // colour.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.titleText, boardItemTitle);
        }
    }

    /**
     * Only the callback is null-checked. A click before any item is set therefore passes null to
     * onBoardClick, and otherwise the whole item object is forwarded.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TmapCharanchaBoardManager.CharanchaBoardItemCallback boardItemCallback = mBoardItemCallback;
        CharanchaMedia boardItem = mBoardItem;
        // boardItemCallback != null
        boolean boardItemCallbackJavaLangObjectNull = false;

        boardItemCallbackJavaLangObjectNull = (boardItemCallback) != (null);
        if(boardItemCallbackJavaLangObjectNull) {
            boardItemCallback.onBoardClick(boardItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
