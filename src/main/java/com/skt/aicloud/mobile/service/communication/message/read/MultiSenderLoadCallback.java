/*
 * Receives raw messages from TextMessageLoader for a multi-sender request and passes them to a
 * MultiSenderSortTask run through HandyThreadTask, together with the scenario, context, sender
 * list and result callback it captured. That task reads these public final fields back, keeps only
 * the listed senders and sorts the result. A load error skips the task and goes straight to the
 * caller.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.load.TextMessageLoader;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;

import java.util.List;

import com.cyrifen.adot.core.core.service.message.util.HandyThreadTask;

public class MultiSenderLoadCallback implements TextMessageLoader.LoadCallback {
    public final TextMessageReadScenario scenario;
    public final Context context;
    public final List<ActionTextMessage.MsgSenderInfo> senders;
    public final TextMessageReadScenario.ResultCallback callback;

    public MultiSenderLoadCallback(TextMessageReadScenario scenario, Context context, List<ActionTextMessage.MsgSenderInfo> senders, TextMessageReadScenario.ResultCallback callback) {
        this.scenario = scenario;
        this.context = context;
        this.senders = senders;
        this.callback = callback;
    }

    @Override
    public void onMessagesLoaded(List<TextMessageRawData> messages) {
        HandyThreadTask.execute(new MultiSenderSortTask(this, messages));
    }

    @Override
    public void onError(Throwable t) {
        callback.onError(t);
    }
}
