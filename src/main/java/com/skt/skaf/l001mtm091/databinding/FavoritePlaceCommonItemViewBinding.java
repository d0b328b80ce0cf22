/*
 * Binds rows built from R.layout.favorite_place_common_item_view. bind looks up fifteen child
 * views by id under a ConstraintLayout root and stores them in public final fields beside the
 * root. Both inflate overloads lead into bind, so every instance holds all fifteen references
 * non-null and none can be built with a view absent. bind stops at the first null, so the lookup
 * order decides which id is reported when several are missing. No other state is kept, and getRoot
 * returns the root for placing in a hierarchy.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceCommonItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView deletedPlaceTextView;

  @NonNull
  public final LinearLayoutCompat evChargerLayout;

  /**
   * Typed as plain View, so only View operations such as visibility are reachable without a cast;
   * the same holds for the other divider fields.
   */
  @NonNull
  public final View fastEvChargerDividerView;

  @NonNull
  public final AppCompatTextView fastEvChargerTextView;

  @NonNull
  public final AppCompatTextView gasPriceTextView;

  @NonNull
  public final View goingCountDividerView;

  @NonNull
  public final AppCompatTextView goingCountTextView;

  @NonNull
  public final AppCompatImageView memoIconImageView;

  @NonNull
  public final AppCompatTextView memoTextView;

  @NonNull
  public final AppCompatImageView moreIconImageView;

  @NonNull
  public final AppCompatTextView nameAndCategoryTextView;

  @NonNull
  public final View slowEvChargerDividerView;

  @NonNull
  public final AppCompatTextView slowEvChargerTextView;

  @NonNull
  public final AppCompatTextView superFastEvChargerTextView;

  /**
   * Parameter order must match the argument order used in bind; each argument is a view that was
   * already found.
   */
  private FavoritePlaceCommonItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView deletedPlaceTextView,
      @NonNull LinearLayoutCompat evChargerLayout, @NonNull View fastEvChargerDividerView,
      @NonNull AppCompatTextView fastEvChargerTextView,
      @NonNull AppCompatTextView gasPriceTextView, @NonNull View goingCountDividerView,
      @NonNull AppCompatTextView goingCountTextView,
      @NonNull AppCompatImageView memoIconImageView, @NonNull AppCompatTextView memoTextView,
      @NonNull AppCompatImageView moreIconImageView,
      @NonNull AppCompatTextView nameAndCategoryTextView, @NonNull View slowEvChargerDividerView,
      @NonNull AppCompatTextView slowEvChargerTextView,
      @NonNull AppCompatTextView superFastEvChargerTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.deletedPlaceTextView = deletedPlaceTextView;
    this.evChargerLayout = evChargerLayout;
    this.fastEvChargerDividerView = fastEvChargerDividerView;
    this.fastEvChargerTextView = fastEvChargerTextView;
    this.gasPriceTextView = gasPriceTextView;
    this.goingCountDividerView = goingCountDividerView;
    this.goingCountTextView = goingCountTextView;
    this.memoIconImageView = memoIconImageView;
    this.memoTextView = memoTextView;
    this.moreIconImageView = moreIconImageView;
    this.nameAndCategoryTextView = nameAndCategoryTextView;
    this.slowEvChargerDividerView = slowEvChargerDividerView;
    this.slowEvChargerTextView = slowEvChargerTextView;
    this.superFastEvChargerTextView = superFastEvChargerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceCommonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are not applied until a container that adds the view assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceCommonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's LayoutParams on the root; the
    // addView below runs only for attachToParent true, and a null parent in that case fails there.
    View root = inflater.inflate(R.layout.favorite_place_common_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceCommonItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The labeled block turns fifteen lookups into a flat run. Each failure breaks out with id
    // still holding the id that failed. Control never falls off the end of the block, because its
    // last statement returns.
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view just searched
      // for. For example, if deleted_place_text_view is absent, control leaves with id set to
      // R.id.deleted_place_text_view, and the address view already found is dropped.
      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.deleted_place_text_view;
      AppCompatTextView deletedPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deletedPlaceTextView == null) {
        break missingId;
      }

      id = R.id.ev_charger_layout;
      // findChildViewById is generic in its return type, so this assignment is an unchecked cast.
      // A view with this id but of another class fails with ClassCastException rather than
      // returning null.
      LinearLayoutCompat evChargerLayout = ViewBindings.findChildViewById(rootView, id);
      if (evChargerLayout == null) {
        break missingId;
      }

      id = R.id.fast_ev_charger_divider_view;
      View fastEvChargerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (fastEvChargerDividerView == null) {
        break missingId;
      }

      id = R.id.fast_ev_charger_text_view;
      AppCompatTextView fastEvChargerTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastEvChargerTextView == null) {
        break missingId;
      }

      id = R.id.gas_price_text_view;
      AppCompatTextView gasPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (gasPriceTextView == null) {
        break missingId;
      }

      id = R.id.going_count_divider_view;
      View goingCountDividerView = ViewBindings.findChildViewById(rootView, id);
      if (goingCountDividerView == null) {
        break missingId;
      }

      id = R.id.going_count_text_view;
      AppCompatTextView goingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (goingCountTextView == null) {
        break missingId;
      }

      id = R.id.memo_icon_image_view;
      AppCompatImageView memoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (memoIconImageView == null) {
        break missingId;
      }

      id = R.id.memo_text_view;
      AppCompatTextView memoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memoTextView == null) {
        break missingId;
      }

      id = R.id.more_icon_image_view;
      AppCompatImageView moreIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreIconImageView == null) {
        break missingId;
      }

      id = R.id.name_and_category_text_view;
      AppCompatTextView nameAndCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameAndCategoryTextView == null) {
        break missingId;
      }

      id = R.id.slow_ev_charger_divider_view;
      View slowEvChargerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (slowEvChargerDividerView == null) {
        break missingId;
      }

      id = R.id.slow_ev_charger_text_view;
      AppCompatTextView slowEvChargerTextView = ViewBindings.findChildViewById(rootView, id);
      if (slowEvChargerTextView == null) {
        break missingId;
      }

      id = R.id.super_fast_ev_charger_text_view;
      AppCompatTextView superFastEvChargerTextView = ViewBindings.findChildViewById(rootView, id);
      if (superFastEvChargerTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FavoritePlaceCommonItemViewBinding((ConstraintLayout) rootView, addressTextView,
          deletedPlaceTextView, evChargerLayout, fastEvChargerDividerView, fastEvChargerTextView,
          gasPriceTextView, goingCountDividerView, goingCountTextView, memoIconImageView,
          memoTextView, moreIconImageView, nameAndCategoryTextView, slowEvChargerDividerView,
          slowEvChargerTextView, superFastEvChargerTextView);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message;
    // it throws Resources.NotFoundException if the id can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a root that lacks one of these ids, for example one inflated from another layout,
    // ends here with a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
