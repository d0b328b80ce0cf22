/*
 * Binds the fragment_video_popup_bottom_sheet layout to typed fields: its ConstraintLayout root
 * and one required VideoPopup child. inflate loads the layout and optionally attaches it to a
 * parent. Both inflate paths end in bind, which looks up the child and throws at once if it is
 * absent.
 */
package com.cyrifen.ad.video.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.ad.video.popup.R;
import com.cyrifen.ad.video.popup.ui.view.VideoPopup;

public final class FragmentVideoPopupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VideoPopup videoPopup;

  private FragmentVideoPopupBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull VideoPopup videoPopup) {
    this.rootView = rootView;
    this.container = container;
    this.videoPopup = videoPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root receives no layout parameters from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this point, so the inflater returns the layout's own root
    // rather than the parent. The parent is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_video_popup_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPopupBottomSheetBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so container and getRoot() refer to the same object. A
    // root that is not a ConstraintLayout throws a ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.video_popup;
    VideoPopup videoPopup = ViewBindings.findChildViewById(rootView, id);
    if (videoPopup == null) {
      // The missing ID's resource name goes into the message so the layout lacking the view can be
      // identified.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentVideoPopupBottomSheetBinding((ConstraintLayout) rootView, container,
        videoPopup);
  }
}
