/*
 * Wrappers that delegate to standard Sequence operations; transforms arrive as objects cast to
 * function types, and the join helper chooses its arguments from an int mask.
 */
@file:JvmName("SequencesKt")
@file:JvmMultifileClass

package kotlin.sequences

import androidx.compose.ui.tooling.d
import com.naver.gfpsdk.internal.mediation.ad.e3
import java.util.TreeSet
import kotlin.OverloadResolutionByLambdaReturnType
import kotlin.SinceKotlin
import kotlin.jvm.JvmName
import kotlin.text.b

/**
 * flatMap emits the items of each element's Iterable in order, lazily.
 */
@Suppress("UNCHECKED_CAST")
@OverloadResolutionByLambdaReturnType
@SinceKotlin("1.4")
public fun q(sequence: Sequence<Any?>, transform: d): Sequence<Any?> =
    sequence.flatMap(transform as (Any?) -> Iterable<Any?>)

/**
 * The seed comes first, and the sequence ends at the first null returned by nextFunction.
 */
public fun r(seed: b, nextFunction: (Any) -> Any?): Sequence<Any> = generateSequence(seed, nextFunction)

// A set bit in [mask] leaves the matching argument at its default value.
public fun s(sequence: Sequence<Any?>, separator: String, postfix: String, transform: ((Any?) -> CharSequence)?, mask: Int): String {
    // Bit 32 drops the transform, bit 1 keeps the ", " separator and bit 4 keeps the empty
    // postfix, so mask 5 joins [1, 2] as "1, 2".
    val usedTransform = if ((mask and 32) != 0) null else transform
    return when {
        (mask and 1) != 0 && (mask and 4) != 0 -> sequence.joinToString(transform = usedTransform)
        (mask and 1) != 0 -> sequence.joinToString(postfix = postfix, transform = usedTransform)
        (mask and 4) != 0 -> sequence.joinToString(separator, transform = usedTransform)
        else -> sequence.joinToString(separator, postfix = postfix, transform = usedTransform)
    }
}

/**
 * Indices count every element, even those mapped to null and dropped.
 */
@Suppress("UNCHECKED_CAST")
public fun t(sequence: Sequence<Any?>, transform: e3.c): Sequence<Any> =
    sequence.mapIndexedNotNull(transform as (Int, Any?) -> Any?)

public fun u(sequence: Sequence<Any?>, elements: List<Any?>): Sequence<Any?> = sequence.plus(elements)

public fun v(sequence: Sequence<Any?>, destination: TreeSet<Any?>): Collection<Any?> = sequence.toCollection(destination)
