package com.skt.tmap.network.ndds.dto.heimdall.vehicle;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Reply to the head unit's auth policy request; only its common header is read.
 */
public class FindAuthPoliciesResponseDto extends ResponseDto {
}
