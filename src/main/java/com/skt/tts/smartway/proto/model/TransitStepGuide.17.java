package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.util.List;

public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {
    private int bitField0_;

    public static final class TrainGuide extends GeneratedMessage implements TrainGuideOrBuilder {
        private int bitField0_;
        private BaseProto.Line.Train line_;
        private Int32Value fare_;
        private Int32Value durationSecs_;
        private TypeProto.DateTime departureTime_;
        private Int32Value transferWaitingSecs_;
        private Int32Value distanceMeter_;
        private int driveLabel_;
        private List<TrainGuide> alternatives_;

        public static final class Builder extends GeneratedMessage.Builder<TrainGuide.Builder>
        implements TrainGuideOrBuilder {
          private int bitField0_;

          private BaseProto.Line.Train line_;
          private SingleFieldBuilder<
              BaseProto.Line.Train, BaseProto.Line.Train.Builder, BaseProto.Line.TrainOrBuilder>
              lineBuilder_;

          private Int32Value fare_;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              fareBuilder_;

          private Int32Value durationSecs_;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              durationSecsBuilder_;

          private TypeProto.DateTime departureTime_;
          private SingleFieldBuilder<
              TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>
              departureTimeBuilder_;

          private Int32Value transferWaitingSecs_;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              transferWaitingSecsBuilder_;

          private Int32Value distanceMeter_;
          private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
              distanceMeterBuilder_;

          private int driveLabel_ = 0;

          private java.util.List<TrainGuide> alternatives_ = java.util.Collections.emptyList();
          private com.google.protobuf.RepeatedFieldBuilder<
              TrainGuide,
              TrainGuide.Builder,
              TrainGuideOrBuilder>
              alternativesBuilder_;

          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return RouteGuideStepProto
                .internal_static_com_skt_smartway_TransitStepGuide_TrainGuide_descriptor;
          }


          private Builder() {
            maybeForceBuilderInitialization();
          }

          private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }

          // The int argument is ignored; construction is delegated to the parent-attached constructor.
          public Builder(AbstractMessage.BuilderParent parent, int unused) {
            this(parent);
          }

          @Override
          public TrainGuide.Builder clear() {
            super.clear();
            bitField0_ = 0;
            line_ = null;
            if (lineBuilder_ != null) {
              lineBuilder_.dispose();
              lineBuilder_ = null;
            }
            fare_ = null;
            if (fareBuilder_ != null) {
              fareBuilder_.dispose();
              fareBuilder_ = null;
            }
            durationSecs_ = null;
            if (durationSecsBuilder_ != null) {
              durationSecsBuilder_.dispose();
              durationSecsBuilder_ = null;
            }
            departureTime_ = null;
            if (departureTimeBuilder_ != null) {
              departureTimeBuilder_.dispose();
              departureTimeBuilder_ = null;
            }
            transferWaitingSecs_ = null;
            if (transferWaitingSecsBuilder_ != null) {
              transferWaitingSecsBuilder_.dispose();
              transferWaitingSecsBuilder_ = null;
            }
            distanceMeter_ = null;
            if (distanceMeterBuilder_ != null) {
              distanceMeterBuilder_.dispose();
              distanceMeterBuilder_ = null;
            }
            driveLabel_ = 0;
            if (alternativesBuilder_ == null) {
              alternatives_ = java.util.Collections.emptyList();
            } else {
              alternatives_ = null;
              alternativesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
          }

          @Override
          public TrainGuide getDefaultInstanceForType() {
            return TrainGuide.getDefaultInstance();
          }

          @Override
          public TrainGuide build() {
            // Unlike buildPartial, this throws when isInitialized reports missing required
            // content, so callers that must accept incomplete data should use buildPartial
            // instead.
            TrainGuide result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          @Override
          public TrainGuide buildPartial() {
            // The repeated field is handed over first, and buildPartial0 is skipped entirely when
            // no bit is set, leaving every singular field of the result at its default.
            TrainGuide result = new TrainGuide(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
          }

          /**
           * Bit 0x80 means alternatives_ is a private ArrayList this builder may mutate. Once it
           * is wrapped unmodifiable and shared with the result, the bit is cleared so the next
           * mutation copies it instead of changing the built message.
           */
          private void buildPartialRepeatedFields(TrainGuide result) {
            if (alternativesBuilder_ == null) {
              if (((bitField0_ & 0x00000080) != 0)) {
                alternatives_ = java.util.Collections.unmodifiableList(alternatives_);
                bitField0_ = (bitField0_ & ~0x00000080);
              }
              TrainGuide.putAlternatives(result, alternatives_);
            } else {
              TrainGuide.putAlternatives(result, alternativesBuilder_.build());
            }
          }

          private void buildPartial0(TrainGuide result) {
            // Only presence bits 0x01 to 0x20 are carried to the result. The drive label is copied
            // by value and gets no presence bit there, and bit 0x80 is builder-only bookkeeping.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              // When a nested field builder exists it holds the current value, so line_ may be
              // stale and is read only when lineBuilder_ is null. The same rule applies to each
              // field below.
              TrainGuide.putLine(result, lineBuilder_ == null ? line_ : lineBuilder_.build());
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              TrainGuide.putFare(result, fareBuilder_ == null ? fare_ : fareBuilder_.build());
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              TrainGuide.putDurationSecs(result, durationSecsBuilder_ == null ? durationSecs_ : durationSecsBuilder_.build());
              to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
              TrainGuide.putDepartureTime(result, departureTimeBuilder_ == null ? departureTime_ : departureTimeBuilder_.build());
              to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
              TrainGuide.putTransferWaitingSecs(result, transferWaitingSecsBuilder_ == null ? transferWaitingSecs_ : transferWaitingSecsBuilder_.build());
              to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
              TrainGuide.putDistanceMeter(result, distanceMeterBuilder_ == null ? distanceMeter_ : distanceMeterBuilder_.build());
              to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) { TrainGuide.putDriveLabel(driveLabel_, result); }
            // OR-ing keeps any bits the result already has instead of overwriting them.
            TrainGuide.putBitField(TrainGuide.bitFieldOf(result) | to_bitField0_, result);
          }

          @Override
          public TrainGuide.Builder mergeFrom(Message other) {
            // A TrainGuide takes the field-by-field path below; any other Message goes through the
            // superclass's generic descriptor-based merge.
            if (other instanceof TrainGuide) {
              return mergeFrom((TrainGuide)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public TrainGuide.Builder mergeFrom(TrainGuide other) {
            // Merging the shared default instance can change nothing, so it returns before
            // onChanged is fired.
            if (other == TrainGuide.getDefaultInstance()) return this;
            if (other.hasLine()) { mergeLine(other.getLine()); }
            if (other.hasFare()) { mergeFare(other.getFare()); }
            if (other.hasDurationSecs()) { mergeDurationSecs(other.getDurationSecs()); }
            if (other.hasDepartureTime()) { mergeDepartureTime(other.getDepartureTime()); }
            if (other.hasTransferWaitingSecs()) { mergeTransferWaitingSecs(other.getTransferWaitingSecs()); }
            if (other.hasDistanceMeter()) { mergeDistanceMeter(other.getDistanceMeter()); }
            // The drive label is only taken over when nonzero, so a zero in other never overwrites
            // a label already set here.
            if (TrainGuide.driveLabelOf(other) != 0) {
              setDriveLabelValue(other.getDriveLabelValue());
            }
            if (alternativesBuilder_ == null) {
              if (!TrainGuide.alternativesOf(other).isEmpty()) {
                // With nothing local, other's list is shared rather than copied and bit 0x80 is
                // cleared, so a later add copies it first through ensureAlternativesIsMutable.
                if (alternatives_.isEmpty()) {
                  alternatives_ = TrainGuide.alternativesOf(other);
                  bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                  ensureAlternativesIsMutable();
                  alternatives_.addAll(TrainGuide.alternativesOf(other));
                }
                onChanged();
              }
            } else {
              if (!TrainGuide.alternativesOf(other).isEmpty()) {
                // An empty field builder is thrown away so other's list can be shared directly. It
                // is recreated at once only when alwaysUseFieldBuilders is set, otherwise on first
                // demand.
                if (alternativesBuilder_.isEmpty()) {
                  alternativesBuilder_.dispose();
                  alternativesBuilder_ = null;
                  alternatives_ = TrainGuide.alternativesOf(other);
                  bitField0_ = (bitField0_ & ~0x00000080);
                  alternativesBuilder_ = 
                    TrainGuide.alwaysUseFieldBuilders ?
                       internalGetAlternativesFieldBuilder() : null;
                } else {
                  alternativesBuilder_.addAllMessages(TrainGuide.alternativesOf(other));
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public TrainGuide.Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // A null registry is rejected up front rather than failing midway through a nested
            // message.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example 10 = 1<<3|2 is field 1
                // length-delimited, 58 = 7<<3|2 is field 7, and 80 = 10<<3|0 is field 10 as a
                // varint. Changing a field number or type changes these constants.
                switch (tag) {
                  // Tag 0 means the end of input.
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    // Parsing into the field builder merges into any existing line value instead
                    // of replacing it, and it also switches this field to builder mode.
                    input.readMessage(
                        internalGetLineFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                  case 34: {
                    input.readMessage(
                        internalGetFareFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 34
                  case 42: {
                    input.readMessage(
                        internalGetDurationSecsFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 42
                  case 50: {
                    input.readMessage(
                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000008;
                    break;
                  } // case 50
                  case 58: {
                    // Each occurrence of tag 58 appends one element, so repeated alternatives
                    // accumulate across merges.
                    TrainGuide m =
                        input.readMessage(
                            TrainGuide.parser(),
                            extensionRegistry);
                    if (alternativesBuilder_ == null) {
                      ensureAlternativesIsMutable();
                      alternatives_.add(m);
                    } else {
                      alternativesBuilder_.addMessage(m);
                    }
                    break;
                  } // case 58
                  case 66: {
                    input.readMessage(
                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000010;
                    break;
                  } // case 66
                  case 74: {
                    input.readMessage(
                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                        extensionRegistry);
                    bitField0_ |= 0x00000020;
                    break;
                  } // case 74
                  case 80: {
                    // The raw int is stored without checking it against the enum's known values,
                    // so unrecognised numbers survive a round trip.
                    driveLabel_ = input.readEnum();
                    bitField0_ |= 0x00000040;
                    break;
                  } // case 80
                  default: {
                    // A false return means an end-group tag was read, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  } // default:
                } // switch (tag)
              } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // IO failures are rethrown as plain IOExceptions; fields parsed before the failure
              // stay in the builder.
              throw e.unwrapIOException();
            } finally {
              // Runs even when parsing throws, so listeners still see the partial changes.
              onChanged();
            } // finally
            return this;
          }

          /**
           * The null check only covers the direct path; with a field builder present, the value
           * goes to setMessage as is.
           */
          public Builder setLine(BaseProto.Line.Train value) {
            if (lineBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              line_ = value;
            } else {
              lineBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          /**
           * The builder is built immediately, so later edits to builderForValue do not reach this
           * message.
           */
          public Builder setLine(
              BaseProto.Line.Train.Builder builderForValue) {
            if (lineBuilder_ == null) {
              line_ = builderForValue.build();
            } else {
              lineBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          public Builder setFare(Int32Value value) {
            if (fareBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              fare_ = value;
            } else {
              fareBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          public Builder setFare(
              Int32Value.Builder builderForValue) {
            if (fareBuilder_ == null) {
              fare_ = builderForValue.build();
            } else {
              fareBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          public Builder setDurationSecs(Int32Value value) {
            if (durationSecsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              durationSecs_ = value;
            } else {
              durationSecsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          public Builder setDurationSecs(
              Int32Value.Builder builderForValue) {
            if (durationSecsBuilder_ == null) {
              durationSecs_ = builderForValue.build();
            } else {
              durationSecsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          /**
           * As with the other builder-taking setters, this stores a snapshot built at call time.
           */
          public Builder setDepartureTime(
              TypeProto.DateTime.Builder builderForValue) {
            if (departureTimeBuilder_ == null) {
              departureTime_ = builderForValue.build();
            } else {
              departureTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
          }

          public Builder setTransferWaitingSecs(Int32Value value) {
            if (transferWaitingSecsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              transferWaitingSecs_ = value;
            } else {
              transferWaitingSecsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
          }

          public Builder setTransferWaitingSecs(
              Int32Value.Builder builderForValue) {
            if (transferWaitingSecsBuilder_ == null) {
              transferWaitingSecs_ = builderForValue.build();
            } else {
              transferWaitingSecsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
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
            bitField0_ |= 0x00000020;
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
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
          }

          /**
           * Copy-on-write: the list may be shared with a built message or another message, so it
           * is copied into a fresh ArrayList before the first mutation, and the bit records that
           * the copy is now owned here.
           */
          private void ensureAlternativesIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
              alternatives_ = new java.util.ArrayList<TrainGuide>(alternatives_);
              bitField0_ |= 0x00000080;
             }
          }

          /**
           * The index must already exist; out of range, the list's set throws
           * IndexOutOfBoundsException.
           */
          public Builder setAlternatives(
              int index, TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.set(index, builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }

          /**
           * The index may range from 0 to the current size inclusive; inserting shifts later
           * elements right.
           */
          public Builder addAlternatives(
              int index, TrainGuide value) {
            if (alternativesBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAlternativesIsMutable();
              alternatives_.add(index, value);
              onChanged();
            } else {
              alternativesBuilder_.addMessage(index, value);
            }
            return this;
          }

          public Builder addAlternatives(
              TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.add(builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }

          public Builder addAlternatives(
              int index, TrainGuide.Builder builderForValue) {
            if (alternativesBuilder_ == null) {
              ensureAlternativesIsMutable();
              alternatives_.add(index, builderForValue.build());
              onChanged();
            } else {
              alternativesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }

          /**
           * This always creates the repeated field builder, so from here on alternatives are held
           * there and alternatives_ stays null.
           */
          public TrainGuide.Builder addAlternativesBuilder(
              int index) {
            return internalGetAlternativesFieldBuilder().addBuilder(
                index, TrainGuide.getDefaultInstance());
          }

          private com.google.protobuf.RepeatedFieldBuilder<
              TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> 
              internalGetAlternativesFieldBuilder() {
            if (alternativesBuilder_ == null) {
              // The list is passed with its ownership flag so the field builder knows whether it
              // must copy before mutating. alternatives_ is then nulled so only one holder of the
              // data remains.
              alternativesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder>(
                      alternatives_,
                      ((bitField0_ & 0x00000080) != 0),
                      getParentForChildren(),
                      isClean());
              alternatives_ = null;
            }
            return alternativesBuilder_;
          }
        }

    }

}
