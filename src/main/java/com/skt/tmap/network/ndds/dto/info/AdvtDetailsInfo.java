package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

/**
 * Ad detail entry of the POI search reply; carried along, no screen reads its fields yet.
 */
public class AdvtDetailsInfo implements Serializable {
}
