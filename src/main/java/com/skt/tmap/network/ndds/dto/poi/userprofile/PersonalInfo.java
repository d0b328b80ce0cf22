package com.skt.tmap.network.ndds.dto.poi.userprofile;

/**
 * Personal block of a user profile, sent and received as the profile service gives it.
 */
public class PersonalInfo {
}
