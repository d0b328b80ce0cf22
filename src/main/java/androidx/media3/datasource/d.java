/*
 * One Callable class stands in for many deferred calls. The int given to the constructor picks
 * which static method call() runs, and the two stored objects are cast and passed to it as
 * arguments. The targets are static methods on classes such as DataSourceBitmapLoader,
 * FirebaseRemoteConfig, ConfigCacheClient, BaseCaller and Memoizer. The constructor does not check
 * that the objects match the types the chosen case casts them to. A mismatch surfaces as a
 * ClassCastException only when call() runs.
 */
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.naver.ads.internal.p;
import com.naver.ads.internal.video.c1;
import com.naver.ads.internal.video.g9;
import com.naver.ads.internal.video.ka0;
import com.naver.ads.network.BaseCaller;
import com.naver.ads.network.Caller;
import com.naver.ads.video.vast.ResolvedAd;
import com.naver.gfpsdk.internal.e1;
import com.naver.gfpsdk.internal.j;
import com.naver.gfpsdk.internal.mediation.ad.u1;
import com.naver.gfpsdk.internal.y3;
import com.skt.nugu.sdk.agent.DefaultAudioPlayerAgent;
import com.skt.nugu.sdk.agent.mediaplayer.SourceId;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.Memoizer;

public final class d implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 17 each map to one target, and every other
     * value, including negatives, falls to the default Memoizer.a branch.
     */
    public final int Z;
    /**
     * First argument for the selected call. Its type depends on the index, for example a media3
     * DataSourceBitmapLoader for 0 and 1, or a String for 7.
     */
    public final Object a0;
    /**
     * Second argument for the selected call. Case 17 and the default case pass it as a plain
     * Object, without a cast.
     */
    public final Object b0;

    public d(Object obj, Object obj2, int i) {
        this.Z = i;
        this.a0 = obj;
        this.b0 = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.Z) {
            // Cases 0 and 1 both take the media3 bitmap loader but differ in the second argument:
            // raw bytes in case 0 and a Uri in case 1.
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.a0, (byte[]) this.b0);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.a0, (Uri) this.b0);
            // Same shape as case 1, but for the loader class in the com.google.android.exoplayer2
            // package.
            case 2:
                return com.google.android.exoplayer2.upstream.DataSourceBitmapLoader.a((com.google.android.exoplayer2.upstream.DataSourceBitmapLoader) this.a0, (Uri) this.b0);
            case 3:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.a0, (CustomSignals) this.b0);
            case 4:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.a0, (FirebaseRemoteConfigSettings) this.b0);
            case 5:
                return ConfigCacheClient.b((ConfigCacheClient) this.a0, (ConfigContainer) this.b0);
            case 6:
                return com.naver.ads.internal.c.c_2.a((com.naver.ads.internal.c.c_2) this.a0, (Context) this.b0);
            case 7:
                return p.a((String) this.a0, (String) this.b0);
            case 8:
                return c1.b((List) this.a0, (Map) this.b0);
            case 9:
                return g9.a((ka0) this.a0, (Callable) this.b0);
            case 10:
                return BaseCaller.a((BaseCaller) this.a0, (Caller.Callback) this.b0);
            case 11:
                return e1.a((e1) this.a0, (Set) this.b0);
            case 12:
                return com.naver.gfpsdk.internal.mediation.nda.fullscreen.c.a_2.c((j) this.a0,
                        (com.naver.gfpsdk.internal.mediation.nda.fullscreen.c.c_2) this.b0);
            case 13:
                return u1.b((ResolvedAd) this.a0, (Function2) this.b0);
            case 14:
                return y3.a((y3) this.a0, (String) this.b0);
            case 15:
                return DefaultAudioPlayerAgent.LifeCycleScheduler.a((DefaultAudioPlayerAgent) this.a0, (SourceId) this.b0);
            case 16:
                return VungleThreadPoolExecutor.Companion.a((Callable) this.a0, (Function0) this.b0);
            case 17:
                return Memoizer.b((Computable) this.a0, this.b0);
            // Reached for 18 and for any other unlisted value, so a wrong index runs this call
            // instead of failing.
            default:
                return Memoizer.a((Function) this.a0, this.b0);
        }
    }
}
