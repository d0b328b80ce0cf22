/*
 * Reads typed values from an object obtained by reflectively calling SemGetNetworkQualityInfo on
 * the TelephonyManager's runtime class, either with no argument (init) or with a SIM slot index
 * derived from a subscription id (initWithSubId). Initialisation stores that object in semResult
 * and its class in resultClass, then sets available. Each typed reader looks up a getStringValue,
 * getFloatValue, getIntValue or getLongValue method on resultClass on every call and invokes it
 * with the key, returning a sentinel when the object is missing, the method is absent, the result
 * is null or any exception occurs. getFloat, getInt and getLong retry with a second type on a
 * sentinel, as in HashMapDmApiParser.
 */
package com.skt.wifiagent.tmap.scanControl.dmapi;

import android.content.Context;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.skt.wifiagent.tmap.common.HpsUtils;
import com.skt.wifiagent.tmap.dualsim.DualSimHelper;
import com.skt.wifiagent.tmap.log.BaseLogger;

import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public class SemDmApiParser implements DmApiParser {
    private static final String LOG_TAG = "HPS.SemDmApiParser";
    BaseLogger logger;
    Bundle extras;
    /**
     * Object returned by the quality call; while it or resultClass is null, every reader just
     * returns its sentinel.
     */
    Object semResult;
    Class resultClass;
    /**
     * Set true once a quality call returned a non-null object; no later failed initialisation sets
     * it back to false.
     */
    boolean available;

    public SemDmApiParser() {
        logger = null;
        extras = null;
        semResult = null;
        resultClass = null;
        available = false;
    }

    @Override
    public void setBundle(Bundle extras) {
        // Only stores the bundle; the typed readers read from semResult, not from extras.
        this.extras = extras;
    }

    /**
     * Valid only if the id is not INVALID_SUBSCRIPTION_ID and it currently maps to a SIM slot;
     * either failure sends initWithSubId to the no-argument init.
     */
    private boolean isValidSubscription(int id) {
        return id != SubscriptionManager.INVALID_SUBSCRIPTION_ID
                && SubscriptionManager.getSlotIndex(id) != SubscriptionManager.INVALID_SIM_SLOT_INDEX;
    }

    public SemDmApiParser(BaseLogger logger) {
        this.logger = logger;
        extras = null;
        semResult = null;
        resultClass = null;
        available = false;
    }

    @Override
    public void init(Context context) {
        TelephonyManager tm = null;
        tm = (TelephonyManager) context.getSystemService("phone");

        try {
            // getDeclaredMethod throws NoSuchMethodException rather than returning null, and it
            // sees only methods declared on the runtime class itself, not inherited ones.
            Method getMethod = tm.getClass().getDeclaredMethod("SemGetNetworkQualityInfo", new Class[0]);
            if (getMethod != null) {
                getMethod.setAccessible(true);
                semResult = getMethod.invoke(tm, new Object[0]);
                // If the call returned null, getClass throws a NullPointerException, the generic
                // catch logs it, and available is not set.
                resultClass = Class.forName(semResult.getClass().getName());
                available = true;
            }
        } catch (NoSuchMethodException nsme) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,init,NoSuchMethod");
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,init,Exception");
            }

        }
    }

    @Override
    public void initWithSubId(Context context, int subId) {
        if (isValidSubscription(subId)) {
            try {
                // The int overload below receives this slot index, not the subscription id itself.
                int slotId = DualSimHelper.getSlotIndex(context, logger, subId);
                if (logger != null) {
                    logger.debug(LOG_TAG, "Sem,New init , subId=" + subId + ", slotIndex=" + slotId);
                }
                TelephonyManager tm = null;
                tm = (TelephonyManager) context.getSystemService("phone");
                Method  getMethod = tm.getClass().getDeclaredMethod("SemGetNetworkQualityInfo", new Class[]{int.class});
                if (getMethod != null) {
                    getMethod.setAccessible(true);
                    semResult = getMethod.invoke(tm, new Object[]{slotId});
                    resultClass = Class.forName(semResult.getClass().getName());
                    available = true;
                }
            } catch (NoSuchMethodException nsme) {
                if (logger != null) {
                    logger.error(LOG_TAG, "Sem,New SemGet..,NoSuchMethodException : " + HpsUtils.stackTraceToString(nsme));
                }
                // Only a missing int overload falls back to the no-argument call; the generic
                // catch below just logs with the stack trace and does not fall back.
                init(context);
            } catch (Exception e) {
                if (logger != null) {
                    logger.error(LOG_TAG, "Sem,New SemGet..,Exception : " + HpsUtils.stackTraceToString(e));
                }
            }
        } else {
            // Invalid or slotless subscription: use the no-argument call instead.
            init(context);
        }

    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public float getFloat(String key) {
        // Example: if getFloatValue is absent or returns null, readFloat gives 10000.0F; readInt
        // then returning 5 makes the result 5.0F.
        float result = readFloat(key);
        if (result == 10000.0F) {
            int result2 = readInt(key);
            if (result2 != Integer.MAX_VALUE) {
                result = (float) result2;
            }
        }
        return result;
    }

    @Override
    public String getString(String key) {
        // Stays null when semResult or resultClass is null, when getStringValue is absent or
        // returns null, or on any exception, including a ClassCastException from a non-String
        // result.
        String result = null;
        if (semResult == null || resultClass == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "mObjNqInfo or mClsNqInfo null");
            }
            return null;
        }
        try {
            // Looked up afresh on every call rather than cached, so each read performs a
            // reflective lookup.
            Method getMethod = resultClass.getDeclaredMethod("getStringValue", new Class[]{String.class});
            Object res = getMethod.invoke(semResult, key);

            if (res != null) {
                result = (String) res;
                if (logger != null) {
                    logger.debug(LOG_TAG, "SEM,String," + key + "," + result);
                }
            }
        } catch (java.lang.NoSuchMethodException soe) {
            if (logger != null) {
                logger.debug(LOG_TAG, "NoSuchMethodException : " + soe.getMessage());
            }
        } catch (java.lang.IllegalArgumentException iae) {
            if (logger != null) {
                logger.debug(LOG_TAG, "IllegalArgumentException : " + iae.getLocalizedMessage());
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "SEM,String," + key + ",Exception");
            }
        }

        return result;
    }

    @Override
    public long getLong(String key) {
        // Example: readLong returning Long.MAX_VALUE and readInt returning 20 gives 20L; if both
        // miss, Long.MAX_VALUE is returned.
        long result = readLong(key);
        if (result == Long.MAX_VALUE) {
            int result2 = readInt(key);
            if (result2 != Integer.MAX_VALUE) {
                result = (long) result2;
            }
        }
        return result;
    }

    @Override
    public int getInt(String key) {
        // Example: readInt missing (Integer.MAX_VALUE) and readFloat returning -3.9F gives (int)
        // -3.9F = -3, since the cast truncates toward zero.
        int result = readInt(key);
        if (result == Integer.MAX_VALUE) {
            float result2 = readFloat(key);
            if (result2 != 10000.0F) {
                result = (int) result2;
            }
        }
        return result;
    }

    /**
     * The sentinel 10000.0F is kept unless getFloatValue returns a non-null value; a non-Float
     * result throws ClassCastException in the unboxing cast and ends in the generic catch.
     */
    private float readFloat(String key) {
        float result = 10000.0F;
        if (semResult == null || resultClass == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "mObjNqInfo or mClsNqInfo null");
            }
            return result;
        }
        try {
            Method getMethod = resultClass.getDeclaredMethod("getFloatValue", new Class[]{String.class});
            Object res = getMethod.invoke(semResult, key);

            if (res != null) {
                result = (Float) res;
                if (logger != null) {
                    logger.debug(LOG_TAG, "SEM,float," + key + "," + result);
                }
            }
        } catch (java.lang.NoSuchMethodException soe) {
            if (logger != null) {
                logger.debug(LOG_TAG, "NoSuchMethodException : " + soe.getMessage());
            }
        } catch (java.lang.IllegalArgumentException iae) {
            if (logger != null) {
                logger.debug(LOG_TAG, "IllegalArgumentException : " + iae.getLocalizedMessage());
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "SEM,float," + key + ",Exception");
            }
        }

        return result;
    }

    /**
     * Same pattern as readFloat with getIntValue and sentinel Integer.MAX_VALUE; each successful
     * read is logged with its key and value.
     */
    private int readInt(String key) {
        int result = Integer.MAX_VALUE;
        if (semResult == null || resultClass == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "mObjNqInfo or mClsNqInfo null");
            }
            return result;
        }
        try {
            Method getMethod = resultClass.getDeclaredMethod("getIntValue", new Class[]{String.class});
            Object res = getMethod.invoke(semResult, key);

            if (res != null) {
                result = (Integer) res;
                if (logger != null) {
                    logger.debug(LOG_TAG, "SEM,Int," + key + "," + result);
                }
            }
        } catch (java.lang.NoSuchMethodException soe) {
            if (logger != null) {
                logger.debug(LOG_TAG, "NoSuchMethodException : " + soe.getMessage());
            }
        } catch (java.lang.IllegalArgumentException iae) {
            if (logger != null) {
                logger.debug(LOG_TAG, "IllegalArgumentException : " + iae.getLocalizedMessage());
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "SEM,Int," + key + ",Exception");
            }
        }

        return result;
    }

    /**
     * Same pattern with getLongValue and sentinel Long.MAX_VALUE; an exception thrown inside the
     * invoked getter arrives wrapped as InvocationTargetException and ends in the generic catch.
     */
    private long readLong(String key) {
        long result = Long.MAX_VALUE;
        if (semResult == null || resultClass == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "mObjNqInfo or mClsNqInfo null");
            }
            return result;
        }
        try {
            Method getMethod = resultClass.getDeclaredMethod("getLongValue", new Class[]{String.class});
            Object res = getMethod.invoke(semResult, key);

            if (res != null) {
                result = (Long) res;
                if (logger != null) {
                    logger.debug(LOG_TAG, "SEM,Long," + key + "," + result);
                }
            }
        } catch (java.lang.NoSuchMethodException soe) {
            if (logger != null) {
                logger.debug(LOG_TAG, "NoSuchMethodException : " + soe.getMessage());
            }
        } catch (java.lang.IllegalArgumentException iae) {
            if (logger != null) {
                logger.debug(LOG_TAG, "IllegalArgumentException : " + iae.getLocalizedMessage());
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "SEM,Long," + key + ",Exception");
            }
        }

        return result;
    }
}
