package com.fendabex.adiscope.core.ui;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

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
}
