/*
 * Binds the favorite_place_more_bottom_sheet layout, whose root and four children are all
 * LinearLayouts, to typed fields. Both inflate methods end in bind, which resolves the children by
 * id in a fixed order and builds the binding only when all four exist. Callers get the root from
 * getRoot() and the four rows from the public final fields, none of which can be null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeGroupLayout;

  @NonNull
  public final LinearLayout modifyMemoLayout;

  @NonNull
  public final LinearLayout poiDetailLayout;

  @NonNull
  public final LinearLayout shareLayout;

  private FavoritePlaceMoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeGroupLayout, @NonNull LinearLayout modifyMemoLayout,
      @NonNull LinearLayout poiDetailLayout, @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.changeGroupLayout = changeGroupLayout;
    this.modifyMemoLayout = modifyMemoLayout;
    this.poiDetailLayout = poiDetailLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceMoreBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_place_more_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.change_group_layout;
      // findChildViewById is generic, so if the view with this id is not a LinearLayout, this
      // assignment throws ClassCastException instead of returning null.
      LinearLayout changeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeGroupLayout == null) {
        break missingId;
      }

      id = R.id.modify_memo_layout;
      LinearLayout modifyMemoLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyMemoLayout == null) {
        break missingId;
      }

      id = R.id.poi_detail_layout;
      LinearLayout poiDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (poiDetailLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root itself must also be a LinearLayout, or this cast throws.
      return new FavoritePlaceMoreBottomSheetBinding((LinearLayout) rootView, changeGroupLayout,
          modifyMemoLayout, poiDetailLayout, shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned: bind, and so either inflate, throws on the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
