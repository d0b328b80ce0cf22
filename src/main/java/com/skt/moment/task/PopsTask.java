/*
 * Turns a POPS event bundle into a follow-up task seed. getSeed first gives ActionTask the chance
 * to handle the request, then reads the bundle's "type" string. A closed event queues a
 * TASK_MOMENT_CLOSE seed, and a duplicated, package-foreground, user-timeout or canceled event
 * queues a TASK_MOMENT_TIMEOUT seed carrying a cause string. Both seed kinds copy this task's
 * connection fields (server alias, access key, euk, device id, auth type, moment code) and parse
 * the incoming string ids to ints.
 */
package com.skt.moment.task;

import android.os.Bundle;
import android.text.TextUtils;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public abstract class PopsTask extends ActionTask {
	// POPS의 내부정보를 관리하기 위한 값
	protected static final String SEED_TYPE_CLOSED = "closed";

	/**
	 * Values compared against the bundle's "type" entry to pick the timeout branch in getSeed.
	 */
	protected static final String SEED_TYPE_PACKAGE_FOREGROUND = "package-foreground";
	protected static final String SEED_TYPE_USER_TIMEOUT = "user-timeout";
	protected static final String SEED_TYPE_POPS_DUPLICATED = "pops-duplicated";
	protected static final String SEED_TYPE_POPS_CANCELED = "pops-canceled";

	/**
	 * Only these two campaign types cause an id to be copied into the new seed bundle.
	 */
	protected static final String SEED_CAMPAIGN_TYPE_CAMPAIGN = "campaign";
	protected static final String SEED_CAMPAIGN_TYPE_INFORMATION = "information";

	/**
	 * Limits kept for subclasses; getSeed does not read them.
	 */
	protected static final int DOWNLOAD_RETRY_COUNT = 2;
	protected static final int DOWNLOAD_RETRY_TIMEOUT = 300;
	protected static final int REQ_TRY_COUNT = 3;

	// POPS에서 특정 서비스를 서버에 전달하기 위한 키
	protected static final String EXTRA_SEED_CAMPAIGN_ID = "campaign-id";
	/**
	 * Keys read from the incoming bundle; the closed branch also reuses the type, optional-code
	 * and shortcut keys in the bundle it builds.
	 */
	protected static final String EXTRA_SEED_CAMPAIGN_TYPE = "campaign-type";
	protected static final String EXTRA_SEED_INFORMATION_ID = "information-id";
	protected static final String EXTRA_SEED_OPTIONAL_CODE = "optional-code";
	protected static final String EXTRA_SEED_SHORTCUT_CLOSE = "shortcut-code";

	public PopsTask(String serverAlias, String accessKey, String euk, String deviceId, String authType, int momentCode,
			ServiceResVo serviceResVo) {
		super(serverAlias, accessKey, euk, deviceId, authType, momentCode, serviceResVo);
	}

	/**
	 * Returns true only when a seed was appended, either by the parent or here. Unknown types and
	 * id parse failures return false without this class adding anything to seedList.
	 */
	@Override
	public boolean getSeed(List<TaskSeed> seedList, String type, Bundle bundle) {
		if (true == super.getSeed(seedList, type, bundle)) {
			return true;
		}

		// seed 종류는 bundle의 "type" 값으로 판단
		String seedType = bundle.getString("type");

		// 종료
		// 1. pops가 종료될 경우
		// 2. 다른 pops와 중첩되었을 경우
		// 3. 다른 application이 foreground로 전환된 경우
		if (true == TextUtils.equals(SEED_TYPE_CLOSED, seedType)) {
			// TextUtils.equals is null-safe, so a bundle with no "type" entry matches no branch
			// and falls through to return false.
			try {
				// bundle -> seed로 재 생성
				String camType = bundle.getString(EXTRA_SEED_CAMPAIGN_TYPE);
				String camId = bundle.getString(EXTRA_SEED_CAMPAIGN_ID);
				String infoId = bundle.getString(EXTRA_SEED_INFORMATION_ID);
				String optKey = bundle.getString(EXTRA_SEED_OPTIONAL_CODE);
				String closeCode = bundle.getString(EXTRA_SEED_SHORTCUT_CLOSE);

				// closed task로 변경
				Bundle taskSeedBundle = new Bundle();
				// If camType is neither "information" nor "campaign", the seed is still added, but
				// with no campaign type and no id.
				if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_INFORMATION, camType)) {
					taskSeedBundle.putString(EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_INFORMATION);
				} else if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_CAMPAIGN, camType)) {
					taskSeedBundle.putString(EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
				}

				// The id travels as a string and is stored as an int, e.g. "42" becomes 42. A
				// missing or non-numeric value such as "12a" makes parseInt throw
				// NumberFormatException, which is caught below.
				if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_INFORMATION, camType)) {
					taskSeedBundle.putInt(MomentCloseTask.EXTRA_INFORMATION_ID, Integer.parseInt(infoId));
				} else if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_CAMPAIGN, camType)) {
					taskSeedBundle.putInt(MomentCloseTask.EXTRA_CAMPAIGN_ID, Integer.parseInt(camId));
				}

				// These two are copied as strings even when absent, so they may be null in the new
				// bundle.
				taskSeedBundle.putString(EXTRA_SEED_OPTIONAL_CODE, optKey);
				taskSeedBundle.putString(EXTRA_SEED_SHORTCUT_CLOSE, closeCode);

				// Bundle keys for the id come from MomentCloseTask, so the close task can read
				// them back.
				TaskSeed taskSeed = new TaskSeed(TaskFactory.TASK_MOMENT_CLOSE, this.getServiceId());

				taskSeed.setServerAlias(serverAlias);
				taskSeed.setAccessKey(this.getAccessKey());
				taskSeed.setEuk(this.getEuk());
				taskSeed.setDeviceId(this.getDeviceId());
				taskSeed.setAuthType(this.getAuthType());
				taskSeed.setMomentCode(momentCode);

				taskSeed.setObject(taskSeedBundle);
				seedList.add(taskSeed);

				return true;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				// A parse failure drops the whole event: no seed is queued and the caller sees
				// false.
				return false;
			}
		} else if ((true == TextUtils.equals(SEED_TYPE_POPS_DUPLICATED, seedType))
				|| (true == TextUtils.equals(SEED_TYPE_PACKAGE_FOREGROUND, seedType))
				|| (true == TextUtils.equals(SEED_TYPE_USER_TIMEOUT, seedType))
				|| (true == TextUtils.equals(SEED_TYPE_POPS_CANCELED, seedType))) {
			try {
				// bundle -> seed로 재 생성
				String camType = bundle.getString(EXTRA_SEED_CAMPAIGN_TYPE);
				String camId = bundle.getString(EXTRA_SEED_CAMPAIGN_ID);
				String infoId = bundle.getString(EXTRA_SEED_INFORMATION_ID);

				// timeout task로 변경
				Bundle taskSeedBundle = new Bundle();
				// Each event type maps to a cause string; note that a canceled event maps to
				// "MOMENT_CANCEL".
				if (true == TextUtils.equals(SEED_TYPE_POPS_DUPLICATED, seedType)) {
					taskSeedBundle.putString("cause", "POPS_DUPLICATED");
				} else if (true == TextUtils.equals(SEED_TYPE_PACKAGE_FOREGROUND, seedType)) {
					taskSeedBundle.putString("cause", "PACKAGE_FOREGROUND");
				} else if (true == TextUtils.equals(SEED_TYPE_USER_TIMEOUT, seedType)) {
					taskSeedBundle.putString("cause", "USER_TIMEOUT");
				} else if (true == TextUtils.equals(SEED_TYPE_POPS_CANCELED, seedType)) {
					taskSeedBundle.putString("cause", "MOMENT_CANCEL");
				}

				// The timeout bundle uses the literal key "campaign-campaignType" rather than
				// EXTRA_SEED_CAMPAIGN_TYPE. Its id keys are the same strings as the incoming
				// extras.
				if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_INFORMATION, camType)) {
					taskSeedBundle.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_INFORMATION);
				} else if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_CAMPAIGN, camType)) {
					taskSeedBundle.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
				}

				if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_INFORMATION, camType)) {
					taskSeedBundle.putInt("information-id", Integer.parseInt(infoId));
				} else if (true == TextUtils.equals(SEED_CAMPAIGN_TYPE_CAMPAIGN, camType)) {
					taskSeedBundle.putInt("campaign-id", Integer.parseInt(camId));
				}

				// Unlike the close seed, this one carries no optional code or shortcut code.
				TaskSeed taskSeed = new TaskSeed(TaskFactory.TASK_MOMENT_TIMEOUT, this.getServiceId());

				taskSeed.setServerAlias(serverAlias);
				taskSeed.setAccessKey(this.getAccessKey());
				taskSeed.setEuk(this.getEuk());
				taskSeed.setDeviceId(this.getDeviceId());
				taskSeed.setAuthType(this.getAuthType());
				taskSeed.setMomentCode(momentCode);
				taskSeed.setObject(taskSeedBundle);

				seedList.add(taskSeed);
				return true;
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return false;
			}
		}

		// Any other type, including a missing one, produces no seed here.
		return false;
	}
}
