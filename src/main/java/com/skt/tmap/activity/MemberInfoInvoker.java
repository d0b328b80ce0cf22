/*
 * Wraps a member info response together with its screen so it can be applied later as a
 * zero-argument function. invoke returns whatever the chosen handler returns.
 */
package com.skt.tmap.activity;

import com.skt.tmap.data.MemberInfoResponse;

import kotlin.jvm.functions.Function0;

// Function0 that hands a MemberInfoResponse to one of two MemberInfoActivity handlers,
// chosen by the branch tag.
public final class MemberInfoInvoker implements Function0
{

  public final int branch;

  public final MemberInfoActivity activity;

  public final MemberInfoResponse response;

  public MemberInfoInvoker(MemberInfoActivity paramMemberInfoActivity, MemberInfoResponse paramMemberInfoResponse, int paramInt)
  {
    branch = paramInt;
    activity = paramMemberInfoActivity;
    response = paramMemberInfoResponse;
  }

  @Override
  public final Object invoke()
  {
    // Branch 0 applies the response, and every other value hands the same response to the handle
    // path instead.
    switch (branch) {
      case 0: return MemberInfoActivity.applyMemberInfoResponse(activity, response);
      default: return MemberInfoActivity.handleMemberInfoResponse(activity, response);
    }
  }
}
