/*
 * Shows a list of provider info records as rows in a list view, each with the provider's name, SDK
 * version, a colored status label and markers for the kinds of ad adapter it has. Assigning
 * networkInfos refreshes the list. getView reuses a recycled row when it is a NetworkItemView and
 * otherwise builds a new one, then binds the record at that position. Binding sets every field of
 * the row on each call, so a reused row keeps nothing from the record it showed before.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.R

internal class NetworkListAdapter : BaseAdapter() {

    /**
     * Replacing the whole list is the only way observers get notified, because the setter is the
     * only place that calls notifyDataSetChanged.
     */
    var networkInfos: List<ProviderInfo2> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * position must be in 0 until networkInfos.size, or the list lookup throws.
     */
    fun NetworkItemView.bindView(position: Int) {
        val networkInfo = networkInfos[position]
        bindNetworkInfo(networkInfo)
    }

    override fun getItem(position: Int): ProviderInfo2 = networkInfos[position]

    override fun getCount(): Int = networkInfos.size

    /**
     * Ids are plain positions, so the same id can point to a different record after the list is
     * replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // as? gives null for a null convertView or one of another type, and either case creates a
        // fresh row.
        return (convertView as? NetworkItemView ?: NetworkItemView(parent.context)).also {
            it.bindView(position)
        }
    }

    class NetworkItemView(context: Context) : NasFrameLayout(context), TemplateView2 {
        /**
         * Each lookup runs on first access, after init has inflated the layout into this view, and
         * is then cached for the life of the row.
         */
        val adaptersContainer: ViewGroup by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_adapters_container)
        }
        val networkNameTextView: TextView by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_name)
        }
        val networkVersionTextView: TextView by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_version)
        }
        val networkStatusTextView: TextView by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_status)
        }
        val bannerStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_banner)
        }
        val videoStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_video)
        }
        val nativeStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_native)
        }
        val nativeSimpleStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_native_simple)
        }
        val combinedStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_combined)
        }
        val rewardedStatusView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_rewarded)
        }
        val interstitialStatusTextView: View by lazy {
            findViewById(R.id.gfp__ad__inspector_sdk_item_mediation_network_interstitial)
        }

        var networkInfo: ProviderInfo2? = null

        init {
            // Rows fill the parent's width and wrap their content's height. Inflating with
            // attachToRoot true puts the layout's children directly inside this frame.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            LayoutInflater.from(context).inflate(R.layout.gfp__ad__inspector_sdk_mediation_networks_item, this, true)
        }

        fun bindNetworkInfo(networkInfo: ProviderInfo2) {
            networkNameTextView.text = networkInfo.definition.friendlyName
            networkVersionTextView.text = networkInfo.sdkVersion

            val (textRes, colorRes) = getStatusResources(networkInfo.status)
            networkStatusTextView.text = getStringCompat(textRes)
            networkStatusTextView.setTextColor(getColorCompat(colorRes))

            // The whole adapter area is hidden for NOT_INSTALLED and DISABLED. For other statuses
            // each kind is still shown only when its adapter exists. For example, a READY provider
            // with only a banner adapter shows the area with just the banner marker.
            if (networkInfo.status == ProviderInfo2.ProviderStatus.NOT_INSTALLED ||
                networkInfo.status == ProviderInfo2.ProviderStatus.DISABLED) {
                adaptersContainer.visibility = View.GONE
            } else {
                adaptersContainer.visibility = View.VISIBLE
            }
            // When instance is null, each adapter kind resolves to GONE.
            bannerStatusView.visibility = if (networkInfo.instance?.bannerAdAdapter != null) View.VISIBLE else View.GONE
            videoStatusView.visibility = if (networkInfo.instance?.videoAdAdapter != null) View.VISIBLE else View.GONE
            nativeStatusView.visibility = if (networkInfo.instance?.nativeAdAdapter != null) View.VISIBLE else View.GONE
            nativeSimpleStatusView.visibility = if (networkInfo.instance?.nativeSimpleAdAdapter != null) View.VISIBLE else View.GONE
            combinedStatusView.visibility = if (networkInfo.instance?.combinedAdAdapter != null) View.VISIBLE else View.GONE
            rewardedStatusView.visibility = if (networkInfo.instance?.rewardedAdAdapter != null) View.VISIBLE else View.GONE
            interstitialStatusTextView.visibility = if (networkInfo.instance?.interstitialAdAdapter != null) View.VISIBLE else View.GONE

            // Keeps the last bound record on the row.
            this.networkInfo = networkInfo
        }

        /**
         * Returns a pair of string resource and color resource for the status label.
         * NOT_INITIALIZED and INITIALIZING map to the same text and color, so the row cannot tell
         * them apart. The when has no else branch, so any new status value needs its own branch
         * here.
         */
        fun getStatusResources(status: ProviderInfo2.ProviderStatus): Pair<Int, Int> {
            return when (status) {
                ProviderInfo2.ProviderStatus.NOT_INSTALLED -> R.string.gfp__ad__inspector_sdk_tab_mediation_not_installed to R.color.gfp__ad__inspector_color_text_gray
                ProviderInfo2.ProviderStatus.DISABLED -> R.string.gfp__ad__inspector_sdk_tab_mediation_disabled to R.color.gfp__ad__inspector_color_error
                ProviderInfo2.ProviderStatus.NOT_INITIALIZED -> R.string.gfp__ad__inspector_sdk_tab_mediation_not_initialized to R.color.gfp__ad__inspector_color_provider_status_not_initialized
                ProviderInfo2.ProviderStatus.INITIALIZING -> R.string.gfp__ad__inspector_sdk_tab_mediation_not_initialized to R.color.gfp__ad__inspector_color_provider_status_not_initialized
                ProviderInfo2.ProviderStatus.READY -> R.string.gfp__ad__inspector_sdk_tab_mediation_ready to R.color.gfp__ad__inspector_color_pass
            }
        }
    }

}
