/*
 * Lets one Runnable class run a single-argument task: run switches on kind and either calls a
 * method on target directly or passes it to a static method. Kinds 0 and 3 act on the target
 * itself, while the others delegate.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Shared runnable; kind selects which single-argument task runs.
public final class ProcessorTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Kind comes last in the arguments; target must have the type its case casts to.
     */
    public ProcessorTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.target);
                return;
            case 2:
                DefaultSurfaceProcessor.k((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 3:
                ((SurfaceOutput) this.target).close();
                return;
            // Any kind other than 0 to 3, including negatives, runs this, so target must then be a
            // SurfaceProcessorNode.
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}
