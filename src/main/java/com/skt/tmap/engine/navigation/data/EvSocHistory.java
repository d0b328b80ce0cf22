/*
 * Records one energy-state sample for an EV. The constructor copies the given energy, mass,
 * auxiliary-power and link values plus a GPSTraceInfo's position, time, heading, speed and quality
 * fields, and stamps the creation time. Getters and setters expose each field, and toString prints
 * all of them. The no-argument constructor leaves every field zero.
 */
package com.skt.tmap.engine.navigation.data;

public class EvSocHistory {

    private int eventTime;
    /**
     * Link id, energy, mass and auxiliary power come straight from the constructor's rp, nSoc,
     * nVin and nAuxiliaryPower arguments.
     */
    private int rpLinkId;
    private int currentEnergy;
    private int vehicleMass;
    private int auxiliaryPower;

    // Position
    private int xpos;
    private int ypos;
    private int gpsTime;

    private int speed;

    private int angle;
    private int satelliteCnt;
    private int hdop;
    private int vertexMatch;
    private int maMethod;

    private double altitude;
    private double verticalAngle;

    /* Constructor Default*/
    public EvSocHistory() {
        super();
    }
    /* Constructor*/
    public EvSocHistory(int nSoc, int nVin, int nAuxiliaryPower,
                        int rp, GPSTraceInfo gps) {

        // eventTime is wall-clock Unix seconds at construction, while gpsTime keeps GPSTraceInfo's
        // own offset time scale, so the two are not directly comparable.
        this.eventTime = (int) (System.currentTimeMillis() / 1000);

        this.rpLinkId = rp;
        this.currentEnergy = nSoc;
        this.vehicleMass = nVin;
        this.auxiliaryPower = nAuxiliaryPower;

        // gps must be non-null; a null trace throws NullPointerException here.
        this.xpos = gps.uPosX;
        this.ypos = gps.uPosY;
        this.gpsTime = gps.uTime;
        this.angle = gps.uAngle;
        this.speed = gps.uSpeed;
        this.satelliteCnt = gps.satelliteCnt;
        // hdop takes the trace's accuracy value, which GPSTraceInfo's constructor sets from a
        // meter figure truncated to short.
        this.hdop = gps.accuracy;
        this.vertexMatch = gps.uMapMatchingCode;
        // maMethod holds the provider code, which GPSTraceInfo sets to 3 for gps, 2 for fused and
        // 1 otherwise.
        this.maMethod = gps.provider;
        // No vertical angle comes from the trace, so it starts at 0 until setVerticalAngle is
        // called.
        this.verticalAngle = 0;
        // The int altitude in meters widens to double.
        this.altitude = gps.altitude;
    }

    /* Getters */
    public double getAltitude() { return altitude; }
    public int getAngle() { return angle; }
    public int getAuxiliaryPower() { return auxiliaryPower; }
    public int getCurrentEnergy() { return currentEnergy; }
    public int getEventTime() { return eventTime; }
    public int getGpsTime() { return gpsTime; }
    public int getHdop() { return hdop; }
    public int getMaMethod() { return maMethod; }
    public int getRpLinkId() { return rpLinkId; }
    public int getSatelliteCnt() { return satelliteCnt; }
    public int getSpeed() { return speed; }
    public int getVehicleMass() { return vehicleMass; }
    public int getVertexMatch() { return vertexMatch; }
    public double getVerticalAngle() { return verticalAngle; }
    public int getXpos() { return xpos; }
    public int getYpos() { return ypos; }

    /* Setters */
    public void setAltitude(int altitude) { this.altitude = altitude; }
    public void setAngle(int angle) { this.angle = angle; }
    public void setAuxiliaryPower(int auxiliaryPower) { this.auxiliaryPower = auxiliaryPower; }
    public void setCurrentEnergy(int currentEnergy) { this.currentEnergy = currentEnergy; }
    public void setEventTime(int eventTime) { this.eventTime = eventTime; }
    public void setGpsTime(int gpsTime) { this.gpsTime = gpsTime; }
    public void setHdop(int hdop) { this.hdop = hdop; }
    public void setMaMethod(int maMethod) { this.maMethod = maMethod; }
    public void setRpLinkId(int rpLinkId) { this.rpLinkId = rpLinkId; }
    public void setSatelliteCnt(int satellite_cnt) { this.satelliteCnt = satellite_cnt; }
    public void setSpeed(int speed) { this.speed = speed; }
    public void setVehicleMass(int vehicleMass) { this.vehicleMass = vehicleMass; }
    public void setVertexMatch(int vertexMatch) { this.vertexMatch = vertexMatch; }
    /**
     * Like setAltitude, this takes an int, so values set through setters are whole numbers even
     * though the fields are double.
     */
    public void setVerticalAngle(int verticalAngle) { this.verticalAngle = verticalAngle; }
    public void setXpos(int xpos) { this.xpos = xpos; }
    public void setYpos(int ypos) { this.ypos = ypos; }

    @Override
    public String toString() {
        return "EvSocHistory{"
                + "eventTime=" + eventTime
                + ", rpLinkId=" + rpLinkId
                + ", currentEnergy=" + currentEnergy
                + ", vehicleMass=" + vehicleMass
                + ", auxiliaryPower=" + auxiliaryPower
                + ", xpos=" + xpos
                + ", ypos=" + ypos
                + ", gpsTime=" + gpsTime
                + ", angle=" + angle
                + ", speed=" + speed
                + ", satelliteCnt=" + satelliteCnt
                + ", hdop=" + hdop
                + ", vertexMatch=" + vertexMatch
                + ", maMethod=" + maMethod
                + ", verticalAngle=" + verticalAngle
                + ", altitude=" + altitude
                + '}';
    }
}
