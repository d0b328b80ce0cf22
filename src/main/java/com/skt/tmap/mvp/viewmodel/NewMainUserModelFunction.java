/*
 * Turns a UserModel update into a call on TmapNewMainViewModel, together with the Application,
 * acting as a single-argument Kotlin function. The two constructors differ only in parameter
 * order, and that order alone fixes kind: (Application, view model) gives 1, and (view model,
 * Application) gives 0.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;

import com.skt.tmap.gnb.model.UserModel;

import kotlin.jvm.functions.Function1;

public final class NewMainUserModelFunction implements Function1 {
    public final int kind;
    public final Application application;
    public final TmapNewMainViewModel viewModel;

    public NewMainUserModelFunction(Application application, TmapNewMainViewModel tmapNewMainViewModel) {
        this.kind = 1;
        this.application = application;
        this.viewModel = tmapNewMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 calls onUserProfileChanged and kind 1 calls onUserInfoChanged; either way the
        // argument is cast to UserModel.
        switch (this.kind) {
            case 0:
                return TmapNewMainViewModel.onUserProfileChanged(this.application, this.viewModel, (UserModel) obj);
            default:
                return TmapNewMainViewModel.onUserInfoChanged(this.application, this.viewModel, (UserModel) obj);
        }
    }

    public NewMainUserModelFunction(TmapNewMainViewModel tmapNewMainViewModel, Application application) {
        this.kind = 0;
        this.viewModel = tmapNewMainViewModel;
        this.application = application;
    }
}
