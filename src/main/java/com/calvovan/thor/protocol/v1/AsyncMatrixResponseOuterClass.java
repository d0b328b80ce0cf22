package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AsyncMatrixResponseOuterClass {
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ev1/async-matrix-response.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u000fv1/common.proto\"D\n\u0013AsyncMatrixResponse\u0012-\n\u0004meta\u0018\u0001 \u0001(\u000b2\u001f.com.tmap.thor.protocol.v1.MetaB\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Common.getDescriptor()});

    static {
        Descriptors.Descriptor messageType = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_descriptor = messageType;
        internal_static_com_calvovan_thor_protocol_v1_AsyncMatrixResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"Meta"});
        Common.getDescriptor();
    }

    private AsyncMatrixResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
