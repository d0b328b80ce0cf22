package com.skt.tts.smartway.proto.model;

/**
 * Protobuf type {@code com.skt.tts.smartway.proto.model.TransitStepGuide}
 */
public final class TransitStepGuide extends
    com.google.protobuf.GeneratedMessage
    implements TransitStepGuideOrBuilder {


  public interface FlightGuideOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    public boolean hasLine();

    public com.google.protobuf.Int32Value getDistanceMeter();

    public com.google.protobuf.Int32ValueOrBuilder getDistanceMeterOrBuilder();

    public com.google.protobuf.Int32Value getDurationSecs();

    public com.google.protobuf.Int32ValueOrBuilder getDurationSecsOrBuilder();

    public com.google.protobuf.Int32Value getTransferWaitingSecs();

    public com.google.protobuf.Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    public boolean hasDepartureTime();

    public int getDriveLabelValue();

    public BaseProto.Line.FlightOrBuilder getLineOrBuilder();
    public TypeProto.DriveLabel getDriveLabel();

    public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    public TypeProto.DateTime getDepartureTime();

    public BaseProto.Line.Flight getLine();

    public boolean hasDistanceMeter();

    public boolean hasDurationSecs();

    public boolean hasTransferWaitingSecs();
  }

  private int bitField0_;
  
  private int fieldsCase_ = 0;
  private java.lang.Object fields_;
  
  private BaseProto.Station sStation_;
  
  private BaseProto.Station eStation_;

  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<TransitStepGuide.Builder>
      implements TransitStepGuideOrBuilder {
// @@protoc_insertion_point(builder_implements:com.skt.tts.smartway.proto.model.TransitStepGuide)
    private int bitField0_;
    
    private int fieldsCase_ = 0;
    private java.lang.Object fields_;
    
    private BaseProto.Station sStation_;
    
   
    public Builder setSStation(
        BaseProto.Station.Builder builderForValue) {
      if (sStationBuilder_ == null) {
        sStation_ = builderForValue.build();
      } else {
        sStationBuilder_.setMessage(builderForValue.build());
      }
      // Bit 0x40 marks sStation as set in the builder; clear() resets it by zeroing bitField0_.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private BaseProto.Station eStation_;
    
    
    public Builder setEStation(
        BaseProto.Station.Builder builderForValue) {
      if (eStationBuilder_ == null) {
        eStation_ = builderForValue.build();
      } else {
        eStationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder setBus(BusGuide.Builder builderForValue) {
      // Without a field builder the value is stored directly and onChanged fires here; with one,
      // setMessage notifies through the builder, so onChanged is not repeated.
      if (busBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        busBuilder_.setMessage(builderForValue.build());
      }
      // The case is set after storing, for both paths; the numbers 1 to 6 match the oneof field
      // numbers used in parsing.
      fieldsCase_ = 1;
      return this;
    }

   
    public Builder setSubway(SubwayGuide.Builder builderForValue) {
      if (subwayBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        subwayBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 2;
      return this;
    }
    
    public Builder setTrain(TrainGuide.Builder builderForValue) {
      if (trainBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        trainBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 3;
      return this;
    }

    public Builder setExpressBus(ExpressBusGuide.Builder builderForValue) {
      if (expressBusBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        expressBusBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 4;
      return this;
    }

   
    public Builder setIntercityBus(IntercityBusGuide.Builder builderForValue) {
      if (intercityBusBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        intercityBusBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 5;
      return this;
    }

    public Builder setFlight(FlightGuide.Builder builderForValue) {
      if (flightBuilder_ == null) {
        fields_ = builderForValue.build();
        onChanged();
      } else {
        flightBuilder_.setMessage(builderForValue.build());
      }
      fieldsCase_ = 6;
      return this;
    }

    
    public Builder setSStation(BaseProto.Station value) {
      if (sStationBuilder_ == null) {
        // Null is rejected only on the direct path; with a field builder present, null handling is
        // left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        sStation_ = value;
      } else {
        sStationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setSubway(SubwayGuide value) {
      if (subwayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        subwayBuilder_.setMessage(value);
      }
      fieldsCase_ = 2;
      return this;
    }

    public Builder setTrain(TrainGuide value) {
      if (trainBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        trainBuilder_.setMessage(value);
      }
      fieldsCase_ = 3;
      return this;
    }

    public Builder setExpressBus(ExpressBusGuide value) {
      if (expressBusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        expressBusBuilder_.setMessage(value);
      }
      fieldsCase_ = 4;
      return this;
    }

    public Builder setIntercityBus(IntercityBusGuide value) {
      if (intercityBusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        intercityBusBuilder_.setMessage(value);
      }
      fieldsCase_ = 5;
      return this;
    }

    public Builder setFlight(FlightGuide value) {
      if (flightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fields_ = value;
        onChanged();
      } else {
        flightBuilder_.setMessage(value);
      }
      fieldsCase_ = 6;
      return this;
    }

    /**
     * The int argument is ignored; this only delegates to the parent constructor.
     */
    public Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent, int i) {
      this(parent);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
   @Override
   public Builder clear() {
     super.clear();
     // Clearing bits alone is not enough: the oneof builders are cleared but kept, while station
     // builders are disposed and dropped so a later get starts from null.
     bitField0_ = 0;
     if (busBuilder_ != null) {
       busBuilder_.clear();
     }
     if (subwayBuilder_ != null) {
       subwayBuilder_.clear();
     }
     if (trainBuilder_ != null) {
       trainBuilder_.clear();
     }
     if (expressBusBuilder_ != null) {
       expressBusBuilder_.clear();
     }
     if (intercityBusBuilder_ != null) {
       intercityBusBuilder_.clear();
     }
     if (flightBuilder_ != null) {
       flightBuilder_.clear();
     }
     sStation_ = null;
     if (sStationBuilder_ != null) {
       sStationBuilder_.dispose();
       sStationBuilder_ = null;
     }
     eStation_ = null;
     if (eStationBuilder_ != null) {
       eStationBuilder_.dispose();
       eStationBuilder_ = null;
     }
     // The oneof case and payload are reset last, after the nested builders, so no builder is left
     // pointing at a live case.
     fieldsCase_ = 0;
     fields_ = null;
     return this;
   }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_descriptor;
    }

    @Override
    public TransitStepGuide getDefaultInstanceForType() {
      return TransitStepGuide.getDefaultInstance();
    }
   
    @Override
    public TransitStepGuide build() {
      TransitStepGuide result = buildPartial();
      // build() rejects messages whose required parts are missing; use buildPartial() to get the
      // message anyway.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public TransitStepGuide buildPartial() {
      TransitStepGuide result = new TransitStepGuide(this);
      // buildPartial0 is skipped when no station bit is set, so the result keeps both stations
      // null and unset; the oneof is copied regardless.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }
    
    private void buildPartial0(TransitStepGuide result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sStation_ = sStationBuilder_ == null
            ? sStation_
                : sStationBuilder_.build();
            // The builder tracks sStation in bit 0x40 and eStation in 0x80, but the built message
            // packs them into bits 0x01 and 0x02; these two mappings must stay in step with the
            // message's has-methods.
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.eStation_ = eStationBuilder_ == null
                ? eStation_
                    : eStationBuilder_.build();
                to_bitField0_ |= 0x00000002;
              }
              result.bitField0_ |= to_bitField0_;
            }
            
/**
 * Copies the oneof case and payload. When a nested field builder exists, it holds the live value
 * and fields_ is null, so the builder's build() must replace the raw fields_ for the active case.
 */
private void buildPartialOneofs(TransitStepGuide result) {
  result.fieldsCase_ = fieldsCase_;
  result.fields_ = this.fields_;
  if (fieldsCase_ == 1
      && busBuilder_ != null) {
    result.fields_ = busBuilder_.build();
  }
  if (fieldsCase_ == 2
      && subwayBuilder_ != null) {
    result.fields_ = subwayBuilder_.build();
  }
  if (fieldsCase_ == 3
      && trainBuilder_ != null) {
    result.fields_ = trainBuilder_.build();
  }
  if (fieldsCase_ == 4
      && expressBusBuilder_ != null) {
    result.fields_ = expressBusBuilder_.build();
  }
  if (fieldsCase_ == 5
      && intercityBusBuilder_ != null) {
    result.fields_ = intercityBusBuilder_.build();
  }
  if (fieldsCase_ == 6
      && flightBuilder_ != null) {
    result.fields_ = flightBuilder_.build();
  }
}
    
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TransitStepGuide) {
        return mergeFrom((TransitStepGuide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(TransitStepGuide other) {
      // Merging the shared default instance is a no-op and skips the unknown-field merge and
      // onChanged.
      if (other == TransitStepGuide.getDefaultInstance()) return this;
      if (other.hasSStation()) {
        mergeSStation(other.getSStation());
      }
      if (other.hasEStation()) {
        mergeEStation(other.getEStation());
      }
      // Only the other message's active oneof member is merged; if it differs from this builder's
      // current member, the merge methods replace it.
      switch (other.getFieldsCase()) {
        case BUS: {
          mergeBus(other.getBus());
          break;
        }
        case SUBWAY: {
          mergeSubway(other.getSubway());
          break;
        }
        case TRAIN: {
          mergeTrain(other.getTrain());
          break;
        }
        case EXPRESSBUS: {
          mergeExpressBus(other.getExpressBus());
          break;
        }
        case INTERCITYBUS: {
          mergeIntercityBus(other.getIntercityBus());
          break;
        }
        case FLIGHT: {
          mergeFlight(other.getFlight());
          break;
        }
        default: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags are field number shifted left three bits plus wire type 2 (length-delimited): 10
          // is field 1, 18 field 2, up to 50 for field 6; 90 is field 11 and 98 is field 12.
          // Changing field numbers requires changing these constants.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input.
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                  internalGetBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              // A later oneof tag in the stream overwrites the case, so the last member read wins.
              fieldsCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetSubwayFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetTrainFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetExpressBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetIntercityBusFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetFlightFieldBuilder().getBuilder(),
                  extensionRegistry);
              fieldsCase_ = 6;
              break;
            } // case 50
            case 90: {
              input.readMessage(
                  internalGetSStationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetEStationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 98
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwrapping surfaces the underlying I/O failure as IOException rather than the protobuf
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    
    private com.google.protobuf.SingleFieldBuilder<
        BusGuide, BusGuide.Builder, BusGuideOrBuilder> busBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        BusGuide, BusGuide.Builder, BusGuideOrBuilder> internalGetBusFieldBuilder() {
      if (busBuilder_ == null) {
        // If another oneof member is active, its payload is dropped and the builder starts from
        // the default instance; the cast below would fail on a different guide type.
        if (!(fieldsCase_ == 1)) {
          fields_ = BusGuide.getDefaultInstance();
        }
        busBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BusGuide, BusGuide.Builder, BusGuideOrBuilder>(
                (BusGuide) fields_,
                getParentForChildren(),
                isClean());
        // Once the field builder owns the value, fields_ is cleared so the builder is the single
        // source; buildPartialOneofs relies on this to pick the builder's output over fields_.
        fields_ = null;
      }
      // Requesting the builder switches the oneof to this member even when nothing is written, so
      // callers that only read should not use it.
      fieldsCase_ = 1;
      onChanged();
      return busBuilder_;
    }
    
    private com.google.protobuf.SingleFieldBuilder<
        SubwayGuide, SubwayGuide.Builder, SubwayGuideOrBuilder> subwayBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
    TrainGuide, TrainGuide.Builder, TrainGuideOrBuilder> trainBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
    ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> expressBusBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder> internalGetExpressBusFieldBuilder() {
      if (expressBusBuilder_ == null) {
        if (!(fieldsCase_ == 4)) {
          fields_ = ExpressBusGuide.getDefaultInstance();
        }
        expressBusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ExpressBusGuide, ExpressBusGuide.Builder, ExpressBusGuideOrBuilder>(
                (ExpressBusGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 4;
      onChanged();
      return expressBusBuilder_;
    }
    
    private com.google.protobuf.SingleFieldBuilder<
    IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> intercityBusBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder> internalGetIntercityBusFieldBuilder() {
      if (intercityBusBuilder_ == null) {
        if (!(fieldsCase_ == 5)) {
          fields_ = IntercityBusGuide.getDefaultInstance();
        }
        intercityBusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            IntercityBusGuide, IntercityBusGuide.Builder, IntercityBusGuideOrBuilder>(
                (IntercityBusGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 5;
      onChanged();
      return intercityBusBuilder_;
    }
    
    private com.google.protobuf.SingleFieldBuilder<
        FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> flightBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder> internalGetFlightFieldBuilder() {
      if (flightBuilder_ == null) {
        if (!(fieldsCase_ == 6)) {
          fields_ = FlightGuide.getDefaultInstance();
        }
        flightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FlightGuide, FlightGuide.Builder, FlightGuideOrBuilder>(
                (FlightGuide) fields_,
                getParentForChildren(),
                isClean());
        fields_ = null;
      }
      fieldsCase_ = 6;
      onChanged();
      return flightBuilder_;
    }
    
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> sStationBuilder_;

    
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> eStationBuilder_;
    
    private com.google.protobuf.SingleFieldBuilder<
        BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> internalGetEStationFieldBuilder() {
      if (eStationBuilder_ == null) {
        // The builder is seeded with the current eStation value, then eStation_ is nulled so the
        // builder alone holds it, matching buildPartial0's builder-first choice.
        eStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>(
                getEStation(),
                getParentForChildren(),
                isClean());
        eStation_ = null;
      }
      return eStationBuilder_;
    }
    
  }
  
}
