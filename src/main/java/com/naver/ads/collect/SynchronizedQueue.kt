/*
 * Adds the Queue operations to the synchronized wrapper, each under the same lock and through
 * decorated(). Unlike the parent, equals compares contents by delegating to the wrapped queue.
 */
package com.naver.ads.collect

import java.util.Queue

open class SynchronizedQueue<E> @JvmOverloads constructor(queue: Queue<E>, lock: Any = Any())
    : SynchronizedCollection<E>(queue, lock), Queue<E> {

    /**
     * The cast holds because the constructor accepts only a Queue.
     */
    override fun decorated(): Queue<E> = super.decorated() as Queue<E>

    override fun element(): E = synchronized(lock) {
        return decorated().element()
    }

    /**
     * The self check needs no lock; any other object is compared with the wrapped queue's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        synchronized(lock) {
            return decorated() == other
        }
    }

    override fun hashCode(): Int {
        synchronized(lock) {
            return decorated().hashCode()
        }
    }

    override fun offer(e: E): Boolean = synchronized(lock) {
        return decorated().offer(e)
    }

    override fun peek(): E? = synchronized(lock) {
        return decorated().peek()
    }

    /**
     * On an empty queue, peek and poll return null, while element and remove throw.
     */
    override fun poll(): E? = synchronized(lock) {
        return decorated().poll()
    }

    override fun remove(): E = synchronized(lock) {
        return decorated().remove()
    }
}
