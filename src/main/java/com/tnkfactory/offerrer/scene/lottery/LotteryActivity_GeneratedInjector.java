/*
 * Hilt entry point installed in the activity component. Hilt_LotteryActivity casts its component
 * to this interface and calls injectLotteryActivity once to fill LotteryActivity's injected
 * members.
 */
package com.tnkfactory.offerrer.scene.lottery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LotteryActivity.class
)
public interface LotteryActivity_GeneratedInjector {
  void injectLotteryActivity(LotteryActivity object);
}
