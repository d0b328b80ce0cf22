/*
 * Holds an immutable message of seventeen numbered fields: int, double, float, bool, string and
 * enum values, plus six nested messages. It also holds a mutable Builder and two nested enums.
 * Bytes come in through the static parseFrom methods, which all reach PARSER, whose
 * parsePartialFrom runs the private streaming constructor; that constructor fills the fields tag
 * by tag and keeps any tags it does not know. Bytes go out through writeTo and getSerializedSize,
 * which apply the same rule of leaving out scalars at their default value, and the size is cached
 * after the first call. New values are made with newBuilder or toBuilder, changed field by field,
 * then frozen by build or buildPartial, which copy the builder state into a fresh instance.
 * DEFAULT_INSTANCE is the shared empty value that unset message getters and empty builders fall
 * back on.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRpLink}
 */
public final class DebugRpLink extends
        GeneratedMessageV3 implements
        DebugRpLinkOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DebugRpLink.newBuilder() to construct.
  private DebugRpLink(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial, which then copies every field from the builder into the new
    // instance before returning it.
    super(builder);
  }
  /**
   * Gives the string field the empty string and the enum field the number 0; numeric, boolean and
   * message fields keep Java's zero, false and null. DEFAULT_INSTANCE, newInstance and the parsing
   * constructor, through this(), all start from this state.
   */
  private DebugRpLink() {
    entryDateTime_ = "";
    congestion_ = 0;
  }

  /**
   * Factory the protobuf runtime calls when it needs a blank instance reflectively; it returns a
   * fresh default-valued object rather than DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new DebugRpLink();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags the parsing constructor did not recognise. writeTo re-emits them and equals
    // and hashCode include them, so they survive a parse and write round trip.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream. Each pass of the loop reads a tag and dispatches on it
   * until readTag returns 0 at the end of input, or until parseUnknownField reports a tag that
   * ends the enclosing group. A tag is the field number shifted left by three bits, ORed with the
   * wire type; for example, 8 is field 1 as a varint and 42 is field 5 as length-delimited. A null
   * registry is rejected before any byte is read.
   */
  private DebugRpLink(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags not listed in the switch are gathered here instead of being dropped. The finally block
    // attaches them to the message even when parsing fails.
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Returns 0 only at the end of input, which ends the loop through case 0. Any other value,
        // including a valid tag with a wire type this class does not expect, goes to its case or
        // to default.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, a varint int32. When a scalar field appears twice in the
          // stream, the later read overwrites the earlier one, so the last occurrence wins.
          case 8: {

            nodeSequentialId_ = input.readInt32();
            break;
          }
          case 16: {

            id_ = input.readInt32();
            break;
          }
          case 24: {

            cost_ = input.readInt32();
            break;
          }
          // Tag 33 is (4 << 3) | 1, a fixed eight-byte double.
          case 33: {

            passableRatio_ = input.readDouble();
            break;
          }
          // Tag 42 is (5 << 3) | 2, a length-delimited string. readStringRequireUtf8 fails the
          // parse on bytes that are not valid UTF-8, so after parsing the field always holds a
          // String rather than a ByteString.
          case 42: {
            String s = input.readStringRequireUtf8();

            entryDateTime_ = s;
            break;
          }
          // Tag 48 is (6 << 3) | 0. The raw number is stored even when no Congestion constant
          // matches it, so getCongestionValue still returns it and writeTo sends it back
          // unchanged.
          case 48: {
            int rawValue = input.readEnum();

            congestion_ = rawValue;
            break;
          }
          // Tag 61 is (7 << 3) | 5, a fixed four-byte float.
          case 61: {

            duration_ = input.readFloat();
            break;
          }
          // Tag 66 is (8 << 3) | 2. If field 8 already appeared earlier in the same stream, the
          // new copy is merged into the old one through a builder instead of replacing it.
          // Sub-fields set in either copy therefore survive, and the later copy wins where both
          // set a value.
          case 66: {
            DebugMixedValue.Builder subBuilder = null;
            if (mixedValue_ != null) {
              subBuilder = mixedValue_.toBuilder();
            }
            mixedValue_ = input.readMessage(DebugMixedValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mixedValue_);
              mixedValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 72 is (9 << 3) | 0; a bool is a varint where any non-zero value reads as true.
          case 72: {

            unjoinedLink_ = input.readBool();
            break;
          }
          case 80: {

            available_ = input.readBool();
            break;
          }
          // Tag 88 is (11 << 3) | 0, another varint int32.
          case 88: {

            tsdLinkId_ = input.readInt32();
            break;
          }
          // Tag 101 is (12 << 3) | 5, a fixed four-byte float.
          case 101: {

            tsdLinkDistanceInRoute_ = input.readFloat();
            break;
          }
          // Tag 106 is (13 << 3) | 2. Repeated occurrences merge into the earlier value, with the
          // same rule as field 8.
          case 106: {
            DebugRealtimeDuration.Builder subBuilder = null;
            if (realtimeDuration_ != null) {
              subBuilder = realtimeDuration_.toBuilder();
            }
            realtimeDuration_ = input.readMessage(DebugRealtimeDuration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(realtimeDuration_);
              realtimeDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 114 is (14 << 3) | 2; it merges across repeated occurrences like the other message
          // fields.
          case 114: {
            DebugPatternDuration.Builder subBuilder = null;
            if (patternDuration_ != null) {
              subBuilder = patternDuration_.toBuilder();
            }
            patternDuration_ = input.readMessage(DebugPatternDuration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(patternDuration_);
              patternDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 is (15 << 3) | 2; it merges across repeated occurrences like the other message
          // fields.
          case 122: {
            DebugStaticDuration.Builder subBuilder = null;
            if (staticDuration_ != null) {
              subBuilder = staticDuration_.toBuilder();
            }
            staticDuration_ = input.readMessage(DebugStaticDuration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(staticDuration_);
              staticDuration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 130 is (16 << 3) | 2. Tags above 127 take two varint bytes on the wire, but
          // readTag returns the decoded int, so the case label is the plain number.
          case 130: {
            DebugRpLinkWeight.Builder subBuilder = null;
            if (weight_ != null) {
              subBuilder = weight_.toBuilder();
            }
            weight_ = input.readMessage(DebugRpLinkWeight.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(weight_);
              weight_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 138 is (17 << 3) | 2, the highest field number this class reads; it merges across
          // repeated occurrences like the others.
          case 138: {
            DebugRpLinkTurnWeight.Builder subBuilder = null;
            if (turnWeight_ != null) {
              subBuilder = turnWeight_.toBuilder();
            }
            turnWeight_ = input.readMessage(DebugRpLinkTurnWeight.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(turnWeight_);
              turnWeight_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Stores the unknown field in the builder and returns true. A false result means the
            // tag closed a group, and parsing stops there.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches this partly filled object to the exception. Builder.mergeFrom
      // uses it to keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the underlying source are wrapped, so the constructor throws only
      // InvalidProtocolBufferException, as PARSER's signature requires.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // also carries the unknown fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    // Static descriptor for this message type, defined in DirectionDebugInfoOuterClass. The nested
    // enums find their own descriptors through it by index.
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Links reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
    // does its setup on first use and returns the same table afterwards.
    return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    DebugRpLink.class, DebugRpLink.Builder.class);
  }

  /**
   * Protobuf enum {@code com.calvovan.thor.protocol.v1.DebugRpLink.TrafficSource}
   */
  public enum TrafficSource
          implements ProtocolMessageEnum {
    /**
     * <code>Static = 0;</code>
     */
    Static(0),
    /**
     * <code>Pattern = 1;</code>
     */
    Pattern(1),
    /**
     * <code>MapLinkBasedRealtime = 2;</code>
     */
    MapLinkBasedRealtime(2),
    /**
     * <code>TsdLinkBasedRealtime = 3;</code>
     */
    TsdLinkBasedRealtime(3),
    /**
     * <code>Multiple = 4;</code>
     */
    Multiple(4),
    /**
     * Stands for any wire number that has no constant. It carries -1 only as a marker: getNumber
     * and getValueDescriptor throw for it instead of returning that value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Static = 0;</code>
     */
    public static final int Static_VALUE = 0;
    /**
     * <code>Pattern = 1;</code>
     */
    public static final int Pattern_VALUE = 1;
    /**
     * <code>MapLinkBasedRealtime = 2;</code>
     */
    public static final int MapLinkBasedRealtime_VALUE = 2;
    /**
     * <code>TsdLinkBasedRealtime = 3;</code>
     */
    public static final int TsdLinkBasedRealtime_VALUE = 3;
    /**
     * <code>Multiple = 4;</code>
     */
    public static final int Multiple_VALUE = 4;


    /**
     * Gives the wire number for a known constant. For UNRECOGNIZED it throws
     * IllegalArgumentException rather than returning -1, so that -1 is never written out by
     * mistake.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TrafficSource valueOf(int value) {
      // Kept as an alias so older callers still compile; it behaves exactly like forNumber,
      // including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TrafficSource forNumber(int value) {
      // Maps the wire numbers 0 to 4 to their constants. Any other number, for example 5 or -1,
      // gives null rather than UNRECOGNIZED, so the caller decides how to handle unknown input.
      switch (value) {
        case 0: return Static;
        case 1: return Pattern;
        case 2: return MapLinkBasedRealtime;
        case 3: return TsdLinkBasedRealtime;
        case 4: return Multiple;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TrafficSource>
    internalGetValueMap() {
      // Lookup object the protobuf runtime uses to turn wire numbers into constants; it goes
      // through forNumber, so it returns null for unknown numbers too.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TrafficSource> internalValueMap =
            new Internal.EnumLiteMap<TrafficSource>() {
              @Override
              public TrafficSource findValueByNumber(int number) {
                return TrafficSource.forNumber(number);
              }
            };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal, so the declaration order of the constants
      // must match the descriptor order. Static, with ordinal 0, maps to descriptor value 0.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // TrafficSource is the first enum type declared inside DebugRpLink's descriptor, hence index
      // 0; RpTurn uses index 1. These indexes must follow the declaration order in the descriptor.
      return DebugRpLink.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call, and valueOf(descriptor)
     * indexes this array directly.
     */
    private static final TrafficSource[] VALUES = values();

    public static TrafficSource valueOf(
            Descriptors.EnumValueDescriptor desc) {
      // Compares descriptor identity rather than names, so a value descriptor from any other enum
      // type is rejected, even one with the same value names.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor that stands for an unknown number; it maps to
      // UNRECOGNIZED rather than to an array slot.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed by the constructor; getNumber returns it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    private TrafficSource(int value) {
      this.value = value;
    }

  }

  /**
   * Protobuf enum {@code com.calvovan.thor.protocol.v1.DebugRpLink.RpTurn}
   */
  public enum RpTurn
          implements ProtocolMessageEnum {
    /**
     * <code>NoWeightedThrough = 0;</code>
     */
    NoWeightedThrough(0),
    /**
     * <code>WeightedThrough = 1;</code>
     */
    WeightedThrough(1),
    /**
     * <code>Right = 2;</code>
     */
    Right(2),
    /**
     * <code>Left = 3;</code>
     */
    Left(3),
    /**
     * <code>UTurn = 4;</code>
     */
    UTurn(4),
    /**
     * <code>DeadEndUTurn = 5;</code>
     */
    DeadEndUTurn(5),
    /**
     * <code>SideOfUnderpassEntrance = 6;</code>
     */
    SideOfUnderpassEntrance(6),
    /**
     * <code>SideOfUnderpassExit = 7;</code>
     */
    SideOfUnderpassExit(7),
    /**
     * <code>SideOfOverpassEntrance = 8;</code>
     */
    SideOfOverpassEntrance(8),
    /**
     * <code>SideOfOverpassExit = 9;</code>
     */
    SideOfOverpassExit(9),
    /**
     * Same role as TrafficSource.UNRECOGNIZED: it represents wire numbers outside 0 to 9 and has
     * neither a number nor a descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NoWeightedThrough = 0;</code>
     */
    public static final int NoWeightedThrough_VALUE = 0;
    /**
     * <code>WeightedThrough = 1;</code>
     */
    public static final int WeightedThrough_VALUE = 1;
    /**
     * <code>Right = 2;</code>
     */
    public static final int Right_VALUE = 2;
    /**
     * <code>Left = 3;</code>
     */
    public static final int Left_VALUE = 3;
    /**
     * <code>UTurn = 4;</code>
     */
    public static final int UTurn_VALUE = 4;
    /**
     * <code>DeadEndUTurn = 5;</code>
     */
    public static final int DeadEndUTurn_VALUE = 5;
    /**
     * <code>SideOfUnderpassEntrance = 6;</code>
     */
    public static final int SideOfUnderpassEntrance_VALUE = 6;
    /**
     * <code>SideOfUnderpassExit = 7;</code>
     */
    public static final int SideOfUnderpassExit_VALUE = 7;
    /**
     * <code>SideOfOverpassEntrance = 8;</code>
     */
    public static final int SideOfOverpassEntrance_VALUE = 8;
    /**
     * <code>SideOfOverpassExit = 9;</code>
     */
    public static final int SideOfOverpassExit_VALUE = 9;


    /**
     * Throws for UNRECOGNIZED, so callers must check for that constant before asking for its
     * number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RpTurn valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RpTurn forNumber(int value) {
      // Covers the wire numbers 0 to 9 one to one. For example, 9 gives SideOfOverpassExit, while
      // 10 or any negative number gives null.
      switch (value) {
        case 0: return NoWeightedThrough;
        case 1: return WeightedThrough;
        case 2: return Right;
        case 3: return Left;
        case 4: return UTurn;
        case 5: return DeadEndUTurn;
        case 6: return SideOfUnderpassEntrance;
        case 7: return SideOfUnderpassExit;
        case 8: return SideOfOverpassEntrance;
        case 9: return SideOfOverpassExit;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RpTurn>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            RpTurn> internalValueMap =
            new Internal.EnumLiteMap<RpTurn>() {
              @Override
              public RpTurn findValueByNumber(int number) {
                return RpTurn.forNumber(number);
              }
            };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks the descriptor up by ordinal, so the constant order must match the descriptor's
      // value order.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // RpTurn is the second enum type in DebugRpLink's descriptor, so index 1.
      return DebugRpLink.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Array copy cached for valueOf(descriptor), which indexes it by the descriptor's position.
     */
    private static final RpTurn[] VALUES = values();

    public static RpTurn valueOf(
            Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum type, including TrafficSource.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private RpTurn(int value) {
      this.value = value;
    }

  }

  /**
   * The *_FIELD_NUMBER constants equal the field numbers encoded in the parser's tags and in
   * writeTo's calls, and hashCode mixes them in before each field's value.
   */
  public static final int NODE_SEQUENTIAL_ID_FIELD_NUMBER = 1;
  /**
   * Like the other scalar fields, it is written only by the parsing constructor and by
   * buildPartial; after that it does not change.
   */
  private int nodeSequentialId_;
  /**
   * <code>int32 node_sequential_id = 1;</code>
   * @return The nodeSequentialId.
   */
  @Override
  public int getNodeSequentialId() {
    return nodeSequentialId_;
  }

  public static final int ID_FIELD_NUMBER = 2;
  private int id_;
  /**
   * <code>int32 id = 2;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int COST_FIELD_NUMBER = 3;
  private int cost_;
  /**
   * <code>int32 cost = 3;</code>
   * @return The cost.
   */
  @Override
  public int getCost() {
    return cost_;
  }

  public static final int PASSABLE_RATIO_FIELD_NUMBER = 4;
  private double passableRatio_;
  /**
   * <code>double passable_ratio = 4;</code>
   * @return The passableRatio.
   */
  @Override
  public double getPassableRatio() {
    return passableRatio_;
  }

  public static final int ENTRY_DATE_TIME_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and stores the converted
   * form back into the field, which is why the field is typed Object and is volatile, so other
   * threads see the cached form whole.
   */
  private volatile Object entryDateTime_;
  /**
   * <code>string entry_date_time = 5;</code>
   * @return The entryDateTime.
   */
  @Override
  public String getEntryDateTime() {
    // A parsed message always holds a String here. A ByteString appears only when a builder copied
    // one in; it is decoded once, and later calls take the String branch.
    Object ref = entryDateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      entryDateTime_ = s;
      return s;
    }
  }
  /**
   * <code>string entry_date_time = 5;</code>
   * @return The bytes for entryDateTime.
   */
  @Override
  public ByteString
  getEntryDateTimeBytes() {
    // Encodes to UTF-8 bytes and caches the ByteString in place of the String. A following
    // getEntryDateTime then decodes those bytes again rather than reusing the earlier String.
    Object ref = entryDateTime_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8((String) ref);
      entryDateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONGESTION_FIELD_NUMBER = 6;
  /**
   * Raw wire number, not an enum reference, so unknown numbers are kept exactly as they arrived.
   */
  private int congestion_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
   * @return The enum numeric value on the wire for congestion.
   */
  @Override public int getCongestionValue() {
    return congestion_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
   * @return The congestion.
   */
  @Override public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
    // A number with no matching Congestion constant yields null, which is replaced by UNRECOGNIZED
    // so callers never see null. The raw number remains available through getCongestionValue.
    @SuppressWarnings("deprecation")
    DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
    return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
  }

  public static final int DURATION_FIELD_NUMBER = 7;
  private float duration_;
  /**
   * <code>float duration = 7;</code>
   * @return The duration.
   */
  @Override
  public float getDuration() {
    return duration_;
  }

  public static final int MIXED_VALUE_FIELD_NUMBER = 8;
  /**
   * A null value means the field is unset. This is distinct from a present but empty sub-message,
   * and writeTo, equals and hashCode all treat the two differently.
   */
  private DebugMixedValue mixedValue_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
   * @return Whether the mixedValue field is set.
   */
  @Override
  public boolean hasMixedValue() {
    return mixedValue_ != null;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
   * @return The mixedValue.
   */
  @Override
  public DebugMixedValue getMixedValue() {
    // Never returns null: an unset field reads as the shared default instance, so hasMixedValue is
    // the only way to tell unset from empty.
    return mixedValue_ == null ? DebugMixedValue.getDefaultInstance() : mixedValue_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
   */
  @Override
  public DebugMixedValueOrBuilder getMixedValueOrBuilder() {
    // On the immutable message there is no nested builder, so this returns the same object as
    // getMixedValue.
    return getMixedValue();
  }

  public static final int UNJOINED_LINK_FIELD_NUMBER = 9;
  private boolean unjoinedLink_;
  /**
   * <code>bool unjoined_link = 9;</code>
   * @return The unjoinedLink.
   */
  @Override
  public boolean getUnjoinedLink() {
    return unjoinedLink_;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 10;
  private boolean available_;
  /**
   * <code>bool available = 10;</code>
   * @return The available.
   */
  @Override
  public boolean getAvailable() {
    return available_;
  }

  public static final int TSD_LINK_ID_FIELD_NUMBER = 11;
  private int tsdLinkId_;
  /**
   * <code>int32 tsd_link_id = 11;</code>
   * @return The tsdLinkId.
   */
  @Override
  public int getTsdLinkId() {
    return tsdLinkId_;
  }

  public static final int TSD_LINK_DISTANCE_IN_ROUTE_FIELD_NUMBER = 12;
  private float tsdLinkDistanceInRoute_;
  /**
   * <code>float tsd_link_distance_in_route = 12;</code>
   * @return The tsdLinkDistanceInRoute.
   */
  @Override
  public float getTsdLinkDistanceInRoute() {
    return tsdLinkDistanceInRoute_;
  }

  public static final int REALTIME_DURATION_FIELD_NUMBER = 13;
  /**
   * Absence is again null here; the getters below return DebugRealtimeDuration's default instance
   * instead of null.
   */
  private DebugRealtimeDuration realtimeDuration_;
  /**
   * <pre>
   *  Real-time based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
   * @return Whether the realtimeDuration field is set.
   */
  @Override
  public boolean hasRealtimeDuration() {
    return realtimeDuration_ != null;
  }
  /**
   * <pre>
   *  Real-time based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
   * @return The realtimeDuration.
   */
  @Override
  public DebugRealtimeDuration getRealtimeDuration() {
    // Falls back to the default instance when unset, like the other message getters; pair it with
    // hasRealtimeDuration before treating the value as real.
    return realtimeDuration_ == null ? DebugRealtimeDuration.getDefaultInstance() : realtimeDuration_;
  }
  /**
   * <pre>
   *  Real-time based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
   */
  @Override
  public DebugRealtimeDurationOrBuilder getRealtimeDurationOrBuilder() {
    return getRealtimeDuration();
  }

  public static final int PATTERN_DURATION_FIELD_NUMBER = 14;
  private DebugPatternDuration patternDuration_;
  /**
   * <pre>
   *  Pattern-based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
   * @return Whether the patternDuration field is set.
   */
  @Override
  public boolean hasPatternDuration() {
    return patternDuration_ != null;
  }
  /**
   * <pre>
   *  Pattern-based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
   * @return The patternDuration.
   */
  @Override
  public DebugPatternDuration getPatternDuration() {
    // Never null; an unset field and an empty one read alike here and differ only in
    // hasPatternDuration.
    return patternDuration_ == null ? DebugPatternDuration.getDefaultInstance() : patternDuration_;
  }
  /**
   * <pre>
   *  Pattern-based duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
   */
  @Override
  public DebugPatternDurationOrBuilder getPatternDurationOrBuilder() {
    return getPatternDuration();
  }

  public static final int STATIC_DURATION_FIELD_NUMBER = 15;
  private DebugStaticDuration staticDuration_;
  /**
   * <pre>
   *  Static duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
   * @return Whether the staticDuration field is set.
   */
  @Override
  public boolean hasStaticDuration() {
    return staticDuration_ != null;
  }
  /**
   * <pre>
   *  Static duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
   * @return The staticDuration.
   */
  @Override
  public DebugStaticDuration getStaticDuration() {
    // Never null; an unset field reads as DebugStaticDuration's default instance.
    return staticDuration_ == null ? DebugStaticDuration.getDefaultInstance() : staticDuration_;
  }
  /**
   * <pre>
   *  Static duration
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
   */
  @Override
  public DebugStaticDurationOrBuilder getStaticDurationOrBuilder() {
    return getStaticDuration();
  }

  public static final int WEIGHT_FIELD_NUMBER = 16;
  private DebugRpLinkWeight weight_;
  /**
   * <pre>
   *  weight
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
   * @return Whether the weight field is set.
   */
  @Override
  public boolean hasWeight() {
    return weight_ != null;
  }
  /**
   * <pre>
   *  weight
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
   * @return The weight.
   */
  @Override
  public DebugRpLinkWeight getWeight() {
    // Never null; an unset field reads as DebugRpLinkWeight's default instance.
    return weight_ == null ? DebugRpLinkWeight.getDefaultInstance() : weight_;
  }
  /**
   * <pre>
   *  weight
   * </pre>
   *
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
   */
  @Override
  public DebugRpLinkWeightOrBuilder getWeightOrBuilder() {
    return getWeight();
  }

  public static final int TURN_WEIGHT_FIELD_NUMBER = 17;
  private DebugRpLinkTurnWeight turnWeight_;
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
   * @return Whether the turnWeight field is set.
   */
  @Override
  public boolean hasTurnWeight() {
    return turnWeight_ != null;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
   * @return The turnWeight.
   */
  @Override
  public DebugRpLinkTurnWeight getTurnWeight() {
    // Never null; an unset field reads as DebugRpLinkTurnWeight's default instance.
    return turnWeight_ == null ? DebugRpLinkTurnWeight.getDefaultInstance() : turnWeight_;
  }
  /**
   * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
   */
  @Override
  public DebugRpLinkTurnWeightOrBuilder getTurnWeightOrBuilder() {
    return getTurnWeight();
  }

  /**
   * A value of -1 means not yet computed and 1 means initialized. No field in this message is
   * required, so nothing is checked.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is inspected before the result is recorded, so every call returns true, and build
    // never throws an uninitialized-message error for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order and leaves out each scalar equal to its
   * default, so a default value and an absent one produce the same bytes. Message fields are
   * written whenever they are non-null, even if empty. Unknown fields from parsing go last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (nodeSequentialId_ != 0) {
      output.writeInt32(1, nodeSequentialId_);
    }
    if (id_ != 0) {
      output.writeInt32(2, id_);
    }
    if (cost_ != 0) {
      output.writeInt32(3, cost_);
    }
    // Compares raw bits rather than numeric value. Negative zero, whose bits are non-zero, and NaN
    // are therefore still written, and only positive zero is skipped.
    if (Double.doubleToRawLongBits(passableRatio_) != 0) {
      output.writeDouble(4, passableRatio_);
    }
    // isStringEmpty accepts either form the field may hold, so the check never forces a conversion
    // between String and ByteString.
    if (!GeneratedMessageV3.isStringEmpty(entryDateTime_)) {
      GeneratedMessageV3.writeString(output, 5, entryDateTime_);
    }
    // Leaves the enum out when it equals NoInformation's number, that constant being treated as
    // the default here; any other raw number, known or not, is written.
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
      output.writeEnum(6, congestion_);
    }
    if (Float.floatToRawIntBits(duration_) != 0) {
      output.writeFloat(7, duration_);
    }
    // Presence decides, not content: an empty but set sub-message is still written as tag 66
    // followed by a zero length.
    if (mixedValue_ != null) {
      output.writeMessage(8, getMixedValue());
    }
    if (unjoinedLink_ != false) {
      output.writeBool(9, unjoinedLink_);
    }
    if (available_ != false) {
      output.writeBool(10, available_);
    }
    if (tsdLinkId_ != 0) {
      output.writeInt32(11, tsdLinkId_);
    }
    if (Float.floatToRawIntBits(tsdLinkDistanceInRoute_) != 0) {
      output.writeFloat(12, tsdLinkDistanceInRoute_);
    }
    if (realtimeDuration_ != null) {
      output.writeMessage(13, getRealtimeDuration());
    }
    if (patternDuration_ != null) {
      output.writeMessage(14, getPatternDuration());
    }
    if (staticDuration_ != null) {
      output.writeMessage(15, getStaticDuration());
    }
    if (weight_ != null) {
      output.writeMessage(16, getWeight());
    }
    if (turnWeight_ != null) {
      output.writeMessage(17, getTurnWeight());
    }
    // Bytes for unknown tags kept from parsing are appended after the known fields, so a round
    // trip preserves them.
    unknownFields.writeTo(output);
  }

  /**
   * Must apply exactly the same skip rules as writeTo. A parent message uses this size as the
   * length prefix for this message's bytes, so any mismatch would corrupt the stream.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A cached value of -1 means not yet computed; any other value is returned without walking the
    // fields again.
    if (size != -1) return size;

    size = 0;
    if (nodeSequentialId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(1, nodeSequentialId_);
    }
    if (id_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, id_);
    }
    // For example, a cost of 300 takes 1 tag byte plus a 2-byte varint, 3 bytes in all. A negative
    // int32 is sign-extended to a 10-byte varint, making 11.
    if (cost_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(3, cost_);
    }
    // A set double always costs 9 bytes: 1 byte for tag 33 and 8 for the value.
    if (Double.doubleToRawLongBits(passableRatio_) != 0) {
      size += CodedOutputStream
              .computeDoubleSize(4, passableRatio_);
    }
    if (!GeneratedMessageV3.isStringEmpty(entryDateTime_)) {
      // The size includes the tag, a varint length and the UTF-8 byte count. A 20-character ASCII
      // string therefore costs 1 + 1 + 20 = 22 bytes.
      size += GeneratedMessageV3.computeStringSize(5, entryDateTime_);
    }
    if (congestion_ != DirectionResponse.Route.Leg.Step.RpLink.Congestion.NoInformation.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(6, congestion_);
    }
    if (Float.floatToRawIntBits(duration_) != 0) {
      size += CodedOutputStream
              .computeFloatSize(7, duration_);
    }
    if (mixedValue_ != null) {
      // The size includes the tag, the varint length of the sub-message and its own serialized
      // size, which is usually cached in the sub-message too.
      size += CodedOutputStream
              .computeMessageSize(8, getMixedValue());
    }
    if (unjoinedLink_ != false) {
      size += CodedOutputStream
              .computeBoolSize(9, unjoinedLink_);
    }
    if (available_ != false) {
      size += CodedOutputStream
              .computeBoolSize(10, available_);
    }
    if (tsdLinkId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(11, tsdLinkId_);
    }
    if (Float.floatToRawIntBits(tsdLinkDistanceInRoute_) != 0) {
      size += CodedOutputStream
              .computeFloatSize(12, tsdLinkDistanceInRoute_);
    }
    if (realtimeDuration_ != null) {
      size += CodedOutputStream
              .computeMessageSize(13, getRealtimeDuration());
    }
    if (patternDuration_ != null) {
      size += CodedOutputStream
              .computeMessageSize(14, getPatternDuration());
    }
    if (staticDuration_ != null) {
      size += CodedOutputStream
              .computeMessageSize(15, getStaticDuration());
    }
    if (weight_ != null) {
      size += CodedOutputStream
              .computeMessageSize(16, getWeight());
    }
    if (turnWeight_ != null) {
      size += CodedOutputStream
              .computeMessageSize(17, getTurnWeight());
    }
    size += unknownFields.getSerializedSize();
    // Cached so that repeated calls skip the walk, for example when a parent computes its own size
    // and then serializes.
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field value equality. Objects of any other type fall through to the library's
   * reflective comparison, and the same reference short-cuts to true.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DebugRpLink)) {
      return super.equals(obj);
    }
    DebugRpLink other = (DebugRpLink) obj;

    if (getNodeSequentialId()
            != other.getNodeSequentialId()) return false;
    if (getId()
            != other.getId()) return false;
    if (getCost()
            != other.getCost()) return false;
    // doubleToLongBits maps every NaN to one pattern, so NaN equals NaN here. It keeps 0.0 and
    // -0.0 apart, which matches writeTo treating them differently.
    if (Double.doubleToLongBits(getPassableRatio())
            != Double.doubleToLongBits(
            other.getPassableRatio())) return false;
    // Compares decoded strings, so two messages are equal whether each holds the value as a String
    // or as a ByteString.
    if (!getEntryDateTime()
            .equals(other.getEntryDateTime())) return false;
    // Compares raw numbers, so two different unknown numbers are unequal even though both read as
    // UNRECOGNIZED through getCongestion.
    if (congestion_ != other.congestion_) return false;
    if (Float.floatToIntBits(getDuration())
            != Float.floatToIntBits(
            other.getDuration())) return false;
    // Presence is compared before content, so an unset field and a set but empty one make the
    // messages unequal, although both getters return the default instance.
    if (hasMixedValue() != other.hasMixedValue()) return false;
    if (hasMixedValue()) {
      if (!getMixedValue()
              .equals(other.getMixedValue())) return false;
    }
    if (getUnjoinedLink()
            != other.getUnjoinedLink()) return false;
    if (getAvailable()
            != other.getAvailable()) return false;
    if (getTsdLinkId()
            != other.getTsdLinkId()) return false;
    if (Float.floatToIntBits(getTsdLinkDistanceInRoute())
            != Float.floatToIntBits(
            other.getTsdLinkDistanceInRoute())) return false;
    if (hasRealtimeDuration() != other.hasRealtimeDuration()) return false;
    if (hasRealtimeDuration()) {
      if (!getRealtimeDuration()
              .equals(other.getRealtimeDuration())) return false;
    }
    if (hasPatternDuration() != other.hasPatternDuration()) return false;
    if (hasPatternDuration()) {
      if (!getPatternDuration()
              .equals(other.getPatternDuration())) return false;
    }
    if (hasStaticDuration() != other.hasStaticDuration()) return false;
    if (hasStaticDuration()) {
      if (!getStaticDuration()
              .equals(other.getStaticDuration())) return false;
    }
    if (hasWeight() != other.hasWeight()) return false;
    if (hasWeight()) {
      if (!getWeight()
              .equals(other.getWeight())) return false;
    }
    if (hasTurnWeight() != other.hasTurnWeight()) return false;
    if (hasTurnWeight()) {
      if (!getTurnWeight()
              .equals(other.getTurnWeight())) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different leftover tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. A hash that really works out to 0 is just
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number and then its value, and message fields do so only when
    // present. This mirrors equals, so equal messages hash alike, and bit-level float and double
    // handling matches equals too.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NODE_SEQUENTIAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNodeSequentialId();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + COST_FIELD_NUMBER;
    hash = (53 * hash) + getCost();
    hash = (37 * hash) + PASSABLE_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getPassableRatio()));
    hash = (37 * hash) + ENTRY_DATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getEntryDateTime().hashCode();
    hash = (37 * hash) + CONGESTION_FIELD_NUMBER;
    hash = (53 * hash) + congestion_;
    hash = (37 * hash) + DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
            getDuration());
    if (hasMixedValue()) {
      hash = (37 * hash) + MIXED_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getMixedValue().hashCode();
    }
    hash = (37 * hash) + UNJOINED_LINK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getUnjoinedLink());
    hash = (37 * hash) + AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getAvailable());
    hash = (37 * hash) + TSD_LINK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTsdLinkId();
    hash = (37 * hash) + TSD_LINK_DISTANCE_IN_ROUTE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
            getTsdLinkDistanceInRoute());
    if (hasRealtimeDuration()) {
      hash = (37 * hash) + REALTIME_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getRealtimeDuration().hashCode();
    }
    if (hasPatternDuration()) {
      hash = (37 * hash) + PATTERN_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getPatternDuration().hashCode();
    }
    if (hasStaticDuration()) {
      hash = (37 * hash) + STATIC_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getStaticDuration().hashCode();
    }
    if (hasWeight()) {
      hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getWeight().hashCode();
    }
    if (hasTurnWeight()) {
      hash = (37 * hash) + TURN_WEIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getTurnWeight().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DebugRpLink parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Every in-memory overload hands the buffer straight to PARSER; malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static DebugRpLink parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLink parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRpLink parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLink parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DebugRpLink parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DebugRpLink parseFrom(InputStream input)
          throws IOException {
    // The InputStream and CodedInputStream forms go through parseWithIOException, so a real read
    // failure reaches the caller as an IOException rather than as a wrapped parse error.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static DebugRpLink parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DebugRpLink parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. At a clean end of stream it returns null instead of throwing.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static DebugRpLink parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DebugRpLink parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static DebugRpLink parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DebugRpLink prototype) {
    // mergeFrom copies only the prototype's non-default scalars and present sub-messages into the
    // empty builder, which ends up equal to the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a needless merge for the empty default; any other instance is
    // copied through mergeFrom(DebugRpLink).
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    // Used when this message is nested inside another message's builder; the parent is told about
    // edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRpLink}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          DebugRpLinkOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      DebugRpLink.class, DebugRpLink.Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.DebugRpLink.newBuilder()
    private Builder() {
      // The Builder mirrors every field of the message. Each message-typed field lives either in
      // its plain field or, once its get...Builder or a reflective nested edit has been used,
      // inside a SingleFieldBuilderV3 that owns it while the plain field stays null. Every read
      // and write checks which of the two forms is active.
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      // Stores the parent so that later changes can be reported to the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Returns every field to its default value and discards any nested field builders. Builders
      // handed out earlier by get...Builder are then no longer linked to this one.
      super.clear();
      nodeSequentialId_ = 0;

      id_ = 0;

      cost_ = 0;

      passableRatio_ = 0D;

      entryDateTime_ = "";

      congestion_ = 0;

      duration_ = 0F;

      if (mixedValueBuilder_ == null) {
        mixedValue_ = null;
      } else {
        mixedValue_ = null;
        mixedValueBuilder_ = null;
      }
      unjoinedLink_ = false;

      available_ = false;

      tsdLinkId_ = 0;

      tsdLinkDistanceInRoute_ = 0F;

      if (realtimeDurationBuilder_ == null) {
        realtimeDuration_ = null;
      } else {
        realtimeDuration_ = null;
        realtimeDurationBuilder_ = null;
      }
      if (patternDurationBuilder_ == null) {
        patternDuration_ = null;
      } else {
        patternDuration_ = null;
        patternDurationBuilder_ = null;
      }
      if (staticDurationBuilder_ == null) {
        staticDuration_ = null;
      } else {
        staticDuration_ = null;
        staticDurationBuilder_ = null;
      }
      if (weightBuilder_ == null) {
        weight_ = null;
      } else {
        weight_ = null;
        weightBuilder_ = null;
      }
      if (turnWeightBuilder_ == null) {
        turnWeight_ = null;
      } else {
        turnWeight_ = null;
        turnWeightBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRpLink_descriptor;
    }

    @Override
    public DebugRpLink getDefaultInstanceForType() {
      return DebugRpLink.getDefaultInstance();
    }

    @Override
    public DebugRpLink build() {
      // buildPartial does the copying; the isInitialized check that follows always passes for this
      // type, so build never throws here.
      DebugRpLink result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DebugRpLink buildPartial() {
      // Copies each field into a new message. The string is copied in whichever form it holds, and
      // each message field is taken from its field builder when one exists, else from the plain
      // field.
      DebugRpLink result = new DebugRpLink(this);
      result.nodeSequentialId_ = nodeSequentialId_;
      result.id_ = id_;
      result.cost_ = cost_;
      result.passableRatio_ = passableRatio_;
      result.entryDateTime_ = entryDateTime_;
      result.congestion_ = congestion_;
      result.duration_ = duration_;
      if (mixedValueBuilder_ == null) {
        result.mixedValue_ = mixedValue_;
      } else {
        result.mixedValue_ = mixedValueBuilder_.build();
      }
      result.unjoinedLink_ = unjoinedLink_;
      result.available_ = available_;
      result.tsdLinkId_ = tsdLinkId_;
      result.tsdLinkDistanceInRoute_ = tsdLinkDistanceInRoute_;
      if (realtimeDurationBuilder_ == null) {
        result.realtimeDuration_ = realtimeDuration_;
      } else {
        result.realtimeDuration_ = realtimeDurationBuilder_.build();
      }
      if (patternDurationBuilder_ == null) {
        result.patternDuration_ = patternDuration_;
      } else {
        result.patternDuration_ = patternDurationBuilder_.build();
      }
      if (staticDurationBuilder_ == null) {
        result.staticDuration_ = staticDuration_;
      } else {
        result.staticDuration_ = staticDurationBuilder_.build();
      }
      if (weightBuilder_ == null) {
        result.weight_ = weight_;
      } else {
        result.weight_ = weightBuilder_.build();
      }
      if (turnWeightBuilder_ == null) {
        result.turnWeight_ = turnWeight_;
      } else {
        result.turnWeight_ = turnWeightBuilder_.build();
      }
      // Records that the current state has been built; this matters to the library's change
      // tracking when the builder has a parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A DebugRpLink takes the typed merge below; any other Message goes to the library's
      // reflective merge, which matches fields by descriptor.
      if (other instanceof DebugRpLink) {
        return mergeFrom((DebugRpLink)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields of other that hold non-default values and leaves the rest of this
     * builder alone. For example, if other has id 5 and cost 0, id becomes 5 while the existing
     * cost is kept. Present sub-messages are merged recursively rather than replaced, and unknown
     * fields are appended.
     */
    public Builder mergeFrom(DebugRpLink other) {
      if (other == DebugRpLink.getDefaultInstance()) return this;
      if (other.getNodeSequentialId() != 0) {
        setNodeSequentialId(other.getNodeSequentialId());
      }
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (other.getCost() != 0) {
        setCost(other.getCost());
      }
      // Uses numeric comparison, under which -0.0 equals 0D, so a negative zero in other is not
      // copied, while NaN is.
      if (other.getPassableRatio() != 0D) {
        setPassableRatio(other.getPassableRatio());
      }
      if (!other.getEntryDateTime().isEmpty()) {
        // Copies the stored String or ByteString as it is, without converting it.
        entryDateTime_ = other.entryDateTime_;
        onChanged();
      }
      // Works on the raw number, so a congestion value with no matching constant still carries
      // across the merge.
      if (other.congestion_ != 0) {
        setCongestionValue(other.getCongestionValue());
      }
      if (other.getDuration() != 0F) {
        setDuration(other.getDuration());
      }
      // Merges rather than overwrites: sub-fields already set here survive unless other sets them
      // too.
      if (other.hasMixedValue()) {
        mergeMixedValue(other.getMixedValue());
      }
      if (other.getUnjoinedLink() != false) {
        setUnjoinedLink(other.getUnjoinedLink());
      }
      if (other.getAvailable() != false) {
        setAvailable(other.getAvailable());
      }
      if (other.getTsdLinkId() != 0) {
        setTsdLinkId(other.getTsdLinkId());
      }
      if (other.getTsdLinkDistanceInRoute() != 0F) {
        setTsdLinkDistanceInRoute(other.getTsdLinkDistanceInRoute());
      }
      if (other.hasRealtimeDuration()) {
        mergeRealtimeDuration(other.getRealtimeDuration());
      }
      if (other.hasPatternDuration()) {
        mergePatternDuration(other.getPatternDuration());
      }
      if (other.hasStaticDuration()) {
        mergeStaticDuration(other.getStaticDuration());
      }
      if (other.hasWeight()) {
        mergeWeight(other.getWeight());
      }
      if (other.hasTurnWeight()) {
        mergeTurnWeight(other.getTurnWeight());
      }
      // Unknown fields from other are added to those already held, not swapped for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      DebugRpLink parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor and skips the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was decoded before the error is still merged through the
        // finally block before the exception is rethrown. If the stream breaks after field 3,
        // fields 1 to 3 land in this builder and the caller still gets the error.
        parsedMessage = (DebugRpLink) e.getUnfinishedMessage();
        // unwrapIOException hands back the original I/O exception when the parse failed because of
        // I/O rather than bad bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int nodeSequentialId_;
    /**
     * <code>int32 node_sequential_id = 1;</code>
     * @return The nodeSequentialId.
     */
    @Override
    public int getNodeSequentialId() {
      return nodeSequentialId_;
    }
    /**
     * <code>int32 node_sequential_id = 1;</code>
     * @param value The nodeSequentialId to set.
     * @return This builder for chaining.
     */
    public Builder setNodeSequentialId(int value) {

      // Any int is accepted. Setting 0 gives the same bytes as never setting the field, because
      // writeTo leaves zero out.
      nodeSequentialId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 node_sequential_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeSequentialId() {

      nodeSequentialId_ = 0;
      onChanged();
      return this;
    }

    private int id_;
    /**
     * <code>int32 id = 2;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      id_ = 0;
      onChanged();
      return this;
    }

    private int cost_;
    /**
     * <code>int32 cost = 3;</code>
     * @return The cost.
     */
    @Override
    public int getCost() {
      return cost_;
    }
    /**
     * <code>int32 cost = 3;</code>
     * @param value The cost to set.
     * @return This builder for chaining.
     */
    public Builder setCost(int value) {

      cost_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cost = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCost() {

      cost_ = 0;
      onChanged();
      return this;
    }

    private double passableRatio_;
    /**
     * <code>double passable_ratio = 4;</code>
     * @return The passableRatio.
     */
    @Override
    public double getPassableRatio() {
      return passableRatio_;
    }
    /**
     * <code>double passable_ratio = 4;</code>
     * @param value The passableRatio to set.
     * @return This builder for chaining.
     */
    public Builder setPassableRatio(double value) {

      passableRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double passable_ratio = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassableRatio() {

      passableRatio_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field, and the builder getters convert
     * and cache the form in the same way.
     */
    private Object entryDateTime_ = "";
    /**
     * <code>string entry_date_time = 5;</code>
     * @return The entryDateTime.
     */
    public String getEntryDateTime() {
      Object ref = entryDateTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        entryDateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string entry_date_time = 5;</code>
     * @return The bytes for entryDateTime.
     */
    public ByteString
    getEntryDateTimeBytes() {
      Object ref = entryDateTime_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        entryDateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string entry_date_time = 5;</code>
     * @param value The entryDateTime to set.
     * @return This builder for chaining.
     */
    public Builder setEntryDateTime(
            String value) {
      // A null value is rejected; clearEntryDateTime is the way to return to the default.
      if (value == null) {
        throw new NullPointerException();
      }

      entryDateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string entry_date_time = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntryDateTime() {

      // Takes the default from the default instance, which the no-argument constructor set to the
      // empty string.
      entryDateTime_ = getDefaultInstance().getEntryDateTime();
      onChanged();
      return this;
    }
    /**
     * <code>string entry_date_time = 5;</code>
     * @param value The bytes for entryDateTime to set.
     * @return This builder for chaining.
     */
    public Builder setEntryDateTimeBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, so the builder never holds a string
      // field that a parser would refuse.
      checkByteStringIsUtf8(value);

      entryDateTime_ = value;
      onChanged();
      return this;
    }

    private int congestion_ = 0;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
     * @return The enum numeric value on the wire for congestion.
     */
    @Override public int getCongestionValue() {
      return congestion_;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
     * @param value The enum numeric value on the wire for congestion to set.
     * @return This builder for chaining.
     */
    public Builder setCongestionValue(int value) {

      // The number is not checked against Congestion, so an out-of-range value is stored and
      // written as it is.
      congestion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
     * @return The congestion.
     */
    @Override
    public DirectionResponse.Route.Leg.Step.RpLink.Congestion getCongestion() {
      @SuppressWarnings("deprecation")
      DirectionResponse.Route.Leg.Step.RpLink.Congestion result = DirectionResponse.Route.Leg.Step.RpLink.Congestion.valueOf(congestion_);
      return result == null ? DirectionResponse.Route.Leg.Step.RpLink.Congestion.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
     * @param value The congestion to set.
     * @return This builder for chaining.
     */
    public Builder setCongestion(DirectionResponse.Route.Leg.Step.RpLink.Congestion value) {
      // A null enum is rejected; the constant is stored by its wire number, so the builder keeps
      // only the int.
      if (value == null) {
        throw new NullPointerException();
      }

      congestion_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DirectionResponse.Route.Leg.Step.RpLink.Congestion congestion = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCongestion() {

      congestion_ = 0;
      onChanged();
      return this;
    }

    private float duration_;
    /**
     * <code>float duration = 7;</code>
     * @return The duration.
     */
    @Override
    public float getDuration() {
      return duration_;
    }
    /**
     * <code>float duration = 7;</code>
     * @param value The duration to set.
     * @return This builder for chaining.
     */
    public Builder setDuration(float value) {

      duration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float duration = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDuration() {

      duration_ = 0F;
      onChanged();
      return this;
    }

    private DebugMixedValue mixedValue_;
    /**
     * Becomes non-null once getMixedValueBuilder or reflective nested editing needs it. From then
     * on it alone holds the value, and mixedValue_ stays null until clear.
     */
    private SingleFieldBuilderV3<
            DebugMixedValue, DebugMixedValue.Builder, DebugMixedValueOrBuilder> mixedValueBuilder_;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     * @return Whether the mixedValue field is set.
     */
    public boolean hasMixedValue() {
      // Also true once a field builder exists, even an empty one, so calling getMixedValueBuilder
      // alone marks the field as present.
      return mixedValueBuilder_ != null || mixedValue_ != null;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     * @return The mixedValue.
     */
    public DebugMixedValue getMixedValue() {
      if (mixedValueBuilder_ == null) {
        return mixedValue_ == null ? DebugMixedValue.getDefaultInstance() : mixedValue_;
      } else {
        // getMessage builds from the nested builder's current state, so the result reflects edits
        // made through getMixedValueBuilder.
        return mixedValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    public Builder setMixedValue(DebugMixedValue value) {
      // In the plain form a null value is rejected here; in the field-builder form the value is
      // handed to setMessage, which replaces whatever the nested builder held.
      if (mixedValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mixedValue_ = value;
        onChanged();
      } else {
        mixedValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    public Builder setMixedValue(
            DebugMixedValue.Builder builderForValue) {
      if (mixedValueBuilder_ == null) {
        // The given builder is built at the moment of the call, so later changes to it do not
        // reach this field.
        mixedValue_ = builderForValue.build();
        onChanged();
      } else {
        mixedValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    public Builder mergeMixedValue(DebugMixedValue value) {
      // When a value is already present, a merged copy is built from the old value plus the new
      // one. For example, if the old value sets sub-field a and the new one sets b, the result
      // sets both. With no old value, the argument is adopted as it is.
      if (mixedValueBuilder_ == null) {
        if (mixedValue_ != null) {
          mixedValue_ =
                  DebugMixedValue.newBuilder(mixedValue_).mergeFrom(value).buildPartial();
        } else {
          mixedValue_ = value;
        }
        onChanged();
      } else {
        mixedValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    public Builder clearMixedValue() {
      // Drops the nested field builder too, so a builder obtained earlier from
      // getMixedValueBuilder is detached and edits to it no longer affect this builder.
      if (mixedValueBuilder_ == null) {
        mixedValue_ = null;
        onChanged();
      } else {
        mixedValue_ = null;
        mixedValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    public DebugMixedValue.Builder getMixedValueBuilder() {

      // onChanged runs first, and the returned builder then edits the field in place. Because the
      // field builder now exists, hasMixedValue reports true from here on.
      onChanged();
      return getMixedValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    @Override
    public DebugMixedValueOrBuilder getMixedValueOrBuilder() {
      if (mixedValueBuilder_ != null) {
        // Returns the live nested builder view when one exists, avoiding a build just to read
        // values.
        return mixedValueBuilder_.getMessageOrBuilder();
      } else {
        return mixedValue_ == null ?
                DebugMixedValue.getDefaultInstance() : mixedValue_;
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugMixedValue mixed_value = 8;</code>
     */
    private SingleFieldBuilderV3<
            DebugMixedValue, DebugMixedValue.Builder, DebugMixedValueOrBuilder>
    getMixedValueFieldBuilder() {
      if (mixedValueBuilder_ == null) {
        // Seeds the field builder with the current value or the default, the parent link for
        // change notices and the current clean flag. Clearing the plain field afterwards keeps a
        // single owner of the value.
        mixedValueBuilder_ = new SingleFieldBuilderV3<
                DebugMixedValue, DebugMixedValue.Builder, DebugMixedValueOrBuilder>(
                getMixedValue(),
                getParentForChildren(),
                isClean());
        mixedValue_ = null;
      }
      return mixedValueBuilder_;
    }

    private boolean unjoinedLink_ ;
    /**
     * <code>bool unjoined_link = 9;</code>
     * @return The unjoinedLink.
     */
    @Override
    public boolean getUnjoinedLink() {
      return unjoinedLink_;
    }
    /**
     * <code>bool unjoined_link = 9;</code>
     * @param value The unjoinedLink to set.
     * @return This builder for chaining.
     */
    public Builder setUnjoinedLink(boolean value) {

      unjoinedLink_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool unjoined_link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnjoinedLink() {

      unjoinedLink_ = false;
      onChanged();
      return this;
    }

    private boolean available_ ;
    /**
     * <code>bool available = 10;</code>
     * @return The available.
     */
    @Override
    public boolean getAvailable() {
      return available_;
    }
    /**
     * <code>bool available = 10;</code>
     * @param value The available to set.
     * @return This builder for chaining.
     */
    public Builder setAvailable(boolean value) {

      available_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool available = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailable() {

      available_ = false;
      onChanged();
      return this;
    }

    private int tsdLinkId_;
    /**
     * <code>int32 tsd_link_id = 11;</code>
     * @return The tsdLinkId.
     */
    @Override
    public int getTsdLinkId() {
      return tsdLinkId_;
    }
    /**
     * <code>int32 tsd_link_id = 11;</code>
     * @param value The tsdLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setTsdLinkId(int value) {

      tsdLinkId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tsd_link_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTsdLinkId() {

      tsdLinkId_ = 0;
      onChanged();
      return this;
    }

    private float tsdLinkDistanceInRoute_;
    /**
     * <code>float tsd_link_distance_in_route = 12;</code>
     * @return The tsdLinkDistanceInRoute.
     */
    @Override
    public float getTsdLinkDistanceInRoute() {
      return tsdLinkDistanceInRoute_;
    }
    /**
     * <code>float tsd_link_distance_in_route = 12;</code>
     * @param value The tsdLinkDistanceInRoute to set.
     * @return This builder for chaining.
     */
    public Builder setTsdLinkDistanceInRoute(float value) {

      tsdLinkDistanceInRoute_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float tsd_link_distance_in_route = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTsdLinkDistanceInRoute() {

      tsdLinkDistanceInRoute_ = 0F;
      onChanged();
      return this;
    }

    private DebugRealtimeDuration realtimeDuration_;
    private SingleFieldBuilderV3<
            DebugRealtimeDuration, DebugRealtimeDuration.Builder, DebugRealtimeDurationOrBuilder> realtimeDurationBuilder_;
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     * @return Whether the realtimeDuration field is set.
     */
    public boolean hasRealtimeDuration() {
      // Present if either a field builder exists or a plain value is held, by the same rule as
      // mixed_value.
      return realtimeDurationBuilder_ != null || realtimeDuration_ != null;
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     * @return The realtimeDuration.
     */
    public DebugRealtimeDuration getRealtimeDuration() {
      if (realtimeDurationBuilder_ == null) {
        return realtimeDuration_ == null ? DebugRealtimeDuration.getDefaultInstance() : realtimeDuration_;
      } else {
        return realtimeDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public Builder setRealtimeDuration(DebugRealtimeDuration value) {
      if (realtimeDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // In the plain form null is rejected; with a field builder active, the value replaces the
        // nested builder's state.
        realtimeDuration_ = value;
        onChanged();
      } else {
        realtimeDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public Builder setRealtimeDuration(
            DebugRealtimeDuration.Builder builderForValue) {
      if (realtimeDurationBuilder_ == null) {
        realtimeDuration_ = builderForValue.build();
        onChanged();
      } else {
        realtimeDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public Builder mergeRealtimeDuration(DebugRealtimeDuration value) {
      if (realtimeDurationBuilder_ == null) {
        if (realtimeDuration_ != null) {
          // Merges into a copy of the existing value rather than mutating it, because that value
          // may be shared with messages already built.
          realtimeDuration_ =
                  DebugRealtimeDuration.newBuilder(realtimeDuration_).mergeFrom(value).buildPartial();
        } else {
          realtimeDuration_ = value;
        }
        onChanged();
      } else {
        realtimeDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public Builder clearRealtimeDuration() {
      if (realtimeDurationBuilder_ == null) {
        realtimeDuration_ = null;
        onChanged();
      } else {
        realtimeDuration_ = null;
        // Discards the field builder, so one handed out earlier stops affecting this builder.
        realtimeDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public DebugRealtimeDuration.Builder getRealtimeDurationBuilder() {

      // Notifies first, then hands out a live nested builder; from now on hasRealtimeDuration is
      // true.
      onChanged();
      return getRealtimeDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    public DebugRealtimeDurationOrBuilder getRealtimeDurationOrBuilder() {
      if (realtimeDurationBuilder_ != null) {
        return realtimeDurationBuilder_.getMessageOrBuilder();
      } else {
        return realtimeDuration_ == null ?
                DebugRealtimeDuration.getDefaultInstance() : realtimeDuration_;
      }
    }
    /**
     * <pre>
     *  Real-time based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRealtimeDuration realtime_duration = 13;</code>
     */
    private SingleFieldBuilderV3<
            DebugRealtimeDuration, DebugRealtimeDuration.Builder, DebugRealtimeDurationOrBuilder>
    getRealtimeDurationFieldBuilder() {
      if (realtimeDurationBuilder_ == null) {
        // Moves ownership of the current value into a new field builder and clears the plain
        // field.
        realtimeDurationBuilder_ = new SingleFieldBuilderV3<
                DebugRealtimeDuration, DebugRealtimeDuration.Builder, DebugRealtimeDurationOrBuilder>(
                getRealtimeDuration(),
                getParentForChildren(),
                isClean());
        realtimeDuration_ = null;
      }
      return realtimeDurationBuilder_;
    }

    private DebugPatternDuration patternDuration_;
    private SingleFieldBuilderV3<
            DebugPatternDuration, DebugPatternDuration.Builder, DebugPatternDurationOrBuilder> patternDurationBuilder_;
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     * @return Whether the patternDuration field is set.
     */
    public boolean hasPatternDuration() {
      // Present if either a field builder exists or a plain value is held.
      return patternDurationBuilder_ != null || patternDuration_ != null;
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     * @return The patternDuration.
     */
    public DebugPatternDuration getPatternDuration() {
      if (patternDurationBuilder_ == null) {
        return patternDuration_ == null ? DebugPatternDuration.getDefaultInstance() : patternDuration_;
      } else {
        return patternDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public Builder setPatternDuration(DebugPatternDuration value) {
      if (patternDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the value directly; no copy is made.
        patternDuration_ = value;
        onChanged();
      } else {
        patternDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public Builder setPatternDuration(
            DebugPatternDuration.Builder builderForValue) {
      if (patternDurationBuilder_ == null) {
        patternDuration_ = builderForValue.build();
        onChanged();
      } else {
        patternDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public Builder mergePatternDuration(DebugPatternDuration value) {
      if (patternDurationBuilder_ == null) {
        if (patternDuration_ != null) {
          // Merges into a fresh copy so that an already built message sharing the old value is not
          // affected.
          patternDuration_ =
                  DebugPatternDuration.newBuilder(patternDuration_).mergeFrom(value).buildPartial();
        } else {
          patternDuration_ = value;
        }
        onChanged();
      } else {
        patternDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public Builder clearPatternDuration() {
      if (patternDurationBuilder_ == null) {
        patternDuration_ = null;
        onChanged();
      } else {
        patternDuration_ = null;
        // Dropping the field builder detaches any nested builder given out before.
        patternDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public DebugPatternDuration.Builder getPatternDurationBuilder() {

      // From this call on, hasPatternDuration is true even if nothing is set on the returned
      // builder.
      onChanged();
      return getPatternDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    public DebugPatternDurationOrBuilder getPatternDurationOrBuilder() {
      if (patternDurationBuilder_ != null) {
        return patternDurationBuilder_.getMessageOrBuilder();
      } else {
        return patternDuration_ == null ?
                DebugPatternDuration.getDefaultInstance() : patternDuration_;
      }
    }
    /**
     * <pre>
     *  Pattern-based duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugPatternDuration pattern_duration = 14;</code>
     */
    private SingleFieldBuilderV3<
            DebugPatternDuration, DebugPatternDuration.Builder, DebugPatternDurationOrBuilder>
    getPatternDurationFieldBuilder() {
      if (patternDurationBuilder_ == null) {
        // Hands the current value, or the default, to a new field builder that owns it from now
        // on.
        patternDurationBuilder_ = new SingleFieldBuilderV3<
                DebugPatternDuration, DebugPatternDuration.Builder, DebugPatternDurationOrBuilder>(
                getPatternDuration(),
                getParentForChildren(),
                isClean());
        patternDuration_ = null;
      }
      return patternDurationBuilder_;
    }

    private DebugStaticDuration staticDuration_;
    private SingleFieldBuilderV3<
            DebugStaticDuration, DebugStaticDuration.Builder, DebugStaticDurationOrBuilder> staticDurationBuilder_;
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     * @return Whether the staticDuration field is set.
     */
    public boolean hasStaticDuration() {
      // Present if either a field builder exists or a plain value is held.
      return staticDurationBuilder_ != null || staticDuration_ != null;
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     * @return The staticDuration.
     */
    public DebugStaticDuration getStaticDuration() {
      if (staticDurationBuilder_ == null) {
        return staticDuration_ == null ? DebugStaticDuration.getDefaultInstance() : staticDuration_;
      } else {
        return staticDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public Builder setStaticDuration(DebugStaticDuration value) {
      if (staticDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        staticDuration_ = value;
        onChanged();
      } else {
        staticDurationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public Builder setStaticDuration(
            DebugStaticDuration.Builder builderForValue) {
      if (staticDurationBuilder_ == null) {
        staticDuration_ = builderForValue.build();
        onChanged();
      } else {
        staticDurationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public Builder mergeStaticDuration(DebugStaticDuration value) {
      if (staticDurationBuilder_ == null) {
        if (staticDuration_ != null) {
          // Merges into a fresh copy so that an already built message sharing the old value is not
          // affected.
          staticDuration_ =
                  DebugStaticDuration.newBuilder(staticDuration_).mergeFrom(value).buildPartial();
        } else {
          staticDuration_ = value;
        }
        onChanged();
      } else {
        staticDurationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public Builder clearStaticDuration() {
      if (staticDurationBuilder_ == null) {
        staticDuration_ = null;
        onChanged();
      } else {
        staticDuration_ = null;
        // Dropping the field builder detaches any nested builder given out before.
        staticDurationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public DebugStaticDuration.Builder getStaticDurationBuilder() {

      // From this call on, hasStaticDuration is true even if nothing is set on the returned
      // builder.
      onChanged();
      return getStaticDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    public DebugStaticDurationOrBuilder getStaticDurationOrBuilder() {
      if (staticDurationBuilder_ != null) {
        return staticDurationBuilder_.getMessageOrBuilder();
      } else {
        return staticDuration_ == null ?
                DebugStaticDuration.getDefaultInstance() : staticDuration_;
      }
    }
    /**
     * <pre>
     *  Static duration
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugStaticDuration static_duration = 15;</code>
     */
    private SingleFieldBuilderV3<
            DebugStaticDuration, DebugStaticDuration.Builder, DebugStaticDurationOrBuilder>
    getStaticDurationFieldBuilder() {
      if (staticDurationBuilder_ == null) {
        staticDurationBuilder_ = new SingleFieldBuilderV3<
                DebugStaticDuration, DebugStaticDuration.Builder, DebugStaticDurationOrBuilder>(
                getStaticDuration(),
                getParentForChildren(),
                isClean());
        staticDuration_ = null;
      }
      return staticDurationBuilder_;
    }

    private DebugRpLinkWeight weight_;
    private SingleFieldBuilderV3<
            DebugRpLinkWeight, DebugRpLinkWeight.Builder, DebugRpLinkWeightOrBuilder> weightBuilder_;
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     * @return Whether the weight field is set.
     */
    public boolean hasWeight() {
      // Present if either a field builder exists or a plain value is held.
      return weightBuilder_ != null || weight_ != null;
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     * @return The weight.
     */
    public DebugRpLinkWeight getWeight() {
      if (weightBuilder_ == null) {
        return weight_ == null ? DebugRpLinkWeight.getDefaultInstance() : weight_;
      } else {
        return weightBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public Builder setWeight(DebugRpLinkWeight value) {
      if (weightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weight_ = value;
        onChanged();
      } else {
        weightBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public Builder setWeight(
            DebugRpLinkWeight.Builder builderForValue) {
      if (weightBuilder_ == null) {
        weight_ = builderForValue.build();
        onChanged();
      } else {
        weightBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public Builder mergeWeight(DebugRpLinkWeight value) {
      if (weightBuilder_ == null) {
        if (weight_ != null) {
          // Merges into a fresh copy so that an already built message sharing the old value is not
          // affected.
          weight_ =
                  DebugRpLinkWeight.newBuilder(weight_).mergeFrom(value).buildPartial();
        } else {
          weight_ = value;
        }
        onChanged();
      } else {
        weightBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public Builder clearWeight() {
      if (weightBuilder_ == null) {
        weight_ = null;
        onChanged();
      } else {
        weight_ = null;
        weightBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public DebugRpLinkWeight.Builder getWeightBuilder() {

      // From this call on, hasWeight is true even if nothing is set on the returned builder.
      onChanged();
      return getWeightFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    public DebugRpLinkWeightOrBuilder getWeightOrBuilder() {
      if (weightBuilder_ != null) {
        return weightBuilder_.getMessageOrBuilder();
      } else {
        return weight_ == null ?
                DebugRpLinkWeight.getDefaultInstance() : weight_;
      }
    }
    /**
     * <pre>
     *  weight
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkWeight weight = 16;</code>
     */
    private SingleFieldBuilderV3<
            DebugRpLinkWeight, DebugRpLinkWeight.Builder, DebugRpLinkWeightOrBuilder>
    getWeightFieldBuilder() {
      if (weightBuilder_ == null) {
        weightBuilder_ = new SingleFieldBuilderV3<
                DebugRpLinkWeight, DebugRpLinkWeight.Builder, DebugRpLinkWeightOrBuilder>(
                getWeight(),
                getParentForChildren(),
                isClean());
        weight_ = null;
      }
      return weightBuilder_;
    }

    private DebugRpLinkTurnWeight turnWeight_;
    private SingleFieldBuilderV3<
            DebugRpLinkTurnWeight, DebugRpLinkTurnWeight.Builder, DebugRpLinkTurnWeightOrBuilder> turnWeightBuilder_;
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     * @return Whether the turnWeight field is set.
     */
    public boolean hasTurnWeight() {
      // Present if either a field builder exists or a plain value is held.
      return turnWeightBuilder_ != null || turnWeight_ != null;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     * @return The turnWeight.
     */
    public DebugRpLinkTurnWeight getTurnWeight() {
      if (turnWeightBuilder_ == null) {
        return turnWeight_ == null ? DebugRpLinkTurnWeight.getDefaultInstance() : turnWeight_;
      } else {
        return turnWeightBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public Builder setTurnWeight(DebugRpLinkTurnWeight value) {
      if (turnWeightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        turnWeight_ = value;
        onChanged();
      } else {
        turnWeightBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public Builder setTurnWeight(
            DebugRpLinkTurnWeight.Builder builderForValue) {
      if (turnWeightBuilder_ == null) {
        turnWeight_ = builderForValue.build();
        onChanged();
      } else {
        turnWeightBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public Builder mergeTurnWeight(DebugRpLinkTurnWeight value) {
      if (turnWeightBuilder_ == null) {
        if (turnWeight_ != null) {
          // Merges into a fresh copy so that an already built message sharing the old value is not
          // affected.
          turnWeight_ =
                  DebugRpLinkTurnWeight.newBuilder(turnWeight_).mergeFrom(value).buildPartial();
        } else {
          turnWeight_ = value;
        }
        onChanged();
      } else {
        turnWeightBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public Builder clearTurnWeight() {
      if (turnWeightBuilder_ == null) {
        turnWeight_ = null;
        onChanged();
      } else {
        turnWeight_ = null;
        turnWeightBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public DebugRpLinkTurnWeight.Builder getTurnWeightBuilder() {

      // From this call on, hasTurnWeight is true even if nothing is set on the returned builder.
      onChanged();
      return getTurnWeightFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    public DebugRpLinkTurnWeightOrBuilder getTurnWeightOrBuilder() {
      if (turnWeightBuilder_ != null) {
        return turnWeightBuilder_.getMessageOrBuilder();
      } else {
        return turnWeight_ == null ?
                DebugRpLinkTurnWeight.getDefaultInstance() : turnWeight_;
      }
    }
    /**
     * <code>.com.calvovan.thor.protocol.v1.DebugRpLinkTurnWeight turn_weight = 17;</code>
     */
    private SingleFieldBuilderV3<
            DebugRpLinkTurnWeight, DebugRpLinkTurnWeight.Builder, DebugRpLinkTurnWeightOrBuilder>
    getTurnWeightFieldBuilder() {
      if (turnWeightBuilder_ == null) {
        turnWeightBuilder_ = new SingleFieldBuilderV3<
                DebugRpLinkTurnWeight, DebugRpLinkTurnWeight.Builder, DebugRpLinkTurnWeightOrBuilder>(
                getTurnWeight(),
                getParentForChildren(),
                isClean());
        turnWeight_ = null;
      }
      return turnWeightBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to the
      // existing one.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final DebugRpLink DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by every caller. toBuilder compares against it
    // by identity, and empty builders report it as their default.
    DEFAULT_INSTANCE = new DebugRpLink();
  }

  public static DebugRpLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DebugRpLink>
          PARSER = new AbstractParser<DebugRpLink>() {
    @Override
    public DebugRpLink parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new DebugRpLink(input, extensionRegistry);
    }
  };

  public static Parser<DebugRpLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<DebugRpLink> getParserForType() {
    // Returns the same shared PARSER that parser() returns, so generic code and direct callers
    // decode the same way.
    return PARSER;
  }

  @Override
  public DebugRpLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
