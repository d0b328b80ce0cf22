/*
 * Runs a delayed install-reward request for one app. After a ten-second wait it confirms that the
 * package is installed and that stored market-join info exists for the app id. When the package
 * has no installer it shows a toast; otherwise it asks the server to pay for the install and
 * records the payment locally if the reply is accepted.
 */
package com.tnkfactory.ad.rwd

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.tnkfactory.ad.Logger
import com.tnkfactory.ad.rwd.api.ConstantsUtil
import com.tnkfactory.ad.rwd.data.constants.RpcConfig
import com.tnkfactory.framework.vo.ValueObject

internal class InstallPayThread constructor(val context: Context, val packageName: String?, val appId: Long) : Thread() {
    override fun run() {
        try {
            // An interrupt ends the wait early, and the checks still run.
            sleep(10000)
        } catch (ie: InterruptedException) {
        }

        try {
            // Called only for its exception: a missing package ends the thread.
            context.packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e("$packageName APIS $e")
            return
        }

        try {
            val userJoined = Settings.getUserJoinedAppMarketInfo(context, appId)
            if (userJoined != null) {
                if (Utils.isNull(context.packageManager.getInstallerPackageName(packageName))) {
                    // Posted to the main looper because this worker thread has no looper of its
                    // own for showing a toast.
                    Handler(Looper.getMainLooper()).post {
                        Toast
                            .makeText(context, Resources.getResources().error_not_installed_through_market, Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    AdidManager.getAdvertisingIdThread(TnkCore.serviceTask.sessionInfo)
                    val ret = TnkCore.serviceTask.invoke(
                            ConstantsUtil.def(RpcConfig.SERVICE_PUBLISHER), ConstantsUtil.def(RpcConfig.METHOD_REQ_PAY_FOR_INSTALL),
                            TnkCore.getSessionVO(context, TnkCore.serviceTask.sessionInfo), appId) as ValueObject?
                    if (ret != null && ret.size() > 0) {
                        val returnCode = ret.getInt("ret_cd")
                        // Only return codes 0 and 4 record the app as paid; any other code or an
                        // empty reply stores nothing.
                        if (returnCode == 0 || returnCode == 4) {
                            Settings.addPayedApp(context, appId.toString(), 0, "__tnk_install_", packageName)
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
            // Any failure in the request path is logged, and the thread ends.
            Logger.e("APIS $ignore")
        }
    }
}
