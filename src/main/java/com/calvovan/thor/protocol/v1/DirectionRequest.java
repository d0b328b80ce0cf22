/*
 * Holds an immutable protobuf request: a list of waypoints, a list of Gps fixes, several enum
 * choices kept as raw numbers, two flags, a departure-time string, two packed lists of enum
 * numbers and an int, plus nested message and enum types. PARSER runs the parsing constructor,
 * which reads tag after tag, merges repeated message fields, keeps unknown tags and freezes the
 * lists it built. writeTo and getSerializedSize turn a message back into bytes and skip default
 * values. Each Builder shares its lists copy-on-write, tracked in bitField0_, and buildPartial
 * hands its state to a new message. getSerializedSize must run before writeTo, which reuses the
 * packed lengths it memoizes.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A message object is never changed after construction: its fields are set only by the no-arg and
 * parsing constructors, or by a Builder's buildPartial on a fresh instance. That is what lets the
 * memoized size, hash code and initialization flag be reused across calls.
 */
public final class DirectionRequest extends GeneratedMessageV3 implements DirectionRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Read access shared by Gps and Gps.Builder, so code can inspect a fix whether or not it has
   * been built. For each message-typed field the has-method reports presence, while the plain
   * getter never returns null and falls back to that type's default instance when the field is
   * absent.
   */
  public interface GpsOrBuilder extends MessageOrBuilder {
    boolean hasCoordinate();
    Coordinate getCoordinate();
    CoordinateOrBuilder getCoordinateOrBuilder();

    long getEventTime();

    boolean hasBearing();
    Int32Value getBearing();
    Int32ValueOrBuilder getBearingOrBuilder();

    float getSpeed();

    int getAltitude();

    int getHdop();

    boolean hasMapMatching();
    Gps.MapMatching getMapMatching();
    Gps.MapMatchingOrBuilder getMapMatchingOrBuilder();
  }
  /**
   * A single GPS fix with fields numbered 1 to 7. The scalars eventTime, speed, altitude and hdop
   * live in primitive fields and are written only when non-zero, so a zero cannot be told apart
   * from unset. The message fields coordinate, bearing and mapMatching are null when absent, and
   * that null is what their has-methods test.
   */
  public static final class Gps extends GeneratedMessageV3
          implements GpsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Read access shared by MapMatching and its Builder. getVertexMatValue exposes the raw stored
     * number, while getVertexMat maps it onto VertexMatch.
     */
    public interface MapMatchingOrBuilder extends MessageOrBuilder {
      boolean hasCoordinate();
      Coordinate getCoordinate();
      CoordinateOrBuilder getCoordinateOrBuilder();

      int getVertexMatValue();
      DirectionRequest.Gps.MapMatching.VertexMatch getVertexMat();
    }
    /**
     * Nested message with an optional coordinate (field 1) and a vertexMat enum (field 2).
     * vertexMat is stored as a raw int, so numbers outside VertexMatch survive a parse and are
     * serialized again unchanged.
     */
    public static final class MapMatching extends GeneratedMessageV3
            implements MapMatchingOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Values 0 to 2 match the numbers used on the wire. Getters return UNRECOGNIZED for any
       * stored number that forNumber does not know. Its -1 is never serialized, because getNumber
       * refuses it.
       */
      public enum VertexMatch implements ProtocolMessageEnum {
        Success(0),
        Fail(1),
        ShadedArea(2),
        UNRECOGNIZED(-1),
        ;

        public static final int Success_VALUE = 0;
        public static final int Fail_VALUE = 1;
        public static final int ShadedArea_VALUE = 2;

        /**
         * Throws for UNRECOGNIZED, so the placeholder can never be written back as a real number.
         * Setters that take the enum rely on this to reject it.
         */
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * Alias of forNumber. getVertexMat in both the message and the builder calls it under a
         * deprecation suppression.
         */
        @Deprecated
        public static VertexMatch valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for an unknown number, and each caller does that mapping
         * itself. For example, forNumber(2) gives ShadedArea, while forNumber(5) gives null and
         * getVertexMat then reports UNRECOGNIZED.
         */
        public static VertexMatch forNumber(int value) {
          switch (value) {
            case 0: return Success;
            case 1: return Fail;
            case 2: return ShadedArea;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<VertexMatch>
        internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Number-to-value lookup handed to the protobuf runtime through internalGetValueMap. It
         * reuses forNumber, so unknown numbers come back as null there too.
         */
        private static final Internal.EnumLiteMap<
                VertexMatch> internalValueMap =
                new Internal.EnumLiteMap<VertexMatch>() {
                  public VertexMatch findValueByNumber(int number) {
                    return VertexMatch.forNumber(number);
                  }
                };

        /**
         * Looks the descriptor up by ordinal(), which works only while the named constants are
         * declared in the same order as the values in the enum descriptor. UNRECOGNIZED is
         * declared last and is refused before indexing, so its ordinal is never used.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
          }
          return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
          return getDescriptor();
        }
        /**
         * Index 0 selects the first enum type declared inside MapMatching's descriptor. Adding an
         * enum ahead of it in the schema would shift this index.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
          return DirectionRequest.Gps.MapMatching.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a fresh array on every call. valueOf(desc) indexes into
         * this array by descriptor index.
         */
        private static final VertexMatch[] VALUES = values();

        /**
         * Converts a reflection descriptor back to a constant. A descriptor from another enum type
         * is refused and index -1 maps to UNRECOGNIZED. Any other index is used as a position in
         * VALUES, which again relies on declaration order.
         */
        public static VertexMatch valueOf(
                Descriptors.EnumValueDescriptor desc) {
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

        private VertexMatch(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching.VertexMatch)
      }

      /**
       * Field numbers used by writeTo, getSerializedSize and hashCode. They must agree with the
       * tags matched in the parsing constructor: field 1 is tag 10 and field 2 is tag 16.
       */
      public static final int COORDINATE_FIELD_NUMBER = 1;
      /**
       * Null means the coordinate is absent. getCoordinate hides this by returning the default
       * instance, so only hasCoordinate can tell the two apart.
       */
      private Coordinate coordinate_;

      public static final int VERTEX_MAT_FIELD_NUMBER = 2;
      /**
       * Raw enum number, defaulting to 0 (Success). Any int read from the wire is kept here,
       * including numbers that VertexMatch does not list.
       */
      private int vertexMat_;

      // @@protoc_insertion_point(class_scope:com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching)

      // Use MapMatching.newBuilder() to construct.
      private MapMatching(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Sets defaults only. It is used for DEFAULT_INSTANCE, by newInstance, and as the first step
       * of the parsing constructor.
       */
      private MapMatching() {
        vertexMat_ = 0;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MapMatching();
      }

      /**
       * Parsing constructor behind PARSER. It reads tags until the end of input or an end-group
       * tag and fills fields as it goes; on any failure it throws with the half-filled message
       * attached.
       */
      private MapMatching(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        this();
        // A null registry is refused up front instead of failing later inside readMessage.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. If the coordinate
              // appears more than once in the input, the later copy is merged into the earlier one
              // rather than replacing it, using a builder seeded from the value already read.
              case 10: {
                Coordinate.Builder subBuilder = null;
                if (coordinate_ != null) {
                  subBuilder = coordinate_.toBuilder();
                }
                coordinate_ = input.readMessage(Coordinate.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(coordinate_);
                  coordinate_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 16 is field 2 as a varint, that is (2 << 3) | 0. readEnum returns the number
              // as is, so unknown values are stored rather than dropped.
              case 16: {
                vertexMat_ = input.readEnum();
                break;
              }
              // Any other tag is copied into unknownFields, so it is written back out unchanged.
              // parseUnknownField returns false on an end-group tag, which stops the loop.
              default: {
                if (!parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly parsed object lets Builder.mergeFrom(CodedInputStream) recover
          // whatever fields were read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
          // Uninitialized-message and plain I/O failures are converted into
          // InvalidProtocolBufferException, so callers handle one checked type, and each carries
          // the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
                  e).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing failed, so the partial message attached to the exception still
          // has its unknown fields and immutable extensions set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return unknownFields;
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor;
      }

      @Override
      public FieldAccessorTable
      internalGetFieldAccessorTable() {
        return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MapMatching.class, Builder.class);
      }

      public boolean hasCoordinate() {
        return coordinate_ != null;
      }
      public Coordinate getCoordinate() {
        return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
      }
      public CoordinateOrBuilder getCoordinateOrBuilder() {
        return getCoordinate();
      }

      public int getVertexMatValue() {
        return vertexMat_;
      }
      /**
       * Maps the stored number to a constant, returning UNRECOGNIZED instead of null for a number
       * such as 7 that VertexMatch does not define. Use getVertexMatValue to see the raw number.
       */
      public VertexMatch getVertexMat() {
        @SuppressWarnings("deprecation")
        VertexMatch result = VertexMatch.valueOf(vertexMat_);
        return result == null ? VertexMatch.UNRECOGNIZED : result;
      }

      /**
       * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. With no
       * required fields the check always ends at 1, so isInitialized is true for every instance.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes fields in ascending field-number order, followed by the unknown fields. A field
       * left at its default (an absent coordinate, or vertexMat 0) is not written;
       * getSerializedSize must count exactly the same bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        if (coordinate_ != null) {
          output.writeMessage(1, getCoordinate());
        }
        // Success has number 0, so the zero default is skipped. Parsing an input without field 2
        // restores the same 0.
        if (vertexMat_ != Gps.MapMatching.VertexMatch.Success.getNumber()) {
          output.writeEnum(2, vertexMat_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Caches the result in memoizedSize, where -1 marks not yet computed. The cache stays valid
       * because the message never changes after construction.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (coordinate_ != null) {
          size += CodedOutputStream
                  .computeMessageSize(1, getCoordinate());
        }
        // Example: vertexMat 2 with no coordinate gives 1 tag byte plus 1 varint byte, so 2 bytes
        // before any unknown fields.
        if (vertexMat_ != Gps.MapMatching.VertexMatch.Success.getNumber()) {
          size += CodedOutputStream
                  .computeEnumSize(2, vertexMat_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Two MapMatching objects are equal when they match on the coordinate's presence and value,
       * the raw vertexMat number and the unknown fields. An object of another type is passed to
       * the base class comparison.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof MapMatching)) {
          return super.equals(obj);
        }
        MapMatching other = (MapMatching) obj;

        // Presence is compared first, because an absent coordinate and a present default one read
        // the same through getCoordinate.
        if (hasCoordinate() != other.hasCoordinate()) return false;
        if (hasCoordinate()) {
          if (!getCoordinate()
                  .equals(other.getCoordinate())) return false;
        }
        if (vertexMat_ != other.vertexMat_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      /**
       * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
       * happens to come out as 0 is recomputed on each call. The coordinate contributes only when
       * present, matching equals.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Example with no coordinate, vertexMat 2 and descriptor hash d: start at 41, then 19*41 +
        // d = 779 + d, then times 37 plus 2, then times 53 plus 2, and finally times 29 plus the
        // unknown fields' hash. All of this is wrapping int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCoordinate()) {
          hash = (37 * hash) + COORDINATE_FIELD_NUMBER;
          hash = (53 * hash) + getCoordinate().hashCode();
        }
        hash = (37 * hash) + VERTEX_MAT_FIELD_NUMBER;
        hash = (53 * hash) + vertexMat_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * The parseFrom overloads all delegate to PARSER. Byte array, ByteString and ByteBuffer
       * inputs report errors as InvalidProtocolBufferException. Stream inputs go through
       * parseWithIOException, so a plain IOException reaches the caller unwrapped.
       */
      public static MapMatching parseFrom(
              java.nio.ByteBuffer data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static MapMatching parseFrom(
              java.nio.ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MapMatching parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static MapMatching parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MapMatching parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static MapMatching parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static MapMatching parseFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static MapMatching parseFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then parses exactly that many bytes, so several
       * messages can follow one another on the same stream.
       */
      public static MapMatching parseDelimitedFrom(java.io.InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static MapMatching parseDelimitedFrom(
              java.io.InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static MapMatching parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static MapMatching parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Returns a new builder holding the prototype's values, merged in through
       * mergeFrom(MapMatching).
       */
      public static Builder newBuilder(MapMatching prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * The identity check avoids a pointless merge for the default instance; any other message is
       * copied through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Used when this message is nested inside another builder. The parent is told about each
       * change, so its own cached state is invalidated.
       */
      @Override
      public Builder newBuilderForType(
              BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching}
       */
      public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements
              // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching)
              MapMatchingOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
          return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
          return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          MapMatching.class, Builder.class);
        }

        // Construct using com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Nothing is preloaded for MapMatching. The top-level Builder's version of this method
         * creates its repeated field builders at this point instead.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets every field to its default and drops the nested coordinate builder rather than
         * clearing it. As a result hasCoordinate returns false afterwards, and a later
         * getCoordinateBuilder starts a fresh one.
         */
        public Builder clear() {
          super.clear();
          if (coordinateBuilder_ == null) {
            coordinate_ = null;
          } else {
            coordinate_ = null;
            coordinateBuilder_ = null;
          }
          vertexMat_ = 0;

          return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
          return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_MapMatching_descriptor;
        }

        @Override
        public MapMatching getDefaultInstanceForType() {
          return MapMatching.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build never throws here and behaves like
         * buildPartial.
         */
        @Override
        public MapMatching build() {
          MapMatching result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the current values into a new message. When a nested coordinate builder exists,
         * its built value is used instead of coordinate_, which is null in that mode.
         */
        @Override
        public MapMatching buildPartial() {
          MapMatching result = new MapMatching(this);
          if (coordinateBuilder_ == null) {
            result.coordinate_ = coordinate_;
          } else {
            result.coordinate_ = coordinateBuilder_.build();
          }
          result.vertexMat_ = vertexMat_;
          // Marks the builder clean, so its next change notifies a parent builder again.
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
        /**
         * A message of this type takes the typed merge below; anything else goes through the base
         * class's reflection-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof MapMatching) {
            return mergeFrom((MapMatching)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges field by field: a present coordinate is merged into ours, a non-zero vertexMat
         * overwrites ours, and unknown fields are appended. Merging the default instance returns
         * at once without calling onChanged.
         */
        public Builder mergeFrom(MapMatching other) {
          if (other == MapMatching.getDefaultInstance()) return this;
          if (other.hasCoordinate()) {
            mergeCoordinate(other.getCoordinate());
          }
          // Zero is never copied, so a merge cannot reset the value back to Success. For example,
          // merging vertexMat 0 into a builder holding 2 leaves 2.
          if (other.vertexMat_ != 0) {
            setVertexMatValue(other.getVertexMatValue());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a whole message from the stream and merges it. The finally block merges even when
         * parsing failed, so fields read before the error are kept in this builder while the
         * exception still propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          MapMatching parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MapMatching) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream itself; otherwise it rethrows the protocol exception.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * The coordinate lives in exactly one of two places. It is in coordinate_ while no nested
         * builder exists, and inside coordinateBuilder_ once getCoordinateFieldBuilder has run,
         * which then nulls coordinate_.
         */
        private Coordinate coordinate_;
        private SingleFieldBuilderV3<
                        Coordinate, Coordinate.Builder, CoordinateOrBuilder> coordinateBuilder_;
        /**
         * Creating the nested builder counts as presence, so calling getCoordinateBuilder alone
         * makes hasCoordinate true even if nothing is set on it.
         */
        public boolean hasCoordinate() {
          return coordinateBuilder_ != null || coordinate_ != null;
        }
        public Coordinate getCoordinate() {
          if (coordinateBuilder_ == null) {
            return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
          } else {
            return coordinateBuilder_.getMessage();
          }
        }
        /**
         * Replaces the coordinate. When no nested builder exists, null is refused with
         * NullPointerException; otherwise the value goes to that builder.
         */
        public Builder setCoordinate(Coordinate value) {
          if (coordinateBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            coordinate_ = value;
            onChanged();
          } else {
            coordinateBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * Builds the given builder right away and stores the result, so later changes to
         * builderForValue do not reach this builder.
         */
        public Builder setCoordinate(
                Coordinate.Builder builderForValue) {
          if (coordinateBuilder_ == null) {
            coordinate_ = builderForValue.build();
            onChanged();
          } else {
            coordinateBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * With an existing coordinate, the new one is merged field by field into a copy of it;
         * with none, value is adopted as it is. The stored coordinate object itself is never
         * modified.
         */
        public Builder mergeCoordinate(Coordinate value) {
          if (coordinateBuilder_ == null) {
            if (coordinate_ != null) {
              coordinate_ =
                      Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
            } else {
              coordinate_ = value;
            }
            onChanged();
          } else {
            coordinateBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * Like clear, this drops the nested builder, so presence is lost and a later
         * getCoordinateBuilder starts from the default.
         */
        public Builder clearCoordinate() {
          if (coordinateBuilder_ == null) {
            coordinate_ = null;
            onChanged();
          } else {
            coordinate_ = null;
            coordinateBuilder_ = null;
          }

          return this;
        }
        /**
         * Switches this field to nested-builder mode and returns a child builder whose edits flow
         * back into this builder. onChanged runs first, because handing out the child counts as a
         * change.
         */
        public Coordinate.Builder getCoordinateBuilder() {

          onChanged();
          return getCoordinateFieldBuilder().getBuilder();
        }
        /**
         * Reads without forcing builder mode, so while no nested builder exists, coordinate_ stays
         * the storage.
         */
        public CoordinateOrBuilder getCoordinateOrBuilder() {
          if (coordinateBuilder_ != null) {
            return coordinateBuilder_.getMessageOrBuilder();
          } else {
            return coordinate_ == null ?
                    Coordinate.getDefaultInstance() : coordinate_;
          }
        }
        /**
         * Creates the nested builder lazily, seeded with the current coordinate (or the default),
         * this builder as parent and the current clean flag. It then nulls coordinate_ so the
         * value is not held in two places.
         */
        private SingleFieldBuilderV3<
                        Coordinate, Coordinate.Builder, CoordinateOrBuilder>
        getCoordinateFieldBuilder() {
          if (coordinateBuilder_ == null) {
            coordinateBuilder_ = new SingleFieldBuilderV3<
                            Coordinate, Coordinate.Builder, CoordinateOrBuilder>(
                    getCoordinate(),
                    getParentForChildren(),
                    isClean());
            coordinate_ = null;
          }
          return coordinateBuilder_;
        }

        /**
         * Raw number held by the builder. 0 is the default and equals Success.
         */
        private int vertexMat_ = 0;
        public int getVertexMatValue() {
          return vertexMat_;
        }
        /**
         * Stores any int without checking it against VertexMatch, so an unknown number can be set
         * and is serialized as given.
         */
        public Builder setVertexMatValue(int value) {

          vertexMat_ = value;
          onChanged();
          return this;
        }
        public VertexMatch getVertexMat() {
          @SuppressWarnings("deprecation")
          DirectionRequest.Gps.MapMatching.VertexMatch result = VertexMatch.valueOf(vertexMat_);
          return result == null ? VertexMatch.UNRECOGNIZED : result;
        }
        /**
         * Refuses null. UNRECOGNIZED throws IllegalArgumentException from getNumber before
         * anything is stored.
         */
        public Builder setVertexMat(VertexMatch value) {
          if (value == null) {
            throw new NullPointerException();
          }

          vertexMat_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearVertexMat() {

          vertexMat_ = 0;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.calvovan.thor.protocol.v1.DirectionRequest.Gps.MapMatching)
      }

      /**
       * Shared instance with every field at its default. mergeFrom and toBuilder compare against
       * it by identity to skip work, and getMapMatching returns it when the field is absent.
       */
      private static final MapMatching DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MapMatching();
      }

      public static MapMatching getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Stateless parser shared by all callers. parsePartialFrom runs the parsing constructor, and
       * the base parser's parseFrom methods add the initialization check, which always passes for
       * this type.
       */
      private static final Parser<MapMatching>
              PARSER = new AbstractParser<MapMatching>() {
        @Override
        public MapMatching parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new MapMatching(input, extensionRegistry);
        }
      };

      public static Parser<MapMatching> parser() {
        return PARSER;
      }

      @Override
      public Parser<MapMatching> getParserForType() {
        return PARSER;
      }

      @Override
      public MapMatching getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final int COORDINATE_FIELD_NUMBER = 1;
    /**
     * Null when field 1 is absent; getCoordinate then returns the default instance.
     */
    private Coordinate coordinate_;

    public static final int EVENT_TIME_FIELD_NUMBER = 2;
    /**
     * Field 2, read and written as an int64 varint. 0 means unset and is not written.
     */
    private long eventTime_;

    public static final int BEARING_FIELD_NUMBER = 3;
    /**
     * Field 3 uses the Int32Value wrapper message, so a bearing of 0 can be sent and still be told
     * apart from no bearing. Only a null here means absent.
     */
    private Int32Value bearing_;

    public static final int SPEED_FIELD_NUMBER = 4;
    /**
     * Field 4, written on the wire as a fixed 4-byte float plus its tag.
     */
    private float speed_;

    public static final int ALTITUDE_FIELD_NUMBER = 5;
    /**
     * Fields 5 and 6 are int32 varints. A negative value takes ten bytes on the wire, because
     * int32 is sign-extended to 64 bits before encoding.
     */
    private int altitude_;

    public static final int HDOP_FIELD_NUMBER = 6;
    private int hdop_;

    public static final int MAP_MATCHING_FIELD_NUMBER = 7;
    /**
     * Null when field 7 is absent.
     */
    private MapMatching mapMatching_;

    // @@protoc_insertion_point(class_scope:com.calvovan.thor.protocol.v1.DirectionRequest.Gps)

    // Use Gps.newBuilder() to construct.
    private Gps(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves every field at its Java default: zero scalars and null message fields.
     */
    private Gps() {
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Gps();
    }

    /**
     * Parsing constructor for a fix. The loop, the merge on a repeated field and the error
     * handling follow the same pattern as MapMatching's.
     */
    private Gps(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. A repeated occurrence is merged into the
            // coordinate already read.
            case 10: {
              Coordinate.Builder subBuilder = null;
              if (coordinate_ != null) {
                subBuilder = coordinate_.toBuilder();
              }
              coordinate_ = input.readMessage(Coordinate.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(coordinate_);
                coordinate_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tag 16 is field 2 as a varint.
            case 16: {
              eventTime_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3, that is (3 << 3) | 2. Repeated occurrences merge, so the last
            // non-zero Int32Value value wins.
            case 26: {
              Int32Value.Builder subBuilder = null;
              if (bearing_ != null) {
                subBuilder = bearing_.toBuilder();
              }
              bearing_ = input.readMessage(Int32Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bearing_);
                bearing_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tag 37 is field 4 with wire type 5, that is (4 << 3) | 5, a fixed 4-byte float.
            case 37: {
              speed_ = input.readFloat();
              break;
            }
            // Tags 40 and 48 carry fields 5 and 6 as varints.
            case 40: {
              altitude_ = input.readInt32();
              break;
            }
            case 48: {
              hdop_ = input.readInt32();
              break;
            }
            // Tag 58 is field 7, that is (7 << 3) | 2. A repeated nested MapMatching entry is
            // merged rather than replaced.
            case 58: {
              MapMatching.Builder subBuilder = null;
              if (mapMatching_ != null) {
                subBuilder = mapMatching_.toBuilder();
              }
              mapMatching_ = input.readMessage(MapMatching.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mapMatching_);
                mapMatching_ = subBuilder.buildPartial();
              }
              break;
            }
            default: {
              if (!parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Gps.class, Builder.class);
    }

    public boolean hasCoordinate() {
      return coordinate_ != null;
    }
    public Coordinate getCoordinate() {
      return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
    }
    public CoordinateOrBuilder getCoordinateOrBuilder() {
      return getCoordinate();
    }

    public long getEventTime() {
      return eventTime_;
    }

    /**
     * Reports whether field 3 was set. When it was not, getBearing returns the wrapper's default
     * instance, whose value is 0.
     */
    public boolean hasBearing() {
      return bearing_ != null;
    }
    public Int32Value getBearing() {
      return bearing_ == null ? Int32Value.getDefaultInstance() : bearing_;
    }
    public Int32ValueOrBuilder getBearingOrBuilder() {
      return getBearing();
    }

    public float getSpeed() {
      return speed_;
    }

    public int getAltitude() {
      return altitude_;
    }

    public int getHdop() {
      return hdop_;
    }

    public boolean hasMapMatching() {
      return mapMatching_ != null;
    }
    public MapMatching getMapMatching() {
      return mapMatching_ == null ? MapMatching.getDefaultInstance() : mapMatching_;
    }
    public MapMatchingOrBuilder getMapMatchingOrBuilder() {
      return getMapMatching();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the seven fields in number order, skipping zero scalars and absent messages, and then
     * writes the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (coordinate_ != null) {
        output.writeMessage(1, getCoordinate());
      }
      if (eventTime_ != 0L) {
        output.writeInt64(2, eventTime_);
      }
      if (bearing_ != null) {
        output.writeMessage(3, getBearing());
      }
      // The raw-bit test writes -0.0, whose bits are 0x80000000, but skips +0.0. A plain == 0
      // comparison would treat both as the default.
      if (Float.floatToRawIntBits(speed_) != 0) {
        output.writeFloat(4, speed_);
      }
      if (altitude_ != 0) {
        output.writeInt32(5, altitude_);
      }
      if (hdop_ != 0) {
        output.writeInt32(6, hdop_);
      }
      if (mapMatching_ != null) {
        output.writeMessage(7, getMapMatching());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Counts exactly the bytes writeTo emits and memoizes the total in memoizedSize. Example: with
     * only eventTime 1 set, the result is 1 tag byte plus 1 varint byte, so 2 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (coordinate_ != null) {
        size += CodedOutputStream
                .computeMessageSize(1, getCoordinate());
      }
      if (eventTime_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(2, eventTime_);
      }
      if (bearing_ != null) {
        size += CodedOutputStream
                .computeMessageSize(3, getBearing());
      }
      if (Float.floatToRawIntBits(speed_) != 0) {
        size += CodedOutputStream
                .computeFloatSize(4, speed_);
      }
      if (altitude_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(5, altitude_);
      }
      if (hdop_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(6, hdop_);
      }
      if (mapMatching_ != null) {
        size += CodedOutputStream
                .computeMessageSize(7, getMapMatching());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares each message field by presence and then value, the scalars by value, and the
     * unknown fields. An object of another type goes to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Gps)) {
        return super.equals(obj);
      }
      DirectionRequest.Gps other = (Gps) obj;

      if (hasCoordinate() != other.hasCoordinate()) return false;
      if (hasCoordinate()) {
        if (!getCoordinate()
                .equals(other.getCoordinate())) return false;
      }
      if (getEventTime()
              != other.getEventTime()) return false;
      if (hasBearing() != other.hasBearing()) return false;
      if (hasBearing()) {
        if (!getBearing()
                .equals(other.getBearing())) return false;
      }
      // floatToIntBits makes two NaN speeds equal and keeps 0.0 and -0.0 apart, consistent with
      // hashCode, which uses the same conversion.
      if (Float.floatToIntBits(getSpeed())
              != Float.floatToIntBits(
              other.getSpeed())) return false;
      if (getAltitude()
              != other.getAltitude()) return false;
      if (getHdop()
              != other.getHdop()) return false;
      if (hasMapMatching() != other.hasMapMatching()) return false;
      if (hasMapMatching()) {
        if (!getMapMatching()
                .equals(other.getMapMatching())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Message fields contribute only when present, while scalars always contribute. Each field is
     * mixed in as 37 times the hash plus the field number, then 53 times that plus the value's
     * hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCoordinate()) {
        hash = (37 * hash) + COORDINATE_FIELD_NUMBER;
        hash = (53 * hash) + getCoordinate().hashCode();
      }
      hash = (37 * hash) + EVENT_TIME_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit time into an int.
      hash = (53 * hash) + Internal.hashLong(
              getEventTime());
      if (hasBearing()) {
        hash = (37 * hash) + BEARING_FIELD_NUMBER;
        hash = (53 * hash) + getBearing().hashCode();
      }
      hash = (37 * hash) + SPEED_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getSpeed());
      hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
      hash = (53 * hash) + getAltitude();
      hash = (37 * hash) + HDOP_FIELD_NUMBER;
      hash = (53 * hash) + getHdop();
      if (hasMapMatching()) {
        hash = (37 * hash) + MAP_MATCHING_FIELD_NUMBER;
        hash = (53 * hash) + getMapMatching().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Gps parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Gps parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Gps parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Gps parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Gps parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Gps parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Gps parseFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static Gps parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Gps parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static Gps parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Gps parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static Gps parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DirectionRequest.Gps prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.calvovan.thor.protocol.v1.DirectionRequest.Gps}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DirectionRequest.Gps)
            DirectionRequest.GpsOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor;
      }

      @Override
      public FieldAccessorTable
      internalGetFieldAccessorTable() {
        return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Gps.class, Builder.class);
      }

      // Construct using com.calvovan.thor.protocol.v1.DirectionRequest.Gps.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all seven fields. The three message fields also lose any nested builder, so their
       * has-methods return false.
       */
      public Builder clear() {
        super.clear();
        if (coordinateBuilder_ == null) {
          coordinate_ = null;
        } else {
          coordinate_ = null;
          coordinateBuilder_ = null;
        }
        eventTime_ = 0L;

        if (bearingBuilder_ == null) {
          bearing_ = null;
        } else {
          bearing_ = null;
          bearingBuilder_ = null;
        }
        speed_ = 0F;

        altitude_ = 0;

        hdop_ = 0;

        if (mapMatchingBuilder_ == null) {
          mapMatching_ = null;
        } else {
          mapMatching_ = null;
          mapMatchingBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_Gps_descriptor;
      }

      @Override
      public DirectionRequest.Gps getDefaultInstanceForType() {
        return DirectionRequest.Gps.getDefaultInstance();
      }

      @Override
      public DirectionRequest.Gps build() {
        DirectionRequest.Gps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the scalars directly. For each message field it takes either the stored value or,
       * if a nested builder exists, that builder's build.
       */
      @Override
      public DirectionRequest.Gps buildPartial() {
        DirectionRequest.Gps result = new DirectionRequest.Gps(this);
        if (coordinateBuilder_ == null) {
          result.coordinate_ = coordinate_;
        } else {
          result.coordinate_ = coordinateBuilder_.build();
        }
        result.eventTime_ = eventTime_;
        if (bearingBuilder_ == null) {
          result.bearing_ = bearing_;
        } else {
          result.bearing_ = bearingBuilder_.build();
        }
        result.speed_ = speed_;
        result.altitude_ = altitude_;
        result.hdop_ = hdop_;
        if (mapMatchingBuilder_ == null) {
          result.mapMatching_ = mapMatching_;
        } else {
          result.mapMatching_ = mapMatchingBuilder_.build();
        }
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
        if (other instanceof DirectionRequest.Gps) {
          return mergeFrom((DirectionRequest.Gps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-zero scalars overwrite ours, present message fields are merged into ours recursively,
       * and unknown fields are appended. The default instance is skipped by identity.
       */
      public Builder mergeFrom(DirectionRequest.Gps other) {
        if (other == DirectionRequest.Gps.getDefaultInstance()) return this;
        if (other.hasCoordinate()) {
          mergeCoordinate(other.getCoordinate());
        }
        if (other.getEventTime() != 0L) {
          setEventTime(other.getEventTime());
        }
        if (other.hasBearing()) {
          mergeBearing(other.getBearing());
        }
        if (other.getSpeed() != 0F) {
          setSpeed(other.getSpeed());
        }
        if (other.getAltitude() != 0) {
          setAltitude(other.getAltitude());
        }
        if (other.getHdop() != 0) {
          setHdop(other.getHdop());
        }
        if (other.hasMapMatching()) {
          mergeMapMatching(other.getMapMatching());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges in the same way as MapMatching.Builder's stream merge, keeping whatever
       * was read before an error.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        DirectionRequest.Gps parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DirectionRequest.Gps) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Storage for field 1: coordinate_ holds it until getCoordinateFieldBuilder moves it into
       * coordinateBuilder_ and nulls this field.
       */
      private Coordinate coordinate_;
      private SingleFieldBuilderV3<
                      Coordinate, Coordinate.Builder, CoordinateOrBuilder> coordinateBuilder_;
      /**
       * True once a nested builder exists, even if nothing was set through it.
       */
      public boolean hasCoordinate() {
        return coordinateBuilder_ != null || coordinate_ != null;
      }
      public Coordinate getCoordinate() {
        if (coordinateBuilder_ == null) {
          return coordinate_ == null ? Coordinate.getDefaultInstance() : coordinate_;
        } else {
          return coordinateBuilder_.getMessage();
        }
      }
      public Builder setCoordinate(Coordinate value) {
        if (coordinateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          coordinate_ = value;
          onChanged();
        } else {
          coordinateBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setCoordinate(
              Coordinate.Builder builderForValue) {
        if (coordinateBuilder_ == null) {
          coordinate_ = builderForValue.build();
          onChanged();
        } else {
          coordinateBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges into a copy of the existing coordinate, or adopts value when none is set. With a
       * nested builder, the merge happens inside that builder.
       */
      public Builder mergeCoordinate(Coordinate value) {
        if (coordinateBuilder_ == null) {
          if (coordinate_ != null) {
            coordinate_ =
                    Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
          } else {
            coordinate_ = value;
          }
          onChanged();
        } else {
          coordinateBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearCoordinate() {
        if (coordinateBuilder_ == null) {
          coordinate_ = null;
          onChanged();
        } else {
          coordinate_ = null;
          coordinateBuilder_ = null;
        }

        return this;
      }
      /**
       * Hands out a child builder and keeps this field in nested-builder mode until clear or
       * clearCoordinate drops it.
       */
      public Coordinate.Builder getCoordinateBuilder() {

        onChanged();
        return getCoordinateFieldBuilder().getBuilder();
      }
      public CoordinateOrBuilder getCoordinateOrBuilder() {
        if (coordinateBuilder_ != null) {
          return coordinateBuilder_.getMessageOrBuilder();
        } else {
          return coordinate_ == null ?
                  Coordinate.getDefaultInstance() : coordinate_;
        }
      }
      private SingleFieldBuilderV3<
                      Coordinate, Coordinate.Builder, CoordinateOrBuilder>
      getCoordinateFieldBuilder() {
        if (coordinateBuilder_ == null) {
          coordinateBuilder_ = new SingleFieldBuilderV3<
                          Coordinate, Coordinate.Builder, CoordinateOrBuilder>(
                  getCoordinate(),
                  getParentForChildren(),
                  isClean());
          coordinate_ = null;
        }
        return coordinateBuilder_;
      }

      /**
       * Builder copy of field 2. setEventTime accepts any long, and 0 is both the default and the
       * value that is not serialized.
       */
      private long eventTime_ ;
      public long getEventTime() {
        return eventTime_;
      }
      public Builder setEventTime(long value) {

        eventTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearEventTime() {

        eventTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Storage for field 3, split between bearing_ and bearingBuilder_ in the same way as the
       * coordinate.
       */
      private Int32Value bearing_;
      private SingleFieldBuilderV3<
                      Int32Value, Int32Value.Builder, Int32ValueOrBuilder> bearingBuilder_;
      public boolean hasBearing() {
        return bearingBuilder_ != null || bearing_ != null;
      }
      public Int32Value getBearing() {
        if (bearingBuilder_ == null) {
          return bearing_ == null ? Int32Value.getDefaultInstance() : bearing_;
        } else {
          return bearingBuilder_.getMessage();
        }
      }
      public Builder setBearing(Int32Value value) {
        if (bearingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bearing_ = value;
          onChanged();
        } else {
          bearingBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setBearing(
              Int32Value.Builder builderForValue) {
        if (bearingBuilder_ == null) {
          bearing_ = builderForValue.build();
          onChanged();
        } else {
          bearingBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * An Int32Value merge follows the usual rule for scalars: a non-zero value in the argument
       * overwrites ours, and a zero leaves ours alone. Merging a bearing of 0 into 90 keeps 90;
       * merging it where no bearing exists sets a present bearing of 0.
       */
      public Builder mergeBearing(Int32Value value) {
        if (bearingBuilder_ == null) {
          if (bearing_ != null) {
            bearing_ =
                    Int32Value.newBuilder(bearing_).mergeFrom(value).buildPartial();
          } else {
            bearing_ = value;
          }
          onChanged();
        } else {
          bearingBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearBearing() {
        if (bearingBuilder_ == null) {
          bearing_ = null;
          onChanged();
        } else {
          bearing_ = null;
          bearingBuilder_ = null;
        }

        return this;
      }
      /**
       * Forces builder mode for field 3, so hasBearing becomes true even if the returned builder
       * is never touched.
       */
      public Int32Value.Builder getBearingBuilder() {

        onChanged();
        return getBearingFieldBuilder().getBuilder();
      }
      public Int32ValueOrBuilder getBearingOrBuilder() {
        if (bearingBuilder_ != null) {
          return bearingBuilder_.getMessageOrBuilder();
        } else {
          return bearing_ == null ?
                  Int32Value.getDefaultInstance() : bearing_;
        }
      }
      /**
       * Lazily creates the wrapper's nested builder, seeded with the current bearing, and then
       * nulls bearing_.
       */
      private SingleFieldBuilderV3<
                      Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
      getBearingFieldBuilder() {
        if (bearingBuilder_ == null) {
          bearingBuilder_ = new SingleFieldBuilderV3<
                          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getBearing(),
                  getParentForChildren(),
                  isClean());
          bearing_ = null;
        }
        return bearingBuilder_;
      }

      /**
       * Builder copies of fields 4 to 6 use plain setters with no range checks, so any float or
       * int is stored.
       */
      private float speed_ ;
      public float getSpeed() {
        return speed_;
      }
      public Builder setSpeed(float value) {

        speed_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpeed() {

        speed_ = 0F;
        onChanged();
        return this;
      }

      private int altitude_ ;
      public int getAltitude() {
        return altitude_;
      }
      public Builder setAltitude(int value) {

        altitude_ = value;
        onChanged();
        return this;
      }
      public Builder clearAltitude() {

        altitude_ = 0;
        onChanged();
        return this;
      }

      private int hdop_ ;
      public int getHdop() {
        return hdop_;
      }
      public Builder setHdop(int value) {

        hdop_ = value;
        onChanged();
        return this;
      }
      public Builder clearHdop() {

        hdop_ = 0;
        onChanged();
        return this;
      }

      /**
       * Storage for field 7, split between mapMatching_ and mapMatchingBuilder_.
       */
      private MapMatching mapMatching_;
      private SingleFieldBuilderV3<
                      MapMatching, DirectionRequest.Gps.MapMatching.Builder, DirectionRequest.Gps.MapMatchingOrBuilder> mapMatchingBuilder_;
      public boolean hasMapMatching() {
        return mapMatchingBuilder_ != null || mapMatching_ != null;
      }
      public MapMatching getMapMatching() {
        if (mapMatchingBuilder_ == null) {
          return mapMatching_ == null ? MapMatching.getDefaultInstance() : mapMatching_;
        } else {
          return mapMatchingBuilder_.getMessage();
        }
      }
      public Builder setMapMatching(MapMatching value) {
        if (mapMatchingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          mapMatching_ = value;
          onChanged();
        } else {
          mapMatchingBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setMapMatching(
              MapMatching.Builder builderForValue) {
        if (mapMatchingBuilder_ == null) {
          mapMatching_ = builderForValue.build();
          onChanged();
        } else {
          mapMatchingBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges recursively through MapMatching.Builder: a present coordinate is merged in, and a
       * non-zero vertexMat overwrites ours.
       */
      public Builder mergeMapMatching(MapMatching value) {
        if (mapMatchingBuilder_ == null) {
          if (mapMatching_ != null) {
            mapMatching_ =
                    MapMatching.newBuilder(mapMatching_).mergeFrom(value).buildPartial();
          } else {
            mapMatching_ = value;
          }
          onChanged();
        } else {
          mapMatchingBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearMapMatching() {
        if (mapMatchingBuilder_ == null) {
          mapMatching_ = null;
          onChanged();
        } else {
          mapMatching_ = null;
          mapMatchingBuilder_ = null;
        }

        return this;
      }
      /**
       * Returns a child MapMatching builder. Edits made on it show up in this builder's
       * getMapMatching and in buildPartial.
       */
      public MapMatching.Builder getMapMatchingBuilder() {

        onChanged();
        return getMapMatchingFieldBuilder().getBuilder();
      }
      public MapMatchingOrBuilder getMapMatchingOrBuilder() {
        if (mapMatchingBuilder_ != null) {
          return mapMatchingBuilder_.getMessageOrBuilder();
        } else {
          return mapMatching_ == null ?
                  MapMatching.getDefaultInstance() : mapMatching_;
        }
      }
      /**
       * Same lazy creation as the other nested builders: seed with the current value, then null
       * the plain field.
       */
      private SingleFieldBuilderV3<
                      MapMatching, MapMatching.Builder, MapMatchingOrBuilder>
      getMapMatchingFieldBuilder() {
        if (mapMatchingBuilder_ == null) {
          mapMatchingBuilder_ = new SingleFieldBuilderV3<
                          MapMatching, MapMatching.Builder, MapMatchingOrBuilder>(
                  getMapMatching(),
                  getParentForChildren(),
                  isClean());
          mapMatching_ = null;
        }
        return mapMatchingBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.calvovan.thor.protocol.v1.DirectionRequest.Gps)
    }

    /**
     * Shared all-default fix. addGpsTrajectoryBuilder uses it as the seed, and mergeFrom and
     * toBuilder compare against it by identity.
     */
    private static final DirectionRequest.Gps DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DirectionRequest.Gps();
    }

    public static DirectionRequest.Gps getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared stateless parser for fixes. The enclosing parser also uses it for each tag-34 entry.
     */
    private static final Parser<Gps>
            PARSER = new AbstractParser<Gps>() {
      @Override
      public DirectionRequest.Gps parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new DirectionRequest.Gps(input, extensionRegistry);
      }
    };

    public static Parser<Gps> parser() {
      return PARSER;
    }

    @Override
    public Parser<DirectionRequest.Gps> getParserForType() {
      return PARSER;
    }

    @Override
    public DirectionRequest.Gps getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf enum {@code com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType}
   */
  public enum AdditionalInformationType implements ProtocolMessageEnum {
    /**
     * <code>ServiceArea = 0;</code>
     */
    ServiceArea(0),
    /**
     * <code>GasStation = 1;</code>
     */
    GasStation(1),
    /**
     * <code>GasStationPrice = 2;</code>
     */
    GasStationPrice(2),
    /**
     * <code>EvStationOnRoute = 3;</code>
     */
    EvStationOnRoute(3),
    /**
     * <code>EvStationAroundRoute = 4;</code>
     */
    EvStationAroundRoute(4),
    /**
     * Placeholder for numbers outside 0 to 4. It has no wire number of its own, and getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ServiceArea = 0;</code>
     */
    public static final int ServiceArea_VALUE = 0;
    /**
     * <code>GasStation = 1;</code>
     */
    public static final int GasStation_VALUE = 1;
    /**
     * <code>GasStationPrice = 2;</code>
     */
    public static final int GasStationPrice_VALUE = 2;
    /**
     * <code>EvStationOnRoute = 3;</code>
     */
    public static final int EvStationOnRoute_VALUE = 3;
    /**
     * <code>EvStationAroundRoute = 4;</code>
     */
    public static final int EvStationAroundRoute_VALUE = 4;


    /**
     * Throws for UNRECOGNIZED, so addAdditionalInformationTypes and setAdditionalInformationTypes
     * cannot store it.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdditionalInformationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 4 to constants and everything else to null. The list converter turns that null
     * into UNRECOGNIZED.
     */
    public static AdditionalInformationType forNumber(int value) {
      switch (value) {
        case 0: return ServiceArea;
        case 1: return GasStation;
        case 2: return GasStationPrice;
        case 3: return EvStationOnRoute;
        case 4: return EvStationAroundRoute;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AdditionalInformationType>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup given to the runtime through internalGetValueMap; it delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            AdditionalInformationType> internalValueMap =
            new Internal.EnumLiteMap<AdditionalInformationType>() {
              public AdditionalInformationType findValueByNumber(int number) {
                return AdditionalInformationType.forNumber(number);
              }
            };

    /**
     * Position by ordinal, valid only while the named constants are declared in descriptor order
     * with UNRECOGNIZED last.
     */
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // The index counts enum types in the order the message descriptor declares them, not the
      // order in this class: TollVehicle is 0, FuelType is 1 and this enum is 2.
      return DirectionRequest.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Cached once, because values() allocates a new array on each call.
     */
    private static final AdditionalInformationType[] VALUES = values();

    /**
     * Refuses a descriptor from another enum type, maps index -1 to UNRECOGNIZED, and otherwise
     * indexes VALUES.
     */
    public static AdditionalInformationType valueOf(
            Descriptors.EnumValueDescriptor desc) {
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

    private AdditionalInformationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.DirectionRequest.AdditionalInformationType)
  }

  /**
   * Protobuf enum {@code com.calvovan.thor.protocol.v1.DirectionRequest.FuelType}
   */
  public enum FuelType implements ProtocolMessageEnum {
    /**
     * <code>Gasoline = 0;</code>
     */
    Gasoline(0),
    /**
     * <code>PremiumGasoline = 1;</code>
     */
    PremiumGasoline(1),
    /**
     * <code>Diesel = 2;</code>
     */
    Diesel(2),
    /**
     * <code>Lpg = 3;</code>
     */
    Lpg(3),
    /**
     * <code>EV_CHAdeMO = 4;</code>
     */
    EV_CHAdeMO(4),
    /**
     * <code>EV_AC3 = 5;</code>
     */
    EV_AC3(5),
    /**
     * <code>EV_DCCombo = 6;</code>
     */
    EV_DCCombo(6),
    /**
     * <code>TeslaSupercharger = 7;</code>
     */
    TeslaSupercharger(7),
    /**
     * <code>Electric = 8;</code>
     */
    Electric(8),
    /**
     * Stands for any number outside 0 to 8 and is never written to the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Gasoline = 0;</code>
     */
    public static final int Gasoline_VALUE = 0;
    /**
     * <code>PremiumGasoline = 1;</code>
     */
    public static final int PremiumGasoline_VALUE = 1;
    /**
     * <code>Diesel = 2;</code>
     */
    public static final int Diesel_VALUE = 2;
    /**
     * <code>Lpg = 3;</code>
     */
    public static final int Lpg_VALUE = 3;
    /**
     * <code>EV_CHAdeMO = 4;</code>
     */
    public static final int EV_CHAdeMO_VALUE = 4;
    /**
     * <code>EV_AC3 = 5;</code>
     */
    public static final int EV_AC3_VALUE = 5;
    /**
     * <code>EV_DCCombo = 6;</code>
     */
    public static final int EV_DCCombo_VALUE = 6;
    /**
     * <code>TeslaSupercharger = 7;</code>
     */
    public static final int TeslaSupercharger_VALUE = 7;
    /**
     * <code>Electric = 8;</code>
     */
    public static final int Electric_VALUE = 8;


    /**
     * Refuses UNRECOGNIZED, so Builder.setFuelType(UNRECOGNIZED) throws before anything is stored.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FuelType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers other than 0 to 8. getFuelType in the message and the builder turns
     * that null into UNRECOGNIZED, while getFuelTypeValue keeps the raw number.
     */
    public static FuelType forNumber(int value) {
      switch (value) {
        case 0: return Gasoline;
        case 1: return PremiumGasoline;
        case 2: return Diesel;
        case 3: return Lpg;
        case 4: return EV_CHAdeMO;
        case 5: return EV_AC3;
        case 6: return EV_DCCombo;
        case 7: return TeslaSupercharger;
        case 8: return Electric;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FuelType>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            FuelType> internalValueMap =
            new Internal.EnumLiteMap<FuelType>() {
              public FuelType findValueByNumber(int number) {
                return FuelType.forNumber(number);
              }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal lookup that depends on the named constants being declared in descriptor order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // Second enum type in the message descriptor, at index 1.
      return DirectionRequest.getDescriptor().getEnumTypes().get(1);
    }

    private static final FuelType[] VALUES = values();

    public static FuelType valueOf(
            Descriptors.EnumValueDescriptor desc) {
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

    private FuelType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.DirectionRequest.FuelType)
  }

  /**
   * Protobuf enum {@code com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle}
   */
  public enum TollVehicle implements ProtocolMessageEnum {
    /**
     * <code>Car = 0;</code>
     */
    Car(0),
    /**
     * <code>MediumVan = 1;</code>
     */
    MediumVan(1),
    /**
     * <code>LargeVan = 2;</code>
     */
    LargeVan(2),
    /**
     * <code>LargeTruck = 3;</code>
     */
    LargeTruck(3),
    /**
     * <code>SpecialTruck = 4;</code>
     */
    SpecialTruck(4),
    /**
     * <code>SmallCar = 5;</code>
     */
    SmallCar(5),
    /**
     * <code>MotorCycle = 6;</code>
     */
    MotorCycle(6),
    /**
     * Stands for any number outside 0 to 6 that a parsed message may hold.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Car = 0;</code>
     */
    public static final int Car_VALUE = 0;
    /**
     * <code>MediumVan = 1;</code>
     */
    public static final int MediumVan_VALUE = 1;
    /**
     * <code>LargeVan = 2;</code>
     */
    public static final int LargeVan_VALUE = 2;
    /**
     * <code>LargeTruck = 3;</code>
     */
    public static final int LargeTruck_VALUE = 3;
    /**
     * <code>SpecialTruck = 4;</code>
     */
    public static final int SpecialTruck_VALUE = 4;
    /**
     * <code>SmallCar = 5;</code>
     */
    public static final int SmallCar_VALUE = 5;
    /**
     * <code>MotorCycle = 6;</code>
     */
    public static final int MotorCycle_VALUE = 6;


    /**
     * Refuses UNRECOGNIZED. writeTo calls getNumber on Car to find the default value to skip.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TollVehicle valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 6 and returns null otherwise. Car, at 0, is the default that writeTo omits.
     */
    public static TollVehicle forNumber(int value) {
      switch (value) {
        case 0: return Car;
        case 1: return MediumVan;
        case 2: return LargeVan;
        case 3: return LargeTruck;
        case 4: return SpecialTruck;
        case 5: return SmallCar;
        case 6: return MotorCycle;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TollVehicle>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TollVehicle> internalValueMap =
            new Internal.EnumLiteMap<TollVehicle>() {
              public TollVehicle findValueByNumber(int number) {
                return TollVehicle.forNumber(number);
              }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // First enum type in the message descriptor, at index 0.
      return DirectionRequest.getDescriptor().getEnumTypes().get(0);
    }

    private static final TollVehicle[] VALUES = values();

    public static TollVehicle valueOf(
            Descriptors.EnumValueDescriptor desc) {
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

    private TollVehicle(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.DirectionRequest.TollVehicle)
  }

  /**
   * Field 1: repeated Waypoint messages, each written with its own tag in list order.
   */
  public static final int WAYPOINTS_FIELD_NUMBER = 1;
  private List<Waypoint> waypoints_;
  public static final int METRIC_FIELD_NUMBER = 2;
  /**
   * Field 2, stored as a raw number of the Metric enum. writeTo skips it when it equals
   * Metric.Recommendation's number.
   */
  private int metric_;
  public static final int ORIGIN_BEARING_FIELD_NUMBER = 3;
  /**
   * Field 3 is an Int32Value wrapper: null means absent, so a bearing of 0 can still be sent.
   */
  private Int32Value originBearing_;
  public static final int GPS_TRAJECTORY_FIELD_NUMBER = 4;
  /**
   * Field 4: repeated Gps fixes, kept in input order.
   */
  private List<Gps> gpsTrajectory_;
  public static final int TOLL_VEHICLE_FIELD_NUMBER = 5;
  /**
   * Fields 5 and 6 hold raw TollVehicle and FuelType numbers. Car and Gasoline, both 0, are the
   * defaults left out of the output.
   */
  private int tollVehicle_;
  public static final int FUEL_TYPE_FIELD_NUMBER = 6;
  private int fuelType_;
  public static final int HI_PASS_INSTALLED_FIELD_NUMBER = 7;
  /**
   * Field 7, written only when true.
   */
  private boolean hiPassInstalled_;
  public static final int DEPARTURE_TIME_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a ByteString. Parsing stores a String, getDepartureTimeBytes may swap
   * in the encoded bytes, and getDepartureTime swaps back; both forms carry the same text. The
   * field is volatile, so a swap made by one thread is visible to other threads.
   */
  private volatile Object departureTime_;
  public static final int ADDITIONAL_INFORMATION_TYPES_FIELD_NUMBER = 9;
  /**
   * Field 9, stored as raw numbers so values outside AdditionalInformationType survive. It is
   * written packed, and read in either packed or unpacked form.
   */
  private List<Integer> additionalInformationTypes_;
  /**
   * Shared converter used by the list view and the indexed getter. Unknown numbers become
   * UNRECOGNIZED instead of null.
   */
  private static final Internal.ListAdapter.Converter<
          Integer, AdditionalInformationType> additionalInformationTypes_converter_ =
          new Internal.ListAdapter.Converter<
                  Integer, AdditionalInformationType>() {
            public AdditionalInformationType convert(Integer from) {
              @SuppressWarnings("deprecation")
              AdditionalInformationType result = AdditionalInformationType.valueOf(from);
              return result == null ? AdditionalInformationType.UNRECOGNIZED : result;
            }
          };
  public static final int ALTERNATIVES_FIELD_NUMBER = 10;
  /**
   * Field 10, written only when true.
   */
  private boolean alternatives_;
  public static final int AVOID_FIELD_NUMBER = 11;
  /**
   * Field 11: raw numbers of the Avoid enum, handled the same way as field 9.
   */
  private List<Integer> avoid_;
  /**
   * Maps each stored number to Avoid, using UNRECOGNIZED for numbers that Avoid.valueOf does not
   * know.
   */
  private static final Internal.ListAdapter.Converter<
          Integer, Avoid> avoid_converter_ =
          new Internal.ListAdapter.Converter<
                  Integer, Avoid>() {
            public Avoid convert(Integer from) {
              @SuppressWarnings("deprecation")
              Avoid result = Avoid.valueOf(from);
              return result == null ? Avoid.UNRECOGNIZED : result;
            }
          };
  public static final int RE_ROUTE_TYPE_FIELD_NUMBER = 12;
  /**
   * Field 12, a raw ReRouteType number. It is skipped on output when equal to
   * ReRouteType.Initial's number.
   */
  private int reRouteType_;
  public static final int AVOID_TRAFFIC_JAM_RP_LINK_ID_FIELD_NUMBER = 13;
  /**
   * Field 13, an int32 varint written only when non-zero.
   */
  private int avoidTrafficJamRpLinkId_;

  // @@protoc_insertion_point(class_scope:com.calvovan.thor.protocol.v1.DirectionRequest)

  // Use DirectionRequest.newBuilder() to construct.
  private DirectionRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets defaults. Lists start as the shared immutable empty list, so a message with no entries
   * allocates no list.
   */
  private DirectionRequest() {
    waypoints_ = Collections.emptyList();
    metric_ = 0;
    gpsTrajectory_ = Collections.emptyList();
    tollVehicle_ = 0;
    fuelType_ = 0;
    departureTime_ = "";
    additionalInformationTypes_ = Collections.emptyList();
    avoid_ = Collections.emptyList();
    reRouteType_ = 0;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DirectionRequest();
  }

  /**
   * Parsing constructor for the whole request. Repeated fields are appended in input order into
   * lists created on first use. After the loop, the lists created here are wrapped as
   * unmodifiable.
   */
  private DirectionRequest(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit set recording which lists were allocated during this parse: 0x1 for waypoints, 0x2
    // for gpsTrajectory, 0x4 for additionalInformationTypes and 0x8 for avoid. Without it, the
    // first add would hit the shared empty list from the constructor, which cannot be modified.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10, field 1. Each occurrence adds one more Waypoint, so two entries on the wire
          // give a list of two.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              waypoints_ = new ArrayList<Waypoint>();
              mutable_bitField0_ |= 0x00000001;
            }
            waypoints_.add(
                    input.readMessage(Waypoint.parser(), extensionRegistry));
            break;
          }
          // Tag 16, field 2, as a varint enum.
          case 16: {
            metric_ = input.readEnum();
            break;
          }
          // Tag 26, field 3. A repeated origin bearing is merged into the earlier one.
          case 26: {
            Int32Value.Builder subBuilder = null;
            if (originBearing_ != null) {
              subBuilder = originBearing_.toBuilder();
            }
            originBearing_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(originBearing_);
              originBearing_ = subBuilder.buildPartial();
            }
            break;
          }
          // Tag 34 is field 4, that is (4 << 3) | 2; each occurrence adds one Gps.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              gpsTrajectory_ = new ArrayList<Gps>();
              mutable_bitField0_ |= 0x00000002;
            }
            gpsTrajectory_.add(
                    input.readMessage(Gps.parser(), extensionRegistry));
            break;
          }
          // Tags 40 and 48 carry fields 5 and 6, and unknown numbers are stored raw.
          case 40: {
            tollVehicle_ = input.readEnum();
            break;
          }
          case 48: {
            fuelType_ = input.readEnum();
            break;
          }
          // Tag 56, field 7, as a varint bool.
          case 56: {
            hiPassInstalled_ = input.readBool();
            break;
          }
          // Tag 66 is field 8, that is (8 << 3) | 2. readStringRequireUtf8 fails the parse on
          // bytes that are not valid UTF-8.
          case 66: {
            departureTime_ = input.readStringRequireUtf8();
            break;
          }
          // Tag 72 is field 9 in unpacked form, with one number per tag. This case lets input
          // written either way be accepted.
          case 72: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              additionalInformationTypes_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            additionalInformationTypes_.add(rawValue);
            break;
          }
          // Tag 74, that is (9 << 3) | 2, is the form writeTo emits. pushLimit confines reading to
          // the declared byte length, the loop reads numbers until those bytes are used up, and
          // popLimit restores the outer limit. For example, the bytes 74, 2, 1, 3 append 1 and 3.
          case 74: {
            // packed form of field 9
            int oldLimit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                additionalInformationTypes_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              additionalInformationTypes_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Tag 80, field 10, as a bool.
          case 80: {
            alternatives_ = input.readBool();
            break;
          }
          // Tag 88, field 11 in unpacked form, with one Avoid number per tag.
          case 88: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              avoid_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            avoid_.add(rawValue);
            break;
          }
          // Tag 90, that is (11 << 3) | 2: a length prefix followed by back-to-back varints, read
          // under a pushed limit exactly as for tag 74.
          case 90: {
            // packed form of field 11
            int oldLimit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                avoid_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              avoid_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Tag 96, field 12, as a varint enum.
          case 96: {
            reRouteType_ = input.readEnum();
            break;
          }
          // Tag 104, field 13, as an int32.
          case 104: {
            avoidTrafficJamRpLinkId_ = input.readInt32();
            break;
          }
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Only lists allocated during parsing are wrapped; untouched ones are still the shared empty
      // list. This runs in finally, so a partial message attached to an exception also has
      // read-only lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        waypoints_ = Collections.unmodifiableList(waypoints_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        gpsTrajectory_ = Collections.unmodifiableList(gpsTrajectory_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        additionalInformationTypes_ = Collections.unmodifiableList(additionalInformationTypes_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        avoid_ = Collections.unmodifiableList(avoid_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    DirectionRequest.class, Builder.class);
  }

  /**
   * Returns the stored list itself, as set by parsing or buildPartial, without copying.
   */
  public List<Waypoint> getWaypointsList() {
    return waypoints_;
  }
  public List<? extends WaypointOrBuilder>
  getWaypointsOrBuilderList() {
    return waypoints_;
  }
  public int getWaypointsCount() {
    return waypoints_.size();
  }
  /**
   * Indexes the list directly. An index outside 0 to count-1 throws IndexOutOfBoundsException from
   * the list.
   */
  public Waypoint getWaypoints(int index) {
    return waypoints_.get(index);
  }
  public WaypointOrBuilder getWaypointsOrBuilder(
          int index) {
    return waypoints_.get(index);
  }

  public int getMetricValue() {
    return metric_;
  }
  /**
   * Unknown numbers read from the wire come back as UNRECOGNIZED here; getMetricValue gives the
   * stored number.
   */
  public Metric getMetric() {
    @SuppressWarnings("deprecation")
    Metric result = Metric.valueOf(metric_);
    return result == null ? Metric.UNRECOGNIZED : result;
  }

  /**
   * Presence test for field 3. getOriginBearing alone cannot tell a missing bearing from a bearing
   * of 0.
   */
  public boolean hasOriginBearing() {
    return originBearing_ != null;
  }
  public Int32Value getOriginBearing() {
    return originBearing_ == null ? Int32Value.getDefaultInstance() : originBearing_;
  }
  public Int32ValueOrBuilder getOriginBearingOrBuilder() {
    return getOriginBearing();
  }

  public List<Gps> getGpsTrajectoryList() {
    return gpsTrajectory_;
  }
  public List<? extends GpsOrBuilder>
  getGpsTrajectoryOrBuilderList() {
    return gpsTrajectory_;
  }
  public int getGpsTrajectoryCount() {
    return gpsTrajectory_.size();
  }
  public Gps getGpsTrajectory(int index) {
    return gpsTrajectory_.get(index);
  }
  public GpsOrBuilder getGpsTrajectoryOrBuilder(
          int index) {
    return gpsTrajectory_.get(index);
  }

  public int getTollVehicleValue() {
    return tollVehicle_;
  }
  public TollVehicle getTollVehicle() {
    @SuppressWarnings("deprecation")
    TollVehicle result = TollVehicle.valueOf(tollVehicle_);
    return result == null ? TollVehicle.UNRECOGNIZED : result;
  }

  public int getFuelTypeValue() {
    return fuelType_;
  }
  public FuelType getFuelType() {
    @SuppressWarnings("deprecation")
    FuelType result = FuelType.valueOf(fuelType_);
    return result == null ? FuelType.UNRECOGNIZED : result;
  }

  public boolean getHiPassInstalled() {
    return hiPassInstalled_;
  }

  /**
   * Converts lazily: if the field still holds a ByteString, it is decoded once and the String is
   * cached back into the field, so later calls return the same String without decoding.
   */
  public String getDepartureTime() {
    Object ref = departureTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      departureTime_ = s;
      return s;
    }
  }
  /**
   * Mirror of getDepartureTime: it encodes a String once and caches the ByteString, which later
   * byte requests then reuse.
   */
  public ByteString
  getDepartureTimeBytes() {
    Object ref = departureTime_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      departureTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Builds a new converting view on each call. Elements are mapped through the converter as they
   * are read, so unknown numbers appear as UNRECOGNIZED while the raw list stays unchanged.
   */
  public List<AdditionalInformationType> getAdditionalInformationTypesList() {
    return new Internal.ListAdapter<
            Integer, AdditionalInformationType>(additionalInformationTypes_, additionalInformationTypes_converter_);
  }
  public int getAdditionalInformationTypesCount() {
    return additionalInformationTypes_.size();
  }
  public AdditionalInformationType getAdditionalInformationTypes(int index) {
    return additionalInformationTypes_converter_.convert(additionalInformationTypes_.get(index));
  }
  /**
   * Raw numbers without conversion, which is the form that equals and hashCode compare.
   */
  public List<Integer>
  getAdditionalInformationTypesValueList() {
    return additionalInformationTypes_;
  }
  public int getAdditionalInformationTypesValue(int index) {
    return additionalInformationTypes_.get(index);
  }
  /**
   * Byte length of the packed field-9 payload, set by getSerializedSize and read by writeTo as the
   * length prefix. It excludes the tag and the prefix itself.
   */
  private int additionalInformationTypesMemoizedSerializedSize;

  public boolean getAlternatives() {
    return alternatives_;
  }

  /**
   * Converting view over the raw Avoid numbers, built anew on each call.
   */
  public List<Avoid> getAvoidList() {
    return new Internal.ListAdapter<
            Integer, Avoid>(avoid_, avoid_converter_);
  }
  public int getAvoidCount() {
    return avoid_.size();
  }
  public Avoid getAvoid(int index) {
    return avoid_converter_.convert(avoid_.get(index));
  }
  public List<Integer>
  getAvoidValueList() {
    return avoid_;
  }
  public int getAvoidValue(int index) {
    return avoid_.get(index);
  }
  /**
   * Payload length of the packed field 11, filled by getSerializedSize for writeTo, like its
   * field-9 counterpart.
   */
  private int avoidMemoizedSerializedSize;

  public int getReRouteTypeValue() {
    return reRouteType_;
  }
  /**
   * Maps the raw number, answering UNRECOGNIZED for any number that ReRouteType does not define.
   */
  public ReRouteType getReRouteType() {
    @SuppressWarnings("deprecation")
    ReRouteType result = ReRouteType.valueOf(reRouteType_);
    return result == null ? ReRouteType.UNRECOGNIZED : result;
  }

  public int getAvoidTrafficJamRpLinkId() {
    return avoidTrafficJamRpLinkId_;
  }

  /**
   * Cached answer, -1 before the first call. With no required fields it always settles at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending number order, followed by the unknown fields. Default scalars,
   * absent messages and empty lists produce no bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // fills the memoized sizes of the packed fields
    getSerializedSize();
    // Each waypoint is written as its own length-prefixed tag-10 entry, in list order.
    for (int i = 0; i < waypoints_.size(); i++) {
      output.writeMessage(1, waypoints_.get(i));
    }
    // The default compared against is Metric.Recommendation's number, so only other values are
    // written.
    if (metric_ != Metric.Recommendation.getNumber()) {
      output.writeEnum(2, metric_);
    }
    if (originBearing_ != null) {
      output.writeMessage(3, getOriginBearing());
    }
    for (int i = 0; i < gpsTrajectory_.size(); i++) {
      output.writeMessage(4, gpsTrajectory_.get(i));
    }
    if (tollVehicle_ != TollVehicle.Car.getNumber()) {
      output.writeEnum(5, tollVehicle_);
    }
    if (fuelType_ != FuelType.Gasoline.getNumber()) {
      output.writeEnum(6, fuelType_);
    }
    if (hiPassInstalled_ != false) {
      output.writeBool(7, hiPassInstalled_);
    }
    // isStringEmpty handles both the String and ByteString forms of the field, and writeString
    // writes whichever form is stored.
    if (!GeneratedMessageV3.isStringEmpty(departureTime_)) {
      GeneratedMessageV3.writeString(output, 8, departureTime_);
    }
    // Tag 74 and the payload length are written once for the whole list, and only when it has
    // entries. The length is the value that getSerializedSize memoized.
    if (getAdditionalInformationTypesList().size() > 0) {
      output.writeUInt32NoTag(74);
      output.writeUInt32NoTag(additionalInformationTypesMemoizedSerializedSize);
    }
    // Elements follow with no per-element tag. For an empty list this loop writes nothing,
    // matching the skipped header.
    for (int i = 0; i < additionalInformationTypes_.size(); i++) {
      output.writeEnumNoTag(additionalInformationTypes_.get(i));
    }
    if (alternatives_ != false) {
      output.writeBool(10, alternatives_);
    }
    // Same packed layout for field 11, using tag 90 and the memoized avoid length.
    if (getAvoidList().size() > 0) {
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(avoidMemoizedSerializedSize);
    }
    for (int i = 0; i < avoid_.size(); i++) {
      output.writeEnumNoTag(avoid_.get(i));
    }
    // Skipped when equal to ReRouteType.Initial's number.
    if (reRouteType_ != ReRouteType.Initial.getNumber()) {
      output.writeEnum(12, reRouteType_);
    }
    if (avoidTrafficJamRpLinkId_ != 0) {
      output.writeInt32(13, avoidTrafficJamRpLinkId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sums the bytes writeTo will emit and memoizes the total. A cached return does not recompute
   * the two packed payload lengths; they were stored on the first full run and the message does
   * not change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < waypoints_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(1, waypoints_.get(i));
    }
    if (metric_ != Metric.Recommendation.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(2, metric_);
    }
    if (originBearing_ != null) {
      size += CodedOutputStream
              .computeMessageSize(3, getOriginBearing());
    }
    for (int i = 0; i < gpsTrajectory_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(4, gpsTrajectory_.get(i));
    }
    if (tollVehicle_ != TollVehicle.Car.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(5, tollVehicle_);
    }
    if (fuelType_ != FuelType.Gasoline.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(6, fuelType_);
    }
    if (hiPassInstalled_ != false) {
      size += CodedOutputStream
              .computeBoolSize(7, hiPassInstalled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(departureTime_)) {
      size += GeneratedMessageV3.computeStringSize(8, departureTime_);
    }
    {
      // Payload bytes of the packed field 9: each number costs its varint size with no tag. The
      // tag byte and the length varint are added only for a non-empty list, and dataSize is
      // memoized even when it is 0.
      int dataSize = 0;
      for (int i = 0; i < additionalInformationTypes_.size(); i++) {
        dataSize += CodedOutputStream
                .computeEnumSizeNoTag(additionalInformationTypes_.get(i));
      }
      size += dataSize;
      if (!getAdditionalInformationTypesList().isEmpty()) {
        // One byte is enough for tag 74, because it is below 128.
        size += 1;
        size += CodedOutputStream
                .computeUInt32SizeNoTag(dataSize);
      }
      additionalInformationTypesMemoizedSerializedSize = dataSize;
    }
    if (alternatives_ != false) {
      size += CodedOutputStream
              .computeBoolSize(10, alternatives_);
    }
    {
      // Example: avoid_ holding [1, 3] gives dataSize 2. Adding 1 byte for tag 90 and 1 for the
      // length varint gives 4 bytes in total, and avoidMemoizedSerializedSize becomes 2.
      int dataSize = 0;
      for (int i = 0; i < avoid_.size(); i++) {
        dataSize += CodedOutputStream
                .computeEnumSizeNoTag(avoid_.get(i));
      }
      size += dataSize;
      if (!getAvoidList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
                .computeUInt32SizeNoTag(dataSize);
      }
      avoidMemoizedSerializedSize = dataSize;
    }
    if (reRouteType_ != ReRouteType.Initial.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(12, reRouteType_);
    }
    if (avoidTrafficJamRpLinkId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(13, avoidTrafficJamRpLinkId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares list fields element by element, enum fields and enum lists by raw number, and the
   * origin bearing by presence and then value. The departure time is compared as decoded Strings,
   * so a String and a ByteString holding the same text are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DirectionRequest)) {
      return super.equals(obj);
    }
    DirectionRequest other = (DirectionRequest) obj;

    if (!getWaypointsList()
            .equals(other.getWaypointsList())) return false;
    if (metric_ != other.metric_) return false;
    if (hasOriginBearing() != other.hasOriginBearing()) return false;
    if (hasOriginBearing()) {
      if (!getOriginBearing()
              .equals(other.getOriginBearing())) return false;
    }
    if (!getGpsTrajectoryList()
            .equals(other.getGpsTrajectoryList())) return false;
    if (tollVehicle_ != other.tollVehicle_) return false;
    if (fuelType_ != other.fuelType_) return false;
    if (getHiPassInstalled()
            != other.getHiPassInstalled()) return false;
    if (!getDepartureTime()
            .equals(other.getDepartureTime())) return false;
    // Raw Integer lists are compared, so two unknown numbers that both read as UNRECOGNIZED still
    // differ when the numbers differ.
    if (!additionalInformationTypes_.equals(other.additionalInformationTypes_)) return false;
    if (getAlternatives()
            != other.getAlternatives()) return false;
    if (!avoid_.equals(other.avoid_)) return false;
    if (reRouteType_ != other.reRouteType_) return false;
    if (getAvoidTrafficJamRpLinkId()
            != other.getAvoidTrafficJamRpLinkId()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Lists contribute only when non-empty and the origin bearing only when present, matching
   * equals; every other field always contributes. The result is cached in memoizedHashCode, where
   * 0 means not computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getWaypointsCount() > 0) {
      hash = (37 * hash) + WAYPOINTS_FIELD_NUMBER;
      hash = (53 * hash) + getWaypointsList().hashCode();
    }
    hash = (37 * hash) + METRIC_FIELD_NUMBER;
    hash = (53 * hash) + metric_;
    if (hasOriginBearing()) {
      hash = (37 * hash) + ORIGIN_BEARING_FIELD_NUMBER;
      hash = (53 * hash) + getOriginBearing().hashCode();
    }
    if (getGpsTrajectoryCount() > 0) {
      hash = (37 * hash) + GPS_TRAJECTORY_FIELD_NUMBER;
      hash = (53 * hash) + getGpsTrajectoryList().hashCode();
    }
    hash = (37 * hash) + TOLL_VEHICLE_FIELD_NUMBER;
    hash = (53 * hash) + tollVehicle_;
    hash = (37 * hash) + FUEL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + fuelType_;
    hash = (37 * hash) + HI_PASS_INSTALLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getHiPassInstalled());
    hash = (37 * hash) + DEPARTURE_TIME_FIELD_NUMBER;
    // Hashes the String form, so this call may first decode a ByteString departure time and cache
    // the result.
    hash = (53 * hash) + getDepartureTime().hashCode();
    if (getAdditionalInformationTypesCount() > 0) {
      hash = (37 * hash) + ADDITIONAL_INFORMATION_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + additionalInformationTypes_.hashCode();
    }
    hash = (37 * hash) + ALTERNATIVES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getAlternatives());
    if (getAvoidCount() > 0) {
      hash = (37 * hash) + AVOID_FIELD_NUMBER;
      hash = (53 * hash) + avoid_.hashCode();
    }
    hash = (37 * hash) + RE_ROUTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + reRouteType_;
    hash = (37 * hash) + AVOID_TRAFFIC_JAM_RP_LINK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAvoidTrafficJamRpLinkId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads all delegate to PARSER, which wraps the private parsing constructor.
   */
  public static DirectionRequest parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectionRequest parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionRequest parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectionRequest parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectionRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectionRequest parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static DirectionRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Length-prefixed variant: reads a varint byte count and parses exactly that many bytes from the
   * stream.
   */
  public static DirectionRequest parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static DirectionRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DirectionRequest parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static DirectionRequest parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which yields an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DirectionRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Child builder for use inside another builder's field; changes are reported to parent.
   */
  @Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvovan.thor.protocol.v1.DirectionRequest}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.DirectionRequest)
          DirectionRequestOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      DirectionRequest.class, Builder.class);
    }

    // Construct using com.calvovan.thor.protocol.v1.DirectionRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, the two repeated message fields start
     * in field-builder mode at once, which nulls waypoints_ and gpsTrajectory_. Otherwise plain
     * lists are used until a nested builder is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getWaypointsFieldBuilder();
        getGpsTrajectoryFieldBuilder();
      }
    }
    /**
     * Repeated message fields in builder mode are cleared inside their field builder, which is
     * kept. Plain lists revert to the shared empty list with their ownership bit cleared, so the
     * next add copies. The origin bearing's nested builder is dropped entirely.
     */
    public Builder clear() {
      super.clear();
      if (waypointsBuilder_ == null) {
        waypoints_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        waypointsBuilder_.clear();
      }
      metric_ = 0;

      if (originBearingBuilder_ == null) {
        originBearing_ = null;
      } else {
        originBearing_ = null;
        originBearingBuilder_ = null;
      }
      if (gpsTrajectoryBuilder_ == null) {
        gpsTrajectory_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        gpsTrajectoryBuilder_.clear();
      }
      tollVehicle_ = 0;

      fuelType_ = 0;

      hiPassInstalled_ = false;

      departureTime_ = "";

      additionalInformationTypes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      alternatives_ = false;

      avoid_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      reRouteType_ = 0;

      avoidTrafficJamRpLinkId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return DirectionRequestOuterClass.internal_static_com_calvovan_thor_protocol_v1_DirectionRequest_descriptor;
    }

    @Override
    public DirectionRequest getDefaultInstanceForType() {
      return DirectionRequest.getDefaultInstance();
    }

    /**
     * Never throws here, because isInitialized is always true for this type.
     */
    @Override
    public DirectionRequest build() {
      DirectionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's state to a new message. An owned list is wrapped as unmodifiable and its
     * bit cleared, so the message and the builder share it and the builder copies it before any
     * later change.
     */
    @Override
    public DirectionRequest buildPartial() {
      DirectionRequest result = new DirectionRequest(this);
      if (waypointsBuilder_ == null) {
        // Example: after two addWaypoints calls the bit is set. buildPartial wraps the ArrayList
        // and clears the bit, and a third addWaypoints then copies into a new ArrayList of three,
        // leaving the built message with two.
        if (((bitField0_ & 0x00000001) != 0)) {
          waypoints_ = Collections.unmodifiableList(waypoints_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.waypoints_ = waypoints_;
      } else {
        // In builder mode, the field builder produces the list for the message.
        result.waypoints_ = waypointsBuilder_.build();
      }
      result.metric_ = metric_;
      if (originBearingBuilder_ == null) {
        result.originBearing_ = originBearing_;
      } else {
        result.originBearing_ = originBearingBuilder_.build();
      }
      if (gpsTrajectoryBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          gpsTrajectory_ = Collections.unmodifiableList(gpsTrajectory_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.gpsTrajectory_ = gpsTrajectory_;
      } else {
        result.gpsTrajectory_ = gpsTrajectoryBuilder_.build();
      }
      result.tollVehicle_ = tollVehicle_;
      result.fuelType_ = fuelType_;
      result.hiPassInstalled_ = hiPassInstalled_;
      // Copies the String or ByteString reference as is; both types are immutable.
      result.departureTime_ = departureTime_;
      // Enum lists have no field-builder mode, so only the ownership bit decides whether wrapping
      // is needed.
      if (((bitField0_ & 0x00000004) != 0)) {
        additionalInformationTypes_ = Collections.unmodifiableList(additionalInformationTypes_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.additionalInformationTypes_ = additionalInformationTypes_;
      result.alternatives_ = alternatives_;
      if (((bitField0_ & 0x00000008) != 0)) {
        avoid_ = Collections.unmodifiableList(avoid_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.avoid_ = avoid_;
      result.reRouteType_ = reRouteType_;
      result.avoidTrafficJamRpLinkId_ = avoidTrafficJamRpLinkId_;
      // Marks the builder clean, so its next change notifies the parent builder again.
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
      if (other instanceof DirectionRequest) {
        return mergeFrom((DirectionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends repeated fields, overwrites with non-zero scalars and a non-empty departure time,
     * merges the origin bearing, and appends unknown fields. Merging the default instance is
     * skipped by identity.
     */
    public Builder mergeFrom(DirectionRequest other) {
      if (other == DirectionRequest.getDefaultInstance()) return this;
      if (waypointsBuilder_ == null) {
        if (!other.waypoints_.isEmpty()) {
          // When our list is empty, other's list is adopted by reference with the bit cleared
          // instead of being copied. ensureWaypointsIsMutable copies it before any later change,
          // so the other message stays untouched.
          if (waypoints_.isEmpty()) {
            waypoints_ = other.waypoints_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureWaypointsIsMutable();
            waypoints_.addAll(other.waypoints_);
          }
          onChanged();
        }
      } else {
        if (!other.waypoints_.isEmpty()) {
          // An empty field builder is disposed of and replaced by other's list. The builder goes
          // back to plain-list mode unless the runtime flag requires field builders.
          if (waypointsBuilder_.isEmpty()) {
            waypointsBuilder_.dispose();
            waypointsBuilder_ = null;
            waypoints_ = other.waypoints_;
            bitField0_ = (bitField0_ & ~0x00000001);
            waypointsBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getWaypointsFieldBuilder() : null;
          } else {
            // A non-empty field builder receives other's waypoints appended at its end.
            waypointsBuilder_.addAllMessages(other.waypoints_);
          }
        }
      }
      // Zero is not copied, so a merge cannot reset metric back to 0. The same rule applies to the
      // other enums, the two bools and the int below.
      if (other.metric_ != 0) {
        setMetricValue(other.getMetricValue());
      }
      if (other.hasOriginBearing()) {
        mergeOriginBearing(other.getOriginBearing());
      }
      if (gpsTrajectoryBuilder_ == null) {
        if (!other.gpsTrajectory_.isEmpty()) {
          if (gpsTrajectory_.isEmpty()) {
            gpsTrajectory_ = other.gpsTrajectory_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureGpsTrajectoryIsMutable();
            gpsTrajectory_.addAll(other.gpsTrajectory_);
          }
          onChanged();
        }
      } else {
        if (!other.gpsTrajectory_.isEmpty()) {
          if (gpsTrajectoryBuilder_.isEmpty()) {
            gpsTrajectoryBuilder_.dispose();
            gpsTrajectoryBuilder_ = null;
            gpsTrajectory_ = other.gpsTrajectory_;
            bitField0_ = (bitField0_ & ~0x00000002);
            gpsTrajectoryBuilder_ =
                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getGpsTrajectoryFieldBuilder() : null;
          } else {
            gpsTrajectoryBuilder_.addAllMessages(other.gpsTrajectory_);
          }
        }
      }
      if (other.tollVehicle_ != 0) {
        setTollVehicleValue(other.getTollVehicleValue());
      }
      if (other.fuelType_ != 0) {
        setFuelTypeValue(other.getFuelTypeValue());
      }
      if (other.getHiPassInstalled() != false) {
        setHiPassInstalled(other.getHiPassInstalled());
      }
      // A non-empty departure time replaces ours as the same stored object, String or ByteString,
      // without conversion.
      if (!other.getDepartureTime().isEmpty()) {
        departureTime_ = other.departureTime_;
        onChanged();
      }
      // Raw enum lists follow the same adopt-or-append rule as waypoints, and unknown numbers are
      // carried over unchanged.
      if (!other.additionalInformationTypes_.isEmpty()) {
        if (additionalInformationTypes_.isEmpty()) {
          additionalInformationTypes_ = other.additionalInformationTypes_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureAdditionalInformationTypesIsMutable();
          additionalInformationTypes_.addAll(other.additionalInformationTypes_);
        }
        onChanged();
      }
      if (other.getAlternatives() != false) {
        setAlternatives(other.getAlternatives());
      }
      if (!other.avoid_.isEmpty()) {
        if (avoid_.isEmpty()) {
          avoid_ = other.avoid_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureAvoidIsMutable();
          avoid_.addAll(other.avoid_);
        }
        onChanged();
      }
      if (other.reRouteType_ != 0) {
        setReRouteTypeValue(other.getReRouteTypeValue());
      }
      if (other.getAvoidTrafficJamRpLinkId() != 0) {
        setAvoidTrafficJamRpLinkId(other.getAvoidTrafficJamRpLinkId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the partly read message is still merged in the finally block before the
     * underlying exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      DirectionRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DirectionRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x1 for waypoints, 0x2 for gpsTrajectory, 0x4 for additionalInformationTypes
     * and 0x8 for avoid. A set bit means the list is a private ArrayList this builder may change
     * in place. A clear bit means the list may be shared or immutable and must be copied first.
     */
    private int bitField0_;

    private List<Waypoint> waypoints_ =
            Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList only when the bit is clear, so a run of edits
     * copies at most once per build.
     */
    private void ensureWaypointsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        waypoints_ = new ArrayList<Waypoint>(waypoints_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3<
                    Waypoint, Waypoint.Builder, WaypointOrBuilder> waypointsBuilder_;

    /**
     * Wraps the list in an unmodifiable view, so callers cannot bypass the ownership bit. In
     * builder mode the field builder supplies the list.
     */
    public List<Waypoint> getWaypointsList() {
      if (waypointsBuilder_ == null) {
        return Collections.unmodifiableList(waypoints_);
      } else {
        return waypointsBuilder_.getMessageList();
      }
    }
    public int getWaypointsCount() {
      if (waypointsBuilder_ == null) {
        return waypoints_.size();
      } else {
        return waypointsBuilder_.getCount();
      }
    }
    public Waypoint getWaypoints(int index) {
      if (waypointsBuilder_ == null) {
        return waypoints_.get(index);
      } else {
        return waypointsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing entry. The index must be below getWaypointsCount or the list throws
     * IndexOutOfBoundsException, and null is refused in plain-list mode.
     */
    public Builder setWaypoints(
            int index, Waypoint value) {
      if (waypointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaypointsIsMutable();
        waypoints_.set(index, value);
        onChanged();
      } else {
        waypointsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Stores builderForValue.build(), so later changes to that builder are not reflected here.
     */
    public Builder setWaypoints(
            int index, Waypoint.Builder builderForValue) {
      if (waypointsBuilder_ == null) {
        ensureWaypointsIsMutable();
        waypoints_.set(index, builderForValue.build());
        onChanged();
      } else {
        waypointsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addWaypoints(Waypoint value) {
      if (waypointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaypointsIsMutable();
        waypoints_.add(value);
        onChanged();
      } else {
        waypointsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries up; index may equal the count, which appends.
     */
    public Builder addWaypoints(
            int index, Waypoint value) {
      if (waypointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaypointsIsMutable();
        waypoints_.add(index, value);
        onChanged();
      } else {
        waypointsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addWaypoints(
            Waypoint.Builder builderForValue) {
      if (waypointsBuilder_ == null) {
        ensureWaypointsIsMutable();
        waypoints_.add(builderForValue.build());
        onChanged();
      } else {
        waypointsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addWaypoints(
            int index, Waypoint.Builder builderForValue) {
      if (waypointsBuilder_ == null) {
        ensureWaypointsIsMutable();
        waypoints_.add(index, builderForValue.build());
        onChanged();
      } else {
        waypointsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values after making the list owned. In builder mode, the field
     * builder appends them.
     */
    public Builder addAllWaypoints(
            Iterable<? extends Waypoint> values) {
      if (waypointsBuilder_ == null) {
        ensureWaypointsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, waypoints_);
        onChanged();
      } else {
        waypointsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list with the bit cleared. In builder mode, the field builder is
     * emptied and kept.
     */
    public Builder clearWaypoints() {
      if (waypointsBuilder_ == null) {
        waypoints_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        waypointsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one entry after making the list owned; later entries shift down by one.
     */
    public Builder removeWaypoints(int index) {
      if (waypointsBuilder_ == null) {
        ensureWaypointsIsMutable();
        waypoints_.remove(index);
        onChanged();
      } else {
        waypointsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the waypoints to field-builder mode and returns the nested builder for that entry.
     * Edits made on it show up in the next buildPartial.
     */
    public Waypoint.Builder getWaypointsBuilder(
            int index) {
      return getWaypointsFieldBuilder().getBuilder(index);
    }
    public WaypointOrBuilder getWaypointsOrBuilder(
            int index) {
      if (waypointsBuilder_ == null) {
        return waypoints_.get(index);  } else {
        return waypointsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends WaypointOrBuilder>
    getWaypointsOrBuilderList() {
      if (waypointsBuilder_ != null) {
        return waypointsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(waypoints_);
      }
    }
    /**
     * Appends a new entry seeded with the default Waypoint and returns its builder, forcing
     * field-builder mode.
     */
    public Waypoint.Builder addWaypointsBuilder() {
      return getWaypointsFieldBuilder().addBuilder(
              Waypoint.getDefaultInstance());
    }
    public Waypoint.Builder addWaypointsBuilder(
            int index) {
      return getWaypointsFieldBuilder().addBuilder(
              index, Waypoint.getDefaultInstance());
    }
    public List<Waypoint.Builder>
    getWaypointsBuilderList() {
      return getWaypointsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the repeated field builder lazily from the current list, passing the ownership bit
     * so it knows whether it may change that list in place. It then nulls waypoints_, so all later
     * access goes through the field builder.
     */
    private RepeatedFieldBuilderV3<
                    Waypoint, Waypoint.Builder, WaypointOrBuilder>
    getWaypointsFieldBuilder() {
      if (waypointsBuilder_ == null) {
        waypointsBuilder_ = new RepeatedFieldBuilderV3<
                        Waypoint, Waypoint.Builder, WaypointOrBuilder>(
                waypoints_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        waypoints_ = null;
      }
      return waypointsBuilder_;
    }

    /**
     * Raw Metric number held by the builder, with 0 as its default.
     */
    private int metric_ = 0;
    public int getMetricValue() {
      return metric_;
    }
    /**
     * Stores any int, including numbers that Metric does not define.
     */
    public Builder setMetricValue(int value) {

      metric_ = value;
      onChanged();
      return this;
    }
    public Metric getMetric() {
      @SuppressWarnings("deprecation")
      Metric result = Metric.valueOf(metric_);
      return result == null ? Metric.UNRECOGNIZED : result;
    }
    /**
     * Refuses null. Passing UNRECOGNIZED throws from getNumber before anything is stored.
     */
    public Builder setMetric(Metric value) {
      if (value == null) {
        throw new NullPointerException();
      }

      metric_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearMetric() {

      metric_ = 0;
      onChanged();
      return this;
    }

    /**
     * Storage for field 3, split between originBearing_ and originBearingBuilder_ like the Gps
     * bearing.
     */
    private Int32Value originBearing_;
    private SingleFieldBuilderV3<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder> originBearingBuilder_;
    public boolean hasOriginBearing() {
      return originBearingBuilder_ != null || originBearing_ != null;
    }
    public Int32Value getOriginBearing() {
      if (originBearingBuilder_ == null) {
        return originBearing_ == null ? Int32Value.getDefaultInstance() : originBearing_;
      } else {
        return originBearingBuilder_.getMessage();
      }
    }
    public Builder setOriginBearing(Int32Value value) {
      if (originBearingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originBearing_ = value;
        onChanged();
      } else {
        originBearingBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setOriginBearing(
            Int32Value.Builder builderForValue) {
      if (originBearingBuilder_ == null) {
        originBearing_ = builderForValue.build();
        onChanged();
      } else {
        originBearingBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * A non-zero value in the argument overwrites ours, and a zero leaves an existing bearing
     * unchanged. With no bearing yet, the argument is adopted, which makes the field present.
     */
    public Builder mergeOriginBearing(Int32Value value) {
      if (originBearingBuilder_ == null) {
        if (originBearing_ != null) {
          originBearing_ =
                  Int32Value.newBuilder(originBearing_).mergeFrom(value).buildPartial();
        } else {
          originBearing_ = value;
        }
        onChanged();
      } else {
        originBearingBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearOriginBearing() {
      if (originBearingBuilder_ == null) {
        originBearing_ = null;
        onChanged();
      } else {
        originBearing_ = null;
        originBearingBuilder_ = null;
      }

      return this;
    }
    /**
     * Forces nested-builder mode for field 3, so hasOriginBearing is true from then on.
     */
    public Int32Value.Builder getOriginBearingBuilder() {

      onChanged();
      return getOriginBearingFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getOriginBearingOrBuilder() {
      if (originBearingBuilder_ != null) {
        return originBearingBuilder_.getMessageOrBuilder();
      } else {
        return originBearing_ == null ?
                Int32Value.getDefaultInstance() : originBearing_;
      }
    }
    private SingleFieldBuilderV3<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    getOriginBearingFieldBuilder() {
      if (originBearingBuilder_ == null) {
        originBearingBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getOriginBearing(),
                getParentForChildren(),
                isClean());
        originBearing_ = null;
      }
      return originBearingBuilder_;
    }

    /**
     * Builder list for field 4, governed by bit 0x2 in the same way that waypoints use 0x1.
     */
    private List<Gps> gpsTrajectory_ =
            Collections.emptyList();
    /**
     * Copies the list before the first in-place change after a build, a merge adoption or a clear.
     */
    private void ensureGpsTrajectoryIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        gpsTrajectory_ = new ArrayList<Gps>(gpsTrajectory_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
                    Gps, Gps.Builder, GpsOrBuilder> gpsTrajectoryBuilder_;

    public List<Gps> getGpsTrajectoryList() {
      if (gpsTrajectoryBuilder_ == null) {
        return Collections.unmodifiableList(gpsTrajectory_);
      } else {
        return gpsTrajectoryBuilder_.getMessageList();
      }
    }
    public int getGpsTrajectoryCount() {
      if (gpsTrajectoryBuilder_ == null) {
        return gpsTrajectory_.size();
      } else {
        return gpsTrajectoryBuilder_.getCount();
      }
    }
    public Gps getGpsTrajectory(int index) {
      if (gpsTrajectoryBuilder_ == null) {
        return gpsTrajectory_.get(index);
      } else {
        return gpsTrajectoryBuilder_.getMessage(index);
      }
    }
    public Builder setGpsTrajectory(
            int index, Gps value) {
      if (gpsTrajectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.set(index, value);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setGpsTrajectory(
            int index, Gps.Builder builderForValue) {
      if (gpsTrajectoryBuilder_ == null) {
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.set(index, builderForValue.build());
        onChanged();
      } else {
        gpsTrajectoryBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one fix; null is refused in plain-list mode.
     */
    public Builder addGpsTrajectory(Gps value) {
      if (gpsTrajectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.add(value);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addGpsTrajectory(
            int index, Gps value) {
      if (gpsTrajectoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.add(index, value);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addGpsTrajectory(
            Gps.Builder builderForValue) {
      if (gpsTrajectoryBuilder_ == null) {
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.add(builderForValue.build());
        onChanged();
      } else {
        gpsTrajectoryBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addGpsTrajectory(
            int index, Gps.Builder builderForValue) {
      if (gpsTrajectoryBuilder_ == null) {
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.add(index, builderForValue.build());
        onChanged();
      } else {
        gpsTrajectoryBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all the given fixes after making the list owned.
     */
    public Builder addAllGpsTrajectory(
            Iterable<? extends Gps> values) {
      if (gpsTrajectoryBuilder_ == null) {
        ensureGpsTrajectoryIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, gpsTrajectory_);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Leaves the shared empty list with bit 0x2 cleared or, in builder mode, an emptied field
     * builder.
     */
    public Builder clearGpsTrajectory() {
      if (gpsTrajectoryBuilder_ == null) {
        gpsTrajectory_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.clear();
      }
      return this;
    }
    public Builder removeGpsTrajectory(int index) {
      if (gpsTrajectoryBuilder_ == null) {
        ensureGpsTrajectoryIsMutable();
        gpsTrajectory_.remove(index);
        onChanged();
      } else {
        gpsTrajectoryBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches to field-builder mode and returns the builder for the entry at index.
     */
    public Gps.Builder getGpsTrajectoryBuilder(
            int index) {
      return getGpsTrajectoryFieldBuilder().getBuilder(index);
    }
    public GpsOrBuilder getGpsTrajectoryOrBuilder(
            int index) {
      if (gpsTrajectoryBuilder_ == null) {
        return gpsTrajectory_.get(index);  } else {
        return gpsTrajectoryBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends GpsOrBuilder>
    getGpsTrajectoryOrBuilderList() {
      if (gpsTrajectoryBuilder_ != null) {
        return gpsTrajectoryBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(gpsTrajectory_);
      }
    }
    /**
     * Appends a default fix and returns its nested builder.
     */
    public Gps.Builder addGpsTrajectoryBuilder() {
      return getGpsTrajectoryFieldBuilder().addBuilder(
              DirectionRequest.Gps.getDefaultInstance());
    }
    public Gps.Builder addGpsTrajectoryBuilder(
            int index) {
      return getGpsTrajectoryFieldBuilder().addBuilder(
              index, DirectionRequest.Gps.getDefaultInstance());
    }
    public List<Gps.Builder>
    getGpsTrajectoryBuilderList() {
      return getGpsTrajectoryFieldBuilder().getBuilderList();
    }
    /**
     * Lazily creates the repeated field builder from gpsTrajectory_ and the 0x2 bit, then nulls
     * the plain list.
     */
    private RepeatedFieldBuilderV3<
                    Gps, Gps.Builder, GpsOrBuilder>
    getGpsTrajectoryFieldBuilder() {
      if (gpsTrajectoryBuilder_ == null) {
        gpsTrajectoryBuilder_ = new RepeatedFieldBuilderV3<
                        Gps, Gps.Builder, GpsOrBuilder>(
                gpsTrajectory_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        gpsTrajectory_ = null;
      }
      return gpsTrajectoryBuilder_;
    }

    /**
     * Raw TollVehicle number, where 0 is Car.
     */
    private int tollVehicle_ = 0;
    public int getTollVehicleValue() {
      return tollVehicle_;
    }
    /**
     * Stores any int, whether TollVehicle knows it or not.
     */
    public Builder setTollVehicleValue(int value) {

      tollVehicle_ = value;
      onChanged();
      return this;
    }
    public TollVehicle getTollVehicle() {
      @SuppressWarnings("deprecation")
      TollVehicle result = TollVehicle.valueOf(tollVehicle_);
      return result == null ? TollVehicle.UNRECOGNIZED : result;
    }
    /**
     * Refuses null. UNRECOGNIZED throws IllegalArgumentException from getNumber.
     */
    public Builder setTollVehicle(TollVehicle value) {
      if (value == null) {
        throw new NullPointerException();
      }

      tollVehicle_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTollVehicle() {

      tollVehicle_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw FuelType number, where 0 is Gasoline.
     */
    private int fuelType_ = 0;
    public int getFuelTypeValue() {
      return fuelType_;
    }
    public Builder setFuelTypeValue(int value) {

      fuelType_ = value;
      onChanged();
      return this;
    }
    public FuelType getFuelType() {
      @SuppressWarnings("deprecation")
      FuelType result = FuelType.valueOf(fuelType_);
      return result == null ? FuelType.UNRECOGNIZED : result;
    }
    /**
     * Refuses null and UNRECOGNIZED, like the other enum setters.
     */
    public Builder setFuelType(FuelType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fuelType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearFuelType() {

      fuelType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 7 in the builder. false is the default and is not serialized.
     */
    private boolean hiPassInstalled_ ;
    public boolean getHiPassInstalled() {
      return hiPassInstalled_;
    }
    public Builder setHiPassInstalled(boolean value) {

      hiPassInstalled_ = value;
      onChanged();
      return this;
    }
    public Builder clearHiPassInstalled() {

      hiPassInstalled_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString; the two getters convert lazily and cache the result back
     * here.
     */
    private Object departureTime_ = "";
    public String getDepartureTime() {
      Object ref = departureTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        departureTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
    getDepartureTimeBytes() {
      Object ref = departureTime_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        departureTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Refuses null. The String is stored as given and encoded only when bytes are needed.
     */
    public Builder setDepartureTime(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      departureTime_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, the same one the no-arg constructor sets.
     */
    public Builder clearDepartureTime() {

      departureTime_ = getDefaultInstance().getDepartureTime();
      onChanged();
      return this;
    }
    /**
     * Refuses null, then checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they
     * are stored.
     */
    public Builder setDepartureTimeBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      departureTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw numbers for field 9, owned when bit 0x4 is set. This list has no field-builder mode.
     */
    private List<Integer> additionalInformationTypes_ = Collections.emptyList();
    private void ensureAdditionalInformationTypesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        additionalInformationTypes_ = new ArrayList<Integer>(additionalInformationTypes_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Converting view made on each call, in which unknown numbers read as UNRECOGNIZED.
     */
    public List<AdditionalInformationType> getAdditionalInformationTypesList() {
      return new Internal.ListAdapter<
              Integer, AdditionalInformationType>(additionalInformationTypes_, additionalInformationTypes_converter_);
    }
    public int getAdditionalInformationTypesCount() {
      return additionalInformationTypes_.size();
    }
    public AdditionalInformationType getAdditionalInformationTypes(int index) {
      return additionalInformationTypes_converter_.convert(additionalInformationTypes_.get(index));
    }
    /**
     * Replaces the number at index. null is refused, and UNRECOGNIZED throws from getNumber before
     * the entry is changed.
     */
    public Builder setAdditionalInformationTypes(
            int index, AdditionalInformationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAdditionalInformationTypesIsMutable();
      additionalInformationTypes_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Appends the value's number. UNRECOGNIZED throws before anything is added.
     */
    public Builder addAdditionalInformationTypes(AdditionalInformationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAdditionalInformationTypesIsMutable();
      additionalInformationTypes_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Adds the numbers one at a time, so a null or UNRECOGNIZED element throws partway through,
     * leaving the elements before it added.
     */
    public Builder addAllAdditionalInformationTypes(
            Iterable<? extends AdditionalInformationType> values) {
      ensureAdditionalInformationTypesIsMutable();
      for (AdditionalInformationType value : values) {
        additionalInformationTypes_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    public Builder clearAdditionalInformationTypes() {
      additionalInformationTypes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * Unmodifiable view of the raw numbers.
     */
    public List<Integer>
    getAdditionalInformationTypesValueList() {
      return Collections.unmodifiableList(additionalInformationTypes_);
    }
    public int getAdditionalInformationTypesValue(int index) {
      return additionalInformationTypes_.get(index);
    }
    /**
     * Sets a raw number at index, whether the enum knows it or not.
     */
    public Builder setAdditionalInformationTypesValue(
            int index, int value) {
      ensureAdditionalInformationTypesIsMutable();
      additionalInformationTypes_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addAdditionalInformationTypesValue(int value) {
      ensureAdditionalInformationTypesIsMutable();
      additionalInformationTypes_.add(value);
      onChanged();
      return this;
    }
    /**
     * Unboxes each element, so a null element throws NullPointerException after the earlier ones
     * were added.
     */
    public Builder addAllAdditionalInformationTypesValue(
            Iterable<Integer> values) {
      ensureAdditionalInformationTypesIsMutable();
      for (int value : values) {
        additionalInformationTypes_.add(value);
      }
      onChanged();
      return this;
    }

    private boolean alternatives_ ;
    public boolean getAlternatives() {
      return alternatives_;
    }
    public Builder setAlternatives(boolean value) {

      alternatives_ = value;
      onChanged();
      return this;
    }
    public Builder clearAlternatives() {

      alternatives_ = false;
      onChanged();
      return this;
    }

    /**
     * Raw Avoid numbers for field 11, owned when bit 0x8 is set.
     */
    private List<Integer> avoid_ = Collections.emptyList();
    private void ensureAvoidIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        avoid_ = new ArrayList<Integer>(avoid_);
        bitField0_ |= 0x00000008;
      }
    }

    public List<Avoid> getAvoidList() {
      return new Internal.ListAdapter<
              Integer, Avoid>(avoid_, avoid_converter_);
    }
    public int getAvoidCount() {
      return avoid_.size();
    }
    public Avoid getAvoid(int index) {
      return avoid_converter_.convert(avoid_.get(index));
    }
    /**
     * Replaces the number at index. null is refused, and UNRECOGNIZED throws from getNumber.
     */
    public Builder setAvoid(
            int index, Avoid value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAvoidIsMutable();
      avoid_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    public Builder addAvoid(Avoid value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAvoidIsMutable();
      avoid_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Appends each value's number in turn, so a null or UNRECOGNIZED element throws after the
     * earlier ones were appended.
     */
    public Builder addAllAvoid(
            Iterable<? extends Avoid> values) {
      ensureAvoidIsMutable();
      for (Avoid value : values) {
        avoid_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    public Builder clearAvoid() {
      avoid_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public List<Integer>
    getAvoidValueList() {
      return Collections.unmodifiableList(avoid_);
    }
    public int getAvoidValue(int index) {
      return avoid_.get(index);
    }
    public Builder setAvoidValue(
            int index, int value) {
      ensureAvoidIsMutable();
      avoid_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * Appends any raw number, including ones that Avoid does not define.
     */
    public Builder addAvoidValue(int value) {
      ensureAvoidIsMutable();
      avoid_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllAvoidValue(
            Iterable<Integer> values) {
      ensureAvoidIsMutable();
      for (int value : values) {
        avoid_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * Raw ReRouteType number, with 0 as the builder default.
     */
    private int reRouteType_ = 0;
    public int getReRouteTypeValue() {
      return reRouteType_;
    }
    public Builder setReRouteTypeValue(int value) {

      reRouteType_ = value;
      onChanged();
      return this;
    }
    public ReRouteType getReRouteType() {
      @SuppressWarnings("deprecation")
      ReRouteType result = ReRouteType.valueOf(reRouteType_);
      return result == null ? ReRouteType.UNRECOGNIZED : result;
    }
    /**
     * Refuses null. UNRECOGNIZED throws from getNumber.
     */
    public Builder setReRouteType(ReRouteType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      reRouteType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearReRouteType() {

      reRouteType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 13 in the builder. Any int is accepted, and 0 is not serialized.
     */
    private int avoidTrafficJamRpLinkId_ ;
    public int getAvoidTrafficJamRpLinkId() {
      return avoidTrafficJamRpLinkId_;
    }
    public Builder setAvoidTrafficJamRpLinkId(int value) {

      avoidTrafficJamRpLinkId_ = value;
      onChanged();
      return this;
    }
    public Builder clearAvoidTrafficJamRpLinkId() {

      avoidTrafficJamRpLinkId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.calvovan.thor.protocol.v1.DirectionRequest)
  }

  /**
   * Shared all-default request. mergeFrom and toBuilder test for it by identity.
   */
  private static final DirectionRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DirectionRequest();
  }

  public static DirectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser. parsePartialFrom runs the parsing constructor, and the base parser supplies the
   * parseFrom entry points used above.
   */
  private static final Parser<DirectionRequest>
          PARSER = new AbstractParser<DirectionRequest>() {
    @Override
    public DirectionRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new DirectionRequest(input, extensionRegistry);
    }
  };

  public static Parser<DirectionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<DirectionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public DirectionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
