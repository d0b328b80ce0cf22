/*
 * Binds the main_setting_modify_mdn layout, whose root is a LinearLayout, to six typed child
 * references. The inflate methods create the view tree and pass its root to bind. Bind finds each
 * child by id in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id not found. Fields are final and set once by the private
 * constructor, which only bind calls.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class MainSettingModifyMdnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainSettingModifyDelete;

  /**
   * This RelativeLayout is found among the root's descendants, never as the root itself, because
   * the lookup searches only below rootView.
   */
  @NonNull
  public final RelativeLayout mainSettingModifyMainTitle;

  @NonNull
  public final TextView mainSettingModifyNew;

  @NonNull
  public final TextView mainSettingModifyPhoneNumber;

  /**
   * This field is typed as ImageButton, unlike the four TextView fields. A view of another class
   * under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton mainSettingModifyTopBackBtn;

  @NonNull
  public final TextView mainSettingModifyTopText;

  /**
   * Four parameters share the TextView type, so their order must match the call at the end of
   * bind. A swap would compile and silently give fields the wrong views.
   */
  private MainSettingModifyMdnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainSettingModifyDelete,
      @NonNull RelativeLayout mainSettingModifyMainTitle, @NonNull TextView mainSettingModifyNew,
      @NonNull TextView mainSettingModifyPhoneNumber, @NonNull ImageButton mainSettingModifyTopBackBtn,
      @NonNull TextView mainSettingModifyTopText) {
    this.rootView = rootView;
    this.mainSettingModifyDelete = mainSettingModifyDelete;
    this.mainSettingModifyMainTitle = mainSettingModifyMainTitle;
    this.mainSettingModifyNew = mainSettingModifyNew;
    this.mainSettingModifyPhoneNumber = mainSettingModifyPhoneNumber;
    this.mainSettingModifyTopBackBtn = mainSettingModifyTopBackBtn;
    this.mainSettingModifyTopText = mainSettingModifyTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingModifyMdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate without attaching lets the root get layout params suited to parent.
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static MainSettingModifyMdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_setting_modify_mdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingModifyMdnBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // id is assigned before each lookup, so a break always leaves behind the id of the lookup that
    // failed, and control skips the return to reach the error code below.
    missingId: {
      id = R.id.main_setting_modify_delete;
      TextView mainSettingModifyDelete = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyDelete == null) {
        break missingId;
      }

      id = R.id.main_setting_modify_main_title;
      RelativeLayout mainSettingModifyMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyMainTitle == null) {
        break missingId;
      }

      id = R.id.main_setting_modify_new;
      TextView mainSettingModifyNew = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyNew == null) {
        break missingId;
      }

      id = R.id.main_setting_modify_phone_number;
      TextView mainSettingModifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.main_setting_modify_top_back_btn;
      ImageButton mainSettingModifyTopBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyTopBackBtn == null) {
        break missingId;
      }

      id = R.id.main_setting_modify_top_text;
      TextView mainSettingModifyTopText = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingModifyTopText == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step. A root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new MainSettingModifyMdnBinding((LinearLayout) rootView, mainSettingModifyDelete,
          mainSettingModifyMainTitle, mainSettingModifyNew, mainSettingModifyPhoneNumber,
          mainSettingModifyTopBackBtn, mainSettingModifyTopText);
    }
    // This is reached only by a break. The numeric id becomes its full resource name, so the
    // message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
