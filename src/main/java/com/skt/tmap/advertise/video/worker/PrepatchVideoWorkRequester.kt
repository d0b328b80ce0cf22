/*
 * Turns a list of video requests into one WorkManager chain: a PrepatchVideoWorker per request,
 * then a single CleanupExpiredVideoWorker that gets the full server URL list. Requests are sorted
 * first so the one with the earliest start date, and the longest span on a tie, goes first. The
 * singleton keeps only the application context, which it needs to get WorkManager.
 */
package com.skt.tmap.advertise.video.worker

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.skt.tmap.advertise.video.DEFAULT_DATE_FORMAT
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrepatchVideoWorkRequester @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // 수신 날짜의 문자열 사전 순서가 우선, 이어서 기간이 긴 것이 우선되도록 우선순위 설정
    private fun compareByDateRange(
        sdf: SimpleDateFormat,
        a: PrepatchVideoWorkRequest,
        b: PrepatchVideoWorkRequest
    ): Int {
        // Start dates are compared as raw strings. Parsing only happens on a tie.
        val compare = a.startDate.compareTo(b.startDate)
        if (compare != 0) return compare

        // parse throws ParseException if a string does not begin with a date in the expected
        // format, and that exception leaves doWork uncaught.
        val aStart = sdf.parse(a.startDate)
        val aEnd = sdf.parse(a.endDate)
        val bStart = sdf.parse(b.startDate)
        val bEnd = sdf.parse(b.endDate)

        val aDuration = if (aStart != null && aEnd != null) aEnd.time - aStart.time else 0L
        val bDuration = if (bStart != null && bEnd != null) bEnd.time - bStart.time else 0L

        // Arguments are swapped so the longer span sorts first. Example: same start, a spans 3
        // days and b spans 1 day, so bDuration.compareTo(aDuration) is negative and a comes first.
        return bDuration.compareTo(aDuration)
    }

    fun doWork(
        requests: List<PrepatchVideoWorkRequest>,
        allServerVideoUrls: List<String> // 삭제 대상을 판단하기 위한 전체 URL 리스트
    ) {
        // This guard is required because first() below throws on an empty list. When it returns,
        // no cleanup is scheduled either.
        if (requests.isEmpty()) return

        // 날짜 기준 SimpleDateFormat 준비

        val sdf = DEFAULT_DATE_FORMAT

        // startDate가 작은 순 (startDate가 같다면 , 기간이 긴 순)으로 정렬
        val sortedRequests = requests.sortedWith { a, b -> compareByDateRange(sdf, a, b) }

        // Each request gets its own input Data carrying the URL and both dates.
        val downloadRequests = sortedRequests.map { request ->
            val input = Data.Builder()
                .putString(PrepatchVideoWorker.VIDEO_URL, request.url)
                .putString(PrepatchVideoWorker.START_DATE, request.startDate)
                .putString(PrepatchVideoWorker.END_DATE, request.endDate)
                .build()
            OneTimeWorkRequestBuilder<PrepatchVideoWorker>()
                .setInputData(input)
                .build()
        }

        // 전체 서버 URL 목록을 Worker에 전달 (삭제 로직에 사용)
        val cleanupWorkerRequest =
            OneTimeWorkRequestBuilder<CleanupExpiredVideoWorker>().setInputData(
                Data.Builder()
                    .putStringArray(CleanupExpiredVideoWorker.SERVER_VIDEO_URLS, allServerVideoUrls.toTypedArray())
                    .build()
            ).build()


        // The first download runs alone. Each then() with a list adds a stage whose items run in
        // parallel, so only the first request is sure to run before the others. Cleanup waits for
        // every download, and a failed download fails the rest of the chain, so cleanup is
        // skipped.
        WorkManager.getInstance(context).beginWith(listOf(downloadRequests.first()))
            .then(downloadRequests.drop(1)).then(cleanupWorkerRequest).enqueue()
    }
}
