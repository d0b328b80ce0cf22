/*
 * Converts the conversation messages delivered to a SenderLoadCallback into inbox entries,
 * resolving one contact name per thread id. It sorts them by ascending date and hands the list to
 * the caller's callback.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.Collections;
import java.util.List;

public class SenderSortTask implements Runnable {
    public final SenderLoadCallback loadCallback;
    public final List messages;

    public SenderSortTask(SenderLoadCallback loadCallback, List messages) {
        this.loadCallback = loadCallback;
        this.messages = messages;
    }

    @Override
    public void run() {
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "HandyThreadTask.executed");

        final TextMessageReadScenario scenario = loadCallback.scenario;
        final Context context = loadCallback.context;
        final TextMessageReadScenario.ResultCallback callback = loadCallback.callback;


        // The name comes from the first message seen in each thread, and later messages of that
        // thread reuse it even if their address differs.
        List<TextMessageInboxData> list = scenario.buildInboxByThreadId(context, messages);

        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "build List<TextMessageInboxData>");


        Collections.sort(list, new TextMessageReadScenario.TimeAscCompare());

        TimeLap.endLap(TextMessageReadScenario.getLogTag(), "sorted List<TextMessageInboxData>");

        callback.onSuccess(list);
    }
}
