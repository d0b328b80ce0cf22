/*
 * Hosts the MCI screen in a navigation host and shares one TmapMciViewModel with it. onCreate
 * copies the request mode from the launching intent into the view model and then subscribes to its
 * dialogMessage, so setup has to finish before any message is observed. The carrier picker writes
 * the chosen carrier back into carrierLiveData. refreshInfo ends the flow with RESULT_OK.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.skt.tmap.dialog.SelectCarrierDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.TmapMciViewModel
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.TmapLog

class TmapMciActivity : BaseActivity() {
    private lateinit var viewModel : TmapMciViewModel

    companion object {
        const val TAG = "TmapMciActivity"

        @JvmStatic
        fun handleDialogMessage(activity: TmapMciActivity, message: String?) {
            if (message != null) {
                activity.showDialog(message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mci_layout)
        viewModel = ViewModelProvider(this)[TmapMciViewModel::class.java]
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The extra is read as a Serializable, and the safe cast below keeps only a RequestCiMode.
        // A missing extra or one of another type leaves viewModel.requestCiMode as it was.
        val isFromVertical = intent?.getSerializableExtra("is_from_vertical")
        (isFromVertical as? LoginService.RequestCiMode)?.let { viewModel.requestCiMode = it }
        subscribeUi()
        TmapLog.d(TAG, "onCreate:$TAG")
    }

    override fun onDestroy() {
        super.onDestroy()
        TmapLog.d(TAG, "onDestroy:$TAG")
    }

    override fun onPause() {
        super.onPause()
        TmapLog.d(TAG, "onPause:$TAG")
    }

    override fun onResume() {
        super.onResume()
        TmapLog.d(TAG, "onResume:$TAG")
    }

    override fun onStart() {
        super.onStart()
        TmapLog.d(TAG, "onStart:$TAG")
    }

    override fun onStop() {
        super.onStop()
        TmapLog.d(TAG, "onStop:$TAG")
    }

    /**
     * Returns RESULT_OK with an empty Intent and closes. Calling overridePendingTransition(0, 0)
     * right after finish turns off the exit animation.
     */
    public fun refreshInfo() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
        overridePendingTransition(0, 0)
    }

    fun sendClickLog(clickLog: String) {
        basePresenter?.logManager?.sendClickLog(clickLog)
    }

    fun sendPageID(pageId: String) {
        basePresenter?.logManager?.sendPageID(pageId)
    }

    fun showDialog(message: String) {
        // A one-button dialog, so the left handler does nothing. The right button logs
        // "tap.popup_confirm" and dismisses the dialog.
        commonDialog = TmapCommonDialog.GetInstance(this, 1, true)
        commonDialog.setTitle(message)
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.popup_btn_yes), "")
        commonDialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener{
            override fun onLeftButtonClicked() {
            }

            override fun onRightButtonClicked() {
                basePresenter.logManager.sendClickLog("tap.popup_confirm")
                TmapCommonDialog.dismissSelf()
            }
        })
        commonDialog.show()
    }

    fun showSelectCarrierDialog() {
        // Passes the current carrier's title so the dialog can show the selection. It is null
        // until a carrier has been chosen.
        val selectedTitle = viewModel.carrierLiveData.value?.title
        val selectCarrierDialog = SelectCarrierDialog(selectedTitle)
        selectCarrierDialog.setCallback(object : SelectCarrierDialog.SelectCarrierCallback {
            override fun onCarrierSelect(carrier: TmapMciViewModel.Carrier) {
                // LiveData.setValue must run on the main thread. It does here because the callback
                // comes from a dialog click.
                viewModel.carrierLiveData.value = carrier
                selectCarrierDialog.dismiss()
            }
        })
        selectCarrierDialog.show(supportFragmentManager, "showSelectCarrierDialog")
    }

    fun subscribeUi() {
        // The observer is bound to this activity's lifecycle. It receives messages only while the
        // activity is at least started, and it is removed on destroy.
        viewModel.dialogMessage.observe(this, LiveDataObserver(this, 1))
    }
}
