/*
 * Captures a context and two strings so that authorization can start later, from a no-argument
 * Kotlin function; invoking it hands the captured values to
 * AdotLogin$authorize$1.startAuthorization and returns its result.
 */
package com.skt.adot.login;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AdotLoginAuthorizeAction implements Function0 {
    public final String firstValue;
    public final String secondValue;
    public final Context context;

    public AdotLoginAuthorizeAction(Context context, String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String firstValue = this.firstValue;
        String secondValue = this.secondValue;
        // The context goes first here, although the constructor takes it before the two strings as
        // well.
        return AdotLogin$authorize$1.startAuthorization(this.context, firstValue, secondValue);
    }
}
