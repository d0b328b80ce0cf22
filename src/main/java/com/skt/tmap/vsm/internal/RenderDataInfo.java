/*
 * Groups five integer counters (vertex, tri, draw, tile, stack) into one record each for map,
 * building and poi data. clear resets them and set copies them from another instance.
 */
package com.skt.tmap.vsm.internal;

public final class RenderDataInfo {
    public RenderDataRecord building;
    public RenderDataRecord map;
    public RenderDataRecord poi;

    /**
     * A non-static inner class, so each record is tied to an enclosing RenderDataInfo instance.
     */
    public class RenderDataRecord {
        public int countVertex = 0;
        public int countTri = 0;
        public int countDraw = 0;
        public int countTile = 0;
        public int countStack = 0;

        public RenderDataRecord() {
        }

        public RenderDataRecord(RenderDataRecord inst) {
            set(inst);
        }

        public void set(RenderDataRecord rhs) {
            this.countVertex = rhs.countVertex;
            this.countTri = rhs.countTri;
            this.countDraw = rhs.countDraw;
            this.countTile = rhs.countTile;
            this.countStack = rhs.countStack;
        }
    }

    public RenderDataInfo() {
        clear();
    }

    /**
     * clear must run first: set copies into the existing records and would throw on the null
     * fields of a new object.
     */
    public RenderDataInfo(RenderDataInfo inst) {
        clear();
        set(inst);
    }

    public void clear() {
        // Replaces the records with fresh zeroed ones instead of zeroing them in place, so a
        // record obtained earlier keeps its old counts.
        this.map = new RenderDataRecord();
        this.building = new RenderDataRecord();
        this.poi = new RenderDataRecord();
    }

    public void set(RenderDataInfo rhs) {
        // Copies values into this object's own records rather than sharing the other object's, so
        // later changes to rhs do not show here.
        this.map.set(rhs.map);
        this.building.set(rhs.building);
        this.poi.set(rhs.poi);
    }
}
