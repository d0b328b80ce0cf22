/*
 * Defers one of several argument-free actions on a single target object, so callers can hand one
 * Runnable class to a handler or view post and pick the action by number. The constructor stores
 * the target and the selector. Later, run casts the target to the type the chosen case expects and
 * calls a static method on the owning class with it. Only the callers keep the selector and the
 * target type paired: a mismatched pair throws ClassCastException when run executes, not at
 * construction.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.location.AutoDriveLocationProvider;
import com.skt.tmap.util.tooltip.RegisterCertificatedCarTooltipView;

import kotlin.jvm.functions.Function0;

public final class ActivityTaskRunnable implements Runnable {

    /** 실행할 대상 메서드를 고르는 값입니다. */
    public final int type;
    /**
     * The object the chosen action works on; its runtime type must match the cast in the case that
     * type selects.
     */
    public final Object target;

    public ActivityTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so exactly one action runs per call to run.
        switch (this.type) {
            case 0:
                NextWaypointDialogListener.runPostedTask((NextWaypointDialogListener) this.target);
                return;
            case 1:
                TmapNaviActivity$34.runPostedTask((TmapNaviActivity$34) this.target);
                return;
            case 2:
                NaviHomeMapInfoChangeListener.invokeMapLoadComplete((NaviHomeMapInfoChangeListener) this.target);
                return;
            case 3:
                NaviHomeMapViewCallback.invokeShowMapSettingDialog((NaviHomeMapViewCallback) this.target);
                return;
            case 4:
                SafeDrivePromptRunnable.invokeRun((SafeDrivePromptRunnable) this.target);
                return;
            case 5:
                NaviHomeBottomSheetCallback.invokeOnStateChanged((NaviHomeBottomSheetCallback) this.target);
                return;
            case 6:
                TmapNearActivity$10.openMapSettingDialog((TmapNearActivity$10) this.target);
                return;
            case 7:
                TmapNearActivity$9.dispatchMapLoadComplete((TmapNearActivity$9) this.target);
                return;
            case 8:
                BaseActivity.returnToDriving((BaseActivity) this.target);
                return;
            case 9:
                MemberInfoActivity.showProfileImageDialog((MemberInfoActivity) this.target);
                return;
            case 10:
                // Here the target is the tooltip view itself, not the activity, handed to a
                // MemberInfoActivity static.
                MemberInfoActivity.hideTooltipView((RegisterCertificatedCarTooltipView) this.target);
                return;
            case 11:
                // The target must be a Kotlin Function0 for this case.
                MemberInfoActivity.invokeClick((Function0) this.target);
                return;
            case 12:
                TmapHybridSearchActivity.focusEditText((TmapHybridSearchActivity) this.target);
                return;
            case 13:
                // The target must be an AutoDriveLocationProvider for this case, not an activity.
                TmapNaviActivity.runAddAutoDriveUi((AutoDriveLocationProvider) this.target);
                return;
            case 14:
                TmapScheduleTimeRequiredActivity.openAlarmDialogForStartTime((TmapScheduleTimeRequiredActivity) this.target);
                return;
            case 15:
                TmapStarVoiceKtActivity.showProgressDialogNow((TmapStarVoiceKtActivity) this.target);
                return;
            // Any selector outside 0 to 15 lands here, including negative values, so both 16 and
            // 99 focus the subway search edit text.
            default:
                TmapSubwaySearchActivity.focusEditText((TmapSubwaySearchActivity) this.target);
        }
    }
}
