package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * <p>
 * Protobuf type {@code protobuf.EvStationEntry}
 * </p>
 */
public interface EvStationEntryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:protobuf.EvStationEntry)
        MessageOrBuilder {

    /**
     * <pre>
     * 정보색인 타입
     * </pre>
     * <p>
     * <code>int32 infoIndexType = 1;</code>
     * </p>
     */
    int getInfoIndexType();

    /**
     * <pre>
     * 전기차충전소
     * </pre>
     * <p>
     * <code>repeated .protobuf.EvStationElement elements = 2;</code>
     * </p>
     */
    List<EvStationElement>
    getElementsList();

    /**
     * <pre>
     * 전기차충전소
     * </pre>
     * <p>
     * <code>repeated .protobuf.EvStationElement elements = 2;</code>
     * </p>
     */
    EvStationElement getElements(int index);

    /**
     * <pre>
     * 전기차충전소
     * </pre>
     * <p>
     * <code>repeated .protobuf.EvStationElement elements = 2;</code>
     * </p>
     */
    int getElementsCount();

    /**
     * <pre>
     * 전기차충전소
     * </pre>
     * <p>
     * <code>repeated .protobuf.EvStationElement elements = 2;</code>
     * </p>
     */
    List<? extends EvStationElementOrBuilder>
    getElementsOrBuilderList();

    /**
     * <pre>
     * 전기차충전소
     * </pre>
     * <p>
     * <code>repeated .protobuf.EvStationElement elements = 2;</code>
     * </p>
     */
    EvStationElementOrBuilder getElementsOrBuilder(
            int index);
}
