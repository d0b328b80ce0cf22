/*
 * Turns received push messages into server entries, keeps only unexpired ones newer than the last
 * upload, and sends them. invoke maps each message with one Seoul-zone formatter, filters and
 * sorts by receive time, then cuts the list at the campaign id saved in shared preferences. Only a
 * RESULT_SUCCESS reply moves that id, so after any failure the same messages are offered again on
 * the next call.
 */
package com.cyrifen.moengage.usecase

import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.adot.core.extensions.toLongOrDefault
import com.cyrifen.moengage.data.model.MoEngageMessageInfo
import com.cyrifen.moengage.data.model.MoEngageMessageRequest
import com.cyrifen.moengage.data.model.MoEngageMessageResponse
import com.cyrifen.moengage.data.repository.MoEngagePushRepository
import com.cyrifen.tmap.lib.moengage.message.MoEngagePushMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

// 전달값 yyyyMMddHHmmss
@Singleton
class SendMoEngagePushUseCaseImpl @Inject constructor(
    @param:ApplicationContext val context : Context,
    val moEngagePushRepository: MoEngagePushRepository,
) : SendMoEngagePushUseCase {

    /**
     * All three helpers share it, so formatted and reparsed receive times use one 14-digit
     * Seoul-time layout; a UTC midnight instant formats ending in 090000.
     */
    private val formatter = DateTimeFormatter
        .ofPattern(DATE_PATTERN, Locale.KOREAN)
        .withZone(ZoneId.of(ZONE_ID))

    /**
     * A null date fails inside runCatching, so it and any format error give an empty send time.
     */
    private fun formatSentTime(date : Date?): String =
        runCatching {
            formatter.format(date?.toInstant())
        }.getOrDefault("")

    /**
     * Accepts only ISO-8601 instant text ending in Z; anything else, including a 14-digit value,
     * becomes empty and is filtered out later.
     */
    private fun formatTime(value: String) : String =
        runCatching {
            formatter.format(Instant.parse(value))
        }.getOrDefault("")

    /**
     * Expired once now passes receive time plus 31 days: received at 10:00 on day D, it expires
     * after 10:00 on day D+31. Unparsable text counts as expired and is dropped.
     */
    private fun isExpired(nowInstant : Instant, receivedDt: String): Boolean =
        runCatching {
            val receivedAt = ZonedDateTime
                .parse(receivedDt, formatter)
                .plusDays(31L)
                .toInstant()

            nowInstant.isAfter(receivedAt)
        }.getOrDefault(true)

    override suspend operator fun invoke(messageList: List<MoEngagePushMessage>) {
        // Taken once so every message is judged against the same moment.
        val nowInstant = Date().toInstant()

        val validMessages = messageList
            .map { message ->
                MoEngageMessageInfo(
                    moeCampaignId = message.campaignId,
                    sendDt = formatSentTime(message.sendDt),
                    title = message.title,
                    message = message.message,
                    summary = message.summary,
                    targetUrl = message.targetUrl,
                    navType = message.navType ?: "",
                    imgUrl = message.imgUrl,
                    successYn = "Y", // 수신 여부는 무조건 수신함으로 처리
                    readYn = if (message.isClicked) "Y" else "N", // 클릭 여부를 읽음 처리로
                    receivedDt = formatTime(message.receivedDt),
                    expiryDt = formatTime(message.expiryDt),
                )
            }.filter { message ->
                // 수신일이 비어있는 경우는 필터링
                message.receivedDt.isNotEmpty() &&
                // 현재시간이 수신일 + 31일을 초과하는 경우 전송 안함
                        !isExpired(
                    nowInstant = nowInstant,
                    receivedDt = message.receivedDt
                )
            }.sortedByDescending { message ->
                message.receivedDt.toLongOrDefault(0L)
            }.let { messages ->
                val lastId = TmapSharedPreference.getMoEngagePushLastSendCampaignId(context)
                // Receive times share one zone and a fixed 14-digit layout, so numeric order is
                // time order and entries before the stored campaign are newer. Index 0 leaves
                // nothing to send; -1 keeps all.
                val index = messages.indexOfFirst { it.moeCampaignId == lastId }
                if (index == -1) messages
                else messages.take(index)
            }


        // 전송 할게 없는 경우 아무것도 안함
        if (validMessages.isEmpty()) return

        val request = MoEngageMessageRequest(
            messages = validMessages,
        )


        val isSuccess = runCatching {
            val response = moEngagePushRepository.sendMoEngageMessage(request)
            TmapLog.d(TAG, "send result: ${response.result}")
            // Any other code, including partial success, counts as failure, as does a thrown
            // error.
            return@runCatching response.result == MoEngageMessageResponse.RESULT_SUCCESS
        }.onFailure { error ->
            ActivityCallbackRouter.logStringPair("send error: ", error.message, TAG)
        }.getOrDefault(false)

        if (isSuccess) {
            // The first entry is the newest sent, so it marks where the next upload stops; a null
            // id stores an empty string.
            TmapSharedPreference.setMoEngagePushLastSendCampaignId(
                context,
                validMessages.firstOrNull()?.moeCampaignId.orEmpty()
            )
        }
    }

    companion object {
        private const val TAG = "SendMoEngagePushUseCase"
        private const val DATE_PATTERN = "yyyyMMddHHmmss"

        private const val ZONE_ID = "Asia/Seoul"
    }
}
