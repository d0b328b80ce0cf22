/*
 * Holds one schedule entry: its title, contents, index, event ID and three times, plus a schedule
 * place, a start place and two via places. Each place carries a name, address, POI ID, nav
 * sequence, RP flag and two 8-byte coordinates, a center and a gate. Strings start empty,
 * coordinate arrays start as eight zero bytes, and idx and googleEventId start at -1. Coordinate
 * setters store clones of their arguments. The getSkPos getters decode the stored bytes through
 * CoordConvert.SKByte2SK into int arrays on each call, while the plain coordinate getters hand
 * back the raw bytes.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.coordination.CoordConvert;

import java.io.Serializable;

/**
 * Serializable, so every field, including the byte arrays, is written with the object. Any new
 * field becomes part of the serialized form.
 */
public class ScheduleInfo implements Serializable {
    /**
     * Starts at -1 until setIdx is called, while the time fields below start at 0.
     */
    private long idx = -1;
    /**
     * scheduleTime, startTime and alarmTime are plain longs starting at 0. The class applies no
     * unit or ordering check between them.
     */
    private long scheduleTime = 0;
    private long startTime = 0;
    private long alarmTime = 0;
    /**
     * Text fields start as empty strings rather than null, but their setters accept null and store
     * it as given.
     */
    private String scheduleTitle = "";
    private String schedulePlaceName = "";
    private String schedulePlaceAddress = "";
    private String schedulePlacePoiId = "";
    private String schedulePlaceNavSeq = "";
    /**
     * Each coordinate array starts as eight zero bytes. A place that is never set is therefore
     * decoded by the getSkPos getters from those zero bytes.
     */
    private byte[] schedulePlaceCenterCoord = new byte[8];
    private byte[] schedulePlaceGateCoord = new byte[8];
    private int schedulePlaceRPFlag = 0;
    private String startPlaceName = "";
    private String startPlaceAddress = "";
    private String startPlacePoiId = "";
    private String startPlaceNavSeq = "";
    private byte[] startPlaceCenterCoord = new byte[8];
    private byte[] startPlaceGateCoord = new byte[8];
    private int startPlaceRPFlag = 0;
    private String scheduleContents = "";
    /**
     * Like idx, starts at -1 until set.
     */
    private long googleEventId = -1;
    private String via1PlaceName = "";
    private String via1PlaceAddress = "";
    private String via1PlacePoiId = "";
    private String via1PlaceNavSeq = "";
    private byte[] via1PlaceCenterCoord = new byte[8];
    private byte[] via1PlaceGateCoord = new byte[8];
    private int via1PlaceRPFlag = 0;
    private String via2PlaceName = "";
    private String via2PlaceAddress = "";
    private String via2PlacePoiId = "";
    private String via2PlaceNavSeq = "";
    private byte[] via2PlaceCenterCoord = new byte[8];
    private byte[] via2PlaceGateCoord = new byte[8];
    private int via2PlaceRPFlag = 0;
    /**
     * Vertex coordinates are kept as a single string, which this class stores without parsing.
     */
    private String vertexCoords = "";

    public long getAlarmTime() {
        return alarmTime;
    }

    public long getGoogleEventId() {
        return googleEventId;
    }

    public long getIdx() {
        return idx;
    }

    public String getScheduleContents() {
        return scheduleContents;
    }

    public String getSchedulePlaceAddress() {
        return schedulePlaceAddress;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this object. The
     * setters, by contrast, clone what they receive.
     */
    public byte[] getSchedulePlaceCenterCoord() {
        return schedulePlaceCenterCoord;
    }

    public byte[] getSchedulePlaceGateCoord() {
        return schedulePlaceGateCoord;
    }

    public String getSchedulePlaceName() {
        return schedulePlaceName;
    }

    public String getSchedulePlaceNavSeq() {
        return schedulePlaceNavSeq;
    }

    public String getSchedulePlacePoiId() {
        return schedulePlacePoiId;
    }

    public int getSchedulePlaceRPFlag() {
        return schedulePlaceRPFlag;
    }

    public long getScheduleTime() {
        return scheduleTime;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    /**
     * Decodes the 8-byte center coordinate through CoordConvert.SKByte2SK on every call; the
     * result is not cached. If a setter stored null, that null is passed straight to SKByte2SK.
     */
    public int[] getSkPosSchedulePlaceCenterCoord() {
        return CoordConvert.SKByte2SK(schedulePlaceCenterCoord);
    }

    /**
     * Same decoding, applied to the gate coordinate.
     */
    public int[] getSkPosSchedulePlaceGateCoord() {
        return CoordConvert.SKByte2SK(schedulePlaceGateCoord);
    }

    /**
     * The start-place and via-place variants below repeat this decoding, each for its own array.
     */
    public int[] getSkPosStartPlaceCenterCoord() {
        return CoordConvert.SKByte2SK(startPlaceCenterCoord);
    }

    public int[] getSkPosStartPlaceGateCoord() {
        return CoordConvert.SKByte2SK(startPlaceGateCoord);
    }

    public int[] getSkPosVia1PlaceCenterCoord() {
        return CoordConvert.SKByte2SK(via1PlaceCenterCoord);
    }

    public int[] getSkPosVia1PlaceGateCoord() {
        return CoordConvert.SKByte2SK(via1PlaceGateCoord);
    }

    public int[] getSkPosVia2PlaceCenterCoord() {
        return CoordConvert.SKByte2SK(via2PlaceCenterCoord);
    }

    public int[] getSkPosVia2PlaceGateCoord() {
        return CoordConvert.SKByte2SK(via2PlaceGateCoord);
    }

    public String getStartPlaceAddress() {
        return startPlaceAddress;
    }

    public byte[] getStartPlaceCenterCoord() {
        return startPlaceCenterCoord;
    }

    public byte[] getStartPlaceGateCoord() {
        return startPlaceGateCoord;
    }

    public String getStartPlaceName() {
        return startPlaceName;
    }

    public String getStartPlaceNavSeq() {
        return startPlaceNavSeq;
    }

    public String getStartPlacePoiId() {
        return startPlacePoiId;
    }

    public int getStartPlaceRPFlag() {
        return startPlaceRPFlag;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getVertexCoords() {
        return vertexCoords;
    }

    public String getVia1PlaceAddress() {
        return via1PlaceAddress;
    }

    public byte[] getVia1PlaceCenterCoord() {
        return via1PlaceCenterCoord;
    }

    public byte[] getVia1PlaceGateCoord() {
        return via1PlaceGateCoord;
    }

    public String getVia1PlaceName() {
        return via1PlaceName;
    }

    public String getVia1PlaceNavSeq() {
        return via1PlaceNavSeq;
    }

    public String getVia1PlacePoiId() {
        return via1PlacePoiId;
    }

    public int getVia1PlaceRPFlag() {
        return via1PlaceRPFlag;
    }

    public String getVia2PlaceAddress() {
        return via2PlaceAddress;
    }

    public byte[] getVia2PlaceCenterCoord() {
        return via2PlaceCenterCoord;
    }

    public byte[] getVia2PlaceGateCoord() {
        return via2PlaceGateCoord;
    }

    public String getVia2PlaceName() {
        return via2PlaceName;
    }

    public String getVia2PlaceNavSeq() {
        return via2PlaceNavSeq;
    }

    public String getVia2PlacePoiId() {
        return via2PlacePoiId;
    }

    public int getVia2PlaceRPFlag() {
        return via2PlaceRPFlag;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setGoogleEventId(long googleEventId) {
        this.googleEventId = googleEventId;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setScheduleContents(String scheduleContents) {
        this.scheduleContents = scheduleContents;
    }

    public void setSchedulePlaceAddress(String schedulePlaceAddress) {
        this.schedulePlaceAddress = schedulePlaceAddress;
    }

    /**
     * Stores a clone, so the caller's array can change afterwards without affecting this entry. A
     * null argument is stored as null, replacing the default zero array.
     */
    public void setSchedulePlaceCenterCoord(byte[] schedulePlaceCenterCoord) {
        this.schedulePlaceCenterCoord = (schedulePlaceCenterCoord != null)?schedulePlaceCenterCoord.clone() : null;
    }

    /**
     * Despite the parameter name, the argument is cloned into the gate coordinate, not the center.
     */
    public void setSchedulePlaceGateCoord(byte[] schedulePlaceCenterCoord) {
        this.schedulePlaceGateCoord = (schedulePlaceCenterCoord != null)?schedulePlaceCenterCoord.clone() : null;
    }

    public void setSchedulePlaceName(String schedulePlaceName) {
        this.schedulePlaceName = schedulePlaceName;
    }

    public void setSchedulePlaceNavSeq(String schedulePlaceNavSeq) {
        this.schedulePlaceNavSeq = schedulePlaceNavSeq;
    }

    public void setSchedulePlacePoiId(String schedulePlacePoiId) {
        this.schedulePlacePoiId = schedulePlacePoiId;
    }

    /**
     * RP flags are plain ints, stored without any range check.
     */
    public void setSchedulePlaceRPFlag(int schedulePlaceRPFlag) {
        this.schedulePlaceRPFlag = schedulePlaceRPFlag;
    }

    public void setScheduleTime(long scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setStartPlaceAddress(String startPlaceAddress) {
        this.startPlaceAddress = startPlaceAddress;
    }

    public void setStartPlaceCenterCoord(byte[] startPlaceCenterCoord) {
        this.startPlaceCenterCoord = (startPlaceCenterCoord != null)? startPlaceCenterCoord.clone() : null;
    }

    /**
     * As with the schedule-place setter, the parameter named startPlaceCenterCoord is stored as
     * the gate coordinate.
     */
    public void setStartPlaceGateCoord(byte[] startPlaceCenterCoord) {
        this.startPlaceGateCoord = (startPlaceCenterCoord != null)? startPlaceCenterCoord.clone() : null;
    }

    public void setStartPlaceName(String startPlaceName) {
        this.startPlaceName = startPlaceName;
    }

    public void setStartPlaceNavSeq(String startPlaceNavSeq) {
        this.startPlaceNavSeq = startPlaceNavSeq;
    }

    public void setStartPlacePoiId(String startPlacePoiId) {
        this.startPlacePoiId = startPlacePoiId;
    }

    public void setStartPlaceRPFlag(int startPlaceRPFlag) {
        this.startPlaceRPFlag = startPlaceRPFlag;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVertexCoords(String vertexCoords) {
        this.vertexCoords = vertexCoords;
    }

    public void setVia1PlaceAddress(String via1PlaceAddress) {
        this.via1PlaceAddress = via1PlaceAddress;
    }

    public void setVia1PlaceCenterCoord(byte[] via1PlaceCenterCoord) {
        this.via1PlaceCenterCoord = (via1PlaceCenterCoord != null)? via1PlaceCenterCoord.clone() : null;
    }

    /**
     * The argument, named via1PlaceCenterCoord, is likewise stored as the via1 gate coordinate.
     */
    public void setVia1PlaceGateCoord(byte[] via1PlaceCenterCoord) {
        this.via1PlaceGateCoord = (via1PlaceCenterCoord != null)? via1PlaceCenterCoord.clone() : null;
    }

    public void setVia1PlaceName(String via1PlaceName) {
        this.via1PlaceName = via1PlaceName;
    }

    public void setVia1PlaceNavSeq(String via1PlaceNavSeq) {
        this.via1PlaceNavSeq = via1PlaceNavSeq;
    }

    public void setVia1PlacePoiId(String via1PlacePoiId) {
        this.via1PlacePoiId = via1PlacePoiId;
    }

    public void setVia1PlaceRPFlag(int via1PlaceRPFlag) {
        this.via1PlaceRPFlag = via1PlaceRPFlag;
    }

    public void setVia2PlaceAddress(String via2PlaceAddress) {
        this.via2PlaceAddress = via2PlaceAddress;
    }

    public void setVia2PlaceCenterCoord(byte[] via2PlaceCenterCoord) {
        this.via2PlaceCenterCoord = (via2PlaceCenterCoord != null)? via2PlaceCenterCoord.clone() : null;
    }

    /**
     * The via2 gate setter also stores its center-named argument as the gate coordinate.
     */
    public void setVia2PlaceGateCoord(byte[] via2PlaceCenterCoord) {
        this.via2PlaceGateCoord = (via2PlaceCenterCoord != null)? via2PlaceCenterCoord.clone() : null;
    }

    public void setVia2PlaceName(String via2PlaceName) {
        this.via2PlaceName = via2PlaceName;
    }

    public void setVia2PlaceNavSeq(String via2PlaceNavSeq) {
        this.via2PlaceNavSeq = via2PlaceNavSeq;
    }

    public void setVia2PlacePoiId(String via2PlacePoiId) {
        this.via2PlacePoiId = via2PlacePoiId;
    }

    public void setVia2PlaceRPFlag(int via2PlaceRPFlag) {
        this.via2PlaceRPFlag = via2PlaceRPFlag;
    }
}
