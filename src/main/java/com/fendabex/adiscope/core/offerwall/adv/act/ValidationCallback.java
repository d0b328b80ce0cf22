/*
 * Handles the entry-validation response for AdvancedOfferwallActivity. Each outcome first tells
 * the listener and then records state on the activity. A successful response whose result is true
 * with code 1 marks the entry validated. A rejected one marks it not validated and shows the
 * server's client title and message. A failed request or an unsuccessful response sets error type
 * 1 or 2. Dialogs are posted through runOnUiThread with a CallbackRunner.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import com.fendabex.adiscope.core.model.adv.OfferwallEntryValidationResult;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

class ValidationCallback implements Callback {
  final AdvancedOfferwallActivity activity;
  final AdvancedOfferwallActivity.ValidationListener listener;

  /**
   * The three static invokers let CallbackRunner reach the private dialog methods.
   */
  public static void invokeShowErrorToast(ValidationCallback callback) {
    callback.showErrorToast();
  }

  public static void invokeShowLoading(ValidationCallback callback) {
    callback.showLoadingOverlay();
  }

  public static void invokeShowClientMessage(ValidationCallback callback) {
    callback.showClientMessage();
  }

  private void showLoadingOverlay() {
    DialogHelper.showFinishDialog(this.activity, true);
  }

  private void showClientMessage() {
    // Reads the result stored by onResponse, so it is only run by kind 1, which is posted after
    // setValidationResult.
    DialogHelper.showMessageDialog(this.activity, AdvancedOfferwallActivity.getValidationResult(this.activity).getClientTitle(), AdvancedOfferwallActivity.getValidationResult(this.activity).getClientMessage());
  }

  private void showErrorToast() {
    // Shows an info dialog with an empty message.
    DialogHelper.showInfoDialog(this.activity, "", true);
  }

  public ValidationCallback(AdvancedOfferwallActivity a, AdvancedOfferwallActivity.ValidationListener v) {
    this.activity = a;
    this.listener = v;
  }

  @Override
  public void onFailure(Executor executor, Throwable e) {
    // The listener hears first; with a kind 2 dispatcher, onUnitReady(false) runs and does nothing
    // before the dialog is posted.
    this.listener.onValidated(false);
    AdvancedOfferwallActivity.setValidationErrorType(this.activity, 1);
    this.activity.runOnUiThread(new CallbackRunner(this, 0));
  }

  @Override
  public void onResponse(Executor executor, Response response) {
    if (response.isSuccessful() && response.body() != null) {
      AdvancedOfferwallActivity.setValidationResult(this.activity, (OfferwallEntryValidationResult)response.body());
      // Both conditions must hold: for example, result true with code 0 is treated as a rejection.
      if (AdvancedOfferwallActivity.getValidationResult(this.activity).isResult() && AdvancedOfferwallActivity.getValidationResult(this.activity).getCode() == 1) {
        this.listener.onValidated(true);
        AdvancedOfferwallActivity.setEntryValidated(this.activity, true);
      } else {
        this.listener.onValidated(false);
        AdvancedOfferwallActivity.setEntryValidated(this.activity, false);
        this.activity.runOnUiThread(new CallbackRunner(this, 1));
      }
    } else {
      this.listener.onValidated(false);
      // Error type 2 marks an unsuccessful or empty response, as opposed to 1 for a failed
      // request.
      AdvancedOfferwallActivity.setValidationErrorType(this.activity, 2);
      this.activity.runOnUiThread(new CallbackRunner(this, 2));
    }

  }
}
