/*
 * Keeps a process-wide registry of in-progress actions keyed by service id. Each action carries a
 * type code, a state string, current and previous page names, and a per-page key/value store.
 * Callers get the shared registry from getInstance and register an action once per service id;
 * later registrations return the existing action. They then write and read page data through the
 * typed putData and getData pairs, using the page and key constants declared here. The registry
 * keeps insertion order, so the foreground action is the earliest one still registered. Page maps
 * are created lazily on first access and stay with their action.
 */
package com.skt.moment.data;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActionContext {
    /**
     * Action type codes are consecutive, each defined as the previous plus one, so ACTION_TREATS
     * is 1 and ACTION_PLACE_CAMPAIGN is 8. Inserting a new code in the middle shifts every later
     * value.
     */
    public static final int  ACTION_NONE                    = 0;
    public static final int  ACTION_TREATS                  = ACTION_NONE+1;
    public static final int  ACTION_WEB_LINK                = ACTION_TREATS+1;
    public static final int  ACTION_DEEP_LINK               = ACTION_WEB_LINK+1;
    public static final int  ACTION_INFORMATION             = ACTION_DEEP_LINK+1;
    public static final int  ACTION_STAMP                   = ACTION_INFORMATION+1;
    public static final int  ACTION_JACKPOT                 = ACTION_STAMP+1;
    public static final int  ACTION_TTS                     = ACTION_JACKPOT+1;
    public static final int  ACTION_PLACE_CAMPAIGN          = ACTION_TTS+1;

    /**
     * Close-result codes: NO_ERROR is 1 and NETWORK_FAIL is 2.
     */
    public static final int  DATA_CLOSE_RESULT_NO_ERROR     = 1;
    public static final int  DATA_CLOSE_RESULT_NETWORK_FAIL = DATA_CLOSE_RESULT_NO_ERROR+1;
    /**
     * Not final, so it is one mutable value shared across the process; it starts at the
     * network-fail code, 2.
     */
    public static int        DATA_CLOSE_RESULT              = DATA_CLOSE_RESULT_NETWORK_FAIL;

    /**
     * These flags are stored as strings, so only getDataString reads them back; getDataBoolean
     * returns its default for a stored "Y".
     */
    public static final String DATA_Y                       = "Y";
    public static final String DATA_N                       = "N";

    /**
     * Values meant for Action.setState; the class itself applies no transitions between them.
     */
    public static final String STATE_IDLE       = "idle";
    public static final String STATE_ANIM       = "anim";
    public static final String STATE_ONGOING    = "ongoing";

    /**
     * Page names are the outer keys of each Action's data map, and each action family has its own
     * prefix.
     */
    public static final String PAGE_TREATS_COMMON           = "treats-common";
    public static final String PAGE_TREATS_COUPON           = "treats-coupon";
    public static final String PAGE_TREATS_WEBVIEW          = "treats-webview";
    public static final String PAGE_TREATS_OUTLINK          = "treats-outlink";
    public static final String PAGE_TREATS_CONGRATS         = "treats-congrats";
    public static final String PAGE_TREATS_OFFER            = "treats-offer";
    public static final String PAGE_TREATS_CLOSE            = "treats-close";

    public static final String PAGE_WEBLINK_COMMON          = "weblink-common";
    public static final String PAGE_WEBLINK_COUPON          = "weblink-coupon";
    public static final String PAGE_WEBLINK_WEBVIEW         = "weblink-webview";
    public static final String PAGE_WEBLINK_NO_REWARD       = "weblink-no-reward";
    public static final String PAGE_WEBLINK_SORRY           = "weblink-sorry";
    public static final String PAGE_WEBLINK_CONGRATS        = "weblink-congrats";
    public static final String PAGE_WEBLINK_OFFER           = "weblink-offer";
    public static final String PAGE_WEBLINK_CLOSE           = "weblink-close";

    public static final String PAGE_DEEPLINK_COMMON         = "deeplink-common";
    public static final String PAGE_DEEPLINK_COUPON         = "deeplink-coupon";
    public static final String PAGE_DEEPLINK_WEBVIEW        = "deeplink-webview";
    public static final String PAGE_DEEPLINK_NO_REWARD      = "deeplink-no-reward";
    public static final String PAGE_DEEPLINK_SORRY          = "deeplink-sorry";
    public static final String PAGE_DEEPLINK_CONGRATS       = "deeplink-congrats";
    public static final String PAGE_DEEPLINK_OFFER          = "deeplink-offer";
    public static final String PAGE_DEEPLINK_CLOSE          = "deeplink-close";

    public static final String PAGE_INFORMATION_COMMON      = "information-common";
    public static final String PAGE_INFORMATION_INFO        = "information-info";
    public static final String PAGE_INFORMATION_CLOSE       = "information-close";

    public static final String PAGE_STAMP_COMMON            = "stamp-common";
    public static final String PAGE_STAMP_COUPON            = "stamp-coupon";
    public static final String PAGE_STAMP_MARKS             = "stamp-marks";
    public static final String PAGE_STAMP_CONGRATS          = "stamp-congrats";
    public static final String PAGE_STAMP_OFFER             = "stamp-offer";
    public static final String PAGE_STAMP_CLOSE             = "stamp-close";

    public static final String PAGE_JACKPOT_COMMON          = "jackpot-common";
    public static final String PAGE_JACKPOT_COUPON          = "jackpot-coupon";
    public static final String PAGE_JACKPOT_SLOT            = "jackpot-slot";
    public static final String PAGE_JACKPOT_CONGRATS        = "jackpot-congrats";
    public static final String PAGE_JACKPOT_OFFER           = "jackpot-offer";
    public static final String PAGE_JACKPOT_CLOSE           = "jackpot-close";

    public static final String  PAGE_PLACE_CAMPAIGN_COMMON          = "place-campaign-common";
    public static final String  PAGE_PLACE_CAMPAIGN_COUPON          = "place-campaign-coupon";
    public static final String  PAGE_PLACE_CAMPAIGN_CONGRATS        = "place-campaign-congrats";
    /**
     * This value does not follow the "place-campaign-" prefix of its siblings, so lookups must use
     * the constant rather than build the name from the prefix.
     */
    public static final String  PAGE_PLACE_CAMPAIGN_CLOSE           = "place-close";

    /**
     * Extra-data keys are the inner keys within one page's map, so the same key can hold different
     * values on different pages.
     */
    public static final String EXTRA_DATA_CLOSE_RESULT              = "close-result";
    public static final String EXTRA_DATA_TITLE                     = "title";
    public static final String EXTRA_DATA_MESSAGE                   = "message";
    public static final String EXTRA_DATA_NOTICE                    = "notice";
    public static final String EXTRA_DATA_COUPON_CODE               = "coupon-code";
    public static final String EXTRA_DATA_COUPON_TYPE               = "coupon-type";
    public static final String EXTRA_DATA_COUPON_BUTTON_TITLE       = "coupon-button-title";
    public static final String EXTRA_DATA_EXPIRE_DATE               = "expire-date";
    public static final String EXTRA_DATA_USE_PLACE                 = "use-place";
    public static final String EXTRA_DATA_AUTO_COUPON_DOWNLAOD      = "auto-coupon-download";
    public static final String EXTRA_DATA_AUTO_CLOSE                = "auto-close";
    public static final String EXTRA_DATA_CANCEL                    = "cancel";
    public static final String EXTRA_DATA_OK                        = "ok";
    public static final String EXTRA_DATA_FAIL_TITLE                = "fail-title";
    public static final String EXTRA_DATA_FAIL_MESSAGE              = "fail-message";
    public static final String EXTRA_DATA_FAIL_OK                   = "fail-ok";
    public static final String EXTRA_DATA_WEBVIEW_URL               = "webview-url";
    public static final String EXTRA_DATA_POI_URL                   = "poi-url";
    public static final String EXTRA_DATA_REWARD                    = "reward";
    public static final String EXTRA_DATA_REWARD_DESC               = "reward-desc";
    public static final String EXTRA_DATA_STAMP_COUNT               = "stamp-count";
    public static final String EXTRA_DATA_STAMP_MAX_COUNT           = "stamp-max-count";
    public static final String EXTRA_DATA_CAN_TAKE_REWARD           = "can-take-reward";

    /**
     * Maps service id to action; LinkedHashMap keeps insertion order, which getForegroundAction
     * depends on.
     */
    private Map<String, Action> actions = new LinkedHashMap<String, Action>();
    /**
     * Created lazily by getInstance.
     */
    private static ActionContext INSTANCE = null;

    /**
     * Stores the action under its own service id unless an entry already exists. If one does, the
     * argument is discarded and the existing action is returned, so callers must continue with the
     * return value.
     */
    public Action register(Action action) {
        if (actions.get(action.getServiceId()) != null) {
            return actions.get(action.getServiceId());
        }

        actions.put(action.getServiceId(), action);
        return action;
    }

    /**
     * Same get-or-create rule; the type is ignored for an existing id. For example, register("a",
     * ACTION_STAMP) after register("a", ACTION_JACKPOT) returns the jackpot action unchanged.
     */
    public Action register(String serviceId, int type) {
        if (actions.get(serviceId) != null) {
            return actions.get(serviceId);
        }

        Action action = new Action(serviceId, type);
        actions.put(serviceId, action);
        return action;
    }

    /**
     * First call creates the instance, and every later call returns that same object; there is no
     * locking around the check.
     */
    public static ActionContext getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActionContext();
        }

        return INSTANCE;
    }

    /**
     * Returns null for an id that was never registered or has been unregistered.
     */
    public Action getAction(String serviceId) {
        return actions.get(serviceId);
    }

    /**
     * Returns the value registered earliest among those still present, or null when the registry
     * is empty. After the oldest is unregistered, the next-oldest becomes the foreground.
     */
    public Action getForegroundAction() {
        if (actions.size() <= 0) {
            return null;
        }

        // The loop returns on its first pass, so only the first element in insertion order is
        // read.
        Iterator<Action> ai = actions.values().iterator();
        while (ai.hasNext()) {
            return ai.next();
        }

        return null;
    }

    /**
     * Returns the removed action, or null if none was registered. A later register call for the
     * same id builds a fresh action with empty page data.
     */
    public Action unregister(String serviceId) {
        return actions.remove(serviceId);
    }

    /**
     * Per-service record. Its state and page fields are plain values that callers set, and its
     * data map groups values by page name.
     */
    public static class Action {
        private String serviceId;
        private String state;
        private String curPage;
        private String prePage;
        private int type;
        /**
         * Two-level store: page name, then key, then a boxed value whose class depends on which
         * putData overload wrote it.
         */
        private Map<String, Map<String, Object>> data = new LinkedHashMap<String, Map<String, Object>>();

        public Action(String serviceId, int type) {
            this.serviceId = serviceId;
            this.type = type;
        }

        public String getCurPage() {
            return curPage;
        }

        /**
         * Returns null only for a null or empty page name. Otherwise an unseen page gets an empty
         * map that is stored at once, so even a read through the getters adds an entry for that
         * page.
         */
        public Map<String, Object> getPageData(String page) {
            if (true == TextUtils.isEmpty(page)) {
                return null;
            }

            Map<String, Object> pageData = data.get(page);
            if (pageData == null) {
                pageData = new LinkedHashMap<String, Object>();
                data.put(page, pageData);
            }

            return pageData;
        }

        public String getPrePage() {
            return prePage;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        /**
         * Each putData overload resolves the page map through getPageData and does nothing when
         * the page name is null or empty. The static type of the argument picks the overload and
         * so the stored class; for example, putData(p, k, 5) stores an Integer.
         */
        public void putData(String page, String key, Double value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, Float value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, Long value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, Integer value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, Short value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, Boolean value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        public void putData(String page, String key, String value) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return;
            }

            pageData.put(key, value);
        }

        /**
         * Each two-argument getter delegates to its three-argument form with a zero, false or null
         * default.
         */
        public double getDataDouble(String page, String key) {
            return getDataDouble(page, key, 0.);
        }

        /**
         * The three-argument getters return the default when the page name is empty, the key is
         * absent, or the stored value has a different class. No conversion is done, so an Integer
         * 5 read via getDataLong gives 0L.
         */
        public Double getDataDouble(String page, String key, double defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            // get returns null for a missing key, and null instanceof anything is false, so
            // missing keys and keys mapped to null both yield the default.
            if (pageData.get(key) instanceof Double == false) {
                return defaultValue;
            }

            // The cast cannot fail here, because the instanceof check above has passed.
            return (Double)pageData.get(key);
        }

        public float getDataFloat(String page, String key) {
            return getDataFloat(page, key, 0.f);
        }

        public Float getDataFloat(String page, String key, float defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof Float == false) {
                return defaultValue;
            }

            return (Float)pageData.get(key);
        }

        public long getDataLong(String page, String key) {
            return getDataLong(page, key, 0L);
        }

        public Long getDataLong(String page, String key, long defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof Long == false) {
                return defaultValue;
            }

            return (Long)pageData.get(key);
        }

        public int getDataInt(String page, String key) {
            return getDataInt(page, key, 0);
        }

        public Integer getDataInt(String page, String key, int defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof Integer == false) {
                return defaultValue;
            }

            return (Integer)pageData.get(key);
        }

        /**
         * The cast is required because the literal 0 is an int and this overload takes a short.
         */
        public short getDataShort(String page, String key) {
            return getDataShort(page, key, (short)0);
        }

        public Short getDataShort(String page, String key, short defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof Short == false) {
                return defaultValue;
            }

            return (Short)pageData.get(key);
        }

        public boolean getDataBoolean(String page, String key) {
            return getDataBoolean(page, key, false);
        }

        public Boolean getDataBoolean(String page, String key, boolean defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof Boolean == false) {
                return defaultValue;
            }

            return (Boolean)pageData.get(key);
        }

        /**
         * With a null default, an absent or non-String value returns null, so callers must handle
         * null.
         */
        public String getDataString(String page, String key) {
            return getDataString(page, key, null);
        }

        public String getDataString(String page, String key, String defaultValue) {
            Map<String, Object> pageData = getPageData(page);
            if (pageData == null) {
                return defaultValue;
            }

            if (pageData.get(key) instanceof String == false) {
                return defaultValue;
            }

            return (String)pageData.get(key);
        }

        /**
         * Setting the current page does not update prePage; callers record the previous page
         * themselves when moving between pages.
         */
        public void setCurPage(String curPage) {
            this.curPage = curPage;
        }

        public void setPrePage(String prePage) {
            this.prePage = prePage;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
