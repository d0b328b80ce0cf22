/*
 * Account settings screen for the linked account. When a TID login exists, it shows the stored
 * user account and requests the account first if none is stored. Both the system back action and
 * the title-bar back button return RESULT_OK. The unlink row replaces this screen with
 * TmapNuguAccountLinkActivity, and the TID info row opens the login web flow again. The
 * "after_login" extra, which the login listener sets, shows a completion toast.
 */
package com.skt.tmap.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.skt.eaa.assistant.nugu.auth.NuguAuthManager
import com.skt.eaa.assistant.utils.CredentialStore
import com.skt.tmap.ku.R
import com.skt.tmap.util.ToastUtil
import com.skt.skaf.l001mtm091.databinding.ActivityNuguAccountSettingBinding as AccountSettingBinding
import com.skt.eaa.assistant.utils.CredentialsNotifier

class TmapNuguAccountSettingActivity : BaseActivity() {

    companion object {
        const val NO_RESULT = 0
    }

    private var binding: AccountSettingBinding? = null

    /**
     * Returns RESULT_OK so that TmapNuguTidLoginActivity, which launches this screen for a result
     * after login, also reports RESULT_OK and closes.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nugu_account_setting)
        // Lets the data-bound layout follow this activity's lifecycle for observable values.
        binding?.lifecycleOwner = this
        binding?.titlebarLayout?.title?.text = getString(R.string.nugu_account_setting_title)

        if (NuguAuthManager.isTidLogin()) {
            binding?.run {
                // Requests the account when none is stored yet
                if (CredentialStore.getUserAccount().isEmpty()) {
                    CredentialsNotifier.requestUserAccount()
                }
                // Reads the store again instead of reusing the first read, so an account stored by
                // requestUserAccount before it returns is shown.
                setAccount(CredentialStore.getUserAccount())
            }
        }

        binding?.titlebarLayout?.tmapBack?.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        binding?.nuguAccountSettingUnlinkLayout?.setOnClickListener {
            val intent = Intent(this, TmapNuguAccountLinkActivity::class.java)
            startActivity(intent)
            // Finishes without calling setResult, so a caller waiting on this screen receives
            // RESULT_CANCELED. The login screen maps that to NO_RESULT.
            finish()
        }

        binding?.nuguAccountSettingTidInfoLayout?.setOnClickListener {
            val intent = Intent(this, TmapNuguTidLoginActivity::class.java).apply {
                putExtra("url", NuguAuthManager.getTidAuthorizationUrl())
            }
            // Started without a result launcher, so this screen stays open underneath the login
            // screen.
            startActivity(intent)
        }

        if (intent.getBooleanExtra("after_login", false)) {
            ToastUtil.showToast(this, getString(R.string.nugu_account_link_complete_message))
        }
    }
}
