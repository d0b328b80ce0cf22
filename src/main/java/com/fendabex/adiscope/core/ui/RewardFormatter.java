package com.fendabex.adiscope.core.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.bumptech.glide.Glide;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The offerwall's reward texts and landing: written from the callers in the offerwall screens and
 * dialogs.
 */
public final class RewardFormatter {
    private RewardFormatter() {
    }

    /** The amount with grouping and its unit, e.g. 1500 and "P" give "1,500P"; a plus sign first when asked. */
    public static String format(long amount, String unit, boolean withSign) {
        String text = NumberFormat.getNumberInstance(Locale.KOREA).format(amount) + (unit == null ? "" : unit);
        return withSign ? "+" + text : text;
    }

    /** The text with [start, end) in the theme colour; a range outside the text leaves it plain. */
    public static SpannableStringBuilder getTextOfferwallThemeColorSpan(String text, int start, int end, int themeColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (start >= 0 && start < end && end <= text.length()) {
            builder.setSpan(new ForegroundColorSpan(themeColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Opens a sponsorship's landing page in the browser; false when nothing can show it. The unit
     * and the item and creative ids name what is opened.
     */
    public static boolean openLanding(Activity activity, String landingUrl, String unitId, int itemId, int creativeId) {
        return landingUrl != null && !landingUrl.isEmpty() && Utils.openUrl(activity, landingUrl);
    }

    /** The SDK string named {@code name}, formatted with the error code. */
    public static String getErrorText(Context context, String name, int errorCode) {
        return context.getString(ResId.getStringId(context, name), errorCode);
    }

    /** An offerwall item's reward as the lists show it, e.g. "1,500P". */
    public static String getRewardText(OfferwallItem item) {
        return format(item.getRewardAmount(), item.getRewardUnit(), false);
    }

    /** A sponsorship's reward, after its prefix when it has one (e.g. "up to 1,500P"). */
    public static String getRewardText(SponsorshipItem item) {
        String reward = format(item.getRewardAmount(), item.getRewardUnit(), false);
        String prefix = item.getPrefixReward();
        return prefix != null && !prefix.isEmpty() ? prefix + reward : reward;
    }

    /** The reward of a click-then-act sponsorship's click step. */
    public static String getClickRewardText(SponsorshipItem item) {
        return format(item.getClickRewardAmount(), item.getRewardUnit(), false);
    }

    /**
     * The badge background of an ad type: one drawable per kind of campaign (sponsorship, install
     * or run, action, shopping, click), named nps_bg_campaign_type_*.
     */
    public static int getCampaignTypeBackground(Context context, String adType) {
        String kind;
        if (adType == null) {
            kind = "default";
        } else if (AdType.isSponsorship(adType)) {
            kind = "sponsorship";
        } else if (AdType.isOfferwallCPI(adType) || AdType.isOfferwallCPE(adType)) {
            kind = "install";
        } else if (AdType.isOfferwallCPA(adType) || AdType.isOfferwallCPCA(adType)) {
            kind = "action";
        } else if (AdType.isOfferwallCPS(adType)) {
            kind = "shopping";
        } else if (AdType.isOfferwallCPC(adType)) {
            kind = "click";
        } else {
            kind = "default";
        }
        return ResId.getDrawableId(context, "nps_bg_campaign_type_" + kind);
    }

    /**
     * Loads the image at the address into the view; a recycled row's earlier load is replaced.
     * The row holder is not needed for that.
     */
    public static void loadImage(ImageView view, String imageUrl, Object holder) {
        Glide.with(view).load(imageUrl).into(view);
    }

    /** Stops any load into the view and empties it. */
    public static void clearImage(ImageView view) {
        Glide.with(view).clear(view);
        view.setImageDrawable(null);
    }

    /** Shows the additional-reward popup icon, pulsing. */
    public static void startPopupAnimation(Context context, ImageView view) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    /** Stops and hides the additional-reward popup icon. */
    public static void stopPopupAnimation(ImageView view) {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    /** The sticker of a sponsorship's processing state (nps_img_sticker_<state>); 0, no sticker, for a new one. */
    public static int getStickerImage(Context context, int processingStatus) {
        return processingStatus == 0 ? 0 : ResId.getDrawableId(context, "nps_img_sticker_" + processingStatus);
    }
}
