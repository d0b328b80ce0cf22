package com.naver.ads.collect

import java.util.AbstractQueue
import java.util.ArrayDeque

/**
 * A first-in first-out queue of a fixed size: adding to a full queue drops its oldest element first, so it always
 * holds the latest [maxSize] elements in the order they came.
 */
class CircularFifoQueue<E : Any>(private val maxSize: Int) : AbstractQueue<E>() {

    private val elements = ArrayDeque<E>(maxSize)

    init {
        require(maxSize > 0) { "The size must be greater than 0." }
    }

    /** A queue as large as [collection], holding its elements. */
    constructor(collection: Collection<E>) : this(collection.size) {
        addAll(collection)
    }

    override val size: Int get() = elements.size

    fun isAtFullCapacity(): Boolean = elements.size == maxSize

    override fun offer(element: E): Boolean {
        if (isAtFullCapacity()) {
            elements.pollFirst()
        }
        return elements.offerLast(element)
    }

    override fun poll(): E? = elements.pollFirst()

    override fun peek(): E? = elements.peekFirst()

    override fun iterator(): MutableIterator<E> = elements.iterator()
}
