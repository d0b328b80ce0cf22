package com.skt.moment;

import android.content.Context;
import android.os.Bundle;

import com.skt.moment.data.ActionContext;
import com.skt.moment.data.AppConstant;
import com.skt.moment.data.MomentPreference;
import com.skt.moment.extern.DeepLinkCallbackManager;
import com.skt.moment.extern.MomentCheckManager;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.HappenForPlace;
import com.skt.moment.net.vo.HappenForTTS;
import com.skt.moment.net.vo.NewCoupon;
import com.skt.moment.task.MomentHappenForPlaceTask;
import com.skt.moment.task.MomentHappenForTTSTask;
import com.skt.moment.task.MomentMovePlaceUrlTask;
import com.skt.moment.task.MomentNewCouponCheckTask;
import com.skt.moment.task.TaskFactory;
import com.skt.moment.task.TaskOperator;
import com.skt.moment.util.InteractiveEffectManager;
import com.skt.moment.util.LogManager;
import com.skt.moment.util.MomentUtil;

import java.util.UUID;

/**
 * Entry point for the moment feature. Static methods share global state (initialized, serverAlias,
 * _newCoupon), and instances made by the builders below carry the per-request values that send()
 * reads.
 */
public class Moment {

    /**
     * Development Server
     */
    public static final String DEV_SERVER = "dev";

    /**
     * Staging Server
     */
    public static final String STG_SERVER = "stg";

    /**
     * Production Server
     */
    public static final String PRD_SERVER = "prd";

    /**
     * 이동 타입
     */
    public static final String MOVE_TYPE_ROUTE = "ROUTE";
    public static final String MOVE_TYPE_POI_DETAIL = "POI_DETAIL";
    public static final String MOVE_TYPE_LANDING = "LANDING";

    public static final String APP_CODE_TMAP = "TMAP";

    /**
     * Moment 초기화 요청 타입
     */
    public static final int MOMENT_INIT = 1;

    /**
     * Moment 발행 요청 시에 필요한 값
     */
    public static final int MOMENT_HAPPEN = MOMENT_INIT + 1;

    /**
     * Virtual Coupon 발행 요청 시 필요한 값
     */
    public static final int MOMENT_VCPGN_HAPPEN = MOMENT_HAPPEN + 1;

    /**
     * Deep Link 호출 결과값을 받기 위한 Key
     */
    private final static int DEEPLINK_RESULT = MOMENT_HAPPEN + 2;

    /**
     * NUGU 요청 처리 결과를 받기 위한 Key
     */
    public final static int NUGU_ACTION_RESOLVER = MOMENT_HAPPEN + 3;

    /**
     * RECEIVE_COUPON 코드 번호로도 사용되는 값
     */
    private static int NEXT_MOMENT = MOMENT_HAPPEN + 4;

    /**
     * 쿠폰 수령 URL 요청을 위한 Key
     */
    public static final int RECEIVE_COUPON = NEXT_MOMENT;

    /**
     * 메모리에 저장된 새로운 쿠폰 정보
     */
    private static NewCoupon _newCoupon;

    /**
     * MOMENT 요청 시 발행 요청한 Moment 가 어떤 Type 인지 구분할 수 있는 값
     */
    // 안내음이 없는 MOMENT TYPE
    public final static int TYPE_NONE = 0;

    // 트리츠 MOMENT PLACE TYPE
    public final static int TYPE_TREATS = 1;

    // Web Link MOMENT TYPE
    public final static int TYPE_WEB_LINK = 2;

    // Deep Link MOMENT TYPE
    public final static int TYPE_DEEP_LINK = 3;

    // 정보 MOMENT TYPE
    public final static int TYPE_INFORMATION = 4;

    // 무료충전 MOMENT TYPE
    public final static int TYPE_STAMP = 5;

    // 럭키머니 MOMENT TYPE
    public final static int TYPE_JACKPOT = 6;

    /**
     * application service id(uuid)
     */
    private String serviceId;

    /**
     * 모멘트 발행 요청 타입
     * {@link Moment#MOMENT_INIT}, {@link Moment#MOMENT_HAPPEN}, {@link Moment#MOMENT_VCPGN_HAPPEN},
     * {@link Moment#NUGU_ACTION_RESOLVER}, {@link Moment#RECEIVE_COUPON}
     */
    private int type;

    /**
     * 현재 작업의 결과값을 의미한다.
     */
    private int resultCode;

    /***
     * 오류 설명 문자열
     */
    private String errorString;

    /**
     * 서버와의 통신을 위한 사용자 정보 (required)
     */
    private String accessKey;

    /**
     * 서버와의 통신을 위한 사용자 정보 (required)
     */
    private String euk;

    /**
     * 모멘트 발행 및 tts 재생을 위한 기기 정보 (required)
     */
    private String deviceId;

    /**
     * 서버와의 통신을 위한 인증 타입 (required)
     */
    private int authType;

    /**
     * 런칭 모멘트 발행 요청 시 필요한 'importData'
     */
    private String importData;

    /**
     * 적립금 쿠폰 지급요청 시 필요한 campaignId
     */
    private Integer placeCampaignId;

    /**
     * 적립금 쿠폰 지급요청 시 필요한 seed
     */
    private Integer seed;

    /**
     * 쿠폰 지급요청 후 메시지 수신을 위한 callback
     */
    private PlaceCallback placeCallback;

    /**
     * 모멘트 발행 시 lat, lon 값
     */
    private Double latitude;
    private Double longitude;

    /**
     * 모멘트 발행 후 아이콘 표출을 위한 콜백.
     */
    private IconCallback iconCallback;

    /**
     * 모멘트 코드 (required)
     */
    private String momentCode;

    /**
     * 캠페인 아이디
     */
    private Integer campaignId;

    private Integer informationId;

    private String displayLocationCode;

    private Integer stampCount;

    /**
     * NUGU 액션 처리 요청을 위한 domain
     */
    private String domain;

    /**
     * NUGU 액션 처리 요청을 위한 action
     */
    private String action;

    // global data
    private static boolean initialized;
    /**
     * Must be set through setServerAlias before any request is built; every task below receives it
     * as-is, so a null here goes straight into the task.
     */
    private static String serverAlias;
    private Context context;

    private Moment(Context ctx, int type, String accKey, String euk, String did, int atype) {
        context = ctx;
        this.type = type;
        accessKey = accKey;
        this.euk = euk;
        deviceId = did;
        authType = atype;
    }

    private void cancel() {
        TaskOperator.getInstance().cancel(serviceId);
    }

    /**
     * Runs init and queues the prerequisite task only once, until close() clears the flag. The
     * check-then-set is not synchronized.
     */
    private static void checkInit(Context ctx) {
        if(initialized == true) {
            return;
        }

        init(ctx);

        // The prerequisite task is queued and executed only on the first init, not on every call.
        TaskOperator.getInstance().add(TaskFactory.createTask(TaskFactory.TASK_PREREQUISITE), UUID.randomUUID().toString());
        TaskOperator.getInstance().execute();
    }

    public static void close() {
        if(initialized == false) {
            return;
        }

        // A null id is passed so that, presumably, every pending task is cancelled before the flag
        // is cleared and the next checkInit starts over.
        TaskOperator.getInstance().cancel(null);

        initialized = false;
    }

    public static String getServerAlias() {
        return serverAlias;
    }

    /**
     * Local에 저장된 정보상 새로운 쿠폰 유무를 메모리의 쿠폰갯수로 추정 처리(일반적으로 서버에 실시간 조회/업데이트 된 정보가 아닐 수 있음)
     */
    public static void increaseCoupon() {
        if(_newCoupon == null) {
            _newCoupon = new NewCoupon("Y", 1);
        } else {
            _newCoupon.setNewCouponYn("Y");
            _newCoupon.setNewCouponCnt(_newCoupon.getNewCouponCnt() + 1);
        }
    }

    /**
     * The application context is taken so the singletons below do not hold a short-lived Activity
     * context. The flag is set only after every manager has been bound, and the method always
     * returns true.
     */
    private static boolean init(Context ctx) {
        Context appCtx = ctx.getApplicationContext();

        AppConstant.getInstance().with(appCtx);
        TaskOperator.getInstance().with(appCtx);
        ActionContext.getInstance();
        MomentClient.getInstance().with(appCtx);
        DeepLinkCallbackManager.getInstance();
        MomentCheckManager.getInstance();
        MomentPreference.getInstance().with(appCtx);
        DebugToast.getInstance().with(appCtx);
        InteractiveEffectManager.getInstance().with(appCtx);
        LogManager.getInstance().with(appCtx);

        initialized = true;

        return true;
    }

    /**
     * moment 기능의 On/Off 상태 체크
     * @param context context
     * @return On/Off 상태
     */
    public static boolean isEnabled(Context context) {
        checkInit(context);

        return MomentPreference.getInstance().getOnOff();
    }

    /**
     * 쿠폰 위치이동 URL 요청
     *
     * @param context
     * @param accessKey 서버와의 통신을 위한 사용자 정보 (required)
     * @param euk 서버와의 통신을 위한 사용자 정보 (required)
     * @param deviceId ; 모멘트 발행 및 tts 재생을 위한 기기 정보 (required)
     * @param authType 서버와의 통신을 위한 사용자 정보 (required)
     * @param displayStatusCode 전시상태 코드
     * @param campaignId 캠페인 ID
     * @param movePlaceUrl MOVE PLACE URL
     */
    public static void movePlaceUrl(Context context, String accessKey, String euk, String deviceId, int authType, Integer displayStatusCode, Integer campaignId, String movePlaceUrl) {
        // Unlike most entry points this does not call checkInit, so AppConstant must already have
        // been bound by an earlier call; the happen-TTS timeout is reused for this request.
        MomentMovePlaceUrlTask task = new MomentMovePlaceUrlTask(context, serverAlias, accessKey, euk, deviceId, authType, movePlaceUrl, displayStatusCode, campaignId);
        task.send(AppConstant.getInstance().getHappenTtsTimeout());
    }

    /**
     * 새로운 쿠폰 존재 여부 확인 요청
     *
     * 요청 결과는 memory 상에 저장되며,
     * memory 상에 저장된 값이 없거나 강제 체크일 때만 서버로 요청하게 됨.
     *
     * @param context
     * @param accessKey 서버와의 통신을 위한 사용자 정보 (required)
     * @param euk 서버와의 통신을 위한 사용자 정보 (required)
     * @param deviceId ; 모멘트 발행 및 tts 재생을 위한 기기 정보 (required)
     * @param authType 서버와의 통신을 위한 사용자 정보 (required)
     * @param forceCheck true = 서버 요청하여 새로운 쿠폰 유무 체크, false = memory 값 없을 때만 서버 요청
     * @return NewCoupon 새로운 쿠폰 유무 정보
     */
    public static NewCoupon newCouponCheck(Context context, String accessKey, String euk, String deviceId, int authType, boolean forceCheck) {
        // A failed or null server answer is replaced by a "N"/0 record, so the cache is never null
        // afterwards and later non-forced calls stop asking the server.
        if(forceCheck == true || _newCoupon == null) {
            MomentNewCouponCheckTask task = new MomentNewCouponCheckTask(context, serverAlias, accessKey, euk, deviceId, authType);
            _newCoupon = task.check(AppConstant.getInstance().getHappenTtsTimeout());
            if(_newCoupon == null) {
                _newCoupon = new NewCoupon("N", 0);
            }

        }

        return _newCoupon;
    }

    /**
     * 모멘트 DeepLink 처리 등록
     *
     * 서비스에 (Caller) Callback으로 DeepLink Parameter 전달.
     *
     * @param context
     * @param appCode 1st depth
     * @param callback 호출 함수
     */
    public static void registerDeepLinkCallback(Context context, String appCode, DeepLinkCallback callback) {
        checkInit(context);

        DeepLinkCallbackManager.getInstance().putCallback(appCode, callback);
    }

    /**
     * 위치/장소/Stamp 기반 Moment발행요청을 처리함.
     *
     * @param context       Context
     * @param momentCode     Moment코드
     * @param accessKey     서버와의 통신을 위한 사용자 정보
     * @param euk           eUK
     * @param deviceId      모멘트 TTS 발화 요청을 위한 기기 정보
     * @param authType      Access Token Type
     * @param latitude      위도
     * @param longitude     경도
     * @param importData 런칭 모멘트 발행을 위한 TTS Import Data
     */
    public static HappenForPlace sendHappenForPlace(Context context, String momentCode, String accessKey, String euk, String deviceId, int authType, Double latitude, Double longitude, String importData) {
        MomentHappenForPlaceTask task = new MomentHappenForPlaceTask(context, serverAlias, accessKey, euk, deviceId, authType, momentCode, latitude, longitude, importData);

        return task.happen(AppConstant.getInstance().getHappenTtsTimeout());
    }

    /**
     * 음성 인식 키워드 기반 Moment발행요청 및 Response 처리를 함
     *
     * @param context       Context
     * @param momentCode     Moment코드
     * @param accessKey     서버와의 통신을 위한 사용자 정보
     * @param euk           eUK
     * @param deviceId      모멘트 TTS 발화 요청을 위한 기기 정보
     * @param authType      Access Token Type
     * @param latitude      위도
     * @param longitude     경도
     * @param importData 런칭 모멘트 발행을 위한 TTS Import Data
     */
    public static HappenForTTS sendHappenForTTS(Context context, String momentCode, String accessKey, String euk, String deviceId, int authType, Double latitude, Double longitude, String importData) {
        // Skips the request when the feature is off, unless this momentCode is a forced moment. A
        // paused moment is skipped even when forced.
        if (MomentPreference.getInstance().getOnOff() == false && MomentPreference.getInstance().isForceMoment(momentCode) == false) {
            // off 상태에서도 강제 모멘트를 요청 받아 동작하는 경우 처리하는 부분.
            return null;
        }

        if (MomentPreference.getInstance().isPauseMoment(momentCode) == true) { // 일시 정지된 모멘트는 무시
            return null;
        }

        // Runs synchronously with the happen-TTS timeout and returns the task's result; no
        // checkInit is done here either.
        MomentHappenForTTSTask task = new MomentHappenForTTSTask(context, serverAlias, accessKey, euk, deviceId, authType, momentCode, latitude, longitude, importData);
        return task.happen(AppConstant.getInstance().getHappenTtsTimeout());
    }

    private void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    private void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    private void setDisplayLocationCode(String locationCode) {
        displayLocationCode = locationCode;
    }

    /**
     * On/Off 설정에 따른 서버와의 데이터 처리
     *
     * @param ctx
     * @param accessKey 서버와의 통신을 위한 사용자 정보 (required)
     * @param euk 서버와의 통신을 위한 사용자 정보 (required)
     * @param deviceId ; 모멘트 발행 및 tts 재생을 위한 기기 정보 (required)
     * @param authType 서버와의 통신을 위한 사용자 정보 (required)
     * @param isOn On/Off 설정
     */
    public static void setEnable(Context ctx, String accessKey, String euk, String deviceId, int authType, boolean isOn) {
        // The on/off value is stored locally first; then any pending setting task is cancelled, so
        // only the latest setting is sent to the server.
        checkInit(ctx);

        MomentPreference.getInstance().setOnOff(isOn);

        TaskOperator.getInstance().cancel(TaskFactory.TASK_MOMENT_SETTING);
        TaskOperator.getInstance().add(TaskFactory.createMomentTask(TaskFactory.TASK_MOMENT_SETTING, serverAlias, accessKey, euk, deviceId, authType), UUID.randomUUID().toString());
        TaskOperator.getInstance().execute();
    }

    private void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    private void setImportData(String importData) {
        this.importData = importData;
    }

    private void setInformationId(Integer informationId) {
        this.informationId = informationId;
    }

    public static void setMomentChecker(IMomentChecker checker) {
        MomentCheckManager.getInstance().setChecker(checker);
    }

    private void setMomentCode(String momentCode) {
        this.momentCode = momentCode;
    }

    public static void setMomentDisplay(IMomentDisplay display) {
        MomentDisplayManager.getInstance().setMomentDisplay(display);
    }

    /**
     * 새로운 쿠폰 유무 정보 설정
     *
     * @param obj NewCoupon 정보
     */
    public static void setNewCoupon(NewCoupon obj) {
        _newCoupon = obj;
    }

    private void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static void setServerAlias(String alias) {
        serverAlias = alias;
    }

    private void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    private void setStampCount(int stampCount) {
        this.stampCount = stampCount;
    }

    public String getErrorString() {
        return errorString;
    }

    public Integer getPlaceCampaignId() {
        return placeCampaignId;
    }

    /**
     * 각 Event에 대한 요청 전송에 대한 결과를 처리함.
     *
     */
    public boolean send() {
        // Order matters: INIT goes before the device check, so unsupported devices can still
        // initialize, and only one INIT task may be queued at a time.
        checkInit(context);

        if (MOMENT_INIT == type) {
            if (true == TaskOperator.getInstance().doesTypeExist(MOMENT_INIT)) {
                LogManager.getInstance().print(context.getString(R.string.error_task_exist));

                setErrorString(context.getString(R.string.error_task_exist));
                return false;
            }

            TaskOperator.getInstance().add(TaskFactory.createMomentTask(MOMENT_INIT, serverAlias, accessKey, euk, deviceId, authType), serviceId);
            TaskOperator.getInstance().execute();

            return true;
        }

        if (MomentUtil.isSupportDevice(context) == false) {
            LogManager.getInstance().print(context.getString(R.string.error_not_support_device));

            setErrorString(context.getString(R.string.error_not_support_device));
            return false;
        }

        // Virtual coupon requests ignore the on/off setting and pause state.
        if(MOMENT_VCPGN_HAPPEN == type) {
            TaskOperator.getInstance().add(TaskFactory.createMomentVirtualHappenTask(serverAlias, accessKey, euk, deviceId, authType, informationId, campaignId, displayLocationCode, stampCount), serviceId);
            TaskOperator.getInstance().execute();

            return true;
        }

        // NUGU and coupon receipt bypass the on/off setting. A plain happen needs the feature on
        // or a forced momentCode, and it is still dropped when paused. Any other type that passes
        // the check falls through and returns true without queuing anything.
        if ((NUGU_ACTION_RESOLVER == type || RECEIVE_COUPON == type) || (MomentPreference.getInstance().getOnOff() == true || MomentPreference.getInstance().isForceMoment(momentCode) == true)) {
            if(MOMENT_HAPPEN == type) {
                if (MomentPreference.getInstance().isPauseMoment(momentCode) == true) { // 일시 정지된 모멘트는 무시
                    return false;
                }

                TaskOperator.getInstance().add(TaskFactory.createMomentHappenTask(serverAlias, accessKey, euk, deviceId, authType, momentCode, latitude, longitude, importData, iconCallback), serviceId);
                TaskOperator.getInstance().execute();
            } else if(NUGU_ACTION_RESOLVER == type) {
                TaskOperator.getInstance().add(TaskFactory.createNuguActionResolverTask(serverAlias, accessKey, euk, deviceId, authType, momentCode, campaignId, domain, action), serviceId);
                TaskOperator.getInstance().execute();
            } else if(RECEIVE_COUPON == type) {
                TaskOperator.getInstance().add(TaskFactory.createReceiveCouponTask(serverAlias, accessKey, euk, deviceId, authType, placeCampaignId, seed, placeCallback), serviceId);
                TaskOperator.getInstance().execute();
            }
        } else {
            LogManager.getInstance().print(context.getString(R.string.error_setting_disabled));

            setErrorString(context.getString(R.string.error_setting_disabled));

            // showMessage has an empty body, so this call has no visible effect.
            DebugToast.getInstance().showMessage(R.string.debugging_setting_disabled);

            return false;
        }

        return true;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setIconCallback(IconCallback iconCallback) {
        this.iconCallback = iconCallback;
    }

    public void setLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setPlaceCallback(PlaceCallback placeCallback) {
        this.placeCallback = placeCallback;
    }

    public void setPlaceCampaignId(Integer placeCampaignId) {
        this.placeCampaignId = placeCampaignId;
    }

    public void setSeed(Integer seed) {
        this.seed = seed;
    }

    /**
     * Self-typed builder, so setImportData can return the subclass type and chaining keeps
     * working. Each concrete builder fixes the request type and makes a fresh random serviceId.
     */
    public static abstract class Builder<T extends Builder> {

        private Context context;
        private int type;
        private String serviceId;
        private String accessKey;
        private String euk;
        private String deviceId;
        private int authType;

        private String importData;           // must be set later and optional

        private String errorString;

        public Builder(Context ctx, int type, String sid, String accKey, String euk, String did, int atype) {
            context  = ctx;
            this.type = type;
            serviceId = sid;
            accessKey = accKey;
            this.euk = euk;
            deviceId = did;
            authType = atype;
        }

        public abstract Moment build();

        public String getAccessKey() {
            return accessKey;
        }

        public int getAuthType() {
            return authType;
        }

        public Context getContext() {
            return context;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getErrorString() {
            return errorString;
        }

        public String getEuk() {
            return euk;
        }

        public String getImportData() {
            return importData;
        }

        public String getServiceId() {
            return serviceId;
        }

        public int getType() {
            return type;
        }

        public void setErrorString(String errorString) {
            this.errorString = errorString;
        }

        /**
         * Moment 발행요청 시 옵션값으로 서비스에서 전달받아서 다시 Server로 전달하는 함수
         *
         * @param importData : 런칭 모멘트 발행을 위한 TTS Import Data
         */
        public T setImportData(String importData) {
            this.importData = importData;
            // Unchecked cast; it holds only while subclasses pass their own type as T. A raw
            // subclass such as InitBuilder gets a raw Builder back.
            return (T) this;
        }
    }

    public static class VcpgnHappenBuilder extends Builder<VcpgnHappenBuilder> {

        private Integer informationId;
        private Integer campaignId;
        private String displayLocationCode;
        private Integer stampCount;

        public VcpgnHappenBuilder(Context ctx, String accKey, String euk, String did, int atype, Integer informationId, Integer campaignId, String displayLocationCode, Integer stampCount) {
            super(ctx, MOMENT_VCPGN_HAPPEN, UUID.randomUUID().toString(), accKey, euk, did, atype);

            this.informationId = informationId;
            this.campaignId = campaignId;
            this.displayLocationCode = displayLocationCode;
            this.stampCount = stampCount;
        }

        @Override
        public Moment build() {
            Moment obj = new Moment(getContext(), getType(), getAccessKey(), getEuk(), getDeviceId(), getAuthType());
            obj.setServiceId(getServiceId());
            obj.setImportData(getImportData());
            obj.setInformationId(informationId);
            obj.setCampaignId(campaignId);
            obj.setDisplayLocationCode(displayLocationCode);
            obj.stampCount = stampCount;

            return obj;
        }

    }

    public static class NuguActionResolverBuilder extends Builder<NuguActionResolverBuilder> {

        private Integer campaignId;
        private String momentCode;
        private String domain;
        private String action;

        public NuguActionResolverBuilder(Context ctx, String momentCode, String accKey, String euk, String did, int atype, Integer campaignId, String pValue1, String pValue2) {
            super(ctx, NUGU_ACTION_RESOLVER, UUID.randomUUID().toString(), accKey, euk, did, atype);

            this.momentCode = momentCode;
            this.campaignId = campaignId;
            this.domain = pValue1;
            this.action = pValue2;
        }

        @Override
        public Moment build() {
            Moment obj = new Moment(getContext(), getType(), getAccessKey(), getEuk(), getDeviceId(), getAuthType());
            obj.setServiceId(getServiceId());
            obj.setMomentCode(momentCode);
            obj.setCampaignId(campaignId);
            obj.setDomain(domain);
            obj.setAction(action);

            return obj;
        }

    }

    public static class ReceiveCouponBuilder extends Builder<ReceiveCouponBuilder> {

        /**
         * Kept as primitive ints and boxed when they are set on the Moment, so a coupon request
         * never carries a null campaign id or seed.
         */
        private int placeCampaignId;
        private int seed;
        private PlaceCallback placeCallback;

        public ReceiveCouponBuilder(Context ctx, String accKey, String euk, String did, int atype, int placeCampaignId, int seed, PlaceCallback callback) {
            super(ctx, RECEIVE_COUPON, UUID.randomUUID().toString(), accKey, euk, did, atype);

            this.placeCampaignId = placeCampaignId;
            this.seed = seed;
            placeCallback = callback;
        }

        @Override
        public Moment build() {
            Moment obj = new Moment(getContext(), getType(), getAccessKey(), getEuk(), getDeviceId(), getAuthType());
            obj.setServiceId(getServiceId());
            obj.setPlaceCampaignId(placeCampaignId);
            obj.setSeed(seed);
            obj.setPlaceCallback(placeCallback);

            return obj;
        }

    }

    public static class HappenBuilder extends Builder<HappenBuilder> {

        private Double latitude;
        private Double longitude;

        private String momentCode;

        private IconCallback iconCallback = null;

        public HappenBuilder(Context ctx, String momentCode, String accKey, String euk, String did, int atype) {
            super(ctx, MOMENT_HAPPEN, UUID.randomUUID().toString(), accKey, euk, did, atype);

            this.momentCode = momentCode;
        }

        @Override
        public Moment build() {
            Moment obj = new Moment(getContext(), getType(), getAccessKey(), getEuk(), getDeviceId(), getAuthType());
            obj.setServiceId(getServiceId());
            obj.setMomentCode(momentCode);
            obj.setLocation(latitude, longitude);
            obj.setImportData(getImportData());
            obj.setIconCallback(iconCallback);

            return obj;
        }

        public HappenBuilder setIconCallback(IconCallback iconCallback) {
            this.iconCallback = iconCallback;
            return this;
        }

        public HappenBuilder setLocation(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

    }

    /**
     * Raw Builder, so chained setImportData returns Builder rather than InitBuilder; build() still
     * works through the abstract method.
     */
    public static class InitBuilder extends Builder {

        public InitBuilder(Context ctx, String accKey, String euk, String did, int atype) {
            super(ctx, MOMENT_INIT, UUID.randomUUID().toString(), accKey, euk, did, atype);
        }

        @Override
        public Moment build() {
            Moment obj = new Moment(getContext(), getType(), getAccessKey(), getEuk(), getDeviceId(), getAuthType());
            obj.setServiceId(getServiceId());
            obj.setImportData(getImportData());

            return obj;
        }

    }

    public interface IconCallback {
        /**
         * 모멘트 아이콘 표출 요청 시 호출됨
         *
         * @param msgType TTS 메시지 타입
         * @param msg TTS 메시지
         * @param ttsTts TTS 메시지의 ttsTTS
         * @param ttsVoice tts Voice url
         * @param displayAddInfo TTS 의 display_add_info
         */
        void showIcon(int msgType, String msg, String ttsTts, String ttsVoice, String displayAddInfo);
    }

    public interface DeepLinkCallback {
        /**
         * 모멘트 DeepLink 처리가 등록된 App Code가 호출됨
         *
         * @param context context
         * @param serviceId 1st 호출 key
         * @param callbackCode 2nd 호출 key
         */
        void onLaunch(Context context, String serviceId, String callbackCode);
    }

    public  interface IMomentChecker {
        /**
         * 현재 동작 중인 모멘트 유무 체크
         *
         * @param checkMode 유무 체크 모드
         * @param extra checkMode에 따른 parameter
         *
         * @return 체크 결과
         */
        boolean onCheck(int checkMode, Bundle extra);
    }

    public  interface IMomentDisplay {
        /**
         * 모멘트 표시 시작
         */
        void onMomentShow();

        /**
         * 모멘트 표시 종료
         */
        void onMomentHide();
    }

    public interface PlaceCallback {
        void onClose();
    }

}
