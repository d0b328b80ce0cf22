/*
 * Holds two objects for two unrelated callbacks, with no kind field. When used as a resolver it
 * treats them as an InternalImageProcessor and a request; when used as a transformation listener
 * it treats them as a DefaultSurfaceProcessor and a SurfaceRequest. An instance therefore works
 * only through the callback that matches what it was built with; the other throws
 * ClassCastException.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Adapter holding two objects; each callback interprets them for its own use.
public final class TransformationCompleterAdapter implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final Object argument;

    public TransformationCompleterAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is passed along, and the returned object becomes the resolver's result.
        return InternalImageProcessor.a((InternalImageProcessor) this.target, (ImageProcessor.Request) this.argument, completer);
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Each update passes the stored request and the new transformation info to the processor.
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.target, (SurfaceRequest) this.argument, transformationInfo);
    }
}
