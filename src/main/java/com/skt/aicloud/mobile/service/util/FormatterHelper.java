/*
 * Formats byte counts as a size in the largest fitting unit plus the exact count with US grouping,
 * and formats plain numbers with that grouping.
 */
package com.skt.aicloud.mobile.service.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 포매팅 도우미 클래스
 */
public class FormatterHelper {
    public static final String TAG = FormatterHelper.class.getSimpleName();

    /** 메모리 단위 */
    public enum ByteUnit {
        /**
         * Each unit is 1024 times the one before it, built from the constant declared earlier.
         */
        B(1), KB(B.size * 1024), MB(KB.size * 1024), GB(MB.size * 1024), TB(GB.size * 1024);
        public final long size;

        private ByteUnit(long size) {
            this.size = size;
        }

        public static ByteUnit getByteUnit(long size) {
            // Scans from TB downward and stops before index 0, so B is the result for zero,
            // negative and sub-kilobyte sizes. For example, 1536 stops at KB.
            for (int index = ByteUnit.values().length - 1; index > 0; index--) {
                if (size >= ByteUnit.values()[index].size) {
                    return ByteUnit.values()[index];
                }
            }
            return ByteUnit.B;
        }
    }

    /** 메모리 단위 포매팅 */
    public static String formatByteSize(long sizeToFormat) {
        DecimalFormat decimalFormat = new DecimalFormat();

        decimalFormat.setMaximumFractionDigits(2);
        ByteUnit byteUnit = ByteUnit.getByteUnit(sizeToFormat);
        // For 1536 this divides by 1024 to get 1.5 and yields 1.5KB[1,536]. The decimal part
        // follows the default locale, while the bracketed count always uses US grouping.
        String result = StringFormatter.format("%s[%s]", decimalFormat.format((double) sizeToFormat / byteUnit.size) + byteUnit.name(), formatNumber(sizeToFormat));

        return result;
    }

    /** 숫자 포매팅 */
    public static String formatNumber(long number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }
}
