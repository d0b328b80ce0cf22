/*
 * Keeps the user's display name and profile image URL in the singleton's LiveData. Setters update
 * one field at a time and post the changed model. getModel and subscribeUserModel return the same
 * LiveData without loading anything.
 */
package com.skt.tmap.gnb.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.gnb.model.UserModel;
import com.skt.tmap.util.TmapSharedPreference;

public class UserProfileRepository implements Repository<UserModel>{
	private static final String TAG = "UserProfileRepository";
	private static UserProfileRepository singleton;
	
	public static UserProfileRepository getInstance() {
		if(singleton == null) {
			singleton = new UserProfileRepository();
		}
		return singleton;
	}
	
	private UserProfileRepository() {
	}

    private MutableLiveData<UserModel> userLiveModel = new MutableLiveData<UserModel>();
    /**
     * Fallback returned while the LiveData is empty. The first setter changes this instance and
     * posts it, so it becomes the live value.
     */
    private final UserModel initialUserModel = new UserModel();
    private UserModel getUserModel() {
    	if(userLiveModel.getValue() == null){
    		return initialUserModel;
    	}
    	return userLiveModel.getValue();
    }
	@Override
    public LiveData<UserModel> getModel(Context context) {
    	return userLiveModel;
	}
	
	/**
	 * Clears the stored user-info preference with an empty string, then blanks the name and image
	 * URL in the model.
	 */
	public void removeUser(Context context) {
		TmapSharedPreference.setSharedPrefSettingUserInfoModel(context, "");
	    setUserProfileName("");
		setUserProfileImageUrl("");
	}
	
	public void setUserProfileImageUrl(String url) {
		UserModel model = getUserModel();
		model.setProfileImageUrl(url);
		
		// postValue may be called off the main thread, and observers receive the value later.
		userLiveModel.postValue(model);
	}
	
	public void setUserProfileName(String name) {
		UserModel model = getUserModel();
		model.setName(name);
		
		userLiveModel.postValue(model);
	}

	public LiveData<UserModel> subscribeUserModel(){
        return userLiveModel;
    }
}
