/*
 * Gives typed access to the views of the dialog_draw_map_info_callout layout through final fields.
 * Either inflate overload builds the tree detached, adds it to the parent only on request, and
 * passes it to bind. bind finds eleven children by id in a fixed order and stops at the first
 * absent one, raising a NullPointerException with its resource name. The twelfth public field is
 * not looked up: it is the root LinearLayout itself, so it and getRoot refer to the same object.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogDrawMapInfoCalloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mapInfoCallOutDetailLayout;

  @NonNull
  public final LinearLayout mapInfoCalloutBottomLayout;

  @NonNull
  public final TextView mapInfoCalloutDesPointTV;

  @NonNull
  public final TextView mapInfoCalloutDetailTV;

  /**
   * Declared as an ImageButton, not a CheckBox, so it has no checked state of its own. Any on/off
   * state must be kept by its caller.
   */
  @NonNull
  public final ImageButton mapInfoCalloutFavoriteCKB;

  @NonNull
  public final TextView mapInfoCalloutRoutePointTV;

  @NonNull
  public final TextView mapInfoCalloutStartPointTV;

  /**
   * Typed as TextView, and bind looks it up as a TextView.
   */
  @NonNull
  public final TextView mapInfoCalloutTitleIV;

  @NonNull
  public final RelativeLayout mapInfoCalloutTopLayout;

  @NonNull
  public final ImageView mapInfoDlgDivider01;

  @NonNull
  public final ImageView mapInfoDlgDivider02;

  /**
   * This is the same object as rootView, not a separate child, so changes through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout rootMapInfoCallOut;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private DialogDrawMapInfoCalloutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapInfoCallOutDetailLayout,
      @NonNull LinearLayout mapInfoCalloutBottomLayout,
      @NonNull TextView mapInfoCalloutDesPointTV, @NonNull TextView mapInfoCalloutDetailTV,
      @NonNull ImageButton mapInfoCalloutFavoriteCKB,
      @NonNull TextView mapInfoCalloutRoutePointTV, @NonNull TextView mapInfoCalloutStartPointTV,
      @NonNull TextView mapInfoCalloutTitleIV, @NonNull RelativeLayout mapInfoCalloutTopLayout,
      @NonNull ImageView mapInfoDlgDivider01, @NonNull ImageView mapInfoDlgDivider02,
      @NonNull LinearLayout rootMapInfoCallOut) {
    this.rootView = rootView;
    this.mapInfoCallOutDetailLayout = mapInfoCallOutDetailLayout;
    this.mapInfoCalloutBottomLayout = mapInfoCalloutBottomLayout;
    this.mapInfoCalloutDesPointTV = mapInfoCalloutDesPointTV;
    this.mapInfoCalloutDetailTV = mapInfoCalloutDetailTV;
    this.mapInfoCalloutFavoriteCKB = mapInfoCalloutFavoriteCKB;
    this.mapInfoCalloutRoutePointTV = mapInfoCalloutRoutePointTV;
    this.mapInfoCalloutStartPointTV = mapInfoCalloutStartPointTV;
    this.mapInfoCalloutTitleIV = mapInfoCalloutTitleIV;
    this.mapInfoCalloutTopLayout = mapInfoCalloutTopLayout;
    this.mapInfoDlgDivider01 = mapInfoDlgDivider01;
    this.mapInfoDlgDivider02 = mapInfoDlgDivider02;
    this.rootMapInfoCallOut = rootMapInfoCallOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawMapInfoCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawMapInfoCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own LinearLayout rather than the
    // parent, which bind casts.
    View root = inflater.inflate(R.layout.dialog_draw_map_info_callout, parent, false);
    // Attaching after inflation keeps root pointing at the callout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawMapInfoCalloutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the error path
    // below.
    missingId: {
      // Lookups run in this order, so if both mapInfoDlgDivider01 and mapInfoDlgDivider02 are
      // absent, only the first is reported.
      id = R.id.mapInfoCallOutDetailLayout;
      LinearLayout mapInfoCallOutDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCallOutDetailLayout == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutBottomLayout;
      LinearLayout mapInfoCalloutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutBottomLayout == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutDesPointTV;
      TextView mapInfoCalloutDesPointTV = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutDesPointTV == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutDetailTV;
      TextView mapInfoCalloutDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutDetailTV == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutFavoriteCKB;
      ImageButton mapInfoCalloutFavoriteCKB = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutFavoriteCKB == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutRoutePointTV;
      TextView mapInfoCalloutRoutePointTV = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutRoutePointTV == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutStartPointTV;
      TextView mapInfoCalloutStartPointTV = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutStartPointTV == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutTitleIV;
      TextView mapInfoCalloutTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutTitleIV == null) {
        break missingId;
      }

      id = R.id.mapInfoCalloutTopLayout;
      RelativeLayout mapInfoCalloutTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoCalloutTopLayout == null) {
        break missingId;
      }

      id = R.id.mapInfoDlgDivider01;
      ImageView mapInfoDlgDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoDlgDivider01 == null) {
        break missingId;
      }

      id = R.id.mapInfoDlgDivider02;
      ImageView mapInfoDlgDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoDlgDivider02 == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup, so this field can never trigger the
      // missing-view error.
      LinearLayout rootMapInfoCallOut = (LinearLayout) rootView;

      // The same root reference is passed twice: once as rootView and once as rootMapInfoCallOut.
      return new DialogDrawMapInfoCalloutBinding((LinearLayout) rootView, mapInfoCallOutDetailLayout,
          mapInfoCalloutBottomLayout, mapInfoCalloutDesPointTV, mapInfoCalloutDetailTV,
          mapInfoCalloutFavoriteCKB, mapInfoCalloutRoutePointTV, mapInfoCalloutStartPointTV,
          mapInfoCalloutTitleIV, mapInfoCalloutTopLayout, mapInfoDlgDivider01, mapInfoDlgDivider02,
          rootMapInfoCallOut);
    }
    // id holds the lookup that failed, and it is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
