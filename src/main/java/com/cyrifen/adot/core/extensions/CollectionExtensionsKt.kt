package com.cyrifen.adot.core.extensions

/**
 * 리스트에 접근할 수 있는 인덱스인지 검증합니다.
 */
fun <T> Collection<T>?.containsIndex(index: Int) = index in 0..(this?.lastIndex ?: -1)

/**
 * 해당 컬렉션의 마지막 인덱스를 반환합니다.
 */
inline val <T> Collection<T>.lastIndex: Int
    get() = size - 1

/**
 * 해당 컬렉션이 오직 한개의 원소를 가지는지 판별합니다.
 */
fun <T> Collection<T>?.hasOnlyOne() = this?.count() == 1

/**
 * 해당 아이템이 컬렉션의 마지막 요소인지 판별합니다.
 */
fun <T> Collection<T>?.isLast(item: T) = this?.last() == item

/**
 * 해당 인덱스가 컬렉션의 마지막 요소의 인덱스와 일치하는지 판별합니다.
 */
fun <T> Collection<T>?.isLastIndex(index: T) = this?.lastIndex == index

/**
 * 리스트의 모든 비트를 추출합니다.
 */
fun List<Int>.or(): Int {
    var bit = 0
    // An empty list gives 0.
    forEach { bit = bit or it }

    return bit
}

/**
 * N개 까지의 원소만 담긴 리스트를 반환합니다.
 */
fun <T> List<T>.reduce(resize: Int): List<T> {
    return mutableListOf<T>().apply {
        // Walks the whole list even past resize; resize of zero or less yields an empty list.
        this@reduce.forEachIndexed { index, t ->
            if (index < resize) {
                add(t)
            }
        }
    }
}
