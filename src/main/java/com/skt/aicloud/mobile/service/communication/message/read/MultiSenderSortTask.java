/*
 * Keeps only the messages from the listed senders that were delivered to a
 * MultiSenderLoadCallback, converts them to inbox entries, sorts them by ascending date and passes
 * the result to the caller's callback. Its inputs are the callback's public fields plus the raw
 * message list. It closes the lap sequence opened in loadMultiSenderMessages.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.model.TextMessageInboxData;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.Collections;
import java.util.List;

public class MultiSenderSortTask implements Runnable {
    public final MultiSenderLoadCallback loadCallback;
    public final List messages;

    public MultiSenderSortTask(MultiSenderLoadCallback loadCallback, List messages) {
        this.loadCallback = loadCallback;
        this.messages = messages;
    }

    @Override
    public void run() {
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "loaded List<TextMessageRawData>");

        final TextMessageReadScenario scenario = loadCallback.scenario;
        final Context context = loadCallback.context;
        final List<ActionTextMessage.MsgSenderInfo> senders = loadCallback.senders;
        final TextMessageReadScenario.ResultCallback callback = loadCallback.callback;


        List<TextMessageInboxData> list = scenario.buildInboxForSenders(context, messages, senders);
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "build List<TextMessageInboxData>");


        // Collections.sort is stable, so entries with equal dates keep the order in which they
        // were built.
        Collections.sort(list, new TextMessageReadScenario.TimeAscCompare());

        TimeLap.endLap(TextMessageReadScenario.getLogTag(), "sorted List<TextMessageInboxData>");

        callback.onSuccess(list);
    }
}
