/*
 * Declares the entry point through which the fragment-level dependency container fills the
 * injected members of a VideoPopupBottomSheetFragment instance.
 */
package com.cyrifen.ad.video.popup.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VideoPopupBottomSheetFragment.class)
@GeneratedEntryPoint
public interface VideoPopupBottomSheetFragment_GeneratedInjector {
  void injectVideoPopupBottomSheetFragment(
      VideoPopupBottomSheetFragment videoPopupBottomSheetFragment);
}
