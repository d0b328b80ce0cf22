/*
 * Carries one POI record as plain mutable state: an id and name, a parking flag, card and cash
 * rates, a benefit text, ten numbered item slots, an info block with its own length, guidance and
 * hours texts, and a join type. Each item slot is an int length field paired with a String info
 * field. Every field is written only through its setter and read only through its getter. There is
 * no validation and no cross-field check, so callers may fill and read the fields in any order,
 * and an unset field reads as null for a String or 0 for an int.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PoiJoinInfoViews {
    private String poiId;
    private String poiName;
    private String parkYn;
    private String cardRate;
    private String cashRate;
    private String benefit;
    /**
     * Each numbered slot pairs an int length field with a String info field. Nothing here keeps
     * the two consistent, so a caller that sets one has to set the other itself, and a slot that
     * was never filled reads as 0 and null.
     */
    private int Item1Len;
    private String item1Info;
    private int item2Len;
    private String item2Info;
    private int Item3Len;
    private String item3Info;
    private int Item4Len;
    private String Item4Info;
    private int Item5Len;
    private String item5Info;
    private int Item6Len;
    private String item6Info;
    private int Item7Len;
    private String item7Info;
    private int Item8Len;
    private String item8Info;
    private int Item9Len;
    private String item9Info;
    private int Item10Len;
    private String item10Info;
    /**
     * Stored and returned exactly as given; no format check is made on this String.
     */
    private String http;
    /**
     * InfoLen pairs with infomation in the same way the item slots pair, and it is likewise never
     * derived from that text.
     */
    private int InfoLen;
    private String infomation;
    private String useGuide;
    private String workTime;
    private String weekendWorkTime;
    private String joinType;

    public String getBenefit() {
        return benefit;
    }

    public String getCardRate() {
        return cardRate;
    }

    public String getCashRate() {
        return cashRate;
    }

    public String getHttp() {
        return http;
    }

    /**
     * Returns 0 until setInfoLen is called, because the field is a primitive int.
     */
    public int getInfoLen() {
        return InfoLen;
    }

    public String getInfomation() {
        return infomation;
    }

    public String getItem10Info() {
        return item10Info;
    }

    public int getItem10Len() {
        return Item10Len;
    }

    public String getItem1Info() {
        return item1Info;
    }

    public int getItem1Len() {
        return Item1Len;
    }

    public String getItem2Info() {
        return item2Info;
    }

    public int getItem2Len() {
        return item2Len;
    }

    public String getItem3Info() {
        return item3Info;
    }

    public int getItem3Len() {
        return Item3Len;
    }

    public String getItem4Info() {
        return Item4Info;
    }

    public int getItem4Len() {
        return Item4Len;
    }

    public String getItem5Info() {
        return item5Info;
    }

    public int getItem5Len() {
        return Item5Len;
    }

    public String getItem6Info() {
        return item6Info;
    }

    public int getItem6Len() {
        return Item6Len;
    }

    public String getItem7Info() {
        return item7Info;
    }

    public int getItem7Len() {
        return Item7Len;
    }

    public String getItem8Info() {
        return item8Info;
    }

    public int getItem8Len() {
        return Item8Len;
    }

    public String getItem9Info() {
        return item9Info;
    }

    public int getItem9Len() {
        return Item9Len;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getParkYn() {
        return parkYn;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getUseGuide() {
        return useGuide;
    }

    public String getWeekendWorkTime() {
        return weekendWorkTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setCardRate(String cardRate) {
        this.cardRate = cardRate;
    }

    public void setCashRate(String cashRate) {
        this.cashRate = cashRate;
    }

    public void setHttp(String http) {
        this.http = http;
    }

    /**
     * The lowercase parameter name differs from the capitalised field, so the bare assignment
     * reaches the field without this. If either were renamed to match the other, the line would
     * become a self-assignment and silently drop the value.
     */
    public void setInfoLen(int infoLen) {
        InfoLen = infoLen;
    }

    public void setInfomation(String infomation) {
        this.infomation = infomation;
    }

    public void setItem10Info(String item10Info) {
        this.item10Info = item10Info;
    }

    public void setItem10Len(int item10Len) {
        Item10Len = item10Len;
    }

    public void setItem1Info(String item1Info) {
        this.item1Info = item1Info;
    }

    /**
     * Same pattern as setInfoLen: the field Item1Len and the parameter item1Len differ only in
     * case, which is what lets the unqualified assignment write the field.
     */
    public void setItem1Len(int item1Len) {
        Item1Len = item1Len;
    }

    public void setItem2Info(String item2Info) {
        this.item2Info = item2Info;
    }

    /**
     * Here the field and the parameter share the name item2Len, so this. is required; without it
     * the parameter would be assigned to itself and the field would stay at 0.
     */
    public void setItem2Len(int item2Len) {
        this.item2Len = item2Len;
    }

    public void setItem3Info(String item3Info) {
        this.item3Info = item3Info;
    }

    public void setItem3Len(int item3Len) {
        Item3Len = item3Len;
    }

    /**
     * Writes the capitalised Item4Info field, which is the field getItem4Info reads; the other
     * slots' info fields are lowercase.
     */
    public void setItem4Info(String item4Info) {
        Item4Info = item4Info;
    }

    public void setItem4Len(int item4Len) {
        Item4Len = item4Len;
    }

    public void setItem5Info(String item5Info) {
        this.item5Info = item5Info;
    }

    public void setItem5Len(int item5Len) {
        Item5Len = item5Len;
    }

    public void setItem6Info(String item6Info) {
        this.item6Info = item6Info;
    }

    public void setItem6Len(int item6Len) {
        Item6Len = item6Len;
    }

    public void setItem7Info(String item7Info) {
        this.item7Info = item7Info;
    }

    public void setItem7Len(int item7Len) {
        Item7Len = item7Len;
    }

    public void setItem8Info(String item8Info) {
        this.item8Info = item8Info;
    }

    public void setItem8Len(int item8Len) {
        Item8Len = item8Len;
    }

    public void setItem9Info(String item9Info) {
        this.item9Info = item9Info;
    }

    public void setItem9Len(int item9Len) {
        Item9Len = item9Len;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setParkYn(String parkYn) {
        this.parkYn = parkYn;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setUseGuide(String useGuide) {
        this.useGuide = useGuide;
    }

    public void setWeekendWorkTime(String weekendWorkTime) {
        this.weekendWorkTime = weekendWorkTime;
    }

    /**
     * Like every setter here, it stores the reference as passed, null included, and returns
     * nothing.
     */
    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
