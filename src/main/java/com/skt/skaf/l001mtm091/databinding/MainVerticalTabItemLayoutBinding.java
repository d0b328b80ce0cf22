/*
 * View binding for a tab item layout made of a tab label and tooltip parts. inflate creates the
 * view tree, and bind looks up six children by id in a fixed order. Either all six are found and
 * an immutable holder is built, or the first missing id is reported in a NullPointerException, so
 * a caller never gets a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainVerticalTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six view fields is a non-null reference into the tree under rootView, set once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout tabItemLayout;

  @NonNull
  public final AppCompatTextView tabTextView;

  @NonNull
  public final ConstraintLayout tooltipLayout;

  @NonNull
  public final AppCompatImageView tooltipTail;

  @NonNull
  public final ConstraintLayout tooltipTextLayout;

  @NonNull
  public final AppCompatTextView tooltipTextView;

  private MainVerticalTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabItemLayout, @NonNull AppCompatTextView tabTextView,
      @NonNull ConstraintLayout tooltipLayout, @NonNull AppCompatImageView tooltipTail,
      @NonNull ConstraintLayout tooltipTextLayout, @NonNull AppCompatTextView tooltipTextView) {
    this.rootView = rootView;
    this.tabItemLayout = tabItemLayout;
    this.tabTextView = tabTextView;
    this.tooltipLayout = tooltipLayout;
    this.tooltipTail = tooltipTail;
    this.tooltipTextLayout = tooltipTextLayout;
    this.tooltipTextView = tooltipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainVerticalTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainVerticalTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params, and the view is added
    // by hand only when asked; if attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.main_vertical_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainVerticalTabItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message when it is missing.
    int id;
    // A break jumps past the return to the throw with id still naming the failed lookup. Example:
    // if tab_text_view is absent, tab_item_layout is found, id becomes tab_text_view, the block
    // breaks, and the message names tab_text_view.
    missingId: {
      id = R.id.tab_item_layout;
      // findChildViewById returns null when no child has the id; a child of another type fails on
      // the cast with ClassCastException instead.
      ConstraintLayout tabItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabItemLayout == null) {
        break missingId;
      }

      id = R.id.tab_text_view;
      AppCompatTextView tabTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTextView == null) {
        break missingId;
      }

      id = R.id.tooltip_layout;
      ConstraintLayout tooltipLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_tail;
      AppCompatImageView tooltipTail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipTail == null) {
        break missingId;
      }

      id = R.id.tooltip_text_layout;
      ConstraintLayout tooltipTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_text_view;
      AppCompatTextView tooltipTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextView == null) {
        break missingId;
      }

      // The root itself is cast too, so the layout's top element must be a ConstraintLayout.
      return new MainVerticalTabItemLayoutBinding((ConstraintLayout) rootView, tabItemLayout,
          tabTextView, tooltipLayout, tooltipTail, tooltipTextLayout, tooltipTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
