/*
 * Concrete binding for the board layout. Construction captures the views into an 11-slot array,
 * stores them, creates one click listener and schedules a full rebind. Each setter sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later consumes the bits: it recolours the
 * marker background when the debug flag changes and attaches the click listener only on a full
 * rebind. The callback and category are never pushed to a view; _internalCallbackOnClick reads
 * them when the clickable container is tapped. Every read or write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class TmapCharanchaBoardLayoutBindingImpl extends TmapCharanchaBoardLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, showMarker and
    // the clickable container) have no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tmap_main_charancha_info_main, 3);
    sViewsWithIds.put(R.id.tmap_main_charancha_info_title, 4);
    sViewsWithIds.put(R.id.tmap_main_charancha_category_list, 5);
    sViewsWithIds.put(R.id.tmap_main_charancha_info_list, 6);
    sViewsWithIds.put(R.id.tmap_main_charancha_horizontal_line, 7);
    sViewsWithIds.put(R.id.board_item_img, 8);
    sViewsWithIds.put(R.id.tmap_main_charancha_next_page, 9);
    sViewsWithIds.put(R.id.bottom_margin_space, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This is the clickable container at slot 2, and the only view that receives mCallback183.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * Created in the constructor with source id 1. Taps are forwarded to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback183;

  @Override
  public void setBoardCategory(@Nullable com.skt.tmap.adapter.CharanchaCategory BoardCategory) {
    // Bit 0x4 marks the category as changed. executeBindings only tests 0x9 and 0x8, so this value
    // matters only when a click arrives.
    this.mBoardCategory = BoardCategory;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public TmapCharanchaBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TmapCharanchaBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.view.View) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      );
    // Slots 0 to 2 are taken straight from the array, and their tags are cleared once the views
    // are captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.showMarker.setTag(null);
    setRootTag(root);
    // listeners
    mCallback183 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings sets both the marker background and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It replaces rather than ORs into the flags, because with 0x8
        // set both checks in executeBindings pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for unknown ids so the caller can tell the variable was not handled. The ids
    // 85, 304 and 23 are the same ones the setters pass to notifyPropertyChanged.
    boolean variableSet = true;
    if (85 == variableId) {
      setDebug((java.lang.Boolean) variable);
    }
    else if (304 == variableId) {
      setNextPageCallback((com.skt.tmap.adapter.TmapCharanchaBoardManager.CharanchaBoardNextPageCallback) variable);
    }
    else if (23 == variableId) {
      setBoardCategory((com.skt.tmap.adapter.CharanchaCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDebug(@Nullable java.lang.Boolean Debug) {
    this.mDebug = Debug;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setNextPageCallback(@Nullable com.skt.tmap.adapter.TmapCharanchaBoardManager.CharanchaBoardNextPageCallback NextPageCallback) {
    this.mNextPageCallback = NextPageCallback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(304);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field-change notices
    // never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock lets a setter called during binding queue a
    // fresh rebind instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean debug = mDebug;
    int showMarkerBgColorInteger = 0;

    // 0x9 is the debug bit plus the full-rebind bit. For example, after setDebug(true) the flags
    // are 0x1, 0x1 & 0x9 is nonzero, and the marker turns red. A null debug unboxes to false and
    // gives white_transparent.
    if ((dirtyFlags & 0x9L) != 0) {
        showMarkerBgColorInteger = ViewDataBinding.safeUnbox(debug) ? getColorFromResource(showMarker, R.color.red) : getColorFromResource(showMarker, R.color.white_transparent);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showMarker, androidx.databinding.adapters.Converters.convertColorToDrawable(showMarkerBgColorInteger));
    }
    // Only a full rebind (0x8) attaches the listener, so it is set after construction or
    // invalidateAll, not on every variable change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView2.setOnClickListener(mCallback183);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // nextPageCallback != null
    boolean nextPageCallbackJavaLangObjectNull = false;
    // nextPageCallback
    com.skt.tmap.adapter.TmapCharanchaBoardManager.CharanchaBoardNextPageCallback nextPageCallback = mNextPageCallback;
    // boardCategory != null
    boolean boardCategoryJavaLangObjectNull = false;
    // boardCategory
    com.skt.tmap.adapter.CharanchaCategory boardCategory = mBoardCategory;

    // A click does nothing unless both the callback and the category are set; otherwise
    // onNextPageClick receives the category's media type. sourceId is not checked, because 1 is
    // the only listener id created here.
    nextPageCallbackJavaLangObjectNull = (nextPageCallback) != (null);
    boardCategoryJavaLangObjectNull = (boardCategory) != (null);
    if ((nextPageCallbackJavaLangObjectNull) && (boardCategoryJavaLangObjectNull)) {
      nextPageCallback.onNextPageClick(boardCategory.getMediaType());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
