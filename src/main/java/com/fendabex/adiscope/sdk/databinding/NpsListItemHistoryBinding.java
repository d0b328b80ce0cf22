/*
 * Binds the history list row: a LinearLayout root containing a default group and a cpca group,
 * each with date and description texts, plus an inquiry text and its layout. inflate creates the
 * row from its layout resource, may attach it to a parent, and hands it to bind. bind resolves all
 * ten children by id in a fixed order. Each lookup first records its id in a shared local, so when
 * one is missing the labeled block is left and that id becomes the resource name in the exception.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCpcaType;

  @NonNull
  public final LinearLayout layoutDefaultType;

  @NonNull
  public final TextView tvCpcaActionDate;

  @NonNull
  public final TextView tvCpcaActionDateDesc;

  @NonNull
  public final TextView tvCpcaClickDate;

  @NonNull
  public final TextView tvCpcaClickDateDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final LinearLayout tvInquiryLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private NpsListItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCpcaType, @NonNull LinearLayout layoutDefaultType,
      @NonNull TextView tvCpcaActionDate, @NonNull TextView tvCpcaActionDateDesc,
      @NonNull TextView tvCpcaClickDate, @NonNull TextView tvCpcaClickDateDesc,
      @NonNull TextView tvDate, @NonNull TextView tvDateDesc, @NonNull TextView tvInquiry,
      @NonNull LinearLayout tvInquiryLayout) {
    this.rootView = rootView;
    this.layoutCpcaType = layoutCpcaType;
    this.layoutDefaultType = layoutDefaultType;
    this.tvCpcaActionDate = tvCpcaActionDate;
    this.tvCpcaActionDateDesc = tvCpcaActionDateDesc;
    this.tvCpcaClickDate = tvCpcaClickDate;
    this.tvCpcaClickDateDesc = tvCpcaClickDateDesc;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvInquiry = tvInquiry;
    this.tvInquiryLayout = tvInquiryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, with parent only supplying layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nps_list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break, where it names the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.layout_cpca_type;
      LinearLayout layoutCpcaType = ViewBindings.findChildViewById(rootView, id);
      // Breaking out skips every later lookup, so when several children are missing only the first
      // in this order is reported, layout_cpca_type before layout_default_type and so on.
      if (layoutCpcaType == null) {
        break missingId;
      }

      id = R.id.layout_default_type;
      LinearLayout layoutDefaultType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultType == null) {
        break missingId;
      }

      id = R.id.tv_cpca_action_date;
      TextView tvCpcaActionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcaActionDate == null) {
        break missingId;
      }

      id = R.id.tv_cpca_action_date_desc;
      TextView tvCpcaActionDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcaActionDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_cpca_click_date;
      TextView tvCpcaClickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcaClickDate == null) {
        break missingId;
      }

      id = R.id.tv_cpca_click_date_desc;
      TextView tvCpcaClickDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcaClickDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_layout;
      LinearLayout tvInquiryLayout = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup; reaching the constructor below means all ten children were found.
      if (tvInquiryLayout == null) {
        break missingId;
      }

      return new NpsListItemHistoryBinding((LinearLayout) rootView, layoutCpcaType,
          layoutDefaultType, tvCpcaActionDate, tvCpcaActionDateDesc, tvCpcaClickDate,
          tvCpcaClickDateDesc, tvDate, tvDateDesc, tvInquiry, tvInquiryLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_date
    // gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
