/*
 * Pairs a numeric case selector with two dispatch entry points, alongside static string and
 * arithmetic helpers. As an androidx Function, apply sends case 0 to RedirectableLiveData.d and
 * builds a DefaultSurfaceProcessor from a DynamicRange for any other value. As a HostCall,
 * dispatch makes one call on a car host binder chosen by the same selector and may throw
 * RemoteException. The companion helpers share no state; those given a StringBuilder mutate the
 * caller's builder, and each assembles its output in a fixed argument order.
 */
package androidx.camera.core.impl.utils

import android.os.RemoteException
import androidx.arch.core.util.Function
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.HostCall
import androidx.car.app.IAppHost
import androidx.car.app.ICarHost
import androidx.car.app.constraints.IConstraintHost
import androidx.car.app.hardware.common.CarHardwareHostDispatcher
import androidx.car.app.navigation.INavigationHost
import androidx.car.app.navigation.NavigationManager

/**
 * One switchId serves both interfaces, but the two tables differ: a dispatch selector such as 12
 * makes apply build a DefaultSurfaceProcessor, and 0 makes dispatch call NavigationManager.a.
 */
class c(@JvmField val switchId: Int) : Function<Any?, Any?>, HostCall<Any?, Any?> {
    override fun apply(p0: Any?): Any? {
        return when (switchId) {
            0 -> RedirectableLiveData.d(p0)
            else -> DefaultSurfaceProcessor(p0 as DynamicRange)
        }
    }

    // switchId selects which host call is made on the bound host binder.
    @Throws(RemoteException::class)
    override fun dispatch(p0: Any?): Any? {
        // Any value other than 12, 13, 14, 16 or 19, such as 0, 15, 17 or 18, falls to
        // NavigationManager.a with p0 cast to INavigationHost.
        return when (switchId) {
            12 -> AppManager.g(p0 as IAppHost)
            13 -> CarContext.e(p0 as ICarHost)
            // Case 14 reads the property straight off the constraint host binder instead of going
            // through a helper, and the Boolean comes back boxed.
            14 -> (p0 as IConstraintHost).isAppDrivenRefreshEnabled
            16 -> CarHardwareHostDispatcher.b(p0 as ICarHost)
            19 -> NavigationManager.d(p0 as INavigationHost)
            else -> NavigationManager.a(p0 as INavigationHost)
        }
    }

    companion object {
        /**
         * The output order is firstString, parts, n0, n1; for example (3, "a", "b", "c") gives
         * "a3bc".
         */
        @JvmStatic
        fun concatWithInt(parts: Int, firstString: String, n0: String, n1: String): String = StringBuilder(firstString).append(parts).append(n0).append(n1).toString()

        /**
         * The int goes in fourth, not first: (3, "a", "b", "c", "d") gives "abc3d".
         */
        @JvmStatic
        fun concatFourStrings(parts: Int, firstString: String, n0: String, n1: String, n2: String): String = StringBuilder(firstString).append(n0).append(n1).append(parts).append(n2).toString()

        /**
         * This mutates the caller's builder and returns all of its content, so a builder already
         * holding "x" with (2, "a", "b", "c") returns "xab2c".
         */
        @JvmStatic
        fun appendWithBuilder(parts: Int, firstString: String, n0: String, n1: String, builder: StringBuilder): String = builder.append(firstString).append(n0).append(parts).append(n1).toString()

        /**
         * Integer.toHexString gives the unsigned two's-complement form in lowercase, so 255 gives
         * "ff" and -1 gives "ffffffff".
         */
        @JvmStatic
        fun appendHex(hexValue: Int, builder: StringBuilder): String = builder.append(Integer.toHexString(hexValue)).toString()

        @JvmStatic
        fun concatStringIntChar(firstString: String, n0: Int, n1: Char): String = StringBuilder(firstString).append(n0).append(n1).toString()

        /**
         * Appending the builder as an object copies its current text, so later changes to builder
         * do not affect the returned string.
         */
        @JvmStatic
        fun concatToBuilder(firstString: String, builder: StringBuilder): String = StringBuilder(firstString).append(builder as Any).toString()

        /**
         * substring(n) throws an index exception when n is negative or greater than string.length;
         * n equal to the length appends nothing.
         */
        @JvmStatic
        fun appendSubstring(builder: StringBuilder, n: Int, string: String): String = builder.append(string.substring(n)).toString()

        /**
         * Adds parts to the list as a side effect, ignores the result of add and returns n + n0,
         * which wraps around on Int overflow.
         */
        @JvmStatic
        fun addAndSum(parts: Int, firstString: ArrayList<Any?>, n: Int, n0: Int): Int = firstString.add(parts).run { n + n0 }

        /**
         * Uses Int arithmetic throughout; an empty list hashes to 1 under the List contract, so
         * (emptyList, 2, 31) gives (1 + 2) * 31 = 93.
         */
        @JvmStatic
        fun hashCombine(data: List<*>, parts: Int, firstString: Int): Int = (data.hashCode() + parts) * firstString

        // Unsigned multiplication yields the same bits as signed multiplication.
        @JvmStatic
        fun multiplyULong(parts: Long, firstString: Long): Long = parts.times(firstString)

        /**
         * Creates an array with the same component type as parts' runtime class and length
         * firstString; its elements start as null, and a negative length throws
         * NegativeArraySizeException.
         */
        @JvmStatic
        fun newArrayOfSameType(parts: Array<Any?>, firstString: Int): Any = java.lang.reflect.Array.newInstance((parts as Array<*>).javaClass.componentType, firstString)

        @JvmStatic
        fun appendCharAndGet(c: Char, string: String, builder: StringBuilder): String {
            builder.append(c)
            // Returns the builder's whole content, including anything it held before c was
            // appended.
            return builder.toString()
        }

        /**
         * The appended order is x, string, y, n, so on an empty builder (1, 2, "a", "b") gives
         * "1a2b".
         */
        @JvmStatic
        fun appendAllToBuilder(x: Int, y: Int, string: String, n: String, builder: StringBuilder): String = builder.append(x).append(string).append(y).append(n).toString()

        @JvmStatic
        fun appendLongChar(builder: StringBuilder, x: Long, c: Char): String = builder.append(x).append(c).toString()

        /**
         * A null x appends the text "null" before c.
         */
        @JvmStatic
        fun appendObjectChar(builder: StringBuilder, x: Any?, c: Char): String = builder.append(x).append(c).toString()

        @JvmStatic
        fun appendFourStrings(builder: StringBuilder, string: String, s0: String, s1: String, s2: String): String = builder.append(string).append(s0).append(s1).append(s2).toString()

        /**
         * Uses the same order as concatFourStrings but returns the builder itself, so callers can
         * keep appending to it.
         */
        @JvmStatic
        fun newBuilderWithParts(parts: Int, firstString: String, n0: String, n1: String, n2: String): StringBuilder = StringBuilder(firstString).append(n0).append(n1).append(parts).append(n2)

        @JvmStatic
        fun newBuilderFromSequence(n0: CharSequence, string: String, n1: CharSequence, s0: String, n2: CharSequence): StringBuilder = StringBuilder().append(n2)

        @JvmStatic
        fun newBuilderWithFunction1(n0: CharSequence, n1String: String, function1: Function1<*, *>, n2String: String, n1: CharSequence): StringBuilder = StringBuilder().append(n1)

        @JvmStatic
        fun newBuilderWithFunction2(n0: CharSequence, n1String: String, function1: Function2<*, *, *>, n2String: String, n1: CharSequence): StringBuilder = StringBuilder().append(n1)

        /**
         * Returns nothing, so the caller sees the result only through builder; for example (1, 2,
         * "a", "b") appends "1a2b".
         */
        @JvmStatic
        fun appendIntsAndStrings(n0: Int, n1: Int, n0String: String, n1String: String, builder: StringBuilder) {
            builder.append(n0).append(n0String).append(n1).append(n1String)
        }

        /**
         * The sum is computed as an Int and boxed before invoke, so overflow wraps before the
         * function sees it: Int.MAX_VALUE plus 1 arrives as Int.MIN_VALUE.
         */
        @JvmStatic
        fun invokeWithSum(n0: Int, n1: Int, function1: Function1<Any?, Any?>) {
            function1.invoke(n0 + n1)
        }
    }
}
