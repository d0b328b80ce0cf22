/*
 * Stateless single-argument function that routes its argument to one of many unrelated static
 * mapping, query or UI helpers, chosen by the type code fixed at construction. Nothing is
 * captured, so every input arrives through the argument of invoke and is cast to the type the
 * chosen helper expects. An argument of the wrong type for the code raises ClassCastException. The
 * helper's return value is passed back unchanged as the function result.
 */
package com.skt.nugu.sdk.core.directivesequencer;

import androidx.sqlite.SQLiteConnection;

import com.beltario.mi.scanner.CardView;
import com.skt.nugu.sdk.core.interfaces.message.Directive;
import com.skt.nugu.sdk.platform.android.ux.template.view.media.playlist.PlaylistViewModel;
import com.skt.tid.common.repository.ErrorLogManager;
import com.skt.tid.utils.RestoreUtilKt;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.RealTimeRouteEditActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapOcrScanActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.VerticalActivity;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.viewmodel.FavoriteScreenViewModel;
import com.skt.tmap.car.viewmodel.NavigationScreenCrossroadViewModel;
import com.skt.tmap.car.viewmodel.RecentScreenViewModel;
import com.skt.tmap.data.RouteHeaderItem;
import com.skt.tmap.db.dao.CampaignDao_Impl;
import com.skt.tmap.db.dao.FavoriteDao_Impl;
import com.skt.tmap.db.dao.FavoriteGroupDao_Impl;
import com.skt.tmap.db.dao.HomeOfficeDao_Impl;
import com.skt.tmap.engine.navigation.livedata.ObservableMapData;
import com.skt.tmap.engine.navigation.livedata.ObservableTBTData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared single-argument function; the type selects which target is invoked.
public final class DirectiveSequencerFunction implements Function1 {
    /**
     * Selects the helper and never changes after construction, so one instance always performs the
     * same mapping.
     */
    public final int type;

    public DirectiveSequencerFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 28 each have their own case, and any other value, including negatives, falls
        // to the default branch.
        switch (this.type) {
            // Example: new DirectiveSequencerFunction(0).invoke(d) casts d to Directive and
            // returns whatever mapDirective returns. Passing a String instead would throw
            // ClassCastException at the cast.
            case 0:
                return DirectiveProcessor.mapDirective((Directive) obj);
            case 1:
                return PlaylistViewModel.mapListItem((PlaylistViewModel.ListItem) obj);
            case 2:
                return ErrorLogManager.mapLogMessage((String) obj);
            case 3:
                return RestoreUtilKt.mapRestoreCode((Integer) obj);
            case 4:
                return BaseActivity.mapParams((Map) obj);
            case 5:
                return PTransitMainActivity.mapPair((Pair) obj);
            case 6:
                return RealTimeRouteEditActivity.onUserDataChanged((Pair) obj);
            case 7:
                return RealTimeRouteEditActivity.handleRepoResponse((RepoResponse) obj);
            case 8:
                return TmapHybridSearchActivity.mapQuery((String) obj);
            case 9:
                // Codes 9 and 10 both take a CardView but call different preview helpers, so only
                // the code tells them apart.
                return TmapOcrScanActivity.endPreviewScan((CardView) obj);
            case 10:
                return TmapOcrScanActivity.pausePreview((CardView) obj);
            case 11:
                return TmapRoutePreviewActivity.formatHeaderTitle((RouteHeaderItem) obj);
            case 12:
                return TmapRoutePreviewActivity.mapRouteSearchData((RouteSearchData) obj);
            case 13:
                return ((VerticalActivity.Companion) null).mapEntry((Map.Entry) obj);
            case 14:
                // Codes 14 and 17 both accept CarConfigData but route it to different view models.
                return FavoriteScreenViewModel.mapCarConfig((CarConfigData) obj);
            case 15:
                return NavigationScreenCrossroadViewModel.mapMapData((ObservableMapData) obj);
            case 16:
                return NavigationScreenCrossroadViewModel.mapTbtData((ObservableTBTData) obj);
            case 17:
                return RecentScreenViewModel.mapCarConfig((CarConfigData) obj);
            // Codes 18 through 28, and the default, all take a SQLiteConnection and hand it to DAO
            // implementation helpers. The caller supplies the connection, and this class neither
            // opens nor closes it.
            case 18:
                return CampaignDao_Impl.suspendDeleteAllOnConnection((SQLiteConnection) obj);
            case 19:
                return CampaignDao_Impl.suspendSelectAllOnConnection((SQLiteConnection) obj);
            case 20:
                return CampaignDao_Impl.selectAllOnConnection((SQLiteConnection) obj);
            case 21:
                return CampaignDao_Impl.deleteAllOnConnection((SQLiteConnection) obj);
            case 22:
                return FavoriteDao_Impl.deleteAll2((SQLiteConnection) obj);
            case 23:
                return FavoriteDao_Impl.queryAllOrderById((SQLiteConnection) obj);
            case 24:
                return FavoriteGroupDao_Impl.selectAllWithConnection((SQLiteConnection) obj);
            case 25:
                return FavoriteGroupDao_Impl.deleteAllWithConnection((SQLiteConnection) obj);
            case 26:
                return HomeOfficeDao_Impl.selectFirstRow((SQLiteConnection) obj);
            case 27:
                return HomeOfficeDao_Impl.loadDataRow((SQLiteConnection) obj);
            case 28:
                return HomeOfficeDao_Impl.loadLiveDataRow((SQLiteConnection) obj);
            // Any code not listed above reaches this branch, so an unexpected value runs this
            // helper rather than throwing.
            default:
                return HomeOfficeDao_Impl.deleteAllRowsNoSuspend((SQLiteConnection) obj);
        }
    }
}
