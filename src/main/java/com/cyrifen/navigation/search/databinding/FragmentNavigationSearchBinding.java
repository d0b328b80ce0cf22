/*
 * Holds typed references to the views of the fragment_navigation_search layout. inflate() builds
 * the layout and bind() looks up each required child by id in a fixed order; if all are found it
 * constructs the binding through the private constructor, otherwise it throws with the resource
 * name of the first id it could not find. getRoot() returns the root view that bind() received,
 * cast to ConstraintLayout.
 */
package com.cyrifen.navigation.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.search.R;

public final class FragmentNavigationSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view bind() received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aroundInfoList;

  /**
   * Set to the root view itself rather than a looked-up child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final View drawerHandle;

  @NonNull
  public final AppCompatImageView navigationSearchHomeImg;

  @NonNull
  public final ConstraintLayout navigationSearchHomeLayout;

  @NonNull
  public final View navigationSearchHomeOfficeDivider;

  @NonNull
  public final HorizontalScrollView navigationSearchHomeOfficePointLayout;

  @NonNull
  public final View navigationSearchHomeSaveDivider;

  @NonNull
  public final AppCompatTextView navigationSearchHomeText;

  @NonNull
  public final AppCompatImageView navigationSearchOfficeImg;

  @NonNull
  public final ConstraintLayout navigationSearchOfficeLayout;

  @NonNull
  public final AppCompatTextView navigationSearchOfficeText;

  @NonNull
  public final AppCompatTextView navigationSearchSaveLayout;

  @NonNull
  public final RecyclerView recentPoiList;

  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchTextView;

  /**
   * Private, so instances are made only through bind(), which has checked each looked-up argument
   * for null first.
   */
  private FragmentNavigationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aroundInfoList, @NonNull ConstraintLayout bottomSheetRoot,
      @NonNull View divider, @NonNull View drawerHandle,
      @NonNull AppCompatImageView navigationSearchHomeImg,
      @NonNull ConstraintLayout navigationSearchHomeLayout,
      @NonNull View navigationSearchHomeOfficeDivider,
      @NonNull HorizontalScrollView navigationSearchHomeOfficePointLayout,
      @NonNull View navigationSearchHomeSaveDivider,
      @NonNull AppCompatTextView navigationSearchHomeText,
      @NonNull AppCompatImageView navigationSearchOfficeImg,
      @NonNull ConstraintLayout navigationSearchOfficeLayout,
      @NonNull AppCompatTextView navigationSearchOfficeText,
      @NonNull AppCompatTextView navigationSearchSaveLayout, @NonNull RecyclerView recentPoiList,
      @NonNull AppCompatImageView searchBack, @NonNull LinearLayout searchBar,
      @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.aroundInfoList = aroundInfoList;
    this.bottomSheetRoot = bottomSheetRoot;
    this.divider = divider;
    this.drawerHandle = drawerHandle;
    this.navigationSearchHomeImg = navigationSearchHomeImg;
    this.navigationSearchHomeLayout = navigationSearchHomeLayout;
    this.navigationSearchHomeOfficeDivider = navigationSearchHomeOfficeDivider;
    this.navigationSearchHomeOfficePointLayout = navigationSearchHomeOfficePointLayout;
    this.navigationSearchHomeSaveDivider = navigationSearchHomeSaveDivider;
    this.navigationSearchHomeText = navigationSearchHomeText;
    this.navigationSearchOfficeImg = navigationSearchOfficeImg;
    this.navigationSearchOfficeLayout = navigationSearchOfficeLayout;
    this.navigationSearchOfficeText = navigationSearchOfficeText;
    this.navigationSearchSaveLayout = navigationSearchSaveLayout;
    this.recentPoiList = recentPoiList;
    this.searchBack = searchBack;
    this.searchBar = searchBar;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentNavigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; with a null
   * parent and true this throws NullPointerException.
   */
  @NonNull
  public static FragmentNavigationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent without adding the view; addView below then attaches it with those params when asked.
    View root = inflater.inflate(R.layout.fragment_navigation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id when a required child is absent, and
   * ClassCastException when a found view or the root is not of the expected class.
   */
  @NonNull
  public static FragmentNavigationSearchBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the last looked-up id as missing.
    int id;
    // Lookups run in the order below and stop at the first failure: if both divider and search_bar
    // are missing, the exception names only divider, because id still holds R.id.divider when the
    // block is left.
    missingId: {
      id = R.id.aroundInfoList;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id of another class throws ClassCastException here instead of the
      // missing-id error.
      RecyclerView aroundInfoList = ViewBindings.findChildViewById(rootView, id);
      if (aroundInfoList == null) {
        break missingId;
      }

      // This cast comes after aroundInfoList is found, so a root that is not a ConstraintLayout
      // but lacks aroundInfoList still reports the missing id rather than ClassCastException.
      ConstraintLayout bottomSheetRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawer_handle;
      View drawerHandle = ViewBindings.findChildViewById(rootView, id);
      if (drawerHandle == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_img;
      AppCompatImageView navigationSearchHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeImg == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_layout;
      ConstraintLayout navigationSearchHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeLayout == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_office_divider;
      View navigationSearchHomeOfficeDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeOfficeDivider == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_office_point_layout;
      // Typed as HorizontalScrollView, so the layout must use that class or a subclass for this
      // id.
      HorizontalScrollView navigationSearchHomeOfficePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeOfficePointLayout == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_save_divider;
      View navigationSearchHomeSaveDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeSaveDivider == null) {
        break missingId;
      }

      id = R.id.navigation_search_home_text;
      AppCompatTextView navigationSearchHomeText = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchHomeText == null) {
        break missingId;
      }

      id = R.id.navigation_search_office_img;
      AppCompatImageView navigationSearchOfficeImg = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchOfficeImg == null) {
        break missingId;
      }

      id = R.id.navigation_search_office_layout;
      ConstraintLayout navigationSearchOfficeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchOfficeLayout == null) {
        break missingId;
      }

      id = R.id.navigation_search_office_text;
      AppCompatTextView navigationSearchOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchOfficeText == null) {
        break missingId;
      }

      id = R.id.navigation_search_save_layout;
      // This id must resolve to an AppCompatTextView or a subclass, matching the field type.
      AppCompatTextView navigationSearchSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchSaveLayout == null) {
        break missingId;
      }

      id = R.id.recent_poi_list;
      RecyclerView recentPoiList = ViewBindings.findChildViewById(rootView, id);
      if (recentPoiList == null) {
        break missingId;
      }

      id = R.id.search_back;
      AppCompatImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // searchBar must be a LinearLayout, while searchTextView below is only required to be a
      // TextView, so any TextView subclass passes.
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded; the root cast here repeats one
      // that already succeeded at the bottomSheetRoot assignment.
      return new FragmentNavigationSearchBinding((ConstraintLayout) rootView, aroundInfoList,
          bottomSheetRoot, divider, drawerHandle, navigationSearchHomeImg,
          navigationSearchHomeLayout, navigationSearchHomeOfficeDivider,
          navigationSearchHomeOfficePointLayout, navigationSearchHomeSaveDivider,
          navigationSearchHomeText, navigationSearchOfficeImg, navigationSearchOfficeLayout,
          navigationSearchOfficeText, navigationSearchSaveLayout, recentPoiList, searchBack,
          searchBar, searchTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Also surfaces from both inflate overloads, since each ends in bind().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
