package com.skt.tts.smartway.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message for one transit step; each mode-specific guide is a nested message. Generated
 * accessors fall back to default instances, so getters never return null for message fields.
 */
public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {

	private int bitField0_;

	/**
	 * Guide for a subway leg. Optional numeric fields use Int32Value wrappers so an unset value
	 * can be told apart from zero.
	 */
	public static final class SubwayGuide extends GeneratedMessage implements SubwayGuideOrBuilder {

		private int bitField0_;
		private TypeProto.DateTime departureTime_;
		private Int32Value distanceMeter_;
		private Int32Value durationSecs_;
		private TypeProto.DateTime lastSchedule_;
		private BaseProto.Line.Subway line_;
		private Int32Value realTransferWaitingSecs_;
		private Int32Value stops_;
		private Int32Value transferWaitingSecs_;
		/**
		 * String fields hold either a String or a ByteString; accessors convert between them
		 * lazily and cache the result in place, hence volatile.
		 */
		private volatile Object headSign_ = "";
		private volatile Object when_ = "";
		private volatile Object fastExitInfo_ = "";
		private volatile Object fastTransferInfo_ = "";
		private int driveLabel_ = 0;
		private volatile Object driveMessage_ = "";
		private volatile Object scheduleWarningMessage_ = "";
		private List<BaseProto.Section> sections_;
		// List of subway gate information.
		private List<SubwayGate> subwayGate_;

		public interface SubwayGateOrBuilder extends MessageOrBuilder {
			Int32Value getGateId();

			Int32ValueOrBuilder getGateIdOrBuilder();

			String getGateNo();

			ByteString getGateNoBytes();

			TypeProto.SubwayGateType getType();

			int getTypeValue();

			boolean hasGateId();
		}

		/**
		 * Each singular message field is kept either as a plain value or through its
		 * SingleFieldBuilder, and accessors check the builder first. Once a builder exists it owns
		 * the value and the plain field is no longer read.
		 */
		public static final class Builder extends GeneratedMessage.Builder<SubwayGuide.Builder>
				implements SubwayGuideOrBuilder {
			private int bitField0_;
			private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;
			private TypeProto.DateTime departureTime_;
			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;
			private Int32Value distanceMeter_;
			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;
			private Int32Value durationSecs_;
			private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> lastScheduleBuilder_;
			private TypeProto.DateTime lastSchedule_;
			private SingleFieldBuilder<BaseProto.Line.Subway, BaseProto.Line.Subway.Builder, BaseProto.Line.SubwayOrBuilder> lineBuilder_;
			private BaseProto.Line.Subway line_;
			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> realTransferWaitingSecsBuilder_;
			private Int32Value realTransferWaitingSecs_;
			private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;
			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;
			private Int32Value stops_;
			private RepeatedFieldBuilder<SubwayGate, SubwayGate.Builder, SubwayGateOrBuilder> subwayGateBuilder_;
			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;
			private Int32Value transferWaitingSecs_;
			private List<BaseProto.Section> sections_;
			private Object headSign_;
			private Object when_;
			private Object fastExitInfo_;
			private Object fastTransferInfo_;
			private int driveLabel_;
			private Object driveMessage_;
			private List<SubwayGate> subwayGate_;
			private Object scheduleWarningMessage_;

			@Override
			public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
				if (departureTimeBuilder_ != null) {
					return departureTimeBuilder_.getMessageOrBuilder();
				}
				// An unset field reads as the DateTime default instance rather than null, so
				// callers cannot use this to test presence.
				return departureTime_ == null ? TypeProto.DateTime.getDefaultInstance() : departureTime_;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_SubwayGuide_descriptor;
			}

			@Override
			public Int32Value getDistanceMeter() {
				if (distanceMeterBuilder_ == null) {
					return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
				}
				return distanceMeterBuilder_.getMessage();
			}

			public Int32Value.Builder getDistanceMeterBuilder() {
				// Calling this marks the field as present even if the returned builder is never
				// modified, so the built message will carry an empty Int32Value here rather than
				// leaving it unset.
				bitField0_ |= 0x00000200;
				onChanged();
				return internalGetDistanceMeterFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getDistanceMeterOrBuilder() {
				if (distanceMeterBuilder_ != null) {
					return distanceMeterBuilder_.getMessageOrBuilder();
				}
				return distanceMeter_ == null ? Int32Value.getDefaultInstance() : distanceMeter_;
			}

			@Override
			public TypeProto.DriveLabel getDriveLabel() {
				// forNumber returns null for numbers this enum version does not know, for example
				// a value added on the sending side later; those map to UNRECOGNIZED while
				// getDriveLabelValue still returns the raw number.
				TypeProto.DriveLabel result = TypeProto.DriveLabel.forNumber(driveLabel_);
				return result == null ? TypeProto.DriveLabel.UNRECOGNIZED : result;
			}

			@Override
			public int getDriveLabelValue() {
				return driveLabel_;
			}

			@Override
			public String getDriveMessage() {
				// First call after parsing converts the UTF-8 bytes and replaces the cached
				// ByteString with the String, so later calls skip decoding.
				Object ref = driveMessage_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					driveMessage_ = s;
					return s;
				}
			}

			@Override
			public ByteString getDriveMessageBytes() {
				// Reverse of the String getter: the encoded bytes replace the String so repeated
				// serialization does not re-encode it.
				Object ref = driveMessage_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					driveMessage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public Int32Value getDurationSecs() {
				if (durationSecsBuilder_ == null) {
					return durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_;
				}
				return durationSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getDurationSecsBuilder() {
				// Presence bits differ per field and are not in declaration order; here
				// durationSecs uses 0x10, distanceMeter 0x200, line 0x1, stops 0x8. Changing one
				// without the matching build and merge code would mix up which fields count as
				// set.
				bitField0_ |= 0x00000010;
				onChanged();
				return internalGetDurationSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getDurationSecsOrBuilder() {
				// Same lookup as the other OrBuilder getters, written as one conditional
				// expression; the builder still takes priority over the plain value.
				return durationSecsBuilder_ == null
						? durationSecs_ == null ? Int32Value.getDefaultInstance() : durationSecs_
						: durationSecsBuilder_.getMessageOrBuilder();
			}

			@Override
			public String getFastExitInfo() {
				Object ref = fastExitInfo_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					fastExitInfo_ = s;
					return s;
				}
			}

			@Override
			public ByteString getFastExitInfoBytes() {
				Object ref = fastExitInfo_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					fastExitInfo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getFastTransferInfo() {
				Object ref = fastTransferInfo_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					fastTransferInfo_ = s;
					return s;
				}
			}

			@Override
			public ByteString getFastTransferInfoBytes() {
				Object ref = fastTransferInfo_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					fastTransferInfo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getHeadSign() {
				Object ref = headSign_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					headSign_ = s;
					return s;
				}
			}

			@Override
			public ByteString getHeadSignBytes() {
				Object ref = headSign_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					headSign_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public TypeProto.DateTime getLastSchedule() {
				if (lastScheduleBuilder_ == null) {
					return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_;
				}
				return lastScheduleBuilder_.getMessage();
			}

			public TypeProto.DateTime.Builder getLastScheduleBuilder() {
				// lastSchedule uses bit 0x40000, the highest bit shown here, so bitField0_ already
				// spans at least 19 field slots.
				bitField0_ |= 0x00040000;
				onChanged();
				return internalGetLastScheduleFieldBuilder().getBuilder();
			}

			@Override
			public TypeProto.DateTimeOrBuilder getLastScheduleOrBuilder() {
				if (lastScheduleBuilder_ != null) {
					return lastScheduleBuilder_.getMessageOrBuilder();
				}
				return lastSchedule_ == null ? TypeProto.DateTime.getDefaultInstance() : lastSchedule_;
			}

			@Override
			public BaseProto.Line.Subway getLine() {
				if (lineBuilder_ == null) {
					return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_;
				}
				return lineBuilder_.getMessage();
			}

			public BaseProto.Line.Subway.Builder getLineBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return internalGetLineFieldBuilder().getBuilder();
			}

			@Override
			public BaseProto.Line.SubwayOrBuilder getLineOrBuilder() {
				if (lineBuilder_ != null) {
					return lineBuilder_.getMessageOrBuilder();
				}
				return line_ == null ? BaseProto.Line.Subway.getDefaultInstance() : line_;
			}

			@Override
			public Int32Value getRealTransferWaitingSecs() {
				if (realTransferWaitingSecsBuilder_ == null) {
					return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_;
				}
				return realTransferWaitingSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getRealTransferWaitingSecsBuilder() {
				bitField0_ |= 0x00000100;
				onChanged();
				return internalGetRealTransferWaitingSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getRealTransferWaitingSecsOrBuilder() {
				if (realTransferWaitingSecsBuilder_ != null) {
					return realTransferWaitingSecsBuilder_.getMessageOrBuilder();
				}
				return realTransferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : realTransferWaitingSecs_;
			}

			@Override
			public String getScheduleWarningMessage() {
				Object ref = scheduleWarningMessage_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					scheduleWarningMessage_ = s;
					return s;
				}
			}

			@Override
			public ByteString getScheduleWarningMessageBytes() {
				Object ref = scheduleWarningMessage_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8((String) ref);
					scheduleWarningMessage_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public BaseProto.Section getSections(int index) {
				if (sectionsBuilder_ == null) {
					// Without a RepeatedFieldBuilder the plain list is read directly. An index
					// outside 0 to count minus one throws IndexOutOfBoundsException, as with any
					// List.
					return sections_.get(index);
				}
				return sectionsBuilder_.getMessage(index);
			}

			/**
			 * Obtaining a builder by index switches the repeated field to builder mode, after
			 * which sections_ is no longer consulted by the getters.
			 */
			public BaseProto.Section.Builder getSectionsBuilder(int index) {
				return internalGetSectionsFieldBuilder().getBuilder(index);
			}

			public List<BaseProto.Section.Builder> getSectionsBuilderList() {
				return internalGetSectionsFieldBuilder().getBuilderList();
			}

			@Override
			public int getSectionsCount() {
				if (sectionsBuilder_ == null) {
					return sections_.size();
				}
				return sectionsBuilder_.getCount();
			}

			@Override
			public List<BaseProto.Section> getSectionsList() {
				if (sectionsBuilder_ == null) {
					// Wrapped as unmodifiable so callers cannot change the builder's list around
					// the setters and their change notification.
					return Collections.unmodifiableList(sections_);
				}
				return sectionsBuilder_.getMessageList();
			}

			@Override
			public BaseProto.SectionOrBuilder getSectionsOrBuilder(int index) {
				if (sectionsBuilder_ == null) {
					return sections_.get(index);
				}
				return sectionsBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public List<? extends BaseProto.SectionOrBuilder> getSectionsOrBuilderList() {
				if (sectionsBuilder_ != null) {
					return sectionsBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(sections_);
			}

			@Override
			public Int32Value getStops() {
				if (stopsBuilder_ == null) {
					return stops_ == null ? Int32Value.getDefaultInstance() : stops_;
				}
				return stopsBuilder_.getMessage();
			}

			public Int32Value.Builder getStopsBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return internalGetStopsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getStopsOrBuilder() {
				if (stopsBuilder_ != null) {
					return stopsBuilder_.getMessageOrBuilder();
				}
				return stops_ == null ? Int32Value.getDefaultInstance() : stops_;
			}

			@Override
			public SubwayGate getSubwayGate(int index) {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.get(index);
				}
				return subwayGateBuilder_.getMessage(index);
			}

			public SubwayGate.Builder getSubwayGateBuilder(int index) {
				return internalGetSubwayGateFieldBuilder().getBuilder(index);
			}

			public List<SubwayGate.Builder> getSubwayGateBuilderList() {
				return internalGetSubwayGateFieldBuilder().getBuilderList();
			}

			@Override
			public int getSubwayGateCount() {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.size();
				}
				return subwayGateBuilder_.getCount();
			}

			@Override
			public List<SubwayGate> getSubwayGateList() {
				if (subwayGateBuilder_ == null) {
					return Collections.unmodifiableList(subwayGate_);
				}
				return subwayGateBuilder_.getMessageList();
			}

			@Override
			public SubwayGateOrBuilder getSubwayGateOrBuilder(int index) {
				if (subwayGateBuilder_ == null) {
					return subwayGate_.get(index);
				}
				return subwayGateBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public List<? extends SubwayGateOrBuilder> getSubwayGateOrBuilderList() {
				if (subwayGateBuilder_ != null) {
					return subwayGateBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(subwayGate_);
			}

			@Override
			public Int32Value getTransferWaitingSecs() {
				if (transferWaitingSecsBuilder_ == null) {
					return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
				}
				return transferWaitingSecsBuilder_.getMessage();
			}

			public Int32Value.Builder getTransferWaitingSecsBuilder() {
				bitField0_ |= 0x00000080;
				onChanged();
				return internalGetTransferWaitingSecsFieldBuilder().getBuilder();
			}

			@Override
			public Int32ValueOrBuilder getTransferWaitingSecsOrBuilder() {
				if (transferWaitingSecsBuilder_ != null) {
					return transferWaitingSecsBuilder_.getMessageOrBuilder();
				}
				return transferWaitingSecs_ == null ? Int32Value.getDefaultInstance() : transferWaitingSecs_;
			}

			@Override
			public String getWhen() {
				Object ref = when_;
				// Same lazy String caching as the other string getters, with the branches in the
				// opposite order; both orders return the same result.
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					when_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
		}
	}
}
