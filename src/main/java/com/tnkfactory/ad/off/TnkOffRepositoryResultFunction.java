/*
 * Single-argument callback for the repository's ad-list load. Kind 0 treats the argument as the
 * loaded ArrayList and passes it to TnkOffRepository.onAdListLoaded, while any other kind treats
 * it as a TnkError for onAdListError.
 */
package com.tnkfactory.ad.off;

import com.tnkfactory.ad.TnkError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TnkOffRepositoryResultFunction implements Function1 {
    public final int kind;
    public final TnkOffRepository repository;

    public TnkOffRepositoryResultFunction(TnkOffRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        TnkOffRepository repository = this.repository;
        // A kind that does not match the argument's type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return TnkOffRepository.onAdListLoaded(repository, (ArrayList) p0);
            default:
                return TnkOffRepository.onAdListError(repository, (TnkError) p0);
        }
    }
}
