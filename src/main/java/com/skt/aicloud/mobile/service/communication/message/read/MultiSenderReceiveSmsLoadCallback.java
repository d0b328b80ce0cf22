/*
 * Receives raw messages from ReceivedSmsLoader for a request limited to given senders and hands
 * them to a MultiSenderReceiveSmsSortTask through HandyThreadTask. That task reads the captured
 * scenario, context, senders and callback back from these fields.
 */
package com.skt.aicloud.mobile.service.communication.message.read;

import android.content.Context;

import com.skt.aicloud.mobile.service.communication.message.load.TextMessageLoader;
import com.skt.aicloud.mobile.service.communication.message.model.TextMessageRawData;
import com.skt.aicloud.mobile.service.state.action.ActionTextMessage;
import com.skt.aicloud.mobile.service.util.TimeLap;

import java.util.List;

import com.cyrifen.adot.core.core.service.message.util.HandyThreadTask;

public class MultiSenderReceiveSmsLoadCallback implements TextMessageLoader.LoadCallback {
    public final TextMessageReadScenario scenario;
    public final Context context;
    public final List<ActionTextMessage.MsgSenderInfo> senders;

    public final TextMessageReadScenario.ResultCallback callback;

    public MultiSenderReceiveSmsLoadCallback(TextMessageReadScenario scenario, Context context, List<ActionTextMessage.MsgSenderInfo> senders, TextMessageReadScenario.ResultCallback callback) {
        this.scenario = scenario;
        this.context = context;
        this.senders = senders;
        this.callback = callback;
    }

    @Override
    public void onMessagesLoaded(List<TextMessageRawData> messages) {
        // The loaded list must be non-null here, because its size is logged before the task is
        // queued; this lap continues the one started in loadSendersByReceiveSms.
        TimeLap.runLap(TextMessageReadScenario.getLogTag(), "loaded List<TextMessageRawData> = " + messages.size());

        HandyThreadTask.execute(new MultiSenderReceiveSmsSortTask(this, messages));
    }

    @Override
    public void onError(Throwable t) {
        // Errors are forwarded unchanged and no sort task is queued.
        callback.onError(t);
    }
}
