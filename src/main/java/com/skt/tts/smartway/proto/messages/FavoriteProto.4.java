package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the favorite-sync messages. Descriptor and field-accessor lookups for the
 * nested types go through its static getters.
 */
public final class FavoriteProto extends GeneratedFile {

    /**
     * Read-only view shared by the request message and its builder. Routes are field 2 and the
     * user id is field 1.
     */
    public interface SyncFavoriteRequestOrBuilder extends MessageOrBuilder {
        FavoriteRoute getRoute(int i);

        int getRouteCount();

        List<FavoriteRoute> getRouteList();

        FavoriteRouteOrBuilder getRouteOrBuilder(int i);

        List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList();

        long getUserId();
    }

    public interface SyncFavoriteResultOrBuilder extends MessageOrBuilder {
        FavoriteRoute getRoute(int i);

        int getRouteCount();

        List<FavoriteRoute> getRouteList();

        FavoriteRouteOrBuilder getRouteOrBuilder(int i);

        List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList();

        long getUserId();
    }

    /**
     * Result message. It carries the same two fields as the request, so its builder reads the same
     * wire tags.
     */
    public static final class SyncFavoriteResult extends GeneratedMessage implements SyncFavoriteResultOrBuilder {
        private long userId_ = 0L;
        private List<FavoriteRoute> route_;

        /**
         * While routeBuilder_ is null, route_ holds the routes. Once it is set, route_ is null and
         * every route call goes through it. In bitField0_, bit 1 means userId_ was set, and bit 2
         * means route_ is a private ArrayList that this builder may change.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements SyncFavoriteResultOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
            private long userId_;
            private List<FavoriteRoute> route_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getSyncFavoriteResultDescriptor();
            }

            /**
             * The int argument is ignored. Both overloads only forward to the matching private
             * constructor.
             */
            public Builder(int i) {
                this();
            }

            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.userId_ = 0L;
                // Empties whichever route store is live, so the route_ and routeBuilder_ invariant
                // still holds after a clear.
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.route_ = Collections.emptyList();
                } else {
                    this.route_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FavoriteProto.getSyncFavoriteResultDescriptor();
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FavoriteProto.getSyncFavoriteResultFieldAccessorTable().ensureFieldAccessorsInitialized(SyncFavoriteResult.class, Builder.class);
            }

            public SyncFavoriteResult getDefaultInstanceForType() {
                return SyncFavoriteResult.getDefaultInstance();
            }

            public SyncFavoriteResult build() {
                SyncFavoriteResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Repeated fields are handed over first because that step clears bit 2. Afterwards,
             * buildPartial0 still tests bit 1 itself before copying userId.
             */
            public SyncFavoriteResult buildPartial() {
                SyncFavoriteResult result = new SyncFavoriteResult((Builder) this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SyncFavoriteResult result) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Freezes the owned list and drops ownership, so the built message and this
                    // builder can share it. The next edit here copies it first.
                    if ((this.bitField0_ & 2) != 0) {
                        this.route_ = Collections.unmodifiableList(this.route_);
                        this.bitField0_ &= -3;
                    }
                    SyncFavoriteResult.setRouteField(result, this.route_);
                    return;
                }
                SyncFavoriteResult.setRouteField(result, repeatedFieldBuilder.build());
            }

            private void buildPartial0(SyncFavoriteResult result) {
                if ((this.bitField0_ & 1) != 0) {
                    SyncFavoriteResult.setUserIdField(result, this.userId_);
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SyncFavoriteResult) {
                    return mergeFrom((SyncFavoriteResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SyncFavoriteResult other) {
                // The default instance holds nothing to merge, so the merge is skipped.
                if (other == SyncFavoriteResult.getDefaultInstance()) {
                    return this;
                }
                // Zero cannot be told apart from unset, so a zero userId in other never overwrites
                // a value already set here.
                if (other.getUserId() != 0L) {
                    setUserId(other.getUserId());
                }
                if (this.routeBuilder_ == null) {
                    if (!SyncFavoriteResult.getRouteField(other).isEmpty()) {
                        // When this side is empty, it adopts other's list without copying. Bit 2
                        // is cleared so that any later edit copies the list before changing it.
                        if (this.route_.isEmpty()) {
                            this.route_ = SyncFavoriteResult.getRouteField(other);
                            this.bitField0_ &= -3;
                        } else {
                            ensureRouteIsMutable();
                            this.route_.addAll(SyncFavoriteResult.getRouteField(other));
                        }
                        onChanged();
                    }
                } else if (!SyncFavoriteResult.getRouteField(other).isEmpty()) {
                    // An empty field builder is dropped so that other's list can be shared as
                    // well. A new builder is created only when useFieldBuilders() returns true.
                    if (this.routeBuilder_.isEmpty()) {
                        this.routeBuilder_.dispose();
                        this.routeBuilder_ = null;
                        this.route_ = SyncFavoriteResult.getRouteField(other);
                        this.bitField0_ &= -3;
                        this.routeBuilder_ = SyncFavoriteResult.useFieldBuilders() ? internalGetRouteFieldBuilder() : null;
                    } else {
                        this.routeBuilder_.addAllMessages(SyncFavoriteResult.getRouteField(other));
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Throws NullPointerException at once when the registry is null.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 0 marks the end of input. Tag 8 is field 1 as a varint (1 << 3 |
                            // 0), and tag 18 is field 2 as length-delimited (2 << 3 | 2).
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 8) {
                                if (tag != 18) {
                                    // Unknown fields are kept. A false return, such as at an
                                    // end-group tag, ends the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    FavoriteRoute m = (FavoriteRoute) input.readMessage(FavoriteRoute.parser(), extensionRegistry);
                                    RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        // Each parsed route is appended, so a repeated tag adds to
                                        // the list and never replaces it.
                                        ensureRouteIsMutable();
                                        this.route_.add(m);
                                    } else {
                                        repeatedFieldBuilder.addMessage(m);
                                    }
                                }
                            } else {
                                this.userId_ = input.readInt64();
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // When the parse failure wraps an IOException, that IOException is
                            // rethrown.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Whatever was parsed before the failure stays in the builder, and
                        // listeners are told before the error propagates.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public long getUserId() {
                return this.userId_;
            }

            /**
             * Setting 0 still sets bit 1, so buildPartial0 copies the explicit zero.
             */
            public Builder setUserId(long value) {
                this.userId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -2;
                this.userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copies before the first write, so a list adopted from a message or the shared empty
             * list is never changed in place. Later calls reuse the owned copy.
             */
            private void ensureRouteIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.route_ = new ArrayList(this.route_);
                    this.bitField0_ |= 2;
                }
            }

            public List<FavoriteRoute> getRouteList() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // In list mode callers get a read-only view, and edits must go through the
                    // builder methods.
                    return Collections.unmodifiableList(this.route_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getRouteCount() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public FavoriteRoute getRoute(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setRoute(int index, FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Rejects a null route with NullPointerException before the list is touched.
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setRoute(int index, FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addRoute(int index, FavoriteRoute value) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    value.getClass();
                    ensureRouteIsMutable();
                    this.route_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addRoute(FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRoute(int index, FavoriteRoute.Builder builderForValue) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    this.route_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRoute(Iterable<? extends FavoriteRoute> values) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteIsMutable();
                    // Makes the list mutable first, because addAll writes straight into route_.
                    AbstractMessageLite.Builder.addAll(values, (List) this.route_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearRoute() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Resets to the shared empty list without owning it, so the next add copies
                    // first.
                    this.route_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeRoute(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    // Copies even for a remove, because route_ may be shared with a built message.
                    ensureRouteIsMutable();
                    this.route_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            /**
             * Asking for a nested builder switches this builder to field-builder mode for good.
             */
            public FavoriteRoute.Builder getRouteBuilder(int index) {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().getBuilder(index);
            }

            public FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.route_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends FavoriteRouteOrBuilder> getRouteOrBuilderList() {
                RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> repeatedFieldBuilder = this.routeBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.route_);
            }

            public FavoriteRoute.Builder addRouteBuilder() {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().addBuilder(FavoriteRoute.getDefaultInstance());
            }

            public FavoriteRoute.Builder addRouteBuilder(int index) {
                return (FavoriteRoute.Builder) internalGetRouteFieldBuilder().addBuilder(index, FavoriteRoute.getDefaultInstance());
            }

            public List<FavoriteRoute.Builder> getRouteBuilderList() {
                return internalGetRouteFieldBuilder().getBuilderList();
            }

            /**
             * Moves route_ into a RepeatedFieldBuilder and nulls route_. The ownership flag tells
             * the field builder whether the list can be changed in place or must be copied.
             */
            private RepeatedFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> internalGetRouteFieldBuilder() {
                if (this.routeBuilder_ == null) {
                    this.routeBuilder_ = new RepeatedFieldBuilder<>(this.route_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.route_ = null;
                }
                return this.routeBuilder_;
            }
        }
    }

    public static final class SyncFavoriteRequest extends GeneratedMessage implements SyncFavoriteRequestOrBuilder {
        /**
         * These field numbers match wire tags 18 (route) and 8 (userId) in the result parser.
         */
        public static final int ROUTE_FIELD_NUMBER = 2;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SyncFavoriteRequest DEFAULT_INSTANCE;
        private static final Parser<SyncFavoriteRequest> PARSER;
        private long userId_ = 0L;
        /**
         * -1 means the initialization check has not run yet. 0 and 1 cache a false or true result.
         */
        private byte memoizedIsInitialized = -1;
        private List<FavoriteRoute> route_;
    }
}
