/*
 * Lets one Runnable class carry a surface processing step that takes a target and one argument.
 * run switches on kind and passes both, cast to that case's types, to the static method on
 * DefaultSurfaceProcessor, SurfaceOutputImpl or SurfaceProcessorWithExecutor. A target or argument
 * of the wrong type throws ClassCastException only when run executes.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

// Shared runnable; kind selects which surface processing task runs.
public final class SurfaceProcessingRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * Order is target, argument, kind; nothing checks the types against kind at this point.
     */
    public SurfaceProcessingRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.target, (DefaultSurfaceProcessor.PendingSnapshot) this.argument);
                return;
            case 1:
                // The AtomicReference is passed through as given, so the method and whoever
                // created this instance share the same reference.
                SurfaceOutputImpl.b((SurfaceOutputImpl) this.target, (AtomicReference) this.argument);
                return;
            case 2:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.target, (SurfaceRequest) this.argument);
                return;
            case 3:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.target, (SurfaceRequest) this.argument);
                return;
            // Also reached by any kind outside 0 to 4, so target and argument must then be a
            // SurfaceProcessorWithExecutor and a SurfaceOutput.
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.target, (SurfaceOutput) this.argument);
                return;
        }
    }
}
