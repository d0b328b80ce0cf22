/*
 * Static helpers for power-of-two hash tables: picking a table size for an expected element count,
 * deciding when a table should grow, and scrambling hash codes before they index a table.
 */
package com.naver.ads.internal.video;

import javax.annotation.CheckForNull;

@PlatformCompatible
@NonNullByDefault
public final class Hashing {
    public static final int MAX_TABLE_SIZE = 1073741824;
    public static final long HASH_MULTIPLIER_1 = -862048943;
    public static final long HASH_MULTIPLIER_2 = 461845907;

    /**
     * Example with expectedSize 12 and loadFactor 0.75: max is 12 and highestOneBit gives 8. Since
     * 12 > (int)(0.75*8) = 6, the result is 16. Inputs of 0 or 1 count as 2, which gives 4 at load
     * factor 0.75.
     */
    public static int chooseTableSize(int expectedSize, double loadFactor) {
        // Doubles the power-of-two size when the load factor would be exceeded
        int max = Math.max(expectedSize, 2);
        int tableSize = Integer.highestOneBit(max);
        if (max > (int)(loadFactor * tableSize)) {
            tableSize <<= 1;
            // Doubling 2^30 overflows to a negative int, so MAX_TABLE_SIZE (2^30) is returned as
            // the cap.
            return (tableSize > 0) ? tableSize : MAX_TABLE_SIZE;
        }
        return tableSize;
    }

    public static boolean shouldResize(int size, int capacity, double maxFillRatio) {
        // Once capacity reaches MAX_TABLE_SIZE this stays false however full the table is.
        return size > maxFillRatio * capacity && capacity < MAX_TABLE_SIZE;
    }

    public static int smear(int hashCode) {
        // Multiplies in long by the first constant and truncates to int, rotates left 15 bits,
        // then multiplies by the second constant and truncates again.
        return (int)(HASH_MULTIPLIER_2 * Integer.rotateLeft((int)(hashCode * HASH_MULTIPLIER_1), 15));
    }

    public static int smearedHash(@CheckForNull Object obj) {
        // Null is hashed as 0.
        return smear(obj == null ? 0 : obj.hashCode());
    }
}
