/*
 * Exposes the views of main_rolling_banner_layout: a ViewPager2, two text views, a nested
 * ConstraintLayout and a bottom spacer view. Callers either inflate the layout, optionally adding
 * the root to a parent, or bind an existing view. Both routes end in bind, which resolves the five
 * children by id in declaration order and throws on the first one that is missing.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.skt.skaf.l001mtm091.R;

public final class MainRollingBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMarginSpace;

  @NonNull
  public final AppCompatTextView insideAdCurrentIndex;

  @NonNull
  public final ViewPager2 insideAdImagePager;

  @NonNull
  public final ConstraintLayout insideAdLayout;

  @NonNull
  public final AppCompatTextView insideAdSizeText;

  private MainRollingBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMarginSpace, @NonNull AppCompatTextView insideAdCurrentIndex,
      @NonNull ViewPager2 insideAdImagePager, @NonNull ConstraintLayout insideAdLayout,
      @NonNull AppCompatTextView insideAdSizeText) {
    this.rootView = rootView;
    this.bottomMarginSpace = bottomMarginSpace;
    this.insideAdCurrentIndex = insideAdCurrentIndex;
    this.insideAdImagePager = insideAdImagePager;
    this.insideAdLayout = insideAdLayout;
    this.insideAdSizeText = insideAdSizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRollingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRollingBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.main_rolling_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRollingBannerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_margin_space;
      View bottomMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginSpace == null) {
        break missingId;
      }

      id = R.id.inside_ad_current_index;
      AppCompatTextView insideAdCurrentIndex = ViewBindings.findChildViewById(rootView, id);
      if (insideAdCurrentIndex == null) {
        break missingId;
      }

      id = R.id.inside_ad_image_pager;
      ViewPager2 insideAdImagePager = ViewBindings.findChildViewById(rootView, id);
      if (insideAdImagePager == null) {
        break missingId;
      }

      id = R.id.inside_ad_layout;
      // The lookup skips rootView itself, so this always returns a nested ConstraintLayout
      // distinct from the root that getRoot returns.
      ConstraintLayout insideAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (insideAdLayout == null) {
        break missingId;
      }

      id = R.id.inside_ad_size_text;
      AppCompatTextView insideAdSizeText = ViewBindings.findChildViewById(rootView, id);
      if (insideAdSizeText == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new MainRollingBannerLayoutBinding((ConstraintLayout) rootView, bottomMarginSpace,
          insideAdCurrentIndex, insideAdImagePager, insideAdLayout, insideAdSizeText);
    }
    // For example, if only the pager is absent, the first two lookups succeed, id is
    // R.id.inside_ad_image_pager when the block is left, and that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
