/*
 * Records millisecond timestamps for the stages of one speech request, keyed by KEY, and turns a
 * complete set into a JSON latency report. addEvent() and addTimestamp() fill the laps map, and an
 * ASR_STATE_SPEECH_END key clears the map first, so each utterance starts a fresh cycle.
 * getResult() builds a report only when every KEY has been recorded, and it resets the state on
 * every call. getInstance() returns the shared NoOpTimeLogger, whose overrides record and report
 * nothing.
 */
package com.skt.aicloud.speaker.service.utils;

import android.content.Context;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.beyless.android.lib.util.log.SLog;
import com.skt.aicloud.mobile.service.util.JsonSerializer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import recognition.RecognitionRequest;

public class TimeLogger {

    public static final String TAG = TimeLogger.class.getSimpleName();

    /**
     * Declared in pipeline order; getResult() reads the keys in this order, computes each delay
     * against the one before, and needs all of them present.
     */
    public enum KEY {
        ASR_STATE_SPEECH_END,
        ASR_STATE_RESULTS,
        OnCardReceive,
        TTS_REQUEST,
        TTS_CONNECT,
        TTS_AUDIO,
    }

    /**
     * Holds one timestamp per key, so a repeated key overwrites the earlier time and size() counts
     * the distinct keys recorded.
     */
    public final Map<KEY, Long> laps = new HashMap<>();

    public String requestId;

    public String domain;

    /**
     * Heartbeat strings in yyyyMMddHHmmssSSS form; reset() does not clear them, so they carry into
     * every later report until setHeartbeat() replaces them.
     */
    public String heartbeatIn;

    public String heartbeatOut;

    public static class NoOpTimeLogger extends TimeLogger {

        /**
         * A shared stateless instance: every mutator is empty and both getters return null, so
         * getResult() on it never yields a report.
         */
        public static final TimeLogger.NoOpTimeLogger NO_OP = new TimeLogger.NoOpTimeLogger();

        @Override
        public void addEvent(Context context, KEY key, RecognitionRequest request, String domain) {
        }

        @Override
        public void addTimestamp(KEY key) {
        }

        @Override
        public void reset() {
        }

        @Override
        public String getRequestId() {
            return null;
        }

        @Override
        public String getResult() {
            return null;
        }

        @Override
        public void setHeartbeat(String heartbeatIn, String heartbeatOut) {
        }
    }

    public static TimeLogger getInstance() {
        return TimeLogger.NoOpTimeLogger.NO_OP;
    }

    /**
     * The reset for ASR_STATE_SPEECH_END runs before the request checks, so even a skipped
     * end-of-speech event starts a new cycle. Only a valid request of type asr is timed; its
     * toString() becomes requestId, and each accepted event overwrites domain.
     */
    public void addEvent(Context context, KEY key, RecognitionRequest request, String domain) {
        if (KEY.ASR_STATE_SPEECH_END == key) {
            reset();
        }

        // request 가 null 인 경우도 있다
        if (request == null) {
            BLog.w(TAG, "[TimeLog] skip addEvent : " + key + ", requestId is NULL");
            return;
        }

        if (!request.isValid() || !"asr".equals(request.getType())) {
            return;
        }

        BLog.d(TAG, "[TimeLog] addEvent : " + key + ", requestId = " + request);
        requestId = request.toString();
        this.domain = domain;

        laps.put(key, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Records the time without any request check and leaves requestId and domain untouched.
     */
    public void addTimestamp(KEY key) {
        if (KEY.ASR_STATE_SPEECH_END == key) {
            reset();
        }

        laps.put(key, Calendar.getInstance().getTimeInMillis());
    }

    public void reset() {
        requestId = null;
        domain = null;
        laps.clear();
    }

    /**
     * Formats epoch milliseconds in the local zone; if formatting throws, it logs and returns an
     * empty string.
     */
    public final String formatTime(long time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time));
        } catch (Exception e) {
            BLog.e(TAG, e);
            return "";
        }
    }

    /**
     * Reparses the 17-digit compact heartbeat form into the same readable layout as formatTime();
     * unparsable input is logged and yields an empty string, which still goes into the report.
     */
    public final String formatCompactTime(String compactTime) {
        try {
            Date date = new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(compactTime);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
        } catch (Exception e) {
            BLog.e(TAG, e);
            return "";
        }
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * laps is keyed by enum, so comparing its size with KEY.values().length checks that every
     * stage was seen; a partial set is discarded.
     */
    public String getResult() {
        BLog.i(TAG, "[TimeLog] getResult : mLaps.size() = " + laps.size());

        // 모든 KEY 가 기록되지 않았으면 결과 없음
        if (laps.size() < KEY.values().length) {
            reset();
            return null;
        }

        String log = "";
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(heartbeatIn)) {
                String timestamp = formatCompactTime(heartbeatIn);
                jsonObject.put("heartbeat_in", timestamp);
                log += "heartbeat_in = " + timestamp;
            }
            if (!TextUtils.isEmpty(heartbeatOut)) {
                String timestamp = formatCompactTime(heartbeatOut);
                jsonObject.put("heartbeat_out", timestamp);
                log += ", heartbeat_out = " + timestamp;
            }


            long val;
            String timestamp;

            // The size check above ensures that each get() here finds a value, so unboxing into
            // val never meets null.
            val = laps.get(KEY.ASR_STATE_SPEECH_END);
            timestamp = formatTime(val);
            jsonObject.put("ASR_STATE_SPEECH_END", timestamp);
            log += ", ASR_STATE_SPEECH_END = " + timestamp;
            long endOfSpeech = val;

            val = laps.get(KEY.ASR_STATE_RESULTS);
            timestamp = formatTime(val);
            jsonObject.put("ASR_STATE_RESULTS", timestamp);
            // Each bracketed number is the gap in milliseconds from the previous stage; for
            // example, speech end at t and ASR results at t+800 log as (800).
            log += ", ASR_STATE_RESULTS = " + timestamp + "(" + (val - endOfSpeech) + ")";

            long endOfAsr = val;
            val = laps.get(KEY.OnCardReceive);
            timestamp = formatTime(val);
            jsonObject.put("onCardReceive", timestamp);
            log += ", onCardReceive = " + timestamp + "(" + (val - endOfAsr) + ")";

            long endOfPico = val;
            val = laps.get(KEY.TTS_REQUEST);
            timestamp = formatTime(val);
            jsonObject.put("tts.reqeust", timestamp);
            log += ", tts.reqeust = " + timestamp + "(" + (val - endOfPico) + ")";

            long endOfTtsReq = val;
            val = laps.get(KEY.TTS_CONNECT);
            timestamp = formatTime(val);
            jsonObject.put("tts.con", timestamp);
            log += ", tts.con = " + timestamp + "(" + (val - endOfTtsReq) + ")";

            long endOfTtsConnect = val;
            val = laps.get(KEY.TTS_AUDIO);
            timestamp = formatTime(val);
            jsonObject.put("tts.audio", timestamp);
            log += ", tts.audio = " + timestamp + "(" + (val - endOfTtsConnect) + ")";

            long endOfTtsAudio = val;
            // Total latency runs from end of speech to the first TTS audio; timestamp keeps this
            // value, which the summary log below prints in brackets.
            timestamp = String.valueOf(endOfTtsAudio - endOfSpeech);
            jsonObject.put("responseTime", timestamp);
            log += ", responseTime = " + timestamp;

            jsonObject.put("domain", domain);
            log += ", domain = " + domain;

            jsonObject.put("spk_fw", "1.26.26");
            log += ", spk_fw = " + "1.26.26";

            String result = JsonSerializer.serialize(jsonObject);
            SLog.i(TAG, "[TimeLog] getResult : (" + timestamp + ") " + log);


            return result;
        } catch (JSONException e) {
            BLog.e(TAG, e);
        } finally {
            // Runs after a built report and after a JSONException alike, so laps, requestId and
            // domain are empty for the next request.
            reset();
        }

        return null;
    }

    public void setHeartbeat(String heartbeatIn, String heartbeatOut) {
        this.heartbeatIn = heartbeatIn;
        this.heartbeatOut = heartbeatOut;
    }
}
