/*
 * Reads typed values from a HashMap that init obtains through reflective start, fetch and stop
 * calls on the TelephonyManager's runtime class. init fills values and sets available; each
 * private reader then looks a key up in that map and returns a sentinel (10000.0F,
 * Integer.MAX_VALUE or Long.MAX_VALUE) when the map is null, the key is absent, the value is null
 * or the cast fails. The public getFloat, getInt and getLong fall back to a second type when the
 * first reader returns its sentinel. The bundle and the subscription id are ignored.
 */
package com.skt.wifiagent.tmap.scanControl.dmapi;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.skt.wifiagent.tmap.log.BaseLogger;

import java.lang.reflect.Method;
import java.util.HashMap;

public class HashMapDmApiParser implements DmApiParser {
    private static final String LOG_TAG = "HPS.HashMapDmApiParser";
    BaseLogger logger;
    Bundle extras;
    /**
     * Raw map filled by init; null until the fetch returns, so every reader checks it first.
     */
    HashMap values;
    /**
     * Set true right after the fetch returns, so it stays true even if the stop call then throws.
     */
    boolean available;

    public HashMapDmApiParser(){
        logger = null;
        extras = null;
        values = null;
        available = false;
    }

    /**
     * Ignores the bundle; this parser reads only the map fetched in init.
     */
    @Override
    public void setBundle(Bundle extras) {
    }

    public HashMapDmApiParser(BaseLogger logger) {
        this.logger = logger;
        extras = null;
        values = null;
        available = false;
    }

    @Override
    public void init(Context context) {
        TelephonyManager tm = null;
        tm = (TelephonyManager) context.getSystemService("phone");

        try {
            // Reflection: start, fetch, stop. The map is read between start and stop. If the fetch
            // throws, stop is still called.
            Method startMethod = tm.getClass().getDeclaredMethod("startMobileQualityInformation", new Class[0]);
            // getDeclaredMethod finds non-public methods declared on that exact class but not
            // inherited ones; setAccessible allows invoking a non-public one.
            startMethod.setAccessible(true);
            startMethod.invoke(tm, new Object[0]);

            // If the start call throws, the fetch and the stop call are both skipped and available
            // stays false.
            try {
                Method getMethod = tm.getClass().getDeclaredMethod("getMobileQualityInformation2", new Class[0]);
                getMethod.setAccessible(true);
                // Whatever the call returns is stored, including null; later reads then take the
                // null-map path and return sentinels.
                values = (HashMap) getMethod.invoke(tm, new Object[0]);
                available = true;
            } finally {
                Method endMethod = tm.getClass().getDeclaredMethod("stopMobileQualityInformation", new Class[0]);
                endMethod.setAccessible(true);
                endMethod.invoke(tm, new Object[0]);
            }

        } catch (NoSuchMethodException nsme) {
            // Reached when start, fetch or stop is absent; whatever was set before the failure
            // stays as it is.
            nsme.printStackTrace();
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,init,NoSuchMethod");
            }
        } catch (Exception e) {
            // Other failures, including exceptions thrown inside the invoked methods (wrapped as
            // InvocationTargetException), are logged only when a logger was supplied.
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,init,Exception");
            }
        }
    }

    @Override
    public void initWithSubId(Context context, int subId) {
        // The subscription id is not used; the same single map is fetched as in init.
        init(context);
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public float getFloat(String key) {
        // Example: if the key holds Integer 7, the Float cast in readFloat throws and yields
        // 10000.0F, so readInt gives 7 and 7.0F is returned. A stored Float of exactly 10000.0F
        // takes the same path and still comes back as 10000.0F.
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
        if (values == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "hashMap null");
            }
            return null;
        }
        try {
            if (values.containsKey(key)) {
                // A non-String value makes this cast throw, which the catch turns into a null
                // result.
                return (String) values.get(key);
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,String," + key + ",Exception");
            }
        }
        return null;
    }

    @Override
    public long getLong(String key) {
        // Example: an Integer 42 fails the Long cast, readLong returns Long.MAX_VALUE, and
        // readInt's 42 becomes 42L; if both miss, Long.MAX_VALUE is returned.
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
        // Example: a Float 3.7 fails the Integer cast, readFloat then returns 3.7 and the int cast
        // truncates it to 3. If both readers miss, Integer.MAX_VALUE is returned.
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
     * Same lookup pattern as readInt and readLong: a null map, an absent key, a null value or a
     * ClassCastException all end in the type's sentinel rather than an exception.
     */
    private float readFloat(String key) {
        if (values == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "hashMap null");
            }
            return 10000.0F;
        }
        try {
            if (values.containsKey(key)) {
                Float val = (Float) values.get(key);
                if (val != null) {
                    return val;
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,float," + key + ",Exception");
            }
        }
        return 10000.0F;
    }

    private int readInt(String key) {
        if (values == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "hashMap null");
            }
            return Integer.MAX_VALUE;
        }
        try {
            if (values.containsKey(key)) {
                Integer val = (Integer) values.get(key);
                if (val != null) {
                    return val;
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,Int," + key + ",Exception");
            }
        }
        return Integer.MAX_VALUE;
    }

    private long readLong(String key) {
        if (values == null) {
            if (logger != null) {
                logger.debug(LOG_TAG, "hashMap null");
            }
            return Long.MAX_VALUE;
        }
        try {
            if (values.containsKey(key)) {
                Long val = (Long) values.get(key);
                if (val != null) {
                    return val;
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.debug(LOG_TAG, "HMAP,long," + key + ",Exception");
            }
        }
        return Long.MAX_VALUE;
    }
}
