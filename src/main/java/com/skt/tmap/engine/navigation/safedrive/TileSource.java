package com.skt.tmap.engine.navigation.safedrive;

import java.nio.ByteBuffer;

public abstract class TileSource {

    /**
     * Plain mutable holder for a tile key. It is echoed back unchanged to the listener so that
     * replies can be matched to requests.
     */
    public static final class TileInfo {
        public int layerId;
        public int level;
        public int tileX;
        public int tileY;
    }

    public interface TileSourceListener {

        /**
         * callback 함수
         * @param tileInfo 요청한 타일의 정보
         * @param data 요청한 타일의 바이너리 데이터
         */
        void onTileLoaded(TileInfo tileInfo, ByteBuffer data);
    }

    /**
     * 타일을 가지고 오는 역할
     * tileInfo = 요청할 타일의 정보
     * TileSourceListener = request 의 결과를 회신받을 listener 객체, callback
     * return request 를 정상적으로 수행할수 있는지 여부
     */
    public abstract boolean request(TileInfo tileInfo, TileSourceListener listener);
    /**
     * Stops the source. Implementations decide what happens to callbacks that are still pending.
     */
    public abstract void quit();
}
