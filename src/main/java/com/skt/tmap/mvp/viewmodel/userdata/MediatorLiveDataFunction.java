/*
 * Adapts a MediatorLiveData to a Kotlin Function1 whose kind picks the handler at invoke time.
 * Kind 0 passes a List to relayFavoriteLoadAll, and kind 1 passes a PoiMyFavorite to
 * applyHomeOfficeToFavorites. Any other kind hands the argument uncast to LiveDatasKt.a.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import androidx.lifecycle.MediatorLiveData;

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.tnkfactory.ad.ext.LiveDatasKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediatorLiveDataFunction implements Function1 {
    public final int kind;
    public final MediatorLiveData liveData;

    public MediatorLiveDataFunction(MediatorLiveData mediatorLiveData, int i) {
        this.kind = i;
        this.liveData = mediatorLiveData;
    }

    /**
     * The argument must match the type for the kind, or the cast throws ClassCastException; for
     * example, kind 1 called with a List fails.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MediatorLiveData mediatorLiveData = this.liveData;
        switch (i) {
            case 0:
                return UserDataDbHelper.relayFavoriteLoadAll(mediatorLiveData, (List) obj);
            case 1:
                return UserDataDbHelper.applyHomeOfficeToFavorites(mediatorLiveData, (PoiMyFavorite) obj);
            default:
                return LiveDatasKt.a(mediatorLiveData, obj);
        }
    }
}
