/*
 * Builds inbox entries from every message delivered to a ReceiveSmsLoadCallback, looking up one
 * contact name per distinct address. It then sorts them oldest first and reports them to the
 * caller's callback. Messages dated at or before the last read time, or with an empty body, are
 * dropped during the build.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.Collections;
import java.util.List;

public class ReceiveSmsSortTask implements Runnable {
    public final ReceiveSmsLoadCallback loadCallback;
    public final List messages;

    public ReceiveSmsSortTask(ReceiveSmsLoadCallback loadCallback, List messages) {
        this.loadCallback = loadCallback;
        this.messages = messages;
    }

    @Override
    public void run() {
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "HandyThreadTask.executed");

        final TextMessageReadScenario scenario = loadCallback.scenario;
        final Context context = loadCallback.context;
        final TextMessageReadScenario.ResultCallback callback = loadCallback.callback;


        // messages is a raw List, so its elements are taken as TextMessageRawData without a check.
        List<TextMessageInboxData> list = scenario.buildInboxByAddress(context, messages);

        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "build List<TextMessageInboxData> = " + list.size());

        Collections.sort(list, new TextMessageReadScenario.TimeAscCompare());
        TimeLap.endLap(TextMessageReadScenario.getLogTag(), "sorted List<TextMessageInboxData>");
        callback.onSuccess(list);
    }
}
