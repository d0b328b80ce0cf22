/*
 * Holds typed references to the views of the fragment_subway_search layout and the bindable values
 * that drive them, and offers static factories that inflate that layout or bind an existing view
 * tree to it. The constructor sets each view field once. A setter stores each bindable value, and
 * the concrete subclass implements those setters and applies the values to the views on a later
 * binding pass. Callers get an instance through inflate or bind, push values through the setters,
 * and read them back through the plain getters.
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
import com.skt.tmap.view.TmapWebView;

public abstract class FragmentSubwaySearchBinding extends ViewDataBinding {
  /**
   * View references are final and assigned only in the constructor, so they are usable as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final RelativeLayout autoCompleteContainer;

  @NonNull
  public final ConstraintLayout autoCompleteLayout;

  @NonNull
  public final View modalPresentedView;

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

  @NonNull
  public final TmapWebView webview;

  @NonNull
  public final ConstraintLayout webviewLayout;

  /**
   * Bindable values are boxed, so each one starts out null until its setter runs, and the getters
   * return them as stored, null included.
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
   * Unlike the other bindable values this one is a primitive, so it reads 0 until set and can
   * never be null.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mSearchResultText;

  @Bindable
  protected Boolean mShowSearchBar;

  /**
   * The view arguments arrive in the same order as the fields and are copied straight into them;
   * _localFieldCount is only passed on to the base class.
   */
  public FragmentSubwaySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout autoCompleteContainer, ConstraintLayout autoCompleteLayout,
      View modalPresentedView, ConstraintLayout searchBack, ConstraintLayout searchButton,
      ConstraintLayout searchEditLayout, ExtensibleEditText searchEditText,
      ConstraintLayout searchLayout, TextView searchResultClickView, ConstraintLayout textClear,
      TmapWebView webview, ConstraintLayout webviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteContainer = autoCompleteContainer;
    this.autoCompleteLayout = autoCompleteLayout;
    this.modalPresentedView = modalPresentedView;
    this.searchBack = searchBack;
    this.searchButton = searchButton;
    this.searchEditLayout = searchEditLayout;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchResultClickView = searchResultClickView;
    this.textClear = textClear;
    this.webview = webview;
    this.webviewLayout = webviewLayout;
  }

  /**
   * Setters are abstract so the subclass can record which value changed before it rebinds; each
   * matching getter only returns the stored field.
   */
  public abstract void setIsMapModeButtonVisible(@Nullable Boolean IsMapModeButtonVisible);

  @Nullable
  public Boolean getIsMapModeButtonVisible() {
    return mIsMapModeButtonVisible;
  }

  public abstract void setIsModalPresented(@Nullable Boolean IsModalPresented);

  @Nullable
  public Boolean getIsModalPresented() {
    return mIsModalPresented;
  }

  public abstract void setIsSearchButtonVisible(@Nullable Boolean IsSearchButtonVisible);

  @Nullable
  public Boolean getIsSearchButtonVisible() {
    return mIsSearchButtonVisible;
  }

  public abstract void setIsSearchResultMode(@Nullable Boolean IsSearchResultMode);

  @Nullable
  public Boolean getIsSearchResultMode() {
    return mIsSearchResultMode;
  }

  public abstract void setModalPresentedColor(@Nullable Integer ModalPresentedColor);

  @Nullable
  public Integer getModalPresentedColor() {
    return mModalPresentedColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setSearchResultText(@Nullable String SearchResultText);

  @Nullable
  public String getSearchResultText() {
    return mSearchResultText;
  }

  public abstract void setShowSearchBar(@Nullable Boolean ShowSearchBar);

  @Nullable
  public Boolean getShowSearchBar() {
    return mShowSearchBar;
  }

  @NonNull
  public static FragmentSubwaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubwaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubwaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below, so the layout resource is always
    // fragment_subway_search.
    return ViewDataBinding.<FragmentSubwaySearchBinding>inflateInternal(inflater, R.layout.fragment_subway_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubwaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubwaySearchBinding>inflateInternal(inflater, R.layout.fragment_subway_search, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the base class looks up or builds the
   * binding for that view and layout id.
   */
  public static FragmentSubwaySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubwaySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FragmentSubwaySearchBinding)bind(component, view, R.layout.fragment_subway_search);
  }
}
