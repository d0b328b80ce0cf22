/*
 * Wraps one of three static TmapPedometerStepsDao_Impl helpers as a one-argument Kotlin function
 * that receives an SQLite connection, with the DAO and a second argument captured beforehand.
 */
package com.cyrifen.pedometer.data.local;

import androidx.sqlite.SQLiteConnection;

import com.cyrifen.pedometer.data.model.TmapPedometerStepsEntity;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of the DAO's connection callbacks, chosen by index, with the captured argument.
public final class StepsDaoCallFunction implements Function1 {
    public final int callIndex;
    public final TmapPedometerStepsDao_Impl dao;
    public final Object argument;

    public StepsDaoCallFunction(TmapPedometerStepsDao_Impl tmapPedometerStepsDao_Impl, Object obj, int i) {
        this.callIndex = i;
        this.dao = tmapPedometerStepsDao_Impl;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callIndex;
        TmapPedometerStepsDao_Impl tmapPedometerStepsDao_Impl = this.dao;
        Object obj2 = this.argument;
        // Index 0 passes the argument to b as an entity, index 1 passes it to d as a
        // LocalDateTime, and any other index passes it to c as a List. An argument of the wrong
        // type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return TmapPedometerStepsDao_Impl.b(tmapPedometerStepsDao_Impl, (TmapPedometerStepsEntity) obj2, (SQLiteConnection) obj);
            case 1:
                return TmapPedometerStepsDao_Impl.d(tmapPedometerStepsDao_Impl, (LocalDateTime) obj2, (SQLiteConnection) obj);
            default:
                return TmapPedometerStepsDao_Impl.c(tmapPedometerStepsDao_Impl, (List) obj2, (SQLiteConnection) obj);
        }
    }
}
