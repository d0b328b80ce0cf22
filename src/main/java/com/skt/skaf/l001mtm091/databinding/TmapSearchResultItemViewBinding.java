/*
 * Declares the data-binding contract for one search result row. It exposes the row's body layout
 * and four TextViews as final public fields. It also holds three bindable values: the row
 * position, a TmapSearchResultModel and a SearchResultCallback, which subclasses apply through the
 * abstract setters. The inflate and bind overloads all target the tmap_search_result_item_view
 * layout and use DataBindingUtil.getDefaultComponent() when no component is given. The view fields
 * are fixed in the constructor, so they refer to the same views for the whole life of the binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;

public abstract class TmapSearchResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public static TmapSearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapSearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapSearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
    return inflateInternal(inflater, R.layout.tmap_search_result_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TmapSearchResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.tmap_search_result_item_view, root, attachToRoot, component);
  }

  public static TmapSearchResultItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapSearchResultItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tmap_search_result_item_view.
    return (TmapSearchResultItemViewBinding)bind(component, view, R.layout.tmap_search_result_item_view);
  }

  /**
   * The row index is stored with the model so the subclass's click handling can report which row
   * was tapped.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected TmapSearchResultKtActivity.SearchResultCallback mSearchResultCallback;

  @Bindable
  protected TmapSearchResultModel mTmapSearchResultModel;

  @NonNull
  public final ConstraintLayout searchResultBodyLayout;

  /**
   * The subclass attaches the detail click listener to this view.
   */
  @NonNull
  public final TextView searchResultDetailImg;

  @NonNull
  public final TextView searchResultDistanceText;

  @NonNull
  public final TextView searchResultPoiAddressText;

  @NonNull
  public final TextView searchResultPoiNameText;

  @Nullable
  public TmapSearchResultKtActivity.SearchResultCallback getSearchResultCallback() {
    return mSearchResultCallback;
  }

  public abstract void setSearchResultCallback(
      @Nullable TmapSearchResultKtActivity.SearchResultCallback SearchResultCallback);

  @Nullable
  public TmapSearchResultModel getTmapSearchResultModel() {
    return mTmapSearchResultModel;
  }

  public abstract void setTmapSearchResultModel(@Nullable TmapSearchResultModel TmapSearchResultModel);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int Position);

  /**
   * Subclasses pass the views already looked up from the layout, in exactly this parameter order.
   * Swapping two TextView arguments would still compile but would bind text to the wrong view.
   */
  public TmapSearchResultItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchResultBodyLayout, TextView searchResultDetailImg,
      TextView searchResultDistanceText, TextView searchResultPoiAddressText,
      TextView searchResultPoiNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultBodyLayout = searchResultBodyLayout;
    this.searchResultDetailImg = searchResultDetailImg;
    this.searchResultDistanceText = searchResultDistanceText;
    this.searchResultPoiAddressText = searchResultPoiAddressText;
    this.searchResultPoiNameText = searchResultPoiNameText;
  }
}
