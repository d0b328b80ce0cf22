/*
 * Groups calls that use the typed overloads added in Android API level 33, so callers must check
 * the SDK level before using any of them.
 */
package com.skt.tmap.location.infrascanner;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.skt.tmap.save.FavoriteGroupActivityType;
import com.skt.tmap.save.web.model.GroupDetailWebParam;

public final class Api33Compat {

    /**
     * Reads package info for the "android" system package using the PackageInfoFlags overload;
     * throws NameNotFoundException if that lookup fails.
     */
    public static PackageInfo getSystemPackageInfo(PackageManager manager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo("android", flags);
    }

    /**
     * The class argument makes the framework return the extra only as the requested type. Each
     * getter returns null when the key is absent.
     */
    public static Object getFavoriteGroupTypeFromIntent(Intent intent) {
        return intent.getParcelableExtra("favorite_group_activity_type", FavoriteGroupActivityType.class);
    }

    public static Object getFavoriteGroupTypeFromBundle(Bundle bundle) {
        return bundle.getParcelable("favorite_group_activity_type", FavoriteGroupActivityType.class);
    }

    public static Object getGroupDetailParamFromIntent(Intent intent) {
        return intent.getParcelableExtra("key_param", GroupDetailWebParam.class);
    }
}
