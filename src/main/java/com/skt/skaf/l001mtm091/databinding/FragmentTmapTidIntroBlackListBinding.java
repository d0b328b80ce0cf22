/*
 * Binds the black-list intro layout to typed view fields: images, nested ConstraintLayouts and a
 * terminate button. The inflate overloads load the layout and pass its root to bind. bind resolves
 * every child by id, in order, and either returns a complete holder or throws, so callers never
 * get a partly filled binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private.
 */
public final class FragmentTmapTidIntroBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityTmapTidIntro;

  @NonNull
  public final ImageView apologyText;

  @NonNull
  public final ConstraintLayout apologyTextLayout;

  @NonNull
  public final Button buttonTerminate;

  @NonNull
  public final ConstraintLayout customerServiceLayout;

  @NonNull
  public final ImageView imageViewBalloon1;

  private FragmentTmapTidIntroBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityTmapTidIntro, @NonNull ImageView apologyText,
      @NonNull ConstraintLayout apologyTextLayout, @NonNull Button buttonTerminate,
      @NonNull ConstraintLayout customerServiceLayout, @NonNull ImageView imageViewBalloon1) {
    this.rootView = rootView;
    this.activityTmapTidIntro = activityTmapTidIntro;
    this.apologyText = apologyText;
    this.apologyTextLayout = apologyTextLayout;
    this.buttonTerminate = buttonTerminate;
    this.customerServiceLayout = customerServiceLayout;
    this.imageViewBalloon1 = imageViewBalloon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmapTidIntroBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmapTidIntroBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root even when a parent is given; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_tmap_tid_intro_black_list, parent, false);
    // parent must be non-null in this case, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose root is a ConstraintLayout and which holds all five required ids can be bound;
   * extra children are ignored.
   */
  @NonNull
  public static FragmentTmapTidIntroBlackListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as the first public field, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout activityTmapTidIntro = (ConstraintLayout) rootView;

      id = R.id.apologyText;
      // Each lookup writes id first, so on a miss the label exit leaves the id of the missing view
      // behind for the message.
      ImageView apologyText = ViewBindings.findChildViewById(rootView, id);
      if (apologyText == null) {
        break missingId;
      }

      id = R.id.apologyTextLayout;
      ConstraintLayout apologyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (apologyTextLayout == null) {
        break missingId;
      }

      id = R.id.buttonTerminate;
      Button buttonTerminate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerminate == null) {
        break missingId;
      }

      id = R.id.customerServiceLayout;
      ConstraintLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBalloon1;
      ImageView imageViewBalloon1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBalloon1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentTmapTidIntroBlackListBinding((ConstraintLayout) rootView,
          activityTmapTidIntro, apologyText, apologyTextLayout, buttonTerminate,
          customerServiceLayout, imageViewBalloon1);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message reads
    // as a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
