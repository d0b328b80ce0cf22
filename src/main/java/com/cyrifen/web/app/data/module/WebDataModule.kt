/*
 * Adapts app-side screens, preferences, repositories, Crashlytics and the login service to the
 * interfaces the web layer asks for, through Hilt bindings installed in the singleton component.
 * Each provider wraps the app code in an anonymous object, and several of them turn their results
 * into JSON strings with Gson for the web side. The settings getter and setter both go through
 * FavoriteSettingRepository and TmapUserSettingSharedPreference. The getter nests dotted
 * preference keys into per-section JSON objects, and the setter sends one key to the repository
 * and all other keys to the upload preference.
 */
package com.cyrifen.web.app.data.module

import android.content.Context

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.mvp.repository.BadgeRepository
import com.skt.tmap.network.frontman.UpdatedBadge
import com.skt.tmap.quickbutton.FavoriteSettingRepository
import com.skt.tmap.save.FavoriteGroupActivity
import com.skt.tmap.save.FavoriteGroupActivityType
import com.skt.tmap.save.data.repository.local.GroupListInputHolder
import com.skt.tmap.save.data.repository.remote.PoiClusterRemoteConfigRepository
import com.skt.tmap.save.domain.GroupAndPoiGetterImpl
import com.skt.tmap.save.web.model.DisplayPoiFavoriteItemsCountCallbackData
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.util.VSMUtil
import com.cyrifen.web.app.data.model.UpdateBadgesCallbackData
import com.cyrifen.web.app.data.model.UserSettingSetterCallbackData
import com.cyrifen.web.data.local.BadgeUpdater
import com.cyrifen.web.data.local.CrashlyticsRecorder
import com.cyrifen.web.data.local.DisplayPoiFavoriteItemsCountGetter
import com.cyrifen.web.data.local.FavoriteGroupIntentCreator
import com.cyrifen.web.data.local.FavoriteGroupIntentType
import com.cyrifen.web.data.local.GroupAndPoiGetter
import com.cyrifen.web.data.local.GroupListJsonInputHolder
import com.cyrifen.web.data.local.LoginServiceStarter
import com.cyrifen.web.data.local.UserSettingsGetter
import com.cyrifen.web.data.local.UserSettingsSetter
import com.cyrifen.web.data.model.UpdateBadgesRequest
import com.cyrifen.web.data.remote.WebVsmUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import org.json.JSONArray
import org.json.JSONObject

/**
 * None of the providers has a scope annotation, so Dagger builds a new object for each injection
 * even though the module sits in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class WebDataModule {

    @Provides
    fun provideFavoriteGroupIntentCreator(@ApplicationContext context: Context) = object : FavoriteGroupIntentCreator {
        // This `when` is an expression over `is` checks with no else branch, so it must cover
        // every subtype; adding a new FavoriteGroupIntentType will not compile until it is handled
        // here. AddPoi opens the List.FromWeb screen and passes none of its own data on.
        override fun createIntent(type: FavoriteGroupIntentType) = when (type) {
            is FavoriteGroupIntentType.CreateGroup -> FavoriteGroupActivity.createIntent(
                context = context,
                type = FavoriteGroupActivityType.Create.FromWeb
            )
            is FavoriteGroupIntentType.ModifyGroup -> FavoriteGroupActivity.createIntent(
                context = context,
                type = FavoriteGroupActivityType.Modify.FromWeb(
                    groupId = type.groupId
                )
            )
            is FavoriteGroupIntentType.AddPoi -> FavoriteGroupActivity.createIntent(
                context = context,
                type = FavoriteGroupActivityType.List.FromWeb
            )
            is FavoriteGroupIntentType.Memo -> FavoriteGroupActivity.createIntent(
                context = context,
                type = FavoriteGroupActivityType.Memo(
                    favId = type.favId,
                    originMemo = type.originMemo,
                    name = type.name
                )
            )
        }
    }
    @Provides
    fun provideVSMUtil() = object : WebVsmUtil {
        // Longitude comes before latitude here and in the VSMUtil call, so callers must keep that
        // order.
        override fun getDetailedAddress(longitude: Double, latitude: Double) =
            VSMUtil.getDetailedAddressJson(longitude, latitude)
    }

    @Provides
    fun provideBadgeUpdater(repository: BadgeRepository): BadgeUpdater {
        return object : BadgeUpdater {
            /**
             * serializeNulls keeps null fields in the output as JSON null instead of dropping
             * them, so a failed result still carries every key.
             */
            private val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }

            // An empty request fetches all badges; otherwise the given badges are updated.
            override suspend fun update(badges: List<UpdateBadgesRequest.Badge>): String {
                // The outer `when` has only an else branch and simply wraps the result. On failure
                // getOrNull gives null and the exception itself is not passed to the web side.
                return when (val result = when (badges.isEmpty()) {
                    true -> repository.get()
                    false -> repository.update(
                        badges.map {
                            // Fields are passed by position, so the order must match the
                            // UpdatedBadge constructor.
                            UpdatedBadge(it.itemGroup, it.item, it.displayType, it.readDateTime)
                        },
                    )
                }) {
                    else -> UpdateBadgesCallbackData(result.isSuccess, result.getOrNull())
                }.let { gson.toJson(it) }
            }
        }
    }

    @Provides
    fun provideUserSettingsGetter(
        @ApplicationContext context: Context,
        favoriteSettingRepository: FavoriteSettingRepository,
    ): UserSettingsGetter = object : UserSettingsGetter {
        override fun getAll(): JSONObject {
            // Fills each of the four required keys with "" when it is missing or null. For
            // example, settings without "user.birth" end up with "user.birth" set to "", so the
            // web side always finds these keys.
            fun putNotOptionalProperties(settings: Map<String, *>): Map<String, Any?> {
                return settings.toMutableMap().apply {
                    NOT_OPTIONAL_PROPERTIES.forEach { property ->
                        val value = this[property]
                        if (value == null) {
                            this[property] = ""
                        }
                    }
                }
            }
            val localSettingsJsonObject = JSONObject().apply {
                put("map_info_favorite", favoriteSettingRepository.value)
                put("map_info_recently_des", TmapSharedPreference.getSharedPrefMapInfoShowRecentlyDes(context))
                // Aerial map is reported as true only when the stored layer type is exactly 1.
                put("map_info_use_aerial_map", TmapSharedPreference.getSharedPrefMapInfoMapLayerType(context) == 1)
                put("server_type", GlobalDataManager.GetInstance(context).serverTypeString)
                put("useMapNightMode", DriveSetting.isNightModeFromSetting(context))
            }
            val settingsJsonObject = JSONObject().apply {
                // Sorting by key gives a fixed order. If two keys map to the same section and
                // sub-key, the later one in that order overwrites the earlier one.
                putNotOptionalProperties(TmapUserSettingSharedPreference.getAllSettings(context))
                    .entries
                    .sortedBy { it.key }
                    .forEach {
                        val key = it.key
                        val value = it.value
                        // A key such as "map.zoom" becomes section "map" with sub-key "zoom". A
                        // key with no dot is skipped. Parts after the second are dropped, so
                        // "a.b.c" lands under a → b.
                        val section = key.split(".").getOrNull(0) ?: return@forEach
                        val subKey = key.split(".").getOrNull(1) ?: return@forEach
                        // A null value for a key outside the required set becomes the string
                        // "null" here and stays a string.
                        val valueString = value.toString()
                        // The value is tried as a JSON object, then as a JSON array, and kept as a
                        // raw string otherwise. So "[1,2]" becomes an array, while "3" or "Y" stay
                        // strings rather than a number or boolean.
                        val parsedValue = runCatching { JSONObject(valueString) }.getOrElse {
                            runCatching { JSONArray(valueString) }.getOrDefault(valueString)
                        }
                        // Reusing the section object already put lets several sub-keys of one
                        // section build up in the same nested object.
                        val sectionJsonObject = optJSONObject(section) ?: JSONObject()
                        sectionJsonObject.put(subKey, parsedValue)
                        put(section, sectionJsonObject)
                    }
            }
            // The result has the shape {"local": {...}, "settings": {section: {subKey: value}}}.
            return JSONObject().apply {
                put("local", localSettingsJsonObject)
                put("settings", settingsJsonObject)
            }
        }
    }

    @Provides
    fun provideUserSettingsSetter(
        @ApplicationContext context: Context,
        favoriteSettingRepository: FavoriteSettingRepository,
    ): UserSettingsSetter = object : UserSettingsSetter {

        // Any exception inside setUserSetting shows up as false in the callback JSON rather than
        // being thrown to the caller.
        override fun set(key: String, value: String): String {
            val boolean = setUserSetting(context, key, value, favoriteSettingRepository)
            val result = UserSettingSetterCallbackData(boolean)
            return Gson().toJson(result)
        }
    }

    @Provides
    fun provideCrashlyticsRecorder(): CrashlyticsRecorder = object : CrashlyticsRecorder {
        override fun recordException(throwable: Throwable) {
            Firebase.crashlytics.recordException(throwable)
        }
    }

    @Provides
    fun provideDisplayPoiFavoriteItemsCountGetter(poiClusterRemoteConfigRepository: PoiClusterRemoteConfigRepository): DisplayPoiFavoriteItemsCountGetter =
        object : DisplayPoiFavoriteItemsCountGetter {
            // The result flag is always true. An exception from the count fetch is not caught here
            // and reaches the caller.
            override fun get() = Gson().toJson(
                DisplayPoiFavoriteItemsCountCallbackData(
                    result = true,
                    count = poiClusterRemoteConfigRepository.fetchUniqueFavoritePoisCount()
                )
            )
        }

    @Provides
    fun provideLoginServiceStarter(@ApplicationContext context: Context): LoginServiceStarter = object : LoginServiceStarter {
        override fun logout() {
            // Restarts the login service in the LOGOUT state with the extra flag set to false.
            AppUtil.restartLoginService(context, LoginService.LoginState.LOGOUT, false)
        }
    }

    /**
     * These two bindings hand the existing app implementations straight to the web-layer
     * interfaces, with no wrapping.
     */
    @Provides
    fun provideGroupAndPoiGetter(impl: GroupAndPoiGetterImpl): GroupAndPoiGetter = impl

    @Provides
    fun provideGroupListInputHolder(impl: GroupListInputHolder): GroupListJsonInputHolder = impl

    private fun setUserSetting(
        context: Context,
        key: String,
        value: String,
        favoriteSettingRepository: FavoriteSettingRepository,
    ) = runCatching {
        // "feature.mapShowSaveMarker" goes to the repository as a boolean that is true only for
        // exactly "Y", so "y" or "true" turn the marker off. Every other key is stored and
        // uploaded through putStringWithUpload with its flag set to true.
        when (key) {
            "feature.mapShowSaveMarker" -> { favoriteSettingRepository.value = value == "Y" }
            else -> TmapUserSettingSharedPreference.putStringWithUpload(context, key, value, true)
        }
    }.isSuccess

    private companion object {
        /**
         * These keys are always present in getAll's settings output, even when the preferences
         * have no value for them.
         */
        private val NOT_OPTIONAL_PROPERTIES = setOf(
            "user.name",
            "user.image",
            "user.birth",
            "user.oilDcCardType",
        )
    }
}
