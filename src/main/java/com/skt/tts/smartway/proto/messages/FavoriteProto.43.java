package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
	
	/**
	 * Immutable message. Instances are built only through Builder, whose fields mirror the ones
	 * declared at the end of this class.
	 */
	public static final class FavoriteResult extends GeneratedMessage implements FavoriteResultOrBuilder {
		public interface FavoriteBusOrBuilder extends MessageOrBuilder {
			/**
			 * Reports which of busLine and busStation is set. At most one of hasBusLine and
			 * hasBusStation is true.
			 */
			FavoriteBus.BusCase getBusCase();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();

			com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

			boolean hasBusLine();

			boolean hasBusStation();
		}

		/**
		 * One timestamp per favourite category. An unset field reads as 0.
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
		 * Mutable builder for FavoriteResult. Lists are copied lazily, and each repeated field
		 * switches to a field builder once nested builders are requested.
		 */
		public static final class Builder extends GeneratedMessage.Builder<com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder> implements FavoriteResultOrBuilder {
			private RepeatedFieldBuilder<FavoriteBus,FavoriteBus.Builder,com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteBusOrBuilder> busBuilder_;
			private int bitField0_;
			private SingleFieldBuilder<FavoriteLastUpdateAt,FavoriteLastUpdateAt.Builder,com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_;
			private FavoriteLastUpdateAt favoriteLastUpdateAt_;
			private long userId_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
			private java.util.List<FavoriteBus> bus_;
			private RepeatedFieldBuilder<FavoriteSubway,FavoriteSubway.Builder,FavoriteSubwayOrBuilder> subwayBuilder_;
			private java.util.List<FavoriteSubway> subway_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
			private RepeatedFieldBuilder<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder,com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
			private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
			private Object cachedAt_;

			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder setToHome(int index,
					com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {

				// The explicit null check covers only the plain-list path.
				if (toHomeBuilder_ == null) {
					if (route == null) {
						throw new NullPointerException();
					}
					// Must run before set, because toHome_ may still be the immutable empty list.
					ensureToHomeIsMutable();
					toHome_.set(index, route);
					onChanged();
				} else {
					toHomeBuilder_.setMessage(index, route);
				}
				return this;
			}

			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder setToWork(int index,
					com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {

				if (toWorkBuilder_ == null) {
					if (route == null) {
						throw new NullPointerException();
					}
					ensureToWorkIsMutable();
					toWork_.set(index, route);
					onChanged();
				} else {
					toWorkBuilder_.setMessage(index, route);
				}
				return this;
			}

			// The int argument is ignored.
			public Builder(AbstractMessage.BuilderParent parent, int ignored) {
				// Passing the parent means changes made here are reported to the enclosing
				// builder.
				this(parent);
			}

			private Builder() {
				// All lists start as the shared Collections.emptyList(), which cannot be changed.
				// Every edit path calls its ensure...IsMutable first, and a direct set or add on
				// it would throw UnsupportedOperationException.
				homeAndWork_ = Collections.emptyList();
				place_ = Collections.emptyList();
				route_ = Collections.emptyList();
				bus_ = Collections.emptyList();
				subway_ = Collections.emptyList();
				toWork_ = Collections.emptyList();
				toHome_ = Collections.emptyList();
				cachedAt_ = "";
				maybeForceBuilderInitialization();
			}

			@Override
			public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult build() {
	            com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult result = buildPartial();
	            // Unlike buildPartial, build refuses a message that is not fully initialized.
	            if (!result.isInitialized()) {
	              throw newUninitializedMessageException(result);
	            }
	            return result;
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult buildPartial() {
	            com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult result = new com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult(this);
	            // Repeated fields are handed over first, separately from the bit-guarded copy
	            // below.
	            buildPartialRepeatedFields(result);
	            // buildPartial0 copies the presence-tracked values. It is skipped when no bit is
	            // set, leaving the result's defaults in place.
	            if (bitField0_ != 0) buildPartial0(result);
	            onBuilt();
	            return result;
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult getDefaultInstanceForType() {
	            // The shared default instance, with every list empty and userId 0.
	            return com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.getDefaultInstance();
	        }

	        /**
	         * Inserts a default FavoriteBus at index and returns its builder. The builder stays
	         * linked, so edits made after this call appear in the next build.
	         */
	        public FavoriteBus.Builder addBusBuilder(int index) {
	            return (FavoriteBus.Builder) internalGetBusFieldBuilder()
	                    .addBuilder(index, FavoriteBus.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addHomeAndWorkBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder) internalGetHomeAndWorkFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder addPlaceBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder) internalGetPlaceFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addRouteBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetRouteFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        public FavoriteSubway.Builder addSubwayBuilder(int index) {
	            return (FavoriteSubway.Builder) internalGetSubwayFieldBuilder()
	                    .addBuilder(index, FavoriteSubway.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToHomeBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToHomeFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder addToWorkBuilder(int index) {
	            return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder) internalGetToWorkFieldBuilder()
	                    .addBuilder(index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance());
	        }

	        @Override
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder clear() {
	            super.clear();
	            // Each repeated field owns one bit here: homeAndWork 0x2, place 0x4, route 0x8,
	            // bus 0x10, subway 0x20, toWork 0x40, toHome 0x80. Clearing a bit after resetting
	            // its list means the next edit must copy again. For example, 0x18 with bus cleared
	            // becomes 0x08.
	            bitField0_ = 0;
	            userId_ = 0L;
	            // A repeated field is held either as a plain list or by its field builder, never
	            // both at once. With a field builder the list is nulled so it cannot be read by
	            // mistake.
	            if (homeAndWorkBuilder_ == null) {
	              homeAndWork_ = Collections.emptyList();
	            } else {
	              homeAndWork_ = null;
	              homeAndWorkBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000002;
	            if (placeBuilder_ == null) {
	              place_ = Collections.emptyList();
	            } else {
	              place_ = null;
	              placeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000004;
	            if (routeBuilder_ == null) {
	              route_ = Collections.emptyList();
	            } else {
	              route_ = null;
	              routeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000008;
	            if (busBuilder_ == null) {
	              bus_ = Collections.emptyList();
	            } else {
	              bus_ = null;
	              busBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000010;
	            if (subwayBuilder_ == null) {
	              subway_ = Collections.emptyList();
	            } else {
	              subway_ = null;
	              subwayBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000020;
	            if (toWorkBuilder_ == null) {
	              toWork_ = Collections.emptyList();
	            } else {
	              toWork_ = null;
	              toWorkBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000040;
	            if (toHomeBuilder_ == null) {
	              toHome_ = Collections.emptyList();
	            } else {
	              toHome_ = null;
	              toHomeBuilder_.clear();
	            }
	            bitField0_ &= ~0x00000080;
	            favoriteLastUpdateAt_ = null;
	            // dispose detaches the nested builder, so edits made through it afterwards no
	            // longer reach this builder.
	            if (favoriteLastUpdateAtBuilder_ != null) {
	              favoriteLastUpdateAtBuilder_.dispose();
	              favoriteLastUpdateAtBuilder_ = null;
	            }
	            // Declared Object so it can hold either a String or its encoded bytes. The empty
	            // string is the unset value.
	            cachedAt_ = "";
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addBus(int index,
	        		FavoriteBus bus) {

	            if (busBuilder_ == null) {
	              if (bus == null) {
	                throw new NullPointerException();
	              }
	              ensureBusIsMutable();
	              // The index may range from 0 to size. Anything outside throws
	              // IndexOutOfBoundsException.
	              bus_.add(index, bus);
	              // Only the plain-list path notifies here. On the other path, changes go through
	              // the field builder.
	              onChanged();
	            } else {
	              busBuilder_.addMessage(index, bus);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addHomeAndWork(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace place) {

	            if (homeAndWorkBuilder_ == null) {
	              if (place == null) {
	                throw new NullPointerException();
	              }
	              ensureHomeAndWorkIsMutable();
	              homeAndWork_.add(index, place);
	              onChanged();
	            } else {
	              homeAndWorkBuilder_.addMessage(index, place);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addPlace(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace place) {
	            if (placeBuilder_ == null) {
	              if (place == null) {
	                throw new NullPointerException();
	              }
	              ensurePlaceIsMutable();
	              place_.add(index, place);
	              onChanged();
	            } else {
	              placeBuilder_.addMessage(index, place);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addRoute(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (routeBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureRouteIsMutable();
	              route_.add(index, route);
	              onChanged();
	            } else {
	              routeBuilder_.addMessage(index, route);
	            }
	            return this;
	        }

	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addSubway(
	            int index, FavoriteSubway subway) {
	          if (subwayBuilder_ == null) {
	            if (subway == null) {
	              throw new NullPointerException();
	            }
	            ensureSubwayIsMutable();
	            subway_.add(index, subway);
	            onChanged();
	          } else {
	            subwayBuilder_.addMessage(index, subway);
	          }
	          return this;
	        }
	        
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addToHome(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (toHomeBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureToHomeIsMutable();
	              toHome_.add(index, route);
	              onChanged();
	            } else {
	              toHomeBuilder_.addMessage(index, route);
	            }
	            return this;
	        }
	        
	        public com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult.Builder addToWork(
	        		int index,
	        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute route) {
	            if (toWorkBuilder_ == null) {
	              if (route == null) {
	                throw new NullPointerException();
	              }
	              ensureToWorkIsMutable();
	              toWork_.add(index, route);
	              onChanged();
	            } else {
	              toWorkBuilder_.addMessage(index, route);
	            }
	            return this;
	        }

	        @Override
	        public Builder mergeFrom(Message other) {
	            // A FavoriteResult is merged through the typed overload. Any other Message falls
	            // to the generic merge in GeneratedMessage.Builder.
	            if (other instanceof com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult) {
	              return mergeFrom((com.skt.tts.smartway.proto.messages.FavoriteProto.FavoriteResult)other);
	            } else {
	              super.mergeFrom(other);
	              return this;
	            }
	        }
	        
	        public Builder setBus(
		            int index, FavoriteBus.Builder builder) {
		          if (busBuilder_ == null) {
		            ensureBusIsMutable();
		            // Stores a snapshot of the builder. The index must already exist (0..size-1),
		            // or List.set throws IndexOutOfBoundsException.
		            bus_.set(index, builder.build());
		            onChanged();
		          } else {
		            busBuilder_.setMessage(index, builder.build());
		          }
		          return this;
		        }
		        
		        public Builder setFavoriteLastUpdateAt(
		            FavoriteLastUpdateAt.Builder builder) {
		          if (favoriteLastUpdateAtBuilder_ == null) {
		            // builder.build() is taken now, so later edits to the passed builder are not
		            // seen. It also throws if that builder's message is not initialized.
		            favoriteLastUpdateAt_ = builder.build();
		          } else {
		            favoriteLastUpdateAtBuilder_.setMessage(builder.build());
		          }
		          // 0x100 marks favoriteLastUpdateAt as present. It is set on both paths, so the
		          // plain and field-builder cases stay consistent.
		          bitField0_ |= 0x00000100;
		          onChanged();
		          return this;
		        }

		        public Builder setHomeAndWork(
	                int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
			          if (homeAndWorkBuilder_ == null) {
			            ensureHomeAndWorkIsMutable();
			            homeAndWork_.set(index, builderForValue.build());
			            onChanged();
			          } else {
			            homeAndWorkBuilder_.setMessage(index, builderForValue.build());
			          }
			          return this;
			        }

		        public Builder setPlace(
			            int index, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder builderForValue) {
			          if (placeBuilder_ == null) {
			            ensurePlaceIsMutable();
			            place_.set(index, builderForValue.build());
			            onChanged();
			          } else {
			            placeBuilder_.setMessage(index, builderForValue.build());
			          }
			          return this;
			        }
			}
		
		/**
		 * Presence bits for the built message. They are copied from the builder by buildPartial0.
		 */
		private int bitField0_;
		private FavoriteLastUpdateAt favoriteLastUpdateAt_;
		private long userId_ = 0L;
		private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
		private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
		private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
		private java.util.List<FavoriteBus> bus_;
		private java.util.List<FavoriteSubway> subway_;
		private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toWork_;
		private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
		/**
		 * volatile so a value replaced on read is seen by other threads that hold the same
		 * immutable message.
		 */
		private volatile Object cachedAt_ = "";
}
}
