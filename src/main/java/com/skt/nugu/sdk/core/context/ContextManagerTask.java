/*
 * Packages one of two ContextManager operations as a Runnable that can be run later. Each
 * constructor fixes the type and fills the three shared Object fields with its own kinds of
 * argument. run then casts those fields back and calls the matching static ContextManager method,
 * passing the stored id and manager.
 */
package com.skt.nugu.sdk.core.context;

import com.skt.nugu.sdk.core.interfaces.common.NamespaceAndName;
import com.skt.nugu.sdk.core.interfaces.context.ContextRequester;
import com.skt.nugu.sdk.core.interfaces.context.ContextStateProvider;

import java.util.HashMap;
import java.util.Map;

// Runs one of two ContextManager tasks, selected by type.
public final class ContextManagerTask implements Runnable {
    public final int type;
    public final int id;
    public final ContextManager contextManager;
    /**
     * Holds a GetContextParam in type 0 and a ContextRequester in type 1. The target and
     * stateSource fields are shared between the two modes in the same way.
     */
    public final Object requester;
    public final Object target;
    public final Object stateSource;

    public ContextManagerTask(ContextManager.GetContextParam getContextParam, Map.Entry entry, ContextStateProvider contextStateProvider, ContextManager contextManager, int i) {
        // The constructor sets the type rather than the caller, so the casts in run always match
        // the kinds of argument stored here.
        this.type = 0;
        this.requester = getContextParam;
        this.target = entry;
        this.stateSource = contextStateProvider;
        this.contextManager = contextManager;
        this.id = i;
    }

    public ContextManagerTask(int i, ContextManager contextManager, ContextRequester contextRequester, NamespaceAndName namespaceAndName, HashMap hashMap) {
        this.type = 1;
        this.id = i;
        this.contextManager = contextManager;
        this.requester = contextRequester;
        this.target = namespaceAndName;
        this.stateSource = hashMap;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ContextManager.queryProviderState((ContextManager.GetContextParam) this.requester, (Map.Entry) this.target, (ContextStateProvider) this.stateSource, this.contextManager, this.id);
                return;
            default:
                ContextManager.handleContextRequest(this.id, this.contextManager, (ContextRequester) this.requester, (NamespaceAndName) this.target, (HashMap) this.stateSource);
                return;
        }
    }
}
