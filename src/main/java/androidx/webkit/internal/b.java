/*
 * Packs one target object and an integer kind into a Callable, so that one class can stand in for
 * many deferred calls. call() switches on the kind, casts the target to the type that branch needs
 * and returns whatever the matching static helper or instance method produces. Both fields are
 * final and set only by the constructor, so a given instance always runs the same call.
 */
package androidx.webkit.internal;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.utils.IdGenerator;

import coil3.decode.StaticImageDecoderKt;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.naver.ads.internal.n;
import com.naver.ads.internal.video.g9;
import com.naver.ads.network.DefaultCaller;
import com.naver.gfpsdk.internal.a1;
import com.naver.gfpsdk.internal.f4;
import com.naver.gfpsdk.internal.j2;
import com.naver.gfpsdk.internal.z0;
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter;
import com.skt.nugu.sdk.agent.display.DisplayAgent;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.concurrent.Callable;

import kotlin.Lazy;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableCallable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class b implements Callable {
   /**
    * Kinds 0 to 18 select a specific branch; every other value, negatives included, falls through
    * to the default.
    */
   public final int Z;
   /**
    * Its runtime type must match the branch chosen by the kind; a mismatch is not noticed at
    * construction but throws ClassCastException when call() runs.
    */
   public final Object a0;

   public b(Object target,int kind) {
      this.Z = kind;
      this.a0 = target;
   }

   /**
    * Declared to throw Exception, so checked exceptions raised by any branch reach the caller or
    * executor unwrapped.
    */
   @Override
   public Object call() throws Exception {
      int kind = this.Z;
      Object result;
      switch(kind) {
         case 0:
            result = JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface)this.a0);
            break;
         case 1:
            result = WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface)this.a0);
            break;
         case 2:
            result = IdGenerator.b((IdGenerator)this.a0);
            break;
         case 3:
            result = StaticImageDecoderKt.a((AssetFileDescriptor)this.a0);
            break;
         case 4:
            result = CrashlyticsCore.b((CrashlyticsCore)this.a0);
            break;
         case 5:
            result = FirebaseInstallations.a((FirebaseInstallations)this.a0);
            break;
         case 6:
            result = ((ConfigStorageClient)this.a0).read();
            break;
         case 7:
            result = com.kakao.adfit.f.a_2.b((com.kakao.adfit.f.a_2)this.a0);
            break;
         case 8:
            result = com.naver.ads.internal.f.b((com.naver.ads.internal.f)this.a0);
            break;
         case 9:
            result = n.a((n)this.a0);
            break;
         case 10:
            // The only branch with no cast, so this helper receives the target as a plain Object.
            result = g9.a(this.a0);
            break;
         case 11:
            // Cases 11 and 12 call the same method name, and the cast alone chooses which overload
            // runs.
            result = a1.a((f4)this.a0);
            break;
         case 12:
            result = a1.a((z0)this.a0);
            break;
         case 13:
            result = j2.a((DefaultCaller)this.a0);
            break;
         case 14:
            result = ((GfpRewardedAdAdapter)this.a0).h();
            break;
         case 15:
            result = DisplayAgent.h((DisplayAgent)this.a0);
            break;
         case 16:
            result = VungleInternal.b((Lazy)this.a0);
            break;
         case 17:
            result = UnclosedAdDetector.b((UnclosedAdDetector)this.a0);
            break;
         case 18:
            result = Functions.o((Functions.FailableCallable)this.a0);
            break;
         default:
            // Kind 18 and the default use two similarly named callable interfaces from separate
            // packages, so the target must implement the one that matches its kind.
            result = Failable.p((FailableCallable)this.a0);
      }

      return result;
   }
}
