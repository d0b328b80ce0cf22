/*
 * Captures the full argument list for one of two deferred calls: starting ASR recognition on a
 * DefaultASRAgent, or playing a beep through the sound agent. Its nine fields are untyped and
 * shared by both shapes. run casts them back according to the selector set by whichever
 * constructor built the task.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.asr.ASRAgentInterface;
import com.skt.nugu.sdk.agent.asr.EndPointDetectorParam;
import com.skt.nugu.sdk.agent.asr.RequestType;
import com.skt.nugu.sdk.agent.asr.WakeupInfo;
import com.skt.nugu.sdk.agent.asr.audio.AudioFormat;
import com.skt.nugu.sdk.agent.sds.SharedDataStream;
import com.skt.nugu.sdk.agent.sound.BeepDirective;
import com.skt.nugu.sdk.agent.sound.SoundAgent;
import com.skt.nugu.sdk.agent.sound.SoundAgent$handleBeep$1$1;
import com.skt.nugu.sdk.core.interfaces.focus.FocusState;

public final class DeferredCallTask implements Runnable {
    /**
     * Set to 0 for the recognition shape and 1 for the beep shape; the constructors assign no
     * other value.
     */
    public final int selector;
    /**
     * Holds the AudioFormat in the recognition shape but a String in the beep shape; the field
     * names describe only the recognition layout.
     */
    public final Object audioFormat;
    public final Object callback;
    public final Object endPointParams;
    public final Object initiator;
    public final Object primary;
    public final Object requestType;
    public final Object sharedStream;
    public final String tag;
    public final Object wakeupInfo;

    public DeferredCallTask(DefaultASRAgent defaultASRAgent, ASRAgentInterface.StartRecognitionCallback startRecognitionCallback, SharedDataStream sharedDataStream, AudioFormat audioFormat, WakeupInfo wakeupInfo, EndPointDetectorParam endPointDetectorParam, String str, ASRAgentInterface.Initiator initiator, RequestType requestType) {
        this.selector = 0;
        this.primary = defaultASRAgent;
        this.callback = startRecognitionCallback;
        this.sharedStream = sharedDataStream;
        this.audioFormat = audioFormat;
        this.wakeupInfo = wakeupInfo;
        this.endPointParams = endPointDetectorParam;
        this.tag = str;
        this.initiator = initiator;
        this.requestType = requestType;
    }

    /**
     * In this shape, primary holds the focus state, tag a String and sharedStream the SoundAgent.
     * audioFormat and endPointParams hold Strings, wakeupInfo the beep payload and initiator the
     * directive info. The two handleBeep objects go to callback and requestType.
     */
    public DeferredCallTask(FocusState focusState, String str, SoundAgent$handleBeep$1$1 soundAgent$handleBeep$1$1, SoundAgent soundAgent, String str2, BeepDirective.Payload payload, String str3, AbstractDirectiveHandler.DirectiveInfo directiveInfo, SoundAgent$handleBeep$1$1 soundAgent$handleBeep$1$12) {
        this.selector = 1;
        this.primary = focusState;
        this.tag = str;
        this.callback = soundAgent$handleBeep$1$1;
        this.sharedStream = soundAgent;
        this.audioFormat = str2;
        this.wakeupInfo = payload;
        this.endPointParams = str3;
        this.initiator = directiveInfo;
        this.requestType = soundAgent$handleBeep$1$12;
    }

    @Override
    public final void run() {
        // Only 0 starts recognition; every other value takes the beep path. Each cast below
        // mirrors the field assignments made by the matching constructor.
        int i = this.selector;
        if (i == 0) {
            DefaultASRAgent.executeStartRecognition((DefaultASRAgent) this.primary, (ASRAgentInterface.StartRecognitionCallback) this.callback, (SharedDataStream) this.sharedStream, (AudioFormat) this.audioFormat, (WakeupInfo) this.wakeupInfo, (EndPointDetectorParam) this.endPointParams, this.tag, (ASRAgentInterface.Initiator) this.initiator, (RequestType) this.requestType);
            return;
        }
        SoundAgent$handleBeep$1$1.playBeep((FocusState) this.primary, this.tag, (SoundAgent$handleBeep$1$1) this.callback, (SoundAgent) this.sharedStream, (String) this.audioFormat, (BeepDirective.Payload) this.wakeupInfo, (String) this.endPointParams, (AbstractDirectiveHandler.DirectiveInfo) this.initiator, (SoundAgent$handleBeep$1$1) this.requestType);
    }
}
