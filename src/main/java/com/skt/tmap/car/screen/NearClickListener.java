/*
 * A click listener shared by two screen types, each call using the captured PoiCateCode. Kind 0
 * treats the screen as NearScreenKt and handles a category click. Any other kind treats it as
 * NearSearchResultScreenKt and opens filter options.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;

public final class NearClickListener implements OnClickListener {
    public final int kind;
    /**
     * Declared as BaseScreen, but its runtime type must match the kind, since the cast in onClick
     * throws ClassCastException otherwise.
     */
    public final BaseScreen screen;
    public final PoiCateCode code;

    public NearClickListener(BaseScreen baseScreen, PoiCateCode poiCateCode, int i) {
        this.kind = i;
        this.screen = baseScreen;
        this.code = poiCateCode;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        PoiCateCode poiCateCode = this.code;
        BaseScreen baseScreen = this.screen;
        switch (i) {
            case 0:
                NearScreenKt.handleCategoryClick((NearScreenKt) baseScreen, poiCateCode);
                return;
            default:
                NearSearchResultScreenKt.openFilterOptions((NearSearchResultScreenKt) baseScreen, poiCateCode);
                return;
        }
    }
}
