/*
 * Serves the navigation engine's requests for road-network tiles by passing them to a TileSource
 * and handing the loaded bytes back to the engine. onRequestTile is the engine-facing entry point.
 * It filters by drive mode, packs the level and tile coordinates with this loader's layer id into
 * a TileInfo, and passes that to the source with the shared listener. When the source calls back,
 * the listener gives the result to the current TmapNavigation engine instance.
 */
package com.skt.tmap.engine.navigation.safedrive;

import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.nio.ByteBuffer;

public class NetworkTileLoader implements TmapNavigationEngineInterface.RoadNetworkTileRequestListener  {

    private String TAG = "NetworkTileLoader";

    /**
     * Copied into every TileInfo this loader builds, while level and tile coordinates come from
     * the engine on each request.
     */
    private final int layerId;
    private final TileSource tileSource;

    public static NetworkTileLoader defaultTileLoader;

    public NetworkTileLoader(int layerId, TileSource tileSource) {
        this.layerId = layerId;
        this.tileSource = tileSource;
    }

    /**
     * One listener instance serves all requests and holds no per-request state, so the tile
     * identity comes back only through the TileInfo the source passes in. A null buffer is
     * reported to the engine as a failed load for the same coordinates. If no engine instance
     * exists at callback time, nothing is reported.
     */
    private TileSource.TileSourceListener listener = new TileSource.TileSourceListener() {
        @Override
        public void onTileLoaded(TileSource.TileInfo tileInfo, ByteBuffer data) {
            TmapNavigationEngineInterface tmapNavigationEngine = TmapNavigation.getInstance();
            if(tmapNavigationEngine != null){
                boolean success = data != null;
                if (success){
                    TmapNavigationLog.d(TAG, "onTileLoaded - level:" + tileInfo.level + " tileX:" + tileInfo.tileX + " tileY:" + tileInfo.tileY);
                } else {
                    TmapNavigationLog.d(TAG, "onTileLoaded - there is no data");
                }
                boolean result = tmapNavigationEngine.setRoadNetworkTileData(success, tileInfo.level, tileInfo.tileX, tileInfo.tileY, data);
                TmapNavigationLog.d(TAG, "onTileLoaded result :" + result);
            }
        }
    };

    /**
     * Returns false without contacting the source unless the drive mode is SAFE_DRIVE or
     * REAL_DRIVE, or when no source was given. Otherwise it returns what request reports, which
     * means the request could be carried out, not that data has arrived.
     */
    @Override
    public boolean onRequestTile(int level, int tileX, int tileY) {

        // 안심주행 또는 실주행 모드일 때만 타일을 요청한다.
        if(NavigationManager.getInstance().getDriveMode() != DriveMode.SAFE_DRIVE &&
                NavigationManager.getInstance().getDriveMode() != DriveMode.REAL_DRIVE)
            return false;

        if (this.tileSource != null) {
            TileSource.TileInfo info = new TileSource.TileInfo();
            info.layerId = layerId;
            info.level = level;
            info.tileX = tileX;
            info.tileY = tileY;

            TmapNavigationLog.d(TAG, "onRequestTile - level:" + info.level + " tileX:" + info.tileX + " tileY:" + info.tileY);
            return this.tileSource.request(info, this.listener);
        }
        return false;
    }

    /**
     * Passes shutdown on to the source; with a null source this does nothing.
     */
    public void quit() {
        if (this.tileSource != null) {
            this.tileSource.quit();
        }
    }
}
