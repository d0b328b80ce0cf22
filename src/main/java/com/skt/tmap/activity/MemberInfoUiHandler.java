/*
 * Routes one-argument UI events for the member info screen, such as a tapped view, a CI flag or a
 * user model, to the matching static handler and returns that handler's result.
 */
package com.skt.tmap.activity;

import android.view.View;

import com.skt.tmap.gnb.model.UserModel;

import kotlin.jvm.functions.Function1;

// Function1 forwarding a View, Boolean or UserModel to a MemberInfoActivity handler,
// chosen by the branch tag.
public final class MemberInfoUiHandler implements Function1
{

  public final int branch;

  public final MemberInfoActivity activity;

  public MemberInfoUiHandler(MemberInfoActivity paramMemberInfoActivity, int paramInt)
  {
    branch = paramInt;
    activity = paramMemberInfoActivity;
  }

  @Override
  public final Object invoke(Object paramObject)
  {
    // Any branch besides 0 and 1 expects a UserModel, so a Boolean sent to such an instance throws
    // ClassCastException.
    switch (branch) {
      case 0: return MemberInfoActivity.onProfileImageClicked(activity, (View) paramObject);
      case 1: return MemberInfoActivity.onUserHasCiChanged(activity, (Boolean) paramObject);
      default: return MemberInfoActivity.onUserModelChanged(activity, (UserModel) paramObject);
    }
  }
}
