/*
 * Binds the subtitle settings row, whose one text view becomes a final typed field. inflate builds
 * the layout and passes its top view to bind, or callers hand bind a view they inflated
 * themselves. bind throws if the text view is absent, so a returned binding always holds it.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSettingSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView settingSubtitleTextview;

  private AdotSettingSubtitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView settingSubtitleTextview) {
    this.rootView = rootView;
    this.settingSubtitleTextview = settingSubtitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSettingSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSettingSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding root afterwards means the returned view is the row itself, not
    // parent, which bind requires. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adot_setting_subtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSettingSubtitleItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.setting_subtitle_textview;
      AppCompatTextView settingSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitleTextview == null) {
        break missingId;
      }

      return new AdotSettingSubtitleItemBinding((ConstraintLayout) rootView,
          settingSubtitleTextview);
    }
    // Only the one lookup can break here, so the message always names the subtitle text view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
