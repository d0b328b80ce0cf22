package com.skt.tmap.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting dependencies into TmapNaviActivity within the activity component.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TmapNaviActivity.class)
@GeneratedEntryPoint
public interface TmapNaviActivity_GeneratedInjector {

    /** 
     * Dependency injection을 위한 인터페이스 메서드. 
     * 실제 구현은 Hilt 컴파일 시점에 생성됨.
     */
    void injectTmapNaviActivity(TmapNaviActivity activity);
}
