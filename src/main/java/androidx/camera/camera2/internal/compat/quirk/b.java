/*
 * A Consumer whose accept passes its argument to one of eight static handlers, chosen by the int
 * given at construction. Cases 0 and 2 to 5 expect QuirkSettings, case 1 expects a Set, and the
 * last two expect a String; an argument of the wrong type fails the cast with a
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

import java.util.Set;

public final class b implements Consumer {

    public final int Z;

    public b(int i) {
        this.Z = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.Z) {
            case 0:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 1:
                androidx.camera.core.SessionConfig.a((Set) obj);
                return;
            case 2:
                androidx.camera.core.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 3:
                androidx.camera.extensions.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 4:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 5:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 6:
                androidx.core.content.IntentSanitizer.a((String) obj);
                return;
            // Selector 7 and any value outside 0 to 7 reach this branch.
            default:
                androidx.core.content.IntentSanitizer.b((String) obj);
                return;
        }
    }
}
