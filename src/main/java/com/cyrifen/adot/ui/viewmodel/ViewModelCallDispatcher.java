/*
 * Wraps 29 static calls behind Kotlin's no-argument Function0, so one class can serve as many
 * zero-argument callbacks across view models, views, dialogs and library types. A caller builds an
 * instance with a target object and an index, then passes it wherever a Function0 is expected.
 * Each invoke() casts the target to the type that branch needs and returns that static method's
 * result. Only the two final fields are stored, so an instance can be invoked any number of times.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.main_ad_video.component.AdVideoPlayer;
import com.cyrifen.main_review.view.ReviewView;
import com.cyrifen.pedometer.data.local.TmapPedometerStepsDatabase_Impl;
import com.cyrifen.vsm.app.ui.activity.VsmInitErrorActivity;
import com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel;
import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdListDetailViewDialog;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;
import com.tnkfactory.ad.basic.TnkAdListCpsSearchEdt;
import com.tnkfactory.ad.basic.TnkAdMultiJoinListItem2;
import com.tnkfactory.ad.basic.TnkCpsMyDialog;
import com.tnkfactory.ad.basic.TnkCpsMyDialogV2;
import com.tnkfactory.ad.basic.TnkCpsSearchDialog;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;
import com.tnkfactory.ad.basic.TnkEmbedAdList;
import com.tnkfactory.ad.basic.TnkFilterDialog;
import com.tnkfactory.ad.off.AdEventHandler;
import com.tnkfactory.ad.off.TnkOffNavi;
import com.tnkfactory.ad.off.TnkOffRepository;
import com.tnkfactory.ad.off.data.AdListVo;
import com.tnkfactory.ad.off.h;
import com.tnkfactory.ad.rwd.data.ResultState;
import com.tnkfactory.ad.style.ITnkRwdHeader;
import com.tnkfactory.ad.tnkassert.TnkAssert;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class ViewModelCallDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke(). Values 0 through 27 each have their own case, and any other
     * value, negative or larger, runs the default branch.
     */
    public final int index;
    /**
     * Object passed to the chosen static method. It must match the cast in that index's branch,
     * because the type is only checked inside invoke(); a mismatch throws ClassCastException
     * there, not at construction.
     */
    public final Object target;
    public ViewModelCallDispatcher(Object object, int index) {
        this.index = index;
        this.target = object;
    }

    // Runs the lambda body selected by index against the captured target.
    @Override
    public final Object invoke() {
        // The cast in each case also picks the overload. Index 25 casts to AdListVo and index 26
        // to TnkError, so both call TnkAssert.a but reach different methods. Likewise, 20, 21 and
        // 22 pass a ResultState, its Success subtype or its Error subtype to three separate
        // repository methods.
        switch (this.index) {
            case 0:
                return AdotSelectWaypointViewModel.notifyDelayViewDismiss((AdotSelectWaypointViewModel) this.target);
            case 1:
                return AdotSendTextMessageViewModel.dismissOnTimeout((AdotSendTextMessageViewModel) this.target);
            case 2:
                return AdotVolumeControlViewModel.onUserTouchedTimeout((AdotVolumeControlViewModel) this.target);
            case 3:
                return AdVideoPlayer.createCacheDataSourceFactory((AdVideoPlayer) this.target);
            case 4:
                return ReviewView.createAdapter((ReviewView) this.target);
            case 5:
                return TmapPedometerStepsDatabase_Impl.createDao((TmapPedometerStepsDatabase_Impl) this.target);
            case 6:
                return VsmInitErrorActivity.createDialogShower((VsmInitErrorActivity) this.target);
            case 7:
                return VsmInitErrorViewModel.resolveGlobalDataManager((VsmInitErrorViewModel) this.target);
            case 8:
                return AdDetailNewsDialog.TimeHandler.a((AdDetailNewsDialog) this.target);
            case 9:
                return AdListDetailViewDialog.a((AdListDetailViewDialog) this.target);
            case 10:
                return CpsDetailWebDialog.b((CpsDetailWebDialog) this.target);
            case 11:
                return TnkAdListCpsSearchEdt.a((TnkAdListCpsSearchEdt) this.target);
            case 12:
                return TnkAdMultiJoinListItem2.a((TnkAdMultiJoinListItem2) this.target);
            case 13:
                return TnkCpsMyDialog.a((TnkCpsMyDialog) this.target);
            case 14:
                return TnkCpsMyDialogV2.a((TnkCpsMyDialogV2) this.target);
            case 15:
                return TnkCpsSearchDialog.c((TnkCpsSearchDialog) this.target);
            case 16:
                return TnkCpsSearchWithFilterDialog.c((TnkCpsSearchWithFilterDialog) this.target);
            case 17:
                return TnkEmbedAdList.a((TnkEmbedAdList) this.target);
            case 18:
                return TnkFilterDialog.a((TnkFilterDialog) this.target);
            case 19:
                return TnkOffNavi.a((TnkOffNavi) this.target);
            case 20:
                return TnkOffRepository.c((ResultState) this.target);
            case 21:
                return TnkOffRepository.a((ResultState.Success) this.target);
            case 22:
                return TnkOffRepository.b((ResultState.Error) this.target);
            case 23:
                return h.a((AdEventHandler) this.target);
            case 24:
                return ITnkRwdHeader.a((ITnkRwdHeader) this.target);
            case 25:
                return TnkAssert.a((AdListVo) this.target);
            case 26:
                return TnkAssert.a((TnkError) this.target);
            case 27:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
            // Reached for index 28 and for every value outside 0–27. A bad index lands here and
            // then fails on the cast unless the target is a SerialDescriptorImpl.
            default:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
        }
    }
}
