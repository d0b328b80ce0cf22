package com.skt.tmap.util;

import java.util.function.Consumer;

/**
 * The argument must be a VSMUtil.ResourceLoadingListenerWrapper.
 */
public final class VsmResourceConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        VSMUtil.dispatchSubResourcesSuccess((VSMUtil.ResourceLoadingListenerWrapper) obj);
    }
}
