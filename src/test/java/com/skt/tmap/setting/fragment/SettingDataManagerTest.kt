package com.skt.tmap.setting.fragment

import android.app.Application
import com.skt.skaf.l001mtm091.R
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.TmapSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A settings row as a custom preference builds it from its XML attributes, and the right-hand text the rows show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingDataManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rowReadsItsAttributesAndShowsTheEnabledNoticeChannels() {
        GlobalDataManager.GetInstance(context)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.groupName, "notice")
            .addAttribute(R.attr.isDim, "true")
            .addAttribute(R.attr.hasViewDetails, "true")
            .addAttribute(R.attr.subTitle, "channels")
            .build()
        val typed = context.obtainStyledAttributes(attrs, R.styleable.TmapPreference)
        val row = SettingDataManager(context, typed)
        typed.recycle()

        assertEquals("notice", row.groupName)
        assertEquals("channels", row.subTitle)
        assertTrue(row.isDim && row.isViewDetailsVisible)
        assertEquals(SettingDataManager.PREFERENCE_VALUE_BOOLEAN, row.isPreferenceValueType())

        val title = context.getString(R.string.setting_push_noti_notification)
        TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, false)
        TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(context, true)
        TmapSharedPreference.setSharedPrefSettingDReceivePersonalBenefitInfo(context, false)
        assertEquals("SMS", row.getCustomSubMenuRightText(context, title, "", null))
        TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, true)
        assertEquals("PUSH, SMS", row.getCustomSubMenuRightText(context, title, "", null))
        TmapSharedPreference.setSharedPrefSettingDUseSMSNoticeUpdateInfo(context, false)
        TmapSharedPreference.setSharedPrefSettingDUsePushNoticeUpdateInfo(context, false)
        assertEquals("", row.getCustomSubMenuRightText(context, title, "", null))

        assertEquals("given", row.getCustomSubMenuRightText(context, title, "", "given"))
        assertEquals(context.getString(R.string.str_input), row.getCustomSubMenuRightText(context, context.getString(R.string.str_car_number), "", null))
        assertEquals("12가3456", row.getCustomSubMenuRightText(context, context.getString(R.string.str_car_number), "12가3456", null))
        assertNull(row.getCustomSubMenuRightText(context, "unknown row", "", null))
    }
}
