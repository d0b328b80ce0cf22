/*
 * Forwards LiveData emissions to one of three static MapInfoCalloutDialog handlers, picked by the
 * kind fixed at construction, so one Observer class can serve several observed streams. Kinds 0
 * and 1 expect a RepoResponse; every other kind expects a PoiFavoritesInfo.
 */
package com.skt.tmap.mapinfo;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

public final class CalloutDialogObserver implements Observer {
    public final int kind;
    public final com.skt.tmap.mapinfo.MapInfoCalloutDialog dialog;

    public CalloutDialogObserver(com.skt.tmap.mapinfo.MapInfoCalloutDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        com.skt.tmap.mapinfo.MapInfoCalloutDialog d = dialog;
        // Nothing checks the value's type before the cast, so a value that does not match the kind
        // fails with ClassCastException.
        switch (kind) {
            case 0:
                com.skt.tmap.mapinfo.MapInfoCalloutDialog.handleDeleteFavoriteResult(d, (RepoResponse) o);
                break;
            case 1:
                com.skt.tmap.mapinfo.MapInfoCalloutDialog.handleAddFavoriteResult(d, (RepoResponse) o);
                break;
            default:
                com.skt.tmap.mapinfo.MapInfoCalloutDialog.applyFavoriteStatus(d, (PoiFavoritesInfo) o);
                break;
        }
    }
}
