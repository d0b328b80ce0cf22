/*
 * Adds a single extra server-type field, tnAppServerType, to the shared init settings.
 */
package com.skt.tmap.engine.navigation.network.ndds;

public final class NddsTmapInitInfo extends NddsInitInfo {

    /** 규격 구분 */
    public int tnAppServerType;
}
