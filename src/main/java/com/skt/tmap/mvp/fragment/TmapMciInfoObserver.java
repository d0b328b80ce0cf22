/*
 * Feeds two observed streams into TmapMciInfoFragment: a carrier value from TmapMciViewModel and a
 * user certification response.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.TmapMciViewModel;
import com.skt.tmap.network.frontman.UserCertificationResponseDto;

// selector 값에 따라 TmapMciInfoFragment 의 콜백으로 전달하는 Observer 입니다.
public final class TmapMciInfoObserver implements Observer {
    /**
     * Selector 0 picks the carrier handler. Every other value, not just 1, picks the certification
     * handler.
     */
    public final int selector;
    public final TmapMciInfoFragment fragment;

    public TmapMciInfoObserver(TmapMciInfoFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to the type the chosen handler expects, so the observer must be
        // attached to data of that type. A null emission passes the cast.
        switch (selector) {
            case 0: TmapMciInfoFragment.onCarrierChanged(fragment, (TmapMciViewModel.Carrier) value);
                break;
            default: TmapMciInfoFragment.onUserCertificationResult(fragment, (UserCertificationResponseDto) value);
                break;
        }
    }
}
