/*
 * Builds the car-info settings screen from pieces the SettingPreferenceActivityBase asks for: a
 * CarInfoFragment, a title and a footer view. The fragment and footer are cached in fields, so
 * repeated requests return the same instances. A footer tap passes a Runnable to
 * basePresenter.execute that opens car info with null arguments. A page view is logged on create,
 * and user settings are loaded on resume and committed on pause.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import tmap.app.core.setting.fragment.CarInfoFragment;
import tmap.app.core.util.ConnectionUtil;

import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.poi.userprofile.CarInfo;
import com.skt.tmap.setting.base.SettingPreferenceActivityBase;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapSettingMyCarInfoPreferenceActivity extends SettingPreferenceActivityBase {
    public final String TAG = TmapSettingMyCarInfoPreferenceActivity.class.getSimpleName();
    public View footerView;
    public CarInfoFragment carInfoFragment;
    public CarInfo carInfo;

    @Override
    public View createFooterView() {
        // Inflated once, so later calls return the same view with the same single click listener.
        if (footerView == null) {
            footerView = View.inflate(getApplicationContext(), R.layout.setting_my_car_footer, null);

            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The open call is wrapped in a Runnable and run only through
                    // basePresenter.execute, never directly from the click.
                    basePresenter.execute(new Runnable() {
                        @Override
                        public void run() {
                            ConnectionUtil.openCarInfo(TmapSettingMyCarInfoPreferenceActivity.this, null, null);
                        }
                    });
                }
            });
        }
        return footerView;

    }

    @Override
    public Fragment createFragment() {
        // Created only on the first call, so the base class always gets the same fragment
        // instance.
        if (carInfoFragment == null) {
            carInfoFragment = new CarInfoFragment();
        }
        return carInfoFragment;
    }

    @Override
    public String getPreferenceTitle() {
        return getString(R.string.setting_main_t_map_setting_my_info_car_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basePresenter.getLogManager().sendPageViewLog("/setting/carinfo");
    }

    @Override
    public void onPause() {
        super.onPause();
        TmapUserSettingSharedPreference.commit(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TmapUserSettingSharedPreference.load(this);
    }
}
