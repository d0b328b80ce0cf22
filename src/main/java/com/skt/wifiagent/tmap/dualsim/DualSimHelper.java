/*
 * Queries Android telephony and subscription services to log SIM state and to find, on a device
 * with at least two active modems, the subscription whose SIM operator code equals "45005". Static
 * helpers each read one fact: modem count, active SIM count, per-subscription operator, default
 * data or voice subscription, or slot index. Most of them turn exceptions into a fallback value
 * and log through an optional BaseLogger that may be null throughout. getSktSubIdAuto chains them:
 * a dual-modem check first, then slot scans that prefer the default data subscription, then the
 * default voice one, then any match. Instance methods build per-slot snapshots as SlotInfo and
 * SubInfo objects for slots 0 and 1.
 */
package com.skt.wifiagent.tmap.dualsim;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.log.BaseLogger;

import java.util.ArrayList;
import java.util.List;

public class DualSimHelper {
    private static final String TAG = "<AS>DualSimMan";


    /**
     * Returns true only when TelephonyManager reports two or more active modems. modemCnt starts
     * at 0, so any exception thrown while reading the count leaves the result false and treats the
     * device as single-SIM.
     */
    public static boolean isDualSimType(Context context, BaseLogger logger) {
        int modemCnt = 0;
        boolean result = false;

        try {
            if (logger != null) {
                logger.debug(TAG, "isDualsimType");
            }

            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // getActiveModemCount reports the modems currently configured as active, so a dual-SIM
            // capable phone running in single-SIM mode can report 1.
            modemCnt = telManager.getActiveModemCount();
            if (logger != null) {
                logger.debug(TAG, "modemCount=" + modemCnt);
            }

        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "isDualsimType, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }

        // Example: a count of 1 gives false and 2 gives true. This gate decides whether
        // getSktSubIdAuto scans the slots at all.
        if (modemCnt >= 2) {
            result = true;
        }

        return result;
    }


    /**
     * Logs the platform's default, voice, SMS and data subscription ids, plus the currently active
     * data subscription. All are read through static SubscriptionManager calls that take no
     * Context, and every line goes out at error level whatever its content. Nothing is caught
     * here, so an exception from these calls reaches the caller.
     */
    public static void logDefaultSubscriptions(Context mContext, BaseLogger logger) {

        int defSubsId = SubscriptionManager.getDefaultSubscriptionId();

        if (logger != null) {
            logger.error(TAG, "def subId=" + defSubsId);
        }

        int defVoiceSubId = SubscriptionManager.getDefaultVoiceSubscriptionId();
        int defSMSSubId = SubscriptionManager.getDefaultSmsSubscriptionId();
        int defDataSubId = SubscriptionManager.getDefaultDataSubscriptionId();

        if (logger != null) {
            logger.error(TAG, "def voice subId=" + defVoiceSubId);
        }
        if (logger != null) {
            logger.error(TAG, "def sms subId=" + defSMSSubId);
        }
        if (logger != null) {
            logger.error(TAG, "def data subId=" + defDataSubId);
        }


        // The active data subscription is read separately because the platform can report it
        // differently from the default data subscription.
        int activeSubId = SubscriptionManager.getActiveDataSubscriptionId();
        if (logger != null) {
            logger.error(TAG, "act data subId=" + activeSubId);
        }
    }

    /**
     * Logs every subscription returned by getAccessibleSubscriptionInfoList: first the list size,
     * then each entry's toString. A null list is logged rather than treated as an error, and
     * exceptions are not caught.
     */
    public static void logSubscriptionInfos(Context context, BaseLogger logger) {

        if (logger != null) {
            logger.debug(TAG, "--checkSimStatus--");
        }

        SubscriptionManager sim = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        List<SubscriptionInfo> subsInfoList = sim.getAccessibleSubscriptionInfoList();

        if (subsInfoList != null) {

            if (logger != null) {
                logger.error(TAG, "getAccessibleSubscriptionInfoList, subsInfoList size=" + subsInfoList.size());
            }

            for (SubscriptionInfo subsInfo : subsInfoList) {
                if (logger != null) {
                    logger.error(TAG, "SubscriptionInfo=" + subsInfo.toString());
                }
            }
        } else {
            if (logger != null) {
                logger.error(TAG, "getAccessibleSubscriptionInfoList, subsInfoList null");
            }
        }
    }

    /**
     * Reads a batch of TelephonyManager properties for the default subscription into locals first,
     * then logs them in grouped lines at error level.
     */
    public static void logTelephonyInfo(Context context, BaseLogger logger) {
        if (logger != null) {
            logger.debug(TAG, "--checkTmInfo--");
        }

        TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        int callStateSubs = 0;
        // On API S and above the method returns early with no logging when READ_PHONE_STATE is
        // denied. Below S, callStateSubs stays 0 and the remaining reads run without this check,
        // except DataNetworkType, which stays 0 unless READ_PHONE_STATE is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            callStateSubs = phoneMgr.getCallStateForSubscription();
        }

        int callState = phoneMgr.getCallState();
        int carrierIdFromSimMccMnc = phoneMgr.getCarrierIdFromSimMccMnc();
        int dataState = phoneMgr.getDataState();
        // 0 equals TelephonyManager's unknown network type, so a denied permission is logged the
        // same way as an unknown network.
        int dataNetworkType = 0;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            dataNetworkType = phoneMgr.getDataNetworkType();
        }

        String manufacturerCode = phoneMgr.getManufacturerCode();
        String netwOperator = phoneMgr.getNetworkOperator();
        String netwOperatorName = phoneMgr.getNetworkOperatorName();
        int simCarrierId = phoneMgr.getSimCarrierId();
        // getSimCarrierIdName returns a CharSequence that may be null, so the name stays null
        // unless one is present. It is fetched once for the check and again for the conversion.
        String simCarrierIdName = null;
        if (phoneMgr.getSimCarrierIdName() != null) {
            simCarrierIdName = phoneMgr.getSimCarrierIdName().toString();
        }
        String simOperator = phoneMgr.getSimOperator();
        String simOperatorName = phoneMgr.getSimOperatorName();
        int simState = phoneMgr.getSimState();

        if (logger != null) {
            logger.error(TAG, "CallStateForSubscription = " + callStateSubs + ", CallState = " + callState);
        }
        if (logger != null) {
            logger.error(TAG, "CarrierIdFromSimMccMnc = " + carrierIdFromSimMccMnc);
        }
        if (logger != null) {
            logger.error(TAG, "DataState = " + dataState + ", DataNetworkType = " + dataNetworkType + ", ManufacturerCode = " + manufacturerCode);
        }
        if (logger != null) {
            logger.error(TAG, "NetworkOperator = " + netwOperator + ", NetworkOperatorName = " + netwOperatorName);
        }
        if (logger != null) {
            logger.error(TAG, "SimCarrierId = " + simCarrierId + ", SimCarrierIdName = " + simCarrierIdName + ", SimOperator = " + simOperator + ", SimOperatorName = " + simOperatorName);
        }
        if (logger != null) {
            logger.error(TAG, "SimState = " + simState);
        }
    }

    /**
     * Returns the number of active subscriptions, defaulting to 1. The platform count is read only
     * when READ_PHONE_STATE is granted, so a denied permission or any exception leaves the default
     * and callers get a single-SIM answer rather than an error.
     */
    public static int getNumOfSim(Context context, BaseLogger logger) {

        int numOfSim = 1;

        try {

            if (logger != null) {
                logger.debug(TAG, "getNumOfSim");
            }

            SubscriptionManager sim = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {

                // The platform count can be 0 with no active SIM, and that value is returned as
                // is; only the denied-permission and exception paths fall back to 1.
                numOfSim = sim.getActiveSubscriptionInfoCount();
                if (logger != null) {
                    logger.debug(TAG, "getActiveSubscriptionInfoCount = " + numOfSim);
                }
            }

        } catch (Exception e) {

            if (logger != null) {
                logger.error(TAG, "getNumOfSim, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return numOfSim;
    }

    /**
     * Reports whether subscription subId has a SIM operator (the MCC plus MNC string) exactly
     * equal to "45005". Any one of READ_SMS, READ_PHONE_NUMBERS or READ_PHONE_STATE counts as
     * enough permission. A null per-subscription manager, a missing permission, a null operator or
     * an exception each give false with a log line, so false does not distinguish a mismatch from
     * a failure.
     */
    public static boolean checkSkt(Context context, BaseLogger logger, int subId) {

        boolean result = false;

        try {

            TelephonyManager tmManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // createForSubscriptionId returns a manager whose calls apply to subId rather than to
            // the default subscription.
            TelephonyManager simTm = tmManager.createForSubscriptionId(subId);
            if (simTm != null) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS)
                        == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS)
                        == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {

                    String simOperator = simTm.getSimOperator();
                    if (simOperator != null) {
                        // The comparison is exact string equality, so an empty string, a different
                        // MNC length or surrounding whitespace all count as a mismatch.
                        if (simOperator.equals("45005")) {
                            result = true;
                            if (logger != null) {
                                logger.debug(TAG, " -> checkSkt, match");
                            }
                        } else {
                            if (logger != null) {
                                logger.debug(TAG, " -> checkSkt, mismatch, simOperator=" + simOperator);
                            }
                        }
                    } else {
                        if (logger != null) {
                            logger.error(TAG, " -> checkSkt, simOperator null");
                        }
                    }
                } else {
                    if (logger != null) {
                        logger.error(TAG, " -> checkSkt, permission not allowed");
                    }
                }
            } else {
                if (logger != null) {
                    logger.error(TAG, " -> checkSkt, simTm null");
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "checkSkt, Exception : " + HpsUtils.stackTraceToString(e));
            }
            if (logger != null) {
                logger.error(TAG, " -> under N => not support");
            }
        }
        return result;
    }

    /**
     * Performs the same lookup as checkSkt but returns the raw operator string for subId instead
     * of comparing it. It returns null on a missing permission, a null manager or an exception,
     * and buildSubInfoList stores whatever comes back, null included.
     */
    public static String getSimOperator(Context context, BaseLogger logger, int subId) {
        String simOperator = null;

        try {

            TelephonyManager tmManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager simTm = tmManager.createForSubscriptionId(subId);
            if (simTm != null) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS)
                        == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS)
                        == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {

                    simOperator = simTm.getSimOperator();
                    if (simOperator == null) {
                        if (logger != null) {
                            logger.error(TAG, " -> getSimOperator, simOperator null");
                        }
                    }
                } else {
                    if (logger != null) {
                        logger.error(TAG, " -> getSimOperator, permission not allowed");
                    }
                }
            } else {
                if (logger != null) {
                    logger.error(TAG, " -> getSimOperator, simTm null");
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "getSimOperator, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return simOperator;
    }

    /**
     * Returns true only when subId equals the current default data subscription id. defDataSubId
     * starts at -1, so the mismatch log shows -1 if the lookup throws. When no default is set the
     * platform also returns -1, the invalid subscription id, so passing -1 then yields true.
     */
    public static boolean checkData(Context context, BaseLogger logger, int subId) {
        int defDataSubId = -1;
        try {
            defDataSubId = SubscriptionManager.getDefaultDataSubscriptionId();

            if (subId == defDataSubId) {
                if (logger != null) {
                    logger.info(TAG, " -> checkData, match => in subsId =" + subId + ", defDataSubId=" + defDataSubId);
                }
                return true;
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "checkData, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }

        if (logger != null) {
            logger.info(TAG, " -> checkData, mismatch! => in subsId =" + subId + ", defDataSubId=" + defDataSubId);
        }
        return false;
    }


    /**
     * Voice counterpart of checkData: compares subId with the default voice subscription, with the
     * same -1 starting value and the same exception handling.
     */
    public static boolean checkVoice(Context context, BaseLogger logger, int subId) {
        int defVoiceSubId = -1;
        try {
            defVoiceSubId = SubscriptionManager.getDefaultVoiceSubscriptionId();

            if (subId == defVoiceSubId) {
                if (logger != null) {
                    logger.info(TAG, " -> checkVoice, match => in subsId =" + subId + ", defVoiceSubId=" + defVoiceSubId);
                }
                return true;
            }

        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "checkVoice, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }

        if (logger != null) {
            logger.info(TAG, " -> checkVoice, mismatch! => in subsId =" + subId + ", defVoiceSubId=" + defVoiceSubId);
        }
        return false;
    }


    /**
     * Maps a subscription id to its SIM slot through the static SubscriptionManager call and
     * returns -1 when that call throws. The platform also uses -1 for an invalid slot, so callers
     * cannot tell an exception from an unknown subscription.
     */
    public static int getSlotIndex(Context context, BaseLogger logger, int subId) {

        int slotIndex = -1;

        try {

            slotIndex = SubscriptionManager.getSlotIndex(subId);

            if (logger != null) {
                logger.debug(TAG, "getSlotIndex, subId=" + subId + ", slotIndex=" + slotIndex);
            }

        } catch (Exception e) {

            if (logger != null) {
                logger.error(TAG, "getSlotIndex, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return slotIndex;
    }

    /**
     * Picks the target SIM's subscription on dual-modem devices by running three scans in order of
     * preference and returning the first id that is not -1. Example: if the matching SIM in slot 1
     * is the default for voice but not for data, the data scan returns -1 and the voice scan
     * returns that SIM's id. Single-modem devices return -1 without any scan.
     */
    public static int getSktSubIdAuto(Context context, BaseLogger logger) {

        int sktSubId = -1;

        boolean isDual = isDualSimType(context, logger);
        // Here -1 means not dual-SIM, which callers cannot tell apart from no matching SIM found.
        if (!isDual) {
            return sktSubId;
        }

        // 데이터망 사용여부
        sktSubId = getSktSubId(context, logger, true);
        if (sktSubId != -1) {
            return sktSubId;
        }

        // 음성망 사용여부
        sktSubId = getSktSubId(context, logger, false);
        if (sktSubId != -1) {
            return sktSubId;
        }

        // 사용망 미설정
        sktSubId = getSktSubIdNoType(context, logger);
        if (sktSubId != -1) {
            return sktSubId;
        }

        return sktSubId;
    }

    /**
     * Scans slots 0 and 1 in order, and within each slot every id from getSubscriptionIds. It
     * returns the first id whose operator matches through checkSkt and which is also the default
     * data subscription (useData true) or the default voice subscription (useData false). Each
     * candidate runs its own permission checks and logging inside the helpers, and an exception
     * ends the scan with -1.
     */
    public static int getSktSubId(Context context, BaseLogger logger, boolean useData) {

        int sktSubId = -1;

        try {

            if (logger != null) {
                logger.debug(TAG, "-- getSktSubId --, useData=" + useData);
            }

            SubscriptionManager sim = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            boolean isEnd = false;
            // Only two slots are examined, matching the dual-SIM gate in getSktSubIdAuto; on a
            // device with more slots, slots from 2 upward are ignored.
            for (int slotIndex = 0; slotIndex < 2; slotIndex++) {

                // A null array is logged and the scan moves on to the next slot.
                int[] subIds = sim.getSubscriptionIds(slotIndex);
                if (subIds != null) {
                    for (int i = 0; i < subIds.length; i++) {
                        if (logger != null) {
                            logger.debug(TAG, "slotIndex=" + slotIndex + ", i=" + i + ", subId =" + subIds[i]);
                        }

                        boolean checkResult = checkSkt(context, logger, subIds[i]);
                        // A matching operator alone is not enough here. The id must also hold the
                        // requested default role, otherwise the scan moves to the next id, even
                        // within the same slot.
                        if (checkResult) {
                            boolean typeResult;
                            if (useData) {
                                typeResult = checkData(context, logger, subIds[i]);
                            } else {
                                typeResult = checkVoice(context, logger, subIds[i]);
                            }
                            if (typeResult) {
                                if (logger != null) {
                                    logger.debug(TAG, "slotIndex=" + slotIndex + ", typeResult =" + typeResult);
                                }
                                //isEnd
                                sktSubId = subIds[i];
                                isEnd = true;
                                // break leaves only the inner loop, so isEnd carries the stop
                                // signal out to the slot loop.
                                break;
                            } else {
                                // next subId
                            }
                        }
                    }

                    if (isEnd) {
                        break;
                    }

                } else {
                    if (logger != null) {
                        logger.error(TAG, "slotIndex =" + slotIndex + ", subIds null");
                    }
                }
            }


        } catch (Exception e) {

            if (logger != null) {
                logger.error(TAG, "getSktSubId, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return sktSubId;
    }

    /**
     * Works like getSktSubId without the default-role test, returning the first subscription in
     * slot order whose operator matches. It is the last fallback, used when the matching SIM is
     * the default for neither data nor voice. Its exception log reuses the getSktSubId label, so
     * the two are told apart by the earlier debug line.
     */
    public static int getSktSubIdNoType(Context context, BaseLogger logger) {

        int sktSubId = -1;

        try {

            if (logger != null) {
                logger.debug(TAG, "-- getSktSubId wo useType--");
            }

            SubscriptionManager sim = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            boolean isEnd = false;

            for (int slotIndex = 0; slotIndex < 2; slotIndex++) {

                int[] subIds = sim.getSubscriptionIds(slotIndex);
                if (subIds != null) {
                    for (int i = 0; i < subIds.length; i++) {
                        if (logger != null) {
                            logger.debug(TAG, "slotIndex=" + slotIndex + ", i=" + i + ", subId =" + subIds[i]);
                        }

                        boolean checkResult = checkSkt(context, logger, subIds[i]);
                        if (checkResult) {
                            if (logger != null) {
                                logger.debug(TAG, "slotIndex=" + slotIndex + ", skt found, subId = " + subIds[i]);
                            }
                            //isEnd
                            sktSubId = subIds[i];
                            isEnd = true;
                            // Uses the same two-level exit as getSktSubId: break ends the id loop
                            // and isEnd then ends the slot loop.
                            break;
                        } else {
                            // next subId
                        }
                    }

                    if (isEnd) {
                        break;
                    }

                } else {
                    if (logger != null) {
                        logger.error(TAG, "slotIndex =" + slotIndex + ", subIds null");
                    }
                }
            }


        } catch (Exception e) {

            if (logger != null) {
                logger.error(TAG, "getSktSubId, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }
        return sktSubId;
    }

    /**
     * Per-subscription snapshot built by buildSubInfoList. It holds the id, its operator string
     * (possibly null), flags for the default data and default voice roles, and a text field that
     * buildSubInfoList fills with "0". As a non-static inner class it can only be created through
     * an instance of DualSimHelper.
     */
    public class SubInfo {
        public int subId;
        public String simOperator;
        public String dummy;
        public boolean isDefData;
        public boolean isDefVoice;

        public SubInfo(int subId, String simOperator, String dummy, boolean isDefData, boolean isDefVoice) {
            this.subId = subId;
            this.simOperator = simOperator;
            this.dummy = dummy;
            this.isDefData = isDefData;
            this.isDefVoice = isDefVoice;
        }

        /**
         * The two string fields are quoted, so a null operator appears as 'null' inside the
         * quotes.
         */
        @Override
        public String toString() {
            return "SubInfo{" +
                    "subId=" + subId +
                    ", simOperator='" + simOperator + '\'' +
                    ", dummy='" + dummy + '\'' +
                    ", isDefData=" + isDefData +
                    ", isDefVoice=" + isDefVoice +
                    '}';
        }
    }

    /**
     * Builds one SubInfo per subscription id in the given slot, flagging whether each id equals
     * the current default data or voice subscription. It returns null, not an empty list, when the
     * slot reports a null or empty id array, and SlotInfo.toString handles that null. Nothing is
     * caught here, so an exception propagates to getSlotInfoList.
     */
    public ArrayList<SubInfo> buildSubInfoList(Context context, BaseLogger logger, int slotIndex) {
        ArrayList<SubInfo> sublist = new ArrayList<>();

        SubscriptionManager sim = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        int[] subIds = sim.getSubscriptionIds(slotIndex);
        if (subIds == null) {
            if (logger != null) {
                logger.error(TAG, "buildSubInfoList, subIds null");
            }
            return null;
        }

        if (subIds.length == 0) {
            if (logger != null) {
                logger.error(TAG, "buildSubInfoList, subIds len 0");
            }
            return null;
        }

        // The defaults are read once before the loop, so every SubInfo in the list is compared
        // against the same snapshot. The SMS default is only logged and has no flag in SubInfo.
        int defVoiceSubId = -1;
        defVoiceSubId = SubscriptionManager.getDefaultVoiceSubscriptionId();

        int defSMSSubId = -1;
        defSMSSubId = SubscriptionManager.getDefaultSmsSubscriptionId();

        int defDataSubId = -1;
        defDataSubId = SubscriptionManager.getDefaultDataSubscriptionId();

        if (logger != null) {
            logger.error(TAG, "def voice subId=" + defVoiceSubId);
        }
        if (logger != null) {
            logger.error(TAG, "def sms subId=" + defSMSSubId);
        }
        if (logger != null) {
            logger.error(TAG, "def data subId=" + defDataSubId);
        }


        for (int i = 0; i < subIds.length; i++) {

            int targetSubId = subIds[i];
            // getSimOperator runs its own permission check for each id, so a denied permission
            // leaves simOperator null while the entry is still added.
            String simOperator = getSimOperator(context, logger, targetSubId);
            boolean isDefData = false;
            boolean isDefVoice = false;

            // Example: ids {3} with default data 3 and default voice 4 give one SubInfo with subId
            // 3, isDefData true and isDefVoice false.
            if (targetSubId == defDataSubId) {
                isDefData = true;
            }

            if (targetSubId == defVoiceSubId) {
                isDefVoice = true;
            }
            sublist.add(new SubInfo(targetSubId, simOperator, "0", isDefData, isDefVoice));
        }

        return sublist;
    }

    /**
     * Pairs a slot index with the SubInfo list from buildSubInfoList, which is null for a slot
     * without ids. Like SubInfo, it is a non-static inner class.
     */
    public class SlotInfo {
        public int slotIndex;
        public ArrayList<SubInfo> subInfoList;

        public SlotInfo(int slotIndex, ArrayList<SubInfo> subInfoList) {
            this.slotIndex = slotIndex;
            this.subInfoList = subInfoList;

        }

        /**
         * Builds a multi-line description: the slot index, then one comma-prefixed,
         * newline-terminated entry per SubInfo. Null entries and a null list are written out as
         * text instead of failing. Example: slot 1 with no ids gives "slotIndex=1,subInfoList
         * null\n".
         */
        @NonNull
        @Override
        public String toString() {
            String ret = "slotIndex=" + slotIndex;

            if (subInfoList != null) {
                for (SubInfo info : subInfoList) {
                    try {
                        if (info != null) {
                            ret += "," + info.toString() + "\n";
                        } else {
                            ret += ",null\n";
                        }
                    } catch (Exception e) {

                    }
                }
            } else {
                ret += ",subInfoList null\n";
            }
            return ret;
        }
    }

    /**
     * Collects a SlotInfo for slots 0 and 1 in order, each wrapping the result of
     * buildSubInfoList. If building a slot throws, the loop stops and the returned list holds only
     * the slots already added, possibly none, but is never null.
     */
    public
    ArrayList<SlotInfo> getSlotInfoList(Context context, BaseLogger logger) {

        ArrayList<SlotInfo> slotList = new ArrayList<>();
        try {

            for (int slotIndex = 0; slotIndex < 2; slotIndex++) {
                ArrayList<SubInfo> tempList = buildSubInfoList(context, logger, slotIndex);
                slotList.add(new SlotInfo(slotIndex, tempList));
            }

        } catch (Exception e) {
            if (logger != null) {
                logger.error(TAG, "getSlotInfoList, Exception : " + HpsUtils.stackTraceToString(e));
            }
        }

        return slotList;
    }


}
