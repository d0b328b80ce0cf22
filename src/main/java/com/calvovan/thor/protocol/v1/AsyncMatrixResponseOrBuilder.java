/*
 * Read accessors for meta shared by AsyncMatrixResponse and its Builder.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface AsyncMatrixResponseOrBuilder extends MessageOrBuilder {

    boolean hasMeta();

    Meta getMeta();

    MetaOrBuilder getMetaOrBuilder();
}
