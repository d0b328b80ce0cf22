package com.skt.tts.smartway.proto.messages;

import androidx.exifinterface.media.a_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation;
import com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder;

import java.io.IOException;

/**
 * Holds the favorite-edit request message. Its favorite part is one-of-many: at most one of fields
 * 2 to 10 is held at a time.
 */
public final class FavoriteProto extends GeneratedFile {

	/*
	  즐겨찾기 수정 요청
	 */
	public    static final class EditFavoriteRequest extends
			GeneratedMessage implements
			EditFavoriteRequestOrBuilder {
		private static final Parser<EditFavoriteRequest> PARSER;

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return FavoriteProto.editFavoriteRequestFieldAccessorTable()
					.ensureFieldAccessorsInitialized(
							EditFavoriteRequest.class, EditFavoriteRequest.Builder.class);
		}
		// Field number of the favorite that is set, 0 when none is set
		private int favoriteCase_ = 0;
		/**
		 * Holds the message for the field number in favoriteCase_. The getters cast on that
		 * pairing alone. Fields 2 and 3 both hold FavoritePlace, and fields 7 to 10 all hold
		 * FavoriteRoute, so only favoriteCase_ tells them apart.
		 */
		private Object favorite_;
		/**
		 * Zero is never written by writeTo, so a user id of 0 and an unset user id look the same
		 * once serialized.
		 */
		private long userId_;
		/**
		 * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
		 */
		private byte memoizedIsInitialized = -1;
		@Override
		public Parser<EditFavoriteRequest> getParserForType() {
			return PARSER;
		}

		/**
		 *
		 * 사용자 아이디 <br>
		 * int64 user_id = 1;
		 */
		@Override
		public long getUserId() {
			return userId_;
		}

		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public boolean hasPlace() {
			return favoriteCase_ == 3;
		}
		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public    FavoritePlace getPlace() {
			if (favoriteCase_ == 3) {
				return (FavoritePlace) favorite_;
			}
			// A caller asking for a field that is not the one set gets an empty default instance,
			// never null.
			return FavoritePlace.getDefaultInstance();
		}
		/**
		 *
		 * 장소 정보 <br>
		 * .FavoritePlace place = 3;
		 */
		@Override
		public    FavoritePlaceOrBuilder getPlaceOrBuilder() {
			if (favoriteCase_ == 3) {
				return (FavoritePlace) favorite_;
			}
			return FavoritePlace.getDefaultInstance();
		}

		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public boolean hasSubway() {
			return favoriteCase_ == 4;
		}
		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public    FavoriteSubwayStation getSubway() {
			if (favoriteCase_ == 4) {
				return (FavoriteSubwayStation) favorite_;
			}
			return FavoriteSubwayStation.getDefaultInstance();
		}
		/**
		 *
		 * 지하철 정보 <br>
		 * .FavoriteSubwayStation subway = 4;
		 */
		@Override
		public    FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
			if (favoriteCase_ == 4) {
				return (FavoriteSubwayStation) favorite_;
			}
			return FavoriteSubwayStation.getDefaultInstance();
		}

		/**
		 *
		 * 버스 노선 정보 <br>
		 * .FavoriteBusLine bus_line = 5;
		 */
		@Override
		public boolean hasBusLine() {
			return favoriteCase_ == 5;
		}

		/**
		 *
		 * 버스 정류장 정보 <br>
		 * .FavoriteBusStation bus_station = 6;
		 */
		@Override
		public boolean hasBusStation() {
			return favoriteCase_ == 6;
		}

		/**
		 *
		 * od 정보 <br>
		 * .FavoriteRoute od = 7;
		 */
		@Override
		public boolean hasOd() {
			return favoriteCase_ == 7;
		}
		/**
		 *
		 * od 정보 <br>
		 * .FavoriteRoute od = 7;
		 */
		@Override
		public    FavoriteRouteOrBuilder getOdOrBuilder() {
			if (favoriteCase_ == 7) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public boolean hasRoute() {
			return favoriteCase_ == 8;
		}
		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public    FavoriteRoute getRoute() {
			if (favoriteCase_ == 8) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * route 정보 <br>
		 * .FavoriteRoute route = 8;
		 */
		@Override
		public    FavoriteRouteOrBuilder getRouteOrBuilder() {
			if (favoriteCase_ == 8) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public boolean hasToWork() {
			return favoriteCase_ == 9;
		}
		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public    FavoriteRoute getToWork() {
			if (favoriteCase_ == 9) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * 직장 정보 <br>
		 * .FavoriteRoute to_work = 9;
		 */
		@Override
		public    FavoriteRouteOrBuilder getToWorkOrBuilder() {
			if (favoriteCase_ == 9) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public boolean hasToHome() {
			return favoriteCase_ == 10;
		}
		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public    FavoriteRoute getToHome() {
			if (favoriteCase_ == 10) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}
		/**
		 *
		 * 집 정보 <br>
		 * .FavoriteRoute to_home = 10;
		 */
		@Override
		public    FavoriteRouteOrBuilder getToHomeOrBuilder() {
			if (favoriteCase_ == 10) {
				return (FavoriteRoute) favorite_;
			}
			return FavoriteRoute.getDefaultInstance();
		}

		/**
		 *
		 * 집/직장 정보 <br>
		 * .FavoritePlace home_and_work = 2;
		 */
		@Override
		public boolean hasHomeAndWork() {
			return favoriteCase_ == 2;
		}

		@Override
		public final boolean isInitialized() {
			// Nothing is checked before 1 is cached, so the first call returns true and later
			// calls only read the cache.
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
		public void writeTo(CodedOutputStream output) throws IOException {

			// The user id is written only when nonzero. getSerializedSize must use the same
			// condition, or the cached size will not match the bytes written.
			if (userId_ != 0L) {
				output.writeInt64(1, userId_);
			}
			// favoriteCase_ holds one number, so at most one of these branches writes. Fields go
			// out in ascending field-number order, after the user id.
			if (favoriteCase_ == 2) {
				output.writeMessage(2, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 3) {
				output.writeMessage(3, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 4) {
				output.writeMessage(4, (FavoriteSubwayStation) favorite_);
			}
			if (favoriteCase_ == 5) {
				output.writeMessage(5, (FavoriteBusLine) favorite_);
			}
			if (favoriteCase_ == 6) {
				output.writeMessage(6, (FavoriteBusStation) favorite_);
			}
			if (favoriteCase_ == 7) {
				output.writeMessage(7, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 8) {
				output.writeMessage(8, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 9) {
				output.writeMessage(9, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 10) {
				output.writeMessage(10, (FavoriteRoute) favorite_);
			}
			// Unknown fields are written last so that fields this class does not know survive a
			// parse and rewrite.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize of -1 means not computed yet. Later calls return the cached value, so
			// any field added to writeTo must be added here under the same condition.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;

			if (userId_ != 0L) {
				// Worked example: user id 1 needs a one-byte tag plus a one-byte varint, giving 2.
				// A negative id always takes a ten-byte varint, giving 11.
				size += CodedOutputStream.computeInt64Size(1, userId_);
			}
			if (favoriteCase_ == 2) {
				size += CodedOutputStream.computeMessageSize(2, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 3) {
				size += CodedOutputStream.computeMessageSize(3, (FavoritePlace) favorite_);
			}
			if (favoriteCase_ == 4) {
				size += CodedOutputStream.computeMessageSize(4, (FavoriteSubwayStation) favorite_);
			}
			if (favoriteCase_ == 5) {
				size += CodedOutputStream.computeMessageSize(5, (FavoriteBusLine) favorite_);
			}
			if (favoriteCase_ == 6) {
				size += CodedOutputStream.computeMessageSize(6, (FavoriteBusStation) favorite_);
			}
			if (favoriteCase_ == 7) {
				size += CodedOutputStream.computeMessageSize(7, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 8) {
				size += CodedOutputStream.computeMessageSize(8, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 9) {
				size += CodedOutputStream.computeMessageSize(9, (FavoriteRoute) favorite_);
			}
			if (favoriteCase_ == 10) {
				size += CodedOutputStream.computeMessageSize(10, (FavoriteRoute) favorite_);
			}
			// Unknown fields count toward the size because writeTo emits them too.
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public int hashCode() {
			// 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
			// call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();

			// The user id is mixed in even when it is 0, unlike in writeTo.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + Internal.hashLong(
					getUserId());
			// Only the field that is set adds to the hash. Each case passes its own field number,
			// so route and to_work, which share a type, go through different steps.
			switch (favoriteCase_) {
				case 2:
					hash = a_2.c(hash, 37, 2, 53);
					hash = hash + getHomeAndWork().hashCode();
					break;
				case 3:
					hash = a_2.c(hash, 37, 3, 53);
					hash = hash + getPlace().hashCode();
					break;
				case 4:
					hash = a_2.c(hash, 37, 4, 53);
					hash = hash + getSubway().hashCode();
					break;
				case 5:
					hash = a_2.c(hash, 37, 5, 53);
					hash = hash + getBusLine().hashCode();
					break;
				case 6:
					hash = a_2.c(hash, 37, 6, 53);
					hash = hash + getBusStation().hashCode();
					break;
				case 7:
					hash = a_2.c(hash, 37, 7, 53);
					hash = hash + getOd().hashCode();
					break;
				case 8:
					hash = a_2.c(hash, 37, 8, 53);
					hash = hash + getRoute().hashCode();
					break;
				case 9:
					hash = a_2.c(hash, 37, 9, 53);
					hash = hash + getToWork().hashCode();
					break;
				case 10:
					hash = a_2.c(hash, 37, 10, 53);
					hash = hash + getToHome().hashCode();
					break;
				// With no favorite set, nothing more is added before the unknown fields.
				case 0:
				default:
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}


		/**
		 * Creates a new builder for type {@code FavoriteProto.EditFavoriteRequest}
		 */
		public   static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				EditFavoriteRequestOrBuilder {
			private int bitField0_;
			private SingleFieldBuilder<FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLineBuilder_;
			private SingleFieldBuilder<FavoriteBusStation, FavoriteBusStation.Builder, FavoriteBusStationOrBuilder> busStationBuilder_;
			/**
			 * Holds the chosen favorite while that field's nested builder is null. Once a nested
			 * builder exists, the setter hands the value to that builder instead.
			 */
			private Object favorite_;
			private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> homeAndWorkBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> odBuilder_;
			private SingleFieldBuilder<FavoritePlace, FavoritePlace.Builder, FavoritePlaceOrBuilder> placeBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> routeBuilder_;
			private SingleFieldBuilder<FavoriteSubwayStation, FavoriteSubwayStation.Builder, FavoriteSubwayStationOrBuilder> subwayBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toHomeBuilder_;
			private SingleFieldBuilder<FavoriteRoute, FavoriteRoute.Builder, FavoriteRouteOrBuilder> toWorkBuilder_;
			private long userId_;
			private int favoriteCase_ = 0;

			// The argument is ignored
			public Builder(int i) {
				this();
			}

			/**
			 *
			 * 집/직장 정보 <br>
			 * .FavoritePlace home_and_work = 2;
			 */
			public Builder setHomeAndWork(FavoritePlace value) {
				// A null value is rejected here only on the path without a nested builder.
				if (homeAndWorkBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					// Tells any parent builder that this builder has changed.
					onChanged();
				} else {
					homeAndWorkBuilder_.setMessage(value);
				}
				// Setting any favorite replaces whichever one was set before, since favoriteCase_
				// holds a single field number.
				favoriteCase_ = 2;
				return this;
			}

			/**
			 *
			 * 장소 정보 <br>
			 * .FavoritePlace place = 3;
			 */
			public Builder setPlace(FavoritePlace value) {
				if (placeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					placeBuilder_.setMessage(value);
				}
				favoriteCase_ = 3;
				return this;
			}

			/**
			 *
			 * 지하철 정보 <br>
			 * .FavoriteSubwayStation subway = 4;
			 */
			public Builder setSubway(FavoriteSubwayStation value) {
				if (subwayBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					subwayBuilder_.setMessage(value);
				}
				favoriteCase_ = 4;
				return this;
			}

			/**
			 *
			 * 버스 노선 정보 <br>
			 * .FavoriteBusLine bus_line = 5;
			 */
			public Builder setBusLine(FavoriteBusLine value) {
				if (busLineBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					busLineBuilder_.setMessage(value);
				}
				favoriteCase_ = 5;
				return this;
			}

			/**
			 *
			 * 버스 정류장 정보 <br>
			 * .FavoriteBusStation bus_station = 6;
			 */
			public Builder setBusStation(FavoriteBusStation value) {
				if (busStationBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					busStationBuilder_.setMessage(value);
				}
				favoriteCase_ = 6;
				return this;
			}

			/**
			 *
			 * od 정보 <br>
			 * .FavoriteRoute od = 7;
			 */
			public Builder setOd(FavoriteRoute value) {
				if (odBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					odBuilder_.setMessage(value);
				}
				favoriteCase_ = 7;
				return this;
			}

			/**
			 *
			 * route 정보 <br>
			 * .FavoriteRoute route = 8;
			 */
			public Builder setRoute(FavoriteRoute value) {
				if (routeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					routeBuilder_.setMessage(value);
				}
				favoriteCase_ = 8;
				return this;
			}

			/**
			 *
			 * 집 정보 <br>
			 * .FavoriteRoute to_home = 10;
			 */
			public Builder setToHome(FavoriteRoute value) {
				if (toHomeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					favorite_ = value;
					onChanged();
				} else {
					toHomeBuilder_.setMessage(value);
				}
				// to_home is field 10. The case number must match the number writeTo uses, or the
				// value is cast and written as the wrong field.
				favoriteCase_ = 10;
				return this;
			}

		}
	}

}
