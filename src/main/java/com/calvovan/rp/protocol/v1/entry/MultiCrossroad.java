package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MultiCrossroad {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ev1/entry/multi_crossroad.proto\u0012\bprotobuf\"\u00c5\u0001\n\u0013MultiCrossroadEntry\u0012\u0015\n\rinfoIndexType\u0018\u0001 \u0001(\u0005\u0012\u001a\n\u0012multiCrossroadType\u0018\u0002 \u0001(\u0005\u0012\u0017\n\u000fresolutionWidth\u0018\u0003 \u0001(\u0005\u0012\u0018\n\u0010resolutionHeight\u0018\u0004 \u0001(\u0005\u00121\n\belements\u0018\u0005 \u0003(\u000b2\u001f.protobuf.MultiCrossroadElement\u0012\u0015\n\rmainDomainUrl\u0018\u0006 \u0001(\t\"\u00a1\u0001\n\u0015MultiCrossroadElement\u0012\u0013\n\u000bvertexIndex\u0018\u0001 \u0001(\u0005\u0012\u001f\n\u0017multiCrossroadVoiceCode\u0018\u0002 \u0001(\u0005\u0012\u0011\n\timageFlag\u0018\u0003 \u0001(\u0005\u0012\u001d\n\u0015multiCrossroadImageId\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006dayUri\u0018\u0005 \u0001(\t\u0012\u0010\n\bnightUri\u0018\u0006 \u0001(\tB!\n\u001dcom.tmap.rp.protocol.v1.entryP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_protobuf_MultiCrossroadEntry_descriptor = getDescriptor().getMessageTypes().get(0);
   static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_MultiCrossroadEntry_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_protobuf_MultiCrossroadElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_protobuf_MultiCrossroadElement_fieldAccessorTable;

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private MultiCrossroad() {
   }

   static {
      internal_static_protobuf_MultiCrossroadEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_MultiCrossroadEntry_descriptor, new String[]{"InfoIndexType", "MultiCrossroadType", "ResolutionWidth", "ResolutionHeight", "Elements", "MainDomainUrl"});
      internal_static_protobuf_MultiCrossroadElement_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_protobuf_MultiCrossroadElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_protobuf_MultiCrossroadElement_descriptor, new String[]{"VertexIndex", "MultiCrossroadVoiceCode", "ImageFlag", "MultiCrossroadImageId", "DayUri", "NightUri"});
   }
}
