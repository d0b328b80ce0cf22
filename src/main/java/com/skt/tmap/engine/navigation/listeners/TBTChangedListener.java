/*
 * A single callback that receives the changed TBTInfo entries as an array.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.TBTInfo;

public interface TBTChangedListener {
    void onTBTChangedListener(TBTInfo[] tbtInfoList);
}
