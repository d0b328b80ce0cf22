/*
 * Wraps two PushRepository list callbacks as a Kotlin one-argument function, choosing between them
 * by the id fixed at construction.
 */
package com.skt.tmap.mvp.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PushListHandler implements Function1 {
    public final int id;
    public final PushRepository repository;

    public PushListHandler(PushRepository pushRepository, int id) {
        this.id = id;
        this.repository = pushRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        PushRepository pushRepository = this.repository;
        List list = (List) obj;
        // Id 0 goes to the read-info handler and every other id goes to the message-info handler.
        // The handler's return value is passed back as the function result.
        switch (id) {
            case 0:
                return PushRepository.onPushReadInfoChanged(pushRepository, list);
            default:
                return PushRepository.onPushMessageInfoChanged(pushRepository, list);
        }
    }
}
