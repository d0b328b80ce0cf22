/*
 * Describes a visibility condition that ViewObserver hands to a ContextualViewObserver through
 * setContext, with its callback and an atomically updatable fired flag.
 */
package com.naver.ads.visibility

import java.util.concurrent.atomic.AtomicBoolean

public interface ViewObserverContext<T : ViewObserverEntry> {
    public val observerContextCallback: ViewObserverCallback<T>
    public val fired: AtomicBoolean

    public fun check(observerEntry: T)

    public fun isInvalidated(): Boolean

    public fun reset(inBackground: Boolean)
}
