/*
 * Holds typed references to the views of the qm_totalsearch layout and a bindable selected-tab
 * string. Static inflate and bind factories route to the data-binding runtime, and each one ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.qm_totalsearch. The
 * concrete QmTotalsearchBindingImpl passes the views through the constructor and implements
 * setSelectedTab. Callers set the selected tab after inflation; on its next rebind the binding
 * restyles the four link labels and their indicator views to match.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.ExtensibleEditText;

/**
 * The subclass fills every final view field through the constructor and supplies the rebinding
 * logic; this class only exposes the views, the tab value and the factories.
 */
public abstract class QmTotalsearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoCompleteContainer;

  @NonNull
  public final RelativeLayout btnOtherLinkAddress;

  @NonNull
  public final TextView btnOtherLinkAddressText;

  @NonNull
  public final RelativeLayout btnOtherLinkFavorite;

  @NonNull
  public final TextView btnOtherLinkFavoriteText;

  @NonNull
  public final RelativeLayout btnOtherLinkMap;

  @NonNull
  public final TextView btnOtherLinkMapText;

  @NonNull
  public final RelativeLayout btnOtherLinkRecent;

  @NonNull
  public final TextView btnOtherLinkRecentText;

  @NonNull
  public final ExtensibleEditText qmInputSearch;

  @NonNull
  public final RelativeLayout qmMainTitle;

  @NonNull
  public final LinearLayout qmSearchBtn;

  @NonNull
  public final ImageView qmSearchIcon;

  @NonNull
  public final ImageView qmTextClear;

  @NonNull
  public final ImageView qmTmapMenu;

  @NonNull
  public final RelativeLayout qmTmapTotalSearchList;

  @NonNull
  public final RelativeLayout qmTmapTotalSearchOtherLink;

  @NonNull
  public final LinearLayout qmTmapTotalSearchOtherLinkBg;

  /**
   * Written only by setSelectedTab and null until then; in QmTotalsearchBindingImpl a null tab
   * leaves every link in its unselected style.
   */
  @Bindable
  protected String mSelectedTab;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * QmTotalsearchBindingImpl passes 0. The view arguments arrive in the order the subclass pulls
   * them from its bindings array, so the two lists must stay aligned.
   */
  public QmTotalsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout autoCompleteContainer, RelativeLayout btnOtherLinkAddress,
      TextView btnOtherLinkAddressText, RelativeLayout btnOtherLinkFavorite,
      TextView btnOtherLinkFavoriteText, RelativeLayout btnOtherLinkMap,
      TextView btnOtherLinkMapText, RelativeLayout btnOtherLinkRecent,
      TextView btnOtherLinkRecentText, ExtensibleEditText qmInputSearch,
      RelativeLayout qmMainTitle, LinearLayout qmSearchBtn, ImageView qmSearchIcon,
      ImageView qmTextClear, ImageView qmTmapMenu, RelativeLayout qmTmapTotalSearchList,
      RelativeLayout qmTmapTotalSearchOtherLink, LinearLayout qmTmapTotalSearchOtherLinkBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteContainer = autoCompleteContainer;
    this.btnOtherLinkAddress = btnOtherLinkAddress;
    this.btnOtherLinkAddressText = btnOtherLinkAddressText;
    this.btnOtherLinkFavorite = btnOtherLinkFavorite;
    this.btnOtherLinkFavoriteText = btnOtherLinkFavoriteText;
    this.btnOtherLinkMap = btnOtherLinkMap;
    this.btnOtherLinkMapText = btnOtherLinkMapText;
    this.btnOtherLinkRecent = btnOtherLinkRecent;
    this.btnOtherLinkRecentText = btnOtherLinkRecentText;
    this.qmInputSearch = qmInputSearch;
    this.qmMainTitle = qmMainTitle;
    this.qmSearchBtn = qmSearchBtn;
    this.qmSearchIcon = qmSearchIcon;
    this.qmTextClear = qmTextClear;
    this.qmTmapMenu = qmTmapMenu;
    this.qmTmapTotalSearchList = qmTmapTotalSearchList;
    this.qmTmapTotalSearchOtherLink = qmTmapTotalSearchOtherLink;
    this.qmTmapTotalSearchOtherLinkBg = qmTmapTotalSearchOtherLinkBg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the colours and
   * indicator heights change on the later executeBindings pass rather than during this call.
   */
  public abstract void setSelectedTab(@Nullable String selectedTab);

  @Nullable
  public String getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static QmTotalsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QmTotalsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QmTotalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout_* attributes of the layout's root view are not turned into
    // layout params until the view is added to a parent.
    return ViewDataBinding.<QmTotalsearchBinding>inflateInternal(inflater, R.layout.qm_totalsearch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QmTotalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<QmTotalsearchBinding>inflateInternal(inflater, R.layout.qm_totalsearch, root, attachToRoot, component);
  }

  @Deprecated
  public static QmTotalsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for R.layout.qm_totalsearch returns the base ViewDataBinding type, so the result
    // is cast to this class.
    return (QmTotalsearchBinding)bind(component, view, R.layout.qm_totalsearch);
  }

  public static QmTotalsearchBinding bind(@NonNull View view) {
    // Passes the same default component that the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
