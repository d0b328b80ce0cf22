/*
 * Decodes a binary route reply into a route count, a plan type and a byte size for each route, and
 * one concatenated TVAS buffer. setBinaryData fills these fields by reading big-endian ints in
 * order. The plain setters let callers assign the fields directly instead.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class PlanningRouteWalkResponseDto extends ResponseDto {
    /**
     * These defaults remain when the data is too short or the count fails its check. A later
     * reject, on a negative size or too few bytes, leaves routeCount and routePlanTypes filled
     * while tvas stays null.
     */
    private int routeCount = 0;
    private int[] routePlanTypes = null;
    private int[] sizes = null;
    private byte[] tvas = null;

    public int getRouteCount() {
        return this.routeCount;
    }

    public int[] getRoutePlanTypes() {
        return this.routePlanTypes;
    }

    public int[] getSizes() {
        return this.sizes;
    }

    public byte[] getTvas() {
        return this.tvas;
    }

    // Layout: route count, one plan type per route, one size per route (big-endian ints), then the TVAS data
    @Override
    public void setBinaryData(byte[] data) {
        // With fewer than 4 bytes no count can be read, so every field stays untouched.
        if (data != null && data.length >= 4) {
            byte[] buffer = new byte[4];
            long totalSize = 0;
            System.arraycopy(data, 0, buffer, 0, 4);
            int count = BigEndianByteHandler.byteToInt(buffer, 0);
            // Each route needs 8 header bytes, one plan type and one size, so the count is capped
            // by the bytes after it. For example, 20 bytes allow at most (20-4)/8 = 2 routes. This
            // cap also keeps both header loops within the array.
            if (count < 0 || count > (data.length - 4) / 8) {
                return;
            }
            this.routeCount = count;
            this.routePlanTypes = new int[count];
            int offset = 4;
            // Plan types come first, one 4-byte int per route, starting at offset 4.
            for (int i = 0; i < this.routeCount; i++) {
                System.arraycopy(data, offset, buffer, 0, 4);
                this.routePlanTypes[i] = BigEndianByteHandler.byteToInt(buffer, 0);
                offset += 4;
            }
            this.sizes = new int[this.routeCount];
            for (int i = 0; i < this.routeCount; i++) {
                System.arraycopy(data, offset, buffer, 0, 4);
                int[] routeSizes = this.sizes;
                routeSizes[i] = BigEndianByteHandler.byteToInt(buffer, 0);
                offset += 4;
                // A negative size stops parsing. Sizes are summed into a long so that a large
                // total cannot wrap.
                if (routeSizes[i] < 0) {
                    return;
                }
                totalSize += routeSizes[i];
            }
            // The TVAS bytes must fit after the header. For example, 2 routes give a 20-byte
            // header, and sizes 10 and 6 then need data of at least 36 bytes. Any extra trailing
            // bytes are ignored.
            if (totalSize > data.length - offset) {
                return;
            }
            // totalSize has just been bounded by data.length, so the cast to int loses nothing.
            byte[] tvasData = new byte[(int) totalSize];
            this.tvas = tvasData;
            System.arraycopy(data, offset, tvasData, 0, (int) totalSize);
        }
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public void setRoutePlanTypes(int[] routePlanTypes) {
        this.routePlanTypes = routePlanTypes;
    }

    public void setSizes(int[] sizes) {
        this.sizes = sizes;
    }

    public void setTvas(byte[] tvas) {
        this.tvas = tvas;
    }
}
