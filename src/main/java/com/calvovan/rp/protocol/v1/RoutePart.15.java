package com.calvovan.rp.protocol.v1;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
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

/**
 * The RoutePart message class. This part holds the field declarations for
 * the entry sub-messages and the Builder methods that merge an incoming
 * entry into the matching field.
 */
public final class RoutePart extends
        com.google.protobuf.GeneratedMessageV3 implements
        RoutePartOrBuilder {
  /**
   * One field per entry sub-message; the Builder below keeps a matching field, plus a nested field
   * builder, for each of them.
   */
  private RoadEntry roadEntry_;

  private TileEntry tileEntry_;

  private RpLinkEntry rpLinkEntry_;

  private ThemeRoadEntry themeRoadEntry_;

  private GuidePointEntry guidePointEntry_;

  private MultiCrossroadEntry multiCrossroadEntry_;

  private HeightRestrictionEntry heightRestrictionEntry_;

  private LinkTrafficEntry linkTrafficEntry_;

  private HiPassLaneEntry hiPassLaneEntry_;

  private RouteSummaryEntry routeSummaryEntry_;

  private RoadNameEntry roadNameEntry_;

  private NearLinkEntry nearLinkEntry_;

  private HeaderEntry headerEntry_;

  private ServiceAreaEntry serviceAreaEntry_;

  private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;

  private HighSpeedModeEntry highSpeedModeEntry_;

  /**
   * Each entry is held in one of two forms: the plain message field, used while its
   * SingleFieldBuilderV3 is null, or the field builder once it exists. The merge methods write to
   * only one of the two, chosen by whether the builder is null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<RoutePart.Builder>
      implements RoutePartOrBuilder {
    private SingleFieldBuilderV3<GuidePointEntry, GuidePointEntry.Builder, GuidePointEntryOrBuilder> guidePointEntryBuilder_;
    private GuidePointEntry guidePointEntry_;
    private SingleFieldBuilderV3<HeaderEntry, HeaderEntry.Builder, HeaderEntryOrBuilder> headerEntryBuilder_;
    private HeaderEntry headerEntry_;
    private SingleFieldBuilderV3<HeightRestrictionEntry, HeightRestrictionEntry.Builder, HeightRestrictionEntryOrBuilder> heightRestrictionEntryBuilder_;
    private HeightRestrictionEntry heightRestrictionEntry_;
    private SingleFieldBuilderV3<HiPassLaneEntry, HiPassLaneEntry.Builder, HiPassLaneEntryOrBuilder> hiPassLaneEntryBuilder_;
    private HiPassLaneEntry hiPassLaneEntry_;
    private SingleFieldBuilderV3<HighSpeedModeEntry, HighSpeedModeEntry.Builder, HighSpeedModeEntryOrBuilder> highSpeedModeEntryBuilder_;
    private HighSpeedModeEntry highSpeedModeEntry_;
    private SingleFieldBuilderV3<HighwayBusLaneInfoEntry, HighwayBusLaneInfoEntry.Builder, HighwayBusLaneInfoEntryOrBuilder> highwayBusLaneInfoEntryBuilder_;
    private HighwayBusLaneInfoEntry highwayBusLaneInfoEntry_;
    private SingleFieldBuilderV3<LinkTrafficEntry, LinkTrafficEntry.Builder, LinkTrafficEntryOrBuilder> linkTrafficEntryBuilder_;
    private LinkTrafficEntry linkTrafficEntry_;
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

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.GuidePointEntry} into the
     * guide point entry field.
     */
    public RoutePart.Builder mergeGuidePointEntry(com.calvovan.rp.protocol.v1.entry.GuidePointEntry value) {
      // When the nested builder exists, it owns the current value and the plain field is not read
      // or written. The merge has to go to the builder, or it would be lost the next time the
      // value is read through the builder.
      if (guidePointEntryBuilder_ == null) {
        if (guidePointEntry_ != null) {
          // Standard protobuf merge: scalar fields set in value overwrite, repeated fields append,
          // and sub-messages merge recursively. For example, existing a=1 with list [x], merged
          // with a=2 and list [y], gives a=2 with list [x, y].
          guidePointEntry_ =
            com.calvovan.rp.protocol.v1.entry.GuidePointEntry.newBuilder(guidePointEntry_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the caller's instance is stored as is. This is enough
          // because built protobuf messages are immutable.
          guidePointEntry_ = value;
        }
        // Only this path notifies the parent. On the other path, the nested builder's mergeFrom
        // reports the change itself.
        onChanged();
      } else {
        guidePointEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HeaderEntry} into the
     * header entry field.
     */
    public RoutePart.Builder mergeHeaderEntry(com.calvovan.rp.protocol.v1.entry.HeaderEntry value) {
      // Same two-path merge as mergeGuidePointEntry: the nested builder takes the merge if it
      // exists, otherwise the plain field is merged or assigned.
      if (headerEntryBuilder_ == null) {
        if (headerEntry_ != null) {
          headerEntry_ =
            com.calvovan.rp.protocol.v1.entry.HeaderEntry.newBuilder(headerEntry_).mergeFrom(value).buildPartial();
        } else {
          headerEntry_ = value;
        }
        onChanged();
      } else {
        headerEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry} into the
     * height restriction entry field.
     */
    public RoutePart.Builder mergeHeightRestrictionEntry(com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry value) {
      // Same rule as above. Going to heightRestrictionEntryBuilder_ when it exists keeps the
      // builder's view and the plain field from diverging.
      if (heightRestrictionEntryBuilder_ == null) {
        if (heightRestrictionEntry_ != null) {
          heightRestrictionEntry_ =
            com.calvovan.rp.protocol.v1.entry.HeightRestrictionEntry.newBuilder(heightRestrictionEntry_).mergeFrom(value).buildPartial();
        } else {
          heightRestrictionEntry_ = value;
        }
        onChanged();
      } else {
        heightRestrictionEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry} into the
     * hi-pass lane entry field.
     */
    public RoutePart.Builder mergeHiPassLaneEntry(com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry value) {
      // The builder path must win when hiPassLaneEntryBuilder_ is set, because hiPassLaneEntry_ is
      // no longer the live value then.
      if (hiPassLaneEntryBuilder_ == null) {
        if (hiPassLaneEntry_ != null) {
          hiPassLaneEntry_ =
            com.calvovan.rp.protocol.v1.entry.HiPassLaneEntry.newBuilder(hiPassLaneEntry_).mergeFrom(value).buildPartial();
        } else {
          hiPassLaneEntry_ = value;
        }
        onChanged();
      } else {
        hiPassLaneEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry} into the
     * high speed mode entry field.
     */
    public RoutePart.Builder mergeHighSpeedModeEntry(com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry value) {
      // An unset highSpeedModeEntry_ takes value directly. A set one is rebuilt with
      // field-by-field merge semantics, not replaced.
      if (highSpeedModeEntryBuilder_ == null) {
        if (highSpeedModeEntry_ != null) {
          highSpeedModeEntry_ =
            com.calvovan.rp.protocol.v1.entry.HighSpeedModeEntry.newBuilder(highSpeedModeEntry_).mergeFrom(value).buildPartial();
        } else {
          highSpeedModeEntry_ = value;
        }
        onChanged();
      } else {
        highSpeedModeEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry} into
     * the highway bus lane info entry field.
     */
    public RoutePart.Builder mergeHighwayBusLaneInfoEntry(com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry value) {
      // Merging, not replacing: fields absent from value leave the current highway bus lane info
      // untouched.
      if (highwayBusLaneInfoEntryBuilder_ == null) {
        if (highwayBusLaneInfoEntry_ != null) {
          highwayBusLaneInfoEntry_ =
            com.calvovan.rp.protocol.v1.entry.HighwayBusLaneInfoEntry.newBuilder(highwayBusLaneInfoEntry_).mergeFrom(value).buildPartial();
        } else {
          highwayBusLaneInfoEntry_ = value;
        }
        onChanged();
      } else {
        highwayBusLaneInfoEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry} into the
     * link traffic entry field.
     */
    public RoutePart.Builder mergeLinkTrafficEntry(com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry value) {
      // Same two-path merge. onChanged is called only when the plain field changes; the field
      // builder notifies on its own path.
      if (linkTrafficEntryBuilder_ == null) {
        if (linkTrafficEntry_ != null) {
          linkTrafficEntry_ =
            com.calvovan.rp.protocol.v1.entry.LinkTrafficEntry.newBuilder(linkTrafficEntry_).mergeFrom(value).buildPartial();
        } else {
          linkTrafficEntry_ = value;
        }
        onChanged();
      } else {
        linkTrafficEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry} into the
     * multi crossroad entry field.
     */
    public RoutePart.Builder mergeMultiCrossroadEntry(com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry value) {
      // When multiCrossroadEntryBuilder_ exists, multiCrossroadEntry_ is stale and must not be
      // merged into.
      if (multiCrossroadEntryBuilder_ == null) {
        if (multiCrossroadEntry_ != null) {
          multiCrossroadEntry_ =
            com.calvovan.rp.protocol.v1.entry.MultiCrossroadEntry.newBuilder(multiCrossroadEntry_).mergeFrom(value).buildPartial();
        } else {
          multiCrossroadEntry_ = value;
        }
        onChanged();
      } else {
        multiCrossroadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.NearLinkEntry} into the
     * near link entry field.
     */
    public RoutePart.Builder mergeNearLinkEntry(com.calvovan.rp.protocol.v1.entry.NearLinkEntry value) {
      // Same rule. Repeated fields in value are appended to those already in nearLinkEntry_, not
      // substituted.
      if (nearLinkEntryBuilder_ == null) {
        if (nearLinkEntry_ != null) {
          nearLinkEntry_ =
            com.calvovan.rp.protocol.v1.entry.NearLinkEntry.newBuilder(nearLinkEntry_).mergeFrom(value).buildPartial();
        } else {
          nearLinkEntry_ = value;
        }
        onChanged();
      } else {
        nearLinkEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RoadEntry} into the
     * road entry field.
     */
    public RoutePart.Builder mergeRoadEntry(com.calvovan.rp.protocol.v1.entry.RoadEntry value) {
      // Same two-path merge for the road entry. buildPartial lets an incomplete result be stored.
      if (roadEntryBuilder_ == null) {
        if (roadEntry_ != null) {
          roadEntry_ =
            com.calvovan.rp.protocol.v1.entry.RoadEntry.newBuilder(roadEntry_).mergeFrom(value).buildPartial();
        } else {
          roadEntry_ = value;
        }
        onChanged();
      } else {
        roadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RoadNameEntry} into the
     * road name entry field.
     */
    public RoutePart.Builder mergeRoadNameEntry(com.calvovan.rp.protocol.v1.entry.RoadNameEntry value) {
      // When roadNameEntryBuilder_ is set, roadNameEntry_ is stale and is left as it is.
      if (roadNameEntryBuilder_ == null) {
        if (roadNameEntry_ != null) {
          roadNameEntry_ =
            com.calvovan.rp.protocol.v1.entry.RoadNameEntry.newBuilder(roadNameEntry_).mergeFrom(value).buildPartial();
        } else {
          roadNameEntry_ = value;
        }
        onChanged();
      } else {
        roadNameEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry} into the
     * route summary entry field.
     */
    public RoutePart.Builder mergeRouteSummaryEntry(com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry value) {
      // Merging twice applies both values in order, so later scalar values win over earlier ones.
      if (routeSummaryEntryBuilder_ == null) {
        if (routeSummaryEntry_ != null) {
          routeSummaryEntry_ =
            com.calvovan.rp.protocol.v1.entry.RouteSummaryEntry.newBuilder(routeSummaryEntry_).mergeFrom(value).buildPartial();
        } else {
          routeSummaryEntry_ = value;
        }
        onChanged();
      } else {
        routeSummaryEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.RpLinkEntry} into the
     * rp link entry field.
     */
    public RoutePart.Builder mergeRpLinkEntry(com.calvovan.rp.protocol.v1.entry.RpLinkEntry value) {
      // Same two-path merge for the rp link entry, with the field builder taking precedence once
      // created.
      if (rpLinkEntryBuilder_ == null) {
        if (rpLinkEntry_ != null) {
          rpLinkEntry_ =
            com.calvovan.rp.protocol.v1.entry.RpLinkEntry.newBuilder(rpLinkEntry_).mergeFrom(value).buildPartial();
        } else {
          rpLinkEntry_ = value;
        }
        onChanged();
      } else {
        rpLinkEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry} into the
     * service area entry field.
     */
    public RoutePart.Builder mergeServiceAreaEntry(com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry value) {
      // Same rule. The first merge into an unset serviceAreaEntry_ stores value itself, without
      // copying.
      if (serviceAreaEntryBuilder_ == null) {
        if (serviceAreaEntry_ != null) {
          serviceAreaEntry_ =
            com.calvovan.rp.protocol.v1.entry.ServiceAreaEntry.newBuilder(serviceAreaEntry_).mergeFrom(value).buildPartial();
        } else {
          serviceAreaEntry_ = value;
        }
        onChanged();
      } else {
        serviceAreaEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry} into the
     * theme road entry field.
     */
    public RoutePart.Builder mergeThemeRoadEntry(com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry value) {
      // When themeRoadEntryBuilder_ exists, themeRoadEntry_ is stale, so the merge goes to the
      // builder.
      if (themeRoadEntryBuilder_ == null) {
        if (themeRoadEntry_ != null) {
          themeRoadEntry_ =
            com.calvovan.rp.protocol.v1.entry.ThemeRoadEntry.newBuilder(themeRoadEntry_).mergeFrom(value).buildPartial();
        } else {
          themeRoadEntry_ = value;
        }
        onChanged();
      } else {
        themeRoadEntryBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Merges the specified {@link com.calvovan.rp.protocol.v1.entry.TileEntry} into the
     * tile entry field.
     */
    public RoutePart.Builder mergeTileEntry(com.calvovan.rp.protocol.v1.entry.TileEntry value) {
      // Same two-path merge for the tile entry. Only the plain-field path calls onChanged here.
      if (tileEntryBuilder_ == null) {
        if (tileEntry_ != null) {
          tileEntry_ =
            com.calvovan.rp.protocol.v1.entry.TileEntry.newBuilder(tileEntry_).mergeFrom(value).buildPartial();
        } else {
          tileEntry_ = value;
        }
        onChanged();
      } else {
        tileEntryBuilder_.mergeFrom(value);
      }

      return this;
    }
  }

}
