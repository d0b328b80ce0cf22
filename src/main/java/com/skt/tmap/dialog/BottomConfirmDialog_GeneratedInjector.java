/*
 * Hilt entry point installed in FragmentComponent; its single method performs member injection on
 * a BottomConfirmDialog instance.
 */
package com.skt.tmap.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomConfirmDialog_GeneratedInjector {
  void injectBottomConfirmDialog(BottomConfirmDialog bottomConfirmDialog);
}
