package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WrappersProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoutePlanProto extends GeneratedFile {

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_Step_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_Step_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_Substep_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_Substep_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_fieldAccessorTable;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4,
      32, 1, "", RoutePlanProto.class.getName());
    String[] descriptorData = {
      "\n\u0015model-routeplan.proto\u0012\u0010com.skt.smartway\u001a\u0010model-type.proto\u001a\u0010model-base.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00e6\u000b\n\tRoutePlan\u0012'\n\u0006origin\u0018\u0001 \u0001(\u000b2\u0017.com.skt.smartway.Place\u0012,\n\u000bdestination\u0018\u0002 \u0001(\u000b2\u0017.com.skt.smartway.Place\u0012)\n\bwayPoint\u0018\u0004 \u0001(\u000b2\u0017.com.skt.smartway.Place\u00122\n\rdistanceMeter\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00121\n\rdepartureTime\u0018\n \u0001(\u000b2\u001a.com.skt.smartway.DateTime\u0012\u0010\n\brealCost\u0018\b \u0001(\u0005\u0012\u0013\n\u000bvirtualCost\u0018\t \u0001(\u0005\u00125\n\u000fsubwayRouteType\u0018\u0007 \u0001(\u000e2\u001c.com.skt.smartway.RouteLabel\u0012/\n\u0005steps\u0018\u0006 \u0003(\u000b2 .com.skt.smartway.RoutePlan.Step\u001a\u0097\u0003\n\u0004Step\u00122\n\u000btransitMode\u0018\u0001 \u0001(\u000e2\u001d.com.skt.smartway.TransitMode\u0012)\n\u0005start\u0018\u0002 \u0001(\u000b2\u001a.com.skt.smartway.Location\u0012'\n\u0003end\u0018\u0003 \u0001(\u000b2\u001a.com.skt.smartway.Location\u00122\n\rdistanceMeter\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012$\n\u0004line\u0018\u0007 \u0001(\u000b2\u0016.com.skt.smartway.Line\u0012.\n\ttrainType\u0018\u0005 \u0001(\u000e2\u001b.com.skt.smartway.TrainType\u0012\u000e\n\u0006closed\u0018\t \u0001(\b\u00125\n\bsubSteps\u0018\u0006 \u0003(\u000b2#.com.skt.smartway.RoutePlan.Substep\u00126\n\falternatives\u0018\b \u0003(\u000b2 .com.skt.smartway.RoutePlan.Step\u001a\u00c6\u0005\n\u0007Substep\u0012F\n\u000bwalkSubstep\u0018\u0001 \u0001(\u000b2/.com.skt.smartway.RoutePlan.Substep.WalkSubstepH\0\u0012L\n\u000etransitSubstep\u0018\u0002 \u0001(\u000b22.com.skt.smartway.RoutePlan.Substep.TransitSubstepH\0\u0012R\n\u0011subwayGateSubstep\u0018\u0003 \u0001(\u000b25.com.skt.smartway.RoutePlan.Substep.SubwayGateSubstepH\0\u001a\u00a0\u0001\n\u000bWalkSubstep\u0012/\n\u0006points\u0018\u0001 \u0003(\u000b2\u001f.com.skt.smartway.GeoCoordinate\u0012,\n\bmaneuver\u0018\u0002 \u0001(\u000e2\u001a.com.skt.smartway.Maneuver\u00122\n\rdistanceMeter\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u001a\u00a0\u0001\n\u000eTransitSubstep\u0012,\n\bsStation\u0018\u0001 \u0001(\u000b2\u001a.com.skt.smartway.Location\u0012,\n\beStation\u0018\u0002 \u0001(\u000b2\u001a.com.skt.smartway.Location\u00122\n\rdistanceMeter\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u001a\u0080\u0001\n\u0011SubwayGateSubstep\u0012+\n\u0006gateId\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u000e\n\u0006gateNo\u0018\u0002 \u0001(\t\u0012.\n\u0004type\u0018\u0003 \u0001(\u000e2 .com.skt.smartway.SubwayGateTypeB\b\n\u0006fieldsB5\n com.skt.tts.smartway.proto.modelB\u000eRoutePlanProto\u00f8\u0001\u0001b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[]{
        TypeProto.getDescriptor(),
        BaseProto.getDescriptor(),
        WrappersProto.getDescriptor(),
      });
    internal_static_com_skt_smartway_RoutePlan_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_skt_smartway_RoutePlan_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_descriptor,
      new String[]{"Origin", "Destination", "WayPoint", "DistanceMeter", "DepartureTime", "RealCost", "VirtualCost", "SubwayRouteType", "Steps",});
    internal_static_com_skt_smartway_RoutePlan_Step_descriptor =
      internal_static_com_skt_smartway_RoutePlan_descriptor.getNestedTypes().get(0);
    internal_static_com_skt_smartway_RoutePlan_Step_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_Step_descriptor,
      new String[]{"TransitMode", "Start", "End", "DistanceMeter", "Line", "TrainType", "Closed", "SubSteps", "Alternatives",});
    internal_static_com_skt_smartway_RoutePlan_Substep_descriptor =
      internal_static_com_skt_smartway_RoutePlan_descriptor.getNestedTypes().get(1);
    internal_static_com_skt_smartway_RoutePlan_Substep_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_Substep_descriptor,
      new String[]{"WalkSubstep", "TransitSubstep", "SubwayGateSubstep", "Fields",});
    internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_descriptor =
      internal_static_com_skt_smartway_RoutePlan_Substep_descriptor.getNestedTypes().get(0);
    internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_descriptor,
      new String[]{"Points", "Maneuver", "DistanceMeter",});
    internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_descriptor =
      internal_static_com_skt_smartway_RoutePlan_Substep_descriptor.getNestedTypes().get(1);
    internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_descriptor,
      new String[]{"SStation", "EStation", "DistanceMeter",});
    internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_descriptor =
      internal_static_com_skt_smartway_RoutePlan_Substep_descriptor.getNestedTypes().get(2);
    internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_descriptor,
      new String[]{"GateId", "GateNo", "Type",});
    descriptor.resolveAllFeaturesImmutable();
    TypeProto.getDescriptor();
    BaseProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  private RoutePlanProto() {
  }

  public static Descriptors.Descriptor getStepDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_Step_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getStepFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_Step_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getSubwayGateSubstepDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getSubwayGateSubstepFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_SubwayGateSubstep_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getTransitSubstepDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getTransitSubstepFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_TransitSubstep_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getWalkSubstepDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_descriptor;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getWalkSubstepFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_WalkSubstep_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getSubstepDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getSubstepFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_Substep_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getRoutePlanDescriptor() {
    return internal_static_com_skt_smartway_RoutePlan_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getRoutePlanFieldAccessorTable() {
    return internal_static_com_skt_smartway_RoutePlan_fieldAccessorTable;
  }

  public static final class RoutePlan extends
    GeneratedMessage implements
    RoutePlanOrBuilder {
    public static final int DEPARTURETIME_FIELD_NUMBER = 10;
    public static final int DESTINATION_FIELD_NUMBER = 2;
    public static final int DISTANCEMETER_FIELD_NUMBER = 3;
    public static final int ORIGIN_FIELD_NUMBER = 1;
    public static final int REALCOST_FIELD_NUMBER = 8;
    public static final int STEPS_FIELD_NUMBER = 6;
    public static final int SUBWAYROUTETYPE_FIELD_NUMBER = 7;
    public static final int VIRTUALCOST_FIELD_NUMBER = 9;
    public static final int WAYPOINT_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    private static final RoutePlan DEFAULT_INSTANCE;
    private static final Parser<RoutePlan> PARSER;
    private int bitField0_;
    private TypeProto.DateTime departureTime_;
    private BaseProto.Place destination_;
    private Int32Value distanceMeter_;
    private BaseProto.Place origin_;
    private BaseProto.Place wayPoint_;
    private int realCost_ = 0;
    private int virtualCost_ = 0;
    private byte memoizedIsInitialized;
    private int subwayRouteType_;
    private List<Step> steps_;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4,
        32, 1, "", RoutePlan.class.getName());
      DEFAULT_INSTANCE = new RoutePlan();
      PARSER = new AbstractParser<RoutePlan>() {
        @Override
        public RoutePlan parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    public RoutePlan(Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static RoutePlan parseDelimitedFrom(final InputStream input)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RoutePlan parseFrom(final ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    // Use RoutePlan.newBuilder() to construct.
    private RoutePlan(GeneratedMessage.Builder<?> builder) {
      super(builder);
      subwayRouteType_ = 0;
      memoizedIsInitialized = -1;
    }

    public static Builder newBuilder(final RoutePlan prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RoutePlan parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoutePlan parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoutePlan parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public RoutePlan getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder(0);
      }
      return new Builder(0).mergeFrom(this);
    }

    public static RoutePlan parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static RoutePlan parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Builder(parent, 0);
    }

    public static RoutePlan parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    private RoutePlan() {
      memoizedIsInitialized = -1;
      subwayRouteType_ = 0;
      steps_ = Collections.EMPTY_LIST;
    }

    public static RoutePlan parseFrom(final InputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoutePlan parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoutePlan parseFrom(
      final CodedInputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RoutePlan parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Static access to the private fields, used while building a message.
    public static int getBitField0(RoutePlan plan) {
      return plan.bitField0_;
    }

    public static List getStepsField(RoutePlan plan) {
      return plan.steps_;
    }

    public static int getSubwayRouteTypeField(RoutePlan plan) {
      return plan.subwayRouteType_;
    }

    public static void setBitField0(int bitField0, RoutePlan plan) {
      plan.bitField0_ = bitField0;
    }

    public static void setDepartureTimeField(RoutePlan plan, TypeProto.DateTime departureTime) {
      plan.departureTime_ = departureTime;
    }

    public static void setDestinationField(RoutePlan plan, BaseProto.Place destination) {
      plan.destination_ = destination;
    }

    public static void setDistanceMeterField(RoutePlan plan, Int32Value distanceMeter) {
      plan.distanceMeter_ = distanceMeter;
    }

    public static RoutePlan getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return RoutePlanProto.getRoutePlanDescriptor();
    }

    public static void setOriginField(RoutePlan plan, BaseProto.Place origin) {
      plan.origin_ = origin;
    }

    public static void setRealCostField(int realCost, RoutePlan plan) {
      plan.realCost_ = realCost;
    }

    public static void setStepsField(RoutePlan plan, List steps) {
      plan.steps_ = steps;
    }

    public static void setSubwayRouteTypeField(int subwayRouteType, RoutePlan plan) {
      plan.subwayRouteType_ = subwayRouteType;
    }

    public static void setVirtualCostField(int virtualCost, RoutePlan plan) {
      plan.virtualCost_ = virtualCost;
    }

    public static void setWayPointField(RoutePlan plan, BaseProto.Place wayPoint) {
      plan.wayPoint_ = wayPoint;
    }

    public static Parser<RoutePlan> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RoutePlan)) {
        return super.equals(obj);
      }
      RoutePlan other = (RoutePlan) obj;

      if (hasOrigin() != other.hasOrigin()) {
        return false;
      }
      if (hasOrigin()) {
        if (!getOrigin()
          .equals(other.getOrigin())) {
          return false;
        }
      }
      if (hasDestination() != other.hasDestination()) {
        return false;
      }
      if (hasDestination()) {
        if (!getDestination()
          .equals(other.getDestination())) {
          return false;
        }
      }
      if (hasWayPoint() != other.hasWayPoint()) {
        return false;
      }
      if (hasWayPoint()) {
        if (!getWayPoint()
          .equals(other.getWayPoint())) {
          return false;
        }
      }
      if (hasDistanceMeter() != other.hasDistanceMeter()) {
        return false;
      }
      if (hasDistanceMeter()) {
        if (!getDistanceMeter()
          .equals(other.getDistanceMeter())) {
          return false;
        }
      }
      if (hasDepartureTime() != other.hasDepartureTime()) {
        return false;
      }
      if (hasDepartureTime()) {
        if (!getDepartureTime()
          .equals(other.getDepartureTime())) {
          return false;
        }
      }
      if (getRealCost()
        != other.getRealCost()) {
        return false;
      }
      if (getVirtualCost()
        != other.getVirtualCost()) {
        return false;
      }
      if (subwayRouteType_ != other.subwayRouteType_) {
        return false;
      }
      if (!getStepsList()
        .equals(other.getStepsList())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * <code>.com.skt.smartway.DateTime departureTime = 10;</code>
     *
     * @return The departureTime.
     */
    @Override
    public TypeProto.DateTime getDepartureTime() {
      TypeProto.DateTime result = departureTime_;
      return result == null ? TypeProto.DateTime.getDefaultInstance() : result;
    }

    /**
     * <code>.com.skt.smartway.DateTime departureTime = 10;</code>
     */
    @Override
    public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
      return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
    }

  }
}
