/*
 * Bridges ReceivedSmsLoader to the all-messages read. On success it logs the raw count and queues
 * a ReceiveSmsSortTask through HandyThreadTask, which reads the scenario, context and callback
 * held here. On failure the throwable goes to the result callback and nothing is sorted.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.load.TextMessageLoader;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.List;

import com.cyrifen.adot.core.core.service.message.util.HandyThreadTask;

public class ReceiveSmsLoadCallback implements TextMessageLoader.LoadCallback {
    public final TextMessageReadScenario scenario;
    public final Context context;
    public final TextMessageReadScenario.ResultCallback callback;

    public ReceiveSmsLoadCallback(TextMessageReadScenario scenario, Context context, TextMessageReadScenario.ResultCallback callback) {
        this.scenario = scenario;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onMessagesLoaded(List<TextMessageRawData> messages) {
        // messages must be non-null, because its size is read for the log before the task is
        // queued.
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "loaded List<TextMessageRawData> = " + messages.size());

        HandyThreadTask.execute(new ReceiveSmsSortTask(this, messages));
    }

    @Override
    public void onError(Throwable t) {
        callback.onError(t);
    }
}
