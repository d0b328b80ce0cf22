/*
 * Sends a campaign's domain and action to the server's action-resolver endpoint as an asynchronous
 * POST. When the reply parses and verifies, the reply is kept so getSeeds can hand on a follow-up
 * coupon-download seed that carries the whole response. execute creates the per-service cache and
 * temp directories, starts the request and returns 1. The HTTP callbacks later report 2 or 3
 * through executionResult, which also cancels a request that is still running. campaignId, domain
 * and action must be set before execute, because the request body is built from them when it is
 * sent. Replies are parsed in two passes: first the generic envelope, then the body, converted to
 * a concrete subtype chosen by its resolve type.
 */
package com.skt.moment.task;

import android.os.Bundle;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.AppConstant;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqNuguActionResolverBodyVo;
import com.skt.moment.net.vo.ResCouponDownloadDomainActionBodyVo;
import com.skt.moment.net.vo.ResNuguActionResolverBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.MomentUtil;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MomentNuguActionResolverTask extends Task {
	private RequestHandle domainActionResolverHandle;
	private ServiceReqVo reqDomainActionResolverVo;
	/**
	 * Set only when a reply passed both isResponseSuccess and the verifier and had a non-null
	 * body. getSeeds and the seed helpers read it, so it stays null after any failure.
	 */
	protected ServiceResVo resDomainActionResolverVo;
	protected String serverAlias;
	
	private Integer campaignId;
	private String domain;
	private String action;
	
	private String momentCode;
	
	/**
	 * Configured in the constructor and shared by request logging, response logging and both
	 * parsing passes.
	 */
	protected ObjectMapper mapper = new ObjectMapper();
	private long timestamp = System.currentTimeMillis();
	
	/**
	 * The timeout and canceled types map to the "cause" values written in getTimeoutSeedWithVo;
	 * the resource-download type is only compared against seed-prop types.
	 */
	protected static final String SEED_TYPE_NUGU_ACTION_RESOLVER_TIMEOUT = "nugu-action-resolver-timeout";
	protected static final String SEED_TYPE_NUGU_ACTION_RESOLVER_CANCELED = "nugu-action-resolver-canceled";
	protected static final String SEED_TYPE_RESOURCE_DOWNLOAD = "resource-download";
	
	public MomentNuguActionResolverTask(String alias, String id, String accessKey, String euk, int authType, String momentCode) {
		super(id, accessKey, euk, authType);
		
		this.serverAlias = alias;
		this.momentCode = momentCode;
		
		// Lets reply JSON carry fields the value objects don't declare without raising a mapping
		// error during readValue or convertValue.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Builds a TASK_MOMENT_TIMEOUT seed with this task's credentials, service id and momentCode.
	 * The bundle gets "cause" HAPPEN_TIMEOUT or MOMENT_CANCEL, and stays empty for any other
	 * seedType. Returns null unless a successful response with a body is stored, so without a
	 * resolved reply no seed is produced.
	 */
	private TaskSeed getTimeoutSeedWithVo(String seedType, ServiceResVo vo) {
		TaskSeed seed = new TaskSeed(TaskFactory.TASK_MOMENT_TIMEOUT, getServiceId());
		seed.setServerAlias(serverAlias);
		seed.setAccessKey(getAccessKey());
		seed.setEuk(getEuk());
		seed.setDeviceId(getDeviceId());
		seed.setAuthType(getAuthType());
		seed.setMomentCode(momentCode);
		
		// Add object type
		Bundle bundle = new Bundle();
		if (true == TextUtils.equals(SEED_TYPE_NUGU_ACTION_RESOLVER_TIMEOUT, seedType)) {
			bundle.putString("cause", "HAPPEN_TIMEOUT");
		} else if (true == TextUtils.equals(SEED_TYPE_NUGU_ACTION_RESOLVER_CANCELED, seedType)) {
			bundle.putString("cause", "MOMENT_CANCEL");
		}
		
		// Parse vo
		if (null != resDomainActionResolverVo 
			&& true == resDomainActionResolverVo.isResponseSuccess()
			&& null != resDomainActionResolverVo.getResponse().getBody()) {
			// The cast holds because parseDomainActionResolver replaces the raw body with a typed
			// subtype, or with null, before the response is stored.
			ResNuguActionResolverBodyVo body = (ResNuguActionResolverBodyVo) resDomainActionResolverVo.getResponse().getBody();
			if (true == TextUtils.equals("couponDownload", body.getResolveType())) {
				ResCouponDownloadDomainActionBodyVo couponBody = (ResCouponDownloadDomainActionBodyVo) body;
				// Writes campaignId into the stored response object itself, so later readers of
				// resDomainActionResolverVo see it too.
				couponBody.setCampaignId(campaignId);
			}
			
			seed.setObject(bundle);
			return seed;
		}
		
		return null;
	}
	
	/**
	 * Returns null when no seed props are recorded and a list otherwise. getSeeds treats null and
	 * an empty list the same way.
	 */
	private List<TaskSeed> getTimeoutSeedsFromProps() {
		if (0 >= getSeedPropsCount()) {
			return null;
		}
		
		// Check seed list
		List<TaskSeed> seeds = new ArrayList<TaskSeed>();
		for (Bundle bundle : getSeedPropValues()) {
			String seedType = bundle.getString("type");
			TextUtils.equals(SEED_TYPE_RESOURCE_DOWNLOAD, seedType);
		}
		
		return seeds;
	}
	
	/**
	 * Turns the generic, map-shaped body that Jackson read into the coupon-download subtype, using
	 * the mapper's relaxed unknown-property setting.
	 */
	private ResNuguActionResolverBodyVo parseCouponDownloadBody(Object objBody) {
		return mapper.convertValue(objBody, ResCouponDownloadDomainActionBodyVo.class);
	}

	/**
	 * Records a seed prop under type with its "type" entry set to keyName, but only when the
	 * stored reply is a couponDownload. Returns true only in that case. The guard checks resVo
	 * while the body is read from the field; cancel passes the field, so both refer to the same
	 * object.
	 */
	private boolean setTimeoutSeedPropWidthVo(String type, String keyName, ServiceResVo resVo) {
		
		if (null == resVo 
			|| false == resVo.isResponseSuccess()
			|| null == resVo.getResponse().getBody()) {
			return false;
		}
		
		ResNuguActionResolverBodyVo body = (ResNuguActionResolverBodyVo) resDomainActionResolverVo.getResponse().getBody();
		if (true == TextUtils.equals("couponDownload", body.getResolveType())) {
			ResCouponDownloadDomainActionBodyVo couponBody = (ResCouponDownloadDomainActionBodyVo) body;
			setSeedProp(type, "type", keyName);
			return true;
		}
		
		return false;
	}

	@Override
	public void cancel() {
		// The canceled prop is recorded before the result is reported, so the non-success branch
		// of getSeeds can find it afterwards.
		setTimeoutSeedPropWidthVo(SEED_TYPE_NUGU_ACTION_RESOLVER_CANCELED, SEED_TYPE_NUGU_ACTION_RESOLVER_CANCELED, resDomainActionResolverVo);
		
		// Reporting 3 also goes through the executionResult override, which cancels the in-flight
		// request.
		executionResult(3);
	}

	@Override
	public int execute() {
		MomentUtil.createDir(AppConstant.getInstance().getServiceCachePath(getServiceId()));
		MomentUtil.createDir(AppConstant.getInstance().getServiceTempPath(getServiceId()));
		
		// Request nugu action resolver
		if (false == transDomainActionResolver()) {
			// 1 means the request has been posted and the real outcome arrives later through
			// executionResult.
			return 3;
		}
		
		return 1;
	}

	@Override
	public void executionResult(int result) {
		// An unfinished handle is cancelled so no callback runs after a result has been reported.
		// The callbacks null the handle first, so their own call skips this step.
		if (null != domainActionResolverHandle) {
			if (!domainActionResolverHandle.isFinished() && !domainActionResolverHandle.isCancelled()) {
				domainActionResolverHandle.cancel(true);
			}
			domainActionResolverHandle = null;
		}
		
		super.executionResult(result);
	}
	
	public String getAction() {
		return action;
	}

	public Integer getCampaignId() {
		return campaignId;
	}

	public String getDomain() {
		return domain;
	}
	
	@Override
	public List<TaskSeed> getSeeds() {
		// For any state other than 2 this returns a list, possibly empty, built only from seed
		// props. Only state 2 looks at the stored reply.
		if (2 != state) {
			List<TaskSeed> seeds = new ArrayList<TaskSeed>();
			
			// Retrieve timeout seeds from seed props
			List<TaskSeed> timeoutSeeds = getTimeoutSeedsFromProps();
			if (null != timeoutSeeds && 0 < timeoutSeeds.size()) {
				seeds.addAll(timeoutSeeds);
			}
			
			return seeds;
		}
		
		List<TaskSeed> seeds = null;
		
		if (null != resDomainActionResolverVo
			&& null != resDomainActionResolverVo.getResponse()
			&& null != resDomainActionResolverVo.getResponse().getBody()) {
			ResNuguActionResolverBodyVo body = (ResNuguActionResolverBodyVo) resDomainActionResolverVo.getResponse().getBody();
			// Only a couponDownload reply yields a seed. Otherwise seeds stays null, the
			// no-campaign debug toast is shown, and null is returned.
			if (true == TextUtils.equals("couponDownload", body.getResolveType())) {
				ResCouponDownloadDomainActionBodyVo couponBody = (ResCouponDownloadDomainActionBodyVo) body;
				couponBody.setCampaignId(campaignId);
				
				seeds = new ArrayList<TaskSeed>();
				
				TaskSeed seed = new TaskSeed(TaskFactory.TASK_COUPON_DOWNLOAD_BY_NUGU_ACTION, getServiceId());
				seed.setServerAlias(serverAlias);
				seed.setAccessKey(getAccessKey());
				seed.setEuk(getEuk());
				seed.setDeviceId(getDeviceId());
				seed.setAuthType(getAuthType());
				seed.setMomentCode(momentCode);
				
				// The seed carries the whole response envelope, not just the body, with campaignId
				// already written onto the coupon body above.
				seed.setObject(resDomainActionResolverVo);
				seeds.add(seed);
			}
		}
		
		if (null == seeds || 0 >= seeds.size()) {
			DebugToast.getInstance().showMessage(R.string.debugging_no_campaign);
		}
		
		return seeds;
	}
	
	/**
	 * Returns null if readValue fails, with the stack trace printed. Example: a body whose
	 * resolveType is "couponDownload" is replaced by a ResCouponDownloadDomainActionBodyVo. Any
	 * other resolveType makes parseObjectBody return null, so the body becomes null and onSuccess
	 * then reports 2 without storing the reply.
	 */
	public ServiceResVo parseDomainActionResolver(String body) {
		// Parse service response vo
		ServiceResVo resVo = null;
		
		try {
			// Parse service response first
			resVo = mapper.readValue(body, ServiceResVo.class);
			
			// Parse object body
			ResNuguActionResolverBodyVo bodyVo = mapper.convertValue(resVo.getResponse().getBody(), ResNuguActionResolverBodyVo.class);
			if (null != bodyVo) {
				ResNuguActionResolverBodyVo childBodyVo = parseObjectBody(bodyVo.getResolveType(), resVo.getResponse().getBody());
				resVo.getResponse().setBody(childBodyVo);
			}
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return resVo;
	}
	
	/**
	 * Only "couponDownload" maps to a subtype; every other resolveType, including null, returns
	 * null.
	 */
	public ResNuguActionResolverBodyVo parseObjectBody(String resolveType, Object objBody) {
		ResNuguActionResolverBodyVo bodyVo = null;
		
		if (true == TextUtils.equals("couponDownload", resolveType)) {
			bodyVo = parseCouponDownloadBody(objBody);
		}
		
		return bodyVo;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}
	
	public void setDomain(String domain) {
		this.domain = domain;
	}
	
	/**
	 * Builds the header from the task credentials and the body from campaignId, domain and action.
	 * It keeps the request object in reqDomainActionResolverVo, posts it, and returns true right
	 * away without waiting for the reply.
	 */
	public boolean transDomainActionResolver() {
		ServiceReqVo registerPackageVo = new ServiceReqVo();
		ReqHeaderVo header = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		registerPackageVo.setHeader(header);
		
		ReqNuguActionResolverBodyVo body = new ReqNuguActionResolverBodyVo();
		registerPackageVo.setBody(body);
		
		body.setCampaignId(campaignId);
		body.setDomain(domain);
		body.setAction(action);
		
		String url = "intrfc/nugu-action/resolver";
		
		printRequestJsonPretty(url, registerPackageVo, mapper);
		reqDomainActionResolverVo = registerPackageVo;

		domainActionResolverHandle = MomentClient.getInstance().postObject(serverAlias, url, registerPackageVo, 
			new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] body) {
					// Cleared first so the executionResult calls below don't try to cancel a
					// request that has already completed.
					domainActionResolverHandle = null;

					printResponseJsonPretty(body, mapper);
					
					try {
						// If decoding throws UnsupportedEncodingException, the catch falls through
						// to the failure path below.
						String resBody = new String(body, "UTF-8");
						ServiceResVo registerPackageVo = parseDomainActionResolver(resBody);
						if (null != registerPackageVo) {
							
							if (true == registerPackageVo.isResponseSuccess()
								&& true == ResponseVerifier.isDomainActionResolverResponseValid(registerPackageVo)) {
								
								// A verified reply with no body still counts as success but is not
								// stored. getSeeds then returns null and shows the no-campaign
								// toast.
								if (null == registerPackageVo.getResponse().getBody()) {
									executionResult(2);
									return;
								}
								
								resDomainActionResolverVo = registerPackageVo;
								executionResult(2);
								return;
							}
						}
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
					// Reached when parsing returns null, when the reply reports failure or fails
					// verification, or when decoding throws.
					DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);
					executionResult(3);
				}

				@Override
				public void onFailure(int statusCode, Header[] headers,	byte[] responseBody, Throwable error) {
					domainActionResolverHandle = null;
					
					DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);
					executionResult(3);
				}

				@Override
				public void onProgress(long current, long total) {
				}
			}
		);
		
		return true;
	}
}
