package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class RoutePlanProto extends GeneratedFile {

  public static final class RoutePlan extends
            GeneratedMessage implements
            RoutePlanOrBuilder {

            private int bitField0_;
            private Int32Value distanceMeter_;

            /**
             * Read access to a Substep, which carries transit, walk or subway-gate data.
             * getFieldsCase reports which of them is set.
             */
            public interface SubstepOrBuilder extends
                    MessageOrBuilder {

              boolean hasTransitSubstep();

              Substep.TransitSubstep getTransitSubstep();

              Substep.TransitSubstepOrBuilder getTransitSubstepOrBuilder();

              boolean hasWalkSubstep();

              Substep.WalkSubstep getWalkSubstep();

              Substep.WalkSubstepOrBuilder getWalkSubstepOrBuilder();

              boolean hasSubwayGateSubstep();

              Substep.SubwayGateSubstep getSubwayGateSubstep();

              Substep.SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder();

              public Substep.FieldsCase getFieldsCase();
            }

          public static final class Substep extends
            GeneratedMessage implements
            SubstepOrBuilder {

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

            public interface TransitSubstepOrBuilder extends
                    MessageOrBuilder {

              boolean hasSStation();

              BaseProto.Location getSStation();

              BaseProto.LocationOrBuilder getSStationOrBuilder();

              boolean hasEStation();

              BaseProto.Location getEStation();

              BaseProto.LocationOrBuilder getEStationOrBuilder();

              boolean hasDistanceMeter();

              Int32Value getDistanceMeter();

              Int32ValueOrBuilder getDistanceMeterOrBuilder();
            }

            /**
             * Transit step between a start station (sStation) and an end station (eStation), with
             * an optional distance in metres.
             */
            public static final class TransitSubstep extends
              GeneratedMessage implements
              TransitSubstepOrBuilder {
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
                    TransitSubstep.setSStationInternal(result, sStationBuilder_ == null
                            ? sStation_ : sStationBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                  }
                  if (((from_bitField0_ & 0x00000002) != 0)) {
                    TransitSubstep.setEStationInternal(result, eStationBuilder_ == null
                            ? eStation_ : eStationBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                  }
                  if (((from_bitField0_ & 0x00000004) != 0)) {
                    TransitSubstep.setDistanceMeterInternal(result, distanceMeterBuilder_ == null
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

              private BaseProto.Location sStation_;

              private BaseProto.Location eStation_;

            }

            public static final class SubwayGateSubstep extends
              GeneratedMessage implements
              SubwayGateSubstepOrBuilder {
              /**
               * Field numbers on the wire: gateId is field 1 and gateNo is field 2.
               */
              public static final int GATEID_FIELD_NUMBER = 1;
              public static final int GATENO_FIELD_NUMBER = 2;
            }

          }

        }

}
