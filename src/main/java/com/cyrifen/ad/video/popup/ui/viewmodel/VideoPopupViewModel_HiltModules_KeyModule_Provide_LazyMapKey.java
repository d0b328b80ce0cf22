/*
 * Carries the string key for the key-set entry of VideoPopupViewModel; the static field of that
 * type keeps the class and the string linked.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VideoPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.ad.video.popup.ui.viewmodel.VideoPopupViewModel";

  @KeepFieldType
  static VideoPopupViewModel keepFieldType;
}
