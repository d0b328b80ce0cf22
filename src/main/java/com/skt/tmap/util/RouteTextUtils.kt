package com.skt.tmap.util

import android.text.TextUtils

/**
 * Text helpers of the voice assistant's route answers: empty checks, Korean particles, spoken
 * durations and toll amounts (the work is StringUtil's).
 */
object RouteTextUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /** The particle ([withBatchim] or [withoutBatchim]) that follows [word]. */
    @JvmStatic
    fun selectJosa(excludeCase: Int, word: String?, withBatchim: String, withoutBatchim: String): String =
        StringUtil.getSubjectParticles(word, withBatchim, withoutBatchim, excludeCase)

    @JvmStatic
    fun attachParticle(excludeCase: Int, word: String?, withBatchim: String, withoutBatchim: String): String =
        selectJosa(excludeCase, word, withBatchim, withoutBatchim)

    /** Seconds as spoken, e.g. "1시간 5분". */
    @JvmStatic
    fun formatDuration(seconds: Int): String = StringUtil.getTimeForTtsText(seconds)

    @JvmStatic
    fun formatMinutes(seconds: Int): String = StringUtil.getTimeForTtsText(seconds)

    @JvmStatic
    fun formatTimeText(seconds: Int): String = StringUtil.getTimeForTtsText(seconds)

    /** A running call time, "mm:ss" (or "HH:mm" from one hour on). */
    @JvmStatic
    fun formatElapsedTime(seconds: Int): String = StringUtil.getTimeForCallText(seconds)

    /** A toll in won with digit grouping, e.g. "1,500". */
    @JvmStatic
    fun formatToll(won: Int): String = StringUtil.getNumberFormat(won)
}
