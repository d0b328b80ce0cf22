/*
 * Drives three NumberPickers as one date-and-time chooser. setRange, or setDateTime which works
 * out a range, fills the date picker with each day of the range and the time picker with every
 * 10-minute slot of a day, and currentDateTime reads the chosen indices back out of the two lists.
 * The AM/PM picker keeps no state of its own: changing it shifts the chosen time by 12 hours
 * through select, and any time change re-syncs it through updateAmPmPicker. setRange or
 * setDateTime must run before select, reset or currentDateTime, since those read the lateinit
 * lists.
 */
package com.skt.tmap.util

import android.content.Context
import android.widget.NumberPicker
import com.skt.tmap.ku.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

class DateTimePickerGroup(
    private val context: Context,
    private val datePicker: NumberPicker,
    private val amPmPicker: NumberPicker,
    private val timePicker: NumberPicker,
) {
    private val dateFormatter = DateTimeFormatter.ofPattern("M월d일(E)", Locale.KOREAN)
    private val timeFormatter = DateTimeFormatter.ofPattern("h시 m분", Locale.KOREAN)

    private var range: ClosedRange<LocalDate>? = null
    /**
     * Index i here is the date shown at datePicker value i, and timeList maps timePicker values
     * the same way.
     */
    private lateinit var dateList: List<LocalDate>
    private lateinit var timeList: List<LocalTime>

    /**
     * Throws UninitializedPropertyAccessException if read before setRange has built both lists.
     */
    val currentDateTime: LocalDateTime
        get() {
            val date = dateList[datePicker.value]
            val time = timeList[timePicker.value]
            return LocalDateTime.of(date, time)
        }

    init {
        // Value 0 is AM and 1 is PM, matching the order of amPmList; for example, picking AM while
        // 14:30 is set calls select with 02:30 on the same date. The guard ignores events that
        // arrive before setRange.
        amPmPicker.setOnValueChangedListener { _, _, newVal ->
            if (::dateList.isInitialized && ::timeList.isInitialized) {
                val dateTime = currentDateTime
                when {
                    newVal == 0 && dateTime.hour >= 12 -> select(dateTime.minusHours(12))
                    newVal == 1 && dateTime.hour < 12 -> select(dateTime.plusHours(12))
                }
            }
        }
        timePicker.setOnValueChangedListener { _, _, _ ->
            if (::dateList.isInitialized && ::timeList.isInitialized) {
                // Scrolling time can cross noon, for example from 11:50 to 12:00, so the AM/PM
                // picker is brought in line after each change.
                updateAmPmPicker()
            }
        }
    }

    private fun updateAmPmPicker() {
        val currentDateTime = currentDateTime
        // Writes only when the shown half of the day disagrees with the selected hour.
        if (amPmPicker.value != 0 && currentDateTime.hour < 12) {
            amPmPicker.value = 0
        } else if (amPmPicker.value != 1 && currentDateTime.hour >= 12) {
            amPmPicker.value = 1
        }
    }

    fun reset() {
        select(LocalDateTime.now())
    }

    /**
     * A date outside dateList leaves the date picker where it was. A time is rounded up to the
     * next slot, so 09:03 selects 09:10. A time after 23:50 has no slot, so neither the time
     * picker nor AM/PM changes.
     */
    fun select(dateTime: LocalDateTime) {
        val date = dateTime.toLocalDate()
        val time = dateTime.toLocalTime()

        val dateIndex = dateList.indexOf(date).takeIf { it >= 0 }
        if (dateIndex != null) {
            datePicker.value = dateIndex
        }

        val timeIndex = timeList.indexOfFirst { it >= time }.takeIf { it >= 0 }
        if (timeIndex != null) {
            timePicker.value = timeIndex
            updateAmPmPicker()
        }
    }

    /**
     * The range always starts today, even when the timestamp is in the past; the timestamp only
     * widens the span. If it falls in next month, the month gap is 1, plus 2 gives 3, so the range
     * ends on the last day of the month three months after today's.
     */
    fun setDateTime(timeMilliSec: Long) {
        val today = LocalDate.now()
        val futureDate = Instant.ofEpochMilli(timeMilliSec)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        // Ordering the two dates keeps the month count non-negative for past timestamps.
        val from = minOf(today, futureDate)
        val to = maxOf(today, futureDate)

        val start = today // 시작일은 항상 오늘
        val toMonth = today.plusMonths(
            Period.between(from.withDayOfMonth(1), to.withDayOfMonth(1)).toTotalMonths() + 2
        ).with(TemporalAdjusters.lastDayOfMonth())
        setRange(start .. toMonth)
    }

    /**
     * Rebuilds all three pickers each call. The "today" and "tomorrow" labels are fixed relative
     * to the day of the call.
     */
    fun setRange(range: ClosedRange<LocalDate>) {
        this.range = range

        val today = LocalDate.now()

        // 날짜 설정
        dateList = buildList {
            var date = range.start
            // The range is closed, so its end date is included.
            while (date in range) {
                add(date)
                date = date.plusDays(1)
            }
        }

        val dateDisplayList = dateList.map {
            when (it) {
                today -> context.getString(R.string.str_today)
                today.plusDays(1) -> context.getString(R.string.str_tomorrow)
                else -> dateFormatter.format(it)                     // 기본은 "M월d일(E)"
            }
        }

        datePicker.apply {
            minValue = 0
            maxValue = dateDisplayList.lastIndex
            displayedValues = dateDisplayList.toTypedArray()
        }

        // 오전/오후 설정
        val amPmList = listOf(R.string.tmap_dlg_predic_am, R.string.tmap_dlg_predic_pm).map {
            context.getString(it)
        }

        amPmPicker.apply {
            minValue = 0
            maxValue = amPmList.lastIndex
            displayedValues = amPmList.toTypedArray()
        }

        // 시간 설정
        timeList = buildList {
            // LocalTime wraps at midnight, so the loop stops when stepping returns to 00:00,
            // giving 144 slots from 00:00 to 23:50.
            var time: LocalTime = LocalTime.of(0, 0)
            do {
                add(time)
                time = time.plusMinutes(MINUTE_UNIT)
            } while (time.hour > 0 || time.minute > 0)
        }
        // The format is 12-hour, so 01:00 and 13:00 show the same text and only the AM/PM picker
        // tells them apart.
        val timeDisplayList = timeList.map { timeFormatter.format(it) }

        timePicker.apply {
            minValue = 0
            maxValue = timeDisplayList.lastIndex
            displayedValues = timeDisplayList.toTypedArray()
        }
    }

    companion object {
        /**
         * Slot step in minutes. The loop ends only when stepping lands exactly on midnight, so the
         * step must divide 1440.
         */
        private const val MINUTE_UNIT = 10L
    }
}
