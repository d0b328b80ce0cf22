/*
 * Requests the user's login information through ApiService and turns each response into a
 * UserModel published on the singleton's LiveData. getModel(Context) starts the request and
 * returns the LiveData immediately, and results arrive later through the callback.
 * setUserInfoResponse feeds an already-obtained response through the same parsing. When a model
 * already exists, updates change it in place, so fields a response does not touch keep their
 * earlier values.
 */
package com.skt.tmap.gnb.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.gnb.model.UserModel;
import com.skt.tmap.gnb.network.ApiService;
import com.skt.tmap.gnb.network.ResultCallback;
import com.skt.tmap.network.ndds.dto.response.ExternalUserInfo;
import com.skt.tmap.network.ndds.dto.response.FindUserInfoResponse;
import com.skt.tmap.tid.LoginMethod;
import com.skt.tmap.util.TmapLog;

public class UserInfoRemoteRepository implements Repository<UserModel>{
	private static final String TAG = "UserInfoRemoteRepository";
    private final ApiService userApiService = new ApiService();

    private static UserInfoRemoteRepository singleton;
    public static UserInfoRemoteRepository getInstance() {
        if(singleton == null) {
            singleton = new UserInfoRemoteRepository();
        }
        return singleton;
    }

    private MutableLiveData<UserModel> userLiveModel = new MutableLiveData<>();
    private UserInfoRemoteRepository() { }

    @Override
    public LiveData<UserModel> getModel(Context context) {
        getRemoteUserInfo(context);// userInfo 사용자정보 요청하고 씀.
        return userLiveModel;
    }

    public LiveData<UserModel> getModel() {
        return userLiveModel;
    }

    private static MutableLiveData getUserLiveModel(UserInfoRemoteRepository receiver) {
        return receiver.userLiveModel;
    }
    private static UserModel getUserModelFrom(UserInfoRemoteRepository receiver) {
        return receiver.getUserModel();
    }

    /**
     * Falls back to a new empty model only while the LiveData has no value. Otherwise it returns
     * the live instance itself, which the caller then modifies.
     */
    private UserModel getUserModel() {
        if(userLiveModel.getValue() == null){
            return new UserModel();
        }


        return userLiveModel.getValue();
    }

    public void getRemoteUserInfo(Context ctx) {
        userApiService.requestUserInfo(ctx, new ResultCallback() {
            @Override
            public void onFailed(Object response, int errorType, String errCode, String errorMessage) {
                // A request failure keeps any known tid or mdn but marks the user as not logged
                // in.
                TmapLog.e(getLogTag(), "requestUserInfo onFailed : errorType = " + errorType +", errorCode = " + errCode + ", errorMessage = " + errorMessage);
                UserModel userModel = getUserModelFrom(UserInfoRemoteRepository.this);
                userModel.setAuthType(LoginMethod.None);
                getUserLiveModel(UserInfoRemoteRepository.this).setValue(userModel);
            }

            @Override
            public void onSuccess(Object resp) {
                // A null response, or one of another type, is dropped without changing the
                // LiveData.
                if( resp == null ) return;
                if( resp instanceof FindUserInfoResponse) {
                    applyUserInfoResponse(UserInfoRemoteRepository.this, (FindUserInfoResponse)resp);
                }
            }
        });
    }

    private static void applyUserInfoResponse(UserInfoRemoteRepository receiver, FindUserInfoResponse response) {
        receiver.parseUserInfoResponse( response );
    }

    /**
     * Replaces the value with an empty model, so the next parse starts from blank fields.
     */
    public void removeUser() {
        userLiveModel.setValue(new UserModel());
    }

	public void setUserInfoResponse(FindUserInfoResponse response) {
        parseUserInfoResponse(response);
    }

    private static String getLogTag() {
		return TAG;
	}

    private void parseUserInfoResponse(FindUserInfoResponse response) {

        UserModel userModel = getUserModel();
        // Only result code 2000 is handled as success. Any other code marks the model with
        // LoginMethod.None and leaves its other fields as they were.
        if(response.getResultCode() == 2000) {
            LoginMethod authType;
            String responseAuthType = response.getAuthType();
            // A missing auth type, like any value besides "4"
            // and "5", maps to MDC.
            if ("4".equals(responseAuthType)) {
                authType = LoginMethod.TID;
            } else if ("5".equals(responseAuthType)) {
                authType = LoginMethod.MCI;
            } else {
                // default 값
                authType = LoginMethod.MDC;
            }

            userModel.setAuthType(authType);

            // For TID or MCI the tid comes from the first entry of the external user info list,
            // and later entries are ignored. For example, auth type "4" with two entries takes the
            // first entry's readable id. A null mdn or an empty list leaves the previous value in
            // place.
            switch (authType) {
                case TID:
                case MCI:
                    if (response.getExternalUserInfos() != null && response.getExternalUserInfos().size() > 0) {
                        userModel.setTid(response.getExternalUserInfos().get(0).getReadableUserId());
                    }
                    if (response.getMdn() != null) {
                        userModel.setMdn(response.getMdn());
                    }
                    break;
                case MDC:
                    if (response.getMdn() != null) {
                        userModel.setMdn(response.getMdn());
                    }
                    break;
            }

            TmapLog.d(getLogTag(), "requestUserInfo onSuccess : loginMethod = " + userModel.getAuthType() + ", tid = " + userModel.getTid() + ", mdn = " + userModel.getMdn());

            // setValue must be called on the main thread, and both the callback and
            // setUserInfoResponse reach this line.
            userLiveModel.setValue(userModel);

        } else {
            TmapLog.e(getLogTag(), "requestUserInfo onNotOk : result code = " + response.getResultCode() );
            userModel.setAuthType(LoginMethod.None);
            userLiveModel.setValue(userModel);
        }
    }
}
