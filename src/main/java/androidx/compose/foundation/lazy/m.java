/*
 * Captures one int and one object. On invoke it forwards them, with the argument, to one of four
 * static helpers: lazy list prefetch, snapshot list, Room column resolution, or VideoAdView's
 * banner-image callback. Each branch places the value and target where its helper expects them.
 * For example, the value comes first for SnapshotStateList.c but second for LazyListState.a.
 */
package androidx.compose.foundation.lazy;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.AmbiguousColumnResolver;

import com.cyrifen.main_ad_video.view.VideoAdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class m implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int value;
    public final /* synthetic */ Object target;

    public /* synthetic */ m(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LazyListState.a((LazyListState) this.target, this.value, (NestedPrefetchScope) obj);
            case 1:
                return SnapshotStateList.c(this.value, (Collection) this.target, (List) obj);
            case 2:
                return AmbiguousColumnResolver.a((ArrayList) this.target, this.value, (List) obj);
            default:
                return VideoAdView.onBannerImageLoaded(this.value, (VideoAdView) this.target, (Drawable) obj);
        }
    }

    /**
     * A second constructor that takes the value before the target. It sets the same three fields
     * as the first, so instances built either way behave the same in invoke.
     */
    public m(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
