/*
 * Stand-in for the argument checks of the Naver ads core library (nas-core), which no registry
 * serves here. Only the members that the tree calls; each check throws as its name says.
 */
package com.naver.ads.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Map;

public final class Validate {
    private Validate() {
    }

    public static <T> @NotNull T checkNotNull(@Nullable T obj) {
        return checkNotNull(obj, null);
    }

    public static <T> @NotNull T checkNotNull(@Nullable T obj, String name) {
        if (obj == null) {
            throw new NullPointerException(name == null ? "Argument is null." : name + " is null.");
        }
        return obj;
    }

    public static void checkState(boolean expression) {
        checkState(expression, null);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message == null ? "Illegal state." : message);
        }
    }

    public static void checkArgument(boolean expression) {
        checkArgument(expression, null);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message == null ? "Illegal argument." : message);
        }
    }

    public static int checkGreaterThan(int value, int bound, String message) {
        checkArgument(value > bound, message);
        return value;
    }

    public static int checkGreaterThanOrEqualTo(int value, int bound, String message) {
        checkArgument(value >= bound, message);
        return value;
    }

    public static <T extends Collection<?>> T checkCollectionNotEmpty(T collection, String name) {
        checkNotNull(collection, name);
        checkArgument(!collection.isEmpty(), name + " is empty.");
        return collection;
    }

    public static <T extends Map<?, ?>> T checkMapNotEmpty(T map, String name) {
        checkNotNull(map, name);
        checkArgument(!map.isEmpty(), name + " is empty.");
        return map;
    }

    public static String checkNotBlank(String value, String message) {
        checkArgument(value != null && !value.trim().isEmpty(), message);
        return value;
    }

    public static String checkStringNotBlank(String value) {
        return checkStringNotBlank(value, null);
    }

    public static String checkStringNotBlank(String value, String name) {
        return checkNotBlank(value, name == null ? "String is blank." : name + " is blank.");
    }

    public static void checkMainThread() {
        checkMainThread(null);
    }

    public static void checkMainThread(String message) {
        checkState(Looper.myLooper() == Looper.getMainLooper(),
                message == null ? "Must be called on the main thread." : message);
    }

    public static void checkNotMainThread() {
        checkNotMainThread(null);
    }

    public static void checkNotMainThread(String message) {
        checkState(Looper.myLooper() != Looper.getMainLooper(),
                message == null ? "Must not be called on the main thread." : message);
    }

    public static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
