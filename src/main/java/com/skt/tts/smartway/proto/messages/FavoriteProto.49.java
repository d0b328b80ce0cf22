package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.GeneratedFile;

import java.util.List;

/**
 * Holds the FavoriteResult message types. The descriptors and field accessor tables for these
 * types are reached through this class's static getters.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Protobuf type {@code FavoriteResult}
     */
    public static final class FavoriteResult extends com.google.protobuf.GeneratedMessage
            implements
            FavoriteResultOrBuilder {
        private List<FavoriteSubway> subway_;

        /**
         * Protobuf type {@code FavoriteResult.FavoriteSubway}
         */
        public static final class FavoriteSubway extends com.google.protobuf.GeneratedMessage
                implements
                FavoriteSubwayOrBuilder {
            /**
             * The active oneof member. Its runtime type follows subwayCase_: FavoriteSubwayStation
             * for 1, FavoriteRoute for 2 and 3. It is not read when the case is 0.
             */
            private Object subway_;
            /**
             * 0 means no member is set. 1 to 3 are the field numbers of the members.
             */
            private int subwayCase_ = 0;

            public enum SubwayCase
                    implements
                    com.google.protobuf.Internal.EnumLite,
                    com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
                SUBWAYSTATION(1),
                SUBWAYROUTE(2),
                SUBWAYOD(3),
                SUBWAY_NOT_SET(0);
                private final int value;

                private SubwayCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static SubwayCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Returns null for any number outside 0 to 3, so a caller switching on the result
                 * must handle null. Within this builder subwayCase_ is only ever assigned 0 to 3.
                 */
                public static SubwayCase forNumber(int value) {
                    switch (value) {
                        case 1:
                            return SUBWAYSTATION;
                        case 2:
                            return SUBWAYROUTE;
                        case 3:
                            return SUBWAYOD;
                        case 0:
                            return SUBWAY_NOT_SET;
                        default:
                            return null;
                    }
                }

                @java.lang.Override
                public int getNumber() {
                    return this.value;
                }
            }

            /**
             * Protobuf type {@code FavoriteResult.FavoriteSubway}
             */
            public static final class Builder
                    extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                    implements
                    FavoriteSubwayOrBuilder {

                /**
                 * Builder storage rule: subway_ holds a plain message only while the matching
                 * field builder is null. Once that builder exists it owns the value and subway_ is
                 * null, so every read checks the builder first.
                 */
                private int subwayCase_ = 0;
                private Object subway_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>
                        subwayStationBuilder_;
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                        subwayRouteBuilder_;
                /**
                 * subwayOd has the same FavoriteRoute type as subwayRoute. Only the case number (2
                 * or 3) tells them apart, never the runtime type of subway_.
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                        subwayOdBuilder_;

                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayDescriptor();
                }

                @java.lang.Override
                public com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    FavoriteSubway.class, FavoriteSubway.Builder.class);
                }

                @java.lang.Override
                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return com.skt.tts.smartway.proto.messages.FavoriteProto.getFavoriteSubwayDescriptor();
                }

                /**
                 * Always true, because nothing is checked before build.
                 */
                @java.lang.Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(FavoriteSubway other) {
                    // An identity check against the shared default instance. Merging it changes
                    // nothing, so the early return also skips the onChanged() call.
                    if (other == FavoriteSubway.getDefaultInstance())
                        return this;
                    // Only the member set in other is merged in. If this builder holds a different
                    // member, the incoming one replaces it, because a oneof keeps a single value.
                    switch (other.getSubwayCase()) {
                        case SUBWAYSTATION: {
                            mergeSubwayStation(other.getSubwayStation());
                            break;
                        }
                        case SUBWAYROUTE: {
                            mergeSubwayRoute(other.getSubwayRoute());
                            break;
                        }
                        case SUBWAYOD: {
                            mergeSubwayOd(other.getSubwayOd());
                            break;
                        }
                        case SUBWAY_NOT_SET: {
                            break;
                        }
                    }
                    // Unknown fields are copied even when other has no member set.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @java.lang.Override
                public Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    // A null registry is rejected before any bytes are consumed.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type, where wire type 2 means
                            // length-delimited. So 10 = 1<<3|2 is subwayStation, 18 = 2<<3|2 is
                            // subwayRoute and 26 = 3<<3|2 is subwayOd. Tag 0 means end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // readMessage merges into the existing field builder. A
                                    // repeated occurrence of the same field is therefore merged,
                                    // while a later tag for a different member switches the case
                                    // and replaces the earlier member.
                                    input.readMessage(
                                            internalGetSubwayStationFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 1;
                                    break;
                                } // case 10
                                case 18: {
                                    input.readMessage(
                                            internalGetSubwayRouteFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 2;
                                    break;
                                } // case 18
                                case 26: {
                                    input.readMessage(
                                            internalGetSubwayOdFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    subwayCase_ = 3;
                                    break;
                                } // case 26
                                default: {
                                    // parseUnknownField keeps unrecognised fields and returns
                                    // false only for an end-group tag, which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse failure wraps an underlying IOException, that original
                        // exception is rethrown.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing throws, so fields already merged before the error
                        // are still reported as changed.
                        onChanged();
                    } // finally
                    return this;
                }

                // The message has no fields outside the oneof, so there is nothing to copy here.
                private void buildPartial0(FavoriteSubway result) {
                }

                /**
                 * Copies the case and the plain value first. If a field builder exists for the
                 * active case, its built message replaces subway_, which is null in that state.
                 * Builders for inactive cases are ignored.
                 */
                private void buildPartialOneofs(FavoriteSubway result) {
                    result.subwayCase_ = subwayCase_;
                    result.subway_ = this.subway_;
                    if (subwayCase_ == 1 &&
                            subwayStationBuilder_ != null) {
                        result.subway_ = subwayStationBuilder_.build();
                    }
                    if (subwayCase_ == 2 &&
                            subwayRouteBuilder_ != null) {
                        result.subway_ = subwayRouteBuilder_.build();
                    }
                    if (subwayCase_ == 3 &&
                            subwayOdBuilder_ != null) {
                        result.subway_ = subwayOdBuilder_.build();
                    }
                }

                /**
                 * Only the case and the plain value are reset. Field builders created earlier keep
                 * their contents.
                 */
                public Builder clearSubway() {
                    subwayCase_ = 0;
                    subway_ = null;
                    onChanged();
                    return this;
                }

                @java.lang.Override
                public SubwayCase
                getSubwayCase() {
                    return SubwayCase.forNumber(
                            subwayCase_);
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 *
                 * @return Whether the subwayStation field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayStation() {
                    return subwayCase_ == 1;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 *
                 * @return The subwayStation.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubwayStation() {
                    // Two storage modes: plain value in subway_ or live field builder. In both, a
                    // non-active case yields the default instance rather than null.
                    if (subwayStationBuilder_ == null) {
                        if (subwayCase_ == 1) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 1) {
                            return subwayStationBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public Builder setSubwayStation(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builderForValue) {
                    if (subwayStationBuilder_ == null) {
                        // The passed builder is built immediately, so later edits to
                        // builderForValue do not reach this message.
                        subway_ = builderForValue.build();
                        onChanged();
                    } else {
                        subwayStationBuilder_.setMessage(builderForValue.build());
                    }
                    // Setting the case last replaces whichever member was active before.
                    subwayCase_ = 1;
                    return this;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public Builder clearSubwayStation() {
                    // The plain value is cleared only when subwayStation is the active member.
                    // Clearing it while route or od is set leaves that member in place.
                    if (subwayStationBuilder_ == null) {
                        if (subwayCase_ == 1) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 1) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        // The field builder is emptied even when another member is active, so it
                        // starts empty if subwayStation is requested again.
                        subwayStationBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder getSubwayStationBuilder() {
                    return internalGetSubwayStationFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayStationOrBuilder() {
                    // When a field builder exists this returns its live view, so later edits
                    // through the builder show up in the returned object.
                    if ((subwayCase_ == 1) && (subwayStationBuilder_ != null)) {
                        return subwayStationBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 1) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteSubwayStation subwayStation = 1;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>
                internalGetSubwayStationFieldBuilder() {
                    // The field builder is created lazily. It is seeded with the current value
                    // when subwayStation is already active, or with the default instance
                    // otherwise, so a fresh builder never starts from another member's object.
                    if (subwayStationBuilder_ == null) {
                        if (!(subwayCase_ == 1)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
                        }
                        subwayStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) subway_,
                                getParentForChildren(),
                                isClean());
                        // After handover the field builder is the single owner of the value.
                        // Leaving subway_ set would give two diverging copies.
                        subway_ = null;
                    }
                    // Requesting the field builder makes subwayStation the active member even if
                    // the caller never edits it. getSubwayStationBuilder() alone makes
                    // hasSubwayStation() true and drops any route or od value that was set.
                    subwayCase_ = 1;
                    onChanged();
                    return subwayStationBuilder_;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 *
                 * @return Whether the subwayRoute field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayRoute() {
                    return subwayCase_ == 2;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 *
                 * @return The subwayRoute.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayRoute() {
                    // Same two storage modes as subwayStation, keyed on case 2.
                    if (subwayRouteBuilder_ == null) {
                        if (subwayCase_ == 2) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 2) {
                            return subwayRouteBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                public Builder clearSubwayRoute() {
                    // Same rule as clearSubwayStation: only an active subwayRoute resets the case.
                    if (subwayRouteBuilder_ == null) {
                        if (subwayCase_ == 2) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 2) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        subwayRouteBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getSubwayRouteBuilder() {
                    return internalGetSubwayRouteFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayRouteOrBuilder() {
                    // Returns the live builder view when one exists, otherwise the stored value or
                    // the default instance.
                    if ((subwayCase_ == 2) && (subwayRouteBuilder_ != null)) {
                        return subwayRouteBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 2) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayRoute = 2;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                internalGetSubwayRouteFieldBuilder() {
                    // Same lazy handover as for subwayStation. Calling it makes subwayRoute active
                    // and drops station or od.
                    if (subwayRouteBuilder_ == null) {
                        if (!(subwayCase_ == 2)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                        }
                        subwayRouteBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_,
                                getParentForChildren(),
                                isClean());
                        subway_ = null;
                    }
                    subwayCase_ = 2;
                    onChanged();
                    return subwayRouteBuilder_;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 *
                 * @return Whether the subwayOd field is set.
                 */
                @java.lang.Override
                public boolean hasSubwayOd() {
                    return subwayCase_ == 3;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 *
                 * @return The subwayOd.
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getSubwayOd() {
                    // Same two storage modes, keyed on case 3. It is not interchangeable with
                    // subwayRoute despite the shared type.
                    if (subwayOdBuilder_ == null) {
                        if (subwayCase_ == 3) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    } else {
                        if (subwayCase_ == 3) {
                            return subwayOdBuilder_.getMessage();
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public Builder mergeSubwayOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                    if (subwayOdBuilder_ == null) {
                        // Merges field by field only when subwayOd is already active and holds
                        // something other than the default instance (identity check). The merge
                        // builds a new message, so the previous subway_ object is not modified.
                        // Otherwise value simply replaces it.
                        if (subwayCase_ == 3 &&
                                subway_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            subway_ = value;
                        }
                        onChanged();
                    } else {
                        if (subwayCase_ == 3) {
                            subwayOdBuilder_.mergeFrom(value);
                        } else {
                            // When another member was active, value replaces it rather than
                            // merging with it.
                            subwayOdBuilder_.setMessage(value);
                        }
                    }
                    // Set after either branch, so merging always leaves subwayOd as the active
                    // member.
                    subwayCase_ = 3;
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public Builder clearSubwayOd() {
                    // Only an active subwayOd resets the case. The field builder below is emptied
                    // regardless.
                    if (subwayOdBuilder_ == null) {
                        if (subwayCase_ == 3) {
                            subwayCase_ = 0;
                            subway_ = null;
                            onChanged();
                        }
                    } else {
                        if (subwayCase_ == 3) {
                            subwayCase_ = 0;
                            subway_ = null;
                        }
                        subwayOdBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getSubwayOdBuilder() {
                    return internalGetSubwayOdFieldBuilder().getBuilder();
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                @java.lang.Override
                public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getSubwayOdOrBuilder() {
                    // Returns the live builder view when one exists, otherwise the stored value or
                    // the default instance.
                    if ((subwayCase_ == 3) && (subwayOdBuilder_ != null)) {
                        return subwayOdBuilder_.getMessageOrBuilder();
                    } else {
                        if (subwayCase_ == 3) {
                            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_;
                        }
                        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                    }
                }

                /**
                 * <code>FavoriteRoute subwayOd = 3;</code>
                 */
                private com.google.protobuf.SingleFieldBuilder<
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
                internalGetSubwayOdFieldBuilder() {
                    // Same lazy handover as the other members. Calling it makes subwayOd active
                    // and drops station or route.
                    if (subwayOdBuilder_ == null) {
                        if (!(subwayCase_ == 3)) {
                            subway_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
                        }
                        subwayOdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                                (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) subway_,
                                getParentForChildren(),
                                isClean());
                        subway_ = null;
                    }
                    subwayCase_ = 3;
                    onChanged();
                    return subwayOdBuilder_;
                }
            }
        }
    }
}
