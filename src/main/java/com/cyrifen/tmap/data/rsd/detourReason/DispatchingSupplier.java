/*
 * Maps a fixed integer to one no-argument static call and returns its result as an untyped Object,
 * so many call sites can share one Function0 class. The index is set once in the constructor, and
 * every invoke() reruns the chosen call without caching anything between calls. Callers must know
 * which index yields which type and cast the result themselves.
 */
package com.cyrifen.tmap.data.rsd.detourReason;

import com.cyrifen.tmap.feature.core.designsystem.TMDSColorVariablesKt;
import com.cyrifen.tmap.feature.core.designsystem.TMDSTypographyKt;
import com.cyrifen.tmap.feature.routepreview.ComposableSingletons$RoutePreviewHeaderKt;
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel;
import com.cyrifen.web.app.data.module.WebDataModule$provideBadgeUpdater$1;
import com.tnkfactory.ad.AdListViewImpl;
import com.tnkfactory.ad.TnkAdListModel;
import com.tnkfactory.ad.TnkOfferwall$getAdlistJson$1;
import com.tnkfactory.ad.TnkSession;

import kotlin.jvm.functions.Function0;

// Shared supplier that forwards to one of several factory functions selected by index.
public final class DispatchingSupplier implements Function0 {
    /**
     * The field is public and final, so it is read-only after construction and alone decides which
     * branch invoke() takes. Two suppliers with the same index behave the same.
     */
    public final int index;

    public DispatchingSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes are positions and do not follow target names. Cases 3 to 22 all call
        // RoutePreviewHeader members but in no name order: 3 is ignoreTertiaryAction0 while 22 is
        // ignoreSecondaryAction0. Inserting or reordering cases shifts what every existing index
        // returns.
        switch (index) {
            case 0:
                return GpsInfo.createInstance();
            case 1:
                return TMDSColorVariablesKt.requireColorVariables();
            case 2:
                return TMDSTypographyKt.noTMobiTypographyProvided();
            case 3:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryAction0();
            case 4:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryAction1();
            case 5:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryAction2();
            case 6:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryAction3();
            case 7:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryAction5();
            case 8:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryAction0();
            case 9:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryAction1();
            case 10:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryAction1();
            case 11:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryAction2();
            case 12:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryAction3();
            case 13:
                return ComposableSingletons$RoutePreviewHeaderKt.ignorePrimaryAction5();
            case 14:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryAction0();
            case 15:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryAction1();
            case 16:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryAction2();
            case 17:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryAction2();
            case 18:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryAction3();
            case 19:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreQuaternaryAction5();
            case 20:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryAction3();
            case 21:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreTertiaryAction5();
            case 22:
                return ComposableSingletons$RoutePreviewHeaderKt.ignoreSecondaryAction0();
            case 23:
                return VsmInitErrorViewModel.obtainAppStatusScanner();
            case 24:
                return WebDataModule$provideBadgeUpdater$1.createUpdater();
            case 25:
                return AdListViewImpl.a();
            case 26:
                return TnkAdListModel.a();
            case 27:
                return TnkAdListModel.b();
            case 28:
                return TnkOfferwall$getAdlistJson$1.a();
            // This is a catch-all rather than the branch for one value. Any index outside 0 to 28,
            // such as 29 or -1, lands here and calls TnkSession.a(), so a bad index raises no
            // error from the switch.
            default:
                return TnkSession.a();
        }
    }
}
