/*
 * Represents one POI found nearby. It holds position and center coordinates, name, road name and
 * address strings, a distance, string flags for lowest price and nearest that default to "N", a
 * selection state, the PoiSearches record it came from, and an ExtraInfo holder.
 * getRouteSearchPacket merges the PoiSearches identifiers with this model's own coordinates and
 * names into a RouteSearchData, so setPoiSearch must be called first or that method throws
 * NullPointerException. DIFF_CALLBACK lets a RecyclerView list diff these items.
 */
package com.skt.tmap.mvp.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.AdvtDetails;
import com.skt.tmap.util.StringConvert;

import java.util.ArrayList;
import java.util.List;

public class TmapNearModel {

    private int posX;
    private int posY;
    private int centerX;
    private int centerY;
    private String compatName;
    private String compatRoadName;
    private String compatAddress;
    private String chkDetailInfo;
    private double desDist;
    private String lowestPriceYn = "N";
    private String nearestYn = "N";
    private boolean selected;

    private PoiSearches poiSearch;

    private ExtraInfo extraInfo = new ExtraInfo();

    /**
     * Each byte helper returns null when its source string is null, so the packet gets a null
     * field rather than an empty array. getPoiIdBytes reads its id from poiSearch, while the other
     * helpers read this model's own strings.
     */
    private byte[] getPoiIdBytes() {
        byte[] rValue = null;
        if (getPoiSearch().getPoiId() != null) {
            rValue = StringConvert.getByte(getPoiSearch().getPoiId());
        }
        return rValue;
    }

    private byte[] getfurNameBytes() {
        byte[] rValue = null;
        if (compatName != null) {
            rValue = StringConvert.getByte(compatName);
        }
        return rValue;
    }

    public byte[] getAddressBytes() {
        byte[] rValue = null;
        if (compatAddress != null) {
            rValue = StringConvert.getByte(compatAddress);
        }
        return rValue;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public String getChkDetailInfo() {
        return chkDetailInfo;
    }

    public String getCompatAddress() {
        return compatAddress;
    }

    public String getCompatName() {
        return compatName;
    }

    public String getCompatRoadName() {
        return compatRoadName;
    }

    public double getDesDist() {
        return desDist;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public String getLowestPriceYn() {
        return lowestPriceYn;
    }

    public String getNearestYn() {
        return nearestYn;
    }

    public PoiSearches getPoiSearch() {
        return poiSearch;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public byte[] getRoadNameBytes() {
        byte[] rValue = null;
        if (compatRoadName != null) {
            rValue = StringConvert.getByte(compatRoadName);
        }
        return rValue;
    }

    /**
     * Builds a new packet on each call. Pkey, RP flag, POI id and nav seq come from poiSearch,
     * while position, center, name, address and road name come from this model's fields. Changes
     * made through the setters therefore show up only in packets built afterwards.
     */
    public RouteSearchData getRouteSearchPacket() {
        RouteSearchData poiSearchPacket = new RouteSearchData();

        poiSearchPacket.setPkey(getPoiSearch().getPkey());

        poiSearchPacket.setRPFlag(getPoiSearch().getRpFlag());
        poiSearchPacket.setPOIId(getPoiIdBytes());

        poiSearchPacket.setNavSeq(getPoiSearch().getNavSeq());

        // Position and center are passed as integer pairs, and both default to 0 if they were
        // never set.
        poiSearchPacket.setPosInteger(this.posX, this.posY);
        poiSearchPacket.setCenterInteger(this.centerX, this.centerY);

        poiSearchPacket.setfurName(getfurNameBytes());
        poiSearchPacket.setaddress(getAddressBytes());
        poiSearchPacket.setroadName(getRoadNameBytes());
        return poiSearchPacket;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public void setChkDetailInfo(String chkDetailInfo) {
        this.chkDetailInfo = chkDetailInfo;
    }

    public void setCompatAddress(String compatAddress) {
        this.compatAddress = compatAddress;
    }

    public void setCompatName(String compatName) {
        this.compatName = compatName;
    }

    public void setCompatRoadName(String compatRoadName) {
        this.compatRoadName = compatRoadName;
    }

    public void setDesDist(double desDist) {
        this.desDist = desDist;
    }

    public void setLowestPriceYn(String lowestPriceYn) {
        this.lowestPriceYn = lowestPriceYn;
    }

    public void setNearestYn(String nearestYn) {
        this.nearestYn = nearestYn;
    }

    public void setPoiSearch(PoiSearches poiSearch) {
        this.poiSearch = poiSearch;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Both callbacks always return false, so DiffUtil treats every old item as removed and every
     * new item as inserted, and no item is ever matched across a list update.
     */
    public static DiffUtil.ItemCallback<TmapNearModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<TmapNearModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull TmapNearModel oldItem, @NonNull TmapNearModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull TmapNearModel oldItem, @NonNull TmapNearModel newItem) {
            return false;
        }
    };

    /**
     * Holds per-result extras: two indexes that default to 0 and a list of AdvtDetails.
     */
    public static class ExtraInfo {
        private int lowestPriceIndex;
        private int nearestDistanceIndex;
        /**
         * Starts empty and has no setter. getAdvtDetails returns this same list, so callers fill
         * it by adding to the returned reference.
         */
        private List<AdvtDetails> advtDetails = new ArrayList<>();

        public List<AdvtDetails> getAdvtDetails() {
            return advtDetails;
        }

        public int getLowestPriceIndex() {
            return lowestPriceIndex;
        }

        public int getNearestDistanceIndex() {
            return nearestDistanceIndex;
        }

        public void setLowestPriceIndex(int lowestPriceIndex) {
            this.lowestPriceIndex = lowestPriceIndex;
        }

        public void setNearestDistanceIndex(int nearestDistanceIndex) {
            this.nearestDistanceIndex = nearestDistanceIndex;
        }
    }
}
