/*
 * Pairs two untyped values with a selector and, when run, casts them and passes them to one of
 * thirty handlers. These span the audio player, Bluetooth, screen, system, TTS, dialog, phone
 * call, nudge, permission, routine, session, text, timeout, utility and gRPC transport code. The
 * selector fixes both the target method and the runtime types expected in first and second. A
 * mismatched pair therefore shows up as a ClassCastException only when the task runs, not when it
 * is built.
 */
package com.skt.nugu.sdk.agent;

import com.skt.nugu.sdk.agent.audioplayer.AudioPlayerAgentInterface;
import com.skt.nugu.sdk.agent.bluetooth.BluetoothAgentInterface;
import com.skt.nugu.sdk.agent.common.tts.TTSScenarioPlayer;
import com.skt.nugu.sdk.agent.dialog.DialogUXStateAggregator;
import com.skt.nugu.sdk.agent.display.DisplayAgentInterface;
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallAgent;
import com.skt.nugu.sdk.agent.ext.phonecall.payload.AcceptCallPayload;
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockIncomingCallPayload;
import com.skt.nugu.sdk.agent.ext.phonecall.payload.BlockNumberPayload;
import com.skt.nugu.sdk.agent.ext.phonecall.payload.EndCallPayload;
import com.skt.nugu.sdk.agent.nudge.NudgeAgent;
import com.skt.nugu.sdk.agent.permission.PermissionAgent;
import com.skt.nugu.sdk.agent.permission.RequestPermissionDirectiveHandler;
import com.skt.nugu.sdk.agent.playback.PlaybackButton;
import com.skt.nugu.sdk.agent.routine.RoutineAgent$RoutineRequest$createDirectiveGroupHandlingListenerForActionHandling$1;
import com.skt.nugu.sdk.agent.session.SessionAgent;
import com.skt.nugu.sdk.agent.session.handler.SetDirectiveHandler;
import com.skt.nugu.sdk.agent.system.SystemAgentInterface;
import com.skt.nugu.sdk.agent.text.ExpectTypingHandlerInterface;
import com.skt.nugu.sdk.agent.text.TextAgent;
import com.skt.nugu.sdk.agent.text.TextAgent$expectTypingDirectiveController$1;
import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent;
import com.skt.nugu.sdk.agent.tts.handler.StopDirectiveHandler;
import com.skt.nugu.sdk.agent.util.TimeoutCondition;
import com.skt.nugu.sdk.agent.utility.handler.BlockDirectiveHandler;
import com.skt.nugu.sdk.client.port.transport.grpc2.GrpcTransport;
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.DeviceGatewayTransport;
import com.skt.nugu.sdk.client.port.transport.grpc2.utils.BackOff;
import com.skt.nugu.sdk.core.interfaces.connection.ConnectionStatusListener;
import com.skt.nugu.sdk.core.interfaces.focus.FocusState;
import com.skt.nugu.sdk.core.interfaces.message.Call;
import com.skt.nugu.sdk.core.interfaces.message.Directive;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Runnable {
    public final int selector;
    /**
     * Usually the owning agent or handler. For selectors 5, 11, 17, 18, 21 and 22, however, it
     * holds the directive, status, String or payload, and second holds the agent.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixed to selector 1, with the button in second and the agent in first. This matches the
     * casts in case 1, even though handlePlaybackButton takes the button as its first argument.
     */
    public DispatchTask(PlaybackButton playbackButton, DefaultAudioPlayerAgent defaultAudioPlayerAgent) {
        this.selector = 1;
        this.second = playbackButton;
        this.first = defaultAudioPlayerAgent;
    }

    /**
     * General form with no checks. The caller must supply first and second in the order and types
     * that the chosen case casts them to.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            // Selectors 0 to 2 act on the audio player agent: a focus change, a playback button
            // press and duration-listener registration.
            case 0:
                DefaultAudioPlayerAgent.applyFocusState((DefaultAudioPlayerAgent) this.first, (FocusState) this.second);
                return;
            case 1:
                DefaultAudioPlayerAgent.handlePlaybackButton((PlaybackButton) this.second, (DefaultAudioPlayerAgent) this.first);
                return;
            case 2:
                DefaultAudioPlayerAgent.registerDurationListener((DefaultAudioPlayerAgent) this.first, (AudioPlayerAgentInterface.OnDurationListener) this.second);
                return;
            // 3 and 4 forward focus changes and streaming-state changes to the Bluetooth streaming
            // handler.
            case 3:
                DefaultBluetoothAgent.StreamingChangeHandler.applyFocusState((DefaultBluetoothAgent.StreamingChangeHandler) this.first, (FocusState) this.second);
                return;
            case 4:
                DefaultBluetoothAgent.StreamingChangeHandler.applyStreamingState((DefaultBluetoothAgent.StreamingChangeHandler) this.first, (BluetoothAgentInterface.StreamingState) this.second);
                return;
            // 5 handles a screen directive. 6 to 8 pass handoff, revoke and reset-connection
            // values to DefaultSystemAgent.
            case 5:
                DefaultScreenAgent.handleScreenDirective((AbstractDirectiveHandler.DirectiveInfo) this.first, (DefaultScreenAgent) this.second);
                return;
            case 6:
                DefaultSystemAgent.handleHandoffConnection((DefaultSystemAgent) this.first, (DefaultSystemAgent.HandoffConnectionPayload) this.second);
                return;
            case 7:
                DefaultSystemAgent.handleRevoke((DefaultSystemAgent) this.first, (SystemAgentInterface.RevokeReason) this.second);
                return;
            case 8:
                DefaultSystemAgent.handleResetConnection((DefaultSystemAgent) this.first, (DefaultSystemAgent.ResetConnectionPayload) this.second);
                return;
            // 9 applies focus to the TTS scenario player. 10 and 11 give the dialog UX aggregator
            // a display agent or a connection status.
            case 9:
                TTSScenarioPlayer.applyFocusState((TTSScenarioPlayer) this.first, (FocusState) this.second);
                return;
            case 10:
                DialogUXStateAggregator.applyDisplayAgent((DialogUXStateAggregator) this.first, (DisplayAgentInterface) this.second);
                return;
            case 11:
                DialogUXStateAggregator.applyConnectionStatus((ConnectionStatusListener.Status) this.first, (DialogUXStateAggregator) this.second);
                return;
            // 12 to 16 drive the phone call agent with accept, end and block-incoming payloads, a
            // focus state, and a block-number payload, each cast to its own type.
            case 12:
                PhoneCallAgent.handleAcceptCall((PhoneCallAgent) this.first, (AcceptCallPayload) this.second);
                return;
            case 13:
                PhoneCallAgent.handleEndCall((PhoneCallAgent) this.first, (EndCallPayload) this.second);
                return;
            case 14:
                PhoneCallAgent.handleBlockIncomingCall((PhoneCallAgent) this.first, (BlockIncomingCallPayload) this.second);
                return;
            case 15:
                PhoneCallAgent.applyFocusState((PhoneCallAgent) this.first, (FocusState) this.second);
                return;
            case 16:
                PhoneCallAgent.handleBlockNumber((PhoneCallAgent) this.first, (BlockNumberPayload) this.second);
                return;
            // 17 updates nudge data from a String, 18 handles a nudge directive and 19 handles a
            // permission request payload.
            case 17:
                NudgeAgent.updateNudgeData((String) this.first, (NudgeAgent) this.second);
                return;
            case 18:
                NudgeAgent.handleNudgeDirective((Directive) this.first, (NudgeAgent) this.second);
                return;
            case 19:
                PermissionAgent.handleRequestPermission((PermissionAgent) this.first, (RequestPermissionDirectiveHandler.Payload) this.second);
                return;
            // 20 passes a Map of results to the routine listener. 21 to 23 handle session set,
            // text and expect-typing directives.
            case 20:
                RoutineAgent$RoutineRequest$createDirectiveGroupHandlingListenerForActionHandling$1.handleDirectiveResults((RoutineAgent$RoutineRequest$createDirectiveGroupHandlingListenerForActionHandling$1) this.first, (Map) this.second);
                return;
            case 21:
                SessionAgent.handleSetDirective((SetDirectiveHandler.SetDirective) this.first, (SessionAgent) this.second);
                return;
            case 22:
                TextAgent.handleTextDirective((AbstractDirectiveHandler.DirectiveInfo) this.first, (TextAgent) this.second);
                return;
            case 23:
                TextAgent$expectTypingDirectiveController$1.handleExpectTyping((TextAgent) this.first, (ExpectTypingHandlerInterface.Directive) this.second);
                return;
            // 24 stops TTS with a stop payload, 25 hands a Function0 to the timeout condition and
            // 26 processes a utility block directive.
            case 24:
                DefaultTTSAgent.handleStop((DefaultTTSAgent) this.first, (StopDirectiveHandler.Payload) this.second);
                return;
            case 25:
                TimeoutCondition.runOnTimeout((TimeoutCondition) this.first, (Function0) this.second);
                return;
            case 26:
                BlockDirectiveHandler.handleBlock((BlockDirectiveHandler) this.first, (AbstractDirectiveHandler.DirectiveInfo) this.second);
                return;
            // 27 sends a Call through the gRPC transport, and 28 installs a device gateway
            // transport on it.
            case 27:
                GrpcTransport.sendCall((GrpcTransport) this.first, (Call) this.second);
                return;
            case 28:
                GrpcTransport.applyDeviceGatewayTransport((GrpcTransport) this.first, (DeviceGatewayTransport) this.second);
                return;
            // 29 and any larger or negative selector notify a back-off observer. An unknown
            // selector is never rejected; it throws ClassCastException if first and second are
            // non-null values of other types.
            default:
                BackOff.notifyObserver((BackOff) this.first, (BackOff.Observer) this.second);
                return;
        }
    }
}
