/*
 * Binds the search-history screen: it exposes the history RecyclerView and the bindable state that
 * drives delete mode, namely a click callback, item and checked counts, and delete-enable and
 * delete-mode flags. A concrete subclass implements the abstract setters, and the getters return
 * the stored fields. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those inflate
 * R.layout.main_search_history_fragment. The bind overloads wrap a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment;

public abstract class MainSearchHistoryFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView mainSearchHistoryList;

  /**
   * May be null; it is stored by the subclass's setCallback and returned unchanged by getCallback.
   */
  @Bindable
  protected TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback mCallback;

  /**
   * Total number of history entries; compared with mCheckedCount when the subclass decides how to
   * render, so the two should describe the same list.
   */
  @Bindable
  protected int mItemCount;

  @Bindable
  protected int mCheckedCount;

  @Bindable
  protected boolean mIsDeleteEnable;

  @Bindable
  protected boolean mIsDeleteMode;

  /**
   * Keeps only the RecyclerView reference the caller resolved; the remaining views stay private to
   * the subclass.
   */
  public MainSearchHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mainSearchHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSearchHistoryList = mainSearchHistoryList;
  }

  public abstract void setCallback(
      @Nullable TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback);

  @Nullable
  public TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setCheckedCount(int checkedCount);

  public int getCheckedCount() {
    return mCheckedCount;
  }

  public abstract void setIsDeleteEnable(boolean isDeleteEnable);

  public boolean getIsDeleteEnable() {
    return mIsDeleteEnable;
  }

  public abstract void setIsDeleteMode(boolean isDeleteMode);

  public boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static MainSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<MainSearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.main_search_history_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.main_search_history_fragment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a main_search_history_fragment layout; the result of bind is cast
   * to this type.
   */
  public static MainSearchHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSearchHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainSearchHistoryFragmentBinding)bind(component, view, R.layout.main_search_history_fragment);
  }
}
