/*
 * Binds the offerwall dialog layout, a LinearLayout root with an icon ImageView and four TextViews
 * for title, content and the negative and positive buttons. Both inflate overloads funnel into
 * bind. bind searches for each child by id in the order negative button, positive button, icon,
 * title, content, and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsOfferwallV2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button; since Button extends TextView, a Button under this id
   * also satisfies the lookup.
   */
  @NonNull
  public final TextView npsOfferwallDialogBtnNegative;

  @NonNull
  public final TextView npsOfferwallDialogBtnPositive;

  @NonNull
  public final ImageView npsOfferwallDialogIvIcon;

  @NonNull
  public final TextView npsOfferwallDialogTitle;

  @NonNull
  public final TextView npsOfferwallDialogTvContent;

  private NpsOfferwallV2DialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView npsOfferwallDialogBtnNegative,
      @NonNull TextView npsOfferwallDialogBtnPositive, @NonNull ImageView npsOfferwallDialogIvIcon,
      @NonNull TextView npsOfferwallDialogTitle, @NonNull TextView npsOfferwallDialogTvContent) {
    this.rootView = rootView;
    this.npsOfferwallDialogBtnNegative = npsOfferwallDialogBtnNegative;
    this.npsOfferwallDialogBtnPositive = npsOfferwallDialogBtnPositive;
    this.npsOfferwallDialogIvIcon = npsOfferwallDialogIvIcon;
    this.npsOfferwallDialogTitle = npsOfferwallDialogTitle;
    this.npsOfferwallDialogTvContent = npsOfferwallDialogTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsOfferwallV2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsOfferwallV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_offerwall_v2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsOfferwallV2DialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step overwrites id before searching, so on a break id names the child that failed. A
    // layout missing only the title reports nps_offerwall_dialog_title, and the three views found
    // before it are discarded.
    missingId: {
      id = R.id.nps_offerwall_dialog_btn_negative;
      TextView npsOfferwallDialogBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_dialog_btn_positive;
      TextView npsOfferwallDialogBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_dialog_iv_icon;
      ImageView npsOfferwallDialogIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogIvIcon == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_dialog_title;
      TextView npsOfferwallDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_dialog_tv_content;
      TextView npsOfferwallDialogTvContent = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDialogTvContent == null) {
        break missingId;
      }

      // Reached only after all five lookups; the root must be a LinearLayout for this cast to
      // succeed.
      return new NpsOfferwallV2DialogBinding((LinearLayout) rootView,
          npsOfferwallDialogBtnNegative, npsOfferwallDialogBtnPositive, npsOfferwallDialogIvIcon,
          npsOfferwallDialogTitle, npsOfferwallDialogTvContent);
    }
    // Converts the failing id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
