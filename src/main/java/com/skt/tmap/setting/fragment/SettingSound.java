/*
 * Preference screen for sound guidance. Creation loads the XML and hides the children of four fold
 * groups (the sdi etc, detail route, caution and facility categories). It wires the minimum voice
 * guidance switch, ties the hipass lane dim state to the tollgate switch and hooks up the footer
 * reset view. The mini mode switch saves its value to CarRepository, then setMiniMode hides or
 * shows the sdi sound category, folds the four groups and calls DriveSetting.ApplyData. The
 * hipassLane and miniMode fields are shared between creation and the reset path.
 */
package com.skt.tmap.setting.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.fragment.customLayout.SettingCustomFoldView;
import com.skt.tmap.setting.fragment.customLayout.SettingCustomView;
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class SettingSound extends SettingBase {
    /**
     * Set only when that preference exists as a CustomSwitchPreference. It is read at creation, by
     * the tollgate listener and by the reset.
     */
    private CustomSwitchPreference hipassLane;
    /**
     * Set under the same rule; when it is null, the reset skips its invalidate.
     */
    private CustomSwitchPreference miniMode;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.setting_fragment_sound);
        // Runs before any listener is wired, so each child of the four fold groups starts hidden.
        setHideFoldView();

        Preference feature_minimumVoiceGuidanceOnDriving = findPreference(getString(R.string.feature_minimumVoiceGuidanceOnDriving));

        if (feature_minimumVoiceGuidanceOnDriving != null && feature_minimumVoiceGuidanceOnDriving instanceof CustomSwitchPreference) {
            miniMode = ((CustomSwitchPreference) feature_minimumVoiceGuidanceOnDriving);
            miniMode.setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public boolean onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    return true;
                }

                @Override
                public void onValueChanged(CompoundButton buttonView, boolean isChecked) {
                    // The value is saved first and the screen updated after, so the setting is
                    // kept even if the screen update fails.
                    CarRepository.getInstance(getContext()).setMinimumVoiceGuidanceOnDriving(isChecked);
                    setMiniMode(isChecked);
                }
            });
        }

        Preference guidance_hipassLane = findPreference(getString(R.string.guidance_hipassLane));
        if(guidance_hipassLane != null && guidance_hipassLane instanceof CustomSwitchPreference) {
            hipassLane = (CustomSwitchPreference)guidance_hipassLane;
        }

        Preference guidance_tollgate = findPreference(getString(R.string.guidance_tollgate));
        if(guidance_tollgate != null && guidance_tollgate instanceof CustomSwitchPreference) {
            CustomSwitchPreference sw = (CustomSwitchPreference)guidance_tollgate;
            if(!sw.isChecked()) {
                // hipassLane is used unchecked, so the hipass lane preference must exist whenever
                // the tollgate switch does; an unchecked tollgate starts it dimmed.
                hipassLane.setDim(true);
            }
            sw.setOnCheckedListener(new CustomSwitchPreference.OnCheckedListener() {
                @Override
                public boolean onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    return true;
                }

                @Override
                public void onValueChanged(CompoundButton buttonView, boolean isChecked) {
                    if(getHipassLane() != null) {
                        // The dim state mirrors the tollgate switch: checked gives setDim(false),
                        // unchecked gives setDim(true).
                        getHipassLane().setDim(!isChecked);
                    }
                }
            });
        }

        // When the stored mini mode flag reads true, the sound category starts hidden, matching
        // the visibility part of setMiniMode(true).
        if(TmapUserSettingSharedPreference.getBooleanFromString(getContext(), "feature.minimumVoiceGuidanceOnDriving")) {
            if (findPreference(getString(R.string.sdi_sound_category)) != null) {
                findPreference(getString(R.string.sdi_sound_category)).setVisible(false);
            }
        }

        Preference customFooterSoundView = findPreference(getString(R.string.custom_footer_sound_init_view));
        if(customFooterSoundView != null && customFooterSoundView instanceof SettingCustomView) {
            ((SettingCustomView)customFooterSoundView).setOnCustomClickEventListener(new SettingCustomView.OnCustomClickEventListener() {
                @Override
                public boolean onClickEvent() {
                    // The footer click result is whatever the reset returns, which is always
                    // false.
                    return resetHipassLaneAndMiniModeState();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static bridge that SettingCallbacks uses to reach the private reset.
     */
    public static boolean resetHipassLaneAndMiniMode(SettingSound sound) {
        return sound.resetHipassLaneAndMiniModeState();
    }

    /**
     * Undims hipass lane, runs setMiniMode(false) so the sound category shows and the groups fold,
     * then invalidates the mini mode switch and the screen. It returns false on every call.
     * hipassLane must be non-null here.
     */
    private boolean resetHipassLaneAndMiniModeState(){
        hipassLane.setDim(false);
        setMiniMode(false);
        if(miniMode != null) {
            miniMode.invalidate(true);
        }
        invalidate(true);

        return false;
    }

    private void setHideFoldView() {
        if (findPreference(getString(R.string.sdi_etc_category)) != null) {
            // Each block looks up one category, casts it to SettingCustomFoldView and hides each
            // of its children by index, from 0 up to getPreferenceCount() minus 1.
            PreferenceGroup preferenceGroup = (SettingCustomFoldView) findPreference(getString(R.string.sdi_etc_category));
            for (int i = 0; i < preferenceGroup.getPreferenceCount(); i++) {
                preferenceGroup.getPreference(i).setVisible(false);
            }
        }
        if (findPreference(getString(R.string.sdi_detail_route_category)) != null) {
            PreferenceGroup preferenceGroup = (SettingCustomFoldView) findPreference(getString(R.string.sdi_detail_route_category));
            for (int i = 0; i < preferenceGroup.getPreferenceCount(); i++) {
                preferenceGroup.getPreference(i).setVisible(false);
            }
        }
        if (findPreference(getString(R.string.sdi_caution_category)) != null) {
            PreferenceGroup preferenceGroup = (SettingCustomFoldView) findPreference(getString(R.string.sdi_caution_category));
            for (int i = 0; i < preferenceGroup.getPreferenceCount(); i++) {
                preferenceGroup.getPreference(i).setVisible(false);
            }
        }
        if (findPreference(getString(R.string.sdi_facility_category)) != null) {
            PreferenceGroup preferenceGroup = (SettingCustomFoldView) findPreference(getString(R.string.sdi_facility_category));
            for (int i = 0; i < preferenceGroup.getPreferenceCount(); i++) {
                preferenceGroup.getPreference(i).setVisible(false);
            }
        }
    }

    /**
     * enable true hides the sdi sound category and false shows it. Either way, each of the four
     * groups is folded and the drive settings are applied again from the context.
     */
    private void setMiniMode(boolean enable) {
        if (findPreference(getString(R.string.sdi_sound_category)) != null) {
            findPreference(getString(R.string.sdi_sound_category)).setVisible(!enable);
        }

        if (findPreference(getString(R.string.sdi_etc_category)) != null) {
            ((SettingCustomFoldView) findPreference(getString(R.string.sdi_etc_category))).foldView();
        }

        if (findPreference(getString(R.string.sdi_detail_route_category)) != null) {
            ((SettingCustomFoldView) findPreference(getString(R.string.sdi_detail_route_category))).foldView();
        }

        if (findPreference(getString(R.string.sdi_caution_category)) != null) {
            ((SettingCustomFoldView) findPreference(getString(R.string.sdi_caution_category))).foldView();
        }

        if (findPreference(getString(R.string.sdi_facility_category)) != null) {
            ((SettingCustomFoldView) findPreference(getString(R.string.sdi_facility_category))).foldView();
        }

        // Runs after the visibility changes, for both true and false.
        DriveSetting.ApplyData(getContext());
    }

    private CustomSwitchPreference getHipassLane() {
        return hipassLane;
    }
}
