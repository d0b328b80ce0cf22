/*
 * Thin top-level wrappers over standard array functions: fill, joinTo, joinToString, plus, sort,
 * sortDescending, take, binarySearch, copyInto and copyOfRange. Each forwards to a single standard
 * call and returns its result or nothing. The mask functions choose, bit by bit, between a
 * caller's argument and a fixed default.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

// Where a function takes a mask, each set bit makes the matching parameter
// of the called function fall back to its default value.

fun A(array: BooleanArray) {
    // Sets every element to false. An empty array is left unchanged.
    array.fill(false)
}

fun B(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Example: [1, null] appends "<1, null>". A null transform uses each element's string form.
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Bits 1, 2, 4, 8 and 32 choose the defaults. A clear bit with a null argument throws through the
 * !! check. A limit of -1 means no limit.
 */
fun C(array: ByteArray, separator: String?, prefix: String?, postfix: String?, limit: Int, transform: ((Byte) -> CharSequence)?, mask: Int): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        limit = if ((mask and 8) != 0) -1 else limit,
        transform = if ((mask and 32) != 0) null else transform
    )

/**
 * Mask bits 1, 2, 4 and 32 work as in C.
 */
fun D(array: Array<Any?>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    array.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        limit = if ((mask and 8) != 0) -1 else 0,
        transform = if ((mask and 32) != 0) null else transform
    )

// Appends the set itself as a single element
fun E(set: Set<*>?, array: Array<Any?>): Array<Any?> = array.plus(set as Any?)

fun F(array: DoubleArray, toIndex: Int) {
    // Sorts only indices 0 until toIndex in ascending order. Example: [3, 1, 2] with toIndex 2
    // becomes [1, 3, 2]. A toIndex past the size throws.
    array.sort(0, toIndex)
}

fun G(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun H(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun I(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

@SinceKotlin("1.4")
fun J(array: DoubleArray, toIndex: Int) {
    // Example: [1, 3, 2] with toIndex 2 becomes [3, 1, 2].
    array.sortDescending(0, toIndex)
}

@SinceKotlin("1.4")
fun K(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

@SinceKotlin("1.4")
fun L(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

@SinceKotlin("1.4")
fun M(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Returns the first 8 elements, or every element if there are fewer.
 */
fun N(array: Array<Any?>): List<Any?> = array.take(8)

/**
 * Needs a sorted array. On a miss it returns minus the insertion point, minus one: searching [1f,
 * 3f] for 2f gives -2.
 */
fun j(array: FloatArray, element: Float): Int = array.binarySearch(element)

@SinceKotlin("1.3")
fun k(array: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Copies startIndex until endIndex into destination at destinationOffset. It throws if the
    // range does not fit.
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun l(array: DoubleArray, destination: DoubleArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun m(array: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun n(array: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun o(array: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun p(array: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    array.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun q(array: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
    // Writes to destination starting at index 0.
    array.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

fun r(array: DoubleArray, destination: DoubleArray, destinationOffset: Int) {
    // Copies the whole array to destination, starting at destinationOffset.
    array.copyInto(destination, destinationOffset)
}

fun s(array: LongArray, destination: LongArray, destinationOffset: Int) {
    array.copyInto(destination, destinationOffset)
}

/**
 * Reading always starts at 0. Bit 2 forces offset 0 and bit 8 copies to the end, so mask 10 copies
 * the whole array to the start. Returns destination.
 */
fun t(array: FloatArray, destination: FloatArray, destinationOffset: Int, endIndex: Int, mask: Int): FloatArray =
    array.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) array.size else endIndex
    )

fun u(array: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int): IntArray =
    array.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) array.size else endIndex
    )

fun v(array: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
    array.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) array.size else endIndex
    )

@SinceKotlin("1.3")
fun w(array: FloatArray, toIndex: Int): FloatArray = array.copyOfRange(0, toIndex)

fun x(array: IntArray, element: Int, toIndex: Int, mask: Int) {
    // Bit 4 fills through the last index, and otherwise filling stops before toIndex.
    array.fill(element, 0, if ((mask and 4) != 0) array.size else toIndex)
}

fun y(array: LongArray, element: Long) {
    array.fill(element)
}

fun z(array: Array<Any?>, symbol: Symbol?) {
    // Puts the same symbol reference in every slot.
    array.fill(symbol)
}
