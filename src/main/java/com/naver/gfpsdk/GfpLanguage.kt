package com.naver.gfpsdk

import android.content.Context
import android.content.res.Configuration

import androidx.annotation.StringRes

import com.naver.ads.util.DeviceUtils

import java.util.Locale

/**
 * Enum that provides languages supported by the SDK and the corresponding language classes in Android
 */
enum class GfpLanguage {
    /**
     * Language set for the device
     */
    SYSTEM {
        // Falls back to the JVM default locale when DeviceUtils returns null.
        override fun getLocale(context: Context): Locale =
            DeviceUtils.getLocale(context) ?: Locale.getDefault()

        // Maps the device locale to the first non-SYSTEM entry with the same language, and the same
        // country when the entry names one. An unmatched locale, such as zh_SG, yields "en".
        override fun getLocaleCode(context: Context): String =
            GfpLanguage.values().filterNot { it == SYSTEM }.find {
                val entry = it.getLocale(context)
                val device = getLocale(context)
                entry.language == device.language && (entry.country.isEmpty() || entry.country == device.country)
            }
                ?.getLocaleCode(context)
                ?: ENGLISH.getLocaleCode(context)
    },

    /**
     * English
     */
    ENGLISH {
        override fun getLocale(context: Context): Locale = Locale.ENGLISH

        override fun getLocaleCode(context: Context): String = "en"
    },

    /**
     * Spanish
     */
    SPANISH {
        override fun getLocale(context: Context): Locale = Locale("es")

        override fun getLocaleCode(context: Context): String = "es"
    },

    /**
     * French
     */
    FRENCH {
        override fun getLocale(context: Context): Locale = Locale.FRENCH

        override fun getLocaleCode(context: Context): String = "fr"
    },

    /**
     * Indonesian
     */
    INDONESIAN {
        // Android and Java use "in" as the Indonesian language tag, while the SDK code is "id".
        // SYSTEM matching depends on this Locale.
        override fun getLocale(context: Context): Locale = Locale("in")

        override fun getLocaleCode(context: Context): String = "id"
    },

    /**
     * Korean
     */
    KOREAN {
        override fun getLocale(context: Context): Locale = Locale.KOREAN

        override fun getLocaleCode(context: Context): String = "ko"
    },

    /**
     * Thai
     */
    THAI {
        override fun getLocale(context: Context): Locale = Locale("th")

        override fun getLocaleCode(context: Context): String = "th"
    },

    /**
     * Chinese in Hong Kong
     */
    CHINESE_HONGKONG {
        // The country is needed to tell this apart from CHINESE_TAIWAN and CHINESE_CHINA in SYSTEM
        // matching.
        override fun getLocale(context: Context): Locale = Locale("zh", "HK")

        override fun getLocaleCode(context: Context): String = "zh_hk"
    },

    /**
     * Chinese in Taiwan
     */
    CHINESE_TAIWAN {
        override fun getLocale(context: Context): Locale = Locale.TAIWAN

        override fun getLocaleCode(context: Context): String = "zh_tw"
    },

    /**
     * Japanese
     */
    JAPANESE {
        override fun getLocale(context: Context): Locale = Locale.JAPANESE

        override fun getLocaleCode(context: Context): String = "ja"
    },

    /**
     * Chinese in mainland China (simplified)
     */
    CHINESE_CHINA {
        override fun getLocale(context: Context): Locale = Locale.SIMPLIFIED_CHINESE

        override fun getLocaleCode(context: Context): String = "zh_cn"
    },

    /**
     * German
     */
    GERMAN {
        override fun getLocale(context: Context): Locale = Locale.GERMAN

        override fun getLocaleCode(context: Context): String = "de"
    };

    /**
     * Returns the language type as Locale supported in Android
     */
    abstract fun getLocale(context: Context): Locale

    /**
     * Returns the language code as string type managed by the SDK
     */
    abstract fun getLocaleCode(context: Context): String

    /**
     * Copies the current configuration so that only the locale changes, and the passed context is
     * left as it is.
     */
    fun getLocalizedContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration).apply { setLocale(getLocale(context)) }
        return context.createConfigurationContext(configuration)
    }

    /**
     * Resolves resId in this language, whatever the app's current locale.
     */
    fun getString(context: Context, @StringRes resId: Int): String {
        return getLocalizedContext(context).resources.getString(resId)
    }
}
