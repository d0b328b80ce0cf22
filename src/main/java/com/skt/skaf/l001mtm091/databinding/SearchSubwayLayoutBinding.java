/*
 * Declares the typed binding for the search_subway_layout resource. Public final fields hold the
 * layout's views, protected fields hold nine bindable variables, and the static inflate and bind
 * methods build an instance through ViewDataBinding. The variable setters are abstract, so the
 * subclass decides how a change is recorded and when the views are refreshed; the getters only
 * return the stored field. Callers set the variables after inflating, and the subclass shown here
 * applies them to the views on its next binding pass, not at once.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.ExtensibleEditText;

public abstract class SearchSubwayLayoutBinding extends ViewDataBinding {
  /**
   * autoCompleteContainer and autoCompleteLayout are the only view fields that no expression in
   * the binding pass touches; they are exposed for direct use by callers.
   */
  @NonNull
  public final RelativeLayout autoCompleteContainer;

  @NonNull
  public final ConstraintLayout autoCompleteLayout;

  @NonNull
  public final ConstraintLayout mapButton;

  /**
   * A plain View rather than a layout: the binding pass sets its visibility, background tint, top
   * margin and click listener for the modal state.
   */
  @NonNull
  public final View modalPresentedView;

  @NonNull
  public final ConstraintLayout resultExit;

  @NonNull
  public final ConstraintLayout searchBack;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final ConstraintLayout searchEditLayout;

  @NonNull
  public final ExtensibleEditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchResultClickView;

  @NonNull
  public final ConstraintLayout textClear;

  /**
   * Boxed Boolean, so it stays null until set; the binding pass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsMapModeButtonVisible;

  @Bindable
  protected Boolean mIsModalPresented;

  @Bindable
  protected Boolean mIsSearchButtonVisible;

  @Bindable
  protected Boolean mIsSearchResultMode;

  @Bindable
  protected Integer mModalPresentedColor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A primitive int, so it starts at 0 rather than null, unlike the other variables.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mSearchResultText;

  @Bindable
  protected Boolean mShowSearchBar;

  /**
   * Takes the views already resolved from the inflated layout in a fixed argument order.
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding.
   */
  public SearchSubwayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout autoCompleteContainer, ConstraintLayout autoCompleteLayout,
      ConstraintLayout mapButton, View modalPresentedView, ConstraintLayout resultExit,
      ConstraintLayout searchBack, ConstraintLayout searchButton,
      ConstraintLayout searchEditLayout, ExtensibleEditText searchEditText,
      ConstraintLayout searchLayout, TextView searchResultClickView, ConstraintLayout textClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteContainer = autoCompleteContainer;
    this.autoCompleteLayout = autoCompleteLayout;
    this.mapButton = mapButton;
    this.modalPresentedView = modalPresentedView;
    this.resultExit = resultExit;
    this.searchBack = searchBack;
    this.searchButton = searchButton;
    this.searchEditLayout = searchEditLayout;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchResultClickView = searchResultClickView;
    this.textClear = textClear;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind; the getter
   * below only returns what was last stored.
   */
  public abstract void setIsMapModeButtonVisible(@Nullable Boolean isMapModeButtonVisible);

  @Nullable
  public Boolean getIsMapModeButtonVisible() {
    return mIsMapModeButtonVisible;
  }

  public abstract void setIsModalPresented(@Nullable Boolean isModalPresented);

  @Nullable
  public Boolean getIsModalPresented() {
    return mIsModalPresented;
  }

  public abstract void setIsSearchButtonVisible(@Nullable Boolean isSearchButtonVisible);

  @Nullable
  public Boolean getIsSearchButtonVisible() {
    return mIsSearchButtonVisible;
  }

  public abstract void setIsSearchResultMode(@Nullable Boolean isSearchResultMode);

  @Nullable
  public Boolean getIsSearchResultMode() {
    return mIsSearchResultMode;
  }

  public abstract void setModalPresentedColor(@Nullable Integer modalPresentedColor);

  @Nullable
  public Integer getModalPresentedColor() {
    return mModalPresentedColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setSearchResultText(@Nullable String searchResultText);

  @Nullable
  public String getSearchResultText() {
    return mSearchResultText;
  }

  public abstract void setShowSearchBar(@Nullable Boolean showSearchBar);

  @Nullable
  public Boolean getShowSearchBar() {
    return mShowSearchBar;
  }

  @NonNull
  public static SearchSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated variant that lets the caller pass the component directly instead of using the
    // default one.
    return ViewDataBinding.<SearchSubwayLayoutBinding>inflateInternal(inflater, R.layout.search_subway_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSubwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSubwayLayoutBinding>inflateInternal(inflater, R.layout.search_subway_layout, null, false, component);
  }

  public static SearchSubwayLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view must be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSubwayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view, then casts it to this type.
    return (SearchSubwayLayoutBinding)bind(component, view, R.layout.search_subway_layout);
  }
}
