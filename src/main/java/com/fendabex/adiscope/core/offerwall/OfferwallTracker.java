/*
 * Stores offerwall click counters, tab orders, durations and impression data through the Utils
 * key-value store, and turns them into analytics events. Recording methods such as recordTabClick,
 * recordListSortingClick, saveDurations, saveTabOrder and incrementTopCarouselTotal write values,
 * and the has* checks tell a caller whether anything is stored. Each report* method reads stored
 * values into a Bundle and logs one event, and resetOfferwallData clears them. Two key families
 * coexist: fixed SHARED_OFFERWALL_* and SHARED_CLICK_* slots, which reportTabClick and
 * reportTabDuration read, and offerwall2 counters whose key names are gathered in stored string
 * sets so that reporting and reset can find them. The static default key lists are empty until
 * initKeyLists runs, so the default-key paths in the has*, report* and reset methods see no keys
 * before that call.
 */
package com.fendabex.adiscope.core.offerwall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.analytics.ParamAnalytics;
import com.fendabex.adiscope.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores and reports offerwall analytics: clicks, tab orders, durations and impressions.
 */
public abstract class OfferwallTracker {
    /**
     * Parallel to tabOrderBundleKeys by index: the stored key at position i is reported under the
     * bundle name at position i, so both lists must keep the same length and order.
     */
    static List tabOrderKeys = new ArrayList<>();
    static List tabOrderBundleKeys = new ArrayList<>();
    /**
     * Default tab click counter keys, used when no click key set has been recorded yet; as a
     * HashSet its iteration order is unspecified, which does not matter because each entry goes
     * into the Bundle under its own name.
     */
    static HashSet tabClickKeys = new HashSet<>();
    /**
     * Default list sorting counter keys: four sort orders for each of five tab prefixes, twenty
     * keys in all.
     */
    static List listSortingKeys = new ArrayList<>();
    /**
     * Default offerwall2 duration keys, scanned by reportOfferwall2Duration when no duration key
     * set is stored, and removed by resetOfferwallData.
     */
    static List durationKeys = new ArrayList<>();


    /**
     * Fills the static key lists and must run before any default-key lookup. A second call appends
     * every list entry again, while tabClickKeys, being a set, ignores the repeats.
     */
    public static void initKeyLists() {
        initTabOrderKeys();
        initTabClickKeys();
        initListSortingKeys();
        initDurationKeys();
    }

    private static void initDurationKeys() {
        durationKeys.add("DT_topCarousel");
        durationKeys.add("DT_REC");
        durationKeys.add("DT_CPA");
        durationKeys.add("DT_CPI");
        durationKeys.add("DT_CPS");
        durationKeys.add("DT_SNS");
        durationKeys.add("DT_done");
        durationKeys.add("DT_inquiry");

    }

    private static void initListSortingKeys() {
        listSortingKeys.add("REC_RECOMMENDED");
        listSortingKeys.add("REC_HIGH_REWARD");
        listSortingKeys.add("REC_LOW_REWARD");
        listSortingKeys.add("REC_LATEST");

        listSortingKeys.add("CPA_RECOMMENDED");
        listSortingKeys.add("CPA_HIGH_REWARD");
        listSortingKeys.add("CPA_LOW_REWARD");
        listSortingKeys.add("CPA_LATEST");

        listSortingKeys.add("CPI_RECOMMENDED");
        listSortingKeys.add("CPI_HIGH_REWARD");
        listSortingKeys.add("CPI_LOW_REWARD");
        listSortingKeys.add("CPI_LATEST");

        listSortingKeys.add("CPS_RECOMMENDED");
        listSortingKeys.add("CPS_HIGH_REWARD");
        listSortingKeys.add("CPS_LOW_REWARD");
        listSortingKeys.add("CPS_LATEST");

        listSortingKeys.add("SNS_RECOMMENDED");
        listSortingKeys.add("SNS_HIGH_REWARD");
        listSortingKeys.add("SNS_LOW_REWARD");
        listSortingKeys.add("SNS_LATEST");
    }

    /**
     * Builds two parallel lists: stored preference keys, and the Bundle names that
     * reportTabClickOrder logs them under, both in slot order 1 to 5.
     */
    private static void initTabOrderKeys() {
        // stored tab order keys
        tabOrderKeys.add("SHARED_TAB_ORDER_1");
        tabOrderKeys.add("SHARED_TAB_ORDER_2");
        tabOrderKeys.add("SHARED_TAB_ORDER_3");
        tabOrderKeys.add("SHARED_TAB_ORDER_4");
        tabOrderKeys.add("SHARED_TAB_ORDER_5");
        // bundle tab order keys
        tabOrderBundleKeys.add("tabOrder1");
        tabOrderBundleKeys.add("tabOrder2");
        tabOrderBundleKeys.add("tabOrder3");
        tabOrderBundleKeys.add("tabOrder4");
        tabOrderBundleKeys.add("tabOrder5");

    }

    /**
     * These names double as preference keys, since recordTabClick stores each tab's counter under
     * the event key itself.
     */
    private static void initTabClickKeys() {
        tabClickKeys.add("REC");
        tabClickKeys.add("CPA");
        tabClickKeys.add("CPI");
        tabClickKeys.add("CPS");
        tabClickKeys.add("SNS");
        tabClickKeys.add("main_faq");
        tabClickKeys.add("detail_faq");
        tabClickKeys.add("done");
        tabClickKeys.add("inquiry");
    }

    /**
     * True when at least one ad impression key has been recorded in the OW2_AD_IMP set; the
     * impression counts themselves are not inspected.
     */
    public static boolean hasAdImpressions(Context context) {
        return !loadStringSet(context, OW2_AD_IMP).isEmpty();
    }

    /**
     * Stores two independent long values under their own keys, keyA first and then keyB.
     */
    public static void saveLongPair(Context context, String keyA, long valueA, String keyB, long valueB) {
        Utils.saveLong(context, keyA, valueA);
        Utils.saveLong(context, keyB, valueB);
    }

    public static long loadLong(Context context, String key) {
        return Utils.loadLong(context, key);
    }

    /**
     * Checks the fourteen legacy duration slots, seven click and seven scroll, that
     * reportTabDuration logs; any nonzero value, even a negative one, counts as data.
     */
    public static boolean hasOfferwallDurations(Context context) {
        return loadLong(context, "SHARED_OFFERWALL_CLICK_DT_1") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_2") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_3") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_4") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_5") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_6") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_CLICK_DT_7") != 0 ||

                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_1") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_2") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_3") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_4") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_5") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_6") != 0 ||
                        loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_7") != 0;
    }

    /**
     * Checks the seven legacy click counters that reportTabClick logs as freeChargingStation1-4
     * and participationList1-3, and returns true at the first nonzero one.
     */
    public static boolean hasOfferwallClicks(Context context) {
        return loadLong(context, "SHARED_CLICK_RECOMMEND") != 0 ||
                        loadLong(context, "SHARED_CLICK_INSTALL") != 0 ||
                        loadLong(context, "SHARED_CLICK_CPA") != 0 ||
                        loadLong(context, "SHARED_CLICK_CPS") != 0 ||
                        loadLong(context, "SHARED_CLICK_ONGOING") != 0 ||
                        loadLong(context, "SHARED_CLICK_COMPLETE") != 0 ||
                        loadLong(context, "SHARED_CLICK_HELP") != 0;
    }


    public static Set loadStringSet(Context context, String key) {
        return Utils.loadStringSet(context, key);
    }

    /**
     * Scans only the default tabClickKeys, not the recorded set; counters under other keys are
     * found through the set check in hasTabClickData.
     */
    private static boolean hasTabClicks(Context context) {
        for (Object offeringTypeTag : tabClickKeys) {
            long tabGroupCount = loadLong(context, (String) offeringTypeTag);
            if (tabGroupCount != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * True if any of the five stored tab order slots holds a non-empty string, whichever slot it
     * is.
     */
    public static boolean hasTabOrderValues(Context context) {
        for (Object key : tabOrderKeys) {
            String order = loadString(context, (String) key);
            if (!order.isEmpty()) {
                return true; // There IS tab order data
            }
        }
        return false; // There is no tab order data
    }

    public static String loadString(Context context, String tabOrderBundleKey) {
        return Utils.loadString(context, tabOrderBundleKey);
    }

    /**
     * Keeps two pieces of state per click: the key's name in the OW2_TAB_CLK set, so that
     * reporting and reset can find arbitrary keys later, and a counter stored under the key
     * itself. For example, a third click on "CPA" leaves the set unchanged if "CPA" is already in
     * it and moves the counter from 2 to 3.
     */
    public static void recordTabClick(Context context, String eventKey) {
        // Track unique tab click keys
        Set tabClkKeys = loadStringSet(context, OW2_TAB_CLK);
        tabClkKeys.add(eventKey);
        Utils.saveStringSetAsync(context, OW2_TAB_CLK, tabClkKeys);

        // Increment tab click counter
        long currentClickCount = loadLong(context, eventKey);
        Utils.saveLong(context, eventKey, currentClickCount + 1);
    }

    /**
     * Reports data when the recorded key set is non-empty or any default sorting counter is
     * nonzero.
     */
    public static boolean hasListSortingData(Context context) {
        return !loadStringSet(context, OW2_LIST_SORTING_CLK).isEmpty() || hasListSortingClicks(context);
    }

    /**
     * Expects a map from duration key names to Long values. Each key is added to the OW2_DURATION
     * set, and its value overwrites what is stored rather than adding to it. A value that is not a
     * Long fails the cast with ClassCastException, and a null offerwallRuntime fails when unboxed
     * for the zero check. A runtime of 0 leaves any earlier stored runtime in place. For example,
     * {"DT_CPA": 4200L} with runtime 9000 stores 4200 under DT_CPA and 9000 under
     * SHARED_OFFERWALL2_RUNTIME.
     */
    public static void saveDurations(Context context, HashMap durationsDictionary, Long offerwallRuntime) {
        // eventKey values
        String eventKeys = OW2_DURATION;
        Set setToSave = Utils.loadStringSet(context, eventKeys);
        setToSave.addAll(durationsDictionary.keySet());
        Utils.saveStringSetAsync(context, eventKeys, setToSave);
        // store each duration under its own key
        Iterator countIter = durationsDictionary.entrySet().iterator();
        while (countIter.hasNext()) {
            Map.Entry valuePairs = (Map.Entry) countIter.next();
            String eventKey = (String) valuePairs.getKey();
            // Unboxing a null map value throws NullPointerException here, after the key has
            // already been added to the set.
            long durationValue = (Long) valuePairs.getValue();
            Utils.saveLong(context, eventKey, durationValue);
        }
        // Set offerwall run time
        if (offerwallRuntime != 0) {
            Utils.saveLong(context, "SHARED_OFFERWALL2_RUNTIME", offerwallRuntime);
        }

    }

    /**
     * resetOfferwallData sets the runtime to 0 instead of removing it, so this check reads false
     * after a reset.
     */
    public static boolean hasOfferwall2Runtime(Context context) {
        return loadLong(context, "SHARED_OFFERWALL2_RUNTIME") != 0;
    }

    /**
     * Like hasTabClicks, scans only the default key list; keys known only from the recorded set
     * are covered by the set check in hasListSortingData.
     */
    private static boolean hasListSortingClicks(Context context) {
        for (Object listSortingTag : listSortingKeys) {
            long listSortingCount = loadLong(context, (String) listSortingTag);
            if (listSortingCount != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears everything the tracker stores: legacy slots are overwritten with "" or 0, while
     * offerwall2 counters are removed with Utils.removeAsync. Each recorded key set is loaded
     * before the set itself is removed, because the set is the only record of which dynamically
     * named counters exist; removing it first would leave those counters behind. The default-key
     * loops only remove anything if initKeyLists has already run.
     */
    public static void resetOfferwallData(Context context) {
        // Offerwall clicks and durations
        Utils.saveString(context, "SHARED_OFFERWALL_ID", "");
        Utils.saveString(context, "SHARED_OFFERWALL_UNIT_ID", "");
        Utils.saveString(context, "SHARED_OFFERWALL_REFERER_TAB", "");

        Utils.saveLong(context, "SHARED_CLICK_RECOMMEND", 0);
        Utils.saveLong(context, "SHARED_CLICK_INSTALL", 0);
        Utils.saveLong(context, "SHARED_CLICK_CPA", 0);
        Utils.saveLong(context, "SHARED_CLICK_CPS", 0);
        Utils.saveLong(context, "SHARED_CLICK_ONGOING", 0);
        Utils.saveLong(context, "SHARED_CLICK_COMPLETE", 0);
        Utils.saveLong(context, "SHARED_CLICK_HELP", 0);

        // The tab order slots are written empty here and are later removed as well through
        // tabOrderKeys.
        Utils.saveString(context, "SHARED_TAB_ORDER_1", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_2", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_3", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_4", "");
        Utils.saveString(context, "SHARED_TAB_ORDER_5", "");

        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_1", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_2", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_3", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_4", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_5", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_6", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_CLICK_DT_7", 0);

        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_1", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_2", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_3", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_4", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_5", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_6", 0);
        Utils.saveLong(context, "SHARED_OFFERWALL_SCROLL_DT_7", 0);

        // Offerwall2 ids
        Utils.saveString(context, "SHARED_OFFERWALL2_USER_ID", "");
        Utils.saveString(context, "SHARED_OFFERWALL2_UNIT_ID", "");

        // Reset analytics counters
        // Clicks
        for (Object o : tabClickKeys) {
            Utils.removeAsync(context, (String) o);
        }
        // Loaded before OW2_TAB_CLK is removed below, so counters recorded under keys outside the
        // defaults are removed too; keys found in both places are simply removed twice.
        Set tabClickSet = loadStringSet(context, OW2_TAB_CLK);
        for (Object o : tabClickSet) {
            Utils.removeAsync(context, (String) o);
        }
        Utils.removeAsync(context, OW2_TAB_CLK);


        // Tab Order
        for (Object o : tabOrderKeys) {
            Utils.removeAsync(context, (String) o);
        }


        // List Sorting Clicks
        for (Object o : listSortingKeys) {
            Utils.removeAsync(context, (String) o);
        }
        // From here on, this local set shadows the static listSortingKeys field, so the loop below
        // walks the recorded keys, not the defaults.
        Set listSortingKeys = loadStringSet(context, OW2_LIST_SORTING_CLK);
        for (Object o : listSortingKeys) {
            Utils.removeAsync(context, (String) o);
        }
        Utils.removeAsync(context, OW2_LIST_SORTING_CLK);

        // Durations
        for (Object o : durationKeys) {
            Utils.removeAsync(context, (String) o);
        }
        // The runtime is zeroed rather than removed, and hasOfferwall2Runtime treats 0 as no
        // runtime.
        Utils.saveLong(context, "SHARED_OFFERWALL2_RUNTIME", 0);
        Set durationkeys = loadStringSet(context, OW2_DURATION);
        for (Object o : durationkeys) {
            Utils.removeAsync(context, (String) o);
        }

        Utils.removeAsync(context, OW2_DURATION);

        // Impression counters are known only through the OW2_AD_IMP set, so reading it here is the
        // only way to find and remove them.
        Set impressionKeys = loadStringSet(context, OW2_AD_IMP);
        for (Object o : impressionKeys) {
            Utils.removeAsync(context, (String) o);
        }

        Utils.removeAsync(context, OW2_AD_IMP);

        Utils.removeAsync(context, TOP_CAROUSEL_TOTAL);
    }

    /**
     * Puts only non-empty slots into the Bundle and pairs each slot with its name by position. For
     * example, an empty slot 1 and "CPA" in slot 2 give tabOrder2 = "CPA" and no tabOrder1,
     * whereas reportTabClick always sends all five names. As in every report method, normalEnd
     * carries the caller's flag unchanged.
     */
    public static void reportTabClickOrder(Context context, boolean btnClick) {
        Bundle offerwallTabOrderParam = new Bundle();
        offerwallTabOrderParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        offerwallTabOrderParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));

        int logIndex = 0;
        for (Object tabOrderKey : tabOrderKeys) {
            String currentOrowallTabOrder = loadString(context, (String) tabOrderKey); // e.g., "CPA"
            if (!currentOrowallTabOrder.isEmpty()) {
                offerwallTabOrderParam.putString((String) tabOrderBundleKeys.get(logIndex), currentOrowallTabOrder);
            }

            // logIndex advances on every iteration, skipped empty slots included, which keeps each
            // slot paired with its bundle name in tabOrderBundleKeys.
            logIndex++;
        }
        offerwallTabOrderParam.putBoolean("normalEnd", btnClick);
        Analytics.getInstance().logEvent("offerwall2TabClickOrder", offerwallTabOrderParam);
    }

    /**
     * Same two-part bookkeeping as recordTabClick, using the OW2_LIST_SORTING_CLK set: the key's
     * name joins the set and its own counter goes up by one, e.g. "CPI_LATEST" from 0 to 1.
     */
    public static void recordListSortingClick(Context context, String eventKey) {
        // Track unique list sorting keys
        Set listSortingClkKeys = Utils.loadStringSet(context, OW2_LIST_SORTING_CLK);
        listSortingClkKeys.add(eventKey);
        Utils.saveStringSetAsync(context, OW2_LIST_SORTING_CLK, listSortingClkKeys);

        // Increment list sorting click counter
        long currentClickCount = loadLong(context, eventKey);
        Utils.saveLong(context, eventKey, currentClickCount + 1);
    }

    /**
     * Reads the recorded click key set if it has entries and the default tabClickKeys otherwise.
     * Only counters above zero are included, so a tab that was never clicked does not appear in
     * the event.
     */
    public static void reportOfferwall2TabClick(Context context, boolean Btnclick) {
        Bundle offerwallTabClkParam = new Bundle();
        offerwallTabClkParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        offerwallTabClkParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));
        Set clickEventKeysSet = loadStringSet(context, OW2_TAB_CLK);

        for (Object tabClickKey : (!clickEventKeysSet.isEmpty() ? clickEventKeysSet : tabClickKeys)) {
            long tabClk = loadLong(context, (String) tabClickKey);
            if (tabClk > 0) {
                offerwallTabClkParam.putLong((String) tabClickKey, tabClk);
            }
        }
        offerwallTabClkParam.putBoolean("normalEnd", Btnclick);
        Analytics.getInstance().logEvent("offerwall2TabClk", offerwallTabClkParam);
    }

    /**
     * Legacy event: uses the SHARED_OFFERWALL_ID and SHARED_OFFERWALL_UNIT_ID ids rather than the
     * offerwall2 ones, and puts every click counter and tab order slot whether or not it is set,
     * so zeros and empty strings are sent as stored.
     */
    public static void reportTabClick(Context context, boolean click) {
        Bundle offerwall2EventParam = new Bundle();

        offerwall2EventParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL_ID"));
        offerwall2EventParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL_UNIT_ID"));
        offerwall2EventParam.putLong("freeChargingStation1", loadLong(context, "SHARED_CLICK_RECOMMEND"));
        offerwall2EventParam.putLong("freeChargingStation2", loadLong(context, "SHARED_CLICK_INSTALL"));
        offerwall2EventParam.putLong("freeChargingStation3", loadLong(context, "SHARED_CLICK_CPA"));
        offerwall2EventParam.putLong("freeChargingStation4", loadLong(context, "SHARED_CLICK_CPS"));
        offerwall2EventParam.putLong("participationList1", loadLong(context, "SHARED_CLICK_ONGOING"));
        offerwall2EventParam.putLong("participationList2", loadLong(context, "SHARED_CLICK_COMPLETE"));
        offerwall2EventParam.putLong("participationList3", loadLong(context, "SHARED_CLICK_HELP"));
        offerwall2EventParam.putString("refererTab", Utils.loadString(context, "SHARED_OFFERWALL_REFERER_TAB"));
        offerwall2EventParam.putString("tabOrder1", Utils.loadString(context, "SHARED_TAB_ORDER_1"));
        offerwall2EventParam.putString("tabOrder2", Utils.loadString(context, "SHARED_TAB_ORDER_2"));
        offerwall2EventParam.putString("tabOrder3", Utils.loadString(context, "SHARED_TAB_ORDER_3"));
        offerwall2EventParam.putString("tabOrder4", Utils.loadString(context, "SHARED_TAB_ORDER_4"));
        offerwall2EventParam.putString("tabOrder5", Utils.loadString(context, "SHARED_TAB_ORDER_5"));
        offerwall2EventParam.putBoolean("normalEnd", click);

        Analytics.getInstance().logEvent("offerwallTabClick", offerwall2EventParam);
    }

    /**
     * Legacy duration event: always sends all fourteen click and scroll slots as clickDT1-7 and
     * scrollDT1-7, zeros included, with the same legacy ids as reportTabClick.
     */
    public static void reportTabDuration(Context context, boolean btnClick) {
        Bundle offerwallTabDurationParam = new Bundle();
        offerwallTabDurationParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL_ID"));
        offerwallTabDurationParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL_UNIT_ID"));
        offerwallTabDurationParam.putLong("clickDT1", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_1"));
        offerwallTabDurationParam.putLong("clickDT2", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_2"));
        offerwallTabDurationParam.putLong("clickDT3", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_3"));
        offerwallTabDurationParam.putLong("clickDT4", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_4"));
        offerwallTabDurationParam.putLong("clickDT5", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_5"));
        offerwallTabDurationParam.putLong("clickDT6", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_6"));
        offerwallTabDurationParam.putLong("clickDT7", loadLong(context, "SHARED_OFFERWALL_CLICK_DT_7"));

        offerwallTabDurationParam.putLong("scrollDT1", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_1"));
        offerwallTabDurationParam.putLong("scrollDT2", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_2"));
        offerwallTabDurationParam.putLong("scrollDT3", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_3"));
        offerwallTabDurationParam.putLong("scrollDT4", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_4"));
        offerwallTabDurationParam.putLong("scrollDT5", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_5"));
        offerwallTabDurationParam.putLong("scrollDT6", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_6"));
        offerwallTabDurationParam.putLong("scrollDT7", loadLong(context, "SHARED_OFFERWALL_SCROLL_DT_7"));

        offerwallTabDurationParam.putBoolean("normalEnd", btnClick);

        Analytics.getInstance().logEvent("offerwallTabDuration", offerwallTabDurationParam);
    }

    /**
     * Adds one to the TOP_CAROUSEL_TOTAL counter, which reportOfferwall2Swiped sends as
     * topCarousel_total and resetOfferwallData removes.
     */
    public static void incrementTopCarouselTotal(Context context) {
        long currentClickTotal = loadLong(context, TOP_CAROUSEL_TOTAL);
        Utils.saveLong(context, TOP_CAROUSEL_TOTAL, currentClickTotal + 1);
    }

    public static boolean hasTopCarouselClicks(Context context) {
        return loadLong(context, TOP_CAROUSEL_TOTAL) != 0;
    }

    public static boolean hasTabClickData(Context context) {
        return !loadStringSet(context, OW2_TAB_CLK).isEmpty() || hasTabClicks(context);
    }

    /**
     * Maps slot numbers 1 to 5 to their keys and overwrites that slot; any other number leaves the
     * key empty, and nothing is saved. For example, time 3 with "CPS" sets SHARED_TAB_ORDER_3 to
     * "CPS" even if the slot already held a value.
     */
    public static void saveTabOrderAt(Context context, int time, String loginOrOutparam) {
        String key;
        switch (time) {
            case 1:
                key = "SHARED_TAB_ORDER_1";
                break;
            case 2:
                key = "SHARED_TAB_ORDER_2";
                break;
            case 3:
                key = "SHARED_TAB_ORDER_3";
                break;
            case 4:
                key = "SHARED_TAB_ORDER_4";
                break;
            case 5:
                key = "SHARED_TAB_ORDER_5";
                break;
            default:
                key = "";

        }
        if (!TextUtils.isEmpty(key)) {
            Utils.saveString(context, key, loginOrOutparam);
        }

    }

    /**
     * Fills the first empty slot, so successive calls record tabs in the order given; with slots 1
     * and 2 filled, for example, "SNS" goes to slot 3. Once all five slots hold values, further
     * calls store nothing.
     */
    public static void saveTabOrder(Context context, String loginOrOutparam) {
        // store into the first empty tab order slot
        if (Utils.loadString(context, "SHARED_TAB_ORDER_1").isEmpty()) {
            Utils.saveString(context, "SHARED_TAB_ORDER_1", loginOrOutparam);
        } else if (Utils.loadString(context, "SHARED_TAB_ORDER_2").isEmpty()) {
            Utils.saveString(context, "SHARED_TAB_ORDER_2", loginOrOutparam);
        } else if (Utils.loadString(context, "SHARED_TAB_ORDER_3").isEmpty()) {
            Utils.saveString(context, "SHARED_TAB_ORDER_3", loginOrOutparam);
        } else if (Utils.loadString(context, "SHARED_TAB_ORDER_4").isEmpty()) {
            Utils.saveString(context, "SHARED_TAB_ORDER_4", loginOrOutparam);
        } else if (Utils.loadString(context, "SHARED_TAB_ORDER_5").isEmpty()) {
            Utils.saveString(context, "SHARED_TAB_ORDER_5", loginOrOutparam);
        }
    }


    /**
     * Builds a nested map from each recorded impression key to its stored count and passes it
     * under "impressionDictionary", together with the Bundle, to ParamAnalytics rather than
     * Analytics. Unlike the other offerwall2 reports there is no default-key fallback, so an empty
     * set gives an empty dictionary.
     */
    public static void reportAdImpressions(Context context, boolean btnClick) {
        Bundle impressionBundle = new Bundle();
        impressionBundle.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        impressionBundle.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));
        impressionBundle.putBoolean("normalEnd", btnClick);
        Set impressionSet = loadStringSet(context, OW2_AD_IMP);

        HashMap parameterHashMap = new HashMap();
        HashMap impressionHashMap = new HashMap();
        for (Object key : impressionSet) {
            impressionHashMap.put((String) key, loadLong(context, (String) key));
        }

        parameterHashMap.put("impressionDictionary", impressionHashMap);
        ParamAnalytics.getInstance().logEvent("offerwall2AdImp",
                impressionBundle, parameterHashMap);
    }

    /**
     * offerwallRuntime is sent as stored, even when 0. Durations come from the recorded key set,
     * or from the default durationKeys if that set is empty, and only positive values are
     * included.
     */
    public static void reportOfferwall2Duration(Context context, boolean btnClick) {
        Bundle offerwall2DurationParam = new Bundle();
        offerwall2DurationParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        offerwall2DurationParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));
        offerwall2DurationParam.putLong("offerwallRuntime", Utils.loadLong(context, "SHARED_OFFERWALL2_RUNTIME"));

        boolean isDurationAvailable = false;

        // Duration keys
        Set setDurationKeys = loadStringSet(context, OW2_DURATION);

        for (Object durationType : setDurationKeys.isEmpty() ? durationKeys : setDurationKeys) {
            long lengthOfStayOnTab;
            lengthOfStayOnTab = Utils.loadLong(context, (String) durationType);
            if (lengthOfStayOnTab > 0) {
                offerwall2DurationParam.putLong((String) durationType, lengthOfStayOnTab);
                isDurationAvailable = true;
            }
        }


        // True exactly when no positive duration was added above.
        offerwall2DurationParam.putBoolean("nonAction", !isDurationAvailable);

        offerwall2DurationParam.putBoolean("normalEnd", btnClick);

        Analytics.getInstance().logEvent("offerwall2Duration", offerwall2DurationParam);
    }

    /**
     * Uses the same selection as reportOfferwall2TabClick: the recorded keys if any, otherwise the
     * twenty defaults, sending only positive counters under their own key names.
     */
    public static void reportListSortingClick(Context context, boolean click) {
        Bundle offerwallListSortingBundle = new Bundle();
        offerwallListSortingBundle.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        offerwallListSortingBundle.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));
        Set eventKeys = loadStringSet(context, OW2_LIST_SORTING_CLK);

        for (Object eventKey : (!eventKeys.isEmpty() ? eventKeys : listSortingKeys)) {
            long currentEventKeyClickCount = loadLong(context, (String) eventKey);
            if (currentEventKeyClickCount > 0) {
                offerwallListSortingBundle.putLong((String) eventKey, currentEventKeyClickCount);
            }
        }
        offerwallListSortingBundle.putBoolean("normalEnd", click);
        Analytics.getInstance().logEvent("offerwall2ListSortingClk", offerwallListSortingBundle);
    }

    /**
     * Sends the top carousel swipe total even when it is 0, whereas the key-set reports leave out
     * zero counters.
     */
    public static void reportOfferwall2Swiped(Context context, boolean btnClick) {
        Bundle topCarouselTotalClickParam = new Bundle();
        topCarouselTotalClickParam.putString("userId", Utils.loadString(context, "SHARED_OFFERWALL2_USER_ID"));
        topCarouselTotalClickParam.putString("unitId", Utils.loadString(context, "SHARED_OFFERWALL2_UNIT_ID"));
        topCarouselTotalClickParam.putBoolean("normalEnd", btnClick);
        topCarouselTotalClickParam.putLong("topCarousel_total", loadLong(context, TOP_CAROUSEL_TOTAL));

        Analytics.getInstance().logEvent("offerwall2Swiped", topCarouselTotalClickParam);
    }


    /**
     * offerwall 2 keys
     */
    private static final String OW2_TAB_CLK = "offerwall2TabClk"; // set of clicked tab keys
    private static final String OW2_LIST_SORTING_CLK = "offerwall2ListSortingClk"; // set of clicked list sorting keys
    private static final String OW2_DURATION = "offerwall2Duration"; // set of duration keys
    private static final String OW2_AD_IMP = "offerwall2AdImp"; // set of ad impression keys
    private static final String TOP_CAROUSEL_TOTAL = "TOP_CAROUSEL_TOTAL"; // Top carousel swipes
}
