/*
 * View binding for a list item layout with a LinearLayout root and six required children: a
 * progress bar, two text views, a relative layout and two divider views. inflate builds the view
 * tree and hands it to bind, which looks up each child by id in a fixed order. If every child is
 * found, bind calls the private constructor, which keeps the references in final fields. If any
 * child is absent, bind stops at the first one missing and throws an exception naming it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ScanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar connectingProgress;

  @NonNull
  public final TextView removeBondedTxt;

  @NonNull
  public final RelativeLayout rightSideLayout;

  @NonNull
  public final View scanListDivider;

  @NonNull
  public final View scanListDividerFull;

  @NonNull
  public final TextView scannedInfo;

  @NonNull
  public static ScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the root is added to parent only when
    // attachToParent is true; in that case parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.scan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ScanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar connectingProgress, @NonNull TextView removeBondedTxt,
      @NonNull RelativeLayout rightSideLayout, @NonNull View scanListDivider,
      @NonNull View scanListDividerFull, @NonNull TextView scannedInfo) {
    this.rootView = rootView;
    this.connectingProgress = connectingProgress;
    this.removeBondedTxt = removeBondedTxt;
    this.rightSideLayout = rightSideLayout;
    this.scanListDivider = scanListDivider;
    this.scanListDividerFull = scanListDividerFull;
    this.scannedInfo = scannedInfo;
  }

  @NonNull
  public static ScanItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break jumps out of this block, id names the
    // first view that was not found.
    missingId: {
      // The lookups go in this order, so with several views missing only the first one in the
      // order is reported.
      id = R.id.connecting_progress;
      ProgressBar connectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectingProgress == null) {
        break missingId;
      }

      id = R.id.remove_bonded_txt;
      TextView removeBondedTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeBondedTxt == null) {
        break missingId;
      }

      id = R.id.right_side_layout;
      RelativeLayout rightSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSideLayout == null) {
        break missingId;
      }

      id = R.id.scan_list_divider;
      View scanListDivider = ViewBindings.findChildViewById(rootView, id);
      if (scanListDivider == null) {
        break missingId;
      }

      id = R.id.scan_list_divider_full;
      View scanListDividerFull = ViewBindings.findChildViewById(rootView, id);
      if (scanListDividerFull == null) {
        break missingId;
      }

      id = R.id.scanned_info;
      TextView scannedInfo = ViewBindings.findChildViewById(rootView, id);
      if (scannedInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new ScanItemLayoutBinding((LinearLayout) rootView, connectingProgress,
          removeBondedTxt, rightSideLayout, scanListDivider, scanListDividerFull, scannedInfo);
    }
    // Builds an error message from the resource name of the missing id and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
