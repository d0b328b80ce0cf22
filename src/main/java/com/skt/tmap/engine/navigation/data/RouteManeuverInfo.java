/*
 * Immutable carrier for one route maneuver step. It holds the Maneuver kind, exit number, next
 * road names and references, distance, duration and map point, all set once in the constructor and
 * exposed through getters only.
 */
package com.skt.tmap.engine.navigation.data;

import com.skt.tmap.engine.navigation.route.data.MapPoint;

public class RouteManeuverInfo {
    private Maneuver maneuver;
    private String exit_no;
    private String[] next_road_name;
    private String[] next_road_reference;
    private int distance;
    private int duration; // second
    private MapPoint mapPoint;

    /**
     * Stores both String arrays and the map point by reference, so any later change the caller
     * makes to them shows through the getters.
     */
    public RouteManeuverInfo(Maneuver maneuver, String exit_no, String[] next_road_name, String[] next_road_reference,int distance,int duration, MapPoint mapPoint) {
        this.maneuver = maneuver;
        this.exit_no = exit_no;
        this.next_road_name = next_road_name;
        this.next_road_reference = next_road_reference;
        this.distance = distance;
        this.duration = duration;
        this.mapPoint = mapPoint;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getExitNo() {
        return exit_no;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public Maneuver getManeuver() {
        return maneuver;
    }

    /**
     * Returns the same array that was passed in, not a copy.
     */
    public String[] getNextRoadName() {
        return next_road_name;
    }

    public String[] getNextRoadReference() {
        return next_road_reference;
    }
}
