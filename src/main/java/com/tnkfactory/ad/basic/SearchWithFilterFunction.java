/*
 * Wraps three one-argument callbacks tied to a TnkCpsSearchWithFilterDialog as a Kotlin Function1.
 * One is a Boolean result handler on the dialog. The other two are FavoriteKeywordLoader handlers
 * that receive either a keyword list or a TnkError.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.TnkError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchWithFilterFunction implements Function1 {
    // selects which callback invoke forwards to
    public final int type;
    public final TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog;

    public SearchWithFilterFunction(TnkCpsSearchWithFilterDialog tnkCpsSearchWithFilterDialog, int i) {
        this.type = i;
        this.tnkCpsSearchWithFilterDialog = tnkCpsSearchWithFilterDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows type, so the caller must pass a Boolean for 0, an ArrayList for 1 and a
        // TnkError for any other value. Passing anything else throws ClassCastException.
        switch (this.type) {
            case 0:
                return TnkCpsSearchWithFilterDialog.onBooleanResult(this.tnkCpsSearchWithFilterDialog, (Boolean) obj);
            case 1:
                return FavoriteKeywordLoader.showKeywords(this.tnkCpsSearchWithFilterDialog, (ArrayList) obj);
            default:
                return FavoriteKeywordLoader.showFallbackKeywords(this.tnkCpsSearchWithFilterDialog, (TnkError) obj);
        }
    }
}
