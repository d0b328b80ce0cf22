package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DirectionDebugResponseOuterClass {
    private DirectionDebugResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static  Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!v1/direction-debug-response.proto\u0012\u0019com.tmap.thor.protocol.v1\u001a\u001bv1/direction-response.proto\u001a\u001dv1/direction-debug-info.proto\"\u009b\u0001\n\u0016DirectionDebugResponse\u0012>\n\bresponse\u0018\u0001 \u0001(\u000b2,.com.tmap.thor.protocol.v1.DirectionResponse\u0012A\n\ndebug_info\u0018\u0002 \u0001(\u000b2-.com.tmap.thor.protocol.v1.DirectionDebugInfoB\u001d\n\u0019com.tmap.thor.protocol.v1P\u0001b\u0006proto3"},
            new  Descriptors.FileDescriptor[]{DirectionResponseOuterClass.getDescriptor(), DirectionDebugInfoOuterClass.getDescriptor()});

     static final Descriptors.Descriptor internal_static_com_calvovan_thor_protocol_v1_DirectionDebugResponse_descriptor;
     static final GeneratedMessageV3.FieldAccessorTable internal_static_com_calvovan_thor_protocol_v1_DirectionDebugResponse_fieldAccessorTable;

    static {
        DirectionResponseOuterClass.getDescriptor();
        DirectionDebugInfoOuterClass.getDescriptor();
        internal_static_com_calvovan_thor_protocol_v1_DirectionDebugResponse_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_calvovan_thor_protocol_v1_DirectionDebugResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_calvovan_thor_protocol_v1_DirectionDebugResponse_descriptor, new String[]{"Response", "DebugInfo"});
    }
}
