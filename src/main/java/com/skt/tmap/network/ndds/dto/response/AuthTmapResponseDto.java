/*
 * Gathers several nested info objects and a list of follow-up actions into one response on top of
 * ResponseDto. Each field is a separate slot set and read through its own accessor pair. No
 * accessor copies, checks or derives anything, so a getter returns the stored reference, or null
 * when it was never set. CommonInfo, PushInfo, TidAuthResInfo, UserConfigInfo, AdditionalInfo and
 * AfterAuthActions are not imported and resolve from this same package.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AuthInfo;
import com.skt.tmap.network.ndds.dto.info.PaymentInfo;
import com.skt.tmap.network.ndds.dto.info.VersionInfo;

import java.util.List;

public class AuthTmapResponseDto extends ResponseDto {

	private AdditionalInfo additionalInfo;

	/**
	 * The list is stored as given, so changes made through the returned reference show up in this
	 * object.
	 */
	private List<AfterAuthActions> afterAuthActions;

	private AuthInfo authInfo;

	private CommonInfo commonInfo;

	private PaymentInfo paymentInfo;

	private PushInfo pushInfo;

	private TidAuthResInfo tidAuthResInfo;

	private UserConfigInfo userConfigInfo;

	/**
	 * Written fully qualified instead of imported; keep the same qualified name in its getter and
	 * setter.
	 */
	private com.skt.tmap.network.ndds.dto.poi.userprofile.UserProfileInfo userProfileInfo;

	private VersionInfo versionInfo;

	public AdditionalInfo getAdditionalInfo() {
		return additionalInfo;
	}

	public List<AfterAuthActions> getAfterAuthActions() {
		return afterAuthActions;
	}

	public AuthInfo getAuthInfo() {
		return authInfo;
	}

	public CommonInfo getCommonInfo() {
		return commonInfo;
	}

	/**
	 * Declares the checked Exception although the body only returns the field, so every caller
	 * must catch or rethrow it.
	 */
	public PaymentInfo getPaymentInfo() throws Exception {
		return paymentInfo;
	}

	public PushInfo getPushInfo() {
		return pushInfo;
	}

	public TidAuthResInfo getTidAuthResInfo() {
		return tidAuthResInfo;
	}

	public UserConfigInfo getUserConfigInfo() {
		return userConfigInfo;
	}

	public com.skt.tmap.network.ndds.dto.poi.userprofile.UserProfileInfo getUserProfileInfo() {
		return userProfileInfo;
	}

	public VersionInfo getVersionInfo() {
		return versionInfo;
	}

	public void setAdditionalInfo(AdditionalInfo additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setAfterAuthActions(List<AfterAuthActions> afterAuthActions) {
		this.afterAuthActions = afterAuthActions;
	}

	public void setAuthInfo(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}

	public void setCommonInfo(CommonInfo commonInfo) {
		this.commonInfo = commonInfo;
	}

	/**
	 * Like the getter, declares Exception, so callers have to handle it.
	 */
	public void setPaymentInfo(PaymentInfo paymentInfo) throws Exception {
		this.paymentInfo = paymentInfo;
	}

	public void setPushInfo(PushInfo pushInfo) {
		this.pushInfo = pushInfo;
	}

	public void setTidAuthResInfo(TidAuthResInfo tidAuthResInfo) {
		this.tidAuthResInfo = tidAuthResInfo;
	}

	public void setUserConfigInfo(UserConfigInfo userConfigInfo) {
		this.userConfigInfo = userConfigInfo;
	}

	public void setUserProfileInfo(com.skt.tmap.network.ndds.dto.poi.userprofile.UserProfileInfo userProfileInfo) {
		this.userProfileInfo = userProfileInfo;
	}

	public void setVersionInfo(VersionInfo versionInfo) {
		this.versionInfo = versionInfo;
	}
}
