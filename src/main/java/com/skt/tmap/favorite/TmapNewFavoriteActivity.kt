/*
 * Hosts the favorites screen as a full activity and lets callers launch it to pick a place. On
 * creation it inflates its layout, applies padding for the navigation bars and display cutout, and
 * then places the favorites fragment in the container. The nested contract packs the caller's page
 * id, request mode and type into intent extras. It reads the chosen PoiData back from the result
 * intent.
 */
package com.skt.tmap.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.skt.skaf.l001mtm091.databinding.TmapNewFavoriteActivityBinding
import com.skt.tmap.data.PoiData
import com.skt.tmap.ku.R
import com.skt.tmap.util.extensions.setNavigationBarsAndDisplayCutoutPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TmapNewFavoriteActivity : Hilt_TmapNewFavoriteActivity() {

    private lateinit var binding: TmapNewFavoriteActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set as the content view first, so the container the
        // fragment goes into exists.
        initBinding()
        initFragment()
    }

    override val isEdgeToEdgeEnabled: Boolean
        get() = true

    private fun initBinding() {
        binding = TmapNewFavoriteActivityBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        binding.root.setNavigationBarsAndDisplayCutoutPadding()
    }

    private fun initFragment() {
        val bundle = Bundle()
        // This flag is the only argument the fragment gets from this activity.
        bundle.putBoolean("is_from_favorite_button", true)
        TmapNewFavoriteFragment.show(supportFragmentManager, R.id.container, bundle)
    }

    data class SelectFavoritePoiInput(
        val pageId: String,
        val reqMode: Int,
        val reqType: Int
    )

    /**
     * Launch with an input such as pageId "x", reqMode 1 and reqType 2. These travel as "pageid",
     * "request_mode" and "extra_type", with "select_poi" set to true.
     */
    class SelectFavoritePoiContract : ActivityResultContract<SelectFavoritePoiInput, PoiData?>() {
        override fun createIntent(context: Context, input: SelectFavoritePoiInput): Intent {
            return Intent(context, TmapNewFavoriteActivity::class.java)
                .putExtra("pageid", input.pageId)
                .putExtra("select_poi", true)
                .putExtra("request_mode", input.reqMode)
                .putExtra("extra_type", input.reqType)
        }

        /**
         * The result code is not checked. A null intent or a missing "poi_data" extra both yield
         * null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): PoiData? {
            return intent?.let {
                IntentCompat.getSerializableExtra(
                    it,
                    "poi_data",
                    PoiData::class.java
                )
            }
        }
    }
}
