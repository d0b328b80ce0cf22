/*
 * Adapts a captured surface object into a CallbackToFutureAdapter.Resolver, choosing by kind
 * between a SettableSurface target and a SurfaceOutputImpl target.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object value;

    public CompleterResolver(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return SurfaceEdge.SettableSurface.e((SurfaceEdge.SettableSurface) obj, completer);
            // Any kind other than 0 lands here, so value must then be a SurfaceOutputImpl or the
            // cast throws ClassCastException.
            default:
                return SurfaceOutputImpl.a((SurfaceOutputImpl) obj, completer);
        }
    }
}
