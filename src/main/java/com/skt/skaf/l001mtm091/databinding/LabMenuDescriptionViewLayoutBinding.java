/*
 * Binds the lab_menu_description_view_layout view tree: a ConstraintLayout root with a bottom
 * space view, an image view and a title text view. inflate creates the tree and passes it to bind.
 * bind looks up the three children in a fixed order and stops at the first one that is missing,
 * throwing NullPointerException that names that child's id.
 */
package com.skt.skaf.l001mtm091.databinding;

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

import com.skt.skaf.l001mtm091.R;

public final class LabMenuDescriptionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatImageView labMenuDescriptionImageview;

  @NonNull
  public final AppCompatTextView labMenuDescriptionTitleTextview;

  /**
   * The constructor only stores the views. All lookups and checks happen in bind.
   */
  private LabMenuDescriptionViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull AppCompatImageView labMenuDescriptionImageview,
      @NonNull AppCompatTextView labMenuDescriptionTitleTextview) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.labMenuDescriptionImageview = labMenuDescriptionImageview;
    this.labMenuDescriptionTitleTextview = labMenuDescriptionTitleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabMenuDescriptionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabMenuDescriptionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached to keep the parent's layout parameters, and is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lab_menu_description_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabMenuDescriptionViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. Example: if the image view is absent, the break
    // happens while id is lab_menu_description_imageview, so the error names that id and not the
    // bottom space.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.lab_menu_description_imageview;
      // The found view is assigned to the declared type, so a view of another type under this id
      // throws ClassCastException.
      AppCompatImageView labMenuDescriptionImageview = ViewBindings.findChildViewById(rootView, id);
      if (labMenuDescriptionImageview == null) {
        break missingId;
      }

      id = R.id.lab_menu_description_title_textview;
      AppCompatTextView labMenuDescriptionTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (labMenuDescriptionTitleTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LabMenuDescriptionViewLayoutBinding((ConstraintLayout) rootView, bottomSpace,
          labMenuDescriptionImageview, labMenuDescriptionTitleTextview);
    }
    // The numeric id is converted to its resource name so the message says which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
