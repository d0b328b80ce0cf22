/*
 * Growable list of primitive longs. add appends and doubles the array when it is full, so 32 slots
 * become 64. get checks the index against size, not capacity, and toArray returns a copy trimmed
 * to size.
 */
package com.naver.ads.internal.video;

import java.util.Arrays;

@InternalApi
public final class LongArrayList {
    public static final int DEFAULT_CAPACITY = 32;
    /**
     * Slots from index size onward are unused capacity.
     */
    public long[] elements;
    public int size;

    public LongArrayList() {
        this(DEFAULT_CAPACITY);
    }

    public LongArrayList(int capacity) {
        elements = new long[capacity];
    }

    public void add(long element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return elements[index];
    }

    public int getSize() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(elements, size);
    }
}
