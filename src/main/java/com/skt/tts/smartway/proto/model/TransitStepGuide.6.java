package com.skt.tts.smartway.proto.model;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated protobuf message for a transit step guide. Presence of optional fields is tracked in
 * bitField0_ rather than by null checks alone.
 */
public final class TransitStepGuide extends GeneratedMessage
		implements TransitStepGuideOrBuilder {
	private int bitField0_;

	/**
	 * Bus leg of a transit step. Alternatives holds further BusGuide messages of the same type, so
	 * a guide can nest other guides.
	 */
	public static final class BusGuide extends GeneratedMessage
			implements BusGuideOrBuilder {
		/**
		 * Message presence bits: line 0x1, stops 0x2, distanceMeter 0x4, durationSecs 0x8,
		 * normalSecs 0x10, departureTime 0x20, transferWaitingSecs 0x40. The builder uses a
		 * different layout.
		 */
		private int bitField0_;
		private TypeProto.DateTime departureTime_;
		private Int32Value distanceMeter_;
		private Int32Value durationSecs_;
		private BaseProto.Line.Bus line_;
		private Int32Value normalSecs_;
		private Int32Value stops_;
		private Int32Value transferWaitingSecs_;
		/**
		 * Stored as Object so it can hold either a String or its encoded bytes. Volatile because
		 * the conversion may be cached after construction.
		 */
		private volatile Object headSign_ = "";
		private int driveLabel_ = 0;
		private volatile Object driveMessage_ = "";
		private List<BaseProto.Section> sections_;
		private List<BusGuide> alternatives_;

		/**
		 * Mutable builder for BusGuide. Each message field lives either in its plain field or in
		 * its lazily created field builder, never in both. Every accessor branches on whether the
		 * field builder is null.
		 */
		public static final class Builder
				extends GeneratedMessage.Builder<BusGuide.Builder>
				implements BusGuideOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
			}

			private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> sectionsBuilder_;

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stopsBuilder_;

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> distanceMeterBuilder_;

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> normalSecsBuilder_;

			private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> departureTimeBuilder_;

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;

			private RepeatedFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> alternativesBuilder_;
			private SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> lineBuilder_;

			/**
			 * Builder bits: line 0x1, sections list owned 0x2, headSign 0x4, stops 0x8,
			 * distanceMeter 0x10, durationSecs 0x20, normalSecs 0x40, departureTime 0x80,
			 * transferWaitingSecs 0x100, driveLabel 0x200, driveMessage 0x400, alternatives list
			 * owned 0x800. Bits 0x2 and 0x800 mean "this builder owns a private mutable list", not
			 * presence.
			 */
			private int bitField0_;
			private TypeProto.DateTime departureTime_;
			private Int32Value distanceMeter_;
			private Int32Value durationSecs_;
			private BaseProto.Line.Bus line_;
			private Int32Value normalSecs_;
			private Int32Value stops_;
			private Int32Value transferWaitingSecs_;
			private List<BaseProto.Section> sections_;
			private Object headSign_;
			private int driveLabel_;
			private Object driveMessage_;
			private List<BusGuide> alternatives_;

			/**
			 * Without a field builder, values are appended to an owned copy of the list. Otherwise
			 * the field builder takes them. The protobuf addAll helper rejects null elements.
			 */
			public BusGuide.Builder addAllAlternatives(
					Iterable<? extends BusGuide> values) {
				if (this.alternativesBuilder_ == null) {
					this.ensureAlternativesIsMutable();
					AbstractMessageLite.Builder.addAll(values,
							this.alternatives_);
					this.onChanged();
				} else {
					this.alternativesBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Same two paths as addAllAlternatives, applied to the sections list.
			 */
			public BusGuide.Builder addAllSections(
					Iterable<? extends BaseProto.Section> values) {
				if (this.sectionsBuilder_ == null) {
					this.ensureSectionsIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.sections_);
					this.onChanged();
				} else {
					this.sectionsBuilder_.addAllMessages(values);
				}
				return this;
			}

			// Builder presence bits are remapped to the message's own bit layout.
			private void buildPartial0(BusGuide result) {
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Each builder bit maps to a different message bit. For example, stops is 0x8 here
				// but 0x2 in the message, because headSign and the sections-ownership bit take
				// slots only in the builder.
				if ((from_bitField0_ & 0x00000001) != 0) {
					BusGuide.setLine(result, this.lineBuilder_ == null ? this.line_
							: this.lineBuilder_.build());
					to_bitField0_ |= 0x00000001;
				}
				// headSign, driveLabel and driveMessage are copied without setting any message
				// bit, so the built message records no presence for them.
				if ((from_bitField0_ & 0x00000004) != 0) {
					BusGuide.setHeadSign(result, this.headSign_);
				}
				if ((from_bitField0_ & 0x00000008) != 0) {
					BusGuide.setStops(result, this.stopsBuilder_ == null ? this.stops_
							: this.stopsBuilder_.build());
					to_bitField0_ |= 0x00000002;
				}
				if ((from_bitField0_ & 0x00000010) != 0) {
					BusGuide.setDistanceMeter(result,
							this.distanceMeterBuilder_ == null
									? this.distanceMeter_
									: this.distanceMeterBuilder_.build());
					to_bitField0_ |= 0x00000004;
				}
				if ((from_bitField0_ & 0x00000020) != 0) {
					BusGuide.setDurationSecs(result,
							this.durationSecsBuilder_ == null ? this.durationSecs_
									: this.durationSecsBuilder_.build());
					to_bitField0_ |= 0x00000008;
				}
				if ((from_bitField0_ & 0x00000040) != 0) {
					BusGuide.setNormalSecs(result, this.normalSecsBuilder_ == null
							? this.normalSecs_
							: this.normalSecsBuilder_.build());
					to_bitField0_ |= 0x00000010;
				}
				if ((from_bitField0_ & 0x00000080) != 0) {
					BusGuide.setDepartureTime(result,
							this.departureTimeBuilder_ == null
									? this.departureTime_
									: this.departureTimeBuilder_.build());
					to_bitField0_ |= 0x00000020;
				}
				if ((from_bitField0_ & 0x00000100) != 0) {
					BusGuide.setTransferWaitingSecs(result,
							this.transferWaitingSecsBuilder_ == null
									? this.transferWaitingSecs_
									: this.transferWaitingSecsBuilder_.build());
					to_bitField0_ |= 0x00000040;
				}
				if ((from_bitField0_ & 0x00000200) != 0) {
					BusGuide.setDriveLabel(this.driveLabel_, result);
				}
				if ((from_bitField0_ & 0x00000400) != 0) {
					BusGuide.setDriveMessage(result, this.driveMessage_);
				}
				// ORs into the bits the result already has instead of replacing them, so presence
				// set elsewhere on the result is kept.
				BusGuide.setBitField0(BusGuide.getBitField0(result) | to_bitField0_, result);
			}

			/**
			 * Hands the lists to the message. An owned list is frozen and the ownership bit is
			 * cleared, so the builder and message can share it. The next edit through
			 * ensure*IsMutable copies it instead of changing the built message.
			 */
			private void buildPartialRepeatedFields(BusGuide result) {
				if (this.sectionsBuilder_ == null) {
					if ((this.bitField0_ & 0x00000002) != 0) {
						this.sections_ = Collections
								.unmodifiableList(this.sections_);
						this.bitField0_ = (this.bitField0_ & ~0x00000002);
					}
					BusGuide.setSections(result, this.sections_);
				} else {
					BusGuide.setSections(result, this.sectionsBuilder_.build());
				}
				if (this.alternativesBuilder_ == null) {
					if ((this.bitField0_ & 0x00000800) != 0) {
						this.alternatives_ = Collections
								.unmodifiableList(this.alternatives_);
						this.bitField0_ = (this.bitField0_ & ~0x00000800);
					}
					BusGuide.setAlternatives(result, this.alternatives_);
				} else {
					BusGuide.setAlternatives(result, this.alternativesBuilder_.build());
				}
			}

			/**
			 * Copy-on-write. The list may be shared with a built message or be the immutable empty
			 * list, so it is copied once before the first edit. Later edits reuse the copy while
			 * bit 0x800 stays set.
			 */
			private void ensureAlternativesIsMutable() {
				if ((this.bitField0_ & 0x00000800) == 0) {
					this.alternatives_ = new ArrayList<>(this.alternatives_);
					this.bitField0_ |= 0x00000800;
				}
			}

			/**
			 * Same copy-on-write rule as alternatives, guarded by bit 0x2.
			 */
			private void ensureSectionsIsMutable() {
				if ((this.bitField0_ & 0x00000002) == 0) {
					this.sections_ = new ArrayList<>(this.sections_);
					this.bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Creates the repeated field builder on first use and moves the list into it. The
			 * ownership flag tells it whether the list may be edited in place. alternatives_ is
			 * then nulled, and from here on the field builder is the only holder.
			 */
			private RepeatedFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder> internalGetAlternativesFieldBuilder() {
				if (this.alternativesBuilder_ == null) {
					this.alternativesBuilder_ = new RepeatedFieldBuilder<BusGuide, BusGuide.Builder, BusGuideOrBuilder>(
							this.alternatives_, (this.bitField0_ & 0x00000800) != 0,
							this.getParentForChildren(), this.isClean());
					this.alternatives_ = null;
				}
				return this.alternativesBuilder_;
			}

			/**
			 * Seeds the field builder with the current value, or the default instance when unset,
			 * then nulls the plain field so only the field builder holds the value.
			 */
			private SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder> internalGetDepartureTimeFieldBuilder() {
				if (this.departureTimeBuilder_ == null) {
					this.departureTimeBuilder_ = new SingleFieldBuilder<TypeProto.DateTime, TypeProto.DateTime.Builder, TypeProto.DateTimeOrBuilder>(
							this.getDepartureTime(), this.getParentForChildren(),
							this.isClean());
					this.departureTime_ = null;
				}
				return this.departureTimeBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDistanceMeterFieldBuilder() {
				if (this.distanceMeterBuilder_ == null) {
					this.distanceMeterBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getDistanceMeter(), this.getParentForChildren(),
							this.isClean());
					this.distanceMeter_ = null;
				}
				return this.distanceMeterBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetDurationSecsFieldBuilder() {
				if (this.durationSecsBuilder_ == null) {
					this.durationSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getDurationSecs(), this.getParentForChildren(),
							this.isClean());
					this.durationSecs_ = null;
				}
				return this.durationSecsBuilder_;
			}

			private SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> internalGetLineFieldBuilder() {
				if (this.lineBuilder_ == null) {
					this.lineBuilder_ = new SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
							this.getLine(), this.getParentForChildren(),
							this.isClean());
					this.line_ = null;
				}
				return this.lineBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetNormalSecsFieldBuilder() {
				if (this.normalSecsBuilder_ == null) {
					this.normalSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getNormalSecs(), this.getParentForChildren(),
							this.isClean());
					this.normalSecs_ = null;
				}
				return this.normalSecsBuilder_;
			}

			private RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder> internalGetSectionsFieldBuilder() {
				if (this.sectionsBuilder_ == null) {
					this.sectionsBuilder_ = new RepeatedFieldBuilder<BaseProto.Section, BaseProto.Section.Builder, BaseProto.SectionOrBuilder>(
							this.sections_, (this.bitField0_ & 0x00000002) != 0,
							this.getParentForChildren(), this.isClean());
					this.sections_ = null;
				}
				return this.sectionsBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetStopsFieldBuilder() {
				if (this.stopsBuilder_ == null) {
					this.stopsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getStops(), this.getParentForChildren(),
							this.isClean());
					this.stops_ = null;
				}
				return this.stopsBuilder_;
			}

			private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetTransferWaitingSecsFieldBuilder() {
				if (this.transferWaitingSecsBuilder_ == null) {
					this.transferWaitingSecsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
							this.getTransferWaitingSecs(),
							this.getParentForChildren(), this.isClean());
					this.transferWaitingSecs_ = null;
				}
				return this.transferWaitingSecsBuilder_;
			}

			/**
			 * With alwaysUseFieldBuilders set, every nested field builder is created up front, so
			 * later access never goes through the plain fields.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					this.internalGetLineFieldBuilder();
					this.internalGetSectionsFieldBuilder();
					this.internalGetStopsFieldBuilder();
					this.internalGetDistanceMeterFieldBuilder();
					this.internalGetDurationSecsFieldBuilder();
					this.internalGetNormalSecsFieldBuilder();
					this.internalGetDepartureTimeFieldBuilder();
					this.internalGetTransferWaitingSecsFieldBuilder();
					this.internalGetAlternativesFieldBuilder();
				}
			}

			public BusGuide.Builder clearAlternatives() {
				if (this.alternativesBuilder_ == null) {
					this.alternatives_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000800);
					this.onChanged();
				} else {
					this.alternativesBuilder_.clear();
				}
				return this;
			}

			/**
			 * Dispose detaches the field builder from this parent before it is dropped. The next
			 * access then creates a fresh one seeded with the default instance.
			 */
			public BusGuide.Builder clearDepartureTime() {
				this.bitField0_ = (this.bitField0_ & ~0x00000080);
				this.departureTime_ = null;
				if (this.departureTimeBuilder_ != null) {
					this.departureTimeBuilder_.dispose();
					this.departureTimeBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDistanceMeter() {
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				this.distanceMeter_ = null;
				if (this.distanceMeterBuilder_ != null) {
					this.distanceMeterBuilder_.dispose();
					this.distanceMeterBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDriveLabel() {
				this.bitField0_ = (this.bitField0_ & ~0x00000200);
				this.driveLabel_ = 0;
				this.onChanged();
				return this;
			}

			/**
			 * Resets to the default instance's value, not to a literal, so the cleared value
			 * always matches an unset message.
			 */
			public BusGuide.Builder clearDriveMessage() {
				this.driveMessage_ = BusGuide.getDefaultInstance().getDriveMessage();
				this.bitField0_ = (this.bitField0_ & ~0x00000400);
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearDurationSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000020);
				this.durationSecs_ = null;
				if (this.durationSecsBuilder_ != null) {
					this.durationSecsBuilder_.dispose();
					this.durationSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearHeadSign() {
				this.headSign_ = BusGuide.getDefaultInstance().getHeadSign();
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearLine() {
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				this.line_ = null;
				if (this.lineBuilder_ != null) {
					this.lineBuilder_.dispose();
					this.lineBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearNormalSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000040);
				this.normalSecs_ = null;
				if (this.normalSecsBuilder_ != null) {
					this.normalSecsBuilder_.dispose();
					this.normalSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			/**
			 * Clearing without a field builder swaps in the shared immutable empty list and drops
			 * ownership. The next add then copies it through ensureSectionsIsMutable.
			 */
			public BusGuide.Builder clearSections() {
				if (this.sectionsBuilder_ == null) {
					this.sections_ = Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000002);
					this.onChanged();
				} else {
					this.sectionsBuilder_.clear();
				}
				return this;
			}

			public BusGuide.Builder clearStops() {
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.stops_ = null;
				if (this.stopsBuilder_ != null) {
					this.stopsBuilder_.dispose();
					this.stopsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			public BusGuide.Builder clearTransferWaitingSecs() {
				this.bitField0_ = (this.bitField0_ & ~0x00000100);
				this.transferWaitingSecs_ = null;
				if (this.transferWaitingSecsBuilder_ != null) {
					this.transferWaitingSecsBuilder_.dispose();
					this.transferWaitingSecsBuilder_ = null;
				}
				this.onChanged();
				return this;
			}

			@Override
			public BusGuide getAlternatives(int index) {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.get(index);
				} else {
					return this.alternativesBuilder_.getMessage(index);
				}
			}

			/**
			 * Asking for an element builder forces the switch to the repeated field builder. The
			 * plain list is handed over and nulled.
			 */
			public BusGuide.Builder getAlternativesBuilder(int index) {
				return this.internalGetAlternativesFieldBuilder().getBuilder(index);
			}

			public List<BusGuide.Builder> getAlternativesBuilderList() {
				return this.internalGetAlternativesFieldBuilder().getBuilderList();
			}

			@Override
			public int getAlternativesCount() {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.size();
				} else {
					return this.alternativesBuilder_.getCount();
				}
			}

			/**
			 * Returns a read-only view, not a copy. Callers cannot edit the builder through it.
			 */
			@Override
			public List<BusGuide> getAlternativesList() {
				if (this.alternativesBuilder_ == null) {
					return Collections.unmodifiableList(this.alternatives_);
				} else {
					return this.alternativesBuilder_.getMessageList();
				}
			}

			@Override
			public BusGuideOrBuilder getAlternativesOrBuilder(int index) {
				if (this.alternativesBuilder_ == null) {
					return this.alternatives_.get(index);
				} else {
					return this.alternativesBuilder_.getMessageOrBuilder(index);
				}
			}

			@Override
			public List<? extends BusGuideOrBuilder> getAlternativesOrBuilderList() {
				if (this.alternativesBuilder_ != null) {
					return this.alternativesBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(this.alternatives_);
				}
			}

			/**
			 * Never returns null. An unset field reads as DateTime's default instance, so check
			 * presence through the bit, not the returned value.
			 */
			@Override
			public TypeProto.DateTime getDepartureTime() {
				if (this.departureTimeBuilder_ == null) {
					return this.departureTime_ == null
							? TypeProto.DateTime.getDefaultInstance()
							: this.departureTime_;
				} else {
					return this.departureTimeBuilder_.getMessage();
				}
			}

			/**
			 * Marks the field present even if the returned builder is never changed. After this
			 * call, an untouched default value is still built as set.
			 */
			public TypeProto.DateTime.Builder getDepartureTimeBuilder() {
				this.bitField0_ |= 0x00000080;
				this.onChanged();
				return this.internalGetDepartureTimeFieldBuilder()
						.getBuilder();
			}

			@Override
			public TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder() {
				if (this.departureTimeBuilder_ != null) {
					return this.departureTimeBuilder_.getMessageOrBuilder();
				} else {
					return this.departureTime_ == null
							? TypeProto.DateTime.getDefaultInstance()
							: this.departureTime_;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return RouteGuideStepProto.internal_static_com_skt_smartway_TransitStepGuide_BusGuide_descriptor;
			}

			/**
			 * Never returns null. An unset field reads as Int32Value's default, whose value is 0,
			 * the same as an explicit 0.
			 */
			@Override
			public Int32Value getDistanceMeter() {
				if (this.distanceMeterBuilder_ == null) {
					return this.distanceMeter_ == null
							? Int32Value.getDefaultInstance()
							: this.distanceMeter_;
				} else {
					return this.distanceMeterBuilder_.getMessage();
				}
			}

			/**
			 * Sets presence bit 0x10 before handing out the nested builder, so any edit made
			 * through it is included by buildPartial0.
			 */
			public Int32Value.Builder getDistanceMeterBuilder() {
				this.bitField0_ |= 0x00000010;
				this.onChanged();
				return this.internalGetDistanceMeterFieldBuilder()
						.getBuilder();
			}

		}
	}
}
