/*
 * Contract for the view side of the ASM screen. It shows fingerprint or passcode verification for
 * an AuthenticatorManager stage, transaction-confirmation content and verification results, and
 * reports passcode success and error confirmation back. It also supplies its context, its activity
 * and the current user name and FIDO types.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorManager;

import java.security.Signature;

public interface IMainView {
    public void showFingerPrintUserVerification(AuthenticatorManager.Stage stage, boolean backupCodeEquipped);

    public void showPassCodeUserVerification(Signature cryptoObjectSignature, AuthenticatorManager.Stage stage);
    public void onSuccessPassCode(Signature signature);
    public void showUserVerificationResult(final int message, final int param1, final CharSequence param2);
    public void onUserConfirmUserVerificationErrorEvent(boolean cancel, int fidErr);
    public void showTransactionConfirmationContent(byte[] vrData);
    public void handleAuthenticatorIntent(Intent intent);
    public Context getContext();
    public Activity getActivity();

    public String getUserName();
    public String getFIDOType();
    public String getNextFIDOType();
}
