/*
 * Holds typed references to the six views of the active pedometer banner layout under its
 * ConstraintLayout root. Callers either inflate the layout with one of the inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each child id in a
 * fixed order and stops at the first one that is absent. The fields are final and set once, so a
 * binding always reflects the views found at bind time.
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

public final class HomePedometerBannerActiveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emphasizedSubtitleText;

  @NonNull
  public final AppCompatTextView emphasizedTitleText;

  @NonNull
  public final AppCompatImageView subtitleIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomePedometerBannerActiveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emphasizedSubtitleText,
      @NonNull AppCompatTextView emphasizedTitleText, @NonNull AppCompatImageView subtitleIcon,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView titleIcon,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.emphasizedSubtitleText = emphasizedSubtitleText;
    this.emphasizedTitleText = emphasizedTitleText;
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
  public static HomePedometerBannerActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePedometerBannerActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done by addView below. If
    // attachToParent is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_pedometer_banner_active_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePedometerBannerActiveViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. Reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.emphasized_subtitle_text;
      AppCompatTextView emphasizedSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (emphasizedSubtitleText == null) {
        break missingId;
      }

      id = R.id.emphasized_title_text;
      AppCompatTextView emphasizedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emphasizedTitleText == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new HomePedometerBannerActiveViewBinding((ConstraintLayout) rootView,
          emphasizedSubtitleText, emphasizedTitleText, subtitleIcon, subtitleText, titleIcon,
          titleText);
    }
    // getResourceName turns the integer id into a full package:type/name string. For example, if
    // title_text is absent, the message ends in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
