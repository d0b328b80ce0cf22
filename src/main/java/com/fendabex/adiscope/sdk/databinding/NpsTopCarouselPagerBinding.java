/*
 * Binds the carousel pager layout, a LinearLayout root that holds a title TextView, a ViewPager2
 * and an included indicator layout. The indicator is wrapped in its own
 * NpsTopCarouselIndicatorBinding instead of being exposed as a plain View. bind resolves the
 * indicator first and delegates to that binding's bind, so the five indicator children are checked
 * before the title and the pager. Any missing view ends in a NullPointerException that names its
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fendabex.adiscope.sdk.R;

public final class NpsTopCarouselPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; callers reach the included root through its getRoot and its
   * images through its fields.
   */
  @NonNull
  public final NpsTopCarouselIndicatorBinding npsCustomIndicator;

  @NonNull
  public final TextView npsTopCarouselTitle;

  @NonNull
  public final ViewPager2 npsTopCarouselVp;

  private NpsTopCarouselPagerBinding(@NonNull LinearLayout rootView,
      @NonNull NpsTopCarouselIndicatorBinding npsCustomIndicator,
      @NonNull TextView npsTopCarouselTitle, @NonNull ViewPager2 npsTopCarouselVp) {
    this.rootView = rootView;
    this.npsCustomIndicator = npsCustomIndicator;
    this.npsTopCarouselTitle = npsTopCarouselTitle;
    this.npsTopCarouselVp = npsTopCarouselVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsTopCarouselPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsTopCarouselPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the pager layout's own root is returned and bound, and attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.nps_top_carousel_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsTopCarouselPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.nps_custom_indicator;
      // Looked up as a plain View because its concrete type is enforced by the nested binding,
      // which casts it to ConstraintLayout.
      View npsCustomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (npsCustomIndicator == null) {
        break missingId;
      }
      // If a child inside the indicator layout is missing, this call throws with that child's id,
      // so the title and the pager are never checked.
      NpsTopCarouselIndicatorBinding binding_npsCustomIndicator = NpsTopCarouselIndicatorBinding.bind(npsCustomIndicator);

      id = R.id.nps_top_carousel_title;
      TextView npsTopCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTitle == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_vp;
      ViewPager2 npsTopCarouselVp = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NpsTopCarouselPagerBinding((LinearLayout) rootView, binding_npsCustomIndicator,
          npsTopCarouselTitle, npsTopCarouselVp);
    }
    // id here is whichever of the three outer ids was assigned last, for example
    // R.id.nps_top_carousel_vp when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
