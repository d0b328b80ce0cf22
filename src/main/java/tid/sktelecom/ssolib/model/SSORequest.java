/*
 * Assembles the request payload for the SSO login flow: client type, device details, an oidc
 * parameter map and a large body of string fields. Callers create an SSORequestBuilder from a
 * LoginWithWebviewParam and call its chained methods, which copy values in only when the service
 * type code allows them. build() then copies every builder field into a fresh BodyData and
 * DeviceInfo. Call order matters in two ways. channelId() and ssoLoginId() read the service type
 * that serviceType() stored, so serviceType() must run first. Later calls can overwrite or clear
 * the session and token fields that earlier calls set.
 */
package tid.sktelecom.ssolib.model;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import tid.sktelecom.ssolib.ResultCode;
import tid.sktelecom.ssolib.common.AesCipher;
import tid.sktelecom.ssolib.common.DefaultConstants;
import tid.sktelecom.ssolib.common.DeviceInfoUtil;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.exception.SsoException;

public class SSORequest
  extends SSOBaseModel
{
  /**
   * Filled field by field from the builder; the getter creates an empty one if it is still null.
   */
  private BodyData body_data;
  private String client_type;
  private DeviceInfo device_info;
  /**
   * The oidc map the builder received, held by reference, so it lacks any "id", "pw" or
   * "recommended_id" entries that tworldId() or tmapId() removed before build().
   */
  private HashMap<String, String> oidc;
  
  /**
   * Leaves every field null; getBodyData() and getDeviceInfo() fill in empty objects on first
   * access.
   */
  public SSORequest() {}
  
  /**
   * Copies builder fields one for one, so a field the builder never set arrives here as null.
   * Gating by service type happens in the builder, not here.
   */
  private SSORequest(SSORequestBuilder builder)
  {
    this.oidc = builder.oidc;
    this.client_type = builder.client_type;
    // A new DeviceInfo reads and URL-encodes the device model in its own constructor, so every
    // built request carries it without a builder call.
    this.device_info = new DeviceInfo();
    this.device_info.setImei(builder.imei);
    this.device_info.setDeviceId(builder.device_id);
    this.device_info.setAppName(builder.app_name);
    this.body_data = new BodyData();
    this.body_data.setServiceType(builder.service_type);
    this.body_data.setSSOSessionID(builder.sso_session_id);
    this.body_data.setSSOToken(builder.sso_token);
    this.body_data.setSessionKey(builder.session_key);
    this.body_data.setID(builder.id);
    this.body_data.setPW(builder.pw);
    this.body_data.setRecommendedID(builder.recommended_id);
    this.body_data.setLinkChannelID(builder.link_chnl_id);
    this.body_data.setUserDeviceName(builder.user_device_name);
    this.body_data.setSSOLoginID(builder.sso_login_id);
    this.body_data.setLoginID(builder.login_id);
    this.body_data.setKID(builder.kid);
    this.body_data.setUseType(builder.use_type);
    this.body_data.setSSOTokenCount(builder.sso_token_count);
    this.body_data.setIsWidget(builder.is_widget);
    this.body_data.setLocalAutoLoginYN(builder.local_auto_login_yn);
    this.body_data.setIsBackground(builder.is_background);
    this.body_data.setClientAppName(builder.client_app_name);
    this.body_data.setClientAppHash(builder.client_app_hash);
    this.body_data.setTimestamp(builder.timestamp);
    this.body_data.setChannelAgreeProcess(builder.chnl_agree_process_yn);
    this.body_data.setMultiAppLinkCode(builder.multi_app_link_code);
    this.body_data.setCode(builder.code);
    this.body_data.setAccessToken(builder.access_token);
    this.body_data.setSSOSessions(builder.sso_sessions);
    this.body_data.setCodeVerifier(builder.code_verifier);
    this.body_data.setCodeChallenge(builder.code_challenge);
    this.body_data.setEnableInapp(builder.enable_inapp);
    this.body_data.setUnifiedDeviceId(builder.unified_device_id);
    this.body_data.setRealNameYn(builder.real_name_yn);
    this.body_data.setEncryptedCi(builder.encrypted_ci);
    this.body_data.setOidcCode(builder.oidc_code);
    this.body_data.setRecoveryUnifiedDeviceId(builder.recovery_unified_device_id);
    this.body_data.setRecoveryAccessToken(builder.recovery_access_token);
  }
  
  /**
   * Creates the body lazily, so callers never get null even after setBodyData(null).
   */
  public BodyData getBodyData()
  {
    if (this.body_data == null) {
      this.body_data = new BodyData();
    }
    return this.body_data;
  }
  
  public String getClientType()
  {
    return this.client_type;
  }
  
  /**
   * Same lazy creation as getBodyData(); the new DeviceInfo also fills in the device model.
   */
  public DeviceInfo getDeviceInfo()
  {
    if (this.device_info == null) {
      this.device_info = new DeviceInfo();
    }
    return this.device_info;
  }
  
  public HashMap<String, String> getOidc()
  {
    return this.oidc;
  }
  
  public void setBodyData(BodyData bodyData)
  {
    this.body_data = bodyData;
  }
  
  public void setClientType(String clientType)
  {
    this.client_type = clientType;
  }
  
  public void setDeviceInfo(DeviceInfo deviceInfo)
  {
    this.device_info = deviceInfo;
  }
  
  public void setOidc(HashMap<String, String> oidc)
  {
    this.oidc = oidc;
  }
  
  /**
   * Collects request values step by step. Most methods read from the LoginWithWebviewParam passed
   * at construction and keep a value only when it is non-empty or the service type code permits
   * it.
   */
  public static class SSORequestBuilder
  {
    private String access_token;
    private String app_name;
    private String chnl_agree_process_yn;
    private String client_app_hash;
    private String client_app_name;
    private String client_type;
    private String code;
    private String code_challenge;
    private String code_verifier;
    private String device_id;
    private String enable_inapp;
    private String encrypted_ci;
    private String id;
    private String imei;
    private String is_background;
    private String is_widget;
    private String kid;
    private String link_chnl_id;
    private String local_auto_login_yn;
    private LoginWithWebviewParam loginWithWebviewParam;
    private String login_id;
    private String multi_app_link_code;
    private HashMap<String, String> oidc;
    private String oidc_code;
    private String pw;
    private String real_name_yn;
    private String recommended_id;
    private String recovery_access_token;
    private String recovery_unified_device_id;
    private String service_type;
    private String session_key;
    private String sso_login_id;
    private String sso_session_id;
    private String sso_sessions;
    private String sso_token;
    private String sso_token_count;
    private String timestamp;
    private String unified_device_id;
    private String use_type;
    private String user_device_name;
    
    /**
     * Same as the six-argument constructor with no unified device id, so unified_device_id stays
     * null unless unifiedDeviceId() sets it later.
     */
    public SSORequestBuilder(HashMap<String, String> oidc, String imei, String deviceId, String appName, LoginWithWebviewParam param)
    {
      this(oidc, imei, deviceId, null, appName, param);
    }
    
    /**
     * Reads param right away, so param must not be null. Fields set here are defaults that later
     * chained calls may overwrite.
     */
    public SSORequestBuilder(HashMap<String, String> oidc, String imei, String deviceId, String unifiedDeviceId, String appName, LoginWithWebviewParam param)
    {
      this.oidc = oidc;
      this.imei = imei;
      this.app_name = appName;
      // Fixed defaults: local auto login is always "N" and the client type is always "ANDROID"; no
      // other builder method changes them.
      this.local_auto_login_yn = "N";
      this.client_type = "ANDROID";
      this.loginWithWebviewParam = param;
      // Both login ids are percent-encoded with Uri.encode here. ssoLoginId() may encode the same
      // value again later for type "93".
      this.sso_login_id = Uri.encode(param.getSsoLoginID());
      this.login_id = Uri.encode(param.getLoginID());
      this.encrypted_ci = param.getEncryptedCi();
      this.device_id = deviceId;
      // An empty or null unifiedDeviceId leaves the field null rather than storing "".
      if (!TextUtils.isEmpty(unifiedDeviceId)) {
        this.unified_device_id = unifiedDeviceId;
      }
      // Flags are either "Y" or left null; a false flag never becomes "N".
      if (param.getIsWidget()) {
        this.is_widget = "Y";
      }
      if (param.getIsBackground()) {
        this.is_background = "Y";
      }
      // Restore values are copied only when non-empty, which keeps them out of the body otherwise.
      if (!TextUtils.isEmpty(param.getRestoreUnifiedDeviceId())) {
        this.recovery_unified_device_id = param.getRestoreUnifiedDeviceId();
      }
      if (!TextUtils.isEmpty(param.getRestoreAccessToken())) {
        this.recovery_access_token = param.getRestoreAccessToken();
      }
    }
    
    // Service types that carry link channel data
    private boolean isSetChannelId(String serviceType)
    {
      if (TextUtils.isEmpty(serviceType)) {
        return false;
      }
      return (serviceType.equals("80")) || (serviceType.equals("81")) || (serviceType.equals("82")) || (serviceType.equals("85")) || (serviceType.equals("87"));
    }
    
    /**
     * True only for eleven literal codes; null or "" gives false.
     */
    private boolean isSetSSOLoginId(String serviceType)
    {
      if (TextUtils.isEmpty(serviceType)) {
        return false;
      }
      return (serviceType.equals("10")) || (serviceType.equals("80")) || (serviceType.equals("21")) || (serviceType.equals("40")) || (serviceType.equals("24")) || (serviceType.equals("70")) || (serviceType.equals("30")) || (serviceType.equals("31")) || (serviceType.equals("90")) || (serviceType.equals("55")) || (serviceType.equals("2A"));
    }
    
    // Service types that send the stored SSO session and token
    private boolean isSetSSOToken(String serviceType)
    {
      if (TextUtils.isEmpty(serviceType)) {
        return false;
      }
      return (serviceType.equals("11")) || (serviceType.equals("81")) || (serviceType.equals("12")) || (serviceType.equals("82")) || (serviceType.equals("31")) || (serviceType.equals("21")) || (serviceType.equals("40")) || (serviceType.equals("24")) || (serviceType.equals("70")) || (serviceType.equals("55")) || (serviceType.equals("1B")) || (serviceType.equals("9B")) || (serviceType.equals("2A"));
    }
    
    /**
     * Accepts every code that isSetSessionKey() accepts, plus "23".
     */
    private boolean isSetServiceType(String serviceType)
    {
      if (TextUtils.isEmpty(serviceType)) {
        return false;
      }
      return (isSetSessionKey(serviceType)) || (serviceType.equals("23")) || (serviceType.equals("90")) || (serviceType.equals("92"));
    }
    
    // Service types that send the session key
    private boolean isSetSessionKey(String serviceType)
    {
      if (TextUtils.isEmpty(serviceType)) {
        return false;
      }
      return (serviceType.equals("10")) || (serviceType.equals("11")) || (serviceType.equals("80")) || (serviceType.equals("81")) || (serviceType.equals("12")) || (serviceType.equals("82")) || (serviceType.equals("13")) || (serviceType.equals("30")) || (serviceType.equals("31")) || (serviceType.equals("21")) || (serviceType.equals("40")) || (serviceType.equals("24")) || (serviceType.equals("70")) || (serviceType.equals("20")) || (serviceType.equals("90")) || (serviceType.equals("92")) || (serviceType.equals("93")) || (serviceType.equals("85")) || (serviceType.equals("87")) || (serviceType.equals("55")) || (serviceType.equals("26")) || (serviceType.equals("1B")) || (serviceType.equals("9B")) || (serviceType.equals("2A")) || (serviceType.equals("1F"));
    }
    
    /**
     * Copies the param's code challenge only if non-empty, so calling it with none leaves any
     * earlier value in place.
     */
    public SSORequestBuilder addCodeChallenge()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getCodeChallenge())) {
        this.code_challenge = this.loginWithWebviewParam.getCodeChallenge();
      }
      return this;
    }
    
    /**
     * Same rule as addCodeChallenge(): an empty verifier in the param changes nothing.
     */
    public SSORequestBuilder addCodeVerifier()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getCodeVerifier())) {
        this.code_verifier = this.loginWithWebviewParam.getCodeVerifier();
      }
      return this;
    }
    
    /**
     * Creates the request from the builder's current state. The builder stays usable, and it keeps
     * sharing its oidc map with the new request.
     */
    public SSORequest build()
    {
      return new SSORequest(this);
    }
    
    /**
     * Depends on serviceType() having run: with service_type still null, isSetChannelId() returns
     * false and none of the four fields is set.
     */
    public SSORequestBuilder channelId()
    {
      String linkChannelId = this.loginWithWebviewParam.getLinkChannelID();
      boolean linkIsAgreeProcess = this.loginWithWebviewParam.getLinkIsAgreeProcess();
      // Both Y/N values are never empty, so inside a channel type they are always stored. Example:
      // type "81", agree process true, real name false gives chnl_agree_process_yn "Y" and
      // real_name_yn "N".
      String realNameYn = "N";
      String agreeProcessYn;
      if (linkIsAgreeProcess) {
        agreeProcessYn = "Y";
      } else {
        agreeProcessYn = "N";
      }
      if (this.loginWithWebviewParam.getLinkIsRealName()) {
        realNameYn = "Y";
      }
      String multiAppLinkCode = this.loginWithWebviewParam.getMultiAppLinkCode();
      if (isSetChannelId(this.service_type))
      {
        if (!TextUtils.isEmpty(linkChannelId)) {
          this.link_chnl_id = linkChannelId;
        }
        if (!TextUtils.isEmpty(agreeProcessYn)) {
          this.chnl_agree_process_yn = agreeProcessYn;
        }
        if (!TextUtils.isEmpty(realNameYn)) {
          this.real_name_yn = realNameYn;
        }
        if (!TextUtils.isEmpty(multiAppLinkCode)) {
          this.multi_app_link_code = multiAppLinkCode;
        }
      }
      return this;
    }
    
    /**
     * Reads the service type from the param rather than the builder field, so it works whether or
     * not serviceType() ran. The name is kept only for "10", "80", "30" and "90"; any other code,
     * null or "" stores null.
     */
    public SSORequestBuilder deviceName(String userDeviceName)
    {
      String serviceType = this.loginWithWebviewParam.getServiceType();
      if (TextUtils.isEmpty(serviceType)) {
        this.user_device_name = null;
      } else if ((!serviceType.equals("10")) && (!serviceType.equals("80")) && (!serviceType.equals("30")) && (!serviceType.equals("90"))) {
        this.user_device_name = null;
      } else {
        this.user_device_name = userDeviceName;
      }
      return this;
    }
    
    /**
     * Stores kid for every service type; the value read from the param is discarded.
     */
    public SSORequestBuilder kid(String kid)
    {
      this.loginWithWebviewParam.getServiceType();
      this.kid = kid;
      return this;
    }
    
    /**
     * Copies the oidc code only when the param has a non-empty one.
     */
    public SSORequestBuilder oidcCode()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getOidcCode())) {
        this.oidc_code = this.loginWithWebviewParam.getOidcCode();
      }
      return this;
    }
    
    /**
     * Copies the param's service type into the builder, including null. channelId() and
     * ssoLoginId() read this field, so call this first.
     */
    public SSORequestBuilder serviceType()
    {
      String serviceType = this.loginWithWebviewParam.getServiceType();
      this.loginWithWebviewParam.isServiceTypeChangeAble();
      this.loginWithWebviewParam.getLinkIsAgreeProcess();
      this.service_type = serviceType;
      return this;
    }
    
    /**
     * Uses the param's service type. For codes outside isSetSessionKey() the key is cleared to
     * null, so a key passed for, say, "23" is dropped.
     */
    public SSORequestBuilder sessionKey(String sessionKey)
    {
      if (isSetSessionKey(this.loginWithWebviewParam.getServiceType()))
      {
        this.session_key = sessionKey;
        return this;
      }
      this.session_key = null;
      return this;
    }
    
    /**
     * An empty access token in the param leaves any earlier value untouched.
     */
    public SSORequestBuilder setAccessToken()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getAccessToken())) {
        this.access_token = this.loginWithWebviewParam.getAccessToken();
      }
      return this;
    }
    
    public SSORequestBuilder setCode()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getCode())) {
        this.code = this.loginWithWebviewParam.getCode();
      }
      return this;
    }
    
    /**
     * Sets sso_session_id from the param. A later ssoToken(SSOToken, String) call can overwrite it
     * with the stored token's id or clear it to null.
     */
    public SSORequestBuilder setSessionId()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getSessionId())) {
        this.sso_session_id = this.loginWithWebviewParam.getSessionId();
      }
      return this;
    }
    
    /**
     * Sets sso_token from the param. A later ssoToken(SSOToken, String) or ssoToken(String) call
     * can replace or clear it, so call order decides the final value.
     */
    public SSORequestBuilder setSsoToken()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getSsoToken())) {
        this.sso_token = this.loginWithWebviewParam.getSsoToken();
      }
      return this;
    }
    
    /**
     * Only for builder service_type "93" does this re-encode the param's SSO login id. For other
     * types the value set in the constructor stays, and the merge login id read here is discarded.
     */
    public SSORequestBuilder ssoLoginId()
    {
      String ssoLoginId = this.loginWithWebviewParam.getSsoLoginID();
      this.loginWithWebviewParam.getMergeLoginID();
      if ("93".equals(this.service_type)) {
        this.sso_login_id = Uri.encode(ssoLoginId);
      }
      return this;
    }
    
    /**
     * Copies the session list only when non-empty.
     */
    public SSORequestBuilder ssoSessions()
    {
      String ssoSessions = this.loginWithWebviewParam.getSsoSessions();
      if (!TextUtils.isEmpty(ssoSessions)) {
        this.sso_sessions = ssoSessions;
      }
      return this;
    }
    
    /**
     * Uses the param's service type. For codes in isSetSSOToken() it percent-encodes and stores
     * the token's session id and the given token value. For all other codes it clears both fields,
     * even if setSessionId() or setSsoToken() filled them earlier.
     */
    public SSORequestBuilder ssoToken(SSOToken token, String tokenValue)
      throws SsoException
    {
      String serviceType = this.loginWithWebviewParam.getServiceType();
      boolean serviceTypeChangeAble = this.loginWithWebviewParam.isServiceTypeChangeAble();
      if (isSetSSOToken(serviceType))
      {
        // These service types cannot proceed without a stored token unless the service type may change
        if (((serviceType.equals("11")) || (serviceType.equals("81")) || (serviceType.equals("12")) || (serviceType.equals("82")) || (serviceType.equals("31"))) && (token == null) && (!serviceTypeChangeAble)) {
          throw new SsoException(ResultCode.SSO_TOKEN_REQUIRED);
        }
        // A null token that passed the check above leaves sso_session_id and sso_token unchanged.
        // Example: type "12", no token, change allowed: no exception, and the earlier values
        // remain.
        if (token != null)
        {
          this.sso_session_id = Uri.encode(token.getSessionID());
          this.sso_token = Uri.encode(tokenValue);
        }
      }
      else
      {
        // Clearing applies to "93" as well, so ssoToken(String) must run after this call for a
        // "93" token to survive.
        this.sso_session_id = null;
        this.sso_token = null;
      }
      return this;
    }
    
    /**
     * Moves a non-empty "recommended_id" out of the oidc map into its own body field. The map is
     * shared with the caller and the built request, so the entry disappears there too. The map
     * must not be null.
     */
    public SSORequestBuilder tmapId()
    {
      String recommendedId = (String)this.oidc.get("recommended_id");
      if (!TextUtils.isEmpty(recommendedId))
      {
        this.oidc.remove("recommended_id");
        this.recommended_id = recommendedId;
      }
      return this;
    }
    
    /**
     * Encrypts the oidc "id" and "pw" values with an AesCipher built from key and moves the
     * ciphertexts into body fields, removing the plain entries from the shared map. Each value is
     * handled only if non-empty.
     */
    public SSORequestBuilder tworldId(String key)
      throws SsoException
    {
      try
      {
        // Creating the cipher is inside the try, so a key the cipher rejects is reported as
        // ENCRYPTION_ERROR like any encryption failure.
        AesCipher cipher = new AesCipher(key);
        String idValue = (String)this.oidc.get("id");
        String pwValue = (String)this.oidc.get("pw");
        if (!TextUtils.isEmpty(idValue))
        {
          // The removal comes before encryption, so if encrypting fails the entry is already gone
          // from the map. Likewise, "id" may be moved while "pw" stays if the second encryption
          // throws.
          this.oidc.remove("id");
          this.id = cipher.encrypt(idValue);
        }
        if (!TextUtils.isEmpty(pwValue))
        {
          this.oidc.remove("pw");
          this.pw = cipher.encrypt(pwValue);
        }
        return this;
      }
      catch (Exception e)
      {
        // Every exception in the block is logged by message and rethrown as SsoException with
        // ENCRYPTION_ERROR and the original as the cause.
        SsoLogger.log(SsoLogger.getTag(), e.getMessage());
        throw new SsoException(ResultCode.ENCRYPTION_ERROR, e, null, null, null);
      }
    }
    
    /**
     * A non-empty unified device id from the param overrides the one given to the constructor; an
     * empty one keeps it.
     */
    public SSORequestBuilder unifiedDeviceId()
    {
      if (!TextUtils.isEmpty(this.loginWithWebviewParam.getUnifiedDeviceId())) {
        this.unified_device_id = this.loginWithWebviewParam.getUnifiedDeviceId();
      }
      return this;
    }
    
    /**
     * Only when the param's service type is "93" does this store the raw value, without
     * percent-encoding. For any other type it does nothing, so earlier token values remain.
     */
    public SSORequestBuilder ssoToken(String sso_token)
    {
      if("93".equals(loginWithWebviewParam.getServiceType())){
        this.sso_token = sso_token;
      }
      return this;
    }
  }
  
  /**
   * Inner class, so each instance belongs to an enclosing SSORequest. Holds the body fields the
   * private SSORequest constructor copies from the builder.
   */
  public class BodyData
  {
    private String access_token;
    private String chnl_agree_process_yn;
    private String client_app_hash;
    private String client_app_name;
    private String code;
    private String code_challenge;
    private String code_verifier;
    private String enable_inapp;
    private String encrypted_ci;
    private String id;
    private String is_background;
    private String is_widget;
    private String kid;
    private String link_chnl_id;
    private String local_auto_login_yn;
    private String login_id;
    private String multi_app_link_code;
    private String oidc_code;
    private String pw;
    private String real_name_yn;
    private String recommended_id;
    private String recovery_access_token;
    private String recovery_unified_device_id;
    /**
     * Filled from DefaultConstants when a BodyData is created. There is no setter, so every body
     * carries the same SDK version.
     */
    private String sdk_version = DefaultConstants.sdkVersion;
    private String service_type;
    private String session_key;
    /**
     * session_token and the two terms fields have setters but are not filled by the builder; they
     * are set only by direct calls.
     */
    private String session_token;
    private String sso_login_id;
    private String sso_session_id;
    private String sso_sessions;
    private String sso_token;
    private String sso_token_count;
    private String terms_chnl_id;
    private String terms_offer_stpl_id;
    private String timestamp;
    private String unified_device_id;
    private String use_type;
    private String user_device_name;
    
    public BodyData() {}
    
    public String getAccessToken()
    {
      return this.access_token;
    }
    
    public String getChannelAgreeProcess()
    {
      return this.chnl_agree_process_yn;
    }
    
    public String getClientAppHash()
    {
      return this.client_app_hash;
    }
    
    public String getClientAppName()
    {
      return this.client_app_name;
    }
    
    public String getCode()
    {
      return this.code;
    }
    
    public String getCodeChallenge()
    {
      return this.code_challenge;
    }
    
    public String getCodeVerifier()
    {
      return this.code_verifier;
    }
    
    public String getEnableInapp()
    {
      return this.enable_inapp;
    }
    
    public String getEncryptedCi()
    {
      return this.encrypted_ci;
    }
    
    public String getID()
    {
      return this.id;
    }
    
    public String getIsBackground()
    {
      return this.is_background;
    }
    
    public String getIsWidget()
    {
      return this.is_widget;
    }
    
    public String getKID()
    {
      return this.kid;
    }
    
    public String getLinkChannelID()
    {
      return this.link_chnl_id;
    }
    
    public String getLocalAutoLoginYN()
    {
      return this.local_auto_login_yn;
    }
    
    public String getLoginID()
    {
      return this.login_id;
    }
    
    public String getMultiAppLinkCode()
    {
      return this.multi_app_link_code;
    }
    
    public String getOidcCode()
    {
      return this.oidc_code;
    }
    
    public String getPW()
    {
      return this.pw;
    }
    
    public String getRealNameYn()
    {
      return this.real_name_yn;
    }
    
    public String getRecommendedID()
    {
      return this.recommended_id;
    }
    
    public String getRecoveryAccessToken()
    {
      return this.recovery_access_token;
    }
    
    public String getRecoveryUnifiedDeviceId()
    {
      return this.recovery_unified_device_id;
    }
    
    public String getSSOLoginID()
    {
      return this.sso_login_id;
    }
    
    public String getSSOSessionID()
    {
      return this.sso_session_id;
    }
    
    public String getSSOSessions()
    {
      return this.sso_sessions;
    }
    
    public String getSSOToken()
    {
      return this.sso_token;
    }
    
    public String getSSOTokenCount()
    {
      return this.sso_token_count;
    }
    
    public String getServiceType()
    {
      return this.service_type;
    }
    
    public String getSessionKey()
    {
      return this.session_key;
    }
    
    public String getSessionToken()
    {
      return this.session_token;
    }
    
    public String getTimestamp()
    {
      return this.timestamp;
    }
    
    public String getUnifiedDeviceId()
    {
      return this.unified_device_id;
    }
    
    public String getUseType()
    {
      return this.use_type;
    }
    
    public String getUserDeviceName()
    {
      return this.user_device_name;
    }
    
    public void setAccessToken(String accessToken)
    {
      this.access_token = accessToken;
    }
    
    public void setChannelAgreeProcess(String channelAgreeProcess)
    {
      this.chnl_agree_process_yn = channelAgreeProcess;
    }
    
    public void setClientAppHash(String clientAppHash)
    {
      this.client_app_hash = clientAppHash;
    }
    
    public void setClientAppName(String clientAppName)
    {
      this.client_app_name = clientAppName;
    }
    
    public void setCode(String code)
    {
      this.code = code;
    }
    
    public void setCodeChallenge(String codeChallenge)
    {
      this.code_challenge = codeChallenge;
    }
    
    public void setCodeVerifier(String codeVerifier)
    {
      this.code_verifier = codeVerifier;
    }
    
    public void setEnableInapp(String enableInapp)
    {
      this.enable_inapp = enableInapp;
    }
    
    public void setEncryptedCi(String encryptedCi)
    {
      this.encrypted_ci = encryptedCi;
    }
    
    public void setID(String id)
    {
      this.id = id;
    }
    
    public void setIsBackground(String isBackground)
    {
      this.is_background = isBackground;
    }
    
    public void setIsWidget(String isWidget)
    {
      this.is_widget = isWidget;
    }
    
    public void setKID(String kid)
    {
      this.kid = kid;
    }
    
    public void setLinkChannelID(String linkChannelId)
    {
      this.link_chnl_id = linkChannelId;
    }
    
    public void setLocalAutoLoginYN(String localAutoLoginYn)
    {
      this.local_auto_login_yn = localAutoLoginYn;
    }
    
    public void setLoginID(String loginId)
    {
      this.login_id = loginId;
    }
    
    public void setMultiAppLinkCode(String multiAppLinkCode)
    {
      this.multi_app_link_code = multiAppLinkCode;
    }
    
    public void setOidcCode(String oidcCode)
    {
      this.oidc_code = oidcCode;
    }
    
    public void setPW(String pw)
    {
      this.pw = pw;
    }
    
    public void setRealNameYn(String realNameYn)
    {
      this.real_name_yn = realNameYn;
    }
    
    public void setRecommendedID(String recommendedId)
    {
      this.recommended_id = recommendedId;
    }
    
    public void setRecoveryAccessToken(String recoveryAccessToken)
    {
      this.recovery_access_token = recoveryAccessToken;
    }
    
    public void setRecoveryUnifiedDeviceId(String recoveryUnifiedDeviceId)
    {
      this.recovery_unified_device_id = recoveryUnifiedDeviceId;
    }
    
    public void setSSOLoginID(String ssoLoginId)
    {
      this.sso_login_id = ssoLoginId;
    }
    
    public void setSSOSessionID(String ssoSessionId)
    {
      this.sso_session_id = ssoSessionId;
    }
    
    public void setSSOSessions(String ssoSessions)
    {
      this.sso_sessions = ssoSessions;
    }
    
    public void setSSOToken(String ssoToken)
    {
      this.sso_token = ssoToken;
    }
    
    public void setSSOTokenCount(String ssoTokenCount)
    {
      this.sso_token_count = ssoTokenCount;
    }
    
    public void setServiceType(String serviceType)
    {
      this.service_type = serviceType;
    }
    
    public void setSessionKey(String sessionKey)
    {
      this.session_key = sessionKey;
    }
    
    public void setSessionToken(String sessionToken)
    {
      this.session_token = sessionToken;
    }
    
    public void setTermsChannelId(String termsChannelId)
    {
      this.terms_chnl_id = termsChannelId;
    }
    
    public void setTermsOfferStlId(String termsOfferStplId)
    {
      this.terms_offer_stpl_id = termsOfferStplId;
    }
    
    public void setTimestamp(String timestamp)
    {
      this.timestamp = timestamp;
    }
    
    public void setUnifiedDeviceId(String unifiedDeviceId)
    {
      this.unified_device_id = unifiedDeviceId;
    }
    
    public void setUseType(String useType)
    {
      this.use_type = useType;
    }
    
    public void setUserDeviceName(String userDeviceName)
    {
      this.user_device_name = userDeviceName;
    }
  }
  
  /**
   * Inner holder for app name, device id and imei from the builder, plus the device model gathered
   * at construction.
   */
  public class DeviceInfo
  {
    private String app_name;
    private String device_id;
    private String device_model;
    private String imei;
    
    /**
     * URL-encodes the device model as UTF-8. Any exception is swallowed and leaves device_model
     * null, so building a request never fails on it.
     */
    public DeviceInfo()
    {
      try
      {
        this.device_model = URLEncoder.encode(DeviceInfoUtil.getDeviceModel(), "utf-8");
        return;
      }
      catch (Exception ignored) {}
    }
    
    public String getAppName()
    {
      return this.app_name;
    }
    
    public String getDeviceId()
    {
      return this.device_id;
    }
    
    public String getImei()
    {
      return this.imei;
    }
    
    public void setAppName(String appName)
    {
      this.app_name = appName;
    }
    
    public void setDeviceId(String deviceId)
    {
      this.device_id = deviceId;
    }
    
    public void setImei(String imei)
    {
      this.imei = imei;
    }
  }
}
