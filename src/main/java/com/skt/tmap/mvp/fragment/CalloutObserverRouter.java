/*
 * Lets one LiveData Observer class serve eleven different CalloutFragment subscriptions, each
 * identified by the selector given at construction. Every emitted value is cast to the type its
 * handler expects and passed with the stored fragment to a static method. The selector used when
 * observing a source must therefore match that source's value type.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.network.AddressInfo;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.save.domain.AddFavoritePoiUseCaseEvent;

import kotlin.Unit;

// Observer that forwards the observed value to the CalloutFragment handler chosen by sel.
public final class CalloutObserverRouter implements Observer {
    /**
     * Fixed per instance, so registering the same instance on a second source sends that source's
     * values to the same handler.
     */
    public final int sel;
    public final CalloutFragment fragment;

    public CalloutObserverRouter(CalloutFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // Cases 1 and 2 both take a TransportRequestInfo, and cases 3 and 5 both take Unit, so
        // only sel tells them apart; any sel outside 0 to 9 reaches the recent POI handler with a
        // PoiRecentsInfo cast.
        switch (sel) {
            case 0:
                CalloutFragment.invokeUpdateFavoritePoiDetailInfo(fragment, (PoiFavoritesInfo) o);
                break;
            case 1:
                CalloutFragment.invokeAddFavoritePtransitInfo(fragment, (TransportRequestInfo) o);
                break;
            case 2:
                CalloutFragment.invokeRemoveFavoritePtransitMarker(fragment, (TransportRequestInfo) o);
                break;
            case 3:
                CalloutFragment.invokeSaveFavoriteClick(fragment, (Unit) o);
                break;
            case 4:
                CalloutFragment.invokeVisibleFavoriteChange(fragment, (Boolean) o);
                break;
            case 5:
                CalloutFragment.invokeObservedUnitEvent(fragment, (Unit) o);
                break;
            case 6:
                CalloutFragment.invokeObservedAddedFavoriteEvent(fragment, (AddFavoritePoiUseCaseEvent.AddedEvent) o);
                break;
            case 7:
                CalloutFragment.invokeObservedDeletedFavoriteEvent(fragment, (AddFavoritePoiUseCaseEvent.DeletedEvent) o);
                break;
            case 8:
                CalloutFragment.invokeProcessReverseGeoCodingAddress(fragment, (AddressInfo) o);
                break;
            case 9:
                CalloutFragment.invokeObservedMemoEvent(fragment, (String) o);
                break;
            default:
                CalloutFragment.invokeRecentPoiInitData(fragment, (PoiRecentsInfo) o);
                break;
        }
    }
}
