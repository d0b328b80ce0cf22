/*
 * Reply type named by FindVoiceRequestDto: a serializable bean of nine fields with plain
 * accessors, holding the command result, POI search list, oil info, total count, radius, reference
 * point and three Yn strings.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.CommandResult;
import com.skt.tmap.network.ndds.dto.info.OilInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;

import java.io.Serializable;
import java.util.List;

public class FindVoiceResponseDto extends ResponseDto implements Serializable {
    private CommandResult commandResult;
    /**
     * The three Yn fields are strings rather than booleans, so whatever text the reply holds is
     * stored as is, and each field is null until set.
     */
    private String globalYn;
    private String hotPlaceContainYn;
    private String hotPlaceYn;
    private OilInfo oilInfo;
    /**
     * Null until setPoiSearches runs; the list reference itself is stored, so later changes to
     * that list show through getPoiSearches.
     */
    private List<PoiSearches> poiSearches;
    /**
     * Kept as a string, the same type as the radius field in the request.
     */
    private String radius;
    private String searchRefPoint;
    /**
     * Zero until set, and a separate field, so it need not equal the size of poiSearches.
     */
    private int totalCnt;

    public CommandResult getCommandResult() {
        return commandResult;
    }

    public String getGlobalYn() {
        return globalYn;
    }

    public String getHotPlaceContainYn() {
        return hotPlaceContainYn;
    }

    public String getHotPlaceYn() {
        return hotPlaceYn;
    }

    public OilInfo getOilInfo() {
        return oilInfo;
    }

    public List<PoiSearches> getPoiSearches() {
        return poiSearches;
    }

    public String getRadius() {
        return radius;
    }

    public String getSearchRefPoint() {
        return searchRefPoint;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setCommandResult(CommandResult commandResult) {
        this.commandResult = commandResult;
    }

    public void setGlobalYn(String globalYn) {
        this.globalYn = globalYn;
    }

    public void setHotPlaceContainYn(String hotPlaceContainYn) {
        this.hotPlaceContainYn = hotPlaceContainYn;
    }

    public void setHotPlaceYn(String hotPlaceYn) {
        this.hotPlaceYn = hotPlaceYn;
    }

    public void setOilInfo(OilInfo oilInfo) {
        this.oilInfo = oilInfo;
    }

    public void setPoiSearches(List<PoiSearches> poiSearches) {
        this.poiSearches = poiSearches;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setSearchRefPoint(String searchRefPoint) {
        this.searchRefPoint = searchRefPoint;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }
}
