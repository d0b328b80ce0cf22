/*
 * Contract for the presenter that reacts to activity lifecycle events and incoming intents, runs
 * user verification and reports the outcome, either success with a Signature or an error or cancel
 * code, back into the ASM flow.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import android.content.Intent;

import java.security.Signature;

public interface IASMPresenter {
    void handleActivityStopEvent();
    void handleActivityRestartEvent();
    void handleAuthCommandRequest(Intent intent);
    void handleASMRequestAfterUserNameSelection(String fidoType, String userName, byte[] rawASM);
    void handleASMRequestIntent(Intent intent, String facet);
    void handleAuthCommandResponseIntent(String fc, String fidoType, String nextFidoType, String userName, String requestingApp);

    void startListeningUserVerification();
    void onAuthenticationSucceeded(Signature cryptoObjectSignature);
    void sendUserForceCancelResult(int fidErr);
    void sendUserVerificationErrorResult(int fidErr);
    void cancelAuthenticatorProcessing();
}
