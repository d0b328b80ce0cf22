package com.skt.aicloud.mobile.service.util;

import java.util.Collection;

/** Null-safe size checks for lists and arrays. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean isLastIndex(Object[] array, int index) {
        return array != null && index == array.length - 1;
    }
}
