/*
 * Loads nearby-search results page by page for a positional paged list, turning each server POI
 * into a TmapNearModel. loadInitial fetches page 1 and loadRange derives a page number from its
 * start position; both call request, which asks NearApiService for the page, converts it through
 * wrappingModels and hands the list to whichever paging callback was passed. The shared netStatus
 * and lastPageStatus LiveData report load state, and lastPageStatus also stops later range loads.
 * Lowest fuel price and nearest distance are tracked across every page of one instance and stored
 * in each page's first model.
 */
package com.skt.tmap.mvp.viewmodel.near;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PositionalDataSource;

import com.skt.tmap.gnb.network.ResultCallback;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.network.ndds.dto.info.AdvertisesInfo;
import com.skt.tmap.network.ndds.dto.poi.search.PoiSearches;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.AdvtDetails;
import com.skt.tmap.network.ndds.dto.poi.search.findaroundpois.FindAroundPoiResponseDto;
import com.skt.tmap.util.AddressUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 주변 검색 : 데이터 소스
 */
public class NearDataSource extends PositionalDataSource<TmapNearModel> {

    public static final String TAG = "NearDataSource";

    /**
     * These trackers persist across pages of this instance, so indices are positions in the whole
     * list and stay -1 until a page supplies a qualifying item.
     */
    private int lowestPriceIndex = -1;                          // 최저가 인덱스
    private int nearestDistanceIndex = -1;                      // 최단거리 인덱스
    private double nearestDistance = Double.MAX_VALUE;          // 최단거리
    private long lowestPrice = Long.MAX_VALUE;                  // 최저가
    private Context context;
    private NearApiService.Request request;
    private NearApiService nearApiService = new NearApiService();
    private MutableLiveData<Integer> netStatus;
    private MutableLiveData<Boolean> lastPageStatus;
    private LogManager logManager;

    /**
     * Posting 0 and false here resets the shared observers each time the factory builds a source;
     * lastPageStatus must be non-null.
     */
    public NearDataSource(Context context, NearApiService.Request request
            , MutableLiveData<Integer> netStatus, MutableLiveData<Boolean> lastPageStatus) {
        this.context = context;
        this.request = request;
        this.netStatus = netStatus;
        setNetStatus(0);
        this.lastPageStatus = lastPageStatus;
        this.lastPageStatus.postValue(false);
        this.logManager = LogManager.GetInstance(context);
    }

    @Override
    @WorkerThread
    public void loadInitial(@NonNull final LoadInitialParams params, @NonNull final LoadInitialCallback<TmapNearModel> callback) {
        TmapLog.d(TAG, "loadInitial : start pos = " + params.requestedStartPosition + ", page size = " + params.requestedLoadSize);
        // Clears the end flag before refetching and ignores requestedStartPosition: the first load
        // always asks for page 1 and reports it at position 0.
        lastPageStatus.postValue(false);
        request(1, params.requestedLoadSize, callback, null);
    }

    @Override
    @WorkerThread
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<TmapNearModel> callback) {
        TmapLog.d(TAG, "loadRange : start pos = " + params.startPosition + ", page size = " + params.loadSize);
        // After an earlier response marked the last page, an empty result is returned without any
        // network call.
        if (lastPageStatus.getValue()) {
            TmapLog.d(TAG, "loadRange : Reached the end page!");
            callback.onResult(new ArrayList<>());
            return;
        }

        // Start 40 with size 20 gives page 3; the formula assumes starts aligned to loadSize,
        // since start 30 would also give page 2.
        int pageNum = (params.startPosition / params.loadSize) + 1;
        int loadSize = params.loadSize;
        request(pageNum, loadSize, null, callback);
    }

    /**
     * Maps the fuel named in the query key to a price field. The OILGASPM test must precede
     * OILGAS, because any key containing OILGASPM also contains OILGAS. EV keys yield 0, which
     * never counts as lowest; other keys fall back to getHhPrice.
     */
    private long getFuelPrice(String reqKey, PoiSearches poiSearches) {
        if (reqKey.contains("OILALL_OILGASPM")) {
            return poiSearches.getHighHhPrice();
        } else if(reqKey.contains("OILALL_OILDSL")) {
            return poiSearches.getGgPrice();
        } else if(reqKey.contains("OILALL_OILLPG")) {
            return poiSearches.getLlPrice();
        } else if(reqKey.contains("OILALL_OILGAS")) {
            return poiSearches.getHhPrice();
        } else if(reqKey.contains("OILALL_OILEV")) {
            return 0L;
        }
        return poiSearches.getHhPrice();
    }

    /**
     * Returns the first non-empty entry, or an empty string for a null array or one holding only
     * null or empty entries.
     */
    private String getValidString(String[] strList) {
        if (strList == null) {
            return "";
        }

        for (String str : strList) {
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    private void setNetStatus(int netStatus) {
        this.netStatus.postValue(netStatus);
    }

    /**
     * 로그 정보를 설정한다.
     */
    private void setClickLog() {
        // Runs on both success and failure, after the outcome is handled.
        logManager.setSessionId();
        logManager.setSearchQuery(this.request.getReqKey());
    }

    /**
     * 주변 검색 데이터를 요청한다.
     * @param pageNum 페이지 번호
     * @param pageSize 데이터 요청 크기
     * @param callbackInitial 최초 목록 갱신 콜백(Nullable)
     * @param callbackRange 목록 확장 시 사용 콜백(Nullable)
     */
    @WorkerThread
    private void request(int pageNum, int pageSize, LoadInitialCallback<TmapNearModel> callbackInitial, LoadRangeCallback<TmapNearModel> callbackRange) {
        TmapLog.d(TAG, "request : pageNum = " + pageNum + ", pageSize = " + pageSize);
        // The paging callbacks are reached only from inside this ResultCallback, so a load is
        // answered only when the service calls back.
        nearApiService.requestPoiAroundInfo(context, pageNum, pageSize, request, new ResultCallback() {
            @Override
            public void onFailed(Object responseDto, int errorType, String errorCode, String errorMessage) {
                setClickLog();
                TmapLog.e(TAG, "request failed! : errorType = " + errorType + ", errorCode = " + errorCode + ", errorMessage = " + errorMessage);
                // Failure ends paging: lastPageStatus true stops loadRange, netStatus becomes -1,
                // and no paging callback receives items on this path.
                lastPageStatus.postValue(true);
                setNetStatus(-1);
            }

            @Override
            public void onSuccess(Object responseDto) {
                FindAroundPoiResponseDto findAroundPoiResponseDto = (FindAroundPoiResponseDto) responseDto;
                TmapLog.d(TAG, "response : req pageNum = " + pageNum + ", req pageSize = " + pageSize + ", " + findAroundPoiResponseDto.toString());
                List<AdvtDetails> advtDetailsList = findAroundPoiResponseDto.getAdvtDetails();
                List<PoiSearches> poiSearchesList = findAroundPoiResponseDto.getPoiSearches();

                List<TmapNearModel> nearModelList = wrappingModels(pageNum, pageSize, poiSearchesList);
                // 추가 정보 리스트(광고 등)는 응답 데이터의 첫 번째 객체의 추가 정보에 포함시킴
                if (advtDetailsList != null && pageNum == 1 && nearModelList.size() > 0) {
                    // Only page 1 attaches ad details, to its first model; clearing first leaves
                    // exactly the response's entries there.
                    nearModelList.get(0).getExtraInfo().getAdvtDetails().clear();
                    for (AdvtDetails advtDetails : advtDetailsList) {
                        nearModelList.get(0).getExtraInfo().getAdvtDetails().add(advtDetails);
                    }
                }

                // An empty first page reports -1 like a failure; any other result, even an empty
                // later page, reports 2.
                if (pageNum == 1 && nearModelList.size() == 0) {
                    TmapLog.e(TAG, "request failed! : pageNem == 1 && empty data!!");

                    setNetStatus(-1);
                } else {
                    setNetStatus(2);
                }

                // End of data is inferred from size: with pageSize 20, 13 or 0 items mark the last
                // page, while exactly 20 leave it open, so a final full page is followed by one
                // more request that comes back empty.
                if (nearModelList.size() == 0 || nearModelList.size() % pageSize != 0) {
                    TmapLog.d(TAG, "response : reached the end page!");
                    lastPageStatus.postValue(true);
                }

                setClickLog();

                // The initial callback takes priority and always places its items at position 0.
                if (callbackInitial != null) {
                    callbackInitial.onResult(nearModelList, 0);
                } else if (callbackRange != null) {
                    callbackRange.onResult(nearModelList);
                }
            }
        });

        setNetStatus(1);
    }

    /**
     * 수신한 서버 데이터를 클라이언트 자원으로 변환시킨다.
     * @param pageNum 페이지 번호(페이징 처리 시 전달하는 값)
     * @param pageSize 조회 데이터 크기(페이징 처리 시 전달하는 값)
     * @param poiSearchesList 검색 데이터 목록
     * @return 변환된 모델 목록
     */
    private List<TmapNearModel> wrappingModels(int pageNum, int pageSize, List<PoiSearches> poiSearchesList) {
        List<TmapNearModel> nearModelList = new ArrayList<>();

        // An empty input yields an empty list, which the caller treats as the end of data.
        if (poiSearchesList.size() == 0) {
            return nearModelList;
        }

        int tmpLowestPriceIndex = -1;           // 최저가 인덱스(임시)
        int tmpNearestDistanceIndex = -1;       // 최단거리 인덱스(임시)
        for (int i = 0; i < poiSearchesList.size(); i++) {
            PoiSearches item = poiSearchesList.get(i);
            TmapNearModel nearModel = new TmapNearModel();
            nearModel.setCompatName(item.getName());
            nearModel.setCompatAddress(AddressUtil.getAddress(context, item));
            nearModel.setCompatRoadName(AddressUtil.getRoadAddress(item));

            if (TextUtils.isEmpty(nearModel.getCompatName())) {
                // A missing name falls back to the address, then the road name, else empty.
                String[] compatList = new String[]{
                        nearModel.getCompatAddress(),
                        nearModel.getCompatRoadName(),
                };

                String compatName = getValidString(compatList);
                nearModel.setCompatName(compatName);
            }

            if (TextUtils.isEmpty(nearModel.getCompatAddress())) {
                // A missing address falls back to the name, which may have just been filled, then
                // the road name.
                String[] compatList = new String[]{
                        nearModel.getCompatName(),
                        nearModel.getCompatRoadName(),
                };

                String compatAddress = getValidString(compatList);
                nearModel.setCompatAddress(compatAddress);
            }

            nearModel.setPosX(StringConvert.parseIntNumber(item.getNavX1(), 0));
            nearModel.setPosY(StringConvert.parseIntNumber(item.getNavY1(), 0));
            nearModel.setCenterX(StringConvert.parseIntNumber(item.getCenterX(), 0));
            nearModel.setCenterY(StringConvert.parseIntNumber(item.getCenterY(), 0));
            // Only the first advertisement's value is used; an empty list leaves detail info
            // unset, while a null list sets it to null.
            if (item.getAdvertises() != null) {
                for (AdvertisesInfo advtsEntry : item.getAdvertises()) {
                    nearModel.setChkDetailInfo(advtsEntry.getAdvertisement());
                    break;
                }
            } else {
                nearModel.setChkDetailInfo(null);
            }

            // Unparseable distance text becomes 0, which wins the nearest check over any positive
            // distance.
            nearModel.setDesDist(StringConvert.parseDoubleNumber(item.getRealRadius(), 0d));
            nearModel.setPoiSearch(item);

            // 최저가, 최단거리 갱신
            long price = getFuelPrice(this.request.getReqKey(), item);
            double distance = nearModel.getDesDist();
            // Only positive prices that are strictly lower count, so zero prices never win and
            // ties keep the earlier item; because lowestPrice spans pages, a page records a winner
            // only when it beats all earlier pages.
            if (price < lowestPrice && price > 0) {
                lowestPrice = price;
                tmpLowestPriceIndex = i;
            }

            if (distance < nearestDistance) {
                nearestDistance = distance;
                tmpNearestDistanceIndex = i;
            }

            // 리스트 추가
            nearModelList.add(nearModel);
        }


        if (nearModelList.size() > 0) {
            // Turns page-local indices into whole-list positions: page 3 with pageSize 20 and the
            // cheapest item at i 4 gives 44.
            int appendOffset = (pageNum -1) * pageSize;
            if (tmpLowestPriceIndex != -1) {
                lowestPriceIndex = tmpLowestPriceIndex + appendOffset;
            }
            if (tmpNearestDistanceIndex != -1) {
                nearestDistanceIndex = tmpNearestDistanceIndex + appendOffset;
            }

            // 첫 번째 객체의 추가 정보를 살짝 조정
            TmapNearModel.ExtraInfo extraInfo = nearModelList.get(0).getExtraInfo();
            // The first model gets the running indices, which may point into an earlier page or
            // remain -1.
            extraInfo.setLowestPriceIndex(lowestPriceIndex);
            extraInfo.setNearestDistanceIndex(nearestDistanceIndex);
        }

        return nearModelList;
    }
}
