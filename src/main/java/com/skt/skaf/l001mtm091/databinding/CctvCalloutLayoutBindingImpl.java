/*
 * Implements the callout binding. setCctvData stores the data, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then writes the name and road name and shows or hides the road text and
 * divider together. invalidateAll sets 0x2, and both bits fall inside the 0x3 mask, so either path
 * runs the same complete update.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.CctvData;

@SuppressWarnings("unchecked")
public class CctvCalloutLayoutBindingImpl extends CctvCalloutLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The inner text layout is found by id into slot 4 and appears in no binding expression.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cctv_call_out_text_layout, 4);
  }

  /**
   * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
   */
  private long mDirtyFlags = -1L;
  public CctvCalloutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 to 3 are the bound views whose tags are cleared below, and 4 comes from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CctvCalloutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // Clears the marking tags on the four bound views; then the root is tagged and the first full
    // pass is scheduled.
    this.cctvCallOutDivider.setTag(null);
    this.cctvCallOutLayout.setTag(null);
    this.cctvCallOutNameText.setTag(null);
    this.cctvCallOutRoadText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (54 == variableId) {
      setCctvData((com.skt.tmap.data.CctvData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCctvData(@Nullable CctvData CctvData) {
    // Only the dirty bit is written under the lock; requestRebind schedules the pass rather than
    // running it now.
    this.mCctvData = CctvData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setCctvData call during this pass triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CctvData cctvData = mCctvData;
    java.lang.String cctvDataRoadName = null;
    int cctvDataRoadNameEmptyInt8View8 = 0;
    boolean cctvDataRoadNameEmpty = false;
    java.lang.String cctvDataName = null;

    // With null data both strings stay null, so the name text is set to null and the road-name
    // views are hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      if (cctvData != null) {
        // read cctvData.roadName
        cctvDataRoadName = cctvData.getRoadName();
        // read cctvData.name
        cctvDataName = cctvData.getName();
      }

        // read cctvData.roadName.isEmpty()
        cctvDataRoadNameEmpty = android.text.TextUtils.isEmpty(cctvDataRoadName);
      if((dirtyFlags & 0x3L) != 0) {
        if(cctvDataRoadNameEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read cctvData.roadName.isEmpty() ? View.GONE : View.VISIBLE
        cctvDataRoadNameEmptyInt8View8 = ((cctvDataRoadNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // TextUtils.isEmpty treats null and "" alike, so either gives GONE for both the divider and
    // the road text, while a non-empty road name gives VISIBLE for both.
    if ((dirtyFlags & 0x3L) != 0) {
        this.cctvCallOutDivider.setVisibility(cctvDataRoadNameEmptyInt8View8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvCallOutNameText, cctvDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvCallOutRoadText, cctvDataRoadName);
        this.cctvCallOutRoadText.setVisibility(cctvDataRoadNameEmptyInt8View8);
    }
  }
}
