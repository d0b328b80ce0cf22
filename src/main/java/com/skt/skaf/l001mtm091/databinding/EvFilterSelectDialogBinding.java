/*
 * Declares the binding for the filter-select dialog layout: the views that have ids, three
 * bindable variables (callback, orientation, preference name) and static factories that inflate or
 * bind that layout. The getters return the stored fields, and the setters are abstract so a
 * subclass can also mark its views for rebinding. Every factory ends in ViewDataBinding with
 * R.layout.ev_filter_select_dialog.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapEVSearchActivity;

/**
 * Each public view field is final and set once in the constructor, so callers can reach these
 * views directly after inflation.
 */
public abstract class EvFilterSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evFilterBottomLayout;

  @NonNull
  public final ConstraintLayout evFilterDialogLayout;

  @NonNull
  public final ImageButton evFilterInitButton;

  @NonNull
  public final RecyclerView evFilterListView;

  @NonNull
  public final NestedScrollView evFilterNestedScroll;

  @NonNull
  public final ConstraintLayout evFilterRootLayout;

  @NonNull
  public final TextView evFilterSaveButton;

  @NonNull
  public final TextView evFilterSubTitle;

  @NonNull
  public final TextView evFilterTitle;

  @NonNull
  public final ConstraintLayout evFilterTitleLayout;

  /**
   * Read by the subclass to route close, init and save clicks; null means clicks are ignored.
   */
  @Bindable
  protected TmapEVSearchActivity.EVBottomSheetActionCallback mCallback;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mPreferenceName;

  /**
   * Takes the views already found in the inflated layout, in the order a subclass pulls them from
   * its bindings array, and stores each in its field.
   */
  public EvFilterSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout evFilterBottomLayout, ConstraintLayout evFilterDialogLayout,
      ImageButton evFilterInitButton, RecyclerView evFilterListView,
      NestedScrollView evFilterNestedScroll, ConstraintLayout evFilterRootLayout,
      TextView evFilterSaveButton, TextView evFilterSubTitle, TextView evFilterTitle,
      ConstraintLayout evFilterTitleLayout) {
    // _localFieldCount is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.evFilterBottomLayout = evFilterBottomLayout;
    this.evFilterDialogLayout = evFilterDialogLayout;
    this.evFilterInitButton = evFilterInitButton;
    this.evFilterListView = evFilterListView;
    this.evFilterNestedScroll = evFilterNestedScroll;
    this.evFilterRootLayout = evFilterRootLayout;
    this.evFilterSaveButton = evFilterSaveButton;
    this.evFilterSubTitle = evFilterSubTitle;
    this.evFilterTitle = evFilterTitle;
    this.evFilterTitleLayout = evFilterTitleLayout;
  }

  public abstract void setCallback(
      @Nullable TmapEVSearchActivity.EVBottomSheetActionCallback callback);

  @Nullable
  public TmapEVSearchActivity.EVBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setPreferenceName(@Nullable String preferenceName);

  @Nullable
  public String getPreferenceName() {
    return mPreferenceName;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static EvFilterSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attach, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvFilterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from the XML root are not applied
    // against any parent.
    return ViewDataBinding.<EvFilterSelectDialogBinding>inflateInternal(inflater, R.layout.ev_filter_select_dialog, null, false, component);
  }

  @NonNull
  public static EvFilterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvFilterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at inflation time.
    return ViewDataBinding.<EvFilterSelectDialogBinding>inflateInternal(inflater, R.layout.ev_filter_select_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this dialog's layout for the cast to hold.
   */
  public static EvFilterSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvFilterSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a view from another layout fails
    // here.
    return (EvFilterSelectDialogBinding)bind(component, view, R.layout.ev_filter_select_dialog);
  }
}
