/*
 * Wraps an inflated main_bottom_sheet_fragment view tree in an object that holds direct references
 * to seven named children. One of those children is itself wrapped by
 * MainHistoryAndPaymentLayoutBinding. Both inflate overloads end in bind, which looks up each
 * child by resource id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find, so an instance that is returned has every field non-null. Callers reach the top
 * view through getRoot.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.main.view.MainVerticalView;
import com.skt.tmap.view.BottomSheetDispatchNestedScrollView;
import com.cyrifen.pedometer.ui.view.HomePedometerBannerView;

public final class MainBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HomePedometerBannerView mainPedometer;

  @NonNull
  public final LinearLayout mainRemoteConfigViewContainer;

  @NonNull
  public final BottomSheetDispatchNestedScrollView mainScrollview;

  @NonNull
  public final MainVerticalView mainVertical;

  /**
   * Holds the binding for the included history-and-payment layout, not the view itself; that view
   * is reached through this binding's getRoot.
   */
  @NonNull
  public final MainHistoryAndPaymentLayoutBinding tmapMainHistoryAndPaymentLayout;

  @NonNull
  public final ConstraintLayout tmapMainUpLayout;

  private MainBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull HomePedometerBannerView mainPedometer,
      @NonNull LinearLayout mainRemoteConfigViewContainer,
      @NonNull BottomSheetDispatchNestedScrollView mainScrollview,
      @NonNull MainVerticalView mainVertical,
      @NonNull MainHistoryAndPaymentLayoutBinding tmapMainHistoryAndPaymentLayout,
      @NonNull ConstraintLayout tmapMainUpLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainPedometer = mainPedometer;
    this.mainRemoteConfigViewContainer = mainRemoteConfigViewContainer;
    this.mainScrollview = mainScrollview;
    this.mainVertical = mainVertical;
    this.tmapMainHistoryAndPaymentLayout = tmapMainHistoryAndPaymentLayout;
    this.tmapMainUpLayout = tmapMainUpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static MainBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root, not the
    // parent; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.main_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_pedometer;
      HomePedometerBannerView mainPedometer = ViewBindings.findChildViewById(rootView, id);
      if (mainPedometer == null) {
        break missingId;
      }

      id = R.id.main_remote_config_view_container;
      LinearLayout mainRemoteConfigViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainRemoteConfigViewContainer == null) {
        break missingId;
      }

      id = R.id.main_scrollview;
      BottomSheetDispatchNestedScrollView mainScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollview == null) {
        break missingId;
      }

      id = R.id.main_vertical;
      MainVerticalView mainVertical = ViewBindings.findChildViewById(rootView, id);
      if (mainVertical == null) {
        break missingId;
      }

      id = R.id.tmap_main_history_and_payment_layout;
      View tmapMainHistoryAndPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainHistoryAndPaymentLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing inside the included layout throws
      // from there before tmap_main_up_layout is checked.
      MainHistoryAndPaymentLayoutBinding binding_tmapMainHistoryAndPaymentLayout = MainHistoryAndPaymentLayoutBinding.bind(tmapMainHistoryAndPaymentLayout);

      id = R.id.tmap_main_up_layout;
      ConstraintLayout tmapMainUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmapMainUpLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new MainBottomSheetFragmentBinding((ConstraintLayout) rootView, mainLayout,
          mainPedometer, mainRemoteConfigViewContainer, mainScrollview, mainVertical,
          binding_tmapMainHistoryAndPaymentLayout, tmapMainUpLayout);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
