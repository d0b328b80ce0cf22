/*
 * Wraps eight screen callbacks in one kotlin Function0. When invoked, it casts the stored target
 * and argument to the types the chosen kind needs and returns whatever that static method returns.
 * The two-argument constructor always builds kind 2, with a CarContext argument and a
 * FavoriteScreen target; the three-argument one takes the kind last.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.CarContext;

import com.skt.tmap.car.screen.model.FavoriteScreenActionEvent;
import com.skt.tmap.car.screen.model.RecentScreenActionEvent;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;

import kotlin.jvm.functions.Function0;

// Function whose kind selects the handler applied to target and argument
public final class ScreenActionFunction implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ScreenActionFunction(CarContext carContext, FavoriteScreen favoriteScreen) {
        this.kind = 2;
        this.argument = carContext;
        this.target = favoriteScreen;
    }

    /**
     * Callers must pass a target and an argument of the types the kind casts them to, or invoke
     * throws ClassCastException.
     */
    public ScreenActionFunction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 to 6 are matched exactly; any other value, including a negative one, falls to
        // the last case, which expects a SearchScreenKt target and a String argument.
        switch (kind) {
            case 0:
                return FavoriteScreen$observeEvent$1.observeEvent$lambda$8((FavoriteScreen) target, (FavoriteScreenActionEvent) argument);
            case 1:
                return RecentScreen$observeEvent$1.observeEvent$lambda$6((RecentScreen) target, (RecentScreenActionEvent) argument);
            case 2:
                return FavoriteScreen.createVsmMarkerCreator$lambda$2((CarContext) argument, (FavoriteScreen) target);
            case 3:
                return NearScreenKt.mainScreen$lambda$6((NearScreenKt) target, (PoiCateCode) argument);
            case 4:
                return NearSearchResultScreenKt.getPoiGridScreen$lambda$6$lambda$4((NearSearchResultScreenKt) target, (TmapSearchResultModel) argument);
            case 5:
                return RecentScreen.createVsmMarkerCreator$lambda$2((CarContext) target, (RecentScreen) argument);
            case 6:
                return SearchResultScreenKt.getPoiGridScreen$lambda$1$lambda$16((SearchResultScreenKt) target, (TmapSearchResultModel) argument);
            default:
                return SearchScreenKt$searchListener$1.properties$lambda$0((SearchScreenKt) target, (String) argument);
        }
    }
}
