/*
 * A single callback that receives a changed TollgateInfo value.
 */
package com.skt.tmap.engine.navigation.listeners;

import com.skt.tmap.engine.navigation.data.TollgateInfo;

public interface TollgateInfoChangedListener {
    void onTollgateInfoChangedListener(TollgateInfo tollgateInfoData);
}
