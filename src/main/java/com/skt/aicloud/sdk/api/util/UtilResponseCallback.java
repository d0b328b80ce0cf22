/*
 * Turns a Retrofit reply into an Android Message posted to the given Handler. The Message holds a
 * numeric code in what, and a Bundle with the event name under "event_name" and any body text
 * under "Value". These are the keys and codes that UtilAPIWrapper reads back.
 */
package com.skt.aicloud.sdk.api.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.skt.aicloud.sdk.AISDKLog;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilResponseCallback implements Callback<ResponseBody> {
    private static final String TAG = UtilResponseCallback.class.getSimpleName();

    @NonNull
    private final Handler mHandler;
    @NonNull
    private final String mEventName;

    public UtilResponseCallback(@NonNull String eventName, @NonNull Handler handler) {
        mEventName = eventName;
        mHandler = handler;
    }

    private Message createMessage(int msgType, String value) {
        Message msg = new Message();
        msg.what = msgType;
        msg.setData(createMessageData(value));
        return msg;
    }

    public Bundle createMessageData(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("Value", value);
        bundle.putString("event_name", mEventName);
        return bundle;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        AISDKLog.d(TAG, "[onFailure] " +  t.toString());
        // Maps network failures to codes: a timeout gives 1, an unknown host gives 2, and anything
        // else gives 0, each with no value.
        if (t instanceof SocketTimeoutException) {
            mHandler.sendMessage(createMessage(1, null));
        } else if (t instanceof UnknownHostException) {
            mHandler.sendMessage(createMessage(2, null));
        } else {
            mHandler.sendMessage(createMessage(0, null));
        }

    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        AISDKLog.d(TAG, "[onResponse] " +  response.message());
        String msg = null;
        // A 2xx body must parse as JSON to be sent as code 17. A non-2xx reply sends its raw error
        // body as code 32.
        try {
            if (response.isSuccessful()) {
                msg = response.body().string();
                JSONObject data = new JSONObject(msg);
                mHandler.sendMessage(createMessage(17, data.toString()));
            } else {
                msg = response.errorBody().string();
                mHandler.sendMessage(createMessage(32, msg));
            }
        } catch (Exception e) {
            // Any exception while reading or parsing, such as a null body or invalid JSON, also
            // yields 32. It carries the text read so far, or null if reading failed.
            AISDKLog.d(TAG, e.toString());
            mHandler.sendMessage(createMessage(32, msg));
        }
    }
}
