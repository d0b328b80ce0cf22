package com.calvovan.rp.protocol.v1;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.calvovan.rp.protocol.v1.entry.CityBorderEntry;
import com.calvovan.rp.protocol.v1.entry.CityBorderEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.CrossroadNameEntry;
import com.calvovan.rp.protocol.v1.entry.CrossroadNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.DangerAreaEntry;
import com.calvovan.rp.protocol.v1.entry.DangerAreaEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.DirectionNameEntry;
import com.calvovan.rp.protocol.v1.entry.DirectionNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.EvStationEntry;
import com.calvovan.rp.protocol.v1.entry.EvStationEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.FacilityNameEntry;
import com.calvovan.rp.protocol.v1.entry.FacilityNameEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.ForceReSearchEntry;
import com.calvovan.rp.protocol.v1.entry.ForceReSearchEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.GasStationEntry;
import com.calvovan.rp.protocol.v1.entry.GasStationEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.GuidePointEntry;
import com.calvovan.rp.protocol.v1.entry.GuidePointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HeaderEntry;
import com.calvovan.rp.protocol.v1.entry.HeaderEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry;
import com.calvovan.rp.protocol.v1.entry.HiPassLaneEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry;
import com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry;
import com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry;
import com.calvovan.rp.protocol.v1.entry.LinkTrafficEntryOrBuilder;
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
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntry;
import com.calvovan.rp.protocol.v1.entry.WaterProtectionZoneEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WeightRestrictionEntryOrBuilder;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntryOrBuilder;

/**
 * Message for one part of a route, with one field per entry kind. Values are put together through
 * RoutePart.Builder, whose setters take whole entry messages.
 */
public final class RoutePart extends GeneratedMessageV3 implements RoutePartOrBuilder {
    private CityBorderEntry cityBorderEntry_;
    private CrossroadNameEntry crossroadNameEntry_;
    private DangerAreaEntry dangerAreaEntry_;
    private DirectionNameEntry directionNameEntry_;
    private EvStationEntry evStationEntry_;
    private FacilityNameEntry facilityNameEntry_;
    private ForceReSearchEntry forceReSearchEntry_;
    private GasStationEntry gasStationEntry_;
    private GuidePointEntry guidePointEntry_;
    private HeaderEntry headerEntry_;
    private HeightRestrictionEntry heightRestrictionEntry_;
    private HiPassLaneEntry hiPassLaneEntry_;
    private HighSpeedModeEntry highSpeedModeEntry_;
    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    private LinkTrafficEntry linkTrafficEntry_;

    /**
     * Each entry is kept in one of two forms. The plain field holds the value while that entry's
     * SingleFieldBuilderV3 is null. Once the nested builder exists, the setters send values to it
     * instead.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<RoutePart.Builder>
            implements RoutePartOrBuilder {
        /**
         * Null until a nested builder is created for this entry. While it is null,
         * cityBorderEntry_ below holds the current value. The same pairing applies to every entry
         * that follows.
         */
        private SingleFieldBuilderV3<CityBorderEntry, CityBorderEntry.Builder, CityBorderEntryOrBuilder>
                cityBorderEntryBuilder_;
        private CityBorderEntry cityBorderEntry_;
        private SingleFieldBuilderV3<CrossroadNameEntry, CrossroadNameEntry.Builder, CrossroadNameEntryOrBuilder>
                crossroadNameEntryBuilder_;
        private CrossroadNameEntry crossroadNameEntry_;
        private SingleFieldBuilderV3<DangerAreaEntry, DangerAreaEntry.Builder, DangerAreaEntryOrBuilder>
                dangerAreaEntryBuilder_;
        private DangerAreaEntry dangerAreaEntry_;
        private SingleFieldBuilderV3<DirectionNameEntry, DirectionNameEntry.Builder, DirectionNameEntryOrBuilder>
                directionNameEntryBuilder_;
        private DirectionNameEntry directionNameEntry_;
        private SingleFieldBuilderV3<EvStationEntry, EvStationEntry.Builder, EvStationEntryOrBuilder>
                evStationEntryBuilder_;
        private EvStationEntry evStationEntry_;
        private SingleFieldBuilderV3<FacilityNameEntry, FacilityNameEntry.Builder, FacilityNameEntryOrBuilder>
                facilityNameEntryBuilder_;
        private FacilityNameEntry facilityNameEntry_;
        private SingleFieldBuilderV3<ForceReSearchEntry, ForceReSearchEntry.Builder, ForceReSearchEntryOrBuilder>
                forceReSearchEntryBuilder_;
        private ForceReSearchEntry forceReSearchEntry_;
        private SingleFieldBuilderV3<GasStationEntry, GasStationEntry.Builder, GasStationEntryOrBuilder>
                gasStationEntryBuilder_;
        private GasStationEntry gasStationEntry_;
        private SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder>
                guidePointEntryBuilder_;
        private GuidePointEntry guidePointEntry_;
        private SingleFieldBuilderV3<HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> headerEntryBuilder_;
        private HeaderEntry headerEntry_;
        private SingleFieldBuilderV3<HeightRestrictionEntry, HeightRestrictionEntry.Builder,
                HeightRestrictionEntryOrBuilder> heightRestrictionEntryBuilder_;
        private HeightRestrictionEntry heightRestrictionEntry_;
        private SingleFieldBuilderV3<HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder>
                hiPassLaneEntryBuilder_;
        private HiPassLaneEntry hiPassLaneEntry_;
        private SingleFieldBuilderV3<HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder>
                highSpeedModeEntryBuilder_;
        private HighSpeedModeEntry highSpeedModeEntry_;
        private SingleFieldBuilderV3<HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder,
                HighwayBusLaneInfoEntryOrBuilder> highwayBusLaneInfoEntryBuilder_;
        private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
        private SingleFieldBuilderV3<LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder>
                linkTrafficEntryBuilder_;
        private LinkTrafficEntry linkTrafficEntry_;
        private SingleFieldBuilderV3<ServiceAreaEntry, ServiceAreaEntry.Builder, ServiceAreaEntryOrBuilder>
                serviceAreaEntryBuilder_;
        private ServiceAreaEntry serviceAreaEntry_;
        private SingleFieldBuilderV3<ThemeRoadEntry, ThemeRoadEntry.Builder, ThemeRoadEntryOrBuilder>
                themeRoadEntryBuilder_;
        private ThemeRoadEntry themeRoadEntry_;
        private SingleFieldBuilderV3<TileEntry, TileEntry.Builder, TileEntryOrBuilder> tileEntryBuilder_;
        private TileEntry tileEntry_;
        private SingleFieldBuilderV3<TollgateEntry, TollgateEntry.Builder, TollgateEntryOrBuilder>
                tollgateEntryBuilder_;
        private TollgateEntry tollgateEntry_;
        private SingleFieldBuilderV3<TrafficCongestionEntry, TrafficCongestionEntry.Builder,
                TrafficCongestionEntryOrBuilder> trafficCongestionEntryBuilder_;
        private TrafficCongestionEntry trafficCongestionEntry_;
        private SingleFieldBuilderV3<TrafficRoadGuideEntry, TrafficRoadGuideEntry.Builder,
                TrafficRoadGuideEntryOrBuilder> trafficRoadGuideEntryBuilder_;
        private TrafficRoadGuideEntry trafficRoadGuideEntry_;
        private SingleFieldBuilderV3<TruckTimeRestrictionEntry, TruckTimeRestrictionEntry.Builder,
                TruckTimeRestrictionEntryOrBuilder> truckTimeRestrictionEntryBuilder_;
        private TruckTimeRestrictionEntry truckTimeRestrictionEntry_;
        private SingleFieldBuilderV3<UnexpAccidentEntry, UnexpAccidentEntry.Builder, UnexpAccidentEntryOrBuilder>
                unexpAccidentEntryBuilder_;
        private UnexpAccidentEntry unexpAccidentEntry_;
        private SingleFieldBuilderV3<VertexInTileEntry, VertexInTileEntry.Builder, VertexInTileEntryOrBuilder>
                vertexInTileEntryBuilder_;
        private VertexInTileEntry vertexInTileEntry_;
        private SingleFieldBuilderV3<VmsEntry, VmsEntry.Builder, VmsEntryOrBuilder> vmsEntryBuilder_;
        private VmsEntry vmsEntry_;
        private SingleFieldBuilderV3<WaterProtectionZoneEntry, WaterProtectionZoneEntry.Builder,
                WaterProtectionZoneEntryOrBuilder> waterProtectionZoneEntryBuilder_;
        private WaterProtectionZoneEntry waterProtectionZoneEntry_;
        private SingleFieldBuilderV3<WayPointEntry, WayPointEntry.Builder, WayPointEntryOrBuilder>
                wayPointEntryBuilder_;
        private WayPointEntry wayPointEntry_;
        private SingleFieldBuilderV3<WeightRestrictionEntry, WeightRestrictionEntry.Builder,
                WeightRestrictionEntryOrBuilder> weightRestrictionEntryBuilder_;
        private WeightRestrictionEntry weightRestrictionEntry_;
        private SingleFieldBuilderV3<WidthRestrictionEntry, WidthRestrictionEntry.Builder,
                WidthRestrictionEntryOrBuilder> widthRestrictionEntryBuilder_;
        private WidthRestrictionEntry widthRestrictionEntry_;

        // The argument is ignored; this only delegates to the no-argument constructor.
        public Builder(int i) {
            this();
        }

        /**
         * Replaces the whole city border entry rather than merging into it. Returns this builder
         * so calls can be chained.
         */
        public RoutePart.Builder setCityBorderEntry(CityBorderEntry value) {
            // The value must go to whichever form currently owns the entry. Otherwise the plain
            // field and the nested builder could hold different values.
            if (cityBorderEntryBuilder_ == null) {
                // Rejected before anything is stored, so this builder is left unchanged on null
                // input.
                if (value == null) {
                    throw new NullPointerException();
                }

                cityBorderEntry_ = value;
                // Marks this builder as changed, so a parent builder that holds it is told of the
                // change.
                onChanged();
            } else {
                // The nested builder records the value and sends its own change notice, so this
                // branch does not call onChanged().
                cityBorderEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Same two-path rule as setCityBorderEntry. Null is rejected here only while no nested
         * builder exists; otherwise the nested builder receives the value.
         */
        public RoutePart.Builder setCrossroadNameEntry(CrossroadNameEntry value) {
            if (crossroadNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                crossroadNameEntry_ = value;
                onChanged();
            } else {
                crossroadNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the danger area entry. The value goes to the plain field or to the nested
         * builder, whichever currently owns the entry.
         */
        public RoutePart.Builder setDangerAreaEntry(DangerAreaEntry value) {
            if (dangerAreaEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                dangerAreaEntry_ = value;
                onChanged();
            } else {
                dangerAreaEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the direction name entry. On the plain-field path, null throws before any state
         * changes.
         */
        public RoutePart.Builder setDirectionNameEntry(DirectionNameEntry value) {
            if (directionNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                directionNameEntry_ = value;
                onChanged();
            } else {
                directionNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the EV station entry. The nested builder, when present, takes the value and
         * sends its own change notice.
         */
        public RoutePart.Builder setEvStationEntry(EvStationEntry value) {
            if (evStationEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                evStationEntry_ = value;
                onChanged();
            } else {
                evStationEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the facility name entry. It follows the same ownership rule as the other entry
         * setters.
         */
        public RoutePart.Builder setFacilityNameEntry(FacilityNameEntry value) {
            if (facilityNameEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                facilityNameEntry_ = value;
                onChanged();
            } else {
                facilityNameEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the whole force re-search entry. The value goes to whichever form currently
         * owns the entry.
         */
        public RoutePart.Builder setForceReSearchEntry(ForceReSearchEntry value) {
            if (forceReSearchEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                forceReSearchEntry_ = value;
                onChanged();
            } else {
                forceReSearchEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the gas station entry. On the plain-field path, null is rejected and
         * onChanged() follows the store.
         */
        public RoutePart.Builder setGasStationEntry(GasStationEntry value) {
            if (gasStationEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                gasStationEntry_ = value;
                onChanged();
            } else {
                gasStationEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the guide point entry. When a nested builder exists, it receives the value
         * instead of guidePointEntry_.
         */
        public RoutePart.Builder setGuidePointEntry(GuidePointEntry value) {
            if (guidePointEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                guidePointEntry_ = value;
                onChanged();
            } else {
                guidePointEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the header entry. It uses the same two-path rule, so the plain field and the
         * nested builder never both take the value.
         */
        public RoutePart.Builder setHeaderEntry(HeaderEntry value) {
            if (headerEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                headerEntry_ = value;
                onChanged();
            } else {
                headerEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the height restriction entry. On the plain-field path, null throws before any
         * state changes.
         */
        public RoutePart.Builder setHeightRestrictionEntry(HeightRestrictionEntry value) {
            if (heightRestrictionEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                heightRestrictionEntry_ = value;
                onChanged();
            } else {
                heightRestrictionEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the hi-pass lane entry. The value goes to the plain field or to the nested
         * builder, whichever owns it.
         */
        public RoutePart.Builder setHiPassLaneEntry(HiPassLaneEntry value) {
            if (hiPassLaneEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                hiPassLaneEntry_ = value;
                onChanged();
            } else {
                hiPassLaneEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the high speed mode entry. This uses the same ownership and null rule as
         * setCityBorderEntry.
         */
        public RoutePart.Builder setHighSpeedModeEntry(HighSpeedModeEntry value) {
            if (highSpeedModeEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                highSpeedModeEntry_ = value;
                onChanged();
            } else {
                highSpeedModeEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the highway bus lane info entry. The nested builder path relies on setMessage
         * for its change notice.
         */
        public RoutePart.Builder setHighwayBusLaneInfoEntry(HighwayBusLaneInfoEntry value) {
            if (highwayBusLaneInfoEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                highwayBusLaneInfoEntry_ = value;
                onChanged();
            } else {
                highwayBusLaneInfoEntryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Replaces the link traffic entry. On the plain-field path, null is rejected before any
         * state changes and onChanged() follows the store.
         */
        public RoutePart.Builder setLinkTrafficEntry(LinkTrafficEntry value) {
            if (linkTrafficEntryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                linkTrafficEntry_ = value;
                onChanged();
            } else {
                linkTrafficEntryBuilder_.setMessage(value);
            }

            return this;
        }
    }
}
