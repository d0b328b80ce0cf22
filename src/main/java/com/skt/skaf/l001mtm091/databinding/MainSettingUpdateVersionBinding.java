/*
 * Binds the main_setting_update_version layout, a ConstraintLayout holding ten AppCompatTextView
 * children, into typed fields. MainSettingUpdateBinding reaches it by calling bind on a child view
 * of its own layout, while the inflate overloads let the layout be used on its own. bind checks
 * every id in the order the fields are declared and builds the object only when all ten are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * A view binding class for the layout {@code main_setting_update_version.xml}.
 *
 * @see ViewBinding
 */
public final class MainSettingUpdateVersionBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The text view fields come in pairs, suffixed 21 and 22 through 71 and 72, and match ids ending
   * _2_1 through _7_2. There is no pair numbered 6, so no field or lookup exists for such an id.
   */
  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview21;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview22;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview31;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview32;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview41;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview42;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview51;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview52;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview71;

  @NonNull
  public final AppCompatTextView mainSettingUpdateVTextview72;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded; that is what keeps each field non-null as annotated.
   */
  private MainSettingUpdateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mainSettingUpdateVTextview21,
      @NonNull AppCompatTextView mainSettingUpdateVTextview22,
      @NonNull AppCompatTextView mainSettingUpdateVTextview31,
      @NonNull AppCompatTextView mainSettingUpdateVTextview32,
      @NonNull AppCompatTextView mainSettingUpdateVTextview41,
      @NonNull AppCompatTextView mainSettingUpdateVTextview42,
      @NonNull AppCompatTextView mainSettingUpdateVTextview51,
      @NonNull AppCompatTextView mainSettingUpdateVTextview52,
      @NonNull AppCompatTextView mainSettingUpdateVTextview71,
      @NonNull AppCompatTextView mainSettingUpdateVTextview72) {
    this.rootView = rootView;
    this.mainSettingUpdateVTextview21 = mainSettingUpdateVTextview21;
    this.mainSettingUpdateVTextview22 = mainSettingUpdateVTextview22;
    this.mainSettingUpdateVTextview31 = mainSettingUpdateVTextview31;
    this.mainSettingUpdateVTextview32 = mainSettingUpdateVTextview32;
    this.mainSettingUpdateVTextview41 = mainSettingUpdateVTextview41;
    this.mainSettingUpdateVTextview42 = mainSettingUpdateVTextview42;
    this.mainSettingUpdateVTextview51 = mainSettingUpdateVTextview51;
    this.mainSettingUpdateVTextview52 = mainSettingUpdateVTextview52;
    this.mainSettingUpdateVTextview71 = mainSettingUpdateVTextview71;
    this.mainSettingUpdateVTextview72 = mainSettingUpdateVTextview72;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not applied and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here; attaching happens separately so that
    // bind always receives this layout's root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_setting_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces ten nested ifs, since every failed check breaks to the shared
    // error code below. For example, if the _3_1 view exists but _3_2 does not, id equals
    // R.id.main_setting_update_v_textview_3_2 when the break runs, and the lookups for 4_1 onward
    // never happen.
    missingId: {
      id = R.id.main_setting_update_v_textview_2_1;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and yields null when nothing matches. Its generic result is cast on assignment, so
      // a view of another class under this id throws ClassCastException here rather than giving
      // null.
      AppCompatTextView mainSettingUpdateVTextview21 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview21 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_2_2;
      AppCompatTextView mainSettingUpdateVTextview22 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview22 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_3_1;
      AppCompatTextView mainSettingUpdateVTextview31 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview31 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_3_2;
      AppCompatTextView mainSettingUpdateVTextview32 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview32 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_4_1;
      AppCompatTextView mainSettingUpdateVTextview41 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview41 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_4_2;
      AppCompatTextView mainSettingUpdateVTextview42 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview42 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_5_1;
      AppCompatTextView mainSettingUpdateVTextview51 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview51 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_5_2;
      AppCompatTextView mainSettingUpdateVTextview52 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview52 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_7_1;
      AppCompatTextView mainSettingUpdateVTextview71 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview71 == null) {
        break missingId;
      }

      id = R.id.main_setting_update_v_textview_7_2;
      AppCompatTextView mainSettingUpdateVTextview72 = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingUpdateVTextview72 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MainSettingUpdateVersionBinding((ConstraintLayout) rootView,
          mainSettingUpdateVTextview21, mainSettingUpdateVTextview22, mainSettingUpdateVTextview31,
          mainSettingUpdateVTextview32, mainSettingUpdateVTextview41, mainSettingUpdateVTextview42,
          mainSettingUpdateVTextview51, mainSettingUpdateVTextview52, mainSettingUpdateVTextview71,
          mainSettingUpdateVTextview72);
    }
    // Builds the message from the package-qualified name; in the case above it ends with
    // id/main_setting_update_v_textview_3_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
