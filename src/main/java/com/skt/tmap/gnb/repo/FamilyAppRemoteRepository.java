/*
 * Fetches the family-app list through ApiService and publishes each result as a new FamilyAppModel
 * on the singleton's LiveData. getModel(Context) starts a request and returns the LiveData at
 * once, and the value changes later when the callback applies the response. The no-argument
 * getModel hands back the same LiveData without sending a request.
 */
package com.skt.tmap.gnb.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.gnb.model.FamilyAppModel;
import com.skt.tmap.gnb.network.ApiService;
import com.skt.tmap.gnb.network.ResultCallback;
import com.skt.tmap.network.ndds.dto.response.FindOpenAppsResponseDto;
import com.skt.tmap.util.TmapLog;

public class FamilyAppRemoteRepository implements Repository<FamilyAppModel>{
	private static final String TAG = "FamilyAppRemoteRepository";
    private final ApiService apiService = new ApiService();
	private static FamilyAppRemoteRepository singleton;

    private MutableLiveData<FamilyAppModel> liveModel = new MutableLiveData<FamilyAppModel>();
    private FamilyAppRemoteRepository() {}

	public static FamilyAppRemoteRepository getInstance() {
		if(singleton == null) {
			singleton = new FamilyAppRemoteRepository();
		}
		return singleton;
	}

    @Override
    public LiveData<FamilyAppModel> getModel(Context context) {
        return fetchRemote(context);
    }
    public LiveData<FamilyAppModel> getModel(){
        return liveModel;
    }

	private final LiveData<FamilyAppModel> fetchRemote(Context ctx) {
        apiService.requestFamilyAppInfo(ctx, new ResultCallback() {
            @Override
            public void onFailed(Object response, int errorType, String errCode, String errorMessage) {
                // On failure, a non-null response is still applied to the model before its header
                // error code is logged, so observers receive failed responses too. A null response
                // leaves the model untouched.
                if( response == null ) return;
                applyResponse(FamilyAppRemoteRepository.this, (FindOpenAppsResponseDto) response);
                TmapLog.e(getLogTag(), "requestFamilyAppInfo onFailed errorCode :: " + ((FindOpenAppsResponseDto)response).getHeader().errorCode);
            }
            @Override
            public void onSuccess(Object response) {
                TmapLog.d(getLogTag(), "requestFamilyAppInfo onSuccess");
                if( response == null ) return;
                applyResponse(FamilyAppRemoteRepository.this, (FindOpenAppsResponseDto) response);
            }
        });
        return liveModel;
    }

    private static void applyResponse(FamilyAppRemoteRepository receiver, FindOpenAppsResponseDto response) {
        receiver.updateModel(response);
    }

    private static String getLogTag() {
        return TAG;
    }

    /**
     * A fresh model wraps each response, so observers always get a new instance. setValue must run
     * on the main thread.
     */
    private void updateModel(FindOpenAppsResponseDto response) {
        FamilyAppModel newModel = new FamilyAppModel();
        newModel.setResponseDto(response);

        liveModel.setValue(newModel);
    }
}
