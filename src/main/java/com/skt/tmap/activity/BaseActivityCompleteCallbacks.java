/*
 * One object acts as network completion listener, task completion listener and permission-cancel
 * listener, and forwards each event with a stored activity and extra argument to a static handler
 * on a concrete activity class. The activity and extra are loosely typed, so each entry point
 * casts them to what its handler expects. An instance must be built with objects of those types
 * for the callback it will actually receive.
 */
package com.skt.tmap.activity;

import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.util.PermissionCheckUtil;

import kotlin.jvm.functions.Function0;

public final class BaseActivityCompleteCallbacks implements NetworkRequester.OnComplete, OnCompleteListener,
        PermissionCheckUtil.OnCancelEventListener {

    public final BaseActivity activity;
    public final Object extra;
    public final int caseIndex;

    public BaseActivityCompleteCallbacks(BaseActivity activity, Object extra, int caseIndex) {
        this.activity = activity;
        this.extra = extra;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onCancelEvent() {
        // caseIndex is not read here; the activity must be the intro activity and the extra a
        // no-argument function.
        TmapIntroActivity.onOverlayDialogDismissed((TmapIntroActivity) activity, (Function0) extra);
    }

    @Override
    public void onComplete(Task task) {
        // Also ignores caseIndex; the activity must be the hidden settings menu and the extra a
        // TextView.
        HiddenSettingMenu.onTaskComplete((HiddenSettingMenu) activity, (TextView) extra, task);
    }

    @Override
    public void onCompleteAction(ResponseDto dto, int code) {
        // Only 0 and 3 have their own branches; 1, 2 and any other value go to the star-voice
        // handler.
        switch (caseIndex) {
            case 0: BaseWebViewActivity.handleFindDetailResponse((BaseWebViewActivity) activity, (String) extra, dto, code); break;
            case 3: TmapNaviActivity.forwardRequestCallOutPoiDetailMode((TmapNaviActivity) activity, (MapInfoType) extra, dto, code); break;
            default: TmapStarVoiceKtActivity.handleFindDetailResponse((TmapStarVoiceKtActivity) activity, (String) extra, dto, code); break;
        }
    }
}
