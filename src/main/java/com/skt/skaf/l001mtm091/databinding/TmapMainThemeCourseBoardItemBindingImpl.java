/*
 * Concrete binding for the board item layout that wires one click listener and forwards clicks to
 * the board callback. The constructor maps the layout's views into three slots, keeps the root and
 * card views, creates the listener and calls invalidateAll, which schedules the first
 * executeBindings. That first pass attaches the listener to the card. Later setter calls only mark
 * dirty bits and request rebinds, and the click handler reads the current board and callback when
 * a click arrives. The dirty flags are shared state, guarded by synchronizing on this.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.network.frontman.Board;

public class TmapMainThemeCourseBoardItemBindingImpl extends TmapMainThemeCourseBoardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression get a fixed slot in the array that mapBindings fills.
        // The image takes slot 2, after the root at 0 and the card at 1, which is why three slots
        // are requested below.
        sViewsWithIds.put(R.id.board_item_img, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback188;

    public TmapMainThemeCourseBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TmapMainThemeCourseBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the layout used to mark this view for mapping, so the view keeps no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x4, the only bit executeBindings checks.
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
        // 24 and 25 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (24 == variableId) {
            setBoardItem((Board) variable);
        }
        else if (25 == variableId) {
            setBoardItemCallback((NewHomeFragment.BoardItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardItem(@Nullable Board BoardItem) {
        this.mBoardItem = BoardItem;
        synchronized(this) {
            // Sets bit 0x1, though executeBindings acts only on 0x4. A new item still takes effect
            // because the click handler reads mBoardItem at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBoardItemCallback(@Nullable NewHomeFragment.BoardItemCallback BoardItemCallback) {
        this.mBoardItemCallback = BoardItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding tracks zero observable local fields, as passed to the
        // super constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters that run during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches the listener. For example, after
        // setBoardItem alone the flags are 0x1, and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback188);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads both fields at click time. A null callback makes the click do nothing, while a
        // null board item is still passed on.
        Board boardItem = mBoardItem;
        NewHomeFragment.BoardItemCallback boardItemCallback = mBoardItemCallback;
        // boardItemCallback != null
        boolean boardItemCallbackJavaLangObjectNull = false;



        boardItemCallbackJavaLangObjectNull = (boardItemCallback) != (null);
        if (boardItemCallbackJavaLangObjectNull) {




            boardItemCallback.onBoardClick(boardItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardItem
        flag 1 (0x2L): boardItemCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
