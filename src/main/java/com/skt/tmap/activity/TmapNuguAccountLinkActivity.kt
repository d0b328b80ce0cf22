/*
 * Screen that offers to link the assistant account. The link button opens TmapNuguTidLoginActivity
 * with the TID authorization URL and relays that screen's outcome to this screen's caller.
 * RESULT_OK passes through, any other result becomes NO_RESULT, and this screen then finishes.
 * Cancel simply finishes, and exit opens ExitDialog.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.skaf.l001mtm091.databinding.ActivityNuguAccountLinkBinding as AccountLinkBinding

class TmapNuguAccountLinkActivity : BaseActivity() {

    companion object {
        /**
         * NO_RESULT is 0, the same value as Activity.RESULT_CANCELED, so callers see it as a
         * cancel.
         */
        const val NO_RESULT = 0
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started;
     * registerForActivityResult requires this. Example: the login screen finishes without setting
     * a result, so this callback gets RESULT_CANCELED, sets NO_RESULT and closes this screen.
     */
    private val accountLinkLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
            } else {
                setResult(NO_RESULT)
            }
            finish()
        }

    private var binding: AccountLinkBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips building the UI when the presenter has finished this activity (low storage, app not
        // initialized, not logged in), so binding stays null and no buttons get listeners.
        if (basePresenter.isInterrupted) return
        binding = AccountLinkBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
        }
        binding?.nuguAccountLinkExit?.setOnClickListener { ExitDialog(this).show() }
        binding?.nuguAccountLinkCancel?.setOnClickListener { finish() }
        binding?.nuguAccountLinkNuguLink?.setOnClickListener {
            val intent = Intent(this, TmapNuguTidLoginActivity::class.java).apply {
                putExtra("url", NuguAuthManager.getTidAuthorizationUrl())
            }
            // The login screen's result comes back through accountLinkLauncher, not
            // onActivityResult.
            accountLinkLauncher.launch(intent)
        }
    }
}
