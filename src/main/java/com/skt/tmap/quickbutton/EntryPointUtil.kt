/*
 * Provides four lookup functions. Each passes a Context and an entry-point interface class to
 * CallbackDispatcher.getEntryPoint, then casts the result to that interface. Callers then reach
 * the favorite POI, favorite setting, favorite group and hex-to-color repositories through the
 * entry point's accessor.
 */
package com.skt.tmap.quickbutton

import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.save.data.repository.FavoriteGroupRepository
import com.skt.tmap.save.data.repository.FavoritePoiRepository
import com.skt.tmap.save.data.repository.local.HexToColorConverter

object EntryPointUtil {
    fun getFavoritePoiEntryPoint(context: Context): FavoritePoiRepository.FavoritePoiEntryPoint {
        // The cast is not checked at compile time. If the returned object does not implement the
        // requested interface, the call fails with ClassCastException here rather than at the
        // caller's use.
        return CallbackDispatcher.getEntryPoint(
            context,
            "context",
            "getApplicationContext(...)",
            FavoritePoiRepository.FavoritePoiEntryPoint::class.java
        ) as FavoritePoiRepository.FavoritePoiEntryPoint
    }

    fun getFavoriteSettingEntryPoint(context: Context): FavoriteSettingRepository.FavoriteSettingEntryPoint {
        return CallbackDispatcher.getEntryPoint(
            context,
            "context",
            "getApplicationContext(...)",
            FavoriteSettingRepository.FavoriteSettingEntryPoint::class.java
        ) as FavoriteSettingRepository.FavoriteSettingEntryPoint
    }

    fun getFavoriteGroupEntryPoint(context: Context): FavoriteGroupRepository.FavoriteGroupEntryPoint {
        return CallbackDispatcher.getEntryPoint(
            context,
            "context",
            "getApplicationContext(...)",
            FavoriteGroupRepository.FavoriteGroupEntryPoint::class.java
        ) as FavoriteGroupRepository.FavoriteGroupEntryPoint
    }

    fun getHexToColorConverterEntryPoint(context: Context): HexToColorConverter.HexToColorConverterEntryPoint {
        return CallbackDispatcher.getEntryPoint(
            context,
            "context",
            "getApplicationContext(...)",
            HexToColorConverter.HexToColorConverterEntryPoint::class.java
        ) as HexToColorConverter.HexToColorConverterEntryPoint
    }
}
