/*
 * Lets one Comparator class stand for many different orderings by pairing a target object with an
 * integer kind. compare switches on kind and passes the target and both operands to a static
 * method on the class for that case, returning its int unchanged. Nothing checks at construction
 * that kind matches the target's type; a mismatch shows up only as a ClassCastException the first
 * time compare runs. The class implements raw Comparator, so operands arrive as Object and each
 * case does its own casting.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;
import androidx.compose.runtime.snapshots.c;
import androidx.compose.ui.text.d;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.naver.ads.internal.video.ct;
import com.naver.ads.internal.video.iw;
import com.naver.ads.internal.video.l10;
import com.skt.tmap.advertise.video.worker.PrepatchVideoWorkRequester;
import com.skt.tmap.objectdetection.yolo.v4.YOLOv4Classifier;
import com.skt.tmap.ptransit.model.TmapPTransitRouteViewModel;
import com.cyrifen.adot.core.core.service.contact.ContactsSorter;
import com.cyrifen.adot.core.core.service.t114.T114Sorter;

import java.util.Comparator;

// Shared comparator; kind selects which comparison is delegated to.
public final class WorkaroundComparator implements Comparator {
    /**
     * Set once in the constructor and never changed, so one instance applies the same ordering on
     * every call, which sorting routines rely on.
     */
    public final int kind;
    /**
     * Kept as Object and only cast inside compare, so its real type must match what the chosen
     * case expects.
     */
    public final Object target;

    /**
     * The target comes before kind here, the reverse of how the fields are assigned.
     */
    public WorkaroundComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // Only kinds 0 to 2 cast the operands before delegating; the later cases pass them
                // through as Object.
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) o,
                        (SessionConfig.OutputConfig) o2);
            case 1:
                return MaterialButtonGroup.a((MaterialButtonGroup) this.target, (MaterialButton) o, (MaterialButton) o2);
            case 2:
                return ct.o.a((Comparator) this.target, (l10) o, (l10) o2);
            case 3:
                return iw.a((iw.g) this.target, o, o2);
            case 4:
                return PrepatchVideoWorkRequester.compareUsing((c) this.target, o, o2);
            case 5:
                return YOLOv4Classifier.compareWithFunction((d) this.target, o, o2);
            case 6:
                return TmapPTransitRouteViewModel.invokeTimeComparator((d) this.target, o, o2);
            case 7:
                return TmapPTransitRouteViewModel.invokeOptionalComparator((d) this.target, o, o2);
            case 8:
                return TmapPTransitRouteViewModel.invokeAlternativeTimeComparator((d) this.target, o, o2);
            case 9:
                return TmapPTransitRouteViewModel.invokeWalkingComparator((d) this.target, o, o2);
            case 10:
                return TmapPTransitRouteViewModel.invokeTransferComparator((d) this.target, o, o2);
            case 11:
                return ContactsSorter.compareWithFunction((d) this.target, o, o2);
            // Catches 12 and also any negative value or value above 12, so an unplanned kind still
            // yields a result instead of an error.
            default:
                return T114Sorter.invokeComparator((d) this.target, o, o2);
        }
    }
}
