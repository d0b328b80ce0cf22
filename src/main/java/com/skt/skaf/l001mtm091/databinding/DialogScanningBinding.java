/*
 * Gives typed access to the dialog_scanning layout: a TextView found as scan_layout_close and a
 * ListView found as scanned_list. Either inflate overload builds the tree detached, attaches it
 * only on request, and passes it to bind. bind finds both views in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class DialogScanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanLayoutClose;

  /**
   * A ListView, so its rows come from whatever adapter a caller sets. This binding sets none.
   */
  @NonNull
  public final ListView scannedList;

  private DialogScanningBinding(@NonNull LinearLayout rootView, @NonNull TextView scanLayoutClose,
      @NonNull ListView scannedList) {
    this.rootView = rootView;
    this.scanLayoutClose = scanLayoutClose;
    this.scannedList = scannedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.dialog_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Searched first, so if both views are absent the error names scan_layout_close.
      id = R.id.scan_layout_close;
      TextView scanLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (scanLayoutClose == null) {
        break missingId;
      }

      id = R.id.scanned_list;
      ListView scannedList = ViewBindings.findChildViewById(rootView, id);
      if (scannedList == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException.
      return new DialogScanningBinding((LinearLayout) rootView, scanLayoutClose, scannedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
