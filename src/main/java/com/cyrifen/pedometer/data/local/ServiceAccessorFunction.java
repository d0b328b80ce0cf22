/*
 * Turns one of four static StepCounterSyncService accessors into a no-argument Kotlin function, so
 * a single class can stand in for several lambdas; the index fixed at construction picks which
 * accessor runs.
 */
package com.cyrifen.pedometer.data.local;

import kotlin.jvm.functions.Function0;

// Selects which StepCounterSyncService accessor to call by index.
public final class ServiceAccessorFunction implements Function0 {
    public final int accessorIndex;
    public final StepCounterSyncService myServiceAccessor;

    public ServiceAccessorFunction(StepCounterSyncService stepCounterSyncService, int i) {
        this.accessorIndex = i;
        this.myServiceAccessor = stepCounterSyncService;
    }

    @Override
    public final Object invoke() {
        int i = this.accessorIndex;
        StepCounterSyncService stepCounterSyncService = this.myServiceAccessor;
        // Index 0 maps to the sensor step count flow, 1 to the hourly trigger flow and 2 to the
        // date change flow. Any other value, such as 3 or -1, falls through to the notification
        // steps flow.
        switch (i) {
            case 0:
                return StepCounterSyncService.sensorStepCountFlow(stepCounterSyncService);
            case 1:
                return StepCounterSyncService.hourlyTriggerFlow(stepCounterSyncService);
            case 2:
                return StepCounterSyncService.dateChangeTriggerFlow(stepCounterSyncService);
            default:
                return StepCounterSyncService.notificationStepsFlow(stepCounterSyncService);
        }
    }
}
