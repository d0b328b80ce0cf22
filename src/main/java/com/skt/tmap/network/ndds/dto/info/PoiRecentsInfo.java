/*
 * Maps one row of the Room table userdata_recent, with id as the primary key column and each other
 * field stored through its getter and setter pair. The class also serves as a PoiBaseInterface,
 * and the eleven getters marked @Override are the ones that answer that interface, so their names
 * and nullability must stay in line with it. Most fields are nullable Strings passed through
 * untouched; the five price fields are long and rpFlag is a byte, so those default to 0.
 * getFixedIndexOrZero gives an int view of the text fixedIndex, and toString lists id and every
 * field on one line.
 */
package com.skt.tmap.network.ndds.dto.info;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.skt.tmap.network.ndds.dto.base.PoiBaseInterface;
import com.skt.tmap.util.StringConvert;

/**
 * Room derives the table's columns from the fields, named after the fields by default, so
 * renaming, adding or retyping a field changes the schema Room expects for existing databases.
 */
@Entity(tableName = "userdata_recent")
public class PoiRecentsInfo implements PoiBaseInterface {

    /**
     * id is a boxed Integer rather than int, so a freshly built object can carry null here; it is
     * the only public field and Room reaches it directly, while every other column goes through
     * its getter and setter.
     */
    @PrimaryKey
    public Integer id; // DB의 고유 ID (PK)
    @Nullable private String address;
    @Nullable private String asctCardYn;
    @Nullable private String bldNo1;
    @Nullable private String bldNo2;
    @Nullable private String callCntTerm;
    @Nullable private String centerX;
    @Nullable private String centerY;
    @Nullable private String clsAName;
    @Nullable private String clsBName;
    @Nullable private String clsCName;
    @Nullable private String clsDName;
    @Nullable private String custName;
    @Nullable private String dataKind;
    @Nullable private String dayOffYn;
    @Nullable private String dcdName;
    @Nullable private String famousFoodYn;
    @Nullable private String fixRecommandYn;
    /**
     * fixedIndex is stored as text; getFixedIndexOrZero is the int view of it.
     */
    @Nullable private String fixedIndex;
    /**
     * The price fields are primitive long, so they start at 0 and can never be null; a stored 0
     * cannot be told apart from a value that was never set.
     */
    private long ggPrice;
    private long hhPrice;
    private long highGgPrice;
    private long highHhPrice;
    @Nullable private String highHhSale;
    @Nullable private String lcdName;
    private long llPrice;
    @Nullable private String mcdName;
    @Nullable private String minOilYn;
    @Nullable private String mlClass;
    @Nullable private String navSeq;
    @Nullable private String noorX;
    @Nullable private String noorY;
    @Nullable private String oilBaseSdt;
    @Nullable private String parkYn;
    @Nullable private String pkey;
    @Nullable private String poiId;
    @Nullable private String primaryBun;
    @Nullable private String repClsName;
    @Nullable private String roadName;
    @Nullable private String roadScdName;
    /**
     * rpFlag is a primitive byte, limited to -128..127 and defaulting to 0; RoutePointDtoInfo
     * keeps its own rpFlag as a String, so moving a value between the two needs a conversion.
     */
    private byte rpFlag;
    @Nullable private String scdName;
    @Nullable private String secondaryBun;
    @Nullable private String stId;
    @Nullable private String svcDate;
    @Nullable private String telNo;
    @Nullable private String themeKeyword;
    /**
     * totalCnt is text like the others; no numeric view of it is offered here, unlike fixedIndex.
     */
    @Nullable private String totalCnt;

    @Nullable
    public String getAddress() {
        return this.address;
    }

    @Nullable
    public String getAsctCardYn() {
        return this.asctCardYn;
    }

    @Override
    @Nullable
    public String getBldNo1() {
        return this.bldNo1;
    }

    @Override
    @Nullable
    public String getBldNo2() {
        return this.bldNo2;
    }

    @Nullable
    public String getCallCntTerm() {
        return this.callCntTerm;
    }

    @Nullable
    public String getCenterX() {
        return this.centerX;
    }

    @Nullable
    public String getCenterY() {
        return this.centerY;
    }

    @Nullable
    public String getClsAName() {
        return this.clsAName;
    }

    @Nullable
    public String getClsBName() {
        return this.clsBName;
    }

    @Nullable
    public String getClsCName() {
        return this.clsCName;
    }

    @Nullable
    public String getClsDName() {
        return this.clsDName;
    }

    @Nullable
    public String getCustName() {
        return this.custName;
    }

    @Nullable
    public String getDataKind() {
        return this.dataKind;
    }

    @Nullable
    public String getDayOffYn() {
        return this.dayOffYn;
    }

    @Override
    @Nullable
    public String getDcdName() {
        return this.dcdName;
    }

    @Nullable
    public String getFamousFoodYn() {
        return this.famousFoodYn;
    }

    @Nullable
    public String getFixRecommandYn() {
        return this.fixRecommandYn;
    }

    @Nullable
    public String getFixedIndex() {
        return this.fixedIndex;
    }

    /**
     * Converts fixedIndex to an int through StringConvert.parseIntNumber, passing 0 as the
     * fallback argument; how null, blank or non-numeric text is handled is decided there. It has
     * no backing field, so Room does not map it to a column, and it parses afresh on each call
     * rather than caching a number.
     */
    public int getFixedIndexOrZero() {
        return StringConvert.parseIntNumber(fixedIndex, 0);
    }

    /**
     * Returns the raw long with no unit change; a 0 here may mean the price was never set, as
     * noted at the field.
     */
    public long getGgPrice() {
        return this.ggPrice;
    }

    public long getHhPrice() {
        return this.hhPrice;
    }

    public long getHighGgPrice() {
        return this.highGgPrice;
    }

    public long getHighHhPrice() {
        return this.highHhPrice;
    }

    @Nullable
    public String getHighHhSale() {
        return this.highHhSale;
    }

    @Override
    @Nullable
    public String getLcdName() {
        return this.lcdName;
    }

    public long getLlPrice() {
        return this.llPrice;
    }

    @Override
    @Nullable
    public String getMcdName() {
        return this.mcdName;
    }

    @Nullable
    public String getMinOilYn() {
        return this.minOilYn;
    }

    @Override
    @Nullable
    public String getMlClass() {
        return this.mlClass;
    }

    @Nullable
    public String getNavSeq() {
        return this.navSeq;
    }

    @Nullable
    public String getNoorX() {
        return this.noorX;
    }

    @Nullable
    public String getNoorY() {
        return this.noorY;
    }

    @Nullable
    public String getOilBaseSdt() {
        return this.oilBaseSdt;
    }

    @Nullable
    public String getParkYn() {
        return this.parkYn;
    }

    @Nullable
    public String getPkey() {
        return this.pkey;
    }

    @Nullable
    public String getPoiId() {
        return this.poiId;
    }

    @Override
    @Nullable
    public String getPrimaryBun() {
        return this.primaryBun;
    }

    @Nullable
    public String getRepClsName() {
        return this.repClsName;
    }

    @Override
    @Nullable
    public String getRoadName() {
        return this.roadName;
    }

    @Override
    @Nullable
    public String getRoadScdName() {
        return this.roadScdName;
    }

    public byte getRpFlag() {
        return this.rpFlag;
    }

    @Override
    @Nullable
    public String getScdName() {
        return this.scdName;
    }

    @Override
    @Nullable
    public String getSecondaryBun() {
        return this.secondaryBun;
    }

    @Nullable
    public String getStId() {
        return this.stId;
    }

    @Nullable
    public String getSvcDate() {
        return this.svcDate;
    }

    @Nullable
    public String getTelNo() {
        return this.telNo;
    }

    @Nullable
    public String getThemeKeyword() {
        return this.themeKeyword;
    }

    @Nullable
    public String getTotalCnt() {
        return this.totalCnt;
    }

    public void setAddress(@Nullable String address) {
        this.address = address;
    }

    public void setAsctCardYn(@Nullable String asctCardYn) {
        this.asctCardYn = asctCardYn;
    }

    public void setBldNo1(@Nullable String bldNo1) {
        this.bldNo1 = bldNo1;
    }

    public void setBldNo2(@Nullable String bldNo2) {
        this.bldNo2 = bldNo2;
    }

    public void setCallCntTerm(@Nullable String callCntTerm) {
        this.callCntTerm = callCntTerm;
    }

    public void setCenterX(@Nullable String centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(@Nullable String centerY) {
        this.centerY = centerY;
    }

    public void setClsAName(@Nullable String clsAName) {
        this.clsAName = clsAName;
    }

    public void setClsBName(@Nullable String clsBName) {
        this.clsBName = clsBName;
    }

    public void setClsCName(@Nullable String clsCName) {
        this.clsCName = clsCName;
    }

    public void setClsDName(@Nullable String clsDName) {
        this.clsDName = clsDName;
    }

    public void setCustName(@Nullable String custName) {
        this.custName = custName;
    }

    public void setDataKind(@Nullable String dataKind) {
        this.dataKind = dataKind;
    }

    public void setDayOffYn(@Nullable String dayOffYn) {
        this.dayOffYn = dayOffYn;
    }

    public void setDcdName(@Nullable String dcdName) {
        this.dcdName = dcdName;
    }

    public void setFamousFoodYn(@Nullable String famousFoodYn) {
        this.famousFoodYn = famousFoodYn;
    }

    public void setFixRecommandYn(@Nullable String fixRecommandYn) {
        this.fixRecommandYn = fixRecommandYn;
    }

    /**
     * Changing this text also changes what getFixedIndexOrZero returns, since that method reads
     * the field on every call.
     */
    public void setFixedIndex(@Nullable String fixedIndex) {
        this.fixedIndex = fixedIndex;
    }

    /**
     * Takes a primitive long, so there is no way to store an absent price; a caller with no value
     * either writes 0 or skips the call, and both read back as 0.
     */
    public void setGgPrice(long ggPrice) {
        this.ggPrice = ggPrice;
    }

    public void setHhPrice(long hhPrice) {
        this.hhPrice = hhPrice;
    }

    public void setHighGgPrice(long highGgPrice) {
        this.highGgPrice = highGgPrice;
    }

    public void setHighHhPrice(long highHhPrice) {
        this.highHhPrice = highHhPrice;
    }

    public void setHighHhSale(@Nullable String highHhSale) {
        this.highHhSale = highHhSale;
    }

    public void setLcdName(@Nullable String lcdName) {
        this.lcdName = lcdName;
    }

    public void setLlPrice(long llPrice) {
        this.llPrice = llPrice;
    }

    public void setMcdName(@Nullable String mcdName) {
        this.mcdName = mcdName;
    }

    public void setMinOilYn(@Nullable String minOilYn) {
        this.minOilYn = minOilYn;
    }

    public void setMlClass(@Nullable String mlClass) {
        this.mlClass = mlClass;
    }

    public void setNavSeq(@Nullable String navSeq) {
        this.navSeq = navSeq;
    }

    public void setNoorX(@Nullable String noorX) {
        this.noorX = noorX;
    }

    public void setNoorY(@Nullable String noorY) {
        this.noorY = noorY;
    }

    public void setOilBaseSdt(@Nullable String oilBaseSdt) {
        this.oilBaseSdt = oilBaseSdt;
    }

    public void setParkYn(@Nullable String parkYn) {
        this.parkYn = parkYn;
    }

    public void setPkey(@Nullable String pkey) {
        this.pkey = pkey;
    }

    public void setPoiId(@Nullable String poiId) {
        this.poiId = poiId;
    }

    public void setPrimaryBun(@Nullable String primaryBun) {
        this.primaryBun = primaryBun;
    }

    public void setRepClsName(@Nullable String repClsName) {
        this.repClsName = repClsName;
    }

    public void setRoadName(@Nullable String roadName) {
        this.roadName = roadName;
    }

    public void setRoadScdName(@Nullable String roadScdName) {
        this.roadScdName = roadScdName;
    }

    /**
     * Accepts only a byte, so an int from elsewhere has to be cast, and a cast of a value above
     * 127 wraps: (byte) 200 becomes -56.
     */
    public void setRpFlag(byte rpFlag) {
        this.rpFlag = rpFlag;
    }

    public void setScdName(@Nullable String scdName) {
        this.scdName = scdName;
    }

    public void setSecondaryBun(@Nullable String secondaryBun) {
        this.secondaryBun = secondaryBun;
    }

    public void setStId(@Nullable String stId) {
        this.stId = stId;
    }

    public void setSvcDate(@Nullable String svcDate) {
        this.svcDate = svcDate;
    }

    public void setTelNo(@Nullable String telNo) {
        this.telNo = telNo;
    }

    public void setThemeKeyword(@Nullable String themeKeyword) {
        this.themeKeyword = themeKeyword;
    }

    public void setTotalCnt(@Nullable String totalCnt) {
        this.totalCnt = totalCnt;
    }

    /**
     * Lists id first and then the remaining fields in a fixed order that differs from declaration
     * order, so a newly added field needs its own append here to appear in the output.
     */
    @Override
    @NonNull
    public String toString() {
        // StringBuilder.append writes the text null for a null reference, so an unset id shows as
        // id=null rather than throwing, and the same goes for every nullable String below.
        StringBuilder sb = new StringBuilder("PoiRecentsInfo{id=");
        sb.append(this.id);
        // Each label closes the previous value's quote and opens the next one, so every value
        // after id sits in single quotes; for id 7 and pkey A the output starts
        // PoiRecentsInfo{id=7, pkey ='A', poiId ='.
        sb.append(", pkey ='");
        sb.append(this.pkey);
        sb.append("', poiId ='");
        sb.append(this.poiId);
        sb.append("', navSeq ='");
        sb.append(this.navSeq);
        sb.append("', custName ='");
        sb.append(this.custName);
        sb.append("', noorX ='");
        sb.append(this.noorX);
        sb.append("', noorY ='");
        sb.append(this.noorY);
        sb.append("', centerX ='");
        sb.append(this.centerX);
        sb.append("', centerY ='");
        sb.append(this.centerY);
        sb.append("', lcdName ='");
        sb.append(this.lcdName);
        sb.append("', mcdName ='");
        sb.append(this.mcdName);
        sb.append("', scdName ='");
        sb.append(this.scdName);
        sb.append("', dcdName ='");
        sb.append(this.dcdName);
        sb.append("', primaryBun ='");
        sb.append(this.primaryBun);
        sb.append("', secondaryBun ='");
        sb.append(this.secondaryBun);
        sb.append("', mlClass ='");
        sb.append(this.mlClass);
        sb.append("', roadName ='");
        sb.append(this.roadName);
        sb.append("', roadScdName ='");
        sb.append(this.roadScdName);
        sb.append("', bldNo1 ='");
        sb.append(this.bldNo1);
        sb.append("', bldNo2 ='");
        sb.append(this.bldNo2);
        sb.append("', repClsName ='");
        sb.append(this.repClsName);
        sb.append("', clsAName ='");
        sb.append(this.clsAName);
        sb.append("', clsBName ='");
        sb.append(this.clsBName);
        sb.append("', clsCName ='");
        sb.append(this.clsCName);
        sb.append("', clsDName ='");
        sb.append(this.clsDName);
        sb.append("', rpFlag ='");
        // The byte is widened to int when appended, so a flag of 3 prints as '3', a number rather
        // than a character.
        sb.append(this.rpFlag);
        sb.append("', telNo ='");
        sb.append(this.telNo);
        sb.append("', totalCnt ='");
        sb.append(this.totalCnt);
        sb.append("', svcDate ='");
        sb.append(this.svcDate);
        sb.append("', dayOffYn ='");
        sb.append(this.dayOffYn);
        sb.append("', parkYn ='");
        sb.append(this.parkYn);
        sb.append("', famousFoodYn ='");
        sb.append(this.famousFoodYn);
        sb.append("', themeKeyword ='");
        sb.append(this.themeKeyword);
        sb.append("', callCntTerm ='");
        sb.append(this.callCntTerm);
        sb.append("', dataKind ='");
        sb.append(this.dataKind);
        sb.append("', stId ='");
        sb.append(this.stId);
        sb.append("', highHhSale ='");
        sb.append(this.highHhSale);
        sb.append("', minOilYn ='");
        sb.append(this.minOilYn);
        sb.append("', oilBaseSdt ='");
        sb.append(this.oilBaseSdt);
        // The long prices print as plain decimals inside quotes, so an unset price shows as '0'.
        sb.append("', hhPrice ='");
        sb.append(this.hhPrice);
        sb.append("', ggPrice ='");
        sb.append(this.ggPrice);
        sb.append("', llPrice ='");
        sb.append(this.llPrice);
        sb.append("', highHhPrice ='");
        sb.append(this.highHhPrice);
        sb.append("', highGgPrice ='");
        sb.append(this.highGgPrice);
        sb.append("', asctCardYn ='");
        sb.append(this.asctCardYn);
        sb.append("', fixedIndex ='");
        sb.append(this.fixedIndex);
        sb.append("', fixRecommandYn ='");
        sb.append(this.fixRecommandYn);
        // This one label has no space before '=', unlike the others.
        sb.append("', address='");
        // Appends the last value and the closing quote and brace in one chain, so the output ends
        // like address='Main St'}.
        return sb.append(this.address).append("'}").toString();
    }
}
