/*
 * Lazily produces a value from the stored CarContext when invoked: kind 0 returns the result of
 * FavoriteScreen's static lambda and every other kind that of RecentScreen's, each given only the
 * CarContext.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.CarContext;

import kotlin.jvm.functions.Function0;

// Supplier whose kind selects which screen to create
public final class ScreenSupplier implements Function0 {
    public final int kind;
    public final CarContext context;

    public ScreenSupplier(CarContext carContext, int kind) {
        this.kind = kind;
        this.context = carContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CarContext carContext = this.context;
        switch (kind) {
            case 0:
                return FavoriteScreen.favoriteScreen$lambda$5(carContext);
            default:
                return RecentScreen.recentScreen$lambda$5(carContext);
        }
    }
}
