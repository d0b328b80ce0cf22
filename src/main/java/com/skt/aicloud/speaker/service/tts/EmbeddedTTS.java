/*
 * Maps speaker state announcements to bundled raw audio resource ids and to readable descriptions
 * of those sounds. getSoundId turns each constant into a fixed raw file name, with a few cases
 * chosen by helpers, and resolves it through getRawResId, which caches name-to-id lookups.
 * getSoundDescription goes the other way, from a raw id to a string resource. It uses a reverse
 * map built lazily from the parallel RAW_FILE_NAMES and TEXT_IDS arrays. getDescription chains the
 * two calls.
 */
package com.skt.aicloud.speaker.service.tts;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.skt.aicloud.speaker.service.common.DeviceStore;

import com.google.gson.annotations.Expose;
import com.skt.aicloud.mobile.service.util.CrashReporter;
import com.skt.aicloud.speaker.service.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Speaker 내부의 TTS 관리
 * 상태에 따른 적절한 TTS를 분리
 */

public enum EmbeddedTTS {
  @Expose @Keep UNKNOWN,
  @Expose @Keep HELLO_INITIALIZE_FIRST,
  @Expose @Keep READY_FOR_SERVICE,
  @Expose @Keep APP_CONNECTED,
  @Expose @Keep APMODE_ENABLED,
  @Expose @Keep BT_ON,
  @Expose @Keep BT_ON_READY_TO_CONNECT,
  @Expose @Keep BT_NOT_CONNECTED,
  @Expose @Keep BT_CONNECTION_FAIL,
  @Expose @Keep BT_PAIRING_MODE,
  @Expose @Keep BT_CONNECTED,
  @Expose @Keep BT_DISCONNECTED,
  @Expose @Keep BT_OFF,
  @Expose @Keep WIFI_CONNECTION_FAILED_RETRY,
  @Expose @Keep WIFI_CONNECTION_FAILED_CHECK_SETTING,

  // 서비스 연결 안내 service_not_connected
  @Expose @Keep SERVICE_NOT_CONNECTED_INVALID_VERSION,
  @Expose @Keep SERVICE_NOT_CONNECTED_CHANGE_SETTING,
  @Expose @Keep SERVICE_ERROR_TRY_AGAIN,
  @Expose @Keep NETWORK_DELAYED_TRY_AGAIN,

  // 인증 오류 error_auth
  @Expose @Keep USER_AUTH_FAILED,
  @Expose @Keep DEVICE_AUTH_FAILED
  ; // end of constant

  private static final String TAG = "EmbeddedTTS";

  /**
   * Cache from raw file name to resolved resource id, filled by getRawResId; a zero result is
   * cached too, so each name is resolved at most once.
   */
  private static Map<String, Integer> TTS_RAW_MAP = new HashMap<>();

  /**
   * Reverse map from raw resource id to string resource id, filled by setTTSMap on the first
   * getSoundDescription call.
   */
  private static Map<Integer, Integer> TTS_MAP = new HashMap<>();

  /**
   * Paired by index with TEXT_IDS: the entry at index i is described by TEXT_IDS[i], so both
   * arrays must keep the same length and order when entries change.
   */
  private static final String[] RAW_FILE_NAMES = {
      "skl42001",
      "skl42002",
      "skl42002_0",
      "skl42003",
      "skl42004",
      "skl42005",
      "skl42006",
      "skl42008",
      "skl42012_modi",
      "skl42013_0",
      "skl42024",
      "skl42026",
      "skl42027",
      "skl42028",
      "skl42029",
      "skl42030",
      "skl42031",
      "skl42032",
      "skl42033",
      "skl42041",
      "skl42042",
      "skl42043",
      "skl42044"
  };

  /**
   * Same order as RAW_FILE_NAMES; for example index 8 pairs "skl42012_modi" with
   * R.string.skl42012.
   */
  private static final int[] TEXT_IDS = {
      R.string.skl42001,
      R.string.skl42002,
      R.string.skl42002_0,
      R.string.skl42003,
      R.string.skl42004,
      R.string.skl42005,
      R.string.skl42006,
      R.string.skl42008,
      R.string.skl42012,
      R.string.skl42013_0,
      R.string.skl42024,
      R.string.skl42026,
      R.string.skl42027,
      R.string.skl42028,
      R.string.skl42029,
      R.string.skl42030,
      R.string.skl42031,
      R.string.skl42032,
      R.string.skl42033,
      R.string.skl42041,
      R.string.skl42042,
      R.string.skl42043,
      R.string.skl42044
  };

  /**
   * Chooses by whether DeviceStore holds stored info: a non-empty value gives "skl42028", while a
   * null or empty one gives "skl42032".
   */
  private static int getApModeEnabled(Context context) {

    if (!TextUtils.isEmpty(DeviceStore.getStoredInfo(context))) {
      return getRawResId(context, "skl42028");
    }

    return getRawResId(context, "skl42032");
  }

  /**
   * Returns 0 for a null or empty name without touching the cache; otherwise resolves the name
   * once and reuses the cached id afterwards.
   */
  private static int getRawResId(Context context, String fileName) {

    if(TextUtils.isEmpty(fileName)) {
      return 0;
    }

    Integer rawId = TTS_RAW_MAP.get(fileName);
    if (rawId == null) {
      rawId = getRawResIdbyName(context, fileName);
      TTS_RAW_MAP.put(fileName, rawId);
    }
    return rawId;
  }

  public static String getSoundDescription(Context context, int soundId) {

    // If no raw name resolves to a nonzero id, the map stays empty and is rebuilt on every call.
    if(TTS_MAP.isEmpty()) {
      setTTSMap(context);
    }

    // 알 수 없는 음원이면 ID 자체를 설명으로 사용
    if(!TTS_MAP.containsKey(soundId)) {

      return String.valueOf(soundId);

    } else {

      // If the string lookup throws, the numeric id is returned as the description.
      try {
        return context.getString(TTS_MAP.get(soundId));
      } catch(Exception e) {
        return String.valueOf(soundId);
      }
    }
  }

  /**
   * Every constant except UNKNOWN maps to one raw file name, either directly or through a helper;
   * a result of 0 means no sound.
   */
  public static int getSoundId(Context context, EmbeddedTTS embeddedTTS) {
    switch (embeddedTTS) {
      case HELLO_INITIALIZE_FIRST:
        return getHelloInitializeFirst(context);
      case READY_FOR_SERVICE:
        return getRawResId(context, "skl42008");
      case APMODE_ENABLED:
        return getApModeEnabled(context);
      case APP_CONNECTED:
        return getRawResId(context, "skl42024");
      case WIFI_CONNECTION_FAILED_RETRY:
        return getRawResId(context, "skl42026");
      case WIFI_CONNECTION_FAILED_CHECK_SETTING:
        return getRawResId(context, "skl42027");
      case BT_ON:
        return getRawResId(context, "skl42002_0");
      case BT_ON_READY_TO_CONNECT:
        return getRawResId(context, "skl42044");
      case BT_NOT_CONNECTED:
        return getRawResId(context, "skl42005");
      case BT_CONNECTION_FAIL:
        return getRawResId(context, "skl42013_0");
      case BT_PAIRING_MODE:
        return getRawResId(context, "skl42012_modi");
      case BT_CONNECTED:
        return getRawResId(context, "skl42001");
      case BT_DISCONNECTED:
        return getRawResId(context, "skl42004");
      case BT_OFF:
        return getRawResId(context, "skl42006");
      case SERVICE_NOT_CONNECTED_INVALID_VERSION:
        return getRawResId(context, "skl42029");
      case SERVICE_NOT_CONNECTED_CHANGE_SETTING:
        return getRawResId(context, "skl42030");
      case SERVICE_ERROR_TRY_AGAIN:
        return getRawResId(context, "skl42031");
      case NETWORK_DELAYED_TRY_AGAIN:
        return getRawResId(context, "skl42041");
      case USER_AUTH_FAILED:
        return getRawResId(context, "skl42042");
      case DEVICE_AUTH_FAILED:
        return getRawResId(context, "skl42043");
      // end of case
      default:
        // UNKNOWN falls through to here and yields 0.
        return 0;
    }
  }

  private static int getHelloInitializeFirst(Context context) {
    return getRawResId(context, "skl42033");
  }

  /**
   * Single point where a name is resolved against the "raw" resource type; both the cache and
   * setTTSMap use it.
   */
  private static int getRawResIdbyName(Context context, String fileName) {
    return CrashReporter.getResourceId(context, "raw", fileName);
  }

  /**
   * Example: UNKNOWN gives id 0, which setTTSMap never stores, so the result is the text "0".
   */
  public static String getDescription(Context context, EmbeddedTTS embeddedTTS) {
    return getSoundDescription(context, getSoundId(context, embeddedTTS));
  }

  /**
   * Walks both arrays in step and skips names that resolve to 0; when two names share a raw id,
   * the first text id is kept.
   */
  private static void setTTSMap(Context context) {

    for(int i = 0; i < RAW_FILE_NAMES.length; i++) {

      int rawId = getRawResIdbyName(context, RAW_FILE_NAMES[i]);
      if(rawId == 0)
        continue;

      if(!TTS_MAP.containsKey(rawId)) {
        TTS_MAP.put(rawId, TEXT_IDS[i]);
      }
    }
  }
}
