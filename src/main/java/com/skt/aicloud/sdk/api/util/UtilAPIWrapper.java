/*
 * Queues client event logs in memory, posts them to the server and fetches push cards, passing
 * each reply to one listener. setClientEventLogList time-stamps an entry into a queue capped at
 * fifty, and sendEventLogData fires one asynchronous call per queued entry and then empties the
 * queue. Every call carries a UtilResponseCallback bound to mHandler, so replies return as
 * Messages that mHttpConnectorHandler turns into listener calls. setListener has to run before the
 * first reply is handled.
 */
package com.skt.aicloud.sdk.api.util;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.skt.aicloud.sdk.AISDKLog;
import com.skt.aicloud.sdk.api.AICloudInterface;
import com.skt.aicloud.sdk.api.HttpModuleWrapper;
import com.skt.aicloud.sdk.api.base.NetworkClient;
import com.skt.aicloud.sdk.api.base.SendClientEventLogRequestBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UtilAPIWrapper extends HttpModuleWrapper {
    private static final String TAG = UtilAPIWrapper.class.getSimpleName();
    private final int LIST_MAX_SIZE = 50;
    private AICloudInterface mListener;
    private Thread mSendThread;
    private LinkedList<SendClientEventLogRequestBody> mWorkList = new LinkedList<>();
    private final Handler mHandler;

    public UtilAPIWrapper() {
        // Handler(Callback) binds to the current thread's Looper, so this object must be built on
        // a thread that has one, and replies are handled on that thread.
        mHandler = new Handler(mHttpConnectorHandler);
    }

    /**
     * Code 17 carries the response JSON text under "Value", which is parsed and passed on; every
     * other code goes to sendErrorMessage.
     */
    public Handler.Callback mHttpConnectorHandler = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 17) {
                BaseBundle messageData = msg.getData();
                JSONObject data = null;
                // Text that does not parse leaves data null, so the listener still gets code 17
                // but with no JSON.
                try {
                    String value = messageData.getString("Value");
                    if(value != null) {
                        data = new JSONObject(value);
                    }
                } catch (JSONException je) {
                    // do nothing.
                }

                mListener.onReceive(messageData.getString("event_name"), msg.what, data);
            } else {
                sendErrorMessage(msg);
            }
            return false;
        }
    };


    private synchronized void addEventLogData(SendClientEventLogRequestBody data) {
        if (mWorkList != null) {

            // With 50 entries queued, a 51st first removes the oldest, which keeps the size at 50.
            if (mWorkList.size() >= LIST_MAX_SIZE) {
                mWorkList.removeFirst();
            }
            mWorkList.add(data);
            // This is allowed because the method holds this object's lock; it wakes one thread
            // waiting on this monitor, if there is one.
            notify();
        }
    }

    /**
     * Forwards codes 32, 0, 1 and 2 to the listener with null data. If there is no bundle, no
     * event name, or any other code, the listener hears nothing.
     */
    private void sendErrorMessage(Message msg) {
        BaseBundle messageData = msg.getData();
        if(messageData != null) {
            String _eventName = messageData.getString("event_name");
            if(_eventName != null) {
                switch (msg.what) {
                    //server error
                    case 32: {
                        mListener.onReceive(_eventName, msg.what, null);
                        break;
                    }
                    case 0: {
                        mListener.onReceive(_eventName, msg.what, null);
                        break;
                    }
                    case 1: {
                        mListener.onReceive(_eventName, msg.what, null);
                        break;
                    }
                    case 2: {
                        mListener.onReceive(_eventName, msg.what, null);
                        break;
                    }
                }
            }
        }
    }

    /***
     * 안드로이드 클라이언트 로그를 전송 하기 위해서 사용 되어진다.
     */
    public void sendEventLogData() {
        sendEventLogData(null);
    }

    public void setClientEventLogList(String token, String eventName, String type, String value) {
        Date date = new Date();
        // Records the entry time as 17 digits, from the four-digit year down to milliseconds.
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timeStamp = sdfNow.format(date);
        SendClientEventLogRequestBody data;
        data = new SendClientEventLogRequestBody(token, eventName, type, value, timeStamp);

        addEventLogData(data);
    }


    /**
     * Holding the lock for the whole pass keeps addEventLogData from changing the list while it is
     * walked. The calls are asynchronous, so this returns before any reply arrives, and results
     * reach the listener later under "SendEventLog".
     */
    public synchronized void sendEventLogData(String token) {
        //쌓인 로그가 없으면 스톱
        if(!IsEmptyLogList()) {
            NetworkClient _client = getClient();
            for (int i = 0; i < getEventLogListSize(); i++) {
                SendClientEventLogRequestBody data = mWorkList.get(i);
                // A non-empty token overrides the token stored in each entry; a null or empty
                // token keeps the stored one.
                if(!TextUtils.isEmpty(token)) {
                    data.setToken(token);
                }
                Call<ResponseBody> _call = _client.getService().sendEventLogData(data.getToken(), data);
                UtilResponseCallback _callback = new UtilResponseCallback(
                        "SendEventLog", mHandler);
                _call.enqueue(_callback);
            }
        }

        //리스트에 쌓인 내용을 삭제한다
        if(!IsEmptyLogList()) {
            // The queue is cleared as soon as the calls are enqueued, whatever they return, so
            // entries are not kept for another attempt.
            mWorkList.clear();
        }

        AISDKLog.d("sendEventLog", "mWorkList IsEmptyLogList == " + IsEmptyLogList());
    }

    public synchronized boolean IsEmptyLogList() {
        return mWorkList.size() == 0;
    }

    public synchronized int getEventLogListSize() {
        return mWorkList.size();
    }

    /**
     * Sends one request, and its reply reaches the listener under the event name
     * "GetPushCardReceive".
     */
    public void getPushCardReceive(String accessToken, String requestId) {
        NetworkClient _client = getClient();
        Call<ResponseBody> _call = _client.getService().getPushCardReceive(accessToken, requestId);
        UtilResponseCallback _callback = new UtilResponseCallback("GetPushCardReceive" ,mHandler);
        _call.enqueue(_callback);
    }

    public void setListener(AICloudInterface listener) {
        mListener = listener;
    }
}
