/*
 * Contract exposing the favorite being edited, its edited name and chosen image.
 */
package com.skt.tmap.mvp.view;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;

public interface TmapFavoriteEditView extends MvpView {
    PoiFavoritesInfo getPoiFavoriteInfo();
    String getEditedName();
    String getSelectedImage();
}
