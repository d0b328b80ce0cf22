/*
 * Holds a destination name and destination x and y coordinates as strings. The constructor fills
 * them from a RouteSearchData: it takes the point from getValidPosition, sends its coordinates
 * through setCurrentPosition, and stores the name from getfurName after StringConvert.getString.
 * The public setters can overwrite any field after construction.
 */
package com.skt.tmap.network.ndds.dto.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.StringConvert;

public class AiRouteInfo {
    @Nullable private String destName;
    @NonNull private String destX;
    @NonNull private String destY;

    public String getDestName() {
        return destName;
    }

    public String getDestX() {
        return destX;
    }

    public String getDestY() {
        return destY;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public void setDestX(String destX) {
        this.destX = destX;
    }

    public void setDestY(String destY) {
        this.destY = destY;
    }

    public AiRouteInfo(RouteSearchData routeSearchData) {
        // A null argument returns at once, so no field is written.
        if (routeSearchData == null) {
            return;
        }

        TmapNaviPoint naviPoint = routeSearchData.getValidPosition();
        // The coordinates are narrowed to int before being stored; an x of 4567890 becomes the
        // string "4567890".
        setCurrentPosition((int) naviPoint.getX(), (int) naviPoint.getY());

        setDestName(StringConvert.getString(routeSearchData.getfurName()));
    }

    /**
     * Used by the constructor, and public so a caller can replace both destination coordinates in
     * one call; each int becomes its decimal string through String.valueOf.
     */
    public void setCurrentPosition(int x, int y) {
        // set destination x,y
        setDestX(String.valueOf(x));
        setDestY(String.valueOf(y));
    }

}
