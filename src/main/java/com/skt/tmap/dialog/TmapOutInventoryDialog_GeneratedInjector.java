package com.skt.tmap.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * DO NOT EDIT.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TmapOutInventoryDialog.class
)
@GeneratedEntryPoint
public interface TmapOutInventoryDialog_GeneratedInjector {
    void injectTmapOutInventoryDialog(TmapOutInventoryDialog tmapOutInventoryDialog);
}
