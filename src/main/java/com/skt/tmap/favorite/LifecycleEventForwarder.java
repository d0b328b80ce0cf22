/*
 * Lifecycle observer that passes each lifecycle event, with its owner and the coroutine producer
 * scope captured at construction, to onLifecycleEvent.
 */
package com.skt.tmap.favorite;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.channels.ProducerScope;

public final /* synthetic */ class LifecycleEventForwarder implements LifecycleEventObserver {
    /**
     * The producer scope handed along with every event for as long as this observer stays
     * registered.
     */
    public final ProducerScope scope;

    public /* synthetic */ LifecycleEventForwarder(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        TmapNewFavoriteFragment$onCreate$lifecycleEventFlow$1.onLifecycleEvent(this.scope, lifecycleOwner, event);
    }
}
