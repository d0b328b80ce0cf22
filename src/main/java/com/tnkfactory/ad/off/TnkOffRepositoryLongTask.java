/*
 * Deferred no-argument task that loads ad items from the captured repository using the stored
 * timestamp and count. Kind 0 calls TnkOffRepository.loadAdItems and any other kind calls
 * RepositoryLoadRunner.run with the same three values, returning that call's result.
 */
package com.tnkfactory.ad.off;

import kotlin.jvm.functions.Function0;

public final class TnkOffRepositoryLongTask implements Function0 {
    public final int kind;
    public final TnkOffRepository repository;
    public final long timestamp;
    public final int count;

    /**
     * Here kind is the last parameter, after the values it governs.
     */
    public TnkOffRepositoryLongTask(TnkOffRepository repository, long timestamp, int count, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long timestamp = this.timestamp;
                int count = this.count;
                return TnkOffRepository.loadAdItems(this.repository, timestamp, count);
            default:
                long timestamp2 = this.timestamp;
                int count2 = this.count;
                return RepositoryLoadRunner.run(this.repository, timestamp2, count2);
        }
    }
}
