/*
 * Pairs one CustomMapDownloadPreference with an integer code so that a single listener class can
 * serve several buttons. Each click hands the preference and the clicked view to the static
 * handler picked by that code.
 */
package com.skt.tmap.setting.fragment.customPreference;

import android.view.View;

// Routes a click to the CustomMapDownloadPreference handler selected by clickType
public final class MapDownloadClickListener implements View.OnClickListener {
    public final int clickType;
    public final CustomMapDownloadPreference preference;

    public MapDownloadClickListener(CustomMapDownloadPreference customMapDownloadPreference, int i) {
        this.clickType = i;
        this.preference = customMapDownloadPreference;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        CustomMapDownloadPreference customMapDownloadPreference = this.preference;
        // Codes 0, 1 and 2 select delete, cancel and clear-cache; any other value, negatives
        // included, goes to the new-map download handler.
        switch (i) {
            case 0:
                CustomMapDownloadPreference.onDeleteMapClick(customMapDownloadPreference, view);
                return;
            case 1:
                CustomMapDownloadPreference.onDownloadCancelClick(customMapDownloadPreference, view);
                return;
            case 2:
                CustomMapDownloadPreference.onClearCacheClick(customMapDownloadPreference, view);
                return;
            default:
                CustomMapDownloadPreference.onDownloadNewMapClick(customMapDownloadPreference, view);
                return;
        }
    }
}
