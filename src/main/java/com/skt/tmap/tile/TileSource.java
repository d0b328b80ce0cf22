/*
 * Sets the contract for tile providers: request takes a tile's layer, level and x/y coordinates
 * plus a listener that receives the tile's bytes, and quit stops the source.
 */
package com.skt.tmap.tile;

import java.nio.ByteBuffer;

public abstract class TileSource {
    public static final class TileInfo {
        public int layerId;
        public int level;
        public int tileX;
        public int tileY;
    }

    public interface TileSourceListener {
        void onTileLoaded(TileInfo tile, ByteBuffer data);
    }

    public abstract boolean request(TileInfo tile, TileSourceListener listener);

    public abstract void quit();
}
