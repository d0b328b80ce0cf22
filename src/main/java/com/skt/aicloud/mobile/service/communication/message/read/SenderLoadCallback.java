/*
 * Receives the conversation messages loaded for loadAllSenderMessages and queues a SenderSortTask
 * through HandyThreadTask to name and sort them. The scenario, context and callback kept here are
 * what that task reads back.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.load.TextMessageLoader;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.List;

import com.cyrifen.adot.core.core.service.message.util.HandyThreadTask;

public class SenderLoadCallback implements TextMessageLoader.LoadCallback {
    public final TextMessageReadScenario scenario;
    public final Context context;
    public final TextMessageReadScenario.ResultCallback callback;

    public SenderLoadCallback(TextMessageReadScenario scenario, Context context, TextMessageReadScenario.ResultCallback callback) {
        this.scenario = scenario;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onMessagesLoaded(List<TextMessageRawData> messages) {
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "loaded List<TextMessageRawData>");

        HandyThreadTask.execute(new SenderSortTask(this, messages));
    }

    @Override
    public void onError(Throwable t) {
        // A load failure goes straight to the caller's onError, and no sort task is queued for it.
        callback.onError(t);
    }
}
