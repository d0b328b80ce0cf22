/*
 * Dispatches by index alone to thirty static helpers that need no captured state, so an instance
 * holds nothing but its index. Cases 0 to 24 cast the argument to SQLiteConnection and call
 * helpers on several DAO implementations. Cases 25 and 26 take a StackTraceElement for
 * TmapRouteRepository, and the rest take a String for FavoritePlaceItem.Companion. The caller must
 * pass the argument type that matches the index, since a mismatch throws ClassCastException.
 */
package com.skt.tmap.db.dao;

import androidx.sqlite.SQLiteConnection;

import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem;

import kotlin.jvm.functions.Function1;

public final class StaticDaoDispatcher implements Function1 {
    // Selects which lambda body this instance runs.
    public final int index;

    /**
     * With no captured fields, two instances with the same index behave identically.
     */
    public StaticDaoDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices group by owner: 0-1 HomeOfficeDao_Impl, 2-3 PtransitRecentRouteDao_Impl, 4-5
        // PushReadDao_Impl, 6-9 RecentDao_Impl, 10-13 SearchHistoryDao_Impl, 14-15
        // SubwayRecentDao_Impl, 16-18 TipOffDao_Impl, 19-22 VerticalContextDao_Impl, 23-24
        // VerticalContextV3Dao_Impl.
        switch (this.index) {
            case 0:
                return HomeOfficeDao_Impl.deleteAll$lambda$10((SQLiteConnection) obj);
            case 1:
                return HomeOfficeDao_Impl.loadHomeOffice$lambda$18((SQLiteConnection) obj);
            case 2:
                // Cases 2 and 3 reach two distinct deleteAllRows helpers that differ only in
                // suffix, so the index alone decides which one runs.
                return PtransitRecentRouteDao_Impl.deleteAllRows$lambda$0((SQLiteConnection) obj);
            case 3:
                return PtransitRecentRouteDao_Impl.deleteAllRows$lambda$6((SQLiteConnection) obj);
            case 4:
                return PushReadDao_Impl.queryAllReads$lambda$0((SQLiteConnection) obj);
            case 5:
                return PushReadDao_Impl.deleteAllReads$lambda$25((SQLiteConnection) obj);
            case 6:
                return RecentDao_Impl.deleteAll$lambda$0((SQLiteConnection) obj);
            case 7:
                return RecentDao_Impl.queryAllLive$lambda$16((SQLiteConnection) obj);
            case 8:
                return RecentDao_Impl.queryAllDescDate$lambda$16((SQLiteConnection) obj);
            case 9:
                return RecentDao_Impl.queryAll$lambda$16((SQLiteConnection) obj);
            case 10:
                return SearchHistoryDao_Impl.deleteAllSearchHistory$lambda$12((SQLiteConnection) obj);
            case 11:
                return SearchHistoryDao_Impl.loadAllSearchHistory$lambda$6((SQLiteConnection) obj);
            case 12:
                return SearchHistoryDao_Impl.loadAllSearchHistoryData$lambda$4((SQLiteConnection) obj);
            case 13:
                return SearchHistoryDao_Impl.loadAllSearchOrderByDate$lambda$2((SQLiteConnection) obj);
            case 14:
                return SubwayRecentDao_Impl.deleteSubwayRecent$lambda$5((SQLiteConnection) obj);
            case 15:
                return SubwayRecentDao_Impl.deleteAllSubwayRecent$lambda$14((SQLiteConnection) obj);
            case 16:
                return TipOffDao_Impl.newTipOffCount$lambda$8((SQLiteConnection) obj);
            case 17:
                return TipOffDao_Impl.getAllTipOff$lambda$22((SQLiteConnection) obj);
            case 18:
                return TipOffDao_Impl.tipOffCount$lambda$10((SQLiteConnection) obj);
            case 19:
                return VerticalContextDao_Impl.getAll$lambda$2((SQLiteConnection) obj);
            case 20:
                // Cases 20 and 22 likewise reach two different deleteAllEntries helpers on
                // VerticalContextDao_Impl.
                return VerticalContextDao_Impl.deleteAllEntries$lambda$2((SQLiteConnection) obj);
            case 21:
                return VerticalContextDao_Impl.getAllEntries$lambda$2((SQLiteConnection) obj);
            case 22:
                return VerticalContextDao_Impl.deleteAllEntries$lambda$24((SQLiteConnection) obj);
            case 23:
                return VerticalContextV3Dao_Impl.deleteAllEntries$lambda$2((SQLiteConnection) obj);
            case 24:
                return VerticalContextV3Dao_Impl.getAllEntries$lambda$2((SQLiteConnection) obj);
            case 25:
                // From here on the argument is no longer a connection: cases 25 and 26 cast it to
                // StackTraceElement.
                return TmapRouteRepository.TAG_$_TMAP_navigation_impl_release$lambda$1$lambda$0((StackTraceElement) obj);
            case 26:
                return TmapRouteRepository.TAG_$_TMAP_navigation_impl_release$lambda$5$lambda$4((StackTraceElement) obj);
            case 27:
                // Cases 27 and 28 and the default all cast the argument to String.
                return FavoritePlaceItem.Companion.getIS_OFFICE_JIBUN_PART_EMPTY$lambda$2((String) obj);
            case 28:
                return FavoritePlaceItem.Companion.getIS_OFFICE_ROAD_PART_EMPTY$lambda$1((String) obj);
            // Index 29 and every unmatched index, negative or above 29, call getIS_NOT_BLANK_TEXT
            // with the String cast.
            default:
                return FavoritePlaceItem.Companion.getIS_NOT_BLANK_TEXT$lambda$0((String) obj);
        }
    }
}
