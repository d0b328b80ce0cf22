/*
 * Adjusts two speech-recognition settings on the AI cloud manager, end-point detection length
 * (epd) and maximum record time (mrt), from server config, and restores them to defaults when no
 * usable value is given. applyConfig parses the config and hands both values to applyAdjust, which
 * for each setting either sets the new value or restores the default. applyAdjust then stores only
 * successfully adjusted values in savedEpd and savedMrt, so readjust can reapply them later.
 * Defaults are captured lazily: whatever the cloud manager reports the first time any set or
 * restore method reads it becomes the default from then on. reset restores both defaults but
 * leaves the saved values untouched.
 */
package com.skt.aicloud.mobile.service.common;

import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.mobile.service.api.AladdinAsrManager;
import com.skt.aicloud.speaker.service.api.AladdinAiCloudManager;
import com.skt.aicloud.speaker.service.api.AladdinBaseManager;
import com.skt.aicloud.speaker.service.api.AladdinServiceManager;

import response.AsrConfigData;
import response.ResultSink;

public class AladdinAsrConfigManager extends AladdinBaseManager {

    public static final String TAG = "AladdinAsrConfigManager";

    /**
     * Sentinel for "no value"; toIntOrDefault also returns it for empty or unparsable input.
     */
    public static final int NOT_SET = -1;

    /**
     * Stays NOT_SET until a set or restore method first reads the cloud manager, and after that it
     * never changes.
     */
    public int epdDefault = NOT_SET;

    public int mrtDefault = NOT_SET;

    /**
     * Holds the last value applied by applyAdjust, or NOT_SET when that setting was restored or
     * the set failed.
     */
    public int savedEpd = NOT_SET;

    public int savedMrt = NOT_SET;

    public enum SetResult {
        ADJUST, NOT_ADJUST, RESTORE
    }

    public AladdinAsrConfigManager(AladdinServiceManager mainFunction) {
        super(mainFunction);
    }

    /**
     * Runs only when at least one saved value exists; the other one, still NOT_SET, is not
     * adjustable and so gets restored.
     */
    public void readjust() {
        if (isValid(savedEpd) || isValid(savedMrt)) {
            applyAdjust(savedEpd, savedMrt, "READJUST");
        }
    }

    public void reset() {
        SetResult result1 = restoreEpd2();
        SetResult result2 = restoreMrt2();

        int currentEpdLength = NOT_SET;
        int currentMRecordTime = NOT_SET;
        AladdinAiCloudManager aiCloudManager = getAladdinAiCloudManager();
        if (aiCloudManager != null) {
            currentEpdLength = aiCloudManager.getEpdLength();
            currentMRecordTime = aiCloudManager.getMaxRecordTime();
        }

        BLog.d(TAG, String.format("<<< RESET() Done(epd:%s(%s), mrt:%s(%s))", currentEpdLength, result1, currentMRecordTime, result2));
    }

    /**
     * A null sink leaves both values at NOT_SET, so applyAdjust restores both defaults.
     */
    public void applyConfig(final ResultSink resultSink) {
        int epd = NOT_SET;
        int mrt = NOT_SET;

        if (resultSink != null) {
            AsrConfigData configData = resultSink.getAsrConfig();
            epd = toIntOrDefault(configData.getEpd());
            mrt = toIntOrDefault(configData.getMaxRecordTime());
            // The config gives milliseconds and integer division truncates, so "15500" becomes 15
            // seconds; the guard keeps the -1 sentinel from turning into 0.
            if (mrt != NOT_SET) {
                mrt = mrt / 1000;   // msec ---> sec
            }
        }
        applyAdjust(epd, mrt, "ADJUST");
    }

    /**
     * Null, empty or non-numeric text yields NOT_SET, and a parse failure is logged; a literal
     * "-1" yields the same value, so the two cases cannot be told apart.
     */
    public final int toIntOrDefault(String value) {
        int result = NOT_SET;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                BLog.w(TAG, e);
            }
        }
        return result;
    }

    /**
     * Needs the ASR manager present, config enabled and a strictly positive value, so 0, NOT_SET
     * and any negative value all lead to a restore instead.
     */
    public final boolean isAdjustable(int value) {
        AladdinAsrManager aladdinAsrManager = getAladdinAsrManager();
        return aladdinAsrManager != null && aladdinAsrManager.isAsrConfigEnabled() && value > 0;
    }

    public final boolean isValid(int value) {
        return value != NOT_SET;
    }

    /**
     * The first call fixes the default; currentValue is ignored on every later call.
     */
    public final int resolveEpdDefault(int currentValue) {
        if (epdDefault == NOT_SET) {
            epdDefault = currentValue;
        }
        return epdDefault;
    }

    public final int resolveMrtDefault(int currentValue) {
        if (mrtDefault == NOT_SET) {
            mrtDefault = currentValue;
        }
        return mrtDefault;
    }

    /**
     * Only ADJUST keeps the value; RESTORE and NOT_ADJUST both store NOT_SET.
     */
    public final int resolveSavedValue(SetResult result, int value) {
        return SetResult.ADJUST.equals(result) ? value : NOT_SET;
    }


    public final SetResult restoreEpd2() {
        AladdinAiCloudManager aiCloudManager = getAladdinAiCloudManager();
        if (aiCloudManager == null) {
            return SetResult.NOT_ADJUST;
        }

        final int currentValue = aiCloudManager.getEpdLength();
        // On the very first read the current value becomes the default, so that call always lands
        // in the equal branch below.
        final int epdDefault = resolveEpdDefault(currentValue);

        if (currentValue == epdDefault) {
            // adjust 한적 없음
            return SetResult.NOT_ADJUST;
        }

        BLog.d(TAG, String.format("< restoreEpd() curr:%d > def:%d", currentValue, epdDefault));
        // Reports RESTORE only when the cloud manager accepts the set; a rejected set reports
        // NOT_ADJUST.
        return aiCloudManager.setEpdLength(epdDefault) ? SetResult.RESTORE : SetResult.NOT_ADJUST;
    }

    public final SetResult restoreMrt2() {
        AladdinAiCloudManager aiCloudManager = getAladdinAiCloudManager();
        if (aiCloudManager == null) {
            return SetResult.NOT_ADJUST;
        }

        final int currentValue = aiCloudManager.getMaxRecordTime();
        final int mrtDefault = resolveMrtDefault(currentValue);

        if (currentValue == mrtDefault) {
            return SetResult.NOT_ADJUST;
        }

        BLog.d(TAG, String.format("< restoreMrt() curr:%d > def:%d", currentValue, mrtDefault));
        return aiCloudManager.setMaxRecordTime2(mrtDefault) ? SetResult.RESTORE : SetResult.NOT_ADJUST;
    }

    public final SetResult setEpd2(int newValue) {
        AladdinAiCloudManager aiCloudManager = getAladdinAiCloudManager();
        if (aiCloudManager == null) {
            return SetResult.NOT_ADJUST;
        }

        int prevValue = aiCloudManager.getEpdLength();
        // Called only to capture the value before adjusting as the default if none is recorded
        // yet, so a later restore returns to it.
        resolveEpdDefault(prevValue);
        BLog.d(TAG, String.format("> setEpd() prev:%d > curr:%d (def:%d)", prevValue, newValue, epdDefault));
        return aiCloudManager.setEpdLength(newValue) ? SetResult.ADJUST : SetResult.NOT_ADJUST;
    }

    public final SetResult setMrt2(int newValue) {
        AladdinAiCloudManager aiCloudManager = getAladdinAiCloudManager();
        if (aiCloudManager == null) {
            return SetResult.NOT_ADJUST;
        }

        int prevValue = aiCloudManager.getMaxRecordTime();
        resolveMrtDefault(prevValue);
        BLog.d(TAG, String.format("> setMrt() prev:%d > curr:%d (def:%d)", prevValue, newValue, mrtDefault));
        return aiCloudManager.setMaxRecordTime2(newValue) ? SetResult.ADJUST : SetResult.NOT_ADJUST;
    }

    /**
     * Each setting is handled on its own: with config enabled, newEpd 3 and newMrt NOT_SET set epd
     * to 3 and restore mrt, giving savedEpd 3 if the set succeeded and savedMrt NOT_SET.
     */
    public final void applyAdjust(int newEpd, int newMrt, String logPrefix) {
        SetResult result1 = isAdjustable(newEpd) ? setEpd2(newEpd) : restoreEpd2();
        SetResult result2 = isAdjustable(newMrt) ? setMrt2(newMrt) : restoreMrt2();

        savedEpd = resolveSavedValue(result1, newEpd);
        savedMrt = resolveSavedValue(result2, newMrt);

        BLog.i(TAG, String.format(">>> %s() Done(epd:%s(%s), mrt:%s(%s)) Save(epd:%s, mrt:%s)", logPrefix, newEpd, result1, newMrt, result2, savedEpd, savedMrt));
    }
}
