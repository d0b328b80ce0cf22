/*
 * Binds the keyword list item layout to a typed object. inflate loads the layout and may attach it
 * to a parent. bind then looks up the one required text view and wraps it with the root
 * LinearLayout.
 */
package com.cyrifen.mainlocationcontents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.mainlocationcontents.R;

public final class LocationContentsKeywordListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView locationContentsKeyword;

  private LocationContentsKeywordListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView locationContentsKeyword) {
    this.rootView = rootView;
    this.locationContentsKeyword = locationContentsKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationContentsKeywordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationContentsKeywordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is hard-coded to false here, because LayoutInflater would otherwise return
    // the parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.location_contents_keyword_list_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationContentsKeywordListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.location_contents_keyword;
      AppCompatTextView locationContentsKeyword = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsKeyword == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root class throws
      // ClassCastException.
      return new LocationContentsKeywordListItemLayoutBinding((LinearLayout) rootView,
          locationContentsKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
