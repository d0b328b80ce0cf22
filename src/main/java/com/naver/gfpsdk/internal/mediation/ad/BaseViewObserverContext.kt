/*
 * Fixes the base observer context so that its callback and its entries both use
 * ViewGroupObserverEntry.
 */
package com.naver.gfpsdk.internal.mediation.ad

import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.ViewObserverCallback

internal abstract class BaseViewObserverContext(
    callback: ViewObserverCallback<ViewGroupObserverEntry>
) : AbstractViewObserverContext<ViewGroupObserverEntry>(callback)
