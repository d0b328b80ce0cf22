/*
 * Builds a CarModel from the stored car type, fuel type and hi-pass setting. It publishes the
 * model through one LiveData held by a lazily created singleton.
 */
package com.skt.tmap.gnb.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.gnb.model.CarModel;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class CarCacheRepository implements Repository<CarModel>{
	private static CarCacheRepository singleton;
	
	public static CarCacheRepository getInstance() {
		if(singleton == null) {
			singleton = new CarCacheRepository();
		}
		return singleton;
	}
	
	private CarCacheRepository() {
	}

    private MutableLiveData<CarModel> carLiveModel = new MutableLiveData<CarModel>();
	
	/**
	 * Each call rereads the settings and replaces the value, so observers see changes only when
	 * getModel is called again. setValue requires the main thread.
	 */
	@Override
    public LiveData<CarModel> getModel(Context context) {
    	
    	String carType = CarInfoUtil.getCarTypeDisplayName(context);
    	String oil = CarInfoUtil.getOilTypeDisplayName(context);
    	boolean isHipass = TmapUserSettingSharedPreference.getBooleanFromString(context,"car.hipassYn" );
    	CarModel model = new CarModel(carType, oil, isHipass);
    	carLiveModel.setValue(model);

    	return carLiveModel;
	}
}
