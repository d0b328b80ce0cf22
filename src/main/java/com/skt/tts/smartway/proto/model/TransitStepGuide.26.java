package com.skt.tts.smartway.proto.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.List;

/**
 * Message wrapper for per-mode transit step guides; each nested guide keeps presence of optional
 * fields in its own bitField0_, separate from this outer one.
 */
public final class TransitStepGuide extends GeneratedMessage implements TransitStepGuideOrBuilder {

  /**
   * Presence bits for this outer message only; nested guides and their builders each hold their
   * own mask.
   */
  private int bitField0_;
  /**
   * Read view shared by FlightGuide and its Builder, so callers can read either without building
   * first.
   */
  public interface FlightGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Flight getLine();
    BaseProto.Line.FlightOrBuilder getLineOrBuilder();
    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();

    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();


  }
  /**
   * Flight step guide; its optional wrapper fields use has-methods so an absent value can be told
   * apart from zero.
   */
  public static final class FlightGuide extends
      GeneratedMessage implements FlightGuideOrBuilder {

    /**
     * Each set bit marks one optional field as present; the builder masks must map onto the same
     * fields when building.
     */
    private int bitField0_;

    private Int32Value durationSecs_;

    private BaseProto.Line.Flight line_;

    private Int32Value transferWaitingSecs_;

    private int driveLabel_;

    /**
     * Mutable counterpart of FlightGuide; for each message field it holds either a plain value or
     * a nested builder, and the merge methods check which one is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements FlightGuideOrBuilder {

      private int bitField0_;

      /**
       * Merges the given wrapper into transferWaitingSecs, routing through the nested builder once
       * one exists so that a single source of truth is kept per field.
       */
      public Builder mergeTransferWaitingSecs(Int32Value value) {
        // Merge only folds into the current value when the field is already set to a non-default
        // message; otherwise the incoming value simply replaces it, so merging into an unset field
        // never copies defaults.
        if (transferWaitingSecsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
              transferWaitingSecs_ != null &&
              transferWaitingSecs_ != Int32Value.getDefaultInstance()) {
            getTransferWaitingSecsBuilder().mergeFrom(value);
          } else {
            transferWaitingSecs_ = value;
          }
        } else {
          transferWaitingSecsBuilder_.mergeFrom(value);
        }
        // The presence bit is raised only when a plain value is held; when the nested builder is
        // active, transferWaitingSecs_ stays null and the bit is left as it was by the builder
        // path.
        if (transferWaitingSecs_ != null) {
          // Bit 0x00000008 marks transferWaitingSecs as present; the same mask is tested above, so
          // changing one without the other breaks the merge decision.
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * Stores the raw enum number without validation, so numbers unknown to DriveLabel are kept
       * as they are and still mark the field present via bit 0x00000020.
       */
      public Builder setDriveLabelValue(int value) {
        driveLabel_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Rejects null because an enum field has no unset state here; the stored form is always the
       * numeric value from getNumber().
       */
      public Builder setDriveLabel(TypeProto.DriveLabel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x00000020 is shared with setDriveLabelValue, so both setters leave the builder in
        // the same state for the same number.
        bitField0_ |= 0x00000020;
        driveLabel_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Same merge rule as the other message fields: fold into an existing non-default line, else
       * take the given value as is.
       */
      public Builder mergeLine(BaseProto.Line.Flight value) {
        if (lineBuilder_ == null) {
          // Bit 0x00000001 tracks presence of line; it must stay distinct from the 0x00000004 and
          // 0x00000008 bits used for the duration and waiting-time fields.
          if (((bitField0_ & 0x00000001) != 0) &&
              line_ != null &&
              line_ != BaseProto.Line.Flight.getDefaultInstance()) {
            getLineBuilder().mergeFrom(value);
          } else {
            line_ = value;
          }
        } else {
          lineBuilder_.mergeFrom(value);
        }
        // When lineBuilder_ is in use, line_ is null and this block does nothing, so presence for
        // that path depends on the builder having set the bit earlier.
        if (line_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       * Merges into durationSecs using bit 0x00000004; an unset or default value is replaced,
       * never merged field by field.
       */
      public Builder mergeDurationSecs(Int32Value value) {
        if (durationSecsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
              durationSecs_ != null &&
              durationSecs_ != Int32Value.getDefaultInstance()) {
            getDurationSecsBuilder().mergeFrom(value);
          } else {
            durationSecs_ = value;
          }
        } else {
          durationSecsBuilder_.mergeFrom(value);
        }
        if (durationSecs_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       * Once created, the nested builder owns the durationSecs value and the plain field is no
       * longer the one read by the merge paths.
       */
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationSecsBuilder_;

      /**
       * Zero is the enum's default number, so a fresh builder reports the first DriveLabel value
       * until a setter runs.
       */
      private int driveLabel_ = 0;

      private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder> transferWaitingSecsBuilder_;

      private Int32Value transferWaitingSecs_;

      private Int32Value durationSecs_;

      private SingleFieldBuilder<
          BaseProto.Line.Flight, BaseProto.Line.Flight.Builder, BaseProto.Line.FlightOrBuilder> lineBuilder_;

      private BaseProto.Line.Flight line_;
    }
  }

  public interface IntercityBusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.IntercityBus getLine();
    BaseProto.Line.IntercityBusOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();

    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();

    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
  }

  public interface ExpressBusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.ExpressBus getLine();
    BaseProto.Line.ExpressBusOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();

    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();

    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
  }

  public interface TrainGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Train getLine();
    BaseProto.Line.TrainOrBuilder getLineOrBuilder();

    int getDriveLabelValue();
    TypeProto.DriveLabel getDriveLabel();
    boolean hasDistanceMeter();
    Int32Value getDistanceMeter();
    Int32ValueOrBuilder getDistanceMeterOrBuilder();
    boolean hasDurationSecs();
    Int32Value getDurationSecs();
    Int32ValueOrBuilder getDurationSecsOrBuilder();
    boolean hasTransferWaitingSecs();
    Int32Value getTransferWaitingSecs();
    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();
    boolean hasDepartureTime();
    TypeProto.DateTime getDepartureTime();
    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();
    boolean hasFare();
    Int32Value getFare();
    Int32ValueOrBuilder getFareOrBuilder();
    /**
     * Alternatives are further TrainGuide messages of the same shape, so a guide can nest others
     * as choices.
     */
    List<TrainGuide>
    getAlternativesList();
    TrainGuide getAlternatives(int index);
    int getAlternativesCount();
    List<? extends TrainGuideOrBuilder>
    getAlternativesOrBuilderList();
    TrainGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }

  public interface SubwayGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Subway getLine();
    BaseProto.Line.SubwayOrBuilder getLineOrBuilder();

    List<BaseProto.Section>
    getSectionsList();
    BaseProto.Section getSections(int index);
    int getSectionsCount();

    List<? extends BaseProto.SectionOrBuilder>
    getSectionsOrBuilderList();

    BaseProto.SectionOrBuilder getSectionsOrBuilder(
        int index);

    int getDriveLabelValue();

    TypeProto.DriveLabel getDriveLabel();

    boolean hasStops();

    Int32Value getStops();

    Int32ValueOrBuilder getStopsOrBuilder();

    boolean hasDistanceMeter();

    Int32Value getDistanceMeter();

    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();

    Int32Value getDurationSecs();

    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();

    Int32Value getTransferWaitingSecs();

    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();

    TypeProto.DateTime getDepartureTime();

    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    boolean hasLastSchedule();

    TypeProto.DateTime getLastSchedule();

    TypeProto.DateTimeOrBuilder getLastScheduleOrBuilder();

    List<SubwayGuide.SubwayGate>
    getSubwayGateList();

    SubwayGuide.SubwayGate getSubwayGate(int index);

    int getSubwayGateCount();

    List<? extends SubwayGuide.SubwayGateOrBuilder>
    getSubwayGateOrBuilderList();

    SubwayGuide.SubwayGateOrBuilder getSubwayGateOrBuilder(
        int index);

    List<SubwayGuide.FastExitInfo>
    getAllFastExitInfosList();

    SubwayGuide.FastExitInfo getAllFastExitInfos(int index);

    int getAllFastExitInfosCount();

    List<? extends SubwayGuide.FastExitInfoOrBuilder>
    getAllFastExitInfosOrBuilderList();

    SubwayGuide.FastExitInfoOrBuilder getAllFastExitInfosOrBuilder(
        int index);

    String getWhen();

    ByteString
    getWhenBytes();

    String getScheduleWarningMessage();

    ByteString
    getScheduleWarningMessageBytes();

    String getHeadSign();

    ByteString
    getHeadSignBytes();

    String getDriveMessage();

    ByteString
    getDriveMessageBytes();

    String getFastExitInfo();

    ByteString
    getFastExitInfoBytes();

    String getFastTransferInfo();

    ByteString
    getFastTransferInfoBytes();

    boolean hasRealTransferWaitingSecs();

    Int32Value getRealTransferWaitingSecs();

    Int32ValueOrBuilder getRealTransferWaitingSecsOrBuilder();

    /**
     * Alternatives repeat the full SubwayGuide shape, including their own alternatives list.
     */
    List<SubwayGuide>
    getAlternativesList();

    SubwayGuide getAlternatives(int index);

    int getAlternativesCount();

    List<? extends SubwayGuideOrBuilder>
    getAlternativesOrBuilderList();

    SubwayGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }

  public interface BusGuideOrBuilder
      extends MessageOrBuilder {

    boolean hasLine();

    BaseProto.Line.Bus getLine();

    BaseProto.Line.BusOrBuilder getLineOrBuilder();

    List<BaseProto.Section>
    getSectionsList();

    BaseProto.Section getSections(int index);

    int getSectionsCount();

    List<? extends BaseProto.SectionOrBuilder>
    getSectionsOrBuilderList();

    BaseProto.SectionOrBuilder getSectionsOrBuilder(
        int index);

    int getDriveLabelValue();

    TypeProto.DriveLabel getDriveLabel();

    String getDriveMessage();

    ByteString
    getDriveMessageBytes();

    boolean hasStops();

    Int32Value getStops();

    Int32ValueOrBuilder getStopsOrBuilder();

    boolean hasDistanceMeter();

    Int32Value getDistanceMeter();

    Int32ValueOrBuilder getDistanceMeterOrBuilder();

    boolean hasDurationSecs();

    Int32Value getDurationSecs();

    Int32ValueOrBuilder getDurationSecsOrBuilder();

    boolean hasTransferWaitingSecs();

    Int32Value getTransferWaitingSecs();

    Int32ValueOrBuilder getTransferWaitingSecsOrBuilder();

    boolean hasDepartureTime();

    TypeProto.DateTime getDepartureTime();

    TypeProto.DateTimeOrBuilder getDepartureTimeOrBuilder();

    boolean hasNormalSecs();

    Int32Value getNormalSecs();

    Int32ValueOrBuilder getNormalSecsOrBuilder();

    String getHeadSign();

    ByteString
    getHeadSignBytes();

    /**
     * Alternatives repeat the full BusGuide shape, including their own alternatives list.
     */
    List<BusGuide>
    getAlternativesList();

    BusGuide getAlternatives(int index);

    int getAlternativesCount();

    List<? extends BusGuideOrBuilder>
    getAlternativesOrBuilderList();

    BusGuideOrBuilder getAlternativesOrBuilder(
        int index);
  }


}
