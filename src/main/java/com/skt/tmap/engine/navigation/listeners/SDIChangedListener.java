/*
 * A single callback that receives an SDIInfo whenever it changes.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.SDIInfo;

public interface SDIChangedListener {
    void onSDIChangedListener(SDIInfo sdiInfo);
}
