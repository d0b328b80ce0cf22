/*
 * An Observer that feeds TmapMciOtpFragment three kinds of data: a certification confirm response,
 * an SMS auth code verification response, and an OTP string.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.network.frontman.UserCertificationConfirmResponseDto;
import com.skt.tmap.network.ndds.dto.response.VerifySmsAuthCodeResponse;

public final class TmapMciOtpObserver implements Observer {
    public final int selector;
    public final TmapMciOtpFragment fragment;
    public TmapMciOtpObserver(TmapMciOtpFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        // Selectors 0 and 1 cast to the two response types. Any other selector treats the value as
        // a String and passes it to setOtpValue. Observing one type with the wrong selector throws
        // ClassCastException.
        switch (selector) {
            case 0: TmapMciOtpFragment.handleCertConfirmResponse(fragment, (UserCertificationConfirmResponseDto) value);
                break;
            case 1: TmapMciOtpFragment.handleSmsVerifyResponse(fragment, (VerifySmsAuthCodeResponse) value);
                break;
            default: TmapMciOtpFragment.setOtpValue(fragment, (String) value);
                break;
        }
    }
}
