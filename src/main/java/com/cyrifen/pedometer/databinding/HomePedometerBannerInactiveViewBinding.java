/*
 * Binds the four views of the inactive pedometer banner layout: the same title and subtitle texts
 * and icons as the active banner, without the emphasized texts. inflate creates the layout and
 * then calls bind. bind checks the children in the order subtitle icon, subtitle text, title icon,
 * title text, and throws on the first one absent.
 */
package com.cyrifen.pedometer.databinding;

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

import com.cyrifen.pedometer.R;

public final class HomePedometerBannerInactiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView subtitleIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so only bind can create an instance, after it has found every view.
   */
  private HomePedometerBannerInactiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView subtitleIcon, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageView titleIcon, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.subtitleIcon = subtitleIcon;
    this.subtitleText = subtitleText;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePedometerBannerInactiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePedometerBannerInactiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below rather than by the inflater. A null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_pedometer_banner_inactive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePedometerBannerInactiveViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.subtitle_icon;
      AppCompatImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HomePedometerBannerInactiveViewBinding((ConstraintLayout) rootView, subtitleIcon,
          subtitleText, titleIcon, titleText);
    }
    // For example, a layout lacking title_text gives a message whose resource name ends in
    // id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
