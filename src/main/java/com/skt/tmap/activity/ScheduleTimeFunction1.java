/*
 * A one-argument function for the schedule time screen. Type 0 takes a Kotlin Result from alarm
 * registration, and any other type takes a Pair used to finish with a result. It returns the
 * handler's value.
 */
package com.skt.tmap.activity;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ScheduleTimeFunction1 implements Function1 {
    public final int type;
    public final TmapScheduleTimeRequiredActivity activity;

    public ScheduleTimeFunction1(TmapScheduleTimeRequiredActivity tmapScheduleTimeRequiredActivity, int type) {
        this.type = type;
        this.activity = tmapScheduleTimeRequiredActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TmapScheduleTimeRequiredActivity tmapScheduleTimeRequiredActivity = this.activity;
        switch (this.type) {
            case 0:
                return TmapScheduleTimeRequiredActivity.handleAlarmRegisterResult(tmapScheduleTimeRequiredActivity, (Result) obj);
            // Any type other than 0 reaches this branch, and an input that is not a Pair throws
            // ClassCastException.
            default:
                return TmapScheduleTimeRequiredActivity.finishWithResult(tmapScheduleTimeRequiredActivity, (Pair) obj);
        }
    }
}
