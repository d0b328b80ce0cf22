/*
 * Wraps an inflated main_history_and_payment_layout view tree and exposes its seven named children
 * as non-null fields. The children are the payment and usage-history rows, each with its image and
 * text, plus a divider. Both inflate overloads end in bind. MainBottomSheetFragmentBinding also
 * calls bind directly for its included copy of this layout. bind checks each id in a fixed order
 * and throws on the first one that is missing.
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

public final class MainHistoryAndPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView paymentImg;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final AppCompatTextView paymentText;

  /**
   * Typed as a plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View tmapMainBottomLeftDivider;

  @NonNull
  public final AppCompatImageView usageHistoryImg;

  @NonNull
  public final ConstraintLayout usageHistoryLayout;

  @NonNull
  public final AppCompatTextView usageHistoryText;

  private MainHistoryAndPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView paymentImg, @NonNull ConstraintLayout paymentLayout,
      @NonNull AppCompatTextView paymentText, @NonNull View tmapMainBottomLeftDivider,
      @NonNull AppCompatImageView usageHistoryImg, @NonNull ConstraintLayout usageHistoryLayout,
      @NonNull AppCompatTextView usageHistoryText) {
    this.rootView = rootView;
    this.paymentImg = paymentImg;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.tmapMainBottomLeftDivider = tmapMainBottomLeftDivider;
    this.usageHistoryImg = usageHistoryImg;
    this.usageHistoryLayout = usageHistoryLayout;
    this.usageHistoryText = usageHistoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MainHistoryAndPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHistoryAndPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.main_history_and_payment_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHistoryAndPaymentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.payment_img;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // below it, not only as a direct child.
      AppCompatImageView paymentImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentImg == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_text;
      AppCompatTextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.tmap_main_bottom_left_divider;
      View tmapMainBottomLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainBottomLeftDivider == null) {
        break missingId;
      }

      id = R.id.usage_history_img;
      AppCompatImageView usageHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryImg == null) {
        break missingId;
      }

      id = R.id.usage_history_layout;
      ConstraintLayout usageHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryLayout == null) {
        break missingId;
      }

      id = R.id.usage_history_text;
      AppCompatTextView usageHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (usageHistoryText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new MainHistoryAndPaymentLayoutBinding((ConstraintLayout) rootView, paymentImg,
          paymentLayout, paymentText, tmapMainBottomLeftDivider, usageHistoryImg,
          usageHistoryLayout, usageHistoryText);
    }
    // id still holds the lookup that failed; for example, if only usage_history_text is absent,
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
