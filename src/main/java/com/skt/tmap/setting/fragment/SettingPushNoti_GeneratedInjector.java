/*
 * Hilt entry point installed in the fragment component, through which a SettingPushNoti instance
 * receives its injected members.
 */
package com.skt.tmap.setting.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingPushNoti.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingPushNoti_GeneratedInjector {
  void injectSettingPushNoti(SettingPushNoti settingPushNoti);
}
