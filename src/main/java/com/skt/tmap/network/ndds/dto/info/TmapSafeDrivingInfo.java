/*
 * Carries one period's safe-driving results: trip distances and times, and speeding, acceleration
 * and deceleration counts split into exp and etc groups. It also holds night figures, per-item
 * scores with averages, and an overall score, rank and rate, with start and end dates as strings.
 * Values are only stored and returned, and no field is computed from another here. Any total, rate
 * or average is therefore exactly what its setter was given, even if it disagrees with the parts.
 */
package com.skt.tmap.network.ndds.dto.info;

/* 안심 운전 점수 결과 */
public class TmapSafeDrivingInfo {
	/**
	 * No field has an initializer, so on a fresh instance ints and floats read zero and the two
	 * date strings read null.
	 */
	private int etc1TripDistance;
	private int etc2TripDistance;
	private int etcOverSpeedCnt;
	private int etcOverSpeedDistance;
	/**
	 * Rates and averages are float, with about seven significant digits, while counts, distances
	 * and scores are int. An int assigned to a float widens implicitly but can lose precision
	 * above 16,777,216, for example 16,777,217 becomes 16,777,216.
	 */
	private float etcOverSpeedRate;
	private int etcSpeedAccelCnt;
	private int etcSpeedReduceCnt;
	/**
	 * The exp group repeats the etc group's count, distance, rate, accel and reduce fields with
	 * the same types, keeping the two groups' accessors parallel.
	 */
	private int expOverSpeedCnt;
	private int expOverSpeedDistance;
	private float expOverSpeedRate;
	private int expSpeedAccelCnt;
	private int expSpeedReduceCnt;
	private int expTripDistance;
	/**
	 * Night distance is an int and night rate a float, and nothing here ties the rate to the
	 * distance or to any total.
	 */
	private int nightOperDistance;
	private float nightOperRate;
	/**
	 * Four score families each pair an int score with two float averages. The names are not
	 * uniform: the accel and reduce families use names such as speedAccelScoreAvg without Cnt, so
	 * their accessors are getSpeedAccelScoreAvg and setSpeedAccelScoreAvg.
	 */
	private float overSpeedCntAvg;
	private int overSpeedCntScore;
	private float overSpeedCntScoreAvg;
	private float overSpeedRateAvg;
	private int overSpeedRateScore;
	private float overSpeedRateScoreAvg;
	/**
	 * The start and end dates are plain strings with no parsing here, so any format check is left
	 * to callers.
	 */
	private String safeDrivingEndDate;
	private int safeDrivingRank;
	/**
	 * Unlike the float rates elsewhere, this rate is an int, so casting a float into it drops the
	 * fraction: 87.6f becomes 87.
	 */
	private int safeDrivingRate;
	private int safeDrivingScore;
	private float safeDrivingScoreAvg;
	private String safeDrivingStartDate;
	private float speedAccelCntAvg;
	private int speedAccelCntScore;
	private float speedAccelScoreAvg;
	private float speedReduceCntAvg;
	private int speedReduceCntScore;
	private float speedReduceScoreAvg;
	/**
	 * The sum and plain totals for distance and time are separate ints with no link between them.
	 * An int tops out at 2,147,483,647, and any caller adding past that wraps to a negative value.
	 */
	private int totalSumTripDistance;
	private int totalSumTripTime;
	private int totalTripDistance;
	private int totalTripTime;

	/**
	 * Getters return primitives by value, so changing a returned number does not alter the object;
	 * only the setters do.
	 */
	public int getEtc1TripDistance() {
		return etc1TripDistance;
	}
	public int getEtc2TripDistance() {
		return etc2TripDistance;
	}
	public int getEtcOverSpeedCnt() {
		return etcOverSpeedCnt;
	}
	public int getEtcOverSpeedDistance() {
		return etcOverSpeedDistance;
	}
	public float getEtcOverSpeedRate() {
		return etcOverSpeedRate;
	}
	public int getEtcSpeedAccelCnt() {
		return etcSpeedAccelCnt;
	}
	public int getEtcSpeedReduceCnt() {
		return etcSpeedReduceCnt;
	}
	public int getExpOverSpeedCnt() {
		return expOverSpeedCnt;
	}
	public int getExpOverSpeedDistance() {
		return expOverSpeedDistance;
	}
	public float getExpOverSpeedRate() {
		return expOverSpeedRate;
	}
	public int getExpSpeedAccelCnt() {
		return expSpeedAccelCnt;
	}
	public int getExpSpeedReduceCnt() {
		return expSpeedReduceCnt;
	}
	public int getExpTripDistance() {
		return expTripDistance;
	}
	public int getNightOperDistance() {
		return nightOperDistance;
	}
	public float getNightOperRate() {
		return nightOperRate;
	}
	public float getOverSpeedCntAvg() {
		return overSpeedCntAvg;
	}
	public int getOverSpeedCntScore() {
		return overSpeedCntScore;
	}
	public float getOverSpeedCntScoreAvg() {
		return overSpeedCntScoreAvg;
	}
	public float getOverSpeedRateAvg() {
		return overSpeedRateAvg;
	}
	public int getOverSpeedRateScore() {
		return overSpeedRateScore;
	}
	public float getOverSpeedRateScoreAvg() {
		return overSpeedRateScoreAvg;
	}
	public String getSafeDrivingEndDate() {
		return safeDrivingEndDate;
	}
	public int getSafeDrivingRank() {
		return safeDrivingRank;
	}
	public int getSafeDrivingRate() {
		return safeDrivingRate;
	}
	public int getSafeDrivingScore() {
		return safeDrivingScore;
	}
	public float getSafeDrivingScoreAvg() {
		return safeDrivingScoreAvg;
	}
	public String getSafeDrivingStartDate() {
		return safeDrivingStartDate;
	}
	public float getSpeedAccelCntAvg() {
		return speedAccelCntAvg;
	}
	public int getSpeedAccelCntScore() {
		return speedAccelCntScore;
	}
	public float getSpeedAccelScoreAvg() {
		return speedAccelScoreAvg;
	}
	public float getSpeedReduceCntAvg() {
		return speedReduceCntAvg;
	}
	public int getSpeedReduceCntScore() {
		return speedReduceCntScore;
	}
	public float getSpeedReduceScoreAvg() {
		return speedReduceScoreAvg;
	}
	public int getTotalSumTripDistance() {
		return totalSumTripDistance;
	}
	public int getTotalSumTripTime() {
		return totalSumTripTime;
	}
	public int getTotalTripDistance() {
		return totalTripDistance;
	}
	public int getTotalTripTime() {
		return totalTripTime;
	}
	/**
	 * Setters overwrite without range checks, so negative distances, counts or scores are kept
	 * exactly as given.
	 */
	public void setEtc1TripDistance(int etc1TripDistance) {
		this.etc1TripDistance = etc1TripDistance;
	}
	public void setEtc2TripDistance(int etc2TripDistance) {
		this.etc2TripDistance = etc2TripDistance;
	}
	public void setEtcOverSpeedCnt(int etcOverSpeedCnt) {
		this.etcOverSpeedCnt = etcOverSpeedCnt;
	}
	public void setEtcOverSpeedDistance(int etcOverSpeedDistance) {
		this.etcOverSpeedDistance = etcOverSpeedDistance;
	}
	public void setEtcOverSpeedRate(float etcOverSpeedRate) {
		this.etcOverSpeedRate = etcOverSpeedRate;
	}
	public void setEtcSpeedAccelCnt(int etcSpeedAccelCnt) {
		this.etcSpeedAccelCnt = etcSpeedAccelCnt;
	}
	public void setEtcSpeedReduceCnt(int etcSpeedReduceCnt) {
		this.etcSpeedReduceCnt = etcSpeedReduceCnt;
	}
	public void setExpOverSpeedCnt(int expOverSpeedCnt) {
		this.expOverSpeedCnt = expOverSpeedCnt;
	}
	public void setExpOverSpeedDistance(int expOverSpeedDistance) {
		this.expOverSpeedDistance = expOverSpeedDistance;
	}
	public void setExpOverSpeedRate(float expOverSpeedRate) {
		this.expOverSpeedRate = expOverSpeedRate;
	}
	public void setExpSpeedAccelCnt(int expSpeedAccelCnt) {
		this.expSpeedAccelCnt = expSpeedAccelCnt;
	}
	public void setExpSpeedReduceCnt(int expSpeedReduceCnt) {
		this.expSpeedReduceCnt = expSpeedReduceCnt;
	}
	public void setExpTripDistance(int expTripDistance) {
		this.expTripDistance = expTripDistance;
	}
	public void setNightOperDistance(int nightOperDistance) {
		this.nightOperDistance = nightOperDistance;
	}
	public void setNightOperRate(float nightOperRate) {
		this.nightOperRate = nightOperRate;
	}
	public void setOverSpeedCntAvg(float overSpeedCntAvg) {
		this.overSpeedCntAvg = overSpeedCntAvg;
	}
	public void setOverSpeedCntScore(int overSpeedCntScore) {
		this.overSpeedCntScore = overSpeedCntScore;
	}
	public void setOverSpeedCntScoreAvg(float overSpeedCntScoreAvg) {
		this.overSpeedCntScoreAvg = overSpeedCntScoreAvg;
	}
	public void setOverSpeedRateAvg(float overSpeedRateAvg) {
		this.overSpeedRateAvg = overSpeedRateAvg;
	}
	public void setOverSpeedRateScore(int overSpeedRateScore) {
		this.overSpeedRateScore = overSpeedRateScore;
	}
	public void setOverSpeedRateScoreAvg(float overSpeedRateScoreAvg) {
		this.overSpeedRateScoreAvg = overSpeedRateScoreAvg;
	}
	/**
	 * Start and end dates can be set separately and in any order, and nothing checks that the
	 * start precedes the end.
	 */
	public void setSafeDrivingEndDate(String safeDrivingEndDate) {
		this.safeDrivingEndDate = safeDrivingEndDate;
	}
	public void setSafeDrivingRank(int safeDrivingRank) {
		this.safeDrivingRank = safeDrivingRank;
	}
	public void setSafeDrivingRate(int safeDrivingRate) {
		this.safeDrivingRate = safeDrivingRate;
	}
	public void setSafeDrivingScore(int safeDrivingScore) {
		this.safeDrivingScore = safeDrivingScore;
	}
	public void setSafeDrivingScoreAvg(float safeDrivingScoreAvg) {
		this.safeDrivingScoreAvg = safeDrivingScoreAvg;
	}
	public void setSafeDrivingStartDate(String safeDrivingStartDate) {
		this.safeDrivingStartDate = safeDrivingStartDate;
	}
	public void setSpeedAccelCntAvg(float speedAccelCntAvg) {
		this.speedAccelCntAvg = speedAccelCntAvg;
	}
	public void setSpeedAccelCntScore(int speedAccelCntScore) {
		this.speedAccelCntScore = speedAccelCntScore;
	}
	public void setSpeedAccelScoreAvg(float speedAccelScoreAvg) {
		this.speedAccelScoreAvg = speedAccelScoreAvg;
	}
	public void setSpeedReduceCntAvg(float speedReduceCntAvg) {
		this.speedReduceCntAvg = speedReduceCntAvg;
	}
	public void setSpeedReduceCntScore(int speedReduceCntScore) {
		this.speedReduceCntScore = speedReduceCntScore;
	}
	public void setSpeedReduceScoreAvg(float speedReduceScoreAvg) {
		this.speedReduceScoreAvg = speedReduceScoreAvg;
	}
	public void setTotalSumTripDistance(int totalSumTripDistance) {
		this.totalSumTripDistance = totalSumTripDistance;
	}
	public void setTotalSumTripTime(int totalSumTripTime) {
		this.totalSumTripTime = totalSumTripTime;
	}
	public void setTotalTripDistance(int totalTripDistance) {
		this.totalTripDistance = totalTripDistance;
	}
	public void setTotalTripTime(int totalTripTime) {
		this.totalTripTime = totalTripTime;
	}
}
