package com.skt.tmap.engine.navigation.data;

/**
 * A charging station that the user picked on the route: its POI id and its position (SK
 * coordinates), sent back with an EV route request so that a re-search keeps the same chargers.
 */
public class PickEvStation {

    private int id;
    private double x;
    private double y;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
