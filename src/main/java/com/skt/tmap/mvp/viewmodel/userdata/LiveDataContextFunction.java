/*
 * Wraps one of three UserDataDbHelper callbacks as a Kotlin Function1 that captures a helper, a
 * Context and a LiveData. The kind field picks the target when invoke runs. Kinds 0 and 1 forward
 * a PoiMyFavorite to UserDataDbHelper$2. Any other kind forwards a List to
 * UserDataDbHelper.favoriteLoadAllCallback.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveDataContextFunction implements Function1 {
    public final int kind;
    public final LiveData liveData;
    public final UserDataDbHelper helper;
    public final Context context;

    /**
     * A kind of 2 or more here requires the LiveData to be a MediatorLiveData; otherwise the cast
     * in invoke throws ClassCastException.
     */
    public LiveDataContextFunction(UserDataDbHelper userDataDbHelper, Context context, LiveData liveData, int i) {
        this.kind = i;
        this.helper = userDataDbHelper;
        this.context = context;
        this.liveData = liveData;
    }

    /**
     * Fixes kind at 2, so invoke takes the default branch. Because this constructor takes a
     * MediatorLiveData, the cast in that branch always succeeds.
     */
    public LiveDataContextFunction(MediatorLiveData mediatorLiveData, UserDataDbHelper userDataDbHelper, Context context) {
        this.kind = 2;
        this.liveData = mediatorLiveData;
        this.helper = userDataDbHelper;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LiveData liveData = this.liveData;
                Context context = this.context;
                return UserDataDbHelper$2.homeOfficeSearchInfoLocalCallback(helper, context, liveData, (PoiMyFavorite) obj);
            case 1:
                LiveData liveData2 = this.liveData;
                Context context2 = this.context;
                return UserDataDbHelper$2.favoriteHomeOfficeLocalCallback(helper, context2, liveData2, (PoiMyFavorite) obj);
            default:
                MediatorLiveData mediatorLiveData = (MediatorLiveData) this.liveData;
                Context context3 = this.context;
                return UserDataDbHelper.favoriteLoadAllCallback(mediatorLiveData, helper, context3, (List) obj);
        }
    }
}
