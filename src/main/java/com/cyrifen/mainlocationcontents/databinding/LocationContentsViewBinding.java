/*
 * Binds the views of the location contents layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up every required child by id in a fixed order. It stops at the first absent one and
 * throws a NullPointerException naming that id; otherwise it builds one binding that holds all of
 * them. The keyword skeleton child is wrapped in its own nested binding rather than kept as a
 * plain view.
 */
package com.cyrifen.mainlocationcontents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrifen.mainlocationcontents.R;

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it points at; a freshly inflated layout needs a new bind call.
 */
public final class LocationContentsViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * with any other top element fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMarginSpace;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout locationContentsContentsLayout;

  @NonNull
  public final RecyclerView locationContentsContentsRecyclerview;

  @NonNull
  public final RecyclerView locationContentsKeywordRecyclerview;

  /**
   * A nested binding, not a view: its root is the skeleton child found by id, and its three
   * placeholder views are reached through it.
   */
  @NonNull
  public final LocationKeywordListSkeletonLayoutBinding locationContentsKeywordRecyclerviewSkeletonView;

  @NonNull
  public final AppCompatTextView locationContentsKeywordTitle;

  @NonNull
  public final AppCompatImageView locationContentsShowOtherRegionIcon;

  @NonNull
  public final AppCompatTextView locationContentsShowOtherRegionTextview;

  @NonNull
  public final AppCompatImageView locationContentsShowOthersIcon;

  @NonNull
  public final ConstraintLayout locationContentsShowOthersLayout;

  @NonNull
  public final AppCompatTextView locationContentsShowOthersTextview1;

  @NonNull
  public final AppCompatTextView locationContentsShowOthersTextview2;

  @NonNull
  public final AppCompatTextView locationContentsShowOthersTextview3;

  @NonNull
  public final AppCompatTextView locationContentsSubTitle;

  @NonNull
  public final LinearLayout locationContentsTitle;

  @NonNull
  public final AppCompatTextView locationContentsTitle1;

  @NonNull
  public final AppCompatTextView locationContentsTitle2;

  @NonNull
  public final AppCompatTextView locationContentsTitleRegion;

  @NonNull
  public final AppCompatTextView locationContentsTooltipContents;

  @NonNull
  public final AppCompatImageView locationContentsTooltipExitIcon;

  @NonNull
  public final AppCompatImageView locationContentsTooltipIcon;

  @NonNull
  public final CardView locationContentsTooltipLayout;

  @NonNull
  public final AppCompatTextView locationContentsTooltipTitle;

  @NonNull
  public final ShimmerFrameLayout titleSkeleton;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * passed a null check before arriving here.
   */
  private LocationContentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMarginSpace, @NonNull View divider1, @NonNull View divider2,
      @NonNull ConstraintLayout locationContentsContentsLayout,
      @NonNull RecyclerView locationContentsContentsRecyclerview,
      @NonNull RecyclerView locationContentsKeywordRecyclerview,
      @NonNull LocationKeywordListSkeletonLayoutBinding locationContentsKeywordRecyclerviewSkeletonView,
      @NonNull AppCompatTextView locationContentsKeywordTitle,
      @NonNull AppCompatImageView locationContentsShowOtherRegionIcon,
      @NonNull AppCompatTextView locationContentsShowOtherRegionTextview,
      @NonNull AppCompatImageView locationContentsShowOthersIcon,
      @NonNull ConstraintLayout locationContentsShowOthersLayout,
      @NonNull AppCompatTextView locationContentsShowOthersTextview1,
      @NonNull AppCompatTextView locationContentsShowOthersTextview2,
      @NonNull AppCompatTextView locationContentsShowOthersTextview3,
      @NonNull AppCompatTextView locationContentsSubTitle, @NonNull LinearLayout locationContentsTitle,
      @NonNull AppCompatTextView locationContentsTitle1,
      @NonNull AppCompatTextView locationContentsTitle2,
      @NonNull AppCompatTextView locationContentsTitleRegion,
      @NonNull AppCompatTextView locationContentsTooltipContents,
      @NonNull AppCompatImageView locationContentsTooltipExitIcon,
      @NonNull AppCompatImageView locationContentsTooltipIcon,
      @NonNull CardView locationContentsTooltipLayout,
      @NonNull AppCompatTextView locationContentsTooltipTitle,
      @NonNull ShimmerFrameLayout titleSkeleton) {
    // These are plain assignments with no checks of their own; the non-null guarantee comes from
    // bind having already rejected any missing view.
    this.rootView = rootView;
    this.bottomMarginSpace = bottomMarginSpace;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.locationContentsContentsLayout = locationContentsContentsLayout;
    this.locationContentsContentsRecyclerview = locationContentsContentsRecyclerview;
    this.locationContentsKeywordRecyclerview = locationContentsKeywordRecyclerview;
    this.locationContentsKeywordRecyclerviewSkeletonView = locationContentsKeywordRecyclerviewSkeletonView;
    this.locationContentsKeywordTitle = locationContentsKeywordTitle;
    this.locationContentsShowOtherRegionIcon = locationContentsShowOtherRegionIcon;
    this.locationContentsShowOtherRegionTextview = locationContentsShowOtherRegionTextview;
    this.locationContentsShowOthersIcon = locationContentsShowOthersIcon;
    this.locationContentsShowOthersLayout = locationContentsShowOthersLayout;
    this.locationContentsShowOthersTextview1 = locationContentsShowOthersTextview1;
    this.locationContentsShowOthersTextview2 = locationContentsShowOthersTextview2;
    this.locationContentsShowOthersTextview3 = locationContentsShowOthersTextview3;
    this.locationContentsSubTitle = locationContentsSubTitle;
    this.locationContentsTitle = locationContentsTitle;
    this.locationContentsTitle1 = locationContentsTitle1;
    this.locationContentsTitle2 = locationContentsTitle2;
    this.locationContentsTitleRegion = locationContentsTitleRegion;
    this.locationContentsTooltipContents = locationContentsTooltipContents;
    this.locationContentsTooltipExitIcon = locationContentsTooltipExitIcon;
    this.locationContentsTooltipIcon = locationContentsTooltipIcon;
    this.locationContentsTooltipLayout = locationContentsTooltipLayout;
    this.locationContentsTooltipTitle = locationContentsTooltipTitle;
    this.titleSkeleton = titleSkeleton;
  }

  /**
   * Returns the same root that was inflated or passed to bind, typed as ConstraintLayout because
   * bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached and its layout params are not derived
   * from any container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LocationContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static LocationContentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false lets the inflater build layout
    // params that match parent's type, while attachment is left to the explicit addView below.
    // Passing true here would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.location_contents_view, parent, false);
    // Attachment happens before bind, so if bind throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when any required child is absent, so
   * callers get either a complete binding or an exception.
   */
  @NonNull
  public static LocationContentsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block with id still holding
    // the failing resource id. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent the
      // exception names only the earliest in this sequence. For example, with both divider1 and
      // title_skeleton missing, divider1 is reported.
      id = R.id.bottom_margin_space;
      View bottomMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginSpace == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.location_contents_contents_layout;
      // The generic lookup takes its type from this assignment, so a view with this id but an
      // incompatible type fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout locationContentsContentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsContentsLayout == null) {
        break missingId;
      }

      id = R.id.location_contents_contents_recyclerview;
      RecyclerView locationContentsContentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsContentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.location_contents_keyword_recyclerview;
      RecyclerView locationContentsKeywordRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsKeywordRecyclerview == null) {
        break missingId;
      }

      id = R.id.location_contents_keyword_recyclerview_skeleton_view;
      // Looked up as a plain View because it is only used as the root handed to the nested
      // binding.
      View locationContentsKeywordRecyclerviewSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsKeywordRecyclerviewSkeletonView == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own NullPointerException, so a missing
      // placeholder is reported under the nested id and the remaining outer lookups never run.
      LocationKeywordListSkeletonLayoutBinding binding_locationContentsKeywordRecyclerviewSkeletonView = LocationKeywordListSkeletonLayoutBinding.bind(locationContentsKeywordRecyclerviewSkeletonView);

      id = R.id.location_contents_keyword_title;
      AppCompatTextView locationContentsKeywordTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsKeywordTitle == null) {
        break missingId;
      }

      id = R.id.location_contents_show_other_region_icon;
      AppCompatImageView locationContentsShowOtherRegionIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOtherRegionIcon == null) {
        break missingId;
      }

      id = R.id.location_contents_show_other_region_textview;
      AppCompatTextView locationContentsShowOtherRegionTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOtherRegionTextview == null) {
        break missingId;
      }

      id = R.id.location_contents_show_others_icon;
      AppCompatImageView locationContentsShowOthersIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOthersIcon == null) {
        break missingId;
      }

      id = R.id.location_contents_show_others_layout;
      ConstraintLayout locationContentsShowOthersLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOthersLayout == null) {
        break missingId;
      }

      id = R.id.location_contents_show_others_textview1;
      AppCompatTextView locationContentsShowOthersTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOthersTextview1 == null) {
        break missingId;
      }

      id = R.id.location_contents_show_others_textview2;
      AppCompatTextView locationContentsShowOthersTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOthersTextview2 == null) {
        break missingId;
      }

      id = R.id.location_contents_show_others_textview3;
      AppCompatTextView locationContentsShowOthersTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsShowOthersTextview3 == null) {
        break missingId;
      }

      id = R.id.location_contents_sub_title;
      AppCompatTextView locationContentsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsSubTitle == null) {
        break missingId;
      }

      // This id is declared as a LinearLayout, unlike the neighbouring text views; if its element
      // type changes in the layout, this declared type must change with it.
      id = R.id.location_contents_title;
      LinearLayout locationContentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTitle == null) {
        break missingId;
      }

      id = R.id.location_contents_title_1;
      AppCompatTextView locationContentsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTitle1 == null) {
        break missingId;
      }

      id = R.id.location_contents_title_2;
      AppCompatTextView locationContentsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTitle2 == null) {
        break missingId;
      }

      id = R.id.location_contents_title_region;
      AppCompatTextView locationContentsTitleRegion = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTitleRegion == null) {
        break missingId;
      }

      id = R.id.location_contents_tooltip_contents;
      AppCompatTextView locationContentsTooltipContents = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTooltipContents == null) {
        break missingId;
      }

      id = R.id.location_contents_tooltip_exit_icon;
      AppCompatImageView locationContentsTooltipExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTooltipExitIcon == null) {
        break missingId;
      }

      id = R.id.location_contents_tooltip_icon;
      AppCompatImageView locationContentsTooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTooltipIcon == null) {
        break missingId;
      }

      id = R.id.location_contents_tooltip_layout;
      CardView locationContentsTooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTooltipLayout == null) {
        break missingId;
      }

      id = R.id.location_contents_tooltip_title;
      AppCompatTextView locationContentsTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationContentsTooltipTitle == null) {
        break missingId;
      }

      id = R.id.title_skeleton;
      // Last lookup; once it succeeds, every local passed to the constructor is known to be
      // non-null.
      ShimmerFrameLayout titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // The cast assumes the top element is a ConstraintLayout; this also applies to any root a
      // caller passes straight to bind.
      return new LocationContentsViewBinding((ConstraintLayout) rootView, bottomMarginSpace,
          divider1, divider2, locationContentsContentsLayout, locationContentsContentsRecyclerview,
          locationContentsKeywordRecyclerview, binding_locationContentsKeywordRecyclerviewSkeletonView,
          locationContentsKeywordTitle, locationContentsShowOtherRegionIcon,
          locationContentsShowOtherRegionTextview, locationContentsShowOthersIcon,
          locationContentsShowOthersLayout, locationContentsShowOthersTextview1,
          locationContentsShowOthersTextview2, locationContentsShowOthersTextview3,
          locationContentsSubTitle, locationContentsTitle, locationContentsTitle1,
          locationContentsTitle2, locationContentsTitleRegion, locationContentsTooltipContents,
          locationContentsTooltipExitIcon, locationContentsTooltipIcon, locationContentsTooltipLayout,
          locationContentsTooltipTitle, titleSkeleton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
