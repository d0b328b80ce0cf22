/*
 * Abstract binding for the main_search_auto_complete_item layout, holding four bindable values for
 * one suggestion row: the AutoCompleteListItem, a click callback, the row position and the search
 * word. Getters return the protected fields as they stand, and the setters are abstract, left to a
 * subclass that records changes and refreshes the views. The static inflate and bind factories
 * mirror each other, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.mvp.fragment.AutoCompleteListFragment;

public abstract class MainSearchAutoCompleteItemBinding extends ViewDataBinding {
  /**
   * Source of the row's icon, main text and date text; it is also handed to the callback on click.
   */
  @Bindable
  protected AutoCompleteListItem mAutoCompleteListItem;

  @Bindable
  protected AutoCompleteListFragment.AutoCompleteListClickCallback mCallback;

  /**
   * Index of the row in its list, passed to the callback on click; it stays 0 until a setter runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Text that the implementing class highlights inside the row's main text; it plays no part in
   * clicks.
   */
  @Bindable
  protected String mSearchWord;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementing
   * class passes 0.
   */
  public MainSearchAutoCompleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AutoCompleteListItem getAutoCompleteListItem() {
    return mAutoCompleteListItem;
  }

  public abstract void setAutoCompleteListItem(@Nullable AutoCompleteListItem autoCompleteListItem);

  @Nullable
  public AutoCompleteListFragment.AutoCompleteListClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable AutoCompleteListFragment.AutoCompleteListClickCallback callback);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  public abstract void setSearchWord(@Nullable String searchWord);

  @NonNull
  public static MainSearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; with attachToRoot false the root only supplies layout parameters,
    // and the caller adds the view.
    return ViewDataBinding.<MainSearchAutoCompleteItemBinding>inflateInternal(inflater, R.layout.main_search_auto_complete_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MainSearchAutoCompleteItemBinding>inflateInternal(inflater, R.layout.main_search_auto_complete_item, null, false, component);
  }

  public static MainSearchAutoCompleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchAutoCompleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this row layout and casts the result to this type.
    return (MainSearchAutoCompleteItemBinding)bind(component, view, R.layout.main_search_auto_complete_item);
  }
}
