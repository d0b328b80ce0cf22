/*
 * Binds the location contents list item layout to a typed object holding its root and seven
 * required children: text views, a dot image, a shapeable image and a frame container. inflate
 * creates the view tree and may attach it to a parent, then hands the root to bind. bind finds
 * each child by id and builds the binding only if all seven are present. Otherwise it reports the
 * first missing one.
 */
package com.cyrifen.mainlocationcontents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyrifen.mainlocationcontents.R;

public final class LocationContentsListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView locationContentsListItemCategory;

  @NonNull
  public final AppCompatImageView locationContentsListItemDot;

  @NonNull
  public final ShapeableImageView locationContentsListItemImageview;

  @NonNull
  public final AppCompatTextView locationContentsListItemLocation;

  @NonNull
  public final AppCompatTextView locationContentsListItemNavCountTextview;

  /**
   * The frame container and the count text view inside it are bound as separate references, so
   * each can be changed without going through the other.
   */
  @NonNull
  public final FrameLayout locationContentsListItemNavCountView;

  @NonNull
  public final AppCompatTextView locationContentsListItemTitle;

  private LocationContentsListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView locationContentsListItemCategory,
      @NonNull AppCompatImageView locationContentsListItemDot,
      @NonNull ShapeableImageView locationContentsListItemImageview,
      @NonNull AppCompatTextView locationContentsListItemLocation,
      @NonNull AppCompatTextView locationContentsListItemNavCountTextview,
      @NonNull FrameLayout locationContentsListItemNavCountView,
      @NonNull AppCompatTextView locationContentsListItemTitle) {
    this.rootView = rootView;
    this.locationContentsListItemCategory = locationContentsListItemCategory;
    this.locationContentsListItemDot = locationContentsListItemDot;
    this.locationContentsListItemImageview = locationContentsListItemImageview;
    this.locationContentsListItemLocation = locationContentsListItemLocation;
    this.locationContentsListItemNavCountTextview = locationContentsListItemNavCountTextview;
    this.locationContentsListItemNavCountView = locationContentsListItemNavCountView;
    this.locationContentsListItemTitle = locationContentsListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationContentsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationContentsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the item root. Attaching is done
    // manually below so bind never receives the parent.
    View root = inflater.inflate(R.layout.location_contents_list_item_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationContentsListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: category, dot, image, location, nav count text, nav count
    // container, title. Only the first missing child is reported. For example, if both the dot and
    // the title are absent, the error names the dot id, because the block exits before the title
    // is checked.
    missingId: {
      id = R.id.location_contents_list_item_category;
      AppCompatTextView locationContentsListItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemCategory == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_dot;
      AppCompatImageView locationContentsListItemDot = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemDot == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_imageview;
      ShapeableImageView locationContentsListItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemImageview == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_location;
      AppCompatTextView locationContentsListItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemLocation == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_nav_count_textview;
      AppCompatTextView locationContentsListItemNavCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemNavCountTextview == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_nav_count_view;
      FrameLayout locationContentsListItemNavCountView = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemNavCountView == null) {
        break missingId;
      }

      id = R.id.location_contents_list_item_title;
      AppCompatTextView locationContentsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsListItemTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast requires a
      // ConstraintLayout root in the layout.
      return new LocationContentsListItemViewBinding((ConstraintLayout) rootView,
          locationContentsListItemCategory, locationContentsListItemDot,
          locationContentsListItemImageview, locationContentsListItemLocation,
          locationContentsListItemNavCountTextview, locationContentsListItemNavCountView,
          locationContentsListItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
