/*
 * Routes listener callbacks to one of two targets by kind. Validation results go to
 * AdvancedOfferwallActivity.onEntryValidated when kind is 0, and to
 * UnitInfoCallback.invokeUnitReady for any other kind. Rewarded-video info always goes to the
 * activity's setter, so target must be an AdvancedOfferwallActivity whenever that callback is
 * used.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import com.fendabex.adiscope.core.model.adv.OfferwallRVInfo;
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager;

/** Forwards listener callbacks to the activity or to a UnitInfoCallback, depending on kind */
public final class CallbackDispatcher
    implements AdvancedOfferwallActivity.ValidationListener, RewardedVideoManager.OfferwallRVInfoListener {
  /**
   * Read only by onValidated; UnitInfoCallback passes 2, which takes the default branch.
   */
  public final int kind;
  public final Object target;

  @Override
  public void onValidated(boolean valid) {
    switch (this.kind) {
      case 0:
        AdvancedOfferwallActivity.onEntryValidated((AdvancedOfferwallActivity) target, valid);
        break;
      default:
        UnitInfoCallback.invokeUnitReady((UnitInfoCallback) target, valid);
        break;
    }
  }

  @Override
  public void onRvInfoReceived(OfferwallRVInfo info) {
    AdvancedOfferwallActivity.setRvInfo((AdvancedOfferwallActivity) target, info);
  }

  /**
   * The constructor takes the target first and the kind second.
   */
  public CallbackDispatcher(Object dispatch, int forwarder) {
    this.kind = forwarder;
    this.target = dispatch;
  }
}
