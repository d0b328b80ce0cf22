/*
 * Binds the three placeholder views of the keyword list skeleton layout to typed fields. Instances
 * come from inflate or bind; bind finds each placeholder by id in order and throws a
 * NullPointerException naming the first one that is missing. LocationContentsViewBinding.bind also
 * uses it to wrap the skeleton child it finds.
 */
package com.cyrifen.mainlocationcontents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.mainlocationcontents.R;

public final class LocationKeywordListSkeletonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skeleton1;

  @NonNull
  public final View skeleton2;

  @NonNull
  public final View skeleton3;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private LocationKeywordListSkeletonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeleton1, @NonNull View skeleton2, @NonNull View skeleton3) {
    this.rootView = rootView;
    this.skeleton1 = skeleton1;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationKeywordListSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LocationKeywordListSkeletonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.location_keyword_list_skeleton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationKeywordListSkeletonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming that view, which leads to
    // the throw below.
    missingId: {
      id = R.id.skeleton_1;
      View skeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton1 == null) {
        break missingId;
      }

      id = R.id.skeleton_2;
      View skeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton2 == null) {
        break missingId;
      }

      id = R.id.skeleton_3;
      View skeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LocationKeywordListSkeletonLayoutBinding((ConstraintLayout) rootView, skeleton1,
          skeleton2, skeleton3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
