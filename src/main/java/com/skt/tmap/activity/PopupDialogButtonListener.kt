/*
 * Runs the button actions of a common dialog, chosen by the type code passed in. Each button first
 * dismisses the dialog and clears activity.commonDialog, so the activity no longer holds a closed
 * dialog.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.net.Uri
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.AuthUtil

class PopupDialogButtonListener(
    private val dialog: TmapCommonDialog,
    private val activity: TmapNewMainActivity,
    private val type: Int,
) : TmapBaseDialog.OnButtonClickListener {

    override fun onLeftButtonClicked() {
        dialog.dismiss()
        activity.commonDialog = null

        // Only type 2002 reacts to the left button; every other type just closes the dialog.
        if (type == 2002) {
            when {
                // A flag of 1 logs and exits the app; any other value logs a close and moves the
                // main view model to AFTER_APP_UPDATE.
                AuthUtil.getAppUpdateViewFlag() == 1 -> {
                    activity.basePresenter.logManager.sendClickLog("tap.forceupdate_quit")
                    AppUtil.PerformFinish(activity)
                }

                else -> {
                    activity.basePresenter.logManager.sendClickLog("tap.updatepopup_close")
                    activity.tmapNewMainViewModel.setInitializeState(TmapNewMainViewModel.MainInitializeState.AFTER_APP_UPDATE)
                }
            }
        }
    }

    override fun onRightButtonClicked() {
        dialog.dismiss()
        activity.commonDialog = null

        when (type) {
            1007 -> {
                AppUtil.PerformFinish(activity)
            }

            2002 -> {
                if (AuthUtil.getAppUpdateViewFlag() == 1) {
                    activity.basePresenter.logManager.sendClickLog("tap.forceupdate_popup")
                } else {
                    activity.basePresenter.logManager.sendClickLog("tap.update_popup")
                }

                // A null or empty update URL falls back to downloadNewVersion; either way, the app
                // is finished afterwards.
                if (AuthUtil.getAppUpdateUrl().isNullOrEmpty()) {
                    AppUtil.downloadNewVersion(activity)
                } else {
                    AppUtil.startWebBrowser(activity, AuthUtil.getAppUpdateUrl())
                }
                AppUtil.PerformFinish(activity)
            }

            // ACTION_DELETE with a package: URI asks the system to uninstall that package; the
            // dialog is already gone and the app keeps running.
            2008 -> {
                val intent = Intent(Intent.ACTION_DELETE)
                intent.data = Uri.parse("package:com.skt.skaf.l001mtm091")
                activity.startActivity(intent)
            }
        }
    }
}
