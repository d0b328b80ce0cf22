/*
 * Binds a row layout, alarm_set_dlg_list_item, to its RelativeLayout root, a checkbox and a text
 * view. inflate builds the row and passes it to bind. bind treats the root itself as
 * dialogListItem, finds the two children by ID, and throws a NullPointerException naming whichever
 * child is missing first.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class AlarmSetDlgListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dialogListItem is the same view as rootView, cast to RelativeLayout. It is not looked up as a
   * separate child.
   */
  @NonNull
  public final RelativeLayout dialogListItem;

  @NonNull
  public final CheckBox dialogListItemCheck;

  @NonNull
  public final TextView dialogListItemText;

  private AlarmSetDlgListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogListItem, @NonNull CheckBox dialogListItemCheck,
      @NonNull TextView dialogListItemText) {
    this.rootView = rootView;
    this.dialogListItem = dialogListItem;
    this.dialogListItemCheck = dialogListItemCheck;
    this.dialogListItemText = dialogListItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmSetDlgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmSetDlgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When inflated for a list, parent normally gives the row its layout params while
    // attachToParent stays false, so the row is not added twice.
    View root = inflater.inflate(R.layout.alarm_set_dlg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmSetDlgListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before either
      // child is searched.
      RelativeLayout dialogListItem = (RelativeLayout) rootView;

      // The checkbox is checked before the text. If both are missing, only dialogListItemCheck is
      // reported.
      id = R.id.dialogListItemCheck;
      CheckBox dialogListItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogListItemCheck == null) {
        break missingId;
      }

      id = R.id.dialogListItemText;
      TextView dialogListItemText = ViewBindings.findChildViewById(rootView, id);
      if (dialogListItemText == null) {
        break missingId;
      }

      // Reached only when both children exist, so the holder never contains a null view.
      return new AlarmSetDlgListItemBinding((RelativeLayout) rootView, dialogListItem,
          dialogListItemCheck, dialogListItemText);
    }
    // id holds the ID of the failed lookup, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
