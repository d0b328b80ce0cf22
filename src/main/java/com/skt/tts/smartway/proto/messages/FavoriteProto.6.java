package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.skt.tts.smartway.proto.model.TypeProto;

import java.util.List;

public final class FavoriteProto extends GeneratedFile {

    /**
     * Request message holding one user id and a repeated list of favorite routes. Its builder
     * keeps routes either in a plain list or, once a nested builder is asked for, in a
     * RepeatedFieldBuilder, never both.
     */
    public static final class SyncFavoriteRequest extends
            com.google.protobuf.GeneratedMessage implements
            SyncFavoriteRequestOrBuilder {

        @SuppressWarnings("serial")
        private long userId_ = 0L;

        @SuppressWarnings("serial")
        private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                SyncFavoriteRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SyncFavoriteRequest.class, Builder.class);
            }

            /**
             * The int argument is ignored; this only delegates to the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * The int argument is ignored; this only delegates to the parent-taking constructor.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {

            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                userId_ = 0L;
                if (routeBuilder_ == null) {
                    route_ = java.util.Collections.emptyList();
                } else {
                    route_ = null;
                    routeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return com.skt.tts.smartway.proto.messages.FavoriteProto.getSyncFavoriteRequestDescriptor();
            }

            @Override
            public SyncFavoriteRequest getDefaultInstanceForType() {
                return SyncFavoriteRequest.getDefaultInstance();
            }

            @Override
            public SyncFavoriteRequest build() {
                SyncFavoriteRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SyncFavoriteRequest buildPartial() {
                SyncFavoriteRequest result = new SyncFavoriteRequest(this);
                // Routes are handed over first, and that clears bit 0x2. The check below then only
                // sees the userId bit. If it is unset, the result keeps its default of 0.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SyncFavoriteRequest result) {
                if (routeBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        // The built message and this builder now share the list. Clearing bit 0x2
                        // forces the builder to copy before its next edit, so later changes never
                        // reach the built message.
                        route_ = java.util.Collections.unmodifiableList(route_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    SyncFavoriteRequest.setRouteField(result, route_);
                } else {
                    SyncFavoriteRequest.setRouteField(result, routeBuilder_.build());
                }
            }

            private void buildPartial0(SyncFavoriteRequest result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    SyncFavoriteRequest.setUserIdField(result, userId_);
                }
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SyncFavoriteRequest) {
                    return mergeFrom((SyncFavoriteRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SyncFavoriteRequest other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == SyncFavoriteRequest.getDefaultInstance()) return this;
                // Zero is the default and cannot be told apart from unset, so a zero userId in the
                // other message never overwrites a value set here.
                if (other.getUserId() != 0L) {
                    setUserId(other.getUserId());
                }
                if (routeBuilder_ == null) {
                    if (!SyncFavoriteRequest.getRouteField(other).isEmpty()) {
                        // When this builder holds no routes yet, the other message's list is
                        // adopted as is instead of copied. Clearing bit 0x2 makes the next change
                        // copy it, so the other message is never modified.
                        if (route_.isEmpty()) {
                            route_ = SyncFavoriteRequest.getRouteField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureRouteIsMutable();
                            route_.addAll(SyncFavoriteRequest.getRouteField(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!SyncFavoriteRequest.getRouteField(other).isEmpty()) {
                        // An empty field builder is dropped so the other list can be adopted
                        // without copying. It is rebuilt here only when alwaysUseFieldBuilders is
                        // set; otherwise it is created lazily on the next builder access.
                        if (routeBuilder_.isEmpty()) {
                            routeBuilder_.dispose();
                            routeBuilder_ = null;
                            route_ = SyncFavoriteRequest.getRouteField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                            routeBuilder_ =
                                    SyncFavoriteRequest.alwaysUseFieldBuilders
                                            ? internalGetRouteFieldBuilder() : null;
                        } else {
                            routeBuilder_.addAllMessages(SyncFavoriteRequest.getRouteField(other));
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No field is required, so build() never throws for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0 is
                        // field 1 as a varint, and 18 = 2 << 3 | 2 is field 2 as a
                        // length-delimited message. Tag 0 means the input ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are kept for re-serialization. A false return
                                // marks an end-group tag, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                userId_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute m =
                                        input.readMessage(
                                                com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.parser(),
                                                extensionRegistry);
                                // A parsed route goes to whichever store is active, matching the
                                // one-store rule kept by the builder.
                                if (routeBuilder_ == null) {
                                    ensureRouteIsMutable();
                                    route_.add(m);
                                } else {
                                    routeBuilder_.addMessage(m);
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Fields read before the error stay in the builder. The finally block still
                    // reports the change.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * Bit 0x1 records that userId_ was set. Bit 0x2 records that route_ is a private
             * ArrayList this builder may mutate, rather than a list shared with a built or merged
             * message.
             */
            private int bitField0_;

            private long userId_;

            @Override
            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {

                userId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_ =
                    java.util.Collections.emptyList();

            // Copies route_ before the first change; bit 2 marks the list as this builder's own copy.
            private void ensureRouteIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    route_ = new java.util.ArrayList<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>(route_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;

            @Override
            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
                // In list mode this is a read-only view of route_, not a copy.
                if (routeBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(route_);
                } else {
                    return routeBuilder_.getMessageList();
                }
            }

            @Override
            public int getRouteCount() {
                if (routeBuilder_ == null) {
                    return route_.size();
                } else {
                    return routeBuilder_.getCount();
                }
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessage(index);
                }
            }

            public Builder setRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    // The null check happens only in list mode, before the list is copied, so a
                    // rejected call leaves the routes unchanged.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.set(index, value);
                    onChanged();
                } else {
                    routeBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The nested builder is built right away. Later edits to builderForValue do not change
             * the stored route.
             */
            public Builder setRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
                if (routeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRouteIsMutable();
                    route_.add(index, value);
                    onChanged();
                } else {
                    routeBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The stored route is a snapshot of builderForValue taken at this call.
             */
            public Builder addRoute(
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.add(builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(
                    int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    routeBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * In list mode the values are appended to a private copy, so a list shared with a
             * built message is left as is.
             */
            public Builder addAllRoute(
                    Iterable<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> values) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, route_);
                    onChanged();
                } else {
                    routeBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRoute() {
                if (routeBuilder_ == null) {
                    // Replacing the list instead of clearing it leaves any list shared with a
                    // built message untouched.
                    route_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    routeBuilder_.clear();
                }
                return this;
            }

            /**
             * An index out of range throws from the list or field builder, and in list mode the
             * copy has already been made.
             */
            public Builder removeRoute(int index) {
                if (routeBuilder_ == null) {
                    ensureRouteIsMutable();
                    route_.remove(index);
                    onChanged();
                } else {
                    routeBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Asking for a nested builder switches this builder to field-builder mode for good.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
                    int index) {
                return internalGetRouteFieldBuilder().getBuilder(index);
            }

            @Override
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
                    int index) {
                if (routeBuilder_ == null) {
                    return route_.get(index);
                } else {
                    return routeBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
                // A view over builders when the field builder is active; otherwise an unmodifiable
                // view of route_.
                if (routeBuilder_ != null) {
                    return routeBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(route_);
                }
            }

            /**
             * Appends an empty route and returns its live builder. Edits to it show up in this
             * builder's routes.
             */
            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder() {
                return internalGetRouteFieldBuilder().addBuilder(
                        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(
                    int index) {
                return internalGetRouteFieldBuilder().addBuilder(
                        index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
            }

            public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
            getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
            internalGetRouteFieldBuilder() {
                if (routeBuilder_ == null) {
                    routeBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                            route_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the routes and route_ stays null, so
                    // every route accessor must check routeBuilder_ first. The 0x2 bit passed
                    // above tells the field builder whether the list may be mutated in place or
                    // must be copied first.
                    route_ = null;
                }
                return routeBuilder_;
            }
        }
    }

    public interface SyncFavoriteRequestOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        long getUserId();

        java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute>
        getRouteList();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index);

        int getRouteCount();

        java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
        getRouteOrBuilderList();

        com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
                int index);
    }

    public interface FavoriteMarkResultOrBuilder extends MessageOrBuilder {

        int getFavoriteTypeValue();

        TypeProto.FavoriteType getFavoriteType();

        List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList();

        FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

        int getFavoriteMarkIdCount();

        List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder>
        getFavoriteMarkIdOrBuilderList();

        FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
                int index);
    }

    /**
     * Result message with a favorite type, read as an enum or a raw int, and a repeated list of
     * mark ids.
     */
    public static final class FavoriteMarkResult extends GeneratedMessage implements FavoriteMarkResultOrBuilder {
        /**
         * Field numbers are part of the wire format. Changing them breaks existing encoded data.
         */
        public static final int FAVORITEMARKID_FIELD_NUMBER = 2;
        public static final int FAVORITETYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final FavoriteMarkResult DEFAULT_INSTANCE;
        private static final Parser<FavoriteMarkResult> PARSER;
        /**
         * Caches the result of the initialization check.
         */
        private byte memoizedIsInitialized;
        private int favoriteType_;
        private List<FavoriteMarkId> favoriteMarkId_;
    }
}
