/*
 * Delegates string, character and byte-array tasks to Kotlin's standard text functions, one call
 * per wrapper, with no shared state. Several wrappers fix an argument such as a literal delimiter,
 * a padding character or the case mode, so callers pass only the parts that vary. Where a mask is
 * taken, the index searches use bit 2 to drop the start index, the splits use bit 4 to drop the
 * limit, and the byte decoder uses bits 1 and 2 to drop the start and end.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

import androidx.compose.ui.text.AnnotatedString
import java.io.IOException
import kotlin.SinceKotlin
import kotlin.random.Random
import kotlin.ranges.IntRange

/**
 * The range runs from 0 to length - 1 and is empty for an empty string.
 */
public fun A(text: String): IntRange = text.indices

/**
 * The search is case-sensitive and starts at startIndex; it returns -1 when the string is absent.
 */
public fun B(builder: StringBuilder, startIndex: Int, string: String): Int = builder.indexOf(string, startIndex, false)

// A set bit in [mask] leaves the matching argument at its default value.
public fun C(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    if ((mask and 2) != 0) text.indexOf(char) else text.indexOf(char, startIndex)

// A set bit in [mask] leaves the matching argument at its default value.
public fun D(string: String, startIndex: Int, mask: Int, text: CharSequence): Int =
    if ((mask and 2) != 0) text.indexOf(string) else text.indexOf(string, startIndex)

public fun E(text: String, chars: CharArray, startIndex: Int): Int = text.indexOfAny(chars, startIndex)

// A set bit in [mask] leaves the matching argument at its default value.
public fun F(startIndex: Int, mask: Int, text: String, string: String): Int =
    if ((mask and 2) != 0) text.lastIndexOf(string) else text.lastIndexOf(string, startIndex)

// A set bit in [mask] leaves the matching argument at its default value.
public fun G(text: String, char: Char, startIndex: Int, mask: Int): Int =
    if ((mask and 2) != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)

/**
 * Splits on \r\n, \n and \r alike.
 */
public fun H(text: String): List<String> = text.lines()

/**
 * Pads with leading zeros, so (5, "42") gives "00042"; text already that long is returned
 * unchanged.
 */
public fun I(length: Int, text: String): String = text.padStart(length, '0')

/**
 * Prefixes non-blank lines with the default four-space indent.
 */
public fun J(text: String): String = text.prependIndent()

/**
 * Picks one of the literal's characters using the given Random, so equal seeds give equal picks.
 */
@SinceKotlin("1.3")
public fun K(random: Random): Char = "23456789abcdefghjkmnpqrstvwxyz".random(random)

/**
 * Compares length chars from thisOffset with the start of "Infinity", ignoring case, so ("-inf",
 * offset 1, length 3) is true; regions that fall out of range give false.
 */
public fun L(thisOffset: Int, length: Int, text: String): Boolean = text.regionMatches(thisOffset, "Infinity", 0, length, true)

public fun M(text: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean =
    text.regionMatches(thisOffset, other, otherOffset, length)

public fun N(text: String, prefix: String): String = text.removePrefix(prefix)

public fun O(text: String, suffix: String): String = text.removeSuffix(suffix)

/**
 * Strips quotes only when both ends have one, so "\"a\"" gives "a" while "\"a" stays as it is.
 */
public fun P(text: String): String = text.removeSurrounding("\"")

public fun Q(text: String, count: Int): String = text.repeat(count)

public fun R(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

public fun S(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

/**
 * Only the first match is replaced, unlike the call above, which replaces every match.
 */
public fun T(text: String, oldValue: String, newValue: String): String = text.replaceFirst(oldValue, newValue)

/**
 * Replaces the chars from startIndex up to but excluding endIndex; an endIndex below startIndex
 * throws.
 */
public fun U(text: String, startIndex: Int, endIndex: Int, replacement: AnnotatedString): CharSequence =
    (text as CharSequence).replaceRange(startIndex, endIndex, replacement)

public fun V(text: String): Char = text.single()

// A set bit in [mask] leaves the matching argument at its default value.
public fun W(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
    if ((mask and 4) != 0) text.split(*delimiters) else text.split(*delimiters, limit = limit)

// A set bit in [mask] leaves the matching argument at its default value.
public fun X(text: String, delimiters: CharArray, limit: Int, mask: Int): List<String> =
    if ((mask and 4) != 0) text.split(*delimiters) else text.split(*delimiters, limit = limit)

public fun Y(startIndex: Int, text: String, prefix: String): Boolean = text.startsWith(prefix, startIndex, true)

public fun Z(text: String, prefix: String): Boolean = text.startsWith(prefix, true)

public fun a0(startIndex: Int, prefix: String, text: CharSequence): Boolean = text.startsWith(prefix, startIndex)

public fun b0(startIndex: Int, text: String, prefix: String): Boolean = text.startsWith(prefix, startIndex)

public fun c0(text: String, char: Char): Boolean = text.startsWith(char)

public fun d0(text: String, prefix: String): Boolean = text.startsWith(prefix)

/**
 * Returns the text after the first newline, or an empty string if there is none.
 */
public fun e0(text: String): String = text.substringAfter('\n', "")

/**
 * Returns an empty string when the literal is missing; otherwise returns everything after its
 * first match.
 */
public fun f0(text: String): String = text.substringAfter("journal_mode", "")

/**
 * A missing delimiter returns the whole text here, unlike the empty fallbacks above.
 */
public fun g0(text: String, delimiter: Char): String = text.substringAfter(delimiter)

public fun h0(text: String, delimiter: String): String = text.substringAfter(delimiter)

/**
 * "a.b.c" gives "c", and text with no dot gives an empty string.
 */
public fun i0(text: String): String = text.substringAfterLast('.', "")

public fun j0(text: String): String = text.substringAfterLast(".")

public fun k0(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)

public fun l0(text: String, delimiter: Char): String = text.substringBefore(delimiter)

/**
 * Appends each value in order; Appendable.append may throw IOException, hence the declaration.
 */
@Throws(IOException::class)
public fun m(appendable: Appendable, vararg values: CharSequence) {
    appendable.append(*values)
}

public fun m0(text: String, delimiter: String): String = text.substringBefore(delimiter)

/**
 * Null values are appended as "null".
 */
public fun n(builder: StringBuilder, vararg values: Any?) {
    builder.append(*values)
}

/**
 * "a.b.c" gives "a.b", and text with no dot gives an empty string.
 */
public fun n0(text: String): String = text.substringBeforeLast(".", "")

public fun o(builder: StringBuilder, vararg values: String?) {
    builder.append(*values)
}

public fun o0(text: String): String = text.substringBeforeLast(".")

/**
 * "abcde" with size 2 gives ["ab", "cd", "e"]; the size must be positive.
 */
@SinceKotlin("1.2")
public fun p(size: Int, text: String): List<String> = text.chunked(size)

public fun p0(text: String, delimiter: Char): String = text.substringBeforeLast(delimiter)

/**
 * The ignoreCase flag decides whether the substring test is case-insensitive.
 */
public fun q(text: CharSequence, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

/**
 * Adds every char, so a Set destination keeps only one copy of repeated chars.
 */
public fun q0(text: CharSequence, destination: MutableCollection<Char>) {
    text.toCollection(destination)
}

public fun r(text: CharSequence, char: Char): Boolean = text.contains(char)

/**
 * Removes leading blanks up to and including a "|" margin on each line that has one, and drops a
 * blank first or last line.
 */
public fun r0(text: String): String = text.trimMargin()

public fun s(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

// A set bit in [mask] leaves the matching argument at its default value.
public fun t(bytes: ByteArray, startIndex: Int, endIndex: Int, mask: Int): String = when {
    (mask and 1) != 0 && (mask and 2) != 0 -> bytes.decodeToString()
    (mask and 1) != 0 -> bytes.decodeToString(endIndex = endIndex)
    (mask and 2) != 0 -> bytes.decodeToString(startIndex = startIndex)
    else -> bytes.decodeToString(startIndex, endIndex)
}

/**
 * Drops the first char; an empty string stays empty.
 */
public fun u(text: String): String = text.drop(1)

public fun v(text: String, suffix: String): Boolean = text.endsWith(suffix, true)

/**
 * The test is case-sensitive, so ".XML" does not match.
 */
public fun w(text: CharSequence): Boolean = text.endsWith(".xml")

public fun x(text: String, char: Char): Boolean = text.endsWith(char)

public fun y(text: String, suffix: String): Boolean = text.endsWith(suffix)

/**
 * The comparison handles nulls: two nulls are equal, while one null is not equal to a string.
 */
public fun z(text: String?, other: String?): Boolean = text.equals(other)
