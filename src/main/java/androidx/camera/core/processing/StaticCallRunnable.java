/*
 * Turns a parameterless static call into a Runnable, picking the call by the integer given at
 * construction. No other state is captured, so all the work of each branch lives in the static
 * method it names, and the instance only decides which one to run. Kinds 0 through 11 each map to
 * one method; any other value runs AnalyticsClient.b.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.amazon.device.ads.DtbDeviceRegistration;
import com.applovin.impl.n7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.skt.nugu.silvertray.player.Player;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.view.TmapWebView;
import com.tnkfactory.ad.rwd.TnkCore;
import com.vungle.ads.AnalyticsClient;

public final class StaticCallRunnable implements Runnable {
    public final int kind;

    /**
     * The kind is the only input: new StaticCallRunnable(0) runs DefaultSurfaceProcessor.j, while
     * new StaticCallRunnable(1) runs DualSurfaceProcessor.b.
     */
    public StaticCallRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.j();
                return;
            case 1:
                DualSurfaceProcessor.b();
                return;
            case 2:
                DtbDeviceRegistration.a();
                return;
            case 3:
                n7.c();
                return;
            case 4:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 5:
                CrashlyticsWorker.c();
                return;
            case 6:
                Player.g();
                return;
            case 7:
                TmapNaviActivity.forwardChangeRouteOptionFailed();
                return;
            case 8:
                LoginService.removeCurrentUser();
                return;
            case 9:
                TmapWebView.WebViewJavaScriptInterface.invokeOpenFavoriteRoute();
                return;
            case 10:
                TnkCore.c();
                return;
            case 11:
                TnkCore.d();
                return;
            // Reached for 12 and for any value outside 0 to 11, including negatives.
            default:
                AnalyticsClient.b();
                return;
        }
    }
}
