package com.skt.tmap.vsm.map;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 피처 쿼리 결과를 저장하는 클래스입니다.
 * <p>
 * {@link FeatureQueryCallback}을 통해 전달되며, {@link FeatureGroup} 객체로 구성된 쿼리 결과를 제공합니다.
 *
 * <p>이 클래스는 다음과 같은 정보를 포함합니다:
 * - 레이어별 피처 그룹 목록 {@link FeatureGroup}
 * - 전체 피처 수
 */
public class FeatureQueryResult {

    @NonNull
    private List<FeatureGroup> groups;
    /**
     * Stored as given, not computed from groups, so isEmpty can disagree with getGroupCount if a
     * caller passes inconsistent values.
     */
    private int totalFeatureCount;

    public FeatureQueryResult() {
        this.groups = new ArrayList<>();
        this.totalFeatureCount = 0;
    }

    public FeatureQueryResult(@NonNull List<FeatureGroup> groups, int totalFeatureCount) {
        // Copies the list so later changes to the caller's list do not alter this result.
        this.groups = new ArrayList<>(groups);
        this.totalFeatureCount = totalFeatureCount;
    }


    /**
     * Returns the first group for the layer, or null if none matches; layers compare by identity,
     * which is valid for enum constants.
     */
    public FeatureGroup getGroupByLayer(@NonNull ExtendLayerType layer) {

        for (FeatureGroup group : groups) {
            if (layer == group.getLayer()) {
                return group;
            }
        }

        return null;
    }


    public int getGroupCount() {
        return groups.size();
    }


    @NonNull
    public List<FeatureGroup> getGroups() {
        // Read-only view of the internal list; groups themselves are already immutable.
        return Collections.unmodifiableList(groups);
    }


    public int getTotalFeatureCount() {
        return totalFeatureCount;
    }


    public boolean isEmpty() {
        // Empty means no features in total, even when groups exist with zero features each.
        return totalFeatureCount == 0;
    }

    @Override
    public String toString() {
        return "FeatureQueryResult{" +
                "groupCount=" + groups.size() +
                ", totalFeatureCount=" + totalFeatureCount +
                '}';
    }
}
