package com.skt.tts.smartway.proto.model;

import androidx.exifinterface.media.a_2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RoutePlanProto extends GeneratedFile {
	
	public static final class RoutePlan extends GeneratedMessage implements RoutePlanOrBuilder {
		
		private static final RoutePlan DEFAULT_INSTANCE;
		private static final Parser<RoutePlan> PARSER;
		private int bitField0_;
		private Int32Value distanceMeter_;
		private byte memoizedIsInitialized;

		public interface SubstepOrBuilder extends MessageOrBuilder {
			Substep.FieldsCase getFieldsCase();

			Substep.SubwayGateSubstep getSubwayGateSubstep();

			Substep.SubwayGateSubstepOrBuilder getSubwayGateSubstepOrBuilder();

			Substep.TransitSubstep getTransitSubstep();

			Substep.TransitSubstepOrBuilder getTransitSubstepOrBuilder();

			Substep.WalkSubstep getWalkSubstep();

			Substep.WalkSubstepOrBuilder getWalkSubstepOrBuilder();

			boolean hasSubwayGateSubstep();

			boolean hasTransitSubstep();

			boolean hasWalkSubstep();
		}
		
		public static final class Substep extends GeneratedMessage implements SubstepOrBuilder {
			
			private static final Substep DEFAULT_INSTANCE;
			private static final Parser<Substep> PARSER;
			private byte memoizedIsInitialized = -1;

			public interface TransitSubstepOrBuilder extends MessageOrBuilder {
				Int32Value getDistanceMeter();

				Int32ValueOrBuilder getDistanceMeterOrBuilder();

				BaseProto.Location getEStation();

				BaseProto.LocationOrBuilder getEStationOrBuilder();

				BaseProto.Location getSStation();

				BaseProto.LocationOrBuilder getSStationOrBuilder();

				boolean hasDistanceMeter();

				boolean hasEStation();

				boolean hasSStation();
			}

			public interface WalkSubstepOrBuilder extends MessageOrBuilder {
				Int32Value getDistanceMeter();

				Int32ValueOrBuilder getDistanceMeterOrBuilder();

				TypeProto.Maneuver getManeuver();

				int getManeuverValue();

				TypeProto.GeoCoordinate getPoints(int index);

				int getPointsCount();

				List<TypeProto.GeoCoordinate> getPointsList();

				TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(int index);

				List<? extends TypeProto.GeoCoordinateOrBuilder> getPointsOrBuilderList();

				boolean hasDistanceMeter();
			}

			public static final class TransitSubstep extends GeneratedMessage implements TransitSubstepOrBuilder {

				public static final int DISTANCEMETER_FIELD_NUMBER = 3;
				public static final int ESTATION_FIELD_NUMBER = 2;
				public static final int SSTATION_FIELD_NUMBER = 1;
				private static final long serialVersionUID = 0L;
				private static final TransitSubstep DEFAULT_INSTANCE;
				private static final Parser<TransitSubstep> PARSER;
				private int bitField0_;
				private Int32Value distanceMeter_;
				private BaseProto.Location eStation_;
				private BaseProto.Location sStation_;
				private byte memoizedIsInitialized = -1;

				static {
					// This fails class loading if the protobuf runtime is older than the gencode
					// version given here.
					RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", TransitSubstep.class.getName());
					DEFAULT_INSTANCE = new TransitSubstep();
					PARSER = new AbstractParser<TransitSubstep>() {
						@Override
						public RoutePlanProto.RoutePlan.Substep.TransitSubstep parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
							Builder builder = TransitSubstep.newBuilder();

							// Every failure is rethrown as InvalidProtocolBufferException carrying
							// whatever was parsed so far. This lets callers inspect a truncated
							// message.
							try {
								builder.mergeFrom(input, extensionRegistry);
							} catch (InvalidProtocolBufferException e) {
								throw e.setUnfinishedMessage(builder.buildPartial());
							} catch (UninitializedMessageException e) {
								throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
							} catch (IOException e) {
								throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
							}

							// buildPartial skips the initialization check. Since isInitialized is
							// always true here, nothing is lost.
							return builder.buildPartial();
						}
					};
				}

				public TransitSubstep(Builder builder) {
					this((GeneratedMessage.Builder<?>) builder);
				}

				private TransitSubstep(GeneratedMessage.Builder<?> builder) {
					super(builder);
				}

				private TransitSubstep() {}

				public static Builder newBuilder() {
					return DEFAULT_INSTANCE.toBuilder();
				}

				public static Builder newBuilder(TransitSubstep prototype) {
					return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
				}

				public static TransitSubstep parseDelimitedFrom(InputStream input) throws IOException {
					return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
				}

				public static TransitSubstep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(ByteString data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TransitSubstep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TransitSubstep parseFrom(InputStream input) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
				}

				public static TransitSubstep parseFrom(CodedInputStream input) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input);
				}

				public static TransitSubstep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
				}

				@Override
				public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
					return new Builder(parent, 0);
				}

				/**
				 * These static accessors read and write the private fields directly. They bypass
				 * the builder, so the caller must keep each presence bit in step with its field.
				 */
				public static int getBitField0(TransitSubstep transitSubstep) {
					return transitSubstep.bitField0_;
				}

				public static void setBitField0(TransitSubstep transitSubstep, int bitField) {
					transitSubstep.bitField0_ = bitField;
				}

				public static void setDistanceMeter4(TransitSubstep transitSubstep, Int32Value distanceMeter) {
					transitSubstep.distanceMeter_ = distanceMeter;
				}

				public static void setEStation3(TransitSubstep transitSubstep, BaseProto.Location eStation) {
					transitSubstep.eStation_ = eStation;
				}

				public static void setSStation3(TransitSubstep transitSubstep, BaseProto.Location sStation) {
					transitSubstep.sStation_ = sStation;
				}

				public static TransitSubstep getDefaultInstance() {
					return DEFAULT_INSTANCE;
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return RoutePlanProto.getTransitSubstepDescriptor();
				}

				public static Parser<TransitSubstep> parser() {
					return PARSER;
				}

				@Override
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					if (!(obj instanceof TransitSubstep)) {
						// Objects of another type fall back to the superclass comparison rather
						// than returning false directly.
						return super.equals(obj);
					}

					TransitSubstep other = (TransitSubstep) obj;
					// Presence is compared before value, so an unset field and a field explicitly
					// set to its default are not equal.
					if (hasSStation() != other.hasSStation()) {
						return false;
					}
					if (hasSStation() && !getSStation().equals(other.getSStation())) {
						return false;
					}
					if (hasEStation() != other.hasEStation()) {
						return false;
					}
					if (hasEStation() && !getEStation().equals(other.getEStation())) {
						return false;
					}
					if (hasDistanceMeter() != other.hasDistanceMeter()) {
						return false;
					}
					if (hasDistanceMeter() && !getDistanceMeter().equals(other.getDistanceMeter())) {
						return false;
					}

					// Two messages with the same declared fields but different unknown fields are
					// unequal.
					return getUnknownFields().equals(other.getUnknownFields());
				}

				@Override
				public Int32Value getDistanceMeter() {
					// An unset field reads as the shared default instance rather than null, so
					// callers never see null. Use hasDistanceMeter to tell unset from default.
					Int32Value distanceMeter = distanceMeter_;
					return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
				}

				@Override
				public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
					Int32Value distanceMeter = distanceMeter_;
					return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
				}

				@Override
				public BaseProto.Location getEStation() {
					BaseProto.Location eStation = eStation_;
					return eStation == null ? BaseProto.Location.getDefaultInstance() : eStation;
				}

				@Override
				public BaseProto.LocationOrBuilder getEStationOrBuilder() {
					BaseProto.Location eStation = eStation_;
					return eStation == null ? BaseProto.Location.getDefaultInstance() : eStation;
				}

				@Override
				public TransitSubstep getDefaultInstanceForType() {
					return DEFAULT_INSTANCE;
				}

				@Override
				public RoutePlanProto.RoutePlan.Substep.TransitSubstep.Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				public Builder toBuilder() {
					// The default instance gets an empty builder without a merge pass; every other
					// instance copies its set fields into the new builder.
					return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
				}

				@Override
				public Parser<TransitSubstep> getParserForType() {
					return PARSER;
				}

				@Override
				public BaseProto.Location getSStation() {
					BaseProto.Location sStation = sStation_;
					return sStation == null ? BaseProto.Location.getDefaultInstance() : sStation;
				}

				@Override
				public BaseProto.LocationOrBuilder getSStationOrBuilder() {
					BaseProto.Location sStation = sStation_;
					return sStation == null ? BaseProto.Location.getDefaultInstance() : sStation;
				}

				@Override
				public int getSerializedSize() {
					// memoizedSize starts at -1, so any other value is a cached size. The cache
					// stays valid because a built message is not changed after construction.
					int size = memoizedSize;
					if (size != -1) {
						return size;
					}
					size = 0;
					// Bit 1 marks sStation, bit 2 eStation and bit 4 distanceMeter. Only fields
					// whose bit is set are sized or written, so an unset field costs no bytes on
					// the wire.
					if ((bitField0_ & 1) != 0) {
						size += CodedOutputStream.computeMessageSize(1, getSStation());
					}
					if ((bitField0_ & 2) != 0) {
						size += CodedOutputStream.computeMessageSize(2, getEStation());
					}
					if ((bitField0_ & 4) != 0) {
						size += CodedOutputStream.computeMessageSize(3, getDistanceMeter());
					}

					// Unknown fields from parsing are kept and counted, so a message round-trips
					// fields this schema does not declare.
					size += getUnknownFields().getSerializedSize();
					memoizedSize = size;
					return memoizedSize;
				}

				@Override
				public boolean hasDistanceMeter() {
					return (bitField0_ & 4) != 0;
				}

				@Override
				public boolean hasEStation() {
					return (bitField0_ & 2) != 0;
				}

				@Override
				public boolean hasSStation() {
					return (bitField0_ & 1) != 0;
				}

				@Override
				public int hashCode() {
					// A zero hash means not yet computed. A message whose real hash is zero is
					// recomputed on each call, which costs time but gives the same result.
					int hash = memoizedHashCode;
					if (hash != 0) {
						return hash;
					}
					// Mixing in each field number before its value keeps equal values in different
					// fields from hashing alike. Only set fields contribute, which matches equals
					// comparing only set fields.
					int hash2 = getDescriptor().hashCode() + 779;
					if (hasSStation()) {
						hash2 = getSStation().hashCode() + a_2.c(hash2, 37, 1, 53);
					}
					if (hasEStation()) {
						hash2 = getEStation().hashCode() + a_2.c(hash2, 37, 2, 53);
					}
					if (hasDistanceMeter()) {
						hash2 = getDistanceMeter().hashCode() + a_2.c(hash2, 37, 3, 53);
					}

					int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
					memoizedHashCode = hash3;
					return hash3;
				}

				@Override
				public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return RoutePlanProto.getTransitSubstepFieldAccessorTable().ensureFieldAccessorsInitialized(TransitSubstep.class, Builder.class);
				}

				/**
				 * No field here is required, so the check always ends in true. The byte caches it
				 * as 1 (true) or 0 (false), with -1 meaning not yet checked.
				 */
				@Override
				public final boolean isInitialized() {
					byte initialized = memoizedIsInitialized;
					if (initialized == 1) {
						return true;
					}
					if (initialized == 0) {
						return false;
					}
					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				public void writeTo(CodedOutputStream output) throws IOException {
					// Fields are written in field-number order, 1, 2, 3, which matches the size
					// computed in getSerializedSize.
					if ((bitField0_ & 1) != 0) {
						output.writeMessage(1, getSStation());
					}
					if ((bitField0_ & 2) != 0) {
						output.writeMessage(2, getEStation());
					}
					if ((bitField0_ & 4) != 0) {
						output.writeMessage(3, getDistanceMeter());
					}

					getUnknownFields().writeTo(output);
				}
			}

			public static final class WalkSubstep extends GeneratedMessage implements WalkSubstepOrBuilder {

				private int bitField0_;
				private Int32Value distanceMeter_;
				private int maneuver_ = 0;
				private List<TypeProto.GeoCoordinate> points_;

				public static final class Builder extends GeneratedMessage.Builder<WalkSubstep.Builder> implements WalkSubstepOrBuilder {

					private int bitField0_;
					private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
					private Int32Value distanceMeter_;
					private RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> pointsBuilder_;
					/**
					 * This starts as the shared immutable empty list. ensurePointsIsMutable must
					 * replace it before any in-place change.
					 */
					private List<TypeProto.GeoCoordinate> points_ = Collections.EMPTY_LIST;
					private int maneuver_ = 0;

					@Override
					public Int32Value getDistanceMeter() {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder == null) {
							Int32Value distanceMeter = distanceMeter_;
							return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
						}
						return builder.getMessage();
					}

					/**
					 * Asking for the nested builder marks the field present even if nothing is
					 * then set on it.
					 */
					public Int32Value.Builder getDistanceMeterBuilder() {
						bitField0_ |= 4;
						onChanged();
						return (Int32Value.Builder) internalGetDistanceMeterFieldBuilder().getBuilder();
					}

					@Override
					public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder != null) {
							return builder.getMessageOrBuilder();
						}
						Int32Value distanceMeter = distanceMeter_;
						return distanceMeter == null ? Int32Value.getDefaultInstance() : distanceMeter;
					}

					@Override
					public TypeProto.Maneuver getManeuver() {
						// A number with no matching enum constant maps to UNRECOGNIZED.
						// getManeuverValue still returns the raw number, so unknown values survive
						// a round trip.
						TypeProto.Maneuver maneuver = TypeProto.Maneuver.forNumber(maneuver_);
						return maneuver == null ? TypeProto.Maneuver.UNRECOGNIZED : maneuver;
					}

					@Override
					public int getManeuverValue() {
						return maneuver_;
					}

					@Override
					public TypeProto.GeoCoordinate getPoints(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						// While no repeated-field builder exists, the list is read directly. After
						// one is created, it owns the elements and points_ is no longer consulted.
						if (builder == null) {
							return points_.get(index);
						}
						return builder.getMessage(index);
					}

					public TypeProto.GeoCoordinate.Builder getPointsBuilder(int index) {
						return (TypeProto.GeoCoordinate.Builder) internalGetPointsFieldBuilder().getBuilder(index);
					}

					public List<TypeProto.GeoCoordinate.Builder> getPointsBuilderList() {
						return internalGetPointsFieldBuilder().getBuilderList();
					}

					@Override
					public int getPointsCount() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							return points_.size();
						}
						return builder.getCount();
					}

					@Override
					public List<TypeProto.GeoCoordinate> getPointsList() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							// The read-only view stops callers from changing the builder's list
							// without onChanged being called.
							return Collections.unmodifiableList(points_);
						}
						return builder.getMessageList();
					}

					@Override
					public TypeProto.GeoCoordinateOrBuilder getPointsOrBuilder(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							return points_.get(index);
						}
						return builder.getMessageOrBuilder(index);
					}

					@Override
					public List<? extends TypeProto.GeoCoordinateOrBuilder> getPointsOrBuilderList() {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder != null) {
							return builder.getMessageOrBuilderList();
						}
						return Collections.unmodifiableList(points_);
					}

					@Override
					public boolean hasDistanceMeter() {
						return (bitField0_ & 4) != 0;
					}

					@Override
					public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
						return RoutePlanProto.getWalkSubstepFieldAccessorTable().ensureFieldAccessorsInitialized(WalkSubstep.class, WalkSubstep.Builder.class);
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					public WalkSubstep.Builder mergeDistanceMeter(Int32Value value) {
						SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = distanceMeterBuilder_;
						if (builder == null) {
							if ((bitField0_ & 4) != 0) {
								Int32Value current = distanceMeter_;
								// Merge into an existing value only when one is set and differs
								// from the shared default; otherwise the incoming value replaces
								// the field outright, so merging into an unset field never mutates
								// the default instance.
								if (current != null && current != Int32Value.getDefaultInstance()) {
									getDistanceMeterBuilder().mergeFrom(value);
								} else {
									distanceMeter_ = value;
								}
							} else {
								distanceMeter_ = value;
							}
						} else {
							builder.mergeFrom(value);
						}
						// The presence bit is set only when a value ended up stored, so merging a
						// null-backed result leaves hasDistanceMeter false.
						if (distanceMeter_ != null) {
							bitField0_ |= 4;
							onChanged();
						}
						return this;
					}

					public WalkSubstep.Builder removePoints(int index) {
						RepeatedFieldBuilder<TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> builder = pointsBuilder_;
						if (builder == null) {
							ensurePointsIsMutable();
							points_.remove(index);
							onChanged();
							return this;
						}
						// Once the repeated-field builder exists, it tracks the change itself, so
						// onChanged is not called here.
						builder.remove(index);
						return this;
					}

					public WalkSubstep.Builder setManeuver(TypeProto.Maneuver maneuver) {
						// This throws NullPointerException on a null enum before any state
						// changes, leaving the builder untouched.
						maneuver.getClass();
						bitField0_ |= 2;
						maneuver_ = maneuver.getNumber();
						onChanged();
						return this;
					}

					/**
					 * Any int is accepted, including numbers with no enum constant. Those later
					 * read back as UNRECOGNIZED.
					 */
					public WalkSubstep.Builder setManeuverValue(int maneuver) {
						maneuver_ = maneuver;
						bitField0_ |= 2;
						onChanged();
						return this;
					}
				}
			}
		}
	}

}
