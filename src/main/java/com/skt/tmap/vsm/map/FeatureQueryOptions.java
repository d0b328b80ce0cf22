package com.skt.tmap.vsm.map;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 피처 쿼리 시 필터링 및 옵션 설정을 위한 옵션 클래스입니다.
 * <p>
 * 피처를 쿼리할 때 결과의 형태와 필터링 조건을 지정합니다.
 * {@link FeatureQueryCallback}에서 반환되는 {@link FeatureQueryResult}의 형태를 제어합니다.
 *
 * <p>다음과 같은 옵션을 설정할 수 있습니다:
 * <ul>
 *   <li>지오메트리 정보 포함 여부</li>
 *   <li>피처 속성 정보 포함 여부</li>
 *   <li>레이어 필터링</li>
 *   <li>레이어별 최대 피처 수 제한</li>
 * </ul>
 *
 * <p>사용 예시:
 * <pre>
 * FeatureQueryOptions options = new FeatureQueryOptions.Builder()
 *     .setIncludeGeometry(true)
 *     .setIncludeProperties(true)
 *     .addLayerFilter(ExtendLayerType.SOCIAL_REPORT)
 *     .setMaxFeaturesPerLayer(10)
 *     .build();
 * </pre>
 */
public class FeatureQueryOptions {

    private final boolean includeGeometry;
    private final boolean includeProperties;
    private final Set<ExtendLayerType> layerFilter;
    /**
     * Zero is the builder default and the floor for negative input; its meaning is left to the
     * consumer of getMaxFeaturesPerLayer.
     */
    private final int maxFeaturesPerLayer;

    /**
     * 기본 옵션 인스턴스.
     * <p>
     * 기본 설정: includeGeometry=true, includeProperties=true,
     * 단일 레이어 필터(SOCIAL_REPORT), maxFeaturesPerLayer=0
     */
    public static final FeatureQueryOptions DEFAULT = new Builder()
            .addLayerFilter(ExtendLayerType.SOCIAL_REPORT)
            .build();

    /**
     * Builder에 의해 옵션 객체 생성.
     * <p>
     * {@link Builder#build()}를 통해 생성합니다.
     *
     * @param builder 빌더 객체
     */
    private FeatureQueryOptions(Builder builder) {
        this.includeGeometry = builder.includeGeometry;
        this.includeProperties = builder.includeProperties;
        this.maxFeaturesPerLayer = builder.maxFeaturesPerLayer;
        // 불변 컬렉션으로 변환하여 외부에서 수정되지 않도록 보호.
        this.layerFilter = Collections.unmodifiableSet(new HashSet<>(builder.layerFilter));
    }

    /**
     * 레이어 필터를 정수 배열로 변환합니다.
     * <p>
     * {@link ExtendLayerType#getValue()} 메서드를 통해 정수값을 추출합니다.
     *
     * @return 레이어 필터의 정수 배열. 빈 셋인 경우 null 반환.
     */
    public int[] getLayerFilterValues() {
        // An empty filter is passed on as null, not as an empty array, so the receiver can tell no
        // filter apart from a filter with no layers.
        if (layerFilter.isEmpty()) {
            return null;
        }

        // Order follows HashSet iteration, not insertion order; receivers must not rely on the
        // array order.
        int[] values = new int[layerFilter.size()];
        int index = 0;
        for (ExtendLayerType layerType : layerFilter) {
            values[index++] = layerType.getValue();
        }
        return values;
    }

    @NonNull
    public Set<ExtendLayerType> getLayerFilter() {
        // Already unmodifiable from construction, so it is returned without another wrap.
        return layerFilter;
    }

    public int getMaxFeaturesPerLayer() {
        return maxFeaturesPerLayer;
    }

    public boolean isIncludeGeometry() {
        return includeGeometry;
    }

    public boolean isIncludeProperties() {
        return includeProperties;
    }

    @Override
    public String toString() {
        return "FeatureQueryOptions{" +
                "includeGeometry=" + includeGeometry +
                ", includeProperties=" + includeProperties +
                ", maxFeaturesPerLayer=" + maxFeaturesPerLayer +
                ", layerFilter=" + layerFilter +
                '}';
    }

    /**
     * FeatureQueryOptions를 생성하는 Builder 클래스.
     * <p>
     * 플루언트(Fluent) 인터페이스를 제공하여 메서드 체이닝을 지원합니다.
     */
    public static class Builder {
        private boolean includeGeometry = true;
        private boolean includeProperties = true;
        /**
         * Kept mutable inside the builder; the options constructor copies it, so reusing a builder
         * after build does not affect built objects.
         */
        private Set<ExtendLayerType> layerFilter = new HashSet<>();
        private int maxFeaturesPerLayer = 0;

        /**
         * 쿼리할 레이어를 레이어 필터에 추가합니다.
         *
         * @param layerType 추가할 레이어 타입
         * @return Builder 객체 (체이닝용)
         */
        public Builder addLayerFilter(@NonNull ExtendLayerType layerType) {
            // A duplicate layer is ignored by the set, so adding the same type twice adds one
            // filter entry.
            this.layerFilter.add(layerType);
            return this;
        }

        /**
         * 설정된 옵션으로 {@link FeatureQueryOptions} 객체를 생성합니다.
         *
         * @return 새로운 FeatureQueryOptions 객체
         */
        public FeatureQueryOptions build() {
            return new FeatureQueryOptions(this);
        }

        /**
         * 쿼리 결과에 지오메트리 정보를 포함할지 여부를 설정합니다.
         *
         * @param includeGeometry true면 피처의 좌표 정보 포함
         * @return Builder 객체 (체이닝용)
         */
        public Builder setIncludeGeometry(boolean includeGeometry) {
            this.includeGeometry = includeGeometry;
            return this;
        }

        /**
         * 쿼리 결과에 속성 정보를 포함할지 여부를 설정합니다.
         *
         * @param includeProperties true면 피처의 속성 포함
         * @return Builder 객체 (체이닝용)
         */
        public Builder setIncludeProperties(boolean includeProperties) {
            this.includeProperties = includeProperties;
            return this;
        }

        /**
         * 쿼리할 레이어를 필터링합니다.
         *
         * @param layerFilter 필터링할 레이어 타입 집합
         * @return Builder 객체 (체이닝용)
         */
        public Builder setLayerFilter(@NonNull Set<ExtendLayerType> layerFilter) {
            // Replaces any layers added before, and copies so later changes to the argument are
            // not seen.
            this.layerFilter = new HashSet<>(layerFilter);
            return this;
        }

        /**
         * 레이어별 최대 반환 피처 수를 설정합니다.
         * <p>
         * 음수값은 자동으로 0으로 설정됩니다.
         *
         * @param maxFeaturesPerLayer 레이어당 최대 피처 수. 음수=0 처리
         * @return Builder 객체 (체이닝용)
         */
        public Builder setMaxFeaturesPerLayer(int maxFeaturesPerLayer) {
            // Clamps negatives to zero; for example -3 becomes 0, and 10 stays 10.
            this.maxFeaturesPerLayer = Math.max(0, maxFeaturesPerLayer);
            return this;
        }
    }
}
