package com.skt.tmap.network.ndds.dto.info;

/**
 * App entry of a notice ad (deprecated in the reply); carried along, no screen reads its fields yet.
 */
public class AppInfoList {
}
