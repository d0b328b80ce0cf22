/*
 * Gives typed access to five child views of the map_download layout, whose root must be a
 * FrameLayout. The inflate methods build the view tree and always pass its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all five are
 * found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MapDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMapdownloadCancel;

  @NonNull
  public final Button btnMapdownloadYes;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout popupDownloadLayout;

  @NonNull
  public final TextView titleTextView;

  private MapDownloadBinding(@NonNull FrameLayout rootView, @NonNull Button btnMapdownloadCancel,
      @NonNull Button btnMapdownloadYes, @NonNull TextView messageTextView,
      @NonNull LinearLayout popupDownloadLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnMapdownloadCancel = btnMapdownloadCancel;
    this.btnMapdownloadYes = btnMapdownloadYes;
    this.messageTextView = messageTextView;
    this.popupDownloadLayout = popupDownloadLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added explicitly, so bind receives the
    // layout root instead of the parent. When attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.map_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDownloadBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it names the lookup that returned
    // null.
    int id;
    // Each failed lookup breaks out of this block to the error path. Only a complete set of five
    // views reaches the return.
    missingId: {
      id = R.id.btn_mapdownload_cancel;
      Button btnMapdownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMapdownloadCancel == null) {
        break missingId;
      }

      id = R.id.btn_mapdownload_yes;
      Button btnMapdownloadYes = ViewBindings.findChildViewById(rootView, id);
      if (btnMapdownloadYes == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.popup_download_layout;
      LinearLayout popupDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupDownloadLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new MapDownloadBinding((FrameLayout) rootView, btnMapdownloadCancel, btnMapdownloadYes,
          messageTextView, popupDownloadLayout, titleTextView);
    }
    // For example, if message_text_view is missing, both buttons have already been found, the
    // search stops there, and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
