/*
 * Holds a bottom sheet's two text views, camera and gallery, under a ConstraintLayout root.
 * inflate creates the layout, optionally attaches it to a parent and hands its root to bind. bind
 * finds both children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * The viewbindings generate class of camer_or_gallery_bottom_sheet_dialog.xml layout
 */
public final class CamerOrGalleryBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final AppCompatTextView gallery;

  private CamerOrGalleryBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView camera, @NonNull AppCompatTextView gallery) {
    this.rootView = rootView;
    this.camera = camera;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerOrGalleryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerOrGalleryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and a true attachToParent
    // adds the view afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.camer_or_gallery_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerOrGalleryBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // camera is looked up before gallery, so when both are absent the error names camera.
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new CamerOrGalleryBottomSheetDialogBinding((ConstraintLayout) rootView, camera,
          gallery);
    }
    // Reached only when a lookup returns null; the resource name of the stored id becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
