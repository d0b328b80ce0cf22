/*
 * Declares the binding for the sort_route_tyep_dialog layout: four CheckedTextView sort options
 * and two bindable variables, a sort callback and the selected sort index. The setters are
 * abstract and are implemented by SortRouteTyepDialogBindingImpl, which marks the binding dirty
 * and reapplies the check marks and click listeners. The getters read the protected fields that
 * those setters fill. The static inflate and bind methods go through the data binding library,
 * which creates the concrete instance for this layout id, using the default component unless one
 * is passed in.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.ptransit.SortRouteTypeDialog;

public abstract class SortRouteTyepDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView publicTransitSortOptimalPath;

  @NonNull
  public final CheckedTextView publicTransitSortTime;

  @NonNull
  public final CheckedTextView publicTransitSortTransfer;

  @NonNull
  public final CheckedTextView publicTransitSortWalking;

  /**
   * Receives option clicks. While it is null, the implementation skips the call, so taps do
   * nothing.
   */
  @Bindable
  protected SortRouteTypeDialog.SortRouteTypeCallback mSortCallback;

  /**
   * Index of the chosen option. The implementation compares it with 0 to 3, which map to optimal
   * path, time, transfer and walking in that order; any other value leaves every option
   * unselected.
   */
  @Bindable
  protected int mSortSelected;

  public SortRouteTyepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView publicTransitSortOptimalPath, CheckedTextView publicTransitSortTime,
      CheckedTextView publicTransitSortTransfer, CheckedTextView publicTransitSortWalking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicTransitSortOptimalPath = publicTransitSortOptimalPath;
    this.publicTransitSortTime = publicTransitSortTime;
    this.publicTransitSortTransfer = publicTransitSortTransfer;
    this.publicTransitSortWalking = publicTransitSortWalking;
  }

  public abstract void setSortCallback(@Nullable SortRouteTypeDialog.SortRouteTypeCallback sortCallback);

  @Nullable
  public SortRouteTypeDialog.SortRouteTypeCallback getSortCallback() {
    return mSortCallback;
  }

  public abstract void setSortSelected(int sortSelected);

  public int getSortSelected() {
    return mSortSelected;
  }

  @NonNull
  public static SortRouteTyepDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortRouteTyepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortRouteTyepDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. inflateInternal returns the binding that the
    // library maps to this layout id.
    return ViewDataBinding.<SortRouteTyepDialogBinding>inflateInternal(inflater, R.layout.sort_route_tyep_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SortRouteTyepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortRouteTyepDialogBinding>inflateInternal(inflater, R.layout.sort_route_tyep_dialog, root, attachToRoot, component);
  }

  public static SortRouteTyepDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortRouteTyepDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the inherited ViewDataBinding.bind(component, view, layoutId). The cast relies on
    // the library returning a binding of this class for this layout.
    return (SortRouteTyepDialogBinding)bind(component, view, R.layout.sort_route_tyep_dialog);
  }
}
