/*
 * Gives typed access to the nps_fragment_history_help layout, whose FrameLayout root holds three
 * buttons and three images. inflate builds the tree and hands it to bind. bind resolves all six
 * children in a fixed order and creates the binding only if none is missing.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsFragmentHistoryHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGotoComplete;

  @NonNull
  public final Button btnGotoInquiry;

  @NonNull
  public final Button btnGotoOngoing;

  @NonNull
  public final ImageView ivHelp1;

  @NonNull
  public final ImageView ivHelp2;

  @NonNull
  public final ImageView ivHelp3;

  /**
   * Only reached from bind after all six lookups succeed, so every field is non-null for the life
   * of the binding.
   */
  private NpsFragmentHistoryHelpBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGotoComplete, @NonNull Button btnGotoInquiry,
      @NonNull Button btnGotoOngoing, @NonNull ImageView ivHelp1, @NonNull ImageView ivHelp2,
      @NonNull ImageView ivHelp3) {
    this.rootView = rootView;
    this.btnGotoComplete = btnGotoComplete;
    this.btnGotoInquiry = btnGotoInquiry;
    this.btnGotoOngoing = btnGotoOngoing;
    this.ivHelp1 = ivHelp1;
    this.ivHelp2 = ivHelp2;
    this.ivHelp3 = ivHelp3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFragmentHistoryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent for layout params, so the caller must place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentHistoryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_fragment_history_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFragmentHistoryHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if the
    // three buttons and iv_help1 are found but iv_help2 is not, the exception names iv_help2, and
    // iv_help3 is never searched.
    missingId: {
      id = R.id.btn_goto_complete;
      Button btnGotoComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoComplete == null) {
        break missingId;
      }

      id = R.id.btn_goto_inquiry;
      Button btnGotoInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoInquiry == null) {
        break missingId;
      }

      id = R.id.btn_goto_ongoing;
      Button btnGotoOngoing = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoOngoing == null) {
        break missingId;
      }

      id = R.id.iv_help1;
      ImageView ivHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp1 == null) {
        break missingId;
      }

      id = R.id.iv_help2;
      ImageView ivHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp2 == null) {
        break missingId;
      }

      id = R.id.iv_help3;
      ImageView ivHelp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all children were
      // found.
      return new NpsFragmentHistoryHelpBinding((FrameLayout) rootView, btnGotoComplete,
          btnGotoInquiry, btnGotoOngoing, ivHelp1, ivHelp2, ivHelp3);
    }
    // The readable resource name replaces the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
