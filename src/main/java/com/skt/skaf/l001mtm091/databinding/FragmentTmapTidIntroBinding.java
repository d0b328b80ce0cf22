/*
 * Binds the intro screen layout to typed view fields. Either inflate overload loads the layout
 * resource and passes its root to bind. bind looks up each required child by id and builds the
 * holder, or fails naming the first id it cannot find. The layout root must be a ConstraintLayout,
 * and it is exposed both through getRoot() and through a public field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * views found when it was built; a new view tree needs a new inflate or bind call.
 */
public final class FragmentTmapTidIntroBinding implements ViewBinding {
  /**
   * Holds the same object as activityTmapTidIntro and backs getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityTmapTidIntro;

  @NonNull
  public final AppCompatButton buttonUseFirstLogin;

  @NonNull
  public final AppCompatButton buttonUseSecondLogin;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final LinearLayout lastLoginLayout;

  @NonNull
  public final TextView orText;

  @NonNull
  public final LottieAnimationView splashView;

  @NonNull
  public final TextView welcomeTextView;

  private FragmentTmapTidIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityTmapTidIntro,
      @NonNull AppCompatButton buttonUseFirstLogin, @NonNull AppCompatButton buttonUseSecondLogin,
      @NonNull View grayBackground, @NonNull TextView infoTextView,
      @NonNull LinearLayout lastLoginLayout, @NonNull TextView orText,
      @NonNull LottieAnimationView splashView, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.activityTmapTidIntro = activityTmapTidIntro;
    this.buttonUseFirstLogin = buttonUseFirstLogin;
    this.buttonUseSecondLogin = buttonUseSecondLogin;
    this.grayBackground = grayBackground;
    this.infoTextView = infoTextView;
    this.lastLoginLayout = lastLoginLayout;
    this.orText = orText;
    this.splashView = splashView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmapTidIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmapTidIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // always receives the root it expects; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_tmap_tid_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTmapTidIntroBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Children are checked in a fixed order and the first miss exits the block, so only that id is
    // reported and later ones are not looked up.
    missingId: {
      // The root itself is cast first, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout activityTmapTidIntro = (ConstraintLayout) rootView;

      id = R.id.buttonUseFirstLogin;
      // findChildViewById searches below the root rather than the root itself, so a matching child
      // may sit at any depth.
      AppCompatButton buttonUseFirstLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseFirstLogin == null) {
        break missingId;
      }

      id = R.id.buttonUseSecondLogin;
      AppCompatButton buttonUseSecondLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseSecondLogin == null) {
        break missingId;
      }

      id = R.id.gray_background;
      View grayBackground = ViewBindings.findChildViewById(rootView, id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.last_login_layout;
      LinearLayout lastLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginLayout == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.splash_view;
      LottieAnimationView splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new FragmentTmapTidIntroBinding((ConstraintLayout) rootView, activityTmapTidIntro,
          buttonUseFirstLogin, buttonUseSecondLogin, grayBackground, infoTextView, lastLoginLayout,
          orText, splashView, welcomeTextView);
    }
    // For example, if the tree lacks splash_view, id still holds R.id.splash_view when the block
    // exits, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
