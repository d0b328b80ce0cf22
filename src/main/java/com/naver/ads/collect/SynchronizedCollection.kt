/*
 * Wraps a mutable collection so each operation except iterator() runs inside synchronized on one
 * lock object. Callers may supply that lock to share a monitor with other code or wrappers. Every
 * call goes through decorated(), which subclasses override to expose a narrower wrapped type. The
 * iterator is returned without locking, so a caller iterating while others modify the collection
 * should hold lock around the whole loop.
 */
package com.naver.ads.collect

/**
 * When no lock is given, each wrapper gets its own private monitor object.
 */
open class SynchronizedCollection<E> @JvmOverloads constructor(
    private val collection: MutableCollection<E>,
    val lock: Any = Any(),
) : MutableCollection<E> {

    open fun decorated(): MutableCollection<E> = collection

    override fun add(element: E): Boolean {
        synchronized(lock) {
            return decorated().add(element)
        }
    }

    override fun addAll(elements: Collection<E>): Boolean {
        synchronized(lock) {
            return decorated().addAll(elements)
        }
    }

    override fun clear() {
        synchronized(lock) {
            decorated().clear()
        }
    }

    override fun contains(element: E): Boolean {
        synchronized(lock) {
            return decorated().contains(element)
        }
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        synchronized(lock) {
            return decorated().containsAll(elements)
        }
    }

    /**
     * Only identity counts here: the result is true for this wrapper or the exact wrapped
     * instance, never for another collection with equal contents.
     */
    override fun equals(other: Any?): Boolean {
        synchronized(lock) {
            return other === this || decorated() === other
        }
    }

    override val size: Int get() = synchronized(lock) {
        return decorated().size
    }

    override fun hashCode(): Int = synchronized(lock) {
        return decorated().hashCode()
    }

    override fun isEmpty(): Boolean = synchronized(lock) {
        return decorated().isEmpty()
    }

    /**
     * No lock is taken, either here or while the returned iterator is used.
     */
    override fun iterator(): MutableIterator<E> = decorated().iterator()

    override fun remove(element: E): Boolean = synchronized(lock) {
        return decorated().remove(element)
    }

    /**
     * The argument is copied into a set while the lock is held, and the copy is what gets passed
     * to removal.
     */
    override fun removeAll(elements: Collection<E>): Boolean = synchronized(lock) {
        return decorated().removeAll(elements.toSet())
    }

    override fun retainAll(elements: Collection<E>): Boolean = synchronized(lock) {
        return decorated().retainAll(elements.toSet())
    }

    override fun toString(): String = synchronized(lock) {
        return decorated().toString()
    }
}
