/*
 * Shows the detail screen for one offerwall or sponsorship campaign and drives the join flow from
 * it. onCreate inflates the layout, then setupContent reads the launch extras and asks the view
 * model for the item detail. observeViewModel renders each LiveData result: it binds the detail,
 * opens landing or action URLs, or shows error dialogs. The mutable fields are shared between the
 * observers, the click handler and onRestart. currentJoinState decides the join button's label and
 * whether it is enabled. itemDetail must be bound before trackEvent, onJoinClicked or the post-URL
 * reload in onRestart touch it.
 */
package com.fendabex.adiscope.core.offerwallv2.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.fendabex.adiscope.core.AdiscopeCore
import com.fendabex.adiscope.core.analytics.Analytics
import com.fendabex.adiscope.core.dialog2.OfferwallDialogFragment
import com.fendabex.adiscope.core.imaging.LoginChecker
import com.fendabex.adiscope.core.imaging.Logger2
import com.fendabex.adiscope.core.imaging.PackageChecker
import com.fendabex.adiscope.core.model.SponsorshipValidateItem
import com.fendabex.adiscope.core.model.adv.AdType
import com.fendabex.adiscope.core.model.adv.OfferwallItem
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignDoneResult
import com.fendabex.adiscope.core.model.offerwallv2.response.CampaignItem
import com.fendabex.adiscope.core.model.offerwallv2.response.OfferwallItemDetail
import com.fendabex.adiscope.core.model.offerwallv2.response.Theme
import com.fendabex.adiscope.core.model2.DialogErrorType
import com.fendabex.adiscope.core.model2.DialogType
import com.fendabex.adiscope.core.model2.JoinState
import com.fendabex.adiscope.core.network.SessionManager
import com.fendabex.adiscope.core.offerwall2.OfferwallViewModel
import com.fendabex.adiscope.core.offerwallv2.ui.base.BaseActivity
import com.fendabex.adiscope.core.offerwallv2.ui.document.AdiscopeDocumentActivity
import com.fendabex.adiscope.core.offerwallv2.ui.main.AdiscopeOfferwallActivity
import com.fendabex.adiscope.core.result.Result2
import com.fendabex.adiscope.core.style.applyStyledBackground
import com.fendabex.adiscope.core.style.dpToPx
import com.fendabex.adiscope.core.style.loadLargeUrl
import com.fendabex.adiscope.core.offerwall.OfferwallTracker
import com.fendabex.adiscope.core.ui.RewardFormatter
import com.fendabex.adiscope.core.ui2.DialogFactory
import com.fendabex.adiscope.sdk.databinding.NpsActivityAdiscopeOfferwallDetailBinding
import com.fendabex.adiscope.sdk.R
import com.fendabex.adiscope.util.Utils

import java.util.Locale

/**
 * Reads its view model through the viewModels() delegate and reacts to button clicks as the
 * View.OnClickListener of the join button.
 */
class AdiscopeOfferwallDetailActivity : BaseActivity<OfferwallViewModel>(), View.OnClickListener {

    val viewModel: OfferwallViewModel by viewModels()

    /**
     * Initialized in onCreate only after the hasActivity check passes, so every other method
     * assumes onCreate got past that point.
     */
    private lateinit var binding: NpsActivityAdiscopeOfferwallDetailBinding

    /**
     * Stays null when the launch extras carry no THEME, and in that case setupContent skips
     * reading all the other extras.
     */
    private var theme: Theme? = null
    /**
     * Assigned only on the non-sponsorship launch path, yet trackEvent reads its adCategory for
     * offerwall CPA items.
     */
    private lateinit var campaignItem: CampaignItem
    /**
     * Set only by the successful getItemDetail observer, so finishWithResult, trackEvent,
     * onJoinClicked and onRestart depend on a detail having arrived.
     */
    private lateinit var itemDetail: OfferwallItemDetail
    /**
     * Holds the return value of the last Utils.openUrl or openLanding call; onRestart reloads the
     * detail once when it is true and then clears it.
     */
    private var urlOpened: Boolean = false
    /**
     * Written only by the CampaignDoneResult overload of updateJoinState, or by a successful
     * completeOffer, and always before the JoinState overload reads it.
     */
    private lateinit var currentJoinState: JoinState
    /**
     * Set on any successful validate, join or completeOffer response, and makes finishWithResult
     * return RESULT_OK with the item's campaign key.
     */
    private var joinRequested: Boolean = false
    private var rewardImageUrl: String = ""
    private var unitId: String = ""
    private var inventory: String = ""
    /**
     * -1 means no rank was passed; trackEvent then omits the rank parameter.
     */
    private var rank: Int = -1
    private var tabStation: String = ""
    private var orderType: String = ""

    /**
     * -1 means the screen was opened for a campaign item rather than a sponsorship id; any other
     * value is sent as the campaign key and returned in SPONSORSHIP_ID.
     */
    private var sponsorshipId: Int = -1

    /**
     * Reads the launch extras and starts the first detail request; either the sponsorship id path
     * or the CAMPAIGN_ITEM path runs, never both.
     */
    private fun setupContent() {
        // Both panels stay INVISIBLE, keeping their layout space, until bindItemDetail makes them
        // visible after a successful detail load.
        binding.npsOfferwallDetailScroll.visibility = View.INVISIBLE
        binding.npsOfferwallDetailBottomSheet.visibility = View.INVISIBLE

        binding.npsOfferwallDetailBtnJoin.setOnClickListener(this)

        intent?.extras?.let { bundle ->
            bundle.getSerializable("THEME") ?: return@let
            theme = intent.getSerializableExtra("THEME") as Theme?
            theme?.let {
                // The reward image URL is copied from the theme, while applyThemeColors colours
                // views from DialogFactory.style rather than from the theme.
                rewardImageUrl = it.rewardUnitImgUrl
                setupActionBar()
                applyThemeColors()
            }
            bundle.getString("UNIT_ID")?.let {
                unitId = it
            }
            bundle.getString("INVENTORY")?.let {
                inventory = it
            }
            // getInt returns -1 when the key is absent, so a missing RANK leaves rank at its
            // sentinel.
            bundle.getInt("RANK", -1).let {
                if (it != -1) rank = it
            }
            bundle.getString("TAB_STATION")?.let {
                tabStation = it
            }
            bundle.getString("ORDER_TYPE")?.let {
                orderType = it
            }
            // Any value other than -1 takes the sponsorship path, for example 57 sends campaignKey
            // "57" with adPlatform 0.
            bundle.getInt("SHOW_DETAIL_SPONSORSHIP_ID", -1).let {
                if (it != -1) {
                    if (it == -1) {
                        if (supportFragmentManager.isDestroyed) return
                        DialogFactory.createDialog(
                            this,
                            DialogType.ERROR,
                            DialogErrorType.UNKNOWN_ERROR,
                            { finishWithResult() }
                        ).show(supportFragmentManager, "")
                    } else {
                        sponsorshipId = it

                        // No network id is passed on this path; only the unit id, a zero platform
                        // and the sponsorship id as the key are sent.
                        viewModel.requestItemDetail(
                            unitId = unitId,
                            adPlatform = 0,
                            campaignKey = sponsorshipId.toString()
                        )
                    }
                } else {
                    // If CAMPAIGN_ITEM is also missing, no request is sent and the content panels
                    // stay hidden.
                    intent.getSerializableExtra("CAMPAIGN_ITEM")?.let { extra ->
                        campaignItem = extra as CampaignItem
                        // The campaign item's network becomes id and its groupId becomes
                        // adPlatform for the request.
                        viewModel.requestItemDetail(
                            unitId = unitId,
                            id = campaignItem.network,
                            adPlatform = campaignItem.groupId,
                            campaignKey = campaignItem.campaignKey
                        )
                    }
                }
            }
        }

        // Back presses go through finishWithResult, so the caller receives the same result as when
        // the toolbar home button is pressed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            }
        )

    }

    /**
     * Subscribes to five view-model LiveData streams, scoped to this activity's lifecycle; in each
     * stream an Empty result is ignored.
     */
    private fun observeViewModel() {
        with(viewModel) {
            isLoading.observe(this@AdiscopeOfferwallDetailActivity) {
                // Toggles the full-screen loading view for every request the view model reports as
                // loading.
                if (it) showLoading() else hideLoading()
            }
            getItemDetail().observe(this@AdiscopeOfferwallDetailActivity) { result ->
                when (result) {
                    is Result2.Success -> {
                        // A detail response carrying both a client title and a client message is
                        // treated as a refusal: an info dialog is shown and closing it finishes
                        // the screen, with nothing bound.
                        if (result.data.clientTitle.isNullOrEmpty()
                                .not() && result.data.clientMessage.isNullOrEmpty().not()
                        ) {
                            // Returning here skips the dialog once the fragment manager is
                            // destroyed, because showing a fragment then would fail.
                            if (supportFragmentManager.isDestroyed) return@observe
                            DialogFactory.createInfoDialog(
                                result.data.clientTitle, result.data.clientMessage,
                                R.drawable.nps_ic_error,
                                { finishWithResult() }
                            ).show(
                                supportFragmentManager,
                                ""
                            )
                        } else {
                            // The detail is stored before bindItemDetail and trackEvent run, since
                            // both read it, directly or through the state helpers.
                            this@AdiscopeOfferwallDetailActivity.itemDetail = result.data
                            bindItemDetail(result.data)
                            // Runs on every successful detail emission, including the reload
                            // onRestart triggers after a URL was opened.
                            trackEvent("offerwall2AdClk1")
                        }
                    }

                    is Result2.Error -> {
                        // Passing true makes the server-error dialog's button close the screen,
                        // since there is no detail to show.
                        showErrorDialog(result.exception, true)
                    }

                    is Result2.Empty -> {}
                }
            }
            getValidateResult().observe(this@AdiscopeOfferwallDetailActivity) { result ->
                when (result) {
                    is Result2.Success -> {
                        // Set even when the item turns out to be invalid, so closing the screen
                        // still reports the item key as touched.
                        joinRequested = true
                        handleSponsorshipValidation(result.data)
                    }

                    is Result2.Error -> {
                        Logger2.log("sponsorship failed => ${result.exception?.localizedMessage}")
                        showErrorDialog(result.exception)
                    }

                    is Result2.Empty -> {}
                }
            }
            // A join succeeds only when isResult is true and code equals 1; then actionUrl is
            // opened and onRestart later reloads the detail.
            getJoinResult().observe(this@AdiscopeOfferwallDetailActivity) { result ->
                when (result) {
                    is Result2.Success -> {
                        joinRequested = true

                        result.data.run {
                            if (isResult && code == 1) {
                                urlOpened = Utils.openUrl(this@AdiscopeOfferwallDetailActivity, actionUrl)
                            } else {
                                if (supportFragmentManager.isDestroyed) return@observe
                                // Server-supplied title and message take priority: when both are
                                // present they are shown through buildErrorDialog, otherwise a
                                // stock dialog is chosen from the code.
                                if (clientTitle.isNullOrEmpty()
                                        .not() && clientMessage.isNullOrEmpty()
                                        .not()
                                ) {
                                    // The refresh campaign and refresh URL are forwarded so that
                                    // error codes 1100, 4000, 4100, 4300 and 6100 can offer a
                                    // refreshed reward instead of an error.
                                    buildErrorDialog(
                                        errorCode = code,
                                        title = clientTitle,
                                        message = clientMessage,
                                        refreshCampaign = refreshCampaign,
                                        refreshUrl = refreshActionUrl
                                    ).show(supportFragmentManager, "")
                                } else {
                                    buildErrorDialogForCampaign(
                                        errorCode = code,
                                        refreshCampaign = refreshCampaign,
                                        refreshUrl = refreshActionUrl
                                    ).show(supportFragmentManager, "")
                                }
                            }
                        }
                    }

                    is Result2.Error -> {
                        Logger2.log("failed to requestJoin => ${result.exception?.localizedMessage}")
                        showErrorDialog(result.exception, false)
                    }
                    is Result2.Empty -> {}
                }
            }
            // Success with code 1 marks the item completed locally and disables the join button
            // without asking the server for the detail again.
            getCompleteOfferResult().observe(this@AdiscopeOfferwallDetailActivity) { result ->
                when (result) {
                    is Result2.Success -> {
                        result.data.run {
                            joinRequested = true
                            if (isResult && code == 1) {
                                // The CPCA panel is not rebound on this path; only the button
                                // label and enabled state change.
                                currentJoinState = JoinState.COMPLETED
                                updateJoinState(
                                    currentJoinState,
                                    this@AdiscopeOfferwallDetailActivity.itemDetail.adType
                                )
                            }
                            else {
                                if (supportFragmentManager.isDestroyed) return@observe
                                if (clientTitle.isNullOrEmpty()
                                        .not() && clientMessage.isNullOrEmpty()
                                        .not()
                                ) {
                                    // The completeOffer error path passes no refresh campaign, so
                                    // the refresh branch of the dialog builders cannot be reached
                                    // from here.
                                    buildErrorDialog(code, clientTitle, clientMessage)
                                        .show(supportFragmentManager, "")
                                } else {
                                    buildErrorDialogForCampaign(code)
                                        .show(
                                            supportFragmentManager,
                                            ""
                                        )
                                }
                            }
                        }
                    }

                    is Result2.Error -> {
                        Logger2.log("failed to completeOffer => ${result.exception?.localizedMessage}")
                        showErrorDialog(result.exception, false)
                    }

                    is Result2.Empty -> {}
                }
            }
            // Repeats the join-state part of bindItemDetail: the first call derives
            // currentJoinState from the result, the second applies it to the button.
            getCampaignDoneResult().observe(this@AdiscopeOfferwallDetailActivity) { result ->
                when (result) {
                    is Result2.Success -> {
                        val detail = this@AdiscopeOfferwallDetailActivity.itemDetail
                        updateJoinState(
                            result.data,
                            detail.adType
                        )
                        // Must follow the CampaignDoneResult overload, which assigns
                        // currentJoinState; reading it earlier could hit an uninitialized
                        // lateinit.
                        updateJoinState(currentJoinState, detail.adType)
                        if (AdType.isSponsorshipCPCA(detail.adType) ||
                            AdType.isOfferwallCPCA(detail.adType)
                        ) {
                            bindCpcaState(currentJoinState, detail)
                        }
                    }

                    is Result2.Error -> {
                        Logger2.log("failed to campaign done => ${result.exception?.localizedMessage}")
                        showErrorDialog(result.exception, false)
                    }

                    is Result2.Empty -> {}
                }
            }
        }
    }

    /**
     * Tints the join and notice icons, the reward texts, the toolbar and the join button with one
     * colour taken from DialogFactory.style.
     */
    private fun applyThemeColors() {
        binding.npsOfferwallV2Toolbar.setBackgroundColor(DialogFactory.style)
        binding.run {
            // The drawables are wrapped first so that DrawableCompat tinting works on older
            // platform versions as well.
            val wrappedToJoin = DrawableCompat.wrap(npsOfferwallDetailIvJoinIcon.drawable)
            DrawableCompat.setTint(wrappedToJoin, DialogFactory.style)
            val wrappedToNotice = DrawableCompat.wrap(npsOfferwallDetailIvNoticeIcon.drawable)
            DrawableCompat.setTint(wrappedToNotice, DialogFactory.style)
            npsOfferwallDetailTvReward.setTextColor(DialogFactory.style)
            npsOfferwallDetailTvCpcaReward1.setTextColor(DialogFactory.style)
            npsOfferwallDetailTvCpcaReward2.setTextColor(DialogFactory.style)
            // The button gets separate enabled and disabled colours so that the COMPLETED state,
            // which disables it, looks different.
            npsOfferwallDetailBtnJoin.applyStyledBackground(
                enabledBackgroundColor = DialogFactory.style,
                disabledBackgroundColor = getResources().getColor(R.color.nps_interaction_disable),
                cornerRadiusDp = 16f,
                enabledTextColor = getResources().getColor(R.color.nps_common100),
                disabledTextColor = getResources().getColor(R.color.nps_label_disable)
            )
        }
    }

    /**
     * Builds the analytics parameters from itemDetail and the launch extras, so it must only run
     * after a detail has been stored.
     */
    private fun trackEvent(event: String) {
        val params = Bundle().apply {
            putString(
                "offerwallVersion",
                if (SessionManager.instance.isOfferwallV2) "V2"
                else "V1"
            )
            putString(
                "userId",
                AdiscopeCore.getInstance().encodedUserId
            )
            putString("unitId", unitId)
            putString("itemAdType", itemDetail.adType)
            putString("itemTitleKey", itemDetail.title)
            if (AdType.isOfferwall(itemDetail.adType)) {
                putString("network", itemDetail.network ?: "")
                putString(
                    "campaignKey",
                    itemDetail.campaignKey ?: ""
                )
            } else if (AdType.isSponsorship(itemDetail.adType)) {
                // A sponsorship key is split on "|": for "12|34" itemId becomes 12 and creativesId
                // 34, and toInt throws if either part is not a decimal integer.
                itemDetail.campaignKey.split("|").run {
                    putInt("itemId", first().toInt())
                    putInt("creativesId", last().toInt())
                }
            }
            if (AdType.isOfferwallCPA(itemDetail.adType)) {
                putString(
                    "adCategory",
                    campaignItem.adCategory ?: ""
                )
            }
            // Reports step 2 for a sponsorship CPCA item whose click stage is done (ONGOING), and
            // step 1 otherwise.
            if (AdType.isSponsorshipCPCA(itemDetail.adType)) {
                putInt(
                    "step",
                    if (currentJoinState == JoinState.ONGOING) 2 else 1
                )
            }
            // Optional context values are added only when they differ from their defaults: empty
            // strings and the -1 rank are left out.
            if (inventory.isNotEmpty()) {
                putString("inventory", inventory)
            }
            if (rank != -1) {
                putInt("rank", rank)
            }
            if (tabStation.isNotEmpty()) {
                putString("tabStation", tabStation)
            }
            if (orderType.isNotEmpty()) {
                putString("orderType", orderType)
            }
        }
        Analytics.getInstance().logEvent(event, params)
    }

    /**
     * Records the FAQ tab visit under the key "detail_faq" before opening the document screen for
     * the same unit id.
     */
    private fun openFaq() {
        OfferwallTracker.recordTabClick(this, "detail_faq")
        OfferwallTracker.saveTabOrder(this, "detail_faq")
        startActivity(
            Intent(this, AdiscopeDocumentActivity::class.java).apply {
                putExtra("UNIT_ID", unitId)
            }
        )
    }

    /**
     * Converts 120dp to pixels for the current display, for example 240px at density 2.0, and
     * applies it as both width and height.
     */
    private fun resizeThumbnail() {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics
        ).toInt()
        with(binding.npsOfferwallDetailIvThumbnail) {
            layoutParams.width = px
            layoutParams.height = px
            // The layout params are changed in place, so requestLayout is needed for the new size
            // to take effect.
            requestLayout()
        }
    }

    private fun showLoading() {
        binding.npsOfferwallV2LoadingView.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.npsOfferwallV2LoadingView.visibility = View.GONE
    }

    /**
     * Chooses the activity result before finishing: RESULT_OK with ITEM_KEY after any server
     * interaction, RESULT_OK with SPONSORSHIP_ID for a sponsorship launch, or RESULT_CANCELED
     * otherwise.
     */
    private fun finishWithResult() {
        // This branch reads itemDetail, which is safe only because joinRequested is set solely by
        // observers that run after the detail has loaded.
        if (joinRequested) {
            val intent = Intent(
                this,
                AdiscopeOfferwallActivity::class.java
            )
            intent.putExtra(
                "ITEM_KEY",
                itemDetail.campaignKey
            )
            // The explicit component on the Intent does not start anything; the Intent only
            // carries the extra back to the caller.
            setResult(Activity.RESULT_OK, intent)
        } else {
            if (sponsorshipId != -1) {
                setResult(
                    Activity.RESULT_OK,
                    Intent(
                        this,
                        AdiscopeOfferwallActivity::class.java
                    ).putExtra(
                        "SPONSORSHIP_ID",
                        sponsorshipId
                    )
                )
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
        }
        finish()
    }

    /**
     * Installs the toolbar as the action bar with a custom back chevron and hides the default
     * title; the title text view is cleared here and filled later by bindItemDetail.
     */
    fun setupActionBar() {
        with(binding) {
            setSupportActionBar(npsOfferwallV2Toolbar)
            npsOfferwallDetailTvTitle.text = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.nps_selector_ic_chevron_left)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Called each time the CPCA panel is bound; it also resets the left and right margins to zero.
     */
    private fun adjustScrollMargins() {
        // modify top and bottom margins
        // top margin : 60dp
        // bottom margin : 160dp
        val params =
            binding.npsOfferwallDetailScroll.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0,
            dpToPx(60f).toInt(),
            0,
            dpToPx(160f).toInt()
        )
        // Reassigning the layout params makes the view pick up the changed margins.
        binding.npsOfferwallDetailScroll.layoutParams = params
    }

    /**
     * Maps an ad type code to the join button's label before participation; the SP_ variants reuse
     * their base type's strings and unknown types get an empty label.
     */
    private fun getBeforeJoinLabel(adType: String): String {
        return when (adType) {
            "CPA" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpa)
            "CPC" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpc)
            "CPE" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpe)
            "CPI" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpi)
            "CPS" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cps)
            "SP_CPA" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpa)
            "SP_CPE" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpe)
            "SP_CPI" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpi)
            "SP_CPS" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cps)
            "CPCA" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpca)
            "SP_CPCA" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpca)
            else -> ""
        }
    }

    /**
     * Only CPI, CPC and the CPCA types get a distinct in-progress label; every other type falls
     * back to its before-join label, so for them the button text does not change.
     */
    private fun getOngoingJoinLabel(adType: String): String {
        return when (adType) {
            "CPI" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpi_check_install)
            "CPC" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpc)
            "SP_CPI" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpi_check_install)
            "SP_CPCA",
            "CPCA" -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_cpa)
            else -> getBeforeJoinLabel(adType)
        }
    }

    /**
     * CPS types get their own completed text, an empty type yields "", and every other type gets
     * the generic completed text.
     */
    private fun getCompletedJoinLabel(adType: String): String {
        return when {
            adType.isEmpty() -> ""
            adType == "SP_CPS"
                    || adType == "CPS" ->
                resources.getString(R.string.nps_offerwall_v2_detail_join_btn_completed_cps)

            else -> resources.getString(R.string.nps_offerwall_v2_detail_join_btn_completed)
        }
    }

    /**
     * A non-null exception gives a server-error dialog that closes the screen only when
     * backpressed is true; a null exception gives an unknown-error dialog with no close action.
     */
    private fun showErrorDialog(exception: Throwable?, backpressed: Boolean = false) {
        if (supportFragmentManager.isDestroyed) return
        if (exception != null) {
            DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.SERVER_ERROR,
                { if (backpressed) finishWithResult() }
            ).show(supportFragmentManager, "")
        } else {
            DialogFactory.createTypedDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.UNKNOWN_ERROR
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * Chooses a stock dialog for a failed join or completeOffer response without a server message;
     * most codes close the screen when the dialog is dismissed.
     */
    private fun buildErrorDialogForCampaign(
        errorCode: Int,
        refreshCampaign: OfferwallItem? = null,
        refreshUrl: String? = null
    ): OfferwallDialogFragment {
        return when (errorCode) {
            // Code 1000 shows an unknown-error dialog with no callback, so the user stays on the
            // screen.
            1000 -> {
                DialogFactory.createTypedDialog(
                    this,
                    DialogType.ERROR,
                    DialogErrorType.UNKNOWN_ERROR
                )
            }

            3100 -> DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.ALREADY_JOIN,
                { finishWithResult() }
            )

            3200 -> DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.NO_JOIN_HISTORY,
                { finishWithResult() }
            )

            4700 -> DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.NOT_ELIGIBLE_PARTICIPATION,
                { finishWithResult() }
            )

            // For this group of codes a refresh offer, when available, replaces the error dialog.
            1100,
            6100,
            4100,
            4300,
            4000 -> {
                when {
                    // Needs both a refresh campaign and a non-empty refresh URL; the reward text
                    // is overwritten with the refreshed amount even if the user then declines the
                    // dialog.
                    refreshCampaign != null && refreshUrl != null && refreshUrl.isNotEmpty() -> {
                        val formatReward = RewardFormatter.format(
                            refreshCampaign.rewardAmount,
                            refreshCampaign.rewardUnit,
                            false
                        )
                        binding.npsOfferwallDetailTvReward.text = formatReward
                        DialogFactory.createDialog(
                            this,
                            DialogType.REFRESH_REWARD,
                            positiveCallback = {
                                urlOpened = Utils.openUrl(this, refreshUrl)
                            },
                            arg = formatReward
                        )
                    }

                    // Without a refresh offer, 4100 reports no join history and 6100 a closed
                    // campaign; both close the screen.
                    errorCode == 4100 -> DialogFactory.createDialog(
                        this,
                        DialogType.ERROR,
                        DialogErrorType.NO_JOIN_HISTORY,
                        { finishWithResult() }
                    )

                    errorCode == 6100 -> DialogFactory.createDialog(
                        this,
                        DialogType.ERROR,
                        DialogErrorType.CLOSED_CAMPAIGN,
                        { finishWithResult() }
                    )

                    else -> DialogFactory.createDialog(
                        this,
                        DialogType.ERROR,
                        DialogErrorType.UNKNOWN_ERROR,
                        { if (errorCode != 4000) finishWithResult() }
                    )
                }
            }

            else -> DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.UNKNOWN_ERROR,
                { finishWithResult() }
            )
        }
    }

    /**
     * Like buildErrorDialogForCampaign, but shows the server's title and message for the known
     * codes instead of stock texts.
     */
    private fun buildErrorDialog(
        errorCode: Int,
        title: String,
        message: String,
        refreshCampaign: OfferwallItem? = null,
        refreshUrl: String? = null
    ): OfferwallDialogFragment {
        return when (errorCode) {
            // For code 1000 the server's message is shown with no close action, so the screen
            // stays open.
            1000 -> DialogFactory.createInfoDialog(
                title,
                message,
                R.drawable.nps_ic_error
            )

            1100,
            6100,
            4100,
            4300,
            4000 -> {
                when {
                    refreshCampaign != null && refreshUrl != null && refreshUrl.isNotEmpty() -> {
                        val formatReward = RewardFormatter.format(
                            refreshCampaign.rewardAmount,
                            refreshCampaign.rewardUnit,
                            false
                        )
                        binding.npsOfferwallDetailTvReward.text = formatReward
                        DialogFactory.createDialog(
                            this,
                            DialogType.REFRESH_REWARD,
                            positiveCallback = {
                                urlOpened = Utils.openUrl(this, refreshUrl)
                            },
                            arg = formatReward
                        )
                    }

                    else -> DialogFactory.createInfoDialog(
                        title,
                        message,
                        R.drawable.nps_ic_error,
                        { if (errorCode != 4000) finishWithResult() }
                    )
                }
            }

            // These codes show the server's text and always close the screen through
            // finishWithResult.
            3100,
            3200,
            4500,
            4600,
            4700 -> {
                DialogFactory.createInfoDialog(
                    title,
                    message,
                    R.drawable.nps_ic_error,
                    { finishWithResult() }
                )
            }

            else -> DialogFactory.createDialog(
                this,
                DialogType.ERROR,
                DialogErrorType.UNKNOWN_ERROR,
                { finish() }
            )
        }
    }

    /**
     * Maps a sponsorship validation error code to a title and body pair; 1006 and 1009 have no
     * body and get an empty second string.
     */
    private fun getSponsorshipErrorText(errorCode: Int): Pair<String, String> {
        return when (errorCode) {
            1001 -> {
                getString(R.string.nps_sponsorship_error_other_text1) to
                        getString(R.string.nps_sponsorship_error_other_text2)
            }

            1002 -> {
                getString(R.string.nps_sponsorship_error_item_inactive_text1) to
                        getString(R.string.nps_sponsorship_error_item_inactive_text2)
            }

            1003 -> {
                getString(R.string.nps_sponsorship_error_item_expired_text1) to
                        getString(R.string.nps_sponsorship_error_item_expired_text2)
            }

            1004 -> {
                getString(R.string.nps_sponsorship_error_item_depleted_text1) to
                        getString(R.string.nps_sponsorship_error_item_depleted_text2)
            }

            1005 -> {
                getString(R.string.nps_sponsorship_error_daily_item_depleted_text1) to
                        getString(R.string.nps_sponsorship_error_daily_item_depleted_text2)
            }

            1006 -> {
                getString(R.string.nps_sponsorship_error_already_participated_text1) to
                        ""
            }

            1008 -> {
                getString(R.string.nps_offerwall_v2_dialog_sponsorship_create_payload_title) to
                        getString(R.string.nps_offerwall_v2_dialog_sponsorship_create_payload_content)
            }

            1009 -> {
                getString(R.string.nps_offerwall_v2_dialog_sponsorship_langind_url_title) to ""
            }

            1010 -> {
                getString(R.string.nps_offerwall_v2_dialog_sponsorship_internel_error_title) to
                        getString(R.string.nps_offerwall_v2_dialog_sponsorship_internel_error_content)
            }

            else -> {
                // Locale.US keeps the digits ASCII whatever the device locale is, so code 1007
                // becomes "Unknown Error(1007)".
                String.format(
                    Locale.US,
                    "Unknown Error(%d)",
                    errorCode
                ) to ""
            }
        }
    }

    /**
     * A null package name counts as not installed; otherwise PackageChecker must report the
     * package as both installed and valid.
     */
    private fun isPackageInstalled(packageName: String?): Boolean {
        packageName ?: return false
        return PackageChecker.isInstalled(this, packageName) && PackageChecker.isValid(this, packageName)
    }

    /**
     * Opens the sponsorship landing page when validation passes, otherwise explains the error code
     * in a dialog.
     */
    private fun handleSponsorshipValidation(item: SponsorshipValidateItem) {
        if (item.isValid) {
            itemDetail.run {
                // Uses the same "item|creative" key format as trackEvent: "12|34" passes 12 and
                // 34, and a key without "|" would make split[1] throw.
                this.campaignKey.split("|").let { split ->
                    urlOpened = RewardFormatter.openLanding(
                        this@AdiscopeOfferwallDetailActivity,
                        this.landingUrl,
                        unitId,
                        split[0].toInt(),
                        split[1].toInt()
                    )
                }
            }
        } else {
            val errorText = getSponsorshipErrorText(item.errorCode)
            if (supportFragmentManager.isDestroyed) return
            DialogFactory.createInfoDialog(
                errorText.first,
                errorText.second,
                R.drawable.nps_ic_error,
                {
                    // Codes 1001 to 1006 close the screen after the dialog; 1008, 1009, 1010 and
                    // unknown codes leave the user on it.
                    when (item.errorCode) {
                        1001,
                        1002,
                        1003,
                        1004,
                        1005,
                        1006 -> {
                            finishWithResult()
                        }

                        else -> Unit
                    }
                }
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * Fills the detail views from a fresh detail response, derives the join state and only then
     * reveals the hidden panels.
     */
    private fun bindItemDetail(item: OfferwallItemDetail) {
        binding.npsOfferwallDetailTvTitle.text = item.title
        // Only sponsorship items show the participation instructions; other items hide them and
        // get the enlarged thumbnail.
        if (AdType.isSponsorship(item.adType)) {
            binding.npsOfferwallDetailClJoinWay.visibility = View.VISIBLE
            binding.npsOfferwallDetailTvJoinContent.text = item.instruction
        } else {
            binding.npsOfferwallDetailClJoinWay.visibility = View.GONE
            resizeThumbnail()
        }
        binding.npsOfferwallDetailIvThumbnailImg.loadLargeUrl(
            imageUrl = item.iconUrl,
            placeholder = R.drawable.nps_thumb_null_60
        )
        binding.npsOfferwallDetailTvActionDesc.text = item.actionDesc
        binding.npsOfferwallDetailTvNoticeContent.text = item.desc

        var reward = RewardFormatter.format(item.rewardAmount, item.rewardUnit, false)
        // A non-empty prefixReward is prepended to the formatted amount; a null or empty prefix
        // leaves the formatted reward unchanged.
        if (item.prefixReward?.isNotEmpty() == true) reward = item.prefixReward + reward
        binding.npsOfferwallDetailTvReward.text = reward

        val doneInfo = item.doneInfo
        // The first call sets currentJoinState from the server's done info; the second reads it to
        // set the button label and enabled state.
        updateJoinState(doneInfo, item.adType)
        updateJoinState(currentJoinState, item.adType)

        if (AdType.isSponsorshipCPCA(item.adType) ||
            AdType.isOfferwallCPCA(item.adType)
        ) {
            bindCpcaState(currentJoinState, item)
        }

        binding.npsOfferwallDetailScroll.visibility = View.VISIBLE
        binding.npsOfferwallDetailBottomSheet.visibility = View.VISIBLE
    }

    /**
     * Shows the two-stage CPCA reward panel: the first amount is the click reward, the second the
     * full reward, and the stage tags show progress.
     */
    private fun bindCpcaState(state: JoinState, item: OfferwallItemDetail) {
        adjustScrollMargins()
        binding.npsOfferwallDetailClCpca.visibility = View.VISIBLE
        binding.npsOfferwallDetailTvCpcaReward1.text =
            RewardFormatter.format(item.clickRewardAmount, item.rewardUnit, false)
        binding.npsOfferwallDetailTvCpcaReward2.text =
            RewardFormatter.format(item.rewardAmount, item.rewardUnit, false)

        when (state) {
            // BEFORE hides both tags, ONGOING shows only the click-stage tag, and COMPLETED shows
            // both.
            JoinState.BEFORE -> {
                binding.npsOfferwallDetailTvCpcaTag1.visibility = View.GONE
                binding.npsOfferwallDetailTvCpcaTag2.visibility = View.GONE
            }

            JoinState.ONGOING -> {
                binding.npsOfferwallDetailTvCpcaTag1.visibility = View.VISIBLE
                binding.npsOfferwallDetailTvCpcaTag2.visibility = View.GONE
            }

            JoinState.COMPLETED -> {
                binding.npsOfferwallDetailTvCpcaTag1.visibility = View.VISIBLE
                binding.npsOfferwallDetailTvCpcaTag2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Derives the join state from the server's done info; an item that can no longer be joined is
     * COMPLETED whatever its type.
     */
    private fun updateJoinState(doneInfo: CampaignDoneResult, adType: String) {
        if (doneInfo.isCanParticipate) {
            // For CPCA types a positive clickDoneTime means the click stage is done: 0 gives
            // BEFORE and 1 gives ONGOING, and a missing cpcaInfo also gives BEFORE.
            currentJoinState = if (AdType.isOfferwallCPCA(adType) ||
                AdType.isSponsorshipCPCA(adType)
            ) {
                if (doneInfo.cpcaInfo != null) {
                    if (doneInfo.cpcaInfo.clickDoneTime > 0) {
                        JoinState.ONGOING
                    } else {
                        JoinState.BEFORE
                    }
                } else {
                    JoinState.BEFORE
                }
            } else if (AdType.isOfferwallCPI(adType) && doneInfo.isClicked) {
                JoinState.ONGOING
            } else {
                JoinState.BEFORE
            }
        } else {
            currentJoinState = JoinState.COMPLETED
        }
    }

    /**
     * Applies a join state to the join button: BEFORE and ONGOING keep it enabled with a
     * type-specific label, and COMPLETED disables it.
     */
    private fun updateJoinState(state: JoinState, adType: String) {
        with(binding.npsOfferwallDetailBtnJoin) {
            text = when (state) {
                JoinState.BEFORE -> getBeforeJoinLabel(adType)
                JoinState.ONGOING -> getOngoingJoinLabel(adType)
                JoinState.COMPLETED -> getCompletedJoinLabel(adType)
            }
            isEnabled = (state == JoinState.BEFORE || state == JoinState.ONGOING)
        }
    }

    /**
     * Chooses the action for a join tap from the ad type and the current state; a user who is not
     * logged in sees the ADID dialog instead.
     */
    private fun onJoinClicked() {
        if (LoginChecker.isLoggedIn(AdiscopeCore.getInstance().sessionId)) {
            val item = itemDetail
            // A sponsorship item is validated first, and only when its done info exists and still
            // allows participation; otherwise it falls through to the generic join branch.
            if (AdType.isSponsorship(item.adType) &&
                (item.doneInfo != null && item.doneInfo.isCanParticipate)
            ) {
                viewModel.requestValidateItem(
                    unitId = unitId,
                    campaignKey = item.campaignKey
                )
                trackEvent("offerwall2AdClk2")
            } else if (AdType.isOfferwallCPI(item.adType) && currentJoinState == JoinState.ONGOING) {
                if (isPackageInstalled(item.packageName)) {
                    viewModel.requestCompleteOffer(
                        unitId = unitId,
                        campaignKey = item.campaignKey,
                        network = item.network,
                        groupId = item.groupId
                    )
                } else {
                    // A cached action URL from an earlier join is reopened directly; only when
                    // there is none is a new join requested.
                    if (viewModel.getActionUrl() != null) {
                        viewModel.getActionUrl()?.let {
                            urlOpened = Utils.openUrl(this, it)
                        }
                    } else {
                        viewModel.requestJoin(
                            unitId = unitId,
                            campaignKey = item.campaignKey,
                            id = item.network,
                            adPlatform = item.groupId
                        )
                    }
                }
            } else {
                // The click event is logged here and for sponsorship validation, but not in the
                // in-progress CPI branch above.
                trackEvent("offerwall2AdClk2")
                // A CPI item whose package is already present is completed right away instead of
                // joined.
                if (AdType.isOfferwallCPI(item.adType) && isPackageInstalled(item.packageName)) {
                    viewModel.requestCompleteOffer(
                        unitId = unitId,
                        campaignKey = item.campaignKey,
                        network = item.network,
                        groupId = item.groupId
                    )
                } else {
                    viewModel.requestJoin(
                        unitId = unitId,
                        campaignKey = item.campaignKey,
                        id = item.network,
                        adPlatform = item.groupId
                    )
                }
            }
        } else {
            if (supportFragmentManager.isDestroyed) return
            DialogFactory.createTypedDialog(
                this,
                DialogType.ADID
            )
                .show(supportFragmentManager, "")
        }
    }

    override fun onClick(view: View?) {
        with(binding) {
            when (view) {
                npsOfferwallDetailBtnJoin -> {
                    // The join work is handed to AdiscopeCore.getInstance().runAfterInitialize
                    // rather than being run directly.
                    AdiscopeCore.getInstance().runAfterInitialize { onJoinClicked() }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If AdiscopeCore reports no activity, the screen finishes before inflating, so binding
        // and the observers are never set up.
        if (AdiscopeCore.getInstance().hasActivity().not()) {
            finish()
            return
        }
        binding = NpsActivityAdiscopeOfferwallDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // setupContent runs before observeViewModel, so the first detail request is sent before
        // the observers are attached.
        setupContent()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.nps_menu_document, menu)
        menu.findItem(R.id.menu_item_document)
            ?.setIcon(ContextCompat.getDrawable(this, R.drawable.nps_selector_ic_document))
        // Inflates the document menu and sets its icon from a selector drawable, looked up with a
        // null-safe call.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar back arrow uses the same result logic as the system back press.
                finishWithResult()
                return true
            }

            R.id.menu_item_document -> {
                openFaq()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * After the user returns from a URL opened by this screen, the detail is requested again so
     * that the join state reflects the outside action.
     */
    override fun onRestart() {
        super.onRestart()
        if (urlOpened) {
            // Cleared before the request so that each opened URL triggers only one reload.
            urlOpened = false
            itemDetail.run {
                // Reloads with the detail's own network and groupId, even for a screen launched by
                // sponsorship id, where the first request sent only a zero platform.
                viewModel.requestItemDetail(
                    unitId = unitId,
                    id = network,
                    adPlatform = groupId,
                    campaignKey = campaignKey
                )
            }
        }
    }

    companion object
}
