package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message classes in this file use the model-package FavoriteProto types by fully qualified name,
 * because this outer class has the same simple name.
 */
public final class FavoriteProto extends GeneratedFile {
	public static final class EditFavoriteRequest extends GeneratedMessage implements EditFavoriteRequestOrBuilder {
        /**
         * favorite_ holds the one oneof member whose field number is in favoriteCase_. Its type
         * depends on that number: 2 and 3 are FavoritePlace, 4 is a subway station, 5 a bus line,
         * 6 a bus station, and 7 to 10 are FavoriteRoute.
         */
        private Object favorite_;
		private int favoriteCase_;
		private long userId_;
        
        public static final class Builder extends GeneratedMessage.Builder<Builder>
          implements com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequestOrBuilder {
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
        	private SingleFieldBuilder<
        		com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
        	// Field number of the favorite oneof member that is set, 0 when none is.
        	private int favoriteCase_ = 0;
        	private Object favorite_;
        	/**
        	 * Bit 0x1 records that userId was set explicitly.
        	 */
        	private int bitField0_;
        	private long userId_;
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
        		// Where the value lives depends on whether toHomeBuilder_ exists. Without it the
        		// message sits in favorite_; once it exists, the builder holds the current value.
        		if (toHomeBuilder_ == null) {
        			if (favoriteCase_ == 10) {
        				// The cast relies on case 10 meaning favorite_ holds a FavoriteRoute. The
        				// od, route, toWork and toHome members all share this type and differ only
        				// by case number 7, 8, 9 and 10, so checking the type alone cannot tell
        				// them apart.
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				// This never returns null. When another member or none is set, the caller
        				// gets the empty default route.
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		} else {
        			if (favoriteCase_ == 10) {
        				return toHomeBuilder_.getMessage();
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder() {
        		return internalGetToHomeFieldBuilder().getBuilder();
        	  }
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
        		// The case is tested first, so a field builder left over from an earlier selection
        		// is not exposed while another member is active.
        		if ((favoriteCase_ == 10) && (toHomeBuilder_ != null)) {
        			return toHomeBuilder_.getMessageOrBuilder();
        		} else {
        			if (favoriteCase_ == 10) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
        		if (toWorkBuilder_ == null) {
        			if (favoriteCase_ == 9) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		} else {
        			if (favoriteCase_ == 9) {
        				return toWorkBuilder_.getMessage();
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	} 
        	
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToWorkBuilder() {
        		return internalGetToWorkFieldBuilder().getBuilder();
        	  }
        	
        	@Override
        	public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
        		// Same rule as getToHomeOrBuilder, but for case 9.
        		if ((favoriteCase_ == 9) && (toWorkBuilder_ != null)) {
        			return toWorkBuilder_.getMessageOrBuilder();
        		} else {
        			if (favoriteCase_ == 9) {
        				return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
        			} else {
        				return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
        			}
        		}
        	}
        	
        	@Override
        	public long getUserId() {
        		return userId_;
        	}
        	
        	/**
        	 * Each has method is true only for the member currently selected. Merging any other
        	 * member turns it false.
        	 */
        	@Override
        	public boolean hasBusLine() {
        		return (favoriteCase_ == 5);
        	}
        	
        	@Override
        	public boolean hasBusStation() {
        		return (favoriteCase_ == 6);
        	}
        	
        	@Override
        	public boolean hasHomeAndWork() {
        		// homeAndWork (2) and place (3) share the FavoritePlace type, so only this case
        		// number shows which one is held.
        		return (favoriteCase_ == 2);
        	}
        	
        	@Override
        	public boolean hasOd() {
        		return (favoriteCase_ == 7);
        	}
        	
        	@Override
        	public boolean hasPlace() {
        		return (favoriteCase_ == 3);
        	}
        	
        	@Override
        	public boolean hasRoute() {
        		return (favoriteCase_ == 8);
        	}
        	
        	@Override
        	public boolean hasSubway() {
        		return (favoriteCase_ == 4);
        	}
        	
        	@Override
        	public boolean hasToHome() {
        		return (favoriteCase_ == 10);
        	}
        	
        	@Override
        	public boolean hasToWork() {
        		return (favoriteCase_ == 9);
        	}
        	
        	@Override
        	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        		return FavoriteProto.getEditFavoriteRequestFieldAccessorTable().ensureFieldAccessorsInitialized(EditFavoriteRequest.class, com.skt.tts.smartway.proto.messages.FavoriteProto.EditFavoriteRequest.Builder.class);
        	}
        	
        	/**
        	 * No field is checked here, so build never rejects this request for missing content.
        	 */
        	@Override
        	public final boolean isInitialized() {
        		return true;
        	}
        	
    		/**
    		 * Merge follows oneof rules. If bus line (case 5) is already set, the fields of value
    		 * are merged into it. If nothing or another member is set, value simply replaces it.
    		 * Either way favoriteCase_ ends as 5, so any earlier member is dropped.
    		 */
    		public Builder mergeBusLine(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine value) {
    			if (busLineBuilder_ == null) {
    				// The != is an identity test against the shared default instance. Only that
    				// exact object skips the field merge; an equal but separate empty message is
    				// still merged, with the same result.
    				if ((favoriteCase_ == 5) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance())) {
    					// The held message is not changed in place. A new one is built from it,
    					// and buildPartial skips the initialization check, which does not matter
    					// here because isInitialized always returns true.
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				// onChanged is called only on this path, where favorite_ itself was
    				// reassigned. When a field builder exists, the change goes through that
    				// builder.
    				onChanged();
    			} else {
    				// With a field builder, mergeFrom keeps its current contents only when this
    				// member is the active case. Otherwise setMessage overwrites any stale
    				// contents left from an earlier use of this member.
    				if (favoriteCase_ == 5) {
    					busLineBuilder_.mergeFrom(value);
    				} else {
    					busLineBuilder_.setMessage(value);
    				}
    			}
    			// The case is set after the value is stored, on both paths. Getters trust the case
    			// when they cast favorite_, so the two must always change together.
    			favoriteCase_ = 5;
    			return this;
    		}
    		
    		public Builder mergeBusStation(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation value) {
    			if (busStationBuilder_ == null) {
    				if ((favoriteCase_ == 6) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 6) {
    					busStationBuilder_.mergeFrom(value);
    				} else {
    					busStationBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 6;
    			return this;
    		}
    		
    		/**
    		 * Same oneof merge rules as mergeBusLine, for case 2.
    		 */
    		public Builder mergeHomeAndWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
    			if (homeAndWorkBuilder_ == null) {
    				if ((favoriteCase_ == 2) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 2) {
    					homeAndWorkBuilder_.mergeFrom(value);
    				} else {
    					homeAndWorkBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 2;
    			return this;
    		}
    		
    		/**
    		 * Same oneof merge rules as mergeBusLine, for case 7. Merging od replaces route,
    		 * toWork or toHome even though they share its type.
    		 */
    		public Builder mergeOd(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
    			if (odBuilder_ == null) {
    				if ((favoriteCase_ == 7) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
    					favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
    				} else {
    					favorite_ = value;
    				}
    				onChanged();
    			} else {
    				if (favoriteCase_ == 7) {
    					odBuilder_.mergeFrom(value);
    				} else {
    					odBuilder_.setMessage(value);
    				}
    			}
    			favoriteCase_ = 7;
    			return this;
    		}
    		
        	public Builder mergePlace(com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace value) {
        		if (placeBuilder_ == null) {
        			if ((favoriteCase_ == 3) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 3) {
        				placeBuilder_.mergeFrom(value);
        			} else {
        				placeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 3;
        		return this;
        	}
        	
        	public Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (routeBuilder_ == null) {
        			if ((favoriteCase_ == 8) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 8) {
        				routeBuilder_.mergeFrom(value);
        			} else {
        				routeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 8;
        		return this;
        	}

        	public Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        		if (subwayBuilder_ == null) {
        			if ((favoriteCase_ == 4) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 4) {
        				subwayBuilder_.mergeFrom(value);
        			} else {
        				subwayBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 4;
        		return this;
        	}
        	

        	/**
        	 * Same oneof merge rules as mergeBusLine, for case 10.
        	 */
        	public Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (toHomeBuilder_ == null) {
        			if ((favoriteCase_ == 10) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 10) {
        				toHomeBuilder_.mergeFrom(value);
        			} else {
        				toHomeBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 10;
        		return this;
        	}

        	/**
        	 * Same oneof merge rules as mergeBusLine, for case 9.
        	 */
        	public Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        		if (toWorkBuilder_ == null) {
        			if ((favoriteCase_ == 9) && (favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance())) {
        				favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_).mergeFrom(value).buildPartial();
        			} else {
        				favorite_ = value;
        			}
        			onChanged();
        		} else {
        			if (favoriteCase_ == 9) {
        				toWorkBuilder_.mergeFrom(value);
        			} else {
        				toWorkBuilder_.setMessage(value);
        			}
        		}
        		favoriteCase_ = 9;
        		return this;
        	}
        	
        	public Builder setUserId(long value) {
        		// The bit is set even for 0, so an explicit zero is still recorded as set.
        		bitField0_ |= 0x00000001;
        		userId_ = value;
        		onChanged();
        		return this;
        	}
        }
    }

}
