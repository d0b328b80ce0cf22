/*
 * Supplies the tmap_widget_white layout; all widget behaviour comes from TmapWidgetBase.
 */
package com.skt.tmap.widget;

import com.skt.tmap.ku.R;

public class TmapWidgetWhite extends TmapWidgetBase {
    @Override
    public int getLayoutRes() {
        return R.layout.tmap_widget_white;
    }
}
