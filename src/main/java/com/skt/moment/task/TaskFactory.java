/*
 * Builds the Task objects that the moment module runs, choosing a concrete task class from an
 * integer task-type code and wiring in the connection values each one needs (server alias, access
 * key, token, device id, auth type). Callers either pass a bare type code, a TaskSeed that carries
 * the type plus a type-specific payload object, or use one of the dedicated factory methods that
 * take explicit arguments. Each path returns null rather than throwing when the type code has no
 * matching branch, so callers must check the result. The type constants form one numbering space,
 * and several methods test the same codes.
 */
package com.skt.moment.task;

import android.os.Bundle;
import android.text.TextUtils;

import com.skt.moment.Moment;
import com.skt.moment.net.vo.ResCouponDownloadVo;
import com.skt.moment.net.vo.ResReceivePlaceCouponV2BodyVo;
import com.skt.moment.net.vo.ResVcpgnHappenBodyVo;
import com.skt.moment.net.vo.ResponseVo;
import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

/**
 * TASK Factory. TASK별 생성자를 호출해서 실제 TASK를 만든다.
 */
public class TaskFactory {
	/**
	 * Each task-type code is derived from the one before it, so the codes stay distinct integers:
	 * PREREQUISITE is 0, INIT 1, HAPPEN 2, VIRTUAL_HAPPEN 3.
	 */
	public static final int TASK_PREREQUISITE = 0;
	
	// 순서대로 정의를 해야 한다.
	public static final int TASK_MOMENT_INIT = TASK_PREREQUISITE + 1;
	public static final int TASK_MOMENT_HAPPEN = TASK_MOMENT_INIT + 1;
	public static final int TASK_MOMENT_VIRTUAL_HAPPEN = TASK_MOMENT_HAPPEN + 1;

	/**
	 * The offsets from TASK_MOMENT_HAPPEN continue directly after VIRTUAL_HAPPEN (HAPPEN + 1).
	 * TREATES is therefore 4, and the sequence runs up to CARD_RECEIVE_COUPON at 2 + 23 = 25. A
	 * new code must take the next free offset, or it would collide with an existing case in the
	 * factory methods.
	 */
	public static final int TASK_POPS_TREATES = TASK_MOMENT_HAPPEN + 2;
	public static final int TASK_POPS_WEB_LINK = TASK_MOMENT_HAPPEN + 3;
	public static final int TASK_POPS_DEEP_LINK = TASK_MOMENT_HAPPEN + 4;
	public static final int TASK_POPS_STAMP = TASK_MOMENT_HAPPEN + 5;
	public static final int TASK_POPS_JACKPOT = TASK_MOMENT_HAPPEN + 6;
	public static final int TASK_POPS_REFERRAL = TASK_MOMENT_HAPPEN + 7;
	public static final int TASK_POPS_FLOATING = TASK_MOMENT_HAPPEN + 8;

	public static final int TASK_MOMENT_REGPACKAGE = TASK_MOMENT_HAPPEN + 9;
	public static final int TASK_POPS_INFORMATION = TASK_MOMENT_HAPPEN + 10;
	public static final int TASK_MOMENT_CLOSE = TASK_MOMENT_HAPPEN + 11;
	public static final int TASK_MOMENT_SETTING = TASK_MOMENT_HAPPEN + 12;
	public static final int TASK_MOMENT_TIMEOUT = TASK_MOMENT_HAPPEN + 13;
	public static final int TASK_POPS_VCPGN_TREATES = TASK_MOMENT_HAPPEN + 14;
	public static final int TASK_POPS_VCPGN_WEB_LINK = TASK_MOMENT_HAPPEN + 15;
	public static final int TASK_POPS_VCPGN_DEEP_LINK = TASK_MOMENT_HAPPEN + 16;
	public static final int TASK_POPS_VCPGN_STAMP = TASK_MOMENT_HAPPEN + 17;
	public static final int TASK_POPS_VCPGN_JACKPOT = TASK_MOMENT_HAPPEN + 18;
	public static final int TASK_POPS_VCPGN_INFORMATION = TASK_MOMENT_HAPPEN + 19;
	public static final int TASK_NUGU_ACTION_RESOLOVER = TASK_MOMENT_HAPPEN + 20;
	public static final int TASK_COUPON_DOWNLOAD_BY_NUGU_ACTION = TASK_MOMENT_HAPPEN + 21;
	public static final int TASK_RECEIVE_COUPON = TASK_MOMENT_HAPPEN + 22;
	public static final int TASK_CARD_RECEIVE_COUPON = TASK_MOMENT_HAPPEN + 23;
	private static int NEXT_TASK = TASK_MOMENT_HAPPEN + 24;

	/**
	 * Only TASK_PREREQUISITE produces a task here; every other code falls out of the switch and
	 * returns null. The prerequisite task is the one task this class marks synchronous, so it is
	 * handled immediately rather than queued.
	 */
	public static Task createTask(int taskType) {
		switch (taskType) {
			case TASK_PREREQUISITE:
				Task task = new PrerequisiteTask();
				task.setType(TASK_PREREQUISITE);
				task.setSync(true); // 동기방식, 즉시 처리한다.
				return task;
		}
		return null;
	}


	/**
	 * Dispatches on the seed's task type and reads the payload from getObject(), casting it to the
	 * type that the branch expects. A payload of the wrong class throws ClassCastException. A null
	 * seed, or a type with no branch here (for example INIT, HAPPEN, RECEIVE_COUPON or the NUGU
	 * resolver), yields null. None of these branches calls setType or setSync.
	 */
	public static Task createTask(Task.TaskSeed taskSeed) {
		Task task = null;
		if (taskSeed != null) {
			// The seed's access key is passed on as rootDevId and its EUK as the token, in the
			// same argument positions that the other factory methods use.
			String rootDevId = taskSeed.getAccessKey();
			String token = taskSeed.getEuk();
			String deviceId = taskSeed.getDeviceId();
			int authType = taskSeed.getAuthType();

			// For package registration, the payload is a raw List of zip entries passed through
			// unchanged.
			if (TASK_MOMENT_REGPACKAGE == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				List registeringZipList = (List) taskSeed.getObject();
				task = new MomentRegisterPackageTask(serverAlias, rootDevId, token, deviceId, authType, registeringZipList);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_INFORMATION == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo information = (ServiceResVo) taskSeed.getObject();
				task = new InformationPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, information);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_TREATES == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo treats = (ServiceResVo) taskSeed.getObject();
				// Only the treats and web-link pop tasks receive the seed's icon callback; the
				// other plain pop tasks are built without one.
				task = new TreatsPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, treats, taskSeed.getIconCallback());
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_WEB_LINK == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo web = (ServiceResVo) taskSeed.getObject();
				task = new WebLinkPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, web, taskSeed.getIconCallback());
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_DEEP_LINK == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo deep = (ServiceResVo) taskSeed.getObject();
				task = new DeepLinkPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, deep);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_STAMP == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo stamp = (ServiceResVo) taskSeed.getObject();
				task = new StampPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, stamp);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_JACKPOT == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo jackpot = (ServiceResVo) taskSeed.getObject();
				task = new JackpotPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, jackpot);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_MOMENT_CLOSE == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();

				if (null != taskSeed.getObject() && true == taskSeed.getObject() instanceof Bundle) {
					Bundle bundle = (Bundle)taskSeed.getObject();

					// TextUtils.equals treats a missing key (null) as unequal to the literals. A
					// Bundle without "campaign-type" therefore produces no task rather than an
					// exception.
					String campaignType = bundle.getString("campaign-type");
					String optionalCode = bundle.getString("optional-code");
					String closePageShortCutCode = bundle.getString("shortcut-code");

					if (true == TextUtils.equals("campaign", campaignType)) {
						int campaignId = bundle.getInt(MomentCloseTask.EXTRA_CAMPAIGN_ID);
						String actionPageCode = bundle.getString(MomentCloseTask.EXTRA_ACTION_PAGE);
						task = MomentCloseTask.getCampaignCloseTask(momentCode, campaignId, actionPageCode, serverAlias, rootDevId, token, deviceId, authType, optionalCode, closePageShortCutCode);
						// Close tasks get a random service id instead of the seed's service id.
						task.setRandomServiceId();
					} else if (true == TextUtils.equals("information", campaignType)) {
						int informationId = bundle.getInt(MomentCloseTask.EXTRA_INFORMATION_ID);
						String actionPageCode = bundle.getString(MomentCloseTask.EXTRA_ACTION_PAGE);
						task = MomentCloseTask.getInformationCloseTask(momentCode, informationId, actionPageCode, serverAlias, rootDevId, token, deviceId, authType, optionalCode);
						task.setRandomServiceId();
					}
				}
			} else if (TASK_MOMENT_TIMEOUT == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();

				if (null != taskSeed.getObject() && true == taskSeed.getObject() instanceof Bundle) {
					Bundle bundle = (Bundle)taskSeed.getObject();

					String campaignType = bundle.getString("campaign-campaignType");

					if (true == TextUtils.equals("campaign", campaignType)) {
						int campaignId = bundle.getInt("campaign-id");
						String cause = bundle.getString("cause");
						task = MomentTimeoutTask.getCampaignTimeoutTask(momentCode, campaignId, cause, serverAlias, rootDevId, token, deviceId, authType);
						task.setRandomServiceId();
					} else if (true == TextUtils.equals("information", campaignType)) {
						int informationId = bundle.getInt("information-id");
						String cause = bundle.getString("cause");
						task = MomentTimeoutTask.getInformationTimeoutTask(momentCode, informationId, cause, serverAlias, rootDevId, token, deviceId, authType);
						task.setRandomServiceId();
					}
				}
			} else if (TASK_POPS_VCPGN_INFORMATION == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo informationVo = new ServiceResVo();
				informationVo.setResponse(new ResponseVo());
				informationVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				informationVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getInformation());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				task = new VcpgnInformationPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, informationVo);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_POPS_VCPGN_TREATES == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo campaignVo = new ServiceResVo();
				campaignVo.setResponse(new ResponseVo());
				campaignVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				campaignVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCampaign());

				ServiceResVo couponVo = new ServiceResVo();
				couponVo.setResponse(new ResponseVo());
				couponVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				couponVo.getResponse().setBody(new ResCouponDownloadVo());
				((ResCouponDownloadVo) couponVo.getResponse().getBody()).setCoupon(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCoupon());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				// The coupon response is attached through a setter on the concrete class. That is
				// why the local keeps the subclass type until the end of the branch.
				VcpgnTreatsPopsTask vcpgnTask = new VcpgnTreatsPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, campaignVo);
				vcpgnTask.setResCouponDownloadVo(couponVo);
				vcpgnTask.setServiceId(taskSeed.getServiceId());
				task = vcpgnTask;
			} else if (TASK_POPS_VCPGN_WEB_LINK == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo campaignVo = new ServiceResVo();
				campaignVo.setResponse(new ResponseVo());
				campaignVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				campaignVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCampaign());

				ServiceResVo couponVo = new ServiceResVo();
				couponVo.setResponse(new ResponseVo());
				couponVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				couponVo.getResponse().setBody(new ResCouponDownloadVo());
				((ResCouponDownloadVo) couponVo.getResponse().getBody()).setCoupon(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCoupon());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				VcpgnWebLinkPopsTask vcpgnTask = new VcpgnWebLinkPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, campaignVo);
				vcpgnTask.setResCouponDownloadVo(couponVo);
				vcpgnTask.setServiceId(taskSeed.getServiceId());
				task = vcpgnTask;
			} else if (TASK_POPS_VCPGN_DEEP_LINK == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo campaignVo = new ServiceResVo();
				campaignVo.setResponse(new ResponseVo());
				campaignVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				campaignVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCampaign());

				ServiceResVo couponVo = new ServiceResVo();
				couponVo.setResponse(new ResponseVo());
				couponVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				couponVo.getResponse().setBody(new ResCouponDownloadVo());
				((ResCouponDownloadVo) couponVo.getResponse().getBody()).setCoupon(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCoupon());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				VcpgnDeepLinkPopsTask vcpgnTask = new VcpgnDeepLinkPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, campaignVo);
				vcpgnTask.setResCouponDownloadVo(couponVo);
				vcpgnTask.setServiceId(taskSeed.getServiceId());
				task = vcpgnTask;
			} else if (TASK_POPS_VCPGN_STAMP == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo campaignVo = new ServiceResVo();
				campaignVo.setResponse(new ResponseVo());
				campaignVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				campaignVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCampaign());

				ServiceResVo couponVo = new ServiceResVo();
				couponVo.setResponse(new ResponseVo());
				couponVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				couponVo.getResponse().setBody(new ResCouponDownloadVo());
				((ResCouponDownloadVo) couponVo.getResponse().getBody()).setCoupon(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCoupon());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				VcpgnStampPopsTask vcpgnTask = new VcpgnStampPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, campaignVo);
				vcpgnTask.setResCouponDownloadVo(couponVo);
				vcpgnTask.setServiceId(taskSeed.getServiceId());
				task = vcpgnTask;
			} else if (TASK_POPS_VCPGN_JACKPOT == taskSeed.getTaskType()) {
				ServiceResVo vcpgnHappen = (ServiceResVo) taskSeed.getObject();
				ServiceResVo campaignVo = new ServiceResVo();
				campaignVo.setResponse(new ResponseVo());
				campaignVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				campaignVo.getResponse().setBody(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCampaign());

				ServiceResVo couponVo = new ServiceResVo();
				couponVo.setResponse(new ResponseVo());
				couponVo.getResponse().setHeader(vcpgnHappen.getResponse().getHeader());
				couponVo.getResponse().setBody(new ResCouponDownloadVo());
				((ResCouponDownloadVo) couponVo.getResponse().getBody()).setCoupon(((ResVcpgnHappenBodyVo) vcpgnHappen.getResponse().getBody()).getCoupon());

				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				VcpgnJackpotPopsTask vcpgnTask = new VcpgnJackpotPopsTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, campaignVo);
				vcpgnTask.setResCouponDownloadVo(couponVo);
				vcpgnTask.setServiceId(taskSeed.getServiceId());
				task = vcpgnTask;
			} else if (TASK_COUPON_DOWNLOAD_BY_NUGU_ACTION == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				String momentCode = taskSeed.getMomentCode();
				ServiceResVo nuguAction = (ServiceResVo) taskSeed.getObject();
				task = new MomentCouponDownloadDomainActionTask(momentCode, serverAlias, rootDevId, token, deviceId, authType, nuguAction);
				task.setServiceId(taskSeed.getServiceId());
			} else if (TASK_CARD_RECEIVE_COUPON == taskSeed.getTaskType()) {
				String serverAlias = taskSeed.getServerAlias();
				ResReceivePlaceCouponV2BodyVo response = (ResReceivePlaceCouponV2BodyVo) taskSeed.getObject();
				task = new ReceiveCouponCardTask(serverAlias, rootDevId, token, deviceId, authType, response, taskSeed.getPlaceCallback());
				task.setServiceId(taskSeed.getServiceId());
			}
		}

		// Null unless a branch above assigned a task.
		return task;
	}

	/**
	 * Covers only INIT and SETTING, both created asynchronous and typed with their own code. Any
	 * other code returns null. These tasks receive no device id.
	 */
	public static Task createMomentTask(int taskType, String serviceId, String serverAlias,
			String rootDevId, String token, int authType) {
		Task task = null;
		switch (taskType) {
			case TASK_MOMENT_INIT:
				task = new MomentInitTask(serviceId, serverAlias, rootDevId, token, authType);
				task.setType(TASK_MOMENT_INIT);
				task.setSync(false);
				break;
			case TASK_MOMENT_SETTING:
				task = new MomentSettingOnOffTask(serviceId, serverAlias, rootDevId, token, authType);
				task.setType(TASK_MOMENT_SETTING);
				task.setSync(false);
				break;
		}
		return task;
	}

	/**
	 * The happen task has its type set but its sync flag is left as the task's default. The
	 * optional inputs are applied only when non-null.
	 */
	public static Task createMomentHappenTask(String serviceId, String serverAlias,
			String rootDevId, String token, int authType, String deviceId,
											  Double latitude, Double longitude, String payload, Moment.IconCallback iconCallback) {
		MomentHappenTask task = null;
		task = new MomentHappenTask(serviceId, serverAlias, rootDevId, token, authType, deviceId);
		task.setType(TASK_MOMENT_HAPPEN);
		// A location is set only when both coordinates are present. If only one of latitude or
		// longitude is given, both are ignored.
		if (null != latitude && null != longitude) {
			task.setLocation(latitude, longitude);
		}
		if (null != payload) {
			task.setImportData(payload);
		}
		if (null != iconCallback) {
			task.setIconCallback(iconCallback);
		}

		return task;
	}

	/**
	 * The campaign id, information id and type are boxed Integers passed through unchanged, so
	 * null values reach the task constructor as is.
	 */
	public static Task createMomentVirtualHappenTask(String serviceId, String serverAlias,
			String rootDevId, String token, int authType, Integer campaignId, Integer informationId, String deviceId,
			Integer type) {
		Task task = null;
		task = new MomentVcpgnHappenTask(serviceId, serverAlias, rootDevId, token, authType, campaignId, informationId, deviceId, type);
		task.setType(TASK_MOMENT_VIRTUAL_HAPPEN);
		return task;
	}

	/**
	 * The constructed task is cast to its concrete class so that the campaign id, domain and
	 * action, which the constructor does not take, can be set. It is then marked asynchronous.
	 */
	public static Task createNuguActionResolverTask(String serviceId, String serverAlias,
			String rootDevId, String token, int authType, String deviceId,
			Integer campaignId, String domain, String action) {
		Task task = null;
		task = new MomentNuguActionResolverTask(serviceId, serverAlias, rootDevId, token, authType, deviceId);
		MomentNuguActionResolverTask nuguTask = (MomentNuguActionResolverTask) task;
		nuguTask.setCampaignId(campaignId);
		nuguTask.setDomain(domain);
		nuguTask.setAction(action);
		// setType and setSync are called through different references, but both refer to the same
		// object.
		nuguTask.setType(TASK_NUGU_ACTION_RESOLOVER);
		task.setSync(false);
		return task;
	}

	/**
	 * Page and count are passed straight through to the task for paged coupon retrieval. The place
	 * callback goes to the task that reports the results. Only the type is set here; the sync flag
	 * keeps its default.
	 */
	public static Task createReceiveCouponTask(final String serverAlias, final String rootDevId, final String token, final String deviceId, final int authType, final int page, final int count, final Moment.PlaceCallback placeCallback) {
		Task task = new ReceiveCouponTask(serverAlias, rootDevId, token, deviceId, authType, page, count, placeCallback);
		task.setType(TASK_RECEIVE_COUPON);
		return task;
	}
}
