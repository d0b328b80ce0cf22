package com.skt.tmap.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.skt.skaf.l001mtm091.databinding.NoticeDialogBinding
import com.skt.tmap.adapter.TmapNoticeDialogAdapter
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.ResponseAd
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.TmapSharedPreference
import java.util.concurrent.TimeUnit

/**
 * The intro notice: the intro image ads in a pager with one dot per page. A tap on a page opens
 * its landing URL; "close" closes the notice and "not again" also keeps it away for a day.
 */
class TmapNoticeDialog : DialogFragment() {

    interface OnDismissListener {
        fun onDismiss()
    }

    /** A page of the pager was tapped. */
    interface OnClickItemCallback {
        fun onClickItem(view: View, position: Int)
    }

    /** "close" or "not again" was tapped. */
    interface ButtonClickListener {
        fun onButtonClick(view: View)
    }

    private val introAds = mutableListOf<ResponseAd>()
    private var onDismissListener: OnDismissListener? = null
    private var binding: NoticeDialogBinding? = null

    fun setIntroAds(ads: List<ResponseAd>) {
        introAds.clear()
        introAds.addAll(ads)
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    private val buttonClickListener = object : ButtonClickListener {
        override fun onButtonClick(view: View) {
            if (view === binding?.noticeDialogNotAgain) {
                TmapSharedPreference.setSharedPrefNoticeTime(
                    requireContext(), System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                )
            }
            dismissAllowingStateLoss()
        }
    }

    private val onClickItemCallback = object : OnClickItemCallback {
        override fun onClickItem(view: View, position: Int) {
            val landingUrl = introAds.getOrNull(position)?.landingUrl
            if (!landingUrl.isNullOrEmpty()) {
                AppUtil.startWebBrowser(context, landingUrl)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NoticeDialogBinding = DataBindingUtil.inflate(inflater, R.layout.notice_dialog, container, false)
        this.binding = binding
        binding.buttonClickListener = buttonClickListener
        binding.sliderViewPager.adapter = TmapNoticeDialogAdapter().apply {
            context = requireContext()
            noticeDialog = this@TmapNoticeDialog
            introAds = this@TmapNoticeDialog.introAds
            orientation = resources.configuration.orientation
            onClickItemCallback = this@TmapNoticeDialog.onClickItemCallback
        }
        addIndicators(binding.indicatorLayout, introAds.size)
        binding.sliderViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectIndicator(binding.indicatorLayout, position)
        })
        return binding.root
    }

    private fun addIndicators(layout: LinearLayout, count: Int) {
        layout.removeAllViews()
        layout.orientation = LinearLayout.HORIZONTAL
        layout.visibility = if (count > 1) View.VISIBLE else View.GONE
        val size = resources.getDimensionPixelSize(R.dimen.tmap_6dp)
        repeat(count) { index ->
            layout.addView(ImageView(layout.context).apply {
                setImageResource(R.drawable.notice_dialog_indicator)
                isSelected = index == 0
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginStart = if (index == 0) 0 else size }
            })
        }
    }

    private fun selectIndicator(layout: LinearLayout, position: Int) {
        for (index in 0 until layout.childCount) {
            layout.getChildAt(index).isSelected = index == position
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }
}
