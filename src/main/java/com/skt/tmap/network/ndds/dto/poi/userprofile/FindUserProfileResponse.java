package com.skt.tmap.network.ndds.dto.poi.userprofile;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

/**
 * Reply of the finduserprofile service; only its common header is read.
 */
public class FindUserProfileResponse extends ResponseDto {
}
