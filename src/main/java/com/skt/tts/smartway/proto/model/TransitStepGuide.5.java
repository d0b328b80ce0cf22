package com.skt.tts.smartway.proto.model;

public final class TransitStepGuide extends com.google.protobuf.GeneratedMessage
        implements TransitStepGuideOrBuilder {

    private int bitField0_;

    public static final class BusGuide extends com.google.protobuf.GeneratedMessage
            implements BusGuideOrBuilder {

        private int bitField0_;
        private TypeProto.DateTime departureTime_;
        private com.google.protobuf.Int32Value distanceMeter_;
        private com.google.protobuf.Int32Value durationSecs_;
        private BaseProto.Line.Bus line_;
        private com.google.protobuf.Int32Value normalSecs_;
        private com.google.protobuf.Int32Value stops_;
        private com.google.protobuf.Int32Value transferWaitingSecs_;
        private volatile java.lang.Object headSign_ = "";
        private int driveLabel_ = 0;
        private volatile java.lang.Object driveMessage_ = "";
        private java.util.List <BaseProto.Section> sections_;
        private java.util.List <BusGuide> alternatives_;


        public static final class Builder
                extends com.google.protobuf.GeneratedMessage.Builder <BusGuide.Builder>
                implements com.skt.tts.smartway.proto.model.TransitStepGuide.BusGuideOrBuilder {

            private int bitField0_;
            private BaseProto.Line.Bus line_;
            private com.google.protobuf.SingleFieldBuilder <
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> lineBuilder_;
            private java.util.List <BaseProto.Section> sections_;
            private com.google.protobuf.RepeatedFieldBuilder <
                    BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;
            private java.lang.Object headSign_;
            private com.google.protobuf.Int32Value stops_;

            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> stopsBuilder_;
            private com.google.protobuf.Int32Value distanceMeter_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> distanceMeterBuilder_;
            private com.google.protobuf.Int32Value durationSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> durationSecsBuilder_;
            private com.google.protobuf.Int32Value normalSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> normalSecsBuilder_;

            private TypeProto.DateTime departureTime_;
            private com.google.protobuf.SingleFieldBuilder <
                    TypeProto.DateTime,
                    TypeProto.DateTime.Builder,
                    TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
            private com.google.protobuf.Int32Value transferWaitingSecs_;
            private com.google.protobuf.SingleFieldBuilder <
                    com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> transferWaitingSecsBuilder_;
            private int driveLabel_;
            private java.lang.Object driveMessage_;
            private java.util.List <BusGuide> alternatives_;
            private com.google.protobuf.RepeatedFieldBuilder <
                    BusGuide, BusGuide.Builder, BusGuideOrBuilder> alternativesBuilder_;

            /**
             * Inserts an element with default values at index and returns its builder. Edits
             * through that builder appear in this list.
             */
            public BaseProto.Section.Builder addSectionsBuilder(int index) {
                return internalGetSectionsFieldBuilder().addBuilder(index, BaseProto.Section.getDefaultInstance());
            }

            @Override
            public Builder clear() {
                // Presence bits in bitField0_: 0x1 line, 0x2 sections, 0x4 headSign, 0x8 stops,
                // 0x10 distanceMeter, 0x20 durationSecs, 0x40 normalSecs, 0x80 departureTime,
                // 0x100 transferWaitingSecs, 0x200 driveLabel, 0x400 driveMessage, 0x800
                // alternatives.
                super.clear();
                bitField0_ = 0;
                line_ = null;
                // A nested field builder is disposed and dropped, not reused, so a later getter
                // starts again from the cleared value.
                if (lineBuilder_ != null) {
                    lineBuilder_.dispose();
                    lineBuilder_ = null;
                }
                // With no field builder, the list is swapped for an empty one. With a field
                // builder, the builder owns the elements, so only the builder is cleared.
                if (sectionsBuilder_ == null) {
                    sections_ = java.util.Collections.emptyList();
                } else {
                    sections_ = null;
                    sectionsBuilder_.clear();
                }
                // Clears the sections bit again. It was already 0 after the line above, and this
                // keeps the list marked as not this builder's own copy.
                bitField0_ = (bitField0_ & ~0x00000002);
                headSign_ = "";
                stops_ = null;
                if (stopsBuilder_ != null) {
                    stopsBuilder_.dispose();
                    stopsBuilder_ = null;
                }
                distanceMeter_ = null;
                if (distanceMeterBuilder_ != null) {
                    distanceMeterBuilder_.dispose();
                    distanceMeterBuilder_ = null;
                }
                durationSecs_ = null;
                if (durationSecsBuilder_ != null) {
                    durationSecsBuilder_.dispose();
                    durationSecsBuilder_ = null;
                }
                normalSecs_ = null;
                if (normalSecsBuilder_ != null) {
                    normalSecsBuilder_.dispose();
                    normalSecsBuilder_ = null;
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
                driveLabel_ = 0;

                driveMessage_ = "";
                if (alternativesBuilder_ == null) {
                    alternatives_ = java.util.Collections.emptyList();
                } else {
                    alternatives_ = null;
                    alternativesBuilder_.clear();
                }
                // Clears the alternatives bit on the same terms as bit 0x2 for sections.
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            public Builder addAlternatives(int index,
                                           BusGuide value) {
                // Without a field builder a null value is refused here. With one, the check is
                // left to addMessage.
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

            public Builder addSections(int index,
                                       BaseProto.Section value) {
                if (sectionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSectionsIsMutable();
                    sections_.add(index, value);
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A BusGuide takes the field-by-field merge. Any other message type goes to the
                // reflective merge in the superclass.
                if (other instanceof BusGuide) {
                    return mergeFrom((BusGuide) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder setAlternatives(int index,
                                           BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    // builderForValue is built at the time of the call, so later changes to that
                    // builder do not reach this list.
                    alternatives_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Replaces any earlier departure time instead of merging with it, and sets bit 0x80.
             */
            public Builder setDepartureTime(TypeProto.DateTime.Builder builderForValue) {
                if (departureTimeBuilder_ == null) {
                    departureTime_ = builderForValue.build();
                } else {
                    departureTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Replaces the whole distance value and sets bit 0x10. The same pattern is used by the
             * other set methods that take an Int32Value builder.
             */
            public Builder setDistanceMeter(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (distanceMeterBuilder_ == null) {
                    distanceMeter_ = builderForValue.build();
                } else {
                    distanceMeterBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setDurationSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (durationSecsBuilder_ == null) {
                    durationSecs_ = builderForValue.build();
                } else {
                    durationSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Replaces the whole line and sets bit 0x1. To combine with an existing line,
             * mergeFrom merges instead.
             */
            public Builder setLine(BaseProto.Line.Bus.Builder builderForValue) {
                if (lineBuilder_ == null) {
                    line_ = builderForValue.build();
                } else {
                    lineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setNormalSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (normalSecsBuilder_ == null) {
                    normalSecs_ = builderForValue.build();
                } else {
                    normalSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * The index must already exist in the list, because set replaces an element and never
             * appends one.
             */
            public Builder setSections(int index,
                                       BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setStops(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (stopsBuilder_ == null) {
                    stops_ = builderForValue.build();
                } else {
                    stopsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setTransferWaitingSecs(com.google.protobuf.Int32Value.Builder builderForValue) {
                if (transferWaitingSecsBuilder_ == null) {
                    transferWaitingSecs_ = builderForValue.build();
                } else {
                    transferWaitingSecsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Only for builders attached to a parent. Lists start as shared empty lists and
             * strings start empty, so getters return non-null values before anything is set.
             */
            private Builder(
                    com.google.protobuf.AbstractMessage.BuilderParent parent) {
                super(parent);
                sections_ = java.util.Collections.emptyList();
                headSign_ = "";
                driveLabel_ = 0;
                driveMessage_ = "";
                alternatives_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(BusGuide other) {
                // Merging the shared default instance changes nothing, so it returns before any
                // field is touched or listener is notified.
                if (other == BusGuide.getDefaultInstance()) return this;
                // Message fields are merged field by field through mergeLine and the like, not
                // replaced. Scalars and strings from other are copied only when they differ from
                // their defaults: an empty head sign or a drive label of 0 in other leaves this
                // builder's value as it is.
                if (other.hasLine()) {
                    mergeLine(other.getLine());
                }
                if (sectionsBuilder_ == null) {
                    if (!BusGuide.getSections2(other).isEmpty()) {
                        // When this list is still empty, other's list is taken as it is, without
                        // copying. Clearing bit 0x2 records that the list is not this builder's
                        // own, so it must be copied before it is changed.
                        if (sections_.isEmpty()) {
                            sections_ = BusGuide.getSections2(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise other's sections are added after the existing ones, never
                            // in place of them.
                            ensureSectionsIsMutable();
                            sections_.addAll(BusGuide.getSections2(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!BusGuide.getSections2(other).isEmpty()) {
                        // An empty field builder is thrown away so that other's list can be shared
                        // directly. A new field builder is then made only when
                        // BusGuide.access$100() returns true.
                        if (sectionsBuilder_.isEmpty()) {
                            sectionsBuilder_.dispose();
                            sectionsBuilder_ = null;
                            sections_ = BusGuide.getSections2(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                            sectionsBuilder_ = BusGuide.access$100() ? internalGetSectionsFieldBuilder() : null;
                        } else {
                            sectionsBuilder_.addAllMessages(BusGuide.getSections2(other));
                        }
                    }
                }

                if (!other.getHeadSign().isEmpty()) {
                    headSign_ = BusGuide.getHeadSign3(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.hasStops()) {
                    mergeStops(other.getStops());
                }
                if (other.hasDistanceMeter()) {
                    mergeDistanceMeter(other.getDistanceMeter());
                }
                if (other.hasDurationSecs()) {
                    mergeDurationSecs(other.getDurationSecs());
                }
                if (other.hasNormalSecs()) {
                    mergeNormalSecs(other.getNormalSecs());
                }
                if (other.hasDepartureTime()) {
                    mergeDepartureTime(other.getDepartureTime());
                }
                if (other.hasTransferWaitingSecs()) {
                    mergeTransferWaitingSecs(other.getTransferWaitingSecs());
                }
                // The raw label number is compared, so a label this side does not know is still
                // copied.
                if (BusGuide.getDriveLabel2(other) != 0) {
                    setDriveLabelValue(other.getDriveLabelValue());
                }
                if (!other.getDriveMessage().isEmpty()) {
                    driveMessage_ = BusGuide.getDriveMessage2(other);
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (alternativesBuilder_ == null) {
                    if (!BusGuide.getAlternatives2(other).isEmpty()) {
                        // The same sharing rule as for sections, with bit 0x800 for the
                        // alternatives list.
                        if (alternatives_.isEmpty()) {
                            alternatives_ = BusGuide.getAlternatives2(other);
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureAlternativesIsMutable();
                            alternatives_.addAll(BusGuide.getAlternatives2(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!BusGuide.getAlternatives2(other).isEmpty()) {
                        if (alternativesBuilder_.isEmpty()) {
                            alternativesBuilder_.dispose();
                            alternativesBuilder_ = null;
                            alternatives_ = BusGuide.getAlternatives2(other);
                            bitField0_ = (bitField0_ & ~0x00000800);
                            // The alternatives field builder is rebuilt only when
                            // BusGuide.access$200() returns true.
                            alternativesBuilder_ =
                                    BusGuide.access$200() ? internalGetAlternativesFieldBuilder() : null;
                        } else {
                            alternativesBuilder_.addAllMessages(BusGuide.getAlternatives2(other));
                        }
                    }
                }

                // Unknown fields from other are kept, so data from fields this builder does not
                // know survives a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder addAlternatives(BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.add(builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSections(BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.add(builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAlternatives(int index,
                                           BusGuide.Builder builderForValue) {
                if (alternativesBuilder_ == null) {
                    ensureAlternativesIsMutable();
                    alternatives_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    alternativesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSections(int index,
                                       BaseProto.Section.Builder builderForValue) {
                if (sectionsBuilder_ == null) {
                    ensureSectionsIsMutable();
                    sections_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    sectionsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is refused at once, before any byte is read.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag by tag until readTag returns 0 at the end of input. Each tag is
                    // the field number shifted left three bits, ORed with the wire type: 10 is
                    // field 1 with wire type 2 (length-delimited), and 80 is field 10 with wire
                    // type 0 (varint).
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parses into the nested builder, so a repeated occurrence of
                                // field 1 merges into the earlier value instead of replacing it.
                                input.readMessage(
                                        internalGetLineFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                // Each occurrence of field 2 appends one element, so the input
                                // order of sections is kept.
                                BaseProto.Section m =
                                        input.readMessage(
                                                BaseProto.Section.parser(),
                                                extensionRegistry);
                                if (sectionsBuilder_ == null) {
                                    ensureSectionsIsMutable();
                                    sections_.add(m);
                                } else {
                                    sectionsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            case 26: {
                                // Rejects invalid UTF-8 instead of storing a damaged string.
                                headSign_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        internalGetStopsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        internalGetDistanceMeterFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.readMessage(
                                        internalGetDurationSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                input.readMessage(
                                        internalGetDepartureTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 58
                            case 66: {
                                BusGuide m =
                                        input.readMessage(
                                                BusGuide.parser(),
                                                extensionRegistry);
                                if (alternativesBuilder_ == null) {
                                    ensureAlternativesIsMutable();
                                    alternatives_.add(m);
                                } else {
                                    alternativesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 66
                            case 74: {
                                input.readMessage(
                                        internalGetTransferWaitingSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            case 80: {
                                // Keeps the raw enum number, so a number this side does not know
                                // is stored as read rather than dropped.
                                driveLabel_ = input.readEnum();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 80
                            case 90: {
                                input.readMessage(
                                        internalGetNormalSecsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 90
                            case 98: {
                                driveMessage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 98
                            default: {
                                // A false result stops the loop, which is how an end-group tag
                                // ends a nested group.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Reports the underlying I/O failure to the caller rather than the protobuf
                    // wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners see the fields read before the
                    // error.
                    onChanged();
                } // finally
                return this;
            }

        }  // END_BUILDER

    }


}
