/*
 * Declares the views and bindable inputs of one autocomplete history row, plus the static ways to
 * create its binding from the hybrid_auto_complete_history_item layout. The row exposes an icon
 * and a suggestion layout. It takes six bindable inputs, among them a click callback, the list
 * item and the search word, through abstract setters that a concrete subclass implements. Each
 * getter returns the last value set. The inflate and bind overloads use DataBindingUtil's default
 * component when none is given.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment;
import com.skt.tmap.save.cluster.model.AutoCompleteGroupResource;

public abstract class HybridAutoCompleteHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageview;

  @NonNull
  public final LinearLayout suggestLayout;

  /**
   * Values reach these fields through the abstract setters. Until set, the object inputs are null
   * and the two int inputs are 0.
   */
  @Bindable
  protected TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback mCallback;

  @Bindable
  protected TmapHybridAutoCompleteListItem mItem;

  @Bindable
  protected String mSearchWord;

  @Bindable
  protected AutoCompleteGroupResource mAutoCompleteGroupResource;

  @Bindable
  protected int mHistoryCount;

  @Bindable
  protected int mPosition;

  /**
   * Stores the two views it is given and passes the remaining arguments straight to
   * ViewDataBinding.
   */
  public HybridAutoCompleteHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageview, LinearLayout suggestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageview = iconImageview;
    this.suggestLayout = suggestLayout;
  }

  public abstract void setCallback(@Nullable
      TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback);

  @Nullable
  public TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable TmapHybridAutoCompleteListItem Item);

  @Nullable
  public TmapHybridAutoCompleteListItem getItem() {
    return mItem;
  }

  public abstract void setSearchWord(@Nullable String SearchWord);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  public abstract void setAutoCompleteGroupResource(@Nullable
      AutoCompleteGroupResource AutoCompleteGroupResource);

  @Nullable
  public AutoCompleteGroupResource getAutoCompleteGroupResource() {
    return mAutoCompleteGroupResource;
  }

  public abstract void setHistoryCount(int historyCount);

  public int getHistoryCount() {
    return mHistoryCount;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HybridAutoCompleteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add the default component and delegate to the deprecated variants, which
    // do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HybridAutoCompleteHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HybridAutoCompleteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, and the
    // caller must add it.
    return ViewDataBinding.<HybridAutoCompleteHistoryItemBinding>inflateInternal(inflater, R.layout.hybrid_auto_complete_history_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HybridAutoCompleteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<HybridAutoCompleteHistoryItemBinding>inflateInternal(inflater, R.layout.hybrid_auto_complete_history_item, root, attachToRoot, component);
  }

  public static HybridAutoCompleteHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HybridAutoCompleteHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hybrid_auto_complete_history_item.
    return (HybridAutoCompleteHistoryItemBinding)bind(component, view, R.layout.hybrid_auto_complete_history_item);
  }
}
