/*
 * Entry point installed in the Hilt activity component, so that component gains a method that
 * fills the injected fields of a given HiddenSettingMenu.
 */
package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HiddenSettingMenu.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HiddenSettingMenu_GeneratedInjector {
  void injectHiddenSettingMenu(HiddenSettingMenu hiddenSettingMenu);
}
