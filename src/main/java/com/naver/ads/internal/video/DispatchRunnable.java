/*
 * Wraps an integer selector and an untyped object so many unrelated callers can share one Runnable
 * class; run() casts the object to the type its selector expects and passes it to a single call.
 * Both fields are fixed by the constructor, so each run() repeats the same call. The cast happens
 * only inside run(), so a target that does not match its selector fails with ClassCastException
 * when run, not when constructed.
 */
package com.naver.ads.internal.video;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.naver.ads.network.NetworkTypeChangeDetector;
import com.naver.ads.util.OneTimeAction;
import com.naver.ads.util.RepeatableAction;
import com.naver.ads.webview.BaseWebView;
import com.skt.adot.login.internal.BrowserTabActivity;
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent;
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent$playDirectiveController$1;
import com.skt.nugu.sdk.agent.ext.phonecall.PhoneCallAgent;
import com.skt.nugu.sdk.agent.tts.DefaultTTSAgent;
import com.skt.nugu.sdk.client.configuration.ConfigurationStore;
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.DirectivesService;
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.PingService;
import com.skt.nugu.sdk.core.display.InterLayerDisplayPolicyManagerImpl;
import com.skt.nugu.sdk.core.interfaces.display.InterLayerDisplayPolicyManager;
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuth;
import com.skt.nugu.sdk.platform.android.login.auth.NuguOAuthInterface;

import java.util.concurrent.Callable;

import kotlin.Pair;

// Runs one of several deferred actions on the target; kind selects which one.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the case in run(): values 0 through 28 each have their own case, and every other
     * value, negatives included, reaches the default.
     */
    public final int kind;
    /**
     * Any object; its runtime type must match the cast in the case that kind selects.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, which is the reverse of the field order, so
     * swapping the arguments at a call site does not compile unless the target is an Integer.
     */
    public DispatchRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns right after its call, so no case falls through into the next.
        switch (kind) {
            case 0:
                // Any Callable is accepted here; the cast checks only the interface.
                pg0.a((Callable) target);
                return;
            case 1:
                ((qe.g) target).c();
                return;
            case 2:
                ((qe.i) null).a((pe) target);
                return;
            case 3:
                ((vb.b) target).f();
                return;
            case 4:
                // The target is the callback itself, not a detector, and it is passed to a static
                // method of another class.
                com.naver.ads.internal.w.b((NetworkTypeChangeDetector.NetworkTypeChangeCallback) target);
                return;
            case 5:
                com.naver.ads.internal.webview.k.a_2.a((com.naver.ads.internal.webview.k.a_2) target);
                return;
            case 6:
                OneTimeAction.a((OneTimeAction) target);
                return;
            case 7:
                RepeatableAction.a((RepeatableAction) target);
                return;
            case 8:
                BaseWebView.a((BaseWebView) target);
                return;
            case 9:
                com.naver.gfpsdk.internal.mediation.nda.b2.a((com.naver.gfpsdk.internal.mediation.nda.b2) target);
                return;
            case 10:
                // The cast type comes from a package other than the class whose method is called,
                // so the target must be an h1.d instance, not a k instance.
                com.naver.gfpsdk.internal.mediation.nda.k.a((com.naver.gfpsdk.internal.h1.d) target);
                return;
            case 11:
                com.fendabex.adiscope.core.b0.a_2.d((com.fendabex.adiscope.core.b0.a_2) target);
                return;
            case 12:
                com.fendabex.adiscope.core.m.c.j((com.fendabex.adiscope.core.m.c) target);
                return;
            case 13:
                com.fendabex.adiscope.core.m.d.c((com.fendabex.adiscope.core.m.d) target);
                return;
            case 14:
                // Cases 14 and 15 call the same class but expect different targets: here a
                // ConstraintLayout, in case 15 the b object itself.
                com.fendabex.adiscope.core.offerwallv2.ui.main.b.d((ConstraintLayout) target);
                return;
            case 15:
                com.fendabex.adiscope.core.offerwallv2.ui.main.b.c((com.fendabex.adiscope.core.offerwallv2.ui.main.b) target);
                return;
            case 16:
                com.fendabex.adiscope.core.w.a_2.e((com.fendabex.adiscope.core.w.a_2) target);
                return;
            case 17:
                com.fendabex.adiscope.core.z.a_2.u((com.fendabex.adiscope.core.z.a_2) target);
                return;
            case 18:
                BrowserTabActivity.b((BrowserTabActivity) target);
                return;
            case 19:
                DefaultAudioPlayerAgent.r((DefaultAudioPlayerAgent) target);
                return;
            case 20:
                DefaultAudioPlayerAgent.LifeCycleScheduler.e((DefaultAudioPlayerAgent.LifeCycleScheduler) target);
                return;
            case 21:
                DefaultAudioPlayerAgent$playDirectiveController$1.d((DefaultAudioPlayerAgent$playDirectiveController$1) target);
                return;
            case 22:
                PhoneCallAgent.d((PhoneCallAgent) target);
                return;
            case 23:
                DefaultTTSAgent.e((DefaultTTSAgent) target);
                return;
            case 24:
                // The target must be a ConfigurationCallback; passing the ConfigurationStore
                // instance fails the cast.
                ConfigurationStore.b((ConfigurationStore.ConfigurationCallback) target);
                return;
            case 25:
                DirectivesService.a((DirectivesService) target);
                return;
            case 26:
                PingService.a((PingService) target);
                return;
            case 27:
                InterLayerDisplayPolicyManagerImpl.a((InterLayerDisplayPolicyManager.DisplayLayer) target);
                return;
            case 28:
                // Cases 27 and 28 both call InterLayerDisplayPolicyManagerImpl, but case 27
                // expects a DisplayLayer while this case expects a kotlin Pair.
                InterLayerDisplayPolicyManagerImpl.b((Pair) target);
                return;
            // The default has no range check, so an unexpected kind such as 29 or -1 still tries
            // the OAuth cast and throws ClassCastException unless the target is an
            // OnMeResponseListener.
            default:
                NuguOAuth.b((NuguOAuthInterface.OnMeResponseListener) target);
                return;
        }
    }
}
