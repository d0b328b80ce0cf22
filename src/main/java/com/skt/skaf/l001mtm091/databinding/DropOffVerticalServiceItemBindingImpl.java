/*
 * Implements the drop-off service item binding by keeping pending work in the bit mask
 * mDirtyFlags. Bit 0x1 means the VerticalService changed and bit 0x2 means everything was
 * invalidated. executeBindings takes and clears the mask under the object lock. If either bit was
 * set, it copies the service's message and name into the two text views. The constructor maps
 * three views from the root and ends with invalidateAll, so the first pass always writes the text.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.tmap.network.ndds.dto.heimdall.withdrawal.VerticalService;

public class DropOffVerticalServiceItemBindingImpl extends DropOffVerticalServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  public DropOffVerticalServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of views mapped. Index 0 is the root, index 1 the name and index 2 the
    // description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DropOffVerticalServiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, and for the same reason
    // onFieldChange always returns false.
    super(bindingComponent, root, 0, (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings has already read the layout tags, so they are cleared here.
    this.mboundView0.setTag(null);
    this.verticalServiceDescription.setTag(null);
    this.verticalServiceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which replaces any pending bits with the invalidate-all
        // bit.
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
    // 454 is the same id the setter passes to notifyPropertyChanged, and any other id is reported
    // as not handled.
    if (454 == variableId) {
      setVerticalService((VerticalService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerticalService(@Nullable VerticalService VerticalService) {
    // The field is written before the dirty bit is set, so a binding pass that sees the bit also
    // sees the new value.
    this.mVerticalService = VerticalService;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(454);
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
      // Taking and clearing the mask in one locked step means a setter call made during the rest
      // of this method sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String verticalServiceMessage = null;
    java.lang.String verticalServiceName = null;
    com.skt.tmap.network.ndds.dto.heimdall.withdrawal.VerticalService verticalService = mVerticalService;

    // With 0x3 either bit triggers the work. For example, after a single setVerticalService the
    // mask is 0x1, and 0x1 & 0x3 = 1, which is not zero.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the service is null, both strings stay null and null is passed to both text views
        // below.
        if (verticalService != null) {
          // read verticalService.message
          verticalServiceMessage = verticalService.getMessage();
          // read verticalService.name
          verticalServiceName = verticalService.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.verticalServiceDescription, verticalServiceMessage);
      TextViewBindingAdapter.setText(this.verticalServiceName, verticalServiceName);
    }
  }
}
