/*
 * Implements TileSource on top of VSMTileLoader. request builds a Request holding the tile, its
 * loader and the caller's listener, attaches loader callbacks, and starts the load through
 * handleRequest. The success and error callbacks both go through dispatchReceivedTile to
 * handleReceivedTile. That method gives the listener the tile's buffer, which is null when no data
 * arrived, and then drops the request from the pending list. quit empties that list.
 */
package com.skt.tmap.tile;

import com.skt.tmap.vsm.map.VSMTileData;
import com.skt.tmap.vsm.map.VSMTileLoader;

import java.util.LinkedList;
import java.util.List;

public class VSMTileSource extends TileSource {
    public static final class Request {
        public TileInfo tile;
        public com.skt.tmap.vsm.map.VSMTileLoader loader;
        public VSMTileData data;
        public int errorCode;
        public TileSourceListener listener;

        private Request() {}
    }

    /**
     * Requests whose loads are in flight; Request does not override equals, so remove matches by
     * identity.
     */
    private List<Request> requests;

    public VSMTileSource() {
        requests = new LinkedList<>();
    }

    public static void dispatchReceivedTile(VSMTileSource tileSource, Request req) {
        tileSource.handleReceivedTile(req);
    }

    private void handleReceivedTile(Request req) {
        if (req.listener != null) {
            req.listener.onTileLoaded(req.tile, req.data != null ? req.data.getBuffer() : null);
        }
        // Removal comes after the listener call, so the request stays listed while the listener
        // runs.
        requests.remove(req);
    }

    private boolean handleRequest(Request req) {
        // The request is listed before load starts, so that a callback arriving during load()
        // finds an entry to remove.
        requests.add(req);

        // A load that fails to start is marked with error code 1000 and removed, and false tells
        // the engine that no callback will come for this tile.
        if (!req.loader.load()) {
            req.errorCode = 1000;
            requests.remove(req);
            return false;
        }
        return true;
    }

    @Override
    public void quit() {
        requests.clear();
    }

    @Override
    public boolean request(TileInfo tile, TileSourceListener listener) {
        final Request req = new Request();
        VSMTileLoader loader =
                new VSMTileLoader(tile.layerId, tile.level, tile.tileX, tile.tileY, true, 1);
        // The callbacks capture req before its fields are set; the fields are filled below, before
        // handleRequest starts the load, so a callback sees a complete request.
        loader.setListener(
                new VSMTileLoader.VSMTileLoaderListener() {
                    @Override
                    public void onError(int resultCode) {
                        req.errorCode = resultCode;
                        VSMTileSource.dispatchReceivedTile(VSMTileSource.this, req);
                    }

                    @Override
                    public void onSuccess(VSMTileData data) {
                        req.data = data;
                        VSMTileSource.dispatchReceivedTile(VSMTileSource.this, req);
                    }
                });

        req.tile = tile;
        req.loader = loader;
        req.data = null;
        req.errorCode = 0;
        req.listener = listener;
        return handleRequest(req);
    }
}
