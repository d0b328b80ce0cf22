/*
 * Holds a route's debug record as an immutable protocol buffer message: an int32 cost, a list of
 * DebugLeg messages, a Metric enum and a list of Avoid enum values, numbered 1 to 4 on the wire.
 * Every static parse method goes through PARSER into the streaming constructor, which fills fields
 * tag by tag and freezes both lists. writeTo and getSerializedSize encode the fields back, and
 * writeTo depends on getSerializedSize having cached the packed avoid length first. The nested
 * Builder assembles routes by hand: it copies lists on first write, can move legs into a
 * nested-builder mode, and hands its lists to the message in buildPartial.
 */
package com.calvovan.thor.protocol.v1;

import androidx.exifinterface.media.FieldHashSteps;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRoute}
 */
public final class DebugRoute extends GeneratedMessageV3 implements DebugRouteOrBuilder {
    /**
     * Field numbers used in the wire tags and in hashCode. A tag is the field number shifted left
     * three bits plus the wire type, so cost (1) read as a varint arrives as tag 8, and a leg (2,
     * length-delimited) arrives as 18.
     */
    public static final int COST_FIELD_NUMBER = 1;
    public static final int LEGS_FIELD_NUMBER = 2;
    public static final int METRIC_FIELD_NUMBER = 3;
    /**
     * Shared empty route returned by getDefaultInstance. mergeFrom and toBuilder compare against
     * it by identity to skip work.
     */
    private static final DebugRoute DEFAULT_INSTANCE = new DebugRoute();

    /**
     * Single parser reused by every static parse method. parsePartialFrom delegates to the
     * streaming constructor, so malformed input surfaces as InvalidProtocolBufferException
     * carrying the partly filled route.
     */
    private static final Parser<DebugRoute> PARSER = new AbstractParser<DebugRoute>() {
        @Override
        public DebugRoute parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DebugRoute(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int AVOID_FIELD_NUMBER = 4;
    /**
     * Maps the raw int stored for each avoid entry to its Avoid constant, giving UNRECOGNIZED for
     * numbers the enum has no constant for. The raw int itself stays in avoid_, so such entries
     * still round-trip through writeTo.
     */
    private static final Internal.ListAdapter.Converter<Integer, Avoid> avoid_converter_ = new Internal.ListAdapter.Converter<Integer, Avoid>() {
        @Override
        public Avoid convert(Integer integer) {
            Avoid result = Avoid.valueOf(integer);
            return result == null ? Avoid.UNRECOGNIZED : result;
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Byte length of the packed avoid payload, excluding its tag and length prefix.
     * getSerializedSize sets it and writeTo reads it, so it is only meaningful after a size
     * computation.
     */
    private int avoidMemoizedSerializedSize;
    /**
     * Holds raw enum numbers rather than Avoid constants, so numbers without a constant are
     * preserved; an empty list means the field is absent.
     */
    private List<Integer> avoid_;
    private int cost_;
    private List<DebugLeg> legs_;
    private int metric_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;

    /**
     * Both lists start as the shared immutable empty list, so a fresh instance allocates nothing
     * until the parser or a builder supplies real lists.
     */
    private DebugRoute() {
        List list = Collections.emptyList();
        this.legs_ = list;
        this.metric_ = 0;
        this.avoid_ = list;
    }

    /**
     * Reads fields until end of input or an end-group tag. For cost and metric the last value
     * wins, while legs and avoid append. Bit 1 of mutableBits marks that legs_ has been replaced
     * by a private ArrayList, and bit 2 does the same for avoid_, so each list is allocated at
     * most once and frozen at the end.
     */
    private DebugRoute(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException for a null registry before any bytes are consumed.
        extensionRegistryLite.getClass();
        // Collects fields with numbers this message does not define, so they are kept in
        // unknownFields and written back out.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.cost_ = codedInputStream.readInt32();
                    } else if (readTag == 18) {
                        // The first leg replaces the shared empty list with a private one; later
                        // legs append to it.
                        if ((mutableBits & 1) == 0) {
                            this.legs_ = new ArrayList();
                            mutableBits |= 1;
                        }
                        // Each length-delimited entry is parsed as one DebugLeg with the same
                        // registry, so legs keep their wire order.
                        this.legs_.add(codedInputStream.readMessage(DebugLeg.parser(), extensionRegistryLite));
                    } else if (readTag == 24) {
                        this.metric_ = codedInputStream.readEnum();
                    } else if (readTag == 32) {
                        // Tag 32 is field 4 as a single unpacked varint. It is accepted alongside
                        // the packed form, tag 34, since a repeated enum may arrive in either
                        // encoding.
                        int readEnum = codedInputStream.readEnum();
                        if ((mutableBits & 2) == 0) {
                            this.avoid_ = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.avoid_.add(Integer.valueOf(readEnum));
                    } else if (readTag != 34) {
                        // Any other tag is stored as an unknown field. parseUnknownField returns
                        // false on an end-group tag, which ends this message just as tag 0 does.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // packed encoding of the avoid values
                        int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // pushLimit bounds reading to the declared byte length. For example, a
                        // length of 4 holding values 1, 2 and 300 yields three entries, since 300
                        // takes two varint bytes. popLimit then restores the outer limit so fields
                        // after the packed block are read normally.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            int readEnum = codedInputStream.readEnum();
                            if ((mutableBits & 2) == 0) {
                                this.avoid_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.avoid_.add(Integer.valueOf(readEnum));
                        }
                        codedInputStream.popLimit(pushLimit);
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom keep the fields
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain IOExceptions are wrapped the same way, so callers of parsePartialFrom
                    // see a single exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the lists are frozen and the unknown fields stored, so the
                // unfinished message handed to the caller is as immutable as a complete one.
                if ((mutableBits & 1) != 0) {
                    this.legs_ = Collections.unmodifiableList(this.legs_);
                }
                if ((mutableBits & 2) != 0) {
                    this.avoid_ = Collections.unmodifiableList(this.avoid_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On normal completion, whichever lists were allocated are frozen; untouched lists remain
        // the shared empty list.
        if ((mutableBits & 1) != 0) {
            this.legs_ = Collections.unmodifiableList(this.legs_);
        }
        if ((mutableBits & 2) != 0) {
            this.avoid_ = Collections.unmodifiableList(this.avoid_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Used by buildPartial, which assigns every field after this call.
     */
    private DebugRoute(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static DebugRoute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DebugRoute debugRoute) {
        // Returns a builder already holding the given route's fields, merged in through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(debugRoute);
    }

    public static DebugRoute parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several routes can be
        // read back to back from one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DebugRoute parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DebugRoute parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static DebugRoute parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DebugRoute parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static DebugRoute parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The stream-based variants use parseWithIOException, so an underlying I/O failure is rethrown
     * as IOException instead of being wrapped.
     */
    public static DebugRoute parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static DebugRoute parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static DebugRoute parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static DebugRoute parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DebugRoute parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugRoute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Parser<DebugRoute> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first. Otherwise two DebugRoutes are equal when every field matches,
        // with metric and avoid compared by raw number, so two different unrecognized values are
        // unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugRoute)) {
            return super.equals(obj);
        }
        DebugRoute debugRoute = (DebugRoute) obj;
        // Unknown fields take part, so two routes that differ only in fields this class does not
        // define are not equal.
        return getCost() == debugRoute.getCost() && getLegsList().equals(debugRoute.getLegsList()) && this.metric_ == debugRoute.metric_ && this.avoid_.equals(debugRoute.avoid_) && this.unknownFields.equals(debugRoute.unknownFields);
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public Avoid getAvoid(int i) {
        // Converts on each call; an out-of-range index throws from the underlying List.get.
        return avoid_converter_.convert(this.avoid_.get(i));
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public int getAvoidCount() {
        return this.avoid_.size();
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public List<Avoid> getAvoidList() {
        // Returns a live converting view over avoid_ rather than a copy, mapping each element
        // through avoid_converter_ on access.
        return new Internal.ListAdapter<>(this.avoid_, avoid_converter_);
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public int getAvoidValue(int i) {
        return this.avoid_.get(i).intValue();
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public List<Integer> getAvoidValueList() {
        // Returns the stored list without wrapping or copying it.
        return this.avoid_;
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public int getCost() {
        return this.cost_;
    }

    @Override
    public DebugRoute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public DebugLeg getLegs(int i) {
        return this.legs_.get(i);
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public int getLegsCount() {
        return this.legs_.size();
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public List<DebugLeg> getLegsList() {
        return this.legs_;
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public DebugLegOrBuilder getLegsOrBuilder(int i) {
        // A DebugLeg serves as its own OrBuilder view, so the message list answers both getters.
        return this.legs_.get(i);
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public List<? extends DebugLegOrBuilder> getLegsOrBuilderList() {
        return this.legs_;
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public Metric getMetric() {
        // Numbers with no Metric constant read as UNRECOGNIZED, while getMetricValue still returns
        // the raw number.
        Metric valueOf = Metric.valueOf(this.metric_);
        return valueOf == null ? Metric.UNRECOGNIZED : valueOf;
    }

    @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
    public int getMetricValue() {
        return this.metric_;
    }

    @Override
    public Parser<DebugRoute> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The message does not change, so the first result is
        // cached.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int cost = this.cost_;
        // A zero cost is not written, matching writeTo. For example, cost 150 takes one tag byte
        // plus two varint bytes, 3 in all, while a negative cost takes ten varint bytes after the
        // tag.
        int computeInt32Size = cost != 0 ? CodedOutputStream.computeInt32Size(1, cost) + 0 : 0;
        for (int i = 0; i < this.legs_.size(); i++) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.legs_.get(i));
        }
        // metric is counted only when it differs from Metric.Recommendation's number, the same
        // test writeTo uses.
        if (this.metric_ != Metric.Recommendation.getNumber()) {
            computeInt32Size += CodedOutputStream.computeEnumSize(3, this.metric_);
        }
        // This is the payload of the packed avoid field: the varint length of each value, without
        // tags. For example, values 1 and 2 give 2 bytes.
        int avoidDataSize = 0;
        for (int i = 0; i < this.avoid_.size(); i++) {
            avoidDataSize += CodedOutputStream.computeEnumSizeNoTag(this.avoid_.get(i).intValue());
        }
        int total = computeInt32Size + avoidDataSize;
        // A non-empty list adds one byte for tag 34 plus the varint length prefix, so values 1 and
        // 2 occupy 1 + 1 + 2 = 4 bytes; an empty list adds nothing.
        if (!getAvoidList().isEmpty()) {
            total = total + 1 + CodedOutputStream.computeUInt32SizeNoTag(avoidDataSize);
        }
        // Cached for writeTo, which must emit the same length prefix that was measured here.
        this.avoidMemoizedSerializedSize = avoidDataSize;
        int serializedSize = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that really is zero is recomputed on every
        // call.
        if (memoized != 0) {
            return memoized;
        }
        // Seeds from the descriptor and folds in each field together with its field number through
        // FieldHashSteps.mixFieldNumber. Empty lists are skipped, so they hash like an absent
        // field, while cost and metric are mixed in on every computation.
        int hashCode = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int cost = getCost() + hashCode;
        if (getLegsCount() > 0) {
            cost = getLegsList().hashCode() + FieldHashSteps.mixFieldNumber(cost, 37, 2, 53);
        }
        int hash = FieldHashSteps.mixFieldNumber(cost, 37, 3, 53) + this.metric_;
        if (getAvoidCount() > 0) {
            hash = this.avoid_.hashCode() + FieldHashSteps.mixFieldNumber(hash, 37, 4, 53);
        }
        // Unknown fields are included, mirroring equals.
        int result = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRoute_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRoute.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this method can record a failure, so the first call stores 1 and later calls
        // return true from the cache.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DebugRoute();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields a plain empty builder. Any other route is merged into a new
        // builder, which shares the route's lists until the builder first edits them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This call must run first: it fills avoidMemoizedSerializedSize, which the packed length
        // prefix below relies on.
        getSerializedSize();
        int cost = this.cost_;
        if (cost != 0) {
            codedOutputStream.writeInt32(1, cost);
        }
        for (int i = 0; i < this.legs_.size(); i++) {
            codedOutputStream.writeMessage(2, this.legs_.get(i));
        }
        if (this.metric_ != Metric.Recommendation.getNumber()) {
            codedOutputStream.writeEnum(3, this.metric_);
        }
        // The packed form is written as tag 34 (field 4, length-delimited), then the payload
        // length, then the bare varints. Nothing is written for an empty list, which keeps writeTo
        // in step with getSerializedSize.
        if (getAvoidList().size() > 0) {
            codedOutputStream.writeUInt32NoTag(34);
            codedOutputStream.writeUInt32NoTag(this.avoidMemoizedSerializedSize);
        }
        for (int i = 0; i < this.avoid_.size(); i++) {
            codedOutputStream.writeEnumNoTag(this.avoid_.get(i).intValue());
        }
        // Unknown fields are written last, after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Protobuf type {@code com.calvovan.thor.protocol.v1.DebugRoute}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DebugRouteOrBuilder {
        /**
         * Bit 1 means legs_ is a private ArrayList this builder may modify, and bit 2 means the
         * same for avoid_. A cleared bit means the list may be shared with a built message or be
         * the empty list, so it must be copied before any write.
         */
        private int bitField0_;
        private List<Integer> avoid_;
        private int cost_;
        /**
         * Once created, this replaces legs_, which is set to null, and every legs method goes
         * through it. Until then it is null and legs_ is used directly.
         */
        private RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> legsBuilder_;
        private List<DebugLeg> legs_;
        private int metric_;

        /**
         * Starts from the same empty state as the message constructor.
         * maybeForceBuilderInitialization may move legs into field-builder mode at once.
         */
        private Builder() {
            List list = Collections.emptyList();
            this.legs_ = list;
            this.metric_ = 0;
            this.avoid_ = list;
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder sits inside a parent builder, which is told of changes through
         * onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            List list = Collections.emptyList();
            this.legs_ = list;
            this.metric_ = 0;
            this.avoid_ = list;
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: the first edit copies the current list, which may be one adopted from
         * another route in mergeFrom, so edits do not reach the list it came from.
         */
        private void ensureAvoidIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.avoid_ = new ArrayList(this.avoid_);
                this.bitField0_ |= 2;
            }
        }

        private void ensureLegsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.legs_ = new ArrayList(this.legs_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor;
        }

        /**
         * Moves legs into a RepeatedFieldBuilderV3 on first use, telling it whether legs_ is
         * already private so it knows whether it must copy. getParentForChildren lets edits to
         * nested leg builders mark this builder as changed.
         */
        private RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> getLegsFieldBuilder() {
            if (this.legsBuilder_ == null) {
                this.legsBuilder_ = new RepeatedFieldBuilderV3<>(this.legs_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                // legs_ is dropped so that no path reads a stale list after the switch.
                this.legs_ = null;
            }
            return this.legsBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, legs start in
            // field-builder mode.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getLegsFieldBuilder();
            }
        }

        /**
         * Stores each constant's number. A null element fails on getNumber partway through,
         * leaving the elements before it added.
         */
        public Builder addAllAvoid(Iterable<? extends Avoid> iterable) {
            ensureAvoidIsMutable();
            Iterator<? extends Avoid> it = iterable.iterator();
            while (it.hasNext()) {
                this.avoid_.add(Integer.valueOf(it.next().getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Takes raw numbers as they are, including numbers Avoid has no constant for; those read
         * back as UNRECOGNIZED from getAvoid.
         */
        public Builder addAllAvoidValue(Iterable<Integer> iterable) {
            ensureAvoidIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.avoid_.add(Integer.valueOf(it.next().intValue()));
            }
            onChanged();
            return this;
        }

        /**
         * In list mode, AbstractMessageLite.Builder.addAll appends the legs. In field-builder mode
         * the legs are handed to the field builder instead.
         */
        public Builder addAllLegs(Iterable<? extends DebugLeg> iterable) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureLegsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.legs_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAvoid(Avoid avoid) {
            // Rejects null with NullPointerException before the list is touched.
            avoid.getClass();
            ensureAvoidIsMutable();
            this.avoid_.add(Integer.valueOf(avoid.getNumber()));
            onChanged();
            return this;
        }

        public Builder addAvoidValue(int i) {
            ensureAvoidIsMutable();
            this.avoid_.add(Integer.valueOf(i));
            onChanged();
            return this;
        }

        /**
         * Builds the given leg builder now, so later edits to that builder do not reach this
         * route. An index equal to the count appends.
         */
        public Builder addLegs(int i, DebugLeg.Builder builder) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureLegsIsMutable();
                this.legs_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Moves legs to field-builder mode and appends an empty leg. The returned builder stays
         * linked, so edits to it appear in this route's next build.
         */
        public DebugLeg.Builder addLegsBuilder() {
            return getLegsFieldBuilder().addBuilder(DebugLeg.getDefaultInstance());
        }

        public DebugLeg.Builder addLegsBuilder(int i) {
            return getLegsFieldBuilder().addBuilder(i, DebugLeg.getDefaultInstance());
        }

        public Builder clearAvoid() {
            this.avoid_ = Collections.emptyList();
            // -3 has every bit set except 2, so only the avoid ownership flag is cleared and the
            // shared empty list is copied before any later write.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder clearCost() {
            this.cost_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLegs() {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.legs_ = Collections.emptyList();
                // -2 clears only bit 1, the legs ownership flag.
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder clearMetric() {
            // Resets to number 0, the value the constructors start with.
            this.metric_ = 0;
            onChanged();
            return this;
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public Avoid getAvoid(int i) {
            return DebugRoute.avoid_converter_.convert(this.avoid_.get(i));
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public int getAvoidCount() {
            return this.avoid_.size();
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public List<Avoid> getAvoidList() {
            return new Internal.ListAdapter<>(this.avoid_, DebugRoute.avoid_converter_);
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public int getAvoidValue(int i) {
            return this.avoid_.get(i).intValue();
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public List<Integer> getAvoidValueList() {
            // Wrapped because the builder's list may be its own mutable ArrayList, which callers
            // must not change behind the ownership bit.
            return Collections.unmodifiableList(this.avoid_);
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public int getCost() {
            return this.cost_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRoute_descriptor;
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public DebugLeg getLegs(int i) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            // Reads from whichever store is active: legs_ in list mode, or the field builder.
            return repeatedFieldBuilderV3 == null ? this.legs_.get(i) : repeatedFieldBuilderV3.getMessage(i);
        }

        public DebugLeg.Builder getLegsBuilder(int i) {
            // Forces field-builder mode; the returned builder stays tied to this route.
            return getLegsFieldBuilder().getBuilder(i);
        }

        public List<DebugLeg.Builder> getLegsBuilderList() {
            return getLegsFieldBuilder().getBuilderList();
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public int getLegsCount() {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.legs_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public List<DebugLeg> getLegsList() {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            // In list mode callers get a read-only view of legs_, not a copy.
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.legs_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public DebugLegOrBuilder getLegsOrBuilder(int i) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.legs_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public List<? extends DebugLegOrBuilder> getLegsOrBuilderList() {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.legs_);
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public Metric getMetric() {
            Metric valueOf = Metric.valueOf(this.metric_);
            return valueOf == null ? Metric.UNRECOGNIZED : valueOf;
        }

        @Override // com.calvovan.thor.protocol.v1.DebugRouteOrBuilder
        public int getMetricValue() {
            return this.metric_;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DirectionDebugInfoOuterClass.internal_static_com_calvovan_thor_protocol_v1_DebugRoute_fieldAccessorTable.ensureFieldAccessorsInitialized(DebugRoute.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checking any field.
            return true;
        }

        /**
         * Cost and metric are overwritten only when the source's value is non-zero, while legs and
         * avoid are appended after this builder's entries. For example, merging cost 0 onto cost 5
         * keeps 5.
         */
        public Builder mergeFrom(DebugRoute debugRoute) {
            if (debugRoute == DebugRoute.getDefaultInstance()) {
                return this;
            }
            if (debugRoute.getCost() != 0) {
                setCost(debugRoute.getCost());
            }
            if (this.legsBuilder_ == null) {
                if (!debugRoute.legs_.isEmpty()) {
                    // An empty list adopts the source's frozen list without copying and clears the
                    // ownership bit, so the first later edit copies it.
                    if (this.legs_.isEmpty()) {
                        this.legs_ = debugRoute.legs_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureLegsIsMutable();
                        this.legs_.addAll(debugRoute.legs_);
                    }
                    onChanged();
                }
            } else if (!debugRoute.legs_.isEmpty()) {
                // An empty field builder is discarded and the source list adopted in the same way.
                // Field-builder mode is then restored only if alwaysUseFieldBuilders requires it.
                if (this.legsBuilder_.isEmpty()) {
                    this.legsBuilder_.dispose();
                    this.legsBuilder_ = null;
                    this.legs_ = debugRoute.legs_;
                    this.bitField0_ &= -2;
                    this.legsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLegsFieldBuilder() : null;
                } else {
                    this.legsBuilder_.addAllMessages(debugRoute.legs_);
                }
            }
            if (debugRoute.metric_ != 0) {
                setMetricValue(debugRoute.getMetricValue());
            }
            if (!debugRoute.avoid_.isEmpty()) {
                if (this.avoid_.isEmpty()) {
                    this.avoid_ = debugRoute.avoid_;
                    this.bitField0_ &= -3;
                } else {
                    ensureAvoidIsMutable();
                    this.avoid_.addAll(debugRoute.avoid_);
                }
                onChanged();
            }
            // The source's unknown fields are merged with this builder's rather than replacing
            // them.
            mergeUnknownFields(debugRoute.unknownFields);
            onChanged();
            return this;
        }

        public Builder removeLegs(int i) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureLegsIsMutable();
                this.legs_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public Builder setAvoid(int i, Avoid avoid) {
            avoid.getClass();
            ensureAvoidIsMutable();
            this.avoid_.set(i, Integer.valueOf(avoid.getNumber()));
            onChanged();
            return this;
        }

        public Builder setAvoidValue(int i, int value) {
            ensureAvoidIsMutable();
            this.avoid_.set(i, Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Any int is accepted, including zero, which is then left out on serialization.
         */
        public Builder setCost(int i) {
            this.cost_ = i;
            onChanged();
            return this;
        }

        public Builder setLegs(int i, DebugLeg.Builder builder) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureLegsIsMutable();
                this.legs_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder setLegs(int i, DebugLeg debugLeg) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugLeg.getClass();
                ensureLegsIsMutable();
                this.legs_.set(i, debugLeg);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, debugLeg);
            }
            return this;
        }

        public Builder setMetric(Metric metric) {
            metric.getClass();
            this.metric_ = metric.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores the raw number unchecked; getMetric maps numbers without a constant to
         * UNRECOGNIZED.
         */
        public Builder setMetricValue(int i) {
            this.metric_ = i;
            onChanged();
            return this;
        }

        public Builder addLegs(DebugLeg debugLeg) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugLeg.getClass();
                ensureLegsIsMutable();
                this.legs_.add(debugLeg);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(debugLeg);
            }
            return this;
        }

        public Builder addLegs(int i, DebugLeg debugLeg) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                debugLeg.getClass();
                ensureLegsIsMutable();
                this.legs_.add(i, debugLeg);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, debugLeg);
            }
            return this;
        }

        public Builder addLegs(DebugLeg.Builder builder) {
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureLegsIsMutable();
                this.legs_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. In field-builder mode the field builder is
            // emptied rather than dropped, so legs stay in that mode.
            super.clear();
            this.cost_ = 0;
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.legs_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.metric_ = 0;
            this.avoid_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public DebugRoute build() {
            // Returns the result of buildPartial once isInitialized accepts it.
            DebugRoute buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another DebugRoute takes the typed path; any other message goes to the superclass
            // merge.
            if (message instanceof DebugRoute) {
                return mergeFrom((DebugRoute) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            DebugRoute debugRoute = null;
            DebugRoute parsed;
            try {
                try {
                    // PARSER builds a separate route, so this builder changes only through the
                    // merges that follow.
                    parsed = DebugRoute.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    debugRoute = (DebugRoute) e.getUnfinishedMessage();
                    // unwrapIOException turns a wrapped stream failure back into its IOException;
                    // the outer catch runs before it propagates.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (debugRoute != null) {
                    mergeFrom(debugRoute);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public DebugRoute buildPartial() {
            // Hands the builder's lists to the new message. In list mode it freezes them and
            // clears their ownership bits, so both sides share one immutable list and the next
            // builder edit copies it first. For example, build, addLegs, then build again gives
            // two routes with different leg counts.
            DebugRoute debugRoute = new DebugRoute(this);
            debugRoute.cost_ = this.cost_;
            List<DebugLeg> build;
            RepeatedFieldBuilderV3<DebugLeg, DebugLeg.Builder, DebugLegOrBuilder> repeatedFieldBuilderV3 = this.legsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.legs_ = Collections.unmodifiableList(this.legs_);
                    this.bitField0_ &= -2;
                }
                build = this.legs_;
            } else {
                // In field-builder mode each nested leg builder is built into a message.
                build = repeatedFieldBuilderV3.build();
            }
            debugRoute.legs_ = build;
            debugRoute.metric_ = this.metric_;
            if ((this.bitField0_ & 2) != 0) {
                this.avoid_ = Collections.unmodifiableList(this.avoid_);
                this.bitField0_ &= -3;
            }
            debugRoute.avoid_ = this.avoid_;
            onBuilt();
            return debugRoute;
        }

        @Override
        public DebugRoute getDefaultInstanceForType() {
            return DebugRoute.getDefaultInstance();
        }
    }
}
