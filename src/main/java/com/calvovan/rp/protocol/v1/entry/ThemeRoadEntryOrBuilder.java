/*
 * Read-only view of a theme road entry, shared by the message and its builder: an info index type,
 * a repeated element list, and a key and name string.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ThemeRoadEntryOrBuilder extends
        MessageOrBuilder{
    int getInfoIndexType();

    List<ThemeRoadElement>
    getElementsList();

    /**
     * Valid indexes run from 0 to getElementsCount() minus 1.
     */
    ThemeRoadElement getElements(int index);

    int getElementsCount();

    List<? extends ThemeRoadElementOrBuilder>
    getElementsOrBuilderList();
    ThemeRoadElementOrBuilder getElementsOrBuilder(
            int index);

    String getThemeRoadKey();
    /**
     * The same key as getThemeRoadKey, returned as UTF-8 bytes.
     */
    ByteString
    getThemeRoadKeyBytes();

    String getThemeRoadName();
    /**
     * The same name as getThemeRoadName, returned as UTF-8 bytes.
     */
    ByteString
    getThemeRoadNameBytes();
}
