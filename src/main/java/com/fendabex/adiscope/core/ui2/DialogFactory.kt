/*
 * Builds OfferwallDialogFragment instances from a dialog type, an optional error type and an
 * optional format argument. buildContent turns the type into a DialogInfo of title, content and
 * icon, and hands typed errors to buildErrorMessage. The create methods then pass that DialogInfo,
 * the shared style and any callbacks to OfferwallDialogFragment.newInstance. createInfoDialog
 * skips the string lookup and takes caller-supplied text directly.
 */
package com.fendabex.adiscope.core.ui2

import android.content.Context
import androidx.annotation.DrawableRes
import com.fendabex.adiscope.core.dialog2.OfferwallDialogFragment
import com.fendabex.adiscope.core.model2.DialogErrorType
import com.fendabex.adiscope.core.model2.DialogInfo
import com.fendabex.adiscope.core.model2.DialogType
import com.fendabex.adiscope.sdk.R

object DialogFactory {

    /**
     * Shared mutable style handed to every fragment this object creates. It is read at creation
     * time, so it must be set before a dialog is built for that dialog to use it.
     */
    var style = -1

    /**
     * Resolves strings from ctx resources for the given type. arg is used as the format argument
     * only for the REFRESH_REWARD and REWARD titles, and errorType only in the ERROR branch; other
     * types ignore both. As a when expression over DialogType it must stay exhaustive, so a new
     * DialogType needs a branch here.
     */
    private fun buildContent(ctx: Context, type: DialogType, errorType: DialogErrorType? = null, arg: String? = null): DialogInfo = when (type) {
        DialogType.REMOVE_IMAGE -> {
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_is_remove_image_content)
            DialogInfo("", content, R.drawable.nps_ic_error)
        }
        DialogType.REFRESH_REWARD -> {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_renewed_reward_title, arg)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_renewed_reward_content)
            DialogInfo(title, content, R.drawable.nps_ic_notice)
        }
        DialogType.ADID -> {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_require_adid_title)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_require_adid_content)
            DialogInfo(title, content, R.drawable.nps_ic_notice)
        }
        // With an errorType the pair comes from buildErrorMessage. Without one it falls back to
        // the server-error strings, so ERROR with null shows the same text and nps_ic_error icon
        // as ERROR with SERVER_ERROR.
        DialogType.ERROR -> if (errorType != null) {
            val pair = buildErrorMessage(ctx, errorType)
            DialogInfo(pair.first, pair.second, R.drawable.nps_ic_error)
        } else {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_server_error_title)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_server_error_content)
            DialogInfo(title, content, R.drawable.nps_ic_error)
        }
        DialogType.REWARD -> {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_rv_rewarded_title, arg)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_rv_rewarded_content)
            DialogInfo(title, content, R.drawable.nps_ic_reward)
        }
        DialogType.INQUIRY -> {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_inquiry_title)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_inquiry_content)
            DialogInfo(title, content, R.drawable.nps_ic_inform)
        }
        DialogType.INQUIRY_ETC -> {
            val title = ctx.getString(R.string.nps_offerwall_v2_dialog_inquiry_etc_title)
            val content = ctx.getString(R.string.nps_offerwall_v2_dialog_inquiry_etc_content)
            DialogInfo(title, content, R.drawable.nps_ic_error)
        }
    }

    /**
     * Creates a dialog with optional positive and negative callbacks; the last newInstance
     * argument is true only when type is ADID.
     */
    fun createDialog(
        ctx: Context,
        type: DialogType,
        errorType: DialogErrorType? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        arg: String? = null
    ): OfferwallDialogFragment {

        // With an errorType the content is built from type and errorType alone, without arg, and
        // the fragment is returned as soon as newInstance yields one. For example, ERROR with
        // CLOSED_CAMPAIGN returns a dialog with the closed-campaign title and content.
        if (errorType != null) {
            OfferwallDialogFragment.newInstance(
                style,
                buildContent(ctx, type, errorType),
                positiveCallback,
                negativeCallback,
                type == DialogType.ADID
            )?.let { return it }
        }

        // Reached when errorType is null or the call above yielded nothing. Here errorType is
        // dropped, so an ERROR type shows the server-error text, and arg fills the REFRESH_REWARD
        // or REWARD title.
        return OfferwallDialogFragment.newInstance(
            style,
            buildContent(ctx, type , arg = arg),
            positiveCallback,
            negativeCallback,
            type == DialogType.ADID
        )
    }

    /**
     * Same content selection as createDialog but with no callbacks, so both callback slots of
     * newInstance get null.
     */
    fun createTypedDialog(
        ctx: Context,
        type: DialogType,
        errorType: DialogErrorType? = null,
        arg: String? = null

    ): OfferwallDialogFragment {
        if (errorType != null) {
            OfferwallDialogFragment.newInstance(
                style,
                buildContent(ctx, type, errorType),
                null,
                null,
                type == DialogType.ADID
            )?.let { return it }
        }

        return OfferwallDialogFragment.newInstance(
            style,
            buildContent(ctx, type , arg = arg),
            null,
            null,
            type == DialogType.ADID
        )
    }

    /**
     * Builds a dialog from caller-supplied title, subtitle and icon with no resource lookup.
     * Unlike the other create methods it passes no ADID flag argument.
     */
    fun createInfoDialog(
        title: String,
        subtitle: String,
        @DrawableRes iconRes: Int = -1,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null
    ): OfferwallDialogFragment {
        return OfferwallDialogFragment.newInstance(
            style,
            DialogInfo(title, subtitle, iconRes),
            positiveCallback,
            negativeCallback
        )
    }

    /**
     * Maps each DialogErrorType to its own title and content string pair from context resources.
     * Because the when is exhaustive, a new error type fails to compile until a branch is added
     * here.
     */
    private fun buildErrorMessage(context: Context, errorType: DialogErrorType): Pair<String, String> {
        return when(errorType) {
            DialogErrorType.SERVER_ERROR -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_server_error_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_server_error_content)
                Pair(title, content)
            }
            DialogErrorType.UNKNOWN_ERROR -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_unknown_error_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_unknown_error_content)
                Pair(title, content)
            }
            DialogErrorType.EXCEEDED_PERIOD -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_exceeded_period_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_exceeded_period_content)
                Pair(title, content)
            }
            DialogErrorType.TEMPORARY_SUSPEND -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_temporary_suspend_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_temporary_suspend_content)
                Pair(title, content)
            }
            DialogErrorType.ALREADY_JOIN -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_already_join_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_already_join_content)
                Pair(title, content)
            }
            DialogErrorType.NO_JOIN_HISTORY -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_no_join_history_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_no_join_history_content)
                Pair(title, content)
            }
            DialogErrorType.NOT_ELIGIBLE_PARTICIPATION -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_not_eligible_participation_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_not_eligible_participation_content)
                Pair(title, content)

            }
            DialogErrorType.CLOSED_CAMPAIGN -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_closed_campaign_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_closed_campaign_content)
                Pair(title, content)
            }
            DialogErrorType.OVERCAPACITY_FILE -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_overcapacity_file_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_overcapacity_file_content)
                Pair(title, content)
            }
            DialogErrorType.INVALID_FILE_FORMAT -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_invalid_file_format_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_invalid_file_format_content)
                Pair(title, content)
            }
            DialogErrorType.FILE_REGISTRATION_ERROR -> {
                val title = context.getString(R.string.nps_offerwall_v2_dialog_file_registration_error_title)
                val content = context.getString(R.string.nps_offerwall_v2_dialog_file_registration_error_content)
                Pair(title, content)
            }
        }
    }
}
