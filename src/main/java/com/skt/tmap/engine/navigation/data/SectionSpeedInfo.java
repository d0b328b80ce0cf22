/*
 * Public-field snapshot of progress through a speed-enforced section: the limit, average speeds,
 * remaining and total remaining time and distance, section index and count, progress and status
 * flags, with no methods.
 */
package com.skt.tmap.engine.navigation.data;

public class SectionSpeedInfo {
    public int speedLimit;
    public double averageSpeed;
    public int remainingTime;

    public int totalRemainingTime;
    public double remainingDistance;
    public double totalRemainingDistance;
    public boolean isInSection;
    public boolean isConsecutiveSection;
    public boolean isOffRoute;
    public int currentSectionIndex;
    public int totalSectionCount;
    public double overallAverageSpeed;
    public double sectionProgress; // 구간 진행률 (0.0~1.0)
    public boolean isSuspended;
    // 단속구간 ID, 현재 이동중인 구간단속의 고유 ID
    public int cameraId;

    public boolean isChangeableSpeedType;


}
