/*
 * Declares a Hilt entry point installed in FragmentComponent, through which the component injects
 * its dependencies into a MainBottomSheetFragment instance. OriginatingElement ties the entry
 * point to that fragment class.
 */
package com.skt.tmap.main.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MainBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainBottomSheetFragment_GeneratedInjector {
  void injectMainBottomSheetFragment(MainBottomSheetFragment mainBottomSheetFragment);
}
