package com.skt.tmap.network.ndds.dto.info;

import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.AdvtDetails;

/**
 * Ad detail entry of the POI search reply: the same entry (ad code, image and link URLs) as the
 * around-POI reply's {@link AdvtDetails}.
 */
public class AdvtDetailsInfo extends AdvtDetails {
}
