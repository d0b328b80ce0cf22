/*
 * Turns a search result's Yes/No flags, parking counts and charger counts into per-instance tag
 * flags and text, then builds one separator-joined tag line in a fixed priority order. A
 * tagPriorityProcess overload is called first, with either a PoiSearches result or a
 * GroupSubListsInfo sub-entry. It sets the flags, formats the count strings from string resources
 * and counts every tag found. getTagList(Context) then reads those fields, resets the shared
 * counter and rebuilds it as the number of tags actually shown, so isTagRootVisible can answer
 * differently before and after that call.
 */
package com.skt.tmap.mvp.model;

import android.content.Context;
import android.text.TextUtils;

import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.GroupSubListsInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.util.StringUtil;

public class TmapPoiTagModel {

    /**
     * Compared with <= in getTagList, so with the value 2 a tag is still added while the count is
     * 0, 1 or 2, and at most three tags are shown. Being static, it is shared by every instance.
     */
    private static int MAX_VISIBLE_TAG = 2;
    /**
     * Counts every tag set by tagPriorityProcess, then is reset and recounted by getTagList to the
     * number actually appended; isTagRootVisible reads whichever value was written last.
     */
    private int currentVisibleTagCnt = 0;
    private boolean dayOff = false;
    private boolean restaurant = false;
    private boolean lowestPrice = false;
    private boolean discount = false;
    private boolean nearest = false;
    private boolean normalPark = false;
    private boolean tmapPark = false;
    /**
     * Declared without a value but set to empty by init from the constructor. It later holds
     * either the full-lot text or the formatted free-space count, and getTagList shows it only
     * when non-empty.
     */
    private String tmapParkInfoStr;

    //급속 충전
    private boolean fastEvChargerAvailable = false;
    private String fastEvChargerInfoStr = "";

    //완속 충전
    private boolean normalEvChargerAvailable = false;
    private String normalEvChargerInfoStr = "";

    /**
     * Calls init() first, so the result reflects only this info plus the two online flags. Only
     * this overload can set lowestPrice and nearest, and only when the caller's strings are
     * exactly "Y". Each tag found increments currentVisibleTagCnt, with no cap applied here.
     */
    public void tagPriorityProcess(Context context, PoiSearches info, String mPoiSearchOnlineLowestPriceYn, String mPoiSearchOnlineNearestYn) {
        init();
        if(TextUtils.equals(info.getDayOffYn(), "Y")) {
            dayOff = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(info.getFamousFoodYn(), "Y")) {
            restaurant = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(mPoiSearchOnlineLowestPriceYn, "Y")) {
            lowestPrice = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(info.getAsctCardYn(), "Y")) {
            discount = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(mPoiSearchOnlineNearestYn, "Y")) {
            nearest = true;
            currentVisibleTagCnt++;
        }

        //일반 주차장
        if(TextUtils.equals(info.getParkYn(), "1")) {
            normalPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차장
        if(TextUtils.equals(info.getSrchParkType(), "TMAP")) {
            tmapPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차정보
        if(info.getSrchParkTotNum() > 0 && info.getSrchParkAbleNum() >= 0) {
            if(info.getSrchParkAbleNum() == 0) {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_full_text);
            } else {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_text, StringUtil.getNumberFormat(info.getSrchParkAbleNum()));
            }
                currentVisibleTagCnt++;
        }

        //급속 충전 정보
        if(TextUtils.equals(info.getFastEvChargerYn(), "Y")) {
            fastEvChargerAvailable = true;
            fastEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(info.getFastEvChargerAvailableCount() ));
            currentVisibleTagCnt++;
        }

        //완속 충전 정보
        if(TextUtils.equals(info.getNormalEvChargerYn(), "Y")) {
            normalEvChargerAvailable = true;
            normalEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(info.getNormalEvChargerAvailableCount()));
            currentVisibleTagCnt++;
        }
    }

    /**
     * Runs the same checks as the four-argument overload, but without the online lowest-price and
     * nearest flags and without calling init(). Flags, strings and the counter from earlier calls
     * on this instance stay, and the counter keeps adding up, so a clean result needs a fresh
     * instance.
     */
    public void tagPriorityProcess(Context context, PoiSearches info) {
        if(TextUtils.equals(info.getDayOffYn(), "Y")) {
            dayOff = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(info.getFamousFoodYn(), "Y")) {
            restaurant = true;
            currentVisibleTagCnt++;
        }

        if(TextUtils.equals(info.getAsctCardYn(), "Y")) {
            discount = true;
            currentVisibleTagCnt++;
        }

        //일반 주차장
        if(TextUtils.equals(info.getParkYn(), "1")) {
            normalPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차장
        if(TextUtils.equals(info.getSrchParkType(), "TMAP")) {
            tmapPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차정보
        if(info.getSrchParkTotNum() > 0 && info.getSrchParkAbleNum() >= 0) {
            if(info.getSrchParkAbleNum() == 0) {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_full_text);
            } else {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_text,
                        StringUtil.getNumberFormat(info.getSrchParkAbleNum()));
            }

            currentVisibleTagCnt++;
        }


        //급속 충전 정보
        if(TextUtils.equals(info.getFastEvChargerYn(), "Y")) {
            fastEvChargerAvailable = true;
            fastEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(info.getFastEvChargerAvailableCount() ));
            currentVisibleTagCnt++;
        }

        //완속 충전 정보
        if(TextUtils.equals(info.getNormalEvChargerYn(), "Y")) {
            normalEvChargerAvailable = true;
            normalEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(info.getNormalEvChargerAvailableCount()));
            currentVisibleTagCnt++;
        }
    }

    /**
     * Mirrors the PoiSearches overload using the Sub-prefixed getters of a group sub-entry. It
     * also skips init(), so it adds to whatever state the instance already holds.
     */
    public void tagPriorityProcess(Context context, GroupSubListsInfo subListInfo) {
        if(TextUtils.equals(subListInfo.getSubDayOffYn(), "Y")) {
            dayOff = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(subListInfo.getSubFamousFoodYn(), "Y")) {
            restaurant = true;
            currentVisibleTagCnt++;
        }
        if(TextUtils.equals(subListInfo.getSubAsctCardYn(), "Y")) {
            discount = true;
            currentVisibleTagCnt++;
        }

        //일반 주차장
        if(TextUtils.equals(subListInfo.getSubParkYn(), "1")) {
            normalPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차장
        if(TextUtils.equals(subListInfo.getSubSrchParkType(), "TMAP")) {
            tmapPark = true;
            currentVisibleTagCnt++;
        }

        //T-MAP 주차정보
        if(subListInfo.getSubSrchParkTotNum() > 0 && subListInfo.getSubSrchParkAbleNum() >= 0) {
            if(subListInfo.getSubSrchParkAbleNum() == 0) {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_full_text);
            } else {
                tmapParkInfoStr = context.getString(R.string.str_parking_spaces_text,
                        StringUtil.getNumberFormat(subListInfo.getSubSrchParkAbleNum()));
            }

            currentVisibleTagCnt++;
        }

        //급속 충전 정보
        if(TextUtils.equals(subListInfo.getSubFastEvChargerYn(), "Y")) {
            fastEvChargerAvailable = true;
            fastEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(subListInfo.getSubFastEvChargerAvailableCount() ));
            currentVisibleTagCnt++;
        }

        //완속 충전 정보
        if(TextUtils.equals(subListInfo.getSubNormalEvChargerYn(), "Y")) {
            normalEvChargerAvailable = true;
            normalEvChargerInfoStr = context.getString(R.string.str_parking_spaces_text,StringUtil.getNumberFormat(subListInfo.getSubNormalEvChargerAvailableCount()));
            currentVisibleTagCnt++;
        }
    }

    /**
     * Starts with every flag false, every info string empty and the counter at zero.
     */
    public TmapPoiTagModel() {
        init();
    }

    /**
     * Clears all tag state. tmapParkInfoStr becomes empty here, so getTmapParkInfoStr returns an
     * empty string rather than null before any parking data is processed.
     */
    private void init() {
        currentVisibleTagCnt = 0;
        dayOff = false;
        restaurant = false;
        lowestPrice = false;
        discount = false;
        nearest = false;
        normalPark = false;
        tmapPark = false;
        tmapParkInfoStr = "";
        fastEvChargerAvailable = false;
        fastEvChargerInfoStr = "";
        normalEvChargerAvailable = false;
        normalEvChargerInfoStr = "";
    }

    public String getFastEvChargerInfoStr() {
        return fastEvChargerInfoStr;
    }

    public String getNormalEvChargerInfoStr() {
        return normalEvChargerInfoStr;
    }


    /**
     * Builds the visible tag line in a fixed priority: day off, famous restaurant, lowest price,
     * discount, nearest, normal parking, TMAP parking, parking info, fast charger, slow charger.
     * Each enabled tag is appended only while the count is within MAX_VISIBLE_TAG, and it is
     * preceded by the dot separator unless it is first. Example: with dayOff, discount, normalPark
     * and tmapPark set, the day-off, discount and park strings are joined by two dots, and
     * tmapPark is dropped as the fourth.
     */
    public String getTagList(Context context) {
        // Reset so the count now means tags appended in this call; this overwrites the total from
        // tagPriorityProcess.
        currentVisibleTagCnt = 0;

        StringBuffer tag =  new StringBuffer();
        //우선순위대로 출력.
        if(dayOff && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            // The first appended tag gets no leading separator, because the count is still zero at
            // that point.
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_daoff));
            currentVisibleTagCnt++;
        }
        if(restaurant && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_restaurant));
            currentVisibleTagCnt++;
        }
        if(lowestPrice && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_lowest));
            currentVisibleTagCnt++;
        }
        if(discount && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_discount));
            currentVisibleTagCnt++;
        }
        if(nearest && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_nearset));
            currentVisibleTagCnt++;
        }
        if(normalPark && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_park));
            currentVisibleTagCnt++;
        }

        if(tmapPark && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(context.getString(R.string.tag_tamp_park));
            currentVisibleTagCnt++;
        }

        // Parking info and both charger tags are chosen by non-empty text, not by their boolean
        // flags.
        if(!TextUtils.isEmpty(tmapParkInfoStr) && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if(currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append(tmapParkInfoStr);
            currentVisibleTagCnt++;
        }

        if(!TextUtils.isEmpty(fastEvChargerInfoStr) && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if(currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            // Each charger tag reads as the type label, a colon, then the formatted count text.
            tag.append( context.getString(R.string.electric_type_fast));
            tag.append(":");
            tag.append( fastEvChargerInfoStr);
            currentVisibleTagCnt++;
        }

        if(!TextUtils.isEmpty(normalEvChargerInfoStr) && currentVisibleTagCnt <= MAX_VISIBLE_TAG) {
            if (currentVisibleTagCnt > 0) {
                tag.append(context.getString(R.string.tag_dot));
            }
            tag.append( context.getString(R.string.electric_type_slow));
            tag.append(":");
            tag.append( normalEvChargerInfoStr);
            currentVisibleTagCnt++;
        }
        // Returns an empty string when no tag is enabled.
        return tag.toString();
    }

    public boolean isTmapPark(){
        return tmapPark;
    }

    public String getTmapParkInfoStr(){
        return tmapParkInfoStr;
    }

    public boolean isDayOff(){
        return dayOff;
    }

    public boolean isRestaurant(){
        return restaurant;
    }

    public boolean isLowestPrice(){
        return lowestPrice;
    }

    public boolean isDiscount(){
        return discount;
    }

    public boolean isNearest(){
        return nearest;
    }

    public boolean isNormalPark(){
        return normalPark;
    }

    public boolean isFastEvChargerAvailable() {
        return fastEvChargerAvailable;
    }
    public boolean isNormalEvChargerAvailable() {
        return normalEvChargerAvailable;
    }

    /**
     * True when the last writer of the counter found at least one tag: any tag set by
     * tagPriorityProcess, or at least one appended by getTagList.
     */
    public boolean isTagRootVisible(){
        return currentVisibleTagCnt > 0;
    }

}
