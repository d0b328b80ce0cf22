/*
 * Serializes one wake-up trigger capture from the speech recognizer into JSON: trigger id, request
 * info, trigger time, and the raw PCM audio as Base64 text. The info object is kept by reference
 * and read only when getJsonObject runs.
 */
package com.skt.aicloud.sdk.api.base;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.skt.aicloud.sdk.AISDKLog;
import com.skt.aicloud.sdk.BaseJsonRequestBody;
import com.weldano.tyche.SpeechRecognizer;

import org.json.JSONException;
import org.json.JSONObject;

public class SendWakeUpWordRequestBody extends BaseJsonRequestBody {

    @NonNull
    private final SpeechRecognizer.TriggerWordInfo mTriggerWordInfo;

    public SendWakeUpWordRequestBody(@NonNull SpeechRecognizer.TriggerWordInfo info) {
        mTriggerWordInfo = info;
    }

    @Override
    public JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idx", mTriggerWordInfo.m_nTriggerID);
            jsonObject.put("wakeupRequestInfo", mTriggerWordInfo.m_strRequestInfo);
            jsonObject.put("wakeupTime", mTriggerWordInfo.m_strTriggerTime);

            // pcm raw data 를 Base64 문자열로 인코딩
            String pcmData = Base64.encodeToString(mTriggerWordInfo.m_PCM, Base64.DEFAULT);
            // With Base64.DEFAULT the output wraps with line breaks every 76 characters, so the
            // wakeupFile value contains embedded newlines.
            jsonObject.put("wakeupFile", pcmData);

            AISDKLog.e("SendWakeUpWordRequestBody", "size : " + mTriggerWordInfo.m_PCM.length);
        } catch (JSONException e) {
            return null;
        }
        return jsonObject;
    }
}
