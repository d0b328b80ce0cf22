package com.skt.tmap.dialog

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The carrier sheet: closed rather than crashing when the system recreates its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectCarrierDialogTest {
    @Test
    fun aRecreatedScreenClosesTheSheetInsteadOfCrashing() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = SelectCarrierDialog(TmapMciViewModel.Carrier.KT.title)
        dialog.setCallback(object : SelectCarrierDialog.SelectCarrierCallback {
            override fun onCarrierSelect(carrier: TmapMciViewModel.Carrier) {}
        })
        dialog.show(controller.get().supportFragmentManager, "showSelectCarrierDialog")
        controller.get().supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("showSelectCarrierDialog"))

        // rotation: the fragment manager recreates the sheet through its no-argument constructor
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("showSelectCarrierDialog"))
    }
}
