package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MatrixDebugResponseOuterClass {
    static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ev1/matrix-debug-response.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u0018v1/matrix-response.proto\u001a\u001av1/matrix-debug-info.proto\"\u0092\u0001\n\u0013MatrixDebugResponse\u0012;\n\bresponse\u0018\u0001 \u0001(\u000b2).com.tmap.thor.protocol.v1.MatrixResponse\u0012>\n\ndebug_info\u0018\u0002 \u0001(\u000b2*.com.tmap.thor.protocol.v1.MatrixDebugInfoB\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{MatrixResponseOuterClass.getDescriptor(), MatrixDebugInfoOuterClass.getDescriptor()});

    static {
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_descriptor = messageDescriptor;
        internal_static_com_calvovan_thor_protocol_v1_MatrixDebugResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Response", "DebugInfo"});
        MatrixResponseOuterClass.getDescriptor();
        MatrixDebugInfoOuterClass.getDescriptor();
    }

    private MatrixDebugResponseOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
