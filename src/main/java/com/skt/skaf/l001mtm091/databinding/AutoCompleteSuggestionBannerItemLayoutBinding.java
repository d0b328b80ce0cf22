/*
 * Binds the auto_complete_suggestion_banner_item_layout layout. It exposes nine views: two
 * ConstraintLayouts, two plain Views, an image and four text views. It also holds one bindable
 * String, suggestionKeywordForBanner, whose setter a subclass supplies. Instances come from
 * inflate, which builds the view tree together with its binding, or from bind, which wraps a view
 * already inflated from this layout. The getter returns whatever the setter last stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class AutoCompleteSuggestionBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autoCompleteBannerLayout;

  @NonNull
  public final ConstraintLayout autoCompleteListSuggestionBanner;

  @NonNull
  public final View autoCompleteListSuggestionBannerBottomDivider;

  @NonNull
  public final View autoCompleteListSuggestionBannerDivider;

  @NonNull
  public final AppCompatImageView autoCompleteListSuggestionBannerImg;

  @NonNull
  public final AppCompatTextView autoCompleteListSuggestionDesc;

  @NonNull
  public final AppCompatTextView autoCompleteListSuggestionTitle1;

  @NonNull
  public final AppCompatTextView autoCompleteListSuggestionTitle2;

  @NonNull
  public final AppCompatTextView autoCompleteListSuggestionTitleKeyword;

  /**
   * Null until setSuggestionKeywordForBanner is called, and the setter accepts null as well.
   */
  @Bindable
  protected String mSuggestionKeywordForBanner;

  /**
   * Receives the views in the order declared here. The implementation picks each one from its
   * bindings array by index, so changing this parameter list means changing that call too.
   */
  public AutoCompleteSuggestionBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout autoCompleteBannerLayout,
      ConstraintLayout autoCompleteListSuggestionBanner,
      View autoCompleteListSuggestionBannerBottomDivider,
      View autoCompleteListSuggestionBannerDivider,
      AppCompatImageView autoCompleteListSuggestionBannerImg,
      AppCompatTextView autoCompleteListSuggestionDesc,
      AppCompatTextView autoCompleteListSuggestionTitle1,
      AppCompatTextView autoCompleteListSuggestionTitle2,
      AppCompatTextView autoCompleteListSuggestionTitleKeyword) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteBannerLayout = autoCompleteBannerLayout;
    this.autoCompleteListSuggestionBanner = autoCompleteListSuggestionBanner;
    this.autoCompleteListSuggestionBannerBottomDivider = autoCompleteListSuggestionBannerBottomDivider;
    this.autoCompleteListSuggestionBannerDivider = autoCompleteListSuggestionBannerDivider;
    this.autoCompleteListSuggestionBannerImg = autoCompleteListSuggestionBannerImg;
    this.autoCompleteListSuggestionDesc = autoCompleteListSuggestionDesc;
    this.autoCompleteListSuggestionTitle1 = autoCompleteListSuggestionTitle1;
    this.autoCompleteListSuggestionTitle2 = autoCompleteListSuggestionTitle2;
    this.autoCompleteListSuggestionTitleKeyword = autoCompleteListSuggestionTitleKeyword;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. The keyword text
   * view shows it only after the next binding pass.
   */
  public abstract void setSuggestionKeywordForBanner(@Nullable String SuggestionKeywordForBanner);

  @Nullable
  public String getSuggestionKeywordForBanner() {
    return mSuggestionKeywordForBanner;
  }

  @NonNull
  public static AutoCompleteSuggestionBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoCompleteSuggestionBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoCompleteSuggestionBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<AutoCompleteSuggestionBannerItemLayoutBinding>inflateInternal(inflater, R.layout.auto_complete_suggestion_banner_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoCompleteSuggestionBannerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the item view comes back unattached and the
    // caller places it later.
    return ViewDataBinding.<AutoCompleteSuggestionBannerItemLayoutBinding>inflateInternal(inflater, R.layout.auto_complete_suggestion_banner_item_layout, null, false, component);
  }

  public static AutoCompleteSuggestionBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCompleteSuggestionBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind. The view must come from this same layout
    // for the cast to hold.
    return (AutoCompleteSuggestionBannerItemLayoutBinding)bind(component, view, R.layout.auto_complete_suggestion_banner_item_layout);
  }
}
