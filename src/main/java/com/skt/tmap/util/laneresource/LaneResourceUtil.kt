/*
 * Turns the lane fields of a guidance record into a lane arrow image, a four-character lane key
 * and, separately, a car app LaneDirection. getLaneDrawable is the entry point: it first checks
 * etcInfo for the underpass, overpass and bus-only cases, which have fixed icons and keys.
 * Otherwise it builds the key through getLaneInfoKey and getLaneFilter, and maps the key to a
 * drawable with getLaneResourceId. It then picks a style with getContextTheme, which falls back to
 * getNoColorTheme, and loads the themed drawable through DrawableCache. getLaneDirection reads the
 * same key format, so a key returned by getLaneDrawable can be passed straight to it; the
 * functions keep no state of their own between calls.
 */
package com.skt.tmap.util.laneresource

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import androidx.car.app.navigation.model.LaneDirection
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData
import com.skt.tmap.engine.navigation.livedata.ObservableLaneData.LaneEtcInfo
import com.skt.tmap.ku.R
import com.skt.tmap.util.DrawableCache
import com.skt.tmap.util.TmapLog

// Key is laneInfo followed by availableInfo, each as two digits
fun getLaneDirection(laneCode: String?): LaneDirection {
    // Gives exactly one shape per key, even when the lane shows several arrows, together with a
    // recommended flag. Every listed key ending in "00" gives false, and every other listed key
    // gives true. Any key not listed gives SHAPE_UNKNOWN with true, and so does null or the empty
    // string that getLaneInfoKey returns for an out-of-range laneInfo. When a single arrow is
    // available, the shape usually follows the last two digits: "0302" gives SHAPE_NORMAL_LEFT,
    // true, while "0301" gives SHAPE_U_TURN_LEFT, true. Adding a key here usually needs a matching
    // entry in getLaneResourceId.
    return when (laneCode) {
        "0100" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, false)
        "0101" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)

        "0200" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, false)
        "0202" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)

        "0300" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, false)
        "0301" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "0302" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "0303" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)

        "0400" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, false)
        "0404" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)

        "0500" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, false)
        "0501" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "0504" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "0505" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)

        "0600" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, false)
        "0602" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "0604" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "0606" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)

        "0700" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, false)
        "0701" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "0702" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "0704" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "0707" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)

        "0800" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "0808" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "0900" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "0901" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "0908" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "0909" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1000" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1002" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1008" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1010" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1100" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1101" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "1102" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1111" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1200" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1204" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "1208" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1212" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1300" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1301" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "1304" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "1308" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1313" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1400" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1402" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1404" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "1408" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1414" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1500" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1501" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "1502" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1504" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "1508" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1515" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "1600" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "1616" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "1700" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "1701" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "1716" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "1717" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "1800" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "1802" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1816" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "1818" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "1900" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "1901" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "1902" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "1908" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "1911" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "2000" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "2004" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "2016" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "2020" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "2100" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "2101" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "2108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2109" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "2200" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "2202" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "2204" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "2216" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "2222" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "2300" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "2301" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "2302" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "2308" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2311" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "2400" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "2408" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2416" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "2424" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "2500" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "2501" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "2516" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "2518" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2525" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "2600" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, false)
        "2602" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "2608" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2616" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "2626" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)

        "2700" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "2701" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "2702" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "2708" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2711" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "2800" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "2808" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "2900" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "2901" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "2908" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "2909" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "3000" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "3002" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "3008" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "3010" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "3100" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, false)
        "3101" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "3102" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "3108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "3111" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)

        "3200" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3232" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3300" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3301" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "3332" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3333" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3400" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3402" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "3432" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3434" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3500" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3502" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "3532" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3534" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3600" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3604" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "3632" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3636" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3700" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3708" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "3732" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3740" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3800" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3808" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "3832" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3840" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "3900" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "3901" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "3902" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "3904" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "3932" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "3939" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4000" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4008" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4032" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4040" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4100" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4101" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "4108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4132" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4141" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4200" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4202" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "4208" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4232" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4242" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4300" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4301" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "4302" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "4308" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4332" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4343" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4400" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4404" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "4408" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4432" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4444" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4500" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4508" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4532" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4540" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4600" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4608" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4632" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4640" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4700" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4708" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "4732" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4740" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4800" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4816" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "4832" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4848" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "4900" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "4901" -> LaneDirection.create(LaneDirection.SHAPE_U_TURN_LEFT, true)
        "4916" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "4932" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "4949" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5000" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5002" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "5016" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "5032" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5050" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5100" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5132" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5140" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5200" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5204" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_LEFT, true)
        "5216" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "5232" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5252" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5300" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5308" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5332" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5340" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5400" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5408" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5432" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5440" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5500" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5508" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5532" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5540" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5600" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5608" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5616" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "5632" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5656" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5700" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5708" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5732" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5740" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5800" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5802" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_LEFT, true)
        "5808" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5816" -> LaneDirection.create(LaneDirection.SHAPE_SHARP_RIGHT, true)
        "5832" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5858" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "5900" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "5908" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "5932" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "5940" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "6000" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "6008" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "6032" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "6040" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "6100" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "6108" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "6132" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "6140" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "6200" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "6208" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "6232" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "6240" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        "6300" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, false)
        "6308" -> LaneDirection.create(LaneDirection.SHAPE_STRAIGHT, true)
        "6332" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)
        "6340" -> LaneDirection.create(LaneDirection.SHAPE_NORMAL_RIGHT, true)

        else -> LaneDirection.create(LaneDirection.SHAPE_UNKNOWN, true)
    }
}

/**
 * Returns the themed drawable together with the lane key it was chosen for, so the caller can also
 * resolve a LaneDirection from the same key. The special cases are checked in this order:
 * underpass, overpass, then bus-only. Each one overrides laneInfo completely. The theme depends on
 * colorCode and availability, not on which branch picked the image. The result is never null: a
 * resource that fails to load is replaced by the plain straight arrow, and the original key is
 * kept.
 */
fun getLaneDrawable(
    context: Context,
    laneInfo: Int,
    availableInfo: Int,
    etcInfo: Int,
    turnCode: Int,
    colorCode: Int,
    isAndroidAuto: Boolean,
    isSuggestLaneProvided: Boolean
): Pair<Drawable, String> {

    // Logs the inputs on every call at debug level, so each lane drawn leaves one log line.
    TmapLog.d(
        "LaneResourceUtil",
        "getLaneDrawable - laneInfo:${laneInfo} etcInfo:${etcInfo} turnCode:$turnCode"
    )
    // Declared without a value. Every branch below assigns both resId and laneKey exactly once,
    // and the compiler rejects a new branch that misses either one.
    val resId: Int
    val laneKey: String
    // Underpass is tested first, so if etcInfo carries both the underpass and overpass flags, the
    // underpass icon is drawn.
    if (ObservableLaneData.hasLaneEtcInfo(etcInfo, LaneEtcInfo.UNDERPASS)) {
        // Only availability matters here, and laneInfo is ignored. Any nonzero availableInfo
        // chooses the "a" icon with key "2808". Zero chooses the "b" icon with key "2800". With
        // those keys getLaneDirection gives SHAPE_STRAIGHT, recommended true or false
        // respectively.
        if (availableInfo != 0) {
            resId = R.drawable.ic_under_a
            laneKey = "2808"
        } else {
            resId = R.drawable.ic_under_b
            laneKey = "2800"
        }
    } else if (ObservableLaneData.hasLaneEtcInfo(etcInfo, LaneEtcInfo.OVERPASS)) {
        // Same rule as the underpass branch, with the overpass icons. The keys are the same "2808"
        // and "2800", so both special roads report the same direction.
        if (availableInfo != 0) {
            resId = R.drawable.ic_high_a
            laneKey = "2808"
        } else {
            resId = R.drawable.ic_high_b
            laneKey = "2800"
        }
    } else if (ObservableLaneData.hasLaneEtcInfo(etcInfo, LaneEtcInfo.BUS_ONLY)
        && (availableInfo == 0 || laneInfo == 0)
    ) {
        // A bus-only lane gets its own icon only when it is unavailable or has no laneInfo. A
        // bus-only lane with, say, laneInfo 8 and availableInfo 8 skips this branch and is drawn
        // as a normal arrow from its key "0808".
        resId = R.drawable.ic_bus_b
        laneKey = "2800"
    } else {
        // Builds the two-plus-two-digit key. A turnCode of 119 or 120 can change a straight-only
        // key to its unavailable form before the lookup.
        laneKey = getLaneInfoKey(laneInfo, availableInfo, turnCode)

        // An empty key means laneInfo was outside 1..63. The error is only logged. Drawing
        // continues: getLaneResourceId maps "" to the default straight arrow, and the empty key is
        // still returned to the caller.
        if (laneKey.isEmpty()) {
            TmapLog.e(
                "getLaneDrawable",
                "invalid getLaneInfoKey - laneInfo:$laneInfo availableInfo:$availableInfo etcInfo:$etcInfo turnCode:$turnCode colorCode:$colorCode"
            )
        }

        // Unknown keys, including the empty one, resolve to ic_laneguid_4_0 rather than failing.
        resId = getLaneResourceId(laneKey)
    }

    // Computed for every branch, so underpass, overpass and bus icons can also take the
    // suggested-lane style.
    val isSuggestedLane = ObservableLaneData.hasLaneEtcInfo(
        etcInfo, LaneEtcInfo.SUGGESTED_LANE
    )
    // The style decides the arrow colours, because the drawable is resolved against this theme and
    // not against the context's own theme.
    val contextTheme: ContextThemeWrapper = getContextTheme(
        isAndroidAuto,
        isSuggestedLane,
        colorCode,
        availableInfo,
        isSuggestLaneProvided,
        context
    )

    // Whether DrawableCache keeps earlier results depends on its own code. This call only passes
    // the chosen resource and theme.
    val d: Drawable? = DrawableCache.getDrawable(context, resId, contextTheme.theme)
    // A null result means the chosen resource could not be produced. The code then retries with
    // the default straight arrow instead of returning nothing.
    return if (d == null) {
        // Built from exactly the same arguments as contextTheme, so it resolves to the same style.
        // Only the resource changes in this retry.
        val fallbackTheme: ContextThemeWrapper = getContextTheme(
            isAndroidAuto,
            isSuggestedLane,
            colorCode,
            availableInfo,
            isSuggestLaneProvided,
            context
        )
        // The !! throws a NullPointerException if even the default arrow cannot be loaded, so this
        // path assumes ic_laneguid_4_0 always resolves.
        val drawable = DrawableCache.getDrawable(context, R.drawable.ic_laneguid_4_0, fallbackTheme.theme)!!
        // laneKey is returned unchanged, so the caller's direction still reflects the requested
        // lane even though a plain straight arrow is drawn.
        Pair(drawable, laneKey)
    } else {
        Pair(d, laneKey)
    }
}

/**
 * 차선정보 필터(00 값 보정)
 */
fun getLaneFilter(laneInfo: Int, available: Int): String {
    // Both halves start empty and are always overwritten below, so the result always contains both
    // parts.
    var leftChar = ""
    var rightChar = ""
    try {
        // string exception 처리
        leftChar = laneInfo.toString()
        // Pads single-digit values with a leading zero so both halves have the same width.
        // Example: laneInfo 3 and available 2 give "03" + "02" = "0302", while 15 and 8 give
        // "1508". Values of 100 or more, or negative values such as -1, are not trimmed or padded
        // and yield keys that no table here lists.
        if (leftChar.length == 1) {
            leftChar = "0$leftChar"
        }
    } catch (e: Exception) {
        leftChar = "00"
    }
    try {
        // string exception 처리
        rightChar = available.toString()
        // Same padding as for laneInfo. An available value of 0 becomes "00", which is the suffix
        // every lookup table uses for an unavailable lane.
        if (rightChar.length == 1) {
            rightChar = "0$rightChar"
        }
    } catch (e: Exception) {
        rightChar = "00"
    }
    // Lane part first, then availability part. The lookup tables in getLaneDirection and
    // getLaneResourceId depend on this order.
    return leftChar + rightChar
}

/**
 * Returns "" for any laneInfo outside 1..63, whatever availInfo is, and otherwise the padded key.
 * The turnCode adjustment only touches the two straight-only keys, and only when the code is 119
 * or 120. Example: laneInfo 8, availInfo 8, turnCode 120 gives "0808", which is rewritten to
 * "0800", so the arrow is drawn unavailable and getLaneDirection reports recommended false.
 */
fun getLaneInfoKey(laneInfo: Int, availInfo: Int, turnCode: Int): String {
    // Starts as the empty string, which is the result for an out-of-range laneInfo. It is typed
    // nullable, but nothing here assigns null, so the !! at the return does not throw.
    var directLane: String? = ""

    // 값 유효성 체크 (laneInfo 범위)
    if (laneInfo >= 1 && laneInfo < 64) {
        // availInfo is not range-checked. Any value is padded and appended as is, and only the
        // later table lookups decide whether it is recognised.
        directLane = getLaneFilter(laneInfo, availInfo)
        // Only turnCode values 119 and 120 trigger the rewrite. Keys with other arrows, such as
        // "0908", are never changed here.
        if (directLane != null && (turnCode == 119 || turnCode == 120)) {
            // Just two keys are rewritten: "0808" becomes "0800" and "2808" becomes "2800". In
            // both cases the availability part is dropped and the lane part is kept.
            if (directLane == "0808") {
                directLane = "0800"
            } else if (directLane == "2808") {
                directLane = "2800"
            }
        }
    }

    // Returns either the filtered key or the untouched empty string. Callers such as
    // getLaneDrawable treat "" as the invalid case.
    return directLane!!
}

/**
 * Maps a lane key to an arrow drawable, defaulting to ic_laneguid_4_0 for null or any unlisted
 * key. Several keys share one image. "0800" and "2800" both give ic_laneguid_4_0. "1100", "1900",
 * "2300", "2700" and "3100" all give ic_laneguid_124_000, so changing that resource changes every
 * one of these lanes. Example: "0302" gives ic_laneguid_12_10.
 */
fun getLaneResourceId(laneCode: String?): Int {
    // The default is set before the null check, so a null key needs no branch of its own.
    var result: Int = R.drawable.ic_laneguid_4_0
    // A non-null key is looked up even when it is empty. The else branch below returns the same
    // default as a null key.
    if (laneCode != null) {
        // Matching is exact string equality. Keys must keep the two-digit padding from
        // getLaneFilter, because "302" would fall to the default.
        result = when (laneCode) {
            "0100" -> R.drawable.ic_laneguid_1_0
            "0101" -> R.drawable.ic_laneguid_1_1
            "0200" -> R.drawable.ic_laneguid_2_0
            "0202" -> R.drawable.ic_laneguid_2_1
            "0300" -> R.drawable.ic_laneguid_12_00
            "0301" -> R.drawable.ic_laneguid_12_01
            "0302" -> R.drawable.ic_laneguid_12_10
            "0303" -> R.drawable.ic_laneguid_12_11
            "0400" -> R.drawable.ic_laneguid_3_0
            "0404" -> R.drawable.ic_laneguid_3_1
            "0500" -> R.drawable.ic_laneguid_13_00
            "0501" -> R.drawable.ic_laneguid_13_01
            "0504" -> R.drawable.ic_laneguid_13_10
            "0505" -> R.drawable.ic_laneguid_13_11
            "0600" -> R.drawable.ic_laneguid_23_00
            "0602" -> R.drawable.ic_laneguid_23_01
            "0604" -> R.drawable.ic_laneguid_23_10
            "0606" -> R.drawable.ic_laneguid_23_11
            "0700" -> R.drawable.ic_laneguid_123_000
            "0701" -> R.drawable.ic_laneguid_123_001
            "0702" -> R.drawable.ic_laneguid_123_010
            "0704" -> R.drawable.ic_laneguid_123_100
            "0707" -> R.drawable.ic_laneguid_123_111
            "0800", "2800" -> R.drawable.ic_laneguid_4_0
            "0808" -> R.drawable.ic_laneguid_4_1
            "0900" -> R.drawable.ic_laneguid_14_00
            "0901" -> R.drawable.ic_laneguid_14_01
            "0908" -> R.drawable.ic_laneguid_14_10
            "0909" -> R.drawable.ic_laneguid_14_11
            "1000" -> R.drawable.ic_laneguid_24_00
            "1002" -> R.drawable.ic_laneguid_24_01
            "1008" -> R.drawable.ic_laneguid_24_10
            "1010" -> R.drawable.ic_laneguid_24_11
            "1100" -> R.drawable.ic_laneguid_124_000
            "1101" -> R.drawable.ic_laneguid_124_001
            "1102" -> R.drawable.ic_laneguid_124_010
            "1108" -> R.drawable.ic_laneguid_124_100
            "1111" -> R.drawable.ic_laneguid_124_111
            "1200" -> R.drawable.ic_laneguid_34_00
            "1204" -> R.drawable.ic_laneguid_34_01
            "1208" -> R.drawable.ic_laneguid_34_10
            "1212" -> R.drawable.ic_laneguid_34_11
            "1300" -> R.drawable.ic_laneguid_134_000
            "1301" -> R.drawable.ic_laneguid_134_001
            "1304" -> R.drawable.ic_laneguid_134_010
            "1308" -> R.drawable.ic_laneguid_134_100
            "1313" -> R.drawable.ic_laneguid_134_111
            "1400" -> R.drawable.ic_laneguid_234_000
            "1402" -> R.drawable.ic_laneguid_234_001
            "1404" -> R.drawable.ic_laneguid_234_010
            "1408" -> R.drawable.ic_laneguid_234_100
            "1414" -> R.drawable.ic_laneguid_234_111
            "1500" -> R.drawable.ic_laneguid_1234_0000
            "1501" -> R.drawable.ic_laneguid_1234_0001
            "1502" -> R.drawable.ic_laneguid_1234_0010
            "1504" -> R.drawable.ic_laneguid_1234_0100
            "1508" -> R.drawable.ic_laneguid_1234_1000
            "1515" -> R.drawable.ic_laneguid_1234_1111
            "1600" -> R.drawable.ic_laneguid_5_0
            "1616" -> R.drawable.ic_laneguid_5_1
            "1700" -> R.drawable.ic_laneguid_15_00
            "1701" -> R.drawable.ic_laneguid_15_01
            "1716" -> R.drawable.ic_laneguid_15_10
            "1717" -> R.drawable.ic_laneguid_15_11
            "1800" -> R.drawable.ic_laneguid_25_00
            "1802" -> R.drawable.ic_laneguid_25_01
            "1816" -> R.drawable.ic_laneguid_25_10
            "1818" -> R.drawable.ic_laneguid_25_11
            "1900" -> R.drawable.ic_laneguid_124_000
            "1901" -> R.drawable.ic_laneguid_124_001
            "1902" -> R.drawable.ic_laneguid_124_010
            "1908" -> R.drawable.ic_laneguid_124_100
            "1911" -> R.drawable.ic_laneguid_124_111
            "2000" -> R.drawable.ic_laneguid_35_00
            "2004" -> R.drawable.ic_laneguid_35_01
            "2016" -> R.drawable.ic_laneguid_35_10
            "2020" -> R.drawable.ic_laneguid_35_11
            "2100" -> R.drawable.ic_laneguid_14_00
            "2101" -> R.drawable.ic_laneguid_14_01
            "2108" -> R.drawable.ic_laneguid_14_10
            "2109" -> R.drawable.ic_laneguid_14_11
            "2200" -> R.drawable.ic_laneguid_235_000
            "2202" -> R.drawable.ic_laneguid_235_001
            "2204" -> R.drawable.ic_laneguid_235_010
            "2216" -> R.drawable.ic_laneguid_235_100
            "2222" -> R.drawable.ic_laneguid_235_111
            "2300" -> R.drawable.ic_laneguid_124_000
            "2301" -> R.drawable.ic_laneguid_124_001
            "2302" -> R.drawable.ic_laneguid_124_010
            "2308" -> R.drawable.ic_laneguid_124_100
            "2311" -> R.drawable.ic_laneguid_124_111
            "2400" -> R.drawable.ic_laneguid_45_00
            "2408" -> R.drawable.ic_laneguid_45_01
            "2416" -> R.drawable.ic_laneguid_45_10
            "2424" -> R.drawable.ic_laneguid_45_11
            "2500" -> R.drawable.ic_laneguid_145_000
            "2501" -> R.drawable.ic_laneguid_145_001
            "2516" -> R.drawable.ic_laneguid_145_100
            "2518" -> R.drawable.ic_laneguid_145_010
            "2525" -> R.drawable.ic_laneguid_145_111
            "2600" -> R.drawable.ic_laneguid_245_000
            "2602" -> R.drawable.ic_laneguid_245_001
            "2608" -> R.drawable.ic_laneguid_245_010
            "2616" -> R.drawable.ic_laneguid_245_100
            "2626" -> R.drawable.ic_laneguid_245_111
            "2700" -> R.drawable.ic_laneguid_124_000
            "2701" -> R.drawable.ic_laneguid_124_001
            "2702" -> R.drawable.ic_laneguid_124_010
            "2708" -> R.drawable.ic_laneguid_124_100
            "2711" -> R.drawable.ic_laneguid_124_111
            "2808" -> R.drawable.ic_laneguid_4_1
            "2900" -> R.drawable.ic_laneguid_14_00
            "2901" -> R.drawable.ic_laneguid_14_01
            "2908" -> R.drawable.ic_laneguid_14_10
            "2909" -> R.drawable.ic_laneguid_14_11
            "3000" -> R.drawable.ic_laneguid_24_00
            "3002" -> R.drawable.ic_laneguid_24_01
            "3008" -> R.drawable.ic_laneguid_24_10
            "3010" -> R.drawable.ic_laneguid_24_11
            "3100" -> R.drawable.ic_laneguid_124_000
            "3101" -> R.drawable.ic_laneguid_124_001
            "3102" -> R.drawable.ic_laneguid_124_010
            "3108" -> R.drawable.ic_laneguid_124_100
            "3111" -> R.drawable.ic_laneguid_124_111
            "3200" -> R.drawable.ic_laneguid_6_0
            "3232" -> R.drawable.ic_laneguid_6_1
            "3300" -> R.drawable.ic_laneguid_16_00
            "3301" -> R.drawable.ic_laneguid_16_01
            "3332" -> R.drawable.ic_laneguid_16_10
            "3333" -> R.drawable.ic_laneguid_16_11
            "3400" -> R.drawable.ic_laneguid_26_00
            "3402" -> R.drawable.ic_laneguid_26_01
            "3432" -> R.drawable.ic_laneguid_26_10
            "3434" -> R.drawable.ic_laneguid_26_11
            "3500" -> R.drawable.ic_laneguid_26_00
            "3502" -> R.drawable.ic_laneguid_26_01
            "3532" -> R.drawable.ic_laneguid_26_10
            "3534" -> R.drawable.ic_laneguid_26_11
            "3600" -> R.drawable.ic_laneguid_36_00
            "3604" -> R.drawable.ic_laneguid_36_01
            "3632" -> R.drawable.ic_laneguid_36_10
            "3636" -> R.drawable.ic_laneguid_36_11
            "3700" -> R.drawable.ic_laneguid_46_00
            "3708" -> R.drawable.ic_laneguid_46_01
            "3732" -> R.drawable.ic_laneguid_46_10
            "3740" -> R.drawable.ic_laneguid_46_11
            "3800" -> R.drawable.ic_laneguid_46_00
            "3808" -> R.drawable.ic_laneguid_46_01
            "3832" -> R.drawable.ic_laneguid_46_10
            "3840" -> R.drawable.ic_laneguid_46_11
            "3900" -> R.drawable.ic_laneguid_1236_0000
            "3901" -> R.drawable.ic_laneguid_1236_0001
            "3902" -> R.drawable.ic_laneguid_1236_0010
            "3904" -> R.drawable.ic_laneguid_1236_0100
            "3932" -> R.drawable.ic_laneguid_1236_1000
            "3939" -> R.drawable.ic_laneguid_1236_1111
            "4000" -> R.drawable.ic_laneguid_46_00
            "4008" -> R.drawable.ic_laneguid_46_01
            "4032" -> R.drawable.ic_laneguid_46_10
            "4040" -> R.drawable.ic_laneguid_46_11
            "4100" -> R.drawable.ic_laneguid_146_000
            "4101" -> R.drawable.ic_laneguid_146_001
            "4108" -> R.drawable.ic_laneguid_146_010
            "4132" -> R.drawable.ic_laneguid_146_100
            "4141" -> R.drawable.ic_laneguid_146_111
            "4200" -> R.drawable.ic_laneguid_246_000
            "4202" -> R.drawable.ic_laneguid_246_001
            "4208" -> R.drawable.ic_laneguid_246_010
            "4232" -> R.drawable.ic_laneguid_246_100
            "4242" -> R.drawable.ic_laneguid_246_111
            "4300" -> R.drawable.ic_laneguid_1246_0000
            "4301" -> R.drawable.ic_laneguid_1246_0001
            "4302" -> R.drawable.ic_laneguid_1246_0010
            "4308" -> R.drawable.ic_laneguid_1246_0100
            "4332" -> R.drawable.ic_laneguid_1246_1000
            "4343" -> R.drawable.ic_laneguid_1246_1111
            "4400" -> R.drawable.ic_laneguid_346_000
            "4404" -> R.drawable.ic_laneguid_346_001
            "4408" -> R.drawable.ic_laneguid_346_010
            "4432" -> R.drawable.ic_laneguid_346_100
            "4444" -> R.drawable.ic_laneguid_346_111
            "4500" -> R.drawable.ic_laneguid_46_00
            "4508" -> R.drawable.ic_laneguid_46_01
            "4532" -> R.drawable.ic_laneguid_46_10
            "4540" -> R.drawable.ic_laneguid_46_11
            "4600" -> R.drawable.ic_laneguid_46_00
            "4608" -> R.drawable.ic_laneguid_46_01
            "4632" -> R.drawable.ic_laneguid_46_10
            "4640" -> R.drawable.ic_laneguid_46_11
            "4700" -> R.drawable.ic_laneguid_46_00
            "4708" -> R.drawable.ic_laneguid_46_01
            "4732" -> R.drawable.ic_laneguid_46_10
            "4740" -> R.drawable.ic_laneguid_46_11
            "4800" -> R.drawable.ic_laneguid_56_00
            "4816" -> R.drawable.ic_laneguid_56_01
            "4832" -> R.drawable.ic_laneguid_56_10
            "4848" -> R.drawable.ic_laneguid_56_11
            "4900" -> R.drawable.ic_laneguid_156_000
            "4901" -> R.drawable.ic_laneguid_156_001
            "4916" -> R.drawable.ic_laneguid_156_010
            "4932" -> R.drawable.ic_laneguid_156_100
            "4949" -> R.drawable.ic_laneguid_156_111
            "5000" -> R.drawable.ic_laneguid_256_000
            "5002" -> R.drawable.ic_laneguid_256_001
            "5016" -> R.drawable.ic_laneguid_256_010
            "5032" -> R.drawable.ic_laneguid_256_100
            "5050" -> R.drawable.ic_laneguid_256_111
            "5100" -> R.drawable.ic_laneguid_46_00
            "5108" -> R.drawable.ic_laneguid_46_01
            "5132" -> R.drawable.ic_laneguid_46_10
            "5140" -> R.drawable.ic_laneguid_46_11
            "5200" -> R.drawable.ic_laneguid_356_000
            "5204" -> R.drawable.ic_laneguid_356_001
            "5216" -> R.drawable.ic_laneguid_356_010
            "5232" -> R.drawable.ic_laneguid_356_100
            "5252" -> R.drawable.ic_laneguid_356_111
            "5300" -> R.drawable.ic_laneguid_46_00
            "5308" -> R.drawable.ic_laneguid_46_01
            "5332" -> R.drawable.ic_laneguid_46_10
            "5340" -> R.drawable.ic_laneguid_46_11
            "5400" -> R.drawable.ic_laneguid_46_00
            "5408" -> R.drawable.ic_laneguid_46_01
            "5432" -> R.drawable.ic_laneguid_46_10
            "5440" -> R.drawable.ic_laneguid_46_11
            "5500" -> R.drawable.ic_laneguid_46_00
            "5508" -> R.drawable.ic_laneguid_46_01
            "5532" -> R.drawable.ic_laneguid_46_10
            "5540" -> R.drawable.ic_laneguid_46_11
            "5600" -> R.drawable.ic_laneguid_456_000
            "5608" -> R.drawable.ic_laneguid_456_001
            "5616" -> R.drawable.ic_laneguid_456_010
            "5632" -> R.drawable.ic_laneguid_456_100
            "5656" -> R.drawable.ic_laneguid_456_111
            "5700" -> R.drawable.ic_laneguid_46_00
            "5708" -> R.drawable.ic_laneguid_46_01
            "5732" -> R.drawable.ic_laneguid_46_10
            "5740" -> R.drawable.ic_laneguid_46_11
            "5800" -> R.drawable.ic_laneguid_2456_0000
            "5802" -> R.drawable.ic_laneguid_2456_0001
            "5808" -> R.drawable.ic_laneguid_2456_0010
            "5816" -> R.drawable.ic_laneguid_2456_0100
            "5832" -> R.drawable.ic_laneguid_2456_1000
            "5858" -> R.drawable.ic_laneguid_2456_1111
            "5900" -> R.drawable.ic_laneguid_46_00
            "5908" -> R.drawable.ic_laneguid_46_01
            "5932" -> R.drawable.ic_laneguid_46_10
            "5940" -> R.drawable.ic_laneguid_46_11
            "6000" -> R.drawable.ic_laneguid_46_00
            "6008" -> R.drawable.ic_laneguid_46_01
            "6032" -> R.drawable.ic_laneguid_46_10
            "6040" -> R.drawable.ic_laneguid_46_11
            "6100" -> R.drawable.ic_laneguid_46_00
            "6108" -> R.drawable.ic_laneguid_46_01
            "6132" -> R.drawable.ic_laneguid_46_10
            "6140" -> R.drawable.ic_laneguid_46_11
            "6200" -> R.drawable.ic_laneguid_46_00
            "6208" -> R.drawable.ic_laneguid_46_01
            "6232" -> R.drawable.ic_laneguid_46_10
            "6240" -> R.drawable.ic_laneguid_46_11
            "6300" -> R.drawable.ic_laneguid_46_00
            "6308" -> R.drawable.ic_laneguid_46_01
            "6332" -> R.drawable.ic_laneguid_46_10
            "6340" -> R.drawable.ic_laneguid_46_11
            else -> R.drawable.ic_laneguid_4_0
        }
    }
    // Always a valid drawable id, because both the null case and the else branch give
    // ic_laneguid_4_0.
    return result
}

/**
 * Chooses the style that colours the arrow. First it decides whether the lane counts as available.
 * An available lane with a recognised colorCode gets the matching colour style, in its ForAuto
 * variant when isAndroidAuto is true. An unavailable lane, or an unknown colorCode, goes to
 * getNoColorTheme, which picks between the suggested and the default style. The context is wrapped
 * rather than changed, so the caller's own theme is untouched.
 */
private fun getContextTheme(
    isAndroidAuto: Boolean,
    isSuggestedLane: Boolean,
    colorCode: Int,
    availableInfo: Int,
    isSuggestLaneProvided: Boolean,
    context: Context
): ContextThemeWrapper {

    // When a suggested lane is provided, availableInfo is ignored entirely. Example:
    // isSuggestLaneProvided true, isSuggestedLane false and availableInfo 8 give false, so the
    // lane gets the no-colour style even though it is marked available.
    val isAvailableLane =
        if (isSuggestLaneProvided) isSuggestedLane else availableInfo != 0
    // Each colour map pairs the ForAuto style under the key true with the phone style under false,
    // and is indexed by isAndroidAuto. The maps are built anew on every call.
    val light_green: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowLightGreenForAuto,
        false to R.style.AvailableLaneArrowLightGreen
    )
    val green: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowGreenForAuto,
        false to R.style.AvailableLaneArrowGreen
    )
    val pink: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowPinkForAuto,
        false to R.style.AvailableLaneArrowPink
    )
    val blue: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowBlueForAuto,
        false to R.style.AvailableLaneArrowBlue
    )
    val yellow: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowYellowForAuto,
        false to R.style.AvailableLaneArrowYellow
    )

    // Handle white color
    val white: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowWhiteForAuto,
        false to R.style.AvailableLaneArrowWhite
    )
    val orange: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowOrangeForAuto,
        false to R.style.AvailableLaneArrowOrange
    )
    val red: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowRedForAuto,
        false to R.style.AvailableLaneArrowRed
    )
    val purple: Map<Boolean, Int> = mapOf(
        true to R.style.AvailableLaneArrowPurpleForAuto,
        false to R.style.AvailableLaneArrowPurple
    )

    // Map lookups return Int?, so the elvis operator at the end makes theme a non-null Int.
    // DefaultLaneArrow is only used if a lookup finds no entry.
    @StyleRes
    val theme: Int = (if (isAvailableLane) {
        // Only colorCode values 64 to 68 and 100 to 103 pick a colour. Any other code, 0 included,
        // leaves an available lane uncoloured, using the suggested or default style.
        when (colorCode) {
            // Example: colorCode 101 with isAndroidAuto true gives
            // AvailableLaneArrowOrangeForAuto. The same code with false gives
            // AvailableLaneArrowOrange.
            101 -> orange[isAndroidAuto]
            102 -> red[isAndroidAuto]
            103 -> purple[isAndroidAuto]
            64 -> light_green[isAndroidAuto]
            65 -> green[isAndroidAuto]
            66 -> pink[isAndroidAuto]
            67 -> blue[isAndroidAuto]
            68 -> yellow[isAndroidAuto]
            // Code 100 selects the white styles. It is grouped with 101 to 103 by value, not by
            // the order of the branches.
            100 -> white[isAndroidAuto]
            else -> getNoColorTheme(isSuggestedLane, isAndroidAuto)
        }
    } else {
        // For an unavailable lane colorCode is never read, so an unavailable suggested lane still
        // gets the suggest style.
        getNoColorTheme(isSuggestedLane, isAndroidAuto)
    }) ?: R.style.DefaultLaneArrow

    // The wrapper is built anew on every call. Its theme is what getLaneDrawable passes to
    // DrawableCache to resolve the arrow colours.
    return ContextThemeWrapper(context, theme)
}

/**
 * Picks the style for a lane without a colour: the suggest styles when isSuggestedLane is true,
 * otherwise the default ones. Each comes in a ForAuto variant chosen by isAndroidAuto.
 * getContextTheme calls it both for unavailable lanes and for available lanes with an unrecognised
 * colorCode.
 */
private fun getNoColorTheme(isSuggestedLane: Boolean, isAndroidAuto: Boolean): Int {
    // Both maps hold entries for true and for false, so indexing with isAndroidAuto finds a style
    // for either value.
    val suggest: Map<Boolean, Int> = mapOf(
        true to R.style.SuggestLaneArrowForAuto,
        false to R.style.SuggestLaneArrow
    )
    val defaultLane: Map<Boolean, Int> = mapOf(
        true to R.style.DefaultLaneArrowForAuto,
        false to R.style.DefaultLaneArrow
    )
    @StyleRes
    val noColorTheme: Int? = if (isSuggestedLane) {
        suggest[isAndroidAuto]
    } else {
        defaultLane[isAndroidAuto]
    }
    // The lookup is typed Int?, and the elvis operator returns the phone DefaultLaneArrow so the
    // function can return a non-null Int.
    return noColorTheme ?: R.style.DefaultLaneArrow
}
