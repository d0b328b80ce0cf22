/*
 * Read-only view of a theme road element, shared by the message and its builder: vertex index,
 * deprecated integer x and y, guide and category types, name and WGS84 coordinates.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ThemeRoadElementOrBuilder extends
        MessageOrBuilder{
    int getVtxIndex();

    /**
     * Marked deprecated, so callers compile with a warning; the doubles below carry WGS84
     * positions.
     */
    @Deprecated int getX();

    @Deprecated int getY();

    int getGuideType();

    int getCategoryType();

    String getName();

    /**
     * The same name field as getName, as UTF-8 bytes.
     */
    ByteString
    getNameBytes();

    double getWgs84Xpos();

    double getWgs84Ypos();
}
