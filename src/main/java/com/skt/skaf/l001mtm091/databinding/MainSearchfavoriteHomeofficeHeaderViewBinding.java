/*
 * Binds the views of the main_searchfavorite_homeoffice_header_view layout to typed, non-null
 * fields, so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind finds each child ID under the root
 * and, once all are found, passes them to the private constructor; bind can also be called on a
 * tree inflated elsewhere. The instance holds only final references, so a binding reflects one
 * view tree for its whole life. If any child is missing, binding stops with a NullPointerException
 * that names that ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * Exposes each bound view as a public final field, and getRoot returns the outer RelativeLayout as
 * the ViewBinding interface requires.
 */
public final class MainSearchfavoriteHomeofficeHeaderViewBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as mainSfDesTLayoutHomeoffice, because bind casts
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainSfDesTBtnHome;

  @NonNull
  public final TextView mainSfDesTBtnHomeSelect;

  @NonNull
  public final LinearLayout mainSfDesTBtnOffice;

  @NonNull
  public final TextView mainSfDesTBtnOfficeSelect;

  @NonNull
  public final LinearLayout mainSfDesTHomeTextLayout;

  @NonNull
  public final ImageView mainSfDesTImageviewHomeIcon;

  @NonNull
  public final ImageView mainSfDesTImageviewOfficeIcon;

  @NonNull
  public final RelativeLayout mainSfDesTLayoutHomeCom;

  /**
   * Not found by ID lookup: bind fills it by casting the root itself, so this field and getRoot()
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainSfDesTLayoutHomeoffice;

  @NonNull
  public final RelativeLayout mainSfDesTLayoutOfficeCom;

  @NonNull
  public final LinearLayout mainSfDesTOfficeTextLayout;

  @NonNull
  public final TextView mainSfDesTTextviewHomeText;

  @NonNull
  public final TextView mainSfDesTTextviewHomeTextAddr;

  @NonNull
  public final TextView mainSfDesTTextviewOfficeText;

  @NonNull
  public final TextView mainSfDesTTextviewOfficeTextAddr;

  @NonNull
  public final CheckBox mainSfEditTHomeCheckbox;

  @NonNull
  public final CheckBox mainSfEditTOfficeCheckbox;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores each reference as given with
   * no checks, so the non-null promise on the fields rests on bind.
   */
  private MainSearchfavoriteHomeofficeHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainSfDesTBtnHome, @NonNull TextView mainSfDesTBtnHomeSelect,
      @NonNull LinearLayout mainSfDesTBtnOffice, @NonNull TextView mainSfDesTBtnOfficeSelect,
      @NonNull LinearLayout mainSfDesTHomeTextLayout, @NonNull ImageView mainSfDesTImageviewHomeIcon,
      @NonNull ImageView mainSfDesTImageviewOfficeIcon,
      @NonNull RelativeLayout mainSfDesTLayoutHomeCom,
      @NonNull RelativeLayout mainSfDesTLayoutHomeoffice,
      @NonNull RelativeLayout mainSfDesTLayoutOfficeCom,
      @NonNull LinearLayout mainSfDesTOfficeTextLayout, @NonNull TextView mainSfDesTTextviewHomeText,
      @NonNull TextView mainSfDesTTextviewHomeTextAddr,
      @NonNull TextView mainSfDesTTextviewOfficeText,
      @NonNull TextView mainSfDesTTextviewOfficeTextAddr,
      @NonNull CheckBox mainSfEditTHomeCheckbox, @NonNull CheckBox mainSfEditTOfficeCheckbox) {
    this.rootView = rootView;
    this.mainSfDesTBtnHome = mainSfDesTBtnHome;
    this.mainSfDesTBtnHomeSelect = mainSfDesTBtnHomeSelect;
    this.mainSfDesTBtnOffice = mainSfDesTBtnOffice;
    this.mainSfDesTBtnOfficeSelect = mainSfDesTBtnOfficeSelect;
    this.mainSfDesTHomeTextLayout = mainSfDesTHomeTextLayout;
    this.mainSfDesTImageviewHomeIcon = mainSfDesTImageviewHomeIcon;
    this.mainSfDesTImageviewOfficeIcon = mainSfDesTImageviewOfficeIcon;
    this.mainSfDesTLayoutHomeCom = mainSfDesTLayoutHomeCom;
    this.mainSfDesTLayoutHomeoffice = mainSfDesTLayoutHomeoffice;
    this.mainSfDesTLayoutOfficeCom = mainSfDesTLayoutOfficeCom;
    this.mainSfDesTOfficeTextLayout = mainSfDesTOfficeTextLayout;
    this.mainSfDesTTextviewHomeText = mainSfDesTTextviewHomeText;
    this.mainSfDesTTextviewHomeTextAddr = mainSfDesTTextviewHomeTextAddr;
    this.mainSfDesTTextviewOfficeText = mainSfDesTTextviewOfficeText;
    this.mainSfDesTTextviewOfficeTextAddr = mainSfDesTTextviewOfficeTextAddr;
    this.mainSfEditTHomeCheckbox = mainSfEditTHomeCheckbox;
    this.mainSfEditTOfficeCheckbox = mainSfEditTOfficeCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MainSearchfavoriteHomeofficeHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that parent only supplies the root's layout params, then
   * attaches by hand when asked. attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static MainSearchfavoriteHomeofficeHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_searchfavorite_homeoffice_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and builds the binding only if every one exists; works on
   * any tree whose root is a RelativeLayout, whether or not inflate created it.
   */
  @NonNull
  public static MainSearchfavoriteHomeofficeHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before checking, so when a check breaks out of this block, id
    // still names the view that was not found. For example, if the first two views exist but
    // main_sf_des_t_btn_office does not, id is R.id.main_sf_des_t_btn_office at the throw and no
    // later view is looked up.
    missingId: {
      id = R.id.main_sf_des_t_btn_home;
      LinearLayout mainSfDesTBtnHome = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTBtnHome == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_btn_home_select;
      TextView mainSfDesTBtnHomeSelect = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTBtnHomeSelect == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_btn_office;
      LinearLayout mainSfDesTBtnOffice = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTBtnOffice == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_btn_office_select;
      TextView mainSfDesTBtnOfficeSelect = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTBtnOfficeSelect == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_home_text_layout;
      LinearLayout mainSfDesTHomeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTHomeTextLayout == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_imageview_home_icon;
      ImageView mainSfDesTImageviewHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTImageviewHomeIcon == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_imageview_office_icon;
      ImageView mainSfDesTImageviewOfficeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTImageviewOfficeIcon == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_layout_home_com;
      RelativeLayout mainSfDesTLayoutHomeCom = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTLayoutHomeCom == null) {
        break missingId;
      }

      // The root is taken by cast, not by ID lookup; a root that is not a RelativeLayout fails
      // here with a ClassCastException before the remaining lookups run.
      RelativeLayout mainSfDesTLayoutHomeoffice = (RelativeLayout) rootView;

      id = R.id.main_sf_des_t_layout_office_com;
      RelativeLayout mainSfDesTLayoutOfficeCom = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTLayoutOfficeCom == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_office_text_layout;
      LinearLayout mainSfDesTOfficeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTOfficeTextLayout == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_textview_home_text;
      TextView mainSfDesTTextviewHomeText = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTTextviewHomeText == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_textview_home_text_addr;
      TextView mainSfDesTTextviewHomeTextAddr = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTTextviewHomeTextAddr == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_textview_office_text;
      TextView mainSfDesTTextviewOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTTextviewOfficeText == null) {
        break missingId;
      }

      id = R.id.main_sf_des_t_textview_office_text_addr;
      TextView mainSfDesTTextviewOfficeTextAddr = ViewBindings.findChildViewById(rootView, id);
      if (mainSfDesTTextviewOfficeTextAddr == null) {
        break missingId;
      }

      id = R.id.main_sf_edit_t_home_checkbox;
      CheckBox mainSfEditTHomeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mainSfEditTHomeCheckbox == null) {
        break missingId;
      }

      id = R.id.main_sf_edit_t_office_checkbox;
      CheckBox mainSfEditTOfficeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mainSfEditTOfficeCheckbox == null) {
        break missingId;
      }

      return new MainSearchfavoriteHomeofficeHeaderViewBinding((RelativeLayout) rootView,
          mainSfDesTBtnHome, mainSfDesTBtnHomeSelect, mainSfDesTBtnOffice,
          mainSfDesTBtnOfficeSelect, mainSfDesTHomeTextLayout, mainSfDesTImageviewHomeIcon,
          mainSfDesTImageviewOfficeIcon, mainSfDesTLayoutHomeCom, mainSfDesTLayoutHomeoffice,
          mainSfDesTLayoutOfficeCom, mainSfDesTOfficeTextLayout, mainSfDesTTextviewHomeText,
          mainSfDesTTextviewHomeTextAddr, mainSfDesTTextviewOfficeText,
          mainSfDesTTextviewOfficeTextAddr, mainSfEditTHomeCheckbox, mainSfEditTOfficeCheckbox);
    }
    // Reached only after a break; getResourceName turns the saved numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups stop at it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
