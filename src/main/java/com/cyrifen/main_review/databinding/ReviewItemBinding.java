/*
 * Holds typed, final references to the root and twenty-six child views of the review_item layout,
 * so callers read fields instead of searching the view tree each time. The two inflate methods
 * build the view tree from the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order, stops at the first one it cannot find and throws, and only builds an instance
 * when every lookup succeeds. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.cyrifen.main_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main_review.R;

/**
 * Instances are immutable and come only from the static factories, because the constructor is
 * private; each instance belongs to one inflated tree and should not be shared across trees.
 */
public final class ReviewItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the only way callers reach the top view of
   * the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind's null checks make every one
   * of them non-null.
   */
  @NonNull
  public final AppCompatImageView categoryDotImageView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final View dividerView;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it or
   * on keywordRecyclerView.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ConstraintLayout imageSizeLayout;

  @NonNull
  public final AppCompatTextView imageSizePlusTextView;

  @NonNull
  public final AppCompatTextView imageSizeTextView;

  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final AppCompatImageView menuIconImageView;

  @NonNull
  public final AppCompatTextView moreTextView;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final ConstraintLayout placeLayout;

  @NonNull
  public final AppCompatTextView placeTextView;

  @NonNull
  public final AppCompatImageView regionDotImageView;

  @NonNull
  public final AppCompatTextView regionTextView;

  @NonNull
  public final AppCompatTextView reviewBodyTextView;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final AppCompatImageView saveBtnImageView;

  @NonNull
  public final AppCompatImageView starGradeImageView;

  @NonNull
  public final AppCompatTextView starGradeTextView;

  @NonNull
  public final AppCompatTextView starNumTextView;

  @NonNull
  public final AppCompatTextView tripCountNumTextView;

  @NonNull
  public final AppCompatTextView tripCountTextView;

  @NonNull
  public final AppCompatImageView tripIconImageView;

  @NonNull
  public final ConstraintLayout tripLayout;

  @NonNull
  public final AppCompatTextView tripTextView;

  private ReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryDotImageView, @NonNull AppCompatTextView categoryTextView,
      @NonNull View dividerView, @NonNull RecyclerView imageRecyclerView,
      @NonNull ConstraintLayout imageSizeLayout, @NonNull AppCompatTextView imageSizePlusTextView,
      @NonNull AppCompatTextView imageSizeTextView, @NonNull RecyclerView keywordRecyclerView,
      @NonNull AppCompatImageView menuIconImageView, @NonNull AppCompatTextView moreTextView,
      @NonNull AppCompatTextView nicknameTextView, @NonNull ConstraintLayout placeLayout,
      @NonNull AppCompatTextView placeTextView, @NonNull AppCompatImageView regionDotImageView,
      @NonNull AppCompatTextView regionTextView, @NonNull AppCompatTextView reviewBodyTextView,
      @NonNull ConstraintLayout reviewLayout, @NonNull AppCompatImageView saveBtnImageView,
      @NonNull AppCompatImageView starGradeImageView, @NonNull AppCompatTextView starGradeTextView,
      @NonNull AppCompatTextView starNumTextView, @NonNull AppCompatTextView tripCountNumTextView,
      @NonNull AppCompatTextView tripCountTextView, @NonNull AppCompatImageView tripIconImageView,
      @NonNull ConstraintLayout tripLayout, @NonNull AppCompatTextView tripTextView) {
    // Plain reference assignments: each field points at the live view in the tree, so changes made
    // through a field show on screen.
    this.rootView = rootView;
    this.categoryDotImageView = categoryDotImageView;
    this.categoryTextView = categoryTextView;
    this.dividerView = dividerView;
    this.imageRecyclerView = imageRecyclerView;
    this.imageSizeLayout = imageSizeLayout;
    this.imageSizePlusTextView = imageSizePlusTextView;
    this.imageSizeTextView = imageSizeTextView;
    this.keywordRecyclerView = keywordRecyclerView;
    this.menuIconImageView = menuIconImageView;
    this.moreTextView = moreTextView;
    this.nicknameTextView = nicknameTextView;
    this.placeLayout = placeLayout;
    this.placeTextView = placeTextView;
    this.regionDotImageView = regionDotImageView;
    this.regionTextView = regionTextView;
    this.reviewBodyTextView = reviewBodyTextView;
    this.reviewLayout = reviewLayout;
    this.saveBtnImageView = saveBtnImageView;
    this.starGradeImageView = starGradeImageView;
    this.starGradeTextView = starGradeTextView;
    this.starNumTextView = starNumTextView;
    this.tripCountNumTextView = tripCountNumTextView;
    this.tripCountTextView = tripCountTextView;
    this.tripIconImageView = tripIconImageView;
    this.tripLayout = tripLayout;
    this.tripTextView = tripTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; an adapter or fragment would use it as the view it
    // displays.
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until some container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root and not the parent;
    // the parent, when given, is still used to build the root's LayoutParams from the XML.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      // Attaching by hand after inflating gives the same result as letting the inflater attach,
      // while keeping the returned view as the layout's own root.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree passes the same checks as a view
    // handed to bind directly.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as a holder's item view; it does no
   * inflating.
   */
  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block acts as a goto: any break skips the return and falls through to the throw.
    // Because id is set before each lookup, it still holds the id that failed. For example, if
    // category_dot_image_view is found but category_text_view is not, id equals
    // R.id.category_text_view when the break runs.
    missingId: {
      id = R.id.category_dot_image_view;
      // findChildViewById is generic, so the assignment adds a cast. A view that exists under this
      // id but has a different class throws ClassCastException here, not the missing-view error
      // below.
      AppCompatImageView categoryDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDotImageView == null) {
        break missingId;
      }

      id = R.id.category_text_view;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The lookup order follows the constructor's parameter order, so the error always names the
      // first missing id in this list, even when several are absent.
      id = R.id.image_recycler_view;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_size_layout;
      ConstraintLayout imageSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeLayout == null) {
        break missingId;
      }

      id = R.id.image_size_plus_text_view;
      AppCompatTextView imageSizePlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageSizePlusTextView == null) {
        break missingId;
      }

      id = R.id.image_size_text_view;
      AppCompatTextView imageSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeTextView == null) {
        break missingId;
      }

      id = R.id.keyword_recycler_view;
      RecyclerView keywordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keywordRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_icon_image_view;
      AppCompatImageView menuIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuIconImageView == null) {
        break missingId;
      }

      id = R.id.more_text_view;
      AppCompatTextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      AppCompatTextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.place_layout;
      ConstraintLayout placeLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLayout == null) {
        break missingId;
      }

      id = R.id.place_text_view;
      AppCompatTextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.region_dot_image_view;
      AppCompatImageView regionDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (regionDotImageView == null) {
        break missingId;
      }

      id = R.id.region_text_view;
      AppCompatTextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.review_body_text_view;
      AppCompatTextView reviewBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewBodyTextView == null) {
        break missingId;
      }

      // reviewLayout, placeLayout, tripLayout and imageSizeLayout are looked up like any other
      // child; their own children are found from rootView, not from inside them.
      id = R.id.review_layout;
      ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.save_btn_image_view;
      AppCompatImageView saveBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnImageView == null) {
        break missingId;
      }

      id = R.id.star_grade_image_view;
      AppCompatImageView starGradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (starGradeImageView == null) {
        break missingId;
      }

      id = R.id.star_grade_text_view;
      AppCompatTextView starGradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (starGradeTextView == null) {
        break missingId;
      }

      id = R.id.star_num_text_view;
      AppCompatTextView starNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (starNumTextView == null) {
        break missingId;
      }

      id = R.id.trip_count_num_text_view;
      AppCompatTextView tripCountNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripCountNumTextView == null) {
        break missingId;
      }

      id = R.id.trip_count_text_view;
      AppCompatTextView tripCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripCountTextView == null) {
        break missingId;
      }

      id = R.id.trip_icon_image_view;
      AppCompatImageView tripIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tripIconImageView == null) {
        break missingId;
      }

      id = R.id.trip_layout;
      ConstraintLayout tripLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all twenty-six lookups succeeded.
      id = R.id.trip_text_view;
      AppCompatTextView tripTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ReviewItemBinding((ConstraintLayout) rootView, categoryDotImageView,
          categoryTextView, dividerView, imageRecyclerView, imageSizeLayout, imageSizePlusTextView,
          imageSizeTextView, keywordRecyclerView, menuIconImageView, moreTextView, nicknameTextView,
          placeLayout, placeTextView, regionDotImageView, regionTextView, reviewBodyTextView,
          reviewLayout, saveBtnImageView, starGradeImageView, starGradeTextView, starNumTextView,
          tripCountNumTextView, tripCountTextView, tripIconImageView, tripLayout, tripTextView);
    }
    // Turns the failed numeric id into a readable name in package:type/entry form, for example
    // com.cyrifen.main_review:id/trip_text_view. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying that name, so callers catching
    // failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
