/*
 * Stateless no-argument Kotlin function that returns the result of
 * TmapNewMainViewModel.createAppStatusScanner on each call.
 */
package com.skt.tmap.mvp.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NewMainViewModelSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TmapNewMainViewModel.createAppStatusScanner();
    }
}
