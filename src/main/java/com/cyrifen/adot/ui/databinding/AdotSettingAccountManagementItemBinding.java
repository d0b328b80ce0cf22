/*
 * Wraps the account management settings row layout so callers reach its link account view through
 * a typed field instead of repeated id lookups. The inflate overloads build the layout and pass
 * its top view to bind, and callers with an already inflated view call bind directly. Either way,
 * bind checks that the required child exists before any binding object is created.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;
import com.cyrifen.adot.ui.view.account.AdotLinkAccountView;

public final class AdotSettingAccountManagementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdotLinkAccountView settingLinkAccountView;

  private AdotSettingAccountManagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdotLinkAccountView settingLinkAccountView) {
    this.rootView = rootView;
    this.settingLinkAccountView = settingLinkAccountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSettingAccountManagementItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSettingAccountManagementItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // layout's own top view, which bind needs, while parent still supplies layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adot_setting_account_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSettingAccountManagementItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The id is set before the lookup so that a break carries the id that failed to the code
      // after the block.
      id = R.id.setting_link_account_view;
      AdotLinkAccountView settingLinkAccountView = ViewBindings.findChildViewById(rootView, id);
      if (settingLinkAccountView == null) {
        break missingId;
      }

      return new AdotSettingAccountManagementItemBinding((ConstraintLayout) rootView,
          settingLinkAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
