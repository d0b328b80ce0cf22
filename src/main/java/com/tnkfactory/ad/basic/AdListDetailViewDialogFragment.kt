/*
 * Fills a full-screen dialog with one ad's details and sends the user's clicks back to an event
 * handler. showDetail stores the ad, the handler and a dismiss callback, then shows the dialog.
 * onCreateView inflates layoutId. onViewCreated then calls bindDetailViews, which fills the
 * featured image, an optional video player, the title, the action-step list, the description
 * blocks, the point area and the confirm button. Clicks go through the companion's handlers.
 * Confirm passes the ad to eventHandler together with adEventListener, and its callbacks close the
 * dialog or show an error. The fold state and the video-shown flag live in fields that these paths
 * share.
 */
package com.tnkfactory.ad.basic

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.off.data.AdActionInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.getCampaignName
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isWebContents
import com.tnkfactory.ad.rwd.DeviceManager
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.VideoActionListener
import com.tnkfactory.ad.rwd.VideoAdView
import com.tnkfactory.ad.rwd.VideoProgressListener
import com.tnkfactory.ad.rwd.YouTubeVideoView
import com.tnkfactory.ad.style.DpUtil

/**
 * This full-screen dialog shows one offerwall ad. Its content is driven by the first unpaid
 * campaign item (actionInfo). showDetail must be called before the view is created, because
 * detailAdItem and eventHandler are lateinit and are read in onViewCreated; a fragment recreated
 * without showDetail closes there.
 */
class AdListDetailViewDialogFragment : DialogFragment() {

    lateinit var eventHandler: AdEventHandler
    lateinit var detailAdItem: AdListVo
    /**
     * Becomes true only in attachVideoView, after a player is placed. onConfirmClick passes it to
     * the event handler.
     */
    private var contentShown = false
    /**
     * Set by showDetail and run from onDismiss on every dismissal, including customClose. It stays
     * null on a recreated instance, so nothing is invoked there.
     */
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * Shared by joinDetail, which sets the starting value, and onDescFoldClick, which flips it.
     * True means the description is clamped to 3 lines.
     */
    var descTruncated = false
    private var currentSeekTime = 0
    private var videoComplete = false
    /**
     * Created on first use, which is an error from adEventListener or a click on the My view. The
     * cast fails if the host activity is not an AppCompatActivity.
     */
    val navi: TnkOffNavi by lazy {
        TnkOffNavi(requireActivity() as AppCompatActivity)
    }

    /**
     * The value comes from the arguments set by newInstance. The config default applies only when
     * the fragment has no arguments Bundle at all.
     */
    val layoutId: Int
        get() = arguments?.getInt("layoutId") ?: TnkAdConfig.layoutConfig.adDetailLayout

    lateinit var rootView: ViewGroup

    /**
     * The original amount, formatted as currency. setViewItem shows it struck through when it is
     * non-zero.
     */
    val orgMntPoint: String
        get() {
            return Resources.getResources().formatCurrency(detailAdItem.org_pnt_amt)
        }

    val rewardPoint: String
        get() {
            return Resources.getResources().formatCurrency(detailAdItem.pointAmount)
        }

    private val contentLayout: ViewGroup?
        get() = rootView.findViewById<View>(R.id.com_tnk_off_detail_content_layout) as? ViewGroup

    private val subTitleView: TextView?
        get() = rootView.findViewById<View>(R.id.com_tnk_off_detail_sub_title) as? TextView

    private val confirmDescView: TextView?
        get() = rootView.findViewById<View>(R.id.com_tnk_off_detail_confirm_desc) as? TextView

    /**
     * Each read rescans campaignItems and returns the first item whose payYn is false. It throws
     * NoSuchElementException when every item is paid, which is why bindDetailViews checks first
     * and returns early.
     */
    val actionInfo: AdActionInfoVo
        get() {
            var ai: AdActionInfoVo? = null
            for (action in this.detailAdItem.campaignItems) {
                if (!action.payYn) {
                    ai = action
                    break
                }
            }
            return ai ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

    val comTnkOffDetailPoint: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_point)

    val comTnkOffDetailUnit: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_unit)

    val comTnkOffDetailUnitIcon: View?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_unit_icon)

    val comTnkOffDetailCampaign: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_campaign)

    val comTnkOffDetailOrgPntAmt: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_org_pnt_amt)

    val comTnkOffDetailMultiRewardText: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_multi_reward_text)

    val comTnkOffDetailReceipt: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_receipt)

    val comTnkOffDetailTvConfirmPoint: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_point)

    val comTnkOffDetailTvConfirmUnit: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_unit)

    val comTnkOffDetailTvConfirmIcon: View?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_icon)

    val comTnkOffDetailTvConfirmMulti: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_multi)

    val comTnkOffDetailTvConfirmCampaign: TextView?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_tv_confirm_campaign)

    private val actionItemCountView: ViewGroup?
        get() = this.rootView.findViewById<View>(R.id.com_tnk_off_detail_action_item_count) as? ViewGroup

    private val actionIconView: View?
        get() = this.rootView.findViewById(R.id.com_tnk_off_detail_action_icon)

    private val appDescView: TextView?
        get() = this.rootView.findViewById<View>(R.id.com_tnk_off_detail_app_desc) as? TextView

    private val actionItemsLayout: ViewGroup?
        get() = this.rootView.findViewById<View>(R.id.com_tnk_off_detail_action_items) as? ViewGroup


    fun customClose() {
        this.dismiss()
    }

    /**
     * Passed to eventHandler.onClickConfirm, so the result of the confirm action comes back here.
     */
    val adEventListener: AdEventListener = object : AdEventListener {
        // The dialog closes only when the handler asks for a reload. Otherwise it stays open.
        override fun onComplete(adItem: AdListVo, reload: Boolean) {
            if (reload) {
                customClose()
            }
        }

        override fun onError(result: TnkError) {
            // A detached fragment has no context, so the error is dropped instead of shown.
            val context = context ?: return
            navi.showDialog(context, result.message) {}
        }
    }

    /**
     * Rebuilds the action-step list from scratch each time. The old rows are removed first, so
     * repeated calls do not stack rows.
     */
    fun drawActionItem(fold: Boolean) {
        val context = context ?: return
        this.actionItemsLayout?.removeAllViews()
        // With one step or none, the list and the count are hidden.
        if (this.detailAdItem.campaignItems.size > 1) {
            for (i in this.detailAdItem.campaignItems.indices) {
                // When folded, indices 0 to 3 are kept. For example, with 6 steps only 4 rows are
                // drawn, and unfolding draws all 6.
                if (fold && i > 3) {
                    break
                }
                val vo = this.detailAdItem.campaignItems[i]
                val ai = AdDetailActionItem(context, vo)
                ai.layoutParams = LinearLayout.LayoutParams(-1, -1)
                this.actionItemsLayout?.addView(ai)
            }
            if (this.actionItemCountView != null) {
                val remainView = this.rootView.findViewById<View>(R.id.com_tnk_off_detail_action_complete) as? TextView
                if (remainView != null) {
                    // The done count is the number of items with payYn true, shown next to the
                    // total. For example, 2 paid out of 6 shows 2 and 6.
                    remainView.text = this.detailAdItem.campaignItems.count { it.payYn }.toString()
                }
                val sizeView = this.rootView.findViewById<View>(R.id.com_tnk_off_detail_action_size) as? TextView
                sizeView?.text = this.detailAdItem.campaignItems.size.toString()
            }
            this.actionItemsLayout?.visibility = View.VISIBLE
            this.actionItemCountView?.visibility = View.VISIBLE
            // The fold toggle appears only when there are 5 or more steps, which is exactly when
            // folding hides rows. Its arrow points down while folded.
            if (this.detailAdItem.campaignItems.size < 5) {
                this.actionIconView?.visibility = View.GONE
            } else {
                this.actionIconView?.visibility = View.VISIBLE
                this.actionIconView?.setBackgroundResource(if (fold) R.drawable.down_arrow_lighter else R.drawable.com_tnk_offerwall_up_arrow_lighter)
            }
            // The listener captures the current fold value. Each click redraws with the opposite
            // value and binds a new listener, so the state toggles on every tap.
            this.actionIconView
                    ?.setOnClickListener { onActionIconClick(this, fold, it) }
        } else {
            this.actionItemsLayout?.visibility = View.GONE
            this.actionItemCountView?.visibility = View.GONE
        }

    }

    /**
     * Reads actionInfo many times, so the early return on an all-paid item list must come before
     * any of those reads.
     */
    private fun bindDetailViews() {
        val context = context ?: return
        detailAdItem.campaignItems.firstOrNull { !it.payYn } ?: return

        // The video area starts hidden. Only attachVideoView makes it visible again.
        this.contentLayout?.visibility = View.GONE
        var tmpImage: ImageView?

        if (!TextUtils.isEmpty(this.actionInfo.detailFeaturedImageUrl)) {
            // The image background is shown only when the layout has the image view and a featured
            // URL is set.
            tmpImage = rootView.findViewById<View>(R.id.com_tnk_off_detail_image) as? ImageView
            if (tmpImage != null) {
                Glide.with(context)
                        .load(this.actionInfo.detailFeaturedImageUrl)
                        .into(tmpImage)

                val imgBg = rootView.findViewById<View>(R.id.com_tnk_off_detail_image_background) as? ViewGroup
                imgBg?.visibility = View.VISIBLE
            }
        }

        // Items with action id 3 get no player. Otherwise a YouTube id wins over a plain video
        // URL.
        if (this.actionInfo.actionId != 3 && this.contentLayout != null) {
            if (!Utils.isNull(this.actionInfo.youtubeId)) {
                initYoutubeVideoView(this.contentLayout!!, false)
            } else if (!Utils.isNull(this.actionInfo.videoUrl)) {
                val contentView = this.contentLayout!!
                val vadView = VideoAdView(context, 1, false, 0, true)
                if (this.actionInfo.videoMute == 1) {
                    vadView.setMuteOnStart(true)
                }
                val loadVideo: Boolean
                // When videoStart is 0, the video autostarts only on Wi-Fi. When it is 1, it
                // always autostarts. Any other value leaves autostart unset.
                loadVideo = if (this.actionInfo.videoStart == 0) {
                    DeviceManager.isWifiConnected()
                } else {
                    this.actionInfo.videoStart == 1
                }
                if (loadVideo) {
                    vadView.setAutoStart(true)
                }
                vadView.setVideoProgressListener(object : VideoProgressListener {
                    override fun onProgress(percentage: Int) {
                    }

                    override fun onSeekTime(seekTime: Int) {
                        currentSeekTime = seekTime
                    }
                })
                vadView.setVideoActionListener(object : VideoActionListener {
                    override fun onCompletion(v: View) {
                        videoComplete = true
                    }

                    // The player reports the video's real size, and the area is then rescaled from
                    // the 200dp height set in attachVideoView.
                    override fun onSize(w: Int, h: Int) {
                        setVideoViewSize(contentView, w, h)
                    }
                })
                vadView.setMediaPath(this.actionInfo.videoUrl)
                attachVideoView(contentView, vadView)
            }
        }

        tmpImage = rootView.findViewById<View>(R.id.com_tnk_off_detail_icon) as? ImageView
        if (tmpImage != null) {
            TnkImageLoader.loadImage(tmpImage, detailAdItem.iconUrl)
        }

        val tmpTitle = rootView.findViewById<View>(R.id.com_tnk_off_detail_title) as? TextView
        if (tmpTitle != null) {
            tmpTitle.text = detailAdItem.title
        }

        // The subtitle comes from the action's corp_desc first, then from the ad's corp_desc. It
        // is hidden only when both are empty or blank. Spaces become non-breaking spaces, so the
        // text never wraps between words.
        if (!TextUtils.isEmpty(actionInfo.corp_desc)) {
            subTitleView?.text = actionInfo.corp_desc?.replace(" ", "\u00A0")
        } else if (TextUtils.isEmpty(detailAdItem.corp_desc.trim())) {
            this.subTitleView?.visibility = View.GONE
        } else {
            this.subTitleView?.text = detailAdItem.corp_desc.replace(" ", "\u00A0")
        }

        val point = rewardPoint
        val pointView = rootView.findViewById<View>(R.id.com_tnk_off_detail_point) as? TextView
        pointView?.text = point

        val tmpUnit = rootView.findViewById<View>(R.id.com_tnk_off_detail_unit) as? TextView
        tmpUnit?.text = detailAdItem.pointUnit

        //캠페인유형
        val campaignView = rootView.findViewById<View>(R.id.com_tnk_off_detail_campaign) as? TextView
        campaignView?.text = detailAdItem.getCampaignName()
        campaignView?.visibility = View.VISIBLE

        // The list starts unfolded. The fold toggle is only shown when there are 5 or more steps.
        drawActionItem(false)

        joinDetail()

        val joinScript = rootView.findViewById<View>(R.id.com_tnk_off_detail_join_desc) as? TextView
        joinScript?.let {
            val desc = actionInfo.joinDesc
            // With no joinDesc, a fixed text is used, picked by whether the ad is web content.
            // Otherwise each line becomes an li item in a ul, the same markup that joinDesc
            // builds.
            val descStr = if (Utils.isNull(desc)) {
                if (detailAdItem.isWebContents())
                    Resources.getResources().extra_text_web
                else
                    Resources.getResources().extra_text_app
            } else {
                val lines = desc.split("\n")
                var str = "<ul>"
                for (li in lines) {
                    str += "<li>" + li + "</li>"
                }
                str += "</ul>"
                str
            }
            val descView = rootView.findViewById<View>(R.id.com_tnk_off_detail_join_desc) as? TextView
            descView?.text = Utils.makeBulletSpannableV2(descStr)
        }

        (rootView.findViewById<View>(R.id.com_tnk_off_detail_close) as? TextView)
                ?.setOnClickListener { onCloseClick(this, it) }

        rootView.findViewById<View>(R.id.com_tnk_off_detail_my)
                ?.setOnClickListener { onMyClick(this, it) }

        // Fills the header's point area with the colored icon and with the receipt button enabled.
        // The confirm button is filled separately.
        setViewItem(false, comTnkOffDetailPoint, comTnkOffDetailOrgPntAmt, comTnkOffDetailUnit, comTnkOffDetailUnitIcon, comTnkOffDetailMultiRewardText, comTnkOffDetailCampaign, comTnkOffDetailReceipt)

        val viewConfirmId = rootView.findViewById<View>(R.id.com_tnk_off_detail_confirm)
        bindConfirmButton(viewConfirmId)
    }

    /**
     * Wraps each newline-separated line in li tags inside one ul. Utils.makeBulletSpannableV2
     * turns that into the styled text. For example, "a\nb" becomes the ul with items a and b.
     */
    fun joinDesc(desc: String): CharSequence {
        val lines = desc.split("\n")
        var str = "<ul>"
        for (li in lines) {
            str += "<li>" + li + "</li>"
        }
        str += "</ul>"
        return Utils.makeBulletSpannableV2(str)
    }

    /**
     * Shows the action description block only when actionDesc is non-empty. It also decides
     * whether the text starts folded.
     */
    fun joinDetail() {
        if (!TextUtils.isEmpty(actionInfo.actionDesc)) {
            (rootView.findViewById<View>(R.id.com_tnk_off_detail_app_info_layout) as? ConstraintLayout)?.visibility = View.VISIBLE
            val textDesc = actionInfo.actionDesc
            val lines = textDesc.split(Regex("\n"))
            val buffer = StringBuilder()
            this.descTruncated = false
            // buffer is used only to measure the text. Lines are appended until a limit is hit,
            // and the newline is added after the check.
            for (i in lines.indices) {
                buffer.append(lines[i])
                // Truncation happens after a fifth line when more lines follow, or once the
                // measured text passes 150 characters. For example, 6 short lines stop at index 4,
                // while exactly 5 short lines do not.
                if ((i >= 4 && i != lines.size - 1) || buffer.length > 150) {
                    this.descTruncated = true
                    break
                }
                buffer.append("\n")
            }
            appDescView?.text = joinDesc(actionInfo.actionDesc)
            // Folded text is clamped to 3 lines. 99 in effect means no limit.
            appDescView?.maxLines = if (this.descTruncated) 3 else 99

            val lin = this.rootView.findViewById<View>(R.id.com_tnk_off_join_desc_fold) as? LinearLayout
            lin?.visibility = if (this.descTruncated) View.VISIBLE else View.GONE
            (rootView.findViewById<View>(R.id.com_tnk_off_join_desc_fold) as? LinearLayout)
                    ?.setOnClickListener { onDescFoldClick(this, it) }
        } else {
            (rootView.findViewById<View>(R.id.com_tnk_off_detail_app_info_layout) as? ConstraintLayout)?.visibility = View.GONE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the layout is inflated, so the dialog window has no default background
        // around the root view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(layoutId, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog's window is set up, so the dialog fills the screen
        // in both directions.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rootView must be set before anything else, because every view getter in this class reads
        // it.
        rootView = view as ViewGroup
        // A fragment the system recreates never had showDetail called, so it has no ad to show
        // and closes.
        if (!this::detailAdItem.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        bindDetailViews()
    }

    /**
     * Used for two areas. The header calls it with the colored icon and all views. The confirm
     * button calls it with the white icon and with orgMntPointView and receipt set to null, so the
     * receipt branch never applies there.
     */
    fun setViewItem(useWhiteIcon: Boolean, pointView: TextView?, orgMntPointView: TextView?, unitTextView: TextView?, unitIconView: View?, multiRewardView: TextView?, campaignView: TextView?, receipt: TextView?) {
        // Sets the unit icon before the early receipt return below. This way that branch still
        // leaves the icon in the configured state.
        when (TnkAdConfig.usePointUnit) {
            true -> unitIconView?.visibility = View.GONE
            false -> {
                unitIconView?.visibility = View.VISIBLE
                if (useWhiteIcon) {
                    TnkAdConfig.pointIconDrawableWhite?.let {
                        (unitIconView as? ImageView)?.setImageDrawable(it)
                    }
                } else {
                    TnkAdConfig.pointIconDrawable?.let {
                        (unitIconView as? ImageView)?.setImageDrawable(it)
                    }
                }
            }
        }
        // pointEffectType 1 forces both the unit icon and the unit text visible, and 2 hides both.
        // Any other value keeps the choice made from usePointUnit.
        when (TnkAdConfig.pointEffectType) {
            1 -> {
                unitIconView?.visibility = View.VISIBLE
                unitTextView?.visibility = View.VISIBLE
            }
            2 -> {
                unitIconView?.visibility = View.GONE
                unitTextView?.visibility = View.GONE
            }
        }

        val context = context ?: return
        // installed but the first action is not yet rewarded: show the receipt button instead of the point
        if (receipt != null && detailAdItem.isInstallComplete(context) && !detailAdItem.campaignItems.first().payYn) {
            // In this branch only the receipt button stays visible, and the point, the amounts and
            // the campaign name are hidden.
            receipt.text = "확인하고 리워드 받기"
            receipt.visibility = View.VISIBLE
            pointView?.visibility = View.GONE
            orgMntPointView?.visibility = View.GONE
            unitTextView?.visibility = View.GONE
            multiRewardView?.visibility = View.GONE
            campaignView?.visibility = View.GONE
            return
        }

        pointView?.visibility = View.VISIBLE
        receipt?.visibility = View.GONE
        orgMntPointView?.visibility = View.VISIBLE
        unitTextView?.visibility = View.VISIBLE
        multiRewardView?.visibility = View.VISIBLE

        // A non-zero original amount takes the campaign name's place. For example, org_pnt_amt 500
        // shows the formatted 500 struck through and hides the campaign name.
        if (detailAdItem.org_pnt_amt != 0L) {
            if (orgMntPointView != null) {
                orgMntPointView.visibility = View.VISIBLE
                orgMntPointView.text = orgMntPoint
                orgMntPointView.paintFlags = orgMntPointView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                campaignView?.visibility = View.GONE
            }
        } else {
            orgMntPointView?.visibility = View.GONE
            campaignView?.visibility = View.VISIBLE
            campaignView?.text = detailAdItem.getCampaignName()
        }

        if (detailAdItem.multiYn) {
            multiRewardView?.visibility = View.VISIBLE
        } else {
            multiRewardView?.visibility = View.GONE
        }

        pointView?.text = rewardPoint

        // This repeats the unit choice, because the visibility block just above set unitTextView
        // to visible no matter what usePointUnit says.
        when (TnkAdConfig.usePointUnit) {
            true -> {
                unitTextView?.text = detailAdItem.pointUnit
                unitTextView?.visibility = View.VISIBLE
                unitIconView?.visibility = View.GONE
            }
            false -> {
                unitTextView?.visibility = View.GONE
                unitIconView?.visibility = View.VISIBLE
            }
        }
        // This must stay last, so that pointEffectType overrides the usePointUnit choice just
        // made.
        when (TnkAdConfig.pointEffectType) {
            1 -> {
                unitIconView?.visibility = View.VISIBLE
                unitTextView?.visibility = View.VISIBLE
            }
            2 -> {
                unitIconView?.visibility = View.GONE
                unitTextView?.visibility = View.GONE
            }
        }
    }

    /**
     * The fields are assigned before show, because the fragment transaction runs later and
     * onViewCreated reads them. The fragment is tagged with the ad's appId.
     */
    fun showDetail(fragmentManager: FragmentManager, adItem: AdListVo, onDismiss: () -> Unit, eventHandler: AdEventHandler) {
        detailAdItem = adItem
        this.eventHandler = eventHandler
        this.onDismissCallback = onDismiss
        this.show(fragmentManager, "${adItem.appId}")
    }

    private fun bindConfirmButton(confirmButton: View?) {
        if (confirmButton == null) return
        // 확인버튼영역
        if (!Utils.isNull(actionInfo.btn_lbl) && confirmDescView != null) {
            this.confirmDescView?.visibility = View.VISIBLE
            this.confirmDescView?.text = Utils.fromHtml(actionInfo.btn_lbl.replace("{unit}", detailAdItem.pointUnit))

            this.comTnkOffDetailTvConfirmPoint?.visibility = View.GONE
            this.comTnkOffDetailTvConfirmUnit?.visibility = View.GONE
            this.comTnkOffDetailTvConfirmIcon?.visibility = View.GONE
            this.comTnkOffDetailTvConfirmMulti?.visibility = View.GONE
            this.comTnkOffDetailTvConfirmCampaign?.visibility = View.GONE

        } else {
            this.confirmDescView?.visibility = View.GONE
            setViewItem(true, comTnkOffDetailTvConfirmPoint, null, comTnkOffDetailTvConfirmUnit, comTnkOffDetailTvConfirmIcon, comTnkOffDetailTvConfirmMulti, comTnkOffDetailTvConfirmCampaign, null)
        }
        // The click listener is attached in both branches.
        confirmButton.setOnClickListener { onConfirmClick(this, it) }
    }

    /**
     * Fits the video inside the measured root. A root wider than the video's aspect ratio is
     * fitted by height at 80%. Otherwise the video takes the full width minus 40dp.
     */
    private fun setVideoViewSize(vGroup: ViewGroup, orgWidth: Int, orgHeight: Int) {
        val targetSize = rootView.measuredWidth.toFloat()
        val scrHeight = rootView.measuredHeight.toFloat()
        val orgScale = orgWidth / orgHeight.toFloat()
        val rootScale = targetSize / scrHeight

        // For example, with a 1920x1080 root and a 720x1280 video, 1.78 > 0.56, so the scale is
        // 1080/1280*0.8 = 0.675, giving 486x864.
        val sizeScale: Float = if (rootScale > orgScale) {
            (scrHeight / orgHeight) * 0.8f
        } else {
            (targetSize - DpUtil.dpToPx(40f)) / orgWidth
        }
        val width = (orgWidth * sizeScale).toInt()
        val height = (orgHeight * sizeScale).toInt()

        vGroup.layoutParams.width = width
        vGroup.layoutParams.height = height
        vGroup.requestLayout()
    }


    /**
     * Builds a YouTube player into vGroup. The completion handler calls this again with
     * fromYoutubeComplete true, which swaps in a fresh player.
     */
    fun initYoutubeVideoView(vGroup: ViewGroup, fromYoutubeComplete: Boolean) {
        val context = context ?: return
        vGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        vGroup.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val youtube = YouTubeVideoView(context, 1, 0)
        youtube.layoutParams = vGroup.layoutParams
        if (actionInfo.videoMute == 1) {
            youtube.setMuteOnStart(true)
        }

        // A rebuilt player never autostarts and gets no progress listener. Only the first player
        // reports seek times.
        if (fromYoutubeComplete) {
            youtube.setAutoStart(false)
        } else {
            val loadVideo = if (actionInfo.videoStart == 0) {
                DeviceManager.isWifiConnected()
            } else {
                actionInfo.videoStart == 1
            }
            if (loadVideo) youtube.setAutoStart(true)

            youtube.setVideoProgressListener(object : VideoProgressListener {
                override fun onProgress(percentage: Int) {
                }

                override fun onSeekTime(seekTime: Int) {
                    currentSeekTime = seekTime
                }
            })
        }
        youtube.setVideoActionListener(object : VideoActionListener {
            override fun onCompletion(v: View) {
                videoComplete = true
                // rebuild the player without auto start once playback has finished
                val handler = Handler(Looper.getMainLooper())
                handler.post { initYoutubeVideoView(vGroup, true) }
            }

            override fun onSize(w: Int, h: Int) {

            }
        })
        youtube.setYoutubeId(actionInfo.youtubeId)

        attachVideoView(vGroup, youtube)
    }

    /**
     * Gives the area the full width and a fixed 200dp height, replaces any earlier player, and
     * shows the area and its background.
     */
    fun attachVideoView(vGroup: ViewGroup, vAdView: ViewGroup) {
        val height = Utils.dip(200)
        vGroup.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        vGroup.layoutParams.height = height

        // Assigning the layout params back applies the new width and height through
        // setLayoutParams, which also asks for a new layout.
        vGroup.layoutParams = vGroup.layoutParams
        vGroup.removeAllViews()
        vGroup.addView(vAdView)
        vGroup.visibility = View.VISIBLE

        (rootView.findViewById<View>(R.id.com_tnk_off_detail_content_background) as? ViewGroup)?.visibility = View.VISIBLE
        this.contentShown = true
    }

    companion object {
        /**
         * The layout id is stored in the arguments, so the layoutId getter can still read it if
         * the fragment is recreated.
         */
        fun newInstance(layoutId: Int): AdListDetailViewDialogFragment {
            val args = Bundle()
            args.putInt("layoutId", layoutId)
            val fragment = AdListDetailViewDialogFragment()
            fragment.arguments = args
            return fragment
        }

        private fun onConfirmClick(fragment: AdListDetailViewDialogFragment, view: View) {
            // Sends the ad, whether a video was attached, and adEventListener, so the result comes
            // back to onComplete or onError.
            fragment.eventHandler.onClickConfirm(fragment.detailAdItem, fragment.contentShown, fragment.adEventListener)
        }

        private fun onCloseClick(fragment: AdListDetailViewDialogFragment, view: View) {
            fragment.customClose()
        }

        private fun onMyClick(fragment: AdListDetailViewDialogFragment, view: View) {
            // Moves to the My menu through the lazily created navi.
            fragment.navi.moveToMyMenu(3)
        }

        private fun onActionIconClick(fragment: AdListDetailViewDialogFragment, fold: Boolean, view: View) {
            fragment.drawActionItem(!fold)
        }

        private fun onDescFoldClick(fragment: AdListDetailViewDialogFragment, view: View) {
            // Flips the state set by joinDetail. The line limit, the label and the arrow all
            // follow the new value, and the label switches between the expand and collapse
            // strings.
            fragment.descTruncated = !fragment.descTruncated
            fragment.appDescView?.maxLines = if (fragment.descTruncated) 3 else 99
            val script = fragment.rootView.findViewById<View>(R.id.com_tnk_off_join_desc_script) as? TextView
            script?.text = if (fragment.descTruncated) "펼치기" else "접기"
            val icon = fragment.rootView.findViewById<View>(R.id.com_tnk_off_join_desc_icon)
            icon?.setBackgroundResource(if (fragment.descTruncated) R.drawable.down_arrow_lighter else R.drawable.com_tnk_offerwall_up_arrow_lighter)
        }
    }
}
