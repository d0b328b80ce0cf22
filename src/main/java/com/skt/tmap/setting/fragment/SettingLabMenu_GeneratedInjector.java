/*
 * Hilt entry point, installed in the fragment component, through which a SettingLabMenu fragment
 * receives its injected dependencies via injectSettingLabMenu.
 */
package com.skt.tmap.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingLabMenu.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingLabMenu_GeneratedInjector {
  void injectSettingLabMenu(SettingLabMenu settingLabMenu);
}
