/*
 * Plain holder for one trip's arrival details: the route-search data for departure and
 * destination, two timestamps, a distance and a top speed. Each getter returns the field as last
 * set, and nothing is checked or derived.
 */
package com.skt.tmap.mvp.model;

import com.skt.tmap.engine.navigation.network.RouteSearchData;

public class ArrivalInfoModel {

    /**
     * Fields are package-private, so code in the same package can read or write them without the
     * accessors; both RouteSearchData references start null.
     */
    RouteSearchData departData;
    RouteSearchData destData;
    long firstDepartTime;
    long destArrivalTime;
    int mileageDistance;
    int maxSpeed;

    public RouteSearchData getDepartData() {
        return departData;
    }

    public void setDepartData(RouteSearchData departData) {
        this.departData = departData;
    }

    public long getDestArrivalTime() {
        return destArrivalTime;
    }

    public void setDestArrivalTime(long destArrivalTime) {
        this.destArrivalTime = destArrivalTime;
    }

    public RouteSearchData getDestData() {
        return destData;
    }

    public void setDestData(RouteSearchData destData) {
        this.destData = destData;
    }

    public long getFirstDepartTime() {
        return firstDepartTime;
    }

    public void setFirstDepartTime(long firstDepartTime) {
        this.firstDepartTime = firstDepartTime;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getMileageDistance() {
        return mileageDistance;
    }

    public void setMileageDistance(int mileageDistance) {
        this.mileageDistance = mileageDistance;
    }

}
