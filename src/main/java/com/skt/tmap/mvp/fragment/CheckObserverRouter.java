/*
 * Serves two LiveData subscriptions of TmapMciCheckFragment with one Observer class. Each emitted
 * value is cast to the type its selected handler expects before it is forwarded with the stored
 * fragment.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.network.frontman.UserCiResponseDto;

// Observer that forwards to the TmapMciCheckFragment handler chosen by sel:
//   0  -> TmapMciCheckFragment#handleUserCiResponse (UserCiResponseDto)
//   default  -> TmapMciCheckFragment#handleMdnChanged (String)
public final class CheckObserverRouter implements Observer {
    public final int sel;
    public final TmapMciCheckFragment fragment;

    public CheckObserverRouter(TmapMciCheckFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // Any sel other than 0 expects String values, so that instance must only observe a source
        // emitting strings.
        if (sel == 0) {
            TmapMciCheckFragment.handleUserCiResponse(fragment,
                    (UserCiResponseDto) o);
        } else {
            TmapMciCheckFragment.handleMdnChanged(fragment, (String) o);
        }
    }
}
