package com.tnkfactory.ad.rwd

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.Intrinsics

internal abstract class PreferenceEditor {

    companion object {

        /**
         * context의 null 여부를 검사한 뒤 settings의 preference editor를 get한다.
         * @param context null 검사 대상
         * @param paramName null일 때 예외 메시지에 쓰일 파라미터명
         * @return Editor
         */
        @JvmStatic
        fun getPreferenceEditor(context: Context?, paramName : String?, settings: Settings, adContext : Context): SharedPreferences.Editor {
            // Only context is checked for null; adContext is the one actually used to open the
            // preference.
            Intrinsics.checkNotNullParameter(context, paramName)
            // A new editor is returned each call, so the caller must commit or apply it.
            return settings.getPreference(adContext).edit()
        }
    }
}
