/*
 * Marker class whose annotation names the application class given in root as a Hilt root marked
 * with HiltAndroidApp and tied to SingletonComponent. The body is empty, so the annotation is its
 * whole content.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.skt.tmap.TmapApplication",
    originatingRoot = "com.skt.tmap.TmapApplication",
    originatingRootSimpleNames = "TmapApplication",
    originatingRootPackage = "com.skt.tmap",
    rootSimpleNames = "TmapApplication",
    rootPackage = "com.skt.tmap",
    rootAnnotation = HiltAndroidApp.class,
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = "SingletonComponent"
)
public class _com_skt_tmap_TmapApplication {
}
