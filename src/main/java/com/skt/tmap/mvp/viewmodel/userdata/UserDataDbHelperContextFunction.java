/*
 * Binds a UserDataDbHelper and a Context into a Kotlin Function1 that receives a List. It forwards
 * the List, with both captured values, to one of three callbacks picked by kind. Kinds 0 and 1 go
 * to UserDataDbHelper$2, and any other kind goes to UserDataDbHelper.initDataLoadedCallback.
 */
package com.skt.tmap.mvp.viewmodel.userdata;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserDataDbHelperContextFunction implements Function1 {
    public final int kind;
    public final UserDataDbHelper helper;
    public final Context context;

    public UserDataDbHelperContextFunction(UserDataDbHelper userDataDbHelper, Context context, int i) {
        this.kind = i;
        this.helper = userDataDbHelper;
        this.context = context;
    }

    /**
     * A non-List argument throws ClassCastException in every branch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                return UserDataDbHelper$2.favoriteHomeOfficeFavoritePlacesCallback(helper, context, (List) obj);
            case 1:
                Context context2 = this.context;
                return UserDataDbHelper$2.favoritesLoadedCallback(helper, context2, (List) obj);
            default:
                Context context3 = this.context;
                return UserDataDbHelper.initDataLoadedCallback(helper, context3, (List) obj);
        }
    }
}
