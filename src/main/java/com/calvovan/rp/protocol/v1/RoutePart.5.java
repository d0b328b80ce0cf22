package com.calvovan.rp.protocol.v1;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry;
import com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntry;
import com.calvovan.rp.protocol.v1.entry.NearLinkEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RoadEntry;
import com.calvovan.rp.protocol.v1.entry.RoadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntry;
import com.calvovan.rp.protocol.v1.entry.RoadNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry;
import com.calvovan.rp.protocol.v1.entry.RouteSummaryEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.RpLinkEntry;
import com.calvovan.rp.protocol.v1.entry.RpLinkEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry;
import com.calvovan.rp.protocol.v1.entry.ServiceAreaEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry;
import com.calvovan.rp.protocol.v1.entry.ThemeRoadEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TileEntry;
import com.calvovan.rp.protocol.v1.entry.TileEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TollgateEntry;
import com.calvovan.rp.protocol.v1.entry.TollgateEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry;
import com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry;
import com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.VertexInTileEntry;
import com.calvovan.rp.protocol.v1.entry.VertexInTileEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.VmsEntry;
import com.calvovan.rp.protocol.v1.entry.VmsEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry;

/**
 * This is an immutable message with one sub-message field per entry kind. It is built through
 * Builder, and the instance fields are not reassigned after construction in this class.
 */
public final class RoutePart extends com.google.protobuf.GeneratedMessageV3
    implements RoutePartOrBuilder {
  private MultiCrossroadEntry multiCrossroadEntry_;
  private NearLinkEntry nearLinkEntry_;
  private RoadEntry roadEntry_;
  private RoadNameEntry roadNameEntry_;
  private RouteSummaryEntry routeSummaryEntry_;
  private RpLinkEntry rpLinkEntry_;
  private ServiceAreaEntry serviceAreaEntry_;
  private ThemeRoadEntry themeRoadEntry_;
  private TileEntry tileEntry_;
  private TollgateEntry tollgateEntry_;
  private TrafficCongestionEntry trafficCongestionEntry_;
  private TrafficRoadGuideEntry trafficRoadGuideEntry_;
  private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
  private UnexpAccidentEntry unexpAccidentEntry_;
  private VertexInTileEntry vertexInTileEntry_;
  private VmsEntry vmsEntry_;
  private WaterProtectionZoneEntry waterProtectionZoneEntry_;

  /**
   * This is a mutable builder for RoutePart. Every set* method replaces the whole entry and
   * returns this, so calls can be chained.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<RoutePart.Builder>
      implements com.calvovan.rp.protocol.v1.RoutePartOrBuilder {
    /**
     * Each entry is stored in one of a pair of fields: the plain message field while no field
     * builder exists, or the SingleFieldBuilderV3 once it does. The setters check the builder
     * first, so a value is never left in the field that the builder would ignore.
     */
    private SingleFieldBuilderV3<MultiCrossroadEntry, MultiCrossroadEntry.Builder, MultiCrossroadEntryOrBuilder> multiCrossroadEntryBuilder_;
    private MultiCrossroadEntry multiCrossroadEntry_;
    private SingleFieldBuilderV3<NearLinkEntry, NearLinkEntry.Builder, NearLinkEntryOrBuilder> nearLinkEntryBuilder_;
    private NearLinkEntry nearLinkEntry_;
    private SingleFieldBuilderV3<RoadEntry, RoadEntry.Builder, RoadEntryOrBuilder> roadEntryBuilder_;
    private RoadEntry roadEntry_;
    private SingleFieldBuilderV3<RoadNameEntry, RoadNameEntry.Builder, RoadNameEntryOrBuilder> roadNameEntryBuilder_;
    private RoadNameEntry roadNameEntry_;
    private SingleFieldBuilderV3<RouteSummaryEntry, RouteSummaryEntry.Builder, RouteSummaryEntryOrBuilder> routeSummaryEntryBuilder_;
    private RouteSummaryEntry routeSummaryEntry_;
    private SingleFieldBuilderV3<RpLinkEntry, RpLinkEntry.Builder, RpLinkEntryOrBuilder> rpLinkEntryBuilder_;
    private RpLinkEntry rpLinkEntry_;
    private SingleFieldBuilderV3<ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder> serviceAreaEntryBuilder_;
    private ServiceAreaEntry serviceAreaEntry_;
    private SingleFieldBuilderV3<ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder> themeRoadEntryBuilder_;
    private ThemeRoadEntry themeRoadEntry_;
    private SingleFieldBuilderV3<TileEntry, TileEntry.Builder, TileEntryOrBuilder> tileEntryBuilder_;
    private TileEntry tileEntry_;
    private SingleFieldBuilderV3<TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder> tollgateEntryBuilder_;
    private TollgateEntry tollgateEntry_;
    private SingleFieldBuilderV3<TrafficCongestionEntry, TrafficCongestionEntry.Builder, TrafficCongestionEntryOrBuilder> trafficCongestionEntryBuilder_;
    private TrafficCongestionEntry trafficCongestionEntry_;
    private SingleFieldBuilderV3<TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder, TrafficRoadGuideEntryOrBuilder> trafficRoadGuideEntryBuilder_;
    private TrafficRoadGuideEntry trafficRoadGuideEntry_;
    private SingleFieldBuilderV3<TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder, TruckTimeRestrictionEntryOrBuilder> truckTimeRestrictionEntryBuilder_;
    private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
    private SingleFieldBuilderV3<UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder> unexpAccidentEntryBuilder_;
    private UnexpAccidentEntry unexpAccidentEntry_;
    private SingleFieldBuilderV3<VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder> vertexInTileEntryBuilder_;
    private VertexInTileEntry vertexInTileEntry_;
    private SingleFieldBuilderV3<VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder> vmsEntryBuilder_;
    private VmsEntry vmsEntry_;
    private SingleFieldBuilderV3<WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder, WaterProtectionZoneEntryOrBuilder> waterProtectionZoneEntryBuilder_;

    /**
     * The int argument is not used. The builder only attaches to the given parent, so that later
     * onChanged calls reach it.
     */
    public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
      this(parent);
    }

    private Builder() {
    }

    /**
     * Replaces the whole multi-crossroad entry. It does not merge it. If a field builder has
     * already been created for this entry, it owns the value, so the value goes to it. Otherwise
     * the plain field is written. Null is rejected up front only in the plain-field branch. In the
     * other branch the value is passed unchecked to the field builder.
     */
    public Builder setMultiCrossroadEntry(com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry value) {
      // This test must come first. Once a field builder exists, the builder reads from it and not
      // from the plain field, so writing multiCrossroadEntry_ at that point would be silently
      // ignored.
      if (multiCrossroadEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        multiCrossroadEntry_ = value;
        // This tells a parent builder, if one is attached, that this builder changed. The parent
        // then rebuilds instead of reusing a message it built earlier. The field-builder branch
        // does not call it here because setMessage does its own notification.
        onChanged();
      } else {
        multiCrossroadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * This setter follows the same rule as setMultiCrossroadEntry. The field builder wins if it
     * exists; otherwise the value is null-checked and stored, and the parent is notified.
     */
    public Builder setNearLinkEntry(com.calvovan.rp.protocol.v1.entry.NearLinkEntry value) {
      if (nearLinkEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nearLinkEntry_ = value;
        onChanged();
      } else {
        nearLinkEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Same two-branch rule as the other set*Entry methods. A later call replaces an earlier value
     * and does not merge with it.
     */
    public Builder setRoadEntry(com.calvovan.rp.protocol.v1.entry.RoadEntry value) {
      if (roadEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roadEntry_ = value;
        onChanged();
      } else {
        roadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setRoadNameEntry(com.calvovan.rp.protocol.v1.entry.RoadNameEntry value) {
      if (roadNameEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roadNameEntry_ = value;
        onChanged();
      } else {
        roadNameEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setRouteSummaryEntry(com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry value) {
      if (routeSummaryEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        routeSummaryEntry_ = value;
        onChanged();
      } else {
        routeSummaryEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setRpLinkEntry(com.calvovan.rp.protocol.v1.entry.RpLinkEntry value) {
      if (rpLinkEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rpLinkEntry_ = value;
        onChanged();
      } else {
        rpLinkEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setServiceAreaEntry(com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry value) {
      if (serviceAreaEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceAreaEntry_ = value;
        onChanged();
      } else {
        serviceAreaEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setThemeRoadEntry(com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry value) {
      if (themeRoadEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        themeRoadEntry_ = value;
        onChanged();
      } else {
        themeRoadEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setTileEntry(com.calvovan.rp.protocol.v1.entry.TileEntry value) {
      if (tileEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tileEntry_ = value;
        onChanged();
      } else {
        tileEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setTollgateEntry(com.calvovan.rp.protocol.v1.entry.TollgateEntry value) {
      if (tollgateEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tollgateEntry_ = value;
        onChanged();
      } else {
        tollgateEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setTrafficCongestionEntry(com.calvovan.rp.protocol.v1.entry.TrafficCongestionEntry value) {
      if (trafficCongestionEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trafficCongestionEntry_ = value;
        onChanged();
      } else {
        trafficCongestionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setTrafficRoadGuideEntry(com.calvovan.rp.protocol.v1.entry.TrafficRoadGuideEntry value) {
      if (trafficRoadGuideEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trafficRoadGuideEntry_ = value;
        onChanged();
      } else {
        trafficRoadGuideEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setTruckTimeRestrictionEntry(com.calvovan.rp.protocol.v1.entry.TruckTimeRestrictionEntry value) {
      if (truckTimeRestrictionEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        truckTimeRestrictionEntry_ = value;
        onChanged();
      } else {
        truckTimeRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setUnexpAccidentEntry(com.calvovan.rp.protocol.v1.entry.UnexpAccidentEntry value) {
      if (unexpAccidentEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        unexpAccidentEntry_ = value;
        onChanged();
      } else {
        unexpAccidentEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setVertexInTileEntry(com.calvovan.rp.protocol.v1.entry.VertexInTileEntry value) {
      if (vertexInTileEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vertexInTileEntry_ = value;
        onChanged();
      } else {
        vertexInTileEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setVmsEntry(com.calvovan.rp.protocol.v1.entry.VmsEntry value) {
      if (vmsEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vmsEntry_ = value;
        onChanged();
      } else {
        vmsEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Same two-branch rule. A null value is rejected only while no field builder exists for this
     * entry.
     */
    public Builder setWaterProtectionZoneEntry(com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry value) {
      if (waterProtectionZoneEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        waterProtectionZoneEntry_ = value;
        onChanged();
      } else {
        waterProtectionZoneEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Same two-branch rule. The field builder is checked before the plain field.
     */
    public Builder setWayPointEntry(com.calvovan.rp.protocol.v1.entry.WayPointEntry value) {
      if (wayPointEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wayPointEntry_ = value;
        onChanged();
      } else {
        wayPointEntryBuilder_.setMessage(value);
      }

      return this;
    }


    public Builder setWeightRestrictionEntry(com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry value) {
      if (weightRestrictionEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weightRestrictionEntry_ = value;
        onChanged();
      } else {
        weightRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }


    /**
     * Same two-branch rule as the setters above, and it also returns this so calls can be chained.
     */
    public Builder setWidthRestrictionEntry(com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry value) {
      if (widthRestrictionEntryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        widthRestrictionEntry_ = value;
        onChanged();
      } else {
        widthRestrictionEntryBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * This override only narrows the return type to RoutePart.Builder so calls can be chained.
     * Adding the value is left entirely to the superclass.
     */
    @java.lang.Override
    public RoutePart.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Unlike buildPartial, this fails fast on a message that is not initialized.
     */
    @java.lang.Override
    public RoutePart build() {
      // buildPartial assembles the message without checking required fields. The isInitialized
      // check below is what makes build() strict.
      RoutePart result = buildPartial();
      // An incomplete message is never returned from build(). It throws instead. Callers that need
      // a partial result must call buildPartial() themselves.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

  }
}
