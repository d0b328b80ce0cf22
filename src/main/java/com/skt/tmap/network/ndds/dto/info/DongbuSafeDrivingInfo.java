/*
 * Holds goal and score figures for safe driving: two dates kept as Strings and four int values.
 * Each setter assigns its own field only, and nothing computes one value from another. This means
 * remainUnitDistance is not derived from goalSafeDrivingDistance inside this class. An unset int
 * reads 0, which cannot be told apart from a real zero.
 */
package com.skt.tmap.network.ndds.dto.info;

public class DongbuSafeDrivingInfo {
    /**
     * Both date fields hold raw text; ordering the start date against this date requires parsing
     * by the caller.
     */
    private String goalSafeDrivingDate;
    private int goalSafeDrivingDistance;
    private int goalSafeDrivingScore;
    private String goalSafeDrivingStartDate;
    /**
     * Assigned directly and never recomputed here, so it goes stale if the goal distance changes
     * without this setter being called too.
     */
    private int remainUnitDistance;
    private int safeDrivingScore;

    public String getGoalSafeDrivingDate() {
        return goalSafeDrivingDate;
    }

    public int getGoalSafeDrivingDistance() {
        return goalSafeDrivingDistance;
    }

    public int getGoalSafeDrivingScore() {
        return goalSafeDrivingScore;
    }

    public String getGoalSafeDrivingStartDate() {
        return goalSafeDrivingStartDate;
    }

    public int getRemainUnitDistance() {
        return remainUnitDistance;
    }

    public int getSafeDrivingScore() {
        return safeDrivingScore;
    }

    public void setGoalSafeDrivingDate(String goalSafeDrivingDate) {
        this.goalSafeDrivingDate = goalSafeDrivingDate;
    }

    public void setGoalSafeDrivingDistance(int goalSafeDrivingDistance) {
        this.goalSafeDrivingDistance = goalSafeDrivingDistance;
    }

    public void setGoalSafeDrivingScore(int goalSafeDrivingScore) {
        this.goalSafeDrivingScore = goalSafeDrivingScore;
    }

    public void setGoalSafeDrivingStartDate(String goalSafeDrivingStartDate) {
        this.goalSafeDrivingStartDate = goalSafeDrivingStartDate;
    }

    public void setRemainUnitDistance(int remainUnitDistance) {
        this.remainUnitDistance = remainUnitDistance;
    }

    public void setSafeDrivingScore(int safeDrivingScore) {
        this.safeDrivingScore = safeDrivingScore;
    }
}
