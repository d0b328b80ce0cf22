/*
 * No-argument task bound to one repository: kind 0 calls TnkOffRepository.loadAdList, kind 1 calls
 * refreshAdList and any other kind calls RepositoryTaskRunner.run, each receiving only the
 * repository and returning its result.
 */
package com.tnkfactory.ad.off;

import kotlin.jvm.functions.Function0;

public final class TnkOffRepositoryTask implements Function0 {
    public final int kind;
    public final TnkOffRepository repository;

    public TnkOffRepositoryTask(TnkOffRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TnkOffRepository repository = this.repository;
        switch (i) {
            case 0:
                return TnkOffRepository.loadAdList(repository);
            case 1:
                return TnkOffRepository.refreshAdList(repository);
            default:
                return RepositoryTaskRunner.run(repository);
        }
    }
}
