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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import androidx.exifinterface.media.FieldHashSteps;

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

  public interface RoutePlanOrBuilder extends MessageOrBuilder {
    boolean hasOrigin();
    BaseProto.Place getOrigin();
    BaseProto.PlaceOrBuilder getOriginOrBuilder();
    boolean hasDestination();
    BaseProto.Place getDestination();
    BaseProto.PlaceOrBuilder getDestinationOrBuilder();
    boolean hasWayPoint();
    BaseProto.Place getWayPoint();
    BaseProto.PlaceOrBuilder getWayPointOrBuilder();
    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();
    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
    int getRealCost();
    int getVirtualCost();
    int getSubwayRouteTypeValue();
    TypeProto.RouteLabel getSubwayRouteType();
    List<RoutePlan.Step> getStepsList();
    RoutePlan.Step getSteps(int index);
    int getStepsCount();
    List<? extends RoutePlan.StepOrBuilder> getStepsOrBuilderList();
    RoutePlan.StepOrBuilder getStepsOrBuilder(int index);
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

    public interface StepOrBuilder extends MessageOrBuilder {
      int getTransitModeValue();
      TypeProto.TransitMode getTransitMode();
      boolean hasStart();
      BaseProto.Location getStart();
      BaseProto.LocationOrBuilder getStartOrBuilder();
      boolean hasEnd();
      BaseProto.Location getEnd();
      BaseProto.LocationOrBuilder getEndOrBuilder();
      boolean hasDistanceMeter();
      Int32Value getDistanceMeter();
      Int32ValueOrBuilder getDistanceMeterOrBuilder();
      boolean hasLine();
      BaseProto.Line getLine();
      BaseProto.LineOrBuilder getLineOrBuilder();
      int getTrainTypeValue();
      TypeProto.TrainType getTrainType();
      boolean getClosed();
      List<Substep> getSubStepsList();
      Substep getSubSteps(int index);
      int getSubStepsCount();
      List<? extends SubstepOrBuilder> getSubStepsOrBuilderList();
      SubstepOrBuilder getSubStepsOrBuilder(int index);
      List<Step> getAlternativesList();
      Step getAlternatives(int index);
      int getAlternativesCount();
      List<? extends StepOrBuilder> getAlternativesOrBuilderList();
      StepOrBuilder getAlternativesOrBuilder(int index);
    }

    @SuppressWarnings("serial")
    public interface SubstepOrBuilder extends
        MessageOrBuilder {

      /**
       * <pre>
       * 보행
       * </pre>
       *
       * @return Whether the walkSubstep field is set.
       */
      boolean hasWalkSubstep();

      /**
       * <pre>
       * 보행
       * </pre>
       *
       * @return The walkSubstep.
       */
      Substep.WalkSubstep getWalkSubstep();

      /**
       * <pre>
       * 보행
       * </pre>
       */
      Substep.WalkSubstepOrBuilder getWalkSubstepOrBuilder();

      /**
       * <pre>
       * 대중교통
       * </pre>
       *
       * @return Whether the transitSubstep field is set.
       */
      boolean hasTransitSubstep();

      /**
       * <pre>
       * 대중교통
       * </pre>
       *
       * @return The transitSubstep.
       */
      Substep.TransitSubstep getTransitSubstep();

      /**
       * <pre>
       * 대중교통
       * </pre>
       */
      Substep.TransitSubstepOrBuilder getTransitSubstepOrBuilder();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       *
       * @return Whether the subwayGateSubstep field is set.
       */
      boolean hasSubwayGateSubstep();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       *
       * @return The subwayGateSubstep.
       */
      Substep.SubwayGateSubstep getSubwayGateSubstep();

      /**
       * <pre>
       * 지하철 개찰구
       * </pre>
       */
      Substep.SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder();

      Substep.FieldsCase getFieldsCase();
    }

    public static final class Substep extends GeneratedMessage
        implements SubstepOrBuilder {
			
			private static final Substep DEFAULT_INSTANCE;
      private static final Parser<Substep> PARSER;
      private byte memoizedIsInitialized = -1;

      public static final int WALKSUBSTEP_FIELD_NUMBER = 1;
      public static final int TRANSITSUBSTEP_FIELD_NUMBER = 2;
      public static final int SUBWAYGATESUBSTEP_FIELD_NUMBER = 3;
      private int fieldsCase_ = 0;
      private Object fields_;

      public enum FieldsCase
          implements com.google.protobuf.Internal.EnumLite,
              AbstractMessage.InternalOneOfEnum {
        WALKSUBSTEP(1),
        TRANSITSUBSTEP(2),
        SUBWAYGATESUBSTEP(3),
        FIELDS_NOT_SET(0);
        private final int value;

        private FieldsCase(int value) {
          this.value = value;
        }

        public static FieldsCase forNumber(int value) {
          switch (value) {
            case 1: return WALKSUBSTEP;
            case 2: return TRANSITSUBSTEP;
            case 3: return SUBWAYGATESUBSTEP;
            case 0: return FIELDS_NOT_SET;
            default: return null;
          }
        }

        public int getNumber() {
          return this.value;
        }
      }

      static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
            Substep.class.getName());
        DEFAULT_INSTANCE = new Substep();
        PARSER = new AbstractParser<Substep>() {
          @Override
          public Substep parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
      }

      private Substep(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      private Substep() {
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RoutePlanProto.getSubstepDescriptor();
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoutePlanProto.getSubstepFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Substep.class, Substep.Builder.class);
      }

      @Override
      public FieldsCase getFieldsCase() {
        return FieldsCase.forNumber(fieldsCase_);
      }

      @Override
      public boolean hasWalkSubstep() {
        return fieldsCase_ == 1;
      }

      @Override
      public WalkSubstep getWalkSubstep() {
        if (fieldsCase_ == 1) {
           return (WalkSubstep) fields_;
        }
        return WalkSubstep.getDefaultInstance();
      }

      @Override
      public WalkSubstepOrBuilder getWalkSubstepOrBuilder() {
        if (fieldsCase_ == 1) {
           return (WalkSubstep) fields_;
        }
        return WalkSubstep.getDefaultInstance();
      }

      @Override
      public boolean hasTransitSubstep() {
        return fieldsCase_ == 2;
      }

      @Override
      public TransitSubstep getTransitSubstep() {
        if (fieldsCase_ == 2) {
           return (TransitSubstep) fields_;
        }
        return TransitSubstep.getDefaultInstance();
      }

      @Override
      public TransitSubstepOrBuilder getTransitSubstepOrBuilder() {
        if (fieldsCase_ == 2) {
           return (TransitSubstep) fields_;
        }
        return TransitSubstep.getDefaultInstance();
      }

      @Override
      public boolean hasSubwayGateSubstep() {
        return fieldsCase_ == 3;
      }

      @Override
      public SubwayGateSubstep getSubwayGateSubstep() {
        if (fieldsCase_ == 3) {
           return (SubwayGateSubstep) fields_;
        }
        return SubwayGateSubstep.getDefaultInstance();
      }

      @Override
      public SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder() {
        if (fieldsCase_ == 3) {
           return (SubwayGateSubstep) fields_;
        }
        return SubwayGateSubstep.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (fieldsCase_ == 1) {
          output.writeMessage(1, (WalkSubstep) fields_);
        }
        if (fieldsCase_ == 2) {
          output.writeMessage(2, (TransitSubstep) fields_);
        }
        if (fieldsCase_ == 3) {
          output.writeMessage(3, (SubwayGateSubstep) fields_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (fieldsCase_ == 1) {
          size += CodedOutputStream.computeMessageSize(1, (WalkSubstep) fields_);
        }
        if (fieldsCase_ == 2) {
          size += CodedOutputStream.computeMessageSize(2, (TransitSubstep) fields_);
        }
        if (fieldsCase_ == 3) {
          size += CodedOutputStream.computeMessageSize(3, (SubwayGateSubstep) fields_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Substep)) {
          return super.equals(obj);
        }
        Substep other = (Substep) obj;
        if (!getFieldsCase().equals(other.getFieldsCase())) return false;
        switch (fieldsCase_) {
          case 1:
            if (!getWalkSubstep().equals(other.getWalkSubstep())) return false;
            break;
          case 2:
            if (!getTransitSubstep().equals(other.getTransitSubstep())) return false;
            break;
          case 3:
            if (!getSubwayGateSubstep().equals(other.getSubwayGateSubstep())) return false;
            break;
          case 0:
          default:
        }
        return getUnknownFields().equals(other.getUnknownFields());
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (fieldsCase_) {
          case 1:
            hash = (37 * hash) + WALKSUBSTEP_FIELD_NUMBER;
            hash = (53 * hash) + getWalkSubstep().hashCode();
            break;
          case 2:
            hash = (37 * hash) + TRANSITSUBSTEP_FIELD_NUMBER;
            hash = (53 * hash) + getTransitSubstep().hashCode();
            break;
          case 3:
            hash = (37 * hash) + SUBWAYGATESUBSTEP_FIELD_NUMBER;
            hash = (53 * hash) + getSubwayGateSubstep().hashCode();
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static Substep getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Substep getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Substep> parser() {
        return PARSER;
      }

      @Override
      public Parser<Substep> getParserForType() {
        return PARSER;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          SubstepOrBuilder {
        private int fieldsCase_ = 0;
        private Object fields_;
        private SingleFieldBuilder<
            WalkSubstep, WalkSubstep.Builder, WalkSubstepOrBuilder> walkSubstepBuilder_;
        private SingleFieldBuilder<
            TransitSubstep, TransitSubstep.Builder, TransitSubstepOrBuilder> transitSubstepBuilder_;
        private SingleFieldBuilder<
            SubwayGateSubstep, SubwayGateSubstep.Builder, SubwayGateSubstepOrBuilder> subwayGateSubstepBuilder_;

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return RoutePlanProto.getSubstepDescriptor();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RoutePlanProto.getSubstepFieldAccessorTable()
              .ensureFieldAccessorsInitialized(Substep.class, Substep.Builder.class);
        }

        @Override
        public Substep getDefaultInstanceForType() {
          return Substep.getDefaultInstance();
        }

        @Override
        public Substep build() {
          Substep result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Substep buildPartial() {
          Substep result = new Substep(this);
          result.fieldsCase_ = fieldsCase_;
          result.fields_ = this.fields_;
          if (fieldsCase_ == 1 && walkSubstepBuilder_ != null) {
            result.fields_ = walkSubstepBuilder_.build();
          }
          if (fieldsCase_ == 2 && transitSubstepBuilder_ != null) {
            result.fields_ = transitSubstepBuilder_.build();
          }
          if (fieldsCase_ == 3 && subwayGateSubstepBuilder_ != null) {
            result.fields_ = subwayGateSubstepBuilder_.build();
          }
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Substep) {
            return mergeFrom((Substep) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Substep other) {
          if (other == Substep.getDefaultInstance()) return this;
          switch (other.getFieldsCase()) {
            case WALKSUBSTEP: {
              mergeWalkSubstep(other.getWalkSubstep());
              break;
            }
            case TRANSITSUBSTEP: {
              mergeTransitSubstep(other.getTransitSubstep());
              break;
            }
            case SUBWAYGATESUBSTEP: {
              mergeSubwayGateSubstep(other.getSubwayGateSubstep());
              break;
            }
            case FIELDS_NOT_SET: {
              break;
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  input.readMessage(internalGetWalkSubstepFieldBuilder().getBuilder(), extensionRegistry);
                  fieldsCase_ = 1;
                  break;
                }
                case 18: {
                  input.readMessage(internalGetTransitSubstepFieldBuilder().getBuilder(), extensionRegistry);
                  fieldsCase_ = 2;
                  break;
                }
                case 26: {
                  input.readMessage(internalGetSubwayGateSubstepFieldBuilder().getBuilder(), extensionRegistry);
                  fieldsCase_ = 3;
                  break;
                }
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }

        public Builder setWalkSubstep(WalkSubstep value) {
          if (walkSubstepBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fields_ = value;
            onChanged();
          } else {
            walkSubstepBuilder_.setMessage(value);
          }
          fieldsCase_ = 1;
          return this;
        }

        public Builder clearWalkSubstep() {
          if (walkSubstepBuilder_ == null) {
            if (fieldsCase_ == 1) {
              fieldsCase_ = 0;
              fields_ = null;
              onChanged();
            }
          } else {
            if (fieldsCase_ == 1) {
              fieldsCase_ = 0;
              fields_ = null;
            }
            walkSubstepBuilder_.clear();
          }
          return this;
        }

        public WalkSubstep.Builder getWalkSubstepBuilder() {
          return internalGetWalkSubstepFieldBuilder().getBuilder();
        }

        public Builder setTransitSubstep(TransitSubstep value) {
          if (transitSubstepBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fields_ = value;
            onChanged();
          } else {
            transitSubstepBuilder_.setMessage(value);
          }
          fieldsCase_ = 2;
          return this;
        }

        public Builder clearTransitSubstep() {
          if (transitSubstepBuilder_ == null) {
            if (fieldsCase_ == 2) {
              fieldsCase_ = 0;
              fields_ = null;
              onChanged();
            }
          } else {
            if (fieldsCase_ == 2) {
              fieldsCase_ = 0;
              fields_ = null;
            }
            transitSubstepBuilder_.clear();
          }
          return this;
        }

        public TransitSubstep.Builder getTransitSubstepBuilder() {
          return internalGetTransitSubstepFieldBuilder().getBuilder();
        }

        public Builder setSubwayGateSubstep(SubwayGateSubstep value) {
          if (subwayGateSubstepBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fields_ = value;
            onChanged();
          } else {
            subwayGateSubstepBuilder_.setMessage(value);
          }
          fieldsCase_ = 3;
          return this;
        }

        public Builder clearSubwayGateSubstep() {
          if (subwayGateSubstepBuilder_ == null) {
            if (fieldsCase_ == 3) {
              fieldsCase_ = 0;
              fields_ = null;
              onChanged();
            }
          } else {
            if (fieldsCase_ == 3) {
              fieldsCase_ = 0;
              fields_ = null;
            }
            subwayGateSubstepBuilder_.clear();
          }
          return this;
        }

        public SubwayGateSubstep.Builder getSubwayGateSubstepBuilder() {
          return internalGetSubwayGateSubstepFieldBuilder().getBuilder();
        }

        public Builder clearFields() {
          fieldsCase_ = 0;
          fields_ = null;
          onChanged();
          return this;
        }

        @Override
        public FieldsCase getFieldsCase() {
          return FieldsCase.forNumber(fieldsCase_);
        }

        @Override
        public boolean hasWalkSubstep() {
          return fieldsCase_ == 1;
        }

        @Override
        public WalkSubstep getWalkSubstep() {
          if (walkSubstepBuilder_ == null) {
            if (fieldsCase_ == 1) {
              return (WalkSubstep) fields_;
            }
            return WalkSubstep.getDefaultInstance();
          } else {
            if (fieldsCase_ == 1) {
              return walkSubstepBuilder_.getMessage();
            }
            return WalkSubstep.getDefaultInstance();
          }
        }

        @Override
        public WalkSubstepOrBuilder getWalkSubstepOrBuilder() {
          if ((fieldsCase_ == 1) && (walkSubstepBuilder_ != null)) {
            return walkSubstepBuilder_.getMessageOrBuilder();
          } else {
            if (fieldsCase_ == 1) {
              return (WalkSubstep) fields_;
            }
            return WalkSubstep.getDefaultInstance();
          }
        }

        public Builder mergeWalkSubstep(WalkSubstep value) {
          if (walkSubstepBuilder_ == null) {
            if (fieldsCase_ == 1 &&
                fields_ != WalkSubstep.getDefaultInstance()) {
              fields_ = ((WalkSubstep) fields_).toBuilder().mergeFrom(value).buildPartial();
            } else {
              fields_ = value;
            }
            onChanged();
          } else {
            if (fieldsCase_ == 1) {
              walkSubstepBuilder_.mergeFrom(value);
            } else {
              walkSubstepBuilder_.setMessage(value);
            }
          }
          fieldsCase_ = 1;
          return this;
        }

        private SingleFieldBuilder<
            WalkSubstep, WalkSubstep.Builder, WalkSubstepOrBuilder>
            internalGetWalkSubstepFieldBuilder() {
          if (walkSubstepBuilder_ == null) {
            if (!(fieldsCase_ == 1)) {
              fields_ = WalkSubstep.getDefaultInstance();
            }
            walkSubstepBuilder_ = new SingleFieldBuilder<
                WalkSubstep, WalkSubstep.Builder, WalkSubstepOrBuilder>(
                    (WalkSubstep) fields_,
                    getParentForChildren(),
                    isClean());
            fields_ = null;
          }
          fieldsCase_ = 1;
          onChanged();
          return walkSubstepBuilder_;
        }

        @Override
        public boolean hasTransitSubstep() {
          return fieldsCase_ == 2;
        }

        @Override
        public TransitSubstep getTransitSubstep() {
          if (transitSubstepBuilder_ == null) {
            if (fieldsCase_ == 2) {
              return (TransitSubstep) fields_;
            }
            return TransitSubstep.getDefaultInstance();
          } else {
            if (fieldsCase_ == 2) {
              return transitSubstepBuilder_.getMessage();
            }
            return TransitSubstep.getDefaultInstance();
          }
        }

        @Override
        public TransitSubstepOrBuilder getTransitSubstepOrBuilder() {
          if ((fieldsCase_ == 2) && (transitSubstepBuilder_ != null)) {
            return transitSubstepBuilder_.getMessageOrBuilder();
          } else {
            if (fieldsCase_ == 2) {
              return (TransitSubstep) fields_;
            }
            return TransitSubstep.getDefaultInstance();
          }
        }

        public Builder mergeTransitSubstep(TransitSubstep value) {
          if (transitSubstepBuilder_ == null) {
            if (fieldsCase_ == 2 &&
                fields_ != TransitSubstep.getDefaultInstance()) {
              fields_ = ((TransitSubstep) fields_).toBuilder().mergeFrom(value).buildPartial();
            } else {
              fields_ = value;
            }
            onChanged();
          } else {
            if (fieldsCase_ == 2) {
              transitSubstepBuilder_.mergeFrom(value);
            } else {
              transitSubstepBuilder_.setMessage(value);
            }
          }
          fieldsCase_ = 2;
          return this;
        }

        private SingleFieldBuilder<
            TransitSubstep, TransitSubstep.Builder, TransitSubstepOrBuilder>
            internalGetTransitSubstepFieldBuilder() {
          if (transitSubstepBuilder_ == null) {
            if (!(fieldsCase_ == 2)) {
              fields_ = TransitSubstep.getDefaultInstance();
            }
            transitSubstepBuilder_ = new SingleFieldBuilder<
                TransitSubstep, TransitSubstep.Builder, TransitSubstepOrBuilder>(
                    (TransitSubstep) fields_,
                    getParentForChildren(),
                    isClean());
            fields_ = null;
          }
          fieldsCase_ = 2;
          onChanged();
          return transitSubstepBuilder_;
        }

        @Override
        public boolean hasSubwayGateSubstep() {
          return fieldsCase_ == 3;
        }

        @Override
        public SubwayGateSubstep getSubwayGateSubstep() {
          if (subwayGateSubstepBuilder_ == null) {
            if (fieldsCase_ == 3) {
              return (SubwayGateSubstep) fields_;
            }
            return SubwayGateSubstep.getDefaultInstance();
          } else {
            if (fieldsCase_ == 3) {
              return subwayGateSubstepBuilder_.getMessage();
            }
            return SubwayGateSubstep.getDefaultInstance();
          }
        }

        @Override
        public SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder() {
          if ((fieldsCase_ == 3) && (subwayGateSubstepBuilder_ != null)) {
            return subwayGateSubstepBuilder_.getMessageOrBuilder();
          } else {
            if (fieldsCase_ == 3) {
              return (SubwayGateSubstep) fields_;
            }
            return SubwayGateSubstep.getDefaultInstance();
          }
        }

        public Builder mergeSubwayGateSubstep(SubwayGateSubstep value) {
          if (subwayGateSubstepBuilder_ == null) {
            if (fieldsCase_ == 3 &&
                fields_ != SubwayGateSubstep.getDefaultInstance()) {
              fields_ = ((SubwayGateSubstep) fields_).toBuilder().mergeFrom(value).buildPartial();
            } else {
              fields_ = value;
            }
            onChanged();
          } else {
            if (fieldsCase_ == 3) {
              subwayGateSubstepBuilder_.mergeFrom(value);
            } else {
              subwayGateSubstepBuilder_.setMessage(value);
            }
          }
          fieldsCase_ = 3;
          return this;
        }

        private SingleFieldBuilder<
            SubwayGateSubstep, SubwayGateSubstep.Builder, SubwayGateSubstepOrBuilder>
            internalGetSubwayGateSubstepFieldBuilder() {
          if (subwayGateSubstepBuilder_ == null) {
            if (!(fieldsCase_ == 3)) {
              fields_ = SubwayGateSubstep.getDefaultInstance();
            }
            subwayGateSubstepBuilder_ = new SingleFieldBuilder<
                SubwayGateSubstep, SubwayGateSubstep.Builder, SubwayGateSubstepOrBuilder>(
                    (SubwayGateSubstep) fields_,
                    getParentForChildren(),
                    isClean());
            fields_ = null;
          }
          fieldsCase_ = 3;
          onChanged();
          return subwayGateSubstepBuilder_;
        }
      }

            /**
             * Read access to a subway gate step: an optional gate id wrapped in Int32Value, a gate
             * number as a string and a gate type enum.
             */
            public interface SubwayGateSubstepOrBuilder extends
                    MessageOrBuilder {

              Int32Value getGateId();

              Int32ValueOrBuilder getGateIdOrBuilder();

              String getGateNo();

              ByteString getGateNoBytes();

              TypeProto.SubwayGateType getType();

              /**
               * Raw enum number of the type, kept even when it matches no known SubwayGateType
               * constant.
               */
              int getTypeValue();

              /**
               * True only when gateId was set; getGateId returns a default Int32Value otherwise.
               */
              boolean hasGateId();
            }

			public interface TransitSubstepOrBuilder extends MessageOrBuilder {
				Int32Value getDistanceMeter();

				Int32ValueOrBuilder getDistanceMeterOrBuilder();

				BaseProto.Location getEStation();

				BaseProto.LocationOrBuilder getEStationOrBuilder();

				BaseProto.Location getSStation();

				BaseProto.LocationOrBuilder getSStationOrBuilder();

				boolean hasDistanceMeter();

				boolean hasEStation();

				boolean hasSStation();
			}

      public interface WalkSubstepOrBuilder extends
          MessageOrBuilder {

        Int32Value getDistanceMeter();

        Int32ValueOrBuilder getDistanceMeterOrBuilder();

        TypeProto.Maneuver getManeuver();

        int getManeuverValue();

        TypeProto.GeoCoordinate getPoints(int index);

        int getPointsCount();

        List<TypeProto.GeoCoordinate> getPointsList();

        TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(int index);

        List<? extends TypeProto.GeoCoordinateOrBuilder> getPointsOrBuilderList();

        boolean hasDistanceMeter();
      }

			public static final class TransitSubstep extends GeneratedMessage implements TransitSubstepOrBuilder {

				public static final int DISTANCEMETER_FIELD_NUMBER = 3;
				public static final int ESTATION_FIELD_NUMBER = 2;
				public static final int SSTATION_FIELD_NUMBER = 1;
				private static final long serialVersionUID = 0L;
				private static final TransitSubstep DEFAULT_INSTANCE;
				private static final Parser<TransitSubstep> PARSER;
				private int bitField0_;
				private Int32Value distanceMeter_;

              public static final class Builder extends
                      GeneratedMessage.Builder<TransitSubstep.Builder> implements
                      TransitSubstepOrBuilder {

                private int bitField0_;

                private SingleFieldBuilder<
                    BaseProto.Location, BaseProto.Location.Builder,
                    BaseProto.LocationOrBuilder> sStationBuilder_;
                private BaseProto.Location sStation_;

                /**
                 * Bit 0x1 of bitField0_ records presence of sStation, 0x2 of eStation and 0x4 of
                 * distanceMeter. Presence is tracked only by these bits, so a field explicitly set
                 * to an empty Location still reports true here.
                 */
                public boolean hasSStation() {
                  return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * Never returns null: an unset field yields the default Location instance.
                 */
                public BaseProto.Location getSStation() {
                  if (sStationBuilder_ == null) {
                    return sStation_ == null ? BaseProto.Location.getDefaultInstance() : sStation_;
                  } else {
                    return sStationBuilder_.getMessage();
                  }
                }

                /**
                 * A null value is rejected here. When a field builder exists, the null check is
                 * left to SingleFieldBuilder.setMessage.
                 */
                public TransitSubstep.Builder setSStation(BaseProto.Location value) {
                  if (sStationBuilder_ == null) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    sStation_ = value;
                  } else {
                    sStationBuilder_.setMessage(value);
                  }
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
                }

                /**
                 * The given builder is built immediately. Later changes to builderForValue are not
                 * reflected in this field.
                 */
                public TransitSubstep.Builder setSStation(
                        BaseProto.Location.Builder builderForValue) {
                  if (sStationBuilder_ == null) {
                    sStation_ = builderForValue.build();
                  } else {
                    sStationBuilder_.setMessage(builderForValue.build());
                  }
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return this;
                }

                /**
                 * If sStation is already present with a non-default value, the incoming fields are
                 * merged into it field by field. Otherwise the incoming message simply replaces
                 * whatever is stored.
                 */
                public TransitSubstep.Builder mergeSStation(BaseProto.Location value) {
                  if (sStationBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            sStation_ != null &&
                            sStation_ != BaseProto.Location.getDefaultInstance()) {
                      // getSStationBuilder moves the stored value into the field builder and sets
                      // bit 0x1 itself. After that sStation_ is null, so the check below does not
                      // need to set the bit again on this path.
                      getSStationBuilder().mergeFrom(value);
                    } else {
                      sStation_ = value;
                    }
                  } else {
                    sStationBuilder_.mergeFrom(value);
                  }
                  // A plain replacement with a non-null value marks the field present here.
                  if (sStation_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                  }
                  return this;
                }

                /**
                 * Clears the presence bit and discards both the stored value and any nested
                 * builder. A builder obtained earlier from getSStationBuilder is detached from
                 * this message.
                 */
                public TransitSubstep.Builder clearSStation() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  sStation_ = null;
                  if (sStationBuilder_ != null) {
                    sStationBuilder_.dispose();
                    sStationBuilder_ = null;
                  }
                  onChanged();
                  return this;
                }

                /**
                 * Asking for the nested builder marks sStation present even if the caller never
                 * changes it. A built message will then report hasSStation true with a default
                 * Location.
                 */
                public BaseProto.Location.Builder getSStationBuilder() {
                  bitField0_ |= 0x00000001;
                  onChanged();
                  return internalGetSStationFieldBuilder().getBuilder();
                }

                public BaseProto.LocationOrBuilder getSStationOrBuilder() {
                  if (sStationBuilder_ != null) {
                    return sStationBuilder_.getMessageOrBuilder();
                  } else {
                    return sStation_ == null ?
                            BaseProto.Location.getDefaultInstance() : sStation_;
                  }
                }

                private SingleFieldBuilder<
                        BaseProto.Location, BaseProto.Location.Builder,
                        BaseProto.LocationOrBuilder>
                internalGetSStationFieldBuilder() {
                  // The builder is created lazily and seeded with the current value, or the
                  // default instance when unset. sStation_ is then nulled so the field builder is
                  // the only holder of the value. Every accessor checks sStationBuilder_ first for
                  // this reason.
                  if (sStationBuilder_ == null) {
                    sStationBuilder_ = new SingleFieldBuilder<>(
                            getSStation(),
                            getParentForChildren(),
                            isClean());
                    sStation_ = null;
                  }
                  return sStationBuilder_;
                }

                private SingleFieldBuilder<
                    BaseProto.Location, BaseProto.Location.Builder,
                    BaseProto.LocationOrBuilder> eStationBuilder_;
                private BaseProto.Location eStation_;

                public boolean hasEStation() {
                  return ((bitField0_ & 0x00000002) != 0);
                }

                public BaseProto.Location getEStation() {
                  if (eStationBuilder_ == null) {
                    return eStation_ == null ? BaseProto.Location.getDefaultInstance() : eStation_;
                  } else {
                    return eStationBuilder_.getMessage();
                  }
                }

                public TransitSubstep.Builder setEStation(
                        BaseProto.Location value) {
                  if (eStationBuilder_ == null) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    eStation_ = value;
                  } else {
                    eStationBuilder_.setMessage(value);
                  }
                  bitField0_ |= 0x00000002;
                  onChanged();
                  return this;
                }

                /**
                 * builderForValue is built at call time; later edits to it do not affect eStation.
                 */
                public TransitSubstep.Builder setEStation(
                        BaseProto.Location.Builder builderForValue) {
                  if (eStationBuilder_ == null) {
                    eStation_ = builderForValue.build();
                  } else {
                    eStationBuilder_.setMessage(builderForValue.build());
                  }
                  bitField0_ |= 0x00000002;
                  onChanged();
                  return this;
                }

                public TransitSubstep.Builder mergeEStation(
                        BaseProto.Location value) {
                  if (eStationBuilder_ == null) {
                    // Replace when eStation is absent or still the shared default instance; merge
                    // field by field otherwise.
                    if (((bitField0_ & 0x00000002) != 0) &&
                            eStation_ != null &&
                            eStation_ != BaseProto.Location.getDefaultInstance()) {
                      getEStationBuilder().mergeFrom(value);
                    } else {
                      eStation_ = value;
                    }
                  } else {
                    eStationBuilder_.mergeFrom(value);
                  }
                  if (eStation_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                  }
                  return this;
                }

                public TransitSubstep.Builder clearEStation() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  eStation_ = null;
                  if (eStationBuilder_ != null) {
                    eStationBuilder_.dispose();
                    eStationBuilder_ = null;
                  }
                  onChanged();
                  return this;
                }

                public BaseProto.Location.Builder getEStationBuilder() {
                  bitField0_ |= 0x00000002;
                  onChanged();
                  return internalGetEStationFieldBuilder().getBuilder();
                }

                public BaseProto.LocationOrBuilder getEStationOrBuilder() {
                  if (eStationBuilder_ != null) {
                    return eStationBuilder_.getMessageOrBuilder();
                  } else {
                    return eStation_ == null ?
                            BaseProto.Location.getDefaultInstance() : eStation_;
                  }
                }

                private SingleFieldBuilder<
                        BaseProto.Location, BaseProto.Location.Builder,
                        BaseProto.LocationOrBuilder>
                internalGetEStationFieldBuilder() {
                  // Same hand-over as for sStation: once the field builder exists, eStation_ stays
                  // null and the builder owns the value.
                  if (eStationBuilder_ == null) {
                    eStationBuilder_ = new SingleFieldBuilder<>(
                            getEStation(),
                            getParentForChildren(),
                            isClean());
                    eStation_ = null;
                  }
                  return eStationBuilder_;
                }

                private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder,
                    Int32ValueOrBuilder>
                    distanceMeterBuilder_;
                private Int32Value distanceMeter_;

                public boolean hasDistanceMeter() {
                  return ((bitField0_ & 0x00000004) != 0);
                }

                /**
                 * An unset distanceMeter yields the default Int32Value, whose value is 0. Use
                 * hasDistanceMeter to tell "unset" apart from a distance of zero.
                 */
                public Int32Value getDistanceMeter() {
                  if (distanceMeterBuilder_ == null) {
                    return distanceMeter_ == null ? Int32Value.getDefaultInstance()
                                    : distanceMeter_;
                  } else {
                    return distanceMeterBuilder_.getMessage();
                  }
                }

                public TransitSubstep.Builder setDistanceMeter(Int32Value value) {
                  if (distanceMeterBuilder_ == null) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    distanceMeter_ = value;
                  } else {
                    distanceMeterBuilder_.setMessage(value);
                  }
                  bitField0_ |= 0x00000004;
                  onChanged();
                  return this;
                }

                /**
                 * The Int32Value builder is snapshotted here; changes made to it afterwards are
                 * not seen.
                 */
                public TransitSubstep.Builder setDistanceMeter(
                        Int32Value.Builder builderForValue) {
                  if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                  } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                  }
                  bitField0_ |= 0x00000004;
                  onChanged();
                  return this;
                }

                public TransitSubstep.Builder mergeDistanceMeter(Int32Value value) {
                  if (distanceMeterBuilder_ == null) {
                    // Replace when distanceMeter is absent or the default Int32Value; otherwise
                    // merge into the existing value.
                    if (((bitField0_ & 0x00000004) != 0) &&
                            distanceMeter_ != null &&
                            distanceMeter_ != Int32Value.getDefaultInstance()) {
                      getDistanceMeterBuilder().mergeFrom(value);
                    } else {
                      distanceMeter_ = value;
                    }
                  } else {
                    distanceMeterBuilder_.mergeFrom(value);
                  }
                  if (distanceMeter_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                  }
                  return this;
                }

                public TransitSubstep.Builder clearDistanceMeter() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  distanceMeter_ = null;
                  if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                  }
                  onChanged();
                  return this;
                }

                public Int32Value.Builder getDistanceMeterBuilder() {
                  bitField0_ |= 0x00000004;
                  onChanged();
                  return internalGetDistanceMeterFieldBuilder().getBuilder();
                }

                public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
                  if (distanceMeterBuilder_ != null) {
                    return distanceMeterBuilder_.getMessageOrBuilder();
                  } else {
                    return distanceMeter_ == null ?
                            Int32Value.getDefaultInstance() : distanceMeter_;
                  }
                }

                private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder,
                    Int32ValueOrBuilder>
                internalGetDistanceMeterFieldBuilder() {
                  // Same hand-over for distanceMeter: the seeded builder becomes the only owner
                  // and distanceMeter_ is cleared.
                  if (distanceMeterBuilder_ == null) {
                    distanceMeterBuilder_ = new SingleFieldBuilder<
                        Int32Value, Int32Value.Builder,
                        Int32ValueOrBuilder>(
                            getDistanceMeter(),
                            getParentForChildren(),
                            isClean());
                    distanceMeter_ = null;
                  }
                  return distanceMeterBuilder_;
                }

                /**
                 * The int argument is ignored; this delegates to the no-argument constructor.
                 */
                public Builder(int i) {
                  this();
                }

                /**
                 * The int argument is ignored; this delegates to the parent-aware constructor.
                 */
                public Builder(AbstractMessage.BuilderParent parent, int i) {
                  this(parent);
                }

                private Builder() {
                  maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                  super(parent);
                  maybeForceBuilderInitialization();
                }

                /**
                 * When alwaysUseFieldBuilders is set, all three field builders are created at
                 * construction. The value then lives only in the *Builder_ fields from the start.
                 */
                private void maybeForceBuilderInitialization() {
                  if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetSStationFieldBuilder();
                    internalGetEStationFieldBuilder();
                    internalGetDistanceMeterFieldBuilder();
                  }
                }

                /**
                 * Resets all presence bits and drops any nested field builders, so later getters
                 * return default instances again.
                 */
                @Override
                public TransitSubstep.Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  sStation_ = null;
                  if (sStationBuilder_ != null) {
                    sStationBuilder_.dispose();
                    sStationBuilder_ = null;
                  }
                  eStation_ = null;
                  if (eStationBuilder_ != null) {
                    eStationBuilder_.dispose();
                    eStationBuilder_ = null;
                  }
                  distanceMeter_ = null;
                  if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                  }
                  return this;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                  return RoutePlanProto.getTransitSubstepDescriptor();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                  return RoutePlanProto.getTransitSubstepDescriptor();
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                  return RoutePlanProto.getTransitSubstepFieldAccessorTable()
                          .ensureFieldAccessorsInitialized(TransitSubstep.class, TransitSubstep.Builder.class);
                }

                @Override
                public TransitSubstep getDefaultInstanceForType() {
                  return TransitSubstep.getDefaultInstance();
                }

                /**
                 * Builds the message and throws if it is not initialized. Because isInitialized is
                 * always true, this behaves like buildPartial.
                 */
                @Override
                public TransitSubstep build() {
                  TransitSubstep result = buildPartial();
                  if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                  }
                  return result;
                }

                @Override
                public TransitSubstep buildPartial() {
                  TransitSubstep result = new TransitSubstep(this);
                  // With no presence bits set there is nothing to copy, so the result keeps only
                  // its default field values.
                  if (bitField0_ != 0) {
                    buildPartial0(result);
                  }
                  onBuilt();
                  return result;
                }

                /**
                 * Only fields whose presence bit is set are copied, and their bits are ORed into
                 * the result's existing bits. For example, a bitField0_ of 0x5 copies sStation and
                 * distanceMeter and leaves eStation unset.
                 */
                private void buildPartial0(TransitSubstep result) {
                  int from_bitField0_ = bitField0_;
                  int to_bitField0_ = 0;
                  if (((from_bitField0_ & 0x00000001) != 0)) {
                    TransitSubstep.setSStationField(result, sStationBuilder_ == null
                            ? sStation_ : sStationBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                  }
                  if (((from_bitField0_ & 0x00000002) != 0)) {
                    TransitSubstep.setEStationField(result, eStationBuilder_ == null
                            ? eStation_ : eStationBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                  }
                  if (((from_bitField0_ & 0x00000004) != 0)) {
                    TransitSubstep.setDistanceMeterField(result, distanceMeterBuilder_ == null
                        ? distanceMeter_ : distanceMeterBuilder_.build());
                    to_bitField0_ |= 0x00000004;
                  }
                  TransitSubstep.setBitField0(result, TransitSubstep.getBitField0(result) | to_bitField0_);
                }

                /**
                 * A TransitSubstep takes the typed merge below. Any other message goes through the
                 * reflective merge in the superclass.
                 */
                @Override
                public TransitSubstep.Builder mergeFrom(Message other) {
                  if (other instanceof RoutePlanProto.RoutePlan.Substep.TransitSubstep) {
                    return mergeFrom((RoutePlanProto.RoutePlan.Substep.TransitSubstep)other);
                  } else {
                    super.mergeFrom(other);
                    return this;
                  }
                }

                public TransitSubstep.Builder mergeFrom(TransitSubstep other) {
                  // Merging the shared default instance changes nothing, so this returns early.
                  if (other == TransitSubstep.getDefaultInstance()) {
                    return this;
                  }
                  // Only fields present in other are merged. Absent fields in other never clear
                  // values already held here.
                  if (other.hasSStation()) {
                    mergeSStation(other.getSStation());
                  }
                  if (other.hasEStation()) {
                    mergeEStation(other.getEStation());
                  }
                  if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                  }
                  // Unknown fields from other are carried along so they survive a merge and
                  // reserialisation.
                  this.mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
                }

                /**
                 * TransitSubstep has no required fields, so build never throws for missing fields.
                 */
                @Override
                public final boolean isInitialized() {
                  return true;
                }

                @Override
                public TransitSubstep.Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                  // Calling getClass on the registry throws NullPointerException before any input
                  // is read, so a null registry is rejected up front.
                  extensionRegistry.getClass();
                  try {
                    boolean done = false;
                    // Tags 10, 18 and 26 carry fields 1 (sStation), 2 (eStation) and 3 (distanceMeter).
                    while (!done) {
                      int tag = input.readTag();
                      switch (tag) {
                        // Tag 0 means the input is exhausted, or a limit was reached when reading
                        // a nested message.
                        case 0:
                          done = true;
                          break;
                        // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                        // type. Likewise 18 is field 2 and 26 is field 3. Reading into the field
                        // builder merges repeated occurrences of the same field rather than
                        // replacing them.
                        case 10: {
                          input.readMessage(
                                          internalGetSStationFieldBuilder().getBuilder(),
                                          extensionRegistry);
                          bitField0_ |= 0x00000001;
                          break;
                        } // case 10
                        case 18: {
                          input.readMessage(
                                          internalGetEStationFieldBuilder().getBuilder(),
                                          extensionRegistry);
                          bitField0_ |= 0x00000002;
                          break;
                        } // case 18
                        case 26: {
                          input.readMessage(
                              internalGetDistanceMeterFieldBuilder().getBuilder(),
                              extensionRegistry);
                          bitField0_ |= 0x00000004;
                          break;
                        } // case 26
                        default: {
                          // parseUnknownField keeps unrecognised fields as unknown fields. It
                          // returns false on an end-group tag, which also ends this message.
                          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                          }
                          break;
                        } // default:
                      } // switch (tag)
                    } // while (!done)
                  } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown as the underlying IOException when one caused
                    // them, so I/O failures surface as IOException.
                    throw e.unwrapIOException();
                  } finally {
                    // This runs even if parsing fails, so anything read before the error stays in
                    // the builder and listeners are still notified.
                    onChanged();
                  } // finally
                  return this;
                }
              }
				private BaseProto.Location eStation_;
				private BaseProto.Location sStation_;
				private byte memoizedIsInitialized = -1;

				static {
					// This fails class loading if the protobuf runtime is older than the gencode
					// version given here.
					RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", TransitSubstep.class.getName());
					DEFAULT_INSTANCE = new TransitSubstep();
					PARSER = new AbstractParser<TransitSubstep>() {
						@Override
						public RoutePlanProto.RoutePlan.Substep.TransitSubstep parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
							Builder builder = TransitSubstep.newBuilder();

							// Every failure is rethrown as InvalidProtocolBufferException carrying
							// whatever was parsed so far. This lets callers inspect a truncated
							// message.
							try {
								builder.mergeFrom(input, extensionRegistry);
							} catch (InvalidProtocolBufferException e) {
								throw e.setUnfinishedMessage(builder.buildPartial());
							} catch (UninitializedMessageException e) {
								throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
							} catch (IOException e) {
								throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
							}

							// buildPartial skips the initialization check. Since isInitialized is
							// always true here, nothing is lost.
							return builder.buildPartial();
						}
					};
				}

				public TransitSubstep(Builder builder) {
					this((GeneratedMessage.Builder<?>) builder);
				}

				private TransitSubstep(GeneratedMessage.Builder<?> builder) {
					super(builder);
				}

				private TransitSubstep() {}

				public static Builder newBuilder() {
					return DEFAULT_INSTANCE.toBuilder();
				}

				public static Builder newBuilder(TransitSubstep prototype) {
					return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
				}

				public static TransitSubstep parseDelimitedFrom(InputStream input) throws IOException {
					return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
				}

				public static TransitSubstep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(ByteString data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(InputStream input) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
				}

				public static TransitSubstep parseFrom(CodedInputStream input) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
				}

				@Override
				public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
					return new Builder(parent, 0);
				}

				/**
				 * These static accessors read and write the private fields directly. They bypass
				 * the builder, so the caller must keep each presence bit in step with its field.
				 */
				public static int getBitField0(TransitSubstep transitSubstep) {
					return transitSubstep.bitField0_;
				}

				public static void setBitField0(TransitSubstep transitSubstep, int bitField) {
					transitSubstep.bitField0_ = bitField;
				}

				public static void setDistanceMeterField(TransitSubstep transitSubstep, Int32Value distanceMeter) {
					transitSubstep.distanceMeter_ = distanceMeter;
				}

				public static void setEStationField(TransitSubstep transitSubstep, BaseProto.Location eStation) {
					transitSubstep.eStation_ = eStation;
				}

				public static void setSStationField(TransitSubstep transitSubstep, BaseProto.Location sStation) {
					transitSubstep.sStation_ = sStation;
				}

				public static TransitSubstep getDefaultInstance() {
					return DEFAULT_INSTANCE;
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return RoutePlanProto.getTransitSubstepDescriptor();
				}

				public static Parser<TransitSubstep> parser() {
					return PARSER;
				}

				@Override
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					if (!(obj instanceof TransitSubstep)) {
						// Objects of another type fall back to the superclass comparison rather
						// than returning false directly.
						return super.equals(obj);
					}

					TransitSubstep other = (TransitSubstep) obj;
					// Presence is compared before value, so an unset field and a field explicitly
					// set to its default are not equal.
					if (hasSStation() != other.hasSStation()) {
						return false;
					}
					if (hasSStation() && !getSStation().equals(other.getSStation())) {
						return false;
					}
					if (hasEStation() != other.hasEStation()) {
						return false;
					}
					if (hasEStation() && !getEStation().equals(other.getEStation())) {
						return false;
					}
					if (hasDistanceMeter() != other.hasDistanceMeter()) {
						return false;
					}
					if (hasDistanceMeter() && !getDistanceMeter().equals(other.getDistanceMeter())) {
						return false;
					}

					// Two messages with the same declared fields but different unknown fields are
					// unequal.
					return getUnknownFields().equals(other.getUnknownFields());
				}

				@Override
				public Int32Value getDistanceMeter() {
					// An unset field reads as the shared default instance rather than null, so
					// callers never see null. Use hasDistanceMeter to tell unset from default.
					Int32Value distanceMeter = distanceMeter_;
					return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
				}

				@Override
				public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
					Int32Value distanceMeter = distanceMeter_;
					return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
				}

				@Override
				public BaseProto.Location getEStation() {
					BaseProto.Location eStation = eStation_;
					return eStation == null ? BaseProto.Location.getDefaultInstance() : eStation;
				}

				@Override
				public BaseProto.LocationOrBuilder getEStationOrBuilder() {
					BaseProto.Location eStation = eStation_;
					return eStation == null ? BaseProto.Location.getDefaultInstance() : eStation;
				}

				@Override
				public TransitSubstep getDefaultInstanceForType() {
					return DEFAULT_INSTANCE;
				}

				@Override
				public RoutePlanProto.RoutePlan.Substep.TransitSubstep.Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				public Builder toBuilder() {
					// The default instance gets an empty builder without a merge pass; every other
					// instance copies its set fields into the new builder.
					return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
				}

				@Override
				public Parser<TransitSubstep> getParserForType() {
					return PARSER;
				}

				@Override
				public BaseProto.Location getSStation() {
					BaseProto.Location sStation = sStation_;
					return sStation == null ? BaseProto.Location.getDefaultInstance() : sStation;
				}

				@Override
				public BaseProto.LocationOrBuilder getSStationOrBuilder() {
					BaseProto.Location sStation = sStation_;
					return sStation == null ? BaseProto.Location.getDefaultInstance() : sStation;
				}

				@Override
				public int getSerializedSize() {
					// memoizedSize starts at -1, so any other value is a cached size. The cache
					// stays valid because a built message is not changed after construction.
					int size = memoizedSize;
					if (size != -1) {
						return size;
					}
					size = 0;
					// Bit 1 marks sStation, bit 2 eStation and bit 4 distanceMeter. Only fields
					// whose bit is set are sized or written, so an unset field costs no bytes on
					// the wire.
					if ((bitField0_ & 1) != 0) {
						size += CodedOutputStream.computeMessageSize(1, getSStation());
					}
					if ((bitField0_ & 2) != 0) {
						size += CodedOutputStream.computeMessageSize(2, getEStation());
					}
					if ((bitField0_ & 4) != 0) {
						size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
					}

					// Unknown fields from parsing are kept and counted, so a message round-trips
					// fields this schema does not declare.
					size += getUnknownFields().getSerializedSize();
					memoizedSize = size;
					return memoizedSize;
				}

				@Override
				public boolean hasDistanceMeter() {
					return (bitField0_ & 4) != 0;
				}

				@Override
				public boolean hasEStation() {
					return (bitField0_ & 2) != 0;
				}

				@Override
				public boolean hasSStation() {
					return (bitField0_ & 1) != 0;
				}

				@Override
				public int hashCode() {
					// A zero hash means not yet computed. A message whose real hash is zero is
					// recomputed on each call, which costs time but gives the same result.
					int hash = memoizedHashCode;
					if (hash != 0) {
						return hash;
					}
					// Mixing in each field number before its value keeps equal values in different
					// fields from hashing alike. Only set fields contribute, which matches equals
					// comparing only set fields.
					int hash2 = getDescriptor().hashCode() + 779;
					if (hasSStation()) {
						hash2 = getSStation().hashCode() + FieldHashSteps.mixFieldNumber(hash2, 37, 1, 53);
					}
					if (hasEStation()) {
						hash2 = getEStation().hashCode() + FieldHashSteps.mixFieldNumber(hash2, 37, 2, 53);
					}
					if (hasDistanceMeter()) {
						hash2 = getDistanceMeter().hashCode() + FieldHashSteps.mixFieldNumber(hash2, 37, 3, 53);
					}

					int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
					memoizedHashCode = hash3;
					return hash3;
				}

				@Override
				public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return RoutePlanProto.getTransitSubstepFieldAccessorTable().ensureFieldAccessorsInitialized(TransitSubstep.class, Builder.class);
				}

				/**
				 * No field here is required, so the check always ends in true. The byte caches it
				 * as 1 (true) or 0 (false), with -1 meaning not yet checked.
				 */
				@Override
				public final boolean isInitialized() {
					byte initialized = memoizedIsInitialized;
					if (initialized == 1) {
						return true;
					}
					if (initialized == 0) {
						return false;
					}
					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				public void writeTo(CodedOutputStream output) throws IOException {
					// Fields are written in field-number order, 1, 2, 3, which matches the size
					// computed in getSerializedSize.
					if ((bitField0_ & 1) != 0) {
						output.writeMessage(1, getSStation());
					}
					if ((bitField0_ & 2) != 0) {
						output.writeMessage(2, getEStation());
					}
					if ((bitField0_ & 4) != 0) {
						output.writeMessage(3, getDistanceMeter());
					}

					getUnknownFields().writeTo(output);
				}
			}

            public static final class SubwayGateSubstep extends
              GeneratedMessage implements
              SubwayGateSubstepOrBuilder {
              /**
               * Field numbers on the wire: gateId is field 1 and gateNo is field 2.
               */
              public static final int GATEID_FIELD_NUMBER = 1;
              public static final int GATENO_FIELD_NUMBER = 2;
                public static final int TYPE_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0;
                private static final SubwayGateSubstep DEFAULT_INSTANCE;
                private static final Parser<SubwayGateSubstep> PARSER;
                private int bitField0_;
                private Int32Value gateId_;
                private volatile Object gateNo_ = "";
                private byte memoizedIsInitialized = -1;
                private int type_ = 0;

                public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    SubwayGateSubstepOrBuilder {
                  private int bitField0_;
                  private Int32Value gateId_;
                  private SingleFieldBuilder<
                      Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gateIdBuilder_;
                  private Object gateNo_ = "";
                  private int type_ = 0;

                  public Builder(int i) {
                    this();
                  }

                  public Builder(AbstractMessage.BuilderParent parent, int i) {
                    this(parent);
                  }

                  private Builder() {
                    maybeForceBuilderInitialization();
                  }

                  private Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                  }

                  private void maybeForceBuilderInitialization() {
                    if (SubwayGateSubstep.isAlwaysUseFieldBuilders()) {
                      internalGetGateIdFieldBuilder();
                    }
                  }

                  public static final Descriptors.Descriptor getDescriptor() {
                    return RoutePlanProto.getSubwayGateSubstepDescriptor();
                  }

                  @Override
                  public Descriptors.Descriptor getDescriptorForType() {
                    return RoutePlanProto.getSubwayGateSubstepDescriptor();
                  }

                  @Override
                  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return RoutePlanProto.getSubwayGateSubstepFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SubwayGateSubstep.class, Builder.class);
                  }

                  @Override
                  public SubwayGateSubstep getDefaultInstanceForType() {
                    return SubwayGateSubstep.getDefaultInstance();
                  }

                  @Override
                  public SubwayGateSubstep build() {
                    SubwayGateSubstep result = buildPartial();
                    if (!result.isInitialized()) {
                      throw newUninitializedMessageException(result);
                    }
                    return result;
                  }

                  @Override
                  public SubwayGateSubstep buildPartial() {
                    SubwayGateSubstep result = new SubwayGateSubstep(this);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                  }

                  public Builder setGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                      if (value == null) {
                        throw new NullPointerException();
                      }
                      gateId_ = value;
                    } else {
                      gateIdBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                  }

                  public Builder clearGateId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    gateId_ = null;
                    if (gateIdBuilder_ != null) {
                      gateIdBuilder_.dispose();
                      gateIdBuilder_ = null;
                    }
                    onChanged();
                    return this;
                  }

                  public Builder setGateNo(java.lang.String value) {
                    if (value == null) { throw new NullPointerException(); }
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                  }

                  public Builder clearGateNo() {
                    gateNo_ = SubwayGateSubstep.getDefaultInstance().getGateNo();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                  }

                  public Builder setGateNoBytes(com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    gateNo_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                  }

                  public Builder setType(TypeProto.SubwayGateType value) {
                    if (value == null) {
                      throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                  }

                  public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                  }

                  private void buildPartial0(SubwayGateSubstep result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                      SubwayGateSubstep.setGateIdField(result, gateIdBuilder_ == null ? gateId_ : gateIdBuilder_.build());
                      to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                      SubwayGateSubstep.setGateNoField(result, gateNo_);
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                      SubwayGateSubstep.setTypeField(result, type_);
                    }
                    SubwayGateSubstep.setBitField0(result, SubwayGateSubstep.getBitField0(result) | to_bitField0_);
                  }

                  @Override
                  public Builder mergeFrom(Message other) {
                    if (other instanceof SubwayGateSubstep) {
                      return mergeFrom((SubwayGateSubstep) other);
                    } else {
                      super.mergeFrom(other);
                      return this;
                    }
                  }

                  public Builder mergeFrom(SubwayGateSubstep other) {
                    if (other == SubwayGateSubstep.getDefaultInstance()) return this;
                    if (other.hasGateId()) {
                      mergeGateId(other.getGateId());
                    }
                    if (!other.getGateNo().isEmpty()) {
                      gateNo_ = SubwayGateSubstep.getGateNoField(other);
                      bitField0_ |= 0x00000002;
                      onChanged();
                    }
                    if (SubwayGateSubstep.getTypeField(other) != 0) {
                      setTypeValue(other.getTypeValue());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                  }

                  @Override
                  public final boolean isInitialized() {
                    return true;
                  }

                  @Override
                  public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                    if (extensionRegistry == null) {
                      throw new NullPointerException();
                    }
                    try {
                      boolean done = false;
                      while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                          case 0:
                            done = true;
                            break;
                          case 10: {
                            input.readMessage(internalGetGateIdFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                          }
                          case 18: {
                            gateNo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                          }
                          case 24: {
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                          }
                          default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                            }
                            break;
                          }
                        }
                      }
                    } catch (InvalidProtocolBufferException e) {
                      throw e.unwrapIOException();
                    } finally {
                      onChanged();
                    }
                    return this;
                  }

                  @Override
                  public boolean hasGateId() {
                    return ((bitField0_ & 0x00000001) != 0);
                  }

                  @Override
                  public Int32Value getGateId() {
                    if (gateIdBuilder_ == null) {
                      return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
                    } else {
                      return gateIdBuilder_.getMessage();
                    }
                  }

                  @Override
                  public Int32ValueOrBuilder getGateIdOrBuilder() {
                    if (gateIdBuilder_ != null) {
                      return gateIdBuilder_.getMessageOrBuilder();
                    } else {
                      return gateId_ == null ? Int32Value.getDefaultInstance() : gateId_;
                    }
                  }

                  public Builder mergeGateId(Int32Value value) {
                    if (gateIdBuilder_ == null) {
                      if (((bitField0_ & 0x00000001) != 0) &&
                        gateId_ != null &&
                        gateId_ != Int32Value.getDefaultInstance()) {
                        getGateIdBuilder().mergeFrom(value);
                      } else {
                        gateId_ = value;
                      }
                    } else {
                      gateIdBuilder_.mergeFrom(value);
                    }
                    if (gateId_ != null) {
                      bitField0_ |= 0x00000001;
                      onChanged();
                    }
                    return this;
                  }

                  public Int32Value.Builder getGateIdBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return internalGetGateIdFieldBuilder().getBuilder();
                  }

                  private com.google.protobuf.SingleFieldBuilder<
                      Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
                      internalGetGateIdFieldBuilder() {
                    if (gateIdBuilder_ == null) {
                      gateIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                              getGateId(),
                              getParentForChildren(),
                              isClean());
                      gateId_ = null;
                    }
                    return gateIdBuilder_;
                  }

                  @Override
                  public String getGateNo() {
                    Object ref = gateNo_;
                    if (!(ref instanceof String)) {
                      String s = ((ByteString) ref).toStringUtf8();
                      gateNo_ = s;
                      return s;
                    }
                    return (String) ref;
                  }

                  @Override
                  public ByteString getGateNoBytes() {
                    Object ref = gateNo_;
                    if (ref instanceof String) {
                      ByteString b = ByteString.copyFromUtf8((String) ref);
                      gateNo_ = b;
                      return b;
                    }
                    return (ByteString) ref;
                  }

                  @Override
                  public int getTypeValue() {
                    return type_;
                  }

                  public Builder setTypeValue(int value) {
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                  }

                  @Override
                  public TypeProto.SubwayGateType getType() {
                    TypeProto.SubwayGateType result = TypeProto.SubwayGateType.forNumber(type_);
                    return result == null ? TypeProto.SubwayGateType.UNRECOGNIZED : result;
                  }
                }

                public SubwayGateSubstep(Builder builder) {
                    this((GeneratedMessage.Builder<?>) builder);
                }

                private SubwayGateSubstep(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                }

                private SubwayGateSubstep() {
                    this.gateNo_ = "";
                    this.type_ = 0;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return RoutePlanProto.getSubwayGateSubstepDescriptor();
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return RoutePlanProto.getSubwayGateSubstepFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(SubwayGateSubstep.class, Builder.class);
                }

                @Override
                public boolean hasGateId() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public Int32Value getGateId() {
                    Int32Value value = this.gateId_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }

                @Override
                public Int32ValueOrBuilder getGateIdOrBuilder() {
                    Int32Value value = this.gateId_;
                    return value == null ? Int32Value.getDefaultInstance() : value;
                }

                @Override
                public String getGateNo() {
                    Object obj = this.gateNo_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    // A gate number parsed off the wire is held as a ByteString; the first call
                    // decodes it once and caches the String in its place, so later calls skip
                    // decoding. The field is volatile so the swapped value is seen by other
                    // threads.
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.gateNo_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getGateNoBytes() {
                    Object obj = this.gateNo_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    // Mirror of getGateNo: a String set through the builder is encoded to UTF-8
                    // once and cached, so repeated serialization does not re-encode it.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.gateNo_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                @Override
                public TypeProto.SubwayGateType getType() {
                    // forNumber returns null for a number this build does not know (e.g. a value
                    // added by a newer sender); mapping it to UNRECOGNIZED keeps the raw number
                    // readable through getTypeValue and written back out unchanged.
                    TypeProto.SubwayGateType forNumber = TypeProto.SubwayGateType.forNumber(this.type_);
                    return forNumber == null ? TypeProto.SubwayGateType.UNRECOGNIZED : forNumber;
                }

                @Override
                public final boolean isInitialized() {
                    byte b = this.memoizedIsInitialized;
                    if (b == 1) {
                        return true;
                    }
                    if (b == 0) {
                        return false;
                    }
                    // No field of this message is required, so the check can never fail; the
                    // result is cached as 1 and the 0 branch is never reached from here.
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                    // Bit 0 of bitField0_ records whether gateId was set, so a present but default
                    // Int32Value is still written and stays distinguishable from an absent one.
                    if ((this.bitField0_ & 1) != 0) {
                        codedOutputStream.writeMessage(1, getGateId());
                    }
                    // Proto3 scalars at their default are omitted: an empty gate number and
                    // SUBWAY_GATE_UNKNOWN (number 0) produce no bytes, and a reader sees the same
                    // defaults.
                    if (!GeneratedMessage.isStringEmpty(this.gateNo_)) {
                        GeneratedMessage.writeString(codedOutputStream, 2, this.gateNo_);
                    }
                    if (this.type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                        codedOutputStream.writeEnum(3, this.type_);
                    }
                    // Fields this build did not recognise when parsing are written back, so
                    // passing a message through does not drop data from newer senders.
                    getUnknownFields().writeTo(codedOutputStream);
                }

                @Override
                public int getSerializedSize() {
                    // memoizedSize starts at -1; the size is computed once and cached, which is
                    // sound only because a built message is not changed afterwards.
                    int i = this.memoizedSize;
                    if (i != -1) {
                        return i;
                    }
                    // Each branch here must match the same condition in writeTo, otherwise the
                    // cached size would disagree with the bytes actually written.
                    int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getGateId()) : 0;
                    if (!GeneratedMessage.isStringEmpty(this.gateNo_)) {
                        computeMessageSize += GeneratedMessage.computeStringSize(2, this.gateNo_);
                    }
                    if (this.type_ != TypeProto.SubwayGateType.SUBWAY_GATE_UNKNOWN.getNumber()) {
                        computeMessageSize += CodedOutputStream.computeEnumSize(3, this.type_);
                    }
                    int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof SubwayGateSubstep)) {
                        // A non-SubwayGateSubstep argument is handed to the generic comparison
                        // rather than answered false here.
                        return super.equals(obj);
                    }
                    SubwayGateSubstep subwayGateSubstep = (SubwayGateSubstep) obj;
                    // Presence is compared first, so an unset gateId and one explicitly set to the
                    // default Int32Value are not equal.
                    if (hasGateId() != subwayGateSubstep.hasGateId()) {
                        return false;
                    }
                    // The enum is compared by raw number, so two unrecognised values with
                    // different numbers are not equal.
                    return (!hasGateId() || getGateId().equals(subwayGateSubstep.getGateId())) && getGateNo().equals(subwayGateSubstep.getGateNo()) && this.type_ == subwayGateSubstep.type_ && getUnknownFields().equals(subwayGateSubstep.getUnknownFields());
                }

                @Override
                public int hashCode() {
                    // 0 means not yet computed; a hash that really comes out as 0 is simply
                    // recomputed on every call.
                    int i = this.memoizedHashCode;
                    if (i != 0) {
                        return i;
                    }
                    // Each present field mixes in its field number (37 times) and value (53
                    // times); gateId only when set, so the hash agrees with equals on presence.
                    int hashCode = getDescriptor().hashCode() + 779;
                    if (hasGateId()) {
                        hashCode = FieldHashSteps.mixFieldNumber(hashCode, 37, 1, 53) + getGateId().hashCode();
                    }
                    int hashCode2 = ((((FieldHashSteps.mixFieldNumber(hashCode, 37, 2, 53) + getGateNo().hashCode()) * 37) + 3) * 53) + this.type_;
                    // Unknown fields are included because equals also compares them.
                    int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hashCode3;
                    return hashCode3;
                }

                public static SubwayGateSubstep parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString);
                }

                public static SubwayGateSubstep parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bArr);
                }

                public static SubwayGateSubstep parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bArr, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, inputStream);
                }

                public static SubwayGateSubstep parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
                }

                public static SubwayGateSubstep parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
                }

                public static SubwayGateSubstep parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
                }

                public static SubwayGateSubstep parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer);
                }

                public static SubwayGateSubstep parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    // Every builder starts from the shared empty default instance.
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(SubwayGateSubstep subwayGateSubstep) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(subwayGateSubstep);
                }

                @Override
                public Builder toBuilder() {
                    // Skipping mergeFrom for the default instance avoids copying a message that
                    // holds only defaults.
                    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
                    return new Builder(builderParent, 0);
                }

                public static SubwayGateSubstep getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<SubwayGateSubstep> parser() {
                    return PARSER;
                }

                @Override
                public Parser<SubwayGateSubstep> getParserForType() {
                    return PARSER;
                }

                @Override
                public SubwayGateSubstep getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                // Static accessors to the message's private state, used by its Builder.
                public static int getBitField0(SubwayGateSubstep substep) {
                    return substep.bitField0_;
                }

                public static boolean isAlwaysUseFieldBuilders() {
                    return GeneratedMessage.alwaysUseFieldBuilders;
                }

                public static void checkUtf8(ByteString string) throws IllegalArgumentException {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                }

                public static Object getGateNoField(SubwayGateSubstep substep) {
                    return substep.gateNo_;
                }

                public static int getTypeField(SubwayGateSubstep substep) {
                    return substep.type_;
                }

                public static void setBitField0(SubwayGateSubstep substep, int bitField0) {
                    substep.bitField0_ = bitField0;
                }

                public static void setGateIdField(SubwayGateSubstep substep, Int32Value gateId) {
                    substep.gateId_ = gateId;
                }

                public static void setGateNoField(SubwayGateSubstep substep, Object gateNo) {
                    substep.gateNo_ = gateNo;
                }

                public static void setTypeField(SubwayGateSubstep substep, int type) {
                    substep.type_ = type;
                }

                static {
                    // Fails class loading if the protobuf runtime on the classpath is older than
                    // the 4.32.1 generator this class was built with.
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", SubwayGateSubstep.class.getName());
                    // The default instance is created before PARSER and the builders that copy
                    // from it are used, and it must never be changed since every builder starts
                    // from it.
                    SubwayGateSubstep subwayGateSubstep = new SubwayGateSubstep();
                    DEFAULT_INSTANCE = subwayGateSubstep;
                    PARSER = new AbstractParser<SubwayGateSubstep>() {
                        @Override
                        public SubwayGateSubstep parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                            Builder builder = SubwayGateSubstep.newBuilder();
                            try {
                                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                                // buildPartial is used because a parser returns whatever was read;
                                // there are no required fields to check here.
                                return builder.buildPartial();
                            } catch (InvalidProtocolBufferException e) {
                                // On any parse failure the fields read so far are attached to the
                                // exception, so a caller can inspect the incomplete message.
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e2) {
                                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (IOException e3) {
                                // Plain I/O errors are wrapped so that every parse failure reaches
                                // the caller as InvalidProtocolBufferException.
                                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                            }
                        }
                    };
                }
            }

      @SuppressWarnings("serial")
      public static final class WalkSubstep extends GeneratedMessage
          implements WalkSubstepOrBuilder {
        private int bitField0_;
        @SuppressWarnings("serial")
        private List<TypeProto.GeoCoordinate> points_;
        @Override
        public List<TypeProto.GeoCoordinate> getPointsList() {
          return points_;
        }
        @Override
        public List<? extends TypeProto.GeoCoordinateOrBuilder>
            getPointsOrBuilderList() {
          return points_;
        }
        @Override
        public int getPointsCount() {
          return points_.size();
        }
        @Override
        public TypeProto.GeoCoordinate getPoints(int index) {
          return points_.get(index);
        }
        @Override
        public TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(
            int index) {
          return points_.get(index);
        }

        private int maneuver_ = 0;
        /**
         * @return The enum numeric value on the wire for maneuver.
         */
        @Override public int getManeuverValue() {
          return maneuver_;
        }
        /**
         * @return The maneuver.
         */
        @Override public TypeProto.Maneuver getManeuver() {
          // Numbers that forNumber does not know map to UNRECOGNIZED rather than null. Use
          // getManeuverValue to keep the raw number.
          TypeProto.Maneuver result = TypeProto.Maneuver.forNumber(maneuver_);
          return result == null ? TypeProto.Maneuver.UNRECOGNIZED : result;
        }

        private Int32Value distanceMeter_;
        /**
         * @return Whether the distanceMeter field is set.
         */
        @Override
        public boolean hasDistanceMeter() {
          // Unlike maneuver, distanceMeter has explicit presence. A set value of 0 still counts as
          // present and is serialized.
          return ((bitField0_ & 0x00000001) != 0);
        }

        private byte memoizedIsInitialized = -1;
        /**
         * This message has no required fields, so after the first call the answer is always true.
         * build() therefore never throws for a WalkSubstep.
         */
        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          for (int i = 0; i < points_.size(); i++) {
            output.writeMessage(1, points_.get(i));
          }
          // maneuver is an open enum with implicit presence. The default 0 is not written, and any
          // other number, including one this enum does not know, is written as read.
          if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
            output.writeEnum(2, maneuver_);
          }
          if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getDistanceMeter());
          }
          getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          // The size is cached in memoizedSize, with -1 meaning not yet computed. This relies on
          // the message being immutable after build.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < points_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, points_.get(i));
          }
          if (maneuver_ != TypeProto.Maneuver.GUIDE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, maneuver_);
          }
          if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

        @Override
        public int hashCode() {
          // A hash of 0 counts as not yet computed, so a message whose hash really is 0 is
          // recomputed on every call. The result is still correct.
          if (memoizedHashCode != 0) {
            return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (getPointsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getPointsList().hashCode();
          }
          // maneuver is always mixed in, even when 0, while points and distanceMeter are mixed in
          // only when present.
          hash = (37 * hash) + 2;
          hash = (53 * hash) + maneuver_;
          if (hasDistanceMeter()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDistanceMeter().hashCode();
          }
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RoutePlanProto.getWalkSubstepFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  WalkSubstep.class, WalkSubstep.Builder.class);
        }

        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            Substep.WalkSubstepOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            return RoutePlanProto.getWalkSubstepDescriptor();
          }

          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(
              AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
              internalGetPointsFieldBuilder();
              internalGetDistanceMeterFieldBuilder();
            }
          }
          @Override
          public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (pointsBuilder_ == null) {
              points_ = Collections.emptyList();
            } else {
              points_ = null;
              pointsBuilder_.clear();
            }
            // This repeats what the line above already cleared. Bit 0x1 must be clear while
            // points_ is the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resetting maneuver to 0 means it is treated as unset. Its bit 0x2 was cleared along
            // with bitField0_ above.
            maneuver_ = 0;
            distanceMeter_ = null;
            // dispose() detaches the nested builder from this parent, so later edits to it no
            // longer mark this builder as changed.
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            return this;
          }

          @Override
          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return RoutePlanProto.getWalkSubstepDescriptor();
          }

          @Override
          public Substep.WalkSubstep getDefaultInstanceForType() {
            return Substep.WalkSubstep.getDefaultInstance();
          }

          @Override
          public Substep.WalkSubstep build() {
            Substep.WalkSubstep result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          @SuppressWarnings({"cast", "unchecked"})
          public Substep.WalkSubstep buildPartial() {
            Substep.WalkSubstep result = new Substep.WalkSubstep(this);
            buildPartialRepeatedFields(result);
            // Scalar and single-message fields are copied only when some bit is set, so an
            // untouched builder yields defaults.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          private void buildPartialRepeatedFields(Substep.WalkSubstep result) {
            if (pointsBuilder_ == null) {
              if (((bitField0_ & 0x00000001) != 0)) {
                // Freezing the list and clearing bit 0x1 lets the built message and the builder
                // share one list. The next write to the builder goes through ensurePointsIsMutable
                // and copies it, so the message never sees the change.
                points_ = Collections.unmodifiableList(points_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.points_ = points_;
            } else {
              result.points_ = pointsBuilder_.build();
            }
          }

          private void buildPartial0(Substep.WalkSubstep result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.maneuver_ = maneuver_;
            }
            // the builder's distance-meter bit (0x4) is the message's bit 0x1
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.distanceMeter_ = distanceMeterBuilder_ == null
                  ? distanceMeter_ : distanceMeterBuilder_.build();
              to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
          }

          @Override
          public Builder mergeFrom(Message other) {
            if (other instanceof Substep.WalkSubstep) {
              return mergeFrom((Substep.WalkSubstep)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Builder mergeFrom(Substep.WalkSubstep other) {
            // Merging the shared default instance changes nothing and skips onChanged().
            if (other == Substep.WalkSubstep.getDefaultInstance()) return this;
            if (pointsBuilder_ == null) {
              if (!other.points_.isEmpty()) {
                // When this builder holds no points, it adopts the other message's list without
                // copying and clears bit 0x1. The next add then copies it first, so the other
                // message is never changed through this builder.
                if (points_.isEmpty()) {
                  points_ = other.points_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensurePointsIsMutable();
                  points_.addAll(other.points_);
                }
                onChanged();
              }
            } else {
              if (!other.points_.isEmpty()) {
                // An empty field builder is thrown away so the other list can be adopted without
                // copying. It is recreated only when alwaysUseFieldBuilders forces field builders
                // on.
                if (pointsBuilder_.isEmpty()) {
                  pointsBuilder_.dispose();
                  pointsBuilder_ = null;
                  points_ = other.points_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  pointsBuilder_ =
                    GeneratedMessage.alwaysUseFieldBuilders ?
                       internalGetPointsFieldBuilder() : null;
                } else {
                  pointsBuilder_.addAllMessages(other.points_);
                }
              }
            }
            // Only a nonzero maneuver overwrites this builder's value, so merging a message that
            // has the default (GUIDE_UNKNOWN, 0) leaves an earlier choice intact.
            if (other.maneuver_ != 0) {
              setManeuverValue(other.getManeuverValue());
            }
            if (other.hasDistanceMeter()) {
              mergeDistanceMeter(other.getDistanceMeter());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            // A null registry is rejected up front instead of failing partway through a read.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                // The tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 10 = 1<<3|2 (points, length-delimited), 16 = 2<<3|0 (maneuver, varint)
                // and 26 = 3<<3|2 (distanceMeter). Tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    TypeProto.GeoCoordinate m =
                        input.readMessage(
                            TypeProto.GeoCoordinate.parser(),
                            extensionRegistry);
                    if (pointsBuilder_ == null) {
                      ensurePointsIsMutable();
                      points_.add(m);
                    } else {
                      pointsBuilder_.addMessage(m);
                    }
                    break;
                  } // case 10
                  case 16: {
                    maneuver_ = input.readEnum();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 16
                  // The nested message is merged into the field builder rather than replacing it.
                  // A repeated field 3 on the wire therefore merges into the existing value
                  // instead of overwriting it.
                  case 26: {
                    input.readMessage(
                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 26
                  default: {
                    // false means an end-group tag closed this message when it was read as a
                    // group. Every other unknown field is kept and is written back out by writeTo.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true; // was an endgroup tag
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (InvalidProtocolBufferException e) {
              // A parse error that wraps an I/O failure is rethrown as that IOException. Fields
              // read before the failure stay in the builder.
              throw e.unwrapIOException();
            } finally {
              // This runs even after a failed parse, so parents are notified of the fields already
              // merged.
              onChanged();
            } // finally
            return this;
          }
          private int bitField0_;

          private List<TypeProto.GeoCoordinate> points_ =
            Collections.emptyList();
          private void ensurePointsIsMutable() {
            // Bit 0x1 set means points_ is a private ArrayList this builder owns. When it is
            // clear, the list may be the empty list, an unmodifiable list handed to a built
            // message, or another message's list adopted by mergeFrom, so it must be copied before
            // any write.
            if (!((bitField0_ & 0x00000001) != 0)) {
              points_ = new ArrayList<TypeProto.GeoCoordinate>(points_);
              bitField0_ |= 0x00000001;
             }
          }

          private RepeatedFieldBuilder<
              TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> pointsBuilder_;

          public Builder setPoints(
              int index, TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              // getClass() throws a NullPointerException on a null value before the list is copied
              // or changed.
              value.getClass();
              ensurePointsIsMutable();
              points_.set(index, value);
              onChanged();
            } else {
              pointsBuilder_.setMessage(index, value);
            }
            return this;
          }
          public Builder setPoints(
              int index, TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              // Unlike the message overloads, a builder value is built right away, so later edits
              // to builderForValue do not reach this list.
              points_.set(index, builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addPoints(TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              value.getClass();
              ensurePointsIsMutable();
              points_.add(value);
              onChanged();
            } else {
              pointsBuilder_.addMessage(value);
            }
            return this;
          }
          public Builder addPoints(
              int index, TypeProto.GeoCoordinate value) {
            if (pointsBuilder_ == null) {
              value.getClass();
              ensurePointsIsMutable();
              points_.add(index, value);
              onChanged();
            } else {
              pointsBuilder_.addMessage(index, value);
            }
            return this;
          }
          public Builder addPoints(
              TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              points_.add(builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          public Builder addPoints(
              int index, TypeProto.GeoCoordinate.Builder builderForValue) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              points_.add(index, builderForValue.build());
              onChanged();
            } else {
              pointsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          public Builder addAllPoints(
              Iterable<? extends TypeProto.GeoCoordinate> values) {
            if (pointsBuilder_ == null) {
              ensurePointsIsMutable();
              // addAll is given the list itself, so if values holds a null element, the elements
              // before it may already have been added.
              com.google.protobuf.AbstractMessageLite.Builder.addAll(
                  values, points_);
              onChanged();
            } else {
              pointsBuilder_.addAllMessages(values);
            }
            return this;
          }
          public Builder clearPoints() {
            if (pointsBuilder_ == null) {
              points_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              pointsBuilder_.clear();
            }
            return this;
          }
          public TypeProto.GeoCoordinate.Builder addPointsBuilder() {
            return internalGetPointsFieldBuilder().addBuilder(
                TypeProto.GeoCoordinate.getDefaultInstance());
          }
          public TypeProto.GeoCoordinate.Builder addPointsBuilder(
              int index) {
            return internalGetPointsFieldBuilder().addBuilder(
                index, TypeProto.GeoCoordinate.getDefaultInstance());
          }
          private RepeatedFieldBuilder<
              TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
              internalGetPointsFieldBuilder() {
            if (pointsBuilder_ == null) {
              // After this, pointsBuilder_ owns the elements and points_ is nulled. Every points
              // method then branches on pointsBuilder_ != null, and touching points_ directly
              // would throw a NullPointerException.
              pointsBuilder_ = new RepeatedFieldBuilder<
                  TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                      points_,
                      ((bitField0_ & 0x00000001) != 0),
                      getParentForChildren(),
                      isClean());
              // From here on points_ is only valid again after clear() or clearPoints(), which
              // never recreate it while pointsBuilder_ exists. Those methods clear the field
              // builder instead.
              points_ = null;
            }
            return pointsBuilder_;
          }

          private int maneuver_ = 0;

					@Override
					public Int32Value getDistanceMeter() {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder == null) {
							Int32Value distanceMeter = distanceMeter_;
							return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
						}
						return builder.getMessage();
					}

					/**
					 * Asking for the nested builder marks the field present even if nothing is
					 * then set on it.
					 */
					public Int32Value.Builder getDistanceMeterBuilder() {
						bitField0_ |= 4;
						onChanged();
						return (Int32Value.Builder) internalGetDistanceMeterFieldBuilder().getBuilder();
					}

					@Override
					public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder != null) {
							return builder.getMessageOrBuilder();
						}
						Int32Value distanceMeter = distanceMeter_;
						return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
					}

					@Override
					public TypeProto.Maneuver getManeuver() {
						// A number with no matching enum constant maps to UNRECOGNIZED.
						// getManeuverValue still returns the raw number, so unknown values survive
						// a round trip.
						TypeProto.Maneuver maneuver = TypeProto.Maneuver.forNumber(maneuver_);
						return maneuver == null ? TypeProto.Maneuver.UNRECOGNIZED : maneuver;
					}

					@Override
					public int getManeuverValue() {
						return maneuver_;
					}

					@Override
					public TypeProto.GeoCoordinate getPoints(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						// While no repeated-field builder exists, the list is read directly. After
						// one is created, it owns the elements and points_ is no longer consulted.
						if (builder == null) {
							return points_.get(index);
						}
						return builder.getMessage(index);
					}

					public TypeProto.GeoCoordinate.Builder getPointsBuilder(int index) {
						return (TypeProto.GeoCoordinate.Builder) internalGetPointsFieldBuilder().getBuilder(index);
					}

					public List<TypeProto.GeoCoordinate.Builder> getPointsBuilderList() {
						return internalGetPointsFieldBuilder().getBuilderList();
					}

					@Override
					public int getPointsCount() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							return points_.size();
						}
						return builder.getCount();
					}

					@Override
					public List<TypeProto.GeoCoordinate> getPointsList() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							// The read-only view stops callers from changing the builder's list
							// without onChanged being called.
							return Collections.unmodifiableList(points_);
						}
						return builder.getMessageList();
					}

					@Override
					public TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							return points_.get(index);
						}
						return builder.getMessageOrBuilder(index);
					}

					@Override
					public List<? extends TypeProto.GeoCoordinateOrBuilder> getPointsOrBuilderList() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder != null) {
							return builder.getMessageOrBuilderList();
						}
						return Collections.unmodifiableList(points_);
					}

					@Override
					public boolean hasDistanceMeter() {
						return (bitField0_ & 4) != 0;
					}

					@Override
					public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
						return RoutePlanProto.getWalkSubstepFieldAccessorTable().ensureFieldAccessorsInitialized(WalkSubstep.class, WalkSubstep.Builder.class);
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					public WalkSubstep.Builder mergeDistanceMeter(Int32Value value) {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder == null) {
							if ((bitField0_ & 4) != 0) {
								Int32Value current = distanceMeter_;
								// Merge into an existing value only when one is set and differs
								// from the shared default; otherwise the incoming value replaces
								// the field outright, so merging into an unset field never mutates
								// the default instance.
								if (current != null && current != Int32Value.getDefaultInstance()) {
									getDistanceMeterBuilder().mergeFrom(value);
								} else {
									distanceMeter_ = value;
								}
							} else {
								distanceMeter_ = value;
							}
						} else {
							builder.mergeFrom(value);
						}
						// The presence bit is set only when a value ended up stored, so merging a
						// null-backed result leaves hasDistanceMeter false.
						if (distanceMeter_ != null) {
							bitField0_ |= 4;
							onChanged();
						}
						return this;
					}

					public WalkSubstep.Builder removePoints(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							ensurePointsIsMutable();
							points_.remove(index);
							onChanged();
							return this;
						}
						// Once the repeated-field builder exists, it tracks the change itself, so
						// onChanged is not called here.
						builder.remove(index);
						return this;
					}

					public WalkSubstep.Builder setManeuver(TypeProto.Maneuver maneuver) {
						// This throws NullPointerException on a null enum before any state
						// changes, leaving the builder untouched.
						maneuver.getClass();
						bitField0_ |= 2;
						maneuver_ = maneuver.getNumber();
						onChanged();
						return this;
					}

					/**
					 * Any int is accepted, including numbers with no enum constant. Those later
					 * read back as UNRECOGNIZED.
					 */
					public WalkSubstep.Builder setManeuverValue(int maneuver) {
						maneuver_ = maneuver;
						bitField0_ |= 2;
						onChanged();
						return this;
					}
          /**
           * @return This builder for chaining.
           */
          public Builder clearManeuver() {
            // Bit 0x2 only decides whether buildPartial0 copies the field. Since maneuver_ is also
            // reset to 0, the built message reads GUIDE_UNKNOWN either way.
            bitField0_ = (bitField0_ & ~0x00000002);
            maneuver_ = 0;
            onChanged();
            return this;
          }

          private Int32Value distanceMeter_;
          private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
          public Builder setDistanceMeter(Int32Value value) {
            if (distanceMeterBuilder_ == null) {
              // Only the plain path checks for null explicitly. With a field builder, setMessage
              // is left to reject a null value.
              if (value == null) {
                throw new NullPointerException();
              }
              distanceMeter_ = value;
            } else {
              distanceMeterBuilder_.setMessage(value);
            }
            // Setting bit 0x4 is what makes buildPartial0 copy the value and writeTo serialize it.
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          public Builder setDistanceMeter(
              Int32Value.Builder builderForValue) {
            if (distanceMeterBuilder_ == null) {
              distanceMeter_ = builderForValue.build();
            } else {
              distanceMeterBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          public Builder clearDistanceMeter() {
            // Clearing bit 0x4 makes hasDistanceMeter false in the next built message.
            bitField0_ = (bitField0_ & ~0x00000004);
            distanceMeter_ = null;
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            onChanged();
            return this;
          }
          private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              internalGetDistanceMeterFieldBuilder() {
            // The current value, or the Int32Value default when unset, seeds the nested builder.
            // distanceMeter_ is then dropped so only the builder holds the value.
            if (distanceMeterBuilder_ == null) {
              distanceMeterBuilder_ = new SingleFieldBuilder<
                  Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                      getDistanceMeter(),
                      getParentForChildren(),
                      isClean());
              distanceMeter_ = null;
            }
            return distanceMeterBuilder_;
          }
        }

        private static final Parser<WalkSubstep>
                PARSER;
        private static final WalkSubstep DEFAULT_INSTANCE;

        static {
          RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
              WalkSubstep.class.getName());
          DEFAULT_INSTANCE = new WalkSubstep();
          PARSER = new AbstractParser<WalkSubstep>() {
            @Override
            public WalkSubstep parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };
        }

        private WalkSubstep(GeneratedMessage.Builder<?> builder) {
          super(builder);
        }

        private WalkSubstep() {
          points_ = Collections.emptyList();
          maneuver_ = 0;
        }

        @Override
        public Int32Value getDistanceMeter() {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        @Override
        public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return RoutePlanProto.getWalkSubstepDescriptor();
        }

        public static WalkSubstep getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public WalkSubstep getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        public static Parser<WalkSubstep> parser() {
          return PARSER;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType() {
          return newBuilder();
        }

        @Override
        public Builder toBuilder() {
          return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
          return new Builder(parent);
        }

        @Override
        public Parser<WalkSubstep> getParserForType() {
          return PARSER;
        }

      }

    }
    private int subwayRouteType_;
    private List<Step> steps_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RoutePlanOrBuilder {

      private int bitField0_;
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      private Int32Value distanceMeter_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      private int realCost_;
      private RepeatedFieldBuilder<
          Step, Step.Builder, StepOrBuilder> stepsBuilder_;
      private int virtualCost_;
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;

      private int subwayRouteType_ = 0;
      private List<Step> steps_ = Collections.emptyList();

      public Builder(int i) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public RoutePlan getDefaultInstanceForType() {
        return RoutePlan.getDefaultInstance();
      }

      @Override
      public RoutePlan build() {
        RoutePlan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RoutePlan buildPartial() {
        RoutePlan result = new RoutePlan(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Steps live in one of two places: the plain steps_ list until a field builder is created,
       * then only in stepsBuilder_. Every steps accessor must check which one is active.
       */
      @Override
      public Step getSteps(int index) {
        if (stepsBuilder_ == null) {
          return steps_.get(index);
        } else {
          return stepsBuilder_.getMessage(index);
        }
      }

      public Step.Builder getStepsBuilder(int index) {
        return internalGetStepsFieldBuilder().getBuilder(index);
      }

      public List<Step.Builder> getStepsBuilderList() {
        return internalGetStepsFieldBuilder().getBuilderList();
      }

      @Override
      public int getStepsCount() {
        if (stepsBuilder_ == null) {
          return steps_.size();
        } else {
          return stepsBuilder_.getCount();
        }
      }

      @Override
      public List<Step> getStepsList() {
        if (stepsBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list without going through the builder.
          return Collections.unmodifiableList(steps_);
        } else {
          return stepsBuilder_.getMessageList();
        }
      }

      @Override
      public StepOrBuilder getStepsOrBuilder(int index) {
        if (stepsBuilder_ == null) {
          return steps_.get(index);
        } else {
          return stepsBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends StepOrBuilder> getStepsOrBuilderList() {
        if (stepsBuilder_ != null) {
          return stepsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(steps_);
        }
      }

      /**
       * <pre>
       * 전철 경로 타입
       * </pre>
       */
      @Override
      public TypeProto.RouteLabel getSubwayRouteType() {
        // A wire number this build does not know maps to UNRECOGNIZED instead of null;
        // getSubwayRouteTypeValue still returns the raw number.
        TypeProto.RouteLabel result = TypeProto.RouteLabel.forNumber(subwayRouteType_);
        return result == null ? TypeProto.RouteLabel.UNRECOGNIZED : result;
      }

      @Override
      public int getSubwayRouteTypeValue() {
        return subwayRouteType_;
      }

      /**
       * <pre>
       * 가상 요금
       * </pre>
       */
      @Override
      public int getVirtualCost() {
        return virtualCost_;
      }

      /**
       * <pre>
       * 경유지
       * </pre>
       */
      @Override
      public BaseProto.Place getWayPoint() {
        if (wayPointBuilder_ == null) {
          return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
        } else {
          return wayPointBuilder_.getMessage();
        }
      }

      /**
       * <pre>
       * 경유지
       * </pre>
       */
      public BaseProto.Place.Builder getWayPointBuilder() {
        // Presence is marked before the builder is handed out, because the caller can edit the
        // nested message through it without calling a setter.
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetWayPointFieldBuilder().getBuilder();
      }

      @Override
      public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
        if (wayPointBuilder_ != null) {
          return wayPointBuilder_.getMessageOrBuilder();
        } else {
          return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
        }
      }

      @Override
      public boolean hasDepartureTime() {
        // Presence bits in bitField0_: origin 0x01, destination 0x02, wayPoint 0x04, distanceMeter
        // 0x08, departureTime 0x10, realCost 0x20, virtualCost 0x40, subwayRouteType 0x80.
        return ((bitField0_ & 0x00000010) != 0);
      }

      /**
       * <pre>
       * 목적지
       * </pre>
       */
      @Override
      public boolean hasDestination() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <pre>
       * 출발지
       * </pre>
       */
      @Override
      public boolean hasOrigin() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public boolean hasWayPoint() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoutePlanProto.getRoutePlanFieldAccessorTable()
            .ensureFieldAccessorsInitialized(RoutePlan.class, RoutePlan.Builder.class);
      }

      /**
       * RoutePlan has no required fields, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If a non-default departure time is already set, the new value is merged into it field by
       * field; otherwise the new value simply replaces it.
       */
      public RoutePlan.Builder mergeDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          if ((bitField0_ & 0x00000010) != 0
              && departureTime_ != null
              && departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
            getDepartureTimeBuilder().mergeFrom(value);
          } else {
            departureTime_ = value;
          }
        } else {
          departureTimeBuilder_.mergeFrom(value);
        }
        // The presence bit and change notification depend on departureTime_ being non-null after
        // the branch above.
        if (departureTime_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      /**
       * Same rule as mergeDepartureTime: merge into an existing non-default value, otherwise
       * replace it.
       */
      public RoutePlan.Builder mergeDestination(BaseProto.Place value) {
        if (destinationBuilder_ == null) {
          if ((bitField0_ & 0x00000002) != 0
              && destination_ != null
              && destination_ != BaseProto.Place.getDefaultInstance()) {
            getDestinationBuilder().mergeFrom(value);
          } else {
            destination_ = value;
          }
        } else {
          destinationBuilder_.mergeFrom(value);
        }
        if (destination_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule; an existing value equal to the default instance is replaced,
       * not merged.
       */
      public RoutePlan.Builder mergeDistanceMeter(Int32Value value) {
        if (distanceMeterBuilder_ == null) {
          if ((bitField0_ & 0x00000008) != 0
              && distanceMeter_ != null
              && distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(value);
          } else {
            distanceMeter_ = value;
          }
        } else {
          distanceMeterBuilder_.mergeFrom(value);
        }
        if (distanceMeter_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule, using presence bit 0x01.
       */
      public RoutePlan.Builder mergeOrigin(BaseProto.Place value) {
        if (originBuilder_ == null) {
          if ((bitField0_ & 0x00000001) != 0
              && origin_ != null
              && origin_ != BaseProto.Place.getDefaultInstance()) {
            getOriginBuilder().mergeFrom(value);
          } else {
            origin_ = value;
          }
        } else {
          originBuilder_.mergeFrom(value);
        }
        if (origin_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge-or-replace rule, using presence bit 0x04.
       */
      public RoutePlan.Builder mergeWayPoint(BaseProto.Place value) {
        if (wayPointBuilder_ == null) {
          if ((bitField0_ & 0x00000004) != 0
              && wayPoint_ != null
              && wayPoint_ != BaseProto.Place.getDefaultInstance()) {
            getWayPointBuilder().mergeFrom(value);
          } else {
            wayPoint_ = value;
          }
        } else {
          wayPointBuilder_.mergeFrom(value);
        }
        if (wayPoint_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      public RoutePlan.Builder removeSteps(int index) {
        if (stepsBuilder_ == null) {
          // steps_ may still be the shared immutable empty list, so it must be copied before
          // removing; an index out of range throws.
          ensureStepsIsMutable();
          steps_.remove(index);
          onChanged();
        } else {
          stepsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <pre>
       * 실제 요금
       * </pre>
       */
      public RoutePlan.Builder setRealCost(int value) {
        realCost_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 전철 경로 타입
       * </pre>
       */
      public RoutePlan.Builder setSubwayRouteType(TypeProto.RouteLabel value) {
        // A null enum is rejected here; use setSubwayRouteTypeValue to store a raw number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        subwayRouteType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Stores any int without checking it against RouteLabel; unknown numbers later read back as
       * UNRECOGNIZED.
       */
      public RoutePlan.Builder setSubwayRouteTypeValue(int value) {
        subwayRouteType_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 가상 요금
       * </pre>
       */
      public RoutePlan.Builder setVirtualCost(int value) {
        virtualCost_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder mergeFrom(RoutePlan other) {
        // Merging the default instance changes nothing, so it returns early and skips the
        // onChanged call at the end.
        if (other == RoutePlan.getDefaultInstance()) return this;
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.hasDestination()) {
          mergeDestination(other.getDestination());
        }
        if (other.hasWayPoint()) {
          mergeWayPoint(other.getWayPoint());
        }
        if (other.hasDistanceMeter()) {
          mergeDistanceMeter(other.getDistanceMeter());
        }

        if (other.hasDepartureTime()) {
          mergeDepartureTime(other.getDepartureTime());
        }

        // Scalar fields are merged only when nonzero, so a zero in the other message never
        // overwrites a value set here.
        if (other.getRealCost() != 0) {
          setRealCost(other.getRealCost());
        }
        if (other.getVirtualCost() != 0) {
          setVirtualCost(other.getVirtualCost());
        }
        if (RoutePlan.getSubwayRouteTypeField(other) != 0) {
          setSubwayRouteTypeValue(other.getSubwayRouteTypeValue());
        }
        if (stepsBuilder_ == null) {
          if (!RoutePlan.getStepsField(other).isEmpty()) {
            if (steps_.isEmpty()) {
              steps_ = RoutePlan.getStepsField(other);
              // The other message's list is shared as is; clearing bit 0x100 marks it not owned,
              // so the next write copies it first through ensureStepsIsMutable instead of changing
              // the other message.
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              // Both lists hold entries, so the other's steps go after this builder's own, in
              // order.
              ensureStepsIsMutable();
              steps_.addAll(RoutePlan.getStepsField(other));
            }
            onChanged();
          }
        } else {
          if (!RoutePlan.getStepsField(other).isEmpty()) {
            if (stepsBuilder_.isEmpty()) {
              // An empty repeated builder is dropped so the other list can be shared without
              // copying, then rebuilt only when repeated builders are in use.
              stepsBuilder_.dispose();
              stepsBuilder_ = null;
              steps_ = RoutePlan.getStepsField(other);
              bitField0_ = (bitField0_ & ~0x00000100);
              stepsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   internalGetStepsFieldBuilder() : null;
            } else {
              stepsBuilder_.addAllMessages(RoutePlan.getStepsField(other));
            }
          }
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder addSteps(Step.Builder builderForValue) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          steps_.add(builderForValue.build());
          onChanged();
        } else {
          stepsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSteps(
          int index, Step.Builder builderForValue) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          steps_.add(index, builderForValue.build());
          onChanged();
        } else {
          stepsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. Each tag
       * is the field number shifted left by 3 plus the wire type, so 10 is field 1
       * length-delimited and 56 is field 7 varint.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front rather than failing partway through a nested read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                input.readMessage(
                    internalGetOriginFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    internalGetDestinationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDistanceMeterFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 26
              // Way point is field 4 but uses presence bit 0x4, and distance (field 3) uses 0x8;
              // bits follow a different order from the field numbers.
              case 34: {
                input.readMessage(
                    internalGetWayPointFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 34
              // Each step on the wire is parsed as a full message and appended, so repeated tag 50
              // entries add up in arrival order.
              case 50: {
                Step m =
                    input.readMessage(
                        Step.parser(),
                        extensionRegistry);
                if (stepsBuilder_ == null) {
                  ensureStepsIsMutable();
                  steps_.add(m);
                } else {
                  stepsBuilder_.addMessage(m);
                }
                break;
              } // case 50
              // The raw enum number is stored, so values unknown to this code are still kept.
              case 56: {
                subwayRouteType_ = input.readEnum();
                bitField0_ |= 0x00000080;
                break;
              } // case 56
              case 64: {
                realCost_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 64
              case 72: {
                virtualCost_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 72
              case 82: {
                input.readMessage(
                    internalGetDepartureTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 82
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Parse errors that wrap an I/O failure come out as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so fields read before an error stay in the builder and listeners
          // are still told.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Copies each field whose bit is set into the result and carries the bits for the message
       * fields into its presence mask; the cost and route type bits are not carried over.
       */
      public Builder setOrigin(BaseProto.Place value) {
        if (originBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          origin_ = value;
        } else {
          originBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }


      public Builder setDestination(BaseProto.Place value) {
        if (destinationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          destination_ = value;
        } else {
          destinationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }


      public Builder setWayPoint(BaseProto.Place value) {
        if (wayPointBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wayPoint_ = value;
        } else {
          wayPointBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }


      public Builder setDistanceMeter(Int32Value value) {
        if (distanceMeterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          distanceMeter_ = value;
        } else {
          distanceMeterBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }


      public Builder setDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          departureTime_ = value;
        } else {
          departureTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }


      public Builder setSteps(int index, Step value) {
        if (stepsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStepsIsMutable();
          steps_.set(index, value);
          onChanged();
        } else {
          stepsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addSteps(Step value) {
        if (stepsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStepsIsMutable();
          steps_.add(value);
          onChanged();
        } else {
          stepsBuilder_.addMessage(value);
        }
        return this;
      }

      private void buildPartial0(RoutePlan result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          RoutePlan.setOriginField(result,originBuilder_ == null
              ? origin_
              : originBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          RoutePlan.setDestinationField(result,destinationBuilder_ == null
              ? destination_
              : destinationBuilder_.build());
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          RoutePlan.setWayPointField(result,wayPointBuilder_ == null
              ? wayPoint_
              : wayPointBuilder_.build());
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          RoutePlan.setDistanceMeterField(result,distanceMeterBuilder_ == null
              ? distanceMeter_
              : distanceMeterBuilder_.build());
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          RoutePlan.setDepartureTimeField(result,departureTimeBuilder_ == null
              ? departureTime_
              : departureTimeBuilder_.build());
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          RoutePlan.setRealCostField(realCost_,result);
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          RoutePlan.setVirtualCostField(virtualCost_,result);
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          RoutePlan.setSubwayRouteTypeField(subwayRouteType_,result);
        }
        // ORs into the result's existing bits so any presence already set on it is kept.
        RoutePlan.setBitField0(RoutePlan.getBitField0(result) | to_bitField0_, result);
      }

      private void buildPartialRepeatedFields(RoutePlan result) {
        if (stepsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            // The list is frozen and the bit cleared, so the built message and this builder share
            // it and a later edit here copies it first rather than changing the built message.
            steps_ = Collections.unmodifiableList(steps_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          RoutePlan.setStepsField(result,steps_);
        } else {
          RoutePlan.setStepsField(result,stepsBuilder_.build());
        }
      }

      /**
       * Bit 0x100 means steps_ is a private ArrayList this builder may change; without it the list
       * may be shared or unmodifiable and is copied before any write.
       */
      private void ensureStepsIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          steps_ = new ArrayList<Step>(steps_);
          bitField0_ |= 0x00000100;
        }
      }
      public static final Descriptors.Descriptor getDescriptor() {
        return RoutePlanProto.getRoutePlanDescriptor();
      }

      /**
       * Creating the nested builder moves the current value into it and nulls the plain field;
       * from then on only the builder holds the value.
       */
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
        if (departureTimeBuilder_ == null) {
          departureTimeBuilder_ =
              new SingleFieldBuilder<>(
                  getDepartureTime(),
                  getParentForChildren(),
                  isClean());
          departureTime_ = null;
        }
        return departureTimeBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetDestinationFieldBuilder() {
        if (destinationBuilder_ == null) {
          destinationBuilder_ =
              new SingleFieldBuilder<>(
                  getDestination(),
                  getParentForChildren(),
                  isClean());
          destination_ = null;
        }
        return destinationBuilder_;
      }

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
        if (distanceMeterBuilder_ == null) {
          distanceMeterBuilder_ =
              new SingleFieldBuilder<>(
                  getDistanceMeter(),
                  getParentForChildren(),
                  isClean());
          distanceMeter_ = null;
        }
        return distanceMeterBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetOriginFieldBuilder() {
        if (originBuilder_ == null) {
          originBuilder_ =
              new SingleFieldBuilder<>(
                  getOrigin(),
                  getParentForChildren(),
                  isClean());
          origin_ = null;
        }
        return originBuilder_;
      }

      /**
       * Passes whether steps_ is privately owned (bit 0x100) so the repeated builder knows whether
       * it must copy before changing the list.
       */
      private RepeatedFieldBuilder<
          Step, Step.Builder, StepOrBuilder> internalGetStepsFieldBuilder() {
        if (stepsBuilder_ == null) {
          stepsBuilder_ =
              new RepeatedFieldBuilder<>(
                  steps_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          steps_ = null;
        }
        return stepsBuilder_;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetWayPointFieldBuilder() {
        if (wayPointBuilder_ == null) {
          wayPointBuilder_ =
              new SingleFieldBuilder<>(
                  getWayPoint(),
                  getParentForChildren(),
                  isClean());
          wayPoint_ = null;
        }
        return wayPointBuilder_;
      }
      /**
       * When field builders are forced, every nested builder is made up front so later reads and
       * writes always go through them.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetOriginFieldBuilder();
          internalGetDestinationFieldBuilder();
          internalGetWayPointFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
          internalGetDepartureTimeFieldBuilder();
          internalGetStepsFieldBuilder();
        }
      }
      public Builder addAllSteps(
          Iterable<? extends Step> values) {
        if (stepsBuilder_ == null) {
          ensureStepsIsMutable();
          // addAll rejects null elements and copies from the iterable into the owned list.
          AbstractMessageLite.Builder.addAll(
              values, steps_);
          onChanged();
        } else {
          stepsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Dropping the nested builder as well as the value means the next access starts again from
       * the default instance.
       */
      public Builder clearDepartureTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        departureTime_ = null;
        if (departureTimeBuilder_ != null) {
          departureTimeBuilder_.dispose();
          departureTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearDestination() {
        bitField0_ = (bitField0_ & ~0x00000002);
        destination_ = null;
        if (destinationBuilder_ != null) {
          destinationBuilder_.dispose();
          destinationBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public Builder clearDistanceMeter() {
        bitField0_ = (bitField0_ & ~0x00000008);
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearOrigin() {
        bitField0_ = (bitField0_ & ~0x00000001);
        origin_ = null;
        if (originBuilder_ != null) {
          originBuilder_.dispose();
          originBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearRealCost() {
        bitField0_ = (bitField0_ & ~0x00000020);
        realCost_ = 0;
        onChanged();
        return this;
      }
      /**
       * With no repeated builder the list is swapped for the shared empty list and ownership
       * dropped; otherwise the builder clears itself.
       */
      public Builder clearSteps() {
        if (stepsBuilder_ == null) {
          steps_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          stepsBuilder_.clear();
        }
        return this;
      }
      public Builder clearSubwayRouteType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        subwayRouteType_ = 0;
        onChanged();
        return this;
      }
      public Builder clearVirtualCost() {
        bitField0_ = (bitField0_ & ~0x00000040);
        virtualCost_ = 0;
        onChanged();
        return this;
      }

      public Builder clearWayPoint() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wayPoint_ = null;
        if (wayPointBuilder_ != null) {
          wayPointBuilder_.dispose();
          wayPointBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Returns the default instance rather than null when unset, so callers can read fields
       * without a null check.
       */
      @Override
      public TypeProto.DateTime getDepartureTime() {
        if (departureTimeBuilder_ == null) {
          return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        } else {
          return departureTimeBuilder_.getMessage();
        }
      }
      /**
       * Asking for the nested builder marks the field present even if nothing is then set on it.
       */
      public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return internalGetDepartureTimeFieldBuilder().getBuilder();
      }
      @Override
      public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
        if (departureTimeBuilder_ != null) {
          return departureTimeBuilder_.getMessageOrBuilder();
        } else {
          return departureTime_ == null ?
              TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }
      }
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return RoutePlanProto.getRoutePlanDescriptor();
      }
      @Override
      public BaseProto.Place getDestination() {
        if (destinationBuilder_ == null) {
          return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
        } else {
          return destinationBuilder_.getMessage();
        }
      }
      public BaseProto.Place.Builder getDestinationBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetDestinationFieldBuilder().getBuilder();
      }
      @Override
      public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
        if (destinationBuilder_ != null) {
          return destinationBuilder_.getMessageOrBuilder();
        } else {
          return destination_ == null ?
              BaseProto.Place.getDefaultInstance() : destination_;
        }
      }
      @Override
      public Int32Value getDistanceMeter() {
        if (distanceMeterBuilder_ == null) {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        } else {
          return distanceMeterBuilder_.getMessage();
        }
      }
      public Int32Value.Builder getDistanceMeterBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }
      @Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        if (distanceMeterBuilder_ != null) {
          return distanceMeterBuilder_.getMessageOrBuilder();
        } else {
          return distanceMeter_ == null ?
              Int32Value.getDefaultInstance() : distanceMeter_;
        }
      }
      @Override
      public BaseProto.Place getOrigin() {
        if (originBuilder_ == null) {
          return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
        } else {
          return originBuilder_.getMessage();
        }
      }
      public BaseProto.Place.Builder getOriginBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetOriginFieldBuilder().getBuilder();
      }
      @Override
      public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
        if (originBuilder_ != null) {
          return originBuilder_.getMessageOrBuilder();
        } else {
          return origin_ == null ?
              BaseProto.Place.getDefaultInstance() : origin_;
        }
      }
      @Override
      public int getRealCost() {
        return realCost_;
      }
    }

    public static final class Step extends GeneratedMessage implements StepOrBuilder {
      /**
       * Wire field numbers for Step; they must match the .proto definition or encoded data will
       * not round-trip.
       */
      public static final int ALTERNATIVES_FIELD_NUMBER = 8;
      public static final int CLOSED_FIELD_NUMBER = 9;
      public static final int DISTANCEMETER_FIELD_NUMBER = 4;
      public static final int END_FIELD_NUMBER = 3;
      public static final int LINE_FIELD_NUMBER = 7;
      public static final int START_FIELD_NUMBER = 2;
      public static final int SUBSTEPS_FIELD_NUMBER = 6;
      public static final int TRAINTYPE_FIELD_NUMBER = 5;
      public static final int TRANSITMODE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private static final Step DEFAULT_INSTANCE;
      private static final Parser<Step> PARSER;
      private int bitField0_;
      private Int32Value distanceMeter_;
      private BaseProto.Location end_;
      private BaseProto.Line line_;
      private BaseProto.Location start_;
      private boolean closed_;
      private byte memoizedIsInitialized;
      private int transitMode_;
      private int trainType_;
      private List<Substep> subSteps_;
      private List<Step> alternatives_;

      static {
        // Checks at class load that the protobuf runtime on the classpath can run code generated
        // for 4.32.1; if it cannot, class initialization fails before any Step exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
            Step.class.getName());
        DEFAULT_INSTANCE = new Step();
        // The parser always builds a partial message, so fields missing from the input keep their
        // defaults rather than failing the parse.
        PARSER = new AbstractParser<Step>() {
          @Override
          public Step parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            Step.Builder builder = Step.newBuilder();
            try {
              // On any failure the bytes read so far are kept as a partial Step on the thrown
              // exception, so callers can inspect what was decoded before the error.
              builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // An uninitialized-message error is turned into the same
              // InvalidProtocolBufferException type, so callers handle a single exception type.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Plain I/O errors from the stream are wrapped the same way, so every parse failure
              // surfaces as InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
      }

      /**
       * Public entry point for the builder's build step; it only widens the argument type and
       * delegates to the private constructor below.
       */
      public Step(Step.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
      }

      public static Step.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Step parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
      }

      public static Step parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
      }

      /**
       * Scalars start at their proto defaults (0 and false); -1 in memoizedIsInitialized means
       * "not computed yet".
       */
      private Step(GeneratedMessage.Builder<?> builder) {
        super(builder);
        transitMode_ = 0;
        trainType_ = 0;
        closed_ = false;
        memoizedIsInitialized = -1;
      }

      public static Step.Builder newBuilder(Step step) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(step);
      }

      public static Step parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
      }

      public static Step parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static Step parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
      }

      @Override
      public Step getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Step.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without the merge
        // pass.
        if (this == DEFAULT_INSTANCE) {
          return new Step.Builder(0);
        }
        return new Step.Builder(0).mergeFrom(this);
      }

      public static Step parseFrom(ByteString string, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
      }

      @Override
      public Step.Builder newBuilderForType() {
        return newBuilder();
      }

      public static Step parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
      }

      @Override
      public Step.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Step.Builder(parent, 0);
      }

      public static Step parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, lite);
      }

      /**
       * Only used for DEFAULT_INSTANCE; both lists start as the shared immutable empty list, so an
       * empty Step never holds a mutable list.
       */
      private Step() {
        closed_ = false;
        memoizedIsInitialized = -1;
        transitMode_ = 0;
        trainType_ = 0;
        subSteps_ = Collections.emptyList();
        alternatives_ = Collections.emptyList();
      }

      public static Step parseFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
      }

      public static Step parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      public static Step parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream);
      }

      public static Step parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
      }

      // Static accessors that let the builder read and write this message's private fields.
      public static List<Step> readAlternatives(Step step) {
        return step.alternatives_;
      }

      public static int readBitField(Step step) {
        return step.bitField0_;
      }

      public static List<Substep> readSubSteps(Step step) {
        return step.subSteps_;
      }

      public static int readTrainType(Step step) {
        return step.trainType_;
      }

      public static int readTransitMode(Step step) {
        return step.transitMode_;
      }

      /**
       * Whatever list is passed becomes the field itself, so later changes to that list show
       * through this Step.
       */
      public static void writeAlternatives(Step step, List<Step> alternatives) {
        step.alternatives_ = alternatives;
      }

      public static void writeBitField(int bitField, Step step) {
        step.bitField0_ = bitField;
      }

      public static Step getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return RoutePlanProto.getStepDescriptor();
      }

      public static void writeClosed(Step step, boolean closed) {
        step.closed_ = closed;
      }

      public static void writeDistanceMeter(Step step, Int32Value distanceMeter) {
        step.distanceMeter_ = distanceMeter;
      }

      public static void writeEnd(Step step, BaseProto.Location end) {
        step.end_ = end;
      }

      public static void writeLine(Step step, BaseProto.Line line) {
        step.line_ = line;
      }

      public static void writeStart(Step step, BaseProto.Location start) {
        step.start_ = start;
      }

      public static void writeSubSteps(Step step, List<Substep> subSteps) {
        step.subSteps_ = subSteps;
      }

      public static void writeTrainType(int trainType, Step step) {
        step.trainType_ = trainType;
      }

      public static void writeTransitMode(int transitMode, Step step) {
        step.transitMode_ = transitMode;
      }

      public static Parser<Step> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object obj) {
        // Message fields compare presence first and value second, so an unset field never equals
        // one set to its default; scalars and lists compare by value alone.
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Step)) {
          // A non-Step argument is passed to the superclass comparison instead of returning false
          // straight away.
          return super.equals(obj);
        }
        Step other = (Step) obj;
        if (transitMode_ != other.transitMode_) {
          return false;
        }
        if (hasStart() != other.hasStart()) {
          return false;
        }
        if (hasStart() && !getStart().equals(other.getStart())) {
          return false;
        }
        if (hasEnd() != other.hasEnd()) {
          return false;
        }
        if (hasEnd() && !getEnd().equals(other.getEnd())) {
          return false;
        }
        if (hasDistanceMeter() != other.hasDistanceMeter()) {
          return false;
        }
        if (hasDistanceMeter() && !getDistanceMeter().equals(other.getDistanceMeter())) {
          return false;
        }
        if (hasLine() != other.hasLine()) {
          return false;
        }
        if (hasLine() && !getLine().equals(other.getLine())) {
          return false;
        }
        if (trainType_ != other.trainType_) {
          return false;
        }
        if (getClosed() != other.getClosed()) {
          return false;
        }
        if (!getSubStepsList().equals(other.getSubStepsList())) {
          return false;
        }
        if (!getAlternativesList().equals(other.getAlternativesList())) {
          return false;
        }
        // Unknown fields from parsing count too, so two Steps with the same known fields but
        // different unparsed extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public Step getAlternatives(int index) {
        return alternatives_.get(index);
      }

      @Override
      public int getAlternativesCount() {
        return alternatives_.size();
      }

      /**
       * Returns the stored list itself, which is the immutable empty list when no alternatives
       * were set.
       */
      @Override
      public List<Step> getAlternativesList() {
        return alternatives_;
      }

      @Override
      public StepOrBuilder getAlternativesOrBuilder(int index) {
        return alternatives_.get(index);
      }

      @Override
      public List<? extends StepOrBuilder> getAlternativesOrBuilderList() {
        return alternatives_;
      }

      @Override
      public boolean getClosed() {
        return closed_;
      }

      /**
       * <pre>
       * 거리 (미터)
       * </pre>
       */
      @Override
      public Int32Value getDistanceMeter() {
        // Never returns null; an unset distance reads as the default Int32Value, so use
        // hasDistanceMeter to tell "unset" apart from zero.
        return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
      }

      @Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
      }

      @Override
      public int getTransitModeValue() {
        return transitMode_;
      }

      @Override
      public TypeProto.TransitMode getTransitMode() {
        TypeProto.TransitMode result = TypeProto.TransitMode.forNumber(transitMode_);
        return result == null ? TypeProto.TransitMode.UNRECOGNIZED : result;
      }

      @Override
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public BaseProto.Location getStart() {
        return start_ == null ? BaseProto.Location.getDefaultInstance() : start_;
      }

      @Override
      public BaseProto.LocationOrBuilder getStartOrBuilder() {
        return start_ == null ? BaseProto.Location.getDefaultInstance() : start_;
      }

      @Override
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public BaseProto.Location getEnd() {
        return end_ == null ? BaseProto.Location.getDefaultInstance() : end_;
      }

      @Override
      public BaseProto.LocationOrBuilder getEndOrBuilder() {
        return end_ == null ? BaseProto.Location.getDefaultInstance() : end_;
      }

      @Override
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public boolean hasLine() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @Override
      public BaseProto.Line getLine() {
        return line_ == null ? BaseProto.Line.getDefaultInstance() : line_;
      }

      @Override
      public BaseProto.LineOrBuilder getLineOrBuilder() {
        return line_ == null ? BaseProto.Line.getDefaultInstance() : line_;
      }

      @Override
      public int getTrainTypeValue() {
        return trainType_;
      }

      @Override
      public TypeProto.TrainType getTrainType() {
        TypeProto.TrainType result = TypeProto.TrainType.forNumber(trainType_);
        return result == null ? TypeProto.TrainType.UNRECOGNIZED : result;
      }

      @Override
      public java.util.List<Substep> getSubStepsList() {
        return subSteps_;
      }

      @Override
      public java.util.List<? extends SubstepOrBuilder> getSubStepsOrBuilderList() {
        return subSteps_;
      }

      @Override
      public int getSubStepsCount() {
        return subSteps_.size();
      }

      @Override
      public Substep getSubSteps(int index) {
        return subSteps_.get(index);
      }

      @Override
      public SubstepOrBuilder getSubStepsOrBuilder(int index) {
        return subSteps_.get(index);
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RoutePlanProto.getStepFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Step.class, Step.Builder.class);
      }

      @Override
      public Parser<Step> getParserForType() {
        return PARSER;
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (transitMode_ != 0) {
          output.writeEnum(1, transitMode_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(2, getStart());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(3, getEnd());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(4, getDistanceMeter());
        }
        if (trainType_ != 0) {
          output.writeEnum(5, trainType_);
        }
        for (int i = 0; i < subSteps_.size(); i++) {
          output.writeMessage(6, subSteps_.get(i));
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeMessage(7, getLine());
        }
        for (int i = 0; i < alternatives_.size(); i++) {
          output.writeMessage(8, alternatives_.get(i));
        }
        if (closed_) {
          output.writeBool(9, closed_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (transitMode_ != 0) {
          size += CodedOutputStream.computeEnumSize(1, transitMode_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream.computeMessageSize(2, getStart());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream.computeMessageSize(3, getEnd());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream.computeMessageSize(4, getDistanceMeter());
        }
        if (trainType_ != 0) {
          size += CodedOutputStream.computeEnumSize(5, trainType_);
        }
        for (int i = 0; i < subSteps_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(6, subSteps_.get(i));
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += CodedOutputStream.computeMessageSize(7, getLine());
        }
        for (int i = 0; i < alternatives_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(8, alternatives_.get(i));
        }
        if (closed_) {
          size += CodedOutputStream.computeBoolSize(9, closed_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRANSITMODE_FIELD_NUMBER;
        hash = (53 * hash) + transitMode_;
        if (hasStart()) {
          hash = (37 * hash) + START_FIELD_NUMBER;
          hash = (53 * hash) + getStart().hashCode();
        }
        if (hasEnd()) {
          hash = (37 * hash) + END_FIELD_NUMBER;
          hash = (53 * hash) + getEnd().hashCode();
        }
        if (hasDistanceMeter()) {
          hash = (37 * hash) + DISTANCEMETER_FIELD_NUMBER;
          hash = (53 * hash) + getDistanceMeter().hashCode();
        }
        if (hasLine()) {
          hash = (37 * hash) + LINE_FIELD_NUMBER;
          hash = (53 * hash) + getLine().hashCode();
        }
        hash = (37 * hash) + TRAINTYPE_FIELD_NUMBER;
        hash = (53 * hash) + trainType_;
        hash = (37 * hash) + CLOSED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getClosed());
        if (getSubStepsCount() > 0) {
          hash = (37 * hash) + SUBSTEPS_FIELD_NUMBER;
          hash = (53 * hash) + getSubStepsList().hashCode();
        }
        if (getAlternativesCount() > 0) {
          hash = (37 * hash) + ALTERNATIVES_FIELD_NUMBER;
          hash = (53 * hash) + getAlternativesList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          StepOrBuilder {
        private int bitField0_;
        private int transitMode_ = 0;
        private int trainType_ = 0;
        private boolean closed_;
        private BaseProto.Location start_;
        private SingleFieldBuilder<
            BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder> startBuilder_;
        private BaseProto.Location end_;
        private SingleFieldBuilder<
            BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder> endBuilder_;
        private Int32Value distanceMeter_;
        private SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
        private BaseProto.Line line_;
        private SingleFieldBuilder<
            BaseProto.Line, BaseProto.Line.Builder, BaseProto.LineOrBuilder> lineBuilder_;
        private List<Substep> subSteps_ = Collections.emptyList();
        private RepeatedFieldBuilder<
            Substep, Substep.Builder, SubstepOrBuilder> subStepsBuilder_;
        private List<Step> alternatives_ = Collections.emptyList();
        private RepeatedFieldBuilder<
            Step, Step.Builder, StepOrBuilder> alternativesBuilder_;

        public Builder(int i) {
          this();
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetStartFieldBuilder();
            internalGetEndFieldBuilder();
            internalGetDistanceMeterFieldBuilder();
            internalGetLineFieldBuilder();
            internalGetSubStepsFieldBuilder();
            internalGetAlternativesFieldBuilder();
          }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return RoutePlanProto.getStepDescriptor();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return RoutePlanProto.getStepFieldAccessorTable()
              .ensureFieldAccessorsInitialized(Step.class, Step.Builder.class);
        }

        @Override
        public Step getDefaultInstanceForType() {
          return Step.getDefaultInstance();
        }

        @Override
        public Step build() {
          Step result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Step buildPartial() {
          Step result = new Step(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        public Builder setTransitMode(TypeProto.TransitMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          transitMode_ = value.getNumber();
          onChanged();
          return this;
        }

        public Builder clearTransitMode() {
          bitField0_ = (bitField0_ & ~0x00000001);
          transitMode_ = 0;
          onChanged();
          return this;
        }

        public Builder setStart(BaseProto.Location value) {
          if (startBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            start_ = value;
          } else {
            startBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder clearStart() {
          bitField0_ = (bitField0_ & ~0x00000002);
          start_ = null;
          if (startBuilder_ != null) {
            startBuilder_.dispose();
            startBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public Builder setEnd(BaseProto.Location value) {
          if (endBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            end_ = value;
          } else {
            endBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public Builder clearEnd() {
          bitField0_ = (bitField0_ & ~0x00000004);
          end_ = null;
          if (endBuilder_ != null) {
            endBuilder_.dispose();
            endBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public Builder setDistanceMeter(Int32Value value) {
          if (distanceMeterBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            distanceMeter_ = value;
          } else {
            distanceMeterBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public Builder clearDistanceMeter() {
          bitField0_ = (bitField0_ & ~0x00000008);
          distanceMeter_ = null;
          if (distanceMeterBuilder_ != null) {
            distanceMeterBuilder_.dispose();
            distanceMeterBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public Builder setLine(BaseProto.Line value) {
          if (lineBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            line_ = value;
          } else {
            lineBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        public Builder clearLine() {
          bitField0_ = (bitField0_ & ~0x00000010);
          line_ = null;
          if (lineBuilder_ != null) {
            lineBuilder_.dispose();
            lineBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public Builder setTrainType(TypeProto.TrainType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          trainType_ = value.getNumber();
          onChanged();
          return this;
        }

        public Builder clearTrainType() {
          bitField0_ = (bitField0_ & ~0x00000020);
          trainType_ = 0;
          onChanged();
          return this;
        }

        public Builder clearClosed() {
          bitField0_ = (bitField0_ & ~0x00000040);
          closed_ = false;
          onChanged();
          return this;
        }

        public Builder setSubSteps(int index, Substep value) {
          if (subStepsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSubStepsIsMutable();
            subSteps_.set(index, value);
            onChanged();
          } else {
            subStepsBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder addSubSteps(Substep value) {
          if (subStepsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSubStepsIsMutable();
            subSteps_.add(value);
            onChanged();
          } else {
            subStepsBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder clearSubSteps() {
          if (subStepsBuilder_ == null) {
            subSteps_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
          } else {
            subStepsBuilder_.clear();
          }
          return this;
        }

        public Substep.Builder getSubStepsBuilder(int index) {
          return internalGetSubStepsFieldBuilder().getBuilder(index);
        }

        public Builder setAlternatives(int index, Step value) {
          if (alternativesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAlternativesIsMutable();
            alternatives_.set(index, value);
            onChanged();
          } else {
            alternativesBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder addAlternatives(Step value) {
          if (alternativesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureAlternativesIsMutable();
            alternatives_.add(value);
            onChanged();
          } else {
            alternativesBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder clearAlternatives() {
          if (alternativesBuilder_ == null) {
            alternatives_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
          } else {
            alternativesBuilder_.clear();
          }
          return this;
        }

        public Step.Builder getAlternativesBuilder(int index) {
          return internalGetAlternativesFieldBuilder().getBuilder(index);
        }

        private void buildPartialRepeatedFields(Step result) {
          if (subStepsBuilder_ == null) {
            if (((bitField0_ & 0x00000080) != 0)) {
              subSteps_ = Collections.unmodifiableList(subSteps_);
              bitField0_ = (bitField0_ & ~0x00000080);
            }
            Step.writeSubSteps(result, subSteps_);
          } else {
            Step.writeSubSteps(result, subStepsBuilder_.build());
          }
          if (alternativesBuilder_ == null) {
            if (((bitField0_ & 0x00000100) != 0)) {
              alternatives_ = Collections.unmodifiableList(alternatives_);
              bitField0_ = (bitField0_ & ~0x00000100);
            }
            Step.writeAlternatives(result, alternatives_);
          } else {
            Step.writeAlternatives(result, alternativesBuilder_.build());
          }
        }

        private void buildPartial0(Step result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            Step.writeTransitMode(transitMode_, result);
          }
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000002) != 0)) {
            Step.writeStart(result, startBuilder_ == null ? start_ : startBuilder_.build());
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            Step.writeEnd(result, endBuilder_ == null ? end_ : endBuilder_.build());
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            Step.writeDistanceMeter(result, distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            Step.writeLine(result, lineBuilder_ == null ? line_ : lineBuilder_.build());
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            Step.writeTrainType(trainType_, result);
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            Step.writeClosed(result, closed_);
          }
          Step.writeBitField(Step.readBitField(result) | to_bitField0_, result);
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Step) {
            return mergeFrom((Step) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Step other) {
          if (other == Step.getDefaultInstance()) return this;
          if (Step.readTransitMode(other) != 0) {
            setTransitModeValue(other.getTransitModeValue());
          }
          if (other.hasStart()) {
            mergeStart(other.getStart());
          }
          if (other.hasEnd()) {
            mergeEnd(other.getEnd());
          }
          if (other.hasDistanceMeter()) {
            mergeDistanceMeter(other.getDistanceMeter());
          }
          if (other.hasLine()) {
            mergeLine(other.getLine());
          }
          if (Step.readTrainType(other) != 0) {
            setTrainTypeValue(other.getTrainTypeValue());
          }
          if (other.getClosed()) {
            setClosed(other.getClosed());
          }
          if (!Step.readSubSteps(other).isEmpty()) {
            if (subStepsBuilder_ == null) {
              if (subSteps_.isEmpty()) {
                subSteps_ = Step.readSubSteps(other);
                bitField0_ = (bitField0_ & ~0x00000080);
              } else {
                ensureSubStepsIsMutable();
                subSteps_.addAll(Step.readSubSteps(other));
              }
              onChanged();
            } else if (subStepsBuilder_.isEmpty()) {
              subStepsBuilder_.dispose();
              subStepsBuilder_ = null;
              subSteps_ = Step.readSubSteps(other);
              bitField0_ = (bitField0_ & ~0x00000080);
              subStepsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetSubStepsFieldBuilder() : null;
            } else {
              subStepsBuilder_.addAllMessages(Step.readSubSteps(other));
            }
          }
          if (!Step.readAlternatives(other).isEmpty()) {
            if (alternativesBuilder_ == null) {
              if (alternatives_.isEmpty()) {
                alternatives_ = Step.readAlternatives(other);
                bitField0_ = (bitField0_ & ~0x00000100);
              } else {
                ensureAlternativesIsMutable();
                alternatives_.addAll(Step.readAlternatives(other));
              }
              onChanged();
            } else if (alternativesBuilder_.isEmpty()) {
              alternativesBuilder_.dispose();
              alternativesBuilder_ = null;
              alternatives_ = Step.readAlternatives(other);
              bitField0_ = (bitField0_ & ~0x00000100);
              alternativesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetAlternativesFieldBuilder() : null;
            } else {
              alternativesBuilder_.addAllMessages(Step.readAlternatives(other));
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  transitMode_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  input.readMessage(internalGetStartFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  input.readMessage(internalGetEndFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  input.readMessage(internalGetDistanceMeterFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 40: {
                  trainType_ = input.readEnum();
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 50: {
                  Substep m = input.readMessage(Substep.parser(), extensionRegistry);
                  if (subStepsBuilder_ == null) {
                    ensureSubStepsIsMutable();
                    subSteps_.add(m);
                  } else {
                    subStepsBuilder_.addMessage(m);
                  }
                  break;
                }
                case 58: {
                  input.readMessage(internalGetLineFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 66: {
                  Step m = input.readMessage(Step.parser(), extensionRegistry);
                  if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.add(m);
                  } else {
                    alternativesBuilder_.addMessage(m);
                  }
                  break;
                }
                case 72: {
                  closed_ = input.readBool();
                  bitField0_ |= 0x00000040;
                  break;
                }
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
          return this;
        }

        @Override
        public int getTransitModeValue() {
          return transitMode_;
        }

        public Builder setTransitModeValue(int value) {
          transitMode_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        @Override
        public TypeProto.TransitMode getTransitMode() {
          TypeProto.TransitMode result = TypeProto.TransitMode.forNumber(transitMode_);
          return result == null ? TypeProto.TransitMode.UNRECOGNIZED : result;
        }

        @Override
        public boolean hasStart() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public BaseProto.Location getStart() {
          if (startBuilder_ == null) {
            return start_ == null ? BaseProto.Location.getDefaultInstance() : start_;
          } else {
            return startBuilder_.getMessage();
          }
        }

        @Override
        public BaseProto.LocationOrBuilder getStartOrBuilder() {
          if (startBuilder_ != null) {
            return startBuilder_.getMessageOrBuilder();
          } else {
            return start_ == null ? BaseProto.Location.getDefaultInstance() : start_;
          }
        }

        public Builder mergeStart(BaseProto.Location value) {
          if (startBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              start_ != null &&
              start_ != BaseProto.Location.getDefaultInstance()) {
              getStartBuilder().mergeFrom(value);
            } else {
              start_ = value;
            }
          } else {
            startBuilder_.mergeFrom(value);
          }
          if (start_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }

        public BaseProto.Location.Builder getStartBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return internalGetStartFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilder<
            BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder>
            internalGetStartFieldBuilder() {
          if (startBuilder_ == null) {
            startBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder>(
                    getStart(),
                    getParentForChildren(),
                    isClean());
            start_ = null;
          }
          return startBuilder_;
        }

        @Override
        public boolean hasEnd() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public BaseProto.Location getEnd() {
          if (endBuilder_ == null) {
            return end_ == null ? BaseProto.Location.getDefaultInstance() : end_;
          } else {
            return endBuilder_.getMessage();
          }
        }

        @Override
        public BaseProto.LocationOrBuilder getEndOrBuilder() {
          if (endBuilder_ != null) {
            return endBuilder_.getMessageOrBuilder();
          } else {
            return end_ == null ? BaseProto.Location.getDefaultInstance() : end_;
          }
        }

        public Builder mergeEnd(BaseProto.Location value) {
          if (endBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0) &&
              end_ != null &&
              end_ != BaseProto.Location.getDefaultInstance()) {
              getEndBuilder().mergeFrom(value);
            } else {
              end_ = value;
            }
          } else {
            endBuilder_.mergeFrom(value);
          }
          if (end_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }

        public BaseProto.Location.Builder getEndBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return internalGetEndFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilder<
            BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder>
            internalGetEndFieldBuilder() {
          if (endBuilder_ == null) {
            endBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                BaseProto.Location, BaseProto.Location.Builder, BaseProto.LocationOrBuilder>(
                    getEnd(),
                    getParentForChildren(),
                    isClean());
            end_ = null;
          }
          return endBuilder_;
        }

        @Override
        public boolean hasDistanceMeter() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Int32Value getDistanceMeter() {
          if (distanceMeterBuilder_ == null) {
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
          } else {
            return distanceMeterBuilder_.getMessage();
          }
        }

        @Override
        public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
          if (distanceMeterBuilder_ != null) {
            return distanceMeterBuilder_.getMessageOrBuilder();
          } else {
            return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
          }
        }

        public Builder mergeDistanceMeter(Int32Value value) {
          if (distanceMeterBuilder_ == null) {
            if (((bitField0_ & 0x00000008) != 0) &&
              distanceMeter_ != null &&
              distanceMeter_ != Int32Value.getDefaultInstance()) {
              getDistanceMeterBuilder().mergeFrom(value);
            } else {
              distanceMeter_ = value;
            }
          } else {
            distanceMeterBuilder_.mergeFrom(value);
          }
          if (distanceMeter_ != null) {
            bitField0_ |= 0x00000008;
            onChanged();
          }
          return this;
        }

        public Int32Value.Builder getDistanceMeterBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return internalGetDistanceMeterFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetDistanceMeterFieldBuilder() {
          if (distanceMeterBuilder_ == null) {
            distanceMeterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                    getDistanceMeter(),
                    getParentForChildren(),
                    isClean());
            distanceMeter_ = null;
          }
          return distanceMeterBuilder_;
        }

        @Override
        public boolean hasLine() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public BaseProto.Line getLine() {
          if (lineBuilder_ == null) {
            return line_ == null ? BaseProto.Line.getDefaultInstance() : line_;
          } else {
            return lineBuilder_.getMessage();
          }
        }

        @Override
        public BaseProto.LineOrBuilder getLineOrBuilder() {
          if (lineBuilder_ != null) {
            return lineBuilder_.getMessageOrBuilder();
          } else {
            return line_ == null ? BaseProto.Line.getDefaultInstance() : line_;
          }
        }

        public Builder mergeLine(BaseProto.Line value) {
          if (lineBuilder_ == null) {
            if (((bitField0_ & 0x00000010) != 0) &&
              line_ != null &&
              line_ != BaseProto.Line.getDefaultInstance()) {
              getLineBuilder().mergeFrom(value);
            } else {
              line_ = value;
            }
          } else {
            lineBuilder_.mergeFrom(value);
          }
          if (line_ != null) {
            bitField0_ |= 0x00000010;
            onChanged();
          }
          return this;
        }

        public BaseProto.Line.Builder getLineBuilder() {
          bitField0_ |= 0x00000010;
          onChanged();
          return internalGetLineFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilder<
            BaseProto.Line, BaseProto.Line.Builder, BaseProto.LineOrBuilder>
            internalGetLineFieldBuilder() {
          if (lineBuilder_ == null) {
            lineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                BaseProto.Line, BaseProto.Line.Builder, BaseProto.LineOrBuilder>(
                    getLine(),
                    getParentForChildren(),
                    isClean());
            line_ = null;
          }
          return lineBuilder_;
        }

        @Override
        public int getTrainTypeValue() {
          return trainType_;
        }

        public Builder setTrainTypeValue(int value) {
          trainType_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }

        @Override
        public TypeProto.TrainType getTrainType() {
          TypeProto.TrainType result = TypeProto.TrainType.forNumber(trainType_);
          return result == null ? TypeProto.TrainType.UNRECOGNIZED : result;
        }

        @Override
        public boolean getClosed() {
          return closed_;
        }

        public Builder setClosed(boolean value) {
          closed_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }

        private void ensureSubStepsIsMutable() {
          if (!((bitField0_ & 0x00000080) != 0)) {
            subSteps_ = new java.util.ArrayList<Substep>(subSteps_);
            bitField0_ |= 0x00000080;
          }
        }

        @Override
        public java.util.List<Substep> getSubStepsList() {
          if (subStepsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(subSteps_);
          } else {
            return subStepsBuilder_.getMessageList();
          }
        }

        @Override
        public int getSubStepsCount() {
          if (subStepsBuilder_ == null) {
            return subSteps_.size();
          } else {
            return subStepsBuilder_.getCount();
          }
        }

        @Override
        public Substep getSubSteps(int index) {
          if (subStepsBuilder_ == null) {
            return subSteps_.get(index);
          } else {
            return subStepsBuilder_.getMessage(index);
          }
        }

        @Override
        public SubstepOrBuilder getSubStepsOrBuilder(int index) {
          if (subStepsBuilder_ == null) {
            return subSteps_.get(index);
          } else {
            return subStepsBuilder_.getMessageOrBuilder(index);
          }
        }

        @Override
        public java.util.List<? extends SubstepOrBuilder> getSubStepsOrBuilderList() {
          if (subStepsBuilder_ != null) {
            return subStepsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(subSteps_);
          }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            Substep, Substep.Builder, SubstepOrBuilder>
            internalGetSubStepsFieldBuilder() {
          if (subStepsBuilder_ == null) {
            subStepsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                Substep, Substep.Builder, SubstepOrBuilder>(
                    subSteps_,
                    ((bitField0_ & 0x00000080) != 0),
                    getParentForChildren(),
                    isClean());
            subSteps_ = null;
          }
          return subStepsBuilder_;
        }

        private void ensureAlternativesIsMutable() {
          if (!((bitField0_ & 0x00000100) != 0)) {
            alternatives_ = new java.util.ArrayList<Step>(alternatives_);
            bitField0_ |= 0x00000100;
          }
        }

        @Override
        public java.util.List<Step> getAlternativesList() {
          if (alternativesBuilder_ == null) {
            return java.util.Collections.unmodifiableList(alternatives_);
          } else {
            return alternativesBuilder_.getMessageList();
          }
        }

        @Override
        public int getAlternativesCount() {
          if (alternativesBuilder_ == null) {
            return alternatives_.size();
          } else {
            return alternativesBuilder_.getCount();
          }
        }

        @Override
        public Step getAlternatives(int index) {
          if (alternativesBuilder_ == null) {
            return alternatives_.get(index);
          } else {
            return alternativesBuilder_.getMessage(index);
          }
        }

        @Override
        public StepOrBuilder getAlternativesOrBuilder(int index) {
          if (alternativesBuilder_ == null) {
            return alternatives_.get(index);
          } else {
            return alternativesBuilder_.getMessageOrBuilder(index);
          }
        }

        @Override
        public java.util.List<? extends StepOrBuilder> getAlternativesOrBuilderList() {
          if (alternativesBuilder_ != null) {
            return alternativesBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(alternatives_);
          }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
            Step, Step.Builder, StepOrBuilder>
            internalGetAlternativesFieldBuilder() {
          if (alternativesBuilder_ == null) {
            alternativesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                Step, Step.Builder, StepOrBuilder>(
                    alternatives_,
                    ((bitField0_ & 0x00000100) != 0),
                    getParentForChildren(),
                    isClean());
            alternatives_ = null;
          }
          return alternativesBuilder_;
        }
      }
    }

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


    @Override
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BaseProto.Place getOrigin() {
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }

    @Override
    public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }

    @Override
    public boolean hasDestination() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public BaseProto.Place getDestination() {
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }

    @Override
    public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }

    @Override
    public boolean hasWayPoint() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public BaseProto.Place getWayPoint() {
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }

    @Override
    public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }

    @Override
    public boolean hasDistanceMeter() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public Int32Value getDistanceMeter() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }

    @Override
    public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
      return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
    }

    @Override
    public boolean hasDepartureTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public int getRealCost() {
      return realCost_;
    }

    @Override
    public int getVirtualCost() {
      return virtualCost_;
    }

    @Override
    public int getSubwayRouteTypeValue() {
      return subwayRouteType_;
    }

    @Override
    public TypeProto.RouteLabel getSubwayRouteType() {
      TypeProto.RouteLabel result = TypeProto.RouteLabel.forNumber(subwayRouteType_);
      return result == null ? TypeProto.RouteLabel.UNRECOGNIZED : result;
    }

    @Override
    public java.util.List<Step> getStepsList() {
      return steps_;
    }

    @Override
    public java.util.List<? extends StepOrBuilder> getStepsOrBuilderList() {
      return steps_;
    }

    @Override
    public int getStepsCount() {
      return steps_.size();
    }

    @Override
    public Step getSteps(int index) {
      return steps_.get(index);
    }

    @Override
    public StepOrBuilder getStepsOrBuilder(int index) {
      return steps_.get(index);
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RoutePlanProto.getRoutePlanFieldAccessorTable()
          .ensureFieldAccessorsInitialized(RoutePlan.class, RoutePlan.Builder.class);
    }

    @Override
    public Parser<RoutePlan> getParserForType() {
      return PARSER;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getDestination());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(3, getDistanceMeter());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getWayPoint());
      }
      for (int i = 0; i < steps_.size(); i++) {
        output.writeMessage(6, steps_.get(i));
      }
      if (subwayRouteType_ != 0) {
        output.writeEnum(7, subwayRouteType_);
      }
      if (realCost_ != 0) {
        output.writeInt32(8, realCost_);
      }
      if (virtualCost_ != 0) {
        output.writeInt32(9, virtualCost_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(10, getDepartureTime());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(1, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getDestination());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getWayPoint());
      }
      for (int i = 0; i < steps_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, steps_.get(i));
      }
      if (subwayRouteType_ != 0) {
        size += CodedOutputStream.computeEnumSize(7, subwayRouteType_);
      }
      if (realCost_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, realCost_);
      }
      if (virtualCost_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, virtualCost_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getDepartureTime());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOrigin()) {
        hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
        hash = (53 * hash) + getOrigin().hashCode();
      }
      if (hasDestination()) {
        hash = (37 * hash) + DESTINATION_FIELD_NUMBER;
        hash = (53 * hash) + getDestination().hashCode();
      }
      if (hasWayPoint()) {
        hash = (37 * hash) + WAYPOINT_FIELD_NUMBER;
        hash = (53 * hash) + getWayPoint().hashCode();
      }
      if (hasDistanceMeter()) {
        hash = (37 * hash) + DISTANCEMETER_FIELD_NUMBER;
        hash = (53 * hash) + getDistanceMeter().hashCode();
      }
      if (hasDepartureTime()) {
        hash = (37 * hash) + DEPARTURETIME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartureTime().hashCode();
      }
      hash = (37 * hash) + REALCOST_FIELD_NUMBER;
      hash = (53 * hash) + getRealCost();
      hash = (37 * hash) + VIRTUALCOST_FIELD_NUMBER;
      hash = (53 * hash) + getVirtualCost();
      hash = (37 * hash) + SUBWAYROUTETYPE_FIELD_NUMBER;
      hash = (53 * hash) + subwayRouteType_;
      if (getStepsCount() > 0) {
        hash = (37 * hash) + STEPS_FIELD_NUMBER;
        hash = (53 * hash) + getStepsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  }
}
