/*
 * Gives typed access to the views of the dialog_draw_map_info layout, so callers reach each widget
 * through a final field instead of looking it up. Either inflate overload builds the tree without
 * attaching it, adds it to the parent only when asked, and then passes it to bind. bind looks up
 * fourteen required children by id in a fixed order and builds an instance only when all of them
 * are found. The first missing one leaves the labeled block and raises a NullPointerException that
 * names that id. The root is cast to FrameLayout, so bind needs a tree whose top view is a
 * FrameLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogDrawMapInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final, set once by the private constructor, and holds a view that bind
   * has already found, so none is null once the object exists.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View dlgDrawMapInfoDivider;

  @NonNull
  public final CheckBox dlgMapInfoFavoriteCheckbox;

  @NonNull
  public final RelativeLayout dlgMapInfoFavoriteLayout;

  @NonNull
  public final TextView dlgMapInfoFavoriteTv;

  @NonNull
  public final CheckBox dlgMapInfoRecentlyDesCheckbox;

  @NonNull
  public final RelativeLayout dlgMapInfoRecentlyDesLayout;

  @NonNull
  public final TextView dlgMapInfoRecentlyDesTv;

  @NonNull
  public final TextView dlgMapInfoTitleTV;

  @NonNull
  public final CheckBox dlgMapInfoTrafficCheckbox;

  @NonNull
  public final RelativeLayout dlgMapInfoTrafficLayout;

  @NonNull
  public final TextView dlgMapInfoTrafficTv;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  /**
   * Private, so bind is the only way to build an instance, and no field can hold a view that
   * skipped the lookups.
   */
  private DialogDrawMapInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull View dlgDrawMapInfoDivider,
      @NonNull CheckBox dlgMapInfoFavoriteCheckbox,
      @NonNull RelativeLayout dlgMapInfoFavoriteLayout, @NonNull TextView dlgMapInfoFavoriteTv,
      @NonNull CheckBox dlgMapInfoRecentlyDesCheckbox,
      @NonNull RelativeLayout dlgMapInfoRecentlyDesLayout,
      @NonNull TextView dlgMapInfoRecentlyDesTv, @NonNull TextView dlgMapInfoTitleTV,
      @NonNull CheckBox dlgMapInfoTrafficCheckbox,
      @NonNull RelativeLayout dlgMapInfoTrafficLayout, @NonNull TextView dlgMapInfoTrafficTv,
      @NonNull TextView leftButton, @NonNull TextView rightButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dlgDrawMapInfoDivider = dlgDrawMapInfoDivider;
    this.dlgMapInfoFavoriteCheckbox = dlgMapInfoFavoriteCheckbox;
    this.dlgMapInfoFavoriteLayout = dlgMapInfoFavoriteLayout;
    this.dlgMapInfoFavoriteTv = dlgMapInfoFavoriteTv;
    this.dlgMapInfoRecentlyDesCheckbox = dlgMapInfoRecentlyDesCheckbox;
    this.dlgMapInfoRecentlyDesLayout = dlgMapInfoRecentlyDesLayout;
    this.dlgMapInfoRecentlyDesTv = dlgMapInfoRecentlyDesTv;
    this.dlgMapInfoTitleTV = dlgMapInfoTitleTV;
    this.dlgMapInfoTrafficCheckbox = dlgMapInfoTrafficCheckbox;
    this.dlgMapInfoTrafficLayout = dlgMapInfoTrafficLayout;
    this.dlgMapInfoTrafficTv = dlgMapInfoTrafficTv;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The whole inflated tree hangs from this view, so a caller attaches or displays this object
    // rather than any single field.
    return rootView;
  }

  @NonNull
  public static DialogDrawMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built with no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because LayoutInflater.inflate returns the parent rather than
    // the layout's own top view when it attaches. bind needs that top view for its FrameLayout
    // cast. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.dialog_draw_map_info, parent, false);
    // Adding the view after inflation gives the same attachment as attachToRoot=true, while root
    // still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawMapInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block only ever runs when a view is missing.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both left_button and right_button are missing, the message names left_button,
      // because right_button is never searched.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dlg_draw_map_info_divider;
      View dlgDrawMapInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (dlgDrawMapInfoDivider == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoFavoriteCheckbox;
      CheckBox dlgMapInfoFavoriteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoFavoriteCheckbox == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoFavoriteLayout;
      RelativeLayout dlgMapInfoFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoFavoriteTv;
      TextView dlgMapInfoFavoriteTv = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoFavoriteTv == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoRecentlyDesCheckbox;
      CheckBox dlgMapInfoRecentlyDesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoRecentlyDesCheckbox == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoRecentlyDesLayout;
      RelativeLayout dlgMapInfoRecentlyDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoRecentlyDesLayout == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoRecentlyDesTv;
      TextView dlgMapInfoRecentlyDesTv = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoRecentlyDesTv == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoTitleTV;
      TextView dlgMapInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoTitleTV == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoTrafficCheckbox;
      CheckBox dlgMapInfoTrafficCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoTrafficCheckbox == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoTrafficLayout;
      RelativeLayout dlgMapInfoTrafficLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoTrafficLayout == null) {
        break missingId;
      }

      id = R.id.dlgMapInfoTrafficTv;
      TextView dlgMapInfoTrafficTv = ViewBindings.findChildViewById(rootView, id);
      if (dlgMapInfoTrafficTv == null) {
        break missingId;
      }

      id = R.id.left_button;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups succeed. A root that is not a FrameLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new DialogDrawMapInfoBinding((FrameLayout) rootView, buttonContainer,
          dlgDrawMapInfoDivider, dlgMapInfoFavoriteCheckbox, dlgMapInfoFavoriteLayout,
          dlgMapInfoFavoriteTv, dlgMapInfoRecentlyDesCheckbox, dlgMapInfoRecentlyDesLayout,
          dlgMapInfoRecentlyDesTv, dlgMapInfoTitleTV, dlgMapInfoTrafficCheckbox,
          dlgMapInfoTrafficLayout, dlgMapInfoTrafficTv, leftButton, rightButton);
    }
    // id still holds the value from the last lookup that failed. getResourceName turns it into the
    // package:type/entry form, so the message ends with something like id/button_container.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
