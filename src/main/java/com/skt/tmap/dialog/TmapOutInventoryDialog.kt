package com.skt.tmap.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skt.skaf.l001mtm091.databinding.OutInventoryDialogBinding
import com.skt.tmap.adview.DynamicAdView
import com.skt.tmap.adview.DynamicAdViewState
import com.skt.tmap.ku.R
import com.skt.tmap.log.LogManager
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class TmapOutInventoryDialog : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "TmapOutInventoryDialog"
        /**
         * Passed as the inventory argument for the dim, close and back logs, which go through
         * `sendAdClickLog`.
         */
        private const val LOG_INDEX = 4L
        /**
         * Matched case-insensitively anywhere in the landing URL by
         * `dismissDialogWhenTmapAdClick`.
         */
        private const val TMAP_HOST_URL = "tmap://"
    }

    /**
     * Holds a value only between `onCreateView` and `onDestroyView`; reading `binding` outside
     * that window throws.
     */
    private var _binding: OutInventoryDialogBinding? = null

    private val binding: OutInventoryDialogBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    var dismissListener: DismissListener? = null
    /**
     * Only index 0 is ever read. An empty list leaves the ad view uninitialized, but the click
     * listeners are still attached.
     */
    var outAd: List<ResponseAd> = ArrayList()
    /**
     * Starts empty until the ad view reports an id, then is sent as `viewImpressionId` on click
     * tracking.
     */
    private var uuid: String = ""

    interface ButtonClickListener {
        fun onButtonClick(view: View)
    }

    interface DismissListener {
        fun onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.DimBottomSheetDialogTheme).apply {
            // Only the release of the back key is consumed, so `handleBackPressed` runs once per
            // press; every other key falls through to the dialog's default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    handleBackPressed()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.out_inventory_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after `_binding` is set, since it reads `binding` and `outAd`.
        initializeView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to the screen rolls the ad again.
        binding.dynamicAdView.rollAdvertisement()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the dialog is cancelled, for example by a tap on the dimmed area, and is
        // logged as `tap.dim`. `onDismiss` then fires as well.
        sendAdClickLog("tap.dim")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached on every dismissal path, including cancel and the conditional `dismiss()` after
        // ad clicks.
        dismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.behavior?.let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            behavior.skipCollapsed = true
        }
    }

    private fun initializeView() {
        binding.dynamicAdView.clipToOutline = true
        val responseAd = outAd.getOrNull(0)
        responseAd?.let {
            binding.dynamicAdView.init(
                DynamicAdViewState(
                    responseAds = listOf(it),
                    tmapTopLeftRadius = 8,
                    tmapTopRightRadius = 8,
                    tmapBottomLeftRadius = 8,
                    tmapBottomRightRadius = 8,
                )
            )

            setBackgroundRect(it)
            setViewVisibility(it)
            binding.dynamicAdView.setLoadingVisible(true)

            context?.let {
                binding.dynamicAdView.setErrorImage(ContextCompat.getDrawable(it, R.drawable.err_image_app_finish_popup))
            }

            binding.ctaButton.clipToOutline = true

            // A null material list or null entries yield no CTA, which hides the button.
            val responseMaterial = it.materials?.firstOrNull { materials ->
                materials?.type == "text" && materials.subType == "CTA"
            }

            // The CTA button shows only with a CTA material and portrait orientation; in landscape
            // it is always hidden.
            binding.ctaButton.visibility = if (responseMaterial != null &&
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.GONE

            responseMaterial?.let {
                binding.ctaButtonText.text = responseMaterial.text ?: ""
            }
        }

        initListener()
    }

    private fun setBackgroundRect(responseAd: ResponseAd?) {
        // Only the TMAP dsp type swaps in the 8dp rounded background; other types keep the
        // layout's background.
        if (responseAd?.dspType == "TMAP") {
            context?.let {
                binding.outBottomSheet.background = ContextCompat.getDrawable(it, R.drawable.tmap_radius_8dp_rectangle)
            }
        }
    }

    private fun setViewVisibility(responseAd: ResponseAd?) {
        var viewVisibility = View.GONE
        if (responseAd?.dspType == "TMAP") {
            viewVisibility = View.VISIBLE
        }

        binding.moreTextView.visibility = viewVisibility
    }

    private fun initListener() {
        binding.dynamicAdView.setAdClickListener(object : DynamicAdView.AdClickListener {
            override fun onAdClicked() = onAdDismissRequested()
        })
        binding.dynamicAdView.setUUIDChangeListener(object : DynamicAdView.UUIDChangeListener {
            override fun onUUIDChanged(uuid: String) = onUuidChanged(uuid)
        })
        binding.moreTextView.setOnClickListener(::onMoreClicked)
        binding.appFinishTextView.setOnClickListener(::onCloseClicked)
        binding.ctaButton.setOnClickListener(::onCtaClicked)
    }

    private fun onAdDismissRequested() {
        dismissDialogWhenTmapAdClick()
    }

    private fun onUuidChanged(id: String) {
        uuid = id
    }

    private fun onMoreClicked(v: View) {
        outAd.getOrNull(0)?.let {
            logOnMoreClicked(it)
            // Unlike the CTA path, this logs with `LogManager.OUT_DIALOG` and `tap.more`, then
            // tracks the click before opening the URL.
            AppUtil.startWebBrowser(context, it.landingUrl)
            dismissDialogWhenTmapAdClick()
        }
    }

    private fun onCloseClicked(view: View) {
        sendAdClickLog("tap.close")
        AppUtil.PerformFinish(activity)
    }

    private fun onCtaClicked(view: View) {
        onCtaButtonClicked()
    }

    private fun onCtaButtonClicked() {
        val responseAd = outAd.getOrNull(0)
        TmapLog.d(TAG, "onCtaButtonClicked responseAd=$responseAd")
        // Without an ad, nothing is opened, logged or tracked.
        responseAd ?: return

        AppUtil.startWebBrowser(context, responseAd.landingUrl)
        LogManager.GetInstance(context).sendAdClickLog(
            "tap.ad",
            responseAd.inventoryId ?: 0L,
            responseAd.adId,
            "image"
        )

        // Tracking runs after the browser call and the click log. `dismissDialogWhenTmapAdClick`
        // comes last because it may remove the fragment.
        trackClickEvent(responseAd)
        dismissDialogWhenTmapAdClick()
    }

    private fun trackClickEvent(responseAd: ResponseAd) {
        // Without an attached context, tracking is skipped, but the caller's other steps still
        // run.
        val context = context ?: return

        // the material with the smallest width is reported with the click
        val imageInfo = responseAd.materials?.minBy { it?.sizeFormat?.w ?: 0 }
        val trackingUrl =
            responseAd.trackingEventUrls.filter { it.key == "click" }.getOrNull(0)?.value ?: ""
        val materialId = imageInfo?.id ?: ""
        val orientation = resources.configuration.orientation

        TmapAdvertisementRepository.trackAdvertisement(
            context = context,
            url = trackingUrl, materialId = materialId, orientation = orientation, viewImpressionId = uuid,
        )
    }

    private fun logOnMoreClicked(responseAd: ResponseAd) {
        context?.let {
            LogManager.GetInstance(it).sendAdClickLog("tap.more", LogManager.OUT_DIALOG, responseAd.adId)
            TmapLog.d(TAG, "logOnMoreClicked: $uuid")
            trackClickEvent(responseAd)
        }
    }

    private fun dismissDialogWhenTmapAdClick() {
        val landingUrl = outAd.getOrNull(0)?.landingUrl ?: ""

        TmapLog.d(TAG, "dismissDialogWhenTmapAdClick landingUrl=$landingUrl")

        if (!landingUrl.contains(TMAP_HOST_URL, true)) {
            return
        }

        dismiss()
    }

    private fun sendAdClickLog(actionId: String) {
        context?.apply {
            // `return@apply` leaves only the `apply` block, so no log is sent when `outAd` is
            // empty.
            val responseAd = outAd.getOrNull(0) ?: return@apply
            LogManager.GetInstance(this)
                .sendAdClickLog(actionId, LOG_INDEX, responseAd.adId, getLogTextType(responseAd.dspType ?: ""))
        }
    }

    private fun getLogTextType(dspType: String): String {
        // Only KAKAO and NAVER pass through unchanged; any other value, including the empty string
        // used for a null `dspType`, maps to `internal`.
        return when(dspType) {
            "KAKAO" -> "KAKAO"
            "NAVER" -> "NAVER"
            else -> "internal"
        }
    }

    private fun handleBackPressed() {
        // Logs first, then finishes through the same call as the close text.
        sendAdClickLog("tab.back")
        AppUtil.PerformFinish(activity)
    }
}
