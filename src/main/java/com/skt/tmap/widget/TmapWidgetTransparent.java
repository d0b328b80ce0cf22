/*
 * Supplies the tmap_widget_transparent layout; all widget behaviour comes from TmapWidgetBase.
 */
package com.skt.tmap.widget;

import com.skt.tmap.ku.R;

public class TmapWidgetTransparent extends TmapWidgetBase {
    @Override
    public int getLayoutRes() {
        return R.layout.tmap_widget_transparent;
    }
}
