package com.skt.tmap.network.ndds.dto.info;

/**
 * Band banner entry of the main ad reply; the main screen hands the list on to its ad state
 * machine as it is.
 */
public class AdvtBandBannerDetails {
}
