package com.calvovan.rp.protocol.v1;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf message with one nested entry per field below; it is assembled through Builder.
 */
public final class RoutePart extends GeneratedMessageV3 implements RoutePartOrBuilder {

  private com.calvovan.rp.protocol.v1.entry.TollgateEntry tollgateEntry_;
  private com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry trafficCongestionEntry_;
  private com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry trafficRoadGuideEntry_;
  private com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
  private com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry unexpAccidentEntry_;
  private com.calvovan.rp.protocol.v1.entry.VertexInTileEntry vertexInTileEntry_;
  private com.calvovan.rp.protocol.v1.entry.VmsEntry vmsEntry_;
  private com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry waterProtectionZoneEntry_;
  private com.calvovan.rp.protocol.v1.entry.WayPointEntry wayPointEntry_;
  private com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry weightRestrictionEntry_;
  private com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry widthRestrictionEntry_;

  /**
   * Each nested entry lives in one of two places: the plain message field, or the matching
   * SingleFieldBuilderV3 once that exists. Every merge method checks which is live, so it touches
   * only that one.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements com.calvovan.rp.protocol.v1.RoutePartOrBuilder {

    /**
     * Stays null until a nested builder is created for this field; while non-null, it owns the
     * value and the merge method below leaves tollgateEntry_ untouched.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.TollgateEntry,
            com.calvovan.rp.protocol.v1.entry.TollgateEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder>
        tollgateEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.TollgateEntry tollgateEntry_;

    /**
     * Merges the given entry into the current one; when a nested field builder is in use,
     * the merge is delegated to it.
     */
    public Builder mergeTollgateEntry(com.calvovan.rp.protocol.v1.entry.TollgateEntry value) {
      // Only the plain field is in use here, so a merge has to yield a new message because built
      // messages are immutable.
      if (tollgateEntryBuilder_ == null) {
        if (tollgateEntry_ != null) {
          // Protobuf merge: scalar fields set in value overwrite, repeated fields append, and
          // nested messages merge recursively. buildPartial skips the required-field check, so a
          // partly filled entry still merges.
          tollgateEntry_ =
              com.calvovan.rp.protocol.v1.entry.TollgateEntry.newBuilder(tollgateEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // With nothing stored yet, the given message is kept as is. Sharing it is fine because
          // it cannot change.
          tollgateEntry_ = value;
        }
        // Only this branch calls onChanged; in the other branch the field builder reports the
        // change itself.
        onChanged();
      } else {
        // The field builder holds the current value, so the merge goes into it rather than into
        // tollgateEntry_.
        tollgateEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry,
            com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder>
        trafficCongestionEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry trafficCongestionEntry_;

    /**
     * Same rule as mergeTollgateEntry: use the field builder if present, else protobuf-merge into
     * the stored entry, or store value when none is set.
     */
    public Builder mergeTrafficCongestionEntry(
        com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry value) {
      if (trafficCongestionEntryBuilder_ == null) {
        if (trafficCongestionEntry_ != null) {
          trafficCongestionEntry_ =
              com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry.newBuilder(
                      trafficCongestionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          trafficCongestionEntry_ = value;
        }
        onChanged();
      } else {
        trafficCongestionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry,
            com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder>
        trafficRoadGuideEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry trafficRoadGuideEntry_;

    /**
     * Same two-branch merge as mergeTollgateEntry; onChanged only when the plain field is updated.
     */
    public Builder mergeTrafficRoadGuideEntry(
        com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry value) {
      if (trafficRoadGuideEntryBuilder_ == null) {
        if (trafficRoadGuideEntry_ != null) {
          trafficRoadGuideEntry_ =
              com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry.newBuilder(
                      trafficRoadGuideEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          trafficRoadGuideEntry_ = value;
        }
        onChanged();
      } else {
        trafficRoadGuideEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry,
            com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder>
        truckTimeRestrictionEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry truckTimeRestrictionEntry_;

    /**
     * Same rule as mergeTollgateEntry: use the field builder if present, else merge into the
     * stored entry or adopt value.
     */
    public Builder mergeTruckTimeRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry value) {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        if (truckTimeRestrictionEntry_ != null) {
          truckTimeRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry.newBuilder(
                      truckTimeRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          truckTimeRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        truckTimeRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry,
            com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder>
        unexpAccidentEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry unexpAccidentEntry_;

    /**
     * Same two-branch merge as mergeTollgateEntry; a stored entry is replaced by a merged copy,
     * never mutated.
     */
    public Builder mergeUnexpAccidentEntry(
        com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry value) {
      if (unexpAccidentEntryBuilder_ == null) {
        if (unexpAccidentEntry_ != null) {
          unexpAccidentEntry_ =
              com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry.newBuilder(unexpAccidentEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          unexpAccidentEntry_ = value;
        }
        onChanged();
      } else {
        unexpAccidentEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.VertexInTileEntry,
            com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder>
        vertexInTileEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.VertexInTileEntry vertexInTileEntry_;

    /**
     * Same rule as mergeTollgateEntry: use the field builder if present, else merge into the
     * stored entry or adopt value.
     */
    public Builder mergeVertexInTileEntry(
        com.calvovan.rp.protocol.v1.entry.VertexInTileEntry value) {
      if (vertexInTileEntryBuilder_ == null) {
        if (vertexInTileEntry_ != null) {
          vertexInTileEntry_ =
              com.calvovan.rp.protocol.v1.entry.VertexInTileEntry.newBuilder(vertexInTileEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          vertexInTileEntry_ = value;
        }
        onChanged();
      } else {
        vertexInTileEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.VmsEntry,
            com.calvovan.rp.protocol.v1.entry.VmsEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder>
        vmsEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.VmsEntry vmsEntry_;

    /**
     * Same two-branch merge as mergeTollgateEntry; onChanged only when the plain field is updated.
     */
    public Builder mergeVmsEntry(com.calvovan.rp.protocol.v1.entry.VmsEntry value) {
      if (vmsEntryBuilder_ == null) {
        if (vmsEntry_ != null) {
          vmsEntry_ =
              com.calvovan.rp.protocol.v1.entry.VmsEntry.newBuilder(vmsEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          vmsEntry_ = value;
        }
        onChanged();
      } else {
        vmsEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry,
            com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder>
        waterProtectionZoneEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry waterProtectionZoneEntry_;

    /**
     * Same rule as mergeTollgateEntry: use the field builder if present, else merge into the
     * stored entry or adopt value.
     */
    public Builder mergeWaterProtectionZoneEntry(
        com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry value) {
      if (waterProtectionZoneEntryBuilder_ == null) {
        if (waterProtectionZoneEntry_ != null) {
          waterProtectionZoneEntry_ =
              com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry.newBuilder(
                      waterProtectionZoneEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          waterProtectionZoneEntry_ = value;
        }
        onChanged();
      } else {
        waterProtectionZoneEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.WayPointEntry,
            com.calvovan.rp.protocol.v1.entry.WayPointEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder>
        wayPointEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.WayPointEntry wayPointEntry_;

    /**
     * Same two-branch merge as mergeTollgateEntry; a stored entry is replaced by a merged copy,
     * never mutated.
     */
    public Builder mergeWayPointEntry(com.calvovan.rp.protocol.v1.entry.WayPointEntry value) {
      if (wayPointEntryBuilder_ == null) {
        if (wayPointEntry_ != null) {
          wayPointEntry_ =
              com.calvovan.rp.protocol.v1.entry.WayPointEntry.newBuilder(wayPointEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          wayPointEntry_ = value;
        }
        onChanged();
      } else {
        wayPointEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry,
            com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder>
        weightRestrictionEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry weightRestrictionEntry_;

    /**
     * Same rule as mergeTollgateEntry: use the field builder if present, else merge into the
     * stored entry or adopt value.
     */
    public Builder mergeWeightRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry value) {
      if (weightRestrictionEntryBuilder_ == null) {
        if (weightRestrictionEntry_ != null) {
          weightRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry.newBuilder(
                      weightRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          weightRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        weightRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry,
            com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.Builder,
            com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder>
        widthRestrictionEntryBuilder_;
    private com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry widthRestrictionEntry_;

    /**
     * Same two-branch merge as mergeTollgateEntry; onChanged only when the plain field is updated.
     */
    public Builder mergeWidthRestrictionEntry(
        com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry value) {
      if (widthRestrictionEntryBuilder_ == null) {
        if (widthRestrictionEntry_ != null) {
          widthRestrictionEntry_ =
              com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry.newBuilder(
                      widthRestrictionEntry_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          widthRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        widthRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

  }
}
