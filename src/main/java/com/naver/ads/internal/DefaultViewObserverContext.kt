package com.naver.ads.internal

import com.naver.ads.visibility.AbstractViewObserverContext
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserverCallback

/**
 * `AbstractViewObserverContext`을 사용하여 구현된 기본 ViewObserverContext
 *
 * 적재 여부를 판단하기 위한 이전 `ViewObserverEntry`정보를 제공
 *
 * 1번 `ViewStateObserver`로 노출 트래킹이 완료되었으면 재활성화를 하지 않음
 */
class DefaultViewObserverContext(observerContextCallback: ViewObserverCallback<DefaultViewObserverEntry>) :
    AbstractViewObserverContext<DefaultViewObserverEntry>(observerContextCallback) {

    override var oldObserverEntry: DefaultViewObserverEntry = DefaultViewObserverEntry.BASE

    /**
     * Fires only for an attached entry, then marks fired so isInvalidated reports true from then
     * on.
     */
    override fun internalCheck(observerEntry: DefaultViewObserverEntry) {
        if (observerEntry.attached) {
            fire(observerEntry)
            fired.set(true)
        }
    }

    /**
     * Once fired, the context stays invalidated until reset clears the state in the superclass.
     */
    override fun isInvalidated(): Boolean {
        return fired.get()
    }

    /**
     * Super reset runs first, then the previous entry goes back to BASE so the next check starts
     * from the initial state.
     */
    override fun reset(inBackground: Boolean) {
        super.reset(inBackground)
        oldObserverEntry = DefaultViewObserverEntry.BASE
    }
}
