/*
 * Packs a deferred call into a Runnable: a constructor stores an integer selector in id and up to
 * four arguments in the fields first to fourth, and run later switches on id, casts each field to
 * the type its case needs and passes them to one method. The slot a value sits in does not follow
 * its position in the target call, so each case reads the slots in its own order. Nothing is
 * returned and no other state is kept, so any effect comes from the called method. Ids outside 0
 * to 28 fall to the default case.
 */
package com.moengage.core.internal.integrations.segment;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.firebase.internal.FcmController;
import com.moengage.inapp.internal.InAppBuilderKt;
import com.moengage.inapp.internal.ViewHandler;
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta;
import com.moengage.inapp.internal.model.enums.StateUpdateType;
import com.moengage.inapp.internal.model.testinapp.TestInAppCampaignData;
import com.moengage.inapp.model.SelfHandledCampaignData;
import com.moengage.inbox.core.MoEInboxHelper;
import com.moengage.inbox.core.listener.OnMessagesAvailableListener;
import com.moengage.pushbase.internal.PushHelper;
import com.moengage.richnotification.internal.builder.CarouselBuilder;
import com.moengage.richnotification.internal.repository.ImageManager;
import com.naver.ads.internal.video.bx;
import com.naver.ads.internal.video.cx;
import com.naver.ads.internal.video.qw;
import com.naver.gfpsdk.internal.h1;
import com.naver.gfpsdk.internal.mediation.ad.k;
import com.skt.nugu.sdk.agent.AbstractDirectiveHandler;
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent;
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent$playDirectiveController$1;
import com.skt.nugu.sdk.agent.DefaultMicrophoneAgent;
import com.skt.nugu.sdk.agent.common.tts.TTSScenarioPlayer;
import com.skt.nugu.sdk.agent.ext.mediaplayer.MediaPlayerAgent;
import com.skt.nugu.sdk.agent.ext.mediaplayer.event.EventCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.event.GetInfoCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.event.NextCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.event.PlayCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.event.PreviousCallback;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.HandleLyricsPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.HandlePlaylistPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.MovePayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.NextPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.Payload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.PlayPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.PreviousPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.SearchPayload;
import com.skt.nugu.sdk.agent.ext.mediaplayer.payload.TogglePayload;
import com.skt.nugu.sdk.agent.ext.phonecall.Caller;
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallAgent;
import com.skt.nugu.sdk.agent.ext.phonecall.handler.SendCandidatesDirectiveHandler;
import com.skt.nugu.sdk.agent.ext.phonecall.payload.SendCandidatesPayload;
import com.skt.nugu.sdk.agent.extension.ActionDirectiveHandler;
import com.skt.nugu.sdk.agent.mediaplayer.ErrorType;
import com.skt.nugu.sdk.agent.mediaplayer.SourceId;
import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent;
import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent$SpeakDirectiveInfo$focusChannel$1;
import com.skt.nugu.sdk.core.interfaces.focus.FocusState;
import com.skt.nugu.sdk.core.interfaces.message.Directive;
import com.skt.nugu.sdk.core.interfaces.message.Header;
import com.skt.nugu.sdk.platform.android.beep.AsrBeepPlayer;
import com.skt.nugu.sdk.platform.android.beep.AsrBeepPlayer$tryPlayBeep$1;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlinx.serialization.json.JsonObject;

/**
 * Runs one of several deferred calls, chosen by {@code id}, with up to four stored arguments.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case run executes; values 0 to 28 have their own case, and any other value,
     * negative ones included, reaches the default call.
     */
    public final int id;
    /**
     * The four argument slots are untyped and final, set once by a constructor; a value of the
     * wrong type for the chosen case only surfaces when run casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that stores the arguments in slot order, so obj lands in first and obj4
     * in fourth; the caller must place each value in the slot the case for i reads it from.
     */
    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Suits cases that take a Context and an SdkInstance: context goes to second and sdkInstance
     * to third, where cases 0, 2, 3, 4, 6 and 7 read them, while firstValue and fourthValue fill
     * the two remaining slots.
     */
    public DispatchRunnable(Context context, SdkInstance sdkInstance, Object firstValue, Object fourthValue, int i) {
        this.id = i;
        this.second = context;
        this.third = sdkInstance;
        this.first = firstValue;
        this.fourth = fourthValue;
    }

    /**
     * Each case casts and forwards the stored slots and then returns at once, so exactly one
     * target runs per call; a null slot passes its cast unchanged and reaches the target as null.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                // Slot layout matches the Context-and-SdkInstance constructor: handler in first,
                // Context in second, SdkInstance in third, Map in fourth.
                SegmentTrackingHandler.d((SegmentTrackingHandler) this.first, (Context) this.second, (SdkInstance) this.third, (Map) this.fourth);
                return;
            case 1:
                // Reads third before second: the first String argument lives in third and the
                // Context in second, matching the constructor that builds id 1.
                FcmController.a((FcmController) this.first, (String) this.third, (Context) this.second, (String) this.fourth);
                return;
            case 2:
                // The SdkInstance comes from third and the TestInAppCampaignData from first, so
                // the call order is third, second, first, fourth, as the id 2 constructor fills
                // them; this JsonObject is the kotlinx type, unlike the Gson one in case 26.
                InAppBuilderKt.j((SdkInstance) this.third, (Context) this.second, (TestInAppCampaignData) this.first, (JsonObject) this.fourth);
                return;
            case 3:
                // Cases 3 and 4 share one layout and differ only in the fourth argument: a String
                // here, a SelfHandledCampaignData in case 4.
                InAppBuilderKt.d((Context) this.second, (SdkInstance) this.third, (StateUpdateType) this.first, (String) this.fourth);
                return;
            case 4:
                InAppBuilderKt.r((Context) this.second, (SdkInstance) this.third, (StateUpdateType) this.first, (SelfHandledCampaignData) this.fourth);
                return;
            case 5:
                // Third holds an InAppConfigMeta here rather than an SdkInstance, so the
                // Context-and-SdkInstance constructor does not fit this case and the general one
                // is needed.
                ViewHandler.w((ViewHandler) this.first, (Context) this.second, (InAppConfigMeta) this.third, (String) this.fourth);
                return;
            case 6:
                MoEInboxHelper.b((Context) this.second, (SdkInstance) this.third, (OnMessagesAvailableListener) this.first, (String) this.fourth);
                return;
            case 7:
                PushHelper.q((Context) this.second, (SdkInstance) this.third, (Bundle) this.first, (PushHelper) this.fourth);
                return;
            case 8:
                // Second holds a String here rather than a Context, and fourth holds an int array.
                CarouselBuilder.f((CarouselBuilder) this.first, (String) this.second, (ImageManager) this.third, (int[]) this.fourth);
                return;
            case 9:
                ((cx.a_2) this.first).a((cx) this.second, (bx.b) this.third, (qw) this.fourth);
                return;
            case 10:
                // The List in third is cast without an element type, so its contents are not
                // checked by the cast.
                k.a((k) this.first, (Context) this.second, (List) this.third, (h1.d) this.fourth);
                return;
            case 11:
                DefaultAudioPlayerAgent.j((DefaultAudioPlayerAgent) this.first, (SourceId) this.second, (ErrorType) this.third, (String) this.fourth);
                return;
            case 12:
                // Second holds an AudioInfo and third the agent itself, so the agent sits in a
                // different slot than in case 11.
                DefaultAudioPlayerAgent$playDirectiveController$1.c((DefaultAudioPlayerAgent$playDirectiveController$1) this.first, (DefaultAudioPlayerAgent.AudioInfo) this.second, (DefaultAudioPlayerAgent) this.third, (Directive) this.fourth);
                return;
            case 13:
                // Here the DirectiveInfo is in first and the agent in second, the reverse of most
                // agent cases.
                DefaultMicrophoneAgent.a((AbstractDirectiveHandler.DirectiveInfo) this.first, (DefaultMicrophoneAgent) this.second, (String) this.third, (DefaultMicrophoneAgent.SetMicPayload) this.fourth);
                return;
            case 14:
                // Slots are passed in plain order from first to fourth, with the TTSScenarioPlayer
                // last rather than first.
                TTSScenarioPlayer.c((SourceId) this.first, (ErrorType) this.second, (String) this.third, (TTSScenarioPlayer) this.fourth);
                return;
            case 15:
                // Cases 15 to 23 share one layout: MediaPlayerAgent in first, Header in second,
                // the payload in third and a callback in fourth; only the payload and callback
                // types vary, and case 22 takes the base Payload type.
                MediaPlayerAgent.k((MediaPlayerAgent) this.first, (Header) this.second, (NextPayload) this.third, (NextCallback) this.fourth);
                return;
            case 16:
                MediaPlayerAgent.h((MediaPlayerAgent) this.first, (Header) this.second, (SearchPayload) this.third, (EventCallback) this.fourth);
                return;
            case 17:
                MediaPlayerAgent.m((MediaPlayerAgent) this.first, (Header) this.second, (TogglePayload) this.third, (EventCallback) this.fourth);
                return;
            case 18:
                MediaPlayerAgent.j((MediaPlayerAgent) this.first, (Header) this.second, (PreviousPayload) this.third, (PreviousCallback) this.fourth);
                return;
            case 19:
                MediaPlayerAgent.f((MediaPlayerAgent) this.first, (Header) this.second, (HandleLyricsPayload) this.third, (EventCallback) this.fourth);
                return;
            case 20:
                MediaPlayerAgent.a((MediaPlayerAgent) this.first, (Header) this.second, (MovePayload) this.third, (EventCallback) this.fourth);
                return;
            case 21:
                MediaPlayerAgent.i((MediaPlayerAgent) this.first, (Header) this.second, (PlayPayload) this.third, (PlayCallback) this.fourth);
                return;
            case 22:
                MediaPlayerAgent.g((MediaPlayerAgent) this.first, (Header) this.second, (Payload) this.third, (GetInfoCallback) this.fourth);
                return;
            case 23:
                MediaPlayerAgent.d((MediaPlayerAgent) this.first, (Header) this.second, (HandlePlaylistPayload) this.third, (EventCallback) this.fourth);
                return;
            case 24:
                // Cases 24 and 25 keep the PhoneCallAgent in first and a String in second; the
                // third and fourth slots differ per case.
                PhoneCallAgent.a((PhoneCallAgent) this.first, (String) this.second, (Caller) this.third, (String) this.fourth);
                return;
            case 25:
                PhoneCallAgent.k((PhoneCallAgent) this.first, (String) this.second, (SendCandidatesPayload) this.third, (SendCandidatesDirectiveHandler.Callback) this.fourth);
                return;
            case 26:
                // This JsonObject is the Gson type, not the kotlinx one used by case 2, so a value
                // built for one case cannot serve the other.
                ActionDirectiveHandler.b((ActionDirectiveHandler) this.first, (AbstractDirectiveHandler.DirectiveInfo) this.second, (com.google.gson.JsonObject) this.third, (String) this.fourth);
                return;
            case 27:
                // Cases 27 and 28 both take the DefaultTTSAgent from second and its
                // SpeakDirectiveInfo from third; first holds a DirectiveInfo in case 27 and a
                // FocusState in case 28.
                DefaultTTSAgent.h((AbstractDirectiveHandler.DirectiveInfo) this.first, (DefaultTTSAgent) this.second, (DefaultTTSAgent.SpeakDirectiveInfo) this.third, (CountDownLatch) this.fourth);
                return;
            case 28:
                DefaultTTSAgent$SpeakDirectiveInfo$focusChannel$1.a((FocusState) this.first, (DefaultTTSAgent) this.second, (DefaultTTSAgent.SpeakDirectiveInfo) this.third, (DefaultTTSAgent$SpeakDirectiveInfo$focusChannel$1) this.fourth);
                return;
            default:
                // Reached for 29 and for every id outside 0 to 28, so a mistyped id runs this call
                // instead of failing early; mismatched slots then throw ClassCastException here.
                AsrBeepPlayer$tryPlayBeep$1.a((AsrBeepPlayer$tryPlayBeep$1) this.first, (FocusState) this.second, (AsrBeepPlayer) this.third, (URI) this.fourth);
                return;
        }
    }

    /**
     * Builds case 1 with the id fixed, putting the first String in third and the Context in second
     * so run reads them in call order.
     */
    public DispatchRunnable(FcmController fcmController, String str, Context context, String str2) {
        this.id = 1;
        this.first = fcmController;
        this.third = str;
        this.second = context;
        this.fourth = str2;
    }

    /**
     * Builds case 2 with the id fixed, placing the SdkInstance in third and the campaign data in
     * first, the slots case 2 reads.
     */
    public DispatchRunnable(SdkInstance sdkInstance, Context context, TestInAppCampaignData testInAppCampaignData, JsonObject jsonObject) {
        this.id = 2;
        this.third = sdkInstance;
        this.second = context;
        this.first = testInAppCampaignData;
        this.fourth = jsonObject;
    }
}
