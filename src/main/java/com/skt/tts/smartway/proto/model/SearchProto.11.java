package com.skt.tts.smartway.proto.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class SearchProto extends GeneratedFile {

	/**
	 * Protobuf type {@code PoiDetailsInfo}
	 */
	public  static final class PoiDetailsInfo extends GeneratedMessage implements PoiDetailsInfoOrBuilder {
		/**
		 * Presence bits for the message-typed fields in this built message. In the builder the
		 * same bits are spread over two words, bitField0_ and bitField1_.
		 */
		private int bitField0_;
		/**
		 * Each string field holds either a String or a ByteString. The getters convert lazily and
		 * cache the result back into the field. The field is volatile so the cached form written
		 * by one thread is seen by others.
		 */
		private volatile Object grpId_ = "";
		private Int64Value favoriteId_;
		private TypeProto.GeoCoordinate navLocation_;
		private volatile Object name1_ = "";
		private volatile Object name2_ = "";
		private volatile Object mlClass_ = "";
		private volatile Object menu1_ = "";
		private volatile Object menu2_ = "";
		private volatile Object menu3_ = "";
		private volatile Object menu4_ = "";
		private volatile Object menu5_ = "";
		private volatile Object holidayN_ = "";
		private volatile Object http_ = "";
		private Int64Value hhPrice_;
		private Int64Value ggPrice_;
		private Int64Value llPrice_;
		private volatile Object iconType_ = "";
		private volatile Object joinStoreYn_ = "";
		private volatile Object joinViewType_ = "";
		private Int64Value highHhPrice_;
		private volatile Object highHhSale_ = "";
		private Int64Value highGgPrice_;
		private volatile Object oilBaseSdt_ = "";
		private volatile Object infoLen_ = "";
		private volatile Object infomation_ = "";

		/**
		 * Protobuf type {@code PoiDetailsInfo}
		 */
		public  static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				PoiDetailsInfoOrBuilder {
			/**
			 * Presence bits for fields 0 to 31, one bit per field. The last field, llPrice, uses
			 * the top bit 0x80000000.
			 */
			private int bitField0_;
			/**
			 * Overflow word for presence bits past the 32 held in bitField0_. Bit 0 is highHhPrice
			 * and bit 1 is highGgPrice.
			 */
			private int bitField1_;

			/**
			 * Holds either a String or a ByteString and starts as "". The getter pair below swaps
			 * it to whichever form was last asked for.
			 */
			private Object grpId_ = "";

			/**
			 * Stays null until a nested builder is requested. While it is null, favoriteId_ holds
			 * the value. Once it is created, this builder owns the value and favoriteId_ is no
			 * longer read.
			 */
			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> favoriteIdBuilder_;
			private Int64Value favoriteId_;

			private SingleFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> navLocationBuilder_;
			private TypeProto.GeoCoordinate navLocation_;

			private Object name1_ = "";

			private Object name2_ = "";

			private Object mlClass_ = "";

			private Object menu1_ = "";

			private Object menu2_ = "";

			private Object menu3_ = "";

			private Object menu4_ = "";

			private Object menu5_ = "";

			private Object holidayN_ = "";

			private Object http_ = "";

			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> hhPriceBuilder_;
			private Int64Value hhPrice_;

			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> ggPriceBuilder_;
			private Int64Value ggPrice_;

			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> llPriceBuilder_;
			private Int64Value llPrice_;

			private Object iconType_ = "";

			private Object joinStoreYn_ = "";

			private Object joinViewType_ = "";

			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highHhPriceBuilder_;
			private Int64Value highHhPrice_;

			private Object highHhSale_ = "";

			private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> highGgPriceBuilder_;
			private Int64Value highGgPrice_;

			private Object oilBaseSdt_ = "";

			private Object infoLen_ = "";

			private Object infomation_ = "";

			/**
			 * @return The grpId.
			 */
			@Override
			public String getGrpId() {
				// Reads the field once into a local so the type check and the cast see the same
				// object.
				Object ref = grpId_;
				// A non-String value here can only be a ByteString, so the cast is unchecked. Any
				// other type stored in this field would throw ClassCastException here.
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					// Caches the decoded String so later calls skip the UTF-8 decode. After this,
					// getGrpIdBytes() will have to encode it again. Alternating the two calls
					// re-converts every time.
					grpId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for grpId.
			 */
			@Override
			public ByteString
			getGrpIdBytes() {
				Object ref = grpId_;
				if (ref instanceof String) {
					// Encodes the String as UTF-8 bytes. Example: a 2-character Korean name
					// becomes 6 bytes.
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					// Caches the bytes, replacing the String form. The next getGrpId() decodes
					// them back.
					grpId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Returns the live nested builder when one exists, so callers see edits that have not
			 * been built yet. Otherwise it returns the stored value or the default instance, never
			 * null.
			 */
			@Override
			public Int64ValueOrBuilder
			getFavoriteIdOrBuilder() {
				// Which source is read depends only on whether the field builder exists, not on
				// the presence bit.
				if (favoriteIdBuilder_ != null) {
					return favoriteIdBuilder_.getMessageOrBuilder();
				} else {
					// An unset field reads as Int64Value's default instance, whose value is 0.
					// Callers cannot tell unset from 0 through this getter alone.
					return favoriteId_ == null ?
							Int64Value.getDefaultInstance() : favoriteId_;
				}
			}

			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 *
			 * @return The navLocation.
			 */
			@Override
			public TypeProto.GeoCoordinate getNavLocation() {
				// An unset location returns the default GeoCoordinate rather than null.
				if (navLocationBuilder_ == null) {
					return navLocation_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
				} else {
					// getMessage() builds from the nested builder, so the result reflects its
					// current state.
					return navLocationBuilder_.getMessage();
				}
			}

			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 */
			public TypeProto.GeoCoordinate.Builder getNavLocationBuilder() {
				// Bit 1 (0x00000002) of bitField0_ records that navLocation is present. The bit is
				// set and onChanged() is called before the builder is returned, because the caller
				// may mutate it without any further call on this object.
				bitField0_ |= 0x00000002;
				onChanged();
				// Creating the field builder moves any value in navLocation_ into
				// navLocationBuilder_. From then on the getters read through the builder, not the
				// plain field.
				return internalGetNavLocationFieldBuilder().getBuilder();
			}
			/**
			 * <pre>
			 * 장소 위치
			 * </pre>
			 */
			@Override
			public TypeProto.GeoCoordinateOrBuilder getNavLocationOrBuilder() {
				if (navLocationBuilder_ != null) {
					return navLocationBuilder_.getMessageOrBuilder();
				} else {
					return navLocation_ == null ?
							TypeProto.GeoCoordinate.getDefaultInstance() : navLocation_;
				}
			}

			/**
			 * <pre>
			 * 명칭
			 * </pre>
			 *
			 * @return The name1.
			 */
			@Override
			public String getName1() {
				// Same lazy String/ByteString caching as grpId. A value parsed from bytes with
				// invalid UTF-8 decodes with replacement characters, and the cached String then
				// keeps them.
				Object ref = name1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					name1_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 명칭
			 * </pre>
			 *
			 * @return The bytes for name1.
			 */
			@Override
			public ByteString
			getName1Bytes() {
				Object ref = name1_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					name1_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The name2.
			 */
			@Override
			public String getName2() {
				Object ref = name2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					name2_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for name2.
			 */
			@Override
			public ByteString
			getName2Bytes() {
				Object ref = name2_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					name2_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The mlClass.
			 */
			@Override
			public String getMlClass() {
				Object ref = mlClass_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					mlClass_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for mlClass.
			 */
			@Override
			public ByteString
			getMlClassBytes() {
				Object ref = mlClass_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					mlClass_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <pre>
			 * 메뉴
			 * </pre>
			 *
			 * @return The menu1.
			 */
			@Override
			public String getMenu1() {
				Object ref = menu1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu1_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 메뉴
			 * </pre>
			 *
			 * @return The bytes for menu1.
			 */
			@Override
			public ByteString
			getMenu1Bytes() {
				Object ref = menu1_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu1_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu2.
			 */
			@Override
			public String getMenu2() {
				Object ref = menu2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu2_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu2.
			 */
			@Override
			public ByteString
			getMenu2Bytes() {
				Object ref = menu2_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu2_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu3.
			 */
			@Override
			public String getMenu3() {
				Object ref = menu3_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu3_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu3.
			 */
			@Override
			public ByteString
			getMenu3Bytes() {
				Object ref = menu3_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu3_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu4.
			 */
			@Override
			public String getMenu4() {
				Object ref = menu4_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu4_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu4.
			 */
			@Override
			public ByteString
			getMenu4Bytes() {
				Object ref = menu4_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu4_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The menu5.
			 */
			@Override
			public String getMenu5() {
				Object ref = menu5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					menu5_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for menu5.
			 */
			@Override
			public ByteString
			getMenu5Bytes() {
				Object ref = menu5_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					menu5_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The holidayN.
			 */
			@Override
			public String getHolidayN() {
				Object ref = holidayN_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					holidayN_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for holidayN.
			 */
			@Override
			public ByteString
			getHolidayNBytes() {
				Object ref = holidayN_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					holidayN_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The http.
			 */
			@Override
			public String getHttp() {
				Object ref = http_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					http_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for http.
			 */
			@Override
			public ByteString
			getHttpBytes() {
				Object ref = http_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					http_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The hhPrice.
			 */
			@Override
			public Int64Value getHhPrice() {
				if (hhPriceBuilder_ == null) {
					// Returns the default instance, whose value is 0, when no price was set and no
					// builder exists.
					return hhPrice_ == null ? Int64Value.getDefaultInstance() : hhPrice_;
				} else {
					return hhPriceBuilder_.getMessage();
				}
			}

			/**
			 * Returns a mutable builder for hhPrice. It creates the field builder on first use and
			 * copies any existing value into it.
			 */
			public Int64Value.Builder getHhPriceBuilder() {
				// Bit 29 (0x20000000) of bitField0_ marks hhPrice as present. It is raised before
				// the nested builder is handed out, so edits made through that builder are kept
				// even if no setter is called.
				bitField0_ |= 0x20000000;
				onChanged();
				return internalGetHhPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHhPriceOrBuilder() {
				if (hhPriceBuilder_ != null) {
					return hhPriceBuilder_.getMessageOrBuilder();
				} else {
					return hhPrice_ == null ?
							Int64Value.getDefaultInstance() : hhPrice_;
				}
			}

			/**
			 * @return The ggPrice.
			 */
			@Override
			public Int64Value getGgPrice() {
				if (ggPriceBuilder_ == null) {
					return ggPrice_ == null ? Int64Value.getDefaultInstance() : ggPrice_;
				} else {
					return ggPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, for ggPrice.
			 */
			public Int64Value.Builder getGgPriceBuilder() {
				// Bit 30 (0x40000000) of bitField0_ marks ggPrice as present. It sits directly
				// after hhPrice's bit 29 and before llPrice's bit 31.
				bitField0_ |= 0x40000000;
				onChanged();
				return internalGetGgPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getGgPriceOrBuilder() {
				if (ggPriceBuilder_ != null) {
					return ggPriceBuilder_.getMessageOrBuilder();
				} else {
					return ggPrice_ == null ?
							Int64Value.getDefaultInstance() : ggPrice_;
				}
			}

			/**
			 * @return The llPrice.
			 */
			@Override
			public Int64Value getLlPrice() {
				if (llPriceBuilder_ == null) {
					return llPrice_ == null ? Int64Value.getDefaultInstance() : llPrice_;
				} else {
					return llPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, for llPrice.
			 */
			public Int64Value.Builder getLlPriceBuilder() {
				// 0x80000000 is bit 31, the last bit of bitField0_ (in an int it is also the sign
				// bit, so the field reads negative once set). Any field after llPrice has to move
				// into bitField1_, as the high prices do.
				bitField0_ |= 0x80000000;
				onChanged();
				return internalGetLlPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getLlPriceOrBuilder() {
				if (llPriceBuilder_ != null) {
					return llPriceBuilder_.getMessageOrBuilder();
				} else {
					return llPrice_ == null ?
							Int64Value.getDefaultInstance() : llPrice_;
				}
			}

			/**
			 * <pre>
			 * 아이콘 타입
			 * </pre>
			 *
			 * @return The iconType.
			 */
			@Override
			public String getIconType() {
				Object ref = iconType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					iconType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 * 아이콘 타입
			 * </pre>
			 *
			 * @return The bytes for iconType.
			 */
			@Override
			public ByteString
			getIconTypeBytes() {
				Object ref = iconType_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					iconType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The joinStoreYn.
			 */
			@Override
			public String getJoinStoreYn() {
				Object ref = joinStoreYn_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					joinStoreYn_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for joinStoreYn.
			 */
			@Override
			public ByteString
			getJoinStoreYnBytes() {
				Object ref = joinStoreYn_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					joinStoreYn_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The joinViewType.
			 */
			@Override
			public String getJoinViewType() {
				Object ref = joinViewType_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					joinViewType_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for joinViewType.
			 */
			@Override
			public ByteString
			getJoinViewTypeBytes() {
				Object ref = joinViewType_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					joinViewType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The highHhPrice.
			 */
			@Override
			public Int64Value getHighHhPrice() {
				if (highHhPriceBuilder_ == null) {
					return highHhPrice_ == null ? Int64Value.getDefaultInstance() : highHhPrice_;
				} else {
					return highHhPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHhPriceBuilder, but the presence bit lives in bitField1_.
			 */
			public Int64Value.Builder getHighHhPriceBuilder() {
				// bitField0_ has no bits left after llPrice, so highHhPrice takes bit 0 of
				// bitField1_. Moving a presence bit between the two words, or reusing one, would
				// make the builder report the wrong field as set.
				bitField1_ |= 0x00000001;
				onChanged();
				return internalGetHighHhPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHighHhPriceOrBuilder() {
				if (highHhPriceBuilder_ != null) {
					return highHhPriceBuilder_.getMessageOrBuilder();
				} else {
					return highHhPrice_ == null ?
							Int64Value.getDefaultInstance() : highHhPrice_;
				}
			}

			/**
			 * @return The highHhSale.
			 */
			@Override
			public String getHighHhSale() {
				Object ref = highHhSale_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					highHhSale_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for highHhSale.
			 */
			@Override
			public ByteString
			getHighHhSaleBytes() {
				Object ref = highHhSale_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					highHhSale_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The highGgPrice.
			 */
			@Override
			public Int64Value getHighGgPrice() {
				if (highGgPriceBuilder_ == null) {
					return highGgPrice_ == null ? Int64Value.getDefaultInstance() : highGgPrice_;
				} else {
					return highGgPriceBuilder_.getMessage();
				}
			}

			/**
			 * Same pattern as getHighHhPriceBuilder, for highGgPrice.
			 */
			public Int64Value.Builder getHighGgPriceBuilder() {
				// Bit 1 of bitField1_ marks highGgPrice as set. It must stay distinct from
				// highHhPrice's bit 0 in the same word.
				bitField1_ |= 0x00000002;
				onChanged();
				return internalGetHighGgPriceFieldBuilder().getBuilder();
			}

			@Override
			public Int64ValueOrBuilder
			getHighGgPriceOrBuilder() {
				if (highGgPriceBuilder_ != null) {
					return highGgPriceBuilder_.getMessageOrBuilder();
				} else {
					return highGgPrice_ == null ?
							Int64Value.getDefaultInstance() : highGgPrice_;
				}
			}

			/**
			 * @return The oilBaseSdt.
			 */
			@Override
			public String getOilBaseSdt() {
				Object ref = oilBaseSdt_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					oilBaseSdt_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for oilBaseSdt.
			 */
			@Override
			public ByteString
			getOilBaseSdtBytes() {
				Object ref = oilBaseSdt_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					oilBaseSdt_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The infoLen.
			 */
			@Override
			public String getInfoLen() {
				Object ref = infoLen_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					infoLen_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for infoLen.
			 */
			@Override
			public ByteString
			getInfoLenBytes() {
				Object ref = infoLen_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					infoLen_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * @return The infomation.
			 */
			@Override
			public String getInfomation() {
				// The field name infomation is used as it stands, since the accessor names follow
				// from it.
				Object ref = infomation_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref)
							.toStringUtf8();
					infomation_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * @return The bytes for infomation.
			 */
			@Override
			public ByteString
			getInfomationBytes() {
				Object ref = infomation_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					infomation_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

		}

	}

}
