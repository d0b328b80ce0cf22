package com.skt.tmap.engine.navigation.network.ndds.dto.request;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.data.EvSocHistory;
import com.skt.tmap.engine.navigation.data.MyEvStation;
import com.skt.tmap.engine.navigation.data.PickEvStation;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.EvRouteResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Electric vehicle route request; adds battery, vehicle and charging station data to a planning
 * route request.
 */
public class EvRouteRequestDto extends PlanningRouteMultiFormatRequestDto {

    /**
     * Path of the EV route service.
     */
    private static final String SERVICE_NAME = "/rsd/ev/route";
    public static final String DEFAULT_RP_VERSION = "1.1";

    // rp 버전
    private String version = DEFAULT_RP_VERSION;

    // 경로 경유지 자동 추가 여부 : Y - 자동 경유지, N - USER 충전소
    private String autoAddingYn = null;

    // 현재 트림 SOC(%)
    private int currentEnergy;

    // 현재 트림의 누적에너지(Wh, WattHours)
    private int chargedEnergy;

    // 현재 트림의 누적 주행가능거리(km)
    private int currentRange;

    // 현재 트림의 누적 주행거리(km)
    private int chargedRange;

    /**
     * 예약 해제 SOC 설정값
     */
    private int minEnergy;

    /**
     * 예약 SOC 설정값
     * 최소 SOC로 도달하는 경로 및 예약 SOC에 도달하는 경로 계산을 통해 휴게소 등의 경유지에 예약 후 예약 SOC 설정값 이상으로 충전
     */
    protected Integer maxCharge = null;

    /**
     * 최소 SOC : 해당 설정값 이상으로는 충전을 하지 않아도 되는 설정(무모드)
     * 차량에서 예약 해제 SOC, 예약 SOC 설정값을 제공해야 하며 예약 해제 안된 상태일 경우 값은 넘기되 0으로
     */
    protected Integer minSocAtAutoAdding = null;

    /**
     * 목적지에서의 SOC 설정값
     */
    protected Integer minSocAtDestination = null;

    /**
     * 충전 가능한 타입 정보
     */
    private List<NddsDataType.EvSocketType> socketType;

    // 차량 ID
    private String vehicleId;

    // 트림별 차량 등급(에너지소비 모델 차량별 파라미터)
    protected String consumptionParam = null;

    // 차량의 중량(kg)
    private int vehicleMass;

    // 보조배터리 소비전력(W) : 예를 들어 보조배터리 소비전력이 1500w면 1500 설정
    private int auxiliaryPower;

    // 경사를 고려한 경로탐색 여부(미제공 시 default: N)
    private int slopeFlag;

    /**
     * 차량 효율적 속도 설정값(km)
     * 최적 연비속도 중심으로 효율적 경로 탐색을 수행하기 위한 속도 설정값
     */
    private Integer efficientSpeed = null;

    /**
     * 타임존 대응을 위해 경유지 선정시에 현지시간 반영 여부
     * ONE TRUE - 경유지 선정 시 검색 시간에 충전시간을 반영
     * ONE FALSE - 경유지 선정 시 검색 시간에 충전시간을 반영하지 않음
     */
    protected Boolean applyEvChargingTimeOnETA = null;

    /**
     * SOC 산출 공식을 위한 차량별 파라미터
     */
    protected String vendor;

    /**
     * 충전소 제조사명 목록
     */
    private List<String> evMobilityProviders = new ArrayList<>();

    /**
     * 사용자가 선택한 충전소 목록
     */
    private List<PickEvStation> pickEvStations;

    /**
     * My 충전소 설정 목록
     */
    private List<MyEvStation> myEvStations;

    /**
     * GPS SOC History
     */
    private List<EvSocHistory> evSocHistory;

    /**
     * The primitive getters below are marked nullable yet never return null; an unset value reads
     * as 0.
     */
    @Nullable
    public int getChargedRange() {
        return chargedRange;
    }

    @Nullable
    public String getConsumptionParam() {
        return consumptionParam;
    }

    /**
     * Boxes the primitive field, so this never returns null and returns 0 when unset.
     */
    @Nullable
    public Integer getCurrentEnergy() {
        return currentEnergy;
    }

    @Nullable
    public int getCurrentRange() {
        return currentRange;
    }

    @Nullable
    public Integer getEfficientSpeed() {
        return efficientSpeed;
    }

    /**
     * Starts as an empty list and never becomes null, because the setter ignores null.
     */
    @Nullable
    public List<String> getEvMobilityProviders() {
        return evMobilityProviders;
    }

    @Nullable
    public Integer getMaxCharge() {
        return maxCharge;
    }

    @Nullable
    public Integer getMinSocAtAutoAdding() {
        return minSocAtAutoAdding;
    }

    @Nullable
    public Integer getMinSocAtDestination() {
        return minSocAtDestination;
    }

    /**
     * My 충전소 설정 목록
     */
    @Nullable
    public List<MyEvStation> getMyEvStations() {
        return myEvStations;
    }

    @Override
    public Class<?> getResponseDtoClass() {
        return EvRouteResponseDto.class;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Nullable
    public String getVendor() {
        return vendor;
    }

    /**
     * EV route responses come back as binary data.
     */
    @Override
    public void initialize() {
        this.isBinaryResponse = true;
    }

    /**
     * 타임존 대응을 위해 경유지 선정시에 현지시간 반영 여부
     * ONE TRUE - 경유지 선정 시 검색 시간에 충전시간을 반영
     * ONE FALSE - 경유지 선정 시 검색 시간에 충전시간을 반영하지 않음
     */
    @Nullable
    public Boolean isApplyEvChargingTimeOnETA() {
        return applyEvChargingTimeOnETA;
    }

    /**
     * 타임존 대응을 위해 경유지 선정시에 현지시간 반영 여부
     * ONE TRUE - 경유지 선정 시 검색 시간에 충전시간을 반영
     * ONE FALSE - 경유지 선정 시 검색 시간에 충전시간을 반영하지 않음
     * @param applyEvChargingTimeOnETA
     */
    public void setApplyEvChargingTimeOnETA(@Nullable Boolean applyEvChargingTimeOnETA) {
        // Every setter below ignores null, so null never clears a value already set; it keeps the
        // old value or the default.
        if (applyEvChargingTimeOnETA == null) {
            return;
        }
        this.applyEvChargingTimeOnETA = applyEvChargingTimeOnETA;
    }

    /**
     * 경로 경유지 자동 추가 여부 (true: Y, false: N)
     * @param autoAdding
     */
    public void setAutoAdding(@Nullable Boolean autoAdding) {
        if (autoAdding == null) {
            return;
        }

        // The server expects the text "Y" or "N", not a boolean.
        if (autoAdding) {
            this.autoAddingYn = "Y";
        } else {
            this.autoAddingYn = "N";
        }
    }

    /**
     * 보조배터리 소비전력(W) : 예를 들어 보조배터리 소비전력이 1500w면 1500 설정
     * @param value
     */
    public void setAuxiliaryPower(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.auxiliaryPower = value;
    }

    /**
     * 현재 트림의 누적에너지(Wh, WattHours)
     * @param value
     */
    public void setChargedEnergy(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.chargedEnergy = value;
    }

    /**
     * 현재 트림의 누적 주행거리(km)
     * @param value
     */
    public void setChargedRange(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.chargedRange = value;
    }

    /**
     * 트림별 차량 등급(에너지소비 모델 차량별 파라미터)
     * @param consumptionParam
     */
    public void setConsumptionParam(@Nullable String consumptionParam) {
        if (consumptionParam == null) {
            return;
        }
        this.consumptionParam = consumptionParam;
    }

    /**
     * 현재 트림 SOC(%)
     * @param value
     */
    public void setCurrentEnergy(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.currentEnergy = value;
    }

    /**
     * 현재 트림의 누적 주행가능거리(km)
     * @param value
     */
    public void setCurrentRange(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.currentRange = value;
    }

    /**
     * 차량 효율적 속도 설정값(km)
     * 최적 연비속도 중심으로 효율적 경로 탐색을 수행하기 위한 속도 설정값
     * @param efficientSpeed
     */
    public void setEfficientSpeed(@Nullable Integer efficientSpeed) {
        if (efficientSpeed == null) {
            return;
        }
        this.efficientSpeed = efficientSpeed;
    }

    /**
     * 충전소 제조사명 목록
     * @param evMobilityProviders
     */
    public void setEvMobilityProviders(@Nullable List<String> evMobilityProviders) {
        if (evMobilityProviders == null) {
            return;
        }
        // Stores the caller's list itself, so later changes to that list show up in this request.
        this.evMobilityProviders = evMobilityProviders;
    }

    /**
     * GPS SOC History
     * @param evSocHistory
     */
    public void setEvSocHistory(@Nullable List<EvSocHistory> evSocHistory) {
        if (evSocHistory == null) {
            return;
        }
        this.evSocHistory = evSocHistory;
    }

    /**
     * 예약 SOC 설정값
     * 최소 SOC로 도달하는 경로 및 예약 SOC에 도달하는 경로 계산을 통해 휴게소 등의 경유지에 예약 후 예약 SOC 설정값 이상으로 충전
     * @param value
     */
    public void setMaxCharge(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.maxCharge = value;
    }

    /**
     * 예약 해제 SOC 설정값
     * @param value
     */
    public void setMinEnergy(@Nullable Integer value) {
        if (value == null) {
            return;
        }
        this.minEnergy = value;
    }

    /**
     * 최소 SOC : 해당 설정값 이상으로는 충전을 하지 않아도 되는 설정(무모드)
     * 차량에서 예약 해제 SOC, 예약 SOC 설정값을 제공해야 하며 예약 해제 안된 상태일 경우 값은 넘기되 0으로
     * @param minSocAtAutoAdding
     */
    public void setMinSocAtAutoAdding(@Nullable Integer minSocAtAutoAdding) {
        if (minSocAtAutoAdding == null) {
            return;
        }
        this.minSocAtAutoAdding = minSocAtAutoAdding;
    }

    /**
     * 목적지에서의 SOC 설정값이고 목적지에 도달하는 시점의 SOC를 설정하는 값
     * @param minSocAtDestination
     */
    public void setMinSocAtDestination(@Nullable Integer minSocAtDestination) {
        if (minSocAtDestination == null) {
            return;
        }
        this.minSocAtDestination = minSocAtDestination;
    }

    /**
     * My 충전소 설정 목록
     * @param myEvStations
     */
    public void setMyEvStations(@Nullable List<MyEvStation> myEvStations) {
        // The station lists keep the caller's list in the same way.
        if (myEvStations == null) {
            return;
        }

        this.myEvStations = myEvStations;
    }

    /**
     * 사용자가 선택한 충전소 목록
     * @param pickEvStations
     */
    public void setPickEvStations(@Nullable List<PickEvStation> pickEvStations) {
        if (pickEvStations == null) {
            return;
        }

        this.pickEvStations = pickEvStations;
    }

    /**
     * rp 버전 (소수점 한 자리 문자열로 저장)
     * @param rpVersion
     */
    public void setRPVersion(float rpVersion) {
        // Always one decimal place with a dot whatever the device locale: 1.15f gives "1.1" or
        // "1.2" by float rounding, and 2f gives "2.0".
        this.version = String.format(Locale.ROOT, "%.1f", rpVersion);
    }

    /**
     * 경사를 고려한 경로탐색 여부(미제공 시 default: N)
     * @param enabled
     */
    public void setSlopeFlag(@Nullable Boolean enabled) {
        if (enabled == null) {
            return;
        }

        // Sent as 1 or 0. When never set it stays 0, the same as false.
        if (enabled) {
            this.slopeFlag = 1;
        } else {
            this.slopeFlag = 0;
        }
    }

    /**
     * 충전 가능한 타입 정보
     * @param socketType
     */
    public void setSocketType(@Nullable List<NddsDataType.EvSocketType> socketType) {
        if (socketType == null) {
            return;
        }
        this.socketType = socketType;
    }

    /**
     * 차량 ID
     * @param vehicleId
     */
    public void setVehicleId(@Nullable String vehicleId) {
        if (vehicleId == null) {
            return;
        }
        this.vehicleId = vehicleId;
    }

    /**
     * 차량의 중량(kg)
     * @param value
     */
    public void setVehicleMass(@Nullable Integer value) {
        // Unset mass, power and energy values stay 0, which cannot be told apart from a real 0.
        if (value == null) {
            return;
        }
        this.vehicleMass = value;
    }

    /**
     * SOC 산출 공식을 위한 차량별 파라미터
     * @param vendor
     */
    public void setVendor(@Nullable String vendor) {
        if (vendor == null) {
            return;
        }
        this.vendor = vendor;
    }
}
