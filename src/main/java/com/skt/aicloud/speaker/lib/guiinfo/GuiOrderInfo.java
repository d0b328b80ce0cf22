/*
 * Holds the result of an ordering command for display and fills it from a JSON response.
 * parseOrder walks Content, then command, then commandInfo, checks that the domain equals
 * STARBUCKS_DOMAIN, and passes each nested object or array element to the fromJson factory of a
 * nested value class. Those factories build further nested classes: an order entry builds its
 * card, menu, store, payment and waiting data, and a menu builds its option list. Every value is
 * kept as a String and copied only when its key is present, so absent keys leave fields null. The
 * getters, toString, getLastOrderTime and getFirstOrderNumber only read the public fields that
 * parseOrder has filled on the same instance.
 */
package com.skt.aicloud.speaker.lib.guiinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beyless.android.lib.util.log.BLog;
import com.skt.aicloud.speaker.lib.GuiInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 스타벅스 주문 결과 GUI 정보를 담기 위한 클래스
 */
public class GuiOrderInfo extends GuiInfo {

    /**
     * Log tag shared by the outer class and every nested class; each fromJson catch block and
     * parseOrder log under it.
     */
    public static final String TAG = "GuiOrderInfo";

    // json key
    public static final String CONTENT_KEY = "Content";
    /**
     * CONTENT_KEY, COMMAND_KEY and COMMAND_INFO_KEY name the three nested objects that parseOrder
     * walks down, in that order, to reach the payload; TTS_KEY is read from the command level, not
     * from commandInfo.
     */
    public static final String COMMAND_KEY = "command";
    public static final String COMMAND_INFO_KEY = "commandInfo";
    public static final String DOMAIN_KEY = "domain";
    /**
     * Compared with equals against the domain string in commandInfo, so the match is exact and
     * case-sensitive; any other domain makes parseOrder return without touching the object.
     */
    public static final String STARBUCKS_DOMAIN = "starbucks";
    public static final String TTS_KEY = "tts";

    /**
     * Keys read directly from commandInfo by parseOrder. ORDER_STATUS_KEY, CARD_INFO_KEY and
     * ORDER_INFO_KEY repeat strings that are also declared in OrderItemInfo, but at this level
     * orderInfo is parsed as an OrderItemInfo, while inside an order entry the same key yields an
     * OrderWaitInfo.
     */
    public static final String BRAND_NAME_KEY = "brandName";
    public static final String ORDER_STATUS_KEY = "orderStatus";
    public static final String CARD_INFO_KEY = "cardInfo";
    public static final String ORDER_INFO_KEY = "orderInfo";
    public static final String ORDER_LIST_KEY = "orderList";
    public static final String STORE_LIST_KEY = "storeList";
    public static final String MENU_LIST_KEY = "menuList";

    /**
     * 수령 방법
     */
    public enum RECEIVE_METHOD {
        /**
         * Each constant carries its own text, and toString returns that text instead of name();
         * getReceiveMethods builds its list from these strings in declaration order.
         */
        CAR("CAR"),
        STORE("STORE");

        public String mText;
        RECEIVE_METHOD(String text) {
            this.mText = text;
        }

        @Override
        public String toString() {
            return mText;
        }

    }

    /**
     * Top-level values from commandInfo; each stays null unless parseOrder finds its key, so
     * callers of the matching getters must handle null.
     */
    public String brandName;
    public String orderStatus;
    public CardInfo cardInfo;
    public OrderItemInfo orderInfo;

    /**
     * Created empty with the instance and only ever appended to by parseOrder, so they are never
     * null. A second parseOrder call on the same object adds entries after the existing ones
     * instead of replacing them.
     */
    public ArrayList<OrderItemInfo> orders = new ArrayList<OrderItemInfo>();
    public ArrayList<StoreInfo> stores = new ArrayList<StoreInfo>();
    public ArrayList<MenuInfo> menus = new ArrayList<MenuInfo>();


    /**
     * 카드 정보
     */
    public static class CardInfo {
        /**
         * JSON keys of a card object, which may come from commandInfo.cardInfo or from the
         * cardInfo of an order entry.
         */
        public static final String CARD_IDX_KEY = "cardIdx";
        public static final String CARD_NUMBER_KEY = "cardNumber";
        public static final String NICK_NAME_KEY = "nickName";
        public static final String BALANCE_KEY = "balance";
        public static final String IMG_URL_KEY = "imgUrl";
        public static final String REMAIN_BALANCE_KEY = "remainBalance";

        /**
         * All card values, including both balances, are stored as the text from the JSON, with no
         * numeric parsing.
         */
        public String cardIdx;
        public String cardNumber;
        public String nickName;
        public String balance;
        public String imgUrl;
        public String remainBalance;

        /**
         * Copies each known key that is present into a new CardInfo. A JSONException is caught and
         * logged, so the method returns an object in every case, possibly holding only the fields
         * read before the failure. A null argument throws NullPointerException at the first has
         * call.
         */
        public static CardInfo fromJson(JSONObject jsonObject) {
            CardInfo cardInfo = new CardInfo();

            try {
                // has guards every read, so a missing key leaves the field null instead of making
                // getString throw.
                if(jsonObject.has(CARD_IDX_KEY)) {
                    cardInfo.cardIdx = jsonObject.getString(CARD_IDX_KEY);
                }

                if(jsonObject.has(CARD_NUMBER_KEY)) {
                    cardInfo.cardNumber = jsonObject.getString(CARD_NUMBER_KEY);
                }

                if(jsonObject.has(NICK_NAME_KEY)) {
                    cardInfo.nickName = jsonObject.getString(NICK_NAME_KEY);
                }

                if(jsonObject.has(BALANCE_KEY)) {
                    cardInfo.balance = jsonObject.getString(BALANCE_KEY);
                }

                if(jsonObject.has(IMG_URL_KEY)) {
                    cardInfo.imgUrl = jsonObject.getString(IMG_URL_KEY);
                }

                if(jsonObject.has(REMAIN_BALANCE_KEY)) {
                    cardInfo.remainBalance = jsonObject.getString(REMAIN_BALANCE_KEY);
                }

            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return cardInfo;
        }

        @Override
        public String toString() {
            // Builds a one-line, brace-wrapped dump of every field; a null field appears as the
            // text null, since StringBuffer.append(String) writes null that way.
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" cardIdx : ");
            sb.append(cardIdx);
            sb.append(" cardNumber : ");
            sb.append(cardNumber);
            sb.append(" nickName : ");
            sb.append(nickName);
            sb.append(" balance : ");
            sb.append(balance);
            sb.append(" imgUrl : ");
            sb.append(imgUrl);
            sb.append(" remainBalance : ");
            sb.append(remainBalance);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * 커피 제조 주문 정보
     */
    public static class OrderItemInfo {
        /**
         * Keys of one order entry, whether it comes from commandInfo.orderInfo or from an element
         * of commandInfo.orderList; the last five name nested objects, not strings.
         */
        public static final String ORDER_NUMBER_KEY = "orderNumber";
        public static final String ORDER_EXECUTION_TIME_KEY = "orderExecutionTime";
        public static final String ORDER_STATUS_KEY = "orderStatus";
        public static final String CARD_INFO_KEY = "cardInfo";
        public static final String MENU_INFO_KEY = "menuInfo";
        public static final String STORE_INFO_KEY = "storeInfo";
        public static final String PAYMENT_INFO_KEY = "paymentInfo";
        public static final String ORDER_INFO_KEY = "orderInfo";

        /**
         * orderExecutionTime is kept as text; getLastOrderTime converts it with Integer.parseInt
         * when it is needed.
         */
        public String orderNumber;
        public String orderExecutionTime;
        public String orderStatus;
        public CardInfo cardInfo;
        public MenuInfo menuInfo;
        public StoreInfo storeInfo;
        public PaymentInfo paymentInfo;
        public OrderWaitInfo orderInfo;

        /**
         * Reads the three string keys first, then hands each nested object to its class's
         * fromJson. One try block covers all steps, so a JSONException, such as cardInfo holding a
         * string instead of an object, skips the remaining steps: later nested objects stay null
         * while earlier ones are kept.
         */
        public static OrderItemInfo fromJson(JSONObject jsonObject) {
            OrderItemInfo orderInfo = new OrderItemInfo();

            try {
                if(jsonObject.has(ORDER_NUMBER_KEY)) {
                    orderInfo.orderNumber = jsonObject.getString(ORDER_NUMBER_KEY);
                }

                if(jsonObject.has(ORDER_EXECUTION_TIME_KEY)) {
                    orderInfo.orderExecutionTime = jsonObject.getString(ORDER_EXECUTION_TIME_KEY);
                }

                if(jsonObject.has(ORDER_STATUS_KEY)) {
                    orderInfo.orderStatus = jsonObject.getString(ORDER_STATUS_KEY);
                }

                if(jsonObject.has(CARD_INFO_KEY)) {
                    JSONObject object = jsonObject.getJSONObject(CARD_INFO_KEY);
                    if(object != null) {
                        orderInfo.cardInfo = CardInfo.fromJson(object);
                    }
                }

                if(jsonObject.has(MENU_INFO_KEY)) {
                    JSONObject object = jsonObject.getJSONObject(MENU_INFO_KEY);
                    if(object != null) {
                        orderInfo.menuInfo = MenuInfo.fromJson(object);
                    }
                }

                if(jsonObject.has(STORE_INFO_KEY)) {
                    JSONObject object = jsonObject.getJSONObject(STORE_INFO_KEY);
                    if(object != null) {
                        orderInfo.storeInfo = StoreInfo.fromJson(object);
                    }
                }

                if(jsonObject.has(PAYMENT_INFO_KEY)) {
                    JSONObject object = jsonObject.getJSONObject(PAYMENT_INFO_KEY);
                    if(object != null) {
                        orderInfo.paymentInfo = PaymentInfo.fromJson(object);
                    }
                }

                if(jsonObject.has(ORDER_INFO_KEY)) {
                    JSONObject object = jsonObject.getJSONObject(ORDER_INFO_KEY);
                    if(object != null) {
                        orderInfo.orderInfo = OrderWaitInfo.fromJson(object);
                    }
                }

            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return orderInfo;
        }

        @Override
        public String toString() {
            // Unlike the other toString methods, an absent nested object is written as a "name is
            // null" marker instead of the literal null, and a present one is expanded with its own
            // toString.
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" orderNumber : ");
            sb.append(orderNumber);
            sb.append(" orderExecutionTime : ");
            sb.append(orderExecutionTime);
            sb.append(" orderStatus : ");
            sb.append(orderStatus);

            if(cardInfo != null) {
                sb.append(" cardInfo : ");
                sb.append(cardInfo.toString());
            } else {
                sb.append(" cardInfo is null");
            }
            if(menuInfo != null) {
                sb.append(" menuInfo : ");
                sb.append(menuInfo.toString());
            } else {
                sb.append(" menuInfo is null");
            }
            if(storeInfo != null) {
                sb.append(" storeInfo : ");
                sb.append(storeInfo.toString());
            } else {
                sb.append(" storeInfo is null");
            }
            if(paymentInfo != null) {
                sb.append(" paymentInfo : ");
                sb.append(paymentInfo.toString());
            } else {
                sb.append(" paymentInfo is null");
            }
            if(orderInfo != null) {
                sb.append(" orderInfo : ");
                sb.append(orderInfo.toString());
            } else {
                sb.append(" orderInfo is null");
            }

            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * 커피 메뉴 정보
     */
    public static class MenuInfo {
        /**
         * JSON keys of one menu object, from commandInfo.menuList or from the menuInfo of an order
         * entry; CUSTOM_LIST_KEY names an array of option objects.
         */
        public static final String SKU_NO_KEY = "skuNo";
        public static final String SKU_NAME_KEY = "skuName";
        public static final String SKU_TYPE_KEY = "skuType";
        public static final String IMPOSSIBLE_FLAG_KEY = "impossibleFlag";
        public static final String PRICE_KEY = "price";
        public static final String QTY_KEY = "qty";
        public static final String FREE_AMOUNT_KEY = "freeAmount";
        public static final String EMP_DISCOUNT_AMT_KEY = "empDiscountAmt";
        public static final String SIZE_KEY = "size";
        public static final String SIZE_NAME_KEY = "sizeName";
        public static final String SKU_IMG_URL_KEY = "skuImgUrl";
        public static final String HOT_YN_KEY = "hotYn";
        public static final String CUP_TYPE_KEY = "cupType";
        public static final String CUSTOM_LIST_KEY = "customList";

        /**
         * impossibleFlag, hotYn and the amount fields are kept as raw strings; no flag or number
         * is interpreted here.
         */
        public String skuNo;
        public String skuName;
        public String skuType;
        public String impossibleFlag;
        public String price;
        public String qty;
        public String freeAmount;
        public String empDiscountAmt;
        public String size;
        public String sizeName;
        public String skuImgUrl;
        public String hotYn;
        public String cupType;

        /**
         * Starts empty and is filled only from CUSTOM_LIST_KEY, in array order; it stays empty
         * when that key is absent.
         */
        public ArrayList<CustomItemInfo> customItems = new ArrayList<CustomItemInfo>();


        /**
         * Present keys are copied, a JSONException is logged, and the partly filled object is
         * still returned, as in the other fromJson methods.
         */
        public static MenuInfo fromJson(JSONObject jsonObject) {
            MenuInfo menuInfo = new MenuInfo();

            try {
                if(jsonObject.has(SKU_NO_KEY)){
                    menuInfo.skuNo = jsonObject.getString(SKU_NO_KEY);
                }

                if(jsonObject.has(SKU_NAME_KEY)){
                    menuInfo.skuName = jsonObject.getString(SKU_NAME_KEY);
                }

                if(jsonObject.has(SKU_TYPE_KEY)){
                    menuInfo.skuType = jsonObject.getString(SKU_TYPE_KEY);
                }

                if(jsonObject.has(IMPOSSIBLE_FLAG_KEY)){
                    menuInfo.impossibleFlag = jsonObject.getString(IMPOSSIBLE_FLAG_KEY);
                }

                if(jsonObject.has(PRICE_KEY)){
                    menuInfo.price = jsonObject.getString(PRICE_KEY);
                }

                if(jsonObject.has(QTY_KEY)){
                    menuInfo.qty = jsonObject.getString(QTY_KEY);
                }

                if(jsonObject.has(FREE_AMOUNT_KEY)){
                    menuInfo.freeAmount = jsonObject.getString(FREE_AMOUNT_KEY);
                }

                if(jsonObject.has(EMP_DISCOUNT_AMT_KEY)){
                    menuInfo.empDiscountAmt = jsonObject.getString(EMP_DISCOUNT_AMT_KEY);
                }

                if(jsonObject.has(SIZE_KEY)){
                    menuInfo.size = jsonObject.getString(SIZE_KEY);
                }

                if(jsonObject.has(SIZE_NAME_KEY)){
                    menuInfo.sizeName = jsonObject.getString(SIZE_NAME_KEY);
                }

                if(jsonObject.has(SKU_IMG_URL_KEY)){
                    menuInfo.skuImgUrl = jsonObject.getString(SKU_IMG_URL_KEY);
                }

                if(jsonObject.has(HOT_YN_KEY)){
                    menuInfo.hotYn = jsonObject.getString(HOT_YN_KEY);
                }

                if(jsonObject.has(CUP_TYPE_KEY)){
                    menuInfo.cupType = jsonObject.getString(CUP_TYPE_KEY);
                }

                // Each array element must be a JSON object; if element i is not, getJSONObject
                // throws and elements from i on are dropped while the earlier ones stay in
                // customItems. For example, a three-element list whose second element is a string
                // keeps one option.
                if(jsonObject.has(CUSTOM_LIST_KEY)) {
                    JSONArray jsonArray = jsonObject.getJSONArray(CUSTOM_LIST_KEY);
                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            menuInfo.customItems.add(CustomItemInfo.fromJson(dataObject));
                        }
                    }
                }
            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return menuInfo;
        }

        @Override
        public String toString() {
            // Covers the scalar fields up to hotYn; cupType and customItems are not included in
            // the text.
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" skuNo : ");
            sb.append(skuNo);
            sb.append(" skuName : ");
            sb.append(skuName);
            sb.append(" skuType : ");
            sb.append(skuType);
            sb.append(" impossibleFlag : ");
            sb.append(impossibleFlag);
            sb.append(" price : ");
            sb.append(price);
            sb.append(" qty : ");
            sb.append(qty);
            sb.append(" freeAmount : ");
            sb.append(freeAmount);
            sb.append(" empDiscountAmt : ");
            sb.append(empDiscountAmt);
            sb.append(" size : ");
            sb.append(size);
            sb.append(" sizeName : ");
            sb.append(sizeName);
            sb.append(" skuImgUrl : ");
            sb.append(skuImgUrl);
            sb.append(" hotYn : ");
            sb.append(hotYn);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * 커피 메뉴 커스텀 정보
     */
    public static class CustomItemInfo {
        /**
         * skuNo and skuName use the same key strings as MenuInfo, so an option entry is read with
         * the same key names as a menu.
         */
        public static final String SKU_NO_KEY = "skuNo";
        public static final String SKU_NAME_KEY = "skuName";
        public static final String REAL_CUSTOM_QTY_KEY = "realCustomQty";

        public String skuNo;
        public String skuName;
        public String realCustomQty;

        /**
         * Builds one option from an element of a menu's customList; realCustomQty is kept as text,
         * and a missing key leaves its field null.
         */
        public static CustomItemInfo fromJson(JSONObject jsonObject) {
            CustomItemInfo customInfo = new CustomItemInfo();

            try {
                if(jsonObject.has(SKU_NO_KEY)){
                    customInfo.skuNo = jsonObject.getString(SKU_NO_KEY);
                }

                if(jsonObject.has(SKU_NAME_KEY)){
                    customInfo.skuName = jsonObject.getString(SKU_NAME_KEY);
                }

                if(jsonObject.has(REAL_CUSTOM_QTY_KEY)){
                    customInfo.realCustomQty = jsonObject.getString(REAL_CUSTOM_QTY_KEY);
                }
            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return customInfo;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" skuNo : ");
            sb.append(skuNo);
            sb.append(" skuName : ");
            sb.append(skuName);
            sb.append(" realCustomQty : ");
            sb.append(realCustomQty);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * 스타벅스 매장 정보
     */
    public static class StoreInfo {
        /**
         * JSON keys of one store object, from commandInfo.storeList or from the storeInfo of an
         * order entry.
         */
        public static final String STORE_CD_KEY = "storeCd";
        public static final String STORE_NAME_KEY = "storeName";
        public static final String STORE_ADDRESS_KEY = "storeAddress";
        public static final String DT_YN_KEY = "dtYn";
        public static final String PARK_YN_KEY = "parkYn";
        public static final String MY_STORE_YN_KEY = "myStoreYn";
        public static final String RECENT_STORE_YN_KEY = "recentStoreYn";
        public static final String STORE_SEL_TYPE_KEY = "storeSelType";
        public static final String LATITUDE_KEY = "latitude";
        public static final String LONGITUDE_KEY = "longitude";
        public static final String DISTANCE_KEY = "distance";
        public static final String SIREN_OPEN_TIME_KEY = "sirenOpenTime";
        public static final String SIREN_CLOSE_TIME_KEY = "sirenCloseTime";

        /**
         * Coordinates, distance and the open and close times are all stored as text; nothing here
         * parses them as numbers or times, so any comparison must convert them first.
         */
        public String storeCd;
        public String storeName;
        public String storeAddress;
        public String dtYn;
        public String parkYn;
        public String myStoreYn;
        public String recentStoreYn;
        public String storeSelType;
        public String latitude;
        public String longitude;
        public String distance;
        public String sirenOpenTime;
        public String sirenCloseTime;

        /**
         * Copies whichever of the thirteen store keys are present; parseOrder calls it for each
         * storeList element, and OrderItemInfo calls it for an order's storeInfo object.
         */
        public static StoreInfo fromJson(JSONObject jsonObject) {
            StoreInfo storeInfo = new StoreInfo();

            try {
                if(jsonObject.has(STORE_CD_KEY)){
                    storeInfo.storeCd = jsonObject.getString(STORE_CD_KEY);
                }

                if(jsonObject.has(STORE_NAME_KEY)){
                    storeInfo.storeName = jsonObject.getString(STORE_NAME_KEY);
                }

                if(jsonObject.has(STORE_ADDRESS_KEY)){
                    storeInfo.storeAddress = jsonObject.getString(STORE_ADDRESS_KEY);
                }

                if(jsonObject.has(DT_YN_KEY)){
                    storeInfo.dtYn = jsonObject.getString(DT_YN_KEY);
                }

                if(jsonObject.has(PARK_YN_KEY)){
                    storeInfo.parkYn = jsonObject.getString(PARK_YN_KEY);
                }

                if(jsonObject.has(MY_STORE_YN_KEY)){
                    storeInfo.myStoreYn = jsonObject.getString(MY_STORE_YN_KEY);
                }

                if(jsonObject.has(RECENT_STORE_YN_KEY)){
                    storeInfo.recentStoreYn = jsonObject.getString(RECENT_STORE_YN_KEY);
                }

                if(jsonObject.has(STORE_SEL_TYPE_KEY)){
                    storeInfo.storeSelType = jsonObject.getString(STORE_SEL_TYPE_KEY);
                }

                if(jsonObject.has(LATITUDE_KEY)){
                    storeInfo.latitude = jsonObject.getString(LATITUDE_KEY);
                }

                if(jsonObject.has(LONGITUDE_KEY)){
                    storeInfo.longitude = jsonObject.getString(LONGITUDE_KEY);
                }

                if(jsonObject.has(DISTANCE_KEY)){
                    storeInfo.distance = jsonObject.getString(DISTANCE_KEY);
                }

                if(jsonObject.has(SIREN_OPEN_TIME_KEY)){
                    storeInfo.sirenOpenTime = jsonObject.getString(SIREN_OPEN_TIME_KEY);
                }

                if(jsonObject.has(SIREN_CLOSE_TIME_KEY)){
                    storeInfo.sirenCloseTime = jsonObject.getString(SIREN_CLOSE_TIME_KEY);
                }
            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return storeInfo;
        }

        @Override
        public String toString() {
            // Lists all thirteen fields in declaration order.
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" storeCd : ");
            sb.append(storeCd);
            sb.append(" storeName : ");
            sb.append(storeName);
            sb.append(" storeAddress : ");
            sb.append(storeAddress);
            sb.append(" dtYn : ");
            sb.append(dtYn);
            sb.append(" parkYn : ");
            sb.append(parkYn);
            sb.append(" myStoreYn : ");
            sb.append(myStoreYn);
            sb.append(" recentStoreYn : ");
            sb.append(recentStoreYn);
            sb.append(" storeSelType : ");
            sb.append(storeSelType);
            sb.append(" latitude : ");
            sb.append(latitude);
            sb.append(" longitude : ");
            sb.append(longitude);
            sb.append(" distance : ");
            sb.append(distance);
            sb.append(" sirenOpenTime : ");
            sb.append(sirenOpenTime);
            sb.append(" sirenCloseTime : ");
            sb.append(sirenCloseTime);
            sb.append("}");
            return sb.toString();

        }
    }

    /**
     * 커피 결제 정보
     */
    public static class PaymentInfo {
        /**
         * JSON keys of the paymentInfo object inside an order entry.
         */
        public static final String CART_NO_KEY = "cartNo";
        public static final String TOTAL_AMOUNT_KEY = "totalAmount";
        public static final String EMP_NO_KEY = "empNo";
        public static final String EMP_DISCOUNT_KEY = "empDiscount";
        public static final String EMP_DISCOUNT_AMT_KEY = "empDiscountAmt";
        public static final String DISCOUNT_YN_KEY = "discountYn";
        public static final String RECEIVE_TYPE_KEY = "receiveType";

        /**
         * Amounts and flags stay as text. EMP_DISCOUNT_AMT_KEY is the same string as in MenuInfo,
         * but here it is read from the payment object, so the two values are held separately.
         */
        public String cartNo;
        public String totalAmount;
        public String empNo;
        public String empDiscount;
        public String empDiscountAmt;
        public String discountYn;
        public String receiveType;

        /**
         * Reached from OrderItemInfo.fromJson for an order's paymentInfo object; a JSONException
         * leaves the later fields null and still returns the object.
         */
        public static PaymentInfo fromJson(JSONObject jsonObject) {
            PaymentInfo paymentInfo = new PaymentInfo();

            try {
                if(jsonObject.has(CART_NO_KEY)){
                    paymentInfo.cartNo = jsonObject.getString(CART_NO_KEY);
                }

                if(jsonObject.has(TOTAL_AMOUNT_KEY)){
                    paymentInfo.totalAmount = jsonObject.getString(TOTAL_AMOUNT_KEY);
                }

                if(jsonObject.has(EMP_NO_KEY)){
                    paymentInfo.empNo = jsonObject.getString(EMP_NO_KEY);
                }

                if(jsonObject.has(EMP_DISCOUNT_KEY)){
                    paymentInfo.empDiscount = jsonObject.getString(EMP_DISCOUNT_KEY);
                }

                if(jsonObject.has(EMP_DISCOUNT_AMT_KEY)){
                    paymentInfo.empDiscountAmt = jsonObject.getString(EMP_DISCOUNT_AMT_KEY);
                }

                if(jsonObject.has(DISCOUNT_YN_KEY)){
                    paymentInfo.discountYn = jsonObject.getString(DISCOUNT_YN_KEY);
                }

                if(jsonObject.has(RECEIVE_TYPE_KEY)){
                    paymentInfo.receiveType = jsonObject.getString(RECEIVE_TYPE_KEY);
                }
            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return paymentInfo;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" cartNo : ");
            sb.append(cartNo);
            sb.append(" totalAmount : ");
            sb.append(totalAmount);
            sb.append(" empNo : ");
            sb.append(empNo);
            sb.append(" empDiscount : ");
            sb.append(empDiscount);
            sb.append(" empDiscountAmt : ");
            sb.append(empDiscountAmt);
            sb.append(" discountYn : ");
            sb.append(discountYn);
            sb.append(" receiveType : ");
            sb.append(receiveType);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * 커피 제조 대기 정보
     */
    public static class OrderWaitInfo {
        /**
         * Keys read from the orderInfo object nested in an order entry, not from the top-level
         * orderInfo.
         */
        public static final String ORDER_NO_KEY = "orderNo";
        public static final String WAIT_NO_KEY = "waitNo";
        public static final String LATITUDE_KEY = "latitude";
        public static final String LONGITUDE_KEY = "longitude";

        public String orderNo;
        public String waitNo;
        public String latitude;
        public String longitude;

        /**
         * Builds the waiting data of one order; latitude and longitude use the same key strings as
         * StoreInfo but are stored here separately.
         */
        public static OrderWaitInfo fromJson(JSONObject jsonObject) {
            OrderWaitInfo waitInfo = new OrderWaitInfo();

            try {
                if(jsonObject.has(ORDER_NO_KEY)){
                    waitInfo.orderNo = jsonObject.getString(ORDER_NO_KEY);
                }

                if(jsonObject.has(WAIT_NO_KEY)){
                    waitInfo.waitNo = jsonObject.getString(WAIT_NO_KEY);
                }

                if(jsonObject.has(LATITUDE_KEY)){
                    waitInfo.latitude = jsonObject.getString(LATITUDE_KEY);
                }

                if(jsonObject.has(LONGITUDE_KEY)){
                    waitInfo.longitude = jsonObject.getString(LONGITUDE_KEY);
                }
            } catch (JSONException e) {
                BLog.e(TAG, "parseOrderResult() : " + e.getMessage());
            }

            return waitInfo;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append(" orderNo : ");
            sb.append(orderNo);
            sb.append(" waitNo : ");
            sb.append(waitNo);
            sb.append(" latitude : ");
            sb.append(latitude);
            sb.append(" longitude : ");
            sb.append(longitude);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Only delegates to GuiInfo, so none of the fields declared in this class are read back. An
     * instance made from a Parcel has null scalar fields and empty lists until parseOrder fills
     * it.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
    }

    /**
     * Parcelable needs this public static CREATOR; createFromParcel goes through the Parcel
     * constructor, which calls readFromParcel.
     */
    public static final Parcelable.Creator<GuiOrderInfo> CREATOR = new Parcelable.Creator<GuiOrderInfo>() {
        @Override
        public GuiOrderInfo createFromParcel(Parcel in) {
            return new GuiOrderInfo(in);
        }

        @Override
        public GuiOrderInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new GuiOrderInfo[size];
        }
    };

    /**
     * Field initializers run before this body, so the three lists already exist when
     * readFromParcel is called.
     */
    public GuiOrderInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Each scalar getter returns the stored field directly, so it returns null until parseOrder
     * has set that field.
     */
    public String getBrandName() {
        return brandName;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public OrderItemInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * Returns the live list, not a copy; a caller's add or remove changes this object and what
     * toString, getLastOrderTime and getFirstOrderNumber see.
     */
    public ArrayList<StoreInfo> getStores() {
        return stores;
    }

    public ArrayList<OrderItemInfo> getOrders() {
        return orders;
    }

    public ArrayList<MenuInfo> getMenus() {
        return menus;
    }

    /**
     * No-argument constructor for an object that parseOrder then fills; only the empty lists are
     * set up.
     */
    public GuiOrderInfo() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors, following the Parcelable contract.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only GuiInfo's state is written. This must stay in step with readFromParcel, since
        // anything written here has to be read back there in the same order.
        super.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Everything below depends on the tts text: when getTts returns null the result is an
        // empty string, even if cards, orders, stores or menus were parsed. brandName and
        // orderStatus are never included.
        String speakText = getTts();
        if( speakText != null) {
            sb.append(" tts = " + speakText);

            if (cardInfo != null) {
                sb.append(" cardInfo = " + cardInfo.toString());
            }

            if(orderInfo != null) {
                sb.append(" orderInfo = " + orderInfo.toString());
            }

            // Lists are printed in insertion order, one " order = ", " store = " or " menu = "
            // segment per entry; empty lists add nothing.
            for (OrderItemInfo i : orders) {
                sb.append(" order = " + i.toString());
            }

            for (StoreInfo i : stores) {
                sb.append(" store = " + i.toString());
            }

            for (MenuInfo i : menus) {
                sb.append(" menu = " + i.toString());
            }
        }

        return sb.toString();
    }

    /**
     * 마지막 주문의 실행 시간을 리턴한다.
     */
    public int getLastOrderTime() {
        // Returns the execution time of the last entry in orders with a valid time, or 0 when there is none.
        // Earlier entries are overwritten in the loop, so list order decides the result. For
        // example, times "1030" then "0915" give 915.
        int lastOrderTime = 0;
        for (OrderItemInfo order : orders) {
            try {
                // Integer.parseInt also throws NumberFormatException for null and for text such as
                // "10:30", so an entry whose time was never set or holds a separator is logged and
                // skipped, and lastOrderTime keeps the value from an earlier entry.
                lastOrderTime = Integer.parseInt(order.orderExecutionTime);
            } catch (NumberFormatException e) {
                BLog.e(TAG, "getLastOrderTime() : " + e.getMessage());
            }
        }

        return lastOrderTime;
    }

    /**
     * 첫번째 주문의 주문 번호를 가져온다.
     * */
    public String getFirstOrderNumber() {
        // Returns the empty string, not null, when the list is empty or its first slot is null; if
        // the first order exists but had no orderNumber key, the result is null.
        if (orders.size() > 0) {
            if (orders.get(0) != null) {
                return orders.get(0).orderNumber;
            }
        }
        return "";
    }


    /**
     * Fills the given guiOrderInfo in place from a full response object and returns nothing. A
     * missing Content, command or commandInfo object, or a missing domain string, makes the get
     * calls throw JSONException, which is caught and logged, so the object is left unchanged.
     */
    public static void parseOrder(GuiOrderInfo guiOrderInfo, JSONObject jsonObj ) {
        try {
            JSONObject content = jsonObj.getJSONObject(CONTENT_KEY);
            JSONObject command = content.getJSONObject(COMMAND_KEY);
            JSONObject commandInfo = command.getJSONObject(COMMAND_INFO_KEY);
            if( STARBUCKS_DOMAIN.equals(commandInfo.getString(DOMAIN_KEY))) {

                // An existing tts is kept; command.tts is read only when the current value is null
                // or empty. If the command then has no tts key, getString throws and the parse
                // ends before any commandInfo field is read.
                if (TextUtils.isEmpty(guiOrderInfo.getTts())) {
                    guiOrderInfo.setTts(command.getString(TTS_KEY));
                }

                // The steps run in a fixed order inside one try block, so a JSONException in any
                // step keeps what earlier steps stored and skips all later ones; for example, a
                // malformed cardInfo leaves orderInfo and all three lists unfilled.
                if(commandInfo.has(BRAND_NAME_KEY)) {
                    guiOrderInfo.brandName = commandInfo.getString(BRAND_NAME_KEY);
                }

                if(commandInfo.has(ORDER_STATUS_KEY)) {
                    guiOrderInfo.orderStatus = commandInfo.getString(ORDER_STATUS_KEY);
                }

                if(commandInfo.has(CARD_INFO_KEY)) {
                    JSONObject jsonObject = commandInfo.getJSONObject(CARD_INFO_KEY);
                    if(jsonObject != null) {
                        guiOrderInfo.cardInfo = CardInfo.fromJson(jsonObject);
                    }
                }

                if(commandInfo.has(ORDER_INFO_KEY)) {
                    JSONObject jsonObject = commandInfo.getJSONObject(ORDER_INFO_KEY);
                    if(jsonObject != null) {
                        guiOrderInfo.orderInfo = OrderItemInfo.fromJson(jsonObject);
                    }
                }

                // Entries are appended to orders in array order. getFirstOrderNumber reads the
                // first element, and getLastOrderTime takes the last element with a parsable time.
                if(commandInfo.has(ORDER_LIST_KEY)) {
                    JSONArray jsonArray = commandInfo.getJSONArray(ORDER_LIST_KEY);
                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            guiOrderInfo.orders.add(OrderItemInfo.fromJson(jsonObject));
                        }
                    }
                }

                if(commandInfo.has(STORE_LIST_KEY)) {
                    JSONArray jsonArray = commandInfo.getJSONArray(STORE_LIST_KEY);
                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            guiOrderInfo.stores.add(StoreInfo.fromJson(jsonObject));
                        }
                    }
                }

                // As with orderList, a non-object element stops this loop and the rest of
                // parseOrder; the menus added before it stay in the list.
                if(commandInfo.has(MENU_LIST_KEY)) {
                    JSONArray jsonArray = commandInfo.getJSONArray(MENU_LIST_KEY);
                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            guiOrderInfo.menus.add(MenuInfo.fromJson(jsonObject));
                        }
                    }
                }
            }

        } catch (JSONException e) {
            BLog.e(GuiOrderInfo.TAG, "parseOrderResult() : " + e.getMessage());
        }
    }

    /**
     * 수령 방법 리스트
     */
    public ArrayList<String> getReceiveMethods() {
        // A new list is built on each call, so callers may change it freely; it holds the CAR text
        // and then the STORE text, the strings "CAR" and "STORE".
        ArrayList<String> list = new ArrayList<String>();
        list.add(RECEIVE_METHOD.CAR.toString());
        list.add(RECEIVE_METHOD.STORE.toString());
        return list;
    }
}
