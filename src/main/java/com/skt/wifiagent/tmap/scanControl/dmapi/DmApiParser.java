/*
 * Declares a keyed value source: initialise with a context or subscription id, check isAvailable,
 * then read typed values by string key.
 */
package com.skt.wifiagent.tmap.scanControl.dmapi;

import android.content.Context;
import android.os.Bundle;

public interface DmApiParser {
    void setBundle(Bundle extras);
    void init(Context context);
    void initWithSubId(Context context, int subId);
    boolean isAvailable();
    float getFloat(String str);
    String getString(String str);
    long getLong(String str);
    int getInt(String str);
}
