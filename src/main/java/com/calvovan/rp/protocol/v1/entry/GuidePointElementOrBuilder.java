package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * 안내점 리소스에 대한 element 정보
 * </pre>
 * <p>
 * <p>
 * Protobuf interface {@code protobuf.GuidePointElement}
 */
public interface GuidePointElementOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 안내점 vertex idx
     * </pre>
     *
     * <code>int32 vertexIndex = 1;</code>
     *
     * @return The vertexIndex.
     */
    int getVertexIndex();

    /**
     * <pre>
     * 안내타입
     * </pre>
     *
     * <code>int32 guideType = 2;</code>
     *
     * @return The guideType.
     */
    int getGuideType();

    /**
     * <pre>
     * 연속회전 유무
     * </pre>
     *
     * <code>int32 continueTurnFlag = 3;</code>
     *
     * @return The continueTurnFlag.
     */
    int getContinueTurnFlag();

}
