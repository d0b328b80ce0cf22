package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Road {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0013v1/entry/road.proto\u0012\bprotobuf\"K\n\tRoadEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012'\n\belements\u0018\u0002 \u0003(\u000b2\u0015.protobuf.RoadElement\"\u00ce\u0001\n\u000bRoadElement\u0012\u0017\n\u000flastVertexIndex\u0018\u0001 \u0001(\u0005\u0012\u0010\n\blinkType\u0018\u0002 \u0001(\u0005\u0012\u0010\n\broadType\u0018\u0003 \u0001(\u0005\u0012\u0014\n\ffacilityType\u0018\u0004 \u0001(\u0005\u0012\u0014\n\foverpassCode\u0018\u0005 \u0001(\u0005\u0012\u0012\n\nroadLength\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tlaneCount\u0018\u0007 \u0001(\u0005\u0012\u0012\n\nspeedLimit\u0018\b \u0001(\u0005\u0012\u001b\n\u0013evEnergyConsumption\u0018\t \u0001(\u0005B!\n\u001dcom.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_protobuf_RoadEntry_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RoadEntry_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_protobuf_RoadElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_RoadElement_fieldAccessorTable;

   private Road() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] fieldNames = new String[]{"InfoIndexType", "Elements"};
      internal_static_protobuf_RoadEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RoadEntry_descriptor, fieldNames);
      internal_static_protobuf_RoadElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"LastVertexIndex", "LinkType", "RoadType", "FacilityType", "OverpassCode", "RoadLength", "LaneCount", "SpeedLimit", "EvEnergyConsumption"};
      internal_static_protobuf_RoadElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_RoadElement_descriptor, fieldNames);
   }
}
