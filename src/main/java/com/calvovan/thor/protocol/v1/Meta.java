/*
 * Immutable protocol-buffer message that carries response metadata: a status code, a text message,
 * version strings, an elapsed time, several date-time strings, a metric, a transport mode and a
 * repeated avoid list. It comes with its Builder and the nested ResponseStatus enum. Bytes are
 * decoded through PARSER, which runs the private stream constructor until tag 0, and every static
 * parse overload delegates to that parser. Callers create instances with newBuilder, the setters
 * and then build or buildPartial, which copies the Builder's fields into a new Meta. writeTo
 * depends on getSerializedSize having stored avoidMemoizedSerializedSize, the packed avoid length,
 * so it calls that method first. String fields hold either a String or a UTF-8 ByteString, and
 * each accessor converts between the two and caches the result in the field.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Meta 정보
 * </pre>
 *
 * Protobuf type {@code com.calvovan.thor.protocol.v1.Meta}
 */
public final class Meta extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.calvovan.thor.protocol.v1.Meta)
    MetaOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared all-default instance assigned in the static block. toBuilder, newBuilder and
     * Builder.mergeFrom compare against it by identity to skip work, and Builder's clear methods
     * read their empty-string defaults from it.
     */
    private static final Meta DEFAULT_INSTANCE;
    /**
     * Turns a stored wire number into an Avoid constant for getAvoid and getAvoidList. A number
     * Avoid.valueOf does not know becomes UNRECOGNIZED instead of null, while avoid_ keeps the raw
     * int so the value still re-serializes unchanged.
     */
    private static final Internal.ListAdapter.Converter<Integer, Avoid> avoid_converter_ = new Internal.ListAdapter.Converter<Integer, Avoid>() {
        public Avoid convert(Integer from) {
            Avoid result = Avoid.valueOf(from.intValue());
            return result == null ? Avoid.UNRECOGNIZED : result;
        }
    };
    /**
     * Field numbers fixed by the schema. Besides naming fields they feed hashCode and determine
     * wire tags, where tag = number << 3 | wire type; for example customizationDateTime is 8 << 3
     * | 2 = 66, the case the stream constructor matches.
     */
    public static final int CUSTOMIZATION_DATE_TIME_FIELD_NUMBER = 8;
    public static final int ALGORITHM_FIELD_NUMBER = 9;
    public static final int METRIC_FIELD_NUMBER = 10;
    public static final int REQUEST_ID_FIELD_NUMBER = 11;
    public static final int GAS_STATION_PRICE_DATE_TIME_FIELD_NUMBER = 12;
    public static final int TRANSPORT_MODE_FIELD_NUMBER = 13;
    public static final int AVOID_FIELD_NUMBER = 14;
    public static final int HOLIDAY_PATTERN_TRAFFIC_DATE_FIELD_NUMBER = 15;
    public static final int REQUEST_TIME_FIELD_NUMBER = 16;
    /**
     * status is field 1 and is read and written as a varint, so its tag is 1 << 3 | 0 = 8.
     */
    public static final int STATUS_FIELD_NUMBER = 1;

    public static final int MESSAGE_FIELD_NUMBER = 2;

    public static final int MODULE_VERSION_FIELD_NUMBER = 3;

    public static final int MAP_VERSION_FIELD_NUMBER = 4;
    public static final int ELAPSED_TIME_FIELD_NUMBER = 5;
    public static final int REAL_TIME_TRAFFIC_DATE_TIME_FIELD_NUMBER = 6;
    public static final int PATTERN_TRAFFIC_DATE_FIELD_NUMBER = 7;
    /**
     * Single decoding entry point: every static parse method and
     * Builder.mergeFrom(CodedInputStream) go through this parser and so through the stream
     * constructor.
     */
    private static final Parser<Meta> PARSER;

    static {
        // Built with the no-argument constructor, so every string is empty, every enum number and
        // elapsedTime are 0, and avoid is the shared empty list.
        DEFAULT_INSTANCE = new Meta();
        PARSER = new AbstractParser<Meta>() {
            // Only runs the stream constructor and performs no initialization check; that costs
            // nothing here because isInitialized cannot return false for this type.
            public Meta parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Meta(input, extensionRegistry);
            }
        };
    }

    /**
     * Byte length of the packed avoid payload, without its tag and length prefix.
     * getSerializedSize sets it and writeTo writes it as the length prefix, so it is meaningful
     * only after getSerializedSize has run on this instance.
     */
    private int avoidMemoizedSerializedSize;

    // Use Meta.newBuilder() to construct.
    private Meta(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which then assigns every field of the new message
        // directly from the builder.
        super(builder);
    }
    /**
     * Declared Object and volatile because the value is either a String or a ByteString, and the
     * getters replace one form with the other in place; volatile makes the replaced reference
     * visible to other threads that read the same message.
     */
    private volatile Object algorithm_;
    /**
     * Avoid values kept as raw enum numbers, so numbers unknown to Avoid survive. Once
     * construction finishes the list is either the shared empty list or an unmodifiable wrapper.
     */
    private List<Integer> avoid_;
    // pattern date
    private volatile Object patternTrafficDate_;
    private volatile Object requestTime_;
    private volatile Object realTimeTrafficDateTime_;
    private volatile Object requestId_;
    // result code
    private int status_;
    /**
     * Tri-state cache for isInitialized: -1 means not computed, 1 means true and 0 means false;
     * only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum numbers are stored for metric_, status_ and transportMode_, so a number missing
     * from the Java enum is kept and written back as it was received.
     */
    private int metric_;
    private volatile Object customizationDateTime_;
    private volatile Object gasStationPriceDateTime_;

    /**
     * Written to the wire only when non-zero, so an elapsed time of 0 and an absent field read
     * back identically.
     */
    private int elapsedTime_;
    private int transportMode_;
    // map version
    private volatile Object mapVersion_;
    private volatile Object message_;
    // engine version
    private volatile Object moduleVersion_;

    /**
     * Puts every field at its proto3 default; the stream constructor and newInstance both start
     * from here. elapsedTime_ is not set and keeps Java's default of 0.
     */
    private Meta() {
        memoizedIsInitialized = -1;
        status_ = 0;
        message_ = "";
        moduleVersion_ = "";
        mapVersion_ = "";
        patternTrafficDate_ = "";
        customizationDateTime_ = "";
        realTimeTrafficDateTime_ = "";
        algorithm_ = "";
        metric_ = 0;
        requestId_ = "";
        gasStationPriceDateTime_ = "";
        transportMode_ = 0;
        avoid_ = Collections.emptyList();
        holidayPatternTrafficDate_ = "";
        requestTime_ = "";
    }
    private volatile Object holidayPatternTrafficDate_;

    /**
     * Decodes one message. It reads tags until readTag returns 0 at end of input, or until
     * parseUnknownField reports an end-group tag. A repeated occurrence of a scalar or string
     * field overwrites the earlier value, while avoid values accumulate across occurrences in both
     * packed and unpacked form.
     */
    private Meta(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags are not matched below; the finally block attaches them to the
        // message so getSerializedSize and writeTo reproduce them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // set once avoid_ has been replaced by a mutable list
        boolean avoidMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a varint; readEnum returns the raw number even when
                    // ResponseStatus has no constant for it.
                    case 8:
                        status_ = input.readEnum();
                        break;
                    // Field 2, length-delimited (2 << 3 | 2 = 18); readStringRequireUtf8 fails
                    // with InvalidProtocolBufferException on malformed UTF-8 instead of storing
                    // it.
                    case 18:
                        message_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        moduleVersion_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        mapVersion_ = input.readStringRequireUtf8();
                        break;
                    // Field 5 as a varint (5 << 3 = 40), read as a signed 32-bit int.
                    case 40:
                        elapsedTime_ = input.readInt32();
                        break;
                    case 50:
                        realTimeTrafficDateTime_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        patternTrafficDate_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        customizationDateTime_ = input.readStringRequireUtf8();
                        break;
                    case 74:
                        algorithm_ = input.readStringRequireUtf8();
                        break;
                    // Field 10 as a varint (10 << 3 = 80); unknown metric numbers are kept raw.
                    case 80:
                        metric_ = input.readEnum();
                        break;
                    case 90:
                        requestId_ = input.readStringRequireUtf8();
                        break;
                    case 98:
                        gasStationPriceDateTime_ = input.readStringRequireUtf8();
                        break;
                    // Field 13 as a varint (13 << 3 = 104).
                    case 104:
                        transportMode_ = input.readEnum();
                        break;
                    // Field 14 with wire type 0 (14 << 3 = 112), a single unpacked avoid value;
                    // accepting this form as well as the packed one lets either encoding be read.
                    case 112: {
                        int rawValue = input.readEnum();
                        // Replaces the immutable empty list on the first value only; checking the
                        // flag prevents a second replacement that would discard values already
                        // added.
                        if (!avoidMutable) {
                            avoid_ = new ArrayList<>();
                            avoidMutable = true;
                        }
                        avoid_.add(Integer.valueOf(rawValue));
                        break;
                    }
                    // Field 14 with wire type 2 (14 << 3 | 2 = 114), a packed run: a varint byte
                    // length followed by varints. For example, the bytes 114, 2, 1, 3 append the
                    // two values 1 and 3.
                    case 114: {
                        int length = input.readRawVarint32();
                        // pushLimit stops readEnum at the end of the packed payload, and popLimit
                        // restores the outer limit so the fields after the block are parsed
                        // normally.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue2 = input.readEnum();
                            if (!avoidMutable) {
                                avoid_ = new ArrayList<>();
                                avoidMutable = true;
                            }
                            avoid_.add(Integer.valueOf(rawValue2));
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Field 15, length-delimited (15 << 3 | 2 = 122).
                    case 122:
                        holidayPatternTrafficDate_ = input.readStringRequireUtf8();
                        break;
                    // Field 16, length-delimited (16 << 3 | 2 = 130); it is the first tag above
                    // 127, so on the wire it takes two varint bytes.
                    case 130:
                        requestTime_ = input.readStringRequireUtf8();
                        break;
                    // An unmatched tag is stored in unknownFields; a false return means an
                    // end-group tag was read, which ends this message.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted into InvalidProtocolBufferException so that callers see a single parse
            // exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way and also carry the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // holds an unmodifiable avoid list and its unknown fields.
            if (avoidMutable) {
                avoid_ = Collections.unmodifiableList(avoid_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Because toBuilder sees DEFAULT_INSTANCE, this returns a fresh Builder without performing a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into an empty builder; mergeFrom copies only non-default fields,
     * which yields a builder equal to the prototype.
     */
    public static Builder newBuilder(Meta prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips merging a message that holds only defaults.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, used when this message is edited inside
        // another builder.
        return new Builder(parent);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static Meta parseDelimitedFrom(InputStream input) throws IOException {
        return (Meta) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Meta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Meta) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the whole buffer as one message; fields that are absent take their defaults, and
     * truncated or malformed input throws.
     */
    public static Meta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data);
    }

    public static Meta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Meta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data);
    }

    public static Meta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Meta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data);
    }

    public static Meta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Meta) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; I/O failures surface as IOException instead of
     * the protobuf exception type.
     */
    public static Meta parseFrom(InputStream input) throws IOException {
        return (Meta) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Meta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Meta) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an existing coded stream; with the registry overload, a null registry is
     * rejected by the stream constructor.
     */
    public static Meta parseFrom(CodedInputStream input) throws IOException {
        return (Meta) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Meta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Meta) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns the same shared instance on every call; building from it or merging it changes
     * nothing.
     */
    public static Meta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held statically by Common; hashCode mixes its hash in, reflective access uses it,
     * and ResponseStatus.getDescriptor reads the first enum type from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_com_calvovan_thor_protocol_v1_Meta_descriptor;
    }

    public static Parser<Meta> parser() {
        return PARSER;
    }

    /**
     * <code>string algorithm = 9;</code>
     */
    public String getAlgorithm() {
        // If the field already holds a String it is returned; otherwise the ByteString read from
        // the wire is decoded as UTF-8 and the String is cached in the field, so later calls skip
        // decoding.
        Object ref = algorithm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            algorithm_ = s;
            return s;
        }
    }

    /**
     * <code>string algorithm = 9;</code>
     */
    public ByteString
    getAlgorithmBytes() {
        // Reverse of getAlgorithm: a String is encoded to UTF-8 and the ByteString is cached.
        // Alternating calls to the two accessors therefore convert back and forth each time.
        Object ref = algorithm_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            algorithm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 우회정보
     * </pre>
     *
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
     */
    public Avoid getAvoid(int index) {
        // Converts the raw number at index; a number unknown to Avoid yields UNRECOGNIZED, and an
        // index outside 0 to count - 1 throws from List.get.
        return (Avoid) avoid_converter_.convert(avoid_.get(index));
    }

    /**
     * <pre>
     * 우회정보
     * </pre>
     *
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
     */
    public int getAvoidCount() {
        // Counts raw entries, including those that getAvoid reports as UNRECOGNIZED.
        return avoid_.size();
    }

    /**
     * <pre>
     * 우회정보
     * </pre>
     *
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
     */
    public List<Avoid> getAvoidList() {
        // Returns a live view that converts each element on access rather than a copied list; it
        // is read-only because the underlying list is unmodifiable.
        return new Internal.ListAdapter(avoid_, avoid_converter_);
    }

    /**
     * <pre>
     * 우회정보
     * </pre>
     *
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
     */
    public int getAvoidValue(int index) {
        // Returns the raw wire number, which is kept even for values Avoid does not define.
        return ((Integer) avoid_.get(index)).intValue();
    }

    /**
     * <pre>
     * 우회정보
     * </pre>
     *
     * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
     */
    public List<Integer> getAvoidValueList() {
        // Returns the internal list itself; callers cannot modify it because construction leaves
        // it as the empty list or an unmodifiable wrapper.
        return avoid_;
    }

    /**
     * <pre>
     * 시간 고객 옵션의 기준일자
     * </pre>
     *
     * <code>string customizationDateTime = 8 [deprecated = true];</code>
     */
    @Deprecated()
    public String getCustomizationDateTime() {
        // Field 8, cached on first decode like getAlgorithm; an empty result means the field was
        // absent or empty, which proto3 strings cannot tell apart.
        Object ref = customizationDateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            customizationDateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 시간 고객 옵션의 기준일자
     * </pre>
     *
     * <code>string customizationDateTime = 8 [deprecated = true];</code>
     */
    @Deprecated()
    public ByteString
    getCustomizationDateTimeBytes() {
        // Encodes and caches the UTF-8 bytes; used when the string is written without a second
        // encoding pass.
        Object ref = customizationDateTime_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            customizationDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Meta getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound on first use; reflective getField and setField calls on Meta
        // and Builder rely on it.
        return Common.internal_static_com_calvovan_thor_protocol_v1_Meta_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Meta.class, Builder.class);
    }

    /**
     * <pre>
     * 시간계산에 걸린 시간
     * </pre>
     *
     * <code>int32 elapsedTime = 5;</code>
     */
    public int getElapsedTime() {
        // Defaults to 0 when field 5 was absent.
        return elapsedTime_;
    }

    /**
     * <pre>
     * 주유소 가격 갱신 기준 시간
     * </pre>
     *
     * <code>string gasStationPriceDateTime = 12 [deprecated = true];</code>
     */
    @Deprecated()
    public String getGasStationPriceDateTime() {
        // Field 12, decoded lazily and cached; returns "" when the field was not sent.
        Object ref = gasStationPriceDateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            gasStationPriceDateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 주유소 가격 갱신 기준 시간
     * </pre>
     *
     * <code>string gasStationPriceDateTime = 12 [deprecated = true];</code>
     */
    @Deprecated()
    public ByteString
    getGasStationPriceDateTimeBytes() {
        Object ref = gasStationPriceDateTime_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            gasStationPriceDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 휴일 패턴 속도를 적용한 교통 정보 시간
     * </pre>
     *
     * <code>string holidayPatternTrafficDate = 15 [deprecated = true];</code>
     */
    @Deprecated()
    public String getHolidayPatternTrafficDate() {
        // Field 15, decoded lazily and cached; equals and hashCode go through this getter, so
        // String and ByteString storage compare the same.
        Object ref = holidayPatternTrafficDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            holidayPatternTrafficDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 휴일 패턴 속도를 적용한 교통 정보 시간
     * </pre>
     *
     * <code>string holidayPatternTrafficDate = 15 [deprecated = true];</code>
     */
    @Deprecated()
    public ByteString
    getHolidayPatternTrafficDateBytes() {
        Object ref = holidayPatternTrafficDate_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            holidayPatternTrafficDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 지도 버전 명
     * </pre>
     *
     * <code>string mapVersion = 4;</code>
     */
    public String getMapVersion() {
        // Field 4, decoded lazily; a decoded String replaces the stored ByteString, so hashCode
        // and equals later reuse it.
        Object ref = mapVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            mapVersion_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 지도 버전 명
     * </pre>
     *
     * <code>string mapVersion = 4;</code>
     */
    public ByteString
    getMapVersionBytes() {
        Object ref = mapVersion_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            mapVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 응답 결과 메세지
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public String getMessage() {
        // Field 2, decoded lazily; an empty message is omitted by writeTo, so it reads back as ""
        // whether it was absent or sent empty.
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 응답 결과 메세지
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 메트릭
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 10;</code>
     */
    public Metric getMetric() {
        // valueOf returns null for a number with no constant, which is mapped to UNRECOGNIZED;
        // metric_ keeps the original number for getMetricValue and for serialization.
        Metric result = Metric.valueOf(metric_);
        return result == null ? Metric.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 메트릭
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.Metric metric = 10;</code>
     */
    public int getMetricValue() {
        return metric_;
    }

    /**
     * <pre>
     * 엔진 버전
     * </pre>
     *
     * <code>string moduleVersion = 3;</code>
     */
    public String getModuleVersion() {
        // Field 3, decoded lazily and cached in moduleVersion_.
        Object ref = moduleVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            moduleVersion_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 엔진 버전
     * </pre>
     *
     * <code>string moduleVersion = 3;</code>
     */
    public ByteString
    getModuleVersionBytes() {
        Object ref = moduleVersion_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            moduleVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<Meta> getParserForType() {
        return PARSER;
    }

    /**
     * <pre>
     * 패턴 시간을 적용한 교통 정보 시간
     * </pre>
     *
     * <code>string patternTrafficDate = 7 [deprecated = true];</code>
     */
    @Deprecated()
    public String getPatternTrafficDate() {
        // Field 7, decoded lazily; this getter and the ones below follow the same
        // String-or-ByteString caching as getAlgorithm.
        Object ref = patternTrafficDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            patternTrafficDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 패턴 시간을 적용한 교통 정보 시간
     * </pre>
     *
     * <code>string patternTrafficDate = 7 [deprecated = true];</code>
     */
    @Deprecated()
    public ByteString
    getPatternTrafficDateBytes() {
        Object ref = patternTrafficDate_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            patternTrafficDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 실시간 교통 정보 시간
     * </pre>
     *
     * <code>string realTimeTrafficDateTime = 6 [deprecated = true];</code>
     */
    @Deprecated()
    public String getRealTimeTrafficDateTime() {
        // Field 6, decoded lazily and cached.
        Object ref = realTimeTrafficDateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            realTimeTrafficDateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 실시간 교통 정보 시간
     * </pre>
     *
     * <code>string realTimeTrafficDateTime = 6 [deprecated = true];</code>
     */
    @Deprecated()
    public ByteString
    getRealTimeTrafficDateTimeBytes() {
        Object ref = realTimeTrafficDateTime_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            realTimeTrafficDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 요청 ID
     * </pre>
     *
     * <code>string request_id = 11;</code>
     */
    public String getRequestId() {
        // Field 11, decoded lazily; compared through this getter in equals.
        Object ref = requestId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 요청 ID
     * </pre>
     *
     * <code>string request_id = 11;</code>
     */
    public ByteString
    getRequestIdBytes() {
        Object ref = requestId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            requestId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 요청 시간
     * </pre>
     *
     * <code>string requestTime = 16;</code>
     */
    public String getRequestTime() {
        // Field 16, decoded lazily; its two-byte tag makes its size computation one byte larger
        // than the single-byte tags of fields 1 to 15.
        Object ref = requestTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            requestTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 요청 시간
     * </pre>
     *
     * <code>string requestTime = 16;</code>
     */
    public ByteString
    getRequestTimeBytes() {
        Object ref = requestTime_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            requestTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sums the encoded size of every field that differs from its default, plus unknown fields, and
     * caches the total in memoizedSize, where -1 means not yet computed. For example, a message
     * holding only message "ok" gives computeStringSize(2, "ok") = 1 tag byte + 1 length byte + 2
     * = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Omitted when status equals Ok's number (0), so a message holding Ok writes no field 1
        // and reads back with the default status.
        if (status_ != ResponseStatus.Ok.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(1, status_);
        }
        // isStringEmpty works on either stored form, String or ByteString, so it needs no
        // conversion.
        if (!isStringEmpty(message_)) {
            size += computeStringSize(2, message_);
        }
        if (!isStringEmpty(moduleVersion_)) {
            size += computeStringSize(3, moduleVersion_);
        }
        if (!isStringEmpty(mapVersion_)) {
            size += computeStringSize(4, mapVersion_);
        }
        // elapsed time
        if (elapsedTime_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(5, elapsedTime_);
        }
        if (!isStringEmpty(realTimeTrafficDateTime_)) {
            size += computeStringSize(6, realTimeTrafficDateTime_);
        }
        if (!isStringEmpty(patternTrafficDate_)) {
            size += computeStringSize(7, patternTrafficDate_);
        }
        if (!isStringEmpty(customizationDateTime_)) {
            size += computeStringSize(8, customizationDateTime_);
        }
        if (!isStringEmpty(algorithm_)) {
            size += computeStringSize(9, algorithm_);
        }
        // Omitted when metric_ equals Recommendation's number, so that value produces no field 10
        // on the wire.
        if (metric_ != Metric.Recommendation.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(10, metric_);
        }
        if (!isStringEmpty(requestId_)) {
            size += computeStringSize(11, requestId_);
        }
        if (!isStringEmpty(gasStationPriceDateTime_)) {
            size += computeStringSize(12, gasStationPriceDateTime_);
        }
        // Omitted when transportMode_ equals Car's number, so that value produces no field 13.
        if (transportMode_ != TransportMode.Car.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(13, transportMode_);
        }
        {
            // Packed avoid size: dataSize is the sum of the varint sizes of each value; when the
            // list is non-empty, one byte for tag 114 and the varint size of dataSize are added.
            // For example, [1, 3] gives dataSize 2 and adds 2 + 1 + 1 = 4 bytes.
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
            // Stored even when the list is empty (0), because writeTo reads it as the length
            // prefix and the packed block is only written when the list is non-empty.
            avoidMemoizedSerializedSize = dataSize;
        }
        if (!isStringEmpty(holidayPatternTrafficDate_)) {
            size += computeStringSize(15, holidayPatternTrafficDate_);
        }
        if (!isStringEmpty(requestTime_)) {
            size += computeStringSize(16, requestTime_);
        }
        // Unknown fields count toward the total because writeTo writes them after the known
        // fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * <pre>
     * 응답 결과 코드
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.ResponseStatus status = 1;</code>
     */
    public ResponseStatus getStatus() {
        ResponseStatus result = ResponseStatus.valueOf(status_);
        return result == null ? ResponseStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 응답 결과 코드
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.ResponseStatus status = 1;</code>
     */
    public int getStatusValue() {
        return status_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * <pre>
     * 운전 모드
     * </pre>
     *
     * <code>.com.calvovan.thor.protocol.v1.TransportMode transport_mode = 13;</code>
     */
    public TransportMode getTransportMode() {
        TransportMode result = TransportMode.valueOf(transportMode_);
        return result == null ? TransportMode.UNRECOGNIZED : result;
    }

    public int getTransportModeValue() {
        return transportMode_;
    }

    /**
     * Computes the hash once and caches it in memoizedHashCode, where 0 means not yet computed.
     * Each field contributes its field number and then its value; strings are read through the
     * getters, so ByteString and String storage hash alike, consistent with equals.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        // Enums hash by raw number, so two different unknown numbers hash differently even though
        // both read as UNRECOGNIZED.
        hash = (53 * hash) + status_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + MODULE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getModuleVersion().hashCode();
        hash = (37 * hash) + MAP_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMapVersion().hashCode();
        hash = (37 * hash) + ELAPSED_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getElapsedTime();
        hash = (37 * hash) + REAL_TIME_TRAFFIC_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getRealTimeTrafficDateTime().hashCode();
        hash = (37 * hash) + PATTERN_TRAFFIC_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getPatternTrafficDate().hashCode();
        hash = (37 * hash) + CUSTOMIZATION_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getCustomizationDateTime().hashCode();
        hash = (37 * hash) + ALGORITHM_FIELD_NUMBER;
        hash = (53 * hash) + getAlgorithm().hashCode();
        hash = (37 * hash) + METRIC_FIELD_NUMBER;
        hash = (53 * hash) + metric_;
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
        hash = (37 * hash) + GAS_STATION_PRICE_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getGasStationPriceDateTime().hashCode();
        hash = (37 * hash) + TRANSPORT_MODE_FIELD_NUMBER;
        hash = (53 * hash) + transportMode_;
        // An empty avoid list contributes nothing, including no field number.
        if (getAvoidCount() > 0) {
            hash = (37 * hash) + AVOID_FIELD_NUMBER;
            hash = (53 * hash) + avoid_.hashCode();
        }
        hash = (37 * hash) + HOLIDAY_PATTERN_TRAFFIC_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getHolidayPatternTrafficDate().hashCode();
        hash = (37 * hash) + REQUEST_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getRequestTime().hashCode();
        // Unknown fields are mixed in last, so messages differing only in unrecognized fields
        // usually hash differently.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Lets the runtime create a blank instance through the private constructor.
     */
    public Object newInstance(
        UnusedPrivateParameter unused) {
        return new Meta();
    }

    /**
     * Compares messages of this type field by field, in field-number order, returning at the first
     * difference. Strings compare through the getters, so the stored form does not matter; enums
     * compare raw numbers. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return super.equals(obj);
        }
        Meta other = (Meta) obj;

        if (status_ != other.status_) {
            return false;
        }
        if (!getMessage()
            .equals(other.getMessage())) {
            return false;
        }
        if (!getModuleVersion()
            .equals(other.getModuleVersion())) {
            return false;
        }
        if (!getMapVersion()
            .equals(other.getMapVersion())) {
            return false;
        }
        if (getElapsedTime() != other.getElapsedTime()) {
            return false;
        }
        if (!getRealTimeTrafficDateTime()
            .equals(other.getRealTimeTrafficDateTime())) {
            return false;
        }
        if (!getPatternTrafficDate()
            .equals(other.getPatternTrafficDate())) {
            return false;
        }
        if (!getCustomizationDateTime()
            .equals(other.getCustomizationDateTime())) {
            return false;
        }
        if (!getAlgorithm()
            .equals(other.getAlgorithm())) {
            return false;
        }
        if (metric_ != other.metric_) {
            return false;
        }
        if (!getRequestId()
            .equals(other.getRequestId())) {
            return false;
        }
        if (!getGasStationPriceDateTime()
            .equals(other.getGasStationPriceDateTime())) {
            return false;
        }
        if (transportMode_ != other.transportMode_) {
            return false;
        }
        // List equality on raw numbers, so order matters: [1, 3] and [3, 1] are unequal.
        if (!avoid_.equals(other.avoid_)) {
            return false;
        }
        if (!getHolidayPatternTrafficDate()
            .equals(other.getHolidayPatternTrafficDate())) {
            return false;
        }
        if (!getRequestTime()
            .equals(other.getRequestTime())) {
            return false;
        }
        // Unknown fields take part, so two messages whose known fields match but whose
        // unrecognized tags differ are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Meta has no required or message-typed fields, so this only caches and returns true; the 0
     * branch cannot be reached because nothing stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in ascending field-number order under the same non-default
     * conditions as getSerializedSize, so the bytes written match the computed size.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Called for its side effect: it fills avoidMemoizedSerializedSize, which is needed below
        // for the packed length prefix.
        getSerializedSize();
        if (status_ != ResponseStatus.Ok.getNumber()) {
            output.writeEnum(1, status_);
        }
        if (!isStringEmpty(message_)) {
            GeneratedMessageV3.writeString(output, 2, message_);
        }
        if (!isStringEmpty(moduleVersion_)) {
            GeneratedMessageV3.writeString(output, 3, moduleVersion_);
        }
        if (!isStringEmpty(mapVersion_)) {
            GeneratedMessageV3.writeString(output, 4, mapVersion_);
        }
        // elapsed time
        if (elapsedTime_ != 0) {
            output.writeInt32(5, elapsedTime_);
        }
        if (!isStringEmpty(realTimeTrafficDateTime_)) {
            GeneratedMessageV3.writeString(output, 6, realTimeTrafficDateTime_);
        }
        if (!isStringEmpty(patternTrafficDate_)) {
            GeneratedMessageV3.writeString(output, 7, patternTrafficDate_);
        }
        if (!isStringEmpty(customizationDateTime_)) {
            GeneratedMessageV3.writeString(output, 8, customizationDateTime_);
        }
        if (!isStringEmpty(algorithm_)) {
            GeneratedMessageV3.writeString(output, 9, algorithm_);
        }
        if (metric_ != Metric.Recommendation.getNumber()) {
            output.writeEnum(10, metric_);
        }
        if (!isStringEmpty(requestId_)) {
            GeneratedMessageV3.writeString(output, 11, requestId_);
        }
        if (!isStringEmpty(gasStationPriceDateTime_)) {
            GeneratedMessageV3.writeString(output, 12, gasStationPriceDateTime_);
        }
        if (transportMode_ != TransportMode.Car.getNumber()) {
            output.writeEnum(13, transportMode_);
        }
        // The tag 114 and the length are written only for a non-empty list; the loop below then
        // writes nothing for an empty list, so no field 14 appears. For example, [1, 3] is written
        // as 114, 2, 1, 3.
        if (getAvoidList().size() > 0) {
            output.writeUInt32NoTag(114);
            output.writeUInt32NoTag(avoidMemoizedSerializedSize);
        }
        for (int i = 0; i < avoid_.size(); i++) {
            // Values are written without tags because the packed block shares the single tag and
            // length written above.
            output.writeEnumNoTag(avoid_.get(i));
        }
        if (!isStringEmpty(holidayPatternTrafficDate_)) {
            GeneratedMessageV3.writeString(output, 15, holidayPatternTrafficDate_);
        }
        if (!isStringEmpty(requestTime_)) {
            GeneratedMessageV3.writeString(output, 16, requestTime_);
        }
        // Unknown fields are appended after all known fields, whatever their numbers.
        unknownFields.writeTo(output);
    }

    /**
     * <pre>
     * Meta 정보
     * </pre>
     *
     * Protobuf type {@code com.calvovan.thor.protocol.v1.Meta}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calvovan.thor.protocol.v1.Meta)
        MetaOrBuilder {

        /**
         * Bit 0x1 set means avoid_ is an ArrayList owned by this builder; clear means the list may
         * be shared (the empty list or a built message's list) and must be copied before any
         * write.
         */
        private int bitField0_;

        /**
         * The builder's string fields have the same String-or-ByteString duality as in Meta, but
         * they are not volatile.
         */
        private Object algorithm_;

        private List<Integer> avoid_;

        private Object patternTrafficDate_;

        private Object requestTime_;

        private Object realTimeTrafficDateTime_;

        private Object requestId_;

        private int status_;

        private Object customizationDateTime_;

        private Object gasStationPriceDateTime_;

        private int elapsedTime_;

        private int transportMode_;

        private Object mapVersion_;

        private Object message_;

        private Object moduleVersion_;

        /**
         * Starts every field at its default; elapsedTime_ keeps Java's 0.
         */
        private Builder() {
            status_ = 0;
            message_ = "";
            moduleVersion_ = "";
            mapVersion_ = "";
            patternTrafficDate_ = "";
            customizationDateTime_ = "";
            realTimeTrafficDateTime_ = "";
            algorithm_ = "";
            metric_ = 0;
            requestId_ = "";
            gasStationPriceDateTime_ = "";
            transportMode_ = 0;
            avoid_ = Collections.emptyList();
            // The shared empty list is immutable, so the ownership bit is cleared to force a copy
            // on the first add.
            bitField0_ = (bitField0_ & ~0x00000001);
            holidayPatternTrafficDate_ = "";
            requestTime_ = "";
            maybeForceBuilderInitialization();
        }

        private Object holidayPatternTrafficDate_;

        /**
         * Raw metric number, copied as-is into the message by buildPartial.
         */
        private int metric_;

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            // The parent, if any, is told of changes through onChanged.
            super(parent);
            status_ = 0;
            message_ = "";
            moduleVersion_ = "";
            mapVersion_ = "";
            patternTrafficDate_ = "";
            customizationDateTime_ = "";
            realTimeTrafficDateTime_ = "";
            algorithm_ = "";
            metric_ = 0;
            requestId_ = "";
            gasStationPriceDateTime_ = "";
            transportMode_ = 0;
            avoid_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            holidayPatternTrafficDate_ = "";
            requestTime_ = "";
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_Meta_descriptor;
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Meta build() {
            // Wraps buildPartial with an initialization check; since Meta.isInitialized returns
            // true, this path does not throw.
            Meta result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Meta buildPartial() {
            // Copies field references into a new message; the strings and ByteStrings are
            // immutable, so sharing them is harmless.
            Meta result = new Meta(this);
            result.status_ = status_;
            result.message_ = message_;
            result.moduleVersion_ = moduleVersion_;
            result.mapVersion_ = mapVersion_;
            result.elapsedTime_ = elapsedTime_;
            result.realTimeTrafficDateTime_ = realTimeTrafficDateTime_;
            result.patternTrafficDate_ = patternTrafficDate_;
            result.customizationDateTime_ = customizationDateTime_;
            result.algorithm_ = algorithm_;
            result.metric_ = metric_;
            result.requestId_ = requestId_;
            result.gasStationPriceDateTime_ = gasStationPriceDateTime_;
            result.transportMode_ = transportMode_;
            // When the builder owns its list, it is wrapped unmodifiable and ownership is dropped,
            // so the message and the builder now share the list. Any later builder change then
            // copies first through ensureAvoidIsMutable; without this step, a later addAvoid would
            // alter the already built message.
            if ((bitField0_ & 0x00000001) != 0) {
                avoid_ = Collections.unmodifiableList(avoid_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.avoid_ = avoid_;
            result.holidayPatternTrafficDate_ = holidayPatternTrafficDate_;
            result.requestTime_ = requestTime_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Meta getDefaultInstanceForType() {
            return Meta.getDefaultInstance();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Returns every field to its default, including elapsedTime_, and the superclass call
         * clears unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            status_ = 0;
            message_ = "";
            moduleVersion_ = "";
            mapVersion_ = "";
            elapsedTime_ = 0;
            realTimeTrafficDateTime_ = "";
            patternTrafficDate_ = "";
            customizationDateTime_ = "";
            algorithm_ = "";
            metric_ = 0;
            requestId_ = "";
            gasStationPriceDateTime_ = "";
            transportMode_ = 0;
            avoid_ = Collections.emptyList();
            // Dropping the ownership bit along with the reference means the next add copies the
            // shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            holidayPatternTrafficDate_ = "";
            requestTime_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Appends each constant's number after ensuring the list is owned. A null element fails
         * inside getNumber, and UNRECOGNIZED throws IllegalArgumentException; elements before the
         * failing one stay appended.
         */
        public Builder addAllAvoid(
            Iterable<? extends Avoid> values) {
            ensureAvoidIsMutable();
            for (Avoid value : values) {
                avoid_.add(Integer.valueOf(value.getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Appends raw numbers without validation; a null Integer in the iterable fails when it is
         * unboxed.
         */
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
         * Rejects null explicitly, and getNumber rejects UNRECOGNIZED, so only defined constants
         * enter through this method.
         */
        public Builder addAvoid(Avoid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAvoidIsMutable();
            avoid_.add(Integer.valueOf(value.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers Avoid does not define; getAvoid will report those as
         * UNRECOGNIZED.
         */
        public Builder addAvoidValue(int value) {
            ensureAvoidIsMutable();
            avoid_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder setAlgorithm(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The setter stores the String as given; onChanged lets a parent builder learn of the
            // edit.
            algorithm_ = value;
            onChanged();
            return this;
        }

        public Builder clearAlgorithm() {

            // Resets the field to the default instance's value, the empty string.
            algorithm_ = getDefaultInstance().getAlgorithm();
            onChanged();
            return this;
        }

        /**
         * Replaces the reference instead of clearing in place, so a list shared with an already
         * built message is left untouched.
         */
        public Builder clearAvoid() {
            avoid_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder clearCustomizationDateTime() {

            customizationDateTime_ = getDefaultInstance().getCustomizationDateTime();
            onChanged();
            return this;
        }

        public Builder clearElapsedTime() {

            elapsedTime_ = 0;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder clearGasStationPriceDateTime() {

            gasStationPriceDateTime_ = getDefaultInstance().getGasStationPriceDateTime();
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder clearHolidayPatternTrafficDate() {

            holidayPatternTrafficDate_ = getDefaultInstance().getHolidayPatternTrafficDate();
            onChanged();
            return this;
        }

        public Builder clearMapVersion() {

            mapVersion_ = getDefaultInstance().getMapVersion();
            onChanged();
            return this;
        }

        public Builder clearMessage() {

            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        public Builder clearMetric() {

            metric_ = 0;
            onChanged();
            return this;
        }

        public Builder clearModuleVersion() {

            moduleVersion_ = getDefaultInstance().getModuleVersion();
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder clearPatternTrafficDate() {

            patternTrafficDate_ = getDefaultInstance().getPatternTrafficDate();
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder clearRealTimeTrafficDateTime() {

            realTimeTrafficDateTime_ = getDefaultInstance().getRealTimeTrafficDateTime();
            onChanged();
            return this;
        }

        public Builder clearRequestId() {

            requestId_ = getDefaultInstance().getRequestId();
            onChanged();
            return this;
        }

        public Builder clearRequestTime() {

            requestTime_ = getDefaultInstance().getRequestTime();
            onChanged();
            return this;
        }

        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTransportMode() {

            transportMode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string algorithm = 9;</code>
         */
        public String getAlgorithm() {
            // Same caching as the message getter, with the branch inverted: a ByteString is
            // decoded once and the String is stored back.
            Object ref = algorithm_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                algorithm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string algorithm = 9;</code>
         */
        public ByteString
        getAlgorithmBytes() {
            Object ref = algorithm_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                algorithm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 우회정보
         * </pre>
         *
         * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
         */
        public Avoid getAvoid(int index) {
            // Converts the raw number at index with the shared converter; an unknown number yields
            // UNRECOGNIZED.
            return (Avoid) avoid_converter_.convert(avoid_.get(index));
        }

        /**
         * <pre>
         * 우회정보
         * </pre>
         *
         * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
         */
        public int getAvoidCount() {
            return avoid_.size();
        }

        /**
         * <pre>
         * 우회정보
         * </pre>
         *
         * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
         */
        public List<Avoid> getAvoidList() {
            // Live converting view; it reflects later builder edits because it wraps the current
            // avoid_ reference.
            return new Internal.ListAdapter(avoid_, avoid_converter_);
        }

        public int getAvoidValue(int index) {
            return ((Integer) avoid_.get(index)).intValue();
        }

        /**
         * <pre>
         * 우회정보
         * </pre>
         *
         * <code>repeated .com.calvovan.thor.protocol.v1.Avoid avoid = 14;</code>
         */
        public List<Integer> getAvoidValueList() {
            // Wrapped unmodifiable because the builder's own list may be mutable; the view still
            // shows later changes made through the builder.
            return Collections.unmodifiableList(avoid_);
        }

        /**
         * <pre>
         * 시간 고객 옵션의 기준일자
         * </pre>
         *
         * <code>string customizationDateTime = 8 [deprecated = true];</code>
         */
        @Deprecated()
        public String getCustomizationDateTime() {
            Object ref = customizationDateTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                customizationDateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 시간 고객 옵션의 기준일자
         * </pre>
         *
         * <code>string customizationDateTime = 8 [deprecated = true];</code>
         */
        @Deprecated()
        public ByteString
        getCustomizationDateTimeBytes() {
            Object ref = customizationDateTime_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                customizationDateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_Meta_descriptor;
        }

        /**
         * Returns 0 until setElapsedTime or a merge sets a non-zero value.
         */
        public int getElapsedTime() {
            return elapsedTime_;
        }

        /**
         * <pre>
         * 주유소 가격 갱신 기준 시간
         * </pre>
         *
         * <code>string gasStationPriceDateTime = 12 [deprecated = true];</code>
         */
        @Deprecated()
        public String getGasStationPriceDateTime() {
            Object ref = gasStationPriceDateTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                gasStationPriceDateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 주유소 가격 갱신 기준 시간
         * </pre>
         *
         * <code>string gasStationPriceDateTime = 12 [deprecated = true];</code>
         */
        @Deprecated()
        public ByteString
        getGasStationPriceDateTimeBytes() {
            Object ref = gasStationPriceDateTime_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                gasStationPriceDateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 휴일 패턴 속도를 적용한 교통 정보 시간
         * </pre>
         *
         * <code>string holidayPatternTrafficDate = 15 [deprecated = true];</code>
         */
        @Deprecated()
        public String getHolidayPatternTrafficDate() {
            Object ref = holidayPatternTrafficDate_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                holidayPatternTrafficDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 휴일 패턴 속도를 적용한 교통 정보 시간
         * </pre>
         *
         * <code>string holidayPatternTrafficDate = 15 [deprecated = true];</code>
         */
        @Deprecated()
        public ByteString
        getHolidayPatternTrafficDateBytes() {
            Object ref = holidayPatternTrafficDate_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                holidayPatternTrafficDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Builder-side lazy decode of field 4, cached back into mapVersion_.
         */
        public String getMapVersion() {
            Object ref = mapVersion_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                mapVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 지도 버전 명
         * </pre>
         *
         * <code>string mapVersion = 4;</code>
         */
        public ByteString
        getMapVersionBytes() {
            Object ref = mapVersion_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                mapVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 응답 결과 메세지
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Unknown numbers map to UNRECOGNIZED; getMetricValue gives the stored number.
         */
        public Metric getMetric() {
            Metric result = Metric.valueOf(metric_);
            return result == null ? Metric.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 메트릭
         * </pre>
         *
         * <code>.com.calvovan.thor.protocol.v1.Metric metric = 10;</code>
         */
        public int getMetricValue() {
            return metric_;
        }

        public String getModuleVersion() {
            Object ref = moduleVersion_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                moduleVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getModuleVersionBytes() {
            Object ref = moduleVersion_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                moduleVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 패턴 시간을 적용한 교통 정보 시간
         * </pre>
         *
         * <code>string patternTrafficDate = 7 [deprecated = true];</code>
         */
        @Deprecated()
        public String getPatternTrafficDate() {
            Object ref = patternTrafficDate_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                patternTrafficDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Deprecated()
        public ByteString
        getPatternTrafficDateBytes() {
            Object ref = patternTrafficDate_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                patternTrafficDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Deprecated()
        public String getRealTimeTrafficDateTime() {
            Object ref = realTimeTrafficDateTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                realTimeTrafficDateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Deprecated()
        public ByteString
        getRealTimeTrafficDateTimeBytes() {
            Object ref = realTimeTrafficDateTime_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                realTimeTrafficDateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRequestId() {
            Object ref = requestId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                requestId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Unknown numbers map to UNRECOGNIZED, while transportMode_ keeps the raw value.
         */
        public TransportMode getTransportMode() {
            TransportMode result = TransportMode.valueOf(transportMode_);
            return result == null ? TransportMode.UNRECOGNIZED : result;
        }

        public int getTransportModeValue() {
            return transportMode_;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Common.internal_static_com_calvovan_thor_protocol_v1_Meta_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Meta.class, Builder.class);
        }

        public String getRequestTime() {
            Object ref = requestTime_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                requestTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getRequestTimeBytes() {
            Object ref = requestTime_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                requestTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getStatusValue() {
            return status_;
        }

        public ResponseStatus getStatus() {
            ResponseStatus result = ResponseStatus.valueOf(status_);
            return result == null ? ResponseStatus.UNRECOGNIZED : result;
        }

        /**
         * No field can make a Meta uninitialized, so the builder reports true without checking.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A Meta is merged by the typed method below; any other Message falls back to the
         * superclass's reflective field-by-field merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Meta) {
                return mergeFrom((Meta) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: strings, enums and elapsedTime overwrite only when the other message's
         * value is non-default, and avoid values are appended. For example, if this builder holds
         * message "a" and the other holds "", "a" stays; if the other holds status 0, a status of
         * 12 here is kept.
         */
        public Builder mergeFrom(Meta other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == Meta.getDefaultInstance()) {
                return this;
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            // The getter is used only to test emptiness; the raw field object is copied as-is, in
            // whichever form it is stored, without conversion.
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            if (!other.getModuleVersion().isEmpty()) {
                moduleVersion_ = other.moduleVersion_;
                onChanged();
            }
            if (!other.getMapVersion().isEmpty()) {
                mapVersion_ = other.mapVersion_;
                onChanged();
            }
            if (other.getElapsedTime() != 0) {
                setElapsedTime(other.getElapsedTime());
            }
            if (!other.getRealTimeTrafficDateTime().isEmpty()) {
                realTimeTrafficDateTime_ = other.realTimeTrafficDateTime_;
                onChanged();
            }
            if (!other.getPatternTrafficDate().isEmpty()) {
                patternTrafficDate_ = other.patternTrafficDate_;
                onChanged();
            }
            if (!other.getCustomizationDateTime().isEmpty()) {
                customizationDateTime_ = other.customizationDateTime_;
                onChanged();
            }
            if (!other.getAlgorithm().isEmpty()) {
                algorithm_ = other.algorithm_;
                onChanged();
            }
            if (other.metric_ != 0) {
                setMetricValue(other.getMetricValue());
            }
            if (!other.getRequestId().isEmpty()) {
                requestId_ = other.requestId_;
                onChanged();
            }
            if (!other.getGasStationPriceDateTime().isEmpty()) {
                gasStationPriceDateTime_ = other.gasStationPriceDateTime_;
                onChanged();
            }
            if (other.transportMode_ != 0) {
                setTransportModeValue(other.getTransportModeValue());
            }
            // If this builder has no values, it adopts the other message's immutable list without
            // copying and marks it not owned; otherwise it copies on write and appends. For
            // example, [1] merged with [3] gives [1, 3].
            if (!other.avoid_.isEmpty()) {
                if (avoid_.isEmpty()) {
                    avoid_ = other.avoid_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureAvoidIsMutable();
                    avoid_.addAll(other.avoid_);
                }
                onChanged();
            }
            if (!other.getHolidayPatternTrafficDate().isEmpty()) {
                holidayPatternTrafficDate_ = other.holidayPatternTrafficDate_;
                onChanged();
            }
            if (!other.getRequestTime().isEmpty()) {
                requestTime_ = other.requestTime_;
                onChanged();
            }
            // Unknown fields from the other message are merged into this builder's set.
            mergeUnknownFields(other.unknownFields);
            // Called even when no field changed, so a parent builder is notified on every merge.
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it. On a parse error, the partial
         * message attached to the exception is merged in the finally block before the error is
         * rethrown, so fields read before the failure are kept.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            Meta parsedMessage = null;
            try {
                parsedMessage = (Meta) PARSER
                    .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Meta) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error came
                // from one; otherwise the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write: while the ownership bit is clear, the current list is copied into a new
         * ArrayList and the bit is set. Later calls do nothing until buildPartial, clear,
         * clearAvoid or mergeFrom clears the bit again.
         */
        private void ensureAvoidIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                avoid_ = new ArrayList(avoid_);
                bitField0_ |= 0x00000001;
            }
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
            }
        }

        /**
         * checkByteStringIsUtf8 rejects invalid UTF-8 here, so the lazy String getters only decode
         * valid bytes.
         */
        public Builder setAlgorithmBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            algorithm_ = value;
            onChanged();
            return this;
        }

        /**
         * index must lie in 0 to getAvoidCount() - 1, or List.set throws; the list is made mutable
         * first so a shared list is not overwritten.
         */
        public Builder setAvoid(
            int index, Avoid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAvoidIsMutable();
            avoid_.set(index, Integer.valueOf(value.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Raw-number variant of setAvoid, without validating the value.
         */
        public Builder setAvoidValue(int index, int value) {
            ensureAvoidIsMutable();
            avoid_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setCustomizationDateTime(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            customizationDateTime_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setCustomizationDateTimeBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            customizationDateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted; 0 means the field is omitted when serialized.
         */
        public Builder setElapsedTime(int value) {

            elapsedTime_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setGasStationPriceDateTime(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gasStationPriceDateTime_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setGasStationPriceDateTimeBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            gasStationPriceDateTime_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setHolidayPatternTrafficDate(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            holidayPatternTrafficDate_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setHolidayPatternTrafficDateBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            holidayPatternTrafficDate_ = value;
            onChanged();
            return this;
        }

        public Builder setMapVersion(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mapVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setMapVersionBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mapVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setMessage(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
            onChanged();
            return this;
        }

        public Builder setMessageBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * UNRECOGNIZED is rejected because getNumber throws for it; setMetricValue is the way to
         * store a raw number.
         */
        public Builder setMetric(Metric value) {
            if (value == null) {
                throw new NullPointerException();
            }

            metric_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any number unchecked; mergeFrom uses this to copy unknown metric values.
         */
        public Builder setMetricValue(int value) {

            metric_ = value;
            onChanged();
            return this;
        }

        public Builder setModuleVersion(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            moduleVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setModuleVersionBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            moduleVersion_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setPatternTrafficDate(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            patternTrafficDate_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setPatternTrafficDateBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            patternTrafficDate_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setRealTimeTrafficDateTime(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            realTimeTrafficDateTime_ = value;
            onChanged();
            return this;
        }

        @Deprecated()
        public Builder setRealTimeTrafficDateTimeBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            realTimeTrafficDateTime_ = value;
            onChanged();
            return this;
        }

        public Builder setRequestId(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            requestId_ = value;
            onChanged();
            return this;
        }

        public Builder setRequestIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            requestId_ = value;
            onChanged();
            return this;
        }

        public Builder setRequestTime(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            requestTime_ = value;
            onChanged();
            return this;
        }

        public Builder setRequestTimeBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            requestTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores the constant's number; null and UNRECOGNIZED are both rejected.
         */
        public Builder setStatus(ResponseStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Raw setter with no range check, used by mergeFrom to carry over status numbers that
         * ResponseStatus lacks.
         */
        public Builder setStatusValue(int value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder setTransportMode(TransportMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            transportMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any transport mode number unchecked.
         */
        public Builder setTransportModeValue(int value) {

            transportMode_ = value;
            onChanged();
            return this;
        }

    }

    /**
     * <pre>
     * 응답결과
     * </pre>
     *
     * Protobuf enum {@code com.calvovan.thor.protocol.v1.ResponseStatus}
     */
    public enum ResponseStatus
        implements ProtocolMessageEnum {
        /**
         * <code>Ok = 0;</code>
         */
        Ok(0),
        /**
         * <pre>
         * 응답은 성공하나 결과가 없을 경우
         * </pre>
         *
         * <code>ZeroResults = 1;</code>
         */
        ZeroResults(1),

        /**
         * <pre>
         * 서비스 제공 범위 외 지점인 경우
         * </pre>
         *
         * <code>NoServiceArea = 10;</code>
         */
        NoServiceArea(10),

        /**
         * <pre>
         * 경로를 찾을 수 없는 경우
         * </pre>
         *
         * <code>NoSegment = 11;</code>
         */
        NoSegment(11),

        /**
         * <pre>
         * 요청이 올바르지 않은 경우
         * </pre>
         *
         * <code>BadRequest = 12;</code>
         */
        BadRequest(12),

        /**
         * <pre>
         * 실패
         * </pre>
         *
         * <code>Failure = 99;</code>
         */
        Failure(99),

        /**
         * <pre>
         * 정의되어있지 않은 값
         * </pre>
         */
        UNRECOGNIZED(-1);

        /**
         * <code>Ok = 0;</code>
         */
        public static final int Ok_VALUE = 0;
        /**
         * <pre>
         * 응답은 성공하나 결과가 없을 경우
         * </pre>
         *
         * <code>ZeroResults = 1;</code>
         */
        public static final int ZeroResults_VALUE = 1;
        /**
         * <pre>
         * 서비스 제공 범위 외 지점인 경우
         * </pre>
         *
         * <code>NoServiceArea = 10;</code>
         */
        public static final int NoServiceArea_VALUE = 10;
        /**
         * <pre>
         * 경로를 찾을 수 없는 경우
         * </pre>
         *
         * <code>NoSegment = 11;</code>
         */
        public static final int NoSegment_VALUE = 11;
        /**
         * <pre>
         * 요청이 올바르지 않은 경우
         * </pre>
         *
         * <code>BadRequest = 12;</code>
         */
        public static final int BadRequest_VALUE = 12;
        /**
         * <pre>
         * 실패
         * </pre>
         *
         * <code>Failure = 99;</code>
         */
        public static final int Failure_VALUE = 99;
        /**
         * Number-to-constant lookup handed to the runtime; it delegates to forNumber, so unknown
         * numbers give null.
         */
        private static final Internal.EnumLiteMap<ResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<ResponseStatus>() {
                public ResponseStatus findValueByNumber(int number) {
                    return ResponseStatus.forNumber(number);
                }
            };
        /**
         * Cached constants in declaration order; valueOf(EnumValueDescriptor) indexes into it by
         * descriptor index, so the constant order must match the descriptor's value order, with
         * UNRECOGNIZED last.
         */
        private static final ResponseStatus[] VALUES = values();
        private final int value;

        /**
         * Stores the wire number that getNumber returns.
         */
        private ResponseStatus(int value) {
            this.value = value;
        }

        /**
         * Explicit mapping from wire number to constant. Unlisted numbers return null rather than
         * UNRECOGNIZED, and Meta's getters turn that null into UNRECOGNIZED. For example,
         * forNumber(10) returns NoServiceArea and forNumber(2) returns null.
         */
        public static ResponseStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return Ok;
                case 1:
                    return ZeroResults;
                case 10:
                    return NoServiceArea;
                case 11:
                    return NoSegment;
                case 12:
                    return BadRequest;
                case 99:
                    return Failure;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // ResponseStatus is the first enum type nested in Meta's descriptor, hence index 0.
            return (Descriptors.EnumDescriptor) Meta.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Alias of forNumber, with the same null result for unknown numbers.
         */
        @Deprecated
        public static ResponseStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ResponseStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
            // A descriptor from a different enum type is rejected instead of being misread by
            // index.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            // Index -1 denotes a value the descriptor does not define, which maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Uses the ordinal as the index into the descriptor's values; UNRECOGNIZED has no entry
         * there, so it throws.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
            }
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        /**
         * Throws for UNRECOGNIZED, which is why setStatus cannot store it; raw unknown numbers
         * must go through setStatusValue.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

}
