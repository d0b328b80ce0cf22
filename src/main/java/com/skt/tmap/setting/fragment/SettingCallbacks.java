/*
 * One adapter serves two interfaces for a SettingBase: a custom view click forwards to
 * SettingSound's hipass lane and mini mode reset, and a network completion forwards the response
 * and code to SettingPushNoti.
 */
package com.skt.tmap.setting.fragment;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.setting.fragment.customLayout.SettingCustomView;

public final class SettingCallbacks implements NetworkRequester.OnComplete, SettingCustomView.OnCustomClickEventListener {
    /**
     * Each forwarding method casts this field, so it must be a SettingSound for clicks and a
     * SettingPushNoti for network completions, or the cast throws ClassCastException.
     */
    public final SettingBase base;

    public SettingCallbacks(SettingBase base) {
        this.base = base;
    }

    @Override
    public final boolean onClickEvent() {
        return SettingSound.resetHipassLaneAndMiniMode((SettingSound)base);
    }

    @Override
    public final void onCompleteAction(ResponseDto responseDto, int i) {
        SettingPushNoti.handleNoticeSettingResponse((SettingPushNoti)base, responseDto, i);
    }
}
