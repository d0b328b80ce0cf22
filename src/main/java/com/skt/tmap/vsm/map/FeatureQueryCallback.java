package com.skt.tmap.vsm.map;

import androidx.annotation.NonNull;

/**
 * 피처 쿼리 결과를 처리하기 위한 콜백 인터페이스입니다.
 * <p>
 * {@link FeatureQueryResult}를 통해 레이어별 피처 그룹 정보를 전달받습니다.
 *
 * @see FeatureQueryOptions
 * @see FeatureQueryResult
 */
public interface FeatureQueryCallback {
    /**
     * Receives the result of a feature query; result is declared non-null, so an empty result
     * arrives as an instance with isEmpty true.
     */
    void onResult(@NonNull FeatureQueryResult result);
}
