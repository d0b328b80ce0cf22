/*
 * Puts many unrelated orderings behind one Comparator class: the mode fixed at construction picks
 * the element type expected and the static routine that decides the order. Twenty-nine numbered
 * modes plus a default cover layout nodes, text intrinsics, grid strings, media cache spans,
 * playlist attributes, slow-motion segments, files, boxed doubles, integers, lists and several
 * imported SDK model types. An instance always uses the same routine, so it must only sort
 * collections holding that mode's element type.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.applovin.impl.b8;
import com.applovin.impl.c8;
import com.chartboost.sdk.impl.g4;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.naver.ads.internal.video.a9;
import com.naver.ads.internal.video.g70;
import com.naver.ads.internal.video.gg;
import com.naver.ads.internal.video.gg0;
import com.naver.ads.internal.video.hg0;
import com.naver.ads.internal.video.j70;
import com.naver.ads.internal.video.lf;
import com.naver.ads.internal.video.lg;
import com.naver.ads.internal.video.lg0;
import com.naver.ads.internal.video.m9;
import com.naver.ads.internal.video.pl;
import com.naver.ads.internal.video.pt;
import com.naver.ads.internal.video.y6;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.rewardedvideo.b;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/** Comparator whose ordering is selected by {@link #Z}. */
public final class a_2 implements Comparator {
    public final int Z;

    public a_2(int mode) {
        this.Z = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The mode is not validated: any value outside 0 to 28, including negatives, takes the
        // default branch and expects UnitInfo.NetworkMeta elements. Null elements pass every cast,
        // and the called routine decides what happens to them.
        switch (this.Z) {
            case 0:
                return LayoutNode.a((LayoutNode) first, (LayoutNode) second);
            case 1:
                // Only the Pair wrapper is checked here; its component types reach
                // LayoutIntrinsics.a unchecked.
                return LayoutIntrinsics.a((Pair) first, (Pair) second);
            case 2:
                return GridCore.a((String) first, (String) second);
            case 3:
                // Modes 3 and 9, and likewise 5 and 8, take same-named classes from different
                // packages; elements from one package fail the cast in the other mode.
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            case 4:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) first, (HlsMediaPlaylist.ClientDefinedAttribute) second);
            case 5:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            case 6:
                return b8.b((c8) first, (c8) second);
            case 7:
                // Modes 7, 11 and 12 all accept File pairs but call different routines, so the
                // element type alone does not identify the right mode.
                return g4.a((File) first, (File) second);
            case 8:
                return com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.c((com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) first, (com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) second);
            case 9:
                return com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor.a((com.google.android.exoplayer2.upstream.cache.CacheSpan) first, (com.google.android.exoplayer2.upstream.cache.CacheSpan) second);
            case 10:
                // Uses Double.compareTo directly, a total order in which -0.0 sorts before 0.0 and
                // NaN after positive infinity; for example, 1.5 against 2.0 gives a negative
                // result.
                return ((Double) first).compareTo((Double) second);
            case 11:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            case 12:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
            case 13:
                // Modes 13 and 14 take the same element type through two different static methods,
                // so they are not interchangeable.
                return g70.a((g70.b) first, (g70.b) second);
            case 14:
                return g70.b((g70.b) first, (g70.b) second);
            case 15:
                return hg0.b.a((hg0.b) first, (hg0.b) second);
            case 16:
                return j70.b.a((j70.b) first, (j70.b) second);
            case 17:
                // Modes 17 and 18 both take Integer pairs but call different methods, so swapping
                // them may change the resulting order.
                return lf.a((Integer) first, (Integer) second);
            case 18:
                return lf.b((Integer) first, (Integer) second);
            case 19:
                // Modes 19 and 22 call same-named overloads that differ only in the argument types
                // selected by the casts: lists here, nested instances below.
                return lf.j.a((List) first, (List) second);
            case 20:
                return lf.b.a((List) first, (List) second);
            case 21:
                return lf.h.a((List) first, (List) second);
            case 22:
                return lf.j.a((lf.j) first, (lf.j) second);
            case 23:
                return lf.j.b((lf.j) first, (lf.j) second);
            case 24:
                return ((lg.c) null).a((gg) first, (gg) second);
            case 25:
                return lg0.a((gg0) first, (gg0) second);
            case 26:
                return m9.a_2.a((m9.a_2) first, (m9.a_2) second);
            case 27:
                return pt.a((a9) first, (a9) second);
            case 28:
                return y6.a((pl) first, (pl) second);
            // This branch is the fallback for every unnumbered mode, and the named class is the
            // one imported from the rewardedvideo package.
            default:
                return b.D((UnitInfo.NetworkMeta) first, (UnitInfo.NetworkMeta) second);
        }
    }
}
