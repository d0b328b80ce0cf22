/*
 * Answers the navigation engine's road-network tile requests. onRequestTile checks the context
 * held in LoginService.lastContext: it must be a TmapNaviActivity whose isInAndoMode is true, or a
 * CarContext while the drive mode is SAFE_DRIVE. If so, it builds a TileInfo from this loader's
 * layer id and the requested coordinates and hands it to the TileSource with the shared listener.
 * When the source reports a tile, the listener passes it through saveTileData and then to the
 * engine instance if one exists. quit stops the source.
 */
package com.skt.tmap.tile;

import android.content.Context;

import androidx.car.app.CarContext;

import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationEngineInterface;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.service.LoginService;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;

public class NetworkTileLoader implements TmapNavigationEngineInterface.RoadNetworkTileRequestListener {
    public static NetworkTileLoader defaultTileLoader;
    private final int layerId;
    private final TileSource tileSource;

    /**
     * One listener serves every request this loader makes and runs once per tile the source
     * reports; a null buffer still reaches the engine, with the first argument false.
     */
    private TileSource.TileSourceListener listener =
            (tile, data) -> {
                saveTileData(NetworkTileLoader.this, tile, data);
                TmapNavigationEngineInterface instance = TmapNavigation.getInstance();
                // The engine singleton may be absent, for example after shutdown; the tile is then
                // dropped without error.
                if (instance != null) {
                    instance.setRoadNetworkTileData(
                            data != null, tile.level, tile.tileX, tile.tileY, data);
                }
            };

    public NetworkTileLoader(int layerId, TileSource tileSource) {
        this.layerId = layerId;
        this.tileSource = tileSource;
    }

    @Override
    public boolean onRequestTile(int level, int tileX, int tileY) {
        // The context is held through a Reference, so both a null reference and a cleared referent
        // must be handled; either one leads to the false return below.
        Reference<Context> contextReference = LoginService.lastContext;
        if (contextReference != null) {
            Context context = contextReference.get();
            // Tiles are only requested on the driving screen or on a car screen in safe-drive mode.
            if (context != null && (
                    (context instanceof TmapNaviActivity && ((TmapNaviActivity) context).isInAndoMode()) ||
                            (context instanceof CarContext && NavigationManager.getInstance().getDriveMode() == DriveMode.SAFE_DRIVE))) {
                TileSource.TileInfo tile = new TileSource.TileInfo();
                tile.layerId = this.layerId;
                tile.level = level;
                tile.tileX = tileX;
                tile.tileY = tileY;
                // The source's result is returned unchanged; with VSMTileSource, false means the
                // load could not be started and no callback will follow.
                return tileSource.request(tile, listener);
            }
        }
        // Reached when there is no usable context or the mode check fails; no request is made.
        return false;
    }

    private void saveTileDataToFile(TileSource.TileInfo tile, ByteBuffer data) {

    }

    /**
     * Static entry point used by the listener lambda, which passes NetworkTileLoader.this to reach
     * the private instance method.
     */
    public static void saveTileData(
            NetworkTileLoader tileLoader, TileSource.TileInfo tile, ByteBuffer data) {
        tileLoader.saveTileDataToFile(tile, data);
    }

    public void quit() {
        tileSource.quit();
    }
}
