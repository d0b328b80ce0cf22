package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *Description: 안전통행 규제객체 DTO 클래스
 * </pre>
 *
 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.TruckRestriction}
 */
public final class TruckRestriction extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:com.calvovan.rp.protocol.v1.entry.TruckRestriction)
		TruckRestrictionOrBuilder {

	/**
	 * Serialization of this class is handled by the superclass, which writes the message in its
	 * wire form rather than its Java fields.
	 */
	private static final long serialVersionUID = 0L;

	// Use TruckRestriction.newBuilder() to construct.
	private TruckRestriction(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Used only for the default instance and newInstance. Strings start as "" so getters never see
	 * null, and weight_ stays at 0.
	 */
	private TruckRestriction() {
		time1_ = "";
		dayOfTheWeek1_ = "";
		time2_ = "";
		dayOfTheWeek2_ = "";
		time3_ = "";
		dayOfTheWeek3_ = "";
		time4_ = "";
		dayOfTheWeek4_ = "";
	}

	/**
	 * Lets the library create an empty instance without reflection on the private constructor.
	 */
	@Override
	@SuppressWarnings({ "unused" })
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new TruckRestriction();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		// Descriptor and accessor table come from TruckTimeRestriction. Reflection-based setField,
		// clearField and equality all depend on their field numbers matching the constants here.
		return TruckTimeRestriction.internal_static_protobuf_TruckRestriction_descriptor;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessors on first use. The message
		// and builder classes passed here must be these two.
		return TruckTimeRestriction.internal_static_protobuf_TruckRestriction_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						TruckRestriction.class, Builder.class);
	}

	public static final int WEIGHT_FIELD_NUMBER = 1;
	private int weight_;

	/**
	 * <pre>
	 *무게 제한
	 * </pre>
	 *
	 * <code>int32 weight = 1;</code>
	 */
	@Override
	public int getWeight() {
		return weight_;
	}

	public static final int TIME1_FIELD_NUMBER = 2;
	/**
	 * Declared Object and volatile so the lazy String/ByteString swap in the getters is visible
	 * across threads. It must only ever hold a String or a ByteString, because the getters cast to
	 * one or the other.
	 */
	private volatile Object time1_;

	/**
	 * <code>string time1 = 2;</code>
	 * @return The time1.
	 */
	@Override
	public String getTime1() {
		// Each string field holds either a String or a ByteString. After parsing it is the raw
		// ByteString, and this getter decodes it once. It then caches the String in the volatile
		// field, so later reads skip decoding. The race between threads is harmless because both
		// forms represent the same value.
		Object ref = time1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			time1_ = s;
			return s;
		}
	}

	/**
	 * <code>string time1 = 2;</code>
	 * @return The bytes for time1.
	 */
	@Override
	public ByteString
	getTime1Bytes() {
		// The reverse cache: the UTF-8 bytes are encoded once and stored, so serialisation of the
		// same instance doesn't re-encode. After this call getTime1 decodes again on its next use.
		Object ref = time1_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			time1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DAYOFTHEWEEK1_FIELD_NUMBER = 3;
	private volatile Object dayOfTheWeek1_;

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek1 = 3;</code>
	 * @return The dayOfTheWeek1.
	 */
	@Override
	public String getDayOfTheWeek1() {
		Object ref = dayOfTheWeek1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			dayOfTheWeek1_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek1 = 3;</code>
	 * @return The bytes for dayOfTheWeek1.
	 */
	@Override
	public ByteString
	getDayOfTheWeek1Bytes() {
		Object ref = dayOfTheWeek1_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			dayOfTheWeek1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TIME2_FIELD_NUMBER = 4;
	private volatile Object time2_;

	/**
	 * <code>string time2 = 4;</code>
	 * @return The time2.
	 */
	@Override
	public String getTime2() {
		Object ref = time2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			time2_ = s;
			return s;
		}
	}

	/**
	 * <code>string time2 = 4;</code>
	 * @return The bytes for time2.
	 */
	@Override
	public ByteString
	getTime2Bytes() {
		Object ref = time2_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			time2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DAYOFTHEWEEK2_FIELD_NUMBER = 5;
	private volatile Object dayOfTheWeek2_;

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek2 = 5;</code>
	 * @return The dayOfTheWeek2.
	 */
	@Override
	public String getDayOfTheWeek2() {
		Object ref = dayOfTheWeek2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			dayOfTheWeek2_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek2 = 5;</code>
	 * @return The bytes for dayOfTheWeek2.
	 */
	@Override
	public ByteString
	getDayOfTheWeek2Bytes() {
		Object ref = dayOfTheWeek2_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			dayOfTheWeek2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TIME3_FIELD_NUMBER = 6;
	private volatile Object time3_;

	/**
	 * <code>string time3 = 6;</code>
	 * @return The time3.
	 */
	@Override
	public String getTime3() {
		Object ref = time3_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			time3_ = s;
			return s;
		}
	}

	/**
	 * <code>string time3 = 6;</code>
	 * @return The bytes for time3.
	 */
	@Override
	public ByteString
	getTime3Bytes() {
		Object ref = time3_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			time3_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DAYOFTHEWEEK3_FIELD_NUMBER = 7;
	private volatile Object dayOfTheWeek3_;

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek3 = 7;</code>
	 * @return The dayOfTheWeek3.
	 */
	@Override
	public String getDayOfTheWeek3() {
		Object ref = dayOfTheWeek3_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			dayOfTheWeek3_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek3 = 7;</code>
	 * @return The bytes for dayOfTheWeek3.
	 */
	@Override
	public ByteString
	getDayOfTheWeek3Bytes() {
		Object ref = dayOfTheWeek3_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			dayOfTheWeek3_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TIME4_FIELD_NUMBER = 8;
	private volatile Object time4_;

	/**
	 * <code>string time4 = 8;</code>
	 * @return The time4.
	 */
	@Override
	public String getTime4() {
		Object ref = time4_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			time4_ = s;
			return s;
		}
	}

	/**
	 * <code>string time4 = 8;</code>
	 * @return The bytes for time4.
	 */
	@Override
	public ByteString
	getTime4Bytes() {
		Object ref = time4_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			time4_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DAYOFTHEWEEK4_FIELD_NUMBER = 9;
	private volatile Object dayOfTheWeek4_;

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek4 = 9;</code>
	 * @return The dayOfTheWeek4.
	 */
	@Override
	public String getDayOfTheWeek4() {
		Object ref = dayOfTheWeek4_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			dayOfTheWeek4_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 *요일
	 * </pre>
	 *
	 * <code>string dayOfTheWeek4 = 9;</code>
	 * @return The bytes for dayOfTheWeek4.
	 */
	@Override
	public ByteString
	getDayOfTheWeek4Bytes() {
		Object ref = dayOfTheWeek4_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			dayOfTheWeek4_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Caches the result: -1 means not yet computed, 1 true, 0 false. With no required fields the
	 * answer is always true, and it is stored on the first call.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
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

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields holding their default (0 or "") are never written, so a default value and an
		// absent field serialise identically. A receiver cannot tell them apart.
		if (weight_ != 0) {
			output.writeInt32(1, weight_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time1_)) {
			GeneratedMessageV3.writeString(output, 2, time1_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek1_)) {
			GeneratedMessageV3.writeString(output, 3, dayOfTheWeek1_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time2_)) {
			GeneratedMessageV3.writeString(output, 4, time2_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek2_)) {
			GeneratedMessageV3.writeString(output, 5, dayOfTheWeek2_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time3_)) {
			GeneratedMessageV3.writeString(output, 6, time3_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek3_)) {
			GeneratedMessageV3.writeString(output, 7, dayOfTheWeek3_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time4_)) {
			GeneratedMessageV3.writeString(output, 8, time4_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek4_)) {
			GeneratedMessageV3.writeString(output, 9, dayOfTheWeek4_);
		}
		// Unknown fields are written last, after the known fields in field-number order.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until first computed. The message is immutable, so the cached value
		// stays valid. This method must skip exactly the fields writeTo skips, or the length
		// prefixes will be wrong.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (weight_ != 0) {
			// computeInt32Size counts the tag plus the varint. A negative weight always encodes as
			// 10 bytes plus 1 tag byte, because int32 is sign-extended to 64 bits.
			size += CodedOutputStream
					.computeInt32Size(1, weight_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time1_)) {
			size += GeneratedMessageV3.computeStringSize(2, time1_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek1_)) {
			size += GeneratedMessageV3.computeStringSize(3, dayOfTheWeek1_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time2_)) {
			size += GeneratedMessageV3.computeStringSize(4, time2_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek2_)) {
			size += GeneratedMessageV3.computeStringSize(5, dayOfTheWeek2_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time3_)) {
			size += GeneratedMessageV3.computeStringSize(6, time3_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek3_)) {
			size += GeneratedMessageV3.computeStringSize(7, dayOfTheWeek3_);
		}
		if (!GeneratedMessageV3.isStringEmpty(time4_)) {
			size += GeneratedMessageV3.computeStringSize(8, time4_);
		}
		if (!GeneratedMessageV3.isStringEmpty(dayOfTheWeek4_)) {
			size += GeneratedMessageV3.computeStringSize(9, dayOfTheWeek4_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// A non-TruckRestriction falls back to the superclass comparison, which works on
		// descriptors and field values.
		if (!(obj instanceof TruckRestriction)) {
			return super.equals(obj);
		}
		TruckRestriction other = (TruckRestriction) obj;

		if (getWeight()
				!= other.getWeight()) {
			return false;
		}
		// Comparison goes through the getters, so one side holding a ByteString and the other a
		// String still compares by decoded text.
		if (!getTime1()
				.equals(other.getTime1())) {
			return false;
		}
		if (!getDayOfTheWeek1()
				.equals(other.getDayOfTheWeek1())) {
			return false;
		}
		if (!getTime2()
				.equals(other.getTime2())) {
			return false;
		}
		if (!getDayOfTheWeek2()
				.equals(other.getDayOfTheWeek2())) {
			return false;
		}
		if (!getTime3()
				.equals(other.getTime3())) {
			return false;
		}
		if (!getDayOfTheWeek3()
				.equals(other.getDayOfTheWeek3())) {
			return false;
		}
		if (!getTime4()
				.equals(other.getTime4())) {
			return false;
		}
		if (!getDayOfTheWeek4()
				.equals(other.getDayOfTheWeek4())) {
			return false;
		}
		return unknownFields.equals(other.unknownFields);
	}

	@Override
	public int hashCode() {
		// 0 doubles as "not computed", so a message whose hash really is 0 is recomputed on every
		// call. The result is still correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor and each field number keeps messages of other types, or the
		// same values in other fields, from colliding easily. The multipliers must stay in step
		// with equals: any field compared there must be hashed here.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
		hash = (53 * hash) + getWeight();
		hash = (37 * hash) + TIME1_FIELD_NUMBER;
		hash = (53 * hash) + getTime1()
				.hashCode();
		hash = (37 * hash) + DAYOFTHEWEEK1_FIELD_NUMBER;
		hash = (53 * hash) + getDayOfTheWeek1()
				.hashCode();
		hash = (37 * hash) + TIME2_FIELD_NUMBER;
		hash = (53 * hash) + getTime2()
				.hashCode();
		hash = (37 * hash) + DAYOFTHEWEEK2_FIELD_NUMBER;
		hash = (53 * hash) + getDayOfTheWeek2()
				.hashCode();
		hash = (37 * hash) + TIME3_FIELD_NUMBER;
		hash = (53 * hash) + getTime3()
				.hashCode();
		hash = (37 * hash) + DAYOFTHEWEEK3_FIELD_NUMBER;
		hash = (53 * hash) + getDayOfTheWeek3()
				.hashCode();
		hash = (37 * hash) + TIME4_FIELD_NUMBER;
		hash = (53 * hash) + getTime4()
				.hashCode();
		hash = (37 * hash) + DAYOFTHEWEEK4_FIELD_NUMBER;
		hash = (53 * hash) + getDayOfTheWeek4()
				.hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static TruckRestriction parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TruckRestriction parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TruckRestriction parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TruckRestriction parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TruckRestriction parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static TruckRestriction parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static TruckRestriction parseFrom(InputStream input)
			throws IOException {
		// Stream variants wrap the parser so IO failures surface as IOException rather than the
		// protocol exception type.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static TruckRestriction parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * The delimited form reads a varint length prefix first, so several messages can share one
	 * stream. It returns null at a clean end of stream.
	 */
	public static TruckRestriction parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static TruckRestriction parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static TruckRestriction parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static TruckRestriction parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance gives an empty builder. toBuilder skips the merge for
		// that case.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(TruckRestriction prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Merging the default instance would change nothing, so a fresh builder is returned
		// directly.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	// @@protoc_insertion_point(class_scope:com.calvovan.rp.protocol.v1.entry.TruckRestriction)
	private static final TruckRestriction DEFAULT_INSTANCE;
	static {
		// Built once at class load. getDefaultInstance, newBuilder and the clear methods all
		// depend on it being non-null, so it must precede any use of those.
		DEFAULT_INSTANCE = new TruckRestriction();
	}

	public static TruckRestriction getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<TruckRestriction>
			PARSER = new AbstractParser<TruckRestriction>() {
		@Override
		public TruckRestriction parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Every failure path attaches whatever was read so far via buildPartial. Callers
				// can still inspect the partial message from the exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial rather than build, because parsePartialFrom must not enforce
			// initialization. Parser.parseFrom performs that check afterwards.
			return builder.buildPartial();
		}
	};

	public static Parser<TruckRestriction> parser() {
		return PARSER;
	}

	@Override
	public Parser<TruckRestriction> getParserForType() {
		return PARSER;
	}

	@Override
	public TruckRestriction getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * <pre>
	 *Description: 안전통행 규제객체 DTO 클래스
	 * </pre>
	 *
	 * Protobuf type {@code com.calvovan.rp.protocol.v1.entry.TruckRestriction}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.calvovan.rp.protocol.v1.entry.TruckRestriction)
			TruckRestrictionOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return TruckTimeRestriction.internal_static_protobuf_TruckRestriction_descriptor;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return TruckTimeRestriction.internal_static_protobuf_TruckRestriction_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							TruckRestriction.class, Builder.class);
		}

		// Construct using TruckRestriction.newBuilder()
		private Builder() {

		}

		private Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);

		}
		@Override
		public Builder clear() {
			super.clear();
			weight_ = 0;

			time1_ = "";

			dayOfTheWeek1_ = "";

			time2_ = "";

			dayOfTheWeek2_ = "";

			time3_ = "";

			dayOfTheWeek3_ = "";

			time4_ = "";

			dayOfTheWeek4_ = "";

			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return TruckTimeRestriction.internal_static_protobuf_TruckRestriction_descriptor;
		}

		@Override
		public TruckRestriction getDefaultInstanceForType() {
			return TruckRestriction.getDefaultInstance();
		}

		@Override
		public TruckRestriction build() {
			// isInitialized is always true here, so build never throws in practice. It behaves the
			// same as buildPartial.
			TruckRestriction result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public TruckRestriction buildPartial() {
			// Field references are shared, not copied, with the builder. This is sound because
			// String and ByteString are immutable. Changes made to the builder after this point do
			// not touch the result.
			TruckRestriction result = new TruckRestriction(this);
			result.weight_ = weight_;
			result.time1_ = time1_;
			result.dayOfTheWeek1_ = dayOfTheWeek1_;
			result.time2_ = time2_;
			result.dayOfTheWeek2_ = dayOfTheWeek2_;
			result.time3_ = time3_;
			result.dayOfTheWeek3_ = dayOfTheWeek3_;
			result.time4_ = time4_;
			result.dayOfTheWeek4_ = dayOfTheWeek4_;
			// onBuilt tells the parent that this builder has been consumed, so later edits mark it
			// dirty again.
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
		 * Same-type messages take the field-by-field path below. Anything else goes through the
		 * descriptor-based merge in the superclass.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof TruckRestriction) {
				return mergeFrom((TruckRestriction)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(TruckRestriction other) {
			// Identity check only: an equal but distinct empty message still goes through the loop
			// and marks the builder changed.
			if (other == TruckRestriction.getDefaultInstance()) {
				return this;
			}
			// Only non-default values overwrite. Merging a message with weight 0 or an empty time
			// therefore can never clear a value already set here. Use the clear methods for that.
			if (other.getWeight() != 0) {
				setWeight(other.getWeight());
			}
			if (!other.getTime1().isEmpty()) {
				// The raw field is copied rather than the getter result, so an undecoded
				// ByteString is passed on without being decoded here.
				time1_ = other.time1_;
				onChanged();
			}
			if (!other.getDayOfTheWeek1().isEmpty()) {
				dayOfTheWeek1_ = other.dayOfTheWeek1_;
				onChanged();
			}
			if (!other.getTime2().isEmpty()) {
				time2_ = other.time2_;
				onChanged();
			}
			if (!other.getDayOfTheWeek2().isEmpty()) {
				dayOfTheWeek2_ = other.dayOfTheWeek2_;
				onChanged();
			}
			if (!other.getTime3().isEmpty()) {
				time3_ = other.time3_;
				onChanged();
			}
			if (!other.getDayOfTheWeek3().isEmpty()) {
				dayOfTheWeek3_ = other.dayOfTheWeek3_;
				onChanged();
			}
			if (!other.getTime4().isEmpty()) {
				time4_ = other.time4_;
				onChanged();
			}
			if (!other.getDayOfTheWeek4().isEmpty()) {
				dayOfTheWeek4_ = other.dayOfTheWeek4_;
				onChanged();
			}
			// Unknown fields are merged, not replaced, so both sides' unknown data are kept.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// The message declares no required fields, so a builder is complete in any state.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is refused up front, so the failure cannot surface midway through
			// the stream after some fields have already been overwritten.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// A tag of 0 means the input is exhausted, and it is the normal way this
						// loop ends.
						case 0:
							done = true;
							break;
						case 8: {
							weight_ = input.readInt32();
							break;
						}
						// Strings use wire type 2 (length-delimited), so the tag is (2 << 3) | 2 =
						// 18. Each later string field adds 8: 26, 34, 42, 50, 58, 66, 74 for
						// fields 3 through 9.
						case 18: {
							// readStringRequireUtf8 rejects malformed UTF-8 with
							// InvalidProtocolBufferException. A field can therefore never hold
							// bytes that later fail toStringUtf8. A repeated tag simply overwrites
							// the value, so the last occurrence wins.
							time1_ = input.readStringRequireUtf8();
							break;
						}
						case 26: {
							dayOfTheWeek1_ = input.readStringRequireUtf8();
							break;
						}
						case 34: {
							time2_ = input.readStringRequireUtf8();
							break;
						}
						case 42: {
							dayOfTheWeek2_ = input.readStringRequireUtf8();
							break;
						}
						case 50: {
							time3_ = input.readStringRequireUtf8();
							break;
						}
						case 58: {
							dayOfTheWeek3_ = input.readStringRequireUtf8();
							break;
						}
						case 66: {
							time4_ = input.readStringRequireUtf8();
							break;
						}
						case 74: {
							dayOfTheWeek4_ = input.readStringRequireUtf8();
							break;
						}
						// parseUnknownField keeps unrecognised fields in the unknown set so they
						// survive a re-serialise. It returns false on an end-group tag, which also
						// ends the loop.
						default: {
							// an end-group tag stops parsing
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Callers of this method see the underlying IOException rather than the protocol
				// wrapper when the failure came from the stream itself.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so the parent builder learns about the fields
				// already assigned before the error.
				onChanged();
			}
			return this;
		}

		private int weight_ ;

		/**
		 * <pre>
		 *무게 제한
		 * </pre>
		 *
		 * <code>int32 weight = 1;</code>
		 */
		@Override
		public int getWeight() {
			return weight_;
		}

		/**
		 * <pre>
		 *무게 제한
		 * </pre>
		 *
		 * <code>int32 weight = 1;</code>
		 * @param value The weight to set.
		 * @return This builder for chaining.
		 */
		public Builder setWeight(int value) {

			// Any int is accepted, including negatives and 0. Setting 0 makes the field
			// indistinguishable from unset once serialised.
			weight_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *무게 제한
		 * </pre>
		 *
		 * <code>int32 weight = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearWeight() {

			weight_ = 0;
			onChanged();
			return this;
		}

		private Object time1_ = "";

		/**
		 * <code>string time1 = 2;</code>
		 * @return The time1.
		 */
		public String getTime1() {
			Object ref = time1_;
			// The same lazy-decoding cache as on the message, but without volatile, because a
			// builder is meant for one thread.
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				time1_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string time1 = 2;</code>
		 * @return The bytes for time1.
		 */
		public ByteString
		getTime1Bytes() {
			Object ref = time1_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				time1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string time1 = 2;</code>
		 * @param value The time1 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime1(
				String value) {
			// Null is refused because the field must always hold a String or a ByteString. Clear
			// the field instead to reset it to "".
			if (value == null) {
				throw new NullPointerException();
			}

			time1_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>string time1 = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearTime1() {

			// Resets to the default instance's value, which is "", rather than null.
			time1_ = getDefaultInstance().getTime1();
			onChanged();
			return this;
		}

		/**
		 * <code>string time1 = 2;</code>
		 * @param value The bytes for time1 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime1Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Raw bytes are checked for valid UTF-8 before storing, so the later decode in
			// getTime1 cannot produce replacement characters for this input.
			checkByteStringIsUtf8(value);

			time1_ = value;
			onChanged();
			return this;
		}

		private Object dayOfTheWeek1_ = "";

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek1 = 3;</code>
		 * @return The dayOfTheWeek1.
		 */
		public String getDayOfTheWeek1() {
			Object ref = dayOfTheWeek1_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				dayOfTheWeek1_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek1 = 3;</code>
		 * @return The bytes for dayOfTheWeek1.
		 */
		public ByteString
		getDayOfTheWeek1Bytes() {
			Object ref = dayOfTheWeek1_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				dayOfTheWeek1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek1 = 3;</code>
		 * @param value The dayOfTheWeek1 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek1(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			dayOfTheWeek1_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek1 = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDayOfTheWeek1() {

			dayOfTheWeek1_ = getDefaultInstance().getDayOfTheWeek1();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek1 = 3;</code>
		 * @param value The bytes for dayOfTheWeek1 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek1Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			dayOfTheWeek1_ = value;
			onChanged();
			return this;
		}

		private Object time2_ = "";

		/**
		 * <code>string time2 = 4;</code>
		 * @return The time2.
		 */
		public String getTime2() {
			Object ref = time2_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				time2_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string time2 = 4;</code>
		 * @return The bytes for time2.
		 */
		public ByteString
		getTime2Bytes() {
			Object ref = time2_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				time2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string time2 = 4;</code>
		 * @param value The time2 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime2(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			time2_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>string time2 = 4;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearTime2() {

			time2_ = getDefaultInstance().getTime2();
			onChanged();
			return this;
		}

		/**
		 * <code>string time2 = 4;</code>
		 * @param value The bytes for time2 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime2Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			time2_ = value;
			onChanged();
			return this;
		}

		private Object dayOfTheWeek2_ = "";

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek2 = 5;</code>
		 * @return The dayOfTheWeek2.
		 */
		public String getDayOfTheWeek2() {
			Object ref = dayOfTheWeek2_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				dayOfTheWeek2_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek2 = 5;</code>
		 * @return The bytes for dayOfTheWeek2.
		 */
		public ByteString
		getDayOfTheWeek2Bytes() {
			Object ref = dayOfTheWeek2_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				dayOfTheWeek2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek2 = 5;</code>
		 * @param value The dayOfTheWeek2 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek2(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			dayOfTheWeek2_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek2 = 5;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDayOfTheWeek2() {

			dayOfTheWeek2_ = getDefaultInstance().getDayOfTheWeek2();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek2 = 5;</code>
		 * @param value The bytes for dayOfTheWeek2 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek2Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			dayOfTheWeek2_ = value;
			onChanged();
			return this;
		}

		private Object time3_ = "";

		/**
		 * <code>string time3 = 6;</code>
		 * @return The time3.
		 */
		public String getTime3() {
			Object ref = time3_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				time3_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string time3 = 6;</code>
		 * @return The bytes for time3.
		 */
		public ByteString
		getTime3Bytes() {
			Object ref = time3_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				time3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string time3 = 6;</code>
		 * @param value The time3 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime3(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			time3_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>string time3 = 6;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearTime3() {

			time3_ = getDefaultInstance().getTime3();
			onChanged();
			return this;
		}

		/**
		 * <code>string time3 = 6;</code>
		 * @param value The bytes for time3 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime3Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			time3_ = value;
			onChanged();
			return this;
		}

		private Object dayOfTheWeek3_ = "";

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek3 = 7;</code>
		 * @return The dayOfTheWeek3.
		 */
		public String getDayOfTheWeek3() {
			Object ref = dayOfTheWeek3_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				dayOfTheWeek3_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek3 = 7;</code>
		 * @return The bytes for dayOfTheWeek3.
		 */
		public ByteString
		getDayOfTheWeek3Bytes() {
			Object ref = dayOfTheWeek3_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				dayOfTheWeek3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek3 = 7;</code>
		 * @param value The dayOfTheWeek3 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek3(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			dayOfTheWeek3_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek3 = 7;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDayOfTheWeek3() {

			dayOfTheWeek3_ = getDefaultInstance().getDayOfTheWeek3();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek3 = 7;</code>
		 * @param value The bytes for dayOfTheWeek3 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek3Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			dayOfTheWeek3_ = value;
			onChanged();
			return this;
		}

		private Object time4_ = "";

		/**
		 * <code>string time4 = 8;</code>
		 * @return The time4.
		 */
		public String getTime4() {
			Object ref = time4_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				time4_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string time4 = 8;</code>
		 * @return The bytes for time4.
		 */
		public ByteString
		getTime4Bytes() {
			Object ref = time4_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				time4_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string time4 = 8;</code>
		 * @param value The time4 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime4(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			time4_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>string time4 = 8;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearTime4() {

			time4_ = getDefaultInstance().getTime4();
			onChanged();
			return this;
		}

		/**
		 * <code>string time4 = 8;</code>
		 * @param value The bytes for time4 to set.
		 * @return This builder for chaining.
		 */
		public Builder setTime4Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			time4_ = value;
			onChanged();
			return this;
		}

		private Object dayOfTheWeek4_ = "";

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek4 = 9;</code>
		 * @return The dayOfTheWeek4.
		 */
		public String getDayOfTheWeek4() {
			Object ref = dayOfTheWeek4_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				dayOfTheWeek4_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek4 = 9;</code>
		 * @return The bytes for dayOfTheWeek4.
		 */
		public ByteString
		getDayOfTheWeek4Bytes() {
			Object ref = dayOfTheWeek4_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				dayOfTheWeek4_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek4 = 9;</code>
		 * @param value The dayOfTheWeek4 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek4(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			dayOfTheWeek4_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek4 = 9;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDayOfTheWeek4() {

			dayOfTheWeek4_ = getDefaultInstance().getDayOfTheWeek4();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 *요일
		 * </pre>
		 *
		 * <code>string dayOfTheWeek4 = 9;</code>
		 * @param value The bytes for dayOfTheWeek4 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDayOfTheWeek4Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			dayOfTheWeek4_ = value;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Overridden only to narrow the return type to this Builder for chaining.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:com.calvovan.rp.protocol.v1.entry.TruckRestriction)
	}

}
