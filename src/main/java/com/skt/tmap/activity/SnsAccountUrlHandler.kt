/*
 * Binds the SNS menu row of MemberInfoActivity so that a throttled click sends a click log and
 * opens the given URL in a web browser; openSnsAccountUrl runs the same path directly.
 */
package com.skt.tmap.activity

import com.skt.tmap.util.AppUtil

internal class SnsAccountUrlHandler(private val activity: MemberInfoActivity) {
    internal suspend fun subscribe(url: String?): Unit {
        with(activity) {
            binding.memberInfoMenuSnsLayout.setOnThrottleClickListener { invokeSuspendLambda0(url, activity) }
        }
    }

    companion object {
        private fun invokeSuspendLambda0(url: String?, activity: MemberInfoActivity) {
            // A null or blank URL does nothing: no log is sent and no browser opens.
            url?.let {
                if (it.isNotBlank()) {
                    val url = activity.appendTopTrueIfTmapUrl(it)

                    // The log unit is the current snsAccountsSize value converted to text.
                    activity.basePresenter.logManager.sendClickLogWithUnit(
                        "tap.sns",
                        activity.viewModel.snsAccountsSize.value.toString()
                    )
                    AppUtil.startWebBrowser(activity, url)
                }
            }
        }

        fun openSnsAccountUrl(url: String?, activity: MemberInfoActivity) {
            invokeSuspendLambda0(url,activity)
        }
    }
}
