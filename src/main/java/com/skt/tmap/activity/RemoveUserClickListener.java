/*
 * Passes each click to the remove-user settings screen. Kind 0 goes to the unavailable-confirm
 * handler, and any other kind to the drop-out button handler, each with the clicked view.
 */
package com.skt.tmap.activity;

import android.view.View;

public final class RemoveUserClickListener implements View.OnClickListener {
    public final int kind;
    public final TmapMainSettingRemoveUser user;

    public RemoveUserClickListener(TmapMainSettingRemoveUser user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> TmapMainSettingRemoveUser.onUnavailableConfirmClick(user, view);
            default -> TmapMainSettingRemoveUser.onDropOutButtonClick(user, view);
        }
    }
}
