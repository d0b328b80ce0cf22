/*
 * Settings host screen that gives the base class its title and a single SettingMain fragment. It
 * listens for user-setting preference changes only while resumed. When started with the boolean
 * extra "nugu-help" set to true, it tells the injected view repository that the settings help
 * button was clicked. The repository field is filled by Hilt injection.
 */
package com.skt.tmap.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.SettingMain;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.cyrifen.adot.data.view.model.event.AdotViewEvent;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TmapMainSettingPreferenceActivity extends Hilt_TmapMainSettingPreferenceActivity {
    private SettingMain settingMain;
    private boolean openNuguHelp = false;

    @Inject
    AdotViewRepository adotViewRepository;

    @Override
    public String getTitleText() {
        return getString(R.string.str_tmap_common_setting);
    }

    @Override
    public View getFloatingView() {
        return null;
    }

    @Override
    public Fragment getItemView() {
        // Created lazily and cached, so every call returns the same fragment instance.
        if(settingMain == null) {
            settingMain = new SettingMain();
        }
        return settingMain;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On interruption the "nugu-help" extra is never read, so no help event is sent.
        if (basePresenter.isInterrupted()) {
            return;
        }
        if (getIntent() != null) {
            openNuguHelp = getIntent().getBooleanExtra("nugu-help", false);

            // The help event is sent once, during creation; resuming the screen does not send it
            // again.
            if (openNuguHelp) {
                startAiHelpActivity();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with registering in onResume, so the listener is attached only
        // while the screen is in the foreground.
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(TmapMainSettingPreferenceActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(TmapMainSettingPreferenceActivity.this);

        basePresenter.getLogManager().sendPageID("/setting/");
    }

    /**
     *  도움말 버튼 클릭 이벤트 전달
     */
    private void startAiHelpActivity() {
        // Guards against the field not having been injected.
        if (adotViewRepository != null) {
            adotViewRepository.notify(AdotViewEvent.SettingHelpButtonClicked.INSTANCE);
        }
    }

}
