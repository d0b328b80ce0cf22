/*
 * Shows an MCI error screen chosen by the "error_code" intent extra. onCreate inflates
 * mci_error_graph, picks a start destination for each code and passes the matching intent extras
 * as its arguments. The stored errorCode is read again in onBackPressed to decide what back does:
 * report a failed login to LoginService, log out, or just close. Other calls reach LoginService
 * through action intents. A progress dialog covers the logout and is cleared in onPause.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.ku.R
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.AppUtil

class TmapMciErrorActivity : BaseActivity() {
    /**
     * Stays 0 until onCreate reads the extra. A value of 0 falls into the else branch both in
     * onCreate and in onBackPressed.
     */
    private var errorCode: Int = 0
    private var progressDialog: ProgressDialog? = null

    /**
     * Shows progress, then restarts LoginService in the LOGOUT state. The dialog is removed in
     * onPause once the activity leaves the screen.
     */
    private fun logOut() {
        showProgressDialog()
        AppUtil.restartLoginService(this, LoginService.LoginState.LOGOUT, false)
    }

    private fun showProgressDialog() {
        progressDialog = ProgressDialog(this, false, true)
        progressDialog?.show()
    }

    override fun onBackPressed() {
        when (errorCode) {
            // For 7001 and 7002, back closes the screen and then reports failure code "15001" with
            // the login-fail message to LoginService.
            7001, 7002 -> {
                super.onBackPressed()
                webViewCallback(false, "15001", getString(R.string.mci_error_login_fail))
            }
            // On the 8001 screen, back does not close the activity. It starts a logout instead.
            8001 -> logOut()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mci_error_layout)
        val navHost = supportFragmentManager.findFragmentById(R.id.mci_error_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // The graph is inflated here so its start destination can be set before setGraph. setGraph
        // then passes the bundle to that destination as arguments.
        val graph = navController.navInflater.inflate(R.navigation.mci_error_graph)
        intent?.let { intent ->
            errorCode = intent.getIntExtra("error_code", 0)
            when (errorCode) {
                101 -> {
                    // The number may be null. putString stores the null and the fragment receives
                    // it as is.
                    val phoneNumber = getIntent().getStringExtra("prev_phone_number")
                    val bundle = Bundle().apply {
                        putString("prev_phone_number", phoneNumber)
                    }
                    graph.setStartDestination(R.id.tmapNotAllowTidLogin)
                    navController.setGraph(graph, bundle)
                }
                102 -> {
                    val phoneNumber = getIntent().getStringExtra("prev_phone_number")
                    val bundle = Bundle().apply {
                        putString("prev_phone_number", phoneNumber)
                    }
                    graph.setStartDestination(R.id.tmapNotAllowTidLoginExistCi)
                    navController.setGraph(graph, bundle)
                }
                7001 -> {
                    val prevPhoneNumber = getIntent().getStringExtra("prev_phone_number")
                    val userConfirmToken = getIntent().getStringExtra("user_confirm_token")
                    val bundle = Bundle().apply {
                        putString("prev_phone_number", prevPhoneNumber)
                        putString("user_confirm_token", userConfirmToken)
                    }
                    graph.setStartDestination(R.id.tmapInvalidCiNotConnectedTidFragment)
                    navController.setGraph(graph, bundle)
                }
                7002 -> {
                    val tid = getIntent().getStringExtra("tid")
                    val bundle = Bundle().apply {
                        putString("tid", tid)
                    }
                    graph.setStartDestination(R.id.tmapInvalidCiConnectedTidFragment)
                    navController.setGraph(graph, bundle)
                }
                8001 -> {
                    // Code 8001 passes no arguments to its start destination.
                    graph.setStartDestination(R.id.tmapUserUnder14YearsOld)
                    navController.setGraph(graph, null)
                }
                else -> {
                    val errorTitle = getIntent().getStringExtra("error_title")
                    val errorMessage = getIntent().getStringExtra("error_message")
                    // Without both a title and a message there is nothing to show. For example,
                    // error_code 0 with no "error_title" finishes at once and returns before any
                    // graph is set.
                    if (errorTitle.isNullOrEmpty() || errorMessage.isNullOrEmpty()) {
                        finish()
                        return
                    }

                    val bundle = Bundle().apply {
                        putString("error_title", errorTitle)
                        putString("error_message", errorMessage)
                    }
                    graph.setStartDestination(R.id.tmapMciErrorFragment)
                    navController.setGraph(graph, bundle)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any logout progress dialog when the activity pauses. Clearing the field makes
        // a later logOut create a fresh dialog.
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun sendClickLog(clickLog: String) {
        basePresenter?.logManager?.sendClickLog(clickLog)
    }

    fun sendPageID(pageId: String) {
        basePresenter?.logManager?.sendPageID(pageId)
    }

    fun updateUserKey() {
        // Asks LoginService to handle the "mci_update_user_key" action.
        val intent = Intent(baseContext, LoginService::class.java)
        intent.action = "mci_update_user_key"
        LoginService.startService(baseContext, intent)
    }

    /**
     * Sends the outcome to LoginService as "webview_callback" extras. The errorCode parameter is a
     * String and hides the Int field of the same name.
     */
    fun webViewCallback(isSuccess: Boolean, errorCode: String, errorMessage: String) {
        val intent = Intent(baseContext, LoginService::class.java).apply {
            action = "webview_callback"
            putExtra("webview_callback_success", isSuccess)
            putExtra("webview_callback_code", errorCode)
            putExtra("webview_callback_message", errorMessage)
        }
        LoginService.startService(baseContext, intent)
    }
}
