/*
 * Holds the views of a download progress popup: a LinearLayout root with a cancel button, progress
 * frames, a message and a percentage text. inflate creates the layout, attaches it if asked, and
 * passes the root to bind. bind searches for each required child in order and throws a
 * NullPointerException naming the first one not found. The binding is built only when every lookup
 * succeeds, so every public field is set on a returned object.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class PopupDownloadProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FrameLayout downloadProgressBg;

  @NonNull
  public final FrameLayout downloadProgressbar;

  @NonNull
  public final RelativeLayout popupSharingNReportBttmLayout;

  /**
   * This refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout prograssDialogLayout;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView tvPercentage;

  private PopupDownloadProgressBarBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull FrameLayout downloadProgressBg, @NonNull FrameLayout downloadProgressbar,
      @NonNull RelativeLayout popupSharingNReportBttmLayout,
      @NonNull LinearLayout prograssDialogLayout, @NonNull FrameLayout progressFrame,
      @NonNull TextView progressMessage, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.downloadProgressBg = downloadProgressBg;
    this.downloadProgressbar = downloadProgressbar;
    this.popupSharingNReportBttmLayout = popupSharingNReportBttmLayout;
    this.prograssDialogLayout = prograssDialogLayout;
    this.progressFrame = progressFrame;
    this.progressMessage = progressMessage;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only for layout parameters, and attachment happens through
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_download_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw below reports exactly the view that failed. For
    // example, if progress_frame is absent the search stops there and tvPercentage is never looked
    // up.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download_progress_bg;
      FrameLayout downloadProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBg == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      FrameLayout downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.popup_sharing_n_report_bttm_layout;
      RelativeLayout popupSharingNReportBttmLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupSharingNReportBttmLayout == null) {
        break missingId;
      }

      // This is taken from the root instead of searched, so id still holds the
      // popup_sharing_n_report_bttm_layout id. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout prograssDialogLayout = (LinearLayout) rootView;

      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new PopupDownloadProgressBarBinding((LinearLayout) rootView, cancel,
          downloadProgressBg, downloadProgressbar, popupSharingNReportBttmLayout,
          prograssDialogLayout, progressFrame, progressMessage, tvPercentage);
    }
    // This is reached only through a break from the block above, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
