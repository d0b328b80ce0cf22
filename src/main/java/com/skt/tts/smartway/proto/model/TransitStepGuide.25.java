package com.skt.tts.smartway.proto.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class TransitStepGuide extends
    GeneratedMessage
    implements TransitStepGuideOrBuilder {
  private int bitField0_;

  public interface FlightGuideOrBuilder extends
      MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Flight getLine();
    BaseProto.Line.FlightOrBuilder getLineOrBuilder();

    /**
     * 출발 시간
     */
    boolean hasDepartureTime();
    /**
     * 출발 시간
     */
    TypeProto.DateTime getDepartureTime();
    /**
     * 출발 시간
     */
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    /**
     * 소요 시간 (초).
     */
    boolean hasDurationSecs();
    /**
     * 소요 시간 (초).
     */
    Int32Value getDurationSecs();
    /**
     * 소요 시간 (초).
     */
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    /**
     * 이동 미터(M).
     */
    boolean hasDistanceMeter();
    /**
     * 이동 미터(M).
     */
    Int32Value getDistanceMeter();
    /**
     * 이동 미터(M).
     */
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    /**
     * 운전안내
     */
    int getDriveLabelValue();
    /**
     * 운전안내
     */
    TypeProto.DriveLabel getDriveLabel();
  }

  public static final class FlightGuide extends
      GeneratedMessage
      implements FlightGuideOrBuilder {

    private int bitField0_;
    private BaseProto.Line.Flight line_;
    private TypeProto.DateTime departureTime_;
    private Int32Value durationSecs_;
    private Int32Value transferWaitingSecs_;
    private Int32Value distanceMeter_;
    private int driveLabel_ = 0;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FlightGuideOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
      }

      @java.lang.Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FlightGuide.class, Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetLineFieldBuilder();
          internalGetDepartureTimeFieldBuilder();
          internalGetDurationSecsFieldBuilder();
          internalGetTransferWaitingSecsFieldBuilder();
          internalGetDistanceMeterFieldBuilder();
        }
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_FlightGuide_descriptor;
      }

      /**
       * Copies only the fields whose presence bit is set on the builder, and ORs the same bits
       * into the result, so hasX() on the built message matches hasX() on the builder at build
       * time. A field whose bit is clear stays null on the result and its getter falls back to the
       * default instance.
       */
      private void buildPartial0(FlightGuide result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // When a field builder exists it owns the value and line_ has been nulled, so the result
          // must take lineBuilder_.build(). Reading line_ here instead would drop the value.
          result.line_ = lineBuilder_ == null
              ? line_
              : lineBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.departureTime_ = departureTimeBuilder_ == null
              ? departureTime_
              : departureTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.durationSecs_ = durationSecsBuilder_ == null
              ? durationSecs_
              : durationSecsBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.transferWaitingSecs_ = transferWaitingSecsBuilder_ == null
              ? transferWaitingSecs_
              : transferWaitingSecsBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.distanceMeter_ = distanceMeterBuilder_ == null
              ? distanceMeter_
              : distanceMeterBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // driveLabel_ is a plain enum number with no field builder, so it is copied as is. Its bit
        // 0x20 is not carried into the result's bitField0_, because the message has no
        // hasDriveLabel().
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.driveLabel_ = driveLabel_;
        }
        // Uses OR rather than assignment so that any bits already set on the result survive.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads fields by wire tag until the end of input or an end-group tag.
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read, so the builder stays unchanged in
        // that case.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 (line,
            // length-delimited), 42 = 5<<3|2 (transferWaitingSecs; field 4 has no case here), and
            // 80 = 10<<3|0 (driveLabel, varint). A tag of 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Merges into the existing sub-builder instead of replacing it, so a field that is
                // repeated on the wire combines with the earlier occurrence, as protobuf requires
                // for singular message fields.
                input.readMessage(
                    internalGetLineFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    internalGetDepartureTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDurationSecsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 42: {
                input.readMessage(
                    internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 42
              case 50: {
                input.readMessage(
                    internalGetDistanceMeterFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
              case 80: {
                // The raw number is stored even when it is not a known DriveLabel. getDriveLabel()
                // then maps it to UNRECOGNIZED, while getDriveLabelValue() still returns the
                // original number.
                driveLabel_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 80
              default: {
                // Unknown fields are kept by the superclass rather than dropped. A false return
                // means an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wrapped one, so callers see
          // the real I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway, so the parent is still notified about fields
          // that were merged before the error.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private BaseProto.Line.Flight line_;
      private SingleFieldBuilder<
          BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> lineBuilder_;
      @java.lang.Override
      public boolean hasLine() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public BaseProto.Line.Flight getLine() {
        // Exactly one of line_ and lineBuilder_ holds the value at any time. Once a builder
        // exists, line_ is null and the builder is the only source.
        if (lineBuilder_ == null) {
          return line_ == null ? BaseProto.Line.Flight.getDefaultInstance() : line_;
        } else {
          return lineBuilder_.getMessage();
        }
      }

      public Builder clearLine() {
        // The bit is cleared and any field builder is disposed, so a later getLineBuilder() starts
        // again from the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        line_ = null;
        if (lineBuilder_ != null) {
          lineBuilder_.dispose();
          lineBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public BaseProto.Line.Flight.Builder getLineBuilder() {
        // Asking for the sub-builder marks the field as present even if nothing is then set on it.
        // The field is later built as an empty Flight rather than left absent.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetLineFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public BaseProto.Line.FlightOrBuilder getLineOrBuilder() {
        if (lineBuilder_ != null) {
          return lineBuilder_.getMessageOrBuilder();
        } else {
          return line_ == null ?
              BaseProto.Line.Flight.getDefaultInstance() : line_;
        }
      }
      /**
       * Created lazily from the current value. After that, line_ is nulled so the builder alone
       * owns the field, and getParentForChildren() lets edits to the child mark this builder
       * changed.
       */
      private SingleFieldBuilder<
          BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>
          internalGetLineFieldBuilder() {
        if (lineBuilder_ == null) {
          lineBuilder_ = new SingleFieldBuilder<
              BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder>(
                  getLine(),
                  getParentForChildren(),
                  isClean());
          line_ = null;
        }
        return lineBuilder_;
      }

      private TypeProto.DateTime departureTime_;
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
      /**
       * 출발 시간
       */
      @java.lang.Override
      public boolean hasDepartureTime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * 출발 시간
       */
      @java.lang.Override
      public TypeProto.DateTime getDepartureTime() {
        if (departureTimeBuilder_ == null) {
          return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
        } else {
          return departureTimeBuilder_.getMessage();
        }
      }
      /**
       * 출발 시간
       */
      public Builder mergeDepartureTime(TypeProto.DateTime value) {
        if (departureTimeBuilder_ == null) {
          // Merges field by field only when a non-default value is already present. Otherwise the
          // incoming message is stored directly, without copying.
          if (((bitField0_ & 0x00000002) != 0) &&
            departureTime_ != null &&
            departureTime_ != TypeProto.DateTime.getDefaultInstance()) {
            getDepartureTimeBuilder().mergeFrom(value);
          } else {
            departureTime_ = value;
          }
        } else {
          departureTimeBuilder_.mergeFrom(value);
        }
        // The check is on departureTime_, which is null once a field builder exists. On that path
        // the presence bit and onChanged() are therefore skipped by this block, and presence
        // depends on the bit having been set earlier. A null value on the direct path also leaves
        // the bit unset.
        if (departureTime_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       * 출발 시간
       */
      public Builder clearDepartureTime() {
        // Clears the bit first and then releases the value and any field builder, so a later
        // build() leaves departureTime_ null on the result.
        bitField0_ = (bitField0_ & ~0x00000002);
        departureTime_ = null;
        if (departureTimeBuilder_ != null) {
          departureTimeBuilder_.dispose();
          departureTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Sets presence before the builder is created, so a caller that only reads through the
       * returned builder still makes the field present.
       */
      public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetDepartureTimeFieldBuilder().getBuilder();
      }
      /**
       * 출발 시간
       */
      @java.lang.Override
      public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
        if (departureTimeBuilder_ != null) {
          return departureTimeBuilder_.getMessageOrBuilder();
        } else {
          return departureTime_ == null ?
              TypeProto.DateTime.getDefaultInstance() : departureTime_;
        }
      }
      /**
       * After this runs, departureTime_ stays null for as long as departureTimeBuilder_ exists.
       * The getters and buildPartial0 rely on that.
       */
      private SingleFieldBuilder<
          TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
          internalGetDepartureTimeFieldBuilder() {
        if (departureTimeBuilder_ == null) {
          departureTimeBuilder_ = new SingleFieldBuilder<
              TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>(
                  getDepartureTime(),
                  getParentForChildren(),
                  isClean());
          departureTime_ = null;
        }
        return departureTimeBuilder_;
      }

      private Int32Value durationSecs_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public boolean hasDurationSecs() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public Int32Value getDurationSecs() {
        if (durationSecsBuilder_ == null) {
          return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
        } else {
          return durationSecsBuilder_.getMessage();
        }
      }

      /**
       * 소요 시간 (초).
       */
      public Builder clearDurationSecs() {
        bitField0_ = (bitField0_ & ~0x00000004);
        durationSecs_ = null;
        if (durationSecsBuilder_ != null) {
          durationSecsBuilder_.dispose();
          durationSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getDurationSecsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return internalGetDurationSecsFieldBuilder().getBuilder();
      }
      /**
       * 소요 시간 (초).
       */
      @java.lang.Override
      public Int32ValueOrBuilder getDurationSecsOrBuilder() {
        if (durationSecsBuilder_ != null) {
          return durationSecsBuilder_.getMessageOrBuilder();
        } else {
          return durationSecs_ == null ?
              Int32Value.getDefaultInstance() : durationSecs_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDurationSecsFieldBuilder() {
        // Seeds the builder from getDurationSecs(), which returns the default instance when
        // nothing is set, so the builder never wraps a null.
        if (durationSecsBuilder_ == null) {
          durationSecsBuilder_ = new SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getDurationSecs(),
                  getParentForChildren(),
                  isClean());
          durationSecs_ = null;
        }
        return durationSecsBuilder_;
      }

      private Int32Value transferWaitingSecs_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
      @java.lang.Override
      public boolean hasTransferWaitingSecs() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @java.lang.Override
      public Int32Value getTransferWaitingSecs() {
        if (transferWaitingSecsBuilder_ == null) {
          // Without the presence bit this returns a default Int32Value whose value is 0. Use
          // hasTransferWaitingSecs() to tell a zero wait apart from an unset one.
          return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
        } else {
          return transferWaitingSecsBuilder_.getMessage();
        }
      }

      public Builder clearTransferWaitingSecs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transferWaitingSecs_ = null;
        if (transferWaitingSecsBuilder_ != null) {
          transferWaitingSecsBuilder_.dispose();
          transferWaitingSecsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getTransferWaitingSecsBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
        if (transferWaitingSecsBuilder_ != null) {
          return transferWaitingSecsBuilder_.getMessageOrBuilder();
        } else {
          return transferWaitingSecs_ == null ?
              Int32Value.getDefaultInstance() : transferWaitingSecs_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetTransferWaitingSecsFieldBuilder() {
        if (transferWaitingSecsBuilder_ == null) {
          transferWaitingSecsBuilder_ = new SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getTransferWaitingSecs(),
                  getParentForChildren(),
                  isClean());
          transferWaitingSecs_ = null;
        }
        return transferWaitingSecsBuilder_;
      }

      private Int32Value distanceMeter_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public boolean hasDistanceMeter() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public Int32Value getDistanceMeter() {
        if (distanceMeterBuilder_ == null) {
          return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
        } else {
          return distanceMeterBuilder_.getMessage();
        }
      }
      /**
       * 이동 미터(M).
       */
      public Builder mergeDistanceMeter(Int32Value value) {
        // Follows the same rule as mergeDepartureTime: merge only into a present, non-default
        // value, otherwise take the argument as is.
        if (distanceMeterBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            distanceMeter_ != null &&
            distanceMeter_ != Int32Value.getDefaultInstance()) {
            getDistanceMeterBuilder().mergeFrom(value);
          } else {
            distanceMeter_ = value;
          }
        } else {
          distanceMeterBuilder_.mergeFrom(value);
        }
        // Bit 0x10 is set here only when distanceMeter_ is non-null, that is, when no field
        // builder exists.
        if (distanceMeter_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }

      /**
       * 이동 미터(M).
       */
      public Builder clearDistanceMeter() {
        bitField0_ = (bitField0_ & ~0x00000010);
        distanceMeter_ = null;
        if (distanceMeterBuilder_ != null) {
          distanceMeterBuilder_.dispose();
          distanceMeterBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Int32Value.Builder getDistanceMeterBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return internalGetDistanceMeterFieldBuilder().getBuilder();
      }
      /**
       * 이동 미터(M).
       */
      @java.lang.Override
      public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
        if (distanceMeterBuilder_ != null) {
          return distanceMeterBuilder_.getMessageOrBuilder();
        } else {
          return distanceMeter_ == null ?
              Int32Value.getDefaultInstance() : distanceMeter_;
        }
      }
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetDistanceMeterFieldBuilder() {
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

      private int driveLabel_ = 0;
      /**
       * 운전안내
       */
      @java.lang.Override public int getDriveLabelValue() {
        return driveLabel_;
      }
      /**
       * 운전안내
       */
      @java.lang.Override
      public TypeProto.DriveLabel getDriveLabel() {
        // Numbers that forNumber() does not know, for example from a newer sender, come back as
        // UNRECOGNIZED rather than null.
        TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
        return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
      }
      /**
       * 운전안내
       */
      public Builder clearDriveLabel() {
        // Resets to 0, the enum's default number. Bit 0x20 is cleared as well, so buildPartial0
        // skips this field and the result keeps its own initial 0.
        bitField0_ = (bitField0_ & ~0x00000020);
        driveLabel_ = 0;
        onChanged();
        return this;
      }
    }
  }

}
