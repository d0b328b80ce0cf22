/*
 * Turns the raw messages delivered to a MultiSenderReceiveSmsLoadCallback into inbox entries from
 * the listed senders only, sorts them oldest first and reports the list to the caller's result
 * callback. It reads its inputs from the callback's public fields, so the callback must be fully
 * constructed before the task runs.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.Collections;
import java.util.List;

public class MultiSenderReceiveSmsSortTask implements Runnable {
    public final MultiSenderReceiveSmsLoadCallback loadCallback;
    /**
     * Held as a raw List; buildInboxForSenders treats its elements as TextMessageRawData without a
     * check.
     */
    public final List messages;

    public MultiSenderReceiveSmsSortTask(MultiSenderReceiveSmsLoadCallback loadCallback, List messages) {
        this.loadCallback = loadCallback;
        this.messages = messages;
    }

    @Override
    public void run() {
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "HandyThreadTask.executed");

        final TextMessageReadScenario scenario = loadCallback.scenario;
        final Context context = loadCallback.context;
        final List<ActionTextMessage.MsgSenderInfo> senders = loadCallback.senders;
        final TextMessageReadScenario.ResultCallback callback = loadCallback.callback;


        List<TextMessageInboxData> list = scenario.buildInboxForSenders(context, messages, senders);

        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "build List<TextMessageInboxData> = " + list.size());


        Collections.sort(list, new TextMessageReadScenario.TimeAscCompare());

        // endLap closes the timing sequence opened by the scenario's startLapWithName.
        TimeLap.endLap(TextMessageReadScenario.getLogTag(), "sorted List<TextMessageInboxData>");

        callback.onSuccess(list);
    }
}
