/*
 * Holds the views of a favorite dialog layout: a LinearLayout root, a title, a scrollable body, a
 * text input with a delete button, a checkbox row, and OK and Cancel buttons. inflate creates the
 * layout and calls bind, which looks up each required child in a fixed order. The binding is built
 * only when every lookup succeeds. The first missing view ends the search, and an exception naming
 * that view's resource is thrown, so later views are not checked.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class PoiFavoriteDlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addHomeChecker;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CheckBox dlgCheckBox;

  @NonNull
  public final TextView dlgCheckTxt;

  @NonNull
  public final ScrollView favoriteDlgBody;

  @NonNull
  public final RelativeLayout favoriteDlgEditZone;

  @NonNull
  public final Button favoriteDlgEdittextDeleteBtn;

  @NonNull
  public final EditText favoriteDlgEdittextInput;

  @NonNull
  public final TextView favoriteDlgTitle;

  /**
   * This is the same object as the root view, because bind takes it from rootView instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout inputDlgLayoutMain;

  @NonNull
  public final Button okBtn;

  private PoiFavoriteDlgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addHomeChecker, @NonNull Button cancelBtn,
      @NonNull CheckBox dlgCheckBox, @NonNull TextView dlgCheckTxt,
      @NonNull ScrollView favoriteDlgBody, @NonNull RelativeLayout favoriteDlgEditZone,
      @NonNull Button favoriteDlgEdittextDeleteBtn, @NonNull EditText favoriteDlgEdittextInput,
      @NonNull TextView favoriteDlgTitle, @NonNull LinearLayout inputDlgLayoutMain,
      @NonNull Button okBtn) {
    this.rootView = rootView;
    this.addHomeChecker = addHomeChecker;
    this.cancelBtn = cancelBtn;
    this.dlgCheckBox = dlgCheckBox;
    this.dlgCheckTxt = dlgCheckTxt;
    this.favoriteDlgBody = favoriteDlgBody;
    this.favoriteDlgEditZone = favoriteDlgEditZone;
    this.favoriteDlgEdittextDeleteBtn = favoriteDlgEdittextDeleteBtn;
    this.favoriteDlgEdittextInput = favoriteDlgEdittextInput;
    this.favoriteDlgTitle = favoriteDlgTitle;
    this.inputDlgLayoutMain = inputDlgLayoutMain;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiFavoriteDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiFavoriteDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only for layout parameters, and attachment happens through
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poi_favorite_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiFavoriteDlgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the single throw after it. id is
    // assigned before each search, so at the jump it still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.add_home_checker;
      LinearLayout addHomeChecker = ViewBindings.findChildViewById(rootView, id);
      if (addHomeChecker == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dlg_check_box;
      CheckBox dlgCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dlgCheckBox == null) {
        break missingId;
      }

      id = R.id.dlg_check_txt;
      TextView dlgCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (dlgCheckTxt == null) {
        break missingId;
      }

      id = R.id.favorite_dlg_body;
      ScrollView favoriteDlgBody = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDlgBody == null) {
        break missingId;
      }

      id = R.id.favorite_dlg_edit_zone;
      RelativeLayout favoriteDlgEditZone = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDlgEditZone == null) {
        break missingId;
      }

      id = R.id.favorite_dlg_edittext_delete_btn;
      Button favoriteDlgEdittextDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDlgEdittextDeleteBtn == null) {
        break missingId;
      }

      id = R.id.favorite_dlg_edittext_input;
      EditText favoriteDlgEdittextInput = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDlgEdittextInput == null) {
        break missingId;
      }

      id = R.id.favorite_dlg_title;
      TextView favoriteDlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDlgTitle == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the title's id until ok_btn is assigned. A root that
      // is not a LinearLayout throws ClassCastException here instead of the missing-view
      // exception.
      LinearLayout inputDlgLayoutMain = (LinearLayout) rootView;

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new PoiFavoriteDlgBinding((LinearLayout) rootView, addHomeChecker, cancelBtn,
          dlgCheckBox, dlgCheckTxt, favoriteDlgBody, favoriteDlgEditZone, favoriteDlgEdittextDeleteBtn,
          favoriteDlgEdittextInput, favoriteDlgTitle, inputDlgLayoutMain, okBtn);
    }
    // This is reached only through a break. If the checkbox is missing, the search stops at
    // dlg_check_box and the message names that resource, even if views checked later are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
