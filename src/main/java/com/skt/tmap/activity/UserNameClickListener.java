/*
 * Handles the clear and save buttons of the user name setting screen, passing the activity and the
 * clicked view to its static handlers.
 */
package com.skt.tmap.activity;

import android.view.View;

// Two-branch click listener for TmapMainSettingUserNameActivity.
// Branch 0: onClearClick; other branches: onSaveClick.
public final class UserNameClickListener implements View.OnClickListener {

  public final int branch;

  public final TmapMainSettingUserNameActivity activity;

  public UserNameClickListener(TmapMainSettingUserNameActivity activity, int branch) {
    this.branch = branch;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // A wrong branch leads to a save, and the clicked view is forwarded as given, since nothing is
    // checked here.
    switch (branch) {
      case 0:
        // TmapMainSettingUserNameActivity.onClearClick
        TmapMainSettingUserNameActivity.onClearClick(activity, view);
        break;
      default:
        // TmapMainSettingUserNameActivity.onSaveClick
        TmapMainSettingUserNameActivity.onSaveClick(activity, view);
        break;
    }
  }
}
