package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

	public static final class AddFavoriteRequest extends GeneratedMessage implements AddFavoriteRequestOrBuilder {

		/**
		 * Tells which single favorite kind the request carries. At most one of the has methods
		 * below can be true at a time.
		 */
		public enum FavoriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
			HOMEANDWORK(2),
			PLACE(3),
			SUBWAY(4),
			BUSLINE(5),
			BUSSTATION(6),
			OD(7),
			ROUTE(8),
			TOWORK(9),
			TOHOME(10),
			FAVORITE_NOT_SET(0);

			private final int value;

			/**
			 * Kept only as an alias for forNumber, with the same null result for unknown numbers.
			 */
			@Deprecated
			public static FavoriteCase valueOf(int value2) {
				return forNumber(value2);
			}

			FavoriteCase(int value2) {
				this.value = value2;
			}

			/**
			 * Each case's number is the field number of the oneof member it stands for, and 0
			 * means no member is set.
			 */
			public static FavoriteCase forNumber(int value2) {
				if (value2 == 0) {
					return FAVORITE_NOT_SET;
				}
				if (value2 == 2) {
					return HOMEANDWORK;
				}
				if (value2 == 3) {
					return PLACE;
				}
				if (value2 == 4) {
					return SUBWAY;
				}
				if (value2 == 5) {
					return BUSLINE;
				}
				if (value2 == 6) {
					return BUSSTATION;
				}
				if (value2 == 7) {
					return OD;
				}
				if (value2 == 8) {
					return ROUTE;
				}
				if (value2 == 9) {
					return TOWORK;
				}
				// Number 1 has no case because field 1 is the user id outside the oneof. Any
				// number other than 0 and 2 to 10, including 1, yields null, so callers must
				// handle null.
				if (value2 != 10) {
					return null;
				}
				return TOHOME;
			}

			public int getNumber() {
				return this.value;
			}
		}

	}

	/**
	 * Read access shared by the request and its builder. Each hasX reports whether the oneof
	 * currently holds that member.
	 */
	public interface AddFavoriteRequestOrBuilder extends MessageOrBuilder {

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

		public AddFavoriteRequest.FavoriteCase getFavoriteCase();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();

		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

		public long getUserId();

		public boolean hasBusLine();

		public boolean hasBusStation();

		public boolean hasHomeAndWork();

		public boolean hasOd();

		public boolean hasPlace();

		public boolean hasRoute();

		public boolean hasSubway();

		public boolean hasToHome();

		public boolean hasToWork();
	}

	public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {

		/**
		 * Each bus favorite holds either a bus line or a bus station. getBusCase tells which one
		 * is present.
		 */
		public interface FavoriteBusOrBuilder extends MessageOrBuilder {

			com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBus.BusCase getBusCase();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

			boolean hasBusLine();

			boolean hasBusStation();
		}

		/**
		 * One update time per favorite category. The bus value covers both lines and stations.
		 */
		public interface FavoriteLastUpdateAtOrBuilder extends MessageOrBuilder {
			long getBusLastUpdateAt();

			long getHomeAndWorkLastUpdateAt();

			long getPlaceLastUpdateAt();

			long getRouteLastUpdateAt();

			long getSubwayLastUpdateAt();

			long getToHomeLastUpdateAt();

			long getToWorkLastUpdateAt();
		}

		/**
		 * These numbers are the tags written on the wire. getSerializedSize repeats them
		 * literally, and changing either breaks reading of data written earlier.
		 */
		public static final int BUS_FIELD_NUMBER = 5;
		public static final int CACHEDAT_FIELD_NUMBER = 10;
		public static final int FAVORITELASTUPDATEAT_FIELD_NUMBER = 9;
		public static final int HOMEANDWORK_FIELD_NUMBER = 2;
		public static final int PLACE_FIELD_NUMBER = 3;
		public static final int ROUTE_FIELD_NUMBER = 4;
		public static final int SUBWAY_FIELD_NUMBER = 6;
		public static final int TOHOME_FIELD_NUMBER = 8;
		/**
		 * The wire numbers of toWork (7) and toHome (8) differ from the request's oneof (9 and
		 * 10), so the two messages' numbers cannot be used interchangeably.
		 */
		public static final int TOWORK_FIELD_NUMBER = 7;
		public static final int USERID_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0L;
		private static final FavoriteResult DEFAULT_INSTANCE;

		private static final Parser<FavoriteResult> PARSER;

		private int bitField0_;

		private FavoriteLastUpdateAt favoriteLastUpdateAt_;

		private long userId_ = 0L;

		/**
		 * Holds either a String or its UTF-8 ByteString. Each getter converts on first use and
		 * keeps the result, and volatile makes the swap visible to other threads.
		 */
		private volatile Object cachedAt_ = "";

		/**
		 * -1 means the initialized check has not run yet.
		 */
		private byte memoizedIsInitialized = -1;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;

		private List<FavoriteBus> bus_;

		private List<FavoriteSubway> subway_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;

		private List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;

		static {
			// Fails class initialization if the protobuf runtime on the classpath is not
			// compatible with this code.
			RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", FavoriteProto.FavoriteResult.class.getName());
			// Must be created before any builder is made, since newBuilder starts from this
			// instance.
			DEFAULT_INSTANCE = new FavoriteProto.FavoriteResult();
			PARSER = new AbstractParser<FavoriteResult>() {
				@Override
				public FavoriteResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					FavoriteResult.Builder builder = FavoriteResult.newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// The partly read message travels with the exception, so a caller can see
						// what was decoded before the failure.
						throw e.setUnfinishedMessage(builder.buildPartial());
					} catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					} catch (IOException e) {
						// Plain I/O errors are wrapped so every failure reaches the caller as
						// InvalidProtocolBufferException.
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
		}

		private FavoriteResult(GeneratedMessage.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Lists start as immutable empty lists, so the list getters never return null and an empty
		 * message needs no allocation per instance.
		 */
		private FavoriteResult() {
			homeAndWork_ = Collections.emptyList();
			place_ = Collections.emptyList();
			route_ = Collections.emptyList();
			bus_ = Collections.emptyList();
			subway_ = Collections.emptyList();
			toWork_ = Collections.emptyList();
			toHome_ = Collections.emptyList();
			cachedAt_ = "";
		}

		public static FavoriteResult.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static FavoriteResult.Builder newBuilder(FavoriteResult prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static FavoriteResult parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
		}

		public static FavoriteResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static FavoriteResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FavoriteResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FavoriteResult parseFrom(InputStream input) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static FavoriteResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static FavoriteResult parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input);
		}

		public static FavoriteResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public FavoriteResult.Builder toBuilder() {
			// The default instance holds nothing, so merging it would only add work.
			if (this == DEFAULT_INSTANCE) {
				return new FavoriteResult.Builder(0);
			}
			return new FavoriteResult.Builder(0).mergeFrom(this);
		}

		@Override
		public FavoriteResult.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public FavoriteResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
			return new FavoriteResult.Builder(parent, 0);
		}

		public static FavoriteResult getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public FavoriteResult getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return FavoriteProto.getFavoriteResultDescriptor();
		}

		public static Parser<FavoriteResult> parser() {
			return PARSER;
		}

		@Override
		public Parser<FavoriteResult> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			// Other types go to the superclass comparison, which can still match messages of the
			// same descriptor.
			if (!(obj instanceof FavoriteResult)) {
				return super.equals(obj);
			}
			FavoriteResult other = (FavoriteResult) obj;
			if (getUserId() != other.getUserId()) {
				return false;
			}
			if (!getHomeAndWorkList().equals(other.getHomeAndWorkList())) {
				return false;
			}
			if (!getPlaceList().equals(other.getPlaceList())) {
				return false;
			}
			if (!getRouteList().equals(other.getRouteList())) {
				return false;
			}
			if (!getBusList().equals(other.getBusList())) {
				return false;
			}
			if (!getSubwayList().equals(other.getSubwayList())) {
				return false;
			}
			if (!getToWorkList().equals(other.getToWorkList())) {
				return false;
			}
			if (!getToHomeList().equals(other.getToHomeList())) {
				return false;
			}
			// Presence is compared first because the getter returns the default instance when
			// unset. Without this check, unset and explicitly set-to-default would compare equal.
			if (hasFavoriteLastUpdateAt() != other.hasFavoriteLastUpdateAt()) {
				return false;
			}
			if (hasFavoriteLastUpdateAt() && !getFavoriteLastUpdateAt().equals(other.getFavoriteLastUpdateAt())) {
				return false;
			}
			if (!getCachedAt().equals(other.getCachedAt())) {
				return false;
			}
			// Unknown fields count toward equality, so two messages that read the same but came
			// from different bytes can differ.
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public String getCachedAt() {
			// Decoding happens at most once. Later calls return the cached String.
			Object ref = cachedAt_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				cachedAt_ = s;
				return s;
			}
		}

		@Override
		public ByteString getCachedAtBytes() {
			Object ref = cachedAt_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cachedAt_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public FavoriteBus getBus(int index) {
			return bus_.get(index);
		}

		@Override
		public int getBusCount() {
			return bus_.size();
		}

		@Override
		public List<FavoriteBus> getBusList() {
			// Returns the held list itself. Callers should treat it as read-only.
			return bus_;
		}

		@Override
		public FavoriteBusOrBuilder getBusOrBuilder(int index) {
			return bus_.get(index);
		}

		@Override
		public List<? extends FavoriteBusOrBuilder> getBusOrBuilderList() {
			return bus_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
			return homeAndWork_.get(index);
		}

		@Override
		public int getHomeAndWorkCount() {
			return homeAndWork_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
			return homeAndWork_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(int index) {
			return homeAndWork_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getHomeAndWorkOrBuilderList() {
			return homeAndWork_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
			return place_.get(index);
		}

		@Override
		public int getPlaceCount() {
			return place_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
			return place_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(int index) {
			return place_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> getPlaceOrBuilderList() {
			return place_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
			return route_.get(index);
		}

		@Override
		public int getRouteCount() {
			return route_.size();
		}

		@Override
		public List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
			return route_;
		}

		@Override
		public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(int index) {
			return route_.get(index);
		}

		@Override
		public List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> getRouteOrBuilderList() {
			return route_;
		}

		@Override
		public FavoriteLastUpdateAt getFavoriteLastUpdateAt() {
			// Never returns null. Use hasFavoriteLastUpdateAt to tell an absent value from a
			// default one.
			return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
					: favoriteLastUpdateAt_;
		}

		@Override
		public FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder() {
			return favoriteLastUpdateAt_ == null ? FavoriteLastUpdateAt.getDefaultInstance()
					: favoriteLastUpdateAt_;
		}

		@Override
		public int getSerializedSize() {
			// -1 marks a size not yet computed. The message does not change after it is built, so
			// the cached value stays valid.
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// A zero user id is not written at all, so it adds no bytes. For userId 300 this adds
			// 3 bytes: 1 tag byte plus a 2-byte varint, since 128 <= 300 < 16384.
			if (userId_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, userId_);
			}
			// Each repeated element is written as its own tagged, length-prefixed entry. An empty
			// list contributes nothing.
			for (int i = 0; i < homeAndWork_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, homeAndWork_.get(i));
			}
			for (int i = 0; i < place_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, place_.get(i));
			}
			for (int i = 0; i < route_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(4, route_.get(i));
			}
			for (int i = 0; i < bus_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(5, bus_.get(i));
			}
			for (int i = 0; i < subway_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(6, subway_.get(i));
			}
			for (int i = 0; i < toWork_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(7, toWork_.get(i));
			}
			for (int i = 0; i < toHome_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(8, toHome_.get(i));
			}
			// Bit 0 of bitField0_ records that favoriteLastUpdateAt was set. Only then is it
			// written, even if its content is all defaults.
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputStream.computeMessageSize(9, getFavoriteLastUpdateAt());
			}
			// An empty cachedAt is left out, like the zero user id.
			if (!GeneratedMessage.isStringEmpty(cachedAt_)) {
				size += GeneratedMessage.computeStringSize(10, cachedAt_);
			}
			// Unknown fields read earlier are written back, so data from newer fields survives a
			// round trip.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}
	}
}
