/*
 * Maps one row of the Room table userdata_home_office, storing a home place and an office place
 * side by side in the same row under a single Integer id. The two halves mirror each other field
 * for field: identifiers, coordinates, names, address parts, timestamps, a byte flag and an int
 * index, each with a home or office prefix. Room builds instances through the implicit no-argument
 * constructor and reads and writes the private columns through the matching getters and setters,
 * so every column needs both accessors under its exact name. toString prints the id and only the
 * first part of each half.
 */
package com.skt.tmap.network.ndds.dto.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name is fixed here. Each field has no ColumnInfo override, so it becomes a column
 * named exactly like the field; renaming a field therefore renames its column and needs a matching
 * schema migration.
 */
@Entity(tableName = "userdata_home_office")
public class PoiMyFavorite {

    /**
     * The id is the only key column, so a home and an office saved under the same id share one
     * row. It is a public boxed Integer: it starts as null rather than 0 and can be written
     * directly as well as through setId.
     */
    @PrimaryKey
    public Integer id;

    /**
     * The home half starts here. The Nullable mark on each String column lets Room store null,
     * which is also the value every such column holds until its setter is called.
     */
    @Nullable
    private String homePkey;
    @Nullable
    private String homeCustName;
    @Nullable
    private String homeNoorX;
    @Nullable
    private String homeNoorY;
    @Nullable
    private String homePoiId;
    @Nullable
    private String homeNavSeq;
    /**
     * A primitive byte cannot be null, so Room maps it to a NOT NULL integer column, and a flag
     * that was never set is stored as 0.
     */
    private byte homeRpFlag;
    @Nullable
    private String homeAddInfo;
    @Nullable
    private String homeInsDatetime;
    @Nullable
    private String homeCenterX;
    @Nullable
    private String homeCenterY;
    @Nullable
    private String homeClsAName;
    @Nullable
    private String homeClsBName;
    @Nullable
    private String homeClsCName;
    @Nullable
    private String homeClsDName;
    @Nullable
    private String homeBldNo1;
    @Nullable
    private String homeBldNo2;
    /**
     * A primitive int, so like the flag above it is never null and defaults to 0 when it has not
     * been set.
     */
    private int homeFixedIndex;
    @Nullable
    private String homeDcdName;
    @Nullable
    private String homeLcdName;
    @Nullable
    private String homeMcdName;
    @Nullable
    private String homeMlClass;
    @Nullable
    private String homeRepClsName;
    @Nullable
    private String homeRoadName;
    @Nullable
    private String homeScdName;
    @Nullable
    private String homeTelNo;
    @Nullable
    private String homeUpdDatetime;
    @Nullable
    private String homePrimaryBun;
    @Nullable
    private String homeSecondaryBun;

    /**
     * The office half repeats the home columns in the same order with the office prefix. The
     * accessors and toString treat the two halves as parallel, so a column added to one half
     * without the other breaks that symmetry.
     */
    @Nullable
    private String officePkey;
    @Nullable
    private String officeCustName;
    @Nullable
    private String officeNoorX;
    @Nullable
    private String officeNoorY;
    @Nullable
    private String officePoiId;
    @Nullable
    private String officeNavSeq;
    /**
     * Same NOT NULL byte handling as homeRpFlag: it defaults to 0 and can never be read back as
     * null.
     */
    private byte officeRpFlag;
    @Nullable
    private String officeAddInfo;
    @Nullable
    private String officeInsDatetime;
    @Nullable
    private String officeCenterX;
    @Nullable
    private String officeCenterY;
    @Nullable
    private String officeClsAName;
    @Nullable
    private String officeClsBName;
    @Nullable
    private String officeClsCName;
    @Nullable
    private String officeClsDName;
    @Nullable
    private String officeBldNo1;
    @Nullable
    private String officeBldNo2;
    /**
     * Primitive int mirroring homeFixedIndex; it defaults to 0 and is never null.
     */
    private int officeFixedIndex;
    @Nullable
    private String officeDcdName;
    @Nullable
    private String officeLcdName;
    @Nullable
    private String officeMcdName;
    @Nullable
    private String officeMlClass;
    @Nullable
    private String officeRepClsName;
    @Nullable
    private String officeRoadName;
    @Nullable
    private String officeScdName;
    @Nullable
    private String officeTelNo;
    @Nullable
    private String officeUpdDatetime;
    @Nullable
    private String officePrimaryBun;
    @Nullable
    private String officeSecondaryBun;

    /**
     * Each getter carries the same Nullable mark as its field, so callers and lint know that any
     * of these Strings may be null and must be checked before use.
     */
    @Nullable
    public String getHomeAddInfo() {
        return homeAddInfo;
    }

    @Nullable
    public String getHomeBldNo1() {
        return homeBldNo1;
    }

    @Nullable
    public String getHomeBldNo2() {
        return homeBldNo2;
    }

    @Nullable
    public String getHomeCenterX() {
        return homeCenterX;
    }

    @Nullable
    public String getHomeCenterY() {
        return homeCenterY;
    }

    @Nullable
    public String getHomeClsAName() {
        return homeClsAName;
    }

    @Nullable
    public String getHomeClsBName() {
        return homeClsBName;
    }

    @Nullable
    public String getHomeClsCName() {
        return homeClsCName;
    }

    @Nullable
    public String getHomeClsDName() {
        return homeClsDName;
    }

    @Nullable
    public String getHomeCustName() {
        return homeCustName;
    }

    @Nullable
    public String getHomeDcdName() {
        return homeDcdName;
    }

    /**
     * Returns 0 for a row whose index was never set, because the field is a primitive.
     */
    public int getHomeFixedIndex() {
        return homeFixedIndex;
    }

    @Nullable
    public String getHomeInsDatetime() {
        return homeInsDatetime;
    }

    @Nullable
    public String getHomeLcdName() {
        return homeLcdName;
    }

    @Nullable
    public String getHomeMcdName() {
        return homeMcdName;
    }

    @Nullable
    public String getHomeMlClass() {
        return homeMlClass;
    }

    @Nullable
    public String getHomeNavSeq() {
        return homeNavSeq;
    }

    @Nullable
    public String getHomeNoorX() {
        return homeNoorX;
    }

    @Nullable
    public String getHomeNoorY() {
        return homeNoorY;
    }

    @Nullable
    public String getHomePkey() {
        return homePkey;
    }

    @Nullable
    public String getHomePoiId() {
        return homePoiId;
    }

    @Nullable
    public String getHomePrimaryBun() {
        return homePrimaryBun;
    }

    @Nullable
    public String getHomeRepClsName() {
        return homeRepClsName;
    }

    @Nullable
    public String getHomeRoadName() {
        return homeRoadName;
    }

    /**
     * Returns the flag as a signed byte, so a value stored as (byte) 200 reads back as -56;
     * callers comparing against numbers above 127 must mask with 0xFF.
     */
    public byte getHomeRpFlag() {
        return homeRpFlag;
    }

    @Nullable
    public String getHomeScdName() {
        return homeScdName;
    }

    @Nullable
    public String getHomeSecondaryBun() {
        return homeSecondaryBun;
    }

    @Nullable
    public String getHomeTelNo() {
        return homeTelNo;
    }

    @Nullable
    public String getHomeUpdDatetime() {
        return homeUpdDatetime;
    }

    /**
     * Has no Nullable mark, yet on a new instance the boxed id is null until setId or a direct
     * write to the public field assigns it, so unboxing it to int at that point throws.
     */
    public Integer getId() {
        return id;
    }

    @Nullable
    public String getOfficeAddInfo() {
        return officeAddInfo;
    }

    @Nullable
    public String getOfficeBldNo1() {
        return officeBldNo1;
    }

    @Nullable
    public String getOfficeBldNo2() {
        return officeBldNo2;
    }

    @Nullable
    public String getOfficeCenterX() {
        return officeCenterX;
    }

    @Nullable
    public String getOfficeCenterY() {
        return officeCenterY;
    }

    @Nullable
    public String getOfficeClsAName() {
        return officeClsAName;
    }

    @Nullable
    public String getOfficeClsBName() {
        return officeClsBName;
    }

    @Nullable
    public String getOfficeClsCName() {
        return officeClsCName;
    }

    @Nullable
    public String getOfficeClsDName() {
        return officeClsDName;
    }

    @Nullable
    public String getOfficeCustName() {
        return officeCustName;
    }

    @Nullable
    public String getOfficeDcdName() {
        return officeDcdName;
    }

    /**
     * Returns 0 when the office index was never set.
     */
    public int getOfficeFixedIndex() {
        return officeFixedIndex;
    }

    @Nullable
    public String getOfficeInsDatetime() {
        return officeInsDatetime;
    }

    @Nullable
    public String getOfficeLcdName() {
        return officeLcdName;
    }

    @Nullable
    public String getOfficeMcdName() {
        return officeMcdName;
    }

    @Nullable
    public String getOfficeMlClass() {
        return officeMlClass;
    }

    @Nullable
    public String getOfficeNavSeq() {
        return officeNavSeq;
    }

    @Nullable
    public String getOfficeNoorX() {
        return officeNoorX;
    }

    @Nullable
    public String getOfficeNoorY() {
        return officeNoorY;
    }

    @Nullable
    public String getOfficePkey() {
        return officePkey;
    }

    @Nullable
    public String getOfficePoiId() {
        return officePoiId;
    }

    @Nullable
    public String getOfficePrimaryBun() {
        return officePrimaryBun;
    }

    @Nullable
    public String getOfficeRepClsName() {
        return officeRepClsName;
    }

    @Nullable
    public String getOfficeRoadName() {
        return officeRoadName;
    }

    /**
     * Signed byte like getHomeRpFlag, so values stored above 127 come back negative.
     */
    public byte getOfficeRpFlag() {
        return officeRpFlag;
    }

    @Nullable
    public String getOfficeScdName() {
        return officeScdName;
    }

    @Nullable
    public String getOfficeSecondaryBun() {
        return officeSecondaryBun;
    }

    @Nullable
    public String getOfficeTelNo() {
        return officeTelNo;
    }

    @Nullable
    public String getOfficeUpdDatetime() {
        return officeUpdDatetime;
    }

    /**
     * Setters assign the reference as passed, null included. Room calls them while loading a row,
     * so anything they did beyond the assignment would also run on every database read.
     */
    public void setHomeAddInfo(@Nullable String homeAddInfo) {
        this.homeAddInfo = homeAddInfo;
    }

    public void setHomeBldNo1(@Nullable String homeBldNo1) {
        this.homeBldNo1 = homeBldNo1;
    }

    public void setHomeBldNo2(@Nullable String homeBldNo2) {
        this.homeBldNo2 = homeBldNo2;
    }

    public void setHomeCenterX(@Nullable String homeCenterX) {
        this.homeCenterX = homeCenterX;
    }

    public void setHomeCenterY(@Nullable String homeCenterY) {
        this.homeCenterY = homeCenterY;
    }

    public void setHomeClsAName(@Nullable String homeClsAName) {
        this.homeClsAName = homeClsAName;
    }

    public void setHomeClsBName(@Nullable String homeClsBName) {
        this.homeClsBName = homeClsBName;
    }

    public void setHomeClsCName(@Nullable String homeClsCName) {
        this.homeClsCName = homeClsCName;
    }

    public void setHomeClsDName(@Nullable String homeClsDName) {
        this.homeClsDName = homeClsDName;
    }

    public void setHomeCustName(@Nullable String homeCustName) {
        this.homeCustName = homeCustName;
    }

    public void setHomeDcdName(@Nullable String homeDcdName) {
        this.homeDcdName = homeDcdName;
    }

    /**
     * Takes a primitive int, so there is no way to clear the index to null; 0 is the only "empty"
     * value.
     */
    public void setHomeFixedIndex(int homeFixedIndex) {
        this.homeFixedIndex = homeFixedIndex;
    }

    public void setHomeInsDatetime(@Nullable String homeInsDatetime) {
        this.homeInsDatetime = homeInsDatetime;
    }

    public void setHomeLcdName(@Nullable String homeLcdName) {
        this.homeLcdName = homeLcdName;
    }

    public void setHomeMcdName(@Nullable String homeMcdName) {
        this.homeMcdName = homeMcdName;
    }

    public void setHomeMlClass(@Nullable String homeMlClass) {
        this.homeMlClass = homeMlClass;
    }

    public void setHomeNavSeq(@Nullable String homeNavSeq) {
        this.homeNavSeq = homeNavSeq;
    }

    public void setHomeNoorX(@Nullable String homeNoorX) {
        this.homeNoorX = homeNoorX;
    }

    public void setHomeNoorY(@Nullable String homeNoorY) {
        this.homeNoorY = homeNoorY;
    }

    public void setHomePkey(@Nullable String homePkey) {
        this.homePkey = homePkey;
    }

    public void setHomePoiId(@Nullable String homePoiId) {
        this.homePoiId = homePoiId;
    }

    public void setHomePrimaryBun(@Nullable String homePrimaryBun) {
        this.homePrimaryBun = homePrimaryBun;
    }

    public void setHomeRepClsName(@Nullable String homeRepClsName) {
        this.homeRepClsName = homeRepClsName;
    }

    public void setHomeRoadName(@Nullable String homeRoadName) {
        this.homeRoadName = homeRoadName;
    }

    /**
     * Java needs an explicit (byte) cast to pass an int literal above 127 here; such a value is
     * stored in its wrapped negative form.
     */
    public void setHomeRpFlag(byte homeRpFlag) {
        this.homeRpFlag = homeRpFlag;
    }

    public void setHomeScdName(@Nullable String homeScdName) {
        this.homeScdName = homeScdName;
    }

    public void setHomeSecondaryBun(@Nullable String homeSecondaryBun) {
        this.homeSecondaryBun = homeSecondaryBun;
    }

    public void setHomeTelNo(@Nullable String homeTelNo) {
        this.homeTelNo = homeTelNo;
    }

    public void setHomeUpdDatetime(@Nullable String homeUpdDatetime) {
        this.homeUpdDatetime = homeUpdDatetime;
    }

    /**
     * Accepts null, which leaves the instance without a key value.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The office setters mirror the home setters one for one and likewise accept null for every
     * String column.
     */
    public void setOfficeAddInfo(@Nullable String officeAddInfo) {
        this.officeAddInfo = officeAddInfo;
    }

    public void setOfficeBldNo1(@Nullable String officeBldNo1) {
        this.officeBldNo1 = officeBldNo1;
    }

    public void setOfficeBldNo2(@Nullable String officeBldNo2) {
        this.officeBldNo2 = officeBldNo2;
    }

    public void setOfficeCenterX(@Nullable String officeCenterX) {
        this.officeCenterX = officeCenterX;
    }

    public void setOfficeCenterY(@Nullable String officeCenterY) {
        this.officeCenterY = officeCenterY;
    }

    public void setOfficeClsAName(@Nullable String officeClsAName) {
        this.officeClsAName = officeClsAName;
    }

    public void setOfficeClsBName(@Nullable String officeClsBName) {
        this.officeClsBName = officeClsBName;
    }

    public void setOfficeClsCName(@Nullable String officeClsCName) {
        this.officeClsCName = officeClsCName;
    }

    public void setOfficeClsDName(@Nullable String officeClsDName) {
        this.officeClsDName = officeClsDName;
    }

    public void setOfficeCustName(@Nullable String officeCustName) {
        this.officeCustName = officeCustName;
    }

    public void setOfficeDcdName(@Nullable String officeDcdName) {
        this.officeDcdName = officeDcdName;
    }

    /**
     * Same primitive handling as setHomeFixedIndex.
     */
    public void setOfficeFixedIndex(int officeFixedIndex) {
        this.officeFixedIndex = officeFixedIndex;
    }

    public void setOfficeInsDatetime(@Nullable String officeInsDatetime) {
        this.officeInsDatetime = officeInsDatetime;
    }

    public void setOfficeLcdName(@Nullable String officeLcdName) {
        this.officeLcdName = officeLcdName;
    }

    public void setOfficeMcdName(@Nullable String officeMcdName) {
        this.officeMcdName = officeMcdName;
    }

    public void setOfficeMlClass(@Nullable String officeMlClass) {
        this.officeMlClass = officeMlClass;
    }

    public void setOfficeNavSeq(@Nullable String officeNavSeq) {
        this.officeNavSeq = officeNavSeq;
    }

    public void setOfficeNoorX(@Nullable String officeNoorX) {
        this.officeNoorX = officeNoorX;
    }

    public void setOfficeNoorY(@Nullable String officeNoorY) {
        this.officeNoorY = officeNoorY;
    }

    public void setOfficePkey(@Nullable String officePkey) {
        this.officePkey = officePkey;
    }

    public void setOfficePoiId(@Nullable String officePoiId) {
        this.officePoiId = officePoiId;
    }

    public void setOfficePrimaryBun(@Nullable String officePrimaryBun) {
        this.officePrimaryBun = officePrimaryBun;
    }

    public void setOfficeRepClsName(@Nullable String officeRepClsName) {
        this.officeRepClsName = officeRepClsName;
    }

    public void setOfficeRoadName(@Nullable String officeRoadName) {
        this.officeRoadName = officeRoadName;
    }

    /**
     * Same signed-byte storage as setHomeRpFlag.
     */
    public void setOfficeRpFlag(byte officeRpFlag) {
        this.officeRpFlag = officeRpFlag;
    }

    public void setOfficeScdName(@Nullable String officeScdName) {
        this.officeScdName = officeScdName;
    }

    public void setOfficeSecondaryBun(@Nullable String officeSecondaryBun) {
        this.officeSecondaryBun = officeSecondaryBun;
    }

    public void setOfficeTelNo(@Nullable String officeTelNo) {
        this.officeTelNo = officeTelNo;
    }

    public void setOfficeUpdDatetime(@Nullable String officeUpdDatetime) {
        this.officeUpdDatetime = officeUpdDatetime;
    }

    /**
     * Builds one line of the form PoiMyFavorite{id=..., homePkey='...', ...}. String values are
     * wrapped in single quotes, while the id and both flags are appended without quotes.
     */
    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PoiMyFavorite{");
        // A null id appends the text null, giving id=null for an instance that has not been keyed
        // yet.
        sb.append("id=").append(id);
        // StringBuilder appends a null String as the text null, so an unset column prints as
        // homePkey='null', which cannot be told apart from a column that holds the literal text
        // null.
        sb.append(", homePkey='").append(homePkey).append('\'');
        sb.append(", homeCustName='").append(homeCustName).append('\'');
        sb.append(", homeNoorX='").append(homeNoorX).append('\'');
        sb.append(", homeNoorY='").append(homeNoorY).append('\'');
        sb.append(", homePoiId='").append(homePoiId).append('\'');
        sb.append(", homeNavSeq='").append(homeNavSeq).append('\'');
        // The byte widens to int before it is appended, so a flag stored as (byte) 200 prints as
        // homeRpFlag=-56.
        sb.append(", homeRpFlag=").append(homeRpFlag);
        sb.append(", homeAddInfo='").append(homeAddInfo).append('\'');
        // The home part ends at homeInsDatetime; homeCenterX and every home field declared after
        // it, including homeFixedIndex, are left out of the text.
        sb.append(", homeInsDatetime='").append(homeInsDatetime).append('\'');
        // The office fields follow in the same order and stop at the same point as the home
        // fields.
        sb.append(", officePkey='").append(officePkey).append('\'');
        sb.append(", officeCustName='").append(officeCustName).append('\'');
        sb.append(", officeNoorX='").append(officeNoorX).append('\'');
        sb.append(", officeNoorY='").append(officeNoorY).append('\'');
        sb.append(", officePoiId='").append(officePoiId).append('\'');
        sb.append(", officeNavSeq='").append(officeNavSeq).append('\'');
        sb.append(", officeRpFlag=").append(officeRpFlag);
        sb.append(", officeAddInfo='").append(officeAddInfo).append('\'');
        sb.append(", officeInsDatetime='").append(officeInsDatetime).append('\'');
        // For a fresh instance the result starts PoiMyFavorite{id=null, homePkey='null' and ends
        // officeInsDatetime='null'}, with both flags printed as 0.
        sb.append('}');
        return sb.toString();
    }
}
