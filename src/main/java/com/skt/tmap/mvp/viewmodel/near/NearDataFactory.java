/*
 * Supplies paging data sources for the nearby search and publishes each one through LiveData.
 * Every create builds a fresh NearDataSource from the stored context, request and shared status
 * LiveData, so page tracking and the lowest-price and nearest-distance records restart with it.
 */
package com.skt.tmap.mvp.viewmodel.near;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

/**
 * 이 클래스 서비스 역할
 * - DataSource.Factory 클래스 상속받아 구성
 * - 데이터 제공 담당
 */
public class NearDataFactory extends DataSource.Factory {
    private Context context;
    private MutableLiveData<NearDataSource> dataSourceLiveData = new MutableLiveData<>();
    private NearApiService.Request request;
    private NearDataSource nearDataSource;
    private MutableLiveData<Integer> netStatus;
    private MutableLiveData<Boolean> lastPageStatus;

    public NearDataFactory(Context context, NearApiService.Request request
            , MutableLiveData<Integer> netStatus, MutableLiveData<Boolean> lastPageStatus) {
        this.context = context;
        this.request = request;
        this.netStatus = netStatus;
        this.lastPageStatus = lastPageStatus;
    }

    @Override
    public DataSource create() {
        nearDataSource = new NearDataSource(context, request, netStatus, lastPageStatus);
        // postValue lets create run off the main thread.
        dataSourceLiveData.postValue(nearDataSource);

        return nearDataSource;
    }

    public LiveData<NearDataSource> getDataSource() {
        return dataSourceLiveData;
    }

    /**
     * Takes effect at the next create; an existing source keeps its old request.
     */
    public void setRequest(NearApiService.Request request) {
        this.request = request;
    }

}
