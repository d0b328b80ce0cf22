/*
 * Read-only access to meta, implemented by ErrorResponse and its Builder.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

public interface ErrorResponseOrBuilder extends MessageOrBuilder {
    Meta getMeta();

    MetaOrBuilder getMetaOrBuilder();

    boolean hasMeta();
}
