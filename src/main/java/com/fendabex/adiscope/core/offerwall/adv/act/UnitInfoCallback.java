/*
 * Handles the offerwall unit-info response for AdvancedOfferwallActivity. A failed request, an
 * inactive unit, a disallowed family policy or an unsuccessful response each show a network error
 * dialog with a matching AdiscopeError and stop there. On success it stores the unit info, sets
 * the core secret key from the guid, and sets the theme. It then starts entry validation with a
 * CallbackDispatcher of kind 2, so the result comes back to onUnitReady, which builds the layout
 * and content.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import android.text.TextUtils;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

class UnitInfoCallback implements Callback {
  final AdvancedOfferwallActivity activity;

  /**
   * Static bridge that lets CallbackDispatcher, in the same package, reach the private
   * onUnitReady.
   */
  public static void invokeUnitReady(UnitInfoCallback callback, boolean ready) {
    callback.onUnitReady(ready);
  }

  /** Finishes setting up the offerwall once the listener reports success */
  private void onUnitReady(boolean ready) {
    // A false result does nothing here; ValidationCallback has already posted its own dialog for
    // that case.
    if(ready) {
      AdvancedOfferwallActivity.initLayout(activity);

      AdvancedOfferwallActivity.initContent(activity);

      // The RV config, when present, is applied before the isRvEnabled check below.
      if(AdvancedOfferwallActivity.getUnitInfo(activity).getRvConfig() != null) AdvancedOfferwallActivity.applyRvConfig(activity, AdvancedOfferwallActivity.getUnitInfo(activity).getRvConfig());

      if(activity.isRvEnabled()) {
        AdvancedOfferwallActivity.initRvView(activity);
        AdvancedOfferwallActivity.requestRvInfo(activity);
      }

      AdvancedOfferwallActivity.completeSetup(activity, activity);
    }
  }

  public UnitInfoCallback(AdvancedOfferwallActivity a) {
    this.activity = a;
  }

  @Override
  public void onFailure(Executor executor, Throwable e) {
    DialogHelper.showNetworkErrorDialog(this.activity, AdiscopeError.NETWORK_ERROR);
    Logger2.debug("유닛 정보 받아오기 실패 - " + AdiscopeError.NETWORK_ERROR);
  }

  @Override
  public void onResponse(Executor executor, Response response) {
    // Needs both a successful response and a non-null body; anything else shows INTERNAL_ERROR.
    if(response.isSuccessful() && response.body() != null) {
      if(!((OfferwallUnitInfo)response.body()).isUnitActive()) {
        DialogHelper.showNetworkErrorDialog(this.activity, AdiscopeError.SERVER_SETTING_ERROR);
        Logger2.debug("유닛 정보 받아오기 실패 - " + AdiscopeError.SERVER_SETTING_ERROR);
        return;
      }

      if(!((OfferwallUnitInfo)response.body()).isAllowedFamilyPolicy()) {
        DialogHelper.showNetworkErrorDialog(this.activity, AdiscopeError.GOOGLE_FAMILY_ERROR);
        Logger2.debug("유닛 정보 받아오기 실패 - " + AdiscopeError.GOOGLE_FAMILY_ERROR);
        return;
      }

      AdvancedOfferwallActivity.setUnitInfo(this.activity, (OfferwallUnitInfo)response.body());

      // The key is set right after the unit info is stored, from that info's guid, so the
      // validation request that follows runs after it.
      AdiscopeCore.getInstance().setSecretKey(AdvancedOfferwallActivity.getUnitInfo(this.activity).getGuid());

      ThemeManager2.setTheme(AdvancedOfferwallActivity.getUnitInfo(this.activity).getApiOfferwallThemeType());

      Logger2.debug("getOfferwallUnitInfo() => onResponse: offerwallUnitInfo =" + AdvancedOfferwallActivity.getUnitInfo(this.activity));

      // The unit id comes from a static getter, not from the stored unit info; an empty or null id
      // finishes the activity without a dialog.
      if(TextUtils.isEmpty(AdvancedOfferwallActivity.getUnitId())) {
        this.activity.finish();
        return;
      }

      AdvancedOfferwallActivity.prepareValidation(this.activity);
      // Kind 2 makes CallbackDispatcher send the validation result back to onUnitReady on this
      // object.
      AdvancedOfferwallActivity.validateEntry(this.activity, new CallbackDispatcher(this, 2));
    } else {
      DialogHelper.showNetworkErrorDialog(this.activity, AdiscopeError.INTERNAL_ERROR);
      Logger2.debug("유닛 정보 받아오기 실패 - " + AdiscopeError.INTERNAL_ERROR);
    }
  }
}
